/*
 * Drives a horizontal list of ComprehensiveDetailJfItemViewModel rows and a pull-to-refresh
 * container from a ComprehensiveDetailViewModel. setViewModel, list-change callbacks and
 * invalidateAll record what changed as bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings then takes and clears the bits and updates only the matching views. The view
 * model's observableListJf is observed as local field 0, so list edits trigger a rebind without a
 * new setViewModel call.
 */
package com.valbetra.mobilecb.databinding;

import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ActivityComprehensiveDetailJfinfoBindingImpl extends ActivityComprehensiveDetailJfinfoBinding {

    /**
     * Both are null because the layout has no included layouts and no id-only views, so
     * mapBindings returns just the three tagged views.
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
     * mapBindings returns three views: index 0 is the HorizontalScrollView root, 1 is the refresh
     * layout and 2 is the RecyclerView, and the private constructor casts them by those positions.
     */
    public ActivityComprehensiveDetailJfinfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityComprehensiveDetailJfinfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observed local field count, matching the single list registered as field 0
        // in executeBindings.
        super(bindingComponent, root, 1
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.HorizontalScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.support.v7.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.twinklingRefreshLayoutJfinfo.setTag(null);
        setRootTag(root);
        // Field initializers have already set mDirtyFlags to all ones, and this call replaces that
        // with 0x4 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment clears bits 0 and 1, but bit 2 alone passes every mask in
                // executeBindings, so a full pass still covers everything.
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
        // Id 4 matches the id setViewModel announces, and any other id is ignored and returns
        // false.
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
            // Bit 1 makes the next pass reread the list, adapter, item binding and both commands,
            // but it does not reinstall the layout manager.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableListJf((ObservableList<com.valbetra.mobilecb.ui.chaobiao.comprehensive.detail.ComprehensiveDetailJfItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableListJf(ObservableList<com.valbetra.mobilecb.ui.chaobiao.comprehensive.detail.ComprehensiveDetailJfItemViewModel> ViewModelObservableListJf, int fieldId) {
        // Only field id 0 sets bit 0 and returns true, and any other id reports no change.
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
            // Flags are copied and zeroed under the lock, so a change that arrives during the view
            // updates sets new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand viewModelOnRefreshQfCommand = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.valbetra.mobilecb.ui.chaobiao.comprehensive.detail.ComprehensiveDetailJfItemViewModel> viewModelAdapterJf = null;
        ItemBinding viewModelItemBindingJf = null;
        BindingCommand viewModelOnLoadMoreQfCommand = null;
        ObservableList<com.valbetra.mobilecb.ui.chaobiao.comprehensive.detail.ComprehensiveDetailJfItemViewModel> viewModelObservableListJf = null;
        com.valbetra.mobilecb.ui.chaobiao.comprehensive.detail.ComprehensiveDetailViewModel viewModel = mViewModel;
        long flag = 0;

        if ((dirtyFlags & 0x7L) != 0) {



            if (viewModel != null) {
                // read viewModel.itemBindingJf
                viewModelItemBindingJf = viewModel.itemBindingJf;
                // read viewModel.observableListJf
                viewModelObservableListJf = viewModel.observableListJf;
                // read viewModel.adapterJf
                viewModelAdapterJf = viewModel.adapterJf;
            }
            // Observes the current list as local field 0 and drops the listener on any earlier
            // list; a null view model passes null.
            updateRegistration(0, viewModelObservableListJf);


            // Both halves are equal, so flag is dirtyFlags & 0x6, and the commands are read only
            // when the view model changed or all was invalidated. For example, a list edit alone
            // gives 0x1, so flag is 0 and both commands stay null.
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
            // model all list arguments are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelItemBindingJf, viewModelObservableListJf, viewModelAdapterJf, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Skipped when only bit 0 is set, so the null commands from a list-only pass are never
            // pushed to the refresh layout.
            com.valbetra.mobilecb.binding.twinklingrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.twinklingRefreshLayoutJfinfo, viewModelOnRefreshQfCommand, viewModelOnLoadMoreQfCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableListJf
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
