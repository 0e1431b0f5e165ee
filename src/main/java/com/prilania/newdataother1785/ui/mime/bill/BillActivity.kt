/*
 * Shows the current month's expense entries in a list with month, today and all-time totals,
 * confirms before deleting an entry, and opens BillAddActivity to add one. getData reads the
 * month's rows on an IO thread and passes them on the main thread to the adapter, the empty-view
 * toggle and calculate. It runs from initView, on every resume and after each confirmed delete.
 * Amounts are Long values in hundredths, as BillAddActivity writes them, and only rows of type
 * "ex" are counted.
 */
package com.prilania.newdataother1785.ui.mime.bill

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.SizeUtils
import com.lxj.xpopup.XPopup
import com.qixiao.fqxyz.R
import com.viterbi.common.base.BaseActivity
import com.viterbi.common.base.BasePresenter
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick
import com.prilania.newdataother1785.common.BaseObserver
import com.prilania.newdataother1785.dao.DatabaseManager
import com.prilania.newdataother1785.databinding.ActivityBillBinding
import com.prilania.newdataother1785.entitys.db.FlowingWaterEntity
import com.prilania.newdataother1785.ui.adapter.FlowingWaterAdapter
import com.prilania.newdataother1785.utils.VTBTimeUtils
import com.prilania.newdataother1785.widget.view.VerticalItemDecoration

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

class BillActivity : BaseActivity<ActivityBillBinding, BasePresenter>() {
    var adapter: FlowingWaterAdapter? = null
    /**
     * This is the current month as "yyyy-MM", set once in initView and used as the query key in
     * getData. It must match the belongingMonth format BillAddActivity writes, and it does not
     * advance if the screen stays open past the end of the month.
     */
    var month = ""

    //获得统计
    private fun calculate(list: List<FlowingWaterEntity>) {
        // With no entries this month, the month and today figures show 0.00; the all-time figure
        // still sums every stored "ex" entry.
        if (list.size == 0) {
            binding.tvMonthZc.text = "0.00"
            binding.tvTodayZc.text = "0.00"
            binding.tvAllZc.text = FlowingWaterEntity.getFenToYuan(DatabaseManager.getInstance(mContext).flowingWaterDao.sumAmountByType("ex"))
            return
        }
        var total = 0L
        var todayTotal = 0L
        val today = VTBTimeUtils.formatDateTime(System.currentTimeMillis(), "yyyy-MM-dd")
        var allCount = 0L
        // Only "ex" rows are added. The today total compares belongingDate with the "yyyy-MM-dd"
        // string above, so rows of 1250 (today) and 300 (earlier this month) give 1550 for the
        // month and 1250 for today.
        list.forEach {
            if (it.type == "ex") {
                total += it.amount
                if (today == it.belongingDate) {
                    todayTotal += it.amount
                }
            }
        }
        binding.tvMonthZc.text = FlowingWaterEntity.getFenToYuan(total)
        binding.tvTodayZc.text = FlowingWaterEntity.getFenToYuan(todayTotal)
        // The all-time figure comes from a DAO query run synchronously here on the main thread,
        // not from the list.
        allCount = DatabaseManager.getInstance(mContext).flowingWaterDao.sumAmountByType("ex")
        binding.tvAllZc.text = FlowingWaterEntity.getFenToYuan(allCount)
    }

    private fun deleteData(position: Int) {
        XPopup.Builder(mContext).isDestroyOnDismiss(true)
            .asConfirm("确认删除吗？",
              null,
                {
                    // The row is looked up by position only once the user confirms. If the adapter
                    // has no item there, nothing is deleted, but the list is still reloaded.
                    val flowingWaterEntity = adapter?.getItem(position)
                    if (flowingWaterEntity != null) DatabaseManager.getInstance(mContext).flowingWaterDao.delete(
                        flowingWaterEntity
                    )
                    getData()
                })
            .show()
    }

    override fun initView() {
        binding.include.setTitleStr("记账本")
        month = VTBTimeUtils.formatDateTime(System.currentTimeMillis(), "yyyy-MM")
        adapter = FlowingWaterAdapter(mContext, ArrayList(), R.layout.item_flowingwater)
        binding.rvData.setAdapter(adapter)
        binding.rvData.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        binding.rvData.addItemDecoration(
            VerticalItemDecoration(
                SizeUtils.dp2px(23f), SizeUtils.dp2px(18f)
            )
        )
        getData()
    }

    //获得数据
    private fun getData() {
        // The query runs on an IO thread, and the result is delivered on the main thread, where
        // views and the adapter may be touched.
        Observable.create<List<FlowingWaterEntity>> {
            val flowingWaterEntityList =
                DatabaseManager.getInstance(mContext).flowingWaterDao.queryByMonth(month)
            it.onNext(flowingWaterEntityList)
            it.onComplete()
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :
                BaseObserver<List<FlowingWaterEntity>>() {
                protected override fun handleResult(flowingWaterEntities: List<FlowingWaterEntity>) {
                    adapter?.addAllAndClear(flowingWaterEntities)
                    // An empty month hides the list and shows the placeholder. calculate still
                    // runs, so the all-time figure stays current.
                    if (CollectionUtils.isEmpty(flowingWaterEntities)) {
                         binding.rvData.setVisibility(View.GONE)
                         binding.includeEmpty.root.setVisibility(View.VISIBLE)

                    } else {
                         binding.rvData.setVisibility(View.VISIBLE)
                         binding.includeEmpty.root.setVisibility(View.GONE)
                    }
                     calculate(flowingWaterEntities)
                }

                // Errors are swallowed, so the previous list and totals stay on screen.
                protected override fun handleError(e: Throwable?) {
                }
            })
    }

    override fun onResume() {
        super.onResume()
        // Reloading here makes an entry saved in BillAddActivity appear on return.
        getData()
    }

    override fun bindEvent() {
        binding.setOnClickListener(this)
        // The listener is set only if initView has already created the adapter. Only a tap on
        // tv_del inside a row opens the delete confirm.
        adapter?.baseAdapterOnClick = BaseAdapterOnClick { view, position, item ->
            val id = view?.id
            if (id == R.id.tv_del) {
                deleteData(position)
            }
        }
    }

    override fun onClickCallback(view: View?) {
        val id = view?.id
        if (id == R.id.iv_title_back) {
            finish()
        } else if (id == R.id.iv_add) {
            skipAct(BillAddActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDataBindingLayout(R.layout.activity_bill)
    }
}
