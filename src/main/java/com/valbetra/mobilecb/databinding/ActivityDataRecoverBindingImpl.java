/*
 * Binds the activity_data_recover layout to a DataRecoverViewModel: a RecyclerView fed by the
 * model's adapter, item binding and observable list, and an included toolbar fed by its title view
 * model. Bits in mDirtyFlags record what changed (list contents, toolbar, model or full refresh).
 * Setters and onFieldChange set those bits and request a rebind, and executeBindings reads them
 * and updates only the views each bit affects. The observable list is re-registered as local field
 * 0 on each model rebind so that its changes come back through onFieldChange. The toolbar binding
 * is local field 1 and shares invalidation, lifecycle owner and execution.
 */
package com.valbetra.mobilecb.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.valbetra.mobilecb.ui.chaobiao.work.data_recover.DataRecoverViewModel;

public class ActivityDataRecoverBindingImpl extends ActivityDataRecoverBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are three slots: 0 is the root LinearLayout, 1 the RecyclerView and 2 the included
        // toolbar; with no id lookups, every view is found through its binding tag or the include.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {com.valbetra.mobilecb.R.layout.layout_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDataRecoverBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityDataRecoverBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two local fields: 0 is the model's observable list and 1 the toolbar binding.
        super(bindingComponent, root, 2
            , (com.valbetra.mobilecb.databinding.LayoutToolbarBinding) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[1]
            );
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The RecyclerView was located by its tag, so the tag is cleared after mapping.
        this.rvMeterRead.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; it lies in every mask that executeBindings tests
                // (0xd, 0xc and 0x8), so the first pass sets the layout manager, the adapter and
                // the title.
                mDirtyFlags = 0x8L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id leaves the state untouched and returns false.
        boolean variableSet = true;
        // 4 is the id of the viewModel variable
        if (4 == variableId) {
            setViewModel((DataRecoverViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DataRecoverViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in masks 0xd and 0xc, so a new model rebinds the adapter inputs and
            // the toolbar title but not the layout manager.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((android.databinding.ObservableList<com.valbetra.mobilecb.ui.chaobiao.work.data_recover.DataRecoverItemViewModel>) object, fieldId);
            case 1 :
                return onChangeInclude((com.valbetra.mobilecb.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Any list change reported with fieldId 0 sets bit 0x1. For example, bits of 0x1 give 0x1 &
     * 0xd = 0x1, so the adapter inputs are reapplied, while 0x1 & 0xc and 0x1 & 0x8 are both 0,
     * which leaves the title and layout manager as they were.
     */
    private boolean onChangeViewModelObservableList(android.databinding.ObservableList<com.valbetra.mobilecb.ui.chaobiao.work.data_recover.DataRecoverItemViewModel> ViewModelObservableList, int fieldId) {
        // 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.valbetra.mobilecb.databinding.LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is outside every mask tested in executeBindings, so only
                    // executeBindingsOn(include) responds to a toolbar change.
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
            // Bits are copied and cleared under the lock, so changes made during binding schedule
            // a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valbetra.mobilecb.ui.chaobiao.work.data_recover.DataRecoverViewModel viewModel = mViewModel;
        android.databinding.ObservableList viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        com.valbetra.mobilecb.ui.base.TitleViewModel viewModelTitleViewModel = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapter = null;

        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
            // Points the observation of local field 0 at whichever list the model now holds; with
            // a null model this registers null and drops the old list's listener.
            updateRegistration(0, viewModelObservableList);
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.titleViewModel
                    viewModelTitleViewModel = viewModel.titleViewModel;
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            include.setTitleViewModel(viewModelTitleViewModel);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // This runs only on a full refresh, so the linear layout manager is set once and not
            // on every list change.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.rvMeterRead, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // All three inputs come from one read of the model, so with a null model the
            // RecyclerView gets a null item binding, list and adapter together.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvMeterRead, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        // The toolbar runs after its title model has been set, so it picks up the new value in
        // this pass.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): include
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
