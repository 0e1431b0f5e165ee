/*
 * Typed access to the alarm-add layout: final fields hold the included title bar binding, the
 * rvHour and rvMinute RecyclerViews and the tvName and tvRepeat TextViews, plus one bindable click
 * listener shared by the clickable views. A binding comes from inflate, which inflates
 * activity_alarm_add with the default binding component, or from bind on a view already inflated
 * from that layout; storing the listener and scheduling its rebind is left to the concrete
 * subclass.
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

public abstract class ActivityAlarmAddBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final RecyclerView rvHour;

  @NonNull
  public final RecyclerView rvMinute;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRepeat;

  /**
   * Written by the subclass setter, which also marks it dirty; assigning the field directly skips
   * that, so views keep the old listener until some other rebind.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityAlarmAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding include, RecyclerView rvHour, RecyclerView rvMinute, TextView tvName,
      TextView tvRepeat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.rvHour = rvHour;
    this.rvMinute = rvMinute;
    this.tvName = tvName;
    this.tvRepeat = tvRepeat;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityAlarmAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityAlarmAddBinding>inflateInternal(inflater, R.layout.activity_alarm_add, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAlarmAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityAlarmAddBinding bind(@NonNull View view) {
    return (ActivityAlarmAddBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_alarm_add);
  }
}
