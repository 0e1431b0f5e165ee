/*
 * Same binding as PersonalInformationAdapter but with only four fields: getText1 to getText4 go
 * into tv_p_01 to tv_p_04, and getText5 and getText6 are not shown.
 */
package com.prilania.newdataother1785.ui.adapter;

import android.content.Context;

import com.qixiao.fqxyz.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.prilania.newdataother1785.entitys.model.PersonalInformationEntity;

import java.util.List;

public class PersonalInformationDetailAdapter extends BaseRecylerAdapter<PersonalInformationEntity> {
    public PersonalInformationDetailAdapter(Context context, List<PersonalInformationEntity> mDatas, int layoutRes) {
        super(context, mDatas, layoutRes);
    }

    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        // The layout must contain these four ids; the entity is fetched again for each field.
        holder.setText(R.id.tv_p_01, mDatas.get(position).getText1());
        holder.setText(R.id.tv_p_02, mDatas.get(position).getText2());
        holder.setText(R.id.tv_p_03, mDatas.get(position).getText3());
        holder.setText(R.id.tv_p_04, mDatas.get(position).getText4());
    }
}
