/*
 * Gives typed access to the views of activity_map_location and to the MapLocationViewModel bound
 * to them. The constructor sets the save button, location image and texture map view once. Every
 * inflate and bind overload ends in a ViewDataBinding call keyed to
 * R.layout.activity_map_location. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.valbetra.mobilecb.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import com.baidu.mapapi.map.TextureMapView;
import com.valbetra.mobilecb.R;
import com.valbetra.mobilecb.ui.chaobiao.work.meter_read.detail.location.MapLocationViewModel;

/**
 * Binding for activity_map_location: the save button, the locate image and the map.
 */
public abstract class ActivityMapLocationBinding extends ViewDataBinding {
  /**
   * The save button is exposed directly so callers can attach behaviour to it.
   */
  public final Button btSave;

  /**
   * The location image is held as a field, so no findViewById lookup is needed.
   */
  public final ImageView ivLocation;

  /**
   * A TextureMapView rather than a MapView; callers drive it directly through this field.
   */
  public final TextureMapView mvLocation;

  /**
   * Null until setViewModel is called; getViewModel returns it as is.
   */
  @Bindable
  protected MapLocationViewModel mViewModel;

  protected ActivityMapLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btSave, ImageView ivLocation, TextureMapView mvLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSave = btSave;
    this.ivLocation = ivLocation;
    this.mvLocation = mvLocation;
  }

  public abstract void setViewModel(MapLocationViewModel viewModel);

  public MapLocationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the view stays detached.
   */
  public static ActivityMapLocationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMapLocationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityMapLocationBinding>inflateInternal(inflater, R.layout.activity_map_location, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller must attach the returned root view.
   */
  public static ActivityMapLocationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMapLocationBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityMapLocationBinding>inflateInternal(inflater, R.layout.activity_map_location, null, false, component);
  }

  /**
   * view must be the root of an activity_map_location layout, since the result is cast to this
   * type.
   */
  public static ActivityMapLocationBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMapLocationBinding bind(View view, Object component) {
    return (ActivityMapLocationBinding)bind(component, view, R.layout.activity_map_location);
  }
}
