/*
 * Defines the binding type for the activity_daka layout. It exposes five resolved views as final
 * fields: a calendar view, a nested toolbar binding, a map view, a digital time view and a text
 * view. It also holds one bindable DaKaViewModel, whose setter a subclass must supply. The short
 * inflate and bind overloads take DataBindingUtil's default component and pass it to the
 * deprecated overloads, which inflate or bind this layout and cast the result.
 */
package com.valbetra.mobilecb.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.valbetra.mobilecb.R;
import com.valbetra.mobilecb.ui.daka.DaKaViewModel;
import com.valbetra.mobilecb.utils.DigitalTimeView;

public abstract class ActivityDakaBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected DaKaViewModel mViewModel;
    @NonNull
    public final com.haibin.calendarview.CalendarView calendarView;
    /**
     * This is the binding of a nested toolbar layout, so the toolbar's own views are reached
     * through it rather than directly.
     */
    @NonNull
    public final LayoutToolbarBinding include;
    @NonNull
    public final com.baidu.mapapi.map.MapView mapView;
    @NonNull
    public final DigitalTimeView timeView;
    @NonNull
    public final TextView tvDaka;

    /**
     * All five views arrive already resolved and are stored unchanged; _localFieldCount is the
     * number of observable slots the subclass will use.
     */
    protected ActivityDakaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.haibin.calendarview.CalendarView calendarView
        , LayoutToolbarBinding include
        , com.baidu.mapapi.map.MapView mapView
        , DigitalTimeView timeView
        , TextView tvDaka
    ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.calendarView = calendarView;
        this.include = include;
        this.mapView = mapView;
        this.timeView = timeView;
        this.tvDaka = tvDaka;
    }
    public abstract void setViewModel(@Nullable DaKaViewModel ViewModel);
    @Nullable
    public DaKaViewModel getViewModel() {
        return mViewModel;
    }
    // Static Methods
    @NonNull
    public static ActivityDakaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityDakaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // The cast relies on this layout id producing a binding of this type; with attachToParent
        // false the parent only supplies layout parameters.
        return (ActivityDakaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_daka, parent, attachToParent, bindingComponent);
    }
    @NonNull
    public static ActivityDakaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityDakaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflated with no parent and never attached, so the caller must add the root view itself.
        return (ActivityDakaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_daka, null, false, bindingComponent);
    }
     public static ActivityDakaBinding bind(@NonNull View view) {
         return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
     }
    @Deprecated
    public static ActivityDakaBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up or creates the binding for a view already inflated from this layout.
        return (ActivityDakaBinding)bind(bindingComponent, view, R.layout.activity_daka);
    }
}
