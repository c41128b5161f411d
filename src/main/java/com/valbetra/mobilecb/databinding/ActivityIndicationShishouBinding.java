/*
 * Abstract binding for the activity_indication_shishou layout: it exposes the included toolbar
 * binding and the refresh layout as public fields and holds an InDicationShiShouViewModel that a
 * subclass sets. The static inflate and bind factories all resolve to that layout; the overloads
 * without a component pass DataBindingUtil's default component. A subclass implements setViewModel
 * and fills the fields through this constructor.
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
import com.valbetra.mobilecb.ui.chart.ssmx.InDicationShiShouViewModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public abstract class ActivityIndicationShishouBinding extends ViewDataBinding {

    @NonNull
    public final LayoutToolbarBinding include;
    @NonNull
    public final TwinklingRefreshLayout twinklingRefreshLayoutQfinfo;

    @Bindable
    protected InDicationShiShouViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable registration slots the subclass will use;
     * include and the refresh layout are fixed here for the binding's lifetime.
     */
    protected ActivityIndicationShishouBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LayoutToolbarBinding include
        , TwinklingRefreshLayout twinklingRefreshLayoutQfinfo
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.twinklingRefreshLayoutQfinfo = twinklingRefreshLayoutQfinfo;
    }

    /**
     * Implementations store the model in mViewModel and schedule a rebind, so getViewModel returns
     * whatever was last set, or null before any call.
     */
    public abstract void setViewModel(@Nullable InDicationShiShouViewModel viewModel);

    @Nullable
    public InDicationShiShouViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityIndicationShishouBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityIndicationShishouBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityIndicationShishouBinding>inflateInternal(inflater, R.layout.activity_indication_shishou, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityIndicationShishouBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityIndicationShishouBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<ActivityIndicationShishouBinding>inflateInternal(inflater, R.layout.activity_indication_shishou, null, false, component);
    }
    @NonNull
    public static ActivityIndicationShishouBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityIndicationShishouBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated from this layout, looked up by the layout id; the
        // result is cast to this type.
        return (ActivityIndicationShishouBinding)bind(component, view, R.layout.activity_indication_shishou);
    }
}
