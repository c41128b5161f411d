/*
 * Declares the abstract binding for the item_comprehensive_list layout, built around a
 * ComprehensiveListItemViewModel. A concrete subclass supplies setViewModel and does the view
 * updates. The static inflate and bind factories create a binding from a fresh inflation or from
 * an existing view of that layout. The public overloads without a component forward
 * DataBindingUtil's default component to the deprecated overloads that do the work.
 */
package com.valbetra.mobilecb.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valbetra.mobilecb.R;
import com.valbetra.mobilecb.ui.chaobiao.comprehensive.ComprehensiveListItemViewModel;

public abstract class ItemComprehensiveListBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel and returned by getViewModel; it is null until a view
   * model is set.
   */
  @Bindable
  protected ComprehensiveListItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable-field listener slots the subclass uses.
   */
  protected ItemComprehensiveListBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(ComprehensiveListItemViewModel viewModel);

  public ComprehensiveListItemViewModel getViewModel() {
    return mViewModel;
  }

  public static ItemComprehensiveListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemComprehensiveListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates R.layout.item_comprehensive_list under root, attaching only when attachToRoot is
    // true, and returns the binding for the new hierarchy.
    return ViewDataBinding.<ItemComprehensiveListBinding>inflateInternal(inflater, R.layout.item_comprehensive_list, root, attachToRoot, component);
  }

  public static ItemComprehensiveListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemComprehensiveListBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given and the view is never attached, so the caller places the returned root
    // view itself.
    return ViewDataBinding.<ItemComprehensiveListBinding>inflateInternal(inflater, R.layout.item_comprehensive_list, null, false, component);
  }

  public static ItemComprehensiveListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemComprehensiveListBinding bind(View view, Object component) {
    // Attaches a binding to a view already inflated from this layout; the cast holds because the
    // layout id picks this binding type.
    return (ItemComprehensiveListBinding)bind(component, view, R.layout.item_comprehensive_list);
  }
}
