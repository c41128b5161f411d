/*
 * Connects a row's root and its image to the three click commands of a RemoteGDListItemViewModel.
 * The row shows no text and observes no fields. Only two dirty bits exist: 0x1 when a view model
 * is set and 0x2 from invalidateAll. Any pass that sees either bit rebinds all three handlers at
 * once.
 */
package com.valbetra.mobilecb.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.valbetra.mobilecb.ui.remoteControl.gongDan.RemoteGDListItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemRemoteGdListBindingImpl extends ItemRemoteGdListBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  private final RelativeLayout mboundView0;
  private final ImageView mboundView1;

  public ItemRemoteGdListBindingImpl(DataBindingComponent bindingComponent, View root) {
    // mapBindings collects the two bound views, the root RelativeLayout and the ImageView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemRemoteGdListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable slots are reserved, which is why onFieldChange always returns false.
    super(bindingComponent, root, 0
    );
    this.mDirtyFlags = 0xffffffffffffffffL;
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 alone passes the 0x3 mask, so the first pass binds every handler.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only id 4, the viewModel variable, is accepted; any other id returns false.
    if (4 == variableId) {
      setViewModel((RemoteGDListItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(RemoteGDListItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Unlike the text rows, setting a model here uses bit 0x1, because this binding has no
      // entity bit.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The bits are copied and cleared under the lock, so a model set during this pass sets a new
      // bit and causes another pass.
      mDirtyFlags = 0;
    }
    RemoteGDListItemViewModel viewModel = mViewModel;
    BindingCommand viewModelItemClick = null;
    BindingCommand viewModelOnGuideClickCommand = null;
    BindingCommand viewModelItemLongClick = null;

    // With a null view model the three commands stay null and are still passed to the adapters
    // below.
    if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
      viewModelItemClick = viewModel.itemClick;
      viewModelOnGuideClickCommand = viewModel.onGuideClickCommand;
      viewModelItemLongClick = viewModel.itemLongClick;
    }
    if ((dirtyFlags & 0x3L) != 0) {
        ViewAdapter.onLongClickCommand(this.mboundView0, viewModelItemLongClick);
        ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, ViewDataBinding.safeUnbox(Boolean.TRUE));
        // The ImageView gets the guide command separately, with false as the third argument where
        // the root gets true.
        ViewAdapter.onClickCommand(this.mboundView1, viewModelOnGuideClickCommand, false);
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
