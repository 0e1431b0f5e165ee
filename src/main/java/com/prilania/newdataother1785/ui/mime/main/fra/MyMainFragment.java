/*
 * Builds the profile tab: one click handler routes each settings row to the about, feedback,
 * permission, user agreement, privacy policy or personal information list pages, and `bindEvent`
 * connects the layout's clicks to it. `initView` fills the filing text and ties the
 * personalisation switch to the setting kept by `CoreManager`. `onResume` reports the page to
 * `CoreManager` as `PageType.MINE`.
 */
package com.prilania.newdataother1785.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.qixiao.fqxyz.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageType;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.JumpPermissionManagement;
import com.prilania.newdataother1785.common.App;
import com.prilania.newdataother1785.databinding.FraMainMyBinding;
import com.prilania.newdataother1785.ui.mime.infolist.PersonalInformationListActivity;
import com.prilania.newdataother1785.ui.mime.infolist.PersonalInformationListShareActivity;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {

    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public void onClickCallback(View v) {
        // Each branch matches a view id from the layout, and a click on any other view does
        // nothing.
        if (v.getId() == R.id.ll_mine_about_us) {
            skipAct(AboutActivity.class);
        } else if (v.getId() == R.id.ll_yinsi_setting) {
            // The permission page is opened for the hosting activity, which
            // `getLifecycleActivity()` supplies.
            new JumpPermissionManagement(getLifecycleActivity()).jumpPermissionPage();
        } else if (v.getId() == R.id.ll_mine_message) {
            skipAct(FeedbackActivity.class);
        } else if (v.getId() == R.id.ll_mine_tiaokuan) {//用户协议
            // The agreement page takes the name of the `agreement` constant as its type, two
            // display names and `App.termsUrl` under "app_terms". The privacy branch below uses
            // the `privacy` constant, also passes `App.channel`, and puts its link under
            // "app_privacy".
            Intent mIntent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
            mIntent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
            mIntent.putExtra("replayCompanyName", "示例企业");
            mIntent.putExtra("replayAppName", "福气小院子");
            mIntent.putExtra("app_terms", App.termsUrl);
            startActivity(mIntent);
        } else if (v.getId() == R.id.ll_mine_yinsi) {//隐私政策
            Intent mIntent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
            mIntent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
            mIntent.putExtra("replayCompanyName", "示例企业");
            mIntent.putExtra("replayAppName", "福气小院子");
            mIntent.putExtra("channelType", App.channel);
            mIntent.putExtra("app_privacy", App.privacyUrl);
            startActivity(mIntent);
        } else if (v.getId() == R.id.ll_personal_information_list) {
            skipAct(PersonalInformationListActivity.class);
        } else if (v.getId() == R.id.ll_personal_information_list_share) {
            skipAct(PersonalInformationListShareActivity.class);
        }
    }

    @Override
    public void bindEvent() {
        // The binding's click listener is set to this method reference, so every view the layout
        // binds to it sends its clicks to `onClickCallback`.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        binding.txIcp.setText(App.defaultValue);
        // The switch starts from the value `CoreManager` holds for this activity. Because the
        // listener is attached after `setChecked`, loading the initial value does not write it
        // back.
        boolean gxhOn = CoreManager.getInstance().isPersonalizedEnabled(getLifecycleActivity());
        binding.stGxh.setChecked(gxhOn);
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                CoreManager.getInstance().setPersonalizedEnabled(getLifecycleActivity(), isChecked);
            }
        });
        // The permission settings row is hidden, so its branch in `onClickCallback` runs only
        // while the row is visible.
        binding.llYinsiSetting.setVisibility(View.GONE);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each main tab reports its own `PageType` on resume; this one reports `MINE`.
        CoreManager.getInstance().onPageResume(getLifecycleActivity(), PageType.MINE);
    }
}
