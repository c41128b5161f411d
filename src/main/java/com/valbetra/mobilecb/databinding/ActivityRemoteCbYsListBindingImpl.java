/*
 * Keeps the views of a list screen in step with a RemoteCBListYSViewModel, in both directions. A
 * 64-bit dirty-flag mask, guarded by this object's lock, records what changed: setViewModel,
 * invalidateAll and the change handlers for six observed fields set bits. executeBindings takes
 * and clears the mask, then re-reads only the view-model parts whose bits are set and pushes them
 * into the views. Text edited in the search box and the two date views flows back through three
 * InverseBindingListeners into the matching ObservableFields. The included toolbar binding follows
 * this one for invalidation, pending state, lifecycle owner and execution.
 */
package com.valbetra.mobilecb.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.valbetra.mobilecb.R;
import com.valbetra.mobilecb.ui.chart.cblist.RemoteCBListYSViewModel;

/**
 * The mapping from bits to sources is given in the flag-mapping block at the end of the class. Bit
 * 0x80 marks a full invalidation, and every mask tested in executeBindings contains it.
 */
public class ActivityRemoteCbYsListBindingImpl extends ActivityRemoteCbYsListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 13 binding slots, numbered 0 to 12. The root, slot 0, includes layout_toolbar,
        // and that child binding is stored in slot 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {11},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // The wave view has no binding expression, so mapBindings finds it by its id and stores it
        // in slot 12, where the constructor passes it to the superclass.
        sViewsWithIds.put(R.id.wave, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the search EditText's text changes and copies the text into
        // viewModel.searchContent. If the view model or that field is null, the typed text is
        // simply dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchContent.get()
            //         is viewModel.searchContent.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel.searchContent
            ObservableField<java.lang.String> viewModelSearchContent = null;
            // viewModel
            RemoteCBListYSViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelSearchContent = viewModel.searchContent;

                boolean viewModelSearchContentJavaLangObjectNull = false;
                viewModelSearchContentJavaLangObjectNull = (viewModelSearchContent) != (null);
                if (viewModelSearchContentJavaLangObjectNull) {



                    // Setting the field fires onChangeViewModelSearchContent, which sets dirty bit
                    // 0x1 for the next pass.
                    viewModelSearchContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        // This is the inverse path for mboundView5: its text is written into viewModel.startDate,
        // but only when both the view model and that field are non-null.
        @Override
        public void onChange() {
            // Inverse of viewModel.startDate.get()
            //         is viewModel.startDate.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel.startDate
            ObservableField<java.lang.String> viewModelStartDate = null;
            // viewModel
            RemoteCBListYSViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.startDate != null
            boolean viewModelStartDateJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelStartDate = viewModel.startDate;

                viewModelStartDateJavaLangObjectNull = (viewModelStartDate) != (null);
                if (viewModelStartDateJavaLangObjectNull) {




                    // The change reaches onChangeViewModelStartDate and sets dirty bit 0x10.
                    viewModelStartDate.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        // This is the inverse path for mboundView7: its text is written into viewModel.endDate,
        // and it is dropped when either the view model or the field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.endDate.get()
            //         is viewModel.endDate.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            RemoteCBListYSViewModel viewModel = mViewModel;
            // viewModel.endDate != null
            boolean viewModelEndDateJavaLangObjectNull = false;
            // viewModel.endDate
            ObservableField<java.lang.String> viewModelEndDate = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelEndDate = viewModel.endDate;

                viewModelEndDateJavaLangObjectNull = (viewModelEndDate) != (null);
                if (viewModelEndDateJavaLangObjectNull) {




                    // The change reaches onChangeViewModelEndDate and sets dirty bit 0x2.
                    viewModelEndDate.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree under root and fills a 13-element array, using the include
     * table and the id table above. The private constructor then unpacks that array.
     */
    public ActivityRemoteCbYsListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityRemoteCbYsListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 6 reserves one observer slot per observed source. These are the slots that
        // onFieldChange switches on (0 to 5) and that executeBindings passes to
        // updateRegistration.
        super(bindingComponent, root, 6
            , (com.valbetra.mobilecb.databinding.LayoutToolbarBinding) bindings[11]
            , (android.support.v7.widget.RecyclerView) bindings[10]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[8]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[9]
            , (jp.co.recruit_lifestyle.android.widget.WaveSwipeRefreshLayout) bindings[12]
            );
        // Registers the toolbar binding as a child of this binding.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each mapped view's tag is cleared once the view has been located, so the layout's
        // binding tags are not left on the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rv.setTag(null);
        this.twinklingRefreshLayoutCbinfo.setTag(null);
        this.twinklingRefreshLayoutQfinfo.setTag(null);
        // Stores this binding on the root view so that it can later be looked up from that view.
        setRootTag(root);
        // Sets the invalidation bit and schedules the first binding pass. That pass installs the
        // watchers and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which replaces the initial all-ones value and any
                // pending bits. Because 0x80 is contained in every mask that executeBindings tests
                // (0xfb, 0xc1, 0xc2, 0xc8, 0xc0, 0xd0, 0xe0, 0x80), this single bit is enough to
                // run every branch.
                mDirtyFlags = 0x80L;
        }
        // The toolbar child is invalidated too, so it also rebinds completely.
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
        // variable id of viewModel
        if (4 == variableId) {
            setViewModel((RemoteCBListYSViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RemoteCBListYSViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding that property 4, the view model, has changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchContent((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEndDate((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeInclude((com.valbetra.mobilecb.databinding.LayoutToolbarBinding) object, fieldId);
            case 3 :
                return onChangeViewModelObservableList((android.databinding.ObservableList<com.valbetra.mobilecb.ui.chart.cblist.RemoteCBListItemYSViewModel>) object, fieldId);
            case 4 :
                return onChangeViewModelStartDate((ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelBookEntity((ObservableField<com.valbetra.mobilecb.entity.KeyValueEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchContent(ObservableField<java.lang.String> ViewModelSearchContent, int fieldId) {
        // Only a fieldId of 0 marks this source dirty, and it does so with bit 0x1. Any other
        // property id is ignored and false is returned.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndDate(ObservableField<java.lang.String> ViewModelEndDate, int fieldId) {
        // Sets bit 0x2, but only for fieldId 0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.valbetra.mobilecb.databinding.LayoutToolbarBinding Include, int fieldId) {
        // Sets bit 0x4, but only for fieldId 0. No mask in executeBindings reacts to 0x4 by
        // itself, so a change in the child alone only leads to executeBindingsOn(include).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(android.databinding.ObservableList<com.valbetra.mobilecb.ui.chart.cblist.RemoteCBListItemYSViewModel> ViewModelObservableList, int fieldId) {
        // Sets bit 0x8 for fieldId 0. On the next pass, the list, item binding and adapter are
        // re-read and handed to the RecyclerView.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartDate(ObservableField<java.lang.String> ViewModelStartDate, int fieldId) {
        // Sets bit 0x10, but only for fieldId 0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBookEntity(ObservableField<com.valbetra.mobilecb.entity.KeyValueEntity> ViewModelBookEntity, int fieldId) {
        // Sets bit 0x20 for fieldId 0, which refreshes the text of mboundView4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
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
            mDirtyFlags = 0;
        }
        RemoteCBListYSViewModel viewModel = mViewModel;
        java.lang.String viewModelSearchContentGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelSearchContent = null;
        java.lang.String viewModelEndDateGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelEndDate = null;
        java.lang.String viewModelStartDateGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelStartDate = null;
        com.valbetra.mobilecb.ui.base.TitleViewModel viewModelTitleViewModel = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.valbetra.mobilecb.ui.chart.cblist.RemoteCBListItemYSViewModel> viewModelItemBinding = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.valbetra.mobilecb.ui.chart.cblist.RemoteCBListItemYSViewModel> viewModelAdapter = null;
        android.databinding.ObservableList<com.valbetra.mobilecb.ui.chart.cblist.RemoteCBListItemYSViewModel> viewModelObservableList = null;
        android.databinding.ObservableField<com.valbetra.mobilecb.entity.KeyValueEntity> viewModelBookEntity = null;
        com.valbetra.mobilecb.entity.KeyValueEntity viewModelBookEntityGet = null;
        java.lang.String viewModelBookEntityGetValue = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnSearchClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnBookClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnStartDateClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnEndDateClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshQfCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreQfCommand = null;

        // 0xfb is every bit except 0x4. This means a change in the toolbar child alone reads
        // nothing from the view model.
        if ((dirtyFlags & 0xfbL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.searchContent
                    viewModelSearchContent = viewModel.searchContent;
                }
                // Points observer slot 0 at the current searchContent field. When the view model
                // or the field is null, the value passed here is null.
                updateRegistration(0, viewModelSearchContent);


                // Stays null if the field is null, and in that case the search box is given null
                // text.
                if (viewModelSearchContent != null) {
                    // read viewModel.searchContent.get()
                    viewModelSearchContentGet = viewModelSearchContent.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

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
            // The list, item binding and adapter are read together, because setAdapter below needs
            // all three of them. Only the list is observed, through slot 3.
            if ((dirtyFlags & 0xc8L) != 0) {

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
            // Commands and the title view model are plain fields with no observer. They are
            // refreshed only when the view model is replaced (0x40) or everything is invalidated
            // (0x80).
            if ((dirtyFlags & 0xc0L) != 0 && viewModel != null) {
                // read viewModel.onStartDateClickCommand
                viewModelOnStartDateClickCommand = viewModel.onStartDateClickCommand;
                // read viewModel.titleViewModel
                viewModelTitleViewModel = viewModel.titleViewModel;
                // read viewModel.onSearchClickCommand
                viewModelOnSearchClickCommand = viewModel.onSearchClickCommand;
                // read viewModel.onBookClickCommand
                viewModelOnBookClickCommand = viewModel.onBookClickCommand;
                // read viewModel.onEndDateClickCommand
                viewModelOnEndDateClickCommand = viewModel.onEndDateClickCommand;
                // read viewModel.onRefreshQfCommand
                viewModelOnRefreshQfCommand = viewModel.onRefreshQfCommand;
                // read viewModel.onLoadMoreQfCommand
                viewModelOnLoadMoreQfCommand = viewModel.onLoadMoreQfCommand;
            }
            if ((dirtyFlags & 0xd0L) != 0) {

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
            // bookEntity is observed as a whole. A change made inside the KeyValueEntity it holds
            // only shows after the field itself notifies.
            if ((dirtyFlags & 0xe0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.bookEntity
                    viewModelBookEntity = viewModel.bookEntity;
                }
                updateRegistration(5, viewModelBookEntity);


                if (viewModelBookEntity != null) {
                    // read viewModel.bookEntity.get()
                    viewModelBookEntityGet = viewModelBookEntity.get();
                }
                // The text stays null when bookEntity is null or holds null, so mboundView4 is
                // cleared in those cases.
                if (viewModelBookEntityGet != null) {
                    // read viewModel.bookEntity.get().getValue()
                    viewModelBookEntityGetValue = viewModelBookEntityGet.getValue();
                }
            }
        }
        // Click commands are attached to the search, book, start-date and end-date views, and
        // refresh and load-more commands are attached to both refresh layouts. Each value passed
        // is null when there is no view model.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.include.setTitleViewModel(viewModelTitleViewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnSearchClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnBookClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelOnStartDateClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelOnEndDateClickCommand, false);
            com.valbetra.mobilecb.binding.twinklingrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.twinklingRefreshLayoutCbinfo, viewModelOnRefreshQfCommand, viewModelOnLoadMoreQfCommand);
            com.valbetra.mobilecb.binding.twinklingrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.twinklingRefreshLayoutQfinfo, viewModelOnRefreshQfCommand, viewModelOnLoadMoreQfCommand);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelSearchContentGet);
        }
        // This runs only after invalidateAll. The text watchers that feed the inverse listeners,
        // the linear layout manager and the line manager are installed once per invalidation, not
        // on every change.
        if ((dirtyFlags & 0x80L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.rv, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.rv, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.horizontal());
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Shows bookEntity.get().getValue(), or null, as traced above.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelBookEntityGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelStartDateGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelEndDateGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The item-id provider and the view-holder factory are passed as null, and only the
            // item binding, list and adapter come from the view model.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<com.valbetra.mobilecb.ui.chart.cblist.RemoteCBListItemYSViewModel>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }

        // The toolbar child runs last, after setTitleViewModel has been called on it in this same
        // pass.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchContent
        flag 1 (0x2L): viewModel.endDate
        flag 2 (0x4L): include
        flag 3 (0x8L): viewModel.observableList
        flag 4 (0x10L): viewModel.startDate
        flag 5 (0x20L): viewModel.bookEntity
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
