/*
 * Abstract base for the fragment_indication layout. It exposes two progress bars, a RecyclerView
 * and a DigitalTimeView, and keeps the bindable IndicationViewModel that a subclass sets. The
 * static inflate and bind methods pass this layout id to ViewDataBinding, using the default
 * component when none is given.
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
import android.widget.ProgressBar;

import com.valbetra.mobilecb.R;
import com.valbetra.mobilecb.ui.chaobiao.indication.IndicationViewModel;
import com.valbetra.mobilecb.utils.DigitalTimeView;

public abstract class FragmentIndicationBinding extends ViewDataBinding {
  /**
   * Variables
   */
  @Bindable
  protected IndicationViewModel mViewModel;

  public final ProgressBar pbIndicationCbinfo;

  public final ProgressBar pbIndicationReadFaceinfo;

  public final RecyclerView rvIndicationReadFace;

  public final DigitalTimeView timeView;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the views arrive
   * already resolved from the layout.
   */
  protected FragmentIndicationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar pbIndicationCbinfo, ProgressBar pbIndicationReadFaceinfo,
      RecyclerView rvIndicationReadFace, DigitalTimeView timeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbIndicationCbinfo = pbIndicationCbinfo;
    this.pbIndicationReadFaceinfo = pbIndicationReadFaceinfo;
    this.rvIndicationReadFace = rvIndicationReadFace;
    this.timeView = timeView;
  }

  /**
   * Implemented by the concrete binding, which stores the model and schedules a rebind.
   */
  public abstract void setViewModel(IndicationViewModel viewModel);

  /**
   * Getters
   */
  public IndicationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Without a component argument, the default data binding component is used.
   */
  @NonNull
  public static FragmentIndicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIndicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding
        .<FragmentIndicationBinding>inflateInternal(inflater, R.layout.fragment_indication, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIndicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIndicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is not added to any parent.
    return ViewDataBinding.<FragmentIndicationBinding>inflateInternal(inflater, R.layout.fragment_indication, null, false, component);
  }

  public static FragmentIndicationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIndicationBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_indication and returns the binding for it, cast to
    // this type.
    return (FragmentIndicationBinding)bind(component, view, R.layout.fragment_indication);
  }
}
