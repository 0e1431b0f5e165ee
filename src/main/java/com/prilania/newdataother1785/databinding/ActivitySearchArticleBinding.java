/*
 * Gives typed access to the views of the search screen layout, activity_search_article, and
 * carries one bindable click listener. Instances come from the inflate or bind factories. The
 * forms without a component use DataBindingUtil's default component and hand this layout's id to
 * ViewDataBinding, which builds the binding. The subclass implements setOnClickListener and stores
 * the value in mOnClickListener, which getOnClickListener reads back.
 */
package com.prilania.newdataother1785.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qixiao.fqxyz.R;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class ActivitySearchArticleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHot;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final RecyclerView rvHot;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView tvSearch;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivitySearchArticleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clHot, FrameLayout container, EditText etInput,
      ImageView imageView, ImageView ivBack, ImageView ivDel, LinearLayout linearLayout2,
      RecyclerView rvData, RecyclerView rvHot, StatusBarView statusBarView, TextView textView4,
      TextView tvSearch) {
    // The subclass passes a local field count of 0, since nothing observable is bound in this
    // layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.clHot = clHot;
    this.container = container;
    this.etInput = etInput;
    this.imageView = imageView;
    this.ivBack = ivBack;
    this.ivDel = ivDel;
    this.linearLayout2 = linearLayout2;
    this.rvData = rvData;
    this.rvHot = rvHot;
    this.statusBarView = statusBarView;
    this.textView4 = textView4;
    this.tvSearch = tvSearch;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivitySearchArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This adds the default component; with attachToRoot false, the parent only supplies layout
    // params and the root is not attached to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySearchArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchArticleBinding>inflateInternal(inflater, R.layout.activity_search_article, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // The layout is inflated with no parent, so the root comes back detached and without
    // parent-derived layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivitySearchArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchArticleBinding>inflateInternal(inflater, R.layout.activity_search_article, null, false, component);
  }

  public static ActivitySearchArticleBinding bind(@NonNull View view) {
    // Use this for a view already inflated from this layout; it adds the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivitySearchArticleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding found for the activity_search_article layout id is of
    // this type.
    return (ActivitySearchArticleBinding)bind(component, view, R.layout.activity_search_article);
  }
}
