/*
 * Binds the search screen layout with no included layouts and no observed fields, so its only
 * state is the click listener and a two-bit dirty word. setOnClickListener stores the listener,
 * sets bit 0x1 and requests a rebind. executeBindings takes and clears the flags under the lock
 * and, if either bit is set, attaches that one listener to ivBack, ivDel and tvSearch. All other
 * views are only exposed as references.
 */
package com.prilania.newdataother1785.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qixiao.fqxyz.R;
import com.viterbi.common.widget.view.StatusBarView;

public class ActivitySearchArticleBindingImpl extends ActivitySearchArticleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This is null because the layout declares no included layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id views without expressions take indices 4 to 12. Indices 1 to 3 are the views that
        // receive the listener, which mapBindings finds through their tags.
        sViewsWithIds.put(R.id.imageView, 4);
        sViewsWithIds.put(R.id.statusBarView, 5);
        sViewsWithIds.put(R.id.linearLayout2, 6);
        sViewsWithIds.put(R.id.et_input, 7);
        sViewsWithIds.put(R.id.container, 8);
        sViewsWithIds.put(R.id.cl_hot, 9);
        sViewsWithIds.put(R.id.textView4, 10);
        sViewsWithIds.put(R.id.rv_hot, 11);
        sViewsWithIds.put(R.id.rv_data, 12);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivitySearchArticleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 13 slots: 0 is the root, 1 is ivBack, 2 is tvSearch, 3 is ivDel, and 4 to
        // 12 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySearchArticleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[9]
            , (FrameLayout) bindings[8]
            , (EditText) bindings[7]
            , (ImageView) bindings[4]
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[6]
            , (RecyclerView) bindings[12]
            , (RecyclerView) bindings[11]
            , (StatusBarView) bindings[5]
            , (TextView) bindings[10]
            , (TextView) bindings[2]
            );
        // The tags are cleared once mapBindings has located these views.
        this.ivBack.setTag(null);
        this.ivDel.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSearch.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit; assigning it replaces any listener bit, which a
                // full pass covers anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing while holding the lock means a listener set after this point raises its bit
            // again and gets its own pass.
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        // 0x3 covers the listener bit and the invalidate bit. The first pass after construction
        // has 0x2, so the listener, still null, is applied; a later setOnClickListener gives 0x1
        // and applies the new one.
        if ((dirtyFlags & 0x3L) != 0) {

            // All three views share one listener, whose onClick receives the clicked view so it
            // can tell them apart.
            this.ivBack.setOnClickListener(onClickListener);
            this.ivDel.setOnClickListener(onClickListener);
            this.tvSearch.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
