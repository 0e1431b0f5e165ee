// Replaces XPopup's CenterPopupView (com.lxj:xpopup, not on Maven Central).
package com.lxj.xpopup.core;

import android.content.Context;

public class CenterPopupView extends BasePopupView {
    public CenterPopupView(Context context) {
        super(context);
    }
}
