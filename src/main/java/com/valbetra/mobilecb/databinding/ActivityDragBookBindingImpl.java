/*
 * Binds the drag-book screen to a DragBookNewViewModel. The choose button shows bookChooseText and
 * runs checkBookCommand on click, the EditText sends its text changes to textChangeCommand, one
 * text view shows resultCount and another runs saveOnClickCommand, and the toolbar binding gets
 * the title view model. Changes set bits in mDirtyFlags, and executeBindings takes and clears them
 * and reruns only the blocks whose masks match.
 */
package com.valbetra.mobilecb.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valbetra.mobilecb.R;
import com.valbetra.mobilecb.ui.base.TitleViewModel;
import com.valbetra.mobilecb.ui.chaobiao.work.drag_book.DragBookNewViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityDragBookBindingImpl extends ActivityDragBookBinding {

    /**
     * Seven slots; the root (slot 0) includes layout_toolbar, with its binding in slot 5.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {5},
            new int[] {R.layout.layout_toolbar});
        // The RecyclerView has no binding expression, so it is found by id and stored in slot 6;
        // only the views found through binding tags get setTag(null) below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_drag_book, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final EditText mboundView1;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public ActivityDragBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the view tree into seven slots, then passes them to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityDragBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observable local fields (0 toolbar, 1 resultCount, 2 bookChooseText);
        // slots 2, 5 and 6 become the button, the toolbar binding and the RecyclerView.
        super(bindingComponent, root, 3
            , (Button) bindings[2]
            , (LayoutToolbarBinding) bindings[5]
            , (RecyclerView) bindings[6]
            );
        // Clears the binding tag that mapBindings used on each tagged view; rvDragBook has no such
        // tag to clear.
        this.btDragBookChooseBfid.setTag(null);
        setContainedBinding(this.include);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 has no source property and lies in every mask in executeBindings (0x1e,
                // 0x18, 0x1a, 0x1c), so it forces a full pass.
                mDirtyFlags = 0x10L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any local bit is set or if the toolbar binding still has its own
            // pending work.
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
        // Only id 4 is accepted; other ids return false, and an object of another type fails the
        // cast.
        boolean variableSet = true;
        // 4: viewModel
        if (4 == variableId) {
            setViewModel((DragBookNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DragBookNewViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x8 lies in masks 0x1e, 0x18, 0x1a and 0x1c, so a new model rebinds the commands
            // and both texts.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner on to the toolbar binding.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each handler sets its bit only for field id 0; other field ids and unknown local ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelResultCount((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelBookChooseText((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(LayoutToolbarBinding include, int fieldId) {
        // Bit 0x1 is in no mask below, so a toolbar change reaches the screen only through
        // executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResultCount(ObservableField<String> viewModelResultCount, int fieldId) {
        // Example: a resultCount change sets 0x2. 0x2 & 0x1a is nonzero, but 0x2 & 0x18 and 0x2 &
        // 0x1c are zero, so only mboundView3's text is rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBookChooseText(ObservableField<String> viewModelBookChooseText, int fieldId) {
        // Bit 0x4 reruns only the button text, through mask 0x1c.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears in one locked step, so changes made during this pass are kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> viewModelBookChooseText = null;
        String viewModelResultCountGet = null;
        BindingCommand viewModelCheckBookCommand = null;
        String viewModelBookChooseTextGet = null;
        BindingCommand viewModelTextChangeCommand = null;
        BindingCommand viewModelSaveOnClickCommand = null;
        TitleViewModel viewModelTitleViewModel = null;
        DragBookNewViewModel viewModel = mViewModel;
        ObservableField<String> viewModelResultCount = null;

        // 0x1e covers bits 1 to 4 and so every inner block; a change that only sets 0x1 skips all
        // of them.
        if ((dirtyFlags & 0x1eL) != 0) {


            if ((dirtyFlags & 0x18L) != 0) {

                // With a null model, the commands and the title stay null and are bound as null.
                if (viewModel != null) {
                    // read viewModel.saveOnClickCommand
                    viewModelSaveOnClickCommand = viewModel.saveOnClickCommand;
                    // read viewModel.checkBookCommand
                    viewModelCheckBookCommand = viewModel.checkBookCommand;
                    // read viewModel.textChangeCommand
                    viewModelTextChangeCommand = viewModel.textChangeCommand;
                    // read viewModel.titleViewModel
                    viewModelTitleViewModel = viewModel.titleViewModel;
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.resultCount
                    viewModelResultCount = viewModel.resultCount;
                }
                // Points slot 1 at the current resultCount and releases the old one; a null field
                // leaves the slot unregistered.
                updateRegistration(1, viewModelResultCount);


                if (viewModelResultCount != null) {
                    // read viewModel.resultCount.get()
                    viewModelResultCountGet = viewModelResultCount.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.bookChooseText
                    viewModelBookChooseText = viewModel.bookChooseText;
                }
                updateRegistration(2, viewModelBookChooseText);


                // A null field leaves the button text null.
                if (viewModelBookChooseText != null) {
                    // read viewModel.bookChooseText.get()
                    viewModelBookChooseTextGet = viewModelBookChooseText.get();
                }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.btDragBookChooseBfid, viewModelBookChooseTextGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The two click bindings differ only in the boolean passed: false for the choose
            // button, true for mboundView4.
            ViewAdapter.onClickCommand(this.btDragBookChooseBfid, viewModelCheckBookCommand, false);
            this.include.setTitleViewModel(viewModelTitleViewModel);
            me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView1, viewModelTextChangeCommand);
            // safeUnbox(Boolean.TRUE) simply yields true.
            ViewAdapter.onClickCommand(this.mboundView4, viewModelSaveOnClickCommand, ViewDataBinding.safeUnbox(Boolean.TRUE));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, viewModelResultCountGet);
        }
        // Runs the toolbar binding's pending work after setTitleViewModel above.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.resultCount
        flag 2 (0x4L): viewModel.bookChooseText
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
