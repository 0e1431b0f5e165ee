/*
 * Lists the stored alarms and lets the user switch, add or delete them. The adapter starts empty
 * and is filled in onResume from the DAO, so each return to this screen reloads all rows. Tapping
 * a row flips its on flag, writes the row back and redraws only that position. The title button
 * switches edit mode, which swaps the add button for a bar with select-all and delete; delete
 * removes the adapter's chosen alarms, then reloads.
 */
package com.prilania.newdataother1785.ui.mime.alarm;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.qixiao.fqxyz.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.prilania.newdataother1785.dao.AlarmDao;
import com.prilania.newdataother1785.dao.DatabaseManager;
import com.prilania.newdataother1785.databinding.ActivityAlarmListBinding;
import com.prilania.newdataother1785.entitys.db.AlarmEntity;
import com.prilania.newdataother1785.ui.adapter.AlarmAdapter;

import java.util.ArrayList;

/**
 * Stored alarms with their on/off switches; edit mode chooses rows to delete.
 */
public class AlarmListActivity extends BaseActivity<ActivityAlarmListBinding, BasePresenter> {
    private AlarmAdapter adapter;
    /**
     * False at start; toggled by the title button and mirrored into the adapter and the visible
     * controls.
     */
    private boolean edit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_alarm_list);
    }

    @Override
    public void initView() {
        binding.include.setTitleStr("浇水闹钟");
        binding.include.setTitleRight("编辑");
        adapter = new AlarmAdapter(mContext, new ArrayList<>(), R.layout.item_alarm);
        binding.rv.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rv.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
        // This handler does not check edit mode; every row tap flips and saves the tapped alarm.
        adapter.setBaseAdapterOnClick((v, position, item) -> {
            AlarmEntity alarm = (AlarmEntity) item;
            alarm.setStart(!alarm.isStart());
            // The item is changed in place, so the adapter's list already holds the new state when
            // the row redraws.
            getDao().update(alarm);
            adapter.notifyItemChanged(position);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on return, so an alarm saved in AlarmAddActivity shows up.
        getData();
    }

    private AlarmDao getDao() {
        return DatabaseManager.getInstance(mContext).getAlarmDao();
    }

    private void getData() {
        // Clears the choices first so no reloaded or deleted alarm stays selected, then refills
        // the rows from queryAll.
        adapter.getChooseList().clear();
        adapter.addAllAndClear(getDao().queryAll());
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.iv_title_back) {
            finish();
        } else if (id == R.id.tv_title_right) {
            // One flag drives the adapter, the title text, the edit bar and the add button
            // together, so they change as one.
            edit = !edit;
            adapter.setEdit(edit);
            binding.include.setTitleRight(edit ? "完成" : "编辑");
            binding.llEdit.setVisibility(edit ? View.VISIBLE : View.GONE);
            binding.tvAdd.setVisibility(edit ? View.GONE : View.VISIBLE);
        } else if (id == R.id.tv_add) {
            skipAct(AlarmAddActivity.class);
        } else if (id == R.id.tv_all) {
            // The selection lives in the adapter's chosen list, which delete reads.
            adapter.setAllChoose();
        } else if (id == R.id.tv_delete) {
            // Passes a copy, because getData clears the adapter's chosen list right after the
            // delete.
            getDao().delete(new ArrayList<>(adapter.getChooseList()));
            getData();
        }
    }
}
