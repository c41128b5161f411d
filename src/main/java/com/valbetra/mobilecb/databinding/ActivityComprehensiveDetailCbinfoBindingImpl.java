/*
 * Keeps a horizontally scrolling list and its pull-to-refresh container in step with a
 * ComprehensiveDetailViewModel. setViewModel, list-change callbacks and invalidateAll each set
 * bits in mDirtyFlags under a lock and then ask for a rebind. executeBindings later takes and
 * clears those bits and pushes only the affected values to the views. The view model's
 * observableListCb is watched as local field 0, so edits to that list come back through
 * onFieldChange without another setViewModel call.
 */
package com.valbetra.mobilecb.databinding;

import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ActivityComprehensiveDetailCbinfoBindingImpl extends ActivityComprehensiveDetailCbinfoBinding {

    /**
     * Both are null because the layout has no included layouts and no views found by id alone, so
     * mapBindings returns only the three tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.HorizontalScrollView mboundView0;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView2;

    /**
     * mapBindings walks root and returns three views: index 0 is the HorizontalScrollView root, 1
     * is the refresh layout and 2 is the RecyclerView, and the private constructor casts them by
     * those positions.
     */
    public ActivityComprehensiveDetailCbinfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityComprehensiveDetailCbinfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single list registered as
        // field 0 in executeBindings.
        super(bindingComponent, root, 1
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.HorizontalScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.support.v7.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.twinklingRefreshLayoutCbinfo.setTag(null);
        setRootTag(root);
        // Field initializers have already set mDirtyFlags to all ones, and this call replaces that
        // with 0x4 and queues the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops bits 0 and 1, but bit 2 alone passes every mask in
                // executeBindings, so a full pass still updates everything.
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
        // Id 4 is the id setViewModel announces, and any other id is ignored and reported as not
        // set.
        if (4 == variableId) {
            setViewModel((com.valbetra.mobilecb.ui.chaobiao.comprehensive.detail.ComprehensiveDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.valbetra.mobilecb.ui.chaobiao.comprehensive.detail.ComprehensiveDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 makes the next pass reread the list, adapter, item binding and both refresh
            // commands, but it does not reinstall the layout manager.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableListCb((ObservableList<com.valbetra.mobilecb.ui.chaobiao.comprehensive.detail.ComprehensiveDetailCbItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableListCb(ObservableList<com.valbetra.mobilecb.ui.chaobiao.comprehensive.detail.ComprehensiveDetailCbItemViewModel> ViewModelObservableListCb, int fieldId) {
        // Only field id 0 marks bit 0 and returns true, and any other id reports no change.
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
            // Flags are copied and cleared under the lock, so a change that arrives while the
            // views are being updated sets fresh bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand viewModelOnRefreshQfCommand = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.valbetra.mobilecb.ui.chaobiao.comprehensive.detail.ComprehensiveDetailCbItemViewModel> viewModelAdapterCb = null;
        BindingCommand viewModelOnLoadMoreQfCommand = null;
        ItemBinding viewModelItemBindingCb = null;
        ObservableList<com.valbetra.mobilecb.ui.chaobiao.comprehensive.detail.ComprehensiveDetailCbItemViewModel> viewModelObservableListCb = null;
        com.valbetra.mobilecb.ui.chaobiao.comprehensive.detail.ComprehensiveDetailViewModel viewModel = mViewModel;
        long flag = 0;

        if ((dirtyFlags & 0x7L) != 0) {



            if (viewModel != null) {
                // read viewModel.adapterCb
                viewModelAdapterCb = viewModel.adapterCb;
                // read viewModel.observableListCb
                viewModelObservableListCb = viewModel.observableListCb;
                // read viewModel.itemBindingCb
                viewModelItemBindingCb = viewModel.itemBindingCb;
            }
            // Listens to the current list as local field 0 and drops the listener on any earlier
            // list; a null view model passes null here.
            updateRegistration(0, viewModelObservableListCb);


            // Both halves are equal, so flag is dirtyFlags & 0x6, and the commands are read only
            // when the view model was set or everything was invalidated. For example, a list edit
            // alone gives dirtyFlags 0x1, so flag is 0 and both commands stay null.
            flag= (dirtyFlags & 0x6L) | (dirtyFlags & 0x6L);
            if (flag != 0) {

                    if (viewModel != null) {
                        // read viewModel.onRefreshQfCommand
                        viewModelOnRefreshQfCommand = viewModel.onRefreshQfCommand;
                        // read viewModel.onLoadMoreQfCommand
                        viewModelOnLoadMoreQfCommand = viewModel.onLoadMoreQfCommand;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on bit 2, which only invalidateAll sets, and installs a linear layout
            // manager and horizontal divider lines.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView2, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.mboundView2, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.horizontal());
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any set bit, passing null ItemIds and ViewHolderFactory; with a null view
            // model all three list arguments are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelItemBindingCb, viewModelObservableListCb, viewModelAdapterCb, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Skipped when only bit 0 is set, so the null commands from a list-only pass never
            // reach the refresh layout.
            com.valbetra.mobilecb.binding.twinklingrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.twinklingRefreshLayoutCbinfo, viewModelOnRefreshQfCommand, viewModelOnLoadMoreQfCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableListCb
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
