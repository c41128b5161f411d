/*
 * Binds a KeFuMapFragmentViewModel to the map screen: a panel whose visibility follows
 * showCurrKeFuGD, six texts filled from the item held in currClickKeFuGD, and two click commands.
 * Change callbacks and setViewModel only set bits in mDirtyFlags. executeBindings copies and
 * clears those bits under the lock, rereads the members whose masks match, re-registers the two
 * observables in slots 0 and 1, and writes the results to the views. The status text is chosen by
 * comparing flowStatus with "1", and the appeal-type text gets a fixed prefix.
 */
package com.valbetra.mobilecb.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.valbetra.mobilecb.R;

public class FragmentKefuMapBindingImpl extends FragmentKefuMapBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The MapView is found by id and placed at index 10, after the views at 0 to 9, so
        // mapBindings allocates 11 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mapView, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public FragmentKefuMapBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentKefuMapBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the observable slots: 0 currClickKeFuGD, 1
        // showCurrKeFuGD.
        super(bindingComponent, root, 2
            , (com.baidu.mapapi.map.MapView) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag mapBindings used to find each view so the tag is free afterwards.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Runs last so the first rebind sees the full-rebind bit 0x8 and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask used by executeBindings (0xc, 0xd, 0xe), so overwriting the
                // other bits loses nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including before the first rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is the view model; any other id returns false and changes nothing.
        if (4 == variableId) {
            setViewModel((com.valbetra.mobilecb.ui.ysCheck.kefu.map.KeFuMapFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.valbetra.mobilecb.ui.ysCheck.kefu.map.KeFuMapFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in all three read masks, so a new view model rereads the commands, the
            // selected item and the panel flag.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots follow updateRegistration: 0 currClickKeFuGD, 1 showCurrKeFuGD; unknown slots
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrClickKeFuGD((android.databinding.ObservableField<com.valbetra.mobilecb.entity.KFListEntity.Item>) object, fieldId);
            case 1 :
                return onChangeViewModelShowCurrKeFuGD((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrClickKeFuGD(android.databinding.ObservableField<com.valbetra.mobilecb.entity.KFListEntity.Item> ViewModelCurrClickKeFuGD, int fieldId) {
        // Only fieldId 0 marks the field dirty; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowCurrKeFuGD(android.databinding.ObservableField<java.lang.Boolean> ViewModelShowCurrKeFuGD, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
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
            // Copying and clearing the flags together under the lock keeps changes that arrive
            // during the rebind for the next pass.
            mDirtyFlags = 0;
        }
        // Everything starts null, so a null view model leaves the commands null and the panel flag
        // false, and a null flowStatus selects the second status text.
        java.lang.String viewModelCurrClickKeFuGDReflectWayName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelGuideGuideClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelJumpToDetailJumpToDetail = null;
        android.databinding.ObservableField<com.valbetra.mobilecb.entity.KFListEntity.Item> viewModelCurrClickKeFuGD = null;
        java.lang.String viewModelCurrClickKeFuGDHappendAddrDetail = null;
        java.lang.String viewModelCurrClickKeFuGDAppealTypeName = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelShowCurrKeFuGD = null;
        com.valbetra.mobilecb.entity.KFListEntity.Item viewModelCurrClickKeFuGDGet = null;
        java.lang.String viewModelCurrClickKeFuGDHappenDate = null;
        com.valbetra.mobilecb.ui.ysCheck.kefu.map.KeFuMapFragmentViewModel viewModel = mViewModel;
        java.lang.String viewModelCurrClickKeFuGDReflectSourceName = null;
        java.lang.String viewModelCurrClickKeFuGDFlowStatus = null;
        java.lang.String viewModelCurrClickKeFuGDFlowStatusText = null;
        int viewModelShowCurrKeFuGDViewVISIBLEViewGONE = 0;

        // 0xf covers the four source bits; with none set, nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // Commands are plain fields, so they are read only on a view-model swap or a full
            // rebind.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.jumpToDetail
                        viewModelJumpToDetailJumpToDetail = viewModel.jumpToDetail;
                        // read viewModel.guideClick
                        viewModelGuideGuideClick = viewModel.guideClick;
                    }
            }
            // Example: selecting another item sets 0x1; 0x1 & 0xd is nonzero, so the item is
            // reread and all six texts are rewritten, while 0x1 & 0xc and 0x1 & 0xe are zero,
            // which leaves the commands and the panel untouched.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currClickKeFuGD
                        viewModelCurrClickKeFuGD = viewModel.currClickKeFuGD;
                    }
                    // Slot 0 now listens to this field; a swapped view model's old field stops
                    // triggering rebinds, and null clears the slot.
                    updateRegistration(0, viewModelCurrClickKeFuGD);


                    if (viewModelCurrClickKeFuGD != null) {
                        // read viewModel.currClickKeFuGD.get()
                        viewModelCurrClickKeFuGDGet = viewModelCurrClickKeFuGD.get();
                    }


                    // A null selected item skips every getter, so those strings stay null.
                    if (viewModelCurrClickKeFuGDGet != null) {
                        // read viewModel.currClickKeFuGD.get().getHappendAddrDetail()
                        viewModelCurrClickKeFuGDHappendAddrDetail = viewModelCurrClickKeFuGDGet.getHappendAddrDetail();
                        // read viewModel.currClickKeFuGD.get().getAppealTypeName()
                        viewModelCurrClickKeFuGDAppealTypeName = viewModelCurrClickKeFuGDGet.getAppealTypeName();
                        // read viewModel.currClickKeFuGD.get().getHappenDate()
                        viewModelCurrClickKeFuGDHappenDate = viewModelCurrClickKeFuGDGet.getHappenDate();
                        // read viewModel.currClickKeFuGD.get().getReflectSourceName()
                        viewModelCurrClickKeFuGDReflectSourceName = viewModelCurrClickKeFuGDGet.getReflectSourceName();
                        // read viewModel.currClickKeFuGD.get().getFlowStatus()
                        viewModelCurrClickKeFuGDFlowStatus = viewModelCurrClickKeFuGDGet.getFlowStatus();
                        // read viewModel.currClickKeFuGD.get().getReflectWayName()
                        viewModelCurrClickKeFuGDReflectWayName = viewModelCurrClickKeFuGDGet.getReflectWayName();
                    }


                    // Calling equals on the literal handles a null flowStatus, which counts as not
                    // equal; any value other than "1" gives the second status text.
                    boolean viewModelCurrClickKeFuGDFlowStatusEquals1 = "1".equals(viewModelCurrClickKeFuGDFlowStatus);
                    // read ("诉求类型:") + (viewModel.currClickKeFuGD.get().appealTypeName)
                    viewModelCurrClickKeFuGDAppealTypeName = ("诉求类型:") + (viewModelCurrClickKeFuGDAppealTypeName);
                if ((dirtyFlags & 0xdL) != 0) {
                    dirtyFlags |= ((viewModelCurrClickKeFuGDFlowStatusEquals1))? 0x80L : 0x40L;
                }
                    // read "1".equals(viewModel.currClickKeFuGD.get().flowStatus) ? "待处理" : "处理中"
                    viewModelCurrClickKeFuGDFlowStatusText = (viewModelCurrClickKeFuGDFlowStatusEquals1) ? ("待处理") : ("处理中");
            }
            // Panel flag section; a null field or a null value counts as false.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showCurrKeFuGD
                        viewModelShowCurrKeFuGD = viewModel.showCurrKeFuGD;
                    }
                    // Slot 1 is re-registered on each read so the listener follows the current
                    // view model's field.
                    updateRegistration(1, viewModelShowCurrKeFuGD);


                    // read viewModel.showCurrKeFuGD.get(), null counts as false
                    boolean viewModelShowCurrKeFuGDGet = ViewDataBinding.safeUnbox(viewModelShowCurrKeFuGD != null ? viewModelShowCurrKeFuGD.get() : null);
                if ((dirtyFlags & 0xeL) != 0) {
                    dirtyFlags |= ((viewModelShowCurrKeFuGDGet))? 0x20L : 0x10L;
                }


                    // read viewModel.showCurrKeFuGD.get() ? View.VISIBLE : View.GONE
                    viewModelShowCurrKeFuGDViewVISIBLEViewGONE = ((viewModelShowCurrKeFuGDGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // true shows mboundView1, false sets it GONE rather than INVISIBLE, so it takes no
            // space.
            this.mboundView1.setVisibility(viewModelShowCurrKeFuGDViewVISIBLEViewGONE);
        }
        // The six text views share mask 0xd, so they always update together from one read of the
        // selected item.
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCurrClickKeFuGDAppealTypeName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCurrClickKeFuGDFlowStatusText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelCurrClickKeFuGDReflectSourceName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelCurrClickKeFuGDReflectWayName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelCurrClickKeFuGDHappendAddrDetail);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelCurrClickKeFuGDHappenDate);
        }
        // mboundView3 gets jumpToDetail and mboundView7 gets guideClick; a null view model passes
        // null commands to both.
        if ((dirtyFlags & 0xcL) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelJumpToDetailJumpToDetail, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelGuideGuideClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.currClickKeFuGD
        0x2L: viewModel.showCurrKeFuGD
        0x4L: viewModel
        0x8L: full rebind
        0x10L, 0x20L: viewModel.showCurrKeFuGD.get() ? View.VISIBLE : View.GONE
        0x40L, 0x80L: "1".equals(viewModel.currClickKeFuGD.get().flowStatus) ? "待处理" : "处理中"
    */
}
