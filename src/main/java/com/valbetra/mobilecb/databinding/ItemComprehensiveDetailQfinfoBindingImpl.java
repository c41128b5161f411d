/*
 * Binds one row for a BcsReceivableInfo.ItemsEntity: a horizontal scroller whose inner row shows
 * twelve text cells filled from the entity, a background chosen by whether the row position is
 * even, and click and long-click commands on that row. Bits in mDirtyFlags record what changed:
 * 0x1 for entity content, 0x2 for position content, 0x4 for a replaced view model and 0x8 for
 * invalidate-all. setViewModel and the field callbacks only set bits and ask for a rebind.
 * executeBindings later reads and clears the mask, recomputes only the groups whose masks match,
 * and writes those views.
 */
package com.valbetra.mobilecb.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valbetra.mobilecb.db.bean.BcsReceivableInfo;
import com.valbetra.mobilecb.ui.chaobiao.comprehensive.detail.ComprehensiveDetailQfItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Holds final references to each bound view, so each pass writes to them directly.
 */
public class ItemComprehensiveDetailQfinfoBindingImpl extends ItemComprehensiveDetailQfinfoBinding {

    /**
     * Both are null because nothing is included and no view is mapped by id alone; mapBindings
     * finds the views by their tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * mboundViewN is the view at index N of the mapBindings array. 0 is the scroller, 1 is the row
     * that takes the background and the clicks, and 2 to 13 are the text cells.
     */
    private final HorizontalScrollView mboundView0;
    private final LinearLayout mboundView1;
    private final TextView mboundView10;
    private final TextView mboundView11;
    private final TextView mboundView12;
    private final TextView mboundView13;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    private final TextView mboundView8;
    private final TextView mboundView9;

    public ItemComprehensiveDetailQfinfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Collects the 14 bound views, indices 0 to 13, from root and passes them to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemComprehensiveDetailQfinfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 watches viewModel.entity and 1 watches viewModel.position,
        // matching the ids in updateRegistration and onFieldChange.
        super(bindingComponent, root, 2);
        this.mboundView0 = (HorizontalScrollView) bindings[0];
        // Once the reference is captured, the locating tag is cleared, leaving the view untagged.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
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
        // Attaches the binding to root so it can be found again from that view.
        setRootTag(root);
        // Forces a full first pass, so every cell and the background are set even while no view
        // model is present.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment of 0x8, which lies inside 0xd, 0xc and 0xe, so every group is
                // recomputed on the next pass.
                mDirtyFlags = 0x8L;
        }
        // Only schedules executeBindings, so several changes can collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work for any set bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 4, the view model, is accepted; others return false so the caller knows
        // nothing was set. A value of another type fails the cast with ClassCastException.
        if (4 == variableId) {
            setViewModel((ComprehensiveDetailQfItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(ComprehensiveDetailQfItemViewModel ViewModel) {
        // The reference is stored without the lock; only the mask update below is synchronized.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 belongs to every group mask, so a new view model means re-registering both
            // observables and re-reading the commands.
            mDirtyFlags |= 0x4L;
        }
        // Announces variable 4 to property listeners; the views are only updated in the rebind
        // requested next.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids come from the updateRegistration calls in executeBindings. An unknown slot
        // returns false and so causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((ObservableField<BcsReceivableInfo.ItemsEntity>) object, fieldId);
            case 1 :
                return onChangeViewModelPosition((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(ObservableField<BcsReceivableInfo.ItemsEntity> ViewModelEntity, int fieldId) {
        // Reacts only to fieldId 0, the id an ObservableField sends from set(). Setting 0x1 later
        // redoes just the twelve text cells.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPosition(ObservableField<Integer> ViewModelPosition, int fieldId) {
        // 0x2 sits only in the 0xe mask, so a new position changes the background alone.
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
            // Taking and clearing the mask under the lock means a change made during this pass
            // sets new bits and triggers another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults hold when any of viewModel, entity or entity.get() is null: text fields
        // stay null, the double amounts stay 0.0 and the int readings stay 0.
        double viewModelEntityLateFee = 0.0;
        double viewModelEntityChargeAmt = 0.0;
        String viewModelEntityPreadDate = null;
        String viewModelEntityHistoryMonth = null;
        int viewModelEntityReadWater = 0;
        int viewModelEntityWater = 0;
        String viewModelEntityReadDate = null;
        int viewModelEntityReadEcode = 0;
        int viewModelEntityReadScode = 0;
        String viewModelEntityLateFeeDate = null;
        String viewModelEntityChargeTypeName = null;
        String viewModelEntityPriceNoName = null;
        BcsReceivableInfo.ItemsEntity viewModelEntityGet = null;
        String stringValueOfViewModelEntityLateFee = null;
        String stringValueOfViewModelEntityChargeAmt = null;
        String stringValueOfViewModelEntityReadWater = null;
        String stringValueOfViewModelEntityWater = null;
        String stringValueOfViewModelEntityReadEcode = null;
        String stringValueOfViewModelEntityReadScode = null;
        Integer viewModelPositionGet = null;
        ObservableField<BcsReceivableInfo.ItemsEntity> viewModelEntity = null;
        ComprehensiveDetailQfItemViewModel viewModel = mViewModel;
        int viewModelPositionGetInt2Int = 0;
        int viewModelPositionGetInt2 = 0;
        ObservableField<Integer> viewModelPosition = null;
        BindingCommand viewModelItemClick = null;
        BindingCommand viewModelItemLongClick = null;
        boolean viewModelPositionGetInt2Int0RemainderInt20 = false;
        int viewModelPositionGetInt2Int0RemainderInt2 = 0;

        // True when any of the four source bits is set.
        if ((dirtyFlags & 0xfL) != 0) {


            // The entity group runs for 0x1, 0x4 or 0x8.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    // Moves slot 0 onto the current entity field and releases any field it held
                    // before; a null field just unregisters. It runs before get() so that later
                    // sets are observed.
                    updateRegistration(0, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }


                    // Without an entity, every numeric cell still shows text: String.valueOf(0) is
                    // "0" for the readings and String.valueOf(0.0) is "0.0" for the amounts.
                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.get().ChargeTypeName
                        viewModelEntityChargeTypeName = viewModelEntityGet.getChargeTypeName();
                        // read viewModel.entity.get().ChargeAmt
                        viewModelEntityChargeAmt = viewModelEntityGet.getChargeAmt();
                        // read viewModel.entity.get().PreadDate
                        viewModelEntityPreadDate = viewModelEntityGet.getPreadDate();
                        // read viewModel.entity.get().ReadEcode
                        viewModelEntityReadEcode = viewModelEntityGet.getReadEcode();
                        // read viewModel.entity.get().HistoryMonth
                        viewModelEntityHistoryMonth = viewModelEntityGet.getHistoryMonth();
                        // read viewModel.entity.get().ReadWater
                        viewModelEntityReadWater = viewModelEntityGet.getReadWater();
                        // read viewModel.entity.get().Water
                        viewModelEntityWater = viewModelEntityGet.getWater();
                        // read viewModel.entity.get().PriceNoName
                        viewModelEntityPriceNoName = viewModelEntityGet.getPriceNoName();
                        // read viewModel.entity.get().LateFeeDate
                        viewModelEntityLateFeeDate = viewModelEntityGet.getLateFeeDate();
                        // read viewModel.entity.get().ReadDate
                        viewModelEntityReadDate = viewModelEntityGet.getReadDate();
                        // read viewModel.entity.get().LateFee
                        viewModelEntityLateFee = viewModelEntityGet.getLateFee();
                        // read viewModel.entity.get().ReadScode
                        viewModelEntityReadScode = viewModelEntityGet.getReadScode();
                    }


                    // read String.valueOf(viewModel.entity.get().ChargeAmt)
                    stringValueOfViewModelEntityChargeAmt = String.valueOf(viewModelEntityChargeAmt);
                    // read String.valueOf(viewModel.entity.get().ReadEcode)
                    stringValueOfViewModelEntityReadEcode = String.valueOf(viewModelEntityReadEcode);
                    // read String.valueOf(viewModel.entity.get().ReadWater)
                    stringValueOfViewModelEntityReadWater = String.valueOf(viewModelEntityReadWater);
                    // read String.valueOf(viewModel.entity.get().Water)
                    stringValueOfViewModelEntityWater = String.valueOf(viewModelEntityWater);
                    // read String.valueOf(viewModel.entity.get().LateFee)
                    stringValueOfViewModelEntityLateFee = String.valueOf(viewModelEntityLateFee);
                    // read String.valueOf(viewModel.entity.get().ReadScode)
                    stringValueOfViewModelEntityReadScode = String.valueOf(viewModelEntityReadScode);
            }
            // Commands follow only a view-model swap or a full invalidation (0x4 or 0x8); entity
            // and position updates leave them as they were.
            if ((dirtyFlags & 0xcL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                        // read viewModel.itemLongClick
                        viewModelItemLongClick = viewModel.itemLongClick;
                    }
            }
            // The background group runs for 0x2, 0x4 or 0x8.
            if ((dirtyFlags & 0xeL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.position
                        viewModelPosition = viewModel.position;
                    }
                    // Moves slot 1 onto the current position field so that its set() calls reach
                    // onChangeViewModelPosition.
                    updateRegistration(1, viewModelPosition);


                    if (viewModelPosition != null) {
                        // read viewModel.position.get()
                        viewModelPositionGet = viewModelPosition.get();
                    }


                    // When position is null or holds null, the index stays 0 and the row is
                    // treated as even.
                    if (viewModelPositionGet != null) {
                        // read viewModel.position.get().intValue()
                        viewModelPositionGetInt2 = viewModelPositionGet.intValue();
                    }


                    // read viewModel.position.get().intValue() % 2
                    viewModelPositionGetInt2Int0RemainderInt2 = (viewModelPositionGetInt2) % (2);


                    // read viewModel.position.get().intValue() % 2 == 0
                    viewModelPositionGetInt2Int0RemainderInt20 = (viewModelPositionGetInt2Int0RemainderInt2) == (0);
                if((dirtyFlags & 0xeL) != 0) {
                    // For example, 6 % 2 = 0 takes the first branch, while 5 % 2 = 1 and -5 % 2 =
                    // -1 (Java keeps the sign) both take the second.
                    if(viewModelPositionGetInt2Int0RemainderInt20) {
                            // The branch bit is recorded in the local mask copy only.
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // even rows get a translucent tint, odd rows plain white
                    if(viewModelPositionGetInt2Int0RemainderInt20) {
                        viewModelPositionGetInt2Int = 857440977;
                    } else {
                        viewModelPositionGetInt2Int = -1;
                    }
            }
        }
        // Writes happen only for groups whose mask matches, so views of unchanged groups are left
        // as they are.
        if ((dirtyFlags & 0xeL) != 0) {

            // The chosen colour int becomes a drawable and is set on the inner row, mboundView1.
            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(viewModelPositionGetInt2Int));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Both commands are set on the inner row; with no view model, both values passed are
            // null.
            ViewAdapter.onLongClickCommand(this.mboundView1, viewModelItemLongClick);
            ViewAdapter.onClickCommand(this.mboundView1, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Amounts and readings are shown as plain String.valueOf text: a LateFee of 2.5 shows
            // "2.5", and a Water reading of 17 shows "17".
            TextViewBindingAdapter.setText(this.mboundView10, stringValueOfViewModelEntityLateFee);
            TextViewBindingAdapter.setText(this.mboundView11, viewModelEntityPriceNoName);
            TextViewBindingAdapter.setText(this.mboundView12, viewModelEntityLateFeeDate);
            TextViewBindingAdapter.setText(this.mboundView13, viewModelEntityChargeTypeName);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelEntityHistoryMonth);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelEntityPreadDate);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelEntityReadDate);
            TextViewBindingAdapter.setText(this.mboundView5, stringValueOfViewModelEntityReadScode);
            TextViewBindingAdapter.setText(this.mboundView6, stringValueOfViewModelEntityReadEcode);
            TextViewBindingAdapter.setText(this.mboundView7, stringValueOfViewModelEntityReadWater);
            TextViewBindingAdapter.setText(this.mboundView8, stringValueOfViewModelEntityWater);
            TextViewBindingAdapter.setText(this.mboundView9, stringValueOfViewModelEntityChargeAmt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
