/*
 * Declares the abstract binding for the item_check_statistic layout, which holds a
 * CheckStatisticItemViewModel that subclasses push to the views through setViewModel. The static
 * inflate and bind methods build or attach a binding for that layout id, and the overloads without
 * a component pass DataBindingUtil's default component.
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
import com.valbetra.mobilecb.ui.ysCheck.checkStatistic.CheckStatisticItemViewModel;

public abstract class ItemCheckStatisticBinding extends ViewDataBinding {
  @Bindable
  protected CheckStatisticItemViewModel mViewModel;

  protected ItemCheckStatisticBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable CheckStatisticItemViewModel viewModel);

  @Nullable
  public CheckStatisticItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCheckStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflated view is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCheckStatisticBinding>inflateInternal(inflater, R.layout.item_check_statistic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckStatisticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckStatisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches the result.
    return ViewDataBinding.<ItemCheckStatisticBinding>inflateInternal(inflater, R.layout.item_check_statistic, null, false, component);
  }

  public static ItemCheckStatisticBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckStatisticBinding bind(@NonNull View view, @Nullable Object component) {
    // bind picks the binding by the layout id passed here, and the result is cast to this type.
    return (ItemCheckStatisticBinding)bind(component, view, R.layout.item_check_statistic);
  }
}
