/*
 * Defines the typed binding for the item_meter_read layout, holding a MeterReadItemViewModel that
 * concrete bindings store through setViewModel. The static inflate and bind overloads without a
 * component take DataBindingUtil's default one and forward to the overloads that take it. Those
 * overloads give the layout id to ViewDataBinding to create the binding.
 */
package com.valbetra.mobilecb.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valbetra.mobilecb.R;
import com.valbetra.mobilecb.ui.chaobiao.work.meter_read.MeterReadItemViewModel;

public abstract class ItemMeterReadBinding extends ViewDataBinding {
  /**
   * Bindable, so setters can announce a new view model with notifyPropertyChanged; getViewModel
   * returns whatever was last stored here.
   */
  @Bindable
  protected MeterReadItemViewModel mViewModel;

  /**
   * The local field count tells ViewDataBinding how many observable slots to allocate for this
   * binding.
   */
  protected ItemMeterReadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(MeterReadItemViewModel viewModel);

  public MeterReadItemViewModel getViewModel() {
    return mViewModel;
  }

  public static ItemMeterReadBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeterReadBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemMeterReadBinding>inflateInternal(inflater, R.layout.item_meter_read, root, attachToRoot, component);
  }

  public static ItemMeterReadBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeterReadBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false returns the row detached, leaving the caller to add it
    // to a container.
    return ViewDataBinding.<ItemMeterReadBinding>inflateInternal(inflater, R.layout.item_meter_read, null, false, component);
  }

  public static ItemMeterReadBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeterReadBinding bind(View view, Object component) {
    // Returns the binding for a view already inflated from item_meter_read; the layout id selects
    // which binding to build.
    return (ItemMeterReadBinding)bind(component, view, R.layout.item_meter_read);
  }
}
