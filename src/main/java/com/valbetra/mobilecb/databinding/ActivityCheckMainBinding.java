/*
 * Holds the typed views of the activity_check_main layout, namely the included toolbar binding, a
 * SlidingTabLayout and a ViewPager, along with the CheckMainViewModel slot. A subclass supplies
 * setViewModel. The static inflate and bind methods create or attach the layout and cast the
 * library's result to this type.
 */
package com.valbetra.mobilecb.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.valbetra.mobilecb.ui.ysCheck.CheckMainViewModel;

public abstract class ActivityCheckMainBinding extends android.databinding.ViewDataBinding {

    @Bindable
    protected CheckMainViewModel mViewModel;
    /**
     * This is the binding object of the included toolbar layout, not a View.
     */
    public final com.valbetra.mobilecb.databinding.LayoutToolbarBinding include;
    public final com.flyco.tablayout.SlidingTabLayout slCheck;
    public final android.support.v4.view.ViewPager vpCheck;

    /**
     * The constructor sets each view reference once, from views the subclass has already mapped.
     */
    protected ActivityCheckMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.valbetra.mobilecb.databinding.LayoutToolbarBinding include
        , com.flyco.tablayout.SlidingTabLayout slCheck
        , android.support.v4.view.ViewPager vpCheck
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.slCheck = slCheck;
        this.vpCheck = vpCheck;
    }
    /**
     * The implementation decides when the views pick up the new model. getViewModel returns
     * whatever was last stored.
     */
    public abstract void setViewModel(CheckMainViewModel viewModel);

    public CheckMainViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the library's default component. If attachToRoot is false, root only supplies layout
     * parameters.
     */
    public static ActivityCheckMainBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCheckMainBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, java.lang.Object component) {
        return (ActivityCheckMainBinding) ViewDataBinding.inflateInternal(inflater, com.valbetra.mobilecb.R.layout.activity_check_main, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so no parent layout parameters apply.
     */
    public static ActivityCheckMainBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCheckMainBinding inflate(android.view.LayoutInflater inflater, java.lang.Object component) {
        return (ActivityCheckMainBinding) ViewDataBinding.inflateInternal(inflater, com.valbetra.mobilecb.R.layout.activity_check_main, null, false, component);
    }
    /**
     * The view is expected to be the root of an inflated activity_check_main layout, and the
     * result is cast to this type.
     */
    public static ActivityCheckMainBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCheckMainBinding bind(android.view.View view, java.lang.Object component) {
        return (ActivityCheckMainBinding)bind(component, view, com.valbetra.mobilecb.R.layout.activity_check_main);
    }
}
