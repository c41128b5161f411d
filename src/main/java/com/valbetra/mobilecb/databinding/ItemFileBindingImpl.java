/*
 * Binds one file row to a DataRecoverItemViewModel: the text view shows the file name of the view
 * model's DocEntity, and both the row container and the button run the same item click command.
 * The entity ObservableField is registered in slot 0, so its changes set bit 0x1. setViewModel
 * sets bit 0x2 and invalidateAll sets 0x4. executeBindings takes and clears these bits, then
 * rereads only what their masks select.
 */
package com.valbetra.mobilecb.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valbetra.mobilecb.ui.ysCheck.Affix.DocEntity;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemFileBindingImpl extends ItemFileBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final LinearLayout mboundView1;
    private final TextView mboundView2;
    private final Button mboundView3;

    public ItemFileBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four tagged views, indexed 0 to 3, are collected for the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, used only for viewModel.entity.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks used in executeBindings (0x7 and 0x6), so the next
                // pass rereads the command and the file name.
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
        // Id 4 is the only variable accepted, and it is also the id that setViewModel notifies.
        if (4 == variableId) {
            setViewModel((com.valbetra.mobilecb.ui.chaobiao.work.data_recover.DataRecoverItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.valbetra.mobilecb.ui.chaobiao.work.data_recover.DataRecoverItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks the model as replaced; a null model leaves both the command and the file
            // name null on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((ObservableField<DocEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(ObservableField<DocEntity> ViewModelEntity, int fieldId) {
        // Only field id 0, a whole-value change of the ObservableField, sets bit 0x1; other ids
        // return false and cause no rebind.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityGetFileName = null;
        ObservableField<DocEntity> viewModelEntity = null;
        BindingCommand viewModelItemClickItemClickCommand = null;
        com.valbetra.mobilecb.ui.ysCheck.Affix.DocEntity viewModelEntityGet = null;
        com.valbetra.mobilecb.ui.chaobiao.work.data_recover.DataRecoverItemViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemClick
                        viewModelItemClickItemClickCommand = viewModel.itemClick;
                    }
            }


                // Unlike the command, the entity is read and re-registered on any dirty bit. A
                // change to the entity alone rereads only the file name: 0x1 & 0x7 is nonzero,
                // while 0x1 & 0x6 is zero.
                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Keeps the slot-0 listener on the current entity field, or removes it when the
                // field or the model is null.
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                // A null DocEntity leaves the file name null, and view 2 is given null.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().getFileName()
                    viewModelEntityGetFileName = viewModelEntityGet.getFileName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The same command is attached to the row and to the button, so a tap on either runs
            // it.
            ViewAdapter.onClickCommand(this.mboundView1, viewModelItemClickItemClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelItemClickItemClickCommand, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelEntityGetFileName);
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
