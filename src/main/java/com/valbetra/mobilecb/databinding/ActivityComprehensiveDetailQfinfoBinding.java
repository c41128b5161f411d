/*
 * Declares the binding for the activity_comprehensive_detail_qfinfo layout, holding its refresh
 * layout view and the bound ComprehensiveDetailViewModel. The static inflate and bind methods
 * produce the concrete binding. The overloads without a component look up DataBindingUtil's
 * default component and forward to the deprecated ones, which hand the layout id to
 * ViewDataBinding and cast the result.
 */
package com.valbetra.mobilecb.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.valbetra.mobilecb.ui.chaobiao.comprehensive.detail.ComprehensiveDetailViewModel;

public abstract class ActivityComprehensiveDetailQfinfoBinding extends ViewDataBinding {
    @NonNull
    public final com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout twinklingRefreshLayoutQfinfo;
    @Bindable
    protected ComprehensiveDetailViewModel mViewModel;

    /**
     * _localFieldCount sizes the table of observed fields that the subclass can register.
     */
    protected ActivityComprehensiveDetailQfinfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout twinklingRefreshLayoutQfinfo
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.twinklingRefreshLayoutQfinfo = twinklingRefreshLayoutQfinfo;
    }
    public abstract void setViewModel(@Nullable com.valbetra.mobilecb.ui.chaobiao.comprehensive.detail.ComprehensiveDetailViewModel ViewModel);

    @Nullable
    public com.valbetra.mobilecb.ui.chaobiao.comprehensive.detail.ComprehensiveDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityComprehensiveDetailQfinfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityComprehensiveDetailQfinfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the layout id resolves to a subclass of this type.
        return (ActivityComprehensiveDetailQfinfoBinding) ViewDataBinding.inflateInternal(inflater, com.valbetra.mobilecb.R.layout.activity_comprehensive_detail_qfinfo, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityComprehensiveDetailQfinfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityComprehensiveDetailQfinfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root is attached nowhere and
        // gets no layout params from a parent.
        return (ActivityComprehensiveDetailQfinfoBinding) ViewDataBinding.inflateInternal(inflater, com.valbetra.mobilecb.R.layout.activity_comprehensive_detail_qfinfo, null, false, component);
    }
    @NonNull
    public static ActivityComprehensiveDetailQfinfoBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityComprehensiveDetailQfinfoBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view that was already inflated from this layout instead of inflating a new one.
        return (ActivityComprehensiveDetailQfinfoBinding)bind(component, view, com.valbetra.mobilecb.R.layout.activity_comprehensive_detail_qfinfo);
    }
}
