/*
 * Provides typed access to the fragment_plant layout: the RecyclerView rv, and includeEmpty, the
 * binding of the included layout_empty layout. The static inflate and bind methods return an
 * instance of the concrete subclass. That subclass fills both fields and keeps the included
 * binding's rebinding and lifecycle in step with its own.
 */
package com.prilania.newdataother1785.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qixiao.fqxyz.R;

public abstract class FragmentPlantBinding extends ViewDataBinding {
  /**
   * Holds a binding, not a view; its pending work is driven by this binding's invalidateAll and
   * executeBindings.
   */
  @NonNull
  public final LayoutEmptyBinding includeEmpty;

  @NonNull
  public final RecyclerView rv;

  protected FragmentPlantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutEmptyBinding includeEmpty, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeEmpty = includeEmpty;
    this.rv = rv;
  }

  @NonNull
  public static FragmentPlantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentPlantBinding>inflateInternal(inflater, R.layout.fragment_plant, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPlantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentPlantBinding bind(@NonNull View view) {
    return (FragmentPlantBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_plant);
  }
}
