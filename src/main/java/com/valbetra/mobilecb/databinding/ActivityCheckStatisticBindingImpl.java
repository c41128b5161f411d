/*
 * Binds the statistics activity to a CheckStatisticViewModel. The layout has a toolbar include, a
 * TextView showing a count sentence, two RecyclerViews fed from two observable lists of
 * CheckStatisticItemViewModel, and a clickable LinearLayout. Six bits in mDirtyFlags, guarded by
 * the instance lock, record what changed: the include, totalCount, the two lists, the view model
 * itself, and a full invalidation. executeBindings registers observers on the field and lists
 * through updateRegistration. Their changes come back through onFieldChange, set one bit and
 * schedule another pass, and that pass updates only the views whose masks match.
 */
package com.valbetra.mobilecb.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.valbetra.mobilecb.R;

public class ActivityCheckStatisticBindingImpl extends ActivityCheckStatisticBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are six slots in the order mapBindings fills them: 0 root LinearLayout, 1
        // TextView, 2 RecyclerView, 3 LinearLayout, 4 RecyclerView, and 5 the toolbar include
        // inside slot 0. The constructor's casts depend on this order.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {5},
            new int[] {R.layout.layout_toolbar});
        // Null because every bound view is reached through a binding slot and none by id alone.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView4;

    public ActivityCheckStatisticBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCheckStatisticBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, matching onFieldChange cases 0 to 3: include, totalCount,
        // observableListItem and observableListTODO.
        super(bindingComponent, root, 4
            , (com.valbetra.mobilecb.databinding.LayoutToolbarBinding) bindings[5]
            );
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.support.v7.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.support.v7.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x20, which every mask in executeBindings contains. The first pass
        // therefore reads the view model, registers its observables and installs the grid layout
        // managers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the only bit that installs the layout managers. They are therefore set
                // only after invalidateAll, never on a view-model or data change.
                mDirtyFlags = 0x20L;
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
        boolean variableSet = true;
        // Id 4 is the only variable this layout accepts; any other id returns false.
        if (4 == variableId) {
            setViewModel((com.valbetra.mobilecb.ui.ysCheck.checkStatistic.CheckStatisticViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.valbetra.mobilecb.ui.ysCheck.checkStatistic.CheckStatisticViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in the 0x30, 0x32, 0x34 and 0x38 masks. A new view model therefore
            // refreshes the text, both adapters, the title and the click command, but not the
            // layout managers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration. The casts hold because
        // slots 1, 2 and 3 are registered only with totalCount, observableListItem and
        // observableListTODO.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.valbetra.mobilecb.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelTotalCount((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelObservableListItem((android.databinding.ObservableList<com.valbetra.mobilecb.ui.ysCheck.checkStatistic.CheckStatisticItemViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelObservableListTODO((android.databinding.ObservableList<com.valbetra.mobilecb.ui.ysCheck.checkStatistic.CheckStatisticItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.valbetra.mobilecb.databinding.LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalCount(android.databinding.ObservableField<java.lang.String> ViewModelTotalCount, int fieldId) {
        // Only fieldId 0 sets bit 0x2. For example, a new totalCount value gives a pass with flags
        // 0x2, which matches only the 0x32 mask, so just the TextView is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableListItem(android.databinding.ObservableList<com.valbetra.mobilecb.ui.ysCheck.checkStatistic.CheckStatisticItemViewModel> ViewModelObservableListItem, int fieldId) {
        // Bit 0x4 matches only the 0x34 mask, so only mboundView4 gets setAdapter again with the
        // item list.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableListTODO(android.databinding.ObservableList<com.valbetra.mobilecb.ui.ysCheck.checkStatistic.CheckStatisticItemViewModel> ViewModelObservableListTODO, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            // Snapshot and clear under the lock, so changes that arrive during this pass set bits
            // for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTotalCountGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBindingItem = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapterItem = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBindingTODO = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapterTODO = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelToDetailonClickCommand = null;
        com.valbetra.mobilecb.ui.base.TitleViewModel viewModelTitleViewModel = null;
        java.lang.String viewModelTotalCountText = null;
        android.databinding.ObservableField<java.lang.String> viewModelTotalCount = null;
        android.databinding.ObservableList<com.valbetra.mobilecb.ui.ysCheck.checkStatistic.CheckStatisticItemViewModel> viewModelObservableListItem = null;
        android.databinding.ObservableList<com.valbetra.mobilecb.ui.ysCheck.checkStatistic.CheckStatisticItemViewModel> viewModelObservableListTODO = null;
        com.valbetra.mobilecb.ui.ysCheck.checkStatistic.CheckStatisticViewModel viewModel = mViewModel;
        java.lang.String stringValueOfViewModelTotalCountGetViewModelTotalCount = null;

        // 0x3e is every bit except the include bit 0x1. A toolbar-only change therefore skips all
        // view-model reads, leaves every local null, and updates no view except through
        // executeBindingsOn.
        if ((dirtyFlags & 0x3eL) != 0) {


            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.totalCount
                        viewModelTotalCount = viewModel.totalCount;
                    }
                    // Registering the current field in slot 1, even when it is null, replaces the
                    // earlier registration. An old view model's totalCount then no longer triggers
                    // rebinds.
                    updateRegistration(1, viewModelTotalCount);


                    // The text is the first literal, the field's value and the second literal
                    // joined by concatenation. If the view model, the field or its value is null,
                    // the word null appears in the middle.
                    if (viewModelTotalCount != null) {
                        // read viewModel.totalCount.get()
                        viewModelTotalCountGet = viewModelTotalCount.get();
                    }
                // read ("您有") + (viewModel.totalCount.get())
                stringValueOfViewModelTotalCountGetViewModelTotalCount = ("您有") + (viewModelTotalCountGet);
                // read (("您有") + (viewModel.totalCount.get())) + ("条待办任务需要处理")
                viewModelTotalCountText = stringValueOfViewModelTotalCountGetViewModelTotalCount + ("条待办任务需要处理");
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.adapterItem
                        viewModelAdapterItem = viewModel.adapterItem;
                        // read viewModel.itemBindingItem
                        viewModelItemBindingItem = viewModel.itemBindingItem;
                        // read viewModel.observableListItem
                        viewModelObservableListItem = viewModel.observableListItem;
                    }
                    // Slot 2 observes the item list, so changes to it come back as onFieldChange
                    // with localFieldId 2.
                    updateRegistration(2, viewModelObservableListItem);
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.adapterTODO
                        viewModelAdapterTODO = viewModel.adapterTODO;
                        // read viewModel.itemBindingTODO
                        viewModelItemBindingTODO = viewModel.itemBindingTODO;
                        // read viewModel.observableListTODO
                        viewModelObservableListTODO = viewModel.observableListTODO;
                    }
                    updateRegistration(3, viewModelObservableListTODO);
            }
            if ((dirtyFlags & 0x30L) != 0) {
                    // The title model and click command are plain fields with no registration.
                    // They are refreshed only when the view model is set or everything is
                    // invalidated.
                    if (viewModel != null) {
                        // read viewModel.titleViewModel
                        viewModelTitleViewModel = viewModel.titleViewModel;
                        // read viewModel.toDetailonClickCommand
                        viewModelToDetailonClickCommand = viewModel.toDetailonClickCommand;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            this.include.setTitleViewModel(viewModelTitleViewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelToDetailonClickCommand, false);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTotalCountText);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView2, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(2));
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView4, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(4));
        }
        if ((dirtyFlags & 0x38L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelItemBindingTODO, viewModelObservableListTODO, viewModelAdapterTODO, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView4, viewModelItemBindingItem, viewModelObservableListItem, viewModelAdapterItem, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        // Runs after setTitleViewModel, so the toolbar picks up the new title model in this same
        // pass.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.totalCount
        flag 2 (0x4L): viewModel.observableListItem
        flag 3 (0x8L): viewModel.observableListTODO
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
