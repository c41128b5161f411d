/*
 * Concrete binding that copies TitleViewModel state into the toolbar views. Each source of change
 * sets one bit in mDirtyFlags: setting the model, invalidateAll, or a change on one of three
 * observables registered under local ids 0 to 2. requestRebind then schedules executeBindings,
 * which takes and clears the flags under the lock and updates only the views whose mask matches.
 * Observable registrations are refreshed inside executeBindings, so the fields of a new model are
 * observed only after that pass runs.
 */
package com.valbetra.mobilecb.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valbetra.mobilecb.R;
import com.valbetra.mobilecb.ui.base.TitleViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class LayoutToolbarBindingImpl extends LayoutToolbarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the toolbar is looked up by id, at index 4 of the bindings array; indexes 0 to 3
        // are filled by mapBindings from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // runtime flag
    private long mDirtyFlags = -1L;

    public LayoutToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array: root layout, back icon, title, right text and
        // toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 matches the three observables watched through updateRegistration ids 0, 1 and 2; the
        // array positions used here must match the indexes mapBindings filled in.
        super(bindingComponent, root, 3
            , (ImageView) bindings[1]
            , (Toolbar) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Clearing the tags removes the binding markers mapBindings read, leaving the views' tags
        // free.
        this.ivBack.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRightText.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules a first pass with flag 0x10 so every view is written even before a model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings, so this forces all four view
                // updates and all three registrations on the next pass.
                mDirtyFlags = 0x10L;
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
        // 3 is the id of the titleViewModel variable
        if (3 == variableId) {
            setTitleViewModel((com.valbetra.mobilecb.ui.base.TitleViewModel) variable);
        }
        else {
            // Any other id is not a variable of this layout, and returning false tells the caller
            // so.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleViewModel(@Nullable com.valbetra.mobilecb.ui.base.TitleViewModel TitleViewModel) {
        this.mTitleViewModel = TitleViewModel;
        synchronized(this) {
            // Bit 0x8 is also in every mask, so a new model re-reads all its fields and
            // re-registers the observables, replacing those of the previous model.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of this binding itself, since the variable is @Bindable;
        // requestRebind then batches the view update.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was passed to updateRegistration in executeBindings;
        // returning true marks the binding as needing a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleViewModelRightTextVisibility((ObservableInt) object, fieldId);
            case 1 :
                return onChangeTitleViewModelRightText((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeTitleViewModelTitleText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleViewModelRightTextVisibility(ObservableInt TitleViewModelRightTextVisibility, int fieldId) {
        // fieldId 0 means the observable's value changed as a whole, which is what ObservableInt
        // and ObservableField report on set; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleViewModelRightText(ObservableField<String> TitleViewModelRightText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleViewModelTitleText(ObservableField<String> TitleViewModelTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means changes arriving during this pass set
        // new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int titleViewModelRightTextVisibilityGet = 0;
        ObservableField<String> titleViewModelRightText = null;
        String titleViewModelTitleTextGet = null;
        com.valbetra.mobilecb.ui.base.TitleViewModel titleViewModel = mTitleViewModel;
        ObservableField<String> titleViewModelTitleText = null;
        String titleViewModelRightTextGet = null;
        BindingCommand titleViewModelRightTextOnClickCommand = null;
        BindingCommand titleViewModelBackOnClickCommand = null;
        ObservableInt titleViewModelRightTextVisibility = null;

        // 0x1f covers all five bits; when none is set, none of the reads below run.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is the visibility bit 0x1 plus the model bit 0x8 and the invalidate bit 0x10;
            // the masks below follow the same pattern with 0x2, 0x4 or no field bit.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (titleViewModel != null) {
                        // read TitleViewModel.rightTextVisibility
                        titleViewModelRightTextVisibility = titleViewModel.rightTextVisibility;
                    }
                // Registers the current observable under id 0, or drops the registration when it
                // is null, so later set calls on it reach onFieldChange.
                updateRegistration(0, titleViewModelRightTextVisibility);
                if (titleViewModelRightTextVisibility != null) {
                    titleViewModelRightTextVisibilityGet = titleViewModelRightTextVisibility.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (titleViewModel != null) {
                        // read TitleViewModel.rightText
                        titleViewModelRightText = titleViewModel.rightText;
                    }
                updateRegistration(1, titleViewModelRightText);
                if (titleViewModelRightText != null) {
                    titleViewModelRightTextGet = titleViewModelRightText.get();
                }
            }
            // The commands are plain fields, not observables, so they are re-read only when the
            // model changes or everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (titleViewModel != null) {
                        // read TitleViewModel.rightTextOnClickCommand
                        titleViewModelRightTextOnClickCommand = titleViewModel.rightTextOnClickCommand;
                        // read TitleViewModel.backOnClickCommand
                        titleViewModelBackOnClickCommand = titleViewModel.backOnClickCommand;
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (titleViewModel != null) {
                        // read TitleViewModel.titleText
                        titleViewModelTitleText = titleViewModel.titleText;
                    }
                updateRegistration(2, titleViewModelTitleText);
                if (titleViewModelTitleText != null) {
                    titleViewModelTitleTextGet = titleViewModelTitleText.get();
                }
            }
        }
        // Example: a lone titleText.set leaves dirtyFlags at 0x4; 0x4 & 0x18, 0x4 & 0x1a and 0x4 &
        // 0x19 are all zero and only 0x1c matches, so only tvTitle is written.
        if ((dirtyFlags & 0x18L) != 0) {
                ViewAdapter.onClickCommand(this.ivBack, titleViewModelBackOnClickCommand, false);
                ViewAdapter.onClickCommand(this.tvRightText, titleViewModelRightTextOnClickCommand, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                TextViewBindingAdapter.setText(this.tvRightText, titleViewModelRightTextGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
                // With a null model or null observable the value stays 0, which is View.VISIBLE.
                this.tvRightText.setVisibility(titleViewModelRightTextVisibilityGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
                TextViewBindingAdapter.setText(this.tvTitle, titleViewModelTitleTextGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): titleViewModel.rightTextVisibility
        flag 1 (0x2L): titleViewModel.rightText
        flag 2 (0x4L): titleViewModel.titleText
        flag 3 (0x8L): titleViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
