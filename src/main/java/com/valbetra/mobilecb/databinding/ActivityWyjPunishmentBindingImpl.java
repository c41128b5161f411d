/*
 * Connects a punishment screen's view model to its layout: a root linear layout holding an
 * included toolbar binding, a RecyclerView, an EditText and two buttons. Setters and observable
 * callbacks record what changed as bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits and pushes only the affected view-model values into the views. Text
 * typed into the EditText flows the other way, through an inverse listener, into
 * viewModel.handleOpinion. The toolbar binding is registered as a contained binding, so
 * invalidation, pending checks, the lifecycle owner and execution are all forwarded to it.
 */
package com.valbetra.mobilecb.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.valbetra.mobilecb.R;
import com.valbetra.mobilecb.ui.ysCheck.wyj.WYJPunishmentItemViewModel;
import com.valbetra.mobilecb.ui.ysCheck.wyj.WYJPunishmentViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class ActivityWyjPunishmentBindingImpl extends ActivityWyjPunishmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six bound views in all; the root at index 0 contains the toolbar layout, whose binding
        // lands in slot 5 of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {5},
            new int[] {R.layout.layout_toolbar});
        // No views are looked up by id alone, so every view reached here comes through the
        // bindings array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    /**
     * Two-way half of the EditText binding: it copies the current text into
     * viewModel.handleOpinion. It is installed as the text watcher only on a full invalidation in
     * executeBindings. If the view model or its handleOpinion field is null, the edit is dropped.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.handleOpinion.get()
            //         is viewModel.handleOpinion.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.handleOpinion != null
            boolean viewModelHandleOpinionJavaLangObjectNull = false;
            // viewModel.handleOpinion
            ObservableField<String> viewModelHandleOpinion = null;
            // viewModel
            WYJPunishmentViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelHandleOpinion = viewModel.handleOpinion;

                viewModelHandleOpinionJavaLangObjectNull = (viewModelHandleOpinion) != (null);
                if (viewModelHandleOpinionJavaLangObjectNull) {




                    viewModelHandleOpinion.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bit meanings: 0x1 item list changed, 0x2 toolbar binding changed, 0x4 handleOpinion changed,
     * 0x8 view model replaced, 0x10 full rebind. It starts with every bit set, so nothing counts
     * as clean before the first pass.
     */
    private long mDirtyFlags = -1;

    public ActivityWyjPunishmentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityWyjPunishmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots are tracked locally: 0 for the item list, 1 for the toolbar
        // binding and 2 for handleOpinion, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.valbetra.mobilecb.databinding.LayoutToolbarBinding) bindings[5]
            , (android.support.v7.widget.RecyclerView) bindings[1]
            );
        // Registering the toolbar binding lets this binding pass its invalidation and execution
        // down to it.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.rvMeterRead.setTag(null);
        setRootTag(root);
        // Setting 0x10 makes the first executeBindings run every block, including the one-time
        // text watcher and layout manager setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops other pending bits. No work is lost, because
                // 0x10 is part of every mask executeBindings tests.
                mDirtyFlags = 0x10L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means either this binding has dirty bits or the toolbar binding still has
            // its own.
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
        // Only variable id 4 is accepted and routed to setViewModel; any other id returns false,
        // so the caller knows nothing was applied.
        if (4 == variableId) {
            setViewModel((WYJPunishmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WYJPunishmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in masks 0x18, 0x19 and 0x1c, so a new view model rereads its commands,
            // title, adapter, list, item binding and text.
            mDirtyFlags |= 0x8L;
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
        // Returning true tells the framework a rebind is needed; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((ObservableList<WYJPunishmentItemViewModel>) object, fieldId);
            case 1 :
                return onChangeInclude((com.valbetra.mobilecb.databinding.LayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelHandleOpinion((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<WYJPunishmentItemViewModel> ViewModelObservableList, int fieldId) {
        // Only fieldId 0, a change of the whole object, marks the list dirty; other field ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.valbetra.mobilecb.databinding.LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Setting 0x2 keeps hasPendingBindings true; the toolbar's own views are
                    // refreshed through executeBindingsOn(include).
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHandleOpinion(ObservableField<String> ViewModelHandleOpinion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 reruns only the text read and setText, through mask 0x1c.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change arriving during this pass
        // marks a fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field column values
        com.valbetra.mobilecb.ui.ysCheck.wyj.WYJPunishmentViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand wyjBackClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand wyjCommitClickCommand = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.valbetra.mobilecb.ui.ysCheck.wyj.WYJPunishmentItemViewModel> viewModelAdapter = null;
        java.lang.String viewModelHandleOpinionGet = null;
        android.databinding.ObservableList<com.valbetra.mobilecb.ui.ysCheck.wyj.WYJPunishmentItemViewModel> viewModelObservableList = null;
        com.valbetra.mobilecb.ui.base.TitleViewModel viewModelTitleViewModel = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.valbetra.mobilecb.ui.ysCheck.wyj.WYJPunishmentItemViewModel> viewModelItemBinding = null;
        android.databinding.ObservableField<java.lang.String> viewModelHandleOpinion = null;

        // 0x1d gathers every bit that needs reads from the view model, so a toolbar-only change
        // (0x2) skips all reads. Example: dirtyFlags 0x4 gives 0x4 & 0x1d = 0x4, which enters
        // here, skips the 0x19 and 0x18 blocks and runs only the 0x1c block.
        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Registering slot 0 with the current list, or with null, moves the observer to
                // the new list, so later list changes set bit 0x1.
                updateRegistration(0, viewModelObservableList);
            }
            if ((dirtyFlags & 0x18L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.wyjBackClickCommand
                        wyjBackClickCommand = viewModel.wyjBackClickCommand;
                        // read viewModel.wyjCommitClickCommand
                        wyjCommitClickCommand = viewModel.wyjCommitClickCommand;
                        // read viewModel.titleViewModel
                        viewModelTitleViewModel = viewModel.titleViewModel;
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.handleOpinion
                        viewModelHandleOpinion = viewModel.handleOpinion;
                    }
                    // Slot 2 is re-pointed at the current handleOpinion field in the same way;
                    // when the field is null, the text stays null.
                    updateRegistration(2, viewModelHandleOpinion);


                    if (viewModelHandleOpinion != null) {
                        // read viewModel.handleOpinion.get()
                        viewModelHandleOpinionGet = viewModelHandleOpinion.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // The title and both click commands are pushed only when the view model is replaced or
            // everything is invalidated.
            this.include.setTitleViewModel(viewModelTitleViewModel);
            ViewAdapter.onClickCommand(this.mboundView3, wyjBackClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView4, wyjCommitClickCommand, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The library's setText leaves the view alone when the content is unchanged, which
            // keeps the inverse listener from echoing the same text back.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelHandleOpinionGet);
        }
        // Runs on full invalidation only: it attaches the inverse text listener and a linear
        // layout manager.
        if ((dirtyFlags & 0x10L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.rvMeterRead, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The adapter is set again whenever the list, the view model or everything changes;
            // the item ids and view holder factory are left null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvMeterRead, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (BindingRecyclerViewAdapter.ItemIds)null, (BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        // Runs any pending toolbar bindings after this binding's own.
        executeBindingsOn(include);
    }
}
