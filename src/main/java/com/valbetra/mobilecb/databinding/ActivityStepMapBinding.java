/*
 * Abstract base binding for activity_step_map that holds final references to the btnStart image
 * view, the toolbar binding, the bottom panel, the map view and three text views, plus the
 * StepMapViewModel slot. The constructor only stores the views it is handed. setViewModel is left
 * to the implementation, and getViewModel returns whatever that implementation stored. All inflate
 * and bind overloads reach the layout through R.layout.activity_step_map, and the short forms
 * supply DataBindingUtil's default component.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.baidu.mapapi.map.MapView;
import com.valbetra.mobilecb.R;
import com.valbetra.mobilecb.ui.setting.stepmap.StepMapViewModel;

/**
 * Binding of activity_step_map: the map, the play button and the distance and time texts of the
 * footprint screen, under the shared toolbar.
 */
public abstract class ActivityStepMapBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnStart;

  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final RelativeLayout layoutBottom;

  /**
   * Final and public, so the same map view instance is returned for the whole life of the binding
   * and callers can keep a reference to it.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView textDistance;

  @NonNull
  public final TextView textTimeEnd;

  @NonNull
  public final TextView textTimeStart;

  /**
   * Stays null until the implementation's setViewModel assigns it; getViewModel reads it
   * unchanged.
   */
  @Bindable
  protected StepMapViewModel mViewModel;

  protected ActivityStepMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnStart,
      LayoutToolbarBinding include,
      RelativeLayout layoutBottom,
      MapView mapView,
      TextView textDistance,
      TextView textTimeEnd,
      TextView textTimeStart) {
    // _localFieldCount must match the number of observables the implementation registers, since
    // the base class sizes its listener table from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStart = btnStart;
    this.include = include;
    this.layoutBottom = layoutBottom;
    this.mapView = mapView;
    this.textDistance = textDistance;
    this.textTimeEnd = textTimeEnd;
    this.textTimeStart = textTimeStart;
  }

  public abstract void setViewModel(@Nullable StepMapViewModel viewModel);

  @Nullable
  public StepMapViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityStepMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStepMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root at once; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityStepMapBinding>inflateInternal(inflater, R.layout.activity_step_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStepMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStepMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach return the root detached, for the caller to add or set as
    // content.
    return ViewDataBinding.<ActivityStepMapBinding>inflateInternal(inflater, R.layout.activity_step_map, null, false, component);
  }

  @NonNull
  public static ActivityStepMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStepMapBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from activity_step_map, since bind resolves the binding by
    // that layout id and casts the result.
    return (ActivityStepMapBinding)bind(component, view, R.layout.activity_step_map);
  }
}
