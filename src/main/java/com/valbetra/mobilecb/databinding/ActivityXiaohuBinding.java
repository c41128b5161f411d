/*
 * Abstract binding for the activity_xiaohu layout, exposing its included toolbar binding, a
 * NestedScrollView and a XiaoHuViewModel variable. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_xiaohu and casts the result. The
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent(). A concrete
 * subclass supplies setViewModel.
 */
package com.valbetra.mobilecb.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valbetra.mobilecb.R;
import com.valbetra.mobilecb.ui.ysCheck.xiaohu.XiaoHuViewModel;

/**
 * 销户
 */
public abstract class ActivityXiaohuBinding extends ViewDataBinding {
    @NonNull
    public final LayoutToolbarBinding include;
    @NonNull
    public final NestedScrollView nsv;

    /**
     * Read by getViewModel and assigned by the subclass in setViewModel; it stays null until a
     * view model is set.
     */
    @Bindable
    protected XiaoHuViewModel mViewModel;

    protected ActivityXiaohuBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    LayoutToolbarBinding include, NestedScrollView nsv) {
        // _localFieldCount is the number of observable slots the concrete subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.nsv = nsv;
    }

    public abstract void setViewModel(@Nullable XiaoHuViewModel viewModel);

    @Nullable
    public XiaoHuViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityXiaohuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityXiaohuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityXiaohuBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_xiaohu, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityXiaohuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityXiaohuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the view comes back detached and the
        // caller must add it to a hierarchy.
        return (ActivityXiaohuBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_xiaohu, null, false, bindingComponent);
    }

    public static ActivityXiaohuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivityXiaohuBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Works on a view tree already inflated from activity_xiaohu; the layout id tells the
        // framework which binding class to build.
        return (ActivityXiaohuBinding) bind(bindingComponent, view, R.layout.activity_xiaohu);
    }
}
