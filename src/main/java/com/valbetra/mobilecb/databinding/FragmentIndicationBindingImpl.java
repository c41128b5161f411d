/*
 * Binds an IndicationViewModel to the indication screen: text views show the total, done and
 * read-face counts, two RecyclerViews list items, and two layouts forward clicks to a command.
 * Each tracked observable owns one bit in mDirtyFlags. Change callbacks set that bit and request a
 * rebind, and executeBindings takes a snapshot of the flags, clears them and refreshes only the
 * views whose masks match. Replacing the view model sets 0x40 and invalidateAll sets 0x80, and
 * every refresh mask contains 0x80 while all but the layout-manager mask also contain 0x40.
 */
package com.valbetra.mobilecb.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.valbetra.mobilecb.R;
import com.valbetra.mobilecb.ui.chaobiao.indication.IndicationItemViewModel;
import com.valbetra.mobilecb.ui.chaobiao.indication.IndicationReadFaceItemViewModel;
import com.valbetra.mobilecb.ui.chaobiao.indication.IndicationViewModel;
import com.valbetra.mobilecb.utils.DigitalTimeView;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class FragmentIndicationBindingImpl extends FragmentIndicationBinding  {

    /**
     * No included layouts are declared, so mapBindings gets null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions get fixed slots 9 to 11 in the bindings
        // array, after the tagged views in slots 0 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.time_view, 9);
        sViewsWithIds.put(R.id.pbIndicationCbinfo, 10);
        sViewsWithIds.put(R.id.pbIndicationReadFaceinfo, 11);
    }
    // views
    private final LinearLayout mboundView0;
    /**
     * mboundView1 and mboundView5 both show the total count string, and mboundView2 shows the done
     * count.
     */
    private final TextView mboundView1;
    private final TextView mboundView2;
    /**
     * mboundView3 is the main item list, shown when existBookListFlag is true.
     */
    private final RecyclerView mboundView3;
    /**
     * mboundView4 and mboundView8 take the opposite visibility to the lists and both run
     * jumpToWorkClickCommand on click.
     */
    private final LinearLayout mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final LinearLayout mboundView8;

    public FragmentIndicationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree and fills a 12-slot array that the private constructor
        // casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentIndicationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 6 must match the local field ids 0 to 5 used by updateRegistration and
        // onFieldChange; slots 10, 11, 7 and 9 become the superclass's public view fields.
        super(bindingComponent, root, 6
            , (ProgressBar) bindings[10]
            , (ProgressBar) bindings[11]
            , (RecyclerView) bindings[7]
            , (DigitalTimeView) bindings[9]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag the layout used to mark this view for mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        // rvIndicationReadFace is slot 7, stored by the superclass constructor.
        this.rvIndicationReadFace.setTag(null);
        setRootTag(root);
        // Sets only 0x80, so the first pass runs every branch, including the one-time
        // layout-manager setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces the all-ones start value of mDirtyFlags with just
                // the invalidate bit.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by a change arriving after the last snapshot, counts
            // as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 4: viewModel
        if (4 == variableId) {
            setViewModel((IndicationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(IndicationViewModel ViewModel) {
        // The reference is stored before the flag is set, so the next executeBindings reads the
        // new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 matches every refresh mask except the 0x80-only layout-manager block, so layout
            // managers are not set again.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration, and ids 0 to 5 map to dirty bits
        // 0x1 to 0x20; unknown ids return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNormalReadFaceName((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableListReadFace((ObservableList<IndicationReadFaceItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelHsDoneNumName((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelExistBookListFlag((ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelObservableList((ObservableList<IndicationItemViewModel>) object, fieldId);
            case 5 :
                return onChangeViewModelHsTotalNumName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNormalReadFaceName(ObservableField<String> ViewModelNormalReadFaceName, int fieldId) {
        // Only fieldId 0 sets the bit; any other property id returns false and leaves the views
        // untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change notice from the read-face list sets 0x2, which re-runs the adapter binding for
     * rvIndicationReadFace.
     */
    private boolean onChangeViewModelObservableListReadFace(ObservableList<IndicationReadFaceItemViewModel> ViewModelObservableListReadFace, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHsDoneNumName(ObservableField<String> ViewModelHsDoneNumName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExistBookListFlag(ObservableField<Boolean> ViewModelExistBookListFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change notice from the main list sets 0x10, which matches mask 0xd0 and re-runs the
     * adapter binding for mboundView3.
     */
    private boolean onChangeViewModelObservableList(ObservableList<IndicationItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHsTotalNumName(ObservableField<String> ViewModelHsTotalNumName, int fieldId) {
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
        // Taking the flags and clearing them under the lock means a change that arrives during
        // binding sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelNormalReadFaceNameGet = null;
        String viewModelHsDoneNumNameGet = null;
        IndicationViewModel viewModel = mViewModel;
        int viewModelExistBookListFlagViewVISIBLEViewGONE = 0;
        boolean viewModelExistBookListFlagGet = false;
        ItemBinding viewModelItemBinding = null;
        String viewModelHsTotalNumNameGet = null;
        int viewModelExistBookListFlagViewGONEViewVISIBLE = 0;
        BindingRecyclerViewAdapter viewModelAdapter = null;
        ObservableList viewModelObservableList = null;
        ObservableList viewModelObservableListReadFace = null;
        ItemBinding viewModelItemBindingReadFace = null;
        BindingRecyclerViewAdapter viewModelAdapterReadFace = null;
        ObservableField<String> viewModelNormalReadFaceName = null;
        ObservableField<Boolean> viewModelExistBookListFlag = null;
        ObservableField<String> viewModelHsDoneNumName = null;
        BindingCommand viewModelJumpToWorkClickCommand = null;
        ObservableField<String> viewModelHsTotalNumName = null;

        // 0xff covers bits 0 to 7, the only ones set outside this method, so nothing is read when
        // none is dirty.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is the field's own bit 0x1 plus 0x40 and 0x80. Example:
            // normal_read_face_name.set("x") sets only 0x1, and 0x1 & 0xc1 is nonzero, so only
            // this text is re-read.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.normal_read_face_name
                        viewModelNormalReadFaceName = viewModel.normal_read_face_name;
                    }
                    // Moves the change listener for slot 0 onto the current field, so an old view
                    // model's field no longer triggers rebinds.
                    updateRegistration(0, viewModelNormalReadFaceName);


                    // A null view model or field leaves the text null.
                    if (viewModelNormalReadFaceName != null) {
                        // read viewModel.normal_read_face_name.get()
                        viewModelNormalReadFaceNameGet = viewModelNormalReadFaceName.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBindingReadFace
                        viewModelItemBindingReadFace = viewModel.itemBindingReadFace;
                        // read viewModel.observableListReadFace
                        viewModelObservableListReadFace = viewModel.observableListReadFace;
                        // read viewModel.adapterReadFace
                        viewModelAdapterReadFace = viewModel.adapterReadFace;
                    }
                    // Only the list is observed; the item binding and adapter are re-read only
                    // when 0x40 or 0x80 is set.
                    updateRegistration(1, viewModelObservableListReadFace);
            }
            // 0xd0 is 0x10 (observableList) plus 0x40 and 0x80.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    updateRegistration(4, viewModelObservableList);
            }
            if ((dirtyFlags & 0xc4L) != 0) {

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
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.existBookListFlag
                        viewModelExistBookListFlag = viewModel.existBookListFlag;
                    }
                    updateRegistration(3, viewModelExistBookListFlag);


                    // read viewModel.existBookListFlag.get(), null counts as false
                    viewModelExistBookListFlagGet = ViewDataBinding.safeUnbox(viewModelExistBookListFlag != null ? viewModelExistBookListFlag.get() : null);
                if((dirtyFlags & 0xc8L) != 0) {
                    if(viewModelExistBookListFlagGet) {
                            // These bits record, in the local copy only, which branch of
                            // existBookListFlag was taken, as named in the flag mapping below.
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read (viewModel.existBookListFlag.get()) ? (View.VISIBLE) : (View.GONE)
                    viewModelExistBookListFlagViewVISIBLEViewGONE = ((viewModelExistBookListFlagGet) ? (View.VISIBLE) : (View.GONE));
                    // read (viewModel.existBookListFlag.get()) ? (View.GONE) : (View.VISIBLE)
                    viewModelExistBookListFlagViewGONEViewVISIBLE = ((viewModelExistBookListFlagGet) ? (View.GONE) : (View.VISIBLE));
            }
            // 0xc0 has no field bit because the command is not observed; it is re-read only when
            // the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.jumpToWorkClickCommand
                        viewModelJumpToWorkClickCommand = viewModel.jumpToWorkClickCommand;
                    }
            }
            // 0xe0 is 0x20 (hs_total_num_name) plus 0x40 and 0x80.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hs_total_num_name
                        viewModelHsTotalNumName = viewModel.hs_total_num_name;
                    }
                    updateRegistration(5, viewModelHsTotalNumName);


                    if (viewModelHsTotalNumName != null) {
                        // read viewModel.hs_total_num_name.get()
                        viewModelHsTotalNumNameGet = viewModelHsTotalNumName.get();
                    }
            }
        }
        // One total string fills two text views, so both always show the same value.
        if ((dirtyFlags & 0xe0L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelHsTotalNumNameGet);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelHsTotalNumNameGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelHsDoneNumNameGet);
        }
        // Example: flag true makes mboundView3 and rvIndicationReadFace VISIBLE and mboundView4
        // and mboundView8 GONE. False or null reverses this.
        if ((dirtyFlags & 0xc8L) != 0) {

            this.mboundView3.setVisibility(viewModelExistBookListFlagViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(viewModelExistBookListFlagViewGONEViewVISIBLE);
            this.mboundView8.setVisibility(viewModelExistBookListFlagViewGONEViewVISIBLE);
            this.rvIndicationReadFace.setVisibility(viewModelExistBookListFlagViewVISIBLEViewGONE);
        }
        // This runs only after invalidateAll: the main list gets a linear layout, the read-face
        // list gets a two-column grid, and both get horizontal line dividers.
        if ((dirtyFlags & 0x80L) != 0) {

            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView3, LayoutManagers.linear());
            ViewAdapter.setLineManager(this.mboundView3, LineManagers.horizontal());
            BindingRecyclerViewAdapters.setLayoutManager(this.rvIndicationReadFace, LayoutManagers.grid(2));
            ViewAdapter.setLineManager(this.rvIndicationReadFace, LineManagers.horizontal());
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Null item ids and a null view-holder factory are passed to the library adapter
            // binding along with the list.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView3, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Both layouts share one command, so a click on either runs the same action.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelJumpToWorkClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelJumpToWorkClickCommand, false);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, viewModelNormalReadFaceNameGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The read-face list is bound the same way as the main list, with its own item
            // binding, list and adapter.
            BindingRecyclerViewAdapters.setAdapter(this.rvIndicationReadFace, viewModelItemBindingReadFace, viewModelObservableListReadFace, viewModelAdapterReadFace, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.normal_read_face_name
        flag 1 (0x2L): viewModel.observableListReadFace
        flag 2 (0x4L): viewModel.hs_done_num_name
        flag 3 (0x8L): viewModel.existBookListFlag
        flag 4 (0x10L): viewModel.observableList
        flag 5 (0x20L): viewModel.hs_total_num_name
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.existBookListFlag == false
        flag 9 (0x200L): viewModel.existBookListFlag == true
        flag 10 (0x400L): viewModel.existBookListFlag == false
        flag 11 (0x800L): viewModel.existBookListFlag == true
    flag mapping end*/
}
