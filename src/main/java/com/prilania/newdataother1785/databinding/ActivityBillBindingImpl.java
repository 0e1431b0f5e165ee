/*
 * Applies one click listener to the bill screen. setOnClickListener stores it and sets a dirty
 * bit, and executeBindings later hands it to the title-bar include and to the ImageView in binding
 * slot 1. Dirty bits share one long guarded by the instance lock: 0x1 and 0x2 record changes
 * reported by the two includes, 0x4 records a new listener and 0x8 a full invalidation.
 * Invalidation, pending checks and the lifecycle owner are each forwarded to both includes.
 */
package com.prilania.newdataother1785.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.qixiao.fqxyz.R;

public class ActivityBillBindingImpl extends ActivityBillBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots: the root in slot 0 includes layout_title_bar at slot 2 and
        // layout_empty at slot 3, and the ID entries below fill slots 4 to 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"layout_title_bar", "layout_empty"},
            new int[] {2, 3},
            new int[] {R.layout.layout_title_bar, R.layout.layout_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_data, 4);
        sViewsWithIds.put(R.id.tv_month_zc, 5);
        sViewsWithIds.put(R.id.tv_today_zc, 6);
        sViewsWithIds.put(R.id.tv_all_zc, 7);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityBillBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityBillBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 matches the ids 0 and 1 that onFieldChange handles. Argument order
        // differs from slot order: tvAllZc takes slot 7 and tvMonthZc slot 5.
        super(bindingComponent, root, 2
            , (LayoutTitleBarBinding) bindings[2]
            , (LayoutEmptyBinding) bindings[3]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        setContainedBinding(this.include);
        setContainedBinding(this.includeEmpty);
        // Slots 0 and 1 have no ID entry, so these two views are held privately here.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping earlier bits; 0x8 alone passes the 0xc test in
                // executeBindings, so the listener is re-applied on the next pass.
                mDirtyFlags = 0x8L;
        }
        include.invalidateAll();
        includeEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        if (includeEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
        includeEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 2 is accepted, and any other id returns false. A value that is not a
        // View.OnClickListener makes the cast throw ClassCastException.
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
            // Sets the bit before notifying and requesting a rebind, so the pass that runs sees
            // it. A null listener is stored as well and then set on both targets.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((LayoutTitleBarBinding) object, fieldId);
            case 1 :
                return onChangeIncludeEmpty((LayoutEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(LayoutTitleBarBinding Include, int fieldId) {
        // Only fieldId 0 marks bit 0x1. That bit lies outside the 0xc mask, so it never re-applies
        // the listener.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeEmpty(LayoutEmptyBinding IncludeEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a change arriving during binding sets
        // fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        // 0xc is 0x4 | 0x8: flags of 0x2 give 0x2 & 0xc = 0 and skip this step, while 0x8 after
        // invalidateAll gives 0x8.
        if ((dirtyFlags & 0xcL) != 0) {
            this.include.setOnClickListener(onClickListener);
            this.mboundView1.setOnClickListener(onClickListener);
        }
        // Runs on every pass, so both includes flush their own pending bindings. includeEmpty
        // never receives the listener.
        executeBindingsOn(include);
        executeBindingsOn(includeEmpty);
    }
}
