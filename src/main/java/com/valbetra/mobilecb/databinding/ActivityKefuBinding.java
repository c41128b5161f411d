/*
 * Declares the binding type for the activity_kefu layout. It exposes the included toolbar binding,
 * a sliding tab bar and a view pager, and holds the bindable KeFuViewModel. Its static inflate and
 * bind methods pass to ViewDataBinding, while the subclass supplies setViewModel and connects the
 * views.
 */
package com.valbetra.mobilecb.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.flyco.tablayout.SlidingTabLayout;
import com.valbetra.mobilecb.R;
import com.valbetra.mobilecb.ui.ysCheck.kefu.KeFuViewModel;

public abstract class ActivityKefuBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final SlidingTabLayout slCheck;

  @NonNull
  public final ViewPager vpCheck;

  @Bindable
  protected KeFuViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The view references
   * come from the binding array the subclass mapped.
   */
  protected ActivityKefuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding include, SlidingTabLayout slCheck, ViewPager vpCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.slCheck = slCheck;
    this.vpCheck = vpCheck;
  }

  public abstract void setViewModel(@Nullable KeFuViewModel viewModel);

  @Nullable
  public KeFuViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is false, the returned root is not
   * added to root.
   */
  @NonNull
  public static ActivityKefuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKefuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityKefuBinding>inflateInternal(inflater, R.layout.activity_kefu, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and does not attach the result.
   */
  @NonNull
  public static ActivityKefuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKefuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityKefuBinding>inflateInternal(inflater, R.layout.activity_kefu, null, false, bindingComponent);
  }

  /**
   * Binds a view that is already inflated. The cast assumes the view is the root of activity_kefu.
   */
  @NonNull
  public static ActivityKefuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKefuBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityKefuBinding)bind(bindingComponent, view, R.layout.activity_kefu);
  }
}
