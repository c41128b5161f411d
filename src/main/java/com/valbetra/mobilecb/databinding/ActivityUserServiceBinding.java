/*
 * Declares the typed binding for the user-service activity layout, exposing only the toolbar
 * include and a UserServiceViewModel slot. Static helpers inflate the layout or bind to an
 * existing view, and every inflate and bind overload passes R.layout.activity_user_service to
 * ViewDataBinding. The concrete setViewModel comes from ActivityUserServiceBindingImpl.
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
import com.valbetra.mobilecb.ui.setting.userService.UserServiceViewModel;

public abstract class ActivityUserServiceBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  /**
   * Set by the subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected UserServiceViewModel mViewModel;

  /**
   * The subclass passes 2 as the local field count, one each for the view model's content field
   * and the toolbar include.
   */
  protected ActivityUserServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
  }

  public abstract void setViewModel(@Nullable UserServiceViewModel viewModel);

  @Nullable
  public UserServiceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUserServiceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Uses the app-wide default binding component; parent must be non-null in this form.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent decides whether the inflated root is added to the possibly null parent.
    return ViewDataBinding.<ActivityUserServiceBinding>inflateInternal(inflater, R.layout.activity_user_service, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityUserServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the root view.
    return ViewDataBinding.<ActivityUserServiceBinding>inflateInternal(inflater, R.layout.activity_user_service, null, false, component);
  }

  public static ActivityUserServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is matched against R.layout.activity_user_service, and the result is cast to this
    // type.
    return (ActivityUserServiceBinding)bind(component, view, R.layout.activity_user_service);
  }
}
