/*
 * Binds the remote-control main screen to a RemoteControlMainViewModel. Five clickable
 * LinearLayout rows get the view model's click commands, and the included toolbar binding gets its
 * title view model. setViewModel or invalidateAll sets dirty bits and requests a rebind.
 * executeBindings then takes and clears those bits under the lock, reads the view model's fields
 * when bit 0x2 or 0x4 is set, and pushes them to the views. The static tables tell mapBindings
 * where each view lands in the bindings array: slot 6 is the toolbar include, and slots 7–15 are
 * the chart labels and the line chart, which this class never binds.
 */
package com.valbetra.mobilecb.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.valbetra.mobilecb.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityRemoteControlMainBindingImpl extends ActivityRemoteControlMainBinding  {

    /**
     * Says that the root (slot 0) contains one layout_toolbar include, stored at slot 6. The 16 is
     * the total number of binding slots.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {6},
            new int[] {R.layout.layout_toolbar});
        // Views that are found by resource id rather than by binding tag. They fill slots 7–15 and
        // are only handed to the base class as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_chart_value1, 7);
        sViewsWithIds.put(R.id.tv_chart_key1, 8);
        sViewsWithIds.put(R.id.tv_chart_value2, 9);
        sViewsWithIds.put(R.id.tv_chart_key2, 10);
        sViewsWithIds.put(R.id.tv_chart_value3, 11);
        sViewsWithIds.put(R.id.tv_chart_key3, 12);
        sViewsWithIds.put(R.id.tv_chart_value4, 13);
        sViewsWithIds.put(R.id.tv_chart_key4, 14);
        sViewsWithIds.put(R.id.lineChart, 15);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Rows 1–5 each receive one click command in executeBindings and are not otherwise exposed.
     */
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.LinearLayout mboundView2;
    private final android.widget.LinearLayout mboundView3;
    private final android.widget.LinearLayout mboundView4;
    private final android.widget.LinearLayout mboundView5;

    public ActivityRemoteControlMainBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree and fills a 16-element array. Slots 0–5 are the tagged
        // rows, 6 is the toolbar binding, and 7–15 are the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityRemoteControlMainBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means only the include is observed, as local field 0 in
        // onFieldChange. The arguments follow the base constructor's order, so keys and values
        // interleave: tv_chart_key1 is slot 8 and tv_chart_value1 is slot 7.
        super(bindingComponent, root, 1
            , (com.valbetra.mobilecb.databinding.LayoutToolbarBinding) bindings[6]
            , (com.github.mikephil.charting.charts.LineChart) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            );
        // Registers the toolbar binding as a child, so its changes come back through onFieldChange
        // and it is rebound from executeBindings.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each row's binding tag is cleared once it has been located, so the tag is used only for
        // this lookup.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Runs last, once every field is assigned, so the first binding pass covers everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the 0x4 bit. Because the 0x6 mask in executeBindings
                // includes 0x4, all commands and the title are reapplied even if no view model has
                // been set.
                mDirtyFlags = 0x4L;
        }
        // The toolbar's own bindings are invalidated too, so a full refresh reaches the included
        // layout.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A binding counts as pending if it has any dirty bit, or if the toolbar binding has
            // pending work of its own.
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
        // Only variable id 4 (viewModel) belongs to this layout. Any other id returns false and
        // leaves the binding unchanged.
        boolean variableSet = true;
        // 4 is the id of the viewModel variable
        if (4 == variableId) {
            setViewModel((com.valbetra.mobilecb.ui.remoteControl.RemoteControlMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.valbetra.mobilecb.ui.remoteControl.RemoteControlMainViewModel ViewModel) {
        // The field is stored before bit 0x2 is set, so the scheduled pass reads the new model.
        // notifyPropertyChanged(4) tells listeners on the bindable viewModel property.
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
        // Forwarded so the toolbar binding observes under the same lifecycle as this screen.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 (the toolbar include) is observed. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.valbetra.mobilecb.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.valbetra.mobilecb.databinding.LayoutToolbarBinding Include, int fieldId) {
        // fieldId 0 marks bit 0x1. executeBindings does not test this bit in its 0x6 mask, so the
        // pass it triggers only runs executeBindingsOn(include).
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
            // The bits are copied and cleared inside the lock, so a change that arrives during
            // this pass sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valbetra.mobilecb.ui.remoteControl.RemoteControlMainViewModel viewModel = mViewModel;
        com.valbetra.mobilecb.ui.base.TitleViewModel viewModelTitleViewModel = null;
        BindingCommand viewModelOnAddUserClickCommand = null;
        BindingCommand viewModelOnGDDealClickCommand = null;
        BindingCommand viewModelOnCBListClickCommand = null;
        BindingCommand viewModelOnRemoteControlClickCommand = null;
        BindingCommand viewModelOnSearchMeterClickCommand = null;

        // 0x6 covers the viewModel bit 0x2 and the full-refresh bit 0x4. For example, after
        // setViewModel only, the flags are 0x2, and 0x2 & 0x6 = 2, so the commands are read. A
        // toolbar-only change gives 0x1 and skips this block.
        if ((dirtyFlags & 0x6L) != 0) {
            // When the view model is null, every command and the title stay null, and those nulls
            // are still pushed to the rows and the toolbar below.
            if (viewModel != null) {
                viewModelOnAddUserClickCommand = viewModel.onAddUserClickCommand;
                viewModelOnGDDealClickCommand = viewModel.onGDDealClickCommand;
                viewModelOnCBListClickCommand = viewModel.onCBListClickCommand;
                viewModelOnRemoteControlClickCommand = viewModel.onRemoteControlClickCommand;
                viewModelTitleViewModel = viewModel.titleViewModel;
                viewModelOnSearchMeterClickCommand = viewModel.onSearchMeterClickCommand;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                this.include.setTitleViewModel(viewModelTitleViewModel);

            // Rows 1–5 receive, in order, the search-meter, add-user, CB-list, remote-control and
            // GD-deal commands.
            ViewAdapter.onClickCommand(this.mboundView1, viewModelOnSearchMeterClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView2, viewModelOnAddUserClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelOnCBListClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelOnRemoteControlClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView5, viewModelOnGDDealClickCommand, false);
        }
            // Runs on every pass, after the toolbar's title view model has been set, so the
            // toolbar binds with the current value.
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
