/*
 * Binds the item_remote_gd_list row layout to a RemoteGDListItemViewModel. The static inflate
 * methods create the row from that layout, and the bind methods attach to a view already inflated
 * from it. Each returns this abstract type, whose concrete subclass implements setViewModel.
 */
package com.valbetra.mobilecb.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valbetra.mobilecb.R;
import com.valbetra.mobilecb.ui.remoteControl.gongDan.RemoteGDListItemViewModel;

public abstract class ItemRemoteGdListBinding extends ViewDataBinding {
  /**
   * Current row model. It is null until setViewModel assigns it, and getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected RemoteGDListItemViewModel mViewModel;

  protected ItemRemoteGdListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(RemoteGDListItemViewModel viewModel);

  public RemoteGDListItemViewModel getViewModel() {
    return mViewModel;
  }

  public static ItemRemoteGdListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use DataBindingUtil's default component, then delegate to
    // the deprecated variants that take one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRemoteGdListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemRemoteGdListBinding>inflateInternal(inflater, R.layout.item_remote_gd_list, root, attachToRoot, component);
  }

  public static ItemRemoteGdListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRemoteGdListBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<ItemRemoteGdListBinding>inflateInternal(inflater, R.layout.item_remote_gd_list, null, false, component);
  }

  public static ItemRemoteGdListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRemoteGdListBinding bind(View view, Object component) {
    // The layout id passed here ties the lookup to item_remote_gd_list, so the view is expected to
    // be the root of that row.
    return (ItemRemoteGdListBinding)bind(component, view, R.layout.item_remote_gd_list);
  }
}
