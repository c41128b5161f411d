/*
 * Renders an IndicationReadFaceItemViewModel as four TextViews and the click handlers of view 0.
 * The entity field is watched through local slot 0. Both its set calls and setViewModel mark dirty
 * bits that executeBindings consumes on the next rebind. Texts depend on all three bits, while the
 * commands are rewired only when the view model is replaced or everything is invalidated. The
 * integer rate is turned into a percent string during binding.
 */
package com.valbetra.mobilecb.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valbetra.mobilecb.db.bean.IndicationReadFaceItem;
import com.valbetra.mobilecb.ui.chaobiao.indication.IndicationReadFaceItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binds one meter-state row: state name, total, count and rate. The root carries the click and
 * long-click commands.
 */
public class ItemIndicationReadFaceBindingImpl extends ItemIndicationReadFaceBinding {

    /**
     * No included layouts and no id-only views, so mapBindings collects only the tagged views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final LinearLayout mboundView0;
    /**
     * Views 1 to 4 receive readFaceName, total, faceNum, and rate followed by a percent sign.
     */
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;

    public ItemIndicationReadFaceBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five is the count of tagged views. Each one's array index matches the bindings[] cast in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemIndicationReadFaceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, 0, observes viewModel.entity.
        super(bindingComponent, root, 1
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
        // invalidateAll must follow the view assignments, because the executeBindings pass it
        // queues writes to all of them.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit 0x4 stays set, and both masks in executeBindings
                // contain it.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the viewModel variable. Any other id is ignored and reported with false.
        if (4 == variableId) {
            setViewModel((IndicationReadFaceItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(IndicationReadFaceItemViewModel ViewModel) {
        // The new view model is stored before bit 0x2 is set, so the requested rebind reads the
        // new value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((ObservableField<IndicationReadFaceItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(ObservableField<IndicationReadFaceItem> ViewModelEntity, int fieldId) {
        // Only a whole-value change, field id 0, marks bit 0x1. Any other id returns false, and no
        // rebind follows.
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
            // Snapshot and reset happen under one lock, so bits set during the view writes below
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IndicationReadFaceItem viewModelEntityGet = null;
        String viewModelEntityReadFaceName = null;
        String viewModelEntityTotal = null;
        String viewModelEntityFaceNum = null;
        // rate is a primitive int, so it stays 0 when the view model, entity or item is null.
        int viewModelEntityRate = 0;
        String viewModelEntityRateString = null;
        IndicationReadFaceItemViewModel viewModel = mViewModel;
        BindingCommand viewModelItemClick = null;
        ObservableField<IndicationReadFaceItem> viewModelEntity = null;
        BindingCommand viewModelItemLongClick = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                    // read viewModel.itemLongClick
                    viewModelItemLongClick = viewModel.itemLongClick;
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Moves the slot 0 listener to the entity field of the current view model. With no
                // view model, nothing is observed.
                updateRegistration(0, viewModelEntity);

                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().readFaceName ... rate
                    viewModelEntityReadFaceName = viewModelEntityGet.getReadFaceName();
                    viewModelEntityTotal = viewModelEntityGet.getTotal();
                    viewModelEntityFaceNum = viewModelEntityGet.getFaceNum();
                    // The percent string is built after this block, outside the null check. For
                    // example, rate 37 gives "37%", and a missing item gives "0%".
                    viewModelEntityRate = viewModelEntityGet.getRate();
                }
                // read (viewModel.entity.get().rate) + "%"
                viewModelEntityRateString = (viewModelEntityRate) + ("%");
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // Every bit is in mask 0x7, so any change rewrites all four texts.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelEntityReadFaceName);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelEntityTotal);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelEntityFaceNum);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelEntityRateString);
        }
        // An entity-only change, dirty 0x1, fails the 0x6 test and keeps the current click and
        // long-click commands.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewAdapter.onLongClickCommand(this.mboundView0, viewModelItemLongClick);
            ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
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
