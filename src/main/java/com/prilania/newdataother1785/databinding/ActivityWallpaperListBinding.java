/*
 * Holds the title bar child binding and the list view of the wallpaper list layout, together with
 * a click listener variable. Callers create an instance with inflate or bind and then set the
 * listener. The subclass forwards that listener to the title bar.
 */
package com.prilania.newdataother1785.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qixiao.fqxyz.R;

public abstract class ActivityWallpaperListBinding extends ViewDataBinding {
  /**
   * This is a child binding, not a view, so the title bar's views are reached through it.
   */
  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final RecyclerView rv;

  /**
   * getOnClickListener reads this field, and only the subclass setter writes it.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityWallpaperListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding include, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.rv = rv;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityWallpaperListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so an app-wide component set through DataBindingUtil
    // applies.
    return ViewDataBinding.<ActivityWallpaperListBinding>inflateInternal(inflater, R.layout.activity_wallpaper_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWallpaperListBinding inflate(@NonNull LayoutInflater inflater) {
    // Nothing is attached here, so the caller must place the returned root view.
    return inflate(inflater, null, false);
  }

  public static ActivityWallpaperListBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from R.layout.activity_wallpaper_list.
    return (ActivityWallpaperListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_wallpaper_list);
  }
}
