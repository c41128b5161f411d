/*
 * Supplies the typed binding for the item_main layout, exposing its ImageView as ivImage and
 * holding a MainItemViewModel set through setViewModel. The inflate and bind overloads without a
 * component fetch DataBindingUtil's default one and forward to the overloads that take it. Those
 * overloads pass the layout id to ViewDataBinding to build the concrete binding.
 */
package com.valbetra.mobilecb.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.valbetra.mobilecb.R;
import com.valbetra.mobilecb.ui.main.MainItemViewModel;

public abstract class ItemMainBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the concrete binding maps, and public so
   * callers can reach the image without a view lookup.
   */
  public final ImageView ivImage;

  @Bindable
  protected MainItemViewModel mViewModel;

  protected ItemMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  public abstract void setViewModel(MainItemViewModel viewModel);

  public MainItemViewModel getViewModel() {
    return mViewModel;
  }

  public static ItemMainBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, the parent only supplies layout params, and the returned root is
    // not added to it.
    return ViewDataBinding.<ItemMainBinding>inflateInternal(inflater, R.layout.item_main, root, attachToRoot, component);
  }

  public static ItemMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent leaves the returned root detached, so the caller must add it to a container.
    return ViewDataBinding.<ItemMainBinding>inflateInternal(inflater, R.layout.item_main, null, false, component);
  }

  public static ItemMainBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainBinding bind(View view, Object component) {
    return (ItemMainBinding)bind(component, view, R.layout.item_main);
  }
}
