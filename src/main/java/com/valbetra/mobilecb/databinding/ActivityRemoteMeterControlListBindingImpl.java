/*
 * Binds the remote meter control list screen to a RemoteMeterControlViewModel. It shows the
 * search, organization, carliber and valve-status text, attaches the view model's click commands
 * to rows and two buttons, and feeds a refresh/load-more layout and a RecyclerView adapter. The
 * included toolbar is bound too. Each observable the view model exposes owns one bit of
 * mDirtyFlags. onFieldChange sets that bit; executeBindings takes a snapshot of the flags, clears
 * them, re-reads only the members whose bit (or the view-model bit 0x80, or the invalidateAll bit
 * 0x100) is set, and then pushes the values into the views. Text typed into the EditText flows
 * back into searchContent through an InverseBindingListener.
 */
package com.valbetra.mobilecb.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valbetra.mobilecb.R;
import com.valbetra.mobilecb.entity.AllDicEntity;
import com.valbetra.mobilecb.entity.KeyValueEntity;
import com.valbetra.mobilecb.entity.RemoteOrganizationEntity;
import com.valbetra.mobilecb.ui.base.TitleViewModel;
import com.valbetra.mobilecb.ui.remoteControl.control.RemoteMeterControlItemViewModel;
import com.valbetra.mobilecb.ui.remoteControl.control.RemoteMeterControlViewModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import jp.co.recruit_lifestyle.android.widget.WaveSwipeRefreshLayout;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class ActivityRemoteMeterControlListBindingImpl extends ActivityRemoteMeterControlListBinding {

    /**
     * Slot 0 (the root) includes layout_toolbar, whose binding is stored at index 15 of the
     * 17-entry bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {15},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // The wave view has an id but no expressions, so it is only mapped to index 16 for the
        // base class constructor.
        sViewsWithIds.put(R.id.wave, 16);
    }
    /**
     * Views that carry expressions but no id; each numeric suffix is that view's index in the
     * bindings array.
     */
    private final LinearLayout mboundView0;
    private final RelativeLayout mboundView1;
    private final TextView mboundView10;
    private final TextView mboundView2;
    private final EditText mboundView3;
    private final TextView mboundView4;
    private final RelativeLayout mboundView5;
    private final TextView mboundView6;
    private final RelativeLayout mboundView7;
    private final TextView mboundView8;
    private final RelativeLayout mboundView9;

    public ActivityRemoteMeterControlListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and fills a 17-slot array in layout order, which
        // the private constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityRemoteMeterControlListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable registration slots, matching localFieldId 0 to 6 in
        // onFieldChange; the remaining arguments pick buttons 13 and 14, toolbar 15, list 12,
        // refresh layout 11 and wave 16 out of the array.
        super(bindingComponent, root, 7
            , (Button) bindings[13]
            , (Button) bindings[14]
            , (LayoutToolbarBinding) bindings[15]
            , (RecyclerView) bindings[12]
            , (TwinklingRefreshLayout) bindings[11]
            , (WaveSwipeRefreshLayout) bindings[16]
            );
        // Clears the tag each view carried so mapBindings could find it.
        this.btCloseValve.setTag(null);
        this.btOpenValve.setTag(null);
        // Links the toolbar binding to this one so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.include);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.rv.setTag(null);
        this.twinklingRefreshLayoutCbinfo.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings pass applies everything,
        // including the one-time text watcher and layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x100 alone is enough because every mask in executeBindings includes
                // 0x100 (for example 0x181 and 0x1c0), so every branch runs.
                mDirtyFlags = 0x100L;
        }
        // The toolbar keeps its own dirty flags, so it has to be invalidated separately.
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
        // A rebind is still pending if only the toolbar has work left.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 4 is the viewModel variable id, the same id passed to notifyPropertyChanged; any other
        // id returns false so the caller knows this layout has no such variable.
        if (4 == variableId) {
            setViewModel((RemoteMeterControlViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting bit 0x80 matches every read mask, so all members are re-read and every observable is
     * re-registered against the new view model; the views update only when the scheduled rebind
     * runs.
     */
    public void setViewModel(RemoteMeterControlViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * The lifecycle owner is forwarded so the toolbar observes with the same owner.
     */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and slot n maps to dirty bit 1<<n.
        // Returning true requests a rebind. Example: editing searchContent (slot 0) sets 0x1, and
        // on the next pass only masks containing 0x1 (0x181) re-read and re-set that text.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchContent((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelSearchType((ObservableField<KeyValueEntity>) object, fieldId);
            case 2 :
                return onChangeViewModelCurrCarliber((ObservableField<AllDicEntity.DicItem>) object, fieldId);
            case 3 :
                return onChangeInclude((LayoutToolbarBinding) object, fieldId);
            case 4 :
                return onChangeViewModelCurrOrg((ObservableField<RemoteOrganizationEntity>) object, fieldId);
            case 5 :
                return onChangeViewModelCurrValveStatus((ObservableField<KeyValueEntity>) object, fieldId);
            case 6 :
                return onChangeViewModelObservableList((ObservableList<RemoteMeterControlItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchContent(ObservableField<String> ViewModelSearchContent, int fieldId) {
        // fieldId 0 means the whole observable changed; any other property id is ignored and
        // causes no rebind. The same rule holds for every handler below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchType(ObservableField<KeyValueEntity> ViewModelSearchType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrCarliber(ObservableField<AllDicEntity.DicItem> ViewModelCurrCarliber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * No read mask tests 0x8; the bit only marks this binding dirty, and the toolbar's own views
     * are refreshed by executeBindingsOn at the end of executeBindings.
     */
    private boolean onChangeInclude(LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrOrg(ObservableField<RemoteOrganizationEntity> ViewModelCurrOrg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrValveStatus(ObservableField<KeyValueEntity> ViewModelCurrValveStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to the list's contents also arrives here with fieldId 0, so the adapter branch
     * (mask 0x1c0) runs again.
     */
    private boolean onChangeViewModelObservableList(ObservableList<RemoteMeterControlItemViewModel> ViewModelObservableList, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change made during this pass sets
        // a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, so a null view model leaves all texts, commands and the
        // adapter null when they are applied below.
        RemoteMeterControlViewModel viewModel = mViewModel;
        String viewModelSearchTypeValue = null;
        ObservableList viewModelObservableList = null;
        KeyValueEntity viewModelCurrValveStatusGet = null;
        RemoteOrganizationEntity viewModelCurrOrgGet = null;
        TitleViewModel viewModelTitleViewModel = null;
        KeyValueEntity viewModelSearchTypeGet = null;
        BindingCommand viewModelOpenValveClickCommand = null;
        AllDicEntity.DicItem viewModelCurrCarliberGet = null;
        ObservableField<String> viewModelSearchContent = null;
        ObservableField<KeyValueEntity> viewModelCurrValveStatus = null;
        ObservableField<RemoteOrganizationEntity> viewModelCurrOrg = null;
        BindingCommand viewModelCloseValveClickCommand = null;
        BindingRecyclerViewAdapter viewModelAdapter = null;
        BindingCommand viewModelOnCarliberClickCommand = null;
        BindingCommand viewModelOnManageClickCommand = null;
        String viewModelCurrCarliberDicName = null;
        ItemBinding viewModelItemBinding = null;
        BindingCommand viewModelOnValveClickCommand = null;
        ObservableField<KeyValueEntity> viewModelSearchType = null;
        ObservableField<AllDicEntity.DicItem> viewModelCurrCarliber = null;
        String viewModelSearchContentGet = null;
        BindingCommand viewModelOnLoadMoreQfCommand = null;
        BindingCommand viewModelOnRefreshQfCommand = null;
        BindingCommand viewModelOnSearchClickCommand = null;
        String currOrgOrgName = null;
        BindingCommand viewModelOnSearchTypeClickCommand = null;
        String currValveStatusValue = null;

        // 0x1f7 is the union of every read mask (bits 0, 1, 2, 4, 5, 6, 7 and 8); the toolbar bit
        // 3 is left out because nothing here depends on it.
        if ((dirtyFlags & 0x1f7L) != 0) {


            // Runs when searchContent itself changed (0x1), the view model was replaced (0x80) or
            // everything was invalidated (0x100).
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.searchContent
                        viewModelSearchContent = viewModel.searchContent;
                    }
                    // Moves the slot-0 listener to the current field object, or drops it when the
                    // field is null, so edits to an old view model's field no longer reach this
                    // binding.
                    updateRegistration(0, viewModelSearchContent);


                    if (viewModelSearchContent != null) {
                        // read ViewModel.searchContent.get()
                        viewModelSearchContentGet = viewModelSearchContent.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.searchType
                        viewModelSearchType = viewModel.searchType;
                    }
                    updateRegistration(1, viewModelSearchType);


                    if (viewModelSearchType != null) {
                        // read ViewModel.searchType.get()
                        viewModelSearchTypeGet = viewModelSearchType.get();
                    }


                    // Each link in the chain is null-checked, so a null searchType or a null
                    // entity simply shows null text.
                    if (viewModelSearchTypeGet != null) {
                        // read ViewModel.searchType.get().value
                        viewModelSearchTypeValue = viewModelSearchTypeGet.getValue();
                    }
            }
            // Commands and titleViewModel are plain fields, not observables. They are re-read only
            // on a new view model or invalidateAll, so reassigning them on the same view model
            // does not reach the views.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.onSearchClickCommand
                        viewModelOnSearchClickCommand = viewModel.onSearchClickCommand;
                        // read ViewModel.openValveClickCommand
                        viewModelOpenValveClickCommand = viewModel.openValveClickCommand;
                        // read ViewModel.onManageClickCommand
                        viewModelOnManageClickCommand = viewModel.onManageClickCommand;
                        // read ViewModel.onSearchTypeClickCommand
                        viewModelOnSearchTypeClickCommand = viewModel.onSearchTypeClickCommand;
                        // read ViewModel.onRefreshQfCommand
                        viewModelOnRefreshQfCommand = viewModel.onRefreshQfCommand;
                        // read ViewModel.onCarliberClickCommand
                        viewModelOnCarliberClickCommand = viewModel.onCarliberClickCommand;
                        // read ViewModel.onLoadMoreQfCommand
                        viewModelOnLoadMoreQfCommand = viewModel.onLoadMoreQfCommand;
                        // read ViewModel.closeValveClickCommand
                        viewModelCloseValveClickCommand = viewModel.closeValveClickCommand;
                        // read ViewModel.titleViewModel
                        viewModelTitleViewModel = viewModel.titleViewModel;
                        // read ViewModel.onValveClickCommand
                        viewModelOnValveClickCommand = viewModel.onValveClickCommand;
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.currCarliber
                        viewModelCurrCarliber = viewModel.currCarliber;
                    }
                    updateRegistration(2, viewModelCurrCarliber);


                    if (viewModelCurrCarliber != null) {
                        // read ViewModel.currCarliber.get()
                        viewModelCurrCarliberGet = viewModelCurrCarliber.get();
                    }


                    if (viewModelCurrCarliberGet != null) {
                        // read ViewModel.currCarliber.get().dicName
                        viewModelCurrCarliberDicName = viewModelCurrCarliberGet.getDicName();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.currValveStatus
                        viewModelCurrValveStatus = viewModel.currValveStatus;
                    }
                    updateRegistration(5, viewModelCurrValveStatus);


                    if (viewModelCurrValveStatus != null) {
                        // read ViewModel.currValveStatus.get()
                        viewModelCurrValveStatusGet = viewModelCurrValveStatus.get();
                    }


                    if (viewModelCurrValveStatusGet != null) {
                        // read ViewModel.currValveStatus.get().value
                        currValveStatusValue = viewModelCurrValveStatusGet.getValue();
                    }
            }
            // itemBinding and adapter are plain fields read together with the list; only the list
            // itself is registered for changes.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read ViewModel.observableList
                        viewModelObservableList = viewModel.observableList;
                        // read ViewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                    }
                    updateRegistration(6, viewModelObservableList);
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.currOrg
                        viewModelCurrOrg = viewModel.currOrg;
                    }
                    updateRegistration(4, viewModelCurrOrg);


                    if (viewModelCurrOrg != null) {
                        // read ViewModel.currOrg.get()
                        viewModelCurrOrgGet = viewModelCurrOrg.get();
                    }


                    if (viewModelCurrOrgGet != null) {
                        // read ViewModel.currOrg.get().orgName
                        currOrgOrgName = viewModelCurrOrgGet.getOrgName();
                    }
            }
        }
        // From here on the values read above are applied, each behind the same mask that produced
        // it.
        if ((dirtyFlags & 0x180L) != 0) {

            ViewAdapter.onClickCommand(this.btCloseValve, viewModelCloseValveClickCommand, false);
            ViewAdapter.onClickCommand(this.btOpenValve, viewModelOpenValveClickCommand, false);
            this.include.setTitleViewModel(viewModelTitleViewModel);
            ViewAdapter.onClickCommand(this.mboundView1, viewModelOnSearchTypeClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelOnSearchClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView5, viewModelOnManageClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView7, viewModelOnCarliberClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView9, viewModelOnValveClickCommand, false);
            // One project adapter attaches both the refresh and the load-more commands to the
            // refresh layout.
            com.valbetra.mobilecb.binding.twinklingrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.twinklingRefreshLayoutCbinfo, viewModelOnRefreshQfCommand, viewModelOnLoadMoreQfCommand);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Valve-status text goes to mboundView10, search-type text to mboundView2,
            // organization to mboundView6 and carliber to mboundView8.
            TextViewBindingAdapter.setText(this.mboundView10, currValveStatusValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelSearchTypeValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // TextViewBindingAdapter.setText returns early when the text already matches, so
            // echoing a value that came from the inverse listener does not rewrite the EditText.
            TextViewBindingAdapter.setText(this.mboundView3, viewModelSearchContentGet);
        }
        // Bit 0x100 is set only by invalidateAll, so the text watcher and the linear layout
        // manager are attached once per full refresh rather than on every change.
        if ((dirtyFlags & 0x100L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            BindingRecyclerViewAdapters.setLayoutManager(this.rv, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x190L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, currOrgOrgName);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView8, viewModelCurrCarliberDicName);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Null ItemIds and ViewHolderFactory leave the library's default id and view-holder
            // handling in place.
            BindingRecyclerViewAdapters.setAdapter(this.rv, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (BindingRecyclerViewAdapter.ItemIds) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        executeBindingsOn(include);
    }

    /**
     * On each text change the current text is read and stored into searchContent. That set comes
     * back through slot 0 as bit 0x1, and the resulting setText call finds the text unchanged.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of ViewModel.searchContent.get()
            //         is ViewModel.searchContent.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            RemoteMeterControlViewModel viewModel = mViewModel;
            // Without a view model or a searchContent field, the typed text is not stored
            // anywhere.
            if (viewModel != null) {
                ObservableField<String> ViewModelSearchContent = viewModel.searchContent;
                if (ViewModelSearchContent != null) {
                    ViewModelSearchContent.set(callbackArg_0);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchContent
        flag 1 (0x2L): searchType
        flag 2 (0x4L): currCarliber
        flag 3 (0x8L): include
        flag 4 (0x10L): currOrg
        flag 5 (0x20L): currValveStatus
        flag 6 (0x40L): observableList
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): invalidateAll
    flag mapping end*/
}
