/*
 * Declares the typed binding for the item_shishou_list layout. Its static factories inflate the
 * layout or attach to an existing view. The abstract setViewModel is left to a subclass, which
 * stores the model in the protected field that getViewModel reads.
 */
package com.valbetra.mobilecb.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valbetra.mobilecb.R;
import com.valbetra.mobilecb.ui.chart.ssmx.InDicationShiShouItemViewModel;

public abstract class ItemShishouListBinding extends ViewDataBinding {
  /**
   * Null until setViewModel runs, so getViewModel may return null before a model is set.
   */
  @Bindable
  protected InDicationShiShouItemViewModel mViewModel;

  protected ItemShishouListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(InDicationShiShouItemViewModel viewModel);

  public InDicationShiShouItemViewModel getViewModel() {
    return mViewModel;
  }

  public static ItemShishouListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShishouListBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // Inflates with the supplied component; the short overloads above and below pass
    // DataBindingUtil's default component here.
    return ViewDataBinding.<ItemShishouListBinding>inflateInternal(inflater, R.layout.item_shishou_list, root, attachToRoot, bindingComponent);
  }

  public static ItemShishouListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShishouListBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    return ViewDataBinding.<ItemShishouListBinding>inflateInternal(inflater, R.layout.item_shishou_list, null, false, bindingComponent);
  }

  public static ItemShishouListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShishouListBinding bind(View view, Object bindingComponent) {
    // Attaches to a view already inflated from this layout instead of inflating a new one.
    return (ItemShishouListBinding)bind(bindingComponent, view, R.layout.item_shishou_list);
  }
}
