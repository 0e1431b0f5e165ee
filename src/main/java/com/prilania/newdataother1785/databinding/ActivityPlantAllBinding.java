/*
 * Defines the typed handle for the all-plants screen's layout. It holds references to the title
 * bar, an add image, three category count labels and a total label, a tab strip, a ViewPager2
 * pager and a frame container. A single click listener is held as the bindable variable, and the
 * subclass implements its setter to schedule a rebind. Instances are built through the static
 * inflate and bind factories, which pass activity_plant_all to the data binding library.
 */
package com.prilania.newdataother1785.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.qixiao.fqxyz.R;

public abstract class ActivityPlantAllBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvFlowerNum;

  @NonNull
  public final TextView tvFruitNum;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvVegetableNum;

  @NonNull
  public final ViewPager2 viewpage;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The subclass must pass its slot array in this parameter order, which differs from the slot
   * numbering; a mismatch puts a view in the wrong field or throws a cast error.
   */
  protected ActivityPlantAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container5, LayoutTitleBarBinding include, ImageView ivAdd, TabLayout tabLayout,
      TextView tvFlowerNum, TextView tvFruitNum, TextView tvNum, TextView tvVegetableNum,
      ViewPager2 viewpage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container5 = container5;
    this.include = include;
    this.ivAdd = ivAdd;
    this.tabLayout = tabLayout;
    this.tvFlowerNum = tvFlowerNum;
    this.tvFruitNum = tvFruitNum;
    this.tvNum = tvNum;
    this.tvVegetableNum = tvVegetableNum;
    this.viewpage = viewpage;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityPlantAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityPlantAllBinding>inflateInternal(inflater, R.layout.activity_plant_all, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPlantAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false.
    return inflate(inflater, null, false);
  }

  public static ActivityPlantAllBinding bind(@NonNull View view) {
    // The cast throws if the view was not inflated from activity_plant_all.
    return (ActivityPlantAllBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_plant_all);
  }
}
