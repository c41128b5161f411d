/*
 * Connects one view model to a screen that shows a scrollable list of check items with a refresh
 * layout, plus a separate container that appears when there is no data. A bit set of dirty flags
 * records what changed: the view model setter and observable callbacks set bits, and requestRebind
 * later runs executeBindings. executeBindings snapshots the bits, re-reads only the view model
 * members those bits affect, and pushes the results into the views. The observable list and the
 * isNoData field are re-registered on each pass, so their callbacks always follow the view model's
 * current instances.
 */
package com.valbetra.mobilecb.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.valbetra.mobilecb.R;
import com.valbetra.mobilecb.ui.ysCheck.YSCheckItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class FragmentCheckMainBindingImpl extends FragmentCheckMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // R.id.wave is mapped to slot 4 of the bindings array, so mapBindings puts that view at
        // index 4 for the constructor to cast; sIncludes is null because there are no included
        // layouts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wave, 4);
    }

    /**
     * Bits: 0x1 list changed, 0x2 isNoData changed, 0x4 new view model, 0x8 full refresh. It
     * starts at -1 (all bits set) until the constructor's invalidateAll assigns 0x8.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public FragmentCheckMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root for 5 views (indices 0 to 4) and hands the array to the
        // private constructor, which casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCheckMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots this binding watches: slot 0 is the list and slot 1
        // is isNoData (see onFieldChange).
        super(bindingComponent, root, 2
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[1]
            , (jp.co.recruit_lifestyle.android.widget.WaveSwipeRefreshLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.rv.setTag(null);
        this.twinklingRefreshLayoutCbinfo.setTag(null);
        // The tags cleared above were only needed for the view scan; the root is then tagged with
        // this binding.
        setRootTag(root);
        // Makes the first pass write every view, including the layout manager, which is only set
        // when bit 0x8 is on.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x8 is part of every mask in executeBindings, so every
                // branch runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including one set by an observable callback whose rebind has not
            // run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the viewModel variable
        if (4 == variableId) {
            setViewModel((com.valbetra.mobilecb.ui.ysCheck.CheckMainFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is part of every mask in executeBindings, so a new model re-reads the adapter, list,
     * item binding, commands and isNoData; notifyPropertyChanged(4) tells listeners on this
     * binding that viewModel changed.
     */
    public void setViewModel(@Nullable com.valbetra.mobilecb.ui.ysCheck.CheckMainFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Returning true
        // asks for a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((android.databinding.ObservableList<YSCheckItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelIsNoData((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(android.databinding.ObservableList<YSCheckItemViewModel> ViewModelObservableList, int fieldId) {
        // Only fieldId 0 is treated as a change. Bit 0x1 makes the next pass set the list adapter
        // again without touching commands or visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNoData(android.databinding.ObservableField<java.lang.Boolean> ViewModelIsNoData, int fieldId) {
        // Bit 0x2 falls only inside mask 0xe, so only the visibility branch runs again.
        if (fieldId == 0) {
            synchronized(this) {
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
            // Snapshot and clear under the lock, so bits set by another thread during this pass
            // are kept for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valbetra.mobilecb.ui.ysCheck.CheckMainFragmentViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.valbetra.mobilecb.ui.ysCheck.YSCheckItemViewModel> viewModelAdapterYsCheckItem = null;
        android.databinding.ObservableList<YSCheckItemViewModel> viewModelObservableList = null;
        int viewModelIsNoDataViewVisibleViewGoneInt0 = 0;
        BindingCommand viewModelOnRefreshQfCommand = null;
        int viewModelIsNoDataViewGONEViewVISIBLEInt1 = 0;
        BindingCommand viewModelOnLoadMoreQfCommand = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelIsNoData = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.valbetra.mobilecb.ui.ysCheck.YSCheckItemViewModel> viewModelItemBindingYsCheckItem = null;
        java.lang.Boolean viewModelIsNoDataGet = null;
        boolean viewModelIsNoDataViewModelIsNoDataGetJavaLangBoolean = false;

        // 0xf covers all four input bits.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is list, model or full refresh. Example: a list change alone (0x1) enters here
            // but fails 0xc and 0xe, so commands and visibility are left as they are.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapterYsCheckItem = viewModel.adapter;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemBinding
                    viewModelItemBindingYsCheckItem = viewModel.itemBinding;
                }
                // Moves the listener in slot 0 from the previously watched list to the current
                // one; with a null model the value passed is null.
                updateRegistration(0, viewModelObservableList);
            }
            // 0xc is model or full refresh only; the commands depend on which model is set, not on
            // observable changes.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.onRefreshQfCommand
                    viewModelOnRefreshQfCommand = viewModel.onRefreshQfCommand;
                    // read viewModel.onLoadMoreQfCommand
                    viewModelOnLoadMoreQfCommand = viewModel.onLoadMoreQfCommand;
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isNoData
                    viewModelIsNoData = viewModel.isNoData;
                }
                // Slot 1 is re-registered before the value is read, so later isNoData changes set
                // bit 0x2.
                updateRegistration(1, viewModelIsNoData);

                if (viewModelIsNoData != null) {
                    // read viewModel.isNoData.get()
                    viewModelIsNoDataGet = viewModelIsNoData.get();
                }
                    // null unboxes to false
                    viewModelIsNoDataViewModelIsNoDataGetJavaLangBoolean = ViewDataBinding.safeUnbox(viewModelIsNoDataGet);
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelIsNoDataViewModelIsNoDataGetJavaLangBoolean) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read (viewModel.isNoData.get()) ? (View.VISIBLE) : (View.GONE)
                    viewModelIsNoDataViewVisibleViewGoneInt0 = ((viewModelIsNoDataViewModelIsNoDataGetJavaLangBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read (viewModel.isNoData.get()) ? (View.GONE) : (View.VISIBLE)
                    viewModelIsNoDataViewGONEViewVISIBLEInt1 = ((viewModelIsNoDataViewModelIsNoDataGetJavaLangBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }

        // Example: isNoData true makes mboundView3 VISIBLE and the refresh layout GONE; false,
        // null or a null model gives the reverse, so exactly one of the two is shown.
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView3.setVisibility(viewModelIsNoDataViewVisibleViewGoneInt0);
            this.twinklingRefreshLayoutCbinfo.setVisibility(viewModelIsNoDataViewGONEViewVISIBLEInt1);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The linear layout manager is installed only on a full refresh (constructor or
            // invalidateAll), not when the model changes.
            BindingRecyclerViewAdapters.setLayoutManager(this.rv, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Item binding, list and adapter all come from the same read of the model, so they are
            // always handed over together; item ids and view holder factory are passed as null.
            BindingRecyclerViewAdapters.setAdapter(this.rv, viewModelItemBindingYsCheckItem, viewModelObservableList, viewModelAdapterYsCheckItem,
                    (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The refresh and load-more commands are attached together through the project's
            // ViewAdapter; both are null when the model is null.
            com.valbetra.mobilecb.binding.twinklingrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.twinklingRefreshLayoutCbinfo, viewModelOnRefreshQfCommand, viewModelOnLoadMoreQfCommand);
        }
    }
}
