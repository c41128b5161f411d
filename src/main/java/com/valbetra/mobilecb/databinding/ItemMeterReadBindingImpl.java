/*
 * Keeps one meter-reading list row in step with its MeterReadItemViewModel. Setting a view model,
 * or a set on its entity or isChecked field, adds bits to mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits under the lock and updates only the views whose
 * mask is hit. The entity fills six texts and decides whether the check box is visible, and
 * isChecked drives the box's checked state. The three commands are attached only when the view
 * model is replaced or everything is invalidated.
 */
package com.valbetra.mobilecb.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valbetra.mobilecb.entity.MeterReadEntity;
import com.valbetra.mobilecb.ui.chaobiao.work.meter_read.MeterReadItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binds one reading row: user number, name, address, book, state and water. The check box is shown
 * only on upload rows and follows isChecked.
 */
public class ItemMeterReadBindingImpl extends ItemMeterReadBinding {

    /**
     * Both statics are null because the layout has no included layouts and no views reached by id,
     * so every bound view comes from the mapBindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final LinearLayout mboundView0;
    /**
     * Views 1 to 6 take user number, name, address, book name, state and read water in that order,
     * and view 7 is the check box.
     */
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final CheckBox mboundView7;

    public ItemMeterReadBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and returns 8 views, one for each bound index from 0
        // to 7, which the private constructor casts by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMeterReadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: 0 is viewModel.entity and 1 is viewModel.isChecked.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each setTag(null) clears the binding marker the layout put on a view once mapBindings
        // has found it.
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
        this.mboundView7 = (CheckBox) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view so a later bind on the same view returns it.
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x8 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone gives a full rebind because every mask in executeBindings (0xf, 0xd,
                // 0xe, 0xc) contains it.
                mDirtyFlags = 0x8L;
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
        // 4 is the id of the viewModel variable. Any other id is ignored and reported with false.
        if (4 == variableId) {
            setViewModel((MeterReadItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(MeterReadItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies inside 0xd, 0xe and 0xc, so a new view model refreshes the texts, the
            // checked state and the commands together.
            mDirtyFlags |= 0x4L;
        }
        // Listeners on this binding hear that property 4 changed, and requestRebind defers the
        // view update to executeBindings.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: slot 0 holds viewModel.entity and
        // slot 1 holds viewModel.isChecked, so each case casts to that field type. Returning true
        // asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((ObservableField<MeterReadEntity.ItemsEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelIsChecked((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(ObservableField<MeterReadEntity.ItemsEntity> ViewModelEntity, int fieldId) {
        // ObservableField.set reports field id 0 for a whole-value change. Any other id is not
        // acted on and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsChecked(ObservableField<Boolean> ViewModelIsChecked, int fieldId) {
        // Bit 0x2 reaches only the 0xe mask, so a checked change touches just the check box. For
        // example, dirty 0x2 gives 0x2 & 0xd = 0 and 0x2 & 0xc = 0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change that arrives mid-bind
            // sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MeterReadEntity.ItemsEntity viewModelEntityGet = null;
        String viewModelEntityUSERNO = null;
        String viewModelEntityUSERNAME = null;
        String viewModelEntityUSERADR = null;
        String viewModelEntityBOOKNONAME = null;
        String viewModelEntitySTATE = null;
        String viewModelEntityREADWATER = null;
        int viewModelEntityIsUploadIntVISIBLEGONE = 0;
        Boolean viewModelIsCheckedGet = null;
        boolean viewModelIsCheckedGetSafeUnbox = false;
        MeterReadItemViewModel viewModel = mViewModel;
        BindingCommand viewModelItemClick = null;
        BindingCommand viewModelItemLongClick = null;
        BindingCommand<Boolean> viewModelCheckCommand = null;
        ObservableField<MeterReadEntity.ItemsEntity> viewModelEntity = null;
        ObservableField<Boolean> viewModelIsChecked = null;

        // 0xf is the union of all four bits. Locals for skipped parts stay null or 0, and the
        // later masks keep those defaults from ever being written to views.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    // Moves slot 0's listener to the current entity field, or drops it when the
                    // view model or field is null, so a later set on the field reaches
                    // onFieldChange with slot 0.
                    updateRegistration(0, viewModelEntity);

                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }
                    // Example: isUpload 1 shows the check box, and any other value, such as 0,
                    // hides it with GONE so it takes no space.
                    if (viewModelEntityGet != null) {
                        viewModelEntityUSERNO = viewModelEntityGet.getUSER_NO();
                        viewModelEntityUSERNAME = viewModelEntityGet.getUSER_NAME();
                        viewModelEntityUSERADR = viewModelEntityGet.getUSER_ADR();
                        viewModelEntityBOOKNONAME = viewModelEntityGet.getBOOK_NO_NAME();
                        viewModelEntitySTATE = viewModelEntityGet.getSTATE();
                        viewModelEntityREADWATER = viewModelEntityGet.getREAD_WATER();
                        // read viewModel.entity.get().isUpload == 1 ? View.VISIBLE : View.GONE
                        viewModelEntityIsUploadIntVISIBLEGONE = ((viewModelEntityGet.getIsUpload() == 1) ? (View.VISIBLE) : (View.GONE));
                    }
                    else {
                        // With no entity, all six texts get null and the check box is hidden.
                        viewModelEntityIsUploadIntVISIBLEGONE = View.GONE;
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isChecked
                        viewModelIsChecked = viewModel.isChecked;
                    }
                    updateRegistration(1, viewModelIsChecked);

                    if (viewModelIsChecked != null) {
                        // read viewModel.isChecked.get()
                        viewModelIsCheckedGet = viewModelIsChecked.get();
                    }
                    // safeUnbox turns a missing Boolean into false, so a null isChecked leaves the
                    // box unchecked.
                    viewModelIsCheckedGetSafeUnbox = ViewDataBinding.safeUnbox(viewModelIsCheckedGet);
            }
            // Mask 0xc holds only the view-model and full-rebind bits, because the commands are
            // plain fields that are not observed.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                        // read viewModel.itemLongClick
                        viewModelItemLongClick = viewModel.itemLongClick;
                        // read viewModel.checkCommand
                        viewModelCheckCommand = viewModel.checkCommand;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelEntityUSERNO);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelEntityUSERNAME);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelEntityUSERADR);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelEntityBOOKNONAME);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelEntitySTATE);
            TextViewBindingAdapter.setText(this.mboundView6, viewModelEntityREADWATER);
            this.mboundView7.setVisibility(viewModelEntityIsUploadIntVISIBLEGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Runs for 0xe, which covers an isChecked change, a new view model or a full rebind.
            CompoundButtonBindingAdapter.setChecked(this.mboundView7, viewModelIsCheckedGetSafeUnbox);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The row root gets the click and long-click commands, and the check box gets
            // checkCommand for checked changes. A null view model passes null commands.
            ViewAdapter.onLongClickCommand(this.mboundView0, viewModelItemLongClick);
            ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.checkbox.ViewAdapter.setCheckedChanged(this.mboundView7, viewModelCheckCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel.isChecked
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
