/*
 * Holds typed references to the activity_launcher layout: the ConstraintLayout conBg, a
 * FrameLayout container and a plain View masker. No bindable variables are declared. Instances
 * come from the static inflate and bind methods through DataBindingUtil's default component.
 */
package com.prilania.newdataother1785.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qixiao.fqxyz.R;

public abstract class ActivityLauncherBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conBg;

  @NonNull
  public final FrameLayout container;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View masker;

  protected ActivityLauncherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conBg,
      FrameLayout container,
      View masker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conBg = conBg;
    this.container = container;
    this.masker = masker;
  }

  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityLauncherBinding>inflateInternal(inflater, R.layout.activity_launcher, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as inflate(inflater, null, false); the returned root is not attached to any parent.
   */
  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityLauncherBinding bind(@NonNull View view) {
    return (ActivityLauncherBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_launcher);
  }
}
