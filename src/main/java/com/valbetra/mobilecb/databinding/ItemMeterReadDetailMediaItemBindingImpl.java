/*
 * Keeps one photo cell in step with its MeterReadDetailMediaItemViewModel. Replacing the view
 * model, or a set on its entity field, adds a dirty bit and requests a rebind. executeBindings
 * then reloads the image from the entity's PATH on any bit. It reattaches the click command to the
 * root only when the view model changed or everything was invalidated.
 */
package com.valbetra.mobilecb.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.valbetra.mobilecb.db.bean.MEDIA;
import com.valbetra.mobilecb.ui.chaobiao.work.meter_read.detail.MeterReadDetailMediaItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binds one photo: the image shows entity.PATH, and the root carries the click command.
 */
public class ItemMeterReadDetailMediaItemBindingImpl extends ItemMeterReadDetailMediaItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final LinearLayout mboundView0;
    private final ImageView mboundView1;

    public ItemMeterReadDetailMediaItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns the two bound views: the row root at index 0 and the image at index
        // 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMeterReadDetailMediaItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, 0, observes viewModel.entity.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x4 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks used below, 0x7 and 0x6, so it alone rebinds the
                // image and the click.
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
            setViewModel((MeterReadDetailMediaItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(MeterReadDetailMediaItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 hits both 0x7 and 0x6, so the image and the click command are both
            // refreshed.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of property 4, then schedules executeBindings instead of running it
        // at once.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((ObservableField<MEDIA>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(ObservableField<MEDIA> ViewModelEntity, int fieldId) {
        // Field id 0 is the whole-value change that ObservableField.set reports. Other ids return
        // false and cause no rebind.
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
            // Taking and clearing the flags under the lock keeps a change made during binding for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MEDIA viewModelEntityGet = null;
        String viewModelEntityPATH = null;
        MeterReadDetailMediaItemViewModel viewModel = mViewModel;
        BindingCommand viewModelItemClick = null;
        ObservableField<MEDIA> viewModelEntity = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Points slot 0's listener at the current entity field, or removes it when there
                // is none, so a set on the field reaches onFieldChange.
                updateRegistration(0, viewModelEntity);

                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }
                // A missing view model, field or MEDIA value leaves the path null, and that null
                // is still passed to setImageUri.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().PATH
                    viewModelEntityPATH = viewModelEntityGet.PATH;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, viewModelEntityPATH, 0);
        }
        // Example: dirty 0x1 from an entity change gives 0x1 & 0x6 = 0, so the image reloads but
        // the existing click listener is kept.
        if ((dirtyFlags & 0x6L) != 0) {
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
