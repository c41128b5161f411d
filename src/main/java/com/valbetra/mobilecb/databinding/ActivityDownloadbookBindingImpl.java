/*
 * Binds the download-book screen's views to a DownloadBookViewModel and keeps them current.
 * Setting the view model or changing an observed field sets bits in mDirtyFlags under a lock and
 * schedules a rebind. executeBindings then takes and clears those bits, reads only the view-model
 * members that the set bits cover, and re-registers listeners on the observables it read. It
 * pushes the values into the two checkboxes, the refresh layout, the list, the two views whose
 * visibility toggles and the text view. The toolbar is a nested binding that gets its title view
 * model here and is run last.
 */
package com.valbetra.mobilecb.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valbetra.mobilecb.R;
import com.valbetra.mobilecb.ui.base.TitleViewModel;
import com.valbetra.mobilecb.ui.chaobiao.work.download.DownloadBookItemViewModel;
import com.valbetra.mobilecb.ui.chaobiao.work.download.DownloadBookViewModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.checkbox.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class ActivityDownloadbookBindingImpl extends ActivityDownloadbookBinding {

    /**
     * Eight binding slots; the root layout (slot 0) includes layout_toolbar, whose binding is
     * placed in slot 7.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view here is looked up by id alone; every bound view is found through its
     * binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {7},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final CheckBox mboundView1;
    @NonNull
    private final CheckBox mboundView2;
    @NonNull
    private final RecyclerView mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final TextView mboundView6;

    /**
     * Maps the inflated tree into the eight-slot array, then hands that array to the private
     * constructor.
     */
    public ActivityDownloadbookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityDownloadbookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observable local fields, ids 0 to 4, matching the cases in
        // onFieldChange; slot 7 becomes the toolbar binding and slot 3 the refresh layout.
        super(bindingComponent, root, 5
            , (LayoutToolbarBinding) bindings[7]
            , (TwinklingRefreshLayout) bindings[3]
            );
        // Links the toolbar binding as a contained child; invalidateAll, hasPendingBindings and
        // setLifecycleOwner below also forward to it.
        setContainedBinding(this.include);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view; the same is done for
        // each bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (CheckBox) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (CheckBox) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.twinklingRefreshLayoutWork.setTag(null);
        // Tags the root with this binding so it can be looked up from the view later;
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x40 has no source property, and every mask tested in executeBindings contains it (for
        // example, 0x40 & 0x64 is nonzero), so it forces a full pass. It alone also reapplies the
        // layout manager. The constructor's call replaces the all-ones starting value with this.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // The toolbar binding is invalidated as well, so a full refresh also covers the included
        // layout.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if any local bit is set or if the toolbar binding still has its own
        // pending work.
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
        // Only variable id 4 (viewModel) is accepted; any other id returns false so the caller
        // knows it was not applied, and an object of another type fails the cast.
        boolean variableSet = true;
        // 4: viewModel
        if (4 == variableId) {
            setViewModel((DownloadBookViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DownloadBookViewModel viewModel) {
        // Bit 0x20 is in every executeBindings mask except the lone 0x40 one, so a new view model
        // re-reads all its members but does not reset the layout manager.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells property listeners on this binding that viewModel changed before the rebind is
        // scheduled.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner on to the toolbar binding so both follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot given to updateRegistration in executeBindings (1 to 4),
        // or 0 for the toolbar binding; each handler sets its own bit from the flag mapping below.
        // Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelExistBookListFlag((ObservableField<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelObservableList((ObservableList<DownloadBookItemViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelRecycleCheck((ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelExistBookListMsg((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(LayoutToolbarBinding include, int fieldId) {
        // Only field id 0 marks the toolbar dirty (bit 0x1). No mask in executeBindings tests 0x1,
        // so the toolbar's own refresh comes from executeBindingsOn at the end. Returning true
        // asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExistBookListFlag(ObservableField<Boolean> viewModelExistBookListFlag, int fieldId) {
        // Bit 0x2 selects the visibility block; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<DownloadBookItemViewModel> viewModelObservableList, int fieldId) {
        // Bit 0x4 reruns the adapter block, which re-reads the list and sets the adapter again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecycleCheck(ObservableField<Boolean> viewModelRecycleCheck, int fieldId) {
        // Bit 0x8 reruns only the two setChecked calls.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExistBookListMsg(ObservableField<String> viewModelExistBookListMsg, int fieldId) {
        // Bit 0x10 reruns only the text update for mboundView6.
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
        // Reads and clears the flags in one locked step, so a change that arrives during this pass
        // sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<Boolean> viewModelExistBookListFlag = null;
        String viewModelExistBookListMsgGet = null;
        ObservableList<DownloadBookItemViewModel> viewModelObservableList = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelExistBookListFlagGet = false;
        BindingCommand viewModelNormalCheckCommand = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelRecycleCheckGet1 = false;
        ObservableField<Boolean> viewModelRecycleCheck = null;
        ObservableField<String> viewModelExistBookListMsg = null;
        BindingCommand viewModelRecycleCheckCommand = null;
        BindingCommand viewModelOnLoadMoreCommand = null;
        int viewModelExistBookListFlagViewVISIBLEViewGONE = 0;
        TitleViewModel viewModelTitleViewModel = null;
        BindingCommand viewModelOnRefreshCommand = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelRecycleCheckGet = false;
        int viewModelExistBookListFlagViewGONEViewVISIBLE = 0;
        DownloadBookViewModel viewModel = mViewModel;
        ItemBinding viewModelItemBinding = null;
        BindingRecyclerViewAdapter viewModelAdapter = null;

        // Commands and the title view model are read only for a new view model or a full
        // invalidate (0x20 or 0x40); with a null view model they stay null and are bound as null.
        if ((dirtyFlags & 0x60L) != 0) {



                if (viewModel != null) {
                    // read viewModel.recycleCheckCommand
                    viewModelRecycleCheckCommand = viewModel.recycleCheckCommand;
                    // read viewModel.normalCheckCommand
                    viewModelNormalCheckCommand = viewModel.normalCheckCommand;
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.titleViewModel
                    viewModelTitleViewModel = viewModel.titleViewModel;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                }
                // Moves the slot 2 listener onto the current list and drops any earlier list's
                // listener; a null list leaves the slot unregistered.
                updateRegistration(2, viewModelObservableList);
        }
        // Example: if the flag is true, the list gets VISIBLE and mboundView5 gets GONE; if it is
        // false or null, the values swap, so exactly one of the two shows.
        if ((dirtyFlags & 0x62L) != 0) {



                if (viewModel != null) {
                    // read viewModel.existBookListFlag
                    viewModelExistBookListFlag = viewModel.existBookListFlag;
                }
                // Slot 1 now follows whichever existBookListFlag field was just read.
                updateRegistration(1, viewModelExistBookListFlag);


                // read android.databinding.ViewDataBinding.safeUnbox(viewModel.existBookListFlag.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelExistBookListFlagGet = ViewDataBinding.safeUnbox(viewModelExistBookListFlag != null ? viewModelExistBookListFlag.get() : null);
            if((dirtyFlags & 0x62L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelExistBookListFlagGet) {
                        // These branch bits go into the local copy only and are never written back
                        // to mDirtyFlags.
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }


                // read android.databinding.ViewDataBinding.safeUnbox(viewModel.existBookListFlag.get()) ? View.VISIBLE : View.GONE
                viewModelExistBookListFlagViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelExistBookListFlagGet) ? (View.VISIBLE) : (View.GONE));
                // read android.databinding.ViewDataBinding.safeUnbox(viewModel.existBookListFlag.get()) ? View.GONE : View.VISIBLE
                viewModelExistBookListFlagViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelExistBookListFlagGet) ? (View.GONE) : (View.VISIBLE));
        }
        // mboundView2 gets recycleCheck and mboundView1 gets its negation. A null field unboxes to
        // false, which leaves mboundView1 checked and mboundView2 unchecked.
        if ((dirtyFlags & 0x68L) != 0) {



                if (viewModel != null) {
                    // read viewModel.recycleCheck
                    viewModelRecycleCheck = viewModel.recycleCheck;
                }
                updateRegistration(3, viewModelRecycleCheck);


                // read android.databinding.ViewDataBinding.safeUnbox(viewModel.recycleCheck.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelRecycleCheckGet1 = ViewDataBinding.safeUnbox(viewModelRecycleCheck != null ? viewModelRecycleCheck.get() : null);


            // read android.databinding.ViewDataBinding.safeUnbox(!viewModel.recycleCheck.get())
            androidxDatabindingViewDataBindingSafeUnboxViewModelRecycleCheckGet = ViewDataBinding.safeUnbox(!androidxDatabindingViewDataBindingSafeUnboxViewModelRecycleCheckGet1);
        }
        if ((dirtyFlags & 0x70L) != 0) {



                if (viewModel != null) {
                    // read viewModel.existBookListMsg
                    viewModelExistBookListMsg = viewModel.existBookListMsg;
                }
                // Slot 4 now follows the current existBookListMsg field.
                updateRegistration(4, viewModelExistBookListMsg);


                // A null field leaves the text null, and that null is passed to setText for
                // mboundView6.
                if (viewModelExistBookListMsg != null) {
                    // read viewModel.existBookListMsg.get()
                    viewModelExistBookListMsgGet = viewModelExistBookListMsg.get();
                }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Hands the title view model to the toolbar binding; executeBindingsOn below runs the
            // toolbar's resulting update in this same pass.
            this.include.setTitleViewModel(viewModelTitleViewModel);
            ViewAdapter.setCheckedChanged(this.mboundView1, viewModelNormalCheckCommand);
            ViewAdapter.setCheckedChanged(this.mboundView2, viewModelRecycleCheckCommand);
            // One adapter call wires both the refresh command and the load-more command onto the
            // refresh layout.
            com.valbetra.mobilecb.binding.twinklingrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.twinklingRefreshLayoutWork, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Both boxes take their state from the same recycleCheck value, one inverted, so after
            // this block they show opposite states.
            CompoundButtonBindingAdapter.setChecked(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewModelRecycleCheckGet);
            CompoundButtonBindingAdapter.setChecked(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelRecycleCheckGet1);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.mboundView4.setVisibility(viewModelExistBookListFlagViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(viewModelExistBookListFlagViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // A linear layout manager is set only on a full invalidate (bit 0x40), not for a new
            // view model or a list change.
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView4, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The item binding, list and adapter all come from the view model; item ids and the
            // view-holder factory are passed as null.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView4, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, viewModelExistBookListMsgGet);
        }
        // Runs the toolbar binding's pending work last, after its title view model was set above.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.existBookListFlag
        flag 2 (0x4L): viewModel.observableList
        flag 3 (0x8L): viewModel.recycleCheck
        flag 4 (0x10L): viewModel.existBookListMsg
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flags 7-10 (0x80L-0x400L): branches of viewModel.existBookListFlag.get()
    flag mapping end*/
}
