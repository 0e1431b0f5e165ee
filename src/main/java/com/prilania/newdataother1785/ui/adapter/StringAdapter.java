/*
 * Lists strings in one of two modes chosen by setSingle. In single mode, which is the default,
 * tapping a row hands its text to the callback given to the constructor. Otherwise each tap adds
 * or removes the text in chooseList, which getChooseList exposes, and rebinds that row.
 */
package com.prilania.newdataother1785.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.qixiao.fqxyz.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;

import java.util.ArrayList;
import java.util.List;

public class StringAdapter extends BaseRecylerAdapter<String> {
    BaseAdapterOnClick baseAdapterOnClick;
    boolean mSingle=true;

    List<String> chooseList = new ArrayList<>();

    public StringAdapter(Context context, List<String> mDatas, int layoutRes,BaseAdapterOnClick baseAdapterOnClick) {
        super(context, mDatas, layoutRes);
        this.baseAdapterOnClick=baseAdapterOnClick;
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {

        String text = mDatas.get(position);
        holder.setText(R.id.tv_text,text);

        // Matching is by string value, so duplicate texts in the list share one selected state.
        boolean select = chooseList.contains(text);

        holder.getView(R.id.iv_choose).setVisibility(select ? View.VISIBLE : View.GONE);
        holder.getView(R.id.cl_content).setBackgroundColor(Color.parseColor(select ? "#FFF8F8F8" : "#FFFFFF"));

        holder.getView(R.id.cl_content).setOnClickListener(v -> {
            if (mSingle) {
                baseAdapterOnClick.baseOnClick(v,position,text);
            } else {
                // select was computed when the row was bound; notifyItemChanged rebinds the row so
                // the next tap sees the new state.
                if (select) {
                    chooseList.remove(text);
                } else {
                    chooseList.add(text);
                }
                notifyItemChanged(position);
            }
        });

    }

    public List<String> getChooseList(){
        return chooseList;
    }

    public void setSingle(boolean single) {
        mSingle = single;
    }
}
