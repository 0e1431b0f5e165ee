/*
 * Writes the emptyStr value into layout_empty's TextView, or a fixed fallback text when the value
 * is null. setEmptyStr and invalidateAll each set a dirty bit and request a rebind.
 * executeBindings then takes and clears the bits under the lock and writes the text only if a
 * relevant bit was set.
 */
package com.prilania.newdataother1785.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class LayoutEmptyBindingImpl extends LayoutEmptyBinding {
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    /**
     * Bit 0x1 marks emptyStr as changed, and bit 0x2 marks a full invalidate.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the LinearLayout root and index 1 is the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private LayoutEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate bit is set. The 0x3 mask in executeBindings still matches
                // it, so the text is written on the first pass even if setEmptyStr was never
                // called.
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
        // Id 1 is the same id that setEmptyStr passes to notifyPropertyChanged. A non-String value
        // fails the cast.
        if (1 == variableId) {
            setEmptyStr((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmptyStr(@Nullable String EmptyStr) {
        this.mEmptyStr = EmptyStr;
        synchronized(this) {
            // OR-ing keeps an invalidate bit that may already be pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String emptyStr = mEmptyStr;
        // Example: after only setEmptyStr("x"), the flags are 0x1, and 0x1 & 0x3 is nonzero, so
        // the text becomes "x". When the flags are 0, nothing is written.
        if ((dirtyFlags & 0x3L) != 0) {
            // Only null selects the fallback text.
            TextViewBindingAdapter.setText(this.mboundView1, emptyStr != null ? emptyStr : "暂无数据");
        }
    }
}
