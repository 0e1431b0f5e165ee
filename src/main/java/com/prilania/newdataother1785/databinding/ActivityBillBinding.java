/*
 * Holds typed references to the activity_bill layout's views, including two nested layout
 * bindings, and one bindable click listener that subclasses must apply when it is set. The static
 * inflate and bind methods both resolve the concrete binding through DataBindingUtil's default
 * component, so callers get instances from them rather than from a constructor.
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

public abstract class ActivityBillBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final LayoutEmptyBinding includeEmpty;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView tvAllZc;

  @NonNull
  public final TextView tvMonthZc;

  @NonNull
  public final TextView tvTodayZc;

  /**
   * Stays null until a subclass setter stores a listener; getOnClickListener returns it unchanged.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Only subclasses call this, passing views already located in the inflated hierarchy;
   * _localFieldCount tells the base class how many observed fields it tracks.
   */
  protected ActivityBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding include, LayoutEmptyBinding includeEmpty, RecyclerView rvData,
      TextView tvAllZc, TextView tvMonthZc, TextView tvTodayZc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.includeEmpty = includeEmpty;
    this.rvData = rvData;
    this.tvAllZc = tvAllZc;
    this.tvMonthZc = tvMonthZc;
    this.tvTodayZc = tvTodayZc;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityBillBinding>inflateInternal(inflater, R.layout.activity_bill, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
   * itself.
   */
  @NonNull
  public static ActivityBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityBillBinding bind(@NonNull View view) {
    return (ActivityBillBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_bill);
  }
}
