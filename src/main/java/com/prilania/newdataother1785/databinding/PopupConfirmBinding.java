/*
 * Abstract data-binding type for the popup_confirm layout, with no view fields or variables. The
 * static inflate methods create the view tree together with its binding through the default
 * component, and bind attaches a binding to a view that already exists. The concrete subclass
 * tracks whether a rebind is pending.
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

public abstract class PopupConfirmBinding extends ViewDataBinding {
  protected PopupConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PopupConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<PopupConfirmBinding>inflateInternal(inflater, R.layout.popup_confirm, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PopupConfirmBinding bind(@NonNull View view) {
    // The cast only holds if the view was inflated from popup_confirm, because that layout id
    // picks the binding class.
    return (PopupConfirmBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.popup_confirm);
  }
}
