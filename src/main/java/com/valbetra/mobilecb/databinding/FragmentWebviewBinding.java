/*
 * Declares the binding for the fragment_webview layout, exposing its ProgressBar and WebView as
 * final fields and holding a bindable WebViewViewModel that a subclass stores through the abstract
 * setViewModel. Every static factory ends in one of two calls: inflateInternal with
 * R.layout.fragment_webview for new views, or the base bind for an existing view. The overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent().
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
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.valbetra.mobilecb.R;
import com.valbetra.mobilecb.ui.webview.WebViewViewModel;

public abstract class FragmentWebviewBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar mprogressBar;
    @NonNull
    public final WebView webView;
    @Bindable
    protected WebViewViewModel mViewModel;

    protected FragmentWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressBar mprogressBar
        , WebView webView
        ) {
        // _localFieldCount is passed to the base class unchanged; the two views arrive already
        // located by the subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.mprogressBar = mprogressBar;
        this.webView = webView;
    }
    public abstract void setViewModel(@Nullable WebViewViewModel viewModel);

    @Nullable
    public WebViewViewModel getViewModel() {
        // Returns null until setViewModel has stored a value.
        return mViewModel;
    }

    @NonNull
    public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot false, root only supplies layout parameters and
        // the inflated view is not added to it.
        return ViewDataBinding.<FragmentWebviewBinding>inflateInternal(inflater, R.layout.fragment_webview, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent, so the inflated view is neither attached nor given a container's
        // layout parameters.
        return ViewDataBinding.<FragmentWebviewBinding>inflateInternal(inflater, R.layout.fragment_webview, null, false, component);
    }
    @NonNull
    public static FragmentWebviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWebviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base bind which binding to build for view before it is cast to
        // this type.
        return (FragmentWebviewBinding)bind(component, view, R.layout.fragment_webview);
    }
}
