/*
 * Maps a KeFuItemViewModel onto one customer-service row through two observed fields: the item in
 * viewModel.entity on local slot 0 and the parent's kfGDType on slot 1. Setting the view model, or
 * calling set on either field, ORs a dirty bit and requests a rebind. executeBindings takes the
 * bits under the lock, then reads and writes only the groups they touch: texts, click commands, or
 * the cancel-claim visibility. Because each row observes the parent's field, a change to kfGDType
 * reaches every row currently bound to that parent.
 */
package com.valbetra.mobilecb.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valbetra.mobilecb.entity.KFListEntity;
import com.valbetra.mobilecb.ui.ysCheck.kefu.normal.KeFuFragmentViewModel;
import com.valbetra.mobilecb.ui.ysCheck.kefu.normal.KeFuItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binds a KeFuItemViewModel to the row (view 0), six texts (1 to 6), the navigate button (7) and
 * the cancel-claim button (8). The cancel-claim button shows only on the in-progress tab, where the
 * parent's kfGDType is 2. Dirty bits: 0x1 entity, 0x2 parent's kfGDType, 0x4 view model replaced,
 * 0x8 rebind everything.
 */
public class ItemKefuBindingImpl extends ItemKefuBinding {

    /**
     * No included layouts and no id-only views, so only the nine tagged views are mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    /**
     * mboundView7 carries the navigate command. mboundView8 carries the cancel-claim command and
     * the visibility toggle.
     */
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;

    public ItemKefuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemKefuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: 0 observes viewModel.entity, and 1 observes
        // viewModel.parentViewModel.kfGDType.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Runs last so the first binding pass finds every view field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in every group mask, so a full invalidation rewrites texts, commands
                // and visibility.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the viewModel variable, the same id setViewModel passes to
        // notifyPropertyChanged. Other ids change nothing and return false.
        if (4 == variableId) {
            setViewModel((KeFuItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable KeFuItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in all three group masks. A new view model therefore refreshes texts,
            // commands and visibility, and re-registers both field listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The slot 1 field belongs to the parent view model, so it can change while this
                // row's entity stays the same.
                return onChangeViewModelEntity((ObservableField<KFListEntity.Item>) object, fieldId);
            case 1 :
                return onChangeViewModelParentViewModelKfGDType((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(ObservableField<KFListEntity.Item> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelParentViewModelKfGDType(ObservableField<Integer> ViewModelParentViewModelKfGDType, int fieldId) {
        // Only a whole-value notice, field id 0, sets bit 0x2, which feeds only the visibility
        // group.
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
            // Taking and clearing the flags in one locked step keeps changes made during the view
            // writes for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        KeFuItemViewModel viewModel = mViewModel;
        ObservableField<KFListEntity.Item> viewModelEntity = null;
        KFListEntity.Item viewModelEntityGet = null;
        String viewModelEntityGetBillCode = null;
        String viewModelEntityGetAppealTypeName = null;
        String viewModelEntityGetReflectMan = null;
        String viewModelEntityGetConnectPhone = null;
        String viewModelEntityGetHappendAddrDetail = null;
        String viewModelEntityGetCreateDate = null;
        KeFuFragmentViewModel viewModelParentViewModel = null;
        ObservableField<Integer> viewModelParentViewModelKfGDType = null;
        Integer viewModelParentViewModelKfGDTypeGet = null;
        boolean viewModelParentViewModelKfGDTypeInt2 = false;
        int viewModelParentViewModelKfGDTypeInt2ViewVISIBLEViewGONE = 0;
        BindingCommand viewModelItemClick = null;
        BindingCommand viewModelItemLongClick = null;
        BindingCommand viewModelGuideClickCommand = null;
        BindingCommand viewModelYsCheckClickCommand = null;

        // Each group is read only when its mask meets the dirty bits. A skipped group's locals
        // stay null, but they are never written, because each write below tests the same mask as
        // its read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is entity, view model and full. A kfGDType-only change (0x2) skips this block,
            // leaving the entity listener and the texts as they are.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    // Moves the slot 0 listener to the current entity field, or drops it when
                    // there is none.
                    updateRegistration(0, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }


                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.get().billCode
                        viewModelEntityGetBillCode = viewModelEntityGet.getBillCode();
                        // read viewModel.entity.get().appealTypeName
                        viewModelEntityGetAppealTypeName = viewModelEntityGet.getAppealTypeName();
                        // read viewModel.entity.get().reflectMan
                        viewModelEntityGetReflectMan = viewModelEntityGet.getReflectMan();
                        // read viewModel.entity.get().connectPhone
                        viewModelEntityGetConnectPhone = viewModelEntityGet.getConnectPhone();
                        // read viewModel.entity.get().happendAddrDetail
                        viewModelEntityGetHappendAddrDetail = viewModelEntityGet.getHappendAddrDetail();
                        // read viewModel.entity.get().createDate
                        viewModelEntityGetCreateDate = viewModelEntityGet.getCreateDate();
                    }
            }
            // Commands depend only on the view model itself, so field changes (0x1 or 0x2) never
            // re-read them.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                        // read viewModel.itemLongClick
                        viewModelItemLongClick = viewModel.itemLongClick;
                        // read viewModel.guideClickCommand
                        viewModelGuideClickCommand = viewModel.guideClickCommand;
                        // read viewModel.ysCheckClickCommand
                        viewModelYsCheckClickCommand = viewModel.ysCheckClickCommand;
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.parentViewModel
                        viewModelParentViewModel = viewModel.parentViewModel;
                    }


                    if (viewModelParentViewModel != null) {
                        // read viewModel.parentViewModel.kfGDType
                        viewModelParentViewModelKfGDType = viewModelParentViewModel.kfGDType;
                    }
                    // Registers slot 1 on the parent's kfGDType field. With no parent or no field,
                    // the slot observes nothing.
                    updateRegistration(1, viewModelParentViewModelKfGDType);


                    // safeUnbox turns a null Integer into 0 below, so a missing parent, field or
                    // value hides the button. kfGDType 2 gives VISIBLE; 1 or null gives GONE.
                    if (viewModelParentViewModelKfGDType != null) {
                        // read viewModel.parentViewModel.kfGDType.get()
                        viewModelParentViewModelKfGDTypeGet = viewModelParentViewModelKfGDType.get();
                    }


                    // read viewModel.parentViewModel.kfGDType.get() == 2
                    viewModelParentViewModelKfGDTypeInt2 = (ViewDataBinding.safeUnbox(viewModelParentViewModelKfGDTypeGet)) == (2);
                    // read viewModel.parentViewModel.kfGDType.get() == 2 ? View.VISIBLE : View.GONE
                    viewModelParentViewModelKfGDTypeInt2ViewVISIBLEViewGONE = ((viewModelParentViewModelKfGDTypeInt2) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // Reached only for dirty bits 0x4 or 0x8. View 0 gets click and long-click, and views
            // 7 and 8 each get their own click command.
            ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
            ViewAdapter.onLongClickCommand(this.mboundView0, viewModelItemLongClick);
            ViewAdapter.onClickCommand(this.mboundView7, viewModelGuideClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView8, viewModelYsCheckClickCommand, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With a null view model, entity or item, each text receives null.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelEntityGetBillCode);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelEntityGetAppealTypeName);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelEntityGetReflectMan);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelEntityGetConnectPhone);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelEntityGetHappendAddrDetail);
            TextViewBindingAdapter.setText(this.mboundView6, viewModelEntityGetCreateDate);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Dirty 0x2 alone passes only this 0xe test, so a kfGDType change toggles the
            // cancel-claim button without touching texts or commands.
            this.mboundView8.setVisibility(viewModelParentViewModelKfGDTypeInt2ViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel.parentViewModel.kfGDType
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
