/*
 * Creates the media-item binding in two ways: it inflates item_meter_read_detail_media_item, or it
 * binds to a view already inflated from it. The non-deprecated overloads supply DataBindingUtil's
 * default component. The deprecated ones pass a caller-given component through as an untyped
 * Object. Every factory goes through ViewDataBinding with this layout's id.
 */
package com.valbetra.mobilecb.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valbetra.mobilecb.R;
import com.valbetra.mobilecb.ui.chaobiao.work.meter_read.detail.MeterReadDetailMediaItemViewModel;

/**
 * Binding for the item_meter_read_detail_media_item layout. The concrete subclass supplies
 * setViewModel and the rebind logic, and the base class only holds the view model.
 */
public abstract class ItemMeterReadDetailMediaItemBinding extends ViewDataBinding {
  @Bindable
  protected MeterReadDetailMediaItemViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass tracks for change callbacks.
   */
  protected ItemMeterReadDetailMediaItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(MeterReadDetailMediaItemViewModel viewModel);

  public MeterReadDetailMediaItemViewModel getViewModel() {
    return mViewModel;
  }

  public static ItemMeterReadDetailMediaItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only supplies layout params; the caller adds the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeterReadDetailMediaItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemMeterReadDetailMediaItemBinding>inflateInternal(inflater, R.layout.item_meter_read_detail_media_item, root, attachToRoot, component);
  }

  public static ItemMeterReadDetailMediaItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeterReadDetailMediaItemBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<ItemMeterReadDetailMediaItemBinding>inflateInternal(inflater, R.layout.item_meter_read_detail_media_item, null, false, component);
  }

  public static ItemMeterReadDetailMediaItemBinding bind(View view) {
    // Uses the default component, which may be null when no DataBindingComponent was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeterReadDetailMediaItemBinding bind(View view, Object component) {
    // The view must come from item_meter_read_detail_media_item, because the cast assumes the returned
    // binding belongs to that layout.
    return (ItemMeterReadDetailMediaItemBinding)bind(component, view, R.layout.item_meter_read_detail_media_item);
  }
}
