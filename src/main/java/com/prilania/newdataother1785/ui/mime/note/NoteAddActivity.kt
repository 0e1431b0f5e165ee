/*
 * Creates or edits a single note. launch passes an existing NoteEntity as the "data" extra,
 * loadData picks it up or starts from a blank entity and fills the form, and the title bar's right
 * button calls save, which writes the entity back through the note DAO. The entity's id decides
 * the mode throughout, with 0 meaning a note not yet stored, and the back button closes the screen
 * without saving.
 */
package com.prilania.newdataother1785.ui.mime.note

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import com.qixiao.fqxyz.R
import com.viterbi.common.base.BaseActivity
import com.viterbi.common.base.BasePresenter
import com.prilania.newdataother1785.dao.DatabaseManager
import com.prilania.newdataother1785.databinding.ActivityNoteAddBinding
import com.prilania.newdataother1785.entitys.db.NoteEntity

class NoteAddActivity : BaseActivity<ActivityNoteAddBinding, BasePresenter>() {


    /**
     * Set in loadData during initView. save changes this same instance, so an edited note keeps
     * its id and is updated rather than inserted.
     */
    private lateinit var noteEntity: NoteEntity

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setDataBindingLayout(R.layout.activity_note_add)
    }

    override fun initView() {
        binding.include.setTitleStr("添加笔记")
        binding.include.setTitleRight("保存")
        binding.include.tvTitleRight.setTextColor(Color.parseColor("#FF41642A"))
        loadData()
    }

    override fun bindEvent() {
        binding.setOnClickListener(this)
    }

    override fun onClickCallback(v: View?) {
        if (v?.id == R.id.iv_title_back) {
            finish()
        } else if (v?.id == R.id.tv_title_right) {
            save()
        }
    }

    private fun loadData() {
        // If the extra is missing or is of another type, a new entity is used instead, and the
        // form stays empty.
        noteEntity = intent.getSerializableExtra("data") as? NoteEntity ?: NoteEntity()
        Log.e("TAG", "save2: " + noteEntity.id)
        if (noteEntity.id != 0L) {
            binding.include.setTitleStr("修改笔记")
            binding.etTitle.setText(noteEntity.title)
            binding.etContent.setText(noteEntity.content)
        }
    }

    private fun save() {
        val title = binding.etTitle.text.toString()
        val content = binding.etContent.text.toString()
        // A blank title or blank content shows a toast and returns before any field or database
        // write, leaving the activity open for correction.
        if (TextUtils.isEmpty(title)) {
            showToast("请输入标题")
            return
        }
        if (TextUtils.isEmpty(content)) {
            showToast("请输入内容")
            return
        }
        noteEntity.title = title
        noteEntity.content = content
        noteEntity.updateTime = System.currentTimeMillis()
        val noteDao = DatabaseManager.getInstance(mContext).noteDao
        // createTime is stamped only on insert. An update keeps the stored value, while updateTime
        // is refreshed in both cases.
        if (noteEntity.id == 0L) {
            noteEntity.createTime = System.currentTimeMillis()
            noteDao.insert(noteEntity)
        } else {
            noteDao.update(noteEntity)
        }
        finish()
    }

    companion object {
        fun launch(context: Context, entity: NoteEntity) {
            val intent = Intent(context, NoteAddActivity::class.java)
            intent.putExtra("data", entity)
            context.startActivity(intent)
        }
    }
}
