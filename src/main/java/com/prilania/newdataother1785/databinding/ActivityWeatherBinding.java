/*
 * Gives typed access to the views of the activity_weather layout and to one bindable click
 * listener, through static factories that either inflate that layout or bind a view already
 * inflated from it. The instance returned is a concrete subclass that fills the final view fields
 * and implements setOnClickListener. Callers read views through the fields and set the listener,
 * after which the subclass applies it to its clickable views on the next rebind.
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

import com.qixiao.fqxyz.R;
import com.ring.view.CircleProgressView;

public abstract class ActivityWeatherBinding extends ViewDataBinding {
  @NonNull
  public final CircleProgressView circleProgress;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvShidu;

  @NonNull
  public final TextView tvWendu;

  /**
   * Holds the last listener passed to setOnClickListener; it is null until one is set, and
   * getOnClickListener reads it back.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityWeatherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleProgressView circleProgress,
      ImageView ivBack,
      TextView tvCity,
      TextView tvShidu,
      TextView tvWendu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleProgress = circleProgress;
    this.ivBack = ivBack;
    this.tvCity = tvCity;
    this.tvShidu = tvShidu;
    this.tvWendu = tvWendu;
  }

  /**
   * Implemented by the subclass, which stores the listener here and schedules a rebind that
   * attaches it to views.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityWeatherBinding>inflateInternal(inflater, R.layout.activity_weather, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityWeatherBinding bind(@NonNull View view) {
    return (ActivityWeatherBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_weather);
  }
}
