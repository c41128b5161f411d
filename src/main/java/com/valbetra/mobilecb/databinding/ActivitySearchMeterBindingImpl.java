/*
 * Binds the search meter screen by passing its view model's titleViewModel to the included
 * toolbar. Dirty bits: 0x1 toolbar, 0x2 view model, 0x4 invalidateAll. setViewModel or
 * invalidateAll sets a bit and schedules a rebind. executeBindings then clears the flags, pushes
 * the title view model when 0x2 or 0x4 was set, and finally runs the toolbar's own bindings.
 */
package com.valbetra.mobilecb.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.valbetra.mobilecb.R;
import com.valbetra.mobilecb.ui.base.TitleViewModel;
import com.valbetra.mobilecb.ui.remoteControl.searchMeter.SearchMeterViewModel;

public class ActivitySearchMeterBindingImpl extends ActivitySearchMeterBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Three slots: root 0, toolbar binding 1 and frameLayout 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // frameLayout has an id but no expressions, so it is mapped only to slot 2 for the base
        // constructor.
        sViewsWithIds.put(R.id.frameLayout, 2);
    }
    private final LinearLayout mboundView0;

    public ActivitySearchMeterBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySearchMeterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single registration slot is used, slot 0, for the toolbar binding.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[2]
            , (LayoutToolbarBinding) bindings[1]
            );
        // Links the toolbar binding so its rebind requests go through this binding.
        setContainedBinding(this.include);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit so the first pass sets the toolbar's title view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough because the only read mask, 0x6, includes it.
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
        // The toolbar's pending work also counts as pending here.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 4 is the viewModel variable id, the same id passed to notifyPropertyChanged; other ids
        // return false.
        if (4 == variableId) {
            setViewModel((SearchMeterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(SearchMeterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls within mask 0x6, so the next pass re-reads titleViewModel from the new
            // view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar is given the same lifecycle owner.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 is outside mask 0x6, so a toolbar change does not re-read the title; the toolbar
     * refreshes itself through executeBindingsOn.
     */
    private boolean onChangeInclude(LayoutToolbarBinding Include, int fieldId) {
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
        // The flags are copied and cleared under the lock so a change made during the pass sets a
        // bit for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchMeterViewModel viewModel = mViewModel;
        TitleViewModel viewModelTitleViewModel = null;

        // 0x6 means the view model was replaced or everything was invalidated; a null view model
        // passes a null title view model to the toolbar.
        if ((dirtyFlags & 0x6L) != 0) {


                if (viewModel != null) {
                    // read ViewModel.titleViewModel
                    viewModelTitleViewModel = viewModel.titleViewModel;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.include.setTitleViewModel(viewModelTitleViewModel);
        }
        // Runs the toolbar's pending bindings after its title view model has been set above.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
