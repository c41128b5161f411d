/*
 * Declares the binding for the fragment_work_new layout, exposing a CircleProgress, five
 * RunningTextView widgets and a TwinklingRefreshLayout as final fields, together with a bindable
 * WorkViewModel. A subclass locates the seven views and passes them to the protected constructor
 * in a fixed order, and implements setViewModel. All static factories end in inflateInternal with
 * R.layout.fragment_work_new or in the base bind, with the component-free overloads supplying
 * DataBindingUtil.getDefaultComponent().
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

import com.valbetra.mobilecb.R;
import com.valbetra.mobilecb.ui.chaobiao.work.WorkViewModel;
import com.valbetra.mobilecb.view.CircleProgress;
import com.valbetra.mobilecb.view.RunningTextView;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

/**
 * Views are read through the public fields and the model through getViewModel; storing the model
 * is left to a subclass.
 */
public abstract class FragmentWorkNewBinding extends ViewDataBinding {
    @NonNull
    public final CircleProgress circleProgress;
    @NonNull
    public final RunningTextView rtv;
    @NonNull
    public final RunningTextView tvSc;
    @NonNull
    public final RunningTextView tvSl;
    @NonNull
    public final RunningTextView tvThree;
    @NonNull
    public final RunningTextView tvYc;
    @NonNull
    public final TwinklingRefreshLayout twinklingRefreshLayoutWork;
    @Bindable
    protected WorkViewModel mViewModel;

    /**
     * The five RunningTextView parameters share one type, so passing them out of order compiles
     * but wires each field to the wrong view.
     */
    protected FragmentWorkNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CircleProgress circleProgress
        , RunningTextView rtv
        , RunningTextView tvSc
        , RunningTextView tvSl
        , RunningTextView tvThree
        , RunningTextView tvYc
        , TwinklingRefreshLayout twinklingRefreshLayoutWork
        ) {
        // _localFieldCount goes to the base class unchanged before the view fields are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.circleProgress = circleProgress;
        this.rtv = rtv;
        this.tvSc = tvSc;
        this.tvSl = tvSl;
        this.tvThree = tvThree;
        this.tvYc = tvYc;
        this.twinklingRefreshLayoutWork = twinklingRefreshLayoutWork;
    }
    public abstract void setViewModel(@Nullable WorkViewModel viewModel);

    @Nullable
    public WorkViewModel getViewModel() {
        // Null until setViewModel has stored a value.
        return mViewModel;
    }

    @NonNull
    public static FragmentWorkNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWorkNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false and a non-null root, root contributes only layout parameters.
        return ViewDataBinding.<FragmentWorkNewBinding>inflateInternal(inflater, R.layout.fragment_work_new, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentWorkNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWorkNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the inflated view is not attached and gets no container layout
        // parameters.
        return ViewDataBinding.<FragmentWorkNewBinding>inflateInternal(inflater, R.layout.fragment_work_new, null, false, component);
    }
    @NonNull
    public static FragmentWorkNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWorkNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the base bind build the matching binding for view before the cast to
        // this type.
        return (FragmentWorkNewBinding)bind(component, view, R.layout.fragment_work_new);
    }
}
