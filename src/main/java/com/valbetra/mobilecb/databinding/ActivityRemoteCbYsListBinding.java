/*
 * Declares the typed handle for the activity_remote_cb_ys_list layout. It holds five view
 * references fixed at construction, plus a bindable view-model field that subclasses fill through
 * setViewModel. Static inflate and bind helpers build an instance from a LayoutInflater or from an
 * already inflated view. The variants without a component argument pass DataBindingUtil's default
 * component.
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
import com.valbetra.mobilecb.ui.chart.cblist.RemoteCBListYSViewModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import jp.co.recruit_lifestyle.android.widget.WaveSwipeRefreshLayout;

public abstract class ActivityRemoteCbYsListBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TwinklingRefreshLayout twinklingRefreshLayoutCbinfo;

  @NonNull
  public final TwinklingRefreshLayout twinklingRefreshLayoutQfinfo;

  @NonNull
  public final WaveSwipeRefreshLayout wave;

  @Bindable
  protected RemoteCBListYSViewModel mViewModel;

  /**
   * Only stores the five view references. The superclass receives the binding component, the root
   * and the count of observed local fields.
   */
  protected ActivityRemoteCbYsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding include, RecyclerView rv,
      TwinklingRefreshLayout twinklingRefreshLayoutCbinfo,
      TwinklingRefreshLayout twinklingRefreshLayoutQfinfo, WaveSwipeRefreshLayout wave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.rv = rv;
    this.twinklingRefreshLayoutCbinfo = twinklingRefreshLayoutCbinfo;
    this.twinklingRefreshLayoutQfinfo = twinklingRefreshLayoutQfinfo;
    this.wave = wave;
  }

  public abstract void setViewModel(@Nullable RemoteCBListYSViewModel viewModel);

  @Nullable
  public RemoteCBListYSViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRemoteCbYsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated layout is added to that root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRemoteCbYsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_remote_cb_ys_list and returns its binding, cast to this
    // type.
    return ViewDataBinding.<ActivityRemoteCbYsListBinding>inflateInternal(inflater, R.layout.activity_remote_cb_ys_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRemoteCbYsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRemoteCbYsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached anywhere.
    return ViewDataBinding.<ActivityRemoteCbYsListBinding>inflateInternal(inflater, R.layout.activity_remote_cb_ys_list, null, false, component);
  }

  public static ActivityRemoteCbYsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRemoteCbYsListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast assumes the view came from
    // activity_remote_cb_ys_list.
    return (ActivityRemoteCbYsListBinding)bind(component, view, R.layout.activity_remote_cb_ys_list);
  }
}
