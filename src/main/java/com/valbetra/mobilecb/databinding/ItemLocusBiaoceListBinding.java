/*
 * Provides the typed binding for the item_locus_biaoce_list layout. Static inflate and bind entry
 * points pass the layout id to ViewDataBinding, which builds the concrete binding, and callers
 * then attach a LocusBiaoCeListItemViewModel through setViewModel. The overloads without a
 * component fill in DataBindingUtil's default component and delegate to the overloads that take
 * one explicitly.
 */
package com.valbetra.mobilecb.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valbetra.mobilecb.R;
import com.valbetra.mobilecb.ui.chaobiao.locus.LocusBiaoCeListItemViewModel;

public abstract class ItemLocusBiaoceListBinding extends ViewDataBinding {
  /**
   * Bindable, so changes to this field can be announced with notifyPropertyChanged. Subclasses
   * assign it in setViewModel, and getViewModel only reads it back.
   */
  @Bindable
  protected LocusBiaoCeListItemViewModel mViewModel;

  /**
   * The local field count tells ViewDataBinding how many observable slots to reserve for this
   * binding.
   */
  protected ItemLocusBiaoceListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(LocusBiaoCeListItemViewModel viewModel);

  public LocusBiaoCeListItemViewModel getViewModel() {
    return mViewModel;
  }

  public static ItemLocusBiaoceListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLocusBiaoceListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemLocusBiaoceListBinding>inflateInternal(inflater, R.layout.item_locus_biaoce_list, root, attachToRoot, component);
  }

  public static ItemLocusBiaoceListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLocusBiaoceListBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the inflated row comes back unattached and is not measured against
    // any container's layout params.
    return ViewDataBinding.<ItemLocusBiaoceListBinding>inflateInternal(inflater, R.layout.item_locus_biaoce_list, null, false, component);
  }

  public static ItemLocusBiaoceListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLocusBiaoceListBinding bind(View view, Object component) {
    // Finds or creates the binding for a view already inflated from this layout; the layout id
    // tells ViewDataBinding which binding to build.
    return (ItemLocusBiaoceListBinding)bind(component, view, R.layout.item_locus_biaoce_list);
  }
}
