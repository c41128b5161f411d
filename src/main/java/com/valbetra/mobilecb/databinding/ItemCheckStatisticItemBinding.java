/*
 * Declares the abstract binding for the item_check_statistic_item layout, using the same
 * CheckStatisticItemViewModel type as ItemCheckStatisticBinding. Subclasses implement
 * setViewModel. The static inflate and bind methods create or attach a binding for this layout id,
 * and the overloads without a component use DataBindingUtil's default component.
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

public abstract class ItemCheckStatisticItemBinding extends ViewDataBinding {
  @Bindable
  protected CheckStatisticItemViewModel mViewModel;

  protected ItemCheckStatisticItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable CheckStatisticItemViewModel viewModel);

  @Nullable
  public CheckStatisticItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCheckStatisticItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckStatisticItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here decides which binding is created; attachToRoot controls only
    // whether the new view is added to root.
    return ViewDataBinding.<ItemCheckStatisticItemBinding>inflateInternal(inflater, R.layout.item_check_statistic_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCheckStatisticItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckStatisticItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches the result.
    return ViewDataBinding.<ItemCheckStatisticItemBinding>inflateInternal(inflater, R.layout.item_check_statistic_item, null, false, component);
  }

  public static ItemCheckStatisticItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckStatisticItemBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for this layout on the given view, and the result is cast to this
    // type.
    return (ItemCheckStatisticItemBinding)bind(component, view, R.layout.item_check_statistic_item);
  }
}
