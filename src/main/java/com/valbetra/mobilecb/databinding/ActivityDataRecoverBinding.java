/*
 * Declares the typed view references and the view-model slot for the activity_data_recover layout,
 * plus static factories that inflate or bind that layout. Each overload without a component
 * argument fetches DataBindingUtil's default component and delegates to its deprecated twin. That
 * twin calls inflateInternal or bind with the layout id, and the concrete subclass supplies
 * setViewModel and change tracking.
 */
package com.valbetra.mobilecb.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valbetra.mobilecb.R;
import com.valbetra.mobilecb.ui.chaobiao.work.data_recover.DataRecoverViewModel;

public abstract class ActivityDataRecoverBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final RecyclerView rvMeterRead;

  @Bindable
  protected DataRecoverViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed slots the subclass tracks; both views arrive
   * already resolved from the mapped bindings array.
   */
  protected ActivityDataRecoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding include, RecyclerView rvMeterRead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.rvMeterRead = rvMeterRead;
  }

  public abstract void setViewModel(@Nullable DataRecoverViewModel viewModel);

  @Nullable
  public DataRecoverViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDataRecoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDataRecoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDataRecoverBinding>inflateInternal(inflater, R.layout.activity_data_recover, root, attachToRoot, component);
  }

  /**
   * A null parent and attachToRoot false are passed, so the new root view comes back detached.
   */
  @NonNull
  public static ActivityDataRecoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDataRecoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDataRecoverBinding>inflateInternal(inflater, R.layout.activity_data_recover, null, false, component);
  }

  public static ActivityDataRecoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDataRecoverBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of activity_data_recover.
    return (ActivityDataRecoverBinding)bind(component, view, R.layout.activity_data_recover);
  }
}
