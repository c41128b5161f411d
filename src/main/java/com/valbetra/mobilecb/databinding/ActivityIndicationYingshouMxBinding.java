/*
 * Declares the binding type for the accounts-receivable detail screen, exposing the included
 * toolbar binding, the refresh layout and a bindable view model. Subclasses must implement
 * setViewModel. The static inflate and bind methods all resolve to the
 * activity_indication_yingshou_mx layout and return the cast result. The overloads without a
 * component pass the default component from DataBindingUtil to the deprecated overloads that take
 * one.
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

import com.valbetra.mobilecb.ui.chart.ysmx.IndicationYingShouMXViewModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public abstract class ActivityIndicationYingshouMxBinding extends ViewDataBinding {

    @NonNull
    public final LayoutToolbarBinding include;
    @NonNull
    public final TwinklingRefreshLayout twinklingRefreshLayoutQfinfo;
    @Bindable
    protected IndicationYingShouMXViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the concrete subclass tracks. It is
     * passed up unchanged.
     */
    protected ActivityIndicationYingshouMxBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutToolbarBinding include, TwinklingRefreshLayout twinklingRefreshLayoutQfinfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.twinklingRefreshLayoutQfinfo = twinklingRefreshLayoutQfinfo;
    }

    /**
     * Implementations store the view model and schedule a rebind; this class itself does not.
     */
    public abstract void setViewModel(@Nullable IndicationYingShouMXViewModel viewModel);

    @Nullable
    public IndicationYingShouMXViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityIndicationYingshouMxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityIndicationYingshouMxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root or root only supplies
        // layout parameters.
        return (ActivityIndicationYingshouMxBinding)inflateInternal(inflater, com.valbetra.mobilecb.R.layout.activity_indication_yingshou_mx, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityIndicationYingshouMxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityIndicationYingshouMxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the root view
        // itself.
        return (ActivityIndicationYingshouMxBinding)inflateInternal(inflater, com.valbetra.mobilecb.R.layout.activity_indication_yingshou_mx, null, false, component);
    }
    public static ActivityIndicationYingshouMxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityIndicationYingshouMxBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout; the cast assumes the view was inflated
        // from it.
        return (ActivityIndicationYingshouMxBinding)bind(component, view, com.valbetra.mobilecb.R.layout.activity_indication_yingshou_mx);
    }
}
