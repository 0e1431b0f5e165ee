/*
 * Declares the binding for the personal information list layout, which exposes no views and only a
 * click listener variable. The subclass setter stores the listener and passes it to the layout's
 * views. getOnClickListener returns whatever was stored last, which may be null. inflate and bind
 * produce instances.
 */
package com.prilania.newdataother1785.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qixiao.fqxyz.R;

public abstract class ActivityUserPersonalInformationListBinding extends ViewDataBinding {
  /**
   * Only the subclass setter writes this field.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityUserPersonalInformationListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityUserPersonalInformationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so an app-wide component set through DataBindingUtil
    // applies.
    return ViewDataBinding.<ActivityUserPersonalInformationListBinding>inflateInternal(inflater, R.layout.activity_user_personal_information_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserPersonalInformationListBinding inflate(@NonNull LayoutInflater inflater) {
    // Nothing is attached here, so the caller must place the returned root view.
    return inflate(inflater, null, false);
  }

  public static ActivityUserPersonalInformationListBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from
    // R.layout.activity_user_personal_information_list.
    return (ActivityUserPersonalInformationListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_user_personal_information_list);
  }
}
