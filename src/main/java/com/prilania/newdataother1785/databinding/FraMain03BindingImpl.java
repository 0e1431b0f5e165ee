/*
 * Concrete binding for fra_main_03 that finds the layout's views and copies the click listener
 * onto six of them. The constructor takes a 10-slot array from mapBindings, passes the slots to
 * the parent, clears the marker tags and calls invalidateAll. setOnClickListener sets bit 0 of
 * mDirtyFlags and invalidateAll sets bit 1. executeBindings takes and clears the flags under the
 * lock and, when either bit is set, assigns the listener to iv01 to iv04, ivBanner and llSearch.
 */
package com.prilania.newdataother1785.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qixiao.fqxyz.R;
import com.viterbi.common.widget.view.StatusBarView;

public class FraMain03BindingImpl extends FraMain03Binding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 7 to 9 come from view ids; slots 0 to 6 (root, llSearch, iv01, iv02, ivBanner, iv03,
    // iv04) are found through binding tags.
    sViewsWithIds.put(R.id.imageView, 7);
    sViewsWithIds.put(R.id.statusBarView, 8);
    sViewsWithIds.put(R.id.guideline, 9);
  }

  // views
  @NonNull
  private final NestedScrollView mboundView0;
  // mDirtyFlags
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FraMain03BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 is one more than the highest slot, 9 (guideline).
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FraMain03BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots do not follow field order: ivBanner is slot 4 while iv03 and iv04 are 5 and 6, so
    // edits must keep each cast matched to its slot.
    super(bindingComponent, root, 0
        , (Guideline) bindings[9]
        , (ImageView) bindings[7]
        , (ImageView) bindings[2]
        , (ImageView) bindings[3]
        , (ImageView) bindings[5]
        , (ImageView) bindings[6]
        , (ImageView) bindings[4]
        , (LinearLayout) bindings[1]
        , (StatusBarView) bindings[8]
        );
    // These tags led mapBindings to the views; clearing them stops later reads as markers, before
    // the root tag is pointed at this binding.
    this.iv01.setTag(null);
    this.iv02.setTag(null);
    this.iv03.setTag(null);
    this.iv04.setTag(null);
    this.ivBanner.setTag(null);
    this.llSearch.setTag(null);
    this.mboundView0 = (NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces a pending bit 0, which is fine because bit 1 alone makes executeBindings reapply
      // the listener.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // The initial all-ones value counts as pending too.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  // 2 is the binding variable id of onClickListener
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Id 2 is the only variable handled; other ids return false.
    boolean variableSet = true;
    if (2 == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
    // Stored before bit 0 is set, so any pass that sees the bit reads this listener.
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With 0 local fields nothing is watched, so this always returns false.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copy-and-clear in one locked step, so a setter running during the pass leaves a bit for the
    // next one.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListener = mOnClickListener;

    // Mask 3 joins bit 0 (setter) and bit 1 (invalidateAll); flags of 1 or 2 set all six
    // listeners, and 0 leaves them as they were.
    if ((dirtyFlags & 3) != 0) {
      this.iv01.setOnClickListener(onClickListener);
      this.iv02.setOnClickListener(onClickListener);
      this.iv03.setOnClickListener(onClickListener);
      this.iv04.setOnClickListener(onClickListener);
      this.ivBanner.setOnClickListener(onClickListener);
      this.llSearch.setOnClickListener(onClickListener);
    }
  }
  /* flag mapping
      flag 0 (0x1L): onClickListener
      flag 1 (0x2L): null
    flag mapping end*/
}
