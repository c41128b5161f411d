/*
 * Declares the binding for the activity_remote_meter_control_list layout: open and close valve
 * buttons, an included toolbar binding, a RecyclerView, two refresh layouts, and a bindable
 * RemoteMeterControlViewModel. Each inflate and bind overload ends in the data binding library
 * with this layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies setViewModel and the binding
 * logic.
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
import android.widget.Button;

import com.valbetra.mobilecb.R;
import com.valbetra.mobilecb.ui.remoteControl.control.RemoteMeterControlViewModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import jp.co.recruit_lifestyle.android.widget.WaveSwipeRefreshLayout;

public abstract class ActivityRemoteMeterControlListBinding extends ViewDataBinding {
  @NonNull
  public final Button btCloseValve;

  @NonNull
  public final Button btOpenValve;

  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TwinklingRefreshLayout twinklingRefreshLayoutCbinfo;

  @NonNull
  public final WaveSwipeRefreshLayout wave;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; stays null until a view
   * model is set.
   */
  @Bindable
  protected RemoteMeterControlViewModel mViewModel;

  protected ActivityRemoteMeterControlListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btCloseValve, Button btOpenValve, LayoutToolbarBinding include,
      RecyclerView rv, TwinklingRefreshLayout twinklingRefreshLayoutCbinfo,
      WaveSwipeRefreshLayout wave) {
    // _localFieldCount is passed to ViewDataBinding and sets how many observable fields the
    // subclass can register.
    super(_bindingComponent, _root, _localFieldCount);
    this.btCloseValve = btCloseValve;
    this.btOpenValve = btOpenValve;
    this.include = include;
    this.rv = rv;
    this.twinklingRefreshLayoutCbinfo = twinklingRefreshLayoutCbinfo;
    this.wave = wave;
  }

  public abstract void setViewModel(@Nullable RemoteMeterControlViewModel viewModel);

  @Nullable
  public RemoteMeterControlViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRemoteMeterControlListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityRemoteMeterControlListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRemoteMeterControlListBinding>inflateInternal(inflater, R.layout.activity_remote_meter_control_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRemoteMeterControlListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityRemoteMeterControlListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated view is not attached to any
    // parent.
    return ViewDataBinding.<ActivityRemoteMeterControlListBinding>inflateInternal(inflater, R.layout.activity_remote_meter_control_list, null, false, component);
  }

  public static ActivityRemoteMeterControlListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityRemoteMeterControlListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts what ViewDataBinding.bind returns for this layout id to this binding type.
    return (ActivityRemoteMeterControlListBinding)bind(component, view, R.layout.activity_remote_meter_control_list);
  }
}
