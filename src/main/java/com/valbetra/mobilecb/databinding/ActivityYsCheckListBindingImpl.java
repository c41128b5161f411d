/*
 * Binds the check-list screen's views to a CheckMainFragmentViewModel, tracking what changed in a
 * bitmask of dirty flags and applying only the affected view updates when bindings execute.
 * setViewModel and the three observable callbacks (list, included toolbar, type string) set bits.
 * executeBindings snapshots and clears that mask under a lock, reads the view-model fields each
 * bit needs and re-registers observers. It then pushes values into the toolbar, the type label,
 * the refresh layout and the RecyclerView. The included toolbar binding is invalidated, checked
 * for pending work and executed alongside this one.
 */
package com.valbetra.mobilecb.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.valbetra.mobilecb.R;

public class ActivityYsCheckListBindingImpl extends ActivityYsCheckListBinding {

    /**
     * Describes one included layout, the toolbar, attached under view index 0 and stored in
     * bindings slot 5; the size 6 matches the view count given to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {5},
            new int[] {R.layout.layout_toolbar});
        // Null because no view here is found by id alone; all six are reached through the bindings
        // array.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 is the click target for the type command and mboundView2 shows the current type
     * text.
     */
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.TextView mboundView2;

    public ActivityYsCheckListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array in the order the private constructor reads it: 0 to 2
        // the local views, 3 the refresh layout, 4 the RecyclerView, 5 the toolbar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityYsCheckListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots handled in onFieldChange: list, include and type
        // string.
        super(bindingComponent, root, 3
            , (com.valbetra.mobilecb.databinding.LayoutToolbarBinding) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[3]
            );
        // Registers the toolbar binding as a child so it follows this binding's invalidation and
        // execution.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears each view's tag once the view has been captured in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rvMeterRead.setTag(null);
        this.twinklingRefreshLayoutCbinfo.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 4 (0x10), but every mask in executeBindings (0x1d, 0x19, 0x18,
                // 0x1c, 0x10) contains 0x10, so this single bit makes every branch run.
                mDirtyFlags = 0x10L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if any flag is set here or in the toolbar binding.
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
        // Only variable id 4, the view model, is accepted; any other id returns false and changes
        // nothing.
        if (4 == variableId) {
            setViewModel((com.valbetra.mobilecb.ui.ysCheck.CheckMainFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valbetra.mobilecb.ui.ysCheck.CheckMainFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 (0x8) is inside 0x1d, 0x19, 0x18 and 0x1c, so a new view model re-reads every
            // field; it is not in 0x10, so the layout manager is not reset.
            mDirtyFlags |= 0x8L;
        }
        // Uses the same id 4 that setVariable checks.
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
        // localFieldId is the slot given to updateRegistration (0 list, 2 type string) or 1 for
        // the include; returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((android.databinding.ObservableList<com.valbetra.mobilecb.ui.ysCheck.YSCheckItemViewModel>) object, fieldId);
            case 1 :
                return onChangeInclude((com.valbetra.mobilecb.databinding.LayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelCurrYSCheckTypeStr((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(android.databinding.ObservableList<com.valbetra.mobilecb.ui.ysCheck.YSCheckItemViewModel> ViewModelObservableList, int fieldId) {
        // Only the all-properties notification marks the list dirty; any other id returns false
        // and triggers no rebind.
        if (fieldId == com.valbetra.mobilecb.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.valbetra.mobilecb.databinding.LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == com.valbetra.mobilecb.BR._all) {
            synchronized(this) {
                    // Flag 1 (0x2) is in no mask in executeBindings; the toolbar applies its own
                    // changes through executeBindingsOn.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrYSCheckTypeStr(android.databinding.ObservableField<java.lang.String> ViewModelCurrYSCheckTypeStr, int fieldId) {
        if (fieldId == com.valbetra.mobilecb.BR._all) {
            synchronized(this) {
                    // Flag 2 (0x4) falls only in 0x1d and 0x1c, so just the type text is re-read
                    // and set.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock so changes arriving during binding set fresh bits for
            // the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshQfCommand = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapter = null;
        com.valbetra.mobilecb.ui.ysCheck.CheckMainFragmentViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnTypeClick = null;
        java.lang.String viewModelCurrYSCheckTypeStrGet = null;
        android.databinding.ObservableList<com.valbetra.mobilecb.ui.ysCheck.YSCheckItemViewModel> viewModelObservableList = null;
        com.valbetra.mobilecb.ui.base.TitleViewModel viewModelTitleViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreQfCommand = null;
        android.databinding.ObservableField<java.lang.String> viewModelCurrYSCheckTypeStr = null;

        // 0x1d is the union of the three read branches; for example, flag 2 alone (0x4) passes
        // 0x1d and 0x1c but not 0x19 or 0x18.
        if ((dirtyFlags & 0x1dL) != 0) {
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    // Runs even when the list is null, so a listener on a previous list is
                    // replaced when the view model or list changes.
                    updateRegistration(0, viewModelObservableList);
                }
                if((dirtyFlags & 0x18L) != 0) {
                    if(viewModel != null) {
                        // read viewModel.onRefreshQfCommand
                        viewModelOnRefreshQfCommand = viewModel.onRefreshQfCommand;
                        // read viewModel.onTypeClick
                        viewModelOnTypeClick = viewModel.onTypeClick;
                        // read viewModel.titleViewModel
                        viewModelTitleViewModel = viewModel.titleViewModel;
                        // read viewModel.onLoadMoreQfCommand
                        viewModelOnLoadMoreQfCommand = viewModel.onLoadMoreQfCommand;
                    }
                }
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModel != null) {
                        // read viewModel.currYSCheckTypeStr
                        viewModelCurrYSCheckTypeStr = viewModel.currYSCheckTypeStr;
                    }
                    // Registers the type string the same way before reading its current value.
                    updateRegistration(2, viewModelCurrYSCheckTypeStr);


                    if (viewModelCurrYSCheckTypeStr != null) {
                        // read viewModel.currYSCheckTypeStr.get()
                        viewModelCurrYSCheckTypeStrGet = viewModelCurrYSCheckTypeStr.get();
                    }
                }
        }
        // Applies title and commands; with a null view model every one of them receives null.
        if ((dirtyFlags & 0x18L) != 0) {

            this.include.setTitleViewModel(viewModelTitleViewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnTypeClick, false);
            com.valbetra.mobilecb.binding.twinklingrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.twinklingRefreshLayoutCbinfo, viewModelOnRefreshQfCommand, viewModelOnLoadMoreQfCommand);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCurrYSCheckTypeStrGet);
        }
        // The layout manager is set only on full invalidation (flag 4), not on a view-model
        // change.
        if ((dirtyFlags & 0x10L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.rvMeterRead, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A list change (flag 0) or new view model re-attaches item binding, list and adapter;
            // item ids and view-holder factory are passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvMeterRead, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        // Runs the toolbar binding's pending updates after this binding's own.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList.changes
        flag 1 (0x2L): include
        flag 2 (0x4L): viewModel.currYSCheckTypeStr
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
