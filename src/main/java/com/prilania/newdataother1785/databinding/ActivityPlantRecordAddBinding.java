/*
 * Holds typed references to the views of the plant record add layout and the click listener bound
 * into it. A caller gets an instance from one of the inflate methods or from bind on a view that
 * is already inflated. The concrete subclass fills every final field through the protected
 * constructor and decides how setOnClickListener reaches the views. The set of views is therefore
 * fixed once construction ends.
 */
package com.prilania.newdataother1785.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.contrarywind.view.WheelView;
import com.qixiao.fqxyz.R;

public abstract class ActivityPlantRecordAddBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * This field and includeEmpty hold binding objects for included layouts, not views, so the inner
   * views are reached through their own fields.
   */
  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final LayoutEmptyBinding includeEmpty;

  @NonNull
  public final ImageView ivPlant;

  @NonNull
  public final RecyclerView rvPlant;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvPlantName;

  @NonNull
  public final WheelView wheelHour;

  @NonNull
  public final WheelView wheelMinute;

  /**
   * getOnClickListener reads this field, and only the subclass setter writes it and pushes it to
   * the views.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityPlantRecordAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, LayoutTitleBarBinding include,
      LayoutEmptyBinding includeEmpty, ImageView ivPlant, RecyclerView rvPlant, TextView tvAdd,
      TextView tvPlantName, WheelView wheelHour, WheelView wheelMinute) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.include = include;
    this.includeEmpty = includeEmpty;
    this.ivPlant = ivPlant;
    this.rvPlant = rvPlant;
    this.tvAdd = tvAdd;
    this.tvPlantName = tvPlantName;
    this.wheelHour = wheelHour;
    this.wheelMinute = wheelMinute;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityPlantRecordAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component means any app-wide binding component set through
    // DataBindingUtil is used for adapters in this layout.
    return ViewDataBinding.<ActivityPlantRecordAddBinding>inflateInternal(inflater, R.layout.activity_plant_record_add, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPlantRecordAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return inflate(inflater, null, false);
  }

  public static ActivityPlantRecordAddBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from R.layout.activity_plant_record_add; bind on a
    // view from another layout does not yield this type.
    return (ActivityPlantRecordAddBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_plant_record_add);
  }
}
