/*
 * Binds one click listener to five views of the camera screen: ivBack, ivFlashlight, ivAlbum,
 * ivFilter and ivTakePicture. A long of dirty bits guarded by the instance lock records a new
 * listener (0x1) or a full invalidation (0x2). executeBindings reads and clears that long and
 * re-applies the listener when either bit is set. There are no included layouts or observed
 * fields, so onFieldChange always returns false.
 */
package com.prilania.newdataother1785.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.otaliastudios.cameraview.CameraView;
import com.qixiao.fqxyz.R;

public class ActivityCameraBindingImpl extends ActivityCameraBinding {
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only camera, layout and ll_effect_container are found by ID, into slots 6 to 8. The root
        // takes slot 0 and the five clickable views take slots 1 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.camera, 6);
        sViewsWithIds.put(R.id.layout, 7);
        sViewsWithIds.put(R.id.ll_effect_container, 8);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCameraBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private ActivityCameraBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 matches an onFieldChange that handles no fields. Slots map as 1
        // ivBack, 2 ivFlashlight, 3 ivAlbum, 4 ivFilter and 5 ivTakePicture.
        super(bindingComponent, root, 0
            , (CameraView) bindings[6]
            , (TextView) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (ImageView) bindings[2]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[8]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivAlbum.setTag(null);
        this.ivBack.setTag(null);
        this.ivFilter.setTag(null);
        this.ivFlashlight.setTag(null);
        this.ivTakePicture.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2, which passes the 0x3 check, so the listener is
                // re-applied on the next pass.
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
        // Only id 2 is handled, the same id setOnClickListener passes to notifyPropertyChanged;
        // other ids return false.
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
        // Mask 0x3 covers both bits. After setOnClickListener alone the flags are 0x1, and 0x1 &
        // 0x3 = 1, so all five views get the current listener, even a null one.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivBack.setOnClickListener(onClickListener);
            this.ivFlashlight.setOnClickListener(onClickListener);
            this.ivAlbum.setOnClickListener(onClickListener);
            this.ivFilter.setOnClickListener(onClickListener);
            this.ivTakePicture.setOnClickListener(onClickListener);
        }
    }
}
