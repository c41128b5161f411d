/*
 * Declares the typed binding for the activity_remote_cb_detail layout: it exposes the included
 * toolbar binding and holds a RemoteCBDetailViewModel that a concrete subclass binds into the
 * views. The static inflate and bind methods resolve that layout through ViewDataBinding, and the
 * overloads without a component use DataBindingUtil's default component.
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
import com.valbetra.mobilecb.ui.remoteControl.cblist.detail.RemoteCBDetailViewModel;

public abstract class ActivityRemoteCbDetailBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar layout, handed in by the subclass constructor and fixed for
   * the life of this binding.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  /**
   * Set through setViewModel in the subclass; getViewModel returns the last value set, which can
   * be null.
   */
  @Bindable
  protected RemoteCBDetailViewModel mViewModel;

  protected ActivityRemoteCbDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
  }

  public abstract void setViewModel(@Nullable RemoteCBDetailViewModel viewModel);

  @Nullable
  public RemoteCBDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRemoteCbDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout parameters, and the inflated view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRemoteCbDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRemoteCbDetailBinding>inflateInternal(inflater, R.layout.activity_remote_cb_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRemoteCbDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflated root gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRemoteCbDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRemoteCbDetailBinding>inflateInternal(inflater, R.layout.activity_remote_cb_detail, null, false, component);
  }

  public static ActivityRemoteCbDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRemoteCbDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_remote_cb_detail.
    return (ActivityRemoteCbDetailBinding)bind(component, view, R.layout.activity_remote_cb_detail);
  }
}
