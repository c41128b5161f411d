/*
 * Gives typed access to the views of activity_main and to the MainViewModel bound to them. The
 * constructor fixes the four public view fields. After that only the view model can change,
 * through the abstract setViewModel. Each inflate and bind overload ends in a ViewDataBinding call
 * keyed to R.layout.activity_main. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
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
import android.widget.TextView;

import com.valbetra.mobilecb.R;
import com.valbetra.mobilecb.ui.main.MainViewModel;
import com.valbetra.mobilecb.view.AttachView;

/**
 * Binding of activity_main: the header (company, user, weather), the tile list and the draggable
 * footprint button with its two edge hints.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * Exposed to callers directly; the implementation's executeBindings also attaches the step click
   * command to it.
   */
  @NonNull
  public final AttachView attachView;

  /**
   * No binding expression writes to this image; the weather text goes to a separate TextView in
   * the implementation.
   */
  @NonNull
  public final ImageView ivWeather;

  /**
   * Not written by executeBindings, so any change to it comes from callers.
   */
  @NonNull
  public final TextView vDragLeft;

  /**
   * Like vDragLeft, this view is only reachable here and is not touched by executeBindings.
   */
  @NonNull
  public final TextView vDragRight;

  /**
   * Null until setViewModel runs. The implementation reads it once per executeBindings pass.
   */
  @Bindable
  protected MainViewModel mViewModel;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AttachView attachView,
      ImageView ivWeather,
      TextView vDragLeft,
      TextView vDragRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachView = attachView;
    this.ivWeather = ivWeather;
    this.vDragLeft = vDragLeft;
    this.vDragRight = vDragRight;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller attaches the root view itself.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * view must be the root of an activity_main layout, because the base bind result is cast to this
   * type.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
