/*
 * Declares the binding type for the remote add-user screen layout. It holds the toolbar include's
 * binding and a bindable RemoteAddUserViewModel that subclasses store through setViewModel. Its
 * static inflate and bind helpers all resolve to the activity_remote_add_user layout, either with
 * the default binding component or with one the caller passes in.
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
import com.valbetra.mobilecb.ui.remoteControl.addUser.RemoteAddUserViewModel;

public abstract class ActivityRemoteAddUserBinding extends ViewDataBinding {

    @NonNull
    public final LayoutToolbarBinding include;
    @Bindable
    protected RemoteAddUserViewModel mViewModel;

    protected ActivityRemoteAddUserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutToolbarBinding include
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
    }

    public abstract void setViewModel(@Nullable RemoteAddUserViewModel viewModel);

    @Nullable
    public RemoteAddUserViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityRemoteAddUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRemoteAddUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityRemoteAddUserBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_remote_add_user, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRemoteAddUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRemoteAddUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root to a container.
        return (ActivityRemoteAddUserBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_remote_add_user, null, false, component);
    }
    @NonNull
    public static ActivityRemoteAddUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRemoteAddUserBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast assumes the view comes from
        // activity_remote_add_user.
        return (ActivityRemoteAddUserBinding)bind(component, view, R.layout.activity_remote_add_user);
    }
}
