/*
 * Copies one to-do task from the row's view model into its views and wires the row and its button
 * to the view model's commands. Setting a view model, or putting a new value in its observable
 * entity, only sets dirty bits and asks for a rebind. executeBindings later takes those bits,
 * reads the view model once and writes only the views that the bits cover. The entity observable
 * is watched as local field 0 and is registered again on each pass, so replacing the view model
 * moves the listener to the new entity.
 */
package com.valbetra.mobilecb.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valbetra.mobilecb.entity.YSCheckListBean;
import com.valbetra.mobilecb.ui.ysCheck.YSCheckItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binds a YSCheckItemViewModel to the row (view 0), five texts (1 to 5) and the claim button (6),
 * which reads "领取" for an unclaimed task and "取消领取" for a claimed one. Dirty bits: 0x1 entity,
 * 0x2 view model replaced, 0x4 rebind everything.
 */
public class ItemYsCheckBindingImpl extends ItemYsCheckBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view is looked up by id; all seven views are found through the binding tags
     * that mapBindings reads.
     */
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

    public ItemYsCheckBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, one for the root and one for each bound view; the private constructor takes
        // them out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemYsCheckBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, because entity is the only observable this binding listens to.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each tag used to locate a view is cleared once the view has been captured, which frees
        // the view's tag for other use.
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
        setRootTag(root);
        // The field initializer has already set every bit, and this call narrows that to the
        // full-rebind bit and schedules the first pass that fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: bit 0x4 alone passes both the 0x6 and the 0x7 tests
                // in executeBindings, so commands and texts are all rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No child bindings exist, so any pending bit is the whole answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id this binding answers to for viewModel, the same id it later passes to
        // notifyPropertyChanged; any other id returns false so the caller knows the layout lacks
        // that variable.
        if (4 == variableId) {
            setViewModel((YSCheckItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable YSCheckItemViewModel ViewModel) {
        // The reference is stored before the bit is set, so the pass that follows reads the new
        // model; a null model is accepted and that pass clears the texts.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, by updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((ObservableField<YSCheckListBean.Item>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(ObservableField<YSCheckListBean.Item> ViewModelEntity, int fieldId) {
        // Id 0 is what ObservableField sends when set() replaces its value; any other id is
        // ignored and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        YSCheckItemViewModel viewModel = mViewModel;
        ObservableField<YSCheckListBean.Item> viewModelEntity = null;
        YSCheckListBean.Item viewModelEntityGet = null;
        String viewModelEntityGetFlowName = null;
        String viewModelEntityGetStepName = null;
        String viewModelEntityGetUserNo = null;
        String viewModelEntityGetUserName = null;
        String viewModelEntityGetApplyDate = null;
        String viewModelEntityGetOwner = null;
        boolean textUtilsIsEmptyViewModelEntityGetOwner = false;
        String textUtilsIsEmptyViewModelEntityGetOwnerJavaLangString = null;
        BindingCommand viewModelItemClick = null;
        BindingCommand viewModelItemLongClick = null;
        BindingCommand viewModelYsCheckClickCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // The three commands are fields of the view model itself, so they are read again only
            // when the model is replaced or on a full rebind, never for an entity change alone.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemClick
                        viewModelItemClick = viewModel.itemClick;
                        // read viewModel.itemLongClick
                        viewModelItemLongClick = viewModel.itemLongClick;
                        // read viewModel.ysCheckClickCommand
                        viewModelYsCheckClickCommand = viewModel.ysCheckClickCommand;
                    }
            }

                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Always called, even with null, so the listener on the previous model's entity is
                // dropped and the new entity's set() calls come back through onFieldChange.
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                // With no model, entity or item, every string stays null and the texts are
                // cleared; owner stays null as well, so isEmpty is true and the button shows the
                // claim label even when there is no task.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().flowName
                    viewModelEntityGetFlowName = viewModelEntityGet.getFlowName();
                    // read viewModel.entity.get().stepName
                    viewModelEntityGetStepName = viewModelEntityGet.getStepName();
                    // read viewModel.entity.get().userNo
                    viewModelEntityGetUserNo = viewModelEntityGet.getUserNo();
                    // read viewModel.entity.get().userName
                    viewModelEntityGetUserName = viewModelEntityGet.getUserName();
                    // read viewModel.entity.get().applyDate
                    viewModelEntityGetApplyDate = viewModelEntityGet.getApplyDate();
                    // read viewModel.entity.get().owner
                    viewModelEntityGetOwner = viewModelEntityGet.getOwner();
                }


                // read TextUtils.isEmpty(viewModel.entity.get().owner)
                textUtilsIsEmptyViewModelEntityGetOwner = TextUtils.isEmpty(viewModelEntityGetOwner);
                // read TextUtils.isEmpty(viewModel.entity.get().owner) ? "领取" : "取消领取"
                textUtilsIsEmptyViewModelEntityGetOwnerJavaLangString = ((textUtilsIsEmptyViewModelEntityGetOwner) ? ("领取") : ("取消领取"));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Under bit 0x1 alone this block is skipped, so a new entity value leaves the commands
            // bound earlier in place.
            ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
            ViewAdapter.onLongClickCommand(this.mboundView0, viewModelItemLongClick);
            ViewAdapter.onClickCommand(this.mboundView6, viewModelYsCheckClickCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Under any bit, including an entity change alone, all six texts are rewritten, the
            // button label among them.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelEntityGetFlowName);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelEntityGetStepName);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelEntityGetUserNo);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelEntityGetUserName);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelEntityGetApplyDate);
            TextViewBindingAdapter.setText(this.mboundView6, textUtilsIsEmptyViewModelEntityGetOwnerJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.entity
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
