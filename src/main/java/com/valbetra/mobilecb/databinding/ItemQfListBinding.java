/*
 * Declares the typed binding for the item_qf_list layout, which holds the row's
 * InDicationQFItemViewModel and returns this type from its factory methods. Every inflate or bind
 * overload ends in inflateInternal or bind with R.layout.item_qf_list. The shorter overloads pass
 * DataBindingUtil's default component, and the deprecated ones take a component from the caller.
 */
package com.valbetra.mobilecb.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valbetra.mobilecb.R;
import com.valbetra.mobilecb.ui.chart.hqfhz.InDicationQFItemViewModel;

public abstract class ItemQfListBinding extends ViewDataBinding {
  @Bindable
  protected InDicationQFItemViewModel mViewModel;

  protected ItemQfListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(InDicationQFItemViewModel viewModel);

  public InDicationQFItemViewModel getViewModel() {
    return mViewModel;
  }

  public static ItemQfListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQfListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemQfListBinding>inflateInternal(inflater, R.layout.item_qf_list, root, attachToRoot, component);
  }

  public static ItemQfListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQfListBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent, the root is inflated detached, so LayoutInflater ignores the root's layout_*
    // parameters.
    return ViewDataBinding.<ItemQfListBinding>inflateInternal(inflater, R.layout.item_qf_list, null, false, component);
  }

  public static ItemQfListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQfListBinding bind(View view, Object component) {
    // The cast assumes the binding found for this view belongs to item_qf_list.
    return (ItemQfListBinding)bind(component, view, R.layout.item_qf_list);
  }
}
