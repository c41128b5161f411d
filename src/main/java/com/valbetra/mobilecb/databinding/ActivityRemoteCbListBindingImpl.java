/*
 * Connects the remote list screen's layout to a RemoteCBListViewModel. The constructor maps the
 * inflated tree into view fields. Observable view-model fields then report changes through
 * onFieldChange, which sets bits in mDirtyFlags, and executeBindings later copies only the dirty
 * values into the views. Text edits flow the other way through four InverseBindingListener fields,
 * which write entered text into searchContent, startDate or endDate. The dirty bits are the shared
 * state: writers set them under synchronized(this), and executeBindings reads and clears them in
 * one locked step. The included toolbar binding is invalidated, rebound and given the lifecycle
 * owner alongside this one.
 */
package com.valbetra.mobilecb.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityRemoteCbListBindingImpl extends ActivityRemoteCbListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The toolbar layout is included inside the view in slot 0, and its binding lands in slot
        // 14 of the 16-slot array. The size 16 must match the count that the public constructor
        // passes to mapBindings.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {14},
            new int[] {com.valbetra.mobilecb.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The wave view is located by its id and stored in slot 15, the last slot of the array,
        // which the private constructor hands to the superclass as the wave field.
        sViewsWithIds.put(com.valbetra.mobilecb.R.id.wave, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    // listeners
    private android.databinding.InverseBindingListener mboundView11androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when mboundView11's text changes: it reads the current text and stores it into
        // viewModel.endDate. Storing it changes endDate, which sets dirty bit 0x2 and so triggers
        // a pass that sets mboundView11 from endDate again, keeping the view and the field in
        // step.
        @Override
        public void onChange() {
            // Inverse of viewModel.endDate.get()
            //         is viewModel.endDate.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.endDate != null
            boolean viewModelEndDateJavaLangObjectNull = false;
            // viewModel
            com.valbetra.mobilecb.ui.remoteControl.cblist.RemoteCBListViewModel viewModel = mViewModel;
            // viewModel.endDate
            android.databinding.ObservableField<java.lang.String> viewModelEndDate = null;



            // If the view model or its endDate field is null, the edit is not stored anywhere; the
            // text stays in the view only.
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
    private android.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Writes text typed into the EditText mboundView3 into viewModel.searchContent. The
        // TextView mboundView4 has an identical listener on the same field, and executeBindings
        // fills both views from searchContent under bit 0x1, so a change made through either one
        // shows in both.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchContent.get()
            //         is viewModel.searchContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchContent != null
            boolean viewModelSearchContentJavaLangObjectNull = false;
            // viewModel
            com.valbetra.mobilecb.ui.remoteControl.cblist.RemoteCBListViewModel viewModel = mViewModel;
            // viewModel.searchContent
            android.databinding.ObservableField<java.lang.String> viewModelSearchContent = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchContent = viewModel.searchContent;

                viewModelSearchContentJavaLangObjectNull = (viewModelSearchContent) != (null);
                if (viewModelSearchContentJavaLangObjectNull) {




                    viewModelSearchContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same path as the EditText listener above, but fed by mboundView4. Only one of the two
        // views is visible at a time, chosen by searchType, yet both watchers stay attached.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchContent.get()
            //         is viewModel.searchContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchContent != null
            boolean viewModelSearchContentJavaLangObjectNull = false;
            // viewModel
            com.valbetra.mobilecb.ui.remoteControl.cblist.RemoteCBListViewModel viewModel = mViewModel;
            // viewModel.searchContent
            android.databinding.ObservableField<java.lang.String> viewModelSearchContent = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchContent = viewModel.searchContent;

                viewModelSearchContentJavaLangObjectNull = (viewModelSearchContent) != (null);
                if (viewModelSearchContentJavaLangObjectNull) {




                    viewModelSearchContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView9androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Writes mboundView9's text into viewModel.startDate, mirroring the endDate listener. With
        // a null view model or a null startDate field, the text is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.startDate.get()
            //         is viewModel.startDate.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // viewModel
            com.valbetra.mobilecb.ui.remoteControl.cblist.RemoteCBListViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.startDate != null
            boolean viewModelStartDateJavaLangObjectNull = false;
            // viewModel.startDate
            android.databinding.ObservableField<java.lang.String> viewModelStartDate = null;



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
     * mapBindings walks root and fills a 16-element array: slots 0 to 13 hold the tagged views,
     * slot 14 the toolbar binding and slot 15 the wave view. The private constructor then unpacks
     * that array.
     */
    public ActivityRemoteCbListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityRemoteCbListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 7 as the local field count, one slot for each registration id 0 to 6 used by
        // updateRegistration and onFieldChange. The toolbar binding, RecyclerView, refresh layout
        // and wave view go to the superclass fields.
        super(bindingComponent, root, 7
            , (com.valbetra.mobilecb.databinding.LayoutToolbarBinding) bindings[14]
            , (android.support.v7.widget.RecyclerView) bindings[13]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[12]
            , (jp.co.recruit_lifestyle.android.widget.WaveSwipeRefreshLayout) bindings[15]
            );
        // Marks the toolbar binding as contained in this one, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each captured view has its tag cleared; the tags were only needed for mapBindings to
        // find the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rv.setTag(null);
        this.twinklingRefreshLayoutCbinfo.setTag(null);
        // Stores this binding on the root view, where a later lookup of the binding for that root
        // finds it.
        setRootTag(root);
        // Schedules the first full pass. The four listener fields and mDirtyFlags are already
        // initialized here, because field initializers run right after the superclass constructor
        // returns.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with just 0x100. That bit is part of every mask tested
                // in executeBindings, so the next pass re-reads every view-model field. It also
                // attaches the text watchers and the layout manager, which happens only under
                // 0x100.
                mDirtyFlags = 0x100L;
        }
        // The toolbar binding is invalidated too, because executeBindings ends by running its
        // bindings through executeBindingsOn.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any bit is set here or in the toolbar binding. The own flags are
            // checked under the lock, the child's outside it.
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
        // Only variable id 4, the viewModel variable, is handled. Any other id returns false and
        // changes nothing, and a value of the wrong type fails with a ClassCastException at the
        // cast.
        boolean variableSet = true;
        // 4 is the id of the viewModel variable
        if (4 == variableId) {
            setViewModel((com.valbetra.mobilecb.ui.remoteControl.cblist.RemoteCBListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valbetra.mobilecb.ui.remoteControl.cblist.RemoteCBListViewModel ViewModel) {
        // The reference is stored before bit 0x80 is set, so the pass that bit schedules reads the
        // new model. Bit 0x80 is in every mask that reads a view-model field, so every field is
        // re-read and every observable registration moves to the new model. A null model makes
        // those registrations null, which stops change tracking until a model is set.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that property 4 changed, before the rebind is requested.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding gets the same lifecycle owner, so both bindings follow one
        // lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a registration id to its dirty bit: id n sets bit 1 << n. For example, id 2
        // (searchType) sets 0x4 and id 6 (dataType) sets 0x40. The ids match those passed to
        // updateRegistration in executeBindings, plus id 4 for the toolbar binding. An unknown id
        // returns false.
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
        // Only fieldId 0, a change to the whole observable, marks the field dirty. Any other
        // property id returns false, so no rebind is requested for it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndDate(android.databinding.ObservableField<java.lang.String> ViewModelEndDate, int fieldId) {
        // Same rule for endDate, setting bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchType(android.databinding.ObservableField<com.valbetra.mobilecb.entity.KeyValueEntity> ViewModelSearchType, int fieldId) {
        // Same rule for searchType, setting bit 0x4, which recomputes the type text and the three
        // visibilities.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartDate(android.databinding.ObservableField<java.lang.String> ViewModelStartDate, int fieldId) {
        // Same rule for startDate, setting bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.valbetra.mobilecb.databinding.LayoutToolbarBinding Include, int fieldId) {
        // Bit 0x10 is in none of the masks below, so a toolbar-only change leads to a pass that
        // just runs executeBindingsOn(include).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(android.databinding.ObservableList<com.valbetra.mobilecb.ui.remoteControl.cblist.RemoteCBListItemViewModel> ViewModelObservableList, int fieldId) {
        // List change notifications land here. Bit 0x20 re-reads itemBinding, adapter and the
        // list, and passes them to setAdapter again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataType(android.databinding.ObservableField<com.valbetra.mobilecb.entity.KeyValueEntity> ViewModelDataType, int fieldId) {
        // Same rule for dataType, setting bit 0x40, which refreshes mboundView8's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied to a local and cleared in one locked step. Changes that arrive while
        // views are being updated therefore set fresh bits and schedule another pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchContentGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelEndDate = null;
        com.valbetra.mobilecb.entity.KeyValueEntity viewModelSearchTypeGet = null;
        int viewModelSearchTypeGetType = 0;
        java.lang.String viewModelSearchTypeGetValue = null;
        java.lang.String viewModelDataTypeGetValue = null;
        android.databinding.ObservableField<java.lang.String> viewModelStartDate = null;
        com.valbetra.mobilecb.ui.base.TitleViewModel viewModelTitleViewModel = null;
        android.databinding.ObservableList<com.valbetra.mobilecb.ui.remoteControl.cblist.RemoteCBListItemViewModel> viewModelObservableList = null;
        android.databinding.ObservableField<com.valbetra.mobilecb.entity.KeyValueEntity> viewModelDataType = null;
        com.valbetra.mobilecb.ui.remoteControl.cblist.RemoteCBListViewModel viewModel = mViewModel;
        int viewModelSearchTypeType1ViewGONEViewVISIBLE = 0;
        int viewModelSearchTypeType1ViewVISIBLEViewGONE = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnSearchTypeClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnEndDateClickCommand = null;
        java.lang.String viewModelStartDateGet = null;
        boolean viewModelSearchTypeType1 = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.valbetra.mobilecb.ui.remoteControl.cblist.RemoteCBListItemViewModel> viewModelItemBinding = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.valbetra.mobilecb.ui.remoteControl.cblist.RemoteCBListItemViewModel> viewModelAdapter = null;
        java.lang.String viewModelEndDateGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnSearchContentClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreQfCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnDataTypeClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshQfCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnSearchClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnStartDateClickCommand = null;
        android.databinding.ObservableField<java.lang.String> viewModelSearchContent = null;
        android.databinding.ObservableField<com.valbetra.mobilecb.entity.KeyValueEntity> viewModelSearchType = null;

        // Mask 0x1ef covers every bit except 0x10. When only the toolbar changed, no view-model
        // field is read and the pass just runs the toolbar's bindings at the end.
        if ((dirtyFlags & 0x1efL) != 0) {


            // Each group runs when its own field's bit, the view-model bit 0x80 or the invalidate
            // bit 0x100 is set. For example, 0x181 is 0x100 | 0x80 | 0x1, so a change to
            // searchContent alone re-reads only that field.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchContent
                        viewModelSearchContent = viewModel.searchContent;
                    }
                    // Registration happens even when the field is null, which drops the listener
                    // on the previous field. A non-null field is observed under id 0.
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


                    // If searchType holds null, the type stays 0 and the value stays null, so the
                    // type-1 test is false. mboundView3 becomes visible, mboundView4 and
                    // mboundView5 are hidden, and mboundView2 gets null text.
                    if (viewModelSearchTypeGet != null) {
                        // read viewModel.searchType.get().getValue()
                        viewModelSearchTypeGetValue = viewModelSearchTypeGet.getValue();
                        // read viewModel.searchType.get().getType()
                        viewModelSearchTypeGetType = viewModelSearchTypeGet.getType();
                    }


                    // read viewModel.searchType.get().getType() == 1
                    viewModelSearchTypeType1 = (viewModelSearchTypeGetType) == (1);
                if((dirtyFlags & 0x184L) != 0) {
                    if(viewModelSearchTypeType1) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read viewModel.searchType.get().getType() == 1 ? View.VISIBLE : View.GONE
                    viewModelSearchTypeType1ViewVISIBLEViewGONE = ((viewModelSearchTypeType1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.searchType.get().getType() == 1 ? View.GONE : View.VISIBLE
                    viewModelSearchTypeType1ViewGONEViewVISIBLE = ((viewModelSearchTypeType1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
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
            // Commands and the toolbar title model are plain fields with no registration, so they
            // are read only when the view model is replaced or everything is invalidated.
            // Reassigning one of them on the same view model is not picked up until then.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onSearchTypeClickCommand
                        viewModelOnSearchTypeClickCommand = viewModel.onSearchTypeClickCommand;
                    }
            }
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleViewModel
                        viewModelTitleViewModel = viewModel.titleViewModel;
                        // read viewModel.onDataTypeClickCommand
                        viewModelOnDataTypeClickCommand = viewModel.onDataTypeClickCommand;
                        // read viewModel.onSearchContentClickCommand
                        viewModelOnSearchContentClickCommand = viewModel.onSearchContentClickCommand;
                        // read viewModel.onEndDateClickCommand
                        viewModelOnEndDateClickCommand = viewModel.onEndDateClickCommand;
                        // read viewModel.onLoadMoreQfCommand
                        viewModelOnLoadMoreQfCommand = viewModel.onLoadMoreQfCommand;
                        // read viewModel.onRefreshQfCommand
                        viewModelOnRefreshQfCommand = viewModel.onRefreshQfCommand;
                        // read viewModel.onSearchClickCommand
                        viewModelOnSearchClickCommand = viewModel.onSearchClickCommand;
                        // read viewModel.onStartDateClickCommand
                        viewModelOnStartDateClickCommand = viewModel.onStartDateClickCommand;
                    }
            }
            // The list, its item binding and the adapter are read together for setAdapter. Only
            // the list is registered (id 5), so list notifications re-run this group.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    updateRegistration(5, viewModelObservableList);
            }
            // Only the dataType text is needed. A null field or a null value leaves
            // viewModelDataTypeGetValue null for mboundView8.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dataType
                        viewModelDataType = viewModel.dataType;
                    }
                    updateRegistration(6, viewModelDataType);


                    if (viewModelDataType != null) {
                        // read viewModel.dataType.get()
                        com.valbetra.mobilecb.entity.KeyValueEntity viewModelDataTypeGet = viewModelDataType.get();


                        if (viewModelDataTypeGet != null) {
                            // read viewModel.dataType.get().getValue()
                            viewModelDataTypeGetValue = viewModelDataTypeGet.getValue();
                        }
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x180L) != 0) {

                // Applied together under 0x180: the toolbar gets the title model, six views get
                // click commands, and the refresh layout gets its refresh and load-more commands.
                // A null view model passes null for each.
                this.include.setTitleViewModel(viewModelTitleViewModel);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelOnSearchTypeClickCommand, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelOnEndDateClickCommand, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelOnSearchContentClickCommand, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelOnSearchClickCommand, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelOnDataTypeClickCommand, false);
                me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelOnStartDateClickCommand, false);
                com.valbetra.mobilecb.binding.twinklingrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.twinklingRefreshLayoutCbinfo, viewModelOnRefreshQfCommand, viewModelOnLoadMoreQfCommand);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // End date text goes to mboundView11, the view whose inverse listener writes back into
            // endDate.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelEndDateGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Text watchers and the linear layout manager are attached only in a pass carrying the
            // invalidate bit, normally the first one, because they depend on no view-model value.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.rv, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // If searchType's type is 1, mboundView3 is GONE while mboundView4 and mboundView5 are
            // VISIBLE; any other type gives the reverse. Exactly one of the two search-content
            // views is shown.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSearchTypeGetValue);
            this.mboundView3.setVisibility(viewModelSearchTypeType1ViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(viewModelSearchTypeType1ViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(viewModelSearchTypeType1ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Both search views show the same searchContent text, matching the two inverse
            // listeners that write back into that field.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelSearchContentGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSearchContentGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelDataTypeGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // Start date text goes to mboundView9, whose inverse listener writes edits back into
            // startDate.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelStartDateGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // ItemIds and ViewHolderFactory are passed as null, so the adapter uses the library's
            // defaults for them.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<com.valbetra.mobilecb.ui.remoteControl.cblist.RemoteCBListItemViewModel>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        // The toolbar binding's pending changes run last, after this layout's views are set,
        // including the titleViewModel just handed to it.
        executeBindingsOn(include);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchContent
        flag 1 (0x2L): viewModel.endDate
        flag 2 (0x4L): viewModel.searchType
        flag 3 (0x8L): viewModel.startDate
        flag 4 (0x10L): include
        flag 5 (0x20L): viewModel.observableList
        flag 6 (0x40L): viewModel.dataType
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): invalidateAll
    flag mapping end*/
}
