/*
 * Binds the locus list screen's layout to a LocusBiaoCeViewModel, filling an included toolbar and
 * a RecyclerView whose items, item binding and adapter all come from the view model. Setting the
 * view model, or a change reported by its observable list or by the toolbar binding, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock and pushes only the affected values to the views. The toolbar binding gets the title view
 * model, shares the lifecycle owner, is invalidated with this binding and is executed at the end
 * of every pass.
 */
package com.valbetra.mobilecb.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.valbetra.mobilecb.BR;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class ActivityLocusBiaoCeBindingImpl extends ActivityLocusBiaoCeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three binding slots; the root at index 0 hosts the layout_toolbar include, whose binding
        // is stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {com.valbetra.mobilecb.R.layout.layout_toolbar});
        // No view is looked up by id here; every view this class needs is reached through a
        // binding slot.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.support.v7.widget.RecyclerView recyclerView;

    public ActivityLocusBiaoCeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: 0 is the root LinearLayout, 1 the RecyclerView, 2 the
        // toolbar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityLocusBiaoCeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of locally observed objects: id 0 is the view model's observable
        // list and id 1 is the include, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.valbetra.mobilecb.databinding.LayoutToolbarBinding) bindings[2]
            );
        // Makes the toolbar binding a child of this one, so the child is tied to this binding's
        // passes.
        setContainedBinding(this.include);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The layout tags that let mapBindings find these views are cleared once the views are
        // held in fields.
        this.rootLayout.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so the views are filled before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the one-time bit 0x8 is set, yet every branch of executeBindings tests a
                // mask that contains it (0xd, 0xc, 0x8), so a full pass runs; for example 0x8 &
                // 0xd = 0x8, which is non-zero.
                mDirtyFlags = 0x8L;
        }
        // The toolbar binding is invalidated as well, so the child also redoes a full pass.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work counts either on this binding's own bits or on the toolbar binding's.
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
        boolean variableSet = true;
        // 4 is the BR id of the viewModel variable; any other id is left unset and reported back
        // as false.
        if (4 == variableId) {
            setViewModel((com.valbetra.mobilecb.ui.chaobiao.locus.LocusBiaoCeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.valbetra.mobilecb.ui.chaobiao.locus.LocusBiaoCeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside masks 0xd and 0xc, so the list registration, adapter and title
            // are refreshed; the layout manager, which is guarded by 0x8 alone, is not set again.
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
        // localFieldId is the id passed to updateRegistration, or 1 for the include.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((android.databinding.ObservableList<com.valbetra.mobilecb.ui.chaobiao.locus.LocusBiaoCeListItemViewModel>) object, fieldId);
            case 1 :
                return onChangeInclude((com.valbetra.mobilecb.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(android.databinding.ObservableList<com.valbetra.mobilecb.ui.chaobiao.locus.LocusBiaoCeListItemViewModel> ViewModelObservableList, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change id marks bit 0x1 and returns true; any other field id
            // returns false and schedules nothing.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeInclude(com.valbetra.mobilecb.databinding.LayoutToolbarBinding Include, int fieldId) {
        switch (fieldId) {
            case BR._all: {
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
        synchronized(this) {
            // The bits are copied and reset under the lock, so a change that arrives during this
            // pass sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableList<com.valbetra.mobilecb.ui.chaobiao.locus.LocusBiaoCeListItemViewModel> viewModelObservableList = null;
        ItemBinding<com.valbetra.mobilecb.ui.chaobiao.locus.LocusBiaoCeListItemViewModel> viewModelItemBinding = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.valbetra.mobilecb.ui.chaobiao.locus.LocusBiaoCeListItemViewModel> viewModelAdapter = null;
        com.valbetra.mobilecb.ui.base.TitleViewModel viewModelTitleViewModel = null;
        com.valbetra.mobilecb.ui.chaobiao.locus.LocusBiaoCeViewModel viewModel = mViewModel;

// With a null view model all three values stay null and are bound as null.
if (viewModel != null) {
    // read viewModel.observableList
    viewModelObservableList = viewModel.observableList;
    // read viewModel.adapter
    viewModelAdapter = viewModel.adapter;
    // read viewModel.itemBinding
    viewModelItemBinding = viewModel.itemBinding;
}

// Mask 0xd covers the list (0x1), the view model (0x4) and the first pass (0x8); re-registering id
// 0 keeps the listener on whatever list the current view model holds.
if ((dirtyFlags & 0xdL) != 0) {
    // read viewModel.observableList
    updateRegistration(0, viewModelObservableList);
}
        // Mask 0xc covers only the view model and the first pass, because the title view model is
        // read straight from the view model and nothing observes it.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.titleViewModel
                    viewModelTitleViewModel = viewModel.titleViewModel;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.include.setTitleViewModel(viewModelTitleViewModel);
        }
        // The linear layout manager is applied only on a full pass, since nothing else sets bit
        // 0x8.
        if ((dirtyFlags & 0x8L) != 0) {

            BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Item ids and the view holder factory are passed as null; only the item binding, list
            // and adapter come from the view model.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        // Runs the toolbar binding after this one, so it already sees the title view model set
        // above.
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
