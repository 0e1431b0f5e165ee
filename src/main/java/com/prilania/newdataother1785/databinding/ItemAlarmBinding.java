/*
 * Offers factories that inflate the item_alarm layout or bind a view already inflated from it. No
 * named views or variables are declared, so the returned binding mainly supplies its root through
 * getRoot.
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

public abstract class ItemAlarmBinding extends ViewDataBinding {
  protected ItemAlarmBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemAlarmBinding>inflateInternal(inflater, R.layout.item_alarm, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Looks up or creates the binding for a view inflated from item_alarm and casts it to this type.
   */
  public static ItemAlarmBinding bind(@NonNull View view) {
    return (ItemAlarmBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_alarm);
  }
}
