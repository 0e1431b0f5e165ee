/*
 * Shows all stored notes in a two-column grid and sends the user to NoteAddActivity to add or edit
 * them. getList reads every note from the DAO on the IO scheduler and hands the list to the
 * adapter on the main thread. It runs from initView, from onResume so that changes saved in
 * NoteAddActivity appear on return, and after each delete. Tapping an item opens it for editing,
 * the title's right button opens an empty form, and a long press asks for confirmation before
 * deleting.
 */
package com.prilania.newdataother1785.ui.mime.note

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.qixiao.fqxyz.R
import com.viterbi.common.base.BaseActivity
import com.viterbi.common.base.BasePresenter
import com.viterbi.common.base.BaseRecylerAdapter
import com.prilania.newdataother1785.common.BaseObserver
import com.prilania.newdataother1785.dao.DatabaseManager
import com.prilania.newdataother1785.databinding.ActivityNoteListBinding
import com.prilania.newdataother1785.entitys.db.NoteEntity
import com.prilania.newdataother1785.ui.adapter.NoteAdapter
import com.prilania.newdataother1785.widget.view.GridSpacingItemDecoration
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.schedulers.Schedulers

class NoteListActivity : BaseActivity<ActivityNoteListBinding, BasePresenter>() {


    /**
     * Nullable and only created in initView. Every use goes through ?., so calls made while it is
     * null do nothing.
     */
    var adapter: NoteAdapter? = null

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setDataBindingLayout(R.layout.activity_note_list)
    }

    override fun initView() {
        binding.include.setTitleStr("我的笔记")
        binding.include.setTitleRight("添加")
        adapter = NoteAdapter(mContext, ArrayList(), R.layout.item_note)
        binding.rv.layoutManager = GridLayoutManager(mContext, 2)
        binding.rv.adapter = adapter
        // The span count of 2 must match the GridLayoutManager's column count. The two spacings
        // are given in dp and converted to pixels for the current screen.
        binding.rv.addItemDecoration(
            GridSpacingItemDecoration(
                2,
                SizeUtils.dp2px(6f),
                SizeUtils.dp2px(18f)
            )
        )
        getList()
    }

    private fun getList() {
        Observable.create { emitter: ObservableEmitter<List<NoteEntity>> ->
            emitter.onNext(
                DatabaseManager.getInstance(mContext).noteDao.getAll()
            )
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<List<NoteEntity>>() {
                override fun handleResult(result: List<NoteEntity>) {
                    // Both the result path and the error path hide the loading dialog, so a failed
                    // query still clears it.
                    hideLoadingDialog()
                    adapter?.addAllAndClear(result)
                }

                override fun handleError(e: Throwable) {
                    hideLoadingDialog()
                }
            })
    }

    override fun bindEvent() {
        binding.setOnClickListener(this)
        adapter?.setOnItemClickLitener(object :BaseRecylerAdapter.OnItemClickLitener<NoteEntity> {
            override fun onItemClick(view: View?, i: Int, noteEntity: NoteEntity?) {
                if (noteEntity != null) {
                    // The entity travels as the "data" extra, so NoteAddActivity fills its form
                    // from it and saves changes back to the same id when that id is nonzero.
                    NoteAddActivity.launch(mContext, noteEntity)
                }


            }
        })
        adapter?.setOnLongItemClickLitener(object :BaseRecylerAdapter.OnItemLongClickLitener {
            override fun onItemLongClick(view: View?, position: Int) {
                del(position)

            }
        })



    }

    private fun del(position: Int) {
        XPopup.Builder(mContext).
        asConfirm("确认删除", "", "取消", "确认", object : OnConfirmListener {
            override fun onConfirm() {
                // The item is looked up at confirm time by the position captured from the long
                // press. A null adapter returns without deleting anything.
                val item = adapter?.getItem(position) ?: return
                DatabaseManager.getInstance(mContext).noteDao.delete(item)
                showToast("删除成功")
                // The list is reloaded so the grid drops the deleted note.
                getList()
            }
        }, object : OnCancelListener {
            override fun onCancel() {

            }
        }, false, R.layout.popup_confirm).show()
    }

    override fun onClickCallback(v: View?) {
        if (v?.id == R.id.iv_title_back) {
            finish()
        } else if (v?.id == R.id.tv_title_right) {
            // No "data" extra is sent, so NoteAddActivity starts from a blank NoteEntity, and
            // saving goes through its id check to choose insert or update.
            startActivity(Intent(this@NoteListActivity, NoteAddActivity::class.java))
        }
    }

    override fun onResume() {
        super.onResume()
        getList()
    }
}
