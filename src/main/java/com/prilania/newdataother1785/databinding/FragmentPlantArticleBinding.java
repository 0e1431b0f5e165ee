/*
 * Exposes the RecyclerView rv of the fragment_plant_article layout as a final field and provides
 * static factories. inflate builds the view tree and its binding, and bind wraps a view already
 * inflated from that layout. No bindable variables are declared, so the binding serves only as
 * typed view access.
 */
package com.prilania.newdataother1785.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qixiao.fqxyz.R;

public abstract class FragmentPlantArticleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  protected FragmentPlantArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  @NonNull
  public static FragmentPlantArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentPlantArticleBinding>inflateInternal(inflater, R.layout.fragment_plant_article, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPlantArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is neither attached nor given layout params from
    // a parent.
    return inflate(inflater, null, false);
  }

  public static FragmentPlantArticleBinding bind(@NonNull View view) {
    return (FragmentPlantArticleBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_plant_article);
  }
}
