/*
 * Connects the activity_cbmain_new layout to a CBMainNewViewModel by giving the back ImageView and
 * a second ImageView the view model's back and record click commands. The layout has no includes
 * and no observed fields, so only two dirty bits exist: view model (0x1) and invalidate-all (0x2).
 * setViewModel and invalidateAll set these bits and request a rebind. executeBindings then takes
 * and clears them under the lock and applies both commands.
 */
package com.valbetra.mobilecb.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.valbetra.mobilecb.ui.chaobiao.main.CBMainNewViewModel;

public class ActivityCbmainNewBindingImpl extends ActivityCbmainNewBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags. Six views found only by id take slots 3 to 8, after the
        // three tagged views in slots 0 to 2.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valbetra.mobilecb.R.id.wave, 3);
        sViewsWithIds.put(com.valbetra.mobilecb.R.id.ll_title, 4);
        sViewsWithIds.put(com.valbetra.mobilecb.R.id.tv_title, 5);
        sViewsWithIds.put(com.valbetra.mobilecb.R.id.ll_title_single, 6);
        sViewsWithIds.put(com.valbetra.mobilecb.R.id.frameLayout, 7);
        sViewsWithIds.put(com.valbetra.mobilecb.R.id.pager_bottom_tab, 8);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.ImageView mboundView2;

    public ActivityCbmainNewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 9 is the slot count: three tagged views plus six views found only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCbmainNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields are observed. ivBack comes from slot 1, a tagged view, which
        // is why its tag is cleared below together with slots 0 and 2.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[6]
            , (me.majiajie.pagerbottomtabstrip.PageBottomTabLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (jp.co.recruit_lifestyle.android.widget.WaveSwipeRefreshLayout) bindings[3]
            );
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0x2 rather than ORing it, so any pending 0x1 is dropped. Bit 0x2
                // already causes executeBindings to read the view model.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 4 is the view model variable here too. Any other id returns false.
        if (4 == variableId) {
            setViewModel((CBMainNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(CBMainNewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRecordClick = null;
        CBMainNewViewModel viewModel = mViewModel;

        // 0x3 covers both bits. Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 =
        // 0x2, so both commands are read. With a null view model, null is handed to each view.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.backOnClickCommand
                    viewModelBackOnClickCommand = viewModel.backOnClickCommand;
                    // read viewModel.onRecordClick
                    viewModelOnRecordClick = viewModel.onRecordClick;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, viewModelBackOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOnRecordClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
