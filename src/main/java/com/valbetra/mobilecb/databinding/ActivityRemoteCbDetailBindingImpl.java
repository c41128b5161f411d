/*
 * Binds a detail screen to a RemoteCBDetailViewModel: six TextViews show fields of the observable
 * entity, a RecyclerView lists item view models through a binding collection adapter, and an
 * included toolbar gets the title view model. Setting the view model, a change to the entity
 * field, a change to the item list, a toolbar change and invalidateAll each set their own bit in
 * mDirtyFlags. executeBindings takes a snapshot of those bits and clears them under a lock, then
 * uses masks so that each group of views is updated only when a bit it depends on is set. The
 * entity and list listeners are re-registered whenever their group is rebuilt, so they follow the
 * objects the current view model holds.
 */
package com.valbetra.mobilecb.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityRemoteCbDetailBindingImpl extends ActivityRemoteCbDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 7 hold the root LinearLayout, six TextViews and the RecyclerView; slot 8
        // receives the toolbar binding included inside the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {8},
            new int[] {com.valbetra.mobilecb.R.layout.layout_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView7;

    public ActivityRemoteCbDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityRemoteCbDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields: 0 is the toolbar, 1 the entity field and 2 the item list,
        // matching the cases in onFieldChange and the ids passed to updateRegistration.
        super(bindingComponent, root, 3
            , (com.valbetra.mobilecb.databinding.LayoutToolbarBinding) bindings[8]
            );
        // Makes the toolbar a child binding so its changes arrive through onFieldChange and its
        // bindings run in this binding's pass.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.support.v7.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x10 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x10, which lies inside every mask in executeBindings, so every
                // group is rebuilt, the RecyclerView's layout and line managers included.
                mDirtyFlags = 0x10L;
        }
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
        // Pending toolbar work counts even when this binding's own flags are zero.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the only accepted variable and matches notifyPropertyChanged(4) in setViewModel;
        // other ids return false and change nothing.
        if (4 == variableId) {
            setViewModel((com.valbetra.mobilecb.ui.remoteControl.cblist.detail.RemoteCBDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valbetra.mobilecb.ui.remoteControl.cblist.detail.RemoteCBDetailViewModel ViewModel) {
        // A null view model is allowed; every value read from it then stays null, the entity and
        // list registrations are removed, and the nulls go to the views and the toolbar.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x1c, 0x1a and 0x18, so a new view model refreshes the list, the
            // texts and the title together.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.valbetra.mobilecb.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                // The unchecked casts rely on updateRegistration attaching id 1 only to the entity
                // field and id 2 only to the item list.
                return onChangeViewModelEntity((android.databinding.ObservableField<com.valbetra.mobilecb.entity.RemoteMeterCBListEntity.Item>) object, fieldId);
            case 2 :
                return onChangeViewModelObservableListCb((android.databinding.ObservableList<com.valbetra.mobilecb.ui.remoteControl.cblist.detail.RemoteCBDetailItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.valbetra.mobilecb.databinding.LayoutToolbarBinding Include, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Any change to the entity field arrives as field id 0; bit 0x2 falls only in mask 0x1a, so
     * entity.set(newItem), for example, refreshes the six TextViews while the adapter and the
     * title are left alone.
     */
    private boolean onChangeViewModelEntity(android.databinding.ObservableField<com.valbetra.mobilecb.entity.RemoteMeterCBListEntity.Item> ViewModelEntity, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * A list change sets bit 0x4, which falls only in mask 0x1c, so the adapter is rebound with
     * the current list while the texts and the title are not touched.
     */
    private boolean onChangeViewModelObservableListCb(android.databinding.ObservableList<com.valbetra.mobilecb.ui.remoteControl.cblist.detail.RemoteCBDetailItemViewModel> ViewModelObservableListCb, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock lets a change arriving during this pass
            // set fresh bits and get its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityUserName = null;
        boolean viewModelEntityValveStatusTextCharAtEquals1BooleanTrue = false;
        java.lang.String viewModelEntityUserNo = null;
        com.valbetra.mobilecb.ui.remoteControl.cblist.detail.RemoteCBDetailViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBindingCb = null;
        android.databinding.ObservableField<com.valbetra.mobilecb.entity.RemoteMeterCBListEntity.Item> viewModelEntity = null;
        java.lang.CharSequence viewModelEntityValveStatusText = null;
        java.lang.String viewModelEntityCollectDate = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelAdapterCb = null;
        com.valbetra.mobilecb.ui.base.TitleViewModel viewModelTitleViewModel = null;
        com.valbetra.mobilecb.entity.RemoteMeterCBListEntity.Item viewModelEntityGet = null;
        java.lang.String viewModelEntityValveStatus = null;
        java.lang.String viewModelEntityUserAdr = null;
        java.lang.String viewModelEntityDeviceAddr = null;
        android.databinding.ObservableList<com.valbetra.mobilecb.ui.remoteControl.cblist.detail.RemoteCBDetailItemViewModel> viewModelObservableListCb = null;

        // 0x1e is every tracked bit except the toolbar's 0x1; when only the toolbar changed,
        // nothing is read from the view model.
        if ((dirtyFlags & 0x1eL) != 0) {


            // Mask 0x1c is the list bit 0x4, the view model bit 0x8 and the refresh bit 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adapterCb
                        viewModelAdapterCb = viewModel.adapterCb;
                        // read viewModel.itemBindingCb
                        viewModelItemBindingCb = viewModel.itemBindingCb;
                        // read viewModel.observableListCb
                        viewModelObservableListCb = viewModel.observableListCb;
                    }
                    // Called even when the view model is null, so a null value removes the
                    // listener from the previously observed list.
                    updateRegistration(2, viewModelObservableListCb);
            }
            // Mask 0x1a is the entity bit 0x2, the view model bit 0x8 and the refresh bit 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    updateRegistration(1, viewModelEntity);


                    // The field or its current item may be null; each read is guarded, so a null
                    // item leaves all six texts null.
                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }


                    // valveStatus is compared with "1" just below, guarded against null: "1" gives
                    // true and the first label, while "0" or null gives false and the second.
                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.get().valveStatus
                        viewModelEntityValveStatus = viewModelEntityGet.getValveStatus();
                    }


                    // read viewModel.entity.get().valveStatus.equals("1")
                    viewModelEntityValveStatusTextCharAtEquals1BooleanTrue = (viewModelEntityValveStatus)!=null?(viewModelEntityValveStatus.equals("1")):false;
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelEntityValveStatusTextCharAtEquals1BooleanTrue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.get().userName
                        viewModelEntityUserName = viewModelEntityGet.getUserName();
                        // read viewModel.entity.get().userAdr
                        viewModelEntityUserAdr = viewModelEntityGet.getUserAdr();
                        // read viewModel.entity.get().userNo
                        viewModelEntityUserNo = viewModelEntityGet.getUserNo();
                        // read viewModel.entity.get().deviceAddr
                        viewModelEntityDeviceAddr = viewModelEntityGet.getDeviceAddr();
                        // read viewModel.entity.get().collectDate
                        viewModelEntityCollectDate = viewModelEntityGet.getCollectDate();
                    }

                    // read (viewModel.entity.get().valveStatus.equals("1")) ? "开阀" : "关阀"
                    viewModelEntityValveStatusText = ((viewModelEntityValveStatusTextCharAtEquals1BooleanTrue) ? ("开阀") : ("关阀"));
            }

            // Mask 0x18 is the view model bit 0x8 and the refresh bit 0x10; the title depends on
            // neither the entity nor the list.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleViewModel
                        viewModelTitleViewModel = viewModel.titleViewModel;
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.include.setTitleViewModel(viewModelTitleViewModel);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelEntityUserName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEntityUserAdr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEntityUserNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEntityDeviceAddr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelEntityValveStatusText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelEntityCollectDate);
        }
        // Only bit 0x10 reaches here, so the linear layout manager and horizontal line manager are
        // applied after invalidateAll, including the constructor's first pass, and not on later
        // data changes.
        if ((dirtyFlags & 0x10L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView7, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.mboundView7, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.horizontal());
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Hands the item binding, the observed list and the view model's adapter over
            // together; no item ids or view holder factory are given.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView7, viewModelItemBindingCb, viewModelObservableListCb, viewModelAdapterCb, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        // Runs the toolbar's pending bindings after its title view model was set above.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.entity
        flag 2 (0x4L): viewModel.observableListCb
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.entity.get().valveStatus.equals("1") ? "开阀" : "关阀"
        flag 6 (0x40L): viewModel.entity.get().valveStatus.equals("1") ? "开阀" : "关阀"
    flag mapping end*/
}
