/*
 * Keeps the eight views of the remote meter list row in step with a RemoteCBListItemViewModel.
 * Setters and change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes a snapshot of the bits, clears them and writes only what those bits call for. The
 * model's entity is an ObservableField watched under local id 0. Replacing its value re-fills the
 * seven text views without touching the click handlers, while a new view model rebinds both.
 */
package com.valbetra.mobilecb.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valbetra.mobilecb.entity.RemoteMeterCBListEntity;
import com.valbetra.mobilecb.ui.remoteControl.cblist.RemoteCBListItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemRemoteCbListBindingImpl extends ItemRemoteCbListBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // Both are null because the row has no included layouts and no separately mapped id views, so
    // mapBindings simply returns the eight bound views in order.
    sIncludes = null;
    sViewsWithIds = null;
  }
  private final RelativeLayout mboundView0;
  private final TextView mboundView1;
  private final TextView mboundView2;
  private final TextView mboundView3;
  private final TextView mboundView4;
  private final TextView mboundView5;
  private final TextView mboundView6;
  private final TextView mboundView7;

  public ItemRemoteCbListBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemRemoteCbListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves the single observable slot, id 0, that updateRegistration
    // and onFieldChange use for the entity field.
    super(bindingComponent, root, 1
    );
    this.mDirtyFlags = 0xffffffffffffffffL;
    this.mboundView0 = (RelativeLayout) bindings[0];
    // Each bound view's tag is cleared once it is located. Only the root keeps a tag, set by
    // setRootTag, so a later bind on that view can find this binding.
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (TextView) bindings[7];
    this.mboundView7.setTag(null);
    setRootTag(root);
    // This replaces the all-ones starting value with 0x4 and schedules the first full bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The bits mean 0x1 entity value changed, 0x2 view model replaced, and 0x4 everything
        // invalid. Plain assignment is enough, because 0x4 alone passes both the 0x7 and the 0x6
        // masks in executeBindings.
        mDirtyFlags = 0x4L;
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
    // 4 is the id for the viewModel variable, the same id that setViewModel reports through
    // notifyPropertyChanged. Any other id returns false, so the caller knows nothing was set.
    if (4 == variableId) {
      setViewModel((RemoteCBListItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(RemoteCBListItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x2 lies in both the 0x7 text mask and the 0x6 click mask, so a new model re-reads the
      // entity and rebinds both handlers.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelEntity((ObservableField<RemoteMeterCBListEntity.Item>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelEntity(ObservableField<RemoteMeterCBListEntity.Item> ViewModelEntity, int fieldId) {
    // Only fieldId 0 marks the entity dirty; that is the id ObservableField reports when its value
    // is set. Returning true tells the base class a rebind is needed.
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
      // The bits are copied and cleared under the lock. A change that arrives while the views are
      // being written then sets a fresh bit and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String viewModelEntityUserNo = null;
    RemoteCBListItemViewModel viewModel = mViewModel;
    ObservableField<RemoteMeterCBListEntity.Item> viewModelEntityField = null;
    RemoteMeterCBListEntity.Item viewModelEntity = null;
    String viewModelEntityValveStatus = null;
    boolean viewModelEntityValveStatusEquals1 = false;
    BindingCommand viewModelItemLongClick = null;
    String viewModelEntityCollectValue = null;
    String viewModelEntityCreateDate = null;
    String viewModelEntityUserName = null;
    BindingCommand viewModelItemClick = null;
    String viewModelEntityDeviceAddr = null;
    String viewModelEntityUserAdr = null;
    String viewModelEntityValveStatusText = null;

    if ((dirtyFlags & 0x7L) != 0) {
      if (viewModel != null) {
        viewModelEntityField = viewModel.entity;
      }
      // This runs even when the field is null. A listener left on the previous model's entity is
      // then dropped rather than kept watching a model this row no longer shows.
      updateRegistration(0, viewModelEntityField);
      if (viewModelEntityField != null) {
        viewModelEntity = viewModelEntityField.get();
      }
      // With no entity, all seven strings stay null and the text views are still written with
      // them, so no earlier values remain.
      if (viewModelEntity != null) {
        viewModelEntityDeviceAddr = viewModelEntity.getDeviceAddr();
        viewModelEntityUserAdr = viewModelEntity.getUserAdr();
        viewModelEntityCreateDate = viewModelEntity.getCreateDate();
        viewModelEntityUserName = viewModelEntity.getUserName();
        viewModelEntityCollectValue = viewModelEntity.getCollectValue();
        viewModelEntityValveStatus = viewModelEntity.getValveStatus();
        viewModelEntityUserNo = viewModelEntity.getUserNo();
      }
      if (viewModelEntityValveStatus != null) {
        // The comparison is against the exact literal "1". A null status, "0" or " 1" all take the
        // second text.
        viewModelEntityValveStatusEquals1 = viewModelEntityValveStatus.equals("1");
      }
      if ((dirtyFlags & 0x7L) != 0) {
        dirtyFlags |= viewModelEntityValveStatusEquals1 ? 0x10L : 0x8L;
      }
      // valve status "1" means open
      if (viewModelEntityValveStatusEquals1) {
        viewModelEntityValveStatusText = "\u5f00\u9600";
      } else {
        viewModelEntityValveStatusText = "\u5173\u9600";
      }
      // Example: after only an entity change the bits are 0x1. Since 0x1 & 0x6 is 0, the click
      // commands are neither read here nor rebound below.
      if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
        viewModelItemClick = viewModel.itemClick;
        viewModelItemLongClick = viewModel.itemLongClick;
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {
        ViewAdapter.onLongClickCommand(this.mboundView0, viewModelItemLongClick);
        // Both commands go on the root RelativeLayout, so the whole row is the touch target.
        // safeUnbox turns Boolean.TRUE into a plain true for the third argument.
        ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, ViewDataBinding.safeUnbox(Boolean.TRUE));
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // Views 1 to 7 receive, in order, user name, user number, device address, user address,
        // creation date, collected value and the valve text.
        TextViewBindingAdapter.setText(this.mboundView1, viewModelEntityUserName);
        TextViewBindingAdapter.setText(this.mboundView2, viewModelEntityUserNo);
        TextViewBindingAdapter.setText(this.mboundView3, viewModelEntityDeviceAddr);
        TextViewBindingAdapter.setText(this.mboundView4, viewModelEntityUserAdr);
        TextViewBindingAdapter.setText(this.mboundView5, viewModelEntityCreateDate);
        TextViewBindingAdapter.setText(this.mboundView6, viewModelEntityCollectValue);
        TextViewBindingAdapter.setText(this.mboundView7, viewModelEntityValveStatusText);
    }
  }
  /**
   * Every bit starts set, so the binding counts as pending until the constructor's invalidateAll
   * narrows the value to 0x4.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
