/*
 * Holds typed references to the views of the activity_remote_add_search layout (the shared toolbar
 * binding, a radio button, a list and two pull-to-refresh containers), together with a
 * RemoteAddSearchViewModel slot. Every inflate overload ends in inflateInternal with this layout's
 * id, and the short forms fill in DataBindingUtil's default component. The bind overloads wrap a
 * view that was already inflated from the layout. The concrete subclass decides how setViewModel
 * stores the model and pushes it into the views; this class only exposes what was stored.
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
import android.widget.RadioButton;

import com.valbetra.mobilecb.R;
import com.valbetra.mobilecb.ui.remoteControl.addUser.nbAddedSearch.RemoteAddSearchViewModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import jp.co.recruit_lifestyle.android.widget.WaveSwipeRefreshLayout;

public abstract class ActivityRemoteAddSearchBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final RadioButton rbToCheck;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TwinklingRefreshLayout twinklingRefreshLayoutCbinfo;

  @NonNull
  public final WaveSwipeRefreshLayout wave;

  @Bindable
  protected RemoteAddSearchViewModel mViewModel;

  protected ActivityRemoteAddSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding include, RadioButton rbToCheck, RecyclerView rv,
      TwinklingRefreshLayout twinklingRefreshLayoutCbinfo, WaveSwipeRefreshLayout wave) {
    // _localFieldCount sizes the table of observables the subclass may watch, so it must match the
    // registration ids that subclass uses.
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.rbToCheck = rbToCheck;
    this.rv = rv;
    this.twinklingRefreshLayoutCbinfo = twinklingRefreshLayoutCbinfo;
    this.wave = wave;
  }

  public abstract void setViewModel(@Nullable RemoteAddSearchViewModel viewModel);

  @Nullable
  public RemoteAddSearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRemoteAddSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRemoteAddSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root at once; with false, root only
    // supplies layout parameters for the returned view.
    return ViewDataBinding.<ActivityRemoteAddSearchBinding>inflateInternal(inflater, R.layout.activity_remote_add_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRemoteAddSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRemoteAddSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the layout detached, so its root layout
    // parameters are not resolved against any container until the caller adds it.
    return ViewDataBinding.<ActivityRemoteAddSearchBinding>inflateInternal(inflater, R.layout.activity_remote_add_search, null, false, component);
  }

  public static ActivityRemoteAddSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRemoteAddSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_remote_add_search, because bind
    // resolves the binding class by that layout id.
    return (ActivityRemoteAddSearchBinding)bind(component, view, R.layout.activity_remote_add_search);
  }
}
