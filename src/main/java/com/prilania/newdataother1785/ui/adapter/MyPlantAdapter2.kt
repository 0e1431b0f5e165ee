/*
 * Binds plant rows as a single-selection list: each row shows name and icon, and only the row at
 * selectIndex gets the selected background.
 */
package com.prilania.newdataother1785.ui.adapter

import android.content.Context

import com.bumptech.glide.Glide
import com.qixiao.fqxyz.R
import com.viterbi.common.base.BaseRecylerAdapter
import com.viterbi.common.base.MyRecylerViewHolder
import com.prilania.newdataother1785.entitys.db.PlantEntity

class MyPlantAdapter2(context: Context, list: MutableList<PlantEntity>, i: Int) :
    BaseRecylerAdapter<PlantEntity>(context, list, i) {

    private val context: Context = context
    /**
     * Starts at 0, so the first row appears selected until changeSelectIndex is called.
     */
    var selectIndex: Int = 0

    /**
     * Old row is notified before selectIndex is overwritten so it redraws unselected; example:
     * going from 0 to 3 rebinds rows 0 and 3 only.
     */
    fun changeSelectIndex(index: Int) {
        notifyItemChanged(selectIndex)
        selectIndex = index
        notifyItemChanged(selectIndex)
    }

    override fun convert(holder: MyRecylerViewHolder?, position: Int) {
        val item: PlantEntity = mDatas[position]
        holder?.setText(R.id.tv_name, item.name)
        holder?.getImageView(R.id.iv_plant)?.let {
            Glide.with(context).load(item.headIcon).into(it)
        }

        // Both backgrounds are set explicitly because recycled rows would otherwise keep the last
        // selection state.
        holder?.getView(R.id.constraint)?.setBackgroundResource(
            if (selectIndex == position) R.drawable.shape_plant_item_bg_true
            else R.drawable.shape_plant_item_bg_false
        )
    }
}
