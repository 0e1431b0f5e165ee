/*
 * Concrete binding for fra_main_01: it collects the layout's views, stores the click listener and
 * copies it onto the clickable views. The constructor gets a 13-slot array from mapBindings, hands
 * the slots to the parent constructor, clears the marker tags and calls invalidateAll.
 * setOnClickListener sets bit 0 of mDirtyFlags and invalidateAll sets bit 1, each then requesting
 * a rebind. executeBindings takes and clears the flags under the object lock and, if either bit is
 * set, assigns the current listener to all six click targets.
 */
package com.prilania.newdataother1785.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.qixiao.fqxyz.R;
import com.viterbi.common.widget.view.StatusBarView;

public class FraMain01BindingImpl extends FraMain01Binding {

    //如果控件较多，可将控件ID和对应的绑定值关联起来
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 7 to 12; slots 0 to 6 (root, llSearch, ivBanner, iv01 to iv04) are
     * not listed and are found by mapBindings through their binding tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        //控件ID与绑定数组下标的对应关系
        sViewsWithIds.put(R.id.imageView, 7);
        sViewsWithIds.put(R.id.statusBarView, 8);
        sViewsWithIds.put(R.id.container5, 9);
        sViewsWithIds.put(R.id.guideline, 10);
        sViewsWithIds.put(R.id.tab_layout, 11);
        sViewsWithIds.put(R.id.viewpage, 12);
    }


    //标记位，用于控制布局中使用到数据的更新
    private long mDirtyFlags = -1L;
    /**
     * Root view from slot 0; within this class it is used only to clear its marker tag.
     */
    @NonNull
    private final CoordinatorLayout mboundView0;

    //mapBindings()按ID收集布局中的13个控件
    public FraMain01BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 must be one more than the highest slot index, 12 (viewpage), so that every mapped
        // view fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FraMain01BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        //通过mapBindings()获取到了布局中涉及ID的View组件
        super(bindingComponent, root, 0, (FrameLayout) bindings[9], (Guideline) bindings[10], (ImageView) bindings[7], (ImageView) bindings[3], (ImageView) bindings[4], (ImageView) bindings[5], (ImageView) bindings[6], (ImageView) bindings[2], (LinearLayout) bindings[1], (StatusBarView) bindings[8], (TabLayout) bindings[11], (ViewPager2) bindings[12]
        );
        // These views were found through their tags; clearing them keeps them from being read as
        // binding markers again, and the root tag is then pointed at this binding.
        iv01.setTag(null);
        iv02.setTag(null);
        iv03.setTag(null);
        iv04.setTag(null);
        ivBanner.setTag(null);
        llSearch.setTag(null);

        // Slot 0 is the CoordinatorLayout root; invalidateAll runs last, so the first
        // executeBindings pass applies the listener even if it is still null.
        mboundView0 = (CoordinatorLayout) bindings[0];
        mboundView0.setTag(null);

        //将本绑定对象设置为根View的Tag
        setRootTag(root);
        //标记全部绑定为待更新
        invalidateAll();
    }

    //4.取出并清空标记位，然后执行view的绑定更新
    @Override
    protected void executeBindings() {
        // Copying and zeroing in one locked step means a setter running during this pass sets a
        // fresh bit and gets its own pass, instead of being wiped unseen.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            //先拿到点击监听实例（这个实例位于父类FraMain01Binding）
            View.OnClickListener onClickListener = mOnClickListener;
        // Mask 3 covers bit 0 from setOnClickListener and bit 1 from invalidateAll: flags of 1 or
        // 2 both reassign all six listeners, and 0 leaves the views untouched.
        if ((dirtyFlags & 3) != 0) {
            this.iv01.setOnClickListener(onClickListener);
            this.iv02.setOnClickListener(onClickListener);
            this.iv03.setOnClickListener(onClickListener);
            this.iv04.setOnClickListener(onClickListener);
            this.ivBanner.setOnClickListener(onClickListener);
            this.llSearch.setOnClickListener(onClickListener);

        }
    }

    //是否有待执行的绑定更新
    @Override
    public boolean hasPendingBindings() {
        // Before the constructor's invalidateAll the field still holds -1, all bits set, so this
        // reports true then as well.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * 标记全部绑定为待更新并请求重新绑定
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, dropping a pending bit 0; no change is lost, because bit
            // 1 alone makes executeBindings reassign the listener.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    /**
     * Returns false because the parent was given 0 local fields, so no watched field exists to
     * report a change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * 布局中<variable .../>对应的通用setter方法，2为onClickListener的变量ID
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 2 is the only variable handled; any other id returns false so the caller knows it was
        // not taken, and a non-listener object under id 2 throws ClassCastException at the cast.
        boolean wasBinded = false;
        switch (variableId) {
            case 2:
                setOnClickListener((View.OnClickListener) variable);
                wasBinded = true;
                break;
            default:break;
        }
        return wasBinded;
    }

    /**
     * The listener is stored before bit 0 is set, so any pass that sees the bit also sees the new
     * value; notifyPropertyChanged informs observers of this binding and requestRebind schedules
     * executeBindings.
     */
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(2);//2为onClickListener的变量ID
        super.requestRebind();
    }
}
