/*
 * Declares the typed binding for the item_wyj_detail layout: it holds the
 * WYJPunishmentItemViewModel that a subclass renders and offers static inflate and bind factories.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads, which call inflateInternal or bind with R.layout.item_wyj_detail.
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
import com.valbetra.mobilecb.ui.ysCheck.wyj.WYJPunishmentItemViewModel;

public abstract class ItemWyjDetailBinding extends ViewDataBinding {

    /**
     * The subclass assigns this in setViewModel, and getViewModel returns whatever was last set,
     * possibly null.
     */
    @Bindable
    protected WYJPunishmentItemViewModel mViewModel;
    protected ItemWyjDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable WYJPunishmentItemViewModel viewModel);
    @Nullable
    public WYJPunishmentItemViewModel getViewModel() {
        return mViewModel;
    }
    @Deprecated
    public static ItemWyjDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemWyjDetailBinding>inflateInternal(inflater, R.layout.item_wyj_detail, root, attachToRoot, component);
    }
    @Deprecated
    public static ItemWyjDetailBinding inflate(LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the inflated root unattached; the caller
        // must add it to a view tree.
        return ViewDataBinding.<ItemWyjDetailBinding>inflateInternal(inflater, R.layout.item_wyj_detail, null, false, component);
    }
    public static ItemWyjDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemWyjDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemWyjDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemWyjDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from item_wyj_detail.
        return (ItemWyjDetailBinding)bind(component, view, R.layout.item_wyj_detail);
    }
}
