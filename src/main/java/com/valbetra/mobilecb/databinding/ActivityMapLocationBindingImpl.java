/*
 * Connects the map-location screen's views to a MapLocationViewModel so that the save button,
 * location icon and back icon run the view model's click commands. The constructor finds the
 * views, then calls invalidateAll, which queues a rebind. setViewModel and invalidateAll set bits
 * in mDirtyFlags under a lock. executeBindings later takes those bits, reads the three commands
 * and passes them to ViewAdapter.onClickCommand.
 */
package com.valbetra.mobilecb.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.valbetra.mobilecb.R;

public class ActivityMapLocationBindingImpl extends ActivityMapLocationBinding {

    /**
     * No other layouts are included, so mapBindings has no included bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The map view is the one view located by its id, and it goes in slot 4; slots 0 to 3 are
        // filled from the layout's binding tags instead.
        sViewsWithIds.put(R.id.mv_location, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ActivityMapLocationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are allocated, indexes 0 through 4, to match the highest index used in
        // sViewsWithIds and the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMapLocationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange below always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.baidu.mapapi.map.TextureMapView) bindings[4]
            );
        // Clearing the tags once each view has been found leaves them free for other uses of View
        // tags.
        this.btSave.setTag(null);
        this.ivLocation.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, but bit 0x2 alone still passes the 0x3 test in
                // executeBindings, so every binding is refreshed.
                mDirtyFlags = 0x2L;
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
        // 4 is the variable id that setVariable and notifyPropertyChanged use for the view model;
        // any other id is refused by returning false.
        if (4 == variableId) {
            setViewModel((com.valbetra.mobilecb.ui.chaobiao.work.meter_read.detail.location.MapLocationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valbetra.mobilecb.ui.chaobiao.work.meter_read.detail.location.MapLocationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model as changed; it is kept until executeBindings copies and
            // clears the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset in one locked step, so a setViewModel call during binding
        // sets a fresh bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.valbetra.mobilecb.ui.chaobiao.work.meter_read.detail.location.MapLocationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.locationOnClickCommand
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLocationOnClickCommand = null;
        // viewModel.backOnClickCommand
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackOnClickCommand = null;
        // viewModel.saveOnClickCommand
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSaveOnClickCommand = null;

        // Right after construction the flags are 0x2, and 0x2 & 0x3 = 0x2, so this branch runs
        // even when viewModel is still null, leaving all three commands null.
        if ((dirtyFlags & 0x3L) != 0) {



                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLocationOnClickCommand = viewModel.locationOnClickCommand;
                viewModelBackOnClickCommand = viewModel.backOnClickCommand;
                viewModelSaveOnClickCommand = viewModel.saveOnClickCommand;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btSave, viewModelSaveOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivLocation, viewModelLocationOnClickCommand, false);
            // The untracked image at slot 3 receives the back command; passing false goes into
            // onClickCommand's third parameter.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelBackOnClickCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
