/*
 * Declares the typed view references for the user-change activity layout: two EditTexts, the
 * toolbar include, an ImageView and a NestedScrollView, plus a UserChangeViewModel slot. It also
 * supplies the static entry points that inflate that layout or bind to an existing view. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.activity_user_change.
 * setViewModel is left to a concrete subclass, which stores the model and triggers the rebind.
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

import com.valbetra.mobilecb.R;
import com.valbetra.mobilecb.ui.ysCheck.userChange.UserChangeViewModel;

public abstract class ActivityUserChangeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etBfName;

  @NonNull
  public final EditText etCheckName;

  /**
   * Binding of the included toolbar layout; the toolbar's own views and variables are reached
   * through it.
   */
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final ImageView ivBottom;

  @NonNull
  public final NestedScrollView nsv;

  @Bindable
  protected UserChangeViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the view arguments come
   * from the subclass's binding slots and are stored unchanged in the final fields.
   */
  protected ActivityUserChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etBfName, EditText etCheckName, LayoutToolbarBinding include, ImageView ivBottom,
      NestedScrollView nsv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBfName = etBfName;
    this.etCheckName = etCheckName;
    this.include = include;
    this.ivBottom = ivBottom;
    this.nsv = nsv;
  }

  public abstract void setViewModel(@Nullable UserChangeViewModel viewModel);

  @Nullable
  public UserChangeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUserChangeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Uses the app-wide default binding component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Unlike the three-argument form, parent may be null here; attachToParent decides whether the
    // inflated root is added to it.
    return ViewDataBinding.<ActivityUserChangeBinding>inflateInternal(inflater, R.layout.activity_user_change, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityUserChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityUserChangeBinding>inflateInternal(inflater, R.layout.activity_user_change, null, false, component);
  }

  public static ActivityUserChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserChangeBinding bind(@NonNull View view, @Nullable Object component) {
    // bind matches the view against R.layout.activity_user_change, and the result is cast to this
    // type.
    return (ActivityUserChangeBinding)bind(component, view, R.layout.activity_user_change);
  }
}
