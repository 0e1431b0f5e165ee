/*
 * Handles the third main tab without a presenter. Clicks open the camera after a camera permission
 * prompt, or open the wallpaper, bill, article list, note and search pages, and `onResume` reports
 * `MAIN_THREE` to `CoreManager`.
 */
package com.prilania.newdataother1785.ui.mime.main.fra;

import android.view.View;

import com.qixiao.fqxyz.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageType;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.XXPermissionManager;
import com.prilania.newdataother1785.databinding.FraMain03Binding;
import com.prilania.newdataother1785.ui.mime.bill.BillActivity;
import com.prilania.newdataother1785.ui.mime.camera.CameraActivity;
import com.prilania.newdataother1785.ui.mime.note.NoteListActivity;
import com.prilania.newdataother1785.ui.mime.plant.PlantArticleListActivity;
import com.prilania.newdataother1785.ui.mime.search.SearchArticleActivity;
import com.prilania.newdataother1785.ui.mime.wallpaper.WallpaperListActivity;
import com.prilania.newdataother1785.utils.VTBStringUtils;

public class ThreeMainFragment extends BaseFragment<FraMain03Binding, BasePresenter> {

    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    /**
     * Nothing is set up here; the page is driven only by the click handler that `bindEvent`
     * attaches.
     */
    @Override
    public void initView() {

    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_01) {
            // When permission is granted the camera starts with `false`, where `OneMainFragment`
            // passes `true` for the same launch.
            XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "", "当前功能需要使用相机权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext), success -> {
                if (success) {
                    CameraActivity.start(mContext, false);
                }
            }, new String[]{"android.permission.CAMERA"});
        } else if (v.getId() == R.id.iv_02) { //壁纸
            skipAct(WallpaperListActivity.class);
        } else if (v.getId() == R.id.iv_03) {
            skipAct(BillActivity.class);
        } else if (v.getId() == R.id.iv_04) {
            // The article list opens with a fixed page title and a fixed category string, the same
            // call that `OneMainFragment` makes with other values.
            PlantArticleListActivity.Companion.launch(mContext, "养殖技巧", "养花攻略");
        } else if (v.getId() == R.id.iv_banner) {
            skipAct(NoteListActivity.class);
        }else if(v.getId()==R.id.ll_search){
            skipAct(SearchArticleActivity.class);
        }
    }

    @Override
    public void bindEvent() {
        // Binding the listener variable sends clicks on every view in the layout that uses it to
        // `onClickCallback`.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_03;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports this page to `CoreManager` as `MAIN_THREE` each time the fragment resumes.
        CoreManager.getInstance().onPageResume(getLifecycleActivity(), PageType.MAIN_THREE);
    }
}
