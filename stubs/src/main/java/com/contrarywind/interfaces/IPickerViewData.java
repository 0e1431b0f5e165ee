// Replaces Android-PickerView's IPickerViewData (com.contrarywind:wheelview, not on Maven Central).
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
