/*
 * Shows a photo and the plant recognition result for it, taken either from a JSON result passed in
 * the launching intent or from a recognition request made through a presenter. initView reads the
 * path and result extras. When the result is non-empty, it parses it with Gson and shows the first
 * entry. Otherwise it creates a PlantRecognizePresenterImpl and asks it for a token. The presenter
 * reports back through the PlantRecognizeView callbacks: getTokenSuccess starts identifyPlant with
 * the stored path, and requestBitmapSuccess fills the text view. Which of the two launch helpers
 * is used decides which of these paths runs.
 */
package com.prilania.newdataother1785.ui.mime.camera

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.qixiao.fqxyz.R
import com.viterbi.common.base.BaseActivity
import com.prilania.newdataother1785.databinding.ActivityScanResultBinding
import com.prilania.newdataother1785.entitys.model.ResultDTO
import java.lang.reflect.Type

class ScanResultActivity : BaseActivity<ActivityScanResultBinding?, PlantRecognizePresenter?>(),
    PlantRecognizeView {
    /**
     * Image location from the intent, used for the preview and as the input to identifyPlant.
     */
    var path: String? = null
    private var token: String? = null

    override fun bindEvent() {
        binding!!.setOnClickListener(this)
    }

    override fun getTokenSuccess(token: String?) {
        this.token = token
        // Recognition starts only once a token has arrived. The presenter exists here because it
        // is created in initView before requestToken is called.
        presenter!!.identifyPlant(path, null, this.token)
    }

    override fun hideLoading() {
        hideLoadingDialog()
    }


    override fun initView() {
        binding!!.included.setTitleStr("识别结果")
        // A missing extra becomes an empty string, so the parse branch and the presenter branch
        // below test the same emptiness condition and exactly one of them runs.
        var results = intent.getStringExtra("result")
        if (results == null) {
            results = ""
        }
        path = intent.getStringExtra("path")
        if (!TextUtils.isEmpty(results)) {
            val typeToken: Type = ResultListTypeToken().type
            val beans = Gson().fromJson<List<ResultDTO>>(results, typeToken)
            // Two lines of text: the first result's name, then its baike_info description; any
            // later entries in the list are not displayed.
            val text = """${beans[0].name}
${beans[0].baike_info.description}"""
            binding!!.tvScanResult.text = text
        }
        if(path!=null)
        Glide.with(this)
            .load(path).into(binding!!.ivScanResult)
        // No result passed in: fetch a token first, recognition follows in getTokenSuccess
        if (TextUtils.isEmpty(results)) {
            createPresenter(PlantRecognizePresenterImpl(this))
            presenter!!.requestToken(mContext)
        }
    }

    override fun onClickCallback(view: View?) {
        if (view?.id == R.id.iv_title_back) {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //设置布局,绑定并实例化databinding
        setDataBindingLayout(R.layout.activity_scan_result)
    }

    override fun requestBitmapSuccess(beans: List<ResultDTO?>?) {
        // A null or empty list leaves the text view as it was.
        if (beans != null && beans.size > 0) {
            val text = beans[0]!!.name.toString() + "\n" + (beans[0]!!.baike_info
                .description)
            binding!!.tvScanResult.text = text
        }
    }

    companion object {
        fun launch(context: Context, path: String) {
            val intent = Intent(context, ScanResultActivity::class.java)
            intent.putExtra("path", path)
            context.startActivity(intent)
        }

        /**
         * Supplying a result makes initView parse it directly, so no token or recognition request
         * is made.
         */
        fun launchWithResult(context: Context, path: String, result: String) {
            val intent = Intent(context, ScanResultActivity::class.java)
            intent.putExtra("path", path)
            intent.putExtra("result", result)
            context.startActivity(intent)
        }

    }
}
