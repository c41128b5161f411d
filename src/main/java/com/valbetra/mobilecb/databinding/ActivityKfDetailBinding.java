/*
 * Abstract binding for activity_kf_detail. It holds the views other code reaches directly, plus
 * the view model variable. Its static inflate and bind methods all go through the data-binding
 * runtime, which creates the concrete binding for this layout.
 */
package com.valbetra.mobilecb.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.valbetra.mobilecb.R;
import com.valbetra.mobilecb.ui.ysCheck.kefu.detail.KeFuDetailViewModel;

/**
 * Binding base for the activity_kf_detail layout: the toolbar include, the order's details, the
 * handling pager, the photo strip and its add button.
 */
public abstract class ActivityKfDetailBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar layout. Its title model is set from the view model.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final RecyclerView rvImage;

  @NonNull
  public final ViewPager vpKf;

  @Bindable
  protected KeFuDetailViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass watches. The four views come from
   * the subclass's mapped bindings array.
   */
  protected ActivityKfDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding include, ImageView ivImage, RecyclerView rvImage, ViewPager vpKf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.ivImage = ivImage;
    this.rvImage = rvImage;
    this.vpKf = vpKf;
  }

  public abstract void setViewModel(@Nullable KeFuDetailViewModel viewModel);

  @Nullable
  public KeFuDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; the overloads that take a component are deprecated.
   */
  @NonNull
  public static ActivityKfDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKfDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates its binding. With attachToRoot false, the
    // root is used only for layout parameters.
    return ViewDataBinding.<ActivityKfDetailBinding>inflateInternal(inflater, R.layout.activity_kf_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKfDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKfDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is not attached anywhere.
    return ViewDataBinding.<ActivityKfDetailBinding>inflateInternal(inflater, R.layout.activity_kf_detail, null, false, component);
  }

  @NonNull
  public static ActivityKfDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKfDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout.
    return (ActivityKfDetailBinding)bind(component, view, R.layout.activity_kf_detail);
  }
}
