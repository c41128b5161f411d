/*
 * Declares the binding for the activity_zan_chai layout, exposing the included toolbar binding and
 * a NestedScrollView and holding the ZanChaiViewModel that a subclass's setViewModel stores. Every
 * static inflate and bind overload resolves to the activity_zan_chai layout, and the overloads
 * without a component use DataBindingUtil's default component.
 */
package com.valbetra.mobilecb.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valbetra.mobilecb.R;
import com.valbetra.mobilecb.ui.ysCheck.zanchai.ZanChaiViewModel;

public abstract class ActivityZanChaiBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final NestedScrollView nsv;

  @Bindable
  protected ZanChaiViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the concrete subclass watches.
   */
  protected ActivityZanChaiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding include, NestedScrollView nsv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.nsv = nsv;
  }

  public abstract void setViewModel(@Nullable ZanChaiViewModel viewModel);

  @Nullable
  public ZanChaiViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityZanChaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZanChaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityZanChaiBinding>inflateInternal(inflater, R.layout.activity_zan_chai, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityZanChaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZanChaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is not attached and the caller
    // must add it.
    return ViewDataBinding.<ActivityZanChaiBinding>inflateInternal(inflater, R.layout.activity_zan_chai, null, false, component);
  }

  public static ActivityZanChaiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZanChaiBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the activity_zan_chai layout id to pick the binding for an already-inflated view, then
    // casts the result.
    return (ActivityZanChaiBinding)bind(component, view, R.layout.activity_zan_chai);
  }
}
