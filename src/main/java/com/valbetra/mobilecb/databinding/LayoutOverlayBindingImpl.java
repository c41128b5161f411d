/*
 * Finds the info window's five views by their ids and hands them to the base class, which exposes
 * them as fields. A view model can be set, but no expression reads it, so executeBindings only
 * clears the dirty bits. Text and clicks are therefore left entirely to whatever code holds the
 * binding.
 */
package com.valbetra.mobilecb.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valbetra.mobilecb.R;
import com.valbetra.mobilecb.ui.map.MapPopViewModel;

/**
 * The info window binds no expression: its five views are found by id, and PumpFragment fills them
 * itself. Dirty bits: 0x1 view model replaced, 0x2 rebind everything.
 */
public class LayoutOverlayBindingImpl extends LayoutOverlayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id is mapped to the array slot where mapBindings stores that view; for example, the
        // view with R.id.name lands in slot 1 and becomes the field name.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name, 1);
        sViewsWithIds.put(R.id.addr, 2);
        sViewsWithIds.put(R.id.tel, 3);
        sViewsWithIds.put(R.id.navigation_LL, 4);
        sViewsWithIds.put(R.id.call_LL, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public LayoutOverlayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 and the five views with ids at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutOverlayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the base constructor's order, not the slot numbers: addr from 2, callLL
        // from 5, name from 1, navigationLL from 4, tel from 3.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[1]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set, but executeBindings does nothing with it except
                // clear it.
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
        // Shares id 4 with the row binding's viewModel variable, so the same setVariable call fits
        // both layouts.
        if (4 == variableId) {
            setViewModel((MapPopViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MapPopViewModel ViewModel) {
        // Only stores the reference: no bit is set, no change is announced and no rebind is
        // scheduled, so hasPendingBindings is unaffected.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because the layout registers no observables.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy is never read; the pass only clears the bits.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
