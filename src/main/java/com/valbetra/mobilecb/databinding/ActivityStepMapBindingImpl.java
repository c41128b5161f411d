/*
 * Binds the step-map activity layout to a StepMapViewModel; the only bound data is the title
 * model, which is handed down to the included toolbar binding. The constructor maps the inflated
 * views into an eight-slot array and marks everything dirty. setViewModel and toolbar changes set
 * bits in mDirtyFlags and request a rebind. executeBindings later consumes those bits to decide
 * whether to push the title model, then runs the toolbar's own bindings.
 */
package com.valbetra.mobilecb.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.baidu.mapapi.map.MapView;
import com.valbetra.mobilecb.R;
import com.valbetra.mobilecb.ui.base.TitleViewModel;
import com.valbetra.mobilecb.ui.setting.stepmap.StepMapViewModel;

public class ActivityStepMapBindingImpl extends ActivityStepMapBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots in total; slot 0 is the root LinearLayout, which holds the toolbar
        // include placed in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        // Views that are only looked up by id get fixed slots 2 to 7; the private constructor
        // casts each slot back to its widget type, so these indices and those casts must change
        // together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mapView, 2);
        sViewsWithIds.put(R.id.layout_bottom, 3);
        sViewsWithIds.put(R.id.btn_start, 4);
        sViewsWithIds.put(R.id.text_distance, 5);
        sViewsWithIds.put(R.id.text_time_start, 6);
        sViewsWithIds.put(R.id.text_time_end, 7);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityStepMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills the eight-slot array using the two static
        // tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityStepMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: field 0 is the toolbar include, which onFieldChange
        // routes to onChangeInclude.
        super(bindingComponent, root, 1
            , (ImageView) bindings[4]
            , (LayoutToolbarBinding) bindings[1]
            , (RelativeLayout) bindings[3]
            , (MapView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            );
        // Links the toolbar binding to this one as its container.
        setContainedBinding(this.include);
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's layout tag is cleared once its slot is filled; setRootTag then tags the root
        // with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set every bit, and invalidateAll narrows them to 0x4
        // so the first executeBindings pushes the title model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x6 mask of executeBindings, so a full invalidation re-reads
                // viewModel.titleViewModel even with no view model set, passing null to the
                // toolbar.
                mDirtyFlags = 0x4L;
        }
        // The toolbar keeps its own flags, so it is invalidated separately.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending while any bit is still set here or the toolbar has pending work of its own.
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
        // Only variable id 4 is accepted; any other id returns false so the caller knows this
        // layout has no such variable.
        if (4 == variableId) {
            setViewModel((StepMapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable StepMapViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model as changed; listeners of the bindable property are
            // notified before the rebind is queued.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar include; other ids are ignored and report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(LayoutToolbarBinding Include, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets bit 0x1, which is outside the 0x6 mask: with dirty 0x1, 0x1 &
            // 0x6 = 0, so setTitleViewModel is skipped and only executeBindingsOn runs the
            // toolbar's bindings.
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
        // Snapshot and clear the flags under the lock, so a change arriving during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StepMapViewModel viewModel = mViewModel;
        TitleViewModel viewModelTitleViewModel = null;

        // Runs when bit 0x2 or 0x4 is set: after setViewModel, 0x2 & 0x6 = 0x2, so the title model
        // is read; with a null view model it stays null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.titleViewModel
                    viewModelTitleViewModel = viewModel.titleViewModel;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Hands the title model, possibly null, to the toolbar binding.
            this.include.setTitleViewModel(viewModelTitleViewModel);
        }
        // Runs any pending toolbar bindings on every pass, whatever bits were set.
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
