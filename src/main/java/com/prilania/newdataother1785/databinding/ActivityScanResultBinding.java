/*
 * Gives typed access to the views of the activity_scan_result layout and to the binding of its
 * included title bar, and carries one bindable click listener. Callers get an instance from the
 * inflate or bind factories, and the overloads without a component pass DataBindingUtil's default
 * component before delegating to ViewDataBinding with this layout's id. The subclass implements
 * the abstract setOnClickListener: it stores the listener in mOnClickListener and schedules a
 * rebind, while the getter only reads that field.
 */
package com.prilania.newdataother1785.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qixiao.fqxyz.R;

public abstract class ActivityScanResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LayoutTitleBarBinding included;

  @NonNull
  public final RoundedImageView ivScanResult;

  @NonNull
  public final TextView tvScanResult;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityScanResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, LayoutTitleBarBinding included, RoundedImageView ivScanResult,
      TextView tvScanResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.included = included;
    this.ivScanResult = ivScanResult;
    this.tvScanResult = tvScanResult;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityScanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent is only used to compute layout params, and the returned
    // root is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityScanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScanResultBinding>inflateInternal(inflater, R.layout.activity_scan_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanResultBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the inflated root has no parent-derived layout params and stays
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityScanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityScanResultBinding>inflateInternal(inflater, R.layout.activity_scan_result, null, false, component);
  }

  public static ActivityScanResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityScanResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the binding that ViewDataBinding picks for the
    // activity_scan_result layout id is of this type.
    return (ActivityScanResultBinding)bind(component, view, R.layout.activity_scan_result);
  }
}
