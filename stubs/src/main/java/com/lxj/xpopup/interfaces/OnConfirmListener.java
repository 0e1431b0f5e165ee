// Replaces XPopup's OnConfirmListener (com.lxj:xpopup, not on Maven Central).
package com.lxj.xpopup.interfaces;

public interface OnConfirmListener {
    void onConfirm();
}
