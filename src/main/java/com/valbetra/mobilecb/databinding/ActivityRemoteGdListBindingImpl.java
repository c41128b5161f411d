/*
 * Binds a layout made of a root LinearLayout, an included toolbar binding and a RecyclerView to a
 * RemoteGDListViewModel. Setting the view model, a change in its observable list, or a change
 * reported by the toolbar binding each sets one bit in a dirty mask, and the first two also lead
 * to a rebind request. executeBindings then takes and clears that mask under the lock and pushes
 * only the affected values: the title to the toolbar binding, and the adapter, item binding and
 * list to the RecyclerView. Invalidation, the pending check, the lifecycle owner and execution are
 * passed on to the toolbar binding.
 */
package com.valbetra.mobilecb.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.valbetra.mobilecb.R;

public class ActivityRemoteGdListBindingImpl extends ActivityRemoteGdListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three bound views: slot 0 is the root layout that holds the "layout_toolbar" include,
        // whose binding goes into slot 2 of the bindings array, and slot 1 is the RecyclerView.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar});
        // No view is looked up by id, so every bound view has to be found through mapBindings.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView1;

    public ActivityRemoteGdListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a three-slot array, matching the size given to
        // sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityRemoteGdListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: field 0 is the view model's observable list and field 1
        // is the included binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.valbetra.mobilecb.databinding.LayoutToolbarBinding) bindings[2]
            );
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.v7.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings sets the layout manager and reads
        // every view model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of OR-ing, so any earlier bits are replaced. 0x8 lies in
                // both masks used by executeBindings, 0xd and 0xc, so every block runs on the next
                // pass.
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
        // The toolbar's pending work also counts, even when this binding's own mask is clear.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the variable id of viewModel; any other id leaves the binding unchanged and returns
        // false.
        if (4 == variableId) {
            setViewModel((com.valbetra.mobilecb.ui.remoteControl.gongDan.RemoteGDListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.valbetra.mobilecb.ui.remoteControl.gongDan.RemoteGDListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xc, so a new view model causes the title, list, item
            // binding and adapter to be read again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field ids match the slots registered through updateRegistration(0, ...)
                // and the contained include binding.
                return onChangeViewModelObservableList((android.databinding.ObservableList<com.valbetra.mobilecb.ui.remoteControl.gongDan.RemoteGDListItemViewModel>) object, fieldId);
            case 1 :
                return onChangeInclude((com.valbetra.mobilecb.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(android.databinding.ObservableList<com.valbetra.mobilecb.ui.remoteControl.gongDan.RemoteGDListItemViewModel> ViewModelObservableList, int fieldId) {
        // Only fieldId 0 sets the list bit and returns true; any other id is ignored.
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
                    // 0x2 is in neither 0xd nor 0xc, so it triggers no setter here; the toolbar's
                    // own values are refreshed by executeBindingsOn.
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
            // Reads and clears the mask under the lock, so changes that arrive during this pass
            // set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.valbetra.mobilecb.ui.remoteControl.gongDan.RemoteGDListItemViewModel> ViewModelItemBinding = null;
        android.databinding.ObservableList<com.valbetra.mobilecb.ui.remoteControl.gongDan.RemoteGDListItemViewModel> ViewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter ViewModelAdapter = null;
        com.valbetra.mobilecb.ui.remoteControl.gongDan.RemoteGDListViewModel viewModel = mViewModel;
        com.valbetra.mobilecb.ui.base.TitleViewModel ViewModelTitleViewModel = null;

        // 0xd is list (0x1), view model (0x4) and initial (0x8). Example: a list change alone
        // gives 0x1, which passes 0xd but not 0xc, so the adapter is rebound and the title is not
        // read.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.adapter
                    ViewModelAdapter = viewModel.adapter;
                    // read viewModel.observableList
                    ViewModelObservableList = viewModel.observableList;
                    // read viewModel.itemBinding
                    ViewModelItemBinding = viewModel.itemBinding;
                }
                // Moves the field-0 listener onto the current list, or drops it when the view
                // model or list is null.
                updateRegistration(0, ViewModelObservableList);


                if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.titleViewModel
                        ViewModelTitleViewModel = viewModel.titleViewModel;
                    }
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Receives null when the view model is null.
            this.include.setTitleViewModel(ViewModelTitleViewModel);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The linear layout manager is set only when flag 0x8 is present, which comes from
            // invalidateAll.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView1, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Item ids and the view holder factory are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, ViewModelItemBinding, ViewModelObservableList, ViewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        // Runs the toolbar binding's pending work after this binding's own setters.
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
