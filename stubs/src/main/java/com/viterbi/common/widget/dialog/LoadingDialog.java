// Stand-in for the maker's framework (com.viterbi.common): loading dialog built in code.
package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class LoadingDialog extends Dialog {
    private final TextView message;

    public LoadingDialog(Context context) {
        super(context);
        LinearLayout root = new LinearLayout(context);
        int pad = (int) (24 * context.getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);
        root.addView(new ProgressBar(context));
        message = new TextView(context);
        message.setPadding(pad / 2, 0, 0, 0);
        root.addView(message);
        setContentView(root);
        setCanceledOnTouchOutside(false);
    }

    public void show(String text) {
        message.setText(text);
        show();
    }
}
