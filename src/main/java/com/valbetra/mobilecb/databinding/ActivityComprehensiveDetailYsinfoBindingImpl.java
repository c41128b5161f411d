/*
 * Binds a ComprehensiveDetailViewModel to a horizontally scrolling screen holding a refresh layout
 * and a RecyclerView list of YS items. Three dirty bits record what changed: the observed list
 * (0x1), the view model (0x2) and a full refresh (0x4). setViewModel, list changes and
 * invalidateAll set these bits and then ask for a rebind. executeBindings clears the bits under
 * the lock and reads the list, its item binding and its adapter. It then pushes these to the
 * RecyclerView and hands the refresh and load-more commands to the refresh layout. The layout
 * manager and the divider are set only on a full refresh.
 */
package com.valbetra.mobilecb.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ActivityComprehensiveDetailYsinfoBindingImpl extends ActivityComprehensiveDetailYsinfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Neither included layouts nor id-only views are declared, so mapBindings finds the three
        // views from the layout's own binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.HorizontalScrollView mboundView0;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView2;

    public ActivityComprehensiveDetailYsinfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of bound views; the private constructor casts indexes 0 to 2, so the two
        // must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityComprehensiveDetailYsinfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, is used for the YS list; bindings[1] becomes the public
        // refresh-layout field.
        super(bindingComponent, root, 1
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.HorizontalScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.support.v7.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.twinklingRefreshLayoutYsinfo.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass installs the layout manager and divider.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes masks 0x7, 0x6 and 0x4, so every branch of executeBindings
                // runs.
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
        // 4 is the variable id for viewModel; any other id is not handled and gives false.
        if (4 == variableId) {
            setViewModel((com.valbetra.mobilecb.ui.chaobiao.comprehensive.detail.ComprehensiveDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valbetra.mobilecb.ui.chaobiao.comprehensive.detail.ComprehensiveDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 passes masks 0x7 and 0x6, so a new view model refreshes the adapter and the
            // commands but not the layout manager.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot; any other slot reports no change.
                return onChangeViewModelObservableListYS((android.databinding.ObservableList<com.valbetra.mobilecb.ui.chaobiao.comprehensive.detail.ComprehensiveDetailYSItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableListYS(android.databinding.ObservableList<com.valbetra.mobilecb.ui.chaobiao.comprehensive.detail.ComprehensiveDetailYSItemViewModel> ViewModelObservableListYS, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 passes only mask 0x7, so a list change rebinds just the RecyclerView
                    // adapter.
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
            // The bits are copied and cleared together under the lock, so a change that arrives
            // during this pass is kept for the next one.
            mDirtyFlags = 0;
        }
        com.valbetra.mobilecb.ui.chaobiao.comprehensive.detail.ComprehensiveDetailViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapterYS = null;
        android.databinding.ObservableList<com.valbetra.mobilecb.ui.chaobiao.comprehensive.detail.ComprehensiveDetailYSItemViewModel> viewModelObservableListYS = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.valbetra.mobilecb.ui.chaobiao.comprehensive.detail.ComprehensiveDetailYSItemViewModel> viewModelItemBindingYS = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshQfCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreQfCommand = null;

        // 0x7 covers all three bits; with a null view model the item binding, list and adapter all
        // stay null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemBindingYS
                    viewModelItemBindingYS = viewModel.itemBindingYS;
                    // read viewModel.observableListYS
                    viewModelObservableListYS = viewModel.observableListYS;
                    // read viewModel.adapterYS
                    viewModelAdapterYS = viewModel.adapterYS;
                }
                // This runs even for a null list, so slot 0 either moves to the current YS list or
                // stops observing.
                updateRegistration(0, viewModelObservableListYS);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // The refresh commands are shared with the QF screen and are read from the same
                // view-model fields.
                if (viewModel != null) {
                    // read viewModel.onRefreshQfCommand
                    viewModelOnRefreshQfCommand = viewModel.onRefreshQfCommand;
                    // read viewModel.onLoadMoreQfCommand
                    viewModelOnLoadMoreQfCommand = viewModel.onLoadMoreQfCommand;
                }
        }
        // Only a full refresh installs the linear layout manager and the horizontal divider.
        if ((dirtyFlags & 0x4L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView2, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.mboundView2, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.horizontal());
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Null ItemIds and a null ViewHolderFactory leave those choices to the adapter
            // library's defaults.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelItemBindingYS, viewModelObservableListYS, viewModelAdapterYS, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs on a view-model change or a full refresh; both commands are null when no view
            // model is set.
            com.valbetra.mobilecb.binding.twinklingrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.twinklingRefreshLayoutYsinfo, viewModelOnRefreshQfCommand, viewModelOnLoadMoreQfCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableListYS
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
