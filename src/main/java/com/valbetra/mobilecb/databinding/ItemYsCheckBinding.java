/*
 * Declares the binding type for one row of the to-do list. It holds the row's view model and
 * leaves the setter to the generated subclass. Its static factories either inflate the layout or
 * attach to a view that is already inflated. Every factory ends in a ViewDataBinding helper given
 * this layout's id, so the object returned is the subclass that belongs to that layout; the
 * variants without a component pass the app-wide default one.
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
import com.valbetra.mobilecb.ui.ysCheck.YSCheckItemViewModel;

/**
 * Binding base for the item_ys_check layout, one to-do task with its claim button.
 */
public abstract class ItemYsCheckBinding extends ViewDataBinding {
  @Bindable
  protected YSCheckItemViewModel mViewModel;

  protected ItemYsCheckBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the view model, marks it changed and schedules a rebind, so the row's
   * texts and commands follow it.
   */
  public abstract void setViewModel(@Nullable YSCheckItemViewModel viewModel);

  @Nullable
  public YSCheckItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemYsCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemYsCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot go straight to the inflater, so with attachToRoot true the row
    // is already added to root when this returns.
    return ViewDataBinding.<ItemYsCheckBinding>inflateInternal(inflater, R.layout.item_ys_check, root, attachToRoot, component);
  }

  @NonNull
  public static ItemYsCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemYsCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemYsCheckBinding>inflateInternal(inflater, R.layout.item_ys_check, null, false, component);
  }

  @NonNull
  public static ItemYsCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemYsCheckBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemYsCheckBinding)bind(component, view, R.layout.item_ys_check);
  }
}
