/*
 * Declares the view fields and the factory methods for the remote-control main screen's binding,
 * which centres on a LineChart with four key and value text rows and an included toolbar. A
 * subclass supplies setViewModel and the binding logic. Callers get an instance either by
 * inflating activity_remote_control_main or by binding an existing view of that layout.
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
import android.widget.TextView;

import com.github.mikephil.charting.charts.LineChart;
import com.valbetra.mobilecb.R;
import com.valbetra.mobilecb.ui.remoteControl.RemoteControlMainViewModel;

/**
 * Every view field is final and is set once by the constructor. The views are looked up a single
 * time, when the binding is created.
 */
public abstract class ActivityRemoteControlMainBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final TextView tvChartKey1;

  @NonNull
  public final TextView tvChartKey2;

  @NonNull
  public final TextView tvChartKey3;

  @NonNull
  public final TextView tvChartKey4;

  @NonNull
  public final TextView tvChartValue1;

  @NonNull
  public final TextView tvChartValue2;

  @NonNull
  public final TextView tvChartValue3;

  @NonNull
  public final TextView tvChartValue4;

  @Bindable
  protected RemoteControlMainViewModel mViewModel;

  /**
   * _localFieldCount is forwarded to ViewDataBinding, and it sets how many observable sources the
   * subclass can register.
   */
  protected ActivityRemoteControlMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding include, LineChart lineChart,
      TextView tvChartKey1, TextView tvChartKey2, TextView tvChartKey3, TextView tvChartKey4,
      TextView tvChartValue1, TextView tvChartValue2, TextView tvChartValue3,
      TextView tvChartValue4) {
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

  public abstract void setViewModel(@Nullable RemoteControlMainViewModel viewModel);

  @Nullable
  public RemoteControlMainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRemoteControlMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRemoteControlMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRemoteControlMainBinding>inflateInternal(inflater, R.layout.activity_remote_control_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRemoteControlMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRemoteControlMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached, and attachToRoot is fixed at false.
    return ViewDataBinding.<ActivityRemoteControlMainBinding>inflateInternal(inflater, R.layout.activity_remote_control_main, null, false, component);
  }

  @NonNull
  public static ActivityRemoteControlMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRemoteControlMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The ViewDataBinding.bind lookup is keyed by the layout id, and its result is cast to this
    // type.
    return (ActivityRemoteControlMainBinding)bind(component, view, R.layout.activity_remote_control_main);
  }
}
