/*
 * Concrete binding that fills one customer list row from a ComprehensiveListItemViewModel. It
 * shows the customer number, name, address and phone from the observable entity. It wires item
 * click and long click on the row, and a phone click on the phone text. The entity field is
 * watched through listener slot 0. Its changes and new view models set bits in mDirtyFlags, and
 * executeBindings reruns only the blocks those bits select.
 */
package com.valbetra.mobilecb.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import com.valbetra.mobilecb.ui.chaobiao.comprehensive.ComprehensiveListItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemComprehensiveListBindingImpl extends ItemComprehensiveListBinding {

    /**
     * Null because the layout has no includes and no views looked up by id; all five views come
     * from binding indexes.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView1 to mboundView4 show the number, name, address and phone. mboundView4 also
     * carries the phone click handler.
     */
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;

    public ItemComprehensiveListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the 5 bound views of the row into an array indexed as the private
        // constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemComprehensiveListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One listener slot, used for viewModel.entity.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that was used to find the view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Fills every view on the first pass, even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks used in executeBindings (0x7 and 0x6), so a full
                // refresh reruns both blocks; assignment replaces any bits already set.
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
        // Accepts only variable id 4; for any other id nothing changes and false is returned.
        if (4 == variableId) {
            setViewModel((ComprehensiveListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(ComprehensiveListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is inside both masks, so a new view model rereads the entity and all three
            // commands.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; a change from any other slot is ignored and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((android.databinding.ObservableField<com.valbetra.mobilecb.db.bean.BcsCustomerDoc.ItemsEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(android.databinding.ObservableField<com.valbetra.mobilecb.db.bean.BcsCustomerDoc.ItemsEntity> ViewModelEntity, int fieldId) {
        // Only fieldId 0 marks the entity dirty (bit 0x1); other ids return false and trigger no
        // rebind.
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
        // Takes and clears the flags under the lock, so changes that arrive during this pass are
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<com.valbetra.mobilecb.db.bean.BcsCustomerDoc.ItemsEntity> viewModelEntity = null;
        java.lang.String entityUserAdr = null;
        java.lang.String entityConnectTel = null;
        java.lang.String entityUserNo = null;
        com.valbetra.mobilecb.ui.chaobiao.comprehensive.ComprehensiveListItemViewModel viewModel = mViewModel;
        com.valbetra.mobilecb.db.bean.BcsCustomerDoc.ItemsEntity viewModelEntityGet = null;
        java.lang.String entityUserName = null;
        BindingCommand viewModelItemClick = null;
        BindingCommand viewModelItemLongClick = null;
        BindingCommand viewModelPhoneClick = null;

        // 0x7 covers entity, view model and full refresh, so any dirty bit at all leads to
        // rereading the entity.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Registering here makes later replacements of the entity value call onFieldChange
                // with slot 0.
                updateRegistration(0, viewModelEntity);
                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                // With no view model, field or entity value, all four strings stay null and the
                // text views are cleared.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().userAdr
                    entityUserAdr = viewModelEntityGet.getUserAdr();
                    // read viewModel.entity.get().connectTel
                    entityConnectTel = viewModelEntityGet.getConnectTel();
                    // read viewModel.entity.get().userNo
                    entityUserNo = viewModelEntityGet.getUserNo();
                    // read viewModel.entity.get().userName
                    entityUserName = viewModelEntityGet.getUserName();
                }
            // Nested inside the 0x7 block, but 0x6 is a subset of it, so the commands are reread
            // exactly when the view model changes or on a full refresh; an entity-only change
            // (0x1) skips them.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneClick
                        viewModelPhoneClick = viewModel.phoneClick;
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                        // read viewModel.itemLongClick
                        viewModelItemLongClick = viewModel.itemLongClick;
                    }
            }
        }
        // batch finished
        if ((0x6L & dirtyFlags) != 0) {

            // The row root gets item click and long click; the phone cell gets its own click
            // command. When the view model is null, null commands are passed.
            ViewAdapter.onLongClickCommand(this.mboundView0, viewModelItemLongClick);
            ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelPhoneClick, false);

        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The phone cell gets the phone number text here, and its click command was set above.
            TextViewBindingAdapter.setText(this.mboundView1, entityUserNo);
            TextViewBindingAdapter.setText(this.mboundView2, entityUserName);
            TextViewBindingAdapter.setText(this.mboundView3, entityUserAdr);
            TextViewBindingAdapter.setText(this.mboundView4, entityConnectTel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
