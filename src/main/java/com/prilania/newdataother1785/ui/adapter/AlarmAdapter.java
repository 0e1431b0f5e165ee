/*
 * Binds alarm entries to list rows, showing the time, the repeat text and an on/off switch. In
 * edit mode each row shows a selection icon instead of the switch. Selections live in chooseList,
 * which row taps, setAllChoose and getChooseList share. setEdit and row toggles trigger a rebind
 * so the icons match that list. Switch taps are not handled here but passed to the callback set by
 * setBaseAdapterOnClick.
 */
package com.prilania.newdataother1785.ui.adapter;

import android.content.Context;
import android.view.View;

import com.qixiao.fqxyz.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.prilania.newdataother1785.entitys.db.AlarmEntity;

import java.util.ArrayList;
import java.util.List;

public class AlarmAdapter extends BaseRecylerAdapter<AlarmEntity> {
    boolean mEdit;
    boolean allChoose;
    List<AlarmEntity> chooseList = new ArrayList<>();
    BaseAdapterOnClick baseAdapterOnClick;

    public AlarmAdapter(Context context, List<AlarmEntity> mDatas, int layoutRes) {
        super(context, mDatas, layoutRes);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {

        AlarmEntity alarmEntity = mDatas.get(position);

        // Minutes below ten get a leading zero, so hour 7 minute 5 shows as 7:05; the hour itself
        // is not padded.
        String min = alarmEntity.getMinute() + "";
        if (alarmEntity.getMinute() < 10) {
            min = "0" + alarmEntity.getMinute();
        }

        holder.setText(R.id.tv_time, alarmEntity.getHour() + ":" + min);

        StringBuilder text = new StringBuilder();
        // Repeat entries are joined with no separator.
        for (String s : alarmEntity.getRepeat()) {
            text.append(s);
        }

        holder.setText(R.id.tv_repeat, text.toString());

        holder.getView(R.id.st).setSelected(alarmEntity.isStart());

        if (mEdit) {
            holder.getView(R.id.iv_select).setVisibility(View.VISIBLE);
            holder.getView(R.id.st).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.st).setVisibility(View.VISIBLE);
            holder.getView(R.id.iv_select).setVisibility(View.GONE);
        }

        // Selection uses List.contains, so it depends on AlarmEntity's equals.
        holder.getView(R.id.iv_select).setSelected(chooseList.contains(alarmEntity));

        // Requires setBaseAdapterOnClick to have been called before the switch is tapped.
        holder.getView(R.id.st).setOnClickListener(v -> {
            baseAdapterOnClick.baseOnClick(v, position, alarmEntity);
        });

        holder.getView(R.id.iv_select).setOnClickListener(v -> {
            if (chooseList.contains(alarmEntity)) {
                chooseList.remove(alarmEntity);
            } else {
                chooseList.add(alarmEntity);
            }
            notifyItemChanged(position);
        });

    }

    public List<AlarmEntity> getChooseList(){
        return chooseList;
    }

    public void setAllChoose() {
        // The flag flips independently of single-row taps: the first call selects every row and
        // the next call clears all.
        allChoose = !allChoose;
        chooseList.clear();
        if (allChoose) {
            chooseList.addAll(mDatas);
        }
        notifyDataSetChanged();
    }

    public void setBaseAdapterOnClick(BaseAdapterOnClick baseAdapterOnClick) {
        this.baseAdapterOnClick = baseAdapterOnClick;
    }

    public void setEdit(boolean edit) {
        mEdit = edit;
        notifyDataSetChanged();
    }
}
