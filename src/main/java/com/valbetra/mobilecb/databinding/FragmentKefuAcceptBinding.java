/*
 * Abstract binding for the fragment_kefu_accept layout that holds a KeFuAcceptViewModel, with
 * setViewModel left to a subclass. Each static inflate and bind overload ends in inflateInternal
 * or bind with R.layout.fragment_kefu_accept. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.valbetra.mobilecb.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valbetra.mobilecb.R;
import com.valbetra.mobilecb.ui.ysCheck.kefu.accept.KeFuAcceptViewModel;

public abstract class FragmentKefuAcceptBinding extends ViewDataBinding {
  @Bindable
  protected KeFuAcceptViewModel mViewModel;

  protected FragmentKefuAcceptBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(KeFuAcceptViewModel viewModel);

  public KeFuAcceptViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentKefuAcceptBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKefuAcceptBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<FragmentKefuAcceptBinding>inflateInternal(inflater, R.layout.fragment_kefu_accept, root, attachToRoot, component);
  }

  public static FragmentKefuAcceptBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKefuAcceptBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false inflates a detached view tree.
    return ViewDataBinding.<FragmentKefuAcceptBinding>inflateInternal(inflater, R.layout.fragment_kefu_accept, null, false, component);
  }

  public static FragmentKefuAcceptBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKefuAcceptBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from fragment_kefu_accept.
    return (FragmentKefuAcceptBinding)bind(component, view, R.layout.fragment_kefu_accept);
  }
}
