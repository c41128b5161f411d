/*
 * Fills one list row from an observable entity item: user number, name and month range, plus three
 * amounts turned into text with String.valueOf. The inner linear layout carries the click and
 * long-click commands. It uses the same dirty-bit scheme as the meter control row: setters and
 * field callbacks raise bits, and executeBindings snapshots and clears them, then updates only the
 * covered views. The row has no two-way view, so bit 0x4 does no extra work beyond the masks it
 * shares with 0x1 and 0x2.
 */
package com.valbetra.mobilecb.databinding;

import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.valbetra.mobilecb.entity.QFListEntity;
import com.valbetra.mobilecb.ui.chart.ssmx.InDicationShiShouItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemShishouListBindingImpl extends ItemShishouListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.HorizontalScrollView mboundView0;
    /**
     * mboundView1 is the clickable row inside the scroll view; mboundView2 to mboundView7 show
     * user number, user name, month range, water, sale amount and paid amount, in that order.
     */
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;

    public ItemShishouListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Gathers the 8 tagged views into the array that the private constructor casts slot by
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemShishouListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed-field slot, used for viewModel.entity.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.HorizontalScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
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
        setRootTag(root);
        // The first pass is scheduled right away with bit 0x4, which falls inside every mask in
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 4 is the only variable this layout accepts; every other id reports false and leaves
        // the binding unchanged.
        if (4 == variableId) {
            setViewModel((com.valbetra.mobilecb.ui.chart.ssmx.InDicationShiShouItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.valbetra.mobilecb.ui.chart.ssmx.InDicationShiShouItemViewModel ViewModel) {
        // Marks 0x2 so the next pass rereads both the entity and the commands. Passing null blanks
        // the name and range, and the amounts show the text null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((android.databinding.ObservableField<com.valbetra.mobilecb.entity.QFListEntity.Entity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(android.databinding.ObservableField<com.valbetra.mobilecb.entity.QFListEntity.Entity> ViewModelEntity, int fieldId) {
        // Only field id 0 raises bit 0x1; returning true makes the base class schedule a rebind.
        // Other ids are ignored.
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
            // Take and clear the bits together so that changes raised during the view updates
            // start a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        InDicationShiShouItemViewModel viewModel = mViewModel;
        // viewModel.entity
        ObservableField<QFListEntity.Entity> viewModelEntity = null;
        // viewModel.entity.get()
        QFListEntity.Entity viewModelEntityGet = null;
        // viewModel.entity.userName
        String viewModelEntityUserName = null;
        // viewModel.entity.recMonthRange
        String viewModelEntityRecMonthRange = null;
        // viewModel.entity.saleAmt
        String viewModelEntitySaleAmt = null;
        // viewModel.entity.userNo
        String viewModelEntityUserNo = null;
        // viewModel.entity.paidAmt
        String viewModelEntityPaidAmt = null;
        // viewModel.entity.water
        String viewModelEntityWater = null;
        // String.valueOf(viewModel.entity.saleAmt)
        String stringValueOfViewModelEntitySaleAmt = null;
        // String.valueOf(viewModel.entity.paidAmt)
        String stringValueOfViewModelEntityPaidAmt = null;
        // String.valueOf(viewModel.entity.water)
        String stringValueOfViewModelEntityWater = null;
        // viewModel.itemClick
        BindingCommand viewModelItemClick = null;
        // viewModel.itemLongClick
        BindingCommand viewModelItemLongClick = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // read viewModel != null ? viewModel.entity : null
                viewModelEntity = ((viewModel != null) ? viewModel.entity : null);
            // Keeps the observer on whichever entity field the current model holds, and clears it
            // when there is none.
            updateRegistration(0, viewModelEntity);

            if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
            }

            if (viewModelEntityGet != null) {
                    viewModelEntityUserName = viewModelEntityGet.getUserName();
                    viewModelEntityRecMonthRange = viewModelEntityGet.getRecMonthRange();
                    viewModelEntitySaleAmt = viewModelEntityGet.getSaleAmt();
                    viewModelEntityUserNo = viewModelEntityGet.getUserNo();
                    viewModelEntityPaidAmt = viewModelEntityGet.getPaidAmt();
                    viewModelEntityWater = viewModelEntityGet.getWater();
            }

                    // String.valueOf on a null String picks the Object overload and returns the
                    // text "null", so a missing item or amount shows that word rather than an
                    // empty cell. A value such as "12.5" passes through unchanged.
                    stringValueOfViewModelEntitySaleAmt = String.valueOf(viewModelEntitySaleAmt);
                    stringValueOfViewModelEntityPaidAmt = String.valueOf(viewModelEntityPaidAmt);
                    stringValueOfViewModelEntityWater = String.valueOf(viewModelEntityWater);

            // Commands are reread only for bits 0x2 or 0x4, so an entity change alone keeps the
            // row's existing handlers.
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {

                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                    // read viewModel.itemLongClick
                    viewModelItemLongClick = viewModel.itemLongClick;
            }
        }
        // batch finished

        if ((dirtyFlags & 0x6L) != 0) {

            // Handlers go on the inner layout, not the scroll view root. The flag passed to
            // onClickCommand is false here, whereas the meter control row passes true.
            ViewAdapter.onLongClickCommand(this.mboundView1, viewModelItemLongClick);
            ViewAdapter.onClickCommand(this.mboundView1, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEntityUserNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEntityUserName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEntityRecMonthRange);
            // The on-screen column order differs from the getter order above: water comes before
            // sale amount and paid amount.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringValueOfViewModelEntityWater);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringValueOfViewModelEntitySaleAmt);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, stringValueOfViewModelEntityPaidAmt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
