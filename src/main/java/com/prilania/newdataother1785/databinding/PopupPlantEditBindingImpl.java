/*
 * Concrete binding for the plant-edit popup that puts one click listener on three views. The
 * static table gives et_name slot 4, so mapBindings finds it by id, while the tagged views fill
 * slots 1 to 3; the constructor hands them to the superclass and invalidates. Setting the listener
 * sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings reapplies the listener when
 * either bit is present.
 */
package com.prilania.newdataother1785.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.qixiao.fqxyz.R;

public class PopupPlantEditBindingImpl extends PopupPlantEditBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // et_name has no binding expression, so it is found by its id and stored at index 4, after
        // the tagged views.
        sViewsWithIds.put(R.id.et_name, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public PopupPlantEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 to 3 are the tagged views, and 4 is the EditText found by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private PopupPlantEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[4]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared only on the views that carry bindings; etName was found by id and has
        // no binding tag.
        this.ivHead.setTag(null);
        this.tvCancel.setTag(null);
        this.tvSave.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the invalidate-all bit, separate from the listener's 0x1, so the next pass
            // reapplies the listener even if it was never set.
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
        // 2 is the same id passed to notifyPropertyChanged for this listener. Any other id returns
        // false, so the caller learns the variable is unknown.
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
        // The field is written before the flag is raised, so the rebind that follows reads the new
        // value.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 2 are told first, then a rebind is scheduled.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        // The mask 0x3 covers both the listener bit and the invalidate-all bit. For example, right
        // after construction the flags are 0x2, so the listener, still null at that point, is
        // applied anyway.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivHead.setOnClickListener(onClickListener);
            this.tvCancel.setOnClickListener(onClickListener);
            this.tvSave.setOnClickListener(onClickListener);
        }
    }

    /**
     * Although it is declared after the methods, it is initialised before the constructor body
     * runs, so invalidateAll's 0x2 is not overwritten.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
