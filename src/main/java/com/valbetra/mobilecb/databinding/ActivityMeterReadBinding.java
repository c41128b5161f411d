/*
 * Holds the views of the meter-reading screen layout and the MeterReadViewModel they bind to. A
 * subclass passes the views to the constructor and implements setViewModel. The static inflate and
 * bind methods give the layout resource and, when none is given, the default binding component to
 * the ViewDataBinding helpers, then cast the result to this type.
 */
package com.valbetra.mobilecb.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.valbetra.mobilecb.R;
import com.valbetra.mobilecb.ui.chaobiao.work.meter_read.MeterReadViewModel;

import jp.co.recruit_lifestyle.android.widget.WaveSwipeRefreshLayout;

public abstract class ActivityMeterReadBinding extends ViewDataBinding {
  @NonNull
  public final Button btInspectWeishangchuan;

  @NonNull
  public final Button btMeterReadChooseBfid;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMeterReadMenu;

  @NonNull
  public final RecyclerView rvMeterRead;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine5;

  @NonNull
  public final WaveSwipeRefreshLayout wave;

  @Bindable
  protected MeterReadViewModel mViewModel;

  /**
   * Each view argument is stored once in a final field, so these references stay fixed for the
   * lifetime of the binding.
   */
  protected ActivityMeterReadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btInspectWeishangchuan, Button btMeterReadChooseBfid, ImageView ivBack,
      ImageView ivMeterReadMenu, RecyclerView rvMeterRead, TextView tvTitle, View viewLine5,
      WaveSwipeRefreshLayout wave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btInspectWeishangchuan = btInspectWeishangchuan;
    this.btMeterReadChooseBfid = btMeterReadChooseBfid;
    this.ivBack = ivBack;
    this.ivMeterReadMenu = ivMeterReadMenu;
    this.rvMeterRead = rvMeterRead;
    this.tvTitle = tvTitle;
    this.viewLine5 = viewLine5;
    this.wave = wave;
  }

  public abstract void setViewModel(MeterReadViewModel viewModel);

  public MeterReadViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMeterReadBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component on to the four-argument overload, which inflates
    // R.layout.activity_meter_read.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeterReadBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // When attachToRoot is true, the inflated layout is added to root; root also supplies the
    // layout parameters.
    return ViewDataBinding.<ActivityMeterReadBinding>inflateInternal(inflater, R.layout.activity_meter_read, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeterReadBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeterReadBinding inflate(LayoutInflater inflater, Object component) {
    // With a null root and false for attaching, the layout is inflated detached, and the caller
    // must add its root view to a parent.
    return ViewDataBinding.<ActivityMeterReadBinding>inflateInternal(inflater, R.layout.activity_meter_read, null, false, component);
  }

  public static ActivityMeterReadBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeterReadBinding bind(View view, Object component) {
    // The cast holds only when the view was inflated from activity_meter_read, because the layout
    // resource id is what selects the binding class.
    return (ActivityMeterReadBinding)bind(component, view, R.layout.activity_meter_read);
  }
}
