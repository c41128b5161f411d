/*
 * Keeps a horizontally scrolling list row in step with a RemoteCBListItemYSViewModel, using the
 * same dirty-bit scheme as the other row bindings: 0x1 entity value changed, 0x2 view model
 * replaced, 0x4 everything invalid. The model's entity is an ObservableField of
 * QFListEntity.Entity watched under local id 0. Six of its values fill six text views. The click
 * commands are attached to the inner LinearLayout rather than the scrolling root.
 */
package com.valbetra.mobilecb.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valbetra.mobilecb.entity.QFListEntity;
import com.valbetra.mobilecb.ui.chart.cblist.RemoteCBListItemYSViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemRemoteCbYsListBindingImpl extends ItemRemoteCbYsListBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // Both are null because the row has no included layouts and no separately mapped id views, so
    // mapBindings returns the eight bound views in order.
    sIncludes = null;
    sViewsWithIds = null;
  }
  private final HorizontalScrollView mboundView0;
  private final LinearLayout mboundView1;
  private final TextView mboundView2;
  private final TextView mboundView3;
  private final TextView mboundView4;
  private final TextView mboundView5;
  private final TextView mboundView6;
  private final TextView mboundView7;

  public ItemRemoteCbYsListBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemRemoteCbYsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves the one observable slot, id 0, used for the entity field.
    super(bindingComponent, root, 1
    );
    this.mDirtyFlags = 0xffffffffffffffffL;
    this.mboundView0 = (HorizontalScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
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
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment is enough here, because 0x4 alone passes both the 0x7 and the 0x6 masks in
        // executeBindings.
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
    // Only id 4, the viewModel variable, is accepted. Other ids return false so the caller knows
    // nothing was set.
    if (4 == variableId) {
      setViewModel((RemoteCBListItemYSViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(RemoteCBListItemYSViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x2 lies in both masks, so a new model re-reads the entity and also rebinds the click
      // commands.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelEntity((ObservableField<QFListEntity.Entity>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelEntity(ObservableField<QFListEntity.Entity> ViewModelEntity, int fieldId) {
    // Only fieldId 0 marks the entity dirty; that is the id ObservableField reports when its value
    // is set. Returning true requests a rebind.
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
      // The bits are copied and cleared under the lock, so changes that arrive during this pass
      // set new bits and cause another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String viewModelEntityUserNo = null;
    RemoteCBListItemYSViewModel viewModel = mViewModel;
    BindingCommand viewModelItemClick = null;
    ObservableField<QFListEntity.Entity> viewModelEntityField = null;
    QFListEntity.Entity viewModelEntity = null;
    String viewModelEntityReadMonth = null;
    BindingCommand viewModelItemLongClick = null;
    String viewModelEntityChargeAmt = null;
    String viewModelEntityChargeAmtString = null;
    String viewModelEntityReadDate = null;
    String viewModelEntityReadDateString = null;
    String viewModelEntityUserName = null;
    String viewModelEntityReadWater = null;
    String viewModelEntityReadWaterString = null;

    if ((dirtyFlags & 0x7L) != 0) {
      if (viewModel != null) {
        viewModelEntityField = viewModel.entity;
      }
      // This runs even with a null field, so any listener on a previous model's entity is dropped.
      updateRegistration(0, viewModelEntityField);
      if (viewModelEntityField != null) {
        viewModelEntity = viewModelEntityField.get();
      }
      if (viewModelEntity != null) {
        viewModelEntityUserName = viewModelEntity.getUserName();
        viewModelEntityReadMonth = viewModelEntity.getReadMonth();
        viewModelEntityChargeAmt = viewModelEntity.getChargeAmt();
        viewModelEntityReadDate = viewModelEntity.getReadDate();
        viewModelEntityUserNo = viewModelEntity.getUserNo();
        viewModelEntityReadWater = viewModelEntity.getReadWater();
      }
      // String.valueOf receives a null String as an Object and returns the four letters null. With
      // no entity, the three converted views show that text, while user number, name and month are
      // passed as plain null.
      viewModelEntityChargeAmtString = String.valueOf(viewModelEntityChargeAmt);
      viewModelEntityReadDateString = String.valueOf(viewModelEntityReadDate);
      viewModelEntityReadWaterString = String.valueOf(viewModelEntityReadWater);
      // Example: an entity change alone leaves the bits at 0x1. Since 0x1 & 0x6 is 0, the handlers
      // are not rebound.
      if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
        viewModelItemClick = viewModel.itemClick;
        viewModelItemLongClick = viewModel.itemLongClick;
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {
        ViewAdapter.onLongClickCommand(this.mboundView1, viewModelItemLongClick);
        // The third argument here is false, whereas the other row bindings pass true.
        ViewAdapter.onClickCommand(this.mboundView1, viewModelItemClick, false);
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // Views 2 to 7 receive, in order, user number, user name, reading month, reading, charge
        // amount and reading date.
        TextViewBindingAdapter.setText(this.mboundView2, viewModelEntityUserNo);
        TextViewBindingAdapter.setText(this.mboundView3, viewModelEntityUserName);
        TextViewBindingAdapter.setText(this.mboundView4, viewModelEntityReadMonth);
        TextViewBindingAdapter.setText(this.mboundView5, viewModelEntityReadWaterString);
        TextViewBindingAdapter.setText(this.mboundView6, viewModelEntityChargeAmtString);
        TextViewBindingAdapter.setText(this.mboundView7, viewModelEntityReadDateString);
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
