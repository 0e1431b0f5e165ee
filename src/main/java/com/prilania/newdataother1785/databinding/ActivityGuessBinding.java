/*
 * Holds typed references to the activity_guess layout: twelve fields, one of them a nested
 * LayoutTitleBarBinding, plus a bindable click listener that subclasses must apply in
 * setOnClickListener. Instances come from the static inflate and bind methods, which resolve the
 * concrete binding through DataBindingUtil's default component.
 */
package com.prilania.newdataother1785.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qixiao.fqxyz.R;

public abstract class ActivityGuessBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView cuoNum;

  @NonNull
  public final TextView duiNum;

  /**
   * A binding rather than a View: the title bar is its own inflated layout, and values such as its
   * click listener are set through this object.
   */
  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvGuessLast;

  @NonNull
  public final TextView tvGuessNext;

  @NonNull
  public final TextView tvGuessOption1;

  @NonNull
  public final TextView tvGuessOption2;

  @NonNull
  public final TextView tvGuessOption3;

  @NonNull
  public final TextView tvGuessOption4;

  @NonNull
  public final TextView tvGuessQuestion;

  /**
   * Null until a subclass setter stores a listener; getOnClickListener returns it unchanged.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Subclasses pass views found in the inflated hierarchy, and each argument is stored in the
   * public final field of the same name.
   */
  protected ActivityGuessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, TextView cuoNum, TextView duiNum, LayoutTitleBarBinding include,
      LinearLayout llContent, TextView tvGuessLast, TextView tvGuessNext, TextView tvGuessOption1,
      TextView tvGuessOption2, TextView tvGuessOption3, TextView tvGuessOption4,
      TextView tvGuessQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.cuoNum = cuoNum;
    this.duiNum = duiNum;
    this.include = include;
    this.llContent = llContent;
    this.tvGuessLast = tvGuessLast;
    this.tvGuessNext = tvGuessNext;
    this.tvGuessOption1 = tvGuessOption1;
    this.tvGuessOption2 = tvGuessOption2;
    this.tvGuessOption3 = tvGuessOption3;
    this.tvGuessOption4 = tvGuessOption4;
    this.tvGuessQuestion = tvGuessQuestion;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityGuessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityGuessBinding>inflateInternal(inflater, R.layout.activity_guess, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates with no parent and attachToRoot false, leaving the caller to attach the returned
   * root.
   */
  @NonNull
  public static ActivityGuessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityGuessBinding bind(@NonNull View view) {
    return (ActivityGuessBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_guess);
  }
}
