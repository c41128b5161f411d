/*
 * Keeps the remote add-user search screen in step with a RemoteAddSearchViewModel. Data flows one
 * way from the view model's observable fields into text, visibility, checked state, click commands
 * and a recycler list. It flows the other way from four text views back into three string fields.
 * A bit mask in mDirtyFlags records what changed: setViewModel, invalidateAll and the per-field
 * change handlers set bits and request a rebind, and executeBindings takes and clears the mask
 * under the lock, then reads and writes only the parts those bits cover. The toolbar include is a
 * child binding that receives the same invalidation, lifecycle owner, pending check and execution,
 * plus the view model's title view model.
 */
package com.valbetra.mobilecb.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valbetra.mobilecb.R;
import com.valbetra.mobilecb.ui.remoteControl.addUser.nbAddedSearch.RemoteAddSearchViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class ActivityRemoteAddSearchBindingImpl extends ActivityRemoteAddSearchBinding {

    /**
     * Describes the one included layout: the toolbar layout is placed inside the root view at slot
     * 0 and its binding lands in slot 16 of the mapped array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression, so the mapper can still find them by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 18 slots cover indices 0 to 17: 0 to 15 are views with expressions, 16 is the toolbar
        // include and 17 is the wave view.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{16}, new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // The wave view is found by id into slot 17, which the private constructor passes to the
        // superclass as its last view argument.
        sViewsWithIds.put(R.id.wave, 17);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final RadioButton mboundView13;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final RelativeLayout mboundView7;
    @NonNull
    private final TextView mboundView9;
    /**
     * Two-way listener for mboundView11: when the user edits its text, the new string is copied
     * into viewModel.endDate. If the view model or the field is null, the edit is dropped and
     * nothing is stored.
     */
    @Nullable
    private android.databinding.InverseBindingListener mboundView11androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.endDate
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            // viewModel.endDate
            android.databinding.ObservableField<java.lang.String> viewModelEndDate = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.endDate != null
            boolean viewModelEndDateJavaLangObjectNull = false;
            // viewModel
            RemoteAddSearchViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEndDate = viewModel.endDate;

                viewModelEndDateJavaLangObjectNull = (viewModelEndDate) != (null);
                if (viewModelEndDateJavaLangObjectNull) {




                    // Setting the field fires the registration made in executeBindings, so
                    // onChangeViewModelEndDate sets bit 0x2 and a rebind writes the value back
                    // into the same view.
                    viewModelEndDate.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Two-way listener for the EditText mboundView3, storing its text in viewModel.searchContent.
     * It reads mViewModel at call time, so it follows any view model set later without being
     * reinstalled.
     */
    @Nullable
    private android.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.searchContent
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchContent != null
            boolean viewModelSearchContentJavaLangObjectNull = false;
            // viewModel.searchContent
            android.databinding.ObservableField<java.lang.String> viewModelSearchContent = null;
            // viewModel
            RemoteAddSearchViewModel viewModel = mViewModel;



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
    /**
     * Two-way listener for mboundView4, which writes to the same searchContent field as
     * mboundView3. An edit in either view reaches the other through the rebind at the 0x301
     * section, where both get the same text.
     */
    @Nullable
    private android.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.searchContent
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchContent != null
            boolean viewModelSearchContentJavaLangObjectNull = false;
            // viewModel.searchContent
            android.databinding.ObservableField<java.lang.String> viewModelSearchContent = null;
            // viewModel
            RemoteAddSearchViewModel viewModel = mViewModel;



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
    /**
     * Two-way listener for mboundView9, storing its text in viewModel.startDate. Null view model
     * or field leaves the edit unsaved, like the other three listeners.
     */
    @Nullable
    private android.databinding.InverseBindingListener mboundView9androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.startDate
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // viewModel.startDate
            android.databinding.ObservableField<java.lang.String> viewModelStartDate = null;
            // viewModel.startDate != null
            boolean viewModelStartDateJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            RemoteAddSearchViewModel viewModel = mViewModel;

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
     * Pending-change bits, named in the flag mapping at the end of the class. The starting value
     * of -1 is replaced by 0x200 when the constructor calls invalidateAll. Every read and write
     * happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * Finds the 18 slot views under root using the include and id tables, then hands the array to
     * the private constructor.
     */
    public ActivityRemoteAddSearchBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityRemoteAddSearchBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable local fields, matching ids 0 to 7 in onFieldChange. Slots
        // 16, 12, 15, 14 and 17 become the superclass's include, rbToCheck, rv,
        // twinklingRefreshLayoutCbinfo and wave fields, in that order.
        super(bindingComponent, root, 8
                , (com.valbetra.mobilecb.databinding.LayoutToolbarBinding) bindings[16]
                , (android.widget.RadioButton) bindings[12]
                , (android.support.v7.widget.RecyclerView) bindings[15]
                , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[14]
                , (jp.co.recruit_lifestyle.android.widget.WaveSwipeRefreshLayout) bindings[17]
        );
        // Links the toolbar binding as a child of this binding.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view has been located, so the tag no longer holds
        // the marker that was used to find it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.RadioButton) bindings[13];
        this.mboundView13.setTag(null);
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
        this.rbToCheck.setTag(null);
        this.rv.setTag(null);
        this.twinklingRefreshLayoutCbinfo.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from the
        // root.
        setRootTag(root);
        // Runs last, because the rebind it requests reads every view field assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Plain assignment, not OR: 0x200 is the setup bit. Every section mask in
                // executeBindings includes it, so one rebind refreshes everything; for example
                // 0x301 & 0x200 is nonzero. It also triggers the one-time work at the 0x200
                // section.
                mDirtyFlags = 0x200L;
        }
        // The toolbar binding is invalidated as well, so its own bindings are also rerun.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending when any local bit is set, or when the toolbar binding still has work to do.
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
        // 4 is the variable id for viewModel; it is the same id later passed to
        // notifyPropertyChanged. Any other id returns false so the caller knows it was not taken.
        if (4 == variableId) {
            setViewModel((com.valbetra.mobilecb.ui.remoteControl.addUser.nbAddedSearch.RemoteAddSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valbetra.mobilecb.ui.remoteControl.addUser.nbAddedSearch.RemoteAddSearchViewModel ViewModel) {
        // Bit 0x100 is in every section mask except the setup-only 0x200 one. A new view model
        // therefore rereads all fields and commands and re-registers listeners, but text watchers
        // and the layout manager are not reinstalled.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that its viewModel property (id 4) changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding gets the same owner, so its LiveData-style bindings follow the same
        // lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 searchContent,
        // 1 endDate, 2 toChecked, 3 searchType, 4 startDate, 6 observableList, 7 dataType, and 5
        // for the toolbar include.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchContent((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEndDate((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelToChecked((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelSearchType((android.databinding.ObservableField<com.valbetra.mobilecb.entity.KeyValueEntity>) object, fieldId);
            case 4 :
                return onChangeViewModelStartDate((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeInclude((com.valbetra.mobilecb.databinding.LayoutToolbarBinding) object, fieldId);
            case 6 :
                return onChangeViewModelObservableList((android.databinding.ObservableList<com.valbetra.mobilecb.ui.remoteControl.addUser.nbAddedSearch.RemoteAddSearchItemViewModel>) object, fieldId);
            case 7 :
                return onChangeViewModelDataType((android.databinding.ObservableField<com.valbetra.mobilecb.entity.KeyValueEntity>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-object change that ObservableField.set reports. Only then is the
     * matching bit set and true returned, which asks the base class to rebind. Any other field id
     * is ignored.
     */
    private boolean onChangeViewModelSearchContent(android.databinding.ObservableField<java.lang.String> ViewModelSearchContent, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndDate(android.databinding.ObservableField<java.lang.String> ViewModelEndDate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToChecked(android.databinding.ObservableField<java.lang.Boolean> ViewModelToChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchType(android.databinding.ObservableField<com.valbetra.mobilecb.entity.KeyValueEntity> ViewModelSearchType, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartDate(android.databinding.ObservableField<java.lang.String> ViewModelStartDate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 lies outside every mask in executeBindings. A toolbar change therefore only makes
     * bindings pending, and the following pass does nothing but run executeBindingsOn(include).
     */
    private boolean onChangeInclude(com.valbetra.mobilecb.databinding.LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * For the item list, the same fieldId 0 check decides whether bit 0x40 is set and a rebind
     * requested.
     */
    private boolean onChangeViewModelObservableList(android.databinding.ObservableList<com.valbetra.mobilecb.ui.remoteControl.addUser.nbAddedSearch.RemoteAddSearchItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives the dataType text refresh in the 0x380 section.
     */
    private boolean onChangeViewModelDataType(android.databinding.ObservableField<com.valbetra.mobilecb.entity.KeyValueEntity> ViewModelDataType, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock. Changes that arrive while views are being
        // updated then set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so every section below works from the same instance even if
        // setViewModel runs meanwhile.
        com.valbetra.mobilecb.ui.remoteControl.addUser.nbAddedSearch.RemoteAddSearchViewModel viewModel = mViewModel;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelToCheckedGet = false;
        // value viewModelSearchTypeType
        int viewModelSearchTypeType = 0;
        // value viewModel.onDataTypeClickCommand
        BindingCommand viewModelOnDataTypeClickCommand = null;
        // value viewModelEndDateGet
        java.lang.String viewModelEndDateGet = null;
        // value viewModel.titleViewModel
        com.valbetra.mobilecb.ui.base.TitleViewModel viewModelTitleViewModel = null;
        // value ViewModelToCheckedGet
        java.lang.Boolean ViewModelToCheckedGet = null;
        // value viewModelSearchTypeValue
        java.lang.String viewModelSearchTypeValue = null;
        // value viewModel.itemBinding
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        // value ViewModelDataTypeGet
        com.valbetra.mobilecb.entity.KeyValueEntity ViewModelDataTypeGet = null;
        // value viewModelStartDateGet
        java.lang.String viewModelStartDateGet = null;
        // value viewModel.adapter
        BindingRecyclerViewAdapter viewModelAdapter = null;
        // value viewModelDataTypeGet
        java.lang.String viewModelDataTypeGet = null;
        // value viewModel.onRefreshQfCommand
        BindingCommand viewModelOnRefreshQfCommand = null;
        // value viewModelSearchContentGet
        java.lang.String viewModelSearchContentGet = null;
        // value ViewModelEndDate
        android.databinding.ObservableField<java.lang.String> ViewModelEndDate = null;
        // value viewModel.onSearchContentClickCommand
        BindingCommand viewModelOnSearchContentClickCommand = null;
        // value viewModel.onSearchTypeClickCommand
        BindingCommand viewModelOnSearchTypeClickCommand = null;
        // value ViewModelSearchType
        android.databinding.ObservableField<com.valbetra.mobilecb.entity.KeyValueEntity> ViewModelSearchType = null;
        // value viewModel.onEndDateClickCommand
        BindingCommand viewModelOnEndDateClickCommand = null;
        // value viewModel.onLoadMoreQfCommand
        BindingCommand viewModelOnLoadMoreQfCommand = null;
        // value ViewModelSearchContent
        android.databinding.ObservableField<java.lang.String> ViewModelSearchContent = null;
        // value viewModelToCheckedGet
        boolean viewModelToCheckedGet = false;
        // value ViewModelStartDate
        android.databinding.ObservableField<java.lang.String> ViewModelStartDate = null;
        // value noneViewModelToCheckedGet
        boolean noneViewModelToCheckedGet = false;
        // value ViewModelDataType
        android.databinding.ObservableField<com.valbetra.mobilecb.entity.KeyValueEntity> ViewModelDataType = null;
        // value viewModel.observableList
        android.databinding.ObservableList<com.valbetra.mobilecb.ui.remoteControl.addUser.nbAddedSearch.RemoteAddSearchItemViewModel> viewModelObservableList = null;
        // value viewModel.onStartDateClickCommand
        BindingCommand viewModelOnStartDateClickCommand = null;
        // value ViewModelToChecked
        android.databinding.ObservableField<java.lang.Boolean> ViewModelToChecked = null;
        // value viewModel.onSearchClickCommand
        BindingCommand viewModelOnSearchClickCommand = null;
        // True only when the selected search type's numeric type is exactly 1; it drives the two
        // visibility values.
        boolean ViewModelSearchTypeTypeEquals1 = false;
        // value ViewModelSearchTypeGet
        com.valbetra.mobilecb.entity.KeyValueEntity ViewModelSearchTypeGet = null;
        // Both default to 0, which is View.VISIBLE. They are only applied in the 0x308 section,
        // where they are always recomputed first.
        int androidViewViewGONEViewModelSearchTypeType = 0;
        int androidViewViewVISIBLEViewModelSearchTypeType = 0;

        // 0x3df covers every bit except 0x20, so a pass caused only by the toolbar skips all
        // view-model reads. For example 0x20 & 0x3df is 0.
        if ((dirtyFlags & 0x3dfL) != 0) {


            // 0x301 combines the searchContent bit, the view-model bit and the setup bit; later
            // sections follow the same pattern with their own low bit.
            if ((dirtyFlags & 0x301L) != 0) {

                    // read viewModel.searchContent
                    ViewModelSearchContent = null;
                if ((viewModel) != (null)) {
                    // read viewModel.searchContent
                    ViewModelSearchContent = viewModel.searchContent;
                }
                // Points local field 0's listener at the current searchContent field, or removes
                // it when the field is null. This is what routes its changes to onFieldChange case
                // 0.
                updateRegistration(0, ViewModelSearchContent);
                // read viewModel.searchContent.get()
                viewModelSearchContentGet = null;
                if ((ViewModelSearchContent) != (null)) {
                    // read viewModel.searchContent.get()
                    viewModelSearchContentGet = ViewModelSearchContent.get();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    // read viewModel.endDate
                    ViewModelEndDate = null;
                if ((viewModel) != (null)) {
                    // read viewModel.endDate
                    ViewModelEndDate = viewModel.endDate;
                }
                // Registers endDate as local field 1; a null field leaves the end date text null.
                updateRegistration(1, ViewModelEndDate);
                // read viewModel.endDate.get()
                viewModelEndDateGet = null;
                if ((ViewModelEndDate) != (null)) {
                    // read viewModel.endDate.get()
                    viewModelEndDateGet = ViewModelEndDate.get();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    // read viewModel.toChecked
                    ViewModelToChecked = null;
                if ((viewModel) != (null)) {
                    // read viewModel.toChecked
                    ViewModelToChecked = viewModel.toChecked;
                }
                // Registers toChecked as local field 2.
                updateRegistration(2, ViewModelToChecked);
                // read viewModel.toChecked.get()
                ViewModelToCheckedGet = null;
                // A null field or a null Boolean both unbox to false. rbToCheck is then left
                // unchecked and mboundView13, which gets the negation, is checked.
                if ((ViewModelToChecked) != (null)) {
                    // read viewModel.toChecked.get()
                    ViewModelToCheckedGet = ViewModelToChecked.get();
                }


                // read safe unbox viewModel.toChecked.get()
                viewModelToCheckedGet = android.databinding.ViewDataBinding.safeUnbox(ViewModelToCheckedGet);
                // read !ViewModelToCheckedGet
                noneViewModelToCheckedGet = !viewModelToCheckedGet;
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    // read viewModel.searchType
                    ViewModelSearchType = null;
                if ((viewModel) != (null)) {
                    // read viewModel.searchType
                    ViewModelSearchType = viewModel.searchType;
                }
                // Registers searchType as local field 3.
                updateRegistration(3, ViewModelSearchType);
                // read viewModel.searchType.get()
                ViewModelSearchTypeGet = null;
                if ((ViewModelSearchType) != (null)) {
                    // read viewModel.searchType.get()
                    ViewModelSearchTypeGet = ViewModelSearchType.get();
                }
                    // read viewModel.searchType.get().getValue()
                    viewModelSearchTypeValue = null;
                    // read viewModel.searchType.get().getType()
                    viewModelSearchTypeType = 0;

                // A null entity leaves value null and type 0, which counts as not 1: mboundView3
                // is shown while mboundView4 and mboundView5 are hidden.
                if ((ViewModelSearchTypeGet) != (null)) {
                    // read viewModel.searchType.get().getValue()
                    viewModelSearchTypeValue = ViewModelSearchTypeGet.getValue();
                    // read viewModel.searchType.get().getType()
                    viewModelSearchTypeType = ViewModelSearchTypeGet.getType();
                }
                // read viewModelSearchTypeType == 1
                ViewModelSearchTypeTypeEquals1 = (viewModelSearchTypeType) == (1);
                if((dirtyFlags & 0x308L) != 0) {
                    if(ViewModelSearchTypeTypeEquals1) {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                    }
                    else {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                    }
                }
                    // read viewModelSearchTypeType == 1 ? View.GONE : View.VISIBLE
                    androidViewViewGONEViewModelSearchTypeType = ViewModelSearchTypeTypeEquals1 ? android.view.View.GONE : android.view.View.VISIBLE;
                    // read viewModelSearchTypeType == 1 ? View.VISIBLE : View.GONE
                    androidViewViewVISIBLEViewModelSearchTypeType = ViewModelSearchTypeTypeEquals1 ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Click commands, the title view model and the refresh commands depend only on the
            // view model reference and are not observed. Replacing one on the same view model
            // shows up only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0x300L) != 0) {


                    // read viewModel.onDataTypeClickCommand
                    viewModelOnDataTypeClickCommand = null;
                if ((viewModel) != (null)) {
                    // read viewModel.onDataTypeClickCommand
                    viewModelOnDataTypeClickCommand = viewModel.onDataTypeClickCommand;
                }
                    // read viewModel.titleViewModel
                    viewModelTitleViewModel = null;
                if ((viewModel) != (null)) {
                    // read viewModel.titleViewModel
                    viewModelTitleViewModel = viewModel.titleViewModel;
                }
                    // read viewModel.onRefreshQfCommand
                    viewModelOnRefreshQfCommand = null;
                if ((viewModel) != (null)) {
                    // read viewModel.onRefreshQfCommand
                    viewModelOnRefreshQfCommand = viewModel.onRefreshQfCommand;
                }
                    // read viewModel.onSearchTypeClickCommand
                    viewModelOnSearchTypeClickCommand = null;
                if ((viewModel) != (null)) {
                    // read viewModel.onSearchTypeClickCommand
                    viewModelOnSearchTypeClickCommand = viewModel.onSearchTypeClickCommand;
                }
                    // read viewModel.onSearchContentClickCommand
                    viewModelOnSearchContentClickCommand = null;
                if ((viewModel) != (null)) {
                    // read viewModel.onSearchContentClickCommand
                    viewModelOnSearchContentClickCommand = viewModel.onSearchContentClickCommand;
                }
                    // read viewModel.onLoadMoreQfCommand
                    viewModelOnLoadMoreQfCommand = null;
                if ((viewModel) != (null)) {
                    // read viewModel.onLoadMoreQfCommand
                    viewModelOnLoadMoreQfCommand = viewModel.onLoadMoreQfCommand;
                }
                    // read viewModel.onStartDateClickCommand
                    viewModelOnStartDateClickCommand = null;
                if ((viewModel) != (null)) {
                    // read viewModel.onStartDateClickCommand
                    viewModelOnStartDateClickCommand = viewModel.onStartDateClickCommand;
                }
                    // read viewModel.onSearchClickCommand
                    viewModelOnSearchClickCommand = null;
                if ((viewModel) != (null)) {
                    // read viewModel.onSearchClickCommand
                    viewModelOnSearchClickCommand = viewModel.onSearchClickCommand;
                }
                    // read viewModel.onEndDateClickCommand
                    viewModelOnEndDateClickCommand = null;
                if ((viewModel) != (null)) {
                    // read viewModel.onEndDateClickCommand
                    viewModelOnEndDateClickCommand = viewModel.onEndDateClickCommand;
                }
            }
            // Registers startDate as local field 4 and reads its text for mboundView9.
            if ((dirtyFlags & 0x310L) != 0) {

                    // read viewModel.startDate
                    ViewModelStartDate = null;
                if ((viewModel) != (null)) {
                    // read viewModel.startDate
                    ViewModelStartDate = viewModel.startDate;
                }
                updateRegistration(4, ViewModelStartDate);
                // read viewModel.startDate.get()
                viewModelStartDateGet = null;
                if ((ViewModelStartDate) != (null)) {
                    // read viewModel.startDate.get()
                    viewModelStartDateGet = ViewModelStartDate.get();
                }
            }
            // itemBinding and adapter are plain reads; only observableList is observed, as local
            // field 6, so list changes trigger this section.
            if ((dirtyFlags & 0x340L) != 0) {


                    // read viewModel.itemBinding
                    viewModelItemBinding = null;
                if ((viewModel) != (null)) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                    // read viewModel.adapter
                    viewModelAdapter = null;
                if ((viewModel) != (null)) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                }
                    // read viewModel.observableList
                    viewModelObservableList = null;
                if ((viewModel) != (null)) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                }
                updateRegistration(6, viewModelObservableList);
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    // read viewModel.dataType
                    ViewModelDataType = null;
                if ((viewModel) != (null)) {
                    // read viewModel.dataType
                    ViewModelDataType = viewModel.dataType;
                }
                // Registers dataType as local field 7; only its entity's value string is shown, in
                // mboundView8.
                updateRegistration(7, ViewModelDataType);
                // read viewModel.dataType.get()
                ViewModelDataTypeGet = null;
                if ((ViewModelDataType) != (null)) {
                    // read viewModel.dataType.get()
                    ViewModelDataTypeGet = ViewModelDataType.get();
                }
                    // read viewModel.dataType.get().getValue()
                    viewModelDataTypeGet = null;
                if ((ViewModelDataTypeGet) != (null)) {
                    // read viewModel.dataType.get().getValue()
                    viewModelDataTypeGet = ViewModelDataTypeGet.getValue();
                }
            }
        }
        // Writes to views begin here, after every read is done, and each block uses the same mask
        // as the read that filled its values.
        if ((dirtyFlags & 0x308L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSearchTypeValue);
            // Type 1 hides the EditText and shows mboundView4 and mboundView5; any other type, for
            // example 2, does the reverse. The EditText and the TextView therefore never show
            // together.
            this.mboundView3.setVisibility(androidViewViewGONEViewModelSearchTypeType);
            this.mboundView4.setVisibility(androidViewViewVISIBLEViewModelSearchTypeType);
            this.mboundView5.setVisibility(androidViewViewVISIBLEViewModelSearchTypeType);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // Passes the title view model into the toolbar binding, which applies it when
            // executeBindingsOn(include) runs at the end.
            this.include.setTitleViewModel(viewModelTitleViewModel);
            // Each clickable view is bound to its view-model command; a null view model passes
            // null commands.
            ViewAdapter.onClickCommand(this.mboundView1, viewModelOnSearchTypeClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView10, viewModelOnEndDateClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelOnSearchContentClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView6, viewModelOnSearchClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView7, viewModelOnDataTypeClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView9, viewModelOnStartDateClickCommand, false);
             // The refresh and load-more commands are bound together on the refresh layout.
             com.valbetra.mobilecb.binding.twinklingrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.twinklingRefreshLayoutCbinfo, viewModelOnRefreshQfCommand, viewModelOnLoadMoreQfCommand);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelEndDateGet);
        }
        // Runs only on the setup bit, that is after invalidateAll, so text watchers are installed
        // once rather than on every view-model change.
        if ((dirtyFlags & 0x200L) != 0) {

            // Only the final argument, the two-way listener, is given; the three plain text
            // callbacks are null.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
             // Gives the recycler a linear layout manager before the adapter section below sets
             // its items.
             me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.rv, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // The two radio buttons take opposite states from one Boolean: mboundView13 gets the
            // negation, rbToCheck the value itself.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView13, noneViewModelToCheckedGet);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbToCheck, viewModelToCheckedGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // The EditText and the TextView both show the same search text, and only one of them
            // is visible at a time depending on the search type.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelSearchContentGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSearchContentGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelDataTypeGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelStartDateGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // Supplies the item binding, list and adapter from the view model, with no custom item
            // ids and no custom view holder factory.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        // The toolbar's own pending bindings run after this binding's, so they see the title view
        // model set above.
        executeBindingsOn(include);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.searchContent
        flag 1 (0x2L): viewModel.endDate
        flag 2 (0x4L): viewModel.toChecked
        flag 3 (0x8L): viewModel.searchType
        flag 4 (0x10L): viewModel.startDate
        flag 5 (0x20L): include
        flag 6 (0x40L): viewModel.observableList
        flag 7 (0x80L): viewModel.dataType
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): viewModel.searchType.type == 1? View.GONE: View.VISIBLE
        flag 11 (0x800L): viewModel.searchType.type == 1? View.GONE: View.VISIBLE
        flag 12 (0x1000L): viewModel.searchType.type == 1? View.VISIBLE: View.GONE
        flag 13 (0x2000L): viewModel.searchType.type == 1? View.VISIBLE: View.GONE
    flag mapping end*/
}
