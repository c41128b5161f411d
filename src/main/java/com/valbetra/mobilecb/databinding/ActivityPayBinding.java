/*
 * Declares the binding type for R.layout.activity_pay. It exposes an amount EditText, the included
 * toolbar binding, a LinearLayout and six TextViews as public fields next to a PayViewModel slot.
 * Every static inflate and bind overload ends in ViewDataBinding with that layout id, and the
 * overloads without a component argument pass DataBindingUtil's default component.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valbetra.mobilecb.R;
import com.valbetra.mobilecb.ui.chaobiao.work.pay.PayViewModel;

public abstract class ActivityPayBinding extends ViewDataBinding {

    /**
     * Views with an id in activity_pay are exposed as public final fields, so callers reach them
     * directly instead of through findViewById.
     */
    @NonNull
    public final EditText etMoney;

    /**
     * Binding of the included toolbar layout rather than a plain view.
     */
    @NonNull
    public final LayoutToolbarBinding include;

    @NonNull
    public final LinearLayout llSearch;

    @NonNull
    public final TextView tvMoney1;

    @NonNull
    public final TextView tvMoney2;

    @NonNull
    public final TextView tvMoney3;

    @NonNull
    public final TextView tvMoney4;

    @NonNull
    public final TextView tvMoney5;

    @NonNull
    public final TextView tvMoney6;

    /**
     * Returned by getViewModel; the abstract setViewModel leaves its assignment to the subclass.
     */
    @Bindable
    protected PayViewModel mViewModel;

    /**
     * Stores each view argument unchanged; a subclass must pass them in this order: etMoney,
     * include, llSearch, tvMoney1 to tvMoney6.
     */
    protected ActivityPayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etMoney, LayoutToolbarBinding include, LinearLayout llSearch, TextView tvMoney1
        , TextView tvMoney2, TextView tvMoney3, TextView tvMoney4, TextView tvMoney5
        , TextView tvMoney6) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etMoney = etMoney;
        this.include = include;
        this.llSearch = llSearch;
        this.tvMoney1 = tvMoney1;
        this.tvMoney2 = tvMoney2;
        this.tvMoney3 = tvMoney3;
        this.tvMoney4 = tvMoney4;
        this.tvMoney5 = tvMoney5;
        this.tvMoney6 = tvMoney6;
    }

    public abstract void setViewModel(@Nullable PayViewModel viewModel);

    @Nullable
    public PayViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component returned by DataBindingUtil may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object.
     * @param bindingComponent The DataBindingComponent or null.
     */
    @Deprecated
    @NonNull
    public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates activity_pay under root, attaching only when attachToRoot is true.
        return ViewDataBinding.<ActivityPayBinding>inflateInternal(inflater, R.layout.activity_pay, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object.
     * @param bindingComponent The DataBindingComponent or null.
     */
    @Deprecated
    @NonNull
    public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root with attachToRoot false returns a detached view hierarchy.
        return ViewDataBinding.<ActivityPayBinding>inflateInternal(inflater, R.layout.activity_pay, null, false, bindingComponent);
    }
    public static ActivityPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object.
     * @param bindingComponent The DataBindingComponent or null.
     */
    @Deprecated
    public static ActivityPayBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on view having been inflated from activity_pay.
        return (ActivityPayBinding)bind(bindingComponent, view, R.layout.activity_pay);
    }
}
