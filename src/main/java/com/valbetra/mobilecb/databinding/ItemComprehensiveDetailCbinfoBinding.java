/*
 * Declares the public side of the binding for the item_comprehensive_detail_cbinfo layout: a
 * bindable ComprehensiveDetailCbItemViewModel field with a getter, an abstract setter, and static
 * inflate and bind factories. Each non-deprecated factory forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(), and that twin calls the ViewDataBinding helper with this
 * layout's resource id.
 */
package com.valbetra.mobilecb.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valbetra.mobilecb.R;
import com.valbetra.mobilecb.ui.chaobiao.comprehensive.detail.ComprehensiveDetailCbItemViewModel;

/**
 * The concrete subclass supplies setViewModel and all view updates; this class only holds the view
 * model and builds bindings.
 */
public abstract class ItemComprehensiveDetailCbinfoBinding extends ViewDataBinding {
  @Bindable
  protected ComprehensiveDetailCbItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register, passed
   * unchanged to ViewDataBinding.
   */
  protected ItemComprehensiveDetailCbinfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(ComprehensiveDetailCbItemViewModel viewModel);

  public ComprehensiveDetailCbItemViewModel getViewModel() {
    return mViewModel;
  }

  public static ItemComprehensiveDetailCbinfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemComprehensiveDetailCbinfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root and attachToRoot follow LayoutInflater rules; the helper returns the binding attached
    // to the inflated layout.
    return ViewDataBinding.<ItemComprehensiveDetailCbinfoBinding>inflateInternal(inflater, R.layout.item_comprehensive_detail_cbinfo, root, attachToRoot, component);
  }

  public static ItemComprehensiveDetailCbinfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemComprehensiveDetailCbinfoBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching, so the root's layout params are not resolved
    // against a parent.
    return ViewDataBinding.<ItemComprehensiveDetailCbinfoBinding>inflateInternal(inflater, R.layout.item_comprehensive_detail_cbinfo, null, false, component);
  }

  public static ItemComprehensiveDetailCbinfoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemComprehensiveDetailCbinfoBinding bind(View view,
      Object component) {
    // The cast holds only for a view inflated from item_comprehensive_detail_cbinfo.
    return (ItemComprehensiveDetailCbinfoBinding)bind(component, view, R.layout.item_comprehensive_detail_cbinfo);
  }
}
