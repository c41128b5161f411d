/*
 * Declares the binding type for the item_price_detail row. It keeps the PriceAdjustItemViewModel
 * for the subclass to read when binding. Its static inflate and bind factories forward to
 * ViewDataBinding with R.layout.item_price_detail, filling in
 * DataBindingUtil.getDefaultComponent() when no component is given.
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
import com.valbetra.mobilecb.ui.ysCheck.priceAdjust.PriceAdjustItemViewModel;

/**
 * Binding base for the item_price_detail layout, one customer row of an approval record.
 */
public abstract class ItemPriceDetailBinding extends ViewDataBinding {
  @Bindable
  protected PriceAdjustItemViewModel mViewModel;

  protected ItemPriceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Null is allowed, and ItemPriceDetailBindingImpl then binds null texts and null click commands.
   */
  public abstract void setViewModel(@Nullable PriceAdjustItemViewModel viewModel);

  @Nullable
  public PriceAdjustItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPriceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPriceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root, which may be null.
    return ViewDataBinding.<ItemPriceDetailBinding>inflateInternal(inflater, R.layout.item_price_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPriceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPriceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the row comes back detached with no container layout params.
    return ViewDataBinding.<ItemPriceDetailBinding>inflateInternal(inflater, R.layout.item_price_detail, null, false, component);
  }

  @NonNull
  public static ItemPriceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPriceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires a view from item_price_detail, since the binding found for it is cast to this type.
    return (ItemPriceDetailBinding)bind(component, view, R.layout.item_price_detail);
  }
}
