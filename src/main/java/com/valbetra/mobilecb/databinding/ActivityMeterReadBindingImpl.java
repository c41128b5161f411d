/*
 * Keeps the meter-reading screen's views in step with a MeterReadViewModel. setViewModel,
 * invalidateAll and changes in five observable view-model members each set a bit in mDirtyFlags
 * and request a rebind. executeBindings then takes and clears those bits under the lock and
 * re-reads only the members whose bits are set. It re-registers listeners on them and pushes text,
 * colours, visibility, click and text commands, and the RecyclerView adapter into the views. The
 * integer showIndex (1 to 4) picks which of four buttons is drawn highlighted and which indicator
 * views are shown. The constructor has to map views and clear their tags before the first
 * invalidateAll so that the first pass finds every view.
 */
package com.valbetra.mobilecb.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valbetra.mobilecb.R;
import com.valbetra.mobilecb.ui.chaobiao.work.meter_read.MeterReadItemViewModel;
import com.valbetra.mobilecb.ui.chaobiao.work.meter_read.MeterReadViewModel;

import jp.co.recruit_lifestyle.android.widget.WaveSwipeRefreshLayout;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class ActivityMeterReadBindingImpl extends ActivityMeterReadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids get fixed slots, 22 and 23, in the array that mapBindings fills, so the
        // constructor can look them up by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 22);
        sViewsWithIds.put(R.id.wave, 23);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Each mboundViewN is the view that mapBindings put in slot N. These are kept private here,
     * unlike the id-named views passed to the superclass.
     */
    @NonNull
    private final ImageView mboundView10;
    @NonNull
    private final Button mboundView11;
    @NonNull
    private final View mboundView12;
    @NonNull
    private final ImageView mboundView13;
    @NonNull
    private final ImageView mboundView16;
    @NonNull
    private final CheckBox mboundView17;
    @NonNull
    private final TextView mboundView18;
    @NonNull
    private final LinearLayout mboundView19;
    @NonNull
    private final Button mboundView20;
    @NonNull
    private final EditText mboundView3;
    @NonNull
    private final Button mboundView5;
    @NonNull
    private final View mboundView6;
    @NonNull
    private final ImageView mboundView7;
    @NonNull
    private final Button mboundView8;
    @NonNull
    private final View mboundView9;

    public ActivityMeterReadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 24 slots (0 to 23), indexed as
        // the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityMeterReadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local fields this binding can watch. It matches ids 0
        // to 4 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (Button) bindings[14]
            , (Button) bindings[4]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (RecyclerView) bindings[21]
            , (TextView) bindings[22]
            , (View) bindings[15]
            , (WaveSwipeRefreshLayout) bindings[23]
            );
        // Each bound view's tag is cleared after mapping, so the tag the layout carried is not
        // left visible to app code.
        this.btInspectWeishangchuan.setTag(null);
        this.btMeterReadChooseBfid.setTag(null);
        this.ivBack.setTag(null);
        this.ivMeterReadMenu.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (Button) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (CheckBox) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (Button) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (Button) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (View) bindings[9];
        this.mboundView9.setTag(null);
        this.rvMeterRead.setTag(null);
        this.viewLine5.setTag(null);
        // setRootTag ties the root view to this binding, so later lookups from the view can return
        // it.
        setRootTag(root);
        // Requests the first full binding pass. Without it, nothing would be shown until a view
        // model or observable changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 (flag 6) is part of every mask tested in executeBindings (0x60, 0x61, 0x62,
                // 0x64, 0x68, 0x70 and 0x40). Setting only this bit therefore re-runs every block,
                // including the layout-manager setup that nothing else triggers.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work left. There are no included layouts
            // (sIncludes is null), so no child bindings need to be asked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the variable id for viewModel, the same id passed to notifyPropertyChanged in
        // setViewModel. Any other id returns false, telling the caller this layout has no such
        // variable.
        if (4 == variableId) {
            setViewModel((MeterReadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MeterReadViewModel ViewModel) {
        // Flag 5 (0x20) means the whole view model changed. Every mask in executeBindings includes
        // 0x20, so each command, field and the adapter are re-read from the new object, and old
        // listeners are moved to the new observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 resultCount, 1 observableList, 2
        // uploadSellectAllText, 3 bfidChooseText, 4 showIndex. Returning true tells the base class
        // a bit was set and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelResultCount((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((ObservableList<MeterReadItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelUploadSellectAllText((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelBfidChooseText((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelShowIndex((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelResultCount(ObservableField<String> ViewModelResultCount, int fieldId) {
        // fieldId 0 is the whole-object change notification that ObservableField.set sends. Only
        // that sets bit 0x1, which drives the 0x61 block that reads resultCount.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<MeterReadItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUploadSellectAllText(ObservableField<String> ViewModelUploadSellectAllText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBfidChooseText(ObservableField<String> ViewModelBfidChooseText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowIndex(ObservableField<Integer> ViewModelShowIndex, int fieldId) {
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
        // The flags are copied and zeroed in one locked step. A change that arrives while views
        // are being updated then sets a fresh bit and causes another pass rather than being wiped
        // out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when viewModel or one of its fields is null: null
        // text, null commands, and colour and visibility values of 0 unless the showIndex block
        // runs.
        String viewModelResultCountGet = null;
        MeterReadViewModel viewModel = mViewModel;
        ObservableList<MeterReadItemViewModel> viewModelObservableList = null;
        String viewModelUploadSellectAllTextGet = null;
        ItemBinding<MeterReadItemViewModel> viewModelItemBinding = null;
        String viewModelBfidChooseTextGet = null;
        ObservableField<Integer> viewModelShowIndex = null;
        Integer viewModelShowIndexGet = null;
        ObservableField<String> viewModelResultCount = null;
        BindingRecyclerViewAdapter<MeterReadItemViewModel> viewModelAdapter = null;
        ObservableField<String> viewModelUploadSellectAllText = null;
        ObservableField<String> viewModelBfidChooseText = null;
        int showIndexOneVisibility = 0;
        int showIndexOneTextColor = 0;
        int showIndexTwoVisibility = 0;
        int showIndexTwoTextColor = 0;
        int showIndexThreeVisibility = 0;
        int showIndexThreeTextColor = 0;
        int showIndexFourVisibility = 0;
        int showIndexFourTextColor = 0;
        BindingCommand checkNoCommand = null;
        BindingCommand backOnClickCommand = null;
        BindingCommand checkAllCommand = null;
        BindingCommand<Boolean> uploadSellectAllCheckCommand = null;
        BindingCommand uploadCommand = null;
        BindingCommand<String> textChangeCommand = null;
        BindingCommand checkBfidCommand = null;
        BindingCommand menuOnClickCommand = null;
        BindingCommand uploadOnClickCommand = null;
        BindingCommand checkYesCommand = null;
        // 0x7f covers flags 0 to 6. If none is set, no view-model data is read, and only blocks
        // keyed on these same bits could run, so none do.
        if ((dirtyFlags & 0x7fL) != 0) {

            // The commands are plain fields with no change notification. They are re-read only
            // when the view model is replaced (0x20) or on a full invalidate (0x40).
            if ((dirtyFlags & 0x60L) != 0) {

                if (viewModel != null) {
                    // read viewModel.checkNoCommand
                    checkNoCommand = viewModel.checkNoCommand;
                    // read viewModel.backOnClickCommand
                    backOnClickCommand = viewModel.backOnClickCommand;
                    // read viewModel.checkAllCommand
                    checkAllCommand = viewModel.checkAllCommand;
                    // read viewModel.uploadSellectAllCheckCommand
                    uploadSellectAllCheckCommand = viewModel.uploadSellectAllCheckCommand;
                    // read viewModel.uploadCommand
                    uploadCommand = viewModel.uploadCommand;
                    // read viewModel.textChangeCommand
                    textChangeCommand = viewModel.textChangeCommand;
                    // read viewModel.checkBfidCommand
                    checkBfidCommand = viewModel.checkBfidCommand;
                    // read viewModel.menuOnClickCommand
                    menuOnClickCommand = viewModel.menuOnClickCommand;
                    // read viewModel.uploadOnClickCommand
                    uploadOnClickCommand = viewModel.uploadOnClickCommand;
                    // read viewModel.checkYesCommand
                    checkYesCommand = viewModel.checkYesCommand;
                }
            }
            if ((dirtyFlags & 0x61L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.resultCount
                        viewModelResultCount = viewModel.resultCount;
                    }
                    // Moves the slot-0 listener to the current resultCount, or drops it if that is
                    // null. Later set() calls on it then reach onFieldChange case 0.
                    updateRegistration(0, viewModelResultCount);


                    if (viewModelResultCount != null) {
                        // read viewModel.resultCount.get()
                        viewModelResultCountGet = viewModelResultCount.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                        // read viewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                    }
                    // The list is only watched here, not read item by item. Its contents reach the
                    // RecyclerView through the adapter binding below.
                    updateRegistration(1, viewModelObservableList);
            }
            if ((dirtyFlags & 0x64L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.uploadSellectAllText
                        viewModelUploadSellectAllText = viewModel.uploadSellectAllText;
                    }
                    updateRegistration(2, viewModelUploadSellectAllText);


                    if (viewModelUploadSellectAllText != null) {
                        // read viewModel.uploadSellectAllText.get()
                        viewModelUploadSellectAllTextGet = viewModelUploadSellectAllText.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.bfidChooseText
                        viewModelBfidChooseText = viewModel.bfidChooseText;
                    }
                    // Registering before get() means a change made right after this read still
                    // sets bit 0x8 and triggers another pass.
                    updateRegistration(3, viewModelBfidChooseText);


                    if (viewModelBfidChooseText != null) {
                        // read viewModel.bfidChooseText.get()
                        viewModelBfidChooseTextGet = viewModelBfidChooseText.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.showIndex
                        viewModelShowIndex = viewModel.showIndex;
                    }
                    updateRegistration(4, viewModelShowIndex);


                    if (viewModelShowIndex != null) {
                        // read viewModel.showIndex.get()
                        viewModelShowIndexGet = viewModelShowIndex.get();
                    }
                // safeUnbox turns a null showIndex into 0. With 0, or any value outside 1 to 4,
                // all four buttons take tinyBlack and every indicator is INVISIBLE.
                int showIndex = ViewDataBinding.safeUnbox(viewModelShowIndexGet);
                boolean showIndexIsTwo = showIndex == 2;
                boolean showIndexIsOne = showIndex == 1;
                boolean showIndexIsFour = showIndex == 4;
                boolean showIndexIsThree = showIndex == 3;
                if ((dirtyFlags & 0x70L) != 0) {
                    if (showIndexIsTwo) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x200000L;
                    }
                }
                if ((dirtyFlags & 0x70L) != 0) {
                    if (showIndexIsOne) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x70L) != 0) {
                    if (showIndexIsFour) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x80000L;
                    }
                }
                if ((dirtyFlags & 0x70L) != 0) {
                    if (showIndexIsThree) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                    }
                }

                // Example: showIndex 3 makes only showIndexIsThree true. mboundView11 gets
                // blue_light and mboundView12 and mboundView13 become VISIBLE, while the other
                // three buttons get tinyBlack and their indicators INVISIBLE. INVISIBLE keeps each
                // indicator's space in the layout, so the row does not shift when the selection
                // changes.
                showIndexTwoVisibility = showIndexIsTwo ? View.VISIBLE : View.INVISIBLE;
                // getColorFromResource resolves the colour through the given view's context, so
                // each colour is looked up for the view that will show it.
                showIndexTwoTextColor = showIndexIsTwo ? getColorFromResource(mboundView8, R.color.blue_light) : getColorFromResource(mboundView8, R.color.tinyBlack);
                showIndexOneVisibility = showIndexIsOne ? View.VISIBLE : View.INVISIBLE;
                showIndexOneTextColor = showIndexIsOne ? getColorFromResource(mboundView5, R.color.blue_light) : getColorFromResource(mboundView5, R.color.tinyBlack);
                showIndexFourTextColor = showIndexIsFour ? getColorFromResource(btInspectWeishangchuan, R.color.blue_light) : getColorFromResource(btInspectWeishangchuan, R.color.tinyBlack);
                showIndexFourVisibility = showIndexIsFour ? View.VISIBLE : View.INVISIBLE;
                showIndexThreeTextColor = showIndexIsThree ? getColorFromResource(mboundView11, R.color.blue_light) : getColorFromResource(mboundView11, R.color.tinyBlack);
                showIndexThreeVisibility = showIndexIsThree ? View.VISIBLE : View.INVISIBLE;
            }
        }
        // Button-to-indicator pairs: 1 is mboundView5 with mboundView6 and 7; 2 is mboundView8
        // with mboundView9 and 10; 3 is mboundView11 with mboundView12 and 13. 4 is
        // btInspectWeishangchuan with mboundView16, 17, 19 and viewLine5.
        if ((dirtyFlags & 0x70L) != 0) {

            this.btInspectWeishangchuan.setTextColor(showIndexFourTextColor);
            this.mboundView10.setVisibility(showIndexTwoVisibility);
            this.mboundView11.setTextColor(showIndexThreeTextColor);
            this.mboundView12.setVisibility(showIndexThreeVisibility);
            this.mboundView13.setVisibility(showIndexThreeVisibility);
            this.mboundView16.setVisibility(showIndexFourVisibility);
            this.mboundView17.setVisibility(showIndexFourVisibility);
            this.mboundView19.setVisibility(showIndexFourVisibility);
            this.mboundView5.setTextColor(showIndexOneTextColor);
            this.mboundView6.setVisibility(showIndexOneVisibility);
            this.mboundView7.setVisibility(showIndexOneVisibility);
            this.mboundView8.setTextColor(showIndexTwoTextColor);
            this.mboundView9.setVisibility(showIndexTwoVisibility);
            this.viewLine5.setVisibility(showIndexFourVisibility);
        }
        // Listeners are replaced only when the view model changes or on a full invalidate. A
        // view-model swap therefore rewires every click, the check box and the text watcher to the
        // new object's commands.
        if ((dirtyFlags & 0x60L) != 0) {

            ViewAdapter.onClickCommand(this.btInspectWeishangchuan, uploadCommand, false);
            ViewAdapter.onClickCommand(this.btMeterReadChooseBfid, checkBfidCommand, false);
            ViewAdapter.onClickCommand(this.ivBack, backOnClickCommand, false);
            ViewAdapter.onClickCommand(this.ivMeterReadMenu, menuOnClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView11, checkNoCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.checkbox.ViewAdapter.setCheckedChanged(this.mboundView17, uploadSellectAllCheckCommand);
            // mboundView19 and mboundView20 share uploadOnClickCommand, so tapping either one runs
            // the same action.
            ViewAdapter.onClickCommand(this.mboundView19, uploadOnClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView20, uploadOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView3, textChangeCommand);
            ViewAdapter.onClickCommand(this.mboundView5, checkAllCommand, false);
            ViewAdapter.onClickCommand(this.mboundView8, checkYesCommand, false);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.btMeterReadChooseBfid, viewModelBfidChooseTextGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // mboundView17 is a CheckBox. Its label comes from uploadSellectAllText, while its
            // checked changes go to uploadSellectAllCheckCommand above.
            TextViewBindingAdapter.setText(this.mboundView17, viewModelUploadSellectAllTextGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView18, viewModelResultCountGet);
        }
        // The linear layout manager does not depend on the view model. It is set only on a full
        // invalidate (0x40), not on every view-model swap.
        if ((dirtyFlags & 0x40L) != 0) {

            BindingRecyclerViewAdapters.setLayoutManager(this.rvMeterRead, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Reruns when the list is replaced or changes (0x2), when the view model changes
            // (0x20) or on a full invalidate. It passes the view model's item binding, list and
            // adapter, with no item-id or view-holder factory.
            BindingRecyclerViewAdapters.setAdapter(this.rvMeterRead, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.resultCount
        flag 1 (0x2L): viewModel.observableList
        flag 2 (0x4L): viewModel.uploadSellectAllText
        flag 3 (0x8L): viewModel.bfidChooseText
        flag 4 (0x10L): viewModel.showIndex
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
