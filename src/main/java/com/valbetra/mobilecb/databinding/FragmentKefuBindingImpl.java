/*
 * Binds a KeFuFragmentViewModel to the list screen: a row whose visibility follows showSearch,
 * start and end date texts, click commands, a refresh and load-more layout, and a RecyclerView fed
 * from observableList. setViewModel and the per-field change callbacks only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later copies and clears those bits under the
 * lock, rereads only the view-model members whose masks match, and pushes the results into the
 * views. Each observable it reads is re-registered in one of slots 0 to 4, and onFieldChange
 * dispatches on those slot numbers.
 */
package com.valbetra.mobilecb.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.valbetra.mobilecb.R;

public class FragmentKefuBindingImpl extends FragmentKefuBinding  {

    /**
     * No layouts are included, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id rather than through the bindings tags, keyed to their slot in the bindings
     * array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The wave layout goes to index 10, after the views at 0 to 9, which is why mapBindings is
        // asked for 11 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wave, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * mboundView9 and the refresh layout get opposite visibilities from isNoData in
     * executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    /**
     * mapBindings walks root and fills the 11-slot array before the private constructor unpacks
     * it.
     */
    public FragmentKefuBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count of 5 matches the five observable slots used by updateRegistration; the
     * RecyclerView (8), refresh layout (7) and wave layout (10) go to the parent's public fields.
     */
    private FragmentKefuBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[7]
            , (jp.co.recruit_lifestyle.android.widget.WaveSwipeRefreshLayout) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears the tag that mapBindings used to find the view, leaving the tag
        // free for other uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.rv.setTag(null);
        this.twinklingRefreshLayoutCbinfo.setTag(null);
        // invalidateAll runs last so the first executeBindings sees the full-rebind bit and sets
        // every view, including the layout manager that is applied only on 0x40.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 is part of every mask in executeBindings, so any
                // earlier bits are covered by it.
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means executeBindings still has
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4, the view model, is accepted; any other id leaves the binding
        // unchanged and returns false.
        if (4 == variableId) {
            setViewModel((com.valbetra.mobilecb.ui.ysCheck.kefu.normal.KeFuFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.valbetra.mobilecb.ui.ysCheck.kefu.normal.KeFuFragmentViewModel ViewModel) {
        // The field is written before 0x20 is set so the next executeBindings reads the new model;
        // 0x20 is in every read mask, so all view-model members are reread.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells listeners on this binding that variable 4 changed, then requests a rebind.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 endDate, 1 isNoData, 2
        // showSearch, 3 observableList, 4 startDate; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEndDate((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsNoData((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelShowSearch((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelObservableList((android.databinding.ObservableList<com.valbetra.mobilecb.ui.ysCheck.kefu.normal.KeFuItemViewModel>) object, fieldId);
            case 4 :
                return onChangeViewModelStartDate((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEndDate(android.databinding.ObservableField<java.lang.String> ViewModelEndDate, int fieldId) {
        // Only fieldId 0 marks the field dirty; other ids return false and leave mDirtyFlags
        // alone. The four handlers below follow the same pattern, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNoData(android.databinding.ObservableField<java.lang.Boolean> ViewModelIsNoData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSearch(android.databinding.ObservableField<java.lang.Boolean> ViewModelShowSearch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(android.databinding.ObservableList<com.valbetra.mobilecb.ui.ysCheck.kefu.normal.KeFuItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Setting 0x8 makes executeBindings rerun the 0x68 section, which calls setAdapter
                // again.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartDate(android.databinding.ObservableField<java.lang.String> ViewModelStartDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a change that arrives during
            // the rebind sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values stay null or 0 unless their section runs; with a null view model the texts and
        // commands stay null, and both booleans count as false.
        java.lang.String viewModelEndDateGet = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapter = null;
        com.valbetra.mobilecb.ui.ysCheck.kefu.normal.KeFuFragmentViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshQfCommand = null;
        java.lang.String viewModelStartDateGet = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelIsNoData = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelShowSearch = null;
        android.databinding.ObservableField<java.lang.String> viewModelEndDate = null;
        android.databinding.ObservableField<java.lang.String> viewModelStartDate = null;
        android.databinding.ObservableList<com.valbetra.mobilecb.ui.ysCheck.kefu.normal.KeFuItemViewModel> viewModelObservableList = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnEndDateClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnStartDateClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreQfCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnTypeClickCommand = null;
        int viewModelShowSearchViewVISIBLEViewGONE = 0;
        int viewModelIsNoDataViewVISIBLEViewGONE = 0;
        int viewModelIsNoDataViewGONEViewVISIBLE = 0;

        // Skips every read when none of the seven source bits 0x1 to 0x40 is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: endDate alone changing sets 0x1; 0x1 & 0x61 is nonzero, so endDate is
            // reread and mboundView6 is rewritten, while 0x1 & 0x68, 0x62, 0x64 and 0x70 are zero
            // and those sections are skipped.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.endDate
                        viewModelEndDate = viewModel.endDate;
                    }
                    // Registering slot 0 replaces the listener on any previous endDate field, so
                    // after a view-model swap the old field no longer triggers rebinds; a null
                    // field just clears the slot.
                    updateRegistration(0, viewModelEndDate);


                    if (viewModelEndDate != null) {
                        // read viewModel.endDate.get()
                        viewModelEndDateGet = viewModelEndDate.get();
                    }
            }
            // itemBinding and adapter are plain members read together with the list; only the list
            // is observed, in slot 3.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    updateRegistration(3, viewModelObservableList);
            }
            // Commands are not observable, so they are reread only when the view model is replaced
            // or on a full rebind.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onStartDateClickCommand
                        viewModelOnStartDateClickCommand = viewModel.onStartDateClickCommand;
                        // read viewModel.onEndDateClickCommand
                        viewModelOnEndDateClickCommand = viewModel.onEndDateClickCommand;
                        // read viewModel.onRefreshQfCommand
                        viewModelOnRefreshQfCommand = viewModel.onRefreshQfCommand;
                        // read viewModel.onTypeClickCommand
                        viewModelOnTypeClickCommand = viewModel.onTypeClickCommand;
                        // read viewModel.onLoadMoreQfCommand
                        viewModelOnLoadMoreQfCommand = viewModel.onLoadMoreQfCommand;
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isNoData
                        viewModelIsNoData = viewModel.isNoData;
                    }
                    updateRegistration(1, viewModelIsNoData);


                    // read viewModel.isNoData.get(), null counts as false
                    boolean viewModelIsNoDataGet = ViewDataBinding.safeUnbox(viewModelIsNoData != null ? viewModelIsNoData.get() : null);
                if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModelIsNoDataGet) {
                        dirtyFlags |= 0x400L | 0x1000L;
                    }
                    else {
                        dirtyFlags |= 0x200L | 0x800L;
                    }
                }


                    // read viewModel.isNoData.get() ? View.GONE : View.VISIBLE
                    viewModelIsNoDataViewGONEViewVISIBLE = ((viewModelIsNoDataGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.isNoData.get() ? View.VISIBLE : View.GONE
                    viewModelIsNoDataViewVISIBLEViewGONE = ((viewModelIsNoDataGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showSearch
                        viewModelShowSearch = viewModel.showSearch;
                    }
                    updateRegistration(2, viewModelShowSearch);


                    // read viewModel.showSearch.get(), null counts as false
                    boolean viewModelShowSearchGet = ViewDataBinding.safeUnbox(viewModelShowSearch != null ? viewModelShowSearch.get() : null);
                if ((dirtyFlags & 0x64L) != 0) {
                    dirtyFlags |= ((viewModelShowSearchGet))? 0x100L : 0x80L;
                }


                    // read viewModel.showSearch.get() ? View.VISIBLE : View.GONE
                    viewModelShowSearchViewVISIBLEViewGONE = ((viewModelShowSearchGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.startDate
                        viewModelStartDate = viewModel.startDate;
                    }
                    updateRegistration(4, viewModelStartDate);


                    if (viewModelStartDate != null) {
                        // read viewModel.startDate.get()
                        viewModelStartDateGet = viewModelStartDate.get();
                    }
            }
        }
        // Each apply block uses the same mask as the read block that produced its value, so a view
        // is touched only when its source changed.
        if ((dirtyFlags & 0x64L) != 0) {

            this.mboundView1.setVisibility(viewModelShowSearchViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnTypeClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnStartDateClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelOnEndDateClickCommand, false);
            // The refresh and load-more commands are handed to the refresh layout together.
            com.valbetra.mobilecb.binding.twinklingrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.twinklingRefreshLayoutCbinfo, viewModelOnRefreshQfCommand, viewModelOnLoadMoreQfCommand);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelStartDateGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelEndDateGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // true shows mboundView9 and hides the refresh layout; false does the reverse, so
            // exactly one of the two is visible.
            this.mboundView9.setVisibility(viewModelIsNoDataViewVISIBLEViewGONE);
            this.twinklingRefreshLayoutCbinfo.setVisibility(viewModelIsNoDataViewGONEViewVISIBLE);
        }
        // Bit 0x40 alone: the linear layout manager is set on a full rebind, not on view-model
        // swaps.
        if ((dirtyFlags & 0x40L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.rv, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // A null view model passes null item binding, list and adapter; item ids and the view
            // holder factory are always passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.endDate
        0x2L: viewModel.isNoData
        0x4L: viewModel.showSearch
        0x8L: viewModel.observableList
        0x10L: viewModel.startDate
        0x20L: viewModel
        0x40L: full rebind
        0x80L, 0x100L: viewModel.showSearch.get() ? View.VISIBLE : View.GONE
        0x200L, 0x400L, 0x800L, 0x1000L: visibilities derived from viewModel.isNoData.get()
    */
}
