// Stand-in for the maker's framework (com.viterbi.common): feedback screen (text box and submit).
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;

public class FeedbackActivity extends WrapperBaseActivity<ViewDataBinding, BasePresenter> {
    private EditText input;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    @Override
    public void initView() {
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);
        input = new EditText(this);
        input.setHint("请输入您的意见或建议");
        input.setGravity(Gravity.TOP);
        input.setMinLines(5);
        root.addView(input);
        Button submit = new Button(this);
        submit.setText("提交");
        submit.setOnClickListener(this);
        root.addView(submit);
        setContentView(root);
        initToolBar("意见反馈");
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View v) {
        if (TextUtils.isEmpty(input.getText().toString().trim())) {
            showToast("请输入反馈内容");
            return;
        }
        showToast("反馈已提交");
        finish();
    }
}
