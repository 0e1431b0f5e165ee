/*
 * Binds notes to list rows showing title, content and the day the note was last updated.
 */
package com.prilania.newdataother1785.ui.adapter

import android.content.Context

import com.qixiao.fqxyz.R
import com.viterbi.common.base.BaseRecylerAdapter
import com.viterbi.common.base.MyRecylerViewHolder
import com.prilania.newdataother1785.entitys.db.NoteEntity
import com.prilania.newdataother1785.utils.VTBTimeUtils

class NoteAdapter(context: Context?, list: MutableList<NoteEntity>?, i: Int) :
    BaseRecylerAdapter<NoteEntity>(context, list, i) {


    override fun convert(holder: MyRecylerViewHolder?, position: Int) {
        val item: NoteEntity = mDatas[position]

        holder?.setText(R.id.tv_title, item.title)
        holder?.setText(R.id.tv_content, item.content)
        // Only the date part of updateTime is shown, so two edits on one day look the same; the
        // rows arrive newest first from NoteDao.getAll.
        holder?.setText(R.id.tv_time, VTBTimeUtils.formatDateTime(item.updateTime, "yyyy-MM-dd"))
    }
}
