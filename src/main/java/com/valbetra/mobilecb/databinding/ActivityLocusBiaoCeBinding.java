/*
 * Gives typed access to the views of layout activity_locus_biao_ce and to the LocusBiaoCeViewModel
 * bound to them. Every static inflate and bind overload ends in a ViewDataBinding call keyed to
 * R.layout.activity_locus_biao_ce. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). setViewModel is abstract, and getViewModel returns
 * whatever mViewModel currently holds.
 */
package com.valbetra.mobilecb.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valbetra.mobilecb.R;
import com.valbetra.mobilecb.ui.chaobiao.locus.LocusBiaoCeViewModel;

/**
 * Binding for activity_locus_biao_ce: the toolbar include above the book list.
 */
public abstract class ActivityLocusBiaoCeBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar layout; the constructor sets it once.
   */
  public final LayoutToolbarBinding include;

  @Bindable
  protected LocusBiaoCeViewModel mViewModel;

  protected ActivityLocusBiaoCeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
  }

  public abstract void setViewModel(LocusBiaoCeViewModel viewModel);

  public LocusBiaoCeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, the new root view is not added to root, but root still supplies its
   * layout parameters.
   */
  public static ActivityLocusBiaoCeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLocusBiaoCeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityLocusBiaoCeBinding>inflateInternal(inflater, R.layout.activity_locus_biao_ce, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view itself.
   */
  public static ActivityLocusBiaoCeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLocusBiaoCeBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityLocusBiaoCeBinding>inflateInternal(inflater, R.layout.activity_locus_biao_ce, null, false, component);
  }

  /**
   * view must be the root of a layout inflated from activity_locus_biao_ce, because the result is
   * cast to this type.
   */
  public static ActivityLocusBiaoCeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLocusBiaoCeBinding bind(View view, Object component) {
    return (ActivityLocusBiaoCeBinding)bind(component, view, R.layout.activity_locus_biao_ce);
  }
}
