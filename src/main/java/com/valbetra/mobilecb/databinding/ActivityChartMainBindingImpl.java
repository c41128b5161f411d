/*
 * Binds the chart screen to a ChartMainViewModel: the included toolbar receives the view model's
 * title model and four LinearLayouts receive its click commands. mDirtyFlags tracks three bits:
 * include change (0x1), view model (0x2) and invalidate-all (0x4). setViewModel, invalidateAll and
 * onChangeInclude set these bits under the lock and request a rebind. executeBindings takes and
 * clears them, writes the views, then runs the toolbar's own bindings. The toolbar binding is kept
 * in step with this binding for invalidation, pending checks and the lifecycle owner.
 */
package com.valbetra.mobilecb.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.valbetra.mobilecb.ui.chart.ChartMainViewModel;

public class ActivityChartMainBindingImpl extends ActivityChartMainBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 holds one include of layout_toolbar, placed at slot 5 after the five tagged
        // LinearLayouts in slots 0 to 4. The 15 is the total slot count.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {5},
            new int[] {com.valbetra.mobilecb.R.layout.layout_toolbar});
        // Views found only by id fill slots 6 to 14, with values at even slots and keys at odd
        // slots. For example, tv_chart_value1 is 6 and tv_chart_key1 is 7, and the line chart
        // takes the last slot, 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valbetra.mobilecb.R.id.tv_chart_value1, 6);
        sViewsWithIds.put(com.valbetra.mobilecb.R.id.tv_chart_key1, 7);
        sViewsWithIds.put(com.valbetra.mobilecb.R.id.tv_chart_value2, 8);
        sViewsWithIds.put(com.valbetra.mobilecb.R.id.tv_chart_key2, 9);
        sViewsWithIds.put(com.valbetra.mobilecb.R.id.tv_chart_value3, 10);
        sViewsWithIds.put(com.valbetra.mobilecb.R.id.tv_chart_key3, 11);
        sViewsWithIds.put(com.valbetra.mobilecb.R.id.tv_chart_value4, 12);
        sViewsWithIds.put(com.valbetra.mobilecb.R.id.tv_chart_key4, 13);
        sViewsWithIds.put(com.valbetra.mobilecb.R.id.lineChart, 14);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.LinearLayout mboundView2;
    private final android.widget.LinearLayout mboundView3;
    private final android.widget.LinearLayout mboundView4;

    public ActivityChartMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityChartMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is one local field, used for the include. The keys take slots 7, 9, 11 and 13 and
        // the values take 6, 8, 10 and 12, matching the base constructor's key-first order, so
        // tvChartKey2 gets slot 9 and tvChartValue2 gets slot 8.
        super(bindingComponent, root, 1
            , (com.valbetra.mobilecb.databinding.LayoutToolbarBinding) bindings[5]
            , (com.github.mikephil.charting.charts.LineChart) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            );
        // Makes this binding the container of the toolbar binding, so the toolbar's rebind
        // requests go through this binding.
        setContainedBinding(this.include);
        // The five tagged layouts have their binding markers cleared. mboundView1 to mboundView4
        // are the click targets in executeBindings.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Also invalidates the toolbar, so its next executeBindingsOn pass redoes all of
                // its bindings.
                mDirtyFlags = 0x4L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if either this binding or the toolbar still has queued work.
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
        // Only id 4 sets the view model. Other ids return false.
        if (4 == variableId) {
            setViewModel((ChartMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(ChartMainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORing keeps a pending 0x1 or 0x4 bit that was set earlier.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The toolbar is a separate binding, so it is given the same owner explicitly.
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar include. Other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.valbetra.mobilecb.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.valbetra.mobilecb.databinding.LayoutToolbarBinding Include, int fieldId) {
        // Only field id 0 marks the include dirty and returns true.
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
        // Copying and zeroing the flags under the lock means bits set during this pass are kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelChaobiaoListCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelShiShouMXCLickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelYingshouMXClickCommand = null;
        com.valbetra.mobilecb.ui.base.TitleViewModel viewModelTitleViewModel = null;
        ChartMainViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelHuQianFeiCommand = null;

        // Example: if only the toolbar bit is set (flags 0x1), 0x1 & 0x6 is 0, so none of the five
        // fields are read or written and only executeBindingsOn(include) does work.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.chaobiaoListCommand
                    viewModelChaobiaoListCommand = viewModel.chaobiaoListCommand;
                    // read viewModel.shiShouMXCLickCommand
                    viewModelShiShouMXCLickCommand = viewModel.shiShouMXCLickCommand;
                    // read viewModel.titleViewModel
                    viewModelTitleViewModel = viewModel.titleViewModel;
                    // read viewModel.yingshouMXClickCommand
                    viewModelYingshouMXClickCommand = viewModel.yingshouMXClickCommand;
                    // read viewModel.huQianFeiCommand
                    viewModelHuQianFeiCommand = viewModel.huQianFeiCommand;
                }
        }
        // The commands are assigned in order: mboundView1 gets huQianFeiCommand, 2 gets
        // yingshouMXClickCommand, 3 gets shiShouMXCLickCommand and 4 gets chaobiaoListCommand.
        // With a null view model, each gets null.
        if ((dirtyFlags & 0x6L) != 0) {

            this.include.setTitleViewModel(viewModelTitleViewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelHuQianFeiCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelYingshouMXClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelShiShouMXCLickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelChaobiaoListCommand, false);
        }
        // Runs the toolbar's bindings after its title model is set above, so the toolbar shows the
        // new model in the same pass.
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
