/*
 * Declares the typed binding for the remote meter control list item layout. Its static factories
 * either inflate that layout or attach to a view already inflated from it. The abstract
 * setViewModel is left to a subclass, which stores the model in the shared protected field that
 * getViewModel reads back.
 */
package com.valbetra.mobilecb.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valbetra.mobilecb.R;
import com.valbetra.mobilecb.ui.remoteControl.control.RemoteMeterControlItemViewModel;

public abstract class ItemRemoteMeterControlBinding extends ViewDataBinding {
  /**
   * Holds the model last passed to setViewModel; it stays null until one is set, so getViewModel
   * can return null.
   */
  @Bindable
  protected RemoteMeterControlItemViewModel mViewModel;

  protected ItemRemoteMeterControlBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(RemoteMeterControlItemViewModel viewModel);

  public RemoteMeterControlItemViewModel getViewModel() {
    return mViewModel;
  }

  public static ItemRemoteMeterControlBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The short overloads supply DataBindingUtil's default component and pass on to the deprecated
    // ones, which do the actual inflating or binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRemoteMeterControlBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<ItemRemoteMeterControlBinding>inflateInternal(inflater, R.layout.item_remote_meter_control, root, attachToRoot, bindingComponent);
  }

  public static ItemRemoteMeterControlBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRemoteMeterControlBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // There is no parent and attachToRoot is false, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<ItemRemoteMeterControlBinding>inflateInternal(inflater, R.layout.item_remote_meter_control, null, false, bindingComponent);
  }

  public static ItemRemoteMeterControlBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRemoteMeterControlBinding bind(View view, Object bindingComponent) {
    return (ItemRemoteMeterControlBinding)bind(bindingComponent, view, R.layout.item_remote_meter_control);
  }
}
