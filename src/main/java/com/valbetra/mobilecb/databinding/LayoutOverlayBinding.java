/*
 * Declares the binding type for the map info window. Unlike the row binding, it exposes its five
 * inner views as public final fields, so callers can read and fill them directly. The view model
 * slot and its setter exist, but binding logic lives only in the generated subclass. The static
 * factories all resolve to this layout's id, in the same way as the other bindings.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valbetra.mobilecb.R;
import com.valbetra.mobilecb.ui.map.MapPopViewModel;

/**
 * Binding base for the layout_overlay layout, the pump-house info window: name, address and
 * phone, with the navigate and call buttons.
 */
public abstract class LayoutOverlayBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the views that the subclass found by id; none of the five can
   * be null.
   */
  @NonNull
  public final TextView addr;

  @NonNull
  public final LinearLayout callLL;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout navigationLL;

  @NonNull
  public final TextView tel;

  /**
   * Kept for getViewModel; the subclass setter only stores it.
   */
  @Bindable
  protected MapPopViewModel mViewModel;

  /**
   * The view arguments come in a fixed order that the subclass must match, because all five share
   * only two types and a swap would still compile.
   */
  protected LayoutOverlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addr, LinearLayout callLL, TextView name, LinearLayout navigationLL, TextView tel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addr = addr;
    this.callLL = callLL;
    this.name = name;
    this.navigationLL = navigationLL;
    this.tel = tel;
  }

  /**
   * The subclass only records the model; no view is updated from it.
   */
  public abstract void setViewModel(@Nullable MapPopViewModel viewModel);

  @Nullable
  public MapPopViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOverlayBinding>inflateInternal(inflater, R.layout.layout_overlay, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Unattached inflation, as the info window's root is handed to the map code rather than to a
    // parent view.
    return ViewDataBinding.<LayoutOverlayBinding>inflateInternal(inflater, R.layout.layout_overlay, null, false, component);
  }

  @NonNull
  public static LayoutOverlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOverlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this same layout.
    return (LayoutOverlayBinding)bind(component, view, R.layout.layout_overlay);
  }
}
