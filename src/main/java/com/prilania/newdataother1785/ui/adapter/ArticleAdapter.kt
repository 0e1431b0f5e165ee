/*
 * Binds ArticleEntity rows to a list item: the title, the first text block as a preview, and the
 * first image block loaded with Glide.
 */
package com.prilania.newdataother1785.ui.adapter

import android.content.Context

import com.bumptech.glide.Glide
import com.qixiao.fqxyz.R
import com.viterbi.common.base.BaseRecylerAdapter
import com.viterbi.common.base.MyRecylerViewHolder
import com.prilania.newdataother1785.entitys.db.ArticleEntity

class ArticleAdapter(var mContext: Context?, list: MutableList<ArticleEntity>?, i: Int) :
    BaseRecylerAdapter<ArticleEntity>(mContext, list, i) {

    override fun convert(holder: MyRecylerViewHolder?, position: Int) {
        val item = mDatas[position]
        holder?.setText(R.id.tv_title, item.title)
        var content: String = ""
        var img: String = ""
        // first text block ("0") and first image ("1") of the article
        for (dto in item.content ?: emptyList()) {
            if (dto.type == "0") {
                if (content.isEmpty()) {
                    content = dto.ct ?: ""
                }
            } else if (dto.type == "1") {
                if (img.isEmpty()) {
                    img = dto.ct ?: ""
                }
            }
            // Stop scanning as soon as both a text and an image were found, since later blocks are
            // never shown.
            if (content.isNotEmpty() && img.isNotEmpty()) {
                break
            }
        }
        holder?.setText(R.id.tv_content, content)
        holder?.getImageView(R.id.image)?.let {
            // Glide is bound to the ImageView itself, so the load follows that view's lifecycle.
            Glide.with(it).load(img).into(it)
        }
    }


}
