/*
 * Shows one article passed in as an ArticleEntity. The entity travels as the serializable "data"
 * extra set by launch or start. initView reads it back, sets the title bar, and walks the entity's
 * content entries in order, appending one view per entry to llContent so the page follows the
 * stored order. Image entries become rounded views that Glide fills asynchronously, and text
 * entries become grey body text; both use 23dp side margins and 12dp vertical margins. The
 * title-bar back arrow leaves through onBackPressed.
 */
package com.prilania.newdataother1785.ui.mime.plant

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.makeramen.roundedimageview.RoundedImageView
import com.qixiao.fqxyz.R
import com.viterbi.common.base.BaseActivity
import com.viterbi.common.base.BasePresenter
import com.prilania.newdataother1785.databinding.ActivityArticleDetailsBinding
import com.prilania.newdataother1785.entitys.db.ArticleEntity

class ArticleDetailsActivity : BaseActivity<ActivityArticleDetailsBinding, BasePresenter>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDataBindingLayout(R.layout.activity_article_details)
    }

    override fun bindEvent() {
        // Hands this activity to the layout's click variable, so taps on bound views such as the
        // title back arrow reach onClickCallback.
        binding.setOnClickListener(this)
    }

    override fun initView() {
        val data = intent.getSerializableExtra("data")
        // A missing extra, or one of another type, yields null. The title is then cleared and no
        // content views are built.
        val entity = if (data is ArticleEntity) data else null
        binding.included.titleStr = entity?.title
        if (entity == null) return
        // "1" marks an image entry, "0" a text entry
        entity.content?.forEach {
            val type = it.type
            val ct = it.ct
            // The two checks are independent, so an entry whose type is neither "1" nor "0", or is
            // null, adds no view.
            if ("1" == type) {
                binding.llContent.addView(createImageView(ct))
            }
            if ("0" == type) {
                binding.llContent.addView(createBodyTextView(ct))
            }
        }
    }
    /**
     * Full width with a fixed 180dp height, plus 23dp left/right and 12dp top/bottom margins.
     * dp2px scales by screen density, so 180dp becomes 540px on a 3x screen.
     */
    private fun getImageLayoutParams(): LinearLayout.LayoutParams {
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            SizeUtils.dp2px(180f)
        )
        layoutParams.setMargins(SizeUtils.dp2px(23f), SizeUtils.dp2px(12f), SizeUtils.dp2px(23f), SizeUtils.dp2px(12f))
        return layoutParams

    }
    /**
     * Same margins as getImageLayoutParams, but the height wraps the content.
     */
    private fun getLayoutParams(): LinearLayout.LayoutParams {
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        layoutParams.setMargins(SizeUtils.dp2px(23f), SizeUtils.dp2px(12f), SizeUtils.dp2px(23f), SizeUtils.dp2px(12f))
        return layoutParams

    }

    private fun createTextView(text: String): TextView {
        return TextView(mContext).also {
            it.text = text
            it.setTextColor(Color.parseColor("#FF222222"))
            // Adds 5dp of extra spacing between lines, with the line-height multiplier left at 1.
            it.setLineSpacing(SizeUtils.dp2px(5f).toFloat(), 1f)
            it.textSize = 21f
            it.layoutParams = getLayoutParams()
        }
    }private fun createBodyTextView(text: String): TextView {
        return TextView(mContext).also {
            it.text = text
            it.setTextColor(Color.parseColor("#FF666666"))
            it.setLineSpacing(SizeUtils.dp2px(5f).toFloat(), 1f)
            it.textSize = 14f
            it.layoutParams = getLayoutParams()
        }
    }

    /**
     * Resource overload: height wraps the content and adjustViewBounds keeps the image's aspect
     * ratio. Corners are rounded at 16dp and no scale type is set.
     */
    fun createImageView(resId: Int): ImageView {
        return RoundedImageView(mContext).also {
            Glide.with(mContext).asBitmap().load(resId).into(it)
            it.layoutParams = getLayoutParams()
            it.adjustViewBounds = true
            it.cornerRadius = SizeUtils.dp2px(16F).toFloat()
        }
    }

    /**
     * Overload taking a string, with a fixed 180dp height and 9dp corners. CENTER_CROP fills the
     * width and trims what overflows. A null url is handed to Glide as is.
     */
    fun createImageView(url: String?): ImageView {
        return RoundedImageView(mContext).also {
            // Glide loads in the background, so the view is returned and added before its bitmap
            // arrives.
            Glide.with(mContext).asBitmap().load(url).into(it)
            it.layoutParams = getImageLayoutParams()
            it.adjustViewBounds = true
            it.scaleType = ImageView.ScaleType.CENTER_CROP
            it.cornerRadius = SizeUtils.dp2px(9F).toFloat()
        }
    }

    override fun onClickCallback(v: View?) {
        when (v?.id) {
            R.id.iv_title_back -> onBackPressed()
        }
    }
    companion object {
        /**
         * "data" is the key that initView reads back with getSerializableExtra.
         */
        fun launch(context: Context, bean: ArticleEntity) {
            val intent = Intent(context, ArticleDetailsActivity::class.java)
            intent.putExtra("data", bean)
            context.startActivity(intent)
        }

        /**
         * Exposes a static method for Java callers; it only forwards to launch.
         */
        @JvmStatic
        fun start(context: Context, entity: ArticleEntity) {
            launch(context, entity)
        }
    }
}
