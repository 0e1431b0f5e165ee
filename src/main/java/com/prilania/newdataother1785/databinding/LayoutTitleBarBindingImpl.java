/*
 * Pushes the title bar's three bindable values into its views. The title goes into the middle
 * TextView, the right-side text into tvTitleRight, and the click listener onto both ivTitleBack
 * and tvTitleRight. Each setter stores its value, sets its own dirty bit, notifies observers and
 * requests a rebind. executeBindings takes and clears the bits under the lock and updates only the
 * views whose mask matches. invalidateAll sets a separate bit that every mask includes, so all
 * three views are written on the first pass.
 */
package com.prilania.newdataother1785.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class LayoutTitleBarBindingImpl extends LayoutTitleBarBinding {
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    /**
     * Bits: 0x1 is the listener, 0x2 the right text, 0x4 the title, and 0x8 a full invalidate.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutTitleBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the back icon, 2 the title text and 3 the right text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private LayoutTitleBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The back icon and right text go to the superclass, which stores them as public fields.
        // They must be assigned there before the setTag calls below use them.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            );
        this.ivTitleBack.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvTitleRight.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate bit is set. It is part of the 0x9, 0xa and 0xc masks, so
                // every view is refreshed.
                mDirtyFlags = 0x8L;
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
        // Ids 2, 3 and 4 match the ids each setter passes to notifyPropertyChanged. An unknown id
        // returns false, and a value of the wrong type fails its cast.
        if (2 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else if (3 == variableId) {
            setTitleRight((String) variable);
        }
        else if (4 == variableId) {
            setTitleStr((String) variable);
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
            // OR-ing keeps bits from other setters that are still pending, so several setter calls
            // before one pass are applied together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setTitleRight(@Nullable String TitleRight) {
        this.mTitleRight = TitleRight;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setTitleStr(@Nullable String TitleStr) {
        this.mTitleStr = TitleStr;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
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
        String titleRight = mTitleRight;
        String titleStr = mTitleStr;
        // 0x9 means the listener or a full invalidate. Example: after only setTitleRight the flags
        // are 0x2, so this test (0x2 & 0x9 = 0) and the title test (0x2 & 0xc = 0) are skipped and
        // only the 0xa branch runs.
        if ((dirtyFlags & 0x9L) != 0) {
            // A null listener removes any earlier listener from both views.
            this.ivTitleBack.setOnClickListener(onClickListener);
            this.tvTitleRight.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.tvTitleRight, titleRight);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // mboundView2 has no public field, so the title reaches it only through this binding.
            TextViewBindingAdapter.setText(this.mboundView2, titleStr);
        }
    }
}
