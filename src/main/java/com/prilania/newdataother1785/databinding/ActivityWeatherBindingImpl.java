/*
 * Connects the activity_weather layout's views to the fields declared by ActivityWeatherBinding
 * and applies the bindable click listener to ivBack and tvCity. The bit mask mDirtyFlags records
 * what changed: bit 0x1 marks a new listener and bit 0x2 marks invalidateAll. Setters and
 * invalidateAll set these bits under the instance lock and request a rebind. executeBindings later
 * takes and clears the mask before touching views, and hasPendingBindings reports whether any bit
 * is still set.
 */
package com.prilania.newdataother1785.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.qixiao.fqxyz.R;
import com.ring.view.CircleProgressView;

public class ActivityWeatherBindingImpl extends ActivityWeatherBinding {
    /**
     * Maps view ids to slots 3 to 5 of the bindings array; slots 0 to 2 are not listed here and
     * hold the root, ivBack and tvCity.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_wendu, 3);
        sViewsWithIds.put(R.id.tv_shidu, 4);
        sViewsWithIds.put(R.id.circle_progress, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityWeatherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ActivityWeatherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CircleProgressView) bindings[5]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Tags are reset only on the root and on the two views that receive the listener.
        this.mboundView0.setTag(null);
        this.ivBack.setTag(null);
        this.tvCity.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings applies the current listener, even when none
        // has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Either bit triggers the update. After only setOnClickListener the mask is 0x1, and 0x1 &
        // 0x3 = 0x1, so both views receive the listener. A null listener leaves them with no click
        // handler.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivBack.setOnClickListener(onClickListener);
            this.tvCity.setOnClickListener(onClickListener);
        }
    }
}
