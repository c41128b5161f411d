/*
 * Declares the views and view-model slot of the fragment_check_main layout: a RecyclerView, a
 * TwinklingRefreshLayout and a WaveSwipeRefreshLayout. The static inflate methods create the
 * layout through ViewDataBinding.inflateInternal, and the bind methods wrap an already inflated
 * view tree. A subclass implements setViewModel, while getViewModel just returns mViewModel.
 */
package com.valbetra.mobilecb.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valbetra.mobilecb.R;
import com.valbetra.mobilecb.ui.ysCheck.CheckMainFragmentViewModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import jp.co.recruit_lifestyle.android.widget.WaveSwipeRefreshLayout;

public abstract class FragmentCheckMainBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TwinklingRefreshLayout twinklingRefreshLayoutCbinfo;

  @NonNull
  public final WaveSwipeRefreshLayout wave;

  @Bindable
  protected CheckMainFragmentViewModel mViewModel;

  /**
   * The three views arrive already found, and _localFieldCount tells the base class how many
   * observables a subclass may register.
   */
  protected FragmentCheckMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, TwinklingRefreshLayout twinklingRefreshLayoutCbinfo,
      WaveSwipeRefreshLayout wave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.twinklingRefreshLayoutCbinfo = twinklingRefreshLayoutCbinfo;
    this.wave = wave;
  }

  public abstract void setViewModel(@Nullable CheckMainFragmentViewModel viewModel);

  @Nullable
  public CheckMainFragmentViewModel getViewModel() {
    // Null until something stores a view model in mViewModel.
    return mViewModel;
  }

  @NonNull
  public static FragmentCheckMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component, passing no parent and not attaching the
    // result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FragmentCheckMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_check_main, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentCheckMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the plain form, but inflated against root and attached only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentCheckMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_check_main, root, attachToRoot, bindingComponent);
  }

  public static FragmentCheckMainBinding bind(@NonNull View view) {
    // Wraps an existing fragment_check_main view tree instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckMainBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentCheckMainBinding)bind(bindingComponent, view, R.layout.fragment_check_main);
  }
}
