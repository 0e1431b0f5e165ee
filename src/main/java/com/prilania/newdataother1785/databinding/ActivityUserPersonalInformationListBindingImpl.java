/*
 * Binds the personal information list layout, whose root and four inner LinearLayouts are all
 * located by binding tags rather than by id. mapBindings fills five slots, and the constructor
 * keeps each view and clears its tag. executeBindings later gives the single click listener to the
 * four inner layouts. mDirtyFlags has two bits: 0x1 for a new listener and 0x2 for a full refresh.
 */
package com.prilania.newdataother1785.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ActivityUserPersonalInformationListBindingImpl extends ActivityUserPersonalInformationListBinding {
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Slots 1 to 4 receive the listener, while the root in slot 0 is left without one.
     */
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityUserPersonalInformationListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Both tables are null: there are no includes, and every view is found by tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private ActivityUserPersonalInformationListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observed fields, so onFieldChange reports no change for any id.
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside mask 0x3, so a full refresh reapplies the listener.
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
        // Id 2 is the one id this binding accepts, and it is the same id setOnClickListener
        // announces.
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
            // 0x1 marks a new listener; notifyPropertyChanged then informs observers and
            // requestRebind schedules the pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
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
            // Reads and clears the flags under the lock, so a bit set during the pass is kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        // After a set the flags are 0x1, and 0x1 & 0x3 = 1, so all four layouts get the listener.
        // A null listener removes any listener those layouts had before.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setOnClickListener(onClickListener);
            this.mboundView2.setOnClickListener(onClickListener);
            this.mboundView3.setOnClickListener(onClickListener);
            this.mboundView4.setOnClickListener(onClickListener);
        }
    }
}
