/*
 * Lists articles of one type read from the local database and opens an article's details on tap.
 * newInstance stores the type in the fragment's arguments. initView reads the type back, creates
 * an ArticleAdapter over an empty list, attaches it to a vertical RecyclerView and then calls
 * getData. getData runs the DAO query on an IO thread with RxJava and, on the main thread,
 * replaces the adapter's contents with the rows. bindEvent attaches a click listener that launches
 * ArticleDetailsActivity with the tapped entity, and it does nothing if the adapter has not been
 * created yet.
 */
package com.prilania.newdataother1785.ui.mime.main.fra

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.qixiao.fqxyz.R
import com.viterbi.common.base.BaseFragment
import com.viterbi.common.base.BasePresenter
import com.viterbi.common.base.BaseRecylerAdapter
import com.prilania.newdataother1785.common.BaseObserver
import com.prilania.newdataother1785.dao.DatabaseManager
import com.prilania.newdataother1785.databinding.FragmentPlantArticleBinding
import com.prilania.newdataother1785.entitys.db.ArticleEntity
import com.prilania.newdataother1785.ui.adapter.ArticleAdapter
import com.prilania.newdataother1785.ui.mime.plant.ArticleDetailsActivity
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.ObservableOnSubscribe
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.ArrayList

class PlantArticleFragment : BaseFragment<FragmentPlantArticleBinding?, BasePresenter?>() {
    /**
     * Null when the fragment has no arguments or no ARG_TYPE entry; getData then loads nothing and
     * the list stays empty.
     */
    private var type: String? = null
    private var adapter: ArticleAdapter? = null


    private fun getData() {
        if (type != null) {
            // The emitter produces one list from queryByType and then completes, so the observer
            // receives exactly one result per call.
            Observable.create(ObservableOnSubscribe<List<ArticleEntity>> { observableEmitter: ObservableEmitter<List<ArticleEntity>> ->
                observableEmitter.onNext(
                    DatabaseManager.getInstance(mContext).articleDao.queryByType(
                        type,
                        52
                    )
                )
                observableEmitter.onComplete()
            }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object :
                BaseObserver<List<ArticleEntity?>?>() {
                override fun handleResult(data: List<ArticleEntity?>?) {
                    if (adapter == null) return
                    // A null result clears the list, because an empty list is passed in its place.
                    adapter!!.addAllAndClear(data ?: ArrayList())
                }

                // Errors are ignored, and the list keeps whatever it showed before.
                override fun handleError(e: Throwable?) {}
            })
        }
    }


    override fun bindEvent() {
        // The listener is only attached if initView has already created the adapter.
        if (adapter == null) return
        adapter!!.setOnItemClickLitener(object : BaseRecylerAdapter.OnItemClickLitener<ArticleEntity> {
            override fun onItemClick(
                itemView: View?,
                position: Int,
                data: ArticleEntity
            ) {
                ArticleDetailsActivity.launch(mContext, data)
            }
        })
    }


    override fun initView() {
        type = arguments?.getString(ARG_TYPE)
        adapter = ArticleAdapter(mContext, ArrayList(), R.layout.item_article)
        binding!!.rv.adapter = adapter
        binding!!.rv.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        getData()
    }

    override fun onClickCallback(view: View?) {}

    override fun onSetLayoutId(): Int {
        return R.layout.fragment_plant_article
    }

    companion object {
        /**
         * Bundle key written by newInstance and read back in initView.
         */
        private const val ARG_TYPE = "arg_type"
        fun newInstance(type: String): PlantArticleFragment {
            val fragment = PlantArticleFragment()
            val args = Bundle()
            args.putString(ARG_TYPE, type)
            fragment.arguments = args
            return fragment
        }
    }
}
