/*
 * Declares the typed binding for the activity_check_statistic layout, exposing the included
 * toolbar binding and a bindable CheckStatisticViewModel. Static inflate and bind entry points all
 * resolve to that same layout resource. The overloads without a component pass DataBindingUtil's
 * default component to their deprecated Object-typed counterparts.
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

import com.valbetra.mobilecb.R;
import com.valbetra.mobilecb.ui.ysCheck.checkStatistic.CheckStatisticViewModel;

public abstract class ActivityCheckStatisticBinding extends ViewDataBinding {
  /**
   * Returned by getViewModel. The subclass assigns it in setViewModel and marks it dirty there.
   */
  @Bindable
  protected CheckStatisticViewModel mViewModel;

  /**
   * Binding of the included toolbar layout, handed in once by the subclass constructor.
   */
  public final LayoutToolbarBinding include;

  protected ActivityCheckStatisticBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
  }

  public abstract void setViewModel(@Nullable CheckStatisticViewModel viewModel);

  @Nullable
  public CheckStatisticViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCheckStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static ActivityCheckStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckStatisticBinding>inflateInternal(inflater, R.layout.activity_check_statistic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckStatisticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static ActivityCheckStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attachToRoot, so the inflated view is not added to any
    // container.
    return ViewDataBinding.<ActivityCheckStatisticBinding>inflateInternal(inflater, R.layout.activity_check_statistic, null, false, component);
  }

  public static ActivityCheckStatisticBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static ActivityCheckStatisticBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_check_statistic, because bind looks
    // the binding up by that layout id.
    return (ActivityCheckStatisticBinding)bind(component, view, R.layout.activity_check_statistic);
  }
}
