// Stand-in for the maker's framework (com.viterbi.common): first-run agreement and privacy consent dialog.
package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class PermissionsDialog extends Dialog {

    public interface Callback {
        void onNo();

        void onXieyi();

        void onYes();

        void onYinsi();
    }

    public PermissionsDialog(Context context, Callback callback) {
        super(context);
        setCancelable(false);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        TextView title = new TextView(context);
        title.setText("用户协议与隐私政策");
        title.setTextSize(18);
        title.setTextColor(Color.BLACK);
        root.addView(title);
        TextView body = new TextView(context);
        body.setText("请您阅读并同意《用户协议》和《隐私政策》后开始使用本应用。");
        body.setPadding(0, pad, 0, pad);
        root.addView(body);
        root.addView(link(context, "《用户协议》", callback::onXieyi));
        root.addView(link(context, "《隐私政策》", callback::onYinsi));
        LinearLayout buttons = new LinearLayout(context);
        Button no = new Button(context);
        no.setText("不同意");
        no.setOnClickListener(v -> {
            dismiss();
            callback.onNo();
        });
        Button yes = new Button(context);
        yes.setText("同意");
        yes.setOnClickListener(v -> {
            dismiss();
            callback.onYes();
        });
        buttons.addView(no, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(yes, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        root.addView(buttons);
        setContentView(root);
    }

    private static TextView link(Context context, String text, Runnable action) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(Color.BLUE);
        view.setPadding(0, 8, 0, 8);
        view.setOnClickListener(v -> action.run());
        return view;
    }
}
