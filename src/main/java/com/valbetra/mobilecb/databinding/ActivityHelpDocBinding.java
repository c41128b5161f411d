/*
 * Binds the activity_help_doc layout to typed view references and a HelpDocViewModel. The static
 * inflate and bind methods resolve that layout through the ViewDataBinding helpers and return a
 * concrete subclass, whose constructor stores the included toolbar binding and the PDFView. The
 * view model is held in a protected field that subclasses fill through setViewModel, and
 * getViewModel reads it back, returning null until a model has been set.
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

import com.github.barteksc.pdfviewer.PDFView;
import com.valbetra.mobilecb.R;
import com.valbetra.mobilecb.ui.setting.doc.HelpDocViewModel;

public abstract class ActivityHelpDocBinding extends ViewDataBinding {
  @NonNull
  public final LayoutToolbarBinding include;

  @NonNull
  public final PDFView pdfView;

  @Bindable
  protected HelpDocViewModel mViewModel;

  /**
   * Called with the root view and the child views already resolved, so both final fields are set
   * before the instance is used.
   */
  protected ActivityHelpDocBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding include, PDFView pdfView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.pdfView = pdfView;
  }

  public abstract void setViewModel(@Nullable HelpDocViewModel viewModel);

  @Nullable
  public HelpDocViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHelpDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component, so callers without one still reach the
    // four-argument path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelpDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_help_doc, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHelpDocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelpDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the returned root view belongs to no parent
    // yet.
    return ViewDataBinding.<ActivityHelpDocBinding>inflateInternal(inflater, R.layout.activity_help_doc, null, false, component);
  }

  @NonNull
  public static ActivityHelpDocBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHelpDocBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHelpDocBinding)bind(component, view, R.layout.activity_help_doc);
  }
}
