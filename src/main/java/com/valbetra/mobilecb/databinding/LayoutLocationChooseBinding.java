/*
 * Declares the binding type for a layout that has no variables and no bound expressions. Its four
 * inflate overloads and two bind overloads all resolve to the ViewDataBinding helpers for this one
 * layout id. The overloads without a component pass the default one. This type adds nothing beyond
 * construction, so callers mostly use getRoot().
 */
package com.valbetra.mobilecb.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valbetra.mobilecb.R;

/**
 * Binding for layout_location_choose, the centre mark laid over a map. It has no variables.
 */
public abstract class LayoutLocationChooseBinding extends ViewDataBinding {

  /**
   * The subclass passes 0 here, because the layout watches no observables.
   */
  protected LayoutLocationChooseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static LayoutLocationChooseBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLocationChooseBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<LayoutLocationChooseBinding>inflateInternal(inflater, R.layout.layout_location_choose, root, attachToRoot, component);
  }

  public static LayoutLocationChooseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLocationChooseBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attach false returns the layout unattached; the caller adds the root to a
    // container itself.
    return ViewDataBinding.<LayoutLocationChooseBinding>inflateInternal(inflater, R.layout.layout_location_choose, null, false, component);
  }

  public static LayoutLocationChooseBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutLocationChooseBinding bind(View view, Object component) {
    // The cast holds only for a view inflated from this same layout.
    return (LayoutLocationChooseBinding)bind(component, view, R.layout.layout_location_choose);
  }
}
