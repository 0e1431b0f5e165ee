// Replaces XPopup's OnCancelListener (com.lxj:xpopup, not on Maven Central).
package com.lxj.xpopup.interfaces;

public interface OnCancelListener {
    void onCancel();
}
