/*
 * Declares the view-model slot for the item_kefu layout and static factories that inflate or
 * attach that layout and return the generated binding. The abstract setViewModel is implemented by
 * ItemKefuBindingImpl, which also writes the view model into the views.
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
import com.valbetra.mobilecb.ui.ysCheck.kefu.normal.KeFuItemViewModel;

/**
 * Binding base for the item_kefu layout, one customer-service order with its navigate and
 * cancel-claim buttons.
 */
public abstract class ItemKefuBinding extends ViewDataBinding {
  @Bindable
  protected KeFuItemViewModel mViewModel;

  protected ItemKefuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable KeFuItemViewModel viewModel);

  @Nullable
  public KeFuItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies layout parameters. The new view is added to root only when attachToRoot is true.
   */
  @NonNull
  public static ItemKefuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKefuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemKefuBinding>inflateInternal(inflater, R.layout.item_kefu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKefuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the inflated view gets no container layout parameters and is left unattached.
   */
  @NonNull
  @Deprecated
  public static ItemKefuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemKefuBinding>inflateInternal(inflater, R.layout.item_kefu, null, false, component);
  }

  /**
   * view must be the root of an inflated item_kefu layout, since the result is cast to
   * ItemKefuBinding.
   */
  @NonNull
  public static ItemKefuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKefuBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemKefuBinding)bind(component, view, R.layout.item_kefu);
  }
}
