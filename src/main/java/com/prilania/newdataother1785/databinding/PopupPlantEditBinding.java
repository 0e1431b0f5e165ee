/*
 * Abstract binding for the popup_plant_edit layout. It exposes the name field, the head image, and
 * the cancel and save views, plus one bindable click-listener variable. Callers inflate or bind
 * through the static factories, then call setOnClickListener. The subclass stores the listener in
 * mOnClickListener and attaches it to the head, cancel and save views on the next binding pass.
 */
package com.prilania.newdataother1785.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qixiao.fqxyz.R;

public abstract class PopupPlantEditBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSave;

  /**
   * One listener shared by the three clickable views; it is null until set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The view arguments arrive from the subclass's bindings array in its own slot order, not in
   * layout order.
   */
  protected PopupPlantEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etName, ImageView ivHead, TextView tvCancel, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.ivHead = ivHead;
    this.tvCancel = tvCancel;
    this.tvSave = tvSave;
  }

  /**
   * Implemented by the subclass, which also marks the listener dirty and requests a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns the last value set, even if no binding pass has applied it to the views yet.
    return mOnClickListener;
  }

  @NonNull
  public static PopupPlantEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<PopupPlantEditBinding>inflateInternal(inflater, R.layout.popup_plant_edit, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupPlantEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PopupPlantEditBinding bind(@NonNull View view) {
    return (PopupPlantEditBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.popup_plant_edit);
  }
}
