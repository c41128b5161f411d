/*
 * Declares the typed references to the toolbar binding and the TwinklingRefreshLayout in the
 * activity_downloadbook layout, plus a bindable DownloadBookViewModel slot. Each static inflate or
 * bind overload without a component argument supplies DataBindingUtil's default component and
 * forwards to a deprecated overload that passes the layout id to the base-class helpers. A
 * concrete subclass implements setViewModel and the change tracking.
 */
package com.valbetra.mobilecb.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valbetra.mobilecb.R;
import com.valbetra.mobilecb.ui.chaobiao.work.download.DownloadBookViewModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public abstract class ActivityDownloadbookBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final TwinklingRefreshLayout twinklingRefreshLayoutWork;

  @Bindable
  protected DownloadBookViewModel mViewModel;

  /**
   * The toolbar binding and the refresh layout are passed in already resolved, and
   * _localFieldCount sizes the subclass's observed slots.
   */
  protected ActivityDownloadbookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding include, TwinklingRefreshLayout twinklingRefreshLayoutWork) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.twinklingRefreshLayoutWork = twinklingRefreshLayoutWork;
  }

  public abstract void setViewModel(@Nullable DownloadBookViewModel viewModel);

  @Nullable
  public DownloadBookViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDownloadbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDownloadbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDownloadbookBinding>inflateInternal(inflater, R.layout.activity_downloadbook, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDownloadbookBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDownloadbookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDownloadbookBinding>inflateInternal(inflater, R.layout.activity_downloadbook, null, false, component);
  }

  public static ActivityDownloadbookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDownloadbookBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of activity_downloadbook.
    return (ActivityDownloadbookBinding)bind(component, view, R.layout.activity_downloadbook);
  }
}
