/*
 * Declares the abstract binding for the item_comprehensive_detail_ysinfo layout. It holds the
 * bindable view model and leaves setViewModel to a concrete subclass, which tracks changes and
 * refreshes the views. The static factories either inflate that layout or attach to a view that
 * already has it. The public overloads without a component pass DataBindingUtil's default
 * component on to the deprecated overloads, which do the work.
 */
package com.valbetra.mobilecb.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valbetra.mobilecb.R;
import com.valbetra.mobilecb.ui.chaobiao.comprehensive.detail.ComprehensiveDetailYSItemViewModel;

public abstract class ItemComprehensiveDetailYsinfoBinding extends ViewDataBinding {
  /**
   * Subclasses store the view model here in setViewModel, and getViewModel reads it back; it stays
   * null until a view model is set.
   */
  @Bindable
  protected ComprehensiveDetailYSItemViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass can register listeners on, indexed
   * from 0.
   */
  protected ItemComprehensiveDetailYsinfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(ComprehensiveDetailYSItemViewModel viewModel);

  public ComprehensiveDetailYSItemViewModel getViewModel() {
    return mViewModel;
  }

  public static ItemComprehensiveDetailYsinfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemComprehensiveDetailYsinfoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout by its resource id and builds the binding for the new
    // hierarchy; attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<ItemComprehensiveDetailYsinfoBinding>inflateInternal(inflater, R.layout.item_comprehensive_detail_ysinfo, root, attachToRoot, component);
  }

  public static ItemComprehensiveDetailYsinfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemComprehensiveDetailYsinfoBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<ItemComprehensiveDetailYsinfoBinding>inflateInternal(inflater, R.layout.item_comprehensive_detail_ysinfo, null, false, component);
  }

  public static ItemComprehensiveDetailYsinfoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemComprehensiveDetailYsinfoBinding bind(View view,
      Object component) {
    // Binds a view that was already inflated from this layout; the cast holds because the layout
    // id picks this binding type.
    return (ItemComprehensiveDetailYsinfoBinding)bind(component, view, R.layout.item_comprehensive_detail_ysinfo);
  }
}
