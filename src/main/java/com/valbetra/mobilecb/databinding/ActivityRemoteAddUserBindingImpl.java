/*
 * Binds a screen with three clickable LinearLayouts and an included toolbar to a
 * RemoteAddUserViewModel through Android data binding. The constructor maps the inflated views,
 * then invalidateAll marks everything dirty and requests a rebind. setViewModel and toolbar
 * changes set bits in mDirtyFlags: 0x1 for the toolbar, 0x2 for the view model and 0x4 for a full
 * refresh. executeBindings reads and clears those bits under the same lock to decide what to push
 * into the views. The toolbar is a contained binding, so invalidation, pending checks, the
 * lifecycle owner and execution are all forwarded to it.
 */
package com.valbetra.mobilecb.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityRemoteAddUserBindingImpl extends ActivityRemoteAddUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 5 is the number of binding slots: 0 to 3 hold the root and three LinearLayouts, and
        // 4 receives the toolbar binding included from layout_toolbar inside the root at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {com.valbetra.mobilecb.R.layout.layout_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public ActivityRemoteAddUserBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the slot array that the private
        // constructor unpacks; with sViewsWithIds null, only tagged views and the include fill it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityRemoteAddUserBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is the included toolbar, which
        // onFieldChange handles as localFieldId 0.
        super(bindingComponent, root, 1
            , (com.valbetra.mobilecb.databinding.LayoutToolbarBinding) bindings[4]
            );
        // Registers the toolbar as a child binding so its changes reach onFieldChange and its own
        // bindings run inside this binding's pass.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4 and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only bit 0x4; every view update in
                // executeBindings is guarded by mask 0x6, so this bit alone forces a full refresh.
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
        // Pending work in the toolbar counts too, even when this binding's own flags are zero.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the only variable accepted, the same id announced by notifyPropertyChanged in
        // setViewModel; any other id returns false and changes nothing.
        if (4 == variableId) {
            setViewModel((com.valbetra.mobilecb.ui.remoteControl.addUser.RemoteAddUserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valbetra.mobilecb.ui.remoteControl.addUser.RemoteAddUserViewModel ViewModel) {
        // A null view model is allowed; executeBindings then leaves the title and the three
        // commands null and passes those nulls to the toolbar and the views.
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
     * Field id 0 means the toolbar reported a change; bit 0x1 lies outside mask 0x6, so the pass
     * that follows only runs executeBindingsOn(include) and leaves this binding's views alone.
     */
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then zeroing the flags under the lock means a change that arrives while
            // views are updated sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valbetra.mobilecb.ui.remoteControl.addUser.RemoteAddUserViewModel viewModel = mViewModel;
        BindingCommand onNBAddUserSelfClickCommandViewModel = null;
        com.valbetra.mobilecb.ui.base.TitleViewModel viewModelTitleViewModel = null;
        BindingCommand onNBAddSearchClickCommandViewModel = null;
        BindingCommand onNBAddUserClickCommandViewModel = null;

        // Mask 0x6 covers the view model bit 0x2 and the refresh bit 0x4; for example, flags 0x2
        // after setViewModel give 0x2 and the views refresh, while flags 0x1 from a toolbar change
        // give 0.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onNBAddUserSelfClickCommand
                    onNBAddUserSelfClickCommandViewModel = viewModel.onNBAddUserSelfClickCommand;
                    // read viewModel.titleViewModel
                    viewModelTitleViewModel = viewModel.titleViewModel;
                    // read viewModel.onNBAddSearchClickCommand
                    onNBAddSearchClickCommandViewModel = viewModel.onNBAddSearchClickCommand;
                    // read viewModel.onNBAddUserClickCommand
                    onNBAddUserClickCommandViewModel = viewModel.onNBAddUserClickCommand;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.include.setTitleViewModel(viewModelTitleViewModel);
            ViewAdapter.onClickCommand(this.mboundView1, onNBAddUserClickCommandViewModel, false);
            ViewAdapter.onClickCommand(this.mboundView2, onNBAddUserSelfClickCommandViewModel, false);
            ViewAdapter.onClickCommand(this.mboundView3, onNBAddSearchClickCommandViewModel, false);
        }
        // Runs the toolbar's pending bindings after its title view model has been set above,
        // whatever bits were dirty.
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
