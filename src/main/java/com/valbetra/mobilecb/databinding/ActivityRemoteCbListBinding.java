/*
 * Declares the typed binding for the activity_remote_cb_list layout. It exposes the included
 * toolbar, a RecyclerView, a TwinklingRefreshLayout and a WaveSwipeRefreshLayout as final fields,
 * and holds a RemoteCBListViewModel that a concrete subclass binds into them. The static inflate
 * and bind methods resolve the layout through ViewDataBinding, and the overloads that take no
 * component use DataBindingUtil's default one.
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
import com.valbetra.mobilecb.ui.remoteControl.cblist.RemoteCBListViewModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import jp.co.recruit_lifestyle.android.widget.WaveSwipeRefreshLayout;

public abstract class ActivityRemoteCbListBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  /**
   * Handed in by the subclass constructor and public, so callers can work with the RecyclerView
   * and both refresh layouts directly.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TwinklingRefreshLayout twinklingRefreshLayoutCbinfo;

  @NonNull
  public final WaveSwipeRefreshLayout wave;

  /**
   * Set through setViewModel in the subclass; getViewModel returns the last value set, which can
   * be null.
   */
  @Bindable
  protected RemoteCBListViewModel mViewModel;

  protected ActivityRemoteCbListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding include, RecyclerView rv,
      TwinklingRefreshLayout twinklingRefreshLayoutCbinfo, WaveSwipeRefreshLayout wave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.rv = rv;
    this.twinklingRefreshLayoutCbinfo = twinklingRefreshLayoutCbinfo;
    this.wave = wave;
  }

  public abstract void setViewModel(@Nullable RemoteCBListViewModel viewModel);

  @Nullable
  public RemoteCBListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRemoteCbListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout parameters, and the inflated view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRemoteCbListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRemoteCbListBinding>inflateInternal(inflater, R.layout.activity_remote_cb_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRemoteCbListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRemoteCbListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ActivityRemoteCbListBinding>inflateInternal(inflater, R.layout.activity_remote_cb_list, null, false, component);
  }

  public static ActivityRemoteCbListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRemoteCbListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_remote_cb_list.
    return (ActivityRemoteCbListBinding)bind(component, view, R.layout.activity_remote_cb_list);
  }
}
