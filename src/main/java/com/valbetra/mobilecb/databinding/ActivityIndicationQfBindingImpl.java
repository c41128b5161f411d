/*
 * Binds an activity layout to an InDicationQFViewModel: two start-date and two end-date text
 * views, a book text, a recycler list, click and refresh/load-more commands, and an included
 * toolbar binding. Observable fields of the view model report changes through onFieldChange, which
 * sets bits in mDirtyFlags. requestRebind later leads to executeBindings, which takes and clears
 * those bits under the lock and reapplies only the view groups whose mask overlaps them. Edits
 * made in the date text views flow the other way through four inverse listeners that write into
 * viewModel.startDate or viewModel.endDate, which then re-notify this binding.
 */
package com.valbetra.mobilecb.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * The view slots run from 0 to 14; slot 14 holds the toolbar binding and slot 12 the refresh
 * layout, and both are handed to the superclass rather than kept here.
 */
public class ActivityIndicationQfBindingImpl extends ActivityIndicationQfBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 15 binding slots; the include entry says the view in slot 1 (contentLayout)
        // contains a layout_toolbar whose binding goes into slot 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {14},
            new int[] {com.valbetra.mobilecb.R.layout.layout_toolbar});
        // With no id-only views, every view this class uses must come from a tagged slot filled by
        // mapBindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.RelativeLayout contentLayout;
    @NonNull
    private final android.widget.LinearLayout endDateLayout;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener endDateTextandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.endDate.get()
            //         is viewModel.endDate.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(endDateText);
            // localize variables for thread safety
            // viewModel.endDate
            android.databinding.ObservableField<java.lang.String> viewModelEndDate = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.valbetra.mobilecb.ui.chart.hqfhz.InDicationQFViewModel viewModel = mViewModel;
            // viewModel.endDate != null
            boolean viewModelEndDateJavaLangObjectNull = false;



            // mViewModel can be swapped by setViewModel at any time, so the null check runs on
            // every edit against the single copy read above.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEndDate = viewModel.endDate;

                viewModelEndDateJavaLangObjectNull = (viewModelEndDate) != (null);
                if (viewModelEndDateJavaLangObjectNull) {




                    // ObservableField.set notifies only when the value differs; that notification
                    // reaches onChangeViewModelEndDate through registration slot 0, so a rebind
                    // then writes the same text into both end-date views.
                    viewModelEndDate.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow as the end-date listener, but reads startDateText and writes viewModel.startDate.
     */
    private android.databinding.InverseBindingListener startDateTextandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.startDate.get()
            //         is viewModel.startDate.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(startDateText);
            // localize variables for thread safety
            // viewModel.startDate
            android.databinding.ObservableField<java.lang.String> viewModelStartDate = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.valbetra.mobilecb.ui.chart.hqfhz.InDicationQFViewModel viewModel = mViewModel;
            // viewModel.startDate != null
            boolean viewModelStartDateJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelStartDate = viewModel.startDate;

                viewModelStartDateJavaLangObjectNull = (viewModelStartDate) != (null);
                if (viewModelStartDateJavaLangObjectNull) {




                    viewModelStartDate.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes into the same viewModel.endDate as endDateText's listener, so an edit in either
     * end-date view is copied into the other on the next rebind.
     */
    private android.databinding.InverseBindingListener endDateRowTextandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.endDate.get()
            //         is viewModel.endDate.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(endDateRowText);
            // localize variables for thread safety
            // viewModel.endDate
            android.databinding.ObservableField<java.lang.String> viewModelEndDate = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.valbetra.mobilecb.ui.chart.hqfhz.InDicationQFViewModel viewModel = mViewModel;
            // viewModel.endDate != null
            boolean viewModelEndDateJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEndDate = viewModel.endDate;

                viewModelEndDateJavaLangObjectNull = (viewModelEndDate) != (null);
                if (viewModelEndDateJavaLangObjectNull) {




                    viewModelEndDate.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Shares viewModel.startDate with startDateText's listener, keeping the two start-date views
     * in step through the rebind.
     */
    private android.databinding.InverseBindingListener startDateRowTextandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.startDate.get()
            //         is viewModel.startDate.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(startDateRowText);
            // localize variables for thread safety
            // viewModel.startDate
            android.databinding.ObservableField<java.lang.String> viewModelStartDate = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.valbetra.mobilecb.ui.chart.hqfhz.InDicationQFViewModel viewModel = mViewModel;
            // viewModel.startDate != null
            boolean viewModelStartDateJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelStartDate = viewModel.startDate;

                viewModelStartDateJavaLangObjectNull = (viewModelStartDate) != (null);
                if (viewModelStartDateJavaLangObjectNull) {




                    viewModelStartDate.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    @NonNull
    private final android.widget.TextView endDateText;
    @NonNull
    private final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    private final android.widget.LinearLayout startDateLayout;
    @NonNull
    private final android.widget.TextView startDateText;
    /**
     * The row layouts mirror the single start/end date layouts: the same commands are attached and
     * the same observable values are shown.
     */
    @NonNull
    private final android.widget.LinearLayout endDateRowLayout;
    @NonNull
    private final android.widget.TextView endDateRowText;
    @NonNull
    private final android.widget.LinearLayout bookLayout;
    @NonNull
    private final android.widget.TextView bookText;
    @NonNull
    private final android.widget.LinearLayout startDateRowLayout;
    @NonNull
    private final android.widget.TextView startDateRowText;

    /**
     * mapBindings walks the root's view tree and fills a 15-slot array using sIncludes; the
     * private constructor below then casts each slot to its view type.
     */
    public ActivityIndicationQfBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityIndicationQfBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable registration slots (0 to 4) used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 5
            , (com.valbetra.mobilecb.databinding.LayoutToolbarBinding) bindings[14]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[12]
            );
        // Registers the toolbar binding as contained in this one, so it is bound as part of this
        // binding's passes.
        setContainedBinding(this.include);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked the view for lookup in mapBindings; the same is done for
        // every mapped view below.
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.RelativeLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.endDateLayout = (android.widget.LinearLayout) bindings[10];
        this.endDateLayout.setTag(null);
        this.endDateText = (android.widget.TextView) bindings[11];
        this.endDateText.setTag(null);
        this.recyclerView = (android.support.v7.widget.RecyclerView) bindings[13];
        this.recyclerView.setTag(null);
        this.startDateLayout = (android.widget.LinearLayout) bindings[2];
        this.startDateLayout.setTag(null);
        this.startDateText = (android.widget.TextView) bindings[3];
        this.startDateText.setTag(null);
        this.endDateRowLayout = (android.widget.LinearLayout) bindings[4];
        this.endDateRowLayout.setTag(null);
        this.endDateRowText = (android.widget.TextView) bindings[5];
        this.endDateRowText.setTag(null);
        this.bookLayout = (android.widget.LinearLayout) bindings[6];
        this.bookLayout.setTag(null);
        this.bookText = (android.widget.TextView) bindings[7];
        this.bookText.setTag(null);
        this.startDateRowLayout = (android.widget.LinearLayout) bindings[8];
        this.startDateRowLayout.setTag(null);
        this.startDateRowText = (android.widget.TextView) bindings[9];
        this.startDateRowText.setTag(null);
        this.twinklingRefreshLayoutQfinfo.setTag(null);
        // Stores this binding on the root view so a later bind or lookup on that view can find it.
        setRootTag(root);
        // Sets flag 0x40 and schedules the first pass, which then runs every block in
        // executeBindings, including the one-time watcher setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6 and is part of every mask tested in executeBindings (0x7d, 0x61,
                // 0x68, 0x60, 0x64, 0x70, 0x40), so the next pass reapplies every view group.
                // Assigning here also discards any bits set earlier.
                mDirtyFlags = 0x40L;
        }
        // The toolbar binding is reset as well so its own views are reapplied in the same cycle.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; the toolbar binding is checked too because
            // its work runs inside this binding's pass.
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
        // 4 is the id of the viewModel variable; any other id returns false, telling the caller
        // this layout has no such variable. A value of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        // 4: id of the viewModel variable
        if (4 == variableId) {
            setViewModel((com.valbetra.mobilecb.ui.chart.hqfhz.InDicationQFViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.valbetra.mobilecb.ui.chart.hqfhz.InDicationQFViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Flag 0x20 appears in every mask except the 0x40-only block, so a new view model
            // re-reads all of its fields and rebinds the views but does not attach the text
            // watchers or the layout manager again.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that property 4, the view model, changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // The toolbar binding gets the same lifecycle owner so both bindings observe the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 endDate, 1 toolbar, 2
        // currBookNoAndName, 3 observableList, 4 startDate. For example, a startDate change sets
        // 0x10, which matches only the 0x70 and 0x7d masks, so only the two start-date texts are
        // rewritten. Unknown slots return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEndDate((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeInclude((com.valbetra.mobilecb.databinding.LayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelCurrBookNoAndName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelObservableList((android.databinding.ObservableList<com.valbetra.mobilecb.ui.chart.hqfhz.InDicationQFItemViewModel>) object, fieldId);
            case 4 :
                return onChangeViewModelStartDate((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEndDate(android.databinding.ObservableField<java.lang.String> viewModelEndDate, int fieldId) {
        // Only fieldId 0 sets the bit; any other property id is ignored and false means no rebind
        // is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.valbetra.mobilecb.databinding.LayoutToolbarBinding Include, int fieldId) {
        // Sets 0x2, but none of the masks in executeBindings test that bit, so a toolbar change
        // alone rewrites none of this layout's views; the toolbar is still run through
        // executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrBookNoAndName(android.databinding.ObservableField<java.lang.String> viewModelCurrBookNoAndName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(android.databinding.ObservableList<com.valbetra.mobilecb.ui.chart.hqfhz.InDicationQFItemViewModel> viewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartDate(android.databinding.ObservableField<java.lang.String> viewModelStartDate, int fieldId) {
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
        // Bits are copied and cleared under the lock, so a change arriving during this pass sets
        // fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEndDateGet = null;
        // Read once for the whole pass; when it is null every local stays null, so the texts are
        // set to null, commands are cleared and registrations are dropped.
        com.valbetra.mobilecb.ui.chart.hqfhz.InDicationQFViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.valbetra.mobilecb.ui.chart.hqfhz.InDicationQFItemViewModel> viewModelAdapter = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.valbetra.mobilecb.ui.chart.hqfhz.InDicationQFItemViewModel> viewModelItemBinding = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshQfCommand = null;
        android.databinding.ObservableField<java.lang.String> viewModelEndDate = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnEndDateclick = null;
        android.databinding.ObservableList<com.valbetra.mobilecb.ui.chart.hqfhz.InDicationQFItemViewModel> viewModelObservableList = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnStartDateclick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBookClick = null;
        java.lang.String viewModelCurrBookNoAndNameGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreQfCommand = null;
        com.valbetra.mobilecb.ui.base.TitleViewModel viewModelTitleViewModel = null;
        java.lang.String viewModelStartDateGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelCurrBookNoAndName = null;
        android.databinding.ObservableField<java.lang.String> viewModelStartDate = null;

        // 0x7d is every flag except the toolbar bit 0x2, so values are read from the view model
        // only when something besides the toolbar changed.
        if ((dirtyFlags & 0x7dL) != 0) {


            // 0x61 is endDate (0x1) plus view model replacement (0x20) plus full invalidation
            // (0x40).
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.endDate
                        viewModelEndDate = viewModel.endDate;
                    }
                    // Moves the listener from any previous endDate field to the current one, or
                    // removes it when null, so later set calls reach onChangeViewModelEndDate.
                    updateRegistration(0, viewModelEndDate);


                    if (viewModelEndDate != null) {
                        // read viewModel.endDate.get()
                        viewModelEndDateGet = viewModelEndDate.get();
                    }
            }
            // 0x68 is list (0x8), view model and invalidation; only the list is registered, so
            // adapter and itemBinding are read again only when the view model or the list itself
            // changes.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    updateRegistration(3, viewModelObservableList);
            }
            // 0x60 fires only on view model replacement or full invalidation; commands and the
            // title view model are plain fields with no registration.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onRefreshQfCommand
                        viewModelOnRefreshQfCommand = viewModel.onRefreshQfCommand;
                        // read viewModel.onEndDateclick
                        viewModelOnEndDateclick = viewModel.onEndDateclick;
                        // read viewModel.onStartDateclick
                        viewModelOnStartDateclick = viewModel.onStartDateclick;
                        // read viewModel.onBookClick
                        viewModelOnBookClick = viewModel.onBookClick;
                        // read viewModel.onLoadMoreQfCommand
                        viewModelOnLoadMoreQfCommand = viewModel.onLoadMoreQfCommand;
                        // read viewModel.titleViewModel
                        viewModelTitleViewModel = viewModel.titleViewModel;
                    }
            }
            // 0x64 is currBookNoAndName (0x4), view model and invalidation; the field is
            // registered in slot 2 before its value is read.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currBookNoAndName
                        viewModelCurrBookNoAndName = viewModel.currBookNoAndName;
                    }
                    updateRegistration(2, viewModelCurrBookNoAndName);


                    if (viewModelCurrBookNoAndName != null) {
                        // read viewModel.currBookNoAndName.get()
                        viewModelCurrBookNoAndNameGet = viewModelCurrBookNoAndName.get();
                    }
            }
            // 0x70 is startDate (0x10), view model and invalidation; registration slot 4 links
            // later startDate changes back to this binding.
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
        if ((dirtyFlags & 0x60L) != 0) {

            this.include.setTitleViewModel(viewModelTitleViewModel);
            // Both end-date layouts get onEndDateclick and both start-date layouts get
            // onStartDateclick, so a tap on either copy runs the same command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.endDateLayout, viewModelOnEndDateclick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.startDateLayout, viewModelOnStartDateclick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.endDateRowLayout, viewModelOnEndDateclick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.bookLayout, viewModelOnBookClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.startDateRowLayout, viewModelOnStartDateclick, false);
            // The refresh layout receives both the pull-to-refresh command and the load-more
            // command together.
            com.valbetra.mobilecb.binding.twinklingrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.twinklingRefreshLayoutQfinfo, viewModelOnRefreshQfCommand, viewModelOnLoadMoreQfCommand);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.endDateText, viewModelEndDateGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.endDateRowText, viewModelEndDateGet);
        }
        // Only a full invalidation carries 0x40, so the text watchers, linear layout manager and
        // horizontal divider are attached on invalidateAll passes and never on ordinary value
        // changes.
        if ((dirtyFlags & 0x40L) != 0) {

            // The watcher passes only the inverse listener; the before, during and after callbacks
            // are null, so text edits do nothing beyond writing back to the view model.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.endDateText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, endDateTextandroidTextAttrChanged);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.recyclerView, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.horizontal());
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.startDateText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, startDateTextandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.endDateRowText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, endDateRowTextandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.startDateRowText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, startDateRowTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Recycler adapter is set from the item binding, list and the view model's adapter,
            // with null item ids and view holder factory.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.startDateText, viewModelStartDateGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.startDateRowText, viewModelStartDateGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.bookText, viewModelCurrBookNoAndNameGet);
        }
        // The toolbar's pending bindings run after this binding's, so the title view model set
        // above is applied to the toolbar in the same pass.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.endDate
        flag 1 (0x2L): include
        flag 2 (0x4L): viewModel.currBookNoAndName
        flag 3 (0x8L): viewModel.observableList
        flag 4 (0x10L): viewModel.startDate
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
