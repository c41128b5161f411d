/*
 * Binds a WorkViewModel to a layout of clickable rows, two check boxes, a refreshable list and a
 * message area, and keeps those views in step with the model. Setting the model, or a change in
 * one of its four observed fields, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the object lock and refreshes only the
 * views whose bits are set. The view model supplies click and check commands, a check state, an
 * item list with its adapter and item binding, a list-present flag and a message. The constructor
 * must end with invalidateAll so that the first bind covers every view.
 */
package com.valbetra.mobilecb.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.valbetra.mobilecb.R;

public class FragmentWorkNewBindingImpl extends FragmentWorkNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of six views that have no expression of their own to slots 17 to 22 of the
        // bindings array, which is where the constructor reads them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_yc, 17);
        sViewsWithIds.put(R.id.tv_sl, 18);
        sViewsWithIds.put(R.id.circle_progress, 19);
        sViewsWithIds.put(R.id.tv_sc, 20);
        sViewsWithIds.put(R.id.tv_three, 21);
        sViewsWithIds.put(R.id.rtv, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.CheckBox mboundView11;
    @NonNull
    private final android.widget.CheckBox mboundView12;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    public FragmentWorkNewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 23-slot array, indexes 0 to 22, from the views'
        // binding tags and from sViewsWithIds; the private constructor then casts each slot to its
        // view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentWorkNewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields this binding watches, matching local field ids
        // 0 to 3 in onFieldChange and updateRegistration; the id-mapped slots 17 to 22 and slot 13
        // go to the superclass, and the rest stay in the mboundView fields here.
        super(bindingComponent, root, 4
            , (com.valbetra.mobilecb.view.CircleProgress) bindings[19]
            , (com.valbetra.mobilecb.view.RunningTextView) bindings[22]
            , (com.valbetra.mobilecb.view.RunningTextView) bindings[20]
            , (com.valbetra.mobilecb.view.RunningTextView) bindings[18]
            , (com.valbetra.mobilecb.view.RunningTextView) bindings[21]
            , (com.valbetra.mobilecb.view.RunningTextView) bindings[17]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[13]
            );
        // Each bound view is cast from its slot and then has its tag cleared, because mapBindings
        // has already used that tag to find the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.CheckBox) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.CheckBox) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.support.v7.widget.RecyclerView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.twinklingRefreshLayoutWork.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Requests the first bind with only bit 0x20 set, which every mask in executeBindings
        // includes, so all views are filled and the list's one-time setup runs.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x20 rather than ORing it in; every mask in executeBindings tests
     * 0x20, so the next bind refreshes every view, including the layout-manager setup that runs
     * only under 0x20.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, between a change or invalidateAll and the next
     * executeBindings, which clears the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 4, the same id that setViewModel announces; any other id returns
     * false and leaves the binding untouched, and an object of the wrong type for id 4 fails the
     * cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((com.valbetra.mobilecb.ui.chaobiao.work.WorkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new model and sets bit 0x10, which every mask except the 0x20-only one includes,
     * then announces id 4 to property listeners before asking for a rebind; a null model makes the
     * next bind pass null commands and default values to the views.
     */
    @Override
    public void setViewModel(@Nullable com.valbetra.mobilecb.ui.chaobiao.work.WorkViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Routes a change by the local field id given to updateRegistration: 0 recycleCheck, 1
     * existBookListFlag, 2 observableList, 3 existBookListMsg; an unknown id returns false, so
     * nothing is marked dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRecycleCheck((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelExistBookListFlag((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelObservableList((android.databinding.ObservableList<com.valbetra.mobilecb.ui.chaobiao.work.WorkItemViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelExistBookListMsg((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the four handlers reacts only to fieldId 0, a change of the whole observed value, by
     * setting that field's bit from the flag mapping and returning true; any other field id
     * returns false and marks nothing.
     */
    private boolean onChangeViewModelRecycleCheck(android.databinding.ObservableField<java.lang.Boolean> ViewModelRecycleCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExistBookListFlag(android.databinding.ObservableField<java.lang.Boolean> ViewModelExistBookListFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * For the list, each content change reported with fieldId 0 sets bit 0x4, so the next bind
     * hands the list, item binding and adapter to setAdapter again.
     */
    private boolean onChangeViewModelObservableList(android.databinding.ObservableList<com.valbetra.mobilecb.ui.chaobiao.work.WorkItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExistBookListMsg(android.databinding.ObservableField<java.lang.String> ViewModelExistBookListMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock, then reads only the model parts whose bits are
     * set and writes only the views those bits cover. A change that arrives during the bind sets
     * fresh bits and triggers another rebind instead of being lost. Every local starts at a
     * neutral value (null, false or 0), so when a block runs with a null model its views receive
     * that default.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelRecycleCheckGet = false;
        java.lang.String viewModelExistBookListMsgGet = null;
        com.valbetra.mobilecb.ui.chaobiao.work.WorkViewModel viewModel = mViewModel;
        boolean viewModelRecycleCheckGetNot = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBookAjustClick = null;
        boolean viewModelExistBookListFlagGet = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelChaobiaoClick = null;
        java.lang.Boolean viewModelExistBookListFlagGetBoxed = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelUploadDataOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<Boolean> viewModelRecycleCheckCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDataRecoverOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<Boolean> viewModelNormalCheckCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelUploadMediaOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDataClearOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLocusOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackupOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPayOnClickCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapter = null;
        int viewModelExistBookListFlagVISIBLEGONE = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDownloadClick = null;
        int viewModelExistBookListFlagGONEVISIBLE = 0;
        android.databinding.ObservableField<java.lang.Boolean> viewModelRecycleCheck = null;
        java.lang.Boolean viewModelRecycleCheckGetBoxed = false;
        android.databinding.ObservableField<java.lang.Boolean> viewModelExistBookListFlag = null;
        android.databinding.ObservableField<java.lang.String> viewModelExistBookListMsg = null;
        android.databinding.ObservableList viewModelObservableList = null;

        // 0x3f covers all six flag bits; when none of them is set, no model value is read at all.
        if ((dirtyFlags & 0x3fL) != 0) {
                // The commands are reread only when the model itself changed or everything was
                // invalidated (0x10 or 0x20), since no observable field change sets either bit.
                if ((dirtyFlags & 0x30L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.recycleCheckCommand
                            viewModelRecycleCheckCommand = viewModel.recycleCheckCommand;
                            // read viewModel.normalCheckCommand
                            viewModelNormalCheckCommand = viewModel.normalCheckCommand;
                            // read viewModel.onRefreshCommand
                            viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                            // read viewModel.dataClearOnClickCommand
                            viewModelDataClearOnClickCommand = viewModel.dataClearOnClickCommand;
                            // read viewModel.onLoadMoreCommand
                            viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                            // read viewModel.payOnClickCommand
                            viewModelPayOnClickCommand = viewModel.payOnClickCommand;
                            // read viewModel.bookAjustClick
                            viewModelBookAjustClick = viewModel.bookAjustClick;
                            // read viewModel.dataRecoverOnClickCommand
                            viewModelDataRecoverOnClickCommand = viewModel.dataRecoverOnClickCommand;
                            // read viewModel.backupOnClickCommand
                            viewModelBackupOnClickCommand = viewModel.backupOnClickCommand;
                            // read viewModel.locusOnClickCommand
                            viewModelLocusOnClickCommand = viewModel.locusOnClickCommand;
                            // read viewModel.uploadMediaOnClickCommand
                            viewModelUploadMediaOnClickCommand = viewModel.uploadMediaOnClickCommand;
                            // read viewModel.downloadClick
                            viewModelDownloadClick = viewModel.downloadClick;
                            // read viewModel.chaobiaoClick
                            viewModelChaobiaoClick = viewModel.chaobiaoClick;
                            // read viewModel.uploadDataOnClickCommand
                            viewModelUploadDataOnClickCommand = viewModel.uploadDataOnClickCommand;
                        }
                }
                // Mask 0x31 is bit 0x1 plus the model and invalidate bits; a recycleCheck change
                // alone gives 0x1, which runs this block and the check-box writes but not the
                // command rebinding.
                if ((dirtyFlags & 0x31L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.recycleCheck
                            viewModelRecycleCheck = viewModel.recycleCheck;
                        }
                        // Registers the listener on the model's current recycleCheck as local
                        // field 0, moving it off any earlier object; with a null model it receives
                        // null, so no field is watched.
                        updateRegistration(0, viewModelRecycleCheck);


                        // safeUnbox turns a null field or a null value into false, so with no
                        // check state the box carrying normalCheckCommand ends up checked and the
                        // recycle box unchecked; a value of true flips both.
                        if (viewModelRecycleCheck != null) {
                            // read viewModel.recycleCheck.get()
                            viewModelRecycleCheckGetBoxed = viewModelRecycleCheck.get();
                        }
                        // read safeUnbox(viewModel.recycleCheck.get())
                        viewModelRecycleCheckGet = ViewDataBinding.safeUnbox(viewModelRecycleCheckGetBoxed);
                    // read !safeUnbox(viewModel.recycleCheck.get())
                    viewModelRecycleCheckGetNot = !viewModelRecycleCheckGet;
                }
                // Bit 0x4 alone, from a list content change, rereads the list, item binding and
                // adapter and re-registers the list as local field 2.
                if ((dirtyFlags & 0x34L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.itemBinding;
                            // read viewModel.adapter
                            viewModelAdapter = viewModel.adapter;
                            // read viewModel.observableList
                            viewModelObservableList = viewModel.observableList;
                        }
                        updateRegistration(2, viewModelObservableList);
                }
                // The list-present flag decides which of two views shows: true makes the
                // RecyclerView VISIBLE and mboundView15 GONE, while false or null does the
                // reverse.
                if ((dirtyFlags & 0x32L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.existBookListFlag
                            viewModelExistBookListFlag = viewModel.existBookListFlag;
                        }
                        updateRegistration(1, viewModelExistBookListFlag);


                        if (viewModelExistBookListFlag != null) {
                            // read viewModel.existBookListFlag.get()
                            viewModelExistBookListFlagGetBoxed = viewModelExistBookListFlag.get();
                        }
                        // read safeUnbox(viewModel.existBookListFlag.get())
                        viewModelExistBookListFlagGet = ViewDataBinding.safeUnbox(viewModelExistBookListFlagGetBoxed);
                    if((dirtyFlags & 0x32L) != 0) {
                        if(viewModelExistBookListFlagGet) {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                    }


                    // read viewModel.existBookListFlag.get() ? View.GONE : View.VISIBLE
                    viewModelExistBookListFlagGONEVISIBLE = ((viewModelExistBookListFlagGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.existBookListFlag.get() ? View.VISIBLE : View.GONE
                    viewModelExistBookListFlagVISIBLEGONE = ((viewModelExistBookListFlagGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // The message is reread on bit 0x8, the model bit or invalidate; a null field or
                // null model leaves it null for setText.
                if ((dirtyFlags & 0x38L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.existBookListMsg
                            viewModelExistBookListMsg = viewModel.existBookListMsg;
                        }
                        updateRegistration(3, viewModelExistBookListMsg);


                        if (viewModelExistBookListMsg != null) {
                            // read viewModel.existBookListMsg.get()
                            viewModelExistBookListMsgGet = viewModelExistBookListMsg.get();
                        }
                }
        }
        // Attaches each click or check command to its view, and the refresh and load-more commands
        // to the refresh layout; with a null model every one of them receives null.
        if ((dirtyFlags & 0x30L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelChaobiaoClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelPayOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.checkbox.ViewAdapter.setCheckedChanged(this.mboundView11, viewModelNormalCheckCommand);
            me.goldze.mvvmhabit.binding.viewadapter.checkbox.ViewAdapter.setCheckedChanged(this.mboundView12, viewModelRecycleCheckCommand);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelBookAjustClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelDownloadClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelUploadDataOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelUploadMediaOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelLocusOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelBackupOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelDataClearOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelDataRecoverOnClickCommand, false);
            com.valbetra.mobilecb.binding.twinklingrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.twinklingRefreshLayoutWork, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        // Both boxes get their checked state from one value with opposite senses, so exactly one
        // of them is checked after each bind.
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView11, viewModelRecycleCheckGetNot);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView12, viewModelRecycleCheckGet);
        }
        // Exactly one of these two views is VISIBLE after this block runs.
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView14.setVisibility(viewModelExistBookListFlagVISIBLEGONE);
            this.mboundView15.setVisibility(viewModelExistBookListFlagGONEVISIBLE);
        }
        // Runs only on a bind that follows invalidateAll, since no other path sets 0x20, so the
        // list's linear layout manager and horizontal divider are not reapplied on model or field
        // changes.
        if ((dirtyFlags & 0x20L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView14, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.mboundView14, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.horizontal());
        }
        // Hands the list, its item binding and the model's adapter to the RecyclerView together
        // whenever any of them may have changed.
        if ((dirtyFlags & 0x34L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView14, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelExistBookListMsgGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.recycleCheck
        flag 1 (0x2L): viewModel.existBookListFlag
        flag 2 (0x4L): viewModel.observableList
        flag 3 (0x8L): viewModel.existBookListMsg
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
