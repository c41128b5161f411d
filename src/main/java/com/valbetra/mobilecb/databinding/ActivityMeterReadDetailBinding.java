/*
 * Base type for the meter-read detail screen's binding. It exposes the layout's id-named views and
 * two included-layout bindings as public final fields and holds the view model that a subclass's
 * setViewModel stores. Its static inflate and bind methods create or attach a binding for
 * activity_meter_read_detail through ViewDataBinding. The overloads without a component use the
 * app-wide default binding component.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.valbetra.mobilecb.R;
import com.valbetra.mobilecb.ui.chaobiao.work.meter_read.detail.MeterReadDetailViewModel;

public abstract class ActivityMeterReadDetailBinding extends ViewDataBinding {
  @NonNull
  public final ActivityMeterReadDetailCbinfoBinding icMeterDetailCbinfo;

  @NonNull
  public final ActivityMeterReadDetailOtherinfoBinding icMeterDetailOtherinfo;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRoundMenu;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RadioButton rbMeterreadDetailCbinfo;

  @NonNull
  public final RadioButton rbMeterreadDetailOtherinfo;

  @NonNull
  public final RadioGroup rgMeterreadDetailChangeinfo;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected MeterReadDetailViewModel mViewModel;

  /**
   * _localFieldCount is handed to ViewDataBinding to size its table of watched observables. The
   * views arrive already found by the subclass.
   */
  protected ActivityMeterReadDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActivityMeterReadDetailCbinfoBinding icMeterDetailCbinfo,
      ActivityMeterReadDetailOtherinfoBinding icMeterDetailOtherinfo, ImageView ivBack,
      ImageView ivRoundMenu, LinearLayout llContent, RadioButton rbMeterreadDetailCbinfo,
      RadioButton rbMeterreadDetailOtherinfo, RadioGroup rgMeterreadDetailChangeinfo,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icMeterDetailCbinfo = icMeterDetailCbinfo;
    this.icMeterDetailOtherinfo = icMeterDetailOtherinfo;
    this.ivBack = ivBack;
    this.ivRoundMenu = ivRoundMenu;
    this.llContent = llContent;
    this.rbMeterreadDetailCbinfo = rbMeterreadDetailCbinfo;
    this.rbMeterreadDetailOtherinfo = rbMeterreadDetailOtherinfo;
    this.rgMeterreadDetailChangeinfo = rgMeterreadDetailChangeinfo;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable MeterReadDetailViewModel viewModel);

  @Nullable
  public MeterReadDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMeterReadDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil, so callers that never set
    // one go down the same path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeterReadDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout into root, attaching it only if attachToRoot is true,
    // and returns the binding typed as this class.
    return ViewDataBinding.<ActivityMeterReadDetailBinding>inflateInternal(inflater, R.layout.activity_meter_read_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeterReadDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeterReadDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the new tree is not attached, and its
    // root's layout parameters are not resolved against any parent.
    return ViewDataBinding.<ActivityMeterReadDetailBinding>inflateInternal(inflater, R.layout.activity_meter_read_detail, null, false, component);
  }

  public static ActivityMeterReadDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeterReadDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated from activity_meter_read_detail, then casts the result
    // to this type.
    return (ActivityMeterReadDetailBinding)bind(component, view, R.layout.activity_meter_read_detail);
  }
}
