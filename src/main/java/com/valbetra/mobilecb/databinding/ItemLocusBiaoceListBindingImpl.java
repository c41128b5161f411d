/*
 * Keeps a list row's text and click handlers in step with a LocusBiaoCeListItemViewModel. Three
 * dirty bits in mDirtyFlags record what changed: setViewModel sets one, onFieldChange sets another
 * when the observed entity field fires, and invalidateAll sets the third. Each of these schedules
 * a rebind. executeBindings later takes and clears the bits under the object lock, reads the view
 * model, re-registers the entity observer and writes only the views whose inputs are dirty.
 */
package com.valbetra.mobilecb.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valbetra.mobilecb.ui.chaobiao.locus.LocusBiaoCeListItemViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ItemLocusBiaoceListBindingImpl extends ItemLocusBiaoceListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final LinearLayout mboundView0;
    private final TextView mboundView1;

    public ItemLocusBiaoceListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two views are mapped from the inflated tree: index 0 is the root LinearLayout and index
        // 1 is the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemLocusBiaoceListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, number 0, is reserved for observing viewModel.entity.
        super(bindingComponent, root, 1
            );
        this.mDirtyFlags = -1;
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tags removes the binding markers left on the views once they have been
        // located.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts with every binding pending, so the first executeBindings pass fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the 0x4 bit alone already makes both checks in
                // executeBindings pass.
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
        // Only the view model's id is accepted; any other id returns false, so the caller can tell
        // this layout has no such variable.
        if (4 == variableId) {
            setViewModel((LocusBiaoCeListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(LocusBiaoCeListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(ObservableField<String> ViewModelEntity, int fieldId) {
        // Field id 0 means the whole field changed, as when the ObservableField's value is set.
        // Other ids return false and schedule no rebind.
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
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared together under the lock, so a change that arrives
            // during the view updates sets fresh bits and triggers another pass instead of being
            // lost.
            mDirtyFlags = 0;
        }
        String viewModelEntityGet = null;
        LocusBiaoCeListItemViewModel viewModel = mViewModel;
        BindingCommand viewModelItemClickAndroidDatabindingAdaptersViewOnClickBindingCommand = null;
        ObservableField<String> viewModelEntity = null;
        BindingCommand viewModelItemLongClickAndroidDatabindingAdaptersViewOnLongClickBindingCommand = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemClick
                    viewModelItemClickAndroidDatabindingAdaptersViewOnClickBindingCommand = viewModel.itemClick;
                    // read viewModel.itemLongClick
                    viewModelItemLongClickAndroidDatabindingAdaptersViewOnLongClickBindingCommand = viewModel.itemLongClick;
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }


                // Moves the listener in slot 0 to the current entity field, or drops it when the
                // view model or its entity is null. Edits to a replaced view model's field
                // therefore no longer reach this row.
                updateRegistration(0, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.get().toString()
                    viewModelEntityGet = viewModelEntityGet.toString();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelEntityGet);
        }
        // Click handlers depend only on the view model reference, so they are re-set only for a
        // new view model or a full invalidation. For example, flags of 0x1 from an entity edit
        // give 0x1 & 0x6 = 0, which leaves the handlers alone while the text is still updated.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewAdapter.onLongClickCommand(this.mboundView0, viewModelItemLongClickAndroidDatabindingAdaptersViewOnLongClickBindingCommand);
            ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClickAndroidDatabindingAdaptersViewOnClickBindingCommand, false);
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
