/*
 * Startup screen that makes sure the user has accepted the user agreement and privacy policy, then
 * runs the CoreManager splash before opening MainActivity. onCreate binds the layout, creates the
 * presenter and checks a stored consent flag. Without consent it shows a dialog: accepting starts
 * the third-party SDKs, calls prepareData and saves the flag, while refusing exits the app.
 * toMain, the LauncherView callback, initializes CoreManager with the channel, and only when that
 * completes does it show the splash, open MainActivity and finish.
 */
package com.prilania.newdataother1785.ui.mime.launcher;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.qixiao.fqxyz.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;
import com.prilania.newdataother1785.common.App;
import com.prilania.newdataother1785.databinding.ActivityLauncherBinding;
import com.prilania.newdataother1785.ui.mime.main.MainActivity;
import com.prilania.newdataother1785.utils.VTBStringUtils;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenter> implements LauncherView {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        // The presenter must exist before permissionsCheck, because either branch can call
        // presenter.prepareData.
        createPresenter(new LauncherPresenterImpl(this));
        permissionsCheck();
    }

    /**
     * 检查权限
     */
    private void permissionsCheck() {
        //判断是否同意用户协议及隐私政策
        if (!SharedPreferencesUtil.getArgeePrivacy(this)) {
            // No stored consent, so nothing starts until the user answers the dialog.
            showPermissionsDialog();
        } else {
            // Consent was given on an earlier launch, so data preparation starts right away
            // without asking again.
            presenter.prepareData();
        }
    }

    /**
     * 首次启动展示权限
     */
    private void showPermissionsDialog() {
        Dialog privacyDialog = new PermissionsDialog(this, new PermissionsDialog.Callback() {
            @Override
            public void onNo() {
                // Refusing consent closes the whole application, not just this screen.
                VTBApplication.getInstance().exit();
            }

            @Override
            public void onXieyi() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                // The "type" extra picks which document UserPrivacyOrAgreementActivity shows, sent
                // as the enum constant's name.
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "Example Works Co.");
                intent.putExtra("replayAppName", "福气小院子");
                intent.putExtra("app_terms", App.termsUrl);
                startActivity(intent);
            }

            @Override
            public void onYes() {
                // SDKs start before data preparation. The flag is saved last, so if the app is
                // left before accepting, the dialog shows again next launch.
                VTBApplication.getInstance().initThirdSdk();
                presenter.prepareData();
                SharedPreferencesUtil.setArgeePrivacy(LauncherActivity.this, true);
            }

            @Override
            public void onYinsi() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "Example Works Co.");
                intent.putExtra("replayAppName", "福气小院子");
                intent.putExtra("channelType", App.channel);
                intent.putExtra("app_privacy", App.privacyUrl);
                startActivity(intent);
            }
        });
        //判断当前页面是否已经关闭显示
        if (mContext.isFinishing()) {
            return;
        }
        privacyDialog.show();
    }

    //初始化各控件监听事件
    @Override
    public void bindEvent() {
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true consumes the touch so the masker blocks input while CoreManager
                // asks for it. Returning false lets the touch pass through.
                if (CoreManager.getInstance().shouldInterceptTouch()) {
                    return true;//禁止点击事件
                }
                return false;
            }
        });
    }

    /**
     * 隐藏加载对话框
     */
    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    //页面加载
    @Override
    public void initView() {
        // The launch background is looked up by resource name. If it is not found, the layout's
        // own background stays.
        Drawable bg = VTBStringUtils.getImageByName(mContext, "aa_bg_launch");
        if (bg != null) {
            binding.conBg.setBackground(bg);
        }
    }

    /**
     * 点击事件回调
     */
    @Override
    public void onClickCallback(View view) {
    }

    /**
     * 跳转到主页面
     */
    @Override
    public void toMain() {
        // MainActivity is opened only after CoreManager init completes, because start needs the
        // initialized manager to show the splash.
        CoreManager.getInstance().init(this, App.channel, new CoreManager.InitCallback() {
            @Override
            public void onComplete() {
                start();
            }
        });
    }

    private void start(){
        // The splash is drawn into binding.container and reports back through onFinish.
        CoreManager.getInstance().showSplash(this, binding.container, new CoreManager.SplashCallback() {
            @Override
            public void onFinish() {
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                // Finishing removes the launcher from the back stack, so pressing back in
                // MainActivity does not return here.
                finish();
            }
        });
    }
}
