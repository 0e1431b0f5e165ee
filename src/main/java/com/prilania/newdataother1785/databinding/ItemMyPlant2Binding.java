/*
 * Abstract binding for the item_my_plant2 layout, with no bindable fields. The static factories
 * inflate the layout or bind an existing view through the library's default binding component. The
 * concrete subclass they return supplies the rebind logic.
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

public abstract class ItemMyPlant2Binding extends ViewDataBinding {
  protected ItemMyPlant2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemMyPlant2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout id decides which generated subclass is built. With attachToRoot true the view is
    // added to root; with a null root it stays detached.
    return ViewDataBinding.<ItemMyPlant2Binding>inflateInternal(inflater, R.layout.item_my_plant2, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyPlant2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attach set to false, no parent layout params are applied to the inflated
    // root.
    return inflate(inflater, null, false);
  }

  public static ItemMyPlant2Binding bind(@NonNull View view) {
    // Expects a view that was inflated from item_my_plant2.
    return (ItemMyPlant2Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_my_plant2);
  }
}
