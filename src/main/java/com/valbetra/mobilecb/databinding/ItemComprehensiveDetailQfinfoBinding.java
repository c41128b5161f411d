/*
 * Declares the binding type for layout item_comprehensive_detail_qfinfo. Static factories either
 * inflate that layout or wrap a view that is already inflated. The binding holds the bound view
 * model, which subclasses set through setViewModel.
 */
package com.valbetra.mobilecb.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valbetra.mobilecb.R;
import com.valbetra.mobilecb.ui.chaobiao.comprehensive.detail.ComprehensiveDetailQfItemViewModel;

public abstract class ItemComprehensiveDetailQfinfoBinding extends ViewDataBinding {
    /**
     * Uses the default binding component; the overloads that take an Object component are
     * deprecated.
     */
    public static ItemComprehensiveDetailQfinfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemComprehensiveDetailQfinfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout and returns its binding, and the cast expects that
        // layout to map to this type.
        return (ItemComprehensiveDetailQfinfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_comprehensive_detail_qfinfo, root, attachToRoot, component);
    }
  public static ItemComprehensiveDetailQfinfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
  @Deprecated
  public static ItemComprehensiveDetailQfinfoBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (ItemComprehensiveDetailQfinfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_comprehensive_detail_qfinfo, null, false, component);
    }
  public static ItemComprehensiveDetailQfinfoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
  @Deprecated
  public static ItemComprehensiveDetailQfinfoBinding bind(View view, Object component) {
        // Wraps a view that already holds this layout instead of inflating a new one.
        return (ItemComprehensiveDetailQfinfoBinding)bind(component, view, R.layout.item_comprehensive_detail_qfinfo);
    }
  @Bindable
  protected ComprehensiveDetailQfItemViewModel mViewModel;
  /**
   * _localFieldCount is the number of observables the subclass tracks; the implementation in this
   * package passes 2.
   */
  protected ItemComprehensiveDetailQfinfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
  }
  public abstract void setViewModel(ComprehensiveDetailQfItemViewModel viewModel);
  public ComprehensiveDetailQfItemViewModel getViewModel() {
    return mViewModel;
  }
}
