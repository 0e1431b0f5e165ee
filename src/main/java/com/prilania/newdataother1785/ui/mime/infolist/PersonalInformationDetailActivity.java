/*
 * Shows the collected personal information for one category chosen on the list screen. The
 * category arrives as the name of an InfoCategory constant in the "type" extra, and the activity
 * closes if that extra is missing or empty. Each category builds its own entries for
 * PersonalInformationDetailAdapter, shown in a vertical RecyclerView.
 */
package com.prilania.newdataother1785.ui.mime.infolist;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.qixiao.fqxyz.R;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;
import com.prilania.newdataother1785.databinding.ActivityUserPersonalInformationDetailBinding;
import com.prilania.newdataother1785.entitys.model.PersonalInformationEntity;
import com.prilania.newdataother1785.ui.adapter.PersonalInformationDetailAdapter;

import java.util.ArrayList;
import java.util.List;

public class PersonalInformationDetailActivity extends WrapperBaseActivity<ActivityUserPersonalInformationDetailBinding, BasePresenter> {

    private PersonalInformationDetailAdapter adapter;
    private List<PersonalInformationEntity> listAda;//返回的数组
    /**
     * Holds the InfoCategory name read from the intent.
     */
    private String type = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_user_personal_information_detail);
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View view) {
    }

    @Override
    public void initView() {
        initToolBar("已收集个人信息");
        type = getIntent().getStringExtra("type");
        // Returning early means no adapter is built for a screen that is already closing.
        if (type == null || type.isEmpty()) {
            finish();
            return;
        }
        listAda = new ArrayList<>();
        //根据类型设置数据
        if (type.equals(PersonalInformationListActivity.InfoCategory.USER_BASE.name())){
            listAda.add(new PersonalInformationEntity("", "", "", ""));
        }else if (type.equals(PersonalInformationListActivity.InfoCategory.USER_ID.name())){
            // For USER_ID the list stays empty and a placeholder view is shown instead of rows.
            binding.tvPlaceholder.setVisibility(View.VISIBLE);
        }else if (type.equals(PersonalInformationListActivity.InfoCategory.USER_WORK.name())){
            listAda.add(new PersonalInformationEntity("", "", "", ""));
        }else {
            // USER_DEVICE and any unrecognised name end up in this branch.
            listAda.add(new PersonalInformationEntity("", "", "", ""));
        }
        //设置适配器
        adapter = new PersonalInformationDetailAdapter(mContext, listAda, R.layout.item_base_personal_information_ex);
        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.recycler.setAdapter(adapter);
    }
}
