/*
 * Declares the binding type for the activity_kefu_map layout. It holds the included toolbar
 * binding, a map view and the same KeFuViewModel type that the activity_kefu binding uses. The
 * static inflate and bind methods pass to ViewDataBinding with either the default component or a
 * given one, and the subclass provides setViewModel.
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

import com.baidu.mapapi.map.MapView;
import com.valbetra.mobilecb.R;
import com.valbetra.mobilecb.ui.ysCheck.kefu.KeFuViewModel;

public abstract class ActivityKefuMapBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  /**
   * The map view from the layout. This binding only keeps the reference, and the code shown binds
   * no values to it.
   */
  @NonNull
  public final MapView mapView;

  @Bindable
  protected KeFuViewModel mViewModel;

  /**
   * Stores the view references the subclass found while mapping. _localFieldCount is the number of
   * observable slots the subclass uses.
   */
  protected ActivityKefuMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding include, MapView mapView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.mapView = mapView;
  }

  public abstract void setViewModel(@Nullable KeFuViewModel viewModel);

  @Nullable
  public KeFuViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityKefuMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_kefu_map and returns the binding created for it. attachToRoot
   * decides whether the new view is added to root.
   */
  @NonNull
  @Deprecated
  public static ActivityKefuMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityKefuMapBinding>inflateInternal(inflater, R.layout.activity_kefu_map, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityKefuMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach the result.
   */
  @NonNull
  @Deprecated
  public static ActivityKefuMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityKefuMapBinding>inflateInternal(inflater, R.layout.activity_kefu_map, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityKefuMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that already exists. The cast expects it to be the root of activity_kefu_map.
   */
  @NonNull
  @Deprecated
  public static ActivityKefuMapBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityKefuMapBinding)bind(bindingComponent, view, R.layout.activity_kefu_map);
  }
}
