/*
 * Abstract binding for the popup_alarm_repeat layout, with no bindable fields. The static
 * factories inflate the layout or bind an existing view using the default binding component, and
 * the concrete subclass they return handles rebinding.
 */
package com.prilania.newdataother1785.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qixiao.fqxyz.R;

public abstract class PopupAlarmRepeatBinding extends ViewDataBinding {
  protected PopupAlarmRepeatBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PopupAlarmRepeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout id selects the subclass. attachToRoot true adds the view to root, and a null root
    // leaves it detached.
    return ViewDataBinding.<PopupAlarmRepeatBinding>inflateInternal(inflater, R.layout.popup_alarm_repeat, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupAlarmRepeatBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, parent layout params are not applied and the caller must place
    // the view.
    return inflate(inflater, null, false);
  }

  public static PopupAlarmRepeatBinding bind(@NonNull View view) {
    // The view passed in should come from popup_alarm_repeat.
    return (PopupAlarmRepeatBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.popup_alarm_repeat);
  }
}
