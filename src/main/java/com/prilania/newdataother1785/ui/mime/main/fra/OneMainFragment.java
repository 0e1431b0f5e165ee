/*
 * Drives the home tab through `MainPresenterImpl`, and through this class acting as its
 * `MainView`. `initView` creates the presenter, asks it to check the initial data, and when the
 * question table is empty requests the question JSON. The presenter then calls back:
 * `onInitDataComplete` builds the three article tabs and `queryJsonSuccess` stores the parsed
 * questions. Clicks open the camera after a camera permission prompt, start photo recognition
 * after `CoreManager.showThenRun` and a storage permission prompt, or open the weather, article,
 * guess and search pages. The tabs use custom `TextView`s whose colour and background a selection
 * listener swaps.
 */
package com.prilania.newdataother1785.ui.mime.main.fra;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SizeUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.config.SelectMimeType;
import com.qixiao.fqxyz.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageType;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;
import com.viterbi.common.utils.XXPermissionManager;
import com.prilania.newdataother1785.dao.DatabaseManager;
import com.prilania.newdataother1785.databinding.FraMain01Binding;
import com.prilania.newdataother1785.entitys.db.QuestionEntity;
import com.prilania.newdataother1785.ui.mime.camera.CameraActivity;
import com.prilania.newdataother1785.ui.mime.camera.ScanResultActivity;
import com.prilania.newdataother1785.ui.mime.guess.GuessActivity;
import com.prilania.newdataother1785.ui.mime.main.MainPresenter;
import com.prilania.newdataother1785.ui.mime.main.MainPresenterImpl;
import com.prilania.newdataother1785.ui.mime.main.MainView;
import com.prilania.newdataother1785.ui.mime.plant.PlantArticleListActivity;
import com.prilania.newdataother1785.ui.mime.search.SearchArticleActivity;
import com.prilania.newdataother1785.ui.mime.weather.WeatherActivity;
import com.prilania.newdataother1785.utils.PictureUtils;
import com.prilania.newdataother1785.utils.VTBStringUtils;

import java.util.List;

public class OneMainFragment extends BaseFragment<FraMain01Binding, MainPresenter> implements MainView {

    /**
     * The launcher is registered while the field is initialised, because AndroidX requires
     * registration before the fragment is created. Its callback reads the returned intent only on
     * `RESULT_OK`.
     */
    private ActivityResultLauncher launcher=registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if(result.getResultCode()== Activity.RESULT_OK){
                result.getData();
            }
        }
    });

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    @Override
    public void initView() {
        // `createPresenter` must run first, because both calls below go through the `presenter`
        // field it sets.
        createPresenter(new MainPresenterImpl(this));
        presenter.checkInitData();
        // The questions are requested only when the table count is 0, so later launches reuse the
        // stored rows. The JSON arrives in `queryJsonSuccess`.
        if (DatabaseManager.getInstance(mContext).getQuestionEntityDao().count() == 0) {
            presenter.queryJsonByDataId(MainPresenterImpl.questionCategoryId);
        }
        CoreManager.getInstance().showInContainer(getLifecycleActivity(), binding.container5);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_01) {
            // The camera activity starts only when the permission callback reports success; its
            // flag is `true` here and `false` in `ThreeMainFragment`.
            XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "", "当前功能需要使用相机权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext), success -> {
                if (success) {
                    CameraActivity.start(mContext, true);
                }
            }, new String[]{"android.permission.CAMERA"});
        } else if (v.getId() == R.id.iv_02) {
            // `picRecognize` runs only inside `onDone`, so the storage permission prompt comes
            // after whatever `showThenRun` displays.
            CoreManager.getInstance().showThenRun(getLifecycleActivity(),new CoreManager.OnDoneListener() {
                @Override
                public void onDone() {
                    picRecognize();
                }
            });

        } else if (v.getId() == R.id.iv_03) {
            skipAct(WeatherActivity.class);
        } else if (v.getId() == R.id.iv_04) {
            PlantArticleListActivity.Companion.launch(mContext, "植物常见病", "植物病");
        } else if (v.getId() == R.id.iv_banner) {
            skipAct(GuessActivity.class);
        }else if(v.getId()==R.id.ll_search){
            skipAct(SearchArticleActivity.class);
        }
    }

    private void picRecognize() {
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "", "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext), success -> {
            if (success) {
                PictureUtils utils = new PictureUtils(mContext);
                // The picker is limited to images and a count of 1. The chosen item is turned into
                // a file path and handed to `ScanResultActivity`.
                utils.getPic(SelectMimeType.ofImage(), 1, result -> {
                    // Only the first picked item is used.
                    String path = PictureUtils.getPictureSelectorPath(mContext, result.get(0));
                    ScanResultActivity.Companion.launch(mContext, path);
                });
            }
        }, new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"});
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_01;
    }

    /**
     * The adapter and mediator live in fields, so a repeated `setupTabs` call can reuse the
     * adapter and detach the previous mediator.
     */
    private ViewPager2Adapter v2Adapter;
    private TabLayoutMediator mMediator;

    @Override
    public void onInitDataComplete() {
        setupTabs();
    }

    @Override
    public void queryJsonSuccess(String dataId, String response) {
        // Responses for any other data id are ignored. The JSON array is parsed into a list of
        // `QuestionEntity` and inserted in one DAO call.
        if (dataId.equals(MainPresenterImpl.questionCategoryId)) {
            List<QuestionEntity> list = new Gson().fromJson(response, new TypeToken<List<QuestionEntity>>() {
            }.getType());
            DatabaseManager.getInstance(mContext).getQuestionEntityDao().insert(list);
        }
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    private void setupTabs() {
        // The first call creates the adapter. Later calls clear its fragments, so the three pages
        // are not appended a second time.
        if (v2Adapter == null) {
            v2Adapter = new ViewPager2Adapter(this);
        } else {
            v2Adapter.clearAllFragment();
        }
        setupTabStyleChangeListener();
        String[] titles = {"水果种植","花卉种植","蔬菜种植"};
        for (int i = 0; i < titles.length; i++) {
            String title = titles[i];
            PlantArticleFragment fragment = PlantArticleFragment.Companion.newInstance(title);
            v2Adapter.addFragment(fragment);
        }
        binding.viewpage.setAdapter(v2Adapter);
        // The offscreen limit of 3 equals the number of pages, so all three article fragments stay
        // alive when the user switches tabs.
        binding.viewpage.setOffscreenPageLimit(3);
        // The old mediator is detached first, so the tab layout is never linked to the pager by
        // two mediators.
        if (mMediator != null) {
            mMediator.detach();
        }
        TabLayoutMediator.TabConfigurationStrategy strategy = new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                // `position` indexes `titles` in the same order the fragments were added. For
                // example, tab 0 shows "水果种植" and holds the first fragment.
                tab.setCustomView(createTabView(titles[position]));
            }
        };
        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewpage, strategy);
        mMediator.attach();
        // Notifies the adapter once the mediator is attached, so the tabs and pages are redrawn
        // from the refilled adapter.
        v2Adapter.notifyDataSetChanged();
    }

    private void setupTabStyleChangeListener() {
        //选中改变样式和背景
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The cast relies on custom views coming from `createTabView`. The null check
                // skips any tab without a custom view.
                TextView textTab = (TextView) tab.getCustomView();
                if (textTab != null) {
                    textTab.setTextColor(Color.parseColor("#FFFFFFFF"));//修改字体颜色
                    textTab.setBackgroundResource(R.drawable.shape_tab_true);//修改背景色
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView textTab = (TextView) tab.getCustomView();
                if (textTab != null) {
                    textTab.setTextColor(Color.parseColor("#FF666666"));//修改字体颜色
                    textTab.setBackgroundResource(R.drawable.shape_tab_false);//修改背景色
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    private TextView createTabView(String title) {
        // Each tab is created in the unselected style, the same grey text and `shape_tab_false`
        // background that `onTabUnselected` applies. Only the selection listener turns a tab white
        // on `shape_tab_true`.
        TextView textView = new TextView(mContext);
        textView.setText(title);
        textView.setTextColor(Color.parseColor("#FF666666"));
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(14);
        // The padding is 18 dp horizontally and 6 dp vertically, converted to pixels for the
        // current screen density.
        textView.setPadding(SizeUtils.dp2px(18), SizeUtils.dp2px(6), SizeUtils.dp2px(18), SizeUtils.dp2px(6));
        textView.setBackgroundResource(R.drawable.shape_tab_false);
        return textView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports this page to `CoreManager` as `MAIN_ONE`.
        CoreManager.getInstance().onPageResume(getLifecycleActivity(), PageType.MAIN_ONE);
    }
}
