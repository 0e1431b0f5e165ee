// Stand-in for the maker's framework (com.viterbi.common): user agreement / privacy policy screen.
package com.viterbi.common.baseUi;

import android.content.Intent;
import android.os.Bundle;
import android.text.util.Linkify;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;

public class UserPrivacyOrAgreementActivity extends WrapperBaseActivity<ViewDataBinding, BasePresenter> {

    public enum PRIVACY {
        agreement, privacy
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        boolean privacy = PRIVACY.privacy.name().equals(intent.getStringExtra("type"));
        String title = privacy ? "隐私政策" : "用户协议";
        String url = intent.getStringExtra(privacy ? "app_privacy" : "app_terms");
        TextView text = new TextView(this);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        text.setPadding(pad, pad, pad, pad);
        text.setText("《" + intent.getStringExtra("replayAppName") + "》" + title
                + "\n运营方：" + intent.getStringExtra("replayCompanyName")
                + "\n全文地址：" + url);
        Linkify.addLinks(text, Linkify.WEB_URLS);
        setContentView(text);
        initToolBar(title);
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View v) {
    }
}
