/*
 * Declares the binding type for the item_indication layout, which holds the
 * IndicationItemViewModel that the concrete binding reads from. The static inflate and bind
 * methods create a binding for that layout, or attach one to it, through ViewDataBinding. Each
 * overload without a component argument passes the default component from DataBindingUtil.
 */
package com.valbetra.mobilecb.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valbetra.mobilecb.R;
import com.valbetra.mobilecb.ui.chaobiao.indication.IndicationItemViewModel;

public abstract class ItemIndicationBinding extends ViewDataBinding {

    @Bindable
    protected IndicationItemViewModel mViewModel;

    protected ItemIndicationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation is expected to store the model in mViewModel and request a rebind;
     * getViewModel returns that field, which is null until set.
     */
    public abstract void setViewModel(com.valbetra.mobilecb.ui.chaobiao.indication.IndicationItemViewModel viewModel);

    public IndicationItemViewModel getViewModel() {return mViewModel;}

    public static ItemIndicationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemIndicationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemIndicationBinding>inflateInternal(inflater, R.layout.item_indication, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself.
     */
    public static ItemIndicationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemIndicationBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ItemIndicationBinding>inflateInternal(inflater, R.layout.item_indication, null, false, component);
    }
    /**
     * Binds an existing view inflated from item_indication instead of inflating a new one.
     */
    public static ItemIndicationBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemIndicationBinding bind(View view, Object component) {
        return (ItemIndicationBinding)bind(component, view, R.layout.item_indication);
    }
}
