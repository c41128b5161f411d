/*
 * Declares the binding for the fragment_work layout, giving callers direct final references to a
 * ProgressBar, four RingProgressView widgets and a TwinklingRefreshLayout, plus a bindable
 * WorkViewModel. A subclass locates those six views and hands them to the protected constructor in
 * a fixed order, and supplies setViewModel. The static inflate and bind overloads all end in
 * either inflateInternal with R.layout.fragment_work or the base bind. The variants without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.valbetra.mobilecb.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.valbetra.mobilecb.R;
import com.valbetra.mobilecb.ui.chaobiao.work.WorkViewModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import me.goldze.mvvmhabit.widget.RingProgressView;

/**
 * Callers reach the views through the public fields and the model through getViewModel; only a
 * subclass can store the model.
 */
public abstract class FragmentWorkBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar pbWorkCbinfo;
    @NonNull
    public final RingProgressView rpvWorkDownBookNo;
    @NonNull
    public final RingProgressView rpvWorkLatestBookNo;
    @NonNull
    public final RingProgressView rpvWorkMediaInfo;
    @NonNull
    public final RingProgressView rpvWorkUploadInfo;
    @NonNull
    public final TwinklingRefreshLayout twinklingRefreshLayoutWork;
    @Bindable
    protected WorkViewModel mViewModel;

    /**
     * Parameters are positional, so a subclass must pass the four RingProgressView arguments in
     * exactly this order or the fields will point at the wrong rings.
     */
    protected FragmentWorkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressBar pbWorkCbinfo
        , RingProgressView rpvWorkDownBookNo
        , RingProgressView rpvWorkLatestBookNo
        , RingProgressView rpvWorkMediaInfo
        , RingProgressView rpvWorkUploadInfo
        , TwinklingRefreshLayout twinklingRefreshLayoutWork
        ) {
        // The base class receives _localFieldCount unchanged before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.pbWorkCbinfo = pbWorkCbinfo;
        this.rpvWorkDownBookNo = rpvWorkDownBookNo;
        this.rpvWorkLatestBookNo = rpvWorkLatestBookNo;
        this.rpvWorkMediaInfo = rpvWorkMediaInfo;
        this.rpvWorkUploadInfo = rpvWorkUploadInfo;
        this.twinklingRefreshLayoutWork = twinklingRefreshLayoutWork;
    }
    public abstract void setViewModel(@Nullable WorkViewModel viewModel);

    @Nullable
    public WorkViewModel getViewModel() {
        // Null until setViewModel has stored a value.
        return mViewModel;
    }

    @NonNull
    public static FragmentWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false and a non-null root, root only supplies layout parameters for
        // the inflated view.
        return ViewDataBinding.<FragmentWorkBinding>inflateInternal(inflater, R.layout.fragment_work, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentWorkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent leaves the inflated view detached and without a container's layout
        // parameters.
        return ViewDataBinding.<FragmentWorkBinding>inflateInternal(inflater, R.layout.fragment_work, null, false, component);
    }
    @NonNull
    public static FragmentWorkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWorkBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the base bind build the matching binding for view, which is then cast
        // to this type.
        return (FragmentWorkBinding)bind(component, view, R.layout.fragment_work);
    }
}
