/*
 * Binds a screen layout to an IndicationYingShouMXViewModel. It shows a start date and an end
 * date, both synced in two directions, plus a book label, three clickable rows, a refresh layout
 * with refresh and load-more commands, a RecyclerView list and an included toolbar. When an
 * observed field changes or a new view model is set, a bit is set in mDirtyFlags and a rebind is
 * requested. executeBindings then takes a snapshot of those bits and updates only the views whose
 * mask matches. Text edited in the two date views goes back through the inverse listeners into
 * startDate and endDate, which marks those fields dirty again.
 */
package com.valbetra.mobilecb.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valbetra.mobilecb.R;
import com.valbetra.mobilecb.ui.base.TitleViewModel;
import com.valbetra.mobilecb.ui.chart.ysmx.IndicationYingShouItemViewModel;
import com.valbetra.mobilecb.ui.chart.ysmx.IndicationYingShouMXViewModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class ActivityIndicationYingshouMxBindingImpl extends ActivityIndicationYingshouMxBinding  {

    /**
     * There are eleven binding slots. The toolbar layout included inside the view in slot 1 is
     * placed in slot 10, and the constructor hands that slot to the base class as the include
     * binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {10},
            new int[] {R.layout.layout_toolbar});
        // No view is found by id alone. Apart from the include, every slot is filled from the
        // binding tags in the layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * This view only receives the null tag reset; no value or command is bound to it.
     */
    @NonNull
    private final RelativeLayout mboundView1;
    /**
     * This row runs the view model's onStartDateclick command when clicked.
     */
    @NonNull
    private final LinearLayout mboundView2;
    /**
     * Start-date text. It is written from viewModel.startDate, and
     * mboundView3androidTextAttrChanged reads it back.
     */
    @NonNull
    private final TextView mboundView3;
    /**
     * This row runs onEndDateclick when clicked.
     */
    @NonNull
    private final LinearLayout mboundView4;
    /**
     * End-date text. It is written from viewModel.endDate, and mboundView5androidTextAttrChanged
     * reads it back.
     */
    @NonNull
    private final TextView mboundView5;
    /**
     * This row runs onBookClick when clicked.
     */
    @NonNull
    private final LinearLayout mboundView6;
    /**
     * Book label. It shows currBookNoAndName, or a fixed label when that value is empty.
     */
    @NonNull
    private final TextView mboundView7;
    /**
     * The list view; it gets its adapter, layout manager and line decoration in executeBindings.
     */
    @NonNull
    private final RecyclerView mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // The text watcher installed in executeBindings calls this when mboundView3 changes, and
        // it copies the new text into viewModel.startDate. If there is no view model, or its
        // startDate is null, the edit is not stored. The set() call triggers
        // onChangeViewModelStartDate, which marks bit 0x10 so the next pass reads the field again.
        @Override
        public void onChange() {
            // Inverse of viewModel.startDate.get()
            //         is viewModel.startDate.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // viewModel.startDate != null
            boolean viewModelStartDateJavaLangObjectNull = false;
            // viewModel
            IndicationYingShouMXViewModel viewModel = mViewModel;
            // viewModel.startDate
            ObservableField<String> viewModelStartDate = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelStartDate = viewModel.startDate;

                viewModelStartDateJavaLangObjectNull = (viewModelStartDate) != (null);
                if (viewModelStartDateJavaLangObjectNull) {

                    viewModelStartDate.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Works like the start-date listener, but for mboundView5 and viewModel.endDate. A stored edit
     * marks bit 0x1 through onChangeViewModelEndDate.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.endDate.get()
            //         is viewModel.endDate.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // viewModel
            IndicationYingShouMXViewModel viewModel = mViewModel;
            // viewModel.endDate
            ObservableField<String> viewModelEndDate = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.endDate != null
            boolean viewModelEndDateJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEndDate = viewModel.endDate;

                viewModelEndDateJavaLangObjectNull = (viewModelEndDate) != (null);
                if (viewModelEndDateJavaLangObjectNull) {

                    viewModelEndDate.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pending-change bits: 0x1 endDate, 0x2 toolbar binding, 0x4 currBookNoAndName, 0x8
     * observableList, 0x10 startDate, 0x20 a new view model, 0x40 full invalidation. The field
     * starts with every bit set, and the constructor's invalidateAll then replaces it with 0x40.
     * Every read and write synchronizes on this.
     */
    private long mDirtyFlags = -1L;

    public ActivityIndicationYingshouMxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 11-slot array of views, with
        // the included binding in slot 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityIndicationYingshouMxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable slots, matching ids 0 to 4 in onFieldChange.
        // Slot 8 is the refresh layout and slot 10 is the toolbar binding.
        super(bindingComponent, root, 5
            , (LayoutToolbarBinding) bindings[10]
            , (TwinklingRefreshLayout) bindings[8]
            );
        // Makes this binding the container of the toolbar binding, so the toolbar's rebind
        // requests go through this binding.
        setContainedBinding(this.include);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (RecyclerView) bindings[9];
        this.mboundView9.setTag(null);
        this.twinklingRefreshLayoutQfinfo.setTag(null);
        // Stores this binding on the root view, so a later lookup on that view finds it without
        // mapping again.
        setRootTag(root);
        // The first pass must bind every view, including the watcher and list setup that runs only
        // on full invalidation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns instead of OR-ing. 0x40 alone is part of every mask in executeBindings, so
        // it makes every block run and already covers any other pending bits.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // The toolbar binding is invalidated too, so its own views refresh in the same pass.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true if this binding or the toolbar binding still has changes to apply.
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
        // Only variable id 4 is accepted. Any other id returns false, which tells the caller this
        // layout has no such variable. A value of the wrong type fails the cast.
        if (4 == variableId) {
            setViewModel((IndicationYingShouMXViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable IndicationYingShouMXViewModel ViewModel) {
        // The model is stored before 0x20 is set, so the next pass reads from it. 0x20 is in every
        // mask that reads the view model, so all of those blocks run again, but the setup that
        // needs 0x40 does not.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of the same id 4 that setVariable accepts, then schedules the rebind.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the toolbar binding too, so both observe under the same lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 endDate, 1 toolbar, 2
        // currBookNoAndName, 3 observableList, 4 startDate. An unknown slot returns false, so no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEndDate((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeInclude((LayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelCurrBookNoAndName((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelObservableList((ObservableList<IndicationYingShouItemViewModel>) object, fieldId);
            case 4 :
                return onChangeViewModelStartDate((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEndDate(ObservableField<String> ViewModelEndDate, int fieldId) {
        // Field id 0 means the whole value changed, as with set() on the field. Other ids are
        // ignored. Returning true makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the toolbar binding; a change marks bit 0x2.
     */
    private boolean onChangeInclude(LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrBookNoAndName(ObservableField<String> ViewModelCurrBookNoAndName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change reported for the registered list marks 0x8, so the next pass runs the adapter block
     * again.
     */
    private boolean onChangeViewModelObservableList(ObservableList<IndicationYingShouItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartDate(ObservableField<String> ViewModelStartDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: after startDate.set(...), only 0x10 is pending. Only the 0x70 blocks run: they read
     * startDate again and set the text of mboundView3. Every other block is skipped.
     */
    @Override
    protected void executeBindings() {
        // Copies and clears the pending bits under the lock. Bits set by callbacks during this
        // pass stay in mDirtyFlags for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IndicationYingShouMXViewModel viewModel = mViewModel;
        String viewModelEndDateGet = null;
        BindingCommand viewModelOnEndDateclick = null;
        TitleViewModel viewModelTitleViewModel = null;
        ItemBinding viewModelItemBinding = null;
        BindingCommand viewModelOnRefreshQfCommand = null;
        BindingCommand viewModelOnStartDateclick = null;
        BindingCommand viewModelOnBookClick = null;
        BindingCommand viewModelOnLoadMoreQfCommand = null;
        String viewModelCurrBookNoAndNameGet = null;
        ObservableList<IndicationYingShouItemViewModel> viewModelObservableList = null;
        String viewModelStartDateGet = null;
        ObservableField<String> viewModelStartDate = null;
        BindingRecyclerViewAdapter<IndicationYingShouItemViewModel> viewModelAdapter = null;
        String viewModelCurrBookNoAndNameGetType7 = null;
        boolean viewModelCurrBookNoAndNameGetEqualsViewModelCurrBookNoAndNameGetType6 = false;
        ObservableField<String> viewModelCurrBookNoAndName = null;
        ObservableField<String> viewModelEndDate = null;

        // 0x64 matches a change to currBookNoAndName (0x4), a new model (0x20) or full
        // invalidation (0x40).
        if ((dirtyFlags & 0x64L) != 0) {
                // read viewModelCurrBookNoAndName.get()
                viewModelCurrBookNoAndName = (viewModel != null) ? viewModel.currBookNoAndName : null;
                // Registers slot 2 on the current field. When there is no model this passes null,
                // which drops the old listener, so a field on an earlier model no longer triggers
                // rebinds.
                updateRegistration(2, viewModelCurrBookNoAndName);
                // With no model or no field the value is null. The empty check below turns null,
                // or "", into the fixed label, while a value such as "A" is shown as it is.
                viewModelCurrBookNoAndNameGet = (viewModelCurrBookNoAndName != null) ? viewModelCurrBookNoAndName.get() : null;


                // read TextUtils.isEmpty(viewModelCurrBookNoAndName.get())
                viewModelCurrBookNoAndNameGetEqualsViewModelCurrBookNoAndNameGetType6 = TextUtils.isEmpty(viewModelCurrBookNoAndNameGet);
            // 0x100 and 0x80 record, only in the local copy of the bits, which branch of the empty
            // check was taken.
            if((dirtyFlags & 0x64L) != 0) {
                if(viewModelCurrBookNoAndNameGetEqualsViewModelCurrBookNoAndNameGetType6) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read TextUtils.isEmpty(viewModelCurrBookNoAndName.get()) ? "全部" : viewModelCurrBookNoAndName.get()
                viewModelCurrBookNoAndNameGetType7 = viewModelCurrBookNoAndNameGetEqualsViewModelCurrBookNoAndNameGetType6 ? "全部" : viewModelCurrBookNoAndNameGet;
        }
        // 0x70 matches a change to startDate (0x10), a new model or full invalidation.
        if ((dirtyFlags & 0x70L) != 0) {
                // read viewModel.startDate
                viewModelStartDate = (viewModel != null) ? viewModel.startDate : null;
                updateRegistration(4, viewModelStartDate);


                // read viewModel.startDate.get()
                viewModelStartDateGet = (viewModelStartDate != null) ? viewModelStartDate.get() : null;
        }
        // 0x68 matches a change to the list (0x8), a new model or full invalidation. itemBinding
        // and adapter are plain fields and are read only here.
        if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.adapter;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                }
                // This runs even when the model is null, in which case slot 3 is left with no list
                // listener.
                updateRegistration(3, viewModelObservableList);
        }
        // 0x60 is set only for a new model or full invalidation. The title model and the commands
        // are plain fields, so they are read again only then.
        if ((dirtyFlags & 0x60L) != 0) {
                // read viewModel != null ? viewModel.onEndDateclick : null
                viewModelOnEndDateclick = ((viewModel != null) ? viewModel.onEndDateclick : null);
                // read viewModel != null ? viewModel.titleViewModel : null
                viewModelTitleViewModel = ((viewModel != null) ? viewModel.titleViewModel : null);
                // read viewModel != null ? viewModel.onRefreshQfCommand : null
                viewModelOnRefreshQfCommand = ((viewModel != null) ? viewModel.onRefreshQfCommand : null);
                // read viewModel != null ? viewModel.onStartDateclick : null
                viewModelOnStartDateclick = ((viewModel != null) ? viewModel.onStartDateclick : null);
                // read viewModel != null ? viewModel.onBookClick : null
                viewModelOnBookClick = ((viewModel != null) ? viewModel.onBookClick : null);
                // read viewModel != null ? viewModel.onLoadMoreQfCommand : null
                viewModelOnLoadMoreQfCommand = ((viewModel != null) ? viewModel.onLoadMoreQfCommand : null);
        }
        // 0x61 matches a change to endDate (0x1), a new model or full invalidation. Slot 0 is
        // re-registered on the current field.
        if ((dirtyFlags & 0x61L) != 0) {
                // read viewModel.endDate
                viewModelEndDate = (viewModel != null) ? viewModel.endDate : null;
                updateRegistration(0, viewModelEndDate);


                // read viewModel.endDate.get()
                viewModelEndDateGet = (viewModelEndDate != null) ? viewModelEndDate.get() : null;
        }
        // The toolbar title and the click and refresh commands are pushed only when the model is
        // replaced or everything is invalidated.
        if ((dirtyFlags & 0x60L) != 0) {
            this.include.setTitleViewModel(viewModelTitleViewModel);
            ViewAdapter.onClickCommand(this.mboundView2, viewModelOnStartDateclick, false);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelOnEndDateclick, false);
            ViewAdapter.onClickCommand(this.mboundView6, viewModelOnBookClick, false);
            com.valbetra.mobilecb.binding.twinklingrefreshlayout.ViewAdapter.onRefreshAndLoadMoreCommand(this.twinklingRefreshLayoutQfinfo, viewModelOnRefreshQfCommand, viewModelOnLoadMoreQfCommand);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelStartDateGet);
        }
        // Runs only on full invalidation. The text watchers that feed the inverse listeners, the
        // linear layout manager and the horizontal line decoration are installed here, not on
        // every field change.
        if ((dirtyFlags & 0x40L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView3androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView5androidTextAttrChanged);
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView9, LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.mboundView9, LineManagers.horizontal());
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, viewModelEndDateGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, viewModelCurrBookNoAndNameGetType7);
        }
        // Gives the item binding, list and adapter to the RecyclerView. No item-id callback or
        // view-holder factory is supplied.
        if ((dirtyFlags & 0x68L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.mboundView9, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (BindingRecyclerViewAdapter.ItemIds<? super IndicationYingShouItemViewModel>) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        // Runs the toolbar binding's pending work after its title model was set above, so it uses
        // that model in the same pass.
        executeBindingsOn(include);
    }
}
