/*
 * Fills one WYJ punishment detail row. Twelve TextViews take strings from the view model's entity,
 * an ObservableField<WYJItemEntity.Item>, and the RelativeLayout root carries the item click and
 * long-click commands. The entity is the only observed field: its changes reach onFieldChange and
 * set bit 0x1, setViewModel sets 0x2 and invalidateAll sets 0x4. executeBindings takes and clears
 * these bits under the lock, rereads the entity for any of them and rebinds the commands only for
 * 0x2 or 0x4.
 */
package com.valbetra.mobilecb.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valbetra.mobilecb.entity.WYJItemEntity;
import com.valbetra.mobilecb.ui.ysCheck.wyj.WYJPunishmentItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemWyjDetailBindingImpl extends ItemWyjDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null, so mapBindings gathers only the 13 bound views, indexed 0 to 12.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    /**
     * Fields are named by binding index, so mboundView10 to mboundView12 are declared between 1
     * and 2; executeBindings pairs each index with one entity getter.
     */
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;

    public ItemWyjDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemWyjDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, the entity field, registered as slot 0.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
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
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Starting with bit 0x4 makes the first pass fill every text and both commands.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks tested later, 0x7 and 0x6.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Same id 4 that setViewModel reports through notifyPropertyChanged; any other id returns
        // false.
        if (4 == variableId) {
            setViewModel((WYJPunishmentItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WYJPunishmentItemViewModel ViewModel) {
        // Bit 0x2 passes both masks, so a new model rereads and re-registers the entity and
        // rebinds the commands. With a null model all twelve texts and both commands become null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((ObservableField<WYJItemEntity.Item>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(ObservableField<WYJItemEntity.Item> ViewModelEntity, int fieldId) {
        // fieldId 0 on the entity sets 0x1, which passes 0x7 but not 0x6, so the texts refresh
        // while the commands stay as bound.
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
        // The flags are copied and cleared under the lock, so a change made during the view writes
        // sets fresh bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelEntityGetChargeAmt = null;
        String viewModelEntityGetRecMonth = null;
        WYJItemEntity.Item viewModelEntityGet = null;
        ObservableField<WYJItemEntity.Item> viewModelEntity = null;
        String viewModelEntityGetUserName = null;
        String viewModelEntityGetAdjustRatio = null;
        String viewModelEntityGetAdjustNdate = null;
        String viewModelEntityGetUserNo = null;
        String viewModelEntityGetLateFeeDate = null;
        String viewModelEntityGetMethod = null;
        String viewModelEntityGetAdjustMemo = null;
        String viewModelEntityGetLateFee = null;
        String viewModelEntityGetAdjustValue = null;
        String viewModelEntityGetOutOfDate = null;
        String[] viewModelEntityGetOutOfDateSplit = null;
        String viewModelEntityGetOutOfDateSplit0 = null;
        BindingCommand viewModelItemClick = null;
        BindingCommand viewModelItemLongClick = null;

        // 0x7 is every bit, so any pending change recomputes all entity strings.
        if ((dirtyFlags & 0x7L) != 0) {



                    if (mViewModel != null) {
                        // read ViewModel.entity
                        viewModelEntity = mViewModel.entity;
                    }
                    // Slot 0 registration routes later replacements of the entity value into
                    // onFieldChange.
                    updateRegistration(0, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read ViewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }


                    // A null entity leaves every string null, which clears all twelve texts.
                    if (viewModelEntityGet != null) {
                        // read com.valbetra.mobilecb.entity.WYJItemEntity.Item.getChargeAmt()
                        viewModelEntityGetChargeAmt = viewModelEntityGet.getChargeAmt();
                        // read com.valbetra.mobilecb.entity.WYJItemEntity.Item.getRecMonth()
                        viewModelEntityGetRecMonth = viewModelEntityGet.getRecMonth();
                        // read com.valbetra.mobilecb.entity.WYJItemEntity.Item.getUserName()
                        viewModelEntityGetUserName = viewModelEntityGet.getUserName();
                        // read com.valbetra.mobilecb.entity.WYJItemEntity.Item.getOutOfDate()
                        viewModelEntityGetOutOfDate = viewModelEntityGet.getOutOfDate();
                        // read com.valbetra.mobilecb.entity.WYJItemEntity.Item.getAdjustNdate()
                        viewModelEntityGetAdjustNdate = viewModelEntityGet.getAdjustNdate();
                        // read com.valbetra.mobilecb.entity.WYJItemEntity.Item.getLateFeeDate()
                        viewModelEntityGetLateFeeDate = viewModelEntityGet.getLateFeeDate();
                        // read com.valbetra.mobilecb.entity.WYJItemEntity.Item.getMethod()
                        viewModelEntityGetMethod = viewModelEntityGet.getMethod();
                        // read com.valbetra.mobilecb.entity.WYJItemEntity.Item.getAdjustMemo()
                        viewModelEntityGetAdjustMemo = viewModelEntityGet.getAdjustMemo();
                        // read com.valbetra.mobilecb.entity.WYJItemEntity.Item.getUserNo()
                        viewModelEntityGetUserNo = viewModelEntityGet.getUserNo();
                        // read com.valbetra.mobilecb.entity.WYJItemEntity.Item.getLateFee()
                        viewModelEntityGetLateFee = viewModelEntityGet.getLateFee();
                        // read com.valbetra.mobilecb.entity.WYJItemEntity.Item.getAdjustValue()
                        viewModelEntityGetAdjustValue = viewModelEntityGet.getAdjustValue();
                        // read com.valbetra.mobilecb.entity.WYJItemEntity.Item.getAdjustRatio()
                        viewModelEntityGetAdjustRatio = viewModelEntityGet.getAdjustRatio();
                    }


                    // Only the text before the first space of outOfDate is shown: "abc
                    // def".split(" ") gives ["abc", "def"] and element 0 is "abc". A value with no
                    // space is shown whole, and a null value gives a null text.
                    if (viewModelEntityGetOutOfDate != null) {
                        // read ViewModel.entity.get().getOutOfDate().split(" ")
                        viewModelEntityGetOutOfDateSplit = viewModelEntityGetOutOfDate.split(" ");
                    }


                    if (viewModelEntityGetOutOfDateSplit != null) {
                        // read ViewModel.entity.get().getOutOfDate().split(" ")[0]
                        viewModelEntityGetOutOfDateSplit0 = getFromArray(viewModelEntityGetOutOfDateSplit, 0);
                    }
            // Commands are reread only for a new model or a full invalidation (0x6), not for
            // entity changes.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (mViewModel != null) {
                        // read ViewModel.itemClick
                        viewModelItemClick = mViewModel.itemClick;
                        // read ViewModel.itemLongClick
                        viewModelItemLongClick = mViewModel.itemLongClick;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // The root gets both listeners; here the third onClickCommand argument is true, unlike
            // the work row binding.
            ViewAdapter.onLongClickCommand(this.mboundView0, viewModelItemLongClick);
            ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, ViewDataBinding.safeUnbox(Boolean.TRUE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Text targets by index: 1 userNo, 2 userName, 3 recMonth, 4 chargeAmt, 5 lateFee, 6
            // lateFeeDate, 7 method, 8 adjustRatio, 9 adjustValue, 10 adjustNdate, 11 first word
            // of outOfDate, 12 adjustMemo.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelEntityGetUserNo);
            TextViewBindingAdapter.setText(this.mboundView10, viewModelEntityGetAdjustNdate);
            TextViewBindingAdapter.setText(this.mboundView11, viewModelEntityGetOutOfDateSplit0);
            TextViewBindingAdapter.setText(this.mboundView12, viewModelEntityGetAdjustMemo);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelEntityGetUserName);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelEntityGetRecMonth);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelEntityGetChargeAmt);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelEntityGetLateFee);
            TextViewBindingAdapter.setText(this.mboundView6, viewModelEntityGetLateFeeDate);
            TextViewBindingAdapter.setText(this.mboundView7, viewModelEntityGetMethod);
            TextViewBindingAdapter.setText(this.mboundView8, viewModelEntityGetAdjustRatio);
            TextViewBindingAdapter.setText(this.mboundView9, viewModelEntityGetAdjustValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
