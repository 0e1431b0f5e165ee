/*
 * Binds plant rows showing name, icon, and whether the plant was watered and fertilized today,
 * with a text label and an icon for each of the two flags.
 */
package com.prilania.newdataother1785.ui.adapter

import android.content.Context

import com.bumptech.glide.Glide
import com.qixiao.fqxyz.R
import com.viterbi.common.base.BaseRecylerAdapter
import com.viterbi.common.base.MyRecylerViewHolder
import com.prilania.newdataother1785.entitys.db.PlantEntity

class MyPlantAdapter(context: Context, list: MutableList<PlantEntity>, i: Int) :
    BaseRecylerAdapter<PlantEntity>(context, list, i) {

    /**
     * Kept as a property so convert can pass it to Glide.
     */
    private val context: Context = context
    override fun convert(holder: MyRecylerViewHolder?, position: Int) {
        val item: PlantEntity = mDatas[position]
        holder?.setText(R.id.tv_name, item.name)
        holder?.getImageView(R.id.image)?.let {
            Glide.with(context).load(item.headIcon).into(it)
        }
        // Label and icon for each flag are switched together, so a row always shows a matching
        // pair for isTodayJShui and for isTodaySFei.
        holder?.setText(R.id.tv_water, if (item.isTodayJShui) "已浇水" else "未浇水")
        holder?.setText(R.id.tv_sfei, if (item.isTodaySFei) "已施肥" else "未施肥")
        // Both image branches are set every time, so a recycled row never keeps the previous
        // plant's icon.
        holder?.setImageResource(
            R.id.iv_water,
            if (item.isTodayJShui) R.mipmap.ic_plant_shui01 else R.mipmap.ic_plant_shui
        )
        holder?.setImageResource(
            R.id.iv_sfei,
            if (item.isTodaySFei) R.mipmap.ic_plant_fei01 else R.mipmap.ic_plant_fei
        )
    }
}
