/*
 * Binds the customer-service map screen, whose root is a LinearLayout holding the included toolbar
 * binding and a map view. Setting the view model marks a rebind. executeBindings then hands the
 * view model's titleViewModel to the toolbar binding and runs that binding's own pending work. The
 * map view gets no bound values.
 */
package com.valbetra.mobilecb.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.baidu.mapapi.map.MapView;
import com.valbetra.mobilecb.R;
import com.valbetra.mobilecb.ui.base.TitleViewModel;
import com.valbetra.mobilecb.ui.ysCheck.kefu.KeFuViewModel;

/**
 * The toolbar include and the map view. Dirty bits: 0x1 toolbar include changed, 0x2 view model
 * replaced, 0x4 full rebind.
 */
public class ActivityKefuMapBindingImpl extends ActivityKefuMapBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Three slots: the root (0), the toolbar included in the root (1) and the map view (2), found by
    // id.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"layout_toolbar"},
        new int[] {1},
        new int[] {R.layout.layout_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mapView, 2);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * -1 sets every bit, but the constructor's invalidateAll replaces it with 0x4. Each read and
   * write of this field happens under synchronized(this).
   */
  private long mDirtyFlags = -1L;

  public ActivityKefuMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root and fills a 3-entry array at the slot numbers set in the static
    // block, which the private constructor then casts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityKefuMapBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 1 is the local field count: the toolbar binding is the one observed field, id 0 in
    // onFieldChange.
    super(bindingComponent, root, 1
        , (LayoutToolbarBinding) bindings[1]
        , (MapView) bindings[2]
        );
    setContainedBinding(this.include);
    this.mboundView0 = (LinearLayout) bindings[0];
    // The tag was needed only to locate the view while mapping; setRootTag then ties the root to
    // this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment, not OR, because a full rebind covers every other bit. The include is
        // invalidated separately because these flags do not cover its state.
        mDirtyFlags = 0x4L;
    }
    include.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (include.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 4 is BR.viewModel; any other id returns false so the caller knows this layout does not
    // declare it.
    if (4 == variableId) {
      setViewModel((KeFuViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable KeFuViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // 4 is BR.viewModel, so listeners on this binding hear that the view model property changed.
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included toolbar binding observes with the same lifecycle owner.
    include.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeInclude((LayoutToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInclude(LayoutToolbarBinding Include, int fieldId) {
    // fieldId 0 is BR._all; only a change of the whole toolbar binding marks 0x1, and other
    // property ids return false.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy and clear under the lock, so a change made while binding runs sets fresh bits for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    TitleViewModel viewModelTitleViewModel = null;
    KeFuViewModel viewModel = mViewModel;

    // 0x6 is 0x2 (view model replaced) or 0x4 (full rebind). After setViewModel, dirty is 0x2 and
    // 0x2 & 0x6 = 2, so the title is read again. A null view model passes null to the toolbar.
    if ((dirtyFlags & 0x6L) != 0) {
        // read viewModel != null ? viewModel.titleViewModel : null
        viewModelTitleViewModel = ((viewModel != null) ? viewModel.titleViewModel : null);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      this.include.setTitleViewModel(viewModelTitleViewModel);
    }
    // Runs on every pass, so the toolbar's own pending bindings execute even when this binding's
    // flags were clear.
    executeBindingsOn(include);
  }
}
