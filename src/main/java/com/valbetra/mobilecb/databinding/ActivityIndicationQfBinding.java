/*
 * Binds the activity_indication_qf layout to typed references for its included toolbar binding and
 * a TwinklingRefreshLayout, together with an InDicationQFViewModel. Each static inflate or bind
 * variant either fills in the default component or goes straight to the ViewDataBinding helpers
 * with this layout id. A concrete subclass provides the two views to the constructor and
 * implements setViewModel.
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
import com.valbetra.mobilecb.ui.chart.hqfhz.InDicationQFViewModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public abstract class ActivityIndicationQfBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final TwinklingRefreshLayout twinklingRefreshLayoutQfinfo;

  /**
   * Readable through getViewModel; it stays null until a subclass's setViewModel stores a model.
   */
  @Bindable
  protected InDicationQFViewModel mViewModel;

  protected ActivityIndicationQfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding include, TwinklingRefreshLayout twinklingRefreshLayoutQfinfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.twinklingRefreshLayoutQfinfo = twinklingRefreshLayoutQfinfo;
  }

  public abstract void setViewModel(@Nullable InDicationQFViewModel viewModel);

  @Nullable
  public InDicationQFViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityIndicationQfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so the deprecated four-argument overload
    // remains the single inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIndicationQfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_indication_qf, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIndicationQfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIndicationQfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root view has no parent.
    return ViewDataBinding.<ActivityIndicationQfBinding>inflateInternal(inflater, R.layout.activity_indication_qf, null, false, component);
  }

  @NonNull
  public static ActivityIndicationQfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIndicationQfBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns for this layout id to this binding type.
    return (ActivityIndicationQfBinding)bind(component, view, R.layout.activity_indication_qf);
  }
}
