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

import com.valbetra.mobilecb.R;
import com.valbetra.mobilecb.ui.ysCheck.priceAdjust.PriceAdjustViewModel;

/**
 * <p>
 *     activity_price_adjust 布局的databinding类
 * </p>
 * <p>
 *     include 为 layout_toolbar 布局的binding类
 *     nsv 为嵌套滚动布局
 * </p>
 */
public abstract class ActivityPriceAdjustBinding extends ViewDataBinding {

  // included layout variables
  @NonNull
    public final LayoutToolbarBinding include;

  //嵌套滚动布局
  public final NestedScrollView nsv;

  /**
   * Read by getViewModel and null until setViewModel is called. Subclasses store the value here.
   */
  @Bindable
  protected PriceAdjustViewModel mViewModel;

    /**
     * 构造函数
     * @param _bindingComponent 绑定组件
     * @param _root 根布局
     * @param _localFieldCount 需要监听的字段数
     * @param include 头部布局连接
     * @param nsv 嵌套滚动布局
     */
  protected ActivityPriceAdjustBinding(Object _bindingComponent, View _root, int _localFieldCount
      , LayoutToolbarBinding include, NestedScrollView nsv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.nsv = nsv;
  }

  /**
   * Implemented per layout variant. It stores the model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable PriceAdjustViewModel viewModel);

  @Nullable
  public PriceAdjustViewModel getViewModel() {
    return mViewModel;
  }

    /**
     * 初始化binding类
     * @param inflater Layout布局转换成View的对象
     * @param root 父布局
     * @param attachToRoot 是否绑定到父布局
     * @return binding类
     */
  public static ActivityPriceAdjustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

    /**
     * 初始化binding类
     * @param inflater Layout布局转换成View的对象
     * @param root 父布局
     * @param attachToRoot 是否绑定到父布局
     * @param component 绑定组件
     * @return binding类
     */
  @Deprecated
  public static ActivityPriceAdjustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the result always binds activity_price_adjust.
    return ViewDataBinding.<ActivityPriceAdjustBinding>inflateInternal(inflater, R.layout.activity_price_adjust, root, attachToRoot, component);
  }

  public static ActivityPriceAdjustBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPriceAdjustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so root layout params are not applied and the view is returned
    // unattached.
    return ViewDataBinding.<ActivityPriceAdjustBinding>inflateInternal(inflater, R.layout.activity_price_adjust, null, false, component);
  }

  public static ActivityPriceAdjustBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPriceAdjustBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_price_adjust layout, otherwise the cast fails.
    return (ActivityPriceAdjustBinding)bind(component, view, R.layout.activity_price_adjust);
  }
}
