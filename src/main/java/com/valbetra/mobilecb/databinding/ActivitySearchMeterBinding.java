/*
 * Declares the binding for the search meter screen. It holds the frame layout, the included
 * toolbar binding and a @Bindable SearchMeterViewModel. Its static inflate and bind factories
 * return the concrete binding for activity_search_meter, and any overload without a component
 * falls back to DataBindingUtil's default.
 */
package com.valbetra.mobilecb.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.valbetra.mobilecb.R;
import com.valbetra.mobilecb.ui.remoteControl.searchMeter.SearchMeterViewModel;

public abstract class ActivitySearchMeterBinding extends ViewDataBinding {
  public final FrameLayout frameLayout;

  /**
   * The toolbar's own binding, which has its own views and variables.
   */
  public final LayoutToolbarBinding include;

  @Bindable
  protected SearchMeterViewModel mViewModel;

  /**
   * _localFieldCount sets how many observable registration slots the subclass uses.
   */
  protected ActivitySearchMeterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameLayout, LayoutToolbarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.include = include;
  }

  public abstract void setViewModel(SearchMeterViewModel viewModel);

  public SearchMeterViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivitySearchMeterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params; attachToRoot decides whether the inflated view is added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchMeterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivitySearchMeterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_meter, root, attachToRoot, component);
  }

  public static ActivitySearchMeterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchMeterBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the view is returned unattached and its layout params are not taken
    // from a parent.
    return (ActivitySearchMeterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_meter, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_search_meter layout.
   */
  public static ActivitySearchMeterBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchMeterBinding bind(View view, Object component) {
    return (ActivitySearchMeterBinding)bind(component, view, R.layout.activity_search_meter);
  }
}
