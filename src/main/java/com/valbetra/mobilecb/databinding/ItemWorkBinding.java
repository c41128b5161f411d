/*
 * Declares the typed binding for the work list item layout. Its factory methods inflate the layout
 * with or without a parent, or bind a view already inflated from it. The abstract setViewModel is
 * left to an implementing class, and the model is kept in the protected field returned by
 * getViewModel.
 */
package com.valbetra.mobilecb.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valbetra.mobilecb.R;
import com.valbetra.mobilecb.ui.chaobiao.work.WorkItemViewModel;

public abstract class ItemWorkBinding extends ViewDataBinding {
  /**
   * Stays null until a model is set, so getViewModel can return null.
   */
  @Bindable
  protected WorkItemViewModel mViewModel;

  protected ItemWorkBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(WorkItemViewModel viewModel);

  public WorkItemViewModel getViewModel() {
    return mViewModel;
  }

  public static ItemWorkBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the deprecated overloads let a caller pass its
    // own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<ItemWorkBinding>inflateInternal(inflater, R.layout.item_work, root, attachToRoot, bindingComponent);
  }

  public static ItemWorkBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    // The view is inflated with no parent and not attached, so the caller must add the root view
    // to a container.
    return ViewDataBinding.<ItemWorkBinding>inflateInternal(inflater, R.layout.item_work, null, false, bindingComponent);
  }

  public static ItemWorkBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkBinding bind(View view, Object bindingComponent) {
    return (ItemWorkBinding)bind(bindingComponent, view, R.layout.item_work);
  }
}
