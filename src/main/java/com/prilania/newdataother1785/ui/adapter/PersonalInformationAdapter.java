/*
 * Binds each PersonalInformationEntity to a row by copying its six text fields, getText1 through
 * getText6, into the views tv_p_01 to tv_p_06 in order. No clicks or selection state are handled
 * here.
 */
package com.prilania.newdataother1785.ui.adapter;

import android.content.Context;

import com.qixiao.fqxyz.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.newdataother1785.entitys.model.PersonalInformationEntity;

import java.util.List;

public class PersonalInformationAdapter extends BaseRecylerAdapter<PersonalInformationEntity> {
    public PersonalInformationAdapter(Context context, List<PersonalInformationEntity> mDatas, int layoutRes) {
        super(context, mDatas, layoutRes);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // The row layout passed as layoutRes must contain all six ids, since each setText looks
        // its view up by id.
        holder.setText(R.id.tv_p_01, mDatas.get(position).getText1());
        holder.setText(R.id.tv_p_02, mDatas.get(position).getText2());
        holder.setText(R.id.tv_p_03, mDatas.get(position).getText3());
        holder.setText(R.id.tv_p_04, mDatas.get(position).getText4());
        holder.setText(R.id.tv_p_05, mDatas.get(position).getText5());
        holder.setText(R.id.tv_p_06, mDatas.get(position).getText6());
    }
}
