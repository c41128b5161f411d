/*
 * Abstract base binding for activity_setting that exposes the toolbar binding and the two switches
 * as final fields. It keeps the SettingViewModel slot that the implementation fills. All four
 * inflate overloads and both bind overloads reach the layout through R.layout.activity_setting,
 * and the short forms supply DataBindingUtil's default component.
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
import android.widget.Switch;

import com.valbetra.mobilecb.R;
import com.valbetra.mobilecb.ui.setting.SettingViewModel;

/**
 * Binding of activity_setting: one row per SettingViewModel command, with the fingerprint and
 * torch switches, under the shared toolbar.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final Switch swFinger;

  @NonNull
  public final Switch swLight;

  /**
   * Null until setViewModel is called on the implementation, which assigns this field, marks the
   * binding dirty and schedules a rebind; getViewModel only returns it.
   */
  @Bindable
  protected SettingViewModel mViewModel;

  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding include,
      Switch swFinger,
      Switch swLight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.swFinger = swFinger;
    this.swLight = swLight;
  }

  public abstract void setViewModel(@Nullable SettingViewModel viewModel);

  @Nullable
  public SettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root immediately; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach return the layout detached, for the caller to add or set as
    // content.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding matched to activity_setting for an already inflated view; the cast
    // assumes the view came from that layout.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
