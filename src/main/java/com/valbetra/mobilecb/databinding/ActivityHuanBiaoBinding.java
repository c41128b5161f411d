/*
 * Binds the activity_huan_biao layout to typed references for its EditText, included toolbar
 * binding, ImageView, LinearLayout and NestedScrollView, plus a HuanBiaoViewModel. Every static
 * inflate and bind method ends in ViewDataBinding.inflateInternal or bind with this layout id.
 * These return a concrete subclass, which supplies the views to the constructor and implements
 * setViewModel.
 */
package com.valbetra.mobilecb.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.valbetra.mobilecb.R;
import com.valbetra.mobilecb.ui.ysCheck.huanbiao.HuanBiaoViewModel;

public abstract class ActivityHuanBiaoBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCheckName;

  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final ImageView ivBottom;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final NestedScrollView nsv;

  /**
   * Stays null until setViewModel is called; getViewModel returns it as it is.
   */
  @Bindable
  protected HuanBiaoViewModel mViewModel;

  /**
   * Receives the resolved views from the subclass and keeps them in final fields, so they stay
   * fixed for the life of the binding.
   */
  protected ActivityHuanBiaoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCheckName, LayoutToolbarBinding include, ImageView ivBottom, LinearLayout llDetail,
      NestedScrollView nsv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCheckName = etCheckName;
    this.include = include;
    this.ivBottom = ivBottom;
    this.llDetail = llDetail;
    this.nsv = nsv;
  }

  public abstract void setViewModel(@Nullable HuanBiaoViewModel viewModel);

  @Nullable
  public HuanBiaoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHuanBiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component when the caller has none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHuanBiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_huan_biao, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHuanBiaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHuanBiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attaching, so the caller decides where the returned root view
    // goes.
    return ViewDataBinding.<ActivityHuanBiaoBinding>inflateInternal(inflater, R.layout.activity_huan_biao, null, false, component);
  }

  @NonNull
  public static ActivityHuanBiaoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHuanBiaoBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, so the view is expected to come
    // from activity_huan_biao.
    return (ActivityHuanBiaoBinding)bind(component, view, R.layout.activity_huan_biao);
  }
}
