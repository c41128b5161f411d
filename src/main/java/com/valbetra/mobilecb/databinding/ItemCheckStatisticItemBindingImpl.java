/*
 * Binds one check-statistic list row to a CheckStatisticItemViewModel. The LinearLayout root runs
 * the view model's itemClick command, a CircleImageView's visibility follows the item's TOTAL, and
 * a TextView shows the item's NAME. setViewModel and changes to the observed entity field set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views whose bits are set. Bit 0x1 is the entity field, 0x2 the view
 * model and 0x4 a full invalidation, so masks 0x7 and 0x6 decide which reads and view writes run.
 */
package com.valbetra.mobilecb.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ItemCheckStatisticItemBindingImpl extends ItemCheckStatisticItemBinding  {

    /**
     * Both lookup tables stay null because mapBindings is given no included layouts and no extra
     * id-only views to collect.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final de.hdodenhof.circleimageview.CircleImageView mboundView1;
    private final android.widget.TextView mboundView2;

    public ItemCheckStatisticItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree and returns an array of 3 entries, one per bound view,
        // indexed as the constructor below reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCheckStatisticItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, index 0, is reserved; executeBindings uses it for
        // viewModel.entity.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find this view, leaving the view's tag free once
        // binding is set up.
        this.mboundView0.setTag(null);
        this.mboundView1 = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so it can later be looked up from the view.
        setRootTag(root);
        // The field initializer has already set every dirty bit; invalidateAll narrows that to the
        // full-invalidation bit and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone falls inside both masks 0x7 and 0x6, so every
                // read and every view write runs on the next pass.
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
        // Only id 4 is accepted; any other id leaves the binding unchanged and returns false.
        if (4 == variableId) {
            setViewModel((com.valbetra.mobilecb.ui.ysCheck.checkStatistic.CheckStatisticItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.valbetra.mobilecb.ui.ysCheck.checkStatistic.CheckStatisticItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of property id 4, then schedules a rebind; bit 0x2 lies in both
        // masks, so entity and itemClick are both re-read.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((android.databinding.ObservableField<com.valbetra.mobilecb.entity.YSCheckTypeBean.Item>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(android.databinding.ObservableField<com.valbetra.mobilecb.entity.YSCheckTypeBean.Item> ViewModelEntity, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 on the entity field sets bit 0x1; any other id returns false and
            // triggers no rebind.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags together under the lock means a change arriving during
        // this pass sets fresh bits and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int CountTextVIEWGONEVISIBLE = 0;
        com.valbetra.mobilecb.entity.YSCheckTypeBean.Item viewModelEntityGet = null;
        BindingCommand viewModelItemClick = null;
        java.lang.String viewModelEntityGetTOTAL = null;
        boolean viewModelEntityGetTOTALEquals0 = false;
        com.valbetra.mobilecb.ui.ysCheck.checkStatistic.CheckStatisticItemViewModel viewModel = mViewModel;
        java.lang.String viewModelEntityGetNAME = null;
        android.databinding.ObservableField<com.valbetra.mobilecb.entity.YSCheckTypeBean.Item> viewModelEntity = null;
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Moves slot 0's listener to the current entity field, or to nothing when the view
                // model is null, so a replaced view model no longer triggers this binding through
                // its old field.
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }

                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().NAME
                    viewModelEntityGetNAME = viewModelEntityGet.getNAME_();
                    // read viewModel.entity.get().TOTAL
                    viewModelEntityGetTOTAL = viewModelEntityGet.getTOTAL();
                }


                // Only the exact string "0" hides the image: a TOTAL of "5", "00" or null gives
                // VISIBLE, and so does a null view model or entity.
                if (viewModelEntityGetTOTAL != null) {
                    // read viewModel.entity.get().TOTAL.equals("0")
                    viewModelEntityGetTOTALEquals0 = viewModelEntityGetTOTAL.equals("0");
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelEntityGetTOTALEquals0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.entity.get().TOTAL.equals("0") ? View.GONE : View.VISIBLE
                CountTextVIEWGONEVISIBLE = ((viewModelEntityGetTOTALEquals0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Bit 0x1 is not in mask 0x6, so an entity change alone leaves the click command as it
        // was.
        if ((dirtyFlags & 0x6L) != 0) {
                // read viewModel.itemClick
                viewModelItemClick = ((viewModel != null) ? viewModel.itemClick :null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null view model or entity the image turns VISIBLE and the text is set to
            // null.
            this.mboundView1.setVisibility(CountTextVIEWGONEVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEntityGetNAME);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.entity.get().TOTAL.equals("0") ? View.GONE : View.VISIBLE, not equal
        flag 4 (0x10L): viewModel.entity.get().TOTAL.equals("0") ? View.GONE : View.VISIBLE, equal
    flag mapping end*/
}
