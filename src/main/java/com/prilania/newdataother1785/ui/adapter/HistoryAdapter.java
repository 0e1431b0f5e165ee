/*
 * Shows each search record in a list row by writing its getVtbName value into the single text view
 * tv_text; no click handling or selection state is kept.
 */
package com.prilania.newdataother1785.ui.adapter;

import android.content.Context;

import com.qixiao.fqxyz.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.newdataother1785.entitys.db.SearchRecordsEntity;

import java.util.List;

public class HistoryAdapter extends BaseRecylerAdapter<SearchRecordsEntity> {
    public HistoryAdapter(Context context, List<SearchRecordsEntity> mDatas, int layoutRes) {
        super(context, mDatas, layoutRes);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.tv_text, mDatas.get(position).getVtbName());
    }
}
