// Replaces Android-PickerView's CustomListener (com.contrarywind:Android-PickerView, not on Maven Central).
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}
