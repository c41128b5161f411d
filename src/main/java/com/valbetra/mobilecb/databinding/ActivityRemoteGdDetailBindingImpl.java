/*
 * Binds the GD detail screen to a RemoteGDDetailViewModel. The address and memo EditTexts are
 * two-way bound to the currAddr and dealMemo ObservableFields, a TextView shows the value of
 * dealResult, one row fires the deal-result command, and the toolbar include gets the title view
 * model. Each observable field is registered as local field 1–3, so a change to it sets one dirty
 * bit. executeBindings reads only the parts whose bits are set; the viewModel bit 0x10 and the
 * full-refresh bit 0x20 are part of every mask. Text watchers are attached only during a full
 * refresh.
 */
package com.valbetra.mobilecb.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.valbetra.mobilecb.R;
import com.valbetra.mobilecb.ui.remoteControl.gongDan.detail.RemoteGDDetailViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityRemoteGdDetailBindingImpl extends ActivityRemoteGdDetailBinding  {

    /**
     * Nine binding slots in total. Slot 5 is the toolbar include, and slots 6–8 are found by
     * resource id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {5},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nsv, 6);
        sViewsWithIds.put(R.id.iv_image, 7);
        sViewsWithIds.put(R.id.rv_image, 8);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 is the row that fires the deal-result command, and mboundView2 is the TextView
     * that shows dealResult's value.
     */
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.TextView mboundView2;
    // Inverse Binding Event Handlers
    private InverseBindingListener etAddressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.currAddr.get()
            //         is viewModel.currAddr.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etAddress);
            // localize variables for thread safety
            // viewModel
            RemoteGDDetailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.currAddr != null
            boolean viewModelCurrAddrJavaLangObjectNull = false;
            // viewModel.currAddr
            android.databinding.ObservableField<java.lang.String> viewModelCurrAddr = null;



            // If the view model or its currAddr field is null, the typed text is not stored
            // anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCurrAddr = viewModel.currAddr;

                viewModelCurrAddrJavaLangObjectNull = (viewModelCurrAddr) != (null);
                if (viewModelCurrAddrJavaLangObjectNull) {




                    viewModelCurrAddr.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Works the same way for etMemo and viewModel.dealMemo, whose change sets bit 0x2. If either
     * is null, the edit is not stored.
     */
    private InverseBindingListener etMemoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.dealMemo.get()
            //         is viewModel.dealMemo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etMemo);
            // localize variables for thread safety
            // viewModel
            RemoteGDDetailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.dealMemo != null
            boolean viewModelDealMemoJavaLangObjectNull = false;
            // viewModel.dealMemo
            android.databinding.ObservableField<java.lang.String> viewModelDealMemo = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDealMemo = viewModel.dealMemo;

                viewModelDealMemoJavaLangObjectNull = (viewModelDealMemo) != (null);
                if (viewModelDealMemoJavaLangObjectNull) {




                    viewModelDealMemo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings fills 9 slots: 0–4 are tagged views, 5 is the toolbar binding, and 6–8 are the
     * id-mapped views.
     */
    public ActivityRemoteGdDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityRemoteGdDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields are observed: 0 is the include, 1 is dealMemo, 2 is currAddr and 3 is
        // dealResult. These ids must match both the onFieldChange cases and the updateRegistration
        // calls.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (com.valbetra.mobilecb.databinding.LayoutToolbarBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.support.v4.widget.NestedScrollView) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            );
        // The EditTexts are tagged views in slots 3 and 4, so their tags are cleared once they
        // have been found.
        this.etAddress.setTag(null);
        this.etMemo.setTag(null);
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-refresh bit alone. Every mask in executeBindings includes 0x20,
                // so every part is reread, and this is also the only bit that attaches the text
                // watchers.
                mDirtyFlags = 0x20L;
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
        // 4 is the id of the viewModel variable
        if (4 == variableId) {
            setViewModel((com.valbetra.mobilecb.ui.remoteControl.gongDan.detail.RemoteGDDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.valbetra.mobilecb.ui.remoteControl.gongDan.detail.RemoteGDDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 sits in every field mask, so a new view model rereads all of its fields and
            // re-registers the observed ones.
            mDirtyFlags |= 0x10L;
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
        // Each observed slot goes to a handler that sets its own dirty bit: 0x1 for the include,
        // 0x2 for dealMemo, 0x4 for currAddr and 0x8 for dealResult.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.valbetra.mobilecb.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelDealMemo((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCurrAddr((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDealResult((android.databinding.ObservableField<com.valbetra.mobilecb.entity.KeyValueEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.valbetra.mobilecb.databinding.LayoutToolbarBinding Include, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * fieldId 0 means the whole field changed. Returning true asks for a rebind, and any other id
     * is ignored.
     */
    private boolean onChangeViewModelDealMemo(android.databinding.ObservableField<java.lang.String> ViewModelDealMemo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCurrAddr(android.databinding.ObservableField<java.lang.String> ViewModelCurrAddr, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * A change to dealResult sets 0x8, which the 0x38 mask uses to reread the result text.
     */
    private boolean onChangeViewModelDealResult(android.databinding.ObservableField<com.valbetra.mobilecb.entity.KeyValueEntity> ViewModelDealResult, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared inside the lock, so a change that arrives mid-pass,
            // such as from a text watcher, triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDealMemoGet = null;
        java.lang.String viewModelDealResultGetValue = null;
        com.valbetra.mobilecb.entity.KeyValueEntity viewModelDealResultGet = null;
        com.valbetra.mobilecb.ui.remoteControl.gongDan.detail.RemoteGDDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelCurrAddrGet = null;
        com.valbetra.mobilecb.ui.base.TitleViewModel viewModelTitleViewModel = null;
        android.databinding.ObservableField<java.lang.String> viewModelDealMemo = null;
        BindingCommand viewModelOnDealResultClickCommand = null;
        android.databinding.ObservableField<java.lang.String> viewModelCurrAddr = null;
        android.databinding.ObservableField<com.valbetra.mobilecb.entity.KeyValueEntity> viewModelDealResult = null;

        // 0x3e is every bit except the include bit 0x1, so a toolbar-only change reads nothing
        // from the view model.
        if ((dirtyFlags & 0x3eL) != 0) {


            // 0x32 covers dealMemo, viewModel and full refresh. For example, typing in the memo
            // sets 0x2, and since 0x2 & 0x34 = 0 the address is not reread.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dealMemo
                        viewModelDealMemo = viewModel.dealMemo;
                    }
                    // Moves the observer for slot 1 onto the current dealMemo. When null is
                    // passed, the observer on a previous field is dropped, so an old view model no
                    // longer triggers rebinds.
                    updateRegistration(1, viewModelDealMemo);


                    if (viewModelDealMemo != null) {
                        // read viewModel.dealMemo.get()
                        viewModelDealMemoGet = viewModelDealMemo.get();
                    }
            }
            // titleViewModel and onDealResultClickCommand are plain fields that are not observed,
            // so they are reread only for a new view model or a full refresh.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleViewModel
                        viewModelTitleViewModel = viewModel.titleViewModel;
                        // read viewModel.onDealResultClickCommand
                        viewModelOnDealResultClickCommand = viewModel.onDealResultClickCommand;
                    }
            }
            // 0x34 covers currAddr, viewModel and full refresh.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currAddr
                        viewModelCurrAddr = viewModel.currAddr;
                    }
                    updateRegistration(2, viewModelCurrAddr);


                    if (viewModelCurrAddr != null) {
                        // read viewModel.currAddr.get()
                        viewModelCurrAddrGet = viewModelCurrAddr.get();
                    }
            }
            // 0x38 covers dealResult, viewModel and full refresh.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dealResult
                        viewModelDealResult = viewModel.dealResult;
                    }
                    updateRegistration(3, viewModelDealResult);


                    if (viewModelDealResult != null) {
                        // read viewModel.dealResult.get()
                        viewModelDealResultGet = viewModelDealResult.get();
                    }


                    // An empty dealResult, or a missing view model, leaves the value null, and
                    // that null is passed to the TextView.
                    if (viewModelDealResultGet != null) {
                        // read viewModel.dealResult.get().getValue()
                        viewModelDealResultGetValue = viewModelDealResultGet.getValue();
                    }
            }
        }
        // The address is written back only when its own part is dirty, so editing the memo does
        // not reset the address text.
        if ((dirtyFlags & 0x34L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etAddress, viewModelCurrAddrGet);
        }
        // The watchers are attached only on a full refresh. Each listener reads mViewModel when it
        // fires, so a new view model needs no new watcher.
        if ((dirtyFlags & 0x20L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddress, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAddressandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMemo, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMemoandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etMemo, viewModelDealMemoGet);
        }
        // The title and the click command change together, under the same 0x30 mask.
        if ((dirtyFlags & 0x30L) != 0) {
                this.include.setTitleViewModel(viewModelTitleViewModel);

            ViewAdapter.onClickCommand(this.mboundView1, viewModelOnDealResultClickCommand, false);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDealResultGetValue);
        }
            // Runs on every pass, after the title view model has been set, so the toolbar binds
            // with the current value.
            executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.dealMemo
        flag 2 (0x4L): viewModel.currAddr
        flag 3 (0x8L): viewModel.dealResult
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
