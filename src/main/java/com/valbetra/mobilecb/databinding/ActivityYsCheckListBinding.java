/*
 * Defines the typed binding for the activity_ys_check_list layout. It exposes the included toolbar
 * binding, the RecyclerView and the TwinklingRefreshLayout as final fields, and holds a bindable
 * CheckMainFragmentViewModel. Static inflate and bind methods create or attach the binding; the
 * overloads without a component pass DataBindingUtil's default component. Subclasses implement
 * setViewModel.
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
import com.valbetra.mobilecb.ui.ysCheck.CheckMainFragmentViewModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public abstract class ActivityYsCheckListBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final RecyclerView rvMeterRead;

  @NonNull
  public final TwinklingRefreshLayout twinklingRefreshLayoutCbinfo;

  @Bindable
  protected CheckMainFragmentViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields the concrete subclass tracks; the view
   * fields are stored as given.
   */
  protected ActivityYsCheckListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding include, RecyclerView rvMeterRead,
      TwinklingRefreshLayout twinklingRefreshLayoutCbinfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.rvMeterRead = rvMeterRead;
    this.twinklingRefreshLayoutCbinfo = twinklingRefreshLayoutCbinfo;
  }

  /**
   * Implementations store the view model in mViewModel and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable CheckMainFragmentViewModel viewModel);

  @Nullable
  public CheckMainFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityYsCheckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYsCheckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here with the same layout resource. The ones without a root pass
    // null and false, so the view is never attached to a parent.
    return ViewDataBinding.<ActivityYsCheckListBinding>inflateInternal(inflater, R.layout.activity_ys_check_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYsCheckListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYsCheckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityYsCheckListBinding>inflateInternal(inflater, R.layout.activity_ys_check_list, null, false, component);
  }

  public static ActivityYsCheckListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYsCheckListBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view that is already inflated, checked against the same layout
    // resource.
    return (ActivityYsCheckListBinding)bind(component, view, R.layout.activity_ys_check_list);
  }
}
