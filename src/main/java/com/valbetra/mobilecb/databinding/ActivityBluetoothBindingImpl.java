/*
 * Binds the Bluetooth screen's layout to a BlueToothViewModel. The constructor maps the inflated
 * views into an array, keeps the views it needs and marks everything dirty. setViewModel,
 * invalidateAll and onChangeInclude set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes those bits, passes the view model's title model to the included toolbar binding,
 * sets its click command on the image button, and then runs the toolbar's own bindings. Every read
 * and write of the flags inside the methods happens under synchronized(this).
 */
package com.valbetra.mobilecb.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

public class ActivityBluetoothBindingImpl extends ActivityBluetoothBinding  {

    /**
     * Slot 0, the root, holds one include, layout_toolbar, which is stored at slot 2. The 6 is the
     * total number of slots that mapBindings fills.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {com.valbetra.mobilecb.R.layout.layout_toolbar});
        // Views that are found only by id take the slots after the tagged views and the include,
        // so these ids map to 3, 4 and 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valbetra.mobilecb.R.id.tv_bluetooth_state, 3);
        sViewsWithIds.put(com.valbetra.mobilecb.R.id.tv_bluetooth_name, 4);
        sViewsWithIds.put(com.valbetra.mobilecb.R.id.tv_bluetooth_address, 5);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageButton mboundView1;

    public ActivityBluetoothBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityBluetoothBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of locally observed fields, used for the include at local field 0.
        // The text views are passed as slots 5, 4 and 3, so the base constructor's parameter order
        // decides which field gets which id.
        super(bindingComponent, root, 1
            , (com.valbetra.mobilecb.databinding.LayoutToolbarBinding) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Makes this binding the container of the toolbar binding, so rebind requests raised by
        // the toolbar are routed through this binding.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the markers that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with only the invalidate bit, so the first pass
        // reads the view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x4 forces a full pass. The toolbar is invalidated as well because its bindings run
        // from executeBindings through executeBindingsOn.
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((com.valbetra.mobilecb.ui.chaobiao.mine.bluetooth.BlueToothViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.valbetra.mobilecb.ui.chaobiao.mine.bluetooth.BlueToothViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        }
        return false;
    }
    /**
     * Only field id 0 sets bit 0x1. That bit alone does not make executeBindings read the view
     * model, because that needs a bit in 0x6.
     */
    private boolean onChangeInclude(com.valbetra.mobilecb.databinding.LayoutToolbarBinding Include, int fieldId) {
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
        // The flags are copied and cleared under the lock, so changes made while the bindings run
        // set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBluetoothOnClickCommand = null;
        com.valbetra.mobilecb.ui.chaobiao.mine.bluetooth.BlueToothViewModel viewModel = mViewModel;
        com.valbetra.mobilecb.ui.base.TitleViewModel viewModelTitleViewModel = null;

        // 0x6 is the view model bit (0x2) or the invalidate bit (0x4). Example: after setViewModel
        // the flags are 0x2, and 0x2 & 0x6 is non-zero, so both fields are read. If the view model
        // is null, null is passed on to the toolbar and the button.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.bluetoothOnClickCommand
                    viewModelBluetoothOnClickCommand = viewModel.bluetoothOnClickCommand;
                    // read viewModel.titleViewModel
                    viewModelTitleViewModel = viewModel.titleViewModel;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.include.setTitleViewModel(viewModelTitleViewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelBluetoothOnClickCommand, false);
        }
        // Runs the toolbar's pending bindings on every pass, after its title model has been set
        // above.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
