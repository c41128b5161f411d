/*
 * Declares the typed binding for the WYJ punishment activity layout, holding the toolbar include,
 * a RecyclerView and a WYJPunishmentViewModel slot. Static helpers inflate the layout or bind to
 * an existing view. All inflate and bind overloads use R.layout.activity_wyj_punishment, and
 * concrete subclasses implement setViewModel.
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

import com.valbetra.mobilecb.R;
import com.valbetra.mobilecb.ui.ysCheck.wyj.WYJPunishmentViewModel;

public abstract class ActivityWyjPunishmentBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  /**
   * This class sets neither an adapter nor a layout manager on this RecyclerView.
   */
  @NonNull
  public final RecyclerView rvMeterRead;

  /**
   * Set through the subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected WYJPunishmentViewModel mViewModel;

  /**
   * The toolbar and RecyclerView come from the subclass's binding slots and are stored unchanged.
   */
  protected ActivityWyjPunishmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutToolbarBinding include, RecyclerView rvMeterRead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.rvMeterRead = rvMeterRead;
  }

  public abstract void setViewModel(@Nullable WYJPunishmentViewModel viewModel);

  @Nullable
  public WYJPunishmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWyjPunishmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Uses the app-wide default binding component; parent must be non-null here.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWyjPunishmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent decides whether the inflated root is added to the possibly null parent.
    return ViewDataBinding.<ActivityWyjPunishmentBinding>inflateInternal(inflater, R.layout.activity_wyj_punishment, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityWyjPunishmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWyjPunishmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add the root view.
    return ViewDataBinding.<ActivityWyjPunishmentBinding>inflateInternal(inflater, R.layout.activity_wyj_punishment, null, false, component);
  }

  public static ActivityWyjPunishmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWyjPunishmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is matched against R.layout.activity_wyj_punishment, and the result is cast to this
    // type.
    return (ActivityWyjPunishmentBinding)bind(component, view, R.layout.activity_wyj_punishment);
  }
}
