/*
 * Concrete binding that fills one row of the detail list from a
 * ComprehensiveDetailYSItemViewModel. It watches two observable fields, the entity and the
 * position, through listener slots 0 and 1. Each change sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings then takes those bits and reruns only the blocks whose mask they touch.
 * Those blocks write nine text views from the entity, tint the row background by whether the
 * position is even, and attach the click and long-click commands to the row container.
 */
package com.valbetra.mobilecb.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import com.valbetra.mobilecb.ui.chaobiao.comprehensive.detail.ComprehensiveDetailYSItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemComprehensiveDetailYsinfoBindingImpl extends ItemComprehensiveDetailYsinfoBinding {

    /**
     * Both tables are null because the layout has no included layouts and no views that are looked
     * up by id; every view is reached by its binding index.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.HorizontalScrollView mboundView0;
    /**
     * mboundView1 is the row container, which gets the background tint and the click handlers;
     * mboundView2 to mboundView10 are the text cells.
     */
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.TextView mboundView10;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.widget.TextView mboundView9;

    public ItemComprehensiveDetailYsinfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root hierarchy and returns an array of 11 slots, one per bound
        // view, which the private constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemComprehensiveDetailYsinfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two listener slots: 0 for viewModel.entity and 1 for viewModel.position, matching the
        // updateRegistration calls in executeBindings.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.HorizontalScrollView) bindings[0];
        // Clears the tag that was used to locate this view while mapping, so the view's tag is
        // free for other uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag links the root view to this binding, so a later bind on the same view can
        // find the binding again.
        setRootTag(root);
        // Marks everything dirty, so the first pass fills every view even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing them; 0x8 is inside every mask used below
                // (0xd, 0xc, 0xe), so one bit is enough to rerun every block.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by a field change that has not been executed yet,
            // counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is the only one this binding accepts; any other id leaves the binding
        // untouched and returns false, so callers can tell the variable was not used.
        if (4 == variableId) {
            setViewModel((ComprehensiveDetailYSItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(ComprehensiveDetailYSItemViewModel ViewModel) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is inside all three masks, so a new view model rereads entity, position and both
            // commands.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding that bindable property 4 changed, then schedules the
        // rebind.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 means the entity field fired and
        // 1 means the position field fired; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((android.databinding.ObservableField<com.valbetra.mobilecb.db.bean.BcsReceivableInfo.ItemsEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelPosition((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(android.databinding.ObservableField<com.valbetra.mobilecb.db.bean.BcsReceivableInfo.ItemsEntity> ViewModelEntity, int fieldId) {
        // Only fieldId 0 marks the entity dirty; other ids return false, and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPosition(android.databinding.ObservableField<java.lang.Integer> ViewModelPosition, int fieldId) {
        // Same rule for the position field; bit 0x2 is inside only the 0xe mask, so a position
        // change alone redoes the tint and leaves the text cells as they are.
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
        // Copies the flags and clears them under the lock, so a change that arrives while the
        // views are being written sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valbetra.mobilecb.ui.chaobiao.comprehensive.detail.ComprehensiveDetailYSItemViewModel viewModel = mViewModel;
        android.databinding.ObservableField<com.valbetra.mobilecb.db.bean.BcsReceivableInfo.ItemsEntity> viewModelEntity = null;
        com.valbetra.mobilecb.db.bean.BcsReceivableInfo.ItemsEntity viewModelEntityGet = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelPosition = null;
        java.lang.Integer viewModelPositionGet = null;
        boolean viewModelPositionInt0 = false;
        int viewModelPositionColor = 0;
        BindingCommand viewModelItemClick = null;
        BindingCommand viewModelItemLongClick = null;
        double entityChargeAmt = 0;
        int entityReadEcode = 0;
        int entityReadWater = 0;
        int entityWater = 0;
        int entityReadScode = 0;
        java.lang.String entityRecMonth = null;
        java.lang.String entityPreadDateString = null;
        java.lang.String entityReadDateString = null;
        java.lang.String entityManageNoName = null;
        java.lang.String entityChargeAmtString = null;
        java.lang.String entityReadEcodeString = null;
        java.lang.String entityReadWaterString = null;
        java.lang.String entityWaterString = null;
        java.lang.String entityReadScodeString = null;

        // 0xd is entity (0x1), view model (0x4) and full refresh (0x8); a position-only change
        // (0x2) skips all of the text work.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Registers before reading, so later replacements of the entity value call back
                // into onFieldChange with slot 0; a null field leaves the slot with nothing to
                // watch.
                updateRegistration(0, viewModelEntity);
                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                // When the view model, the field or its value is null, the numbers stay at 0 and
                // the strings stay null. String.valueOf then gives "0" for the integer cells and
                // "0.0" for chargeAmt, while the date, month and name cells are cleared.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().chargeAmt
                    entityChargeAmt = viewModelEntityGet.getChargeAmt();
                    // read viewModel.entity.get().pReadDate
                    entityPreadDateString = viewModelEntityGet.getPreadDate();
                    // read viewModel.entity.get().readEcode
                    entityReadEcode = viewModelEntityGet.getReadEcode();
                    // read viewModel.entity.get().readWater
                    entityReadWater = viewModelEntityGet.getReadWater();
                    // read viewModel.entity.get().recMonth
                    entityRecMonth = viewModelEntityGet.getRecMonth();
                    // read viewModel.entity.get().water
                    entityWater = viewModelEntityGet.getWater();
                    // read viewModel.entity.get().readDate
                    entityReadDateString = viewModelEntityGet.getReadDate();
                    // read viewModel.entity.get().manageNoName
                    entityManageNoName = viewModelEntityGet.getManageNoName();
                    // read viewModel.entity.get().readScode
                    entityReadScode = viewModelEntityGet.getReadScode();
                }


                // read String.valueOf(viewModel.entity.get().chargeAmt)
                entityChargeAmtString = String.valueOf(entityChargeAmt);
                // read String.valueOf(viewModel.entity.get().readEcode)
                entityReadEcodeString = String.valueOf(entityReadEcode);
                // read String.valueOf(viewModel.entity.get().readWater)
                entityReadWaterString = String.valueOf(entityReadWater);
                // read String.valueOf(viewModel.entity.get().water)
                entityWaterString = String.valueOf(entityWater);
                // read String.valueOf(viewModel.entity.get().readScode)
                entityReadScodeString = String.valueOf(entityReadScode);
        }
        // 0xc is view model plus full refresh; the commands are plain fields, not observables, so
        // only a new view model can change them.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                    // read viewModel.itemLongClick
                    viewModelItemLongClick = viewModel.itemLongClick;
                }
        }
        // Runs for a position change (0x2), a new view model (0x4) or a full refresh (0x8).
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.position
                    viewModelPosition = viewModel.position;
                }
                // Slot 1 is watched the same way as slot 0, so setting a new position value
                // recolors the row without a new view model.
                updateRegistration(1, viewModelPosition);
                if (viewModelPosition != null) {
                    // read viewModel.position.get()
                    viewModelPositionGet = viewModelPosition.get();
                }


                // read viewModel.position.get() % 2 == 0, a missing position counts as 0
                viewModelPositionInt0 = ViewDataBinding.safeUnbox(viewModelPositionGet) % 2 == 0;
            // Records which parity branch was taken in the local copy of the flags, matching flags
            // 4 and 5 in the mapping below.
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelPositionInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // even rows get a translucent tint, odd rows white
                viewModelPositionColor = ((viewModelPositionInt0) ? (0x331B82D1) : (android.graphics.Color.WHITE));
        }

        // The text cells use the same mask as the reads above, so they are only written on passes
        // where fresh values were computed.
        if ((dirtyFlags & 0xdL) != 0) {

            // read entity.recMonth
            TextViewBindingAdapter.setText(this.mboundView2, entityRecMonth);
            // read entity.readScode
            TextViewBindingAdapter.setText(this.mboundView3, entityReadScodeString);
            // read entity.readEcode
            TextViewBindingAdapter.setText(this.mboundView4, entityReadEcodeString);
            // read entity.readWater
            TextViewBindingAdapter.setText(this.mboundView5, entityReadWaterString);
            // read entity.water
            TextViewBindingAdapter.setText(this.mboundView6, entityWaterString);
            // read entity.chargeAmt
            TextViewBindingAdapter.setText(this.mboundView7, entityChargeAmtString);
            // read entity.pReadDate
            TextViewBindingAdapter.setText(this.mboundView8, entityPreadDateString);
            // read entity.readDate
            TextViewBindingAdapter.setText(this.mboundView9, entityReadDateString);
            // read entity.manageNoName
            TextViewBindingAdapter.setText(this.mboundView10, entityManageNoName);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Converters turns the color int into a ColorDrawable. For example, position 4 gives 4
            // % 2 == 0 and the tint, position 3 gives white, and position -1 gives -1 % 2 == -1,
            // so it also gets white.
            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(viewModelPositionColor));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The handlers go on the row container, so a tap anywhere on the row fires the
            // command; null commands are passed through when the view model is null.
            ViewAdapter.onLongClickCommand(this.mboundView1, viewModelItemLongClick);
            ViewAdapter.onClickCommand(this.mboundView1, viewModelItemClick,
                false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel.position
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.position.get() % 2 == 0
        flag 5 (0x20L): viewModel.position.get() % 2 != 0
    flag mapping end*/
}
