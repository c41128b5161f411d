/*
 * Declares the views of the fragment_comprehensive_list layout as public final fields, together
 * with a bindable view model, and provides static inflate and bind factories for the binding. The
 * constructor only stores the view references that a concrete subclass passes in, and storing and
 * applying the model is left to that subclass's setViewModel. Each factory overload without a
 * component argument forwards to the overload that takes one, supplying
 * DataBindingUtil.getDefaultComponent().
 */
package com.valbetra.mobilecb.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.valbetra.mobilecb.ui.chaobiao.comprehensive.ComprehensiveListViewModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public abstract class FragmentComprehensiveListBinding extends ViewDataBinding {
    /**
     * _localFieldCount goes to ViewDataBinding, which uses it to size the observable slots a
     * subclass may register; each view argument is stored in the field of the same name.
     */
    protected FragmentComprehensiveListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btComprehensiveChooseType, ImageView ivUserAddr,
        ImageView ivUserName, ImageView ivUserNo, ImageView ivUserTel, ImageView ivWaterCode,
        RecyclerView rvSearch, SearchView svComprehensive, TextView tvUserAddr, TextView tvUserName,
        TextView tvUserNo, TextView tvUserTel, TextView tvWaterCode,
        TwinklingRefreshLayout twinklingRefreshLayoutComprehensive) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btComprehensiveChooseType = btComprehensiveChooseType;
        this.ivUserAddr = ivUserAddr;
        this.ivUserName = ivUserName;
        this.ivUserNo = ivUserNo;
        this.ivUserTel = ivUserTel;
        this.ivWaterCode = ivWaterCode;
        this.rvSearch = rvSearch;
        this.svComprehensive = svComprehensive;
        this.tvUserAddr = tvUserAddr;
        this.tvUserName = tvUserName;
        this.tvUserNo = tvUserNo;
        this.tvUserTel = tvUserTel;
        this.tvWaterCode = tvWaterCode;
        this.twinklingRefreshLayoutComprehensive = twinklingRefreshLayoutComprehensive;
    }

    public final Button btComprehensiveChooseType;

    public final ImageView ivUserAddr;

    public final ImageView ivUserName;

    public final ImageView ivUserNo;

    public final ImageView ivUserTel;

    public final ImageView ivWaterCode;

    public final RecyclerView rvSearch;

    public final SearchView svComprehensive;

    public final TextView tvUserAddr;

    public final TextView tvUserName;

    public final TextView tvUserNo;

    public final TextView tvUserTel;

    public final TextView tvWaterCode;

    public final TwinklingRefreshLayout twinklingRefreshLayoutComprehensive;

    @Bindable
    protected ComprehensiveListViewModel mViewModel;

    public ComprehensiveListViewModel getViewModel() {
        // Returns the last model that was stored, or null before any was set.
        return mViewModel;
    }

    public abstract void setViewModel(ComprehensiveListViewModel viewModel);

    @NonNull
    public static FragmentComprehensiveListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; with attachToRoot true the inflated view is also
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @SuppressWarnings("unchecked")
    @Deprecated
    @NonNull
    public static FragmentComprehensiveListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fragment_comprehensive_list resource and returns the
        // binding created for it, which the cast narrows to this type.
        return (FragmentComprehensiveListBinding) ViewDataBinding.<FragmentComprehensiveListBinding>inflateInternal(inflater,
                com.valbetra.mobilecb.R.layout.fragment_comprehensive_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentComprehensiveListBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the layout root's layout parameters are not resolved against any
        // container, and the view is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @SuppressWarnings("unchecked")
    @Deprecated
    @NonNull
    public static FragmentComprehensiveListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (FragmentComprehensiveListBinding) ViewDataBinding.<FragmentComprehensiveListBinding>inflateInternal(inflater,
                com.valbetra.mobilecb.R.layout.fragment_comprehensive_list, null, false, component);
    }

    @NonNull
    public static FragmentComprehensiveListBinding bind(@NonNull View view) {
        // The view must be the root of an inflated fragment_comprehensive_list layout, because the
        // binding is looked up by that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @SuppressWarnings("unchecked")
    @Deprecated
    @NonNull
    public static FragmentComprehensiveListBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so the binding created matches this layout; the result is cast to
        // this abstract type.
        return (FragmentComprehensiveListBinding)bind(component, view, com.valbetra.mobilecb.R.layout.fragment_comprehensive_list);
    }
}
