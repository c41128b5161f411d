/*
 * Declares the binding type for the item_nb_added_search row. It holds the
 * RemoteAddSearchItemViewModel for subclasses and offers static inflate and bind factories. The
 * shorter factories pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which
 * inflate or bind R.layout.item_nb_added_search through ViewDataBinding.
 */
package com.valbetra.mobilecb.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valbetra.mobilecb.R;
import com.valbetra.mobilecb.ui.remoteControl.addUser.nbAddedSearch.RemoteAddSearchItemViewModel;

public abstract class ItemNbAddedSearchBinding extends ViewDataBinding {
  @Bindable
  protected RemoteAddSearchItemViewModel mViewModel;

  protected ItemNbAddedSearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * ItemNbAddedSearchBindingImpl implements this by storing the view model, setting dirty bit 0x2
   * and requesting a rebind.
   */
  public abstract void setViewModel(RemoteAddSearchItemViewModel viewModel);

  public RemoteAddSearchItemViewModel getViewModel() {
    return mViewModel;
  }

  public static ItemNbAddedSearchBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNbAddedSearchBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemNbAddedSearchBinding>inflateInternal(inflater, R.layout.item_nb_added_search, root, attachToRoot, component);
  }

  public static ItemNbAddedSearchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNbAddedSearchBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent, the row is inflated without container layout params and is not attached.
    return ViewDataBinding.<ItemNbAddedSearchBinding>inflateInternal(inflater, R.layout.item_nb_added_search, null, false, component);
  }

  public static ItemNbAddedSearchBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNbAddedSearchBinding bind(View view, Object component) {
    // The view must have been inflated from item_nb_added_search, since the result is cast to this
    // type.
    return (ItemNbAddedSearchBinding)bind(component, view, R.layout.item_nb_added_search);
  }
}
