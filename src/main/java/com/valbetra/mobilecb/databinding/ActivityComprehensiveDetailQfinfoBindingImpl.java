/*
 * Binds a ComprehensiveDetailViewModel to a horizontally scrolling screen that holds a refresh
 * layout, a RecyclerView list and a TextView showing the qfMoney value. Every source of change
 * sets its own bit in mDirtyFlags and then asks for a rebind: setViewModel, the observed list, the
 * observed qfMoney field and invalidateAll. executeBindings takes those bits and clears them under
 * the lock. It reads only the view-model members whose bits are set, re-points its observers at
 * the current list and field, and pushes the values into the views. The layout manager and the
 * divider are installed only on a full refresh, which the constructor starts through
 * invalidateAll.
 */
package com.valbetra.mobilecb.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ActivityComprehensiveDetailQfinfoBindingImpl extends ActivityComprehensiveDetailQfinfoBinding {

    /**
     * Neither included layouts nor id-only views are declared, so mapBindings finds all four views
     * from the layout's own binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.HorizontalScrollView mboundView0;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityComprehensiveDetailQfinfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of bound views, and the private constructor casts indexes 0 to 3 of the
        // returned array, so the two must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityComprehensiveDetailQfinfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: slot 0 watches the view model's list and slot 1 its
        // qfMoney field, the same ids used by updateRegistration and onFieldChange; bindings[1]
        // becomes the public refresh-layout field.
        super(bindingComponent, root, 2
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.HorizontalScrollView) bindings[0];
        // Clearing the tags removes the markers left by the mapping step, so none of these views
        // keeps a stray tag.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.support.v7.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.twinklingRefreshLayoutQfinfo.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings also installs the layout manager
        // and divider, which nothing else triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x8 alone already passes every mask in
                // executeBindings (0xf, 0xd, 0xe and 0xc all contain 0x8).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the variable id for viewModel, the same id sent to notifyPropertyChanged; any other
        // id is not handled and gives false.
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
            // 0x4 falls inside masks 0xd, 0xe and 0xc, so a new view model refreshes the adapter,
            // the qfMoney text and the refresh commands, but not the layout manager.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the list and 1 for qfMoney;
        // any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((android.databinding.ObservableList<com.valbetra.mobilecb.ui.chaobiao.comprehensive.detail.ComprehensiveDetailQfItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelQfMoney((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(android.databinding.ObservableList<com.valbetra.mobilecb.ui.chaobiao.comprehensive.detail.ComprehensiveDetailQfItemViewModel> ViewModelObservableList, int fieldId) {
        // Only fieldId 0 counts as a change here; any other id returns false and leaves the flags
        // unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 is caught only by mask 0xd, so a list change rebinds just the
                    // RecyclerView adapter.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQfMoney(android.databinding.ObservableField<java.lang.String> ViewModelQfMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 is caught only by mask 0xe, so a new qfMoney value updates just the
                    // TextView's text and visibility.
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
            // The bits are copied and cleared together under the lock, so a change that arrives
            // during this pass sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelQfMoneyJavaLangObjectNull = false;
        java.lang.String viewModelQfMoneyGet = null;
        // Read once for the whole pass; if it is null, every local keeps its default, so the views
        // receive null values and the TextView is hidden.
        com.valbetra.mobilecb.ui.chaobiao.comprehensive.detail.ComprehensiveDetailViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelQfMoney = null;
        int viewModelQfMoneyBooleanViewVISIBLEViewGONE = 0;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapter = null;
        android.databinding.ObservableList<com.valbetra.mobilecb.ui.chaobiao.comprehensive.detail.ComprehensiveDetailQfItemViewModel> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.valbetra.mobilecb.ui.chaobiao.comprehensive.detail.ComprehensiveDetailQfItemViewModel> viewModelItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshQfCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreQfCommand = null;

        // 0xf covers the four change bits; if none is set, no view-model member is read.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    // This runs even when the list is null, so slot 0 either moves to the current
                    // list or stops observing, which keeps the watch in step with a replaced view
                    // model.
                    updateRegistration(0, viewModelObservableList);
            }
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onRefreshQfCommand
                        viewModelOnRefreshQfCommand = viewModel.onRefreshQfCommand;
                        // read viewModel.onLoadMoreQfCommand
                        viewModelOnLoadMoreQfCommand = viewModel.onLoadMoreQfCommand;
                    }
            }
            // Entered when qfMoney changed (0x2), the view model changed (0x4) or a full refresh
            // is running (0x8).
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.qfMoney
                        viewModelQfMoney = viewModel.qfMoney;
                    }
                    // As with slot 0, this re-points or drops the qfMoney observer before its
                    // value is read.
                    updateRegistration(1, viewModelQfMoney);


                    if (viewModelQfMoney != null) {
                        // read viewModel.qfMoney.get()
                        viewModelQfMoneyGet = viewModelQfMoney.get();
                    }


                    // read viewModel.qfMoney.get() != null
                    viewModelQfMoneyJavaLangObjectNull = (viewModelQfMoneyGet) != (null);
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelQfMoneyJavaLangObjectNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read (viewModel.qfMoney.get() != null) ? View.VISIBLE : View.GONE
                    viewModelQfMoneyBooleanViewVISIBLEViewGONE = ((viewModelQfMoneyJavaLangObjectNull) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Only a full refresh installs the linear layout manager and the horizontal divider;
        // changes to the list or the view model leave them in place.
        if ((dirtyFlags & 0x8L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView2, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.mboundView2, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.horizontal());
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Null ItemIds and a null ViewHolderFactory leave those choices to the adapter
            // library's defaults.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Visibility and text are set together because both come from the same qfMoney read.
            this.mboundView3.setVisibility(viewModelQfMoneyBooleanViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelQfMoneyGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Both commands are null when no view model is set, and they are handed to the refresh
            // layout in that state.
            com.valbetra.mobilecb.binding.twinklingrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.twinklingRefreshLayoutQfinfo, viewModelOnRefreshQfCommand, viewModelOnLoadMoreQfCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel.qfMoney
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.qfMoney.get() != null ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.qfMoney.get() != null ? View.VISIBLE : View.GONE
    flag mapping end*/
}
