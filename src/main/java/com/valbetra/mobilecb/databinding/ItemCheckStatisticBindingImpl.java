/*
 * Connects a CheckStatisticItemViewModel to a row of one LinearLayout and two TextViews: the row
 * receives the model's click command, and the texts show the entity's name with a suffix and its
 * total. It watches one observable, the model's entity, as local field 0. A change to it, or a new
 * model, sets a dirty bit, and executeBindings clears the bits and rewrites the affected views.
 * invalidateAll in the constructor triggers the first full bind.
 */
package com.valbetra.mobilecb.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ItemCheckStatisticBindingImpl extends ItemCheckStatisticBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped: all three views are found by their binding tags and fill the three
        // slots that mapBindings allocates.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemCheckStatisticBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCheckStatisticBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, matching local field 0 used for the entity.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is tested by both masks in executeBindings, so the next bind sets the click
                // command and both texts.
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
        // Only id 4 is accepted, the same id that setViewModel announces; any other id returns
        // false.
        if (4 == variableId) {
            setViewModel((com.valbetra.mobilecb.ui.ysCheck.checkStatistic.CheckStatisticItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valbetra.mobilecb.ui.ysCheck.checkStatistic.CheckStatisticItemViewModel ViewModel) {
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
                return onChangeViewModelEntity((android.databinding.ObservableField<com.valbetra.mobilecb.entity.YSCheckTypeBean.Item>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole entity value, sets bit 0x1; that bit is outside mask
     * 0x6, so an entity change leaves the click command alone.
     */
    private boolean onChangeViewModelEntity(android.databinding.ObservableField<com.valbetra.mobilecb.entity.YSCheckTypeBean.Item> ViewModelEntity, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityGetNAME = null;
        com.valbetra.mobilecb.entity.YSCheckTypeBean.Item viewModelEntityGet = null;
        java.lang.String viewModelEntityGetNAME1 = null;
        com.valbetra.mobilecb.ui.ysCheck.checkStatistic.CheckStatisticItemViewModel viewModel = mViewModel;
        java.lang.String viewModelEntityGetTOTAL = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        android.databinding.ObservableField<com.valbetra.mobilecb.entity.YSCheckTypeBean.Item> viewModelEntity = null;

        // Unlike the click command, the entity is read under the full mask 0x7, so any dirty bit
        // rereads and re-registers it.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                }
            }

                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                // With a null model, entity or entity value, TOTAL stays null and the name part is
                // null, so Java string concatenation gives the text null followed by the suffix.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().TOTAL
                    viewModelEntityGetTOTAL = viewModelEntityGet.getTOTAL();
                    // read viewModel.entity.get().NAME_
                    viewModelEntityGetNAME1 = viewModelEntityGet.getNAME_();
                }
                // read (viewModel.entity.get().NAME_) + ("(条)")
                viewModelEntityGetNAME = (viewModelEntityGetNAME1) + ("(条)");
        }
        // The click command is rebound only when the model changed or everything was invalidated;
        // a null model passes null.
        if ((dirtyFlags & 0x6L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelEntityGetNAME);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEntityGetTOTAL);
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
