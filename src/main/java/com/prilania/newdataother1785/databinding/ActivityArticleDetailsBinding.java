/*
 * Typed access to the article-details layout: final fields hold the included title bar binding and
 * the llContent container, plus one bindable click listener. inflate builds
 * activity_article_details with the default binding component, bind wraps an existing view from
 * that layout, and the concrete subclass stores the listener and schedules the rebind that applies
 * it.
 */
package com.prilania.newdataother1785.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qixiao.fqxyz.R;

public abstract class ActivityArticleDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBarBinding included;

  @NonNull
  public final LinearLayout llContent;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityArticleDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutTitleBarBinding included, LinearLayout llContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.included = included;
    this.llContent = llContent;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityArticleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityArticleDetailsBinding>inflateInternal(inflater, R.layout.activity_article_details, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityArticleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The cast assumes the view was inflated from activity_article_details, since the binding
   * returned is chosen by that layout id.
   */
  public static ActivityArticleDetailsBinding bind(@NonNull View view) {
    return (ActivityArticleDetailsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_article_details);
  }
}
