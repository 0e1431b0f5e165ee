/*
 * Concrete binding for fra_main_02 that finds the layout's views, keeps the click listener and
 * copies it onto five of them. The constructor reads a 14-slot array from mapBindings, passes the
 * slots to the parent, clears the marker tags and calls invalidateAll. The setter sets bit 0 of
 * mDirtyFlags and invalidateAll sets bit 1. executeBindings then clears the flags under the lock
 * and, if either bit was set, assigns the listener to iv01 to iv04 and llSearch.
 */
package com.prilania.newdataother1785.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qixiao.fqxyz.R;
import com.viterbi.common.widget.view.StatusBarView;

public class FraMain02BindingImpl extends FraMain02Binding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 6 to 13 come from view ids; slots 0 to 5 (root, llSearch, iv01 to iv04) are not listed
    // and are found through their binding tags.
    sViewsWithIds.put(R.id.imageView, 6);
    sViewsWithIds.put(R.id.statusBarView, 7);
    sViewsWithIds.put(R.id.guideline, 8);
    sViewsWithIds.put(R.id.container, 9);
    sViewsWithIds.put(R.id.textView2, 10);
    sViewsWithIds.put(R.id.textView3, 11);
    sViewsWithIds.put(R.id.textView4, 12);
    sViewsWithIds.put(R.id.textView5, 13);
  }

  // views
  @NonNull
  private final NestedScrollView mboundView0;
  // mDirtyFlags
  private long mDirtyFlags = 0xffffffffffffffffL;

  public FraMain02BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 is one more than the highest slot, 13 (textView5).
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private FraMain02BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each slot here must match the table and the tags; for example container is slot 9 because
    // R.id.container was put at 9.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[9]
        , (Guideline) bindings[8]
        , (ImageView) bindings[6]
        , (ImageView) bindings[2]
        , (ImageView) bindings[3]
        , (ImageView) bindings[4]
        , (ImageView) bindings[5]
        , (LinearLayout) bindings[1]
        , (StatusBarView) bindings[7]
        , (TextView) bindings[10]
        , (TextView) bindings[11]
        , (TextView) bindings[12]
        , (TextView) bindings[13]
        );
    // mapBindings found these views by their tags; clearing them stops them being read as markers
    // again, and setRootTag then points the root at this binding.
    this.iv01.setTag(null);
    this.iv02.setTag(null);
    this.iv03.setTag(null);
    this.iv04.setTag(null);
    this.llSearch.setTag(null);
    this.mboundView0 = (NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces any pending bit 0; bit 1 alone makes executeBindings reapply the listener, so no
      // change is lost.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // The initial all-ones value also counts as pending, until invalidateAll replaces it.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  // 2 is the binding variable id of onClickListener
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Only id 2 is accepted; false for any other id tells the caller the variable does not belong
    // to this layout.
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
    // Stored before bit 0 is set, so any pass that sees the bit reads the new listener.
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are watched (0 local fields), so there is never a change to handle.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copy-and-clear under the lock: a setter running during this pass leaves a new bit for the
    // next pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListener = mOnClickListener;

    // Mask 3 is bit 0 or bit 1; for flags of 1 (new listener) or 2 (invalidateAll) all five views
    // get the listener, while 0 touches none.
    if ((dirtyFlags & 3) != 0) {
      this.iv01.setOnClickListener(onClickListener);
      this.iv02.setOnClickListener(onClickListener);
      this.iv03.setOnClickListener(onClickListener);
      this.iv04.setOnClickListener(onClickListener);
      this.llSearch.setOnClickListener(onClickListener);
    }
  }
  /* flag mapping
      flag 0 (0x1L): onClickListener
      flag 1 (0x2L): null
    flag mapping end*/
}
