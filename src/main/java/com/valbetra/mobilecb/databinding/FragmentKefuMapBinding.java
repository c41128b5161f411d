/*
 * Declares the binding for the map fragment layout: it exposes the MapView and a bindable
 * view-model field, and its static inflate and bind helpers create instances for
 * R.layout.fragment_kefu_map through ViewDataBinding. The Impl subclass's setViewModel stores into
 * mViewModel, which getViewModel returns.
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

public abstract class FragmentKefuMapBinding extends ViewDataBinding {

    @NonNull
    public final com.baidu.mapapi.map.MapView mapView;
    @Bindable
    protected com.valbetra.mobilecb.ui.ysCheck.kefu.map.KeFuMapFragmentViewModel mViewModel;

    /**
     * Passes _localFieldCount to ViewDataBinding so it can size its observable slots; the map view
     * comes from the subclass's bindings array.
     */
    protected FragmentKefuMapBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.baidu.mapapi.map.MapView mapView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mapView = mapView;
    }



    public abstract void setViewModel(@Nullable com.valbetra.mobilecb.ui.ysCheck.kefu.map.KeFuMapFragmentViewModel ViewModel);


    /**
     * Returns the bound view model.
     *
     * @return The viewModel data variable.
     */
    @Nullable
    public com.valbetra.mobilecb.ui.ysCheck.kefu.map.KeFuMapFragmentViewModel getViewModel() {
        return mViewModel;
    }

    public static FragmentKefuMapBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentKefuMapBinding inflate(LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentKefuMapBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_kefu_map, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static FragmentKefuMapBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentKefuMapBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_kefu_map, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentKefuMapBinding inflate(LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads resolve the default DataBindingComponent and defer to the
        // variants that take it explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentKefuMapBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentKefuMapBinding)bind(bindingComponent, view, R.layout.fragment_kefu_map);
    }
    @NonNull
    public static FragmentKefuMapBinding bind(@NonNull View view) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
