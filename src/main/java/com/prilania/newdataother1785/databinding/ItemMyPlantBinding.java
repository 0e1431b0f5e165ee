/*
 * Abstract binding for the item_my_plant layout, with no bindable fields. Its static factories
 * inflate the layout, optionally into a parent, or bind an already inflated view, always using the
 * default binding component.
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

public abstract class ItemMyPlantBinding extends ViewDataBinding {
  protected ItemMyPlantBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemMyPlantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root. A null root means the view is returned
    // unattached.
    return ViewDataBinding.<ItemMyPlantBinding>inflateInternal(inflater, R.layout.item_my_plant, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyPlantBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add the returned root view itself.
    return inflate(inflater, null, false);
  }

  public static ItemMyPlantBinding bind(@NonNull View view) {
    // The view passed in should come from item_my_plant.
    return (ItemMyPlantBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_my_plant);
  }
}
