/*
 * Abstract binding for the fragment_kefu layout that exposes its RecyclerView and two refresh
 * layouts as public fields and holds a KeFuFragmentViewModel. A subclass supplies setViewModel,
 * and the constructor only stores the views it is given. Each static inflate and bind overload
 * ends in inflateInternal or bind with R.layout.fragment_kefu, using
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.valbetra.mobilecb.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valbetra.mobilecb.R;
import com.valbetra.mobilecb.ui.ysCheck.kefu.normal.KeFuFragmentViewModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import jp.co.recruit_lifestyle.android.widget.WaveSwipeRefreshLayout;

public abstract class FragmentKefuBinding extends ViewDataBinding {
  /**
   * These views are passed in by the subclass constructor and are final, so they are fixed for the
   * life of the binding.
   */
  public final RecyclerView rv;

  public final TwinklingRefreshLayout twinklingRefreshLayoutCbinfo;

  public final WaveSwipeRefreshLayout wave;

  @Bindable
  protected KeFuFragmentViewModel mViewModel;

  protected FragmentKefuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, TwinklingRefreshLayout twinklingRefreshLayoutCbinfo,
      WaveSwipeRefreshLayout wave) {
    // _localFieldCount sets how many observables the subclass can register.
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.twinklingRefreshLayoutCbinfo = twinklingRefreshLayoutCbinfo;
    this.wave = wave;
  }

  public abstract void setViewModel(KeFuFragmentViewModel viewModel);

  public KeFuFragmentViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentKefuBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKefuBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // When attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<FragmentKefuBinding>inflateInternal(inflater, R.layout.fragment_kefu, root, attachToRoot, component);
  }

  public static FragmentKefuBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKefuBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false inflates a detached view tree.
    return ViewDataBinding.<FragmentKefuBinding>inflateInternal(inflater, R.layout.fragment_kefu, null, false, component);
  }

  public static FragmentKefuBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKefuBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from fragment_kefu.
    return (FragmentKefuBinding)bind(component, view, R.layout.fragment_kefu);
  }
}
