/*
 * Holds typed references to the views of layout fra_main_01 and the click listener that the layout
 * binds, on top of the data binding library's ViewDataBinding. Callers get an instance only
 * through the static inflate and bind methods. Each short overload fills in
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload. That overload
 * passes R.layout.fra_main_01 to the library, which builds the concrete subclass and fills the
 * final view fields through this constructor. The listener is read here, but writing it is left to
 * the subclass so that it can also mark the binding dirty and schedule a rebind.
 */
package com.prilania.newdataother1785.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.qixiao.fqxyz.R;
import com.viterbi.common.widget.view.StatusBarView;

/**
 * 对应{@code layout/fra_main_01.xml}布局的Databinding
 *
 */
public abstract class FraMain01Binding extends ViewDataBinding {


    //布局中使用的数据及指令的绑定，类中有对应的同名setter和getter方法
    @Bindable
    protected View.OnClickListener mOnClickListener;

    @NonNull
    public final FrameLayout container5;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ImageView iv01;

    @NonNull
    public final ImageView iv02;

    @NonNull
    public final ImageView iv03;

    @NonNull
    public final ImageView iv04;

    @NonNull
    public final ImageView ivBanner;

    @NonNull
    public final LinearLayout llSearch;

    @NonNull
    public final StatusBarView statusBarView;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager2 viewpage;

    /**
     * _localFieldCount tells the base class how many observable fields it must watch for changes;
     * the subclass passes 0 because no layout expression here reads an observable field.
     */
    protected FraMain01Binding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout container5, Guideline guideline, ImageView imageView, ImageView iv01, ImageView iv02
            , ImageView iv03, ImageView iv04, ImageView ivBanner, LinearLayout llSearch
            , StatusBarView statusBarView, TabLayout tabLayout, ViewPager2 viewpage) {
        super(_bindingComponent, _root, _localFieldCount);
        //1.控件变量的赋值
        this.container5 = container5;
        this.guideline = guideline;
        this.imageView = imageView;
        this.iv01 = iv01;
        this.iv02 = iv02;
        this.iv03 = iv03;
        this.iv04 = iv04;
        this.ivBanner = ivBanner;
        this.llSearch = llSearch;
        this.statusBarView = statusBarView;
        this.tabLayout = tabLayout;
        this.viewpage = viewpage;
    }

    //2.提供public的静态inflate()和bind()方法，才能外部布局使用
    /**
     * 接收{@code layout/fra_main_01.xml}布局的根View，绑定并返回对应的FraMain01Binding
     *
     * @param viewRoot {@code layout/fra_main_01.xml}布局的根View
     * @return {@code layout/fra_main_01.xml}布局的FraMain01Binding
     */
    public static FraMain01Binding bind(@NonNull View viewRoot) {
        // viewRoot must be the root of an inflated fra_main_01; the layout id passed on by the
        // component overload is what ties the view to this binding.
        return bind(viewRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * 直接构建{@code layout/fra_main_01.xml}布局对应的FraMain01Binding
     *
     * @param inflater 当前Fragment或Activity内的LayoutInflater
     * @return {@code layout/fra_main_01.xml}布局的FraMain01Binding
     */
    @NonNull
    public static FraMain01Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so layout params on the root element that need a parent are
        // not applied; use the three-argument overload when a container is at hand.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * 构建{@code layout/fra_main_01.xml}布局对应的FraMain01Binding
     *
     * @param inflater  当前Fragment或Activity内的LayoutInflater
     * @param container 父View
     * @param attachToParent 是否直接将这个布局添加到父布局中
     * @return {@code layout/fra_main_01.xml}布局的FraMain01Binding
     */
    @NonNull
    public static FraMain01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent) {
        // When attachToParent is false the caller must add the returned root to container itself,
        // though container is still used to build the root's layout params.
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    //3.点击监听变量的同名setter和getter方法
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        // Returns whatever setOnClickListener last stored, or null before the first call; reading
        // it does not trigger a rebind.
        return mOnClickListener;
    }

    //@Deprecated，表示过期方法，之前的可用，后续更建议使用非Deprecate方法，但还能用
    @Deprecated
    public static FraMain01Binding bind(@NonNull View viewRoot, @Nullable Object component) {
        // The cast relies on the library returning the binding it registered for fra_main_01.
        return (FraMain01Binding) bind(component, viewRoot, R.layout.fra_main_01);
    }

    @Deprecated
    @NonNull
    public static FraMain01Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so this is the four-argument overload with no container.
        return (FraMain01Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fra_main_01, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FraMain01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
        // Every inflate overload ends here; inflateInternal inflates the layout and then builds
        // the binding for its root.
        return (FraMain01Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fra_main_01, container, attachToParent, component);
    }
}
