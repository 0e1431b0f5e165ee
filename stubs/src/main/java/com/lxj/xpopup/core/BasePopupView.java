// Replaces XPopup's BasePopupView (com.lxj:xpopup, not on Maven Central): the popup shown in a plain Dialog.
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class BasePopupView extends FrameLayout {
    private Dialog dialog;
    private View implView;
    private boolean destroyOnDismiss;

    public BasePopupView(Context context) {
        super(context);
        setBackgroundColor(Color.parseColor("#7F000000"));
        // In this stub every tap on the dimmed area dismisses the popup, while XPopup's Builder
        // offers dismissOnTouchOutside to keep it open.
        setOnClickListener(v -> dismiss());
    }

    protected int getImplLayoutId() {
        return 0;
    }

    protected void onCreate() {
    }

    protected int getPopupGravity() {
        return Gravity.CENTER;
    }

    protected View createImplView() {
        return LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
    }

    public View getPopupImplView() {
        return implView;
    }

    public void setDestroyOnDismiss(boolean destroyOnDismiss) {
        this.destroyOnDismiss = destroyOnDismiss;
    }

    /**
     * This stub shows the popup in a translucent Dialog with no show or dismiss animation, whereas
     * XPopup animates both by default.
     */
    public BasePopupView show() {
        if (implView == null) {
            implView = createImplView();
            ViewGroup.LayoutParams lp = implView.getLayoutParams();
            FrameLayout.LayoutParams params = lp == null
                    ? new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
                    : new FrameLayout.LayoutParams(lp);
            params.gravity = getPopupGravity();
            implView.setClickable(true);
            addView(implView, params);
            onCreate();
        }
        if (dialog == null) {
            dialog = new Dialog(getContext(), android.R.style.Theme_Translucent_NoTitleBar);
            if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
            dialog.setContentView(this, new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            dialog.setOnDismissListener(d -> {
                if (destroyOnDismiss) {
                    ((ViewGroup) getParent()).removeView(this);
                    dialog = null;
                }
            });
        }
        dialog.show();
        return this;
    }

    public void dismiss() {
        if (dialog != null) dialog.dismiss();
    }

    public boolean isShow() {
        return dialog != null && dialog.isShowing();
    }
}
