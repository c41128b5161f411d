/*
 * Binds one row of a horizontally scrollable detail table to a ComprehensiveDetailCbItemViewModel.
 * Nineteen TextViews show string fields of the view model's BcsMeterRead.ItemsEntity, and the
 * inner LinearLayout gets click and long-click commands plus a background colour that alternates
 * with the row position. Two observable fields are watched, entity in local slot 0 and position in
 * slot 1, and each sets its own bit in mDirtyFlags when it changes; setViewModel sets 0x4 and
 * invalidateAll sets 0x8. executeBindings snapshots and clears the bits, then uses mask 0xd for
 * the texts, 0xc for the commands and 0xe for the background.
 */
package com.valbetra.mobilecb.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.ViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

public class ItemComprehensiveDetailCbinfoBindingImpl extends ItemComprehensiveDetailCbinfoBinding  {

    /**
     * Both tables stay null because mapBindings is given no included layouts and no extra id-only
     * views.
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
     * This inner LinearLayout, not the scroll-view root, carries the row background and both click
     * commands.
     */
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.TextView mboundView10;
    private final android.widget.TextView mboundView11;
    private final android.widget.TextView mboundView12;
    private final android.widget.TextView mboundView13;
    private final android.widget.TextView mboundView14;
    private final android.widget.TextView mboundView15;
    private final android.widget.TextView mboundView16;
    private final android.widget.TextView mboundView17;
    private final android.widget.TextView mboundView18;
    private final android.widget.TextView mboundView19;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView20;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.widget.TextView mboundView9;

    public ItemComprehensiveDetailCbinfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 21 entries: index 0 is the scroll view, 1 the row layout, and 2 to 20 the text cells,
        // matching the mboundViewN field numbers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemComprehensiveDetailCbinfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots: 0 for viewModel.entity and 1 for viewModel.position.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.HorizontalScrollView) bindings[0];
        // Clears the tag mapBindings used to locate each view; the same is done for every bound
        // view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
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
        // Stores this binding on the root view so it can later be looked up from the view.
        setRootTag(root);
        // The field initializer set every bit; invalidateAll replaces that with the single
        // full-invalidation bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls in all three masks 0xd, 0xc and 0xe, so the first pass fills every
                // text cell, sets both commands and paints the background.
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
        // Only id 4 is accepted; any other id leaves the binding unchanged and returns false.
        if (4 == variableId) {
            setViewModel((com.valbetra.mobilecb.ui.chaobiao.comprehensive.detail.ComprehensiveDetailCbItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.valbetra.mobilecb.ui.chaobiao.comprehensive.detail.ComprehensiveDetailCbItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in every mask, so a new view model re-reads entity, position and both
            // commands and re-registers both observable slots.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of property id 4 before the rebind is scheduled.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 routes to the entity handler and
        // 1 to the position handler; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((android.databinding.ObservableField<com.valbetra.mobilecb.db.bean.BcsMeterRead.ItemsEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelPosition((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(android.databinding.ObservableField<com.valbetra.mobilecb.db.bean.BcsMeterRead.ItemsEntity> ViewModelEntity, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets the entity bit 0x1; other ids return false and cause no rebind.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelPosition(android.databinding.ObservableField<java.lang.Integer> ViewModelPosition, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets the position bit 0x2; other ids return false.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together under the lock means a change made during this
        // pass sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityGetBookNo = null;
        java.lang.String viewModelEntityGetReadDate = null;
        java.lang.String viewModelEntityGetReadFaceName = null;
        java.lang.String viewModelEntityGetAddWater = null;
        java.lang.String viewModelEntityGetChkFlag = null;
        java.lang.String viewModelEntityGetReckonWater = null;
        java.lang.String viewModelEntityGetLastWater = null;
        java.lang.String viewModelEntityGetReadPerName = null;
        java.lang.String viewModelEntityGetChargeWater = null;
        java.lang.String viewModelEntityGetThreeWater = null;
        java.lang.String viewModelEntityGetReadEcode = null;
        boolean viewModelPositionEven = false;
        java.lang.String viewModelEntityGetIfHaltName = null;
        java.lang.Integer viewModelPositionInteger = null;
        java.lang.String viewModelEntityGetYearWater = null;
        java.lang.String viewModelEntityGetDataSourceName = null;
        com.valbetra.mobilecb.ui.chaobiao.comprehensive.detail.ComprehensiveDetailCbItemViewModel viewModel = mViewModel;
        java.lang.String viewModelEntityGetCheckWater = null;
        com.valbetra.mobilecb.db.bean.BcsMeterRead.ItemsEntity viewModelEntityGet = null;
        java.lang.String viewModelEntityGetReadWater = null;
        java.lang.String viewModelEntityGetReadMonth = null;
        java.lang.String viewModelEntityGetReadScode = null;
        java.lang.String viewModelEntityGetMemo = null;
        int viewModelPositionBackgroundColor = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand itemClickOnLongClickCommandItemView = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelPosition = null;

        me.goldze.mvvmhabit.binding.command.BindingCommand itemClickOnClickCommandItemView = null;
        android.databinding.ObservableField<com.valbetra.mobilecb.db.bean.BcsMeterRead.ItemsEntity> viewModelEntity = null;
        // 0xd is entity (0x1) plus view model (0x4) plus full invalidation (0x8). The position bit
        // 0x2 is left out, so a position change skips all nineteen string reads.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Points slot 0's listener at the current entity field, or clears it when the view
                // model is null, so a replaced view model stops driving this row.
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }

                // With a null view model or entity every string stays null, and each text cell is
                // then set to null.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().memo
                    viewModelEntityGetMemo = viewModelEntityGet.getMemo();
                    // read viewModel.entity.get().readMonth
                    viewModelEntityGetReadMonth = viewModelEntityGet.getReadMonth();
                    // read viewModel.entity.get().readFaceName
                    viewModelEntityGetReadFaceName = viewModelEntityGet.getReadFaceName();
                    // read viewModel.entity.get().threeWater
                    viewModelEntityGetThreeWater = viewModelEntityGet.getThreeWater();
                    // read viewModel.entity.get().dataSourceName
                    viewModelEntityGetDataSourceName = viewModelEntityGet.getDataSourceName();
                    // read viewModel.entity.get().readECode
                    viewModelEntityGetReadEcode = viewModelEntityGet.getReadEcode();
                    // read viewModel.entity.get().readWater
                    viewModelEntityGetReadWater = viewModelEntityGet.getReadWater();
                    // read viewModel.entity.get().checkWater
                    viewModelEntityGetCheckWater = viewModelEntityGet.getCheckWater();
                    // read viewModel.entity.get().reckonWater
                    viewModelEntityGetReckonWater = viewModelEntityGet.getReckonWater();
                    // read viewModel.entity.get().ifHaltName
                    viewModelEntityGetIfHaltName = viewModelEntityGet.getIfHaltName();
                    // read viewModel.entity.get().chargeWater
                    viewModelEntityGetChargeWater = viewModelEntityGet.getChargeWater();
                    // read viewModel.entity.get().readPerName
                    viewModelEntityGetReadPerName = viewModelEntityGet.getReadPerName();
                    // read viewModel.entity.get().readDate
                    viewModelEntityGetReadDate = viewModelEntityGet.getReadDate();
                    // read viewModel.entity.get().addWater
                    viewModelEntityGetAddWater = viewModelEntityGet.getAddWater();
                    // read viewModel.entity.get().chkFlag
                    viewModelEntityGetChkFlag = viewModelEntityGet.getChkFlag();
                    // read viewModel.entity.get().yearWater
                    viewModelEntityGetYearWater = viewModelEntityGet.getYearWater();
                    // read viewModel.entity.get().lastWater
                    viewModelEntityGetLastWater = viewModelEntityGet.getLastWater();
                    // read viewModel.entity.get().readSCode
                    viewModelEntityGetReadScode = viewModelEntityGet.getReadScode();
                    // read viewModel.entity.get().bookNo
                    viewModelEntityGetBookNo = viewModelEntityGet.getBookNo();
                }
        }
        // The commands depend only on the view model reference, so mask 0xc leaves out both
        // observable bits; a null view model passes null commands.
        if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemClick
                    itemClickOnClickCommandItemView = viewModel.itemClick;
                    // read viewModel.itemLongClick
                    itemClickOnLongClickCommandItemView = viewModel.itemLongClick;
                }
        }
        // 0xe is position (0x2) plus view model plus full invalidation; an entity change alone
        // leaves the colour as it is.
        if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read viewModel.position
                    viewModelPosition = viewModel.position;
                }
                // Registers slot 1 on the position field so later position changes reach
                // onChangeViewModelPosition.
                updateRegistration(1, viewModelPosition);


                // get() may return null; safeUnbox below turns null into 0, so a missing position
                // counts as even. Position 3 gives 3 % 2 = 1, which is odd and picks white;
                // position 4 gives 0, which is even and picks the first constant.
                if (viewModelPosition != null) {
                    // read viewModel.position.get()
                    viewModelPositionInteger = viewModelPosition.get();
                }

                // read viewModel.position.get() % 2 == 0
                viewModelPositionEven = ViewDataBinding.safeUnbox(viewModelPositionInteger) % 2 == 0;
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelPositionEven) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // even rows get a translucent tint, odd rows white
                viewModelPositionBackgroundColor = ((viewModelPositionEven) ? (0x331B82D1) : (0xffffffff));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A new ColorDrawable is built from the chosen int on every pass that matches the
            // mask.
            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(viewModelPositionBackgroundColor));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Both handlers are replaced together whenever the view model changes or everything is
            // invalidated, and they receive null commands when the view model is null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onLongClickCommand(this.mboundView1, itemClickOnLongClickCommandItemView);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, itemClickOnClickCommandItemView, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Cell-to-field mapping: 2 readMonth, 3 readDate, 4 readScode, 5 readEcode, 6
            // readWater, 7 chargeWater, 8 checkWater, 9 addWater, 10 reckonWater, 11 chkFlag, 12
            // ifHaltName, 13 lastWater, 14 threeWater, 15 yearWater, 16 readFaceName, 17
            // dataSourceName, 18 bookNo, 19 readPerName, 20 memo. A new column needs a view field,
            // a bindings index, a getter read above and a setText line here.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelEntityGetReckonWater);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelEntityGetChkFlag);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelEntityGetIfHaltName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelEntityGetLastWater);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelEntityGetThreeWater);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelEntityGetYearWater);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelEntityGetReadFaceName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelEntityGetDataSourceName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelEntityGetBookNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewModelEntityGetReadPerName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEntityGetReadMonth);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, viewModelEntityGetMemo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEntityGetReadDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEntityGetReadScode);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelEntityGetReadEcode);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelEntityGetReadWater);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelEntityGetChargeWater);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelEntityGetCheckWater);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelEntityGetAddWater);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel.position
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): row background color, even position
        flag 5 (0x20L): row background color, odd position
    flag mapping end*/
}
