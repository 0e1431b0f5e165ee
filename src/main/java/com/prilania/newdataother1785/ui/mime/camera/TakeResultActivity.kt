/*
 * Previews an image file given by path and lets the user save a copy or share it; the file at path
 * is deleted when the activity is destroyed. initView reads the path extra and loads it with
 * Glide. The back, save and share clicks are routed through onClickCallback. Saving first asks for
 * storage permissions through XXPermissionManager and, once they are granted, copies the file into
 * the app's base folder. Sharing hands the path to VtbShareUtils with the app's FileProvider
 * authority.
 */
package com.prilania.newdataother1785.ui.mime.camera

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.FileUtils
import com.bumptech.glide.Glide
import com.qixiao.fqxyz.R
import com.viterbi.common.base.BaseActivity
import com.viterbi.common.base.BasePresenter
import com.viterbi.common.utils.VtbFileUtil
import com.viterbi.common.utils.VtbShareUtils
import com.viterbi.common.utils.XXPermissionManager
import com.prilania.newdataother1785.databinding.ActivityTakeResultBinding
import com.prilania.newdataother1785.utils.VTBStringUtils
import com.prilania.newdataother1785.utils.VTBTimeUtils
import java.io.File

class TakeResultActivity : BaseActivity<ActivityTakeResultBinding?, BasePresenter?>() {
    /**
     * Set once in initView; when the extra is missing it stays null, and the preview and share
     * actions are then skipped.
     */
    var path: String? = null


    override fun bindEvent() {
        binding!!.setOnClickListener(this)
    }


    private fun save() {
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(
            this,
            true,
            true,
            "",
            "当前功能需要使用存储权限,点击确定获取",
            true,
            VTBStringUtils.getPersmissionsPrompt(mContext),
            { isOk: Boolean ->
                if(isOk)
                {
                    // Destination folder comes from the file_name string resource, and the name is
                    // VTBTimeUtils.getNowDate followed by a .jpg extension.
                    val file = File(
                        VtbFileUtil.getBaseFilePath(mContext, getString(R.string.file_name)),
                        VTBTimeUtils.getNowDate() + ".jpg"
                    )
                    // The boolean returned by FileUtils.copy decides which toast appears.
                    if (FileUtils.copy(path, file.absolutePath)) showToast("保存成功") else showToast("保存失败")
                }
            },
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }

    override fun initView() {
        binding!!.included.setTitleStr("保存")
        path = intent.getStringExtra("path")
        if(path!=null)
        Glide.with(this)
            .load(path).into(binding!!.ivScanResult)
    }

    override fun onClickCallback(view: View?) {
        if (view?.id == R.id.iv_title_back) {
            finish()
        } else if (view?.id == R.id.tv_save) {
            save()
        } else if (view?.id == R.id.tv_share) {
            path?.let {
                VtbShareUtils.shareFile(
                    mContext,
                    "com.qixiao.fqxyz.fileProvider",
                    it
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //设置布局,绑定并实例化databinding
        setDataBindingLayout(R.layout.activity_take_result)
    }

    override fun onDestroy() {
        // Removes the source image when the screen closes, so only a copy made through save
        // remains afterwards.
        FileUtils.delete(path)
        super.onDestroy()
    }

    companion object {
        fun launch(context: Context, path: String) {
            val intent = Intent(context, TakeResultActivity::class.java)
            intent.putExtra("path", path)
            context.startActivity(intent)
        }
    }
}
