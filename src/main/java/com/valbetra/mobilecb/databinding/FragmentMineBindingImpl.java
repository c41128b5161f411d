/*
 * Concrete binding for fragment_mine. It keeps four TextViews in two-way sync with the
 * MineViewModel's String ObservableFields tel, userName, versionMemo and trueName, and hooks eight
 * LinearLayout rows to the model's BindingCommand click handlers through the mvvmhabit
 * ViewAdapter. Changes enter through setViewModel, invalidateAll and onFieldChange, which set bits
 * in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits, reads
 * only the model values whose bits are set, re-registers the four observed fields and pushes the
 * values to the views. User edits return through the four InverseBindingListener fields, which
 * copy a view's text into its field. After its initial value, every read and write of mDirtyFlags
 * happens inside synchronized(this).
 */
package com.valbetra.mobilecb.databinding;

import android.view.View;

import com.valbetra.mobilecb.R;

public class FragmentMineBindingImpl extends FragmentMineBinding  {

    /**
     * No included layouts are mapped for this layout.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the avatar has an id and no binding expression. It gets slot 13, after the twelve
        // bound views, which is why mapBindings is asked for 14 slots: 0 for the root, 1 to 12 for
        // bound views and 13 for the avatar.
        sViewsWithIds.put(R.id.civ_touxiang, 13);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bound views without an id exist only as these private fields, and the constructor fills them
     * from fixed slots of the bindings array.
     */
    private final android.widget.LinearLayout mboundView10;
    private final android.widget.TextView mboundView12;
    private final android.widget.LinearLayout mboundView5;
    private final android.widget.LinearLayout mboundView6;
    private final android.widget.LinearLayout mboundView7;
    private final android.widget.LinearLayout mboundView8;
    private final android.widget.LinearLayout mboundView9;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView12androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.versionMemo.get()
            //         is viewModel.versionMemo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12);
            // viewModel
            com.valbetra.mobilecb.ui.chaobiao.mine.MineViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.versionMemo
            android.databinding.ObservableField<java.lang.String> viewModelVersionMemo = null;
            // viewModel.versionMemo != null
            boolean viewModelVersionMemoJavaLangObjectNull = false;



            // If the model or its field is null, the edit is dropped: nothing is stored and no
            // error is raised.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelVersionMemo = viewModel.versionMemo;

                viewModelVersionMemoJavaLangObjectNull = (viewModelVersionMemo) != (null);
                if (viewModelVersionMemoJavaLangObjectNull) {




                    // This set notifies the registered field, so onFieldChange marks flag 0x4 and
                    // the next executeBindings writes the same text back into mboundView12.
                    viewModelVersionMemo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for userName: tvMineBh's text is copied into viewModel.userName, guarded
     * against a null model or field.
     */
    private android.databinding.InverseBindingListener tvMineBhandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userName.get()
            //         is viewModel.userName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvMineBh);
            // viewModel
            com.valbetra.mobilecb.ui.chaobiao.mine.MineViewModel viewModel = mViewModel;
            // viewModel.userName
            android.databinding.ObservableField<java.lang.String> viewModelUserName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userName != null
            boolean viewModelUserNameJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUserName = viewModel.userName;

                viewModelUserNameJavaLangObjectNull = (viewModelUserName) != (null);
                if (viewModelUserNameJavaLangObjectNull) {




                    // This triggers flag 0x2, which refreshes tvMineBh on the next pass.
                    viewModelUserName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for trueName, driven by tvMineName's text.
     */
    private android.databinding.InverseBindingListener tvMineNameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.trueName.get()
            //         is viewModel.trueName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvMineName);
            // viewModel.trueName != null
            boolean viewModelTrueNameJavaLangObjectNull = false;
            // viewModel
            com.valbetra.mobilecb.ui.chaobiao.mine.MineViewModel viewModel = mViewModel;
            // viewModel.trueName
            android.databinding.ObservableField<java.lang.String> viewModelTrueName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTrueName = viewModel.trueName;

                viewModelTrueNameJavaLangObjectNull = (viewModelTrueName) != (null);
                if (viewModelTrueNameJavaLangObjectNull) {




                    // This triggers flag 0x8, which refreshes tvMineName.
                    viewModelTrueName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for tel, driven by tvMineTel's text.
     */
    private android.databinding.InverseBindingListener tvMineTelandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.tel.get()
            //         is viewModel.tel.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(tvMineTel);
            // viewModel.tel
            android.databinding.ObservableField<java.lang.String> viewModelTel = null;
            // viewModel.tel != null
            boolean viewModelTelJavaLangObjectNull = false;
            // viewModel
            com.valbetra.mobilecb.ui.chaobiao.mine.MineViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTel = viewModel.tel;

                viewModelTelJavaLangObjectNull = (viewModelTel) != (null);
                if (viewModelTelJavaLangObjectNull) {




                    // This triggers flag 0x1, which refreshes tvMineTel.
                    viewModelTel.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentMineBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and fills a 14-slot array using the layout's binding
        // tags and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields: registration slots 0 to 3 hold tel, userName, versionMemo and
        // trueName, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // The layout set tags on the bound views so mapBindings could find them; once the views
        // are stored in fields, those tags are cleared.
        this.llGuanyu.setTag(null);
        this.llQiehuan.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvMineBh.setTag(null);
        this.tvMineName.setTag(null);
        this.tvMineTel.setTag(null);
        // Marks root as belonging to this binding, so a later lookup on that view finds this
        // instance.
        setRootTag(root);
        // Sets flag 0x20 and schedules the first executeBindings, which is also the pass that
        // attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. 0x20 alone is enough because every mask in
                // executeBindings includes it, so all views are refreshed and the watchers
                // attached; for example, 0x20 & 0x31 = 0x20, which is nonzero, so tvMineTel is
                // set.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // mDirtyFlags starts as all ones and the constructor replaces it with 0x20, so this
        // returns true until the first executeBindings clears it.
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
        // 4 is the variable id of viewModel
        if (4 == variableId) {
            setViewModel((com.valbetra.mobilecb.ui.chaobiao.mine.MineViewModel) variable);
        }
        else {
            // Any other id is not a variable of this layout; returning false tells the caller it
            // was ignored.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.valbetra.mobilecb.ui.chaobiao.mine.MineViewModel ViewModel) {
        // A null model is accepted. executeBindings then passes null to every text and click
        // adapter and unregisters all four fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every mask except the watcher-only 0x20 check. A new model therefore
            // refreshes all texts and click commands but does not re-attach the watchers, which
            // read mViewModel when they fire.
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners of this binding that variable 4, the viewModel, changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so each case
        // casts to the ObservableField registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTel((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUserName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelVersionMemo((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTrueName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole object changed
    private boolean onChangeViewModelTel(android.databinding.ObservableField<java.lang.String> ViewModelTel, int fieldId) {
        // ObservableField.set notifies with field id 0. Only that id marks flag 0x1 for tel, and
        // returning true tells the base class a rebind is needed; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserName(android.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        // Flag 0x2 marks userName.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVersionMemo(android.databinding.ObservableField<java.lang.String> ViewModelVersionMemo, int fieldId) {
        // Flag 0x4 marks versionMemo.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTrueName(android.databinding.ObservableField<java.lang.String> ViewModelTrueName, int fieldId) {
        // Flag 0x8 marks trueName.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being updated then sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts null, so when the model or a field is null the matching views receive
        // null.
        java.lang.String viewModelTelGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelLocusOnClickCommand = null;
        // The model is read only once per pass, so a setViewModel from another thread mid-pass
        // cannot mix two models in one update.
        com.valbetra.mobilecb.ui.chaobiao.mine.MineViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelTel = null;
        java.lang.String viewModelUserNameGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelQfOnlineOnClickCommand = null;
        java.lang.String viewModelVersionMemoGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelAboutOnClickCommand = null;
        android.databinding.ObservableField<java.lang.String> viewModelVersionMemo = null;
        android.databinding.ObservableField<java.lang.String> viewModelUserName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBluetoothOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelExitOnClickCommand = null;
        android.databinding.ObservableField<java.lang.String> viewModelTrueName = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCbListSearchOnClickCommand = null;
        java.lang.String viewModelTrueNameGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelHandOnClickCommand = null;

        // 0x3f covers all six flags; with none set, nothing is read or written.
        if ((dirtyFlags & 0x3fL) != 0) {



                // The seven commands are read whenever any flag is set, but they are applied below
                // only under 0x30, when the model changed or everything was invalidated.
                if (viewModel != null) {
                    // read viewModel.locusOnClickCommand
                    viewModelLocusOnClickCommand = viewModel.locusOnClickCommand;
                    // read viewModel.qfOnlineOnClickCommand
                    viewModelQfOnlineOnClickCommand = viewModel.qfOnlineOnClickCommand;
                    // read viewModel.aboutOnClickCommand
                    viewModelAboutOnClickCommand = viewModel.aboutOnClickCommand;
                    // read viewModel.bluetoothOnClickCommand
                    viewModelBluetoothOnClickCommand = viewModel.bluetoothOnClickCommand;
                    // read viewModel.exitOnClickCommand
                    viewModelExitOnClickCommand = viewModel.exitOnClickCommand;
                    // read viewModel.cbListSearchOnClickCommand
                    viewModelCbListSearchOnClickCommand = viewModel.cbListSearchOnClickCommand;
                    // read viewModel.handOnClickCommand
                    viewModelHandOnClickCommand = viewModel.handOnClickCommand;
                }
            // 0x31 is tel, model or invalidateAll. Example: tel.set fires onChangeViewModelTel and
            // dirtyFlags becomes 0x1. 0x1 & 0x31 is nonzero, so tel is read, while 0x1 & 0x32,
            // 0x34 and 0x38 are all zero, so only tvMineTel is updated at the end.
            if ((dirtyFlags & 0x31L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.tel
                        viewModelTel = viewModel.tel;
                    }
                    // Moves observation of slot 0 to the current tel field, or drops it when that
                    // field is null, so sets on the old model's field stop reaching this binding.
                    // This runs before get so that later sets notify again.
                    updateRegistration(0, viewModelTel);


                    if (viewModelTel != null) {
                        // read viewModel.tel.get()
                        viewModelTelGet = viewModelTel.get();
                    }
            }
            // 0x32 is userName, model or invalidateAll, using registration slot 1.
            if ((dirtyFlags & 0x32L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.userName;
                    }
                    updateRegistration(1, viewModelUserName);


                    if (viewModelUserName != null) {
                        // read viewModel.userName.get()
                        viewModelUserNameGet = viewModelUserName.get();
                    }
            }
            // 0x34 is versionMemo, model or invalidateAll, using slot 2.
            if ((dirtyFlags & 0x34L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.versionMemo
                        viewModelVersionMemo = viewModel.versionMemo;
                    }
                    updateRegistration(2, viewModelVersionMemo);


                    if (viewModelVersionMemo != null) {
                        // read viewModel.versionMemo.get()
                        viewModelVersionMemoGet = viewModelVersionMemo.get();
                    }
            }
            // 0x38 is trueName, model or invalidateAll, using slot 3.
            if ((dirtyFlags & 0x38L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.trueName
                        viewModelTrueName = viewModel.trueName;
                    }
                    updateRegistration(3, viewModelTrueName);


                    if (viewModelTrueName != null) {
                        // read viewModel.trueName.get()
                        viewModelTrueNameGet = viewModelTrueName.get();
                    }
            }
        }
        // Click commands are re-bound only when the model was replaced or everything was
        // invalidated; text changes alone leave the click handlers as they are.
        if ((dirtyFlags & 0x30L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llGuanyu, viewModelAboutOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.llQiehuan, viewModelExitOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelQfOnlineOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelBluetoothOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelLocusOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelCbListSearchOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelHandOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelLocusOnClickCommand, false);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelVersionMemoGet);
        }
        // 0x20 comes only from invalidateAll or the all-ones start value. The four inverse
        // listeners are therefore attached at construction or after a full invalidate, never on a
        // model swap.
        if ((dirtyFlags & 0x20L) != 0) {

            // No before, on-change or after-change callbacks are given; only the inverse listener
            // is passed.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvMineBh, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvMineBhandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvMineName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvMineNameandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvMineTel, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvMineTelandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // tvMineBh shows userName, while tvMineName below shows trueName.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMineBh, viewModelUserNameGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMineName, viewModelTrueNameGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMineTel, viewModelTelGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tel
        flag 1 (0x2L): viewModel.userName
        flag 2 (0x4L): viewModel.versionMemo
        flag 3 (0x8L): viewModel.trueName
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
