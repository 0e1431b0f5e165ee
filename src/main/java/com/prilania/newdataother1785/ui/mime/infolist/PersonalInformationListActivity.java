/*
 * Lists the four categories of collected personal information and opens
 * PersonalInformationDetailActivity for the tapped one. Each clickable row id maps to one
 * InfoCategory, whose name() is sent as the "type" extra that the detail screen compares against.
 */
package com.prilania.newdataother1785.ui.mime.infolist;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.qixiao.fqxyz.R;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.prilania.newdataother1785.databinding.ActivityUserPersonalInformationListBinding;
import com.prilania.newdataother1785.entitys.model.PersonalInformationEntity;
import com.prilania.newdataother1785.ui.adapter.PersonalInformationAdapter;

import java.util.List;

public class PersonalInformationListActivity extends WrapperBaseActivity<ActivityUserPersonalInformationListBinding, BasePresenter> {
    private PersonalInformationAdapter adapter;
    private List<PersonalInformationEntity> listAda;//返回的数组

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_user_personal_information_list);
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void initView() {
        initToolBar("已收集个人信息");
        // The binding's listener variable sends the layout's row clicks to onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
       // The intent is built on every click, but ids other than the four rows leave it unstarted.
       Intent intent = new Intent(this, PersonalInformationDetailActivity.class);
       switch (view.getId()){
           case R.id.ll_user_base:
               intent.putExtra("type", InfoCategory.USER_BASE.name());
               startActivity(intent);
               break;
           case R.id.ll_user_id:
               intent.putExtra("type", InfoCategory.USER_ID.name());
               startActivity(intent);
               break;
           case R.id.ll_user_work:
               intent.putExtra("type", InfoCategory.USER_WORK.name());
               startActivity(intent);
               break;
           case R.id.ll_user_device:
               intent.putExtra("type", InfoCategory.USER_DEVICE.name());
               startActivity(intent);
               break;
       }
    }

    /**
     * Constants travel between the two screens as their name() strings; both sides use name(), so
     * a rename stays in step, but the detail screen's branches decide what each category shows.
     */
    public enum InfoCategory {
        USER_BASE,//用户基本信息
        USER_ID,//用户身份信息
        USER_WORK,	//用户业务信息
        USER_DEVICE,//用户设备信息
    }

}
