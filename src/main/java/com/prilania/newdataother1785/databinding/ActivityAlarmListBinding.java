/*
 * Typed access to the alarm-list layout: final fields hold the included title bar binding, the
 * llEdit container, the rv RecyclerView and the tvAdd TextView, plus one bindable click listener.
 * inflate builds the view tree from activity_alarm_list with the default binding component, bind
 * wraps a view already inflated from it, and the concrete subclass turns a new listener into a
 * rebind that hands it to the clickable views.
 */
package com.prilania.newdataother1785.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qixiao.fqxyz.R;

public abstract class ActivityAlarmListBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvAdd;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityAlarmListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding include, LinearLayout llEdit, RecyclerView rv, TextView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.llEdit = llEdit;
    this.rv = rv;
    this.tvAdd = tvAdd;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityAlarmListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the root group only supplies layout parameters and the new view is
    // not added to it.
    return ViewDataBinding.<ActivityAlarmListBinding>inflateInternal(inflater, R.layout.activity_alarm_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAlarmListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityAlarmListBinding bind(@NonNull View view) {
    return (ActivityAlarmListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_alarm_list);
  }
}
