/*
 * Binds the user-service activity layout to a UserServiceViewModel: the view model's content field
 * is shown in a TextView, and its title model goes to the included toolbar. Changes to the two
 * observed local fields (the content ObservableField and the toolbar include), calls to
 * setViewModel and calls to invalidateAll each set one bit of mDirtyFlags and cause a rebind.
 * executeBindings takes and clears those bits and re-registers the observer on the current content
 * field. It then updates only the views whose mask matches, and finally runs the toolbar's
 * bindings.
 */
package com.valbetra.mobilecb.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.valbetra.mobilecb.R;
import com.valbetra.mobilecb.ui.base.TitleViewModel;
import com.valbetra.mobilecb.ui.setting.userService.UserServiceViewModel;

public class ActivityUserServiceBindingImpl extends ActivityUserServiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: root ScrollView 0, LinearLayout 1, TextView 2, and the toolbar include 3,
        // which sits inside slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {R.layout.layout_toolbar});
        // No views are looked up by id alone, so there is no id table.
        sViewsWithIds = null;
    }
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ActivityUserServiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityUserServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 is viewModel.content and 1 is the toolbar include; onFieldChange
        // uses the same numbering.
        super(bindingComponent, root, 2
            , (LayoutToolbarBinding) bindings[3]
            );
        setContainedBinding(this.include);
        this.mboundView0 = (ScrollView) bindings[0];
        // Tags are cleared once the views are in their slots; setRootTag then tags the root with
        // this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the single 0x8 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks of executeBindings (0xd and 0xc), so a full invalidation
                // refreshes both the text and the toolbar title.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is the only one accepted; other ids report false.
        if (4 == variableId) {
            setViewModel((UserServiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UserServiceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is also in both masks, so a new view model re-reads both content and
            // titleViewModel.
            mDirtyFlags |= 0x4L;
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
        switch (localFieldId) {
            case 0 :
                // The object is the content field that updateRegistration last placed in slot 0.
                return onChangeViewModelContent((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeInclude((LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContent(ObservableField<String> ViewModelContent, int fieldId) {
        switch (fieldId) {
            // A content change sets 0x1, which is in 0xd but not in 0xc, so only the TextView is
            // refreshed, not the toolbar title.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeInclude(LayoutToolbarBinding Include, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Toolbar changes set 0x2, which neither mask contains, so they lead only
                        // to executeBindingsOn for the toolbar.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so changes made during the pass schedule
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelContentGetViewModelContent = null;
        ObservableField<String> viewModelContent = null;
        UserServiceViewModel viewModel = mViewModel;
        TitleViewModel viewModelTitleViewModel = null;

        // Example: after setViewModel the flags are 0x4, and 0x4 & 0xd = 0x4, so content is read.
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.content
                    viewModelContent = viewModel.content;
                }
                // Moves the slot-0 observer to the current content field, or drops it when there
                // is none, so set calls on a replaced field no longer reach this binding.
                updateRegistration(0, viewModelContent);


                if (viewModelContent != null) {
                    // read viewModel.content.get()
                    viewModelContentGetViewModelContent = viewModelContent.get();
                }
        }
        // Only 0x4 and 0x8 reach the title; for a content-only change, 0x1 & 0xc = 0, so this
        // block is skipped.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.titleViewModel
                    viewModelTitleViewModel = viewModel.titleViewModel;
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            this.include.setTitleViewModel(viewModelTitleViewModel);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Applied under the same 0xd mask that read the value, so the text is never set from
            // an unread null; it is null when the view model or its content is missing.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelContentGetViewModelContent);
        }
        // Toolbar bindings run on every pass.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.content
        flag 1 (0x2L): include
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
