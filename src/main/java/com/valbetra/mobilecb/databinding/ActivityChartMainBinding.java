/*
 * Holds the typed views of the activity_chart_main layout: the included toolbar binding, a
 * LineChart and four key and value pairs of text views. It also holds the ChartMainViewModel slot
 * that a subclass binds. The static inflate and bind methods create or attach the layout and cast
 * the library's result to this type. The constructor sets the view references once and they never
 * change afterward.
 */
package com.valbetra.mobilecb.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.valbetra.mobilecb.ui.chart.ChartMainViewModel;

public abstract class ActivityChartMainBinding extends android.databinding.ViewDataBinding {

    @Bindable
    protected ChartMainViewModel mViewModel;
    /**
     * This is the binding object of the included toolbar layout, not a View. The subclass sets its
     * title model.
     */
    public final com.valbetra.mobilecb.databinding.LayoutToolbarBinding include;
    public final com.github.mikephil.charting.charts.LineChart lineChart;
    public final android.widget.TextView tvChartKey1;
    public final android.widget.TextView tvChartKey2;
    public final android.widget.TextView tvChartKey3;
    public final android.widget.TextView tvChartKey4;
    public final android.widget.TextView tvChartValue1;
    public final android.widget.TextView tvChartValue2;
    public final android.widget.TextView tvChartValue3;
    public final android.widget.TextView tvChartValue4;

    /**
     * The parameters list keys 1 to 4 before values 1 to 4. The subclass passes its array slots in
     * exactly this order, so reordering these parameters would swap which view each field refers
     * to.
     */
    protected ActivityChartMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.valbetra.mobilecb.databinding.LayoutToolbarBinding include
        , com.github.mikephil.charting.charts.LineChart lineChart
        , android.widget.TextView tvChartKey1
        , android.widget.TextView tvChartKey2
        , android.widget.TextView tvChartKey3
        , android.widget.TextView tvChartKey4
        , android.widget.TextView tvChartValue1
        , android.widget.TextView tvChartValue2
        , android.widget.TextView tvChartValue3
        , android.widget.TextView tvChartValue4
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.lineChart = lineChart;
        this.tvChartKey1 = tvChartKey1;
        this.tvChartKey2 = tvChartKey2;
        this.tvChartKey3 = tvChartKey3;
        this.tvChartKey4 = tvChartKey4;
        this.tvChartValue1 = tvChartValue1;
        this.tvChartValue2 = tvChartValue2;
        this.tvChartValue3 = tvChartValue3;
        this.tvChartValue4 = tvChartValue4;
    }
    /**
     * The implementation marks the model dirty and requests a rebind, so the views change on a
     * later binding pass and not inside this call.
     */
    public abstract void setViewModel(ChartMainViewModel viewModel);

    public ChartMainViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Delegates to the deprecated overload with the library's default component. If attachToRoot
     * is false, root only supplies layout parameters.
     */
    public static ActivityChartMainBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityChartMainBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, java.lang.Object component) {
        return (ActivityChartMainBinding) ViewDataBinding.inflateInternal(inflater, com.valbetra.mobilecb.R.layout.activity_chart_main, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching.
     */
    public static ActivityChartMainBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityChartMainBinding inflate(android.view.LayoutInflater inflater, java.lang.Object component) {
        return (ActivityChartMainBinding) ViewDataBinding.inflateInternal(inflater, com.valbetra.mobilecb.R.layout.activity_chart_main, null, false, component);
    }
    /**
     * The view is expected to be the root of an inflated activity_chart_main layout, and the
     * result is cast to this type.
     */
    public static ActivityChartMainBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityChartMainBinding bind(android.view.View view, java.lang.Object component) {
        return (ActivityChartMainBinding)bind(component, view, com.valbetra.mobilecb.R.layout.activity_chart_main);
    }
}
