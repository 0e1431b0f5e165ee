/*
 * Lists the articles of one category. launch passes a title and a type string as extras. initView
 * shows the title, attaches an ArticleAdapter to a vertical RecyclerView and calls getData. The
 * query runs on an RxJava io thread, and the result replaces the adapter contents on the main
 * thread. Tapping a row opens ArticleDetailsActivity for that entity.
 */
package com.prilania.newdataother1785.ui.mime.plant

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.qixiao.fqxyz.R
import com.viterbi.basecore.CoreManager
import com.viterbi.common.base.BaseActivity
import com.viterbi.common.base.BasePresenter
import com.viterbi.common.base.BaseRecylerAdapter
import com.prilania.newdataother1785.common.BaseObserver
import com.prilania.newdataother1785.dao.DatabaseManager
import com.prilania.newdataother1785.databinding.ActivityPlantArticleListBinding
import com.prilania.newdataother1785.entitys.db.ArticleEntity
import com.prilania.newdataother1785.ui.adapter.ArticleAdapter

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.ObservableOnSubscribe
import io.reactivex.rxjava3.schedulers.Schedulers

class PlantArticleListActivity : BaseActivity<ActivityPlantArticleListBinding, BasePresenter>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDataBindingLayout(R.layout.activity_plant_article_list)
    }

    var type: String? = null

    override fun bindEvent() {
        binding.setOnClickListener(this)
        // The listener attaches only if initView has already created the adapter; with a null
        // adapter the safe call skips registration.
        adapter?.setOnItemClickLitener(object : BaseRecylerAdapter.OnItemClickLitener<ArticleEntity> {
            override fun onItemClick(view: View?, position: Int, bean: ArticleEntity) {
                ArticleDetailsActivity.launch(mContext, bean)
            }
        })
    }


    var adapter: ArticleAdapter? = null
    override fun initView() {
        val title = intent.getStringExtra("title")
        // Null when the extra is absent; getData then substitutes its fallback type.
        type = intent.getStringExtra("type")
        binding.include.titleStr = title ?: ""
        adapter = ArticleAdapter(mContext, ArrayList(), R.layout.item_article)
        binding.rv.setAdapter(adapter)
        binding.rv.setLayoutManager(LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false))
        getData()
        CoreManager.getInstance().loadForActivity(this)
    }

    private fun getData() {
        // Observable.create defers the query until subscribe, and subscribeOn moves the lambda off
        // the main thread.
        Observable.create(ObservableOnSubscribe<List<ArticleEntity>> { emitter ->
            val articles =
                DatabaseManager.getInstance(mContext).articleDao.findRandomByType(type ?: "植物病", 52)
            emitter.onNext(articles)
            emitter.onComplete()
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<List<ArticleEntity?>?>() {
                override fun handleResult(list: List<ArticleEntity?>?) {
                    // A null result is passed on as an empty list.
                    adapter?.addAllAndClear(list ?: ArrayList())
                }

                // On error nothing changes, and the list keeps the empty contents it was created
                // with.
                override fun handleError(e: Throwable?) {

                }

            })
    }

    override fun onClickCallback(v: View?) {
        when (v?.id) {
            R.id.iv_title_back -> finish()
        }
    }

    companion object {
        /**
         * Both keys match what initView reads; if the type is missing, getData uses its fallback.
         */
        fun launch(context: Context, title: String, type: String) {
            val intent = Intent(context, PlantArticleListActivity::class.java)
            intent.putExtra("title", title)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }

    }
}
