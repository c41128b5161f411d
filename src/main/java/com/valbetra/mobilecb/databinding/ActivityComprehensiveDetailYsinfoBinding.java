/*
 * Defines the binding type for the activity_comprehensive_detail_ysinfo layout. It exposes the
 * layout's refresh layout as a final field and holds one bindable ComprehensiveDetailViewModel,
 * whose setter a subclass must supply. The short inflate and bind overloads take DataBindingUtil's
 * default component and pass it to the deprecated overloads, which inflate or bind this layout and
 * cast the result. Callers use the returned binding to set the view model and to reach the refresh
 * layout.
 */
package com.valbetra.mobilecb.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valbetra.mobilecb.R;

public abstract class ActivityComprehensiveDetailYsinfoBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected com.valbetra.mobilecb.ui.chaobiao.comprehensive.detail.ComprehensiveDetailViewModel mViewModel;
    @NonNull
    public final com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout twinklingRefreshLayoutYsinfo;

    /**
     * _localFieldCount is the number of observable slots the subclass will use; the refresh layout
     * is passed in already resolved.
     */
    protected ActivityComprehensiveDetailYsinfoBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout twinklingRefreshLayoutYsinfo
            ) {
        super(_bindingComponent, _root, _localFieldCount
            );
        this.twinklingRefreshLayoutYsinfo = twinklingRefreshLayoutYsinfo;
    }
    public abstract void setViewModel(@Nullable com.valbetra.mobilecb.ui.chaobiao.comprehensive.detail.ComprehensiveDetailViewModel ViewModel);
    @Nullable
    public com.valbetra.mobilecb.ui.chaobiao.comprehensive.detail.ComprehensiveDetailViewModel getViewModel() {
        return mViewModel;
    }
    // static methods
    @NonNull
    public static ActivityComprehensiveDetailYsinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityComprehensiveDetailYsinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // The cast relies on this layout id producing a binding of this type; with attachToParent
        // false the parent only supplies layout parameters.
        return (ActivityComprehensiveDetailYsinfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_comprehensive_detail_ysinfo, parent, attachToParent, bindingComponent);
    }
    @NonNull
    public static ActivityComprehensiveDetailYsinfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityComprehensiveDetailYsinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflated with no parent and never attached, so the caller must add the root view itself.
        return (ActivityComprehensiveDetailYsinfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_comprehensive_detail_ysinfo, null, false, bindingComponent);
    }
     public static ActivityComprehensiveDetailYsinfoBinding bind(@NonNull View view) {
         return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
     }
    @Deprecated
    public static ActivityComprehensiveDetailYsinfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up or creates the binding for a view already inflated from this layout.
        return (ActivityComprehensiveDetailYsinfoBinding)bind(bindingComponent, view, R.layout.activity_comprehensive_detail_ysinfo);
    }
}
