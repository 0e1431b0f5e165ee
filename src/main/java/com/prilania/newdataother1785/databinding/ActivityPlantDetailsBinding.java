/*
 * Defines the typed handle for the plant-details screen's layout. It holds an included title bar,
 * two RecyclerViews, each paired with its own empty-state TextView, and one bindable click
 * listener. Instances come from the static inflate and bind factories, which pass
 * activity_plant_details to the data binding library. The subclass implements setOnClickListener
 * so that setting it schedules a rebind that delivers the listener to the title bar.
 */
package com.prilania.newdataother1785.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qixiao.fqxyz.R;

public abstract class ActivityPlantDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final RecyclerView rvFei;

  @NonNull
  public final RecyclerView rvShui;

  @NonNull
  public final TextView tvEmptyFei;

  @NonNull
  public final TextView tvEmptyShui;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The subclass passes its slot array in this parameter order, which is not the slot order: the
   * fei views come before the shui views here, the reverse of their slots.
   */
  protected ActivityPlantDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding include, RecyclerView rvFei, RecyclerView rvShui, TextView tvEmptyFei,
      TextView tvEmptyShui) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.rvFei = rvFei;
    this.rvShui = rvShui;
    this.tvEmptyFei = tvEmptyFei;
    this.tvEmptyShui = tvEmptyShui;
  }

  /**
   * Setting the listener through this method, not the field, is what marks it dirty and schedules
   * a binding pass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityPlantDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityPlantDetailsBinding>inflateInternal(inflater, R.layout.activity_plant_details, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPlantDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching the root.
    return inflate(inflater, null, false);
  }

  public static ActivityPlantDetailsBinding bind(@NonNull View view) {
    // The cast fails when the view was inflated from a different layout.
    return (ActivityPlantDetailsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_plant_details);
  }
}
