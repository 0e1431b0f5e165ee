/*
 * Main screen with four tab fragments in a ViewPager2 and four bottom radio buttons, kept in sync
 * in both directions. initView builds the fragments and buttons in matching order, so index i
 * means the same tab in mFragmentList, radiobuttons and setCurrentItem. Then it creates the
 * presenter, asks for the plant-identification key entry and attaches CoreManager.
 * queryBaiduKeySuccess saves the matching key and secret in shared preferences. A second back
 * press within two seconds finishes the activity.
 */
package com.prilania.newdataother1785.ui.mime.main;

import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.qixiao.fqxyz.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.utils.ToastUtils;
import com.prilania.newdataother1785.databinding.ActivityMainBinding;
import com.prilania.newdataother1785.entitys.model.BaiDuKeyDTO;
import com.prilania.newdataother1785.ui.mime.main.fra.MyMainFragment;
import com.prilania.newdataother1785.ui.mime.main.fra.OneMainFragment;
import com.prilania.newdataother1785.ui.mime.main.fra.ThreeMainFragment;
import com.prilania.newdataother1785.ui.mime.main.fra.TwoMainFragment;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainPresenter> implements MainView {

    /**
     * 主页面各分页
     */
    private MyMainFragment myFra;
    private OneMainFragment oneFra;
    private ThreeMainFragment threeFra;
    private TwoMainFragment twoFra;
    /**
     * The order must match mFragmentList, because onPageSelected gets a button from the page
     * index.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    List<Fragment> mFragmentList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void bindEvent() {
    }

    /**
     * 网络状态变化回调
     *
     * @param isAvailable
     */
    @Override
    public void networkstateChange(boolean isAvailable) {

    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void initView() {
        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        threeFra = ThreeMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();
        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(threeFra);
        mFragmentList.add(myFra);

        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbThree);
        radiobuttons.add(binding.rbMy);

        MainPager2Adapter adapter = new MainPager2Adapter(this, mFragmentList);
        // With four pages, a limit of 3 keeps every fragment alive, so switching tabs does not
        // recreate any of them.
        binding.mainPage.setOffscreenPageLimit(3);
        binding.mainPage.setAdapter(adapter);
        // Swiping is off, so pages change only through the radio buttons.
        binding.mainPage.setUserInputEnabled(false);  //禁止页面手势滑动
        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // 页面切换时，同步选中对应的底部按钮
                RadioButton newRadioButton = radiobuttons.get(position);
                // 先取消当前监听，避免选中状态变化再次触发页面切换
                newRadioButton.setOnCheckedChangeListener(null);
                // The listener is removed just for this call, because setChecked would otherwise
                // fire onCheckedChanged and call setCurrentItem for the page that is already
                // showing.
                newRadioButton.setChecked(true);
                // 恢复监听
                newRadioButton.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });

        // 给单选按钮注册状态改变监听
        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);
        // The presenter is created here in initView, so presenter calls are only possible from
        // this line on.
        createPresenter(new MainPresenterImpl(this));
        // The requested type is the same string queryBaiduKeySuccess matches, so only that entry's
        // key and secret get stored.
        presenter.queryBaiduKeys("vtb_baidu_type_identify_image_plant");
        CoreManager.getInstance().attach(this);
    }

    /**
     * 选中按钮改变监听
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // 只处理“选中”的状态，未选中忽略
            if (isChecked) {
                // Each button id maps to a fixed page index: rb_one 0, rb_two 1, rb_three 2, rb_my
                // 3. An unchecked event is ignored, so only the newly selected button moves the
                // pager.
                switch (buttonView.getId()) {
                    case R.id.rb_one:
                        binding.mainPage.setCurrentItem(0);
                        break;
                    case R.id.rb_two:
                        binding.mainPage.setCurrentItem(1);
                        break;
                    case R.id.rb_three:
                        binding.mainPage.setCurrentItem(2);
                        break;
                    case R.id.rb_my:
                        binding.mainPage.setCurrentItem(3);
                        break;
                }
            }
        }
    };

    /**
     * 点击事件回调
     */
    @Override
    public void onClickCallback(View view) {
    }

    /**
     * Starts at 0 so the first press always shows the toast, since the current time minus 0 is far
     * above 2000 ms.
     */
    private long firstTime = 0;

    // 点击返回键
    @Override
    public void onBackPressed() {
        long secondTime = System.currentTimeMillis();
        // Example: a press at t shows the toast and sets firstTime to t. A press at t+1500
        // finishes the activity. A press at t+2500 shows the toast again and resets the timer.
        if (secondTime - firstTime > 2000) {// 如果两次按键时间间隔大于2秒，则不退出
            ToastUtils.showShort("再按一次退出程序");
            firstTime = secondTime;// 更新firstTime
        } else {// 两次按键小于2秒时，退出应用
            finish();
        }
    }
    @Override
    public void queryBaiduKeySuccess(List<BaiDuKeyDTO> list) {
        // Entries of other types are skipped. If several entries match, the last one's key and
        // secret overwrite the earlier ones.
        for (int i = 0; i < list.size(); i++) {
            if ("vtb_baidu_type_identify_image_plant".equals(list.get(i).getType())){
                SharedPreferencesUtil.putString(mContext,"vtb_baidu_type_identify_image_plant_key",list.get(i).getKey());
                SharedPreferencesUtil.putString(mContext,"vtb_baidu_type_identify_image_plant_secret",list.get(i).getSecret());
            }
        }
    }
}
