/*
 * Exposes typed references to the camera screen's views, among them a CameraView and two
 * LinearLayout containers, plus one bindable click listener. Concrete subclasses implement
 * setOnClickListener to push that listener onto the screen's clickable views. The static inflate
 * and bind methods obtain such a subclass for the activity_camera layout through DataBindingUtil's
 * default component.
 */
package com.prilania.newdataother1785.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.otaliastudios.cameraview.CameraView;
import com.qixiao.fqxyz.R;

public abstract class ActivityCameraBinding extends ViewDataBinding {
  @NonNull
  public final CameraView camera;

  /**
   * Typed as TextView, as is ivFilter; the other iv-named fields are ImageViews, so casts must
   * follow these declared types.
   */
  @NonNull
  public final TextView ivAlbum;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView ivFilter;

  @NonNull
  public final ImageView ivFlashlight;

  @NonNull
  public final ImageView ivTakePicture;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout llEffectContainer;

  /**
   * Null until setOnClickListener runs; getOnClickListener returns this field directly.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Called only by subclasses with views already found in the inflated layout; each argument is
   * stored in the public final field of the same name.
   */
  protected ActivityCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CameraView camera,
      TextView ivAlbum,
      ImageView ivBack,
      TextView ivFilter,
      ImageView ivFlashlight,
      ImageView ivTakePicture,
      LinearLayout layout,
      LinearLayout llEffectContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.camera = camera;
    this.ivAlbum = ivAlbum;
    this.ivBack = ivBack;
    this.ivFilter = ivFilter;
    this.ivFlashlight = ivFlashlight;
    this.ivTakePicture = ivTakePicture;
    this.layout = layout;
    this.llEffectContainer = llEffectContainer;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityCameraBinding>inflateInternal(inflater, R.layout.activity_camera, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as inflate(inflater, null, false): the view is not attached, and the caller adds the root
   * to a parent.
   */
  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityCameraBinding bind(@NonNull View view) {
    return (ActivityCameraBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_camera);
  }
}
