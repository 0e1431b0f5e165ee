/*
 * Abstract binding for layout_empty that exposes one bindable string, the text shown in the empty
 * state. The getter reads the protected field. The setter is abstract and is implemented by the
 * generated subclass, which also rebinds the text view. Static factories inflate the layout or
 * bind an existing view through the default component.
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

import com.qixiao.fqxyz.R;

public abstract class LayoutEmptyBinding extends ViewDataBinding {
  /**
   * Holds the last value passed to setEmptyStr. It may be null, in which case the subclass shows
   * its fallback text.
   */
  @Bindable
  protected String mEmptyStr;

  protected LayoutEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEmptyStr(@Nullable String emptyStr);

  @Nullable
  public String getEmptyStr() {
    return mEmptyStr;
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout id selects the subclass. A null root with attachToRoot false returns a detached
    // view.
    return ViewDataBinding.<LayoutEmptyBinding>inflateInternal(inflater, R.layout.layout_empty, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutEmptyBinding bind(@NonNull View view) {
    // Expects a view inflated from layout_empty.
    return (LayoutEmptyBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_empty);
  }
}
