/*
 * Gives typed access to the list and placeholder text of the personal information detail layout.
 * It declares no variables, so callers only read the views. An instance comes from inflate or
 * bind, and the subclass supplies both views through the protected constructor.
 */
package com.prilania.newdataother1785.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qixiao.fqxyz.R;

public abstract class ActivityUserPersonalInformationDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvPlaceholder;

  protected ActivityUserPersonalInformationDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, TextView tvPlaceholder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.tvPlaceholder = tvPlaceholder;
  }

  @NonNull
  public static ActivityUserPersonalInformationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so an app-wide component set through DataBindingUtil
    // applies to this layout.
    return ViewDataBinding.<ActivityUserPersonalInformationDetailBinding>inflateInternal(inflater, R.layout.activity_user_personal_information_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserPersonalInformationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller must place the returned root view.
    return inflate(inflater, null, false);
  }

  public static ActivityUserPersonalInformationDetailBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from
    // R.layout.activity_user_personal_information_detail.
    return (ActivityUserPersonalInformationDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_user_personal_information_detail);
  }
}
