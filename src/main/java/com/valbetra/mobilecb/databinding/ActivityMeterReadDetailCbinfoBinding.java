/*
 * Declares the binding for the cbinfo included layout. It holds the layout's id-bearing views as
 * final fields, plus two bindable variables, customer and view model, with getters. The setters
 * are left abstract for the concrete binding that schedules the rebind. The parent detail binding
 * calls setCustomer and setViewModel, then executes this binding as part of its own pass. The
 * static inflate and bind methods create or attach an instance for
 * R.layout.activity_meter_read_detail_cbinfo.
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
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valbetra.mobilecb.R;
import com.valbetra.mobilecb.db.bean.CUSTOMER;
import com.valbetra.mobilecb.ui.chaobiao.work.meter_read.detail.MeterReadDetailViewModel;

public abstract class ActivityMeterReadDetailCbinfoBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbQuick;

  @NonNull
  public final EditText etEcode;

  @NonNull
  public final EditText etWater;

  @NonNull
  public final LinearLayout llCbMain;

  @NonNull
  public final LinearLayout llKeyboard;

  @NonNull
  public final RelativeLayout rlMeterreadDetailReadFace;

  @NonNull
  public final TextView tvMeterReadDetailCbmemo;

  @NonNull
  public final TextView tvMeterReadDetailUsermemo;

  @NonNull
  public final TextView tvQfMoneyNum;

  @NonNull
  public final TextView tvQfMoneyTip;

  @NonNull
  public final ImageView vDrag;

  /**
   * Holds the last customer passed to setCustomer; it is null until that setter has run.
   */
  @Bindable
  protected CUSTOMER mCustomer;

  /**
   * Holds the last view model passed to setViewModel, which the parent binding sets to its own
   * instance.
   */
  @Bindable
  protected MeterReadDetailViewModel mViewModel;

  /**
   * Stores each view the subclass has already found in the inflated tree. _localFieldCount is
   * passed through as the number of observable slots the subclass uses.
   */
  protected ActivityMeterReadDetailCbinfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbQuick, EditText etEcode, EditText etWater,
      LinearLayout llCbMain, LinearLayout llKeyboard, RelativeLayout rlMeterreadDetailReadFace,
      TextView tvMeterReadDetailCbmemo, TextView tvMeterReadDetailUsermemo, TextView tvQfMoneyNum,
      TextView tvQfMoneyTip, ImageView vDrag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbQuick = cbQuick;
    this.etEcode = etEcode;
    this.etWater = etWater;
    this.llCbMain = llCbMain;
    this.llKeyboard = llKeyboard;
    this.rlMeterreadDetailReadFace = rlMeterreadDetailReadFace;
    this.tvMeterReadDetailCbmemo = tvMeterReadDetailCbmemo;
    this.tvMeterReadDetailUsermemo = tvMeterReadDetailUsermemo;
    this.tvQfMoneyNum = tvQfMoneyNum;
    this.tvQfMoneyTip = tvQfMoneyTip;
    this.vDrag = vDrag;
  }

  /**
   * Implementations store the value in mCustomer and schedule a rebind.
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
   * Uses the default component from DataBindingUtil, so it is the form to call when no custom
   * component is needed.
   */
  @NonNull
  public static ActivityMeterReadDetailCbinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeterReadDetailCbinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the cbinfo layout into root (attached only if attachToRoot is true)
    // and returns the binding created for it.
    return ViewDataBinding.<ActivityMeterReadDetailCbinfoBinding>inflateInternal(inflater, R.layout.activity_meter_read_detail_cbinfo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeterReadDetailCbinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeterReadDetailCbinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<ActivityMeterReadDetailCbinfoBinding>inflateInternal(inflater, R.layout.activity_meter_read_detail_cbinfo, null, false, component);
  }

  /**
   * For a view that is already inflated; the view must be the root of the cbinfo layout, since
   * bind looks up the binding by that layout id.
   */
  public static ActivityMeterReadDetailCbinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeterReadDetailCbinfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for this layout id is of this type; a view from another
    // layout would not fit here.
    return (ActivityMeterReadDetailCbinfoBinding)bind(component, view, R.layout.activity_meter_read_detail_cbinfo);
  }
}
