/*
 * Provides the concrete binding for activity_about. It maps the inflated views into slots and
 * records pending work as bits in mDirtyFlags. In executeBindings it pushes the view model's
 * version text and title model into the views. The bits are: 0x1 for the included toolbar, 0x2 for
 * the version observable, 0x4 for the view model, and 0x8 for a full invalidate. Setters and
 * observable callbacks only set bits and request a rebind. executeBindings later takes and clears
 * those bits under the lock, so updates that arrive together are applied once.
 */
package com.valbetra.mobilecb.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valbetra.mobilecb.R;
import com.valbetra.mobilecb.ui.base.TitleViewModel;
import com.valbetra.mobilecb.ui.chaobiao.mine.about.AboutViewModel;

public class ActivityAboutBindingImpl extends ActivityAboutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four view slots in all: 0 is the root LinearLayout, 1 is tvVersion, 2 is the included
        // toolbar and 3 is the logo.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // The logo has an id but no bound expression, so it is only looked up and never updated.
        sViewsWithIds.put(R.id.iv_logo, 3);
    }
    private final LinearLayout mboundView0;

    public ActivityAboutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable fields: 0 is the included binding and 1 is viewModel.version,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (LayoutToolbarBinding) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[1]
            );
        setContainedBinding(this.include);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tags removes the binding markers from views that carry bound expressions.
        this.mboundView0.setTag(null);
        this.tvVersion.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any other bits; 0x8 alone makes every guarded block in
                // executeBindings run.
                mDirtyFlags = 0x8L;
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
        // Id 4 is the viewModel variable; the same id is passed to notifyPropertyChanged in
        // setViewModel.
        if (4 == variableId) {
            setViewModel((AboutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(AboutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
                return onChangeInclude((LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelVersion((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(LayoutToolbarBinding Include, int fieldId) {
        // A bit is set and a rebind requested only when the whole object changed (field id 0).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVersion(ObservableField<String> ViewModelVersion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Bits are taken and cleared together, so changes made during the binding pass are
            // kept for the next pass.
            mDirtyFlags = 0;
        }
        String viewModelVersionGet = null;
        AboutViewModel viewModel = mViewModel;
        ObservableField<String> viewModelVersion = null;
        TitleViewModel viewModelTitleViewModel = null;

        // 0xe covers a version change, a new view model or a full invalidate; any of these reloads
        // the text.
        if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read viewModel.version
                    viewModelVersion = viewModel.version;
                }
                // Moves the observer to the current version field, or drops it when that field is
                // null, so later version changes reach case 1 of onFieldChange.
                updateRegistration(1, viewModelVersion);


                if (viewModelVersion != null) {
                    // read viewModel.version.get()
                    viewModelVersionGet = viewModelVersion.get();
                }
        }
        // 0xc omits the version bit, so a version change alone leaves the toolbar's title model
        // untouched.
        if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.titleViewModel
                    viewModelTitleViewModel = viewModel.titleViewModel;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.include.setTitleViewModel(viewModelTitleViewModel);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.tvVersion, viewModelVersionGet);
        }
        // The included binding runs its own pending bindings after this one has set its title
        // model.
        executeBindingsOn(include);
    }
    /**
     * All bits start set, so the first pass binds everything.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.version
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
