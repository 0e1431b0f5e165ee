/*
 * Holds the image view and the title bar child binding of the wallpaper show layout, together with
 * a click listener variable. Callers obtain an instance through inflate or bind and then set the
 * listener. The subclass passes that listener to the title bar and to further views it keeps
 * privately.
 */
package com.prilania.newdataother1785.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qixiao.fqxyz.R;

public abstract class ActivityWallpaperShowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * This is a child binding rather than a view, so the title bar's views are reached through it.
   */
  @NonNull
  public final LayoutTitleBarBinding include;

  /**
   * getOnClickListener reads this field, and only the subclass setter writes it.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityWallpaperShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, LayoutTitleBarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.include = include;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityWallpaperShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so an app-wide component set through DataBindingUtil
    // applies.
    return ViewDataBinding.<ActivityWallpaperShowBinding>inflateInternal(inflater, R.layout.activity_wallpaper_show, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWallpaperShowBinding inflate(@NonNull LayoutInflater inflater) {
    // Nothing is attached here, so the caller must place the returned root view.
    return inflate(inflater, null, false);
  }

  public static ActivityWallpaperShowBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from R.layout.activity_wallpaper_show.
    return (ActivityWallpaperShowBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_wallpaper_show);
  }
}
