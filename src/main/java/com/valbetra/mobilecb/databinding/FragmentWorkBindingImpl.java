/*
 * Binds a work-screen layout of 25 mapped views to one WorkViewModel, so that its observable
 * fields, its list and its commands reach the text views, checkboxes, ring progress views, the
 * RecyclerView and the refresh layout. Each of the view model's 16 observables has its own local
 * slot and dirty bit. When one of them reports a change, onFieldChange sets that bit and the base
 * class is asked to rebind. executeBindings then takes all pending bits at once, reads only the
 * affected values and writes only the affected views. setViewModel and invalidateAll set the two
 * high bits (16 and 17), and each block tests for those bits, so either call refreshes every
 * binding.
 */
package com.valbetra.mobilecb.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.valbetra.mobilecb.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * A concrete binding for one inflated layout; the view fields that have ids are inherited, and the
 * views found only by their position in the bindings array are declared here.
 */
public class FragmentWorkBindingImpl extends FragmentWorkBinding  {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has nothing to
     * nest.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the view ids that have no expression of their own to fixed slots in the bindings array,
     * so mapBindings can still find those views by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 23 and 24 sit after the 23 expression-bound slots (0 to 22), which keeps the array
        // at 25 entries with no index collisions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pb_work_cbinfo, 23);
        sViewsWithIds.put(R.id.rpv_work_upload_info, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN field holds bindings[N]; N is only the view's position in the layout
     * mapping and says nothing about its role, which comes solely from the writes in
     * executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Its checked state is written as the inverse of recycleCheck, and user toggles go to
     * normalCheckCommand.
     */
    @NonNull
    private final android.widget.CheckBox mboundView17;
    /**
     * Its checked state mirrors recycleCheck directly, and user toggles go to recycleCheckCommand,
     * so together with mboundView17 this gives a two-way pair.
     */
    @NonNull
    private final android.widget.CheckBox mboundView18;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * The list view; its adapter, its layout manager and its visibility are each set in separate
     * blocks of executeBindings.
     */
    @NonNull
    private final RecyclerView mboundView20;
    /**
     * This layout is shown exactly when the list is hidden, using the opposite visibility computed
     * from existBookListFlag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    /**
     * Shows existBookListMsg, the text that appears inside the mboundView21 layout.
     */
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;

    /**
     * mapBindings walks the root view once and returns an array of 25 slots, filled from view tags
     * for indices 0 to 22 and from sViewsWithIds for 23 and 24.
     */
    public FragmentWorkBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the already mapped array, so each view is looked up once and then held in a final
     * field.
     */
    private FragmentWorkBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 16 tells the base class how many local observable slots to reserve; these are the
        // ids 0 to 15 that updateRegistration and onFieldChange use. The views that follow are
        // passed by position to the inherited fields, so their order has to match the base
        // constructor.
        super(bindingComponent, root, 16
            , (android.widget.ProgressBar) bindings[23]
            , (me.goldze.mvvmhabit.widget.RingProgressView) bindings[9]
            , (me.goldze.mvvmhabit.widget.RingProgressView) bindings[5]
            , (me.goldze.mvvmhabit.widget.RingProgressView) bindings[15]
            , (me.goldze.mvvmhabit.widget.RingProgressView) bindings[24]
            , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[19]
            );
        // Clearing each tag after the view is mapped removes the layout's binding marker from the
        // view, so the tag is free again at runtime.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.CheckBox) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.CheckBox) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (RecyclerView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        // These four views are inherited fields that have bindings, so their tags are cleared too;
        // the progress bar and ring view at slots 23 and 24 are found by id and keep their tags.
        this.rpvWorkDownBookNo.setTag(null);
        this.rpvWorkLatestBookNo.setTag(null);
        this.rpvWorkMediaInfo.setTag(null);
        this.twinklingRefreshLayoutWork.setTag(null);
        // Links the root view to this binding so the binding can later be fetched from the view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the single invalidateAll bit
        // and schedules the first bind.
        invalidateAll();
    }

    /**
     * Forces a full rebind on the next pass, including the one-time RecyclerView setup that only
     * bit 17 triggers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so bits set earlier are dropped; this loses nothing,
                // because every block in executeBindings also fires on bit 17.
                mDirtyFlags = 0x20000L;
        }
        // Only schedules the bind; the views change when executeBindings runs.
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, after a change or an invalidate and before
     * executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that every writer of mDirtyFlags uses, so a bit set from
            // another thread is not missed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes the generic variable setter to setViewModel when the id is 4, the same id that
     * setViewModel passes to notifyPropertyChanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((com.valbetra.mobilecb.ui.chaobiao.work.WorkViewModel) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null view model is allowed: every read in executeBindings checks for null first, so views
     * fall back to null text, 0 rates and false flags.
     */
    @Override
    public void setViewModel(@Nullable com.valbetra.mobilecb.ui.chaobiao.work.WorkViewModel ViewModel) {
        // The field is written before the lock; executeBindings reads it only after it has taken
        // the flags, so the new bit and the new reference are seen in the same pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 16 is part of every block mask in executeBindings, so a new view model re-reads
            // every field, re-registers every observable and rebinds the commands.
            mDirtyFlags |= 0x10000L;
        }
        // Lets observers of this binding see that the viewModel property changed.
        notifyPropertyChanged(4);
        // Schedules a rebind; several quick calls collapse into one pass, because the bits only
        // accumulate.
        super.requestRebind();
    }

    /**
     * Entry point for change reports from registered observables; localFieldId is the slot given
     * to updateRegistration, and it selects which dirty bit to set.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers must stay in step with the slot numbers in executeBindings and with the
        // flag mapping at the end of the class; for example, slot 9 is existBookListFlag and bit
        // 0x200.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMediaDoneRate((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelMediaUploadNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelHsDoneNumName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelBookDoneRate((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelUploadNotNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelRecycleCheck((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelBookDoneNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelBookTotalNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelLatestBookName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelExistBookListFlag((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelObservableList((android.databinding.ObservableList<com.valbetra.mobilecb.ui.chaobiao.work.WorkItemViewModel>) object, fieldId);
            case 11 :
                return onChangeViewModelLatestDoneRate((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeViewModelExistBookListMsg((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelHsTotalNumName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelLatestDoneNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelLatestTotalNum((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot marks nothing and returns false, so no rebind is requested.
        return false;
    }
    /**
     * Every handler below follows one pattern: a report with fieldId 0 sets the slot's single bit
     * and returns true so a rebind follows, and any other fieldId is ignored. Here slot 0 drives
     * the ring progress view rpvWorkMediaInfo.
     */
    private boolean onChangeViewModelMediaDoneRate(android.databinding.ObservableField<java.lang.Integer> ViewModelMediaDoneRate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 leads only to the text of mboundView16 being rewritten.
     */
    private boolean onChangeViewModelMediaUploadNum(android.databinding.ObservableField<java.lang.String> ViewModelMediaUploadNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 rewrites mboundView2.
     */
    private boolean onChangeViewModelHsDoneNumName(android.databinding.ObservableField<java.lang.String> ViewModelHsDoneNumName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds the ring progress view rpvWorkDownBookNo.
     */
    private boolean onChangeViewModelBookDoneRate(android.databinding.ObservableField<java.lang.Integer> ViewModelBookDoneRate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 rewrites mboundView13.
     */
    private boolean onChangeViewModelUploadNotNum(android.databinding.ObservableField<java.lang.String> ViewModelUploadNotNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * One bit updates both checkboxes, because both are derived from the same Boolean.
     */
    private boolean onChangeViewModelRecycleCheck(android.databinding.ObservableField<java.lang.Boolean> ViewModelRecycleCheck, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 rewrites mboundView11.
     */
    private boolean onChangeViewModelBookDoneNum(android.databinding.ObservableField<java.lang.String> ViewModelBookDoneNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 rewrites mboundView10.
     */
    private boolean onChangeViewModelBookTotalNum(android.databinding.ObservableField<java.lang.String> ViewModelBookTotalNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 rewrites mboundView4.
     */
    private boolean onChangeViewModelLatestBookName(android.databinding.ObservableField<java.lang.String> ViewModelLatestBookName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 swaps the visibility of the list and of mboundView21 together.
     */
    private boolean onChangeViewModelExistBookListFlag(android.databinding.ObservableField<java.lang.Boolean> ViewModelExistBookListFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * A report for the list with fieldId 0 sets bit 0x400, which re-runs the setAdapter call with
     * the current list, item binding and adapter.
     */
    private boolean onChangeViewModelObservableList(android.databinding.ObservableList<com.valbetra.mobilecb.ui.chaobiao.work.WorkItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 feeds rpvWorkLatestBookNo.
     */
    private boolean onChangeViewModelLatestDoneRate(android.databinding.ObservableField<java.lang.Integer> ViewModelLatestDoneRate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 rewrites mboundView22.
     */
    private boolean onChangeViewModelExistBookListMsg(android.databinding.ObservableField<java.lang.String> ViewModelExistBookListMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 rewrites mboundView1.
     */
    private boolean onChangeViewModelHsTotalNumName(android.databinding.ObservableField<java.lang.String> ViewModelHsTotalNumName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 rewrites mboundView7.
     */
    private boolean onChangeViewModelLatestDoneNum(android.databinding.ObservableField<java.lang.String> ViewModelLatestDoneNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 rewrites mboundView6.
     */
    private boolean onChangeViewModelLatestTotalNum(android.databinding.ObservableField<java.lang.String> ViewModelLatestTotalNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: first it reads the view model values for the dirty bits and refreshes
     * the observable registrations, then it writes only the views whose masks match. Example: when
     * media_upload_num alone changes, dirtyFlags is 0x2, so only the 0x30002 read block and the
     * mboundView16 write run.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the bits and clears them while holding the lock, so a change that arrives during
        // this pass sets a fresh bit and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps one pass consistent even if setViewModel swaps the field at the same
        // time.
        com.valbetra.mobilecb.ui.chaobiao.work.WorkViewModel viewModel = mViewModel;
        // These defaults (0, null, false) are what the views receive when the view model or one of
        // its fields is null.
        int viewModelMediaDoneRateGet = 0;
        java.lang.String viewModelMediaUploadNumGet = null;
        java.lang.String viewModelHsDoneNumNameGet = null;
        int viewModelBookDoneRateGet = 0;
        java.lang.String viewModelUploadNotNumGet = null;
        BindingCommand<java.lang.Boolean> viewModelRecycleCheckCommand = null;
        java.lang.Boolean viewModelRecycleCheckGet = null;
        java.lang.String viewModelBookDoneNumGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelBookTotalNum = null;
        java.lang.String viewModelBookTotalNumGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelLatestBookName = null;
        java.lang.String viewModelLatestBookNameGet = null;
        boolean viewModelRecycleCheckViewModelExistBookListFlagGetBoolean = false;
        android.databinding.ObservableField<java.lang.Boolean> viewModelExistBookListFlag = null;
        java.lang.Boolean viewModelExistBookListFlagGet = null;
        BindingCommand<java.lang.Boolean> viewModelNormalCheckCommand = null;
        BindingCommand viewModelLatestBookOnClickCommand = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelLatestDoneRate = null;
        int viewModelLatestDoneRateGet = 0;
        int viewModelExistBookListFlagViewVISIBLEViewGONE = 0;
        int viewModelExistBookListFlagViewGONEViewVISIBLE = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.valbetra.mobilecb.ui.chaobiao.work.WorkItemViewModel> viewModelItemBinding = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.valbetra.mobilecb.ui.chaobiao.work.WorkItemViewModel> viewModelAdapter = null;
        android.databinding.ObservableField<java.lang.String> viewModelExistBookListMsg = null;
        java.lang.String viewModelExistBookListMsgGet = null;
        java.lang.String viewModelLatestDoneNumGet = null;
        BindingCommand viewModelUploadDataOnClickCommand = null;
        android.databinding.ObservableField<java.lang.String> viewModelHsTotalNumName = null;
        java.lang.String viewModelHsTotalNumNameGet = null;
        BindingCommand viewModelOnLoadMoreCommand = null;
        android.databinding.ObservableField<java.lang.String> viewModelLatestDoneNum = null;
        android.databinding.ObservableField<java.lang.String> viewModelLatestTotalNum = null;
        java.lang.String viewModelLatestTotalNumGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelMediaUploadNum = null;
        BindingCommand viewModelUploadMediaOnClickCommand = null;
        android.databinding.ObservableList<com.valbetra.mobilecb.ui.chaobiao.work.WorkItemViewModel> viewModelObservableList = null;
        BindingCommand viewModelDragBookOnClickCommand = null;
        android.databinding.ObservableField<java.lang.String> viewModelUploadNotNum = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelRecycleCheck = null;
        boolean mViewModelRecycleCheckCheckedTempTempViewModelExistBookListFlag = false;
        BindingCommand viewModelOnRefreshCommand = null;
        android.databinding.ObservableField<java.lang.String> viewModelHsDoneNumName = null;
        android.databinding.ObservableField<java.lang.String> viewModelBookDoneNum = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelMediaDoneRate = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelBookDoneRate = null;

        // 0x3ffff covers bits 0 to 17, so the read phase is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3ffffL) != 0) {


            // The commands are plain fields, not observables, so they are re-read only when the
            // view model is replaced (bit 16) or on invalidateAll (bit 17).
            if ((dirtyFlags & 0x30000L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.recycleCheckCommand
                            viewModelRecycleCheckCommand = viewModel.recycleCheckCommand;
                            // read viewModel.normalCheckCommand
                            viewModelNormalCheckCommand = viewModel.normalCheckCommand;
                            // read viewModel.onRefreshCommand
                            viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                            // read viewModel.onLoadMoreCommand
                            viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                            // read viewModel.latestBookOnClickCommand
                            viewModelLatestBookOnClickCommand = viewModel.latestBookOnClickCommand;
                            // read viewModel.uploadMediaOnClickCommand
                            viewModelUploadMediaOnClickCommand = viewModel.uploadMediaOnClickCommand;
                            // read viewModel.dragBookOnClickCommand
                            viewModelDragBookOnClickCommand = viewModel.dragBookOnClickCommand;
                            // read viewModel.uploadDataOnClickCommand
                            viewModelUploadDataOnClickCommand = viewModel.uploadDataOnClickCommand;
                        }
            }


                    // Each block mask is 0x30000 plus one field bit, so a block runs when its own
                    // field changed or when the whole model was replaced or invalidated.
                    if ((dirtyFlags & 0x30001L) != 0) {

                                if (viewModel != null) {
                                    // read viewModel.media_done_rate
                                    viewModelMediaDoneRate = viewModel.media_done_rate;
                                }
                                // Re-registering on every pass moves the listener to whatever
                                // observable the current view model holds; with a null view model
                                // this passes null, so no observable stays registered in slot 0.
                                updateRegistration(0, viewModelMediaDoneRate);


                                // safeUnbox turns a null Integer into 0, so an empty rate draws
                                // the ring at 0 instead of throwing.
                                if (viewModelMediaDoneRate != null) {
                                    // read viewModel.media_done_rate.get()
                                    viewModelMediaDoneRateGet = ViewDataBinding.safeUnbox(viewModelMediaDoneRate.get());
                                }
                    }
                    if ((dirtyFlags & 0x30002L) != 0) {

                                if (viewModel != null) {
                                    // read viewModel.media_upload_num
                                    viewModelMediaUploadNum = viewModel.media_upload_num;
                                }
                                updateRegistration(1, viewModelMediaUploadNum);


                                if (viewModelMediaUploadNum != null) {
                                    // read viewModel.media_upload_num.get()
                                    viewModelMediaUploadNumGet = viewModelMediaUploadNum.get();
                                }
                    }
                    if ((dirtyFlags & 0x30004L) != 0) {

                                if (viewModel != null) {
                                    // read viewModel.hs_done_num_name
                                    viewModelHsDoneNumName = viewModel.hs_done_num_name;
                                }
                                updateRegistration(2, viewModelHsDoneNumName);


                                if (viewModelHsDoneNumName != null) {
                                    // read viewModel.hs_done_num_name.get()
                                    viewModelHsDoneNumNameGet = viewModelHsDoneNumName.get();
                                }
                    }
                    if ((dirtyFlags & 0x30008L) != 0) {

                                if (viewModel != null) {
                                    // read viewModel.book_done_rate
                                    viewModelBookDoneRate = viewModel.book_done_rate;
                                }
                                updateRegistration(3, viewModelBookDoneRate);


                                if (viewModelBookDoneRate != null) {
                                    // read viewModel.book_done_rate.get()
                                    viewModelBookDoneRateGet = ViewDataBinding.safeUnbox(viewModelBookDoneRate.get());
                                }
                    }
                    if ((dirtyFlags & 0x30010L) != 0) {

                                if (viewModel != null) {
                                    // read viewModel.upload_not_num
                                    viewModelUploadNotNum = viewModel.upload_not_num;
                                }
                                updateRegistration(4, viewModelUploadNotNum);


                                if (viewModelUploadNotNum != null) {
                                    // read viewModel.upload_not_num.get()
                                    viewModelUploadNotNumGet = viewModelUploadNotNum.get();
                                }
                    }
                    // Both checkbox states come from this one read: a null or false recycleCheck
                    // becomes false for mboundView18 and true for mboundView17, and a true
                    // recycleCheck gives the reverse.
                    if ((dirtyFlags & 0x30020L) != 0) {

                                if (viewModel != null) {
                                    // read viewModel.recycleCheck
                                    viewModelRecycleCheck = viewModel.recycleCheck;
                                }
                                updateRegistration(5, viewModelRecycleCheck);


                                if (viewModelRecycleCheck != null) {
                                    // read viewModel.recycleCheck.get()
                                    viewModelRecycleCheckGet = viewModelRecycleCheck.get();
                                }


                                // read viewModel.recycleCheck.get() ? true : false
                                viewModelRecycleCheckViewModelExistBookListFlagGetBoolean = ViewDataBinding.safeUnbox(viewModelRecycleCheckGet);
                                // read !viewModel.recycleCheck.get()
                                mViewModelRecycleCheckCheckedTempTempViewModelExistBookListFlag = ViewDataBinding.safeUnbox((ViewDataBinding.safeUnbox(viewModelRecycleCheckGet)) ? false : true);
                    }
                    if ((dirtyFlags & 0x30040L) != 0) {

                                if (viewModel != null) {
                                    // read viewModel.book_done_num
                                    viewModelBookDoneNum = viewModel.book_done_num;
                                }
                                updateRegistration(6, viewModelBookDoneNum);


                                if (viewModelBookDoneNum != null) {
                                    // read viewModel.book_done_num.get()
                                    viewModelBookDoneNumGet = viewModelBookDoneNum.get();
                                }
                    }
                    if ((dirtyFlags & 0x30080L) != 0) {

                                if (viewModel != null) {
                                    // read viewModel.book_total_num
                                    viewModelBookTotalNum = viewModel.book_total_num;
                                }
                                updateRegistration(7, viewModelBookTotalNum);


                                if (viewModelBookTotalNum != null) {
                                    // read viewModel.book_total_num.get()
                                    viewModelBookTotalNumGet = viewModelBookTotalNum.get();
                                }
                    }
                    // itemBinding and adapter are read here only for the setAdapter call; only
                    // observableList is registered, so swapping either of the other two fields on
                    // an unchanged view model is not seen until the next bit-16 or bit-17 pass.
                    if ((dirtyFlags & 0x30400L) != 0) {

                                if (viewModel != null) {
                                    // read viewModel.itemBinding
                                    viewModelItemBinding = viewModel.itemBinding;
                                    // read viewModel.adapter
                                    viewModelAdapter = viewModel.adapter;
                                    // read viewModel.observableList
                                    viewModelObservableList = viewModel.observableList;
                                }
                                // Slot 10 holds an ObservableList, so any report from it reaches
                                // onFieldChangeViewModelObservableList.
                                updateRegistration(10, viewModelObservableList);
                    }
                    if ((dirtyFlags & 0x30100L) != 0) {

                                if (viewModel != null) {
                                    // read viewModel.latest_book_name
                                    viewModelLatestBookName = viewModel.latest_book_name;
                                }
                                updateRegistration(8, viewModelLatestBookName);


                                if (viewModelLatestBookName != null) {
                                    // read viewModel.latest_book_name.get()
                                    viewModelLatestBookNameGet = viewModelLatestBookName.get();
                                }
                    }
                    // A null flag unboxes to false, which hides the list and shows mboundView21;
                    // true shows the list and hides mboundView21.
                    if ((dirtyFlags & 0x30200L) != 0) {

                                if (viewModel != null) {
                                    // read viewModel.existBookListFlag
                                    viewModelExistBookListFlag = viewModel.existBookListFlag;
                                }
                                updateRegistration(9, viewModelExistBookListFlag);


                                if (viewModelExistBookListFlag != null) {
                                    // read viewModel.existBookListFlag.get()
                                    viewModelExistBookListFlagGet = viewModelExistBookListFlag.get();
                                }


                                // read viewModel.existBookListFlag.get() ? View.VISIBLE : View.GONE
                                viewModelExistBookListFlagViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(viewModelExistBookListFlagGet) ? android.view.View.VISIBLE : android.view.View.GONE;
                                // read viewModel.existBookListFlag.get() ? View.GONE : View.VISIBLE
                                viewModelExistBookListFlagViewGONEViewVISIBLE = ViewDataBinding.safeUnbox(viewModelExistBookListFlagGet) ? android.view.View.GONE : android.view.View.VISIBLE;
                    }
                    // latest_done_rate unboxes the same way as the other rates, so null becomes 0.
                    if ((dirtyFlags & 0x30800L) != 0) {

                                if (viewModel != null) {
                                    // read viewModel.latest_done_rate
                                    viewModelLatestDoneRate = viewModel.latest_done_rate;
                                }
                                updateRegistration(11, viewModelLatestDoneRate);


                                if (viewModelLatestDoneRate != null) {
                                    // read viewModel.latest_done_rate.get()
                                    viewModelLatestDoneRateGet = ViewDataBinding.safeUnbox(viewModelLatestDoneRate.get());
                                }
                    }
                    // The message string is passed through as is; null reaches setText unchanged.
                    if ((dirtyFlags & 0x31000L) != 0) {

                                if (viewModel != null) {
                                    // read viewModel.existBookListMsg
                                    viewModelExistBookListMsg = viewModel.existBookListMsg;
                                }
                                updateRegistration(12, viewModelExistBookListMsg);


                                if (viewModelExistBookListMsg != null) {
                                    // read viewModel.existBookListMsg.get()
                                    viewModelExistBookListMsgGet = viewModelExistBookListMsg.get();
                                }
                    }
                    // Feeds mboundView1, the first text written in the view phase.
                    if ((dirtyFlags & 0x32000L) != 0) {

                                if (viewModel != null) {
                                    // read viewModel.hs_total_num_name
                                    viewModelHsTotalNumName = viewModel.hs_total_num_name;
                                }
                                updateRegistration(13, viewModelHsTotalNumName);


                                if (viewModelHsTotalNumName != null) {
                                    // read viewModel.hs_total_num_name.get()
                                    viewModelHsTotalNumNameGet = viewModelHsTotalNumName.get();
                                }
                    }
                    // Feeds mboundView7.
                    if ((dirtyFlags & 0x34000L) != 0) {

                                if (viewModel != null) {
                                    // read viewModel.latest_done_num
                                    viewModelLatestDoneNum = viewModel.latest_done_num;
                                }
                                updateRegistration(14, viewModelLatestDoneNum);


                                if (viewModelLatestDoneNum != null) {
                                    // read viewModel.latest_done_num.get()
                                    viewModelLatestDoneNumGet = viewModelLatestDoneNum.get();
                                }
                    }
                    // Feeds mboundView6.
                    if ((dirtyFlags & 0x38000L) != 0) {

                                if (viewModel != null) {
                                    // read viewModel.latest_total_num
                                    viewModelLatestTotalNum = viewModel.latest_total_num;
                                }
                                updateRegistration(15, viewModelLatestTotalNum);


                                if (viewModelLatestTotalNum != null) {
                                    // read viewModel.latest_total_num.get()
                                    viewModelLatestTotalNumGet = viewModelLatestTotalNum.get();
                                }
                    }
        }
        // The write phase tests the same masks as the read phase, so each view is set only from
        // values that this pass actually read.
        if ((dirtyFlags & 0x32000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelHsTotalNumNameGet);
        }
        if ((dirtyFlags & 0x30080L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView10, viewModelBookTotalNumGet);
        }
        if ((dirtyFlags & 0x30040L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView11, viewModelBookDoneNumGet);
        }
        // All click and check listeners and the refresh and load-more commands are bound together,
        // and only when the view model is set or the binding is invalidated, because commands are
        // not observable.
        if ((dirtyFlags & 0x30000L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView12, viewModelUploadDataOnClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView14, viewModelUploadMediaOnClickCommand, false);
            // mboundView17 sends its toggles to normalCheckCommand, while its checked state is
            // still written from recycleCheck in the 0x30020 block.
            me.goldze.mvvmhabit.binding.viewadapter.checkbox.ViewAdapter.setCheckedChanged(this.mboundView17, viewModelNormalCheckCommand);
            me.goldze.mvvmhabit.binding.viewadapter.checkbox.ViewAdapter.setCheckedChanged(this.mboundView18, viewModelRecycleCheckCommand);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelLatestBookOnClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView8, viewModelDragBookOnClickCommand, false);
            // The refresh layout receives both commands in one call, so a new view model replaces
            // the two commands together.
            com.valbetra.mobilecb.binding.twinklingrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.twinklingRefreshLayoutWork, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0x30010L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView13, viewModelUploadNotNumGet);
        }
        if ((dirtyFlags & 0x30002L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView16, viewModelMediaUploadNumGet);
        }
        // Both checked states are written in the same pass, so the two boxes are never left
        // showing the same value by this binding.
        if ((dirtyFlags & 0x30020L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.mboundView17, mViewModelRecycleCheckCheckedTempTempViewModelExistBookListFlag);
            CompoundButtonBindingAdapter.setChecked(this.mboundView18, viewModelRecycleCheckViewModelExistBookListFlagGetBoolean);
        }
        if ((dirtyFlags & 0x30004L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelHsDoneNumNameGet);
        }
        // Bit 17 alone triggers this, so the linear layout manager and the line decoration are set
        // on the first bind and on each invalidateAll, but not when the view model is swapped.
        if ((dirtyFlags & 0x20000L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView20, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.mboundView20, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.horizontal());
        }
        // The two visibilities are opposites computed from one flag, so exactly one of the list
        // and mboundView21 is visible.
        if ((dirtyFlags & 0x30200L) != 0) {

            this.mboundView20.setVisibility(viewModelExistBookListFlagViewVISIBLEViewGONE);
            this.mboundView21.setVisibility(viewModelExistBookListFlagViewGONEViewVISIBLE);
        }
        // The item ids and the view holder factory are passed as null, so the adapter call gets no
        // custom ids and no custom factory.
        if ((dirtyFlags & 0x30400L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView20, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x31000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView22, viewModelExistBookListMsgGet);
        }
        if ((dirtyFlags & 0x30100L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, viewModelLatestBookNameGet);
        }
        if ((dirtyFlags & 0x38000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, viewModelLatestTotalNumGet);
        }
        if ((dirtyFlags & 0x34000L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, viewModelLatestDoneNumGet);
        }
        // The book done rate, already unboxed to an int, is handed to the ring view's setImageUri
        // adapter.
        if ((dirtyFlags & 0x30008L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.RingProgressView.ViewAdapter.setImageUri(this.rpvWorkDownBookNo, viewModelBookDoneRateGet);
        }
        // Same pattern for the latest rate, on its own bit 0x800.
        if ((dirtyFlags & 0x30800L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.RingProgressView.ViewAdapter.setImageUri(this.rpvWorkLatestBookNo, viewModelLatestDoneRateGet);
        }
        // Same pattern for the media rate; it is the last view write in the pass and uses bit 0x1,
        // the lowest.
        if ((dirtyFlags & 0x30001L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.RingProgressView.ViewAdapter.setImageUri(this.rpvWorkMediaInfo, viewModelMediaDoneRateGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.media_done_rate
        flag 1 (0x2L): viewModel.media_upload_num
        flag 2 (0x4L): viewModel.hs_done_num_name
        flag 3 (0x8L): viewModel.book_done_rate
        flag 4 (0x10L): viewModel.upload_not_num
        flag 5 (0x20L): viewModel.recycleCheck
        flag 6 (0x40L): viewModel.book_done_num
        flag 7 (0x80L): viewModel.book_total_num
        flag 8 (0x100L): viewModel.latest_book_name
        flag 9 (0x200L): viewModel.existBookListFlag
        flag 10 (0x400L): viewModel.observableList
        flag 11 (0x800L): viewModel.latest_done_rate
        flag 12 (0x1000L): viewModel.existBookListMsg
        flag 13 (0x2000L): viewModel.hs_total_num_name
        flag 14 (0x4000L): viewModel.latest_done_num
        flag 15 (0x8000L): viewModel.latest_total_num
        flag 16 (0x10000L): viewModel
        flag 17 (0x20000L): invalidateAll
    flag mapping end*/
}
