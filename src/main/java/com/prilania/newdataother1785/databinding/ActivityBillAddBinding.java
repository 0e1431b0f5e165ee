/*
 * Typed access to the bill-add layout: final fields hold the etPrice and etTitle inputs and the
 * included title bar binding, plus one bindable click listener. inflate builds activity_bill_add
 * with the default binding component, bind wraps a view already inflated from it, and the concrete
 * subclass stores the listener and schedules its rebind.
 */
package com.prilania.newdataother1785.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qixiao.fqxyz.R;

public abstract class ActivityBillAddBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPrice;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final LayoutTitleBarBinding include;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Parameter order is etPrice, etTitle, include; the subclass must pass its bindings slots in
   * exactly this order or the two EditTexts swap.
   */
  protected ActivityBillAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPrice, EditText etTitle, LayoutTitleBarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPrice = etPrice;
    this.etTitle = etTitle;
    this.include = include;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityBillAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityBillAddBinding>inflateInternal(inflater, R.layout.activity_bill_add, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBillAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityBillAddBinding bind(@NonNull View view) {
    return (ActivityBillAddBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_bill_add);
  }
}
