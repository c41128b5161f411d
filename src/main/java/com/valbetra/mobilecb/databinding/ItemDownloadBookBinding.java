/*
 * Declares the abstract binding for the item_download_book layout, whose bindable variable is a
 * DownloadBookItemViewModel. A concrete subclass implements setViewModel. The static inflate and
 * bind factories create a binding either by inflating the layout or by attaching to an already
 * inflated view. The public overloads without a component forward DataBindingUtil's default
 * component to the deprecated overloads.
 */
package com.valbetra.mobilecb.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valbetra.mobilecb.R;
import com.valbetra.mobilecb.ui.chaobiao.work.download.DownloadBookItemViewModel;

public abstract class ItemDownloadBookBinding extends ViewDataBinding {
  /**
   * Set by the subclass in setViewModel and returned by getViewModel; it is null until a view
   * model is set.
   */
  @Bindable
  protected DownloadBookItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable-field listener slots the concrete subclass uses.
   */
  protected ItemDownloadBookBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(DownloadBookItemViewModel viewModel);

  public DownloadBookItemViewModel getViewModel() {
    return mViewModel;
  }

  public static ItemDownloadBookBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDownloadBookBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates R.layout.item_download_book under root, attaching only if attachToRoot is true, and
    // returns its binding.
    return ViewDataBinding.<ItemDownloadBookBinding>inflateInternal(inflater, R.layout.item_download_book, root, attachToRoot, component);
  }

  public static ItemDownloadBookBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDownloadBookBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates without a parent and never attaches; the caller must add the returned root view to
    // a hierarchy.
    return ViewDataBinding.<ItemDownloadBookBinding>inflateInternal(inflater, R.layout.item_download_book, null, false, component);
  }

  public static ItemDownloadBookBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDownloadBookBinding bind(View view, Object component) {
    // Binds an existing view of this layout; the layout id decides the binding type, which makes
    // the cast valid.
    return (ItemDownloadBookBinding)bind(component, view, R.layout.item_download_book);
  }
}
