/*
 * Declares the login layout's binding: the login button, password field, logo and
 * password-visibility toggle are exposed as final fields, and the LoginViewModel variable is held
 * for a concrete subclass that supplies setViewModel and all view updates. The static inflate and
 * bind methods return an instance for R.layout.activity_login. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated overloads that take one.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.valbetra.mobilecb.R;
import com.valbetra.mobilecb.ui.login.LoginViewModel;

public abstract class ActivityLoginBinding extends ViewDataBinding {

    @NonNull
    public final Button btLogin;
    @NonNull
    public final EditText etPassword;
    @NonNull
    public final ImageView ivLogo;
    @NonNull
    public final ImageView ivSwichPasswrod;

    @Bindable
    protected LoginViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable objects the subclass tracks; the view
     * references come from the slots the subclass maps.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btLogin, EditText etPassword, ImageView ivLogo, ImageView ivSwichPasswrod) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btLogin = btLogin;
        this.etPassword = etPassword;
        this.ivLogo = ivLogo;
        this.ivSwichPasswrod = ivSwichPasswrod;
    }

    public abstract void setViewModel(@Nullable LoginViewModel viewModel);

    @Nullable
    public LoginViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated layout is added to root or only uses it for
        // layout parameters.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller places the root view
        // itself.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }

    @NonNull
    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view, checked against activity_login, and casts the result to
        // this type.
        return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
    }
}
