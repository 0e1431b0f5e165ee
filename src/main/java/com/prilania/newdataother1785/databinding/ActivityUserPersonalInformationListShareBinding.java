/*
 * Exposes the single list view of the personal information share layout and declares no variables.
 * Instances come from inflate or bind, and the subclass hands the list to the protected
 * constructor, which stores it in a final field.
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

public abstract class ActivityUserPersonalInformationListShareBinding extends ViewDataBinding {
  /**
   * Nothing in this binding configures the list, so callers set its adapter and layout.
   */
  @NonNull
  public final RecyclerView recycler;

  protected ActivityUserPersonalInformationListShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  @NonNull
  public static ActivityUserPersonalInformationListShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so an app-wide component set through DataBindingUtil
    // applies.
    return ViewDataBinding.<ActivityUserPersonalInformationListShareBinding>inflateInternal(inflater, R.layout.activity_user_personal_information_list_share, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserPersonalInformationListShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Nothing is attached here, so the caller must place the returned root view.
    return inflate(inflater, null, false);
  }

  public static ActivityUserPersonalInformationListShareBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from
    // R.layout.activity_user_personal_information_list_share.
    return (ActivityUserPersonalInformationListShareBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_user_personal_information_list_share);
  }
}
