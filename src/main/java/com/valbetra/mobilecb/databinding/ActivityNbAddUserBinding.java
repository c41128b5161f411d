/*
 * Declares the binding type for R.layout.activity_nb_add_user. It exposes the included toolbar
 * binding and a NBAddUserViewModel slot. Every static inflate or bind overload ends in
 * ViewDataBinding with that layout id.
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
import com.valbetra.mobilecb.ui.remoteControl.addUser.nbAddUser.NBAddUserViewModel;

public abstract class ActivityNbAddUserBinding extends ViewDataBinding {

    /**
     * Binding of the included toolbar layout, supplied by the concrete subclass's constructor.
     */
    @NonNull
    public final LayoutToolbarBinding include;

    /**
     * Returned by getViewModel; setViewModel is abstract, so a subclass decides how this field is
     * assigned.
     */
    @Bindable
    protected NBAddUserViewModel mViewModel;

    /**
     * _localFieldCount, the number of observable slots the subclass watches, is passed straight to
     * ViewDataBinding.
     */
    protected ActivityNbAddUserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutToolbarBinding include) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
    }

    public abstract void setViewModel(@Nullable NBAddUserViewModel viewModel);

    @Nullable
    public NBAddUserViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityNbAddUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component, which may be null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object.
     * @param bindingComponent The DataBindingComponent or null.
     */
    @Deprecated
    @NonNull
    public static ActivityNbAddUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates activity_nb_add_user under root, attaching only when attachToRoot is true, and
        // returns the binding cast to this type.
        return ViewDataBinding.<ActivityNbAddUserBinding>inflateInternal(inflater, R.layout.activity_nb_add_user, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityNbAddUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object.
     * @param bindingComponent The DataBindingComponent or null.
     */
    @Deprecated
    @NonNull
    public static ActivityNbAddUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root with attachToRoot false gives a detached view with no parent layout params.
        return ViewDataBinding.<ActivityNbAddUserBinding>inflateInternal(inflater, R.layout.activity_nb_add_user, null, false, bindingComponent);
    }
    public static ActivityNbAddUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object.
     * @param bindingComponent The DataBindingComponent or null.
     */
    @Deprecated
    public static ActivityNbAddUserBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on view having been inflated from activity_nb_add_user.
        return (ActivityNbAddUserBinding)bind(bindingComponent, view, R.layout.activity_nb_add_user);
    }
}
