/*
 * Abstract binding for the cbinfo sub-layout. It holds the layout's TwinklingRefreshLayout and a
 * bindable view model field that a subclass fills through setViewModel. Its static inflate and
 * bind helpers pass R.layout.activity_comprehensive_detail_cbinfo to ViewDataBinding, and the
 * overloads without a component use DataBindingUtil's default component.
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
import com.valbetra.mobilecb.ui.chaobiao.comprehensive.detail.ComprehensiveDetailViewModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public abstract class ActivityComprehensiveDetailCbinfoBinding extends ViewDataBinding {
  @NonNull
  public final TwinklingRefreshLayout twinklingRefreshLayoutCbinfo;

  /**
   * Stays null until setViewModel is called. The parent detail binding calls setViewModel on each
   * pass where the view model changed or everything was invalidated.
   */
  @Bindable
  protected ComprehensiveDetailViewModel mViewModel;

  protected ActivityComprehensiveDetailCbinfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TwinklingRefreshLayout twinklingRefreshLayoutCbinfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.twinklingRefreshLayoutCbinfo = twinklingRefreshLayoutCbinfo;
  }

  public abstract void setViewModel(@Nullable ComprehensiveDetailViewModel viewModel);

  @Nullable
  public ComprehensiveDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityComprehensiveDetailCbinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as Object.
   */
  @NonNull
  @Deprecated
  public static ActivityComprehensiveDetailCbinfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: when attachToRoot is true, the inflated
    // view is added to root.
    return ViewDataBinding.<ActivityComprehensiveDetailCbinfoBinding>inflateInternal(inflater, R.layout.activity_comprehensive_detail_cbinfo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityComprehensiveDetailCbinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as Object.
   */
  @NonNull
  @Deprecated
  public static ActivityComprehensiveDetailCbinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<ActivityComprehensiveDetailCbinfoBinding>inflateInternal(inflater, R.layout.activity_comprehensive_detail_cbinfo, null, false, component);
  }

  public static ActivityComprehensiveDetailCbinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The binding component is passed as Object.
   */
  @Deprecated
  public static ActivityComprehensiveDetailCbinfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view that was already inflated from the cbinfo layout; the result is cast to this
    // type.
    return (ActivityComprehensiveDetailCbinfoBinding)bind(component, view, R.layout.activity_comprehensive_detail_cbinfo);
  }
}
