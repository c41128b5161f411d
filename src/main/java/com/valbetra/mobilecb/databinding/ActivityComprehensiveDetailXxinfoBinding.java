/*
 * Defines the binding type for the activity_comprehensive_detail_xxinfo layout. It holds two
 * bindable variables, a BcsComprehensiveQuery and a ComprehensiveDetailViewModel, whose setters a
 * subclass must supply. The short inflate and bind overloads take DataBindingUtil's default
 * component and pass it to the deprecated overloads, which inflate or bind this layout and cast
 * the result to this type. No view fields are exposed, so callers reach views only through the
 * root.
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

public abstract class ActivityComprehensiveDetailXxinfoBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected com.valbetra.mobilecb.db.bean.BcsComprehensiveQuery mBcsComprehensiveQuery;
    @Bindable
    protected com.valbetra.mobilecb.ui.chaobiao.comprehensive.detail.ComprehensiveDetailViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     */
    protected ActivityComprehensiveDetailXxinfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
            );
    }
    public abstract void setBcsComprehensiveQuery(@Nullable com.valbetra.mobilecb.db.bean.BcsComprehensiveQuery BcsComprehensiveQuery);
    @Nullable
    public com.valbetra.mobilecb.db.bean.BcsComprehensiveQuery getBcsComprehensiveQuery() {
        return mBcsComprehensiveQuery;
    }
    public abstract void setViewModel(@Nullable com.valbetra.mobilecb.ui.chaobiao.comprehensive.detail.ComprehensiveDetailViewModel ViewModel);
    @Nullable
    public com.valbetra.mobilecb.ui.chaobiao.comprehensive.detail.ComprehensiveDetailViewModel getViewModel() {
        return mViewModel;
    }
    // static methods
    @NonNull
    public static ActivityComprehensiveDetailXxinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityComprehensiveDetailXxinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // The cast relies on this layout id producing a binding of this type; with attachToParent
        // false the parent only supplies layout parameters.
        return (ActivityComprehensiveDetailXxinfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_comprehensive_detail_xxinfo, parent, attachToParent, bindingComponent);
    }
    @NonNull
    public static ActivityComprehensiveDetailXxinfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityComprehensiveDetailXxinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflated with no parent and never attached, so the caller must add the root view itself.
        return (ActivityComprehensiveDetailXxinfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_comprehensive_detail_xxinfo, null, false, bindingComponent);
    }
     public static ActivityComprehensiveDetailXxinfoBinding bind(@NonNull View view) {
         return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
     }
    @Deprecated
    public static ActivityComprehensiveDetailXxinfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up or creates the binding for a view already inflated from this layout.
        return (ActivityComprehensiveDetailXxinfoBinding)bind(bindingComponent, view, R.layout.activity_comprehensive_detail_xxinfo);
    }
}
