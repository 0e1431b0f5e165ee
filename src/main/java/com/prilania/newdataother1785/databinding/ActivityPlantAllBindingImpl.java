/*
 * Binds the all-plants layout's click listener to two targets: the included title bar and the add
 * image. The constructor maps ten view slots, registers the title bar as a contained binding and
 * calls invalidateAll. Setters and the title bar's callback then set bits in mDirtyFlags and
 * request a rebind. executeBindings clears the bits under the lock and reassigns the listener to
 * both targets when the listener bit or the invalidation bit is set. Invalidation, pending checks
 * and the lifecycle owner are each forwarded to the title bar.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.qixiao.fqxyz.R;

public class ActivityPlantAllBindingImpl extends ActivityPlantAllBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root, 1 the included title bar, 2 the add image, and 3 to 9 come
        // from the id map below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0,
            new String[] {"layout_title_bar"},
            new int[] {1},
            new int[] {R.layout.layout_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_num, 3);
        sViewsWithIds.put(R.id.tv_fruit_num, 4);
        sViewsWithIds.put(R.id.tv_flower_num, 5);
        sViewsWithIds.put(R.id.tv_vegetable_num, 6);
        sViewsWithIds.put(R.id.tab_layout, 7);
        sViewsWithIds.put(R.id.viewpage, 8);
        sViewsWithIds.put(R.id.container5, 9);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityPlantAllBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the slots from the root, using the include table and the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPlantAllBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast uses the slot set in the static block, so the text labels map to slots 5, 4, 3
        // and 6. The leading 1 is the one observed field, the title bar handled as case 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[9]
            , (LayoutTitleBarBinding) bindings[1]
            , (ImageView) bindings[2]
            , (TabLayout) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (ViewPager2) bindings[8]
            );
        setContainedBinding(this.include);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // ivAdd has no entry in the id map, yet it fills slot 2; its tag is reset to null here as
        // for the root.
        this.ivAdd.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x4 drops other bits, but 0x4 still passes the 0x6 test, so both targets
            // get the listener again.
            mDirtyFlags = 0x4L;
        }
        include.invalidateAll();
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
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 is handled, the same id sent by notifyPropertyChanged; any other id yields
        // false.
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((LayoutTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(LayoutTitleBarBinding Include, int fieldId) {
        // Only field id 0 counts. It sets bit 0x1, which the 0x6 test ignores, so neither target
        // is reassigned for it.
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
            // Copy and clear happen together under the lock, so a set made during the pass keeps
            // its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        // Example: after a set, the flags are 0x2, and 0x2 & 0x6 is nonzero, so the title bar and
        // ivAdd both receive the same listener, or null if null was set.
        if ((dirtyFlags & 0x6L) != 0) {
            this.include.setOnClickListener(onClickListener);
            this.ivAdd.setOnClickListener(onClickListener);
        }
        // The title bar runs its own bindings on every pass.
        executeBindingsOn(include);
    }

    /**
     * Declared after the constructor, but it is still initialized before the constructor body
     * runs, because field initializers run right after the super call; invalidateAll there then
     * sets 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
