/*
 * Abstract binding for the item_search_hot layout, with no bindable fields. The static factories
 * inflate the layout or bind a view that was already inflated, each through the default binding
 * component.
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

public abstract class ItemSearchHotBinding extends ViewDataBinding {
  protected ItemSearchHotBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemSearchHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout id decides which subclass is created. A null root with attachToRoot false yields
    // a detached view.
    return ViewDataBinding.<ItemSearchHotBinding>inflateInternal(inflater, R.layout.item_search_hot, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchHotBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout params are applied and the caller attaches
    // the view.
    return inflate(inflater, null, false);
  }

  public static ItemSearchHotBinding bind(@NonNull View view) {
    // Expects a view inflated from item_search_hot.
    return (ItemSearchHotBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_search_hot);
  }
}
