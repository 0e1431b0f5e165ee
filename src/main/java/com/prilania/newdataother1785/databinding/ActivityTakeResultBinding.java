/*
 * Gives typed access to the views of the activity_take_result layout, and to the binding of its
 * included title bar, plus one bindable click listener. The inflate and bind factories without a
 * component use DataBindingUtil's default one and pass this layout's id on to ViewDataBinding. The
 * subclass implements setOnClickListener and keeps the value in mOnClickListener for the getter.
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

public abstract class ActivityTakeResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LayoutTitleBarBinding included;

  @NonNull
  public final RoundedImageView ivScanResult;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvShare;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityTakeResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, LayoutTitleBarBinding included, RoundedImageView ivScanResult,
      TextView tvSave, TextView tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.included = included;
    this.ivScanResult = ivScanResult;
    this.tvSave = tvSave;
    this.tvShare = tvShare;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityTakeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params and the root is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityTakeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTakeResultBinding>inflateInternal(inflater, R.layout.activity_take_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTakeResultBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityTakeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTakeResultBinding>inflateInternal(inflater, R.layout.activity_take_result, null, false, component);
  }

  public static ActivityTakeResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityTakeResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose layout id, activity_take_result, maps to this binding
    // type.
    return (ActivityTakeResultBinding)bind(component, view, R.layout.activity_take_result);
  }
}
