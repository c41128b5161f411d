/*
 * Declares the binding for the otherinfo included layout. This layout exposes no view fields, only
 * two bindable variables, customer and view model, with getters, while the setters are left
 * abstract for the concrete binding. The parent detail binding sets both variables and then
 * executes this binding in its own pass. The static inflate and bind methods build or attach an
 * instance for R.layout.activity_meter_read_detail_otherinfo.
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
import com.valbetra.mobilecb.db.bean.CUSTOMER;
import com.valbetra.mobilecb.ui.chaobiao.work.meter_read.detail.MeterReadDetailViewModel;

public abstract class ActivityMeterReadDetailOtherinfoBinding extends ViewDataBinding {
  /**
   * Last customer passed to setCustomer; it is null until set.
   */
  @Bindable
  protected CUSTOMER mCustomer;

  @Bindable
  protected MeterReadDetailViewModel mViewModel;

  /**
   * No views are passed in because the layout declares no ids to expose; only the observable slot
   * count is forwarded.
   */
  protected ActivityMeterReadDetailOtherinfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations record the customer in mCustomer and request a rebind.
   */
  public abstract void setCustomer(@Nullable CUSTOMER customer);

  @Nullable
  public CUSTOMER getCustomer() {
    return mCustomer;
  }

  public abstract void setViewModel(@Nullable MeterReadDetailViewModel viewModel);

  @Nullable
  public MeterReadDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the component-taking overload with DataBindingUtil's default component.
   */
  @NonNull
  public static ActivityMeterReadDetailOtherinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeterReadDetailOtherinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the otherinfo layout into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ActivityMeterReadDetailOtherinfoBinding>inflateInternal(inflater, R.layout.activity_meter_read_detail_otherinfo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeterReadDetailOtherinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeterReadDetailOtherinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller decides where the returned root view goes.
    return ViewDataBinding.<ActivityMeterReadDetailOtherinfoBinding>inflateInternal(inflater, R.layout.activity_meter_read_detail_otherinfo, null, false, component);
  }

  /**
   * Binds a view that is already inflated; it must be the root of the otherinfo layout.
   */
  public static ActivityMeterReadDetailOtherinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeterReadDetailOtherinfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMeterReadDetailOtherinfoBinding)bind(component, view, R.layout.activity_meter_read_detail_otherinfo);
  }
}
