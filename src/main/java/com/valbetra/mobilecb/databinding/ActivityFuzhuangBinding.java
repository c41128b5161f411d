/*
 * Abstract binding for the activity_fuzhuang layout, exposing an EditText, an ImageView, a
 * LinearLayout, a NestedScrollView, the included toolbar binding and a FuZhuangViewModel. Each
 * inflate and bind overload resolves to that layout, and the overloads without a component use
 * DataBindingUtil's default one.
 */
package com.valbetra.mobilecb.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.valbetra.mobilecb.R;
import com.valbetra.mobilecb.ui.ysCheck.fuzhuang.FuZhuangViewModel;

public abstract class ActivityFuzhuangBinding extends ViewDataBinding {

    public final EditText etCheckName;
    @NonNull
    public final LayoutToolbarBinding include;

    public final ImageView ivBottom;
    public final LinearLayout llDetail;
    @Bindable
    protected FuZhuangViewModel mViewModel;
    public final NestedScrollView nsv;

    /**
     * The view references are fixed once the concrete subclass passes them in; _localFieldCount
     * sets how many observable slots the base class tracks.
     */
    protected ActivityFuzhuangBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etCheckName, LayoutToolbarBinding include, ImageView ivBottom, LinearLayout llDetail, NestedScrollView nsv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCheckName = etCheckName;
        this.include = include;
        this.ivBottom = ivBottom;
        this.llDetail = llDetail;
        this.nsv = nsv;
    }

    /**
     * getViewModel reads mViewModel, so an implementation must store the model there; null is
     * allowed.
     */
    public abstract void setViewModel(@Nullable FuZhuangViewModel viewModel);

    @Nullable
    public FuZhuangViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityFuzhuangBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFuzhuangBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot follow LayoutInflater.inflate; with a null root the tree is
        // returned unattached.
        return ViewDataBinding.<ActivityFuzhuangBinding>inflateInternal(inflater, R.layout.activity_fuzhuang, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFuzhuangBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFuzhuangBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so no layout params from a parent are applied.
        return ViewDataBinding.<ActivityFuzhuangBinding>inflateInternal(inflater, R.layout.activity_fuzhuang, null, false, component);
    }

    @NonNull
    public static ActivityFuzhuangBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFuzhuangBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from activity_fuzhuang.
        return (ActivityFuzhuangBinding)bind(component, view, R.layout.activity_fuzhuang);
    }
}
