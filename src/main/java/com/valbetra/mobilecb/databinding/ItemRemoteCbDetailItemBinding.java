/*
 * Declares the typed binding for the item_remote_cb_detail_item layout, which holds a
 * RemoteCBDetailItemViewModel and returns this type from its inflate and bind factories. Each
 * overload ends in inflateInternal or bind with that layout id. The overloads without a component
 * use DataBindingUtil's default, while the deprecated ones pass the caller's component through
 * unchanged.
 */
package com.valbetra.mobilecb.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valbetra.mobilecb.R;
import com.valbetra.mobilecb.ui.remoteControl.cblist.detail.RemoteCBDetailItemViewModel;

public abstract class ItemRemoteCbDetailItemBinding extends ViewDataBinding {
  @Bindable
  protected RemoteCBDetailItemViewModel mViewModel;

  protected ItemRemoteCbDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(RemoteCBDetailItemViewModel viewModel);

  public RemoteCBDetailItemViewModel getViewModel() {
    return mViewModel;
  }

  public static ItemRemoteCbDetailItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRemoteCbDetailItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemRemoteCbDetailItemBinding>inflateInternal(inflater, R.layout.item_remote_cb_detail_item, root, attachToRoot, component);
  }

  public static ItemRemoteCbDetailItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRemoteCbDetailItemBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached, and the layout_*
    // attributes on the root are ignored.
    return ViewDataBinding.<ItemRemoteCbDetailItemBinding>inflateInternal(inflater, R.layout.item_remote_cb_detail_item, null, false, component);
  }

  public static ItemRemoteCbDetailItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRemoteCbDetailItemBinding bind(View view, Object component) {
    // The cast relies on the view being the root of item_remote_cb_detail_item.
    return (ItemRemoteCbDetailItemBinding)bind(component, view, R.layout.item_remote_cb_detail_item);
  }
}
