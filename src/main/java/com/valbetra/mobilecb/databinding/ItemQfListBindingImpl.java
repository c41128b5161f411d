/*
 * Fills one list row from an InDicationQFItemViewModel: six text views show fields of the entity
 * held in viewModel.entity, and the root LinearLayout receives the view model's click and
 * long-click commands. Three things OR a bit into mDirtyFlags and request a rebind: setting a view
 * model, a set on the observed entity field, or invalidateAll. executeBindings later snapshots and
 * clears those bits, then reapplies only the parts they cover. The entity's ObservableField is
 * watched through local slot 0, which is how onFieldChange feeds its changes into the same flag
 * word.
 */
package com.valbetra.mobilecb.databinding;

import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.valbetra.mobilecb.entity.QFListEntity;
import com.valbetra.mobilecb.ui.chart.hqfhz.InDicationQFItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binds one household row of the arrears summary; a tap opens the comprehensive detail.
 * Dirty bits: 0x1 means viewModel.entity changed, 0x2 means a new viewModel was set, and 0x4
 * means full rebind.
 */
public class ItemQfListBindingImpl extends ItemQfListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * With both tables null, mapBindings looks only for the seven tagged views, with no included
     * layouts and no id-only views.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;

    public ItemQfListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and fills a 7-slot array, one slot per tagged view, with
        // indexes 0 to 6 matching mboundView0 to mboundView6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemQfListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot; slot 0 carries the registration on viewModel.entity.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag used to find this view once it has been mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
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
        setRootTag(root);
        // Replaces the all-ones start value with 0x4 and schedules the first pass, which writes
        // every view even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone passes both the 0x7 and 0x6 tests in
                // executeBindings, so it already stands for everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags count, because the layout has no included child
            // bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 4 is the id routed to the view model; any other id leaves the binding unchanged and
        // returns false.
        if (4 == variableId) {
            setViewModel((com.valbetra.mobilecb.ui.chart.hqfhz.InDicationQFItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.valbetra.mobilecb.ui.chart.hqfhz.InDicationQFItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending entity or full-rebind bit if no pass has run since it was set.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of the @Bindable view model property under the same id 4 that
        // setVariable accepts.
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
        // An ObservableField reports a set with field id 0. Other ids return false, so the base
        // class requests no rebind.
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
            // The flags are copied and cleared under the lock. A change that arrives during this
            // pass then sets fresh bits and schedules another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        InDicationQFItemViewModel viewModel = mViewModel;
        // viewModel.entity
        ObservableField<QFListEntity.Entity> viewModelEntity = null;
        // viewModel.entity.get()
        QFListEntity.Entity viewModelEntityGet = null;
        // viewModel.entity.get().userNo
        String viewModelEntityGetUserNo = null;
        // viewModel.entity.get().userName
        String viewModelEntityGetUserName = null;
        // viewModel.entity.get().userAdr
        String viewModelEntityGetUserAdr = null;
        // viewModel.entity.get().recMonthRange
        String viewModelEntityGetRecMonthRange = null;
        // viewModel.entity.get().totalAmt
        String viewModelEntityGetTotalAmt = null;
        // viewModel.entity.get().totalZnje
        String viewModelEntityGetTotalZnje = null;
        // viewModel.itemClick
        BindingCommand viewModelItemClick = null;
        // viewModel.itemLongClick
        BindingCommand viewModelItemLongClick = null;

        // Any bit gets in here. For example, an entity change alone (0x1) rereads all six texts
        // but fails the 0x6 test below, so the click commands are neither reread nor reapplied.
        if ((dirtyFlags & 0x7L) != 0) {

                // read viewModel != null ? viewModel.entity : null
                viewModelEntity = ((viewModel != null) ? viewModel.entity : null);
            // Moves slot 0's listener onto the current entity field and drops it from a previous
            // view model's field. With a null view model, nothing stays observed.
            updateRegistration(0, viewModelEntity);

            if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
            }

            // With no view model or an empty entity field, all six strings stay null and the text
            // views receive null.
            if (viewModelEntityGet != null) {
                    viewModelEntityGetUserNo = viewModelEntityGet.getUserNo();
                    viewModelEntityGetUserName = viewModelEntityGet.getUserName();
                    viewModelEntityGetUserAdr = viewModelEntityGet.getUserAdr();
                    viewModelEntityGetRecMonthRange = viewModelEntityGet.getRecMonthRange();
                    viewModelEntityGetTotalAmt = viewModelEntityGet.getTotalAmt();
                    viewModelEntityGetTotalZnje = viewModelEntityGet.getTotalZnje();
            }

            // The commands are plain fields with no registration, so they are read only when the
            // view model itself changed or on a full rebind.
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {

                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                    // read viewModel.itemLongClick
                    viewModelItemLongClick = viewModel.itemLongClick;
            }
        }
        // batch finished

        if ((dirtyFlags & 0x6L) != 0) {

            ViewAdapter.onLongClickCommand(this.mboundView0, viewModelItemLongClick);
            ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on every pass, since 0x7 covers all three bits.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelEntityGetUserNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEntityGetUserName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEntityGetUserAdr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEntityGetRecMonthRange);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelEntityGetTotalAmt);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelEntityGetTotalZnje);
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
