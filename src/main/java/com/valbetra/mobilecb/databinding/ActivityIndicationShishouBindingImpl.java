/*
 * Binds an inquiry screen's view model to its views: a start-date and an end-date text field (both
 * two-way), a book label, a refreshable list and an included toolbar. Every change source records
 * a bit in mDirtyFlags under the object lock: setViewModel, onFieldChange callbacks from
 * registered observables, and invalidateAll. executeBindings later takes those bits and updates
 * only the views whose bits are set. Edits typed into the two date fields flow back into the view
 * model through the two InverseBindingListener fields. Those listeners are installed once, in the
 * setup pass that the constructor's invalidateAll triggers.
 */
package com.valbetra.mobilecb.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.valbetra.mobilecb.ui.base.TitleViewModel;

public class ActivityIndicationShishouBindingImpl extends ActivityIndicationShishouBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Reserves 11 binding slots. Slot 1, the RelativeLayout, hosts the toolbar layout, whose
        // binding is stored in slot 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {10},
            new int[] {com.valbetra.mobilecb.R.layout.layout_toolbar});
        // No views are collected by id alone, so every bound view is found through its tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.startDate.get()
            //         is viewModel.startDate.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.startDate
            android.databinding.ObservableField<java.lang.String> viewModelStartDate = null;
            // viewModel
            com.valbetra.mobilecb.ui.chart.ssmx.InDicationShiShouViewModel viewModel = mViewModel;
            // viewModel.startDate != null
            boolean viewModelStartDateJavaLangObjectNull = false;



            // Null checks stop the write-back quietly while no view model is set or its startDate
            // field is null. The typed text is then simply not stored.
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
     * Runs when the end-date field's text changes. It copies that text into viewModel.endDate,
     * with the same null guards as the start-date listener.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.endDate.get()
            //         is viewModel.endDate.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel.endDate != null
            boolean viewModelEndDateJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.valbetra.mobilecb.ui.chart.ssmx.InDicationShiShouViewModel viewModel = mViewModel;
            // viewModel.endDate
            android.databinding.ObservableField<java.lang.String> viewModelEndDate = null;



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
     * Bit map for pending work. 0x1 endDate, 0x2 toolbar, 0x4 currBookNoAndName, 0x8
     * observableList and 0x10 startDate are the local field ids 0 to 4 as bits. 0x20 means the
     * view model was replaced, and 0x40 means a full refresh. Starting at -1 makes
     * hasPendingBindings report true until the first pass.
     */
    private long mDirtyFlags = -1L;

    public ActivityIndicationShishouBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds the 11 tagged or included views under root, then hands them to the private
        // constructor by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityIndicationShishouBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed here is the number of observable slots (ids 0 to 4) that onFieldChange
        // switches over. Slot 10 is the toolbar binding and slot 8 the refresh layout.
        super(bindingComponent, root, 5
            , (com.valbetra.mobilecb.databinding.LayoutToolbarBinding) bindings[10]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[8]
            );
        // Links the toolbar binding to this one so it is treated as a child of this binding.
        setContainedBinding(include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was used to locate the view, now that the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.support.v7.widget.RecyclerView) bindings[9];
        this.mboundView9.setTag(null);
        this.twinklingRefreshLayoutQfinfo.setTag(null);
        setRootTag(root);
        // Queues the first full pass. That pass installs the text watchers, the layout manager and
        // the dividers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x40 instead of OR-ing it, so any earlier bits are replaced. Every mask
                // tested in executeBindings includes 0x40, so that one bit refreshes every view.
                mDirtyFlags = 0x40L;
        }
        // Invalidates the toolbar too, so it is also fully rebound.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked under the lock, then the toolbar is asked; either one having
            // work makes the answer true.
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
        // Variable id 4 is the view model. Any other id returns false, which tells the caller this
        // layout has no such variable.
        if (4 == variableId) {
            setViewModel((com.valbetra.mobilecb.ui.chart.ssmx.InDicationShiShouViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valbetra.mobilecb.ui.chart.ssmx.InDicationShiShouViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks only the view-model bit 0x20. That bit re-reads every field of the view model
            // but does not repeat the one-time setup tied to 0x40.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        // Schedules a pass instead of updating views now, so several changes made in a row share
        // one executeBindings run.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the toolbar binding observes with the same lifecycle owner.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. For example, a
        // change to endDate arrives as slot 0 and sets bit 0x1. A true result asks the framework
        // to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEndDate((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeInclude((com.valbetra.mobilecb.databinding.LayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelCurrBookNoAndName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelObservableList((android.databinding.ObservableList<com.valbetra.mobilecb.ui.chart.ssmx.InDicationShiShouItemViewModel>) object, fieldId);
            case 4 :
                return onChangeViewModelStartDate((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEndDate(android.databinding.ObservableField<java.lang.String> ViewModelEndDate, int fieldId) {
        // Only fieldId 0 marks the value dirty. Any other id returns false and leaves the flags
        // unchanged.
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
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrBookNoAndName(android.databinding.ObservableField<java.lang.String> ViewModelCurrBookNoAndName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(android.databinding.ObservableList<com.valbetra.mobilecb.ui.chart.ssmx.InDicationShiShouItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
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
            // Reads the bits and clears them in one locked step. A change that arrives during this
            // pass sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEndDateGet = null;
        com.valbetra.mobilecb.ui.chart.ssmx.InDicationShiShouViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnStartDateclick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnEndDateclick = null;
        TitleViewModel viewModelTitleViewModel = null;
        android.databinding.ObservableList<com.valbetra.mobilecb.ui.chart.ssmx.InDicationShiShouItemViewModel> viewModelObservableList = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreQfCommand = null;
        android.databinding.ObservableField<java.lang.String> viewModelEndDate = null;
        java.lang.String viewModelStartDateGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelStartDate = null;
        java.lang.String viewModelCurrBookNoAndNameGet = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.valbetra.mobilecb.ui.chart.ssmx.InDicationShiShouItemViewModel> viewModelAdapter = null;
        android.databinding.ObservableField<java.lang.String> viewModelCurrBookNoAndName = null;
        boolean viewModelCurrBookNoAndNameJavaLangObjectNullViewModelCurrBookNoAndNameGetEmpty = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBookClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshQfCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.valbetra.mobilecb.ui.chart.ssmx.InDicationShiShouItemViewModel> viewModelItemBinding = null;

        // Mask 0x7d is every bit except the toolbar's 0x2. A change that touches only the toolbar
        // skips all view-model reads.
        if ((dirtyFlags & 0x7dL) != 0) {


            // Each mask pairs one observable's bit with 0x20 and 0x40. For example, 0x61 lets an
            // endDate change, a new view model or a full refresh reload the end date, while other
            // changes leave it alone.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.endDate
                        viewModelEndDate = viewModel.endDate;
                    }
                    // Moves the slot 0 listener to the current endDate object, or drops it when
                    // that object is null, so later set calls reach onFieldChange.
                    updateRegistration(0, viewModelEndDate);


                    if (viewModelEndDate != null) {
                        // read viewModel.endDate.get()
                        viewModelEndDateGet = viewModelEndDate.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    // Watches the list itself, so list changes set bit 0x8 and the adapter binding
                    // below is refreshed.
                    updateRegistration(3, viewModelObservableList);
            }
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


                    // read !TextUtils.isEmpty(viewModel.currBookNoAndName.get())
                    viewModelCurrBookNoAndNameJavaLangObjectNullViewModelCurrBookNoAndNameGetEmpty = !android.text.TextUtils.isEmpty(viewModelCurrBookNoAndNameGet);
                // The check repeats the enclosing test, so it always passes here; its two branches
                // only add bits 0x80 and 0x100 to the local copy.
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelCurrBookNoAndNameJavaLangObjectNullViewModelCurrBookNoAndNameGetEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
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
            // Commands and the title model are plain fields that are not observed. They are read
            // again only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onStartDateclick
                        viewModelOnStartDateclick = viewModel.onStartDateclick;
                        // read viewModel.onEndDateclick
                        viewModelOnEndDateclick = viewModel.onEndDateclick;
                        // read viewModel.titleViewModel
                        viewModelTitleViewModel = viewModel.titleViewModel;
                        // read viewModel.onBookClick
                        viewModelOnBookClick = viewModel.onBookClick;
                        // read viewModel.onRefreshQfCommand
                        viewModelOnRefreshQfCommand = viewModel.onRefreshQfCommand;
                        // read viewModel.onLoadMoreQfCommand
                        viewModelOnLoadMoreQfCommand = viewModel.onLoadMoreQfCommand;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelEndDateGet);
        }
        // One-time setup, run only by invalidateAll's 0x40. It attaches the two inverse listeners
        // and gives the list a linear layout manager with horizontal dividers.
        if ((dirtyFlags & 0x40L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            me.tatarka.bindingcollectionadapter2.LayoutManagers.LayoutManagerFactory layoutManagersLinear = null;

                layoutManagersLinear = me.tatarka.bindingcollectionadapter2.LayoutManagers.linear();
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView9, layoutManagersLinear);

                me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.mboundView9, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.horizontal());
        }
        if ((dirtyFlags & 0x60L) != 0) {

            this.include.setTitleViewModel(viewModelTitleViewModel);
                // Passes null commands when no view model is set, because the locals keep their
                // null defaults.
                com.valbetra.mobilecb.binding.twinklingrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.twinklingRefreshLayoutQfinfo, viewModelOnRefreshQfCommand, viewModelOnLoadMoreQfCommand);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnStartDateclick, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelOnEndDateclick, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelOnBookClick, false);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // A null or empty book text shows a fixed fallback label instead of a blank field.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelCurrBookNoAndNameJavaLangObjectNullViewModelCurrBookNoAndNameGetEmpty ? (viewModelCurrBookNoAndNameGet) : ("全部"));
        }
        if ((dirtyFlags & 0x70L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelStartDateGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Hands the item binding, list and adapter to the RecyclerView together, so replacing
            // any one of them rebinds the list. Item ids and the view-holder factory are left
            // null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView9, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super com.valbetra.mobilecb.ui.chart.ssmx.InDicationShiShouItemViewModel>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        // Runs the toolbar's pending bindings in the same pass, after this layout's own views.
        executeBindingsOn(include);
    }
}
