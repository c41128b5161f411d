/*
 * Declares the typed binding for the activity_comprehensive_detail layout. It holds five included
 * detail-section bindings, a RadioGroup and a bindable ComprehensiveDetailViewModel. A subclass
 * supplies the views through the protected constructor. Static inflate and bind methods create or
 * attach an instance for that layout resource. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated Object-typed versions, so every path ends
 * in inflateInternal or bind with the same layout id.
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
import android.widget.RadioGroup;

import com.valbetra.mobilecb.R;
import com.valbetra.mobilecb.ui.chaobiao.comprehensive.detail.ComprehensiveDetailViewModel;

public abstract class ActivityComprehensiveDetailBinding extends ViewDataBinding {
  /**
   * Returned by getViewModel. It is assigned only by the abstract setViewModel's implementation.
   */
  @Bindable
  protected ComprehensiveDetailViewModel mViewModel;

  public final ActivityComprehensiveDetailCbinfoBinding icComprehensiveDetailCbinfo;

  public final ActivityComprehensiveDetailJfinfoBinding icComprehensiveDetailJfinfo;

  public final ActivityComprehensiveDetailQfinfoBinding icComprehensiveDetailQfinfo;

  public final ActivityComprehensiveDetailXxinfoBinding icComprehensiveDetailXxinfo;

  public final ActivityComprehensiveDetailYsinfoBinding icComprehensiveDetailYsinfo;

  public final RadioGroup rgComprehensiveDetailChangeinfo;

  /**
   * Receives each included binding and the RadioGroup already created for the layout and stores
   * them in final fields. _localFieldCount goes to ViewDataBinding as the number of observable
   * slots the subclass uses.
   */
  protected ActivityComprehensiveDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActivityComprehensiveDetailCbinfoBinding icComprehensiveDetailCbinfo,
      ActivityComprehensiveDetailJfinfoBinding icComprehensiveDetailJfinfo,
      ActivityComprehensiveDetailQfinfoBinding icComprehensiveDetailQfinfo,
      ActivityComprehensiveDetailXxinfoBinding icComprehensiveDetailXxinfo,
      ActivityComprehensiveDetailYsinfoBinding icComprehensiveDetailYsinfo,
      RadioGroup rgComprehensiveDetailChangeinfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icComprehensiveDetailCbinfo = icComprehensiveDetailCbinfo;
    this.icComprehensiveDetailJfinfo = icComprehensiveDetailJfinfo;
    this.icComprehensiveDetailQfinfo = icComprehensiveDetailQfinfo;
    this.icComprehensiveDetailXxinfo = icComprehensiveDetailXxinfo;
    this.icComprehensiveDetailYsinfo = icComprehensiveDetailYsinfo;
    this.rgComprehensiveDetailChangeinfo = rgComprehensiveDetailChangeinfo;
  }

  /**
   * The subclass decides how a new view model marks data dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ComprehensiveDetailViewModel viewModel);

  @Nullable
  public ComprehensiveDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityComprehensiveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers that do not use a custom component reach
    // inflateInternal through the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static ActivityComprehensiveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityComprehensiveDetailBinding>inflateInternal(inflater, R.layout.activity_comprehensive_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityComprehensiveDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static ActivityComprehensiveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attachToRoot, so the new view is not attached to any
    // container.
    return ViewDataBinding.<ActivityComprehensiveDetailBinding>inflateInternal(inflater, R.layout.activity_comprehensive_detail, null, false, component);
  }

  public static ActivityComprehensiveDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @Deprecated
  public static ActivityComprehensiveDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_comprehensive_detail, since
    // bind resolves the binding by that layout id.
    return (ActivityComprehensiveDetailBinding)bind(component, view, R.layout.activity_comprehensive_detail);
  }
}
