/*
 * Inflates the item_article layout or wraps an existing view of it, returning a binding with no
 * view fields and no variables; callers use it for the root view only.
 */
package com.prilania.newdataother1785.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qixiao.fqxyz.R;

public abstract class ItemArticleBinding extends ViewDataBinding {
  protected ItemArticleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so any component set through DataBindingUtil applies to
    // every item inflated here.
    return ViewDataBinding.<ItemArticleBinding>inflateInternal(inflater, R.layout.item_article, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller places the returned root view.
    return inflate(inflater, null, false);
  }

  public static ItemArticleBinding bind(@NonNull View view) {
    return (ItemArticleBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_article);
  }
}
