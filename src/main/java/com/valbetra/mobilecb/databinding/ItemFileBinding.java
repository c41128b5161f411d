/*
 * Declares the binding type for the item_file layout, which holds the DataRecoverItemViewModel
 * that the concrete binding reads from. The static inflate and bind methods create a binding for
 * that layout, or attach one to it, through ViewDataBinding. Each overload without a component
 * argument passes the default component from DataBindingUtil.
 */
package com.valbetra.mobilecb.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valbetra.mobilecb.R;
import com.valbetra.mobilecb.ui.chaobiao.work.data_recover.DataRecoverItemViewModel;

public abstract class ItemFileBinding extends ViewDataBinding {

    @Bindable
    protected DataRecoverItemViewModel mViewModel;

    protected ItemFileBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation stores the model in mViewModel and schedules a rebind; getViewModel
     * returns that field, which is null until set.
     */
    public abstract void setViewModel(com.valbetra.mobilecb.ui.chaobiao.work.data_recover.DataRecoverItemViewModel viewModel);

    public DataRecoverItemViewModel getViewModel() {return mViewModel;}

    public static ItemFileBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFileBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemFileBinding>inflateInternal(inflater, R.layout.item_file, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned binding's
     * root view itself.
     */
    public static ItemFileBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFileBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ItemFileBinding>inflateInternal(inflater, R.layout.item_file, null, false, component);
    }
    /**
     * Binds a view that was already inflated from item_file instead of inflating a new one.
     */
    public static ItemFileBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFileBinding bind(View view, Object component) {
        return (ItemFileBinding)bind(component, view, R.layout.item_file);
    }
}
