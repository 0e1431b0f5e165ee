/*
 * Binds spending records to list rows showing category, time of day and a negative amount, with a
 * date header drawn only where the date changes from the row above. Taps on the delete button and
 * on the row body go to one shared BaseAdapterOnClick callback, which can tell them apart by the
 * view it receives.
 */
package com.prilania.newdataother1785.ui.adapter

import android.content.Context
import android.view.View
import android.widget.TextView

import com.qixiao.fqxyz.R
import com.viterbi.common.base.BaseRecylerAdapter
import com.viterbi.common.base.MyRecylerViewHolder
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick
import com.prilania.newdataother1785.entitys.db.FlowingWaterEntity
import com.prilania.newdataother1785.utils.VTBTimeUtils

class FlowingWaterAdapter(context: Context?, list: MutableList<FlowingWaterEntity>?, i: Int) :
    BaseRecylerAdapter<FlowingWaterEntity>(context, list, i) {

    /**
     * Set by the host screen; when null, taps do nothing.
     */
    var baseAdapterOnClick: BaseAdapterOnClick? = null

    override fun convert(holder: MyRecylerViewHolder?, position: Int) {
        val item: FlowingWaterEntity = mDatas[position]
        holder?.setText(R.id.tv_name, item.categoryName)
        holder?.setText(
            R.id.tv_hour,
            VTBTimeUtils.formatDateTime(item.createTime, "HH:mm")
        )
        // The amount goes through getFenToYuan and is always shown with a leading minus sign.
        holder?.setText(R.id.tv_price, "-" + FlowingWaterEntity.getFenToYuan(item.amount))
        val tv_time = holder?.getView(R.id.tv_time) as TextView?

        // the date header is shown only on the first item of each day
        if (position == 0) {
            tv_time?.visibility = View.VISIBLE
            tv_time?.text = item.belongingDate
        } else {
            // The header check only compares with the previous row, so the list must already be
            // grouped by belongingDate; example: dates [d1, d1, d2] show headers at rows 0 and 2
            // only.
            val previousItem: FlowingWaterEntity = mDatas[position - 1]
            if (item.belongingDate == previousItem.belongingDate) {
                // GONE and VISIBLE are both set explicitly because recycled rows keep the
                // visibility from their last binding.
                tv_time?.visibility = View.GONE
            } else {
                tv_time?.visibility = View.VISIBLE
                tv_time?.text = item.belongingDate

            }
        }

        // position and item are captured at bind time, so the callback gets the row as it was when
        // bound.
        holder!!.getView(R.id.tv_del).setOnClickListener { v ->
            baseAdapterOnClick?.baseOnClick(
                v,
                position,
                item
            )
        }

        holder.getView(R.id.ll_content).setOnClickListener { v ->
            baseAdapterOnClick?.baseOnClick(
                v,
                position,
                item
            )
        }
    }
}
