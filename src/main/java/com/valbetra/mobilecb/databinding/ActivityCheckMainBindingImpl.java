/*
 * Connects an activity layout, whose root LinearLayout holds an included toolbar binding, a
 * sliding tab layout and a view pager, to a CheckMainViewModel. Setters and observer callbacks
 * only set bits in mDirtyFlags under the instance lock and request a rebind. executeBindings later
 * reads and clears those bits and passes the view model's titleViewModel to the toolbar binding.
 * The included binding is invalidated, checked for pending work, given the lifecycle owner and
 * executed together with this one.
 */
package com.valbetra.mobilecb.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.valbetra.mobilecb.R;

public class ActivityCheckMainBindingImpl extends ActivityCheckMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are four view slots, and mapBindings fills them in this order: 0 is the root, 1 is
        // the toolbar include inside slot 0, and 2 and 3 are the views found by the sl_check and
        // vp_check ids. The casts in the private constructor must match these indexes.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sl_check, 2);
        sViewsWithIds.put(R.id.vp_check, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCheckMainBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCheckMainBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.valbetra.mobilecb.databinding.LayoutToolbarBinding) bindings[1]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[2]
            , (android.support.v4.view.ViewPager) bindings[3]
            );
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4, which the 0x6 mask in executeBindings
        // still matches. The first pass therefore reads the view model, which is null at this
        // point, and sets the toolbar's title model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here because 0x4 is part of every mask
                // that executeBindings tests.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 4 is accepted. Any other id returns false, which tells the caller the variable
        // is not part of this layout.
        if (4 == variableId) {
            setViewModel((com.valbetra.mobilecb.ui.ysCheck.CheckMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.valbetra.mobilecb.ui.ysCheck.CheckMainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model as changed, and the same id 4 is passed to
            // notifyPropertyChanged before the rebind is requested.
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
    private boolean onChangeInclude(com.valbetra.mobilecb.databinding.LayoutToolbarBinding Include, int fieldId) {
        // Only fieldId 0 sets bit 0x1. No mask in executeBindings tests that bit, so such a change
        // leads only to executeBindingsOn(include).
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
            // Copying and clearing under the lock means changes that arrive while the views update
            // set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valbetra.mobilecb.ui.base.TitleViewModel viewModelTitleViewModel = null;
        com.valbetra.mobilecb.ui.ysCheck.CheckMainViewModel viewModel = mViewModel;

        // 0x6 is the viewModel bit (0x2) or the invalidate bit (0x4). For example, setViewModel
        // leaves 0x2, and 0x2 & 0x6 is nonzero, so titleViewModel is read, or stays null if the
        // view model is null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.titleViewModel
                    viewModelTitleViewModel = viewModel.titleViewModel;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            this.include.setTitleViewModel(viewModelTitleViewModel);
        }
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
