/*
 * Binds a screen's views to an AddUserToDoViewModel. Observable fields of the view model fill text
 * views, the search type decides which of two search inputs is visible, click and refresh commands
 * are wired to views, and a RecyclerView gets its list and adapter. Each change to the view model
 * or to one of its observed fields sets a bit in mDirtyFlags under a lock and asks for a rebind.
 * executeBindings later takes those bits, clears them and re-applies only the updates whose masks
 * overlap them. Four inverse listeners copy edited text back into the view model, and the toolbar
 * include is a nested binding that is invalidated, given a lifecycle owner and executed along with
 * this one.
 */
package com.valbetra.mobilecb.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.valbetra.mobilecb.R;
import com.valbetra.mobilecb.ui.remoteControl.addUserToDo.AddUserToDoViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

/**
 * Holds final references to the mapped views and one InverseBindingListener for each view whose
 * text flows back into the view model.
 */
public class ActivityAddUserTodoBindingImpl extends ActivityAddUserTodoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has 16 mapped slots in all. The root at index 0 holds one include,
        // layout_toolbar, and its binding is stored in slot 14 of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {14},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // The wave view has an id but no binding expression, so it is found by id and stored in
        // slot 15, which the constructor hands to the superclass.
        sViewsWithIds.put(R.id.wave, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.RelativeLayout searchTypeLayout;
    @NonNull
    private final android.widget.RelativeLayout endDateLayout;
    @NonNull
    private final android.widget.TextView endDateText;
    @NonNull
    private final android.widget.TextView searchTypeText;
    @NonNull
    private final android.widget.EditText searchEdit;
    @NonNull
    private final android.widget.TextView searchContentText;
    @NonNull
    private final android.widget.ImageView searchTypeArrow;
    @NonNull
    private final android.widget.TextView searchButton;
    @NonNull
    private final android.widget.RelativeLayout dataTypeLayout;
    @NonNull
    private final android.widget.TextView dataTypeText;
    @NonNull
    private final android.widget.TextView startDateText;
    // Inverse Binding Event Handlers
    private InverseBindingListener endDateTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of endDateText once executeBindings has attached the watcher.
        // It reads the current text and stores it in viewModel.endDate, and does nothing if the
        // view model or its field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.endDate.get()
            //         is viewModel.endDate.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(endDateText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.endDate != null
            boolean viewModelEndDateJavaLangObjectNull = false;
            // viewModel
            AddUserToDoViewModel viewModel = mViewModel;
            // viewModel.endDate
            android.databinding.ObservableField<java.lang.String> viewModelEndDate = null;
    
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEndDate = viewModel.endDate;
    
                viewModelEndDateJavaLangObjectNull = (viewModelEndDate) != (null);
                if (viewModelEndDateJavaLangObjectNull) {

                    // Setting the field can notify its observers, this binding among them through
                    // slot 1, which marks bit 0x2 and leads to a setText on endDateText in the
                    // next pass.
                    viewModelEndDate.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same two-way path as the end-date listener, carrying the searchEdit text into
     * viewModel.searchContent.
     */
    private InverseBindingListener searchEditTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchContent.get()
            //         is viewModel.searchContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(searchEdit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchContent
            android.databinding.ObservableField<java.lang.String> viewModelSearchContent = null;
            // viewModel.searchContent != null
            boolean viewModelSearchContentJavaLangObjectNull = false;
            // viewModel
            AddUserToDoViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSearchContent = viewModel.searchContent;

                viewModelSearchContentJavaLangObjectNull = (viewModelSearchContent) != (null);
                if (viewModelSearchContentJavaLangObjectNull) {

                    viewModelSearchContent.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * searchContentText writes into the same viewModel.searchContent field as searchEdit, so both
     * views feed one value, and executeBindings sets both from it under mask 0x181.
     */
    private InverseBindingListener searchContentTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.searchContent.get()
            //         is viewModel.searchContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(searchContentText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchContent
            android.databinding.ObservableField<java.lang.String> viewModelSearchContent = null;
            // viewModel.searchContent != null
            boolean viewModelSearchContentJavaLangObjectNull = false;
            // viewModel
            AddUserToDoViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSearchContent = viewModel.searchContent;

                viewModelSearchContentJavaLangObjectNull = (viewModelSearchContent) != (null);
                if (viewModelSearchContentJavaLangObjectNull) {

                    viewModelSearchContent.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Carries the startDateText text into viewModel.startDate, skipping the write when the view
     * model or its field is null.
     */
    private InverseBindingListener startDateTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.startDate.get()
            //         is viewModel.startDate.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(startDateText);
            // localize variables for thread safety
            // viewModel.startDate != null
            boolean viewModelStartDateJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.startDate
            android.databinding.ObservableField<java.lang.String> viewModelStartDate = null;
            // viewModel
            AddUserToDoViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelStartDate = viewModel.startDate;

                viewModelStartDateJavaLangObjectNull = (viewModelStartDate) != (null);
                if (viewModelStartDateJavaLangObjectNull) {

                    viewModelStartDate.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Pending-update bits, one per source as mapped above executeBindings. The initial -1 sets
     * every bit, and the constructor's invalidateAll then replaces it with 0x100.
     */
    private long mDirtyFlags = -1L;

    public ActivityAddUserTodoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills a 16-slot array with the tagged views,
        // the include binding and the id-only views, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityAddUserTodoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves 7 local field slots (0 to 6) for the observables handled in onFieldChange.
        // Slots 14, 13, 12 and 15 go to the superclass as include, rv,
        // twinklingRefreshLayoutCbinfo and the wave layout.
        super(bindingComponent, root, 7
            , (com.valbetra.mobilecb.databinding.LayoutToolbarBinding) bindings[14]
            , (android.support.v7.widget.RecyclerView) bindings[13]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[12]
            , (jp.co.recruit_lifestyle.android.widget.WaveSwipeRefreshLayout) bindings[15]
            );
        // Makes the toolbar binding a child of this one, so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.include);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view. Each mapped view below
        // gets the same treatment.
        this.rootLayout.setTag(null);
        this.searchTypeLayout = (android.widget.RelativeLayout) bindings[1];
        this.searchTypeLayout.setTag(null);
        this.endDateLayout = (android.widget.RelativeLayout) bindings[10];
        this.endDateLayout.setTag(null);
        this.endDateText = (android.widget.TextView) bindings[11];
        this.endDateText.setTag(null);
        this.searchTypeText = (android.widget.TextView) bindings[2];
        this.searchTypeText.setTag(null);
        this.searchEdit = (android.widget.EditText) bindings[3];
        this.searchEdit.setTag(null);
        this.searchContentText = (android.widget.TextView) bindings[4];
        this.searchContentText.setTag(null);
        this.searchTypeArrow = (android.widget.ImageView) bindings[5];
        this.searchTypeArrow.setTag(null);
        this.searchButton = (android.widget.TextView) bindings[6];
        this.searchButton.setTag(null);
        this.dataTypeLayout = (android.widget.RelativeLayout) bindings[7];
        this.dataTypeLayout.setTag(null);
        this.dataTypeText = (android.widget.TextView) bindings[8];
        this.dataTypeText.setTag(null);
        this.startDateText = (android.widget.TextView) bindings[9];
        this.startDateText.setTag(null);
        this.rv.setTag(null);
        this.twinklingRefreshLayoutCbinfo.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets the initial-binding bit, so the first executeBindings applies every value and
        // attaches the text watchers and the layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x100 alone reaches every branch: each mask
                // tested in executeBindings contains it (for example 0x181 & 0x100 is nonzero).
                mDirtyFlags = 0x100L;
        }
        // Cascades to the toolbar include so that its views are rebound as well.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit means executeBindings has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include is checked too, because its pending bindings run from this binding's
        // executeBindings through executeBindingsOn.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 4, the same id passed to notifyPropertyChanged in setViewModel.
        // Any other id leaves the binding unchanged and returns false, telling the caller the
        // variable was not set.
        if (4 == variableId) {
            setViewModel((AddUserToDoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable AddUserToDoViewModel ViewModel) {
        // The field is written outside the lock. The new model takes effect when executeBindings
        // next copies mViewModel.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is part of every value mask (0x181, 0x182, 0x184, 0x180, 0x188, 0x1a0, 0x1c0).
            // A new model therefore re-reads all values and re-registers every observed slot, but
            // does not reattach the text watchers or the layout manager, which need 0x100.
            mDirtyFlags |= 0x80L;
        }
        // Tells listeners on this binding that the bindable view-model property changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the toolbar binding observes the same lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, and each case
        // maps it to one dirty bit. A true result makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchContent((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEndDate((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSearchType((android.databinding.ObservableField<com.valbetra.mobilecb.entity.KeyValueEntity>) object, fieldId);
            case 3 :
                return onChangeViewModelStartDate((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeInclude((com.valbetra.mobilecb.databinding.LayoutToolbarBinding) object, fieldId);
            case 5 :
                return onChangeViewModelObservableList((android.databinding.ObservableList<com.valbetra.mobilecb.ui.remoteControl.cblist.RemoteCBListItemViewModel>) object, fieldId);
            case 6 :
                return onChangeViewModelDataType((android.databinding.ObservableField<com.valbetra.mobilecb.entity.KeyValueEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchContent(android.databinding.ObservableField<java.lang.String> ViewModelSearchContent, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true. Any other field id is ignored and causes
        // no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndDate(android.databinding.ObservableField<java.lang.String> ViewModelEndDate, int fieldId) {
        // Bit 0x2 drives the endDateText branch (mask 0x182).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchType(android.databinding.ObservableField<com.valbetra.mobilecb.entity.KeyValueEntity> ViewModelSearchType, int fieldId) {
        // Bit 0x4 drives the search-type text and the visibility branch (mask 0x184).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartDate(android.databinding.ObservableField<java.lang.String> ViewModelStartDate, int fieldId) {
        // Bit 0x8 drives the startDateText branch (mask 0x188).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.valbetra.mobilecb.databinding.LayoutToolbarBinding Include, int fieldId) {
        // Bit 0x10 alone runs no branch in executeBindings beyond executeBindingsOn(include).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(android.databinding.ObservableList<com.valbetra.mobilecb.ui.remoteControl.cblist.RemoteCBListItemViewModel> ViewModelObservableList, int fieldId) {
        // Bit 0x20 makes executeBindings re-read the list and call setAdapter again (mask 0x1a0).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataType(android.databinding.ObservableField<com.valbetra.mobilecb.entity.KeyValueEntity> ViewModelDataType, int fieldId) {
        // Bit 0x40 drives the dataTypeText branch (mask 0x1c0).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    // flag mapping
    //         0x1L: viewModel.searchContent
    //         0x2L: viewModel.endDate
    //         0x4L: viewModel.searchType
    //         0x8L: viewModel.startDate
    //         0x10L: include
    //         0x20L: viewModel.observableList
    //         0x40L: viewModel.dataType
    //         0x80L: viewModel
    //         0x100L: initial binding
    @Override
    protected void executeBindings() {
        // Copies and clears the bits together under the lock, so a change that arrives during this
        // pass marks fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, and every branch below uses that copy.
        AddUserToDoViewModel viewModel = mViewModel;
        java.lang.String viewModelStartDateGet = null;
        int viewModelSearchTypeTypeInt1ViewGONEViewVISIBLE = 0;
        int viewModelSearchTypeTypeInt1ViewVISIBLEViewGONE = 0;
        com.valbetra.mobilecb.ui.base.TitleViewModel viewModelTitleViewModel = null;
        java.lang.String viewModelDataTypeGetValue = null;
        boolean viewModelSearchTypeTypeInt1 = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.valbetra.mobilecb.ui.remoteControl.cblist.RemoteCBListItemViewModel> itemBinding = null;
        java.lang.String viewModelEndDateGet = null;
        int viewModelSearchTypeGetType = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnDataTypeClickCommand = null;
        android.databinding.ObservableField<com.valbetra.mobilecb.entity.KeyValueEntity> viewModelDataType = null;
        com.valbetra.mobilecb.entity.KeyValueEntity viewModelDataTypeGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnSearchClickCommand = null;
        android.databinding.ObservableField<com.valbetra.mobilecb.entity.KeyValueEntity> viewModelSearchType = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.valbetra.mobilecb.ui.remoteControl.cblist.RemoteCBListItemViewModel> adapter = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnSearchContentClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshQfCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreQfCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnEndDateClickCommand = null;
        android.databinding.ObservableList<com.valbetra.mobilecb.ui.remoteControl.cblist.RemoteCBListItemViewModel> viewModelObservableList = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnStartDateClickCommand = null;
        android.databinding.ObservableField<java.lang.String> viewModelSearchContent = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnSearchTypeClickCommand = null;
        com.valbetra.mobilecb.entity.KeyValueEntity viewModelSearchTypeGet = null;
        java.lang.String viewModelSearchContentGet = null;
        java.lang.String viewModelSearchTypeGetValue = null;
        android.databinding.ObservableField<java.lang.String> viewModelStartDate = null;
        android.databinding.ObservableField<java.lang.String> viewModelEndDate = null;

        // 0x1ef covers every bit from 0x1 to 0x100 except the include's 0x10, so a change to the
        // toolbar alone skips all reads and goes straight to executeBindingsOn.
        if ((dirtyFlags & 0x1efL) != 0) {

            // Runs when the search content changed (0x1), the view model changed (0x80) or on
            // first bind (0x100).
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchContent
                        viewModelSearchContent = viewModel.searchContent;
                    }
                // Registering slot 0 again, even with null, moves the listener off the previous
                // field, so a replaced view model's field stops driving this binding.
                updateRegistration(0, viewModelSearchContent);

                if (viewModelSearchContent != null) {
                    // read viewModel.searchContent.get()
                    viewModelSearchContentGet = viewModelSearchContent.get();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.endDate
                        viewModelEndDate = viewModel.endDate;
                    }
                updateRegistration(1, viewModelEndDate);

                if (viewModelEndDate != null) {
                    // read viewModel.endDate.get()
                    viewModelEndDateGet = viewModelEndDate.get();
                }
            }
            // Example: a search type whose type is 1 hides searchEdit and shows searchContentText
            // and searchTypeArrow. Any other type does the reverse, so exactly one search input is
            // visible.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchType
                        viewModelSearchType = viewModel.searchType;
                    }
                updateRegistration(2, viewModelSearchType);

                if (viewModelSearchType != null) {
                    // read viewModel.searchType.get()
                    viewModelSearchTypeGet = viewModelSearchType.get();
                }

                // With no search type selected, type stays 0 and value stays null, so
                // searchTypeText gets null text and searchEdit stays visible.
                if (viewModelSearchTypeGet != null) {
                    // read viewModel.searchType.get().value
                    viewModelSearchTypeGetValue = viewModelSearchTypeGet.getValue();
                    // read viewModel.searchType.get().type
                    viewModelSearchTypeGetType = viewModelSearchTypeGet.getType();
                }

                    // read (viewModel.searchType.get().type) == (1)
                    viewModelSearchTypeTypeInt1 = (viewModelSearchTypeGetType) == (1);
                if((dirtyFlags & 0x184L) != 0) {
                    if(viewModelSearchTypeTypeInt1) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }

                    // read (viewModel.searchType.get().type) == (1) ? View.GONE : View.VISIBLE
                    viewModelSearchTypeTypeInt1ViewGONEViewVISIBLE = ((viewModelSearchTypeTypeInt1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read (viewModel.searchType.get().type) == (1) ? View.VISIBLE : View.GONE
                    viewModelSearchTypeTypeInt1ViewVISIBLEViewGONE = ((viewModelSearchTypeTypeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The commands and the title model are read as plain fields with no registration, so
            // they are re-read only when the view model is replaced or on first bind (mask 0x180).
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onSearchTypeClickCommand
                        viewModelOnSearchTypeClickCommand = viewModel.onSearchTypeClickCommand;
                    }
                    if (viewModel != null) {
                        // read viewModel.onDataTypeClickCommand
                        viewModelOnDataTypeClickCommand = viewModel.onDataTypeClickCommand;
                    }
                    if (viewModel != null) {
                        // read viewModel.onSearchContentClickCommand
                        viewModelOnSearchContentClickCommand = viewModel.onSearchContentClickCommand;
                    }
                    if (viewModel != null) {
                        // read viewModel.onSearchClickCommand
                        viewModelOnSearchClickCommand = viewModel.onSearchClickCommand;
                    }
                    if (viewModel != null) {
                        // read viewModel.onEndDateClickCommand
                        viewModelOnEndDateClickCommand = viewModel.onEndDateClickCommand;
                    }
                    if (viewModel != null) {
                        // read viewModel.onStartDateClickCommand
                        viewModelOnStartDateClickCommand = viewModel.onStartDateClickCommand;
                    }
                    if (viewModel != null) {
                        // read viewModel.onLoadMoreQfCommand
                        viewModelOnLoadMoreQfCommand = viewModel.onLoadMoreQfCommand;
                    }
                    if (viewModel != null) {
                        // read viewModel.onRefreshQfCommand
                        viewModelOnRefreshQfCommand = viewModel.onRefreshQfCommand;
                    }
                    if (viewModel != null) {
                        // read viewModel.titleViewModel
                        viewModelTitleViewModel = viewModel.titleViewModel;
                    }
            }
            // Same read-and-register pattern as the other string fields, using slot 3 for
            // startDate.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.startDate
                        viewModelStartDate = viewModel.startDate;
                    }
                updateRegistration(3, viewModelStartDate);

                if (viewModelStartDate != null) {
                    // read viewModel.startDate.get()
                    viewModelStartDateGet = viewModelStartDate.get();
                }
            }
            // itemBinding, adapter and observableList are read together, but only the list is
            // observed (slot 5). A new itemBinding or adapter on the same model is applied only
            // when the list changes or the model is set again.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        itemBinding = viewModel.itemBinding;
                        // read viewModel.adapter
                        adapter = viewModel.adapter;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                updateRegistration(5, viewModelObservableList);
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dataType
                        viewModelDataType = viewModel.dataType;
                    }
                updateRegistration(6, viewModelDataType);

                // A null dataType field or a null entity leaves viewModelDataTypeGetValue null,
                // and that null is what later goes to dataTypeText.
                if (viewModelDataType != null) {
                    // read viewModel.dataType.get()
                    viewModelDataTypeGet = viewModelDataType.get();
                }

                if (viewModelDataTypeGet != null) {
                    // read viewModel.dataType.get().value
                    viewModelDataTypeGetValue = viewModelDataTypeGet.getValue();
                }
            }
        }
        // The click handlers, the refresh and load-more commands and the toolbar's title model are
        // rebound together whenever the view model changes.
        if ((dirtyFlags & 0x180L) != 0) {

            this.include.setTitleViewModel(viewModelTitleViewModel);
            ViewAdapter.onClickCommand(this.searchTypeLayout, viewModelOnSearchTypeClickCommand, false);
            ViewAdapter.onClickCommand(this.endDateLayout, viewModelOnEndDateClickCommand, false);
            ViewAdapter.onClickCommand(this.searchContentText, viewModelOnSearchContentClickCommand, false);
            ViewAdapter.onClickCommand(this.searchButton, viewModelOnSearchClickCommand, false);
            ViewAdapter.onClickCommand(this.dataTypeLayout, viewModelOnDataTypeClickCommand, false);
            ViewAdapter.onClickCommand(this.startDateText, viewModelOnStartDateClickCommand, false);

            // Refresh and load-more are bound in one call, so both commands always come from the
            // same view model.
            com.valbetra.mobilecb.binding.twinklingrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.twinklingRefreshLayoutCbinfo, viewModelOnRefreshQfCommand, viewModelOnLoadMoreQfCommand);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Setting this text would trigger endDateTextAttrChanged. The adapter's setText
            // returns early when the text already matches, which stops the two-way loop from
            // repeating.
            TextViewBindingAdapter.setText(this.endDateText, viewModelEndDateGet);
        }
        // The text watchers and the linear layout manager depend on no view-model value, so they
        // are attached only on initial binding (0x100).
        if ((dirtyFlags & 0x100L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.endDateText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, endDateTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.searchEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, searchEditTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.searchContentText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, searchContentTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.startDateText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, startDateTextAttrChanged);
            BindingRecyclerViewAdapters.setLayoutManager(this.rv, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x184L) != 0) {

            TextViewBindingAdapter.setText(this.searchTypeText, viewModelSearchTypeGetValue);
            // searchEdit uses the reverse of the visibility given to searchContentText and
            // searchTypeArrow, computed from the same type check.
            this.searchEdit.setVisibility(viewModelSearchTypeTypeInt1ViewGONEViewVISIBLE);
            this.searchContentText.setVisibility(viewModelSearchTypeTypeInt1ViewVISIBLEViewGONE);
            this.searchTypeArrow.setVisibility(viewModelSearchTypeTypeInt1ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Both search views show the same value. Which one the user sees is decided by the
            // search-type visibility set above.
            TextViewBindingAdapter.setText(this.searchEdit, viewModelSearchContentGet);
            TextViewBindingAdapter.setText(this.searchContentText, viewModelSearchContentGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            TextViewBindingAdapter.setText(this.dataTypeText, viewModelDataTypeGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            TextViewBindingAdapter.setText(this.startDateText, viewModelStartDateGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Hands the current list, item binding and adapter to rv. This runs again when the
            // list changes (0x20) or the view model changes (0x80).
            BindingRecyclerViewAdapters.setAdapter(this.rv, itemBinding, viewModelObservableList, adapter, null, null);
        }
        // Runs the include's pending bindings after its title model was set above, so the toolbar
        // reflects the new model in the same pass.
        executeBindingsOn(include);
    }
}
