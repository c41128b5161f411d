/*
 * Gives typed access to the views of activity_map_cb and to the MapCBViewModel bound to them. The
 * constructor sets the toolbar include and the map view once. Each inflate and bind overload ends
 * in a ViewDataBinding call keyed to R.layout.activity_map_cb. The overloads without a component
 * argument use DataBindingUtil.getDefaultComponent().
 */
package com.valbetra.mobilecb.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.mapapi.map.MapView;
import com.valbetra.mobilecb.R;
import com.valbetra.mobilecb.ui.chaobiao.work.meter_read.map_cb.MapCBViewModel;

/**
 * Binding for activity_map_cb: the toolbar include above the map.
 */
public abstract class ActivityMapCbBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar layout; the implementation hands it the view model's title
   * view model.
   */
  public final LayoutToolbarBinding include;

  /**
   * The map view has no binding expression, so callers drive it directly.
   */
  public final MapView mapView;

  @Bindable
  protected MapCBViewModel mViewModel;

  protected ActivityMapCbBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding include, MapView mapView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.mapView = mapView;
  }

  public abstract void setViewModel(MapCBViewModel viewModel);

  public MapCBViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters.
   */
  public static ActivityMapCbBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMapCbBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityMapCbBinding>inflateInternal(inflater, R.layout.activity_map_cb, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller attaches the returned root view.
   */
  public static ActivityMapCbBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMapCbBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityMapCbBinding>inflateInternal(inflater, R.layout.activity_map_cb, null, false, component);
  }

  /**
   * view must be the root of an activity_map_cb layout, since the result is cast to this type.
   */
  public static ActivityMapCbBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMapCbBinding bind(View view, Object component) {
    return (ActivityMapCbBinding)bind(component, view, R.layout.activity_map_cb);
  }
}
