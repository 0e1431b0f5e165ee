/*
 * Runs the second main tab: `initView` seeds the default plant care types and attaches
 * `CoreManager` content to the layout's container. Clicks open the plant list, the alarm list, a
 * new record preset for watering or fertilising, or search. `onResume` reports `MAIN_TWO` to
 * `CoreManager`.
 */
package com.prilania.newdataother1785.ui.mime.main.fra;

import android.view.View;

import com.qixiao.fqxyz.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageType;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.prilania.newdataother1785.dao.DatabaseManager;
import com.prilania.newdataother1785.databinding.FraMain02Binding;
import com.prilania.newdataother1785.entitys.db.PlantMoveType;
import com.prilania.newdataother1785.ui.mime.alarm.AlarmListActivity;
import com.prilania.newdataother1785.ui.mime.plant.PlantAllActivity;
import com.prilania.newdataother1785.ui.mime.plant.PlantRecordAddActivity;
import com.prilania.newdataother1785.ui.mime.search.SearchArticleActivity;

import java.util.ArrayList;
import java.util.List;

public class TwoMainFragment extends BaseFragment<FraMain02Binding, BasePresenter> {

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    @Override
    public void initView() {
        // The default types are seeded before the container is attached, so the two rows exist
        // before any record page can be opened from this tab.
        initMoveType();
        CoreManager.getInstance().attachToContainer(getLifecycleActivity(),binding.container);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_01) {
            skipAct(PlantAllActivity.class);
        } else if (v.getId() == R.id.iv_02) {
            skipAct(AlarmListActivity.class);
        } else if (v.getId() == R.id.iv_03) {
            // The watering and fertilising buttons open the same add page and differ only in the
            // title and type name passed; the type name matches a seeded `PlantMoveType`.
            PlantRecordAddActivity.Companion.start(mContext, "浇水任务", "浇水");
        } else if (v.getId() == R.id.iv_04) {
            PlantRecordAddActivity.Companion.start(mContext, "施肥任务", "施肥");
        }else if(v.getId()==R.id.ll_search){
            skipAct(SearchArticleActivity.class);
        }
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_02;
    }


    @Override
    public void onResume() {
        super.onResume();
        CoreManager.getInstance().onPageResume(getLifecycleActivity(), PageType.MAIN_TWO);
    }

    private void initMoveType() {
        // Seeding is skipped when the table holds any row at all, so the two defaults are inserted
        // once and are not duplicated on later visits.
        if (DatabaseManager.getInstance(mContext).getPlantMoveTypeDao().getAll().size() > 0)
            return;
        String[] names = {"浇水", "施肥"};
        List<PlantMoveType> types = new ArrayList<>();
        for (int i = 0; i < names.length; i++) {
            PlantMoveType type = new PlantMoveType();
            type.setName(names[i]);
            // Both seeded types are marked undeletable.
            type.setUndeletable(true);
            types.add(type);
        }
        // The two types are inserted together in one `insertAll` call after the list is built.
        DatabaseManager.getInstance(mContext).getPlantMoveTypeDao().insertAll(types);
    }
}
