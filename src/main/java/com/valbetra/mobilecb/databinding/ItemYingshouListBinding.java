/*
 * Declares the typed binding for the item_yingshou_list layout: it holds the
 * IndicationYingShouItemViewModel that a concrete subclass renders and offers static factories to
 * inflate or bind a view. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.item_yingshou_list.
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
import com.valbetra.mobilecb.ui.chart.ysmx.IndicationYingShouItemViewModel;

public abstract class ItemYingshouListBinding extends ViewDataBinding {

    /**
     * The subclass sets this through setViewModel; getViewModel returns it as last set, possibly
     * null.
     */
    @Bindable
    protected IndicationYingShouItemViewModel mViewModel;
    protected ItemYingshouListBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Each subclass decides which views to invalidate when a new model arrives.
     */
    public abstract void setViewModel(@Nullable IndicationYingShouItemViewModel viewModel);
    @Nullable
    public IndicationYingShouItemViewModel getViewModel() {
        return mViewModel;
    }
    @Deprecated
    public static ItemYingshouListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemYingshouListBinding>inflateInternal(inflater, R.layout.item_yingshou_list, root, attachToRoot, component);
    }
    @Deprecated
    public static ItemYingshouListBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false for attachToRoot leave the inflated root unattached, so the
        // caller must add it to a view tree.
        return ViewDataBinding.<ItemYingshouListBinding>inflateInternal(inflater, R.layout.item_yingshou_list, null, false, component);
    }
    public static ItemYingshouListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemYingshouListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemYingshouListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemYingshouListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view came from item_yingshou_list.
        return (ItemYingshouListBinding)bind(component, view, R.layout.item_yingshou_list);
    }
}
