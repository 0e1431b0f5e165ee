/*
 * Binds plant care records to rows showing plant name, date and time of day, using getItem and
 * falling back to empty text or a zero time when it returns null.
 */
package com.prilania.newdataother1785.ui.adapter

import android.content.Context

import com.qixiao.fqxyz.R
import com.viterbi.common.base.BaseRecylerAdapter
import com.viterbi.common.base.MyRecylerViewHolder
import com.prilania.newdataother1785.entitys.db.PlantRecordEntity
import com.prilania.newdataother1785.utils.VTBTimeUtils

class PlantRecordAdapter(context: Context?, list: MutableList<PlantRecordEntity>?, i: Int) :
    BaseRecylerAdapter<PlantRecordEntity>(context, list, i) {


    override fun convert(holder: MyRecylerViewHolder?, position: Int) {
        // getItem is typed nullable, so every field read below uses a fallback instead of failing.
        val item: PlantRecordEntity? = getItem(position)

        holder?.setText(R.id.plant_name, item?.plantName ?: "")
        holder?.setText(R.id.tv_day, item?.belongingDate ?: "")
        // A missing record passes 0 to formatDateTime, so the row still gets a time string.
        holder?.setText(R.id.tv_hour, VTBTimeUtils.formatDateTime(item?.updateTime ?:0,"HH:mm"))


    }
}
