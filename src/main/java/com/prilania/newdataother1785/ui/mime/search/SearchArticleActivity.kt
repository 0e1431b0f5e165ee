/*
 * Searches stored articles by keyword and keeps a list of past keywords on one screen. initView
 * builds a wrapping history list and a vertical result list, gets the search-record DAO and loads
 * saved history. The search button, the keyboard search action and a tap on a history entry all
 * lead to performSearch. performSearch trims the input, may store it as a HISTORY record, then
 * queries articles on an IO thread. Results arrive on the main thread, where the history panel is
 * hidden and the result list is filled.
 */
package com.prilania.newdataother1785.ui.mime.search

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.ToastUtils
import com.qixiao.fqxyz.R
import com.viterbi.basecore.BaseCoreHelper
import com.viterbi.common.base.BaseActivity
import com.viterbi.common.base.BasePresenter
import com.viterbi.common.base.BaseRecylerAdapter
import com.viterbi.common.widget.view.ItemDecorationPading
import com.prilania.newdataother1785.dao.DatabaseManager
import com.prilania.newdataother1785.dao.SearchRecordDao
import com.prilania.newdataother1785.databinding.ActivitySearchArticleBinding
import com.prilania.newdataother1785.entitys.db.ArticleEntity
import com.prilania.newdataother1785.entitys.db.SearchRecordsEntity
import com.prilania.newdataother1785.ui.adapter.ArticleAdapter
import com.prilania.newdataother1785.ui.adapter.HistoryAdapter
import com.prilania.newdataother1785.ui.mime.plant.ArticleDetailsActivity
import com.prilania.newdataother1785.utils.DimenUtil
import com.prilania.newdataother1785.widget.view.AutoLineFeedLayoutManager
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.ObservableOnSubscribe
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * 搜索文章
 */
public class SearchArticleActivity : BaseActivity<ActivitySearchArticleBinding, BasePresenter>() {
    private var adapter: ArticleAdapter? = null
    private var historyAdapter: HistoryAdapter? = null
    /**
     * Set in initView before the first history read; the !! calls below throw if it is still null.
     */
    var searchRecordDao: SearchRecordDao? = null
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setDataBindingLayout(R.layout.activity_search_article)
    }

    override fun initView() {
        //历史记录
        historyAdapter =
            HistoryAdapter(this, ArrayList<SearchRecordsEntity>(), R.layout.item_search_hot)
        val autoLineFeedLayoutManager = AutoLineFeedLayoutManager()
        // Lets the RecyclerView size itself from the rows this wrapping layout manager lays out.
        autoLineFeedLayoutManager.isAutoMeasureEnabled = true
        binding.rvHot.setLayoutManager(autoLineFeedLayoutManager)
        binding.rvHot.addItemDecoration(ItemDecorationPading(DimenUtil.dp2px(mContext, 8f)))
        binding.rvHot.setAdapter(historyAdapter)


        //搜索结果
        adapter = ArticleAdapter(mContext, ArrayList<ArticleEntity>(), R.layout.item_article)
        binding.rvData.setLayoutManager(LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false))
        binding.rvData.setAdapter(adapter)
        // Must be assigned before getHistoryData, which dereferences it with !!.
        searchRecordDao = DatabaseManager.getInstance(this).searchRecordDao
        getHistoryData()

        BaseCoreHelper.getInstance().loadIntoContainer(this, binding.container)
    }

    private fun getHistoryData() {
        // Reads the records stored with type HISTORY, the same type performSearch writes and
        // iv_del deletes, and hands them to the adapter in place of its current items.
        val historyData = searchRecordDao!!.getRandomByType("HISTORY")
        historyAdapter?.addAllAndClear(historyData)
    }

    override fun bindEvent() {
        binding.setOnClickListener(this)
        historyAdapter?.setOnItemClickLitener(object : BaseRecylerAdapter.OnItemClickLitener<SearchRecordsEntity?> {
            override fun onItemClick(view: View?, i: Int, item: SearchRecordsEntity?) {
                binding.etInput.setText(item?.vtbName)
                // Passes false so that rerunning a past keyword does not insert another history
                // record.
                performSearch(false)
            }
        })
        adapter?.setOnItemClickLitener(object : BaseRecylerAdapter.OnItemClickLitener<ArticleEntity> {
            override fun onItemClick(view: View?, i: Int, bean: ArticleEntity) {
                ArticleDetailsActivity.launch(mContext, bean)
            }
        })

        // Returning true consumes the search action; any other action returns false and keeps its
        // default handling.
        binding.etInput.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                performSearch(true)
                return@setOnEditorActionListener true
            }
            false
        }
    }

    override fun onClickCallback(view: View?) {
        when (view?.id) {
            R.id.iv_back -> {
                finish()
            }
            R.id.tv_search -> {
                performSearch(true)
            }
            R.id.iv_del -> {
                // Deletes every HISTORY record, then reloads so the list shows the now-empty
                // history.
                searchRecordDao!!.deleteByType("HISTORY")
                getHistoryData()
            }
        }
    }

    private fun performSearch(isSave: Boolean) {
        // Whitespace-only input such as "  " trims to "", so it shows the toast and neither saves
        // nor searches.
        val keyword = binding.etInput.getText().toString().trim()
        if (TextUtils.isEmpty(keyword)) {
            ToastUtils.showShort("请先输入内容")
            return
        }
        // The button and the keyboard pass true, so each such search inserts one new record with
        // the current time.
        if (isSave) {
            val search = SearchRecordsEntity()
            search.vtbName = keyword
            search.vtbTime = System.currentTimeMillis()
            search.vtbType = "HISTORY"
            searchRecordDao?.insert(search)
        }
        toSearch(keyword)
    }

    private fun toSearch(keyword: String) {
        // The DAO query runs inside subscribe, which subscribeOn moves to the IO scheduler;
        // emitting once and completing makes the stream a single result.
        Observable.create(object : ObservableOnSubscribe<List<ArticleEntity>>{
            override fun subscribe(emit: ObservableEmitter<List<ArticleEntity>>) {
                val articleEntities =
                    DatabaseManager.getInstance(mContext).articleDao.searchByKeyword(keyword)
                emit.onNext(articleEntities)
                emit.onComplete()
            }
        })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(object : Observer<List<ArticleEntity>>{
                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(data: List<ArticleEntity>) {
                    // The history panel is hidden after any search, even one that finds nothing.
                    binding.clHot.setVisibility(View.GONE)
                    adapter?.addAllAndClear(data)
                    // For a keyword with zero matches the adapter is emptied and the list hidden,
                    // so neither history nor results stay visible.
                    if (CollectionUtils.isEmpty(data)) {
                        //没数据时隐藏列表
                        binding.rvData.setVisibility(View.GONE)
                    } else {
                        binding.rvData.setVisibility(View.VISIBLE)
                    }
                }

                // A failing query reaches here and leaves both panels as they were.
                override fun onError(e: Throwable) {
                }

                override fun onComplete() {
                }

            })


    }
}
