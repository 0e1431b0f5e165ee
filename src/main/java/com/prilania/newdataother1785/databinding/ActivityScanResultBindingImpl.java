/*
 * Connects the scan-result layout to its views, forwards one click listener to the included title
 * bar and batches updates in a dirty-flag word. Setters and invalidation set bits in mDirtyFlags
 * under the instance lock and then request a rebind. executeBindings later takes and clears the
 * flags, and pushes the listener only when its bit or the full-invalidate bit is set. The included
 * binding is watched as local field 0, and invalidation, pending checks and the lifecycle owner
 * are passed down to it.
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
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.makeramen.roundedimageview.RoundedImageView;
import com.qixiao.fqxyz.R;

public class ActivityScanResultBindingImpl extends ActivityScanResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are five slots in all; slot 0, the root, includes layout_title_bar, whose binding
        // lands at index 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_title_bar"},
            new int[] {1},
            new int[] {R.layout.layout_title_bar});
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no expressions take indices 2 to 4, so mapBindings stores them in the
        // array handed to the base constructor.
        sViewsWithIds.put(R.id.imageView, 2);
        sViewsWithIds.put(R.id.iv_scan_result, 3);
        sViewsWithIds.put(R.id.tv_scan_result, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityScanResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityScanResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for the included binding, which
        // onFieldChange dispatches on.
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]
            , (LayoutTitleBarBinding) bindings[1]
            , (RoundedImageView) bindings[3]
            , (TextView) bindings[4]
            );
        setContainedBinding(this.included);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x4 means rebind everything, so any earlier
                // partial bits add nothing.
                mDirtyFlags = 0x4L;
        }
        included.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (included.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        included.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted, and any other id returns false. A value that is not a
        // listener fails the cast with ClassCastException.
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
            // The field is written before the flag is set, so executeBindings, which reads the
            // field after clearing the flags, sees the new listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncluded((LayoutTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncluded(LayoutTitleBarBinding Included, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock; a setter that runs after this point
            // sets its bit again, and its rebind request gives another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        // 0x6 is the listener bit 0x2 plus the invalidate bit 0x4. After setOnClickListener the
        // flags are 0x2, and 0x2 & 0x6 = 0x2, so the listener is pushed; a title-bar change alone
        // gives 0x1 & 0x6 = 0, so it is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            this.included.setOnClickListener(onClickListener);
        }
        // This runs the included binding's own pending work on every pass, whatever the flags
        // hold.
        executeBindingsOn(included);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): included
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
