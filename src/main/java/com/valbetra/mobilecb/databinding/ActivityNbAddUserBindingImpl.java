/*
 * Binds an add-user form layout to an NBAddUserViewModel in both directions. A model change or a
 * view-model swap sets bits in a shared dirty-flag word and schedules a rebind. executeBindings
 * then takes a snapshot of the flags, re-reads only the fields whose bits are set, and pushes
 * text, enabled state, visibility, a hint and click commands onto the views. Ten inverse listeners
 * carry user edits back into the matching observable fields. The included toolbar binding follows
 * each invalidation, pending check, lifecycle owner change and execution pass.
 */
package com.valbetra.mobilecb.databinding;

import android.view.View;

/**
 * Bit layout of mDirtyFlags: bits 0x1 through 0x800 each mark one observable local field, where
 * local id n maps to bit 1<<n (id 6 is the toolbar include). Bit 0x1000 marks a replaced view
 * model and bit 0x2000 marks a full invalidation. The masks in executeBindings depend on exactly
 * this layout.
 */
public class ActivityNbAddUserBindingImpl extends ActivityNbAddUserBinding  {

    /**
     * Tells mapBindings which binding slots hold the binding of an included layout rather than a
     * plain view.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the 18 binding slots, indices 0 to 17, that the constructor passes to
        // mapBindings.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(18);
        // Declares that the layout at slot 0 includes layout_toolbar and that the toolbar's
        // binding is stored in slot 17, which the private constructor casts to
        // LayoutToolbarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {17},
            new int[] {com.valbetra.mobilecb.R.layout.layout_toolbar});
        // Null means no view is located by resource id alone; every bound view is found through
        // its binding tag.
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN holds bindings[N] from mapBindings, cast to the type the layout declares. N
     * is the view's slot index, not an Android resource id.
     */
    private final android.widget.TextView mboundView1;
    private final android.widget.EditText mboundView10;
    private final android.widget.EditText mboundView11;
    private final android.widget.RelativeLayout mboundView12;
    private final android.widget.TextView mboundView13;
    private final android.widget.EditText mboundView14;
    private final android.widget.EditText mboundView15;
    private final android.widget.Button mboundView16;
    private final android.widget.EditText mboundView2;
    private final android.widget.ImageView mboundView3;
    private final android.widget.Button mboundView4;
    private final android.widget.LinearLayout mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.EditText mboundView7;
    private final android.widget.EditText mboundView8;
    private final android.widget.EditText mboundView9;
    // listeners
    private android.databinding.InverseBindingListener mboundView10androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Reverse path for the id-card field: it copies mboundView10's text into viewModel.idCard.
        // It is installed by setTextWatcher only when bit 0x2000 is set. It reads mViewModel at
        // call time, so it follows a later setViewModel without being reinstalled.
        @Override
        public void onChange() {
            //         is viewModel.idCard.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // viewModel
            com.valbetra.mobilecb.ui.remoteControl.addUser.nbAddUser.NBAddUserViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.idCard != null
            boolean viewModelIdCardJavaLangObjectNull = false;
            // viewModel.idCard
            android.databinding.ObservableField<java.lang.String> viewModelIdCard = null;



            // A null view model or a null idCard field drops the edit silently; nothing is stored
            // for a later pass.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIdCard = viewModel.idCard;

                viewModelIdCardJavaLangObjectNull = (viewModelIdCard) != (null);
                if (viewModelIdCardJavaLangObjectNull) {




                    // If executeBindings has registered idCard under local id 9, this set is
                    // reported back through onChangeViewModelIdCard (bit 0x200), and the rebind
                    // writes the same text to mboundView10. TextViewBindingAdapter.setText skips
                    // text equal to what the view already shows, so the round trip stops there.
                    viewModelIdCard.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reverse path for the address field: it copies mboundView11's text into viewModel.locAddress.
     * The same view also gets addressTextChangeCommand as a separate text listener in
     * executeBindings, so one edit reaches both.
     */
    private android.databinding.InverseBindingListener mboundView11androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            //         is viewModel.locAddress.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // viewModel
            com.valbetra.mobilecb.ui.remoteControl.addUser.nbAddUser.NBAddUserViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.locAddress != null
            boolean viewModelLocAddressJavaLangObjectNull = false;
            // viewModel.locAddress
            android.databinding.ObservableField<java.lang.String> viewModelLocAddress = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            // Both the view model and its locAddress field must be non-null, or the typed address
            // is discarded.
            if (viewModelJavaLangObjectNull) {


                viewModelLocAddress = viewModel.locAddress;

                viewModelLocAddressJavaLangObjectNull = (viewModelLocAddress) != (null);
                if (viewModelLocAddressJavaLangObjectNull) {




                    viewModelLocAddress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reverse path for the area TextView mboundView13. Unlike the other listeners, it changes the
     * entity held by viewModel.area rather than the observable field itself.
     */
    private android.databinding.InverseBindingListener mboundView13androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            //         is viewModel.area.get().setOrgName(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView13);
            // localize variables for thread safety
            // viewModel
            com.valbetra.mobilecb.ui.remoteControl.addUser.nbAddUser.NBAddUserViewModel viewModel = mViewModel;
            // viewModel.area.get()
            com.valbetra.mobilecb.entity.RemoteOrganizationEntity viewModelAreaGet = null;
            // viewModel.area.get() != null
            boolean viewModelAreaGetJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.area != null
            boolean viewModelAreaJavaLangObjectNull = false;
            // viewModel.area
            android.databinding.ObservableField<com.valbetra.mobilecb.entity.RemoteOrganizationEntity> viewModelArea = null;



            // Three guards apply here: the view model, the area field and the entity it holds must
            // each be non-null. For example, before any area is chosen, area.get() returns null
            // and the edit is dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelArea = viewModel.area;

                viewModelAreaJavaLangObjectNull = (viewModelArea) != (null);
                if (viewModelAreaJavaLangObjectNull) {




                    viewModelAreaGet = viewModelArea.get();

                    viewModelAreaGetJavaLangObjectNull = (viewModelAreaGet) != (null);
                    if (viewModelAreaGetJavaLangObjectNull) {




                        // This mutates the RemoteOrganizationEntity in place and never calls
                        // area.set, so this path does not raise the area field's own change
                        // callback (bit 0x20).
                        viewModelAreaGet.setOrgName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Reverse path for mboundView14 into viewModel.caliber. That view is disabled while type is 0
     * (see the 0x3800 write block), so user edits normally arrive here only for other type values.
     */
    private android.databinding.InverseBindingListener mboundView14androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            //         is viewModel.caliber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView14);
            // localize variables for thread safety
            // viewModel.caliber != null
            boolean viewModelCaliberJavaLangObjectNull = false;
            // viewModel
            com.valbetra.mobilecb.ui.remoteControl.addUser.nbAddUser.NBAddUserViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.caliber
            android.databinding.ObservableField<java.lang.String> viewModelCaliber = null;



            // A null view model or a null caliber field drops the edit.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCaliber = viewModel.caliber;

                viewModelCaliberJavaLangObjectNull = (viewModelCaliber) != (null);
                if (viewModelCaliberJavaLangObjectNull) {




                    viewModelCaliber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reverse path for mboundView15 into viewModel.sCode. It follows the same null-guard pattern
     * as the other String fields.
     */
    private android.databinding.InverseBindingListener mboundView15androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            //         is viewModel.sCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView15);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.sCode != null
            boolean viewModelSCodeJavaLangObjectNull = false;
            // viewModel
            com.valbetra.mobilecb.ui.remoteControl.addUser.nbAddUser.NBAddUserViewModel viewModel = mViewModel;
            // viewModel.sCode
            android.databinding.ObservableField<java.lang.String> viewModelSCode = null;



            // Without a view model, or with a null sCode field, the text stays only in the view.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSCode = viewModel.sCode;

                viewModelSCodeJavaLangObjectNull = (viewModelSCode) != (null);
                if (viewModelSCodeJavaLangObjectNull) {




                    viewModelSCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reverse path for mboundView2 into viewModel.snCode. That EditText is enabled only when type
     * is 1, yet code that sets the view's text programmatically still passes through here.
     */
    private android.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            //         is viewModel.snCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.snCode != null
            boolean viewModelSnCodeJavaLangObjectNull = false;
            // viewModel
            com.valbetra.mobilecb.ui.remoteControl.addUser.nbAddUser.NBAddUserViewModel viewModel = mViewModel;
            // viewModel.snCode
            android.databinding.ObservableField<java.lang.String> viewModelSnCode = null;



            // A null view model or a null snCode field means the text is not stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSnCode = viewModel.snCode;

                viewModelSnCodeJavaLangObjectNull = (viewModelSnCode) != (null);
                if (viewModelSnCodeJavaLangObjectNull) {




                    viewModelSnCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reverse path for the TextView mboundView6 into viewModel.IMEI. Writing IMEI also changes
     * mboundView5's visibility on the next pass, because that visibility is derived from whether
     * IMEI is empty.
     */
    private android.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            //         is viewModel.IMEI.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel
            com.valbetra.mobilecb.ui.remoteControl.addUser.nbAddUser.NBAddUserViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.IMEI
            android.databinding.ObservableField<java.lang.String> viewModelIMEI = null;
            // viewModel.IMEI != null
            boolean viewModelIMEIJavaLangObjectNull = false;



            // The IMEI write happens only when both the view model and its IMEI field exist.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIMEI = viewModel.IMEI;

                viewModelIMEIJavaLangObjectNull = (viewModelIMEI) != (null);
                if (viewModelIMEIJavaLangObjectNull) {




                    viewModelIMEI.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reverse path for mboundView7 into viewModel.userName. It is one of the fields locked
     * (disabled) when type is 2.
     */
    private android.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            //         is viewModel.userName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userName
            android.databinding.ObservableField<java.lang.String> viewModelUserName = null;
            // viewModel
            com.valbetra.mobilecb.ui.remoteControl.addUser.nbAddUser.NBAddUserViewModel viewModel = mViewModel;
            // viewModel.userName != null
            boolean viewModelUserNameJavaLangObjectNull = false;



            // A null view model or a null userName field drops the edit.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUserName = viewModel.userName;

                viewModelUserNameJavaLangObjectNull = (viewModelUserName) != (null);
                if (viewModelUserNameJavaLangObjectNull) {




                    viewModelUserName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reverse path for mboundView8 into viewModel.connectPer. It is disabled when type is 2.
     */
    private android.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            //         is viewModel.connectPer.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // viewModel.connectPer != null
            boolean viewModelConnectPerJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.connectPer
            android.databinding.ObservableField<java.lang.String> viewModelConnectPer = null;
            // viewModel
            com.valbetra.mobilecb.ui.remoteControl.addUser.nbAddUser.NBAddUserViewModel viewModel = mViewModel;



            // Both the view model and connectPer must be non-null for the text to be stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelConnectPer = viewModel.connectPer;

                viewModelConnectPerJavaLangObjectNull = (viewModelConnectPer) != (null);
                if (viewModelConnectPerJavaLangObjectNull) {




                    viewModelConnectPer.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reverse path for mboundView9 into viewModel.connectTel. It is disabled when type is 2.
     */
    private android.databinding.InverseBindingListener mboundView9androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            //         is viewModel.connectTel.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.connectTel
            android.databinding.ObservableField<java.lang.String> viewModelConnectTel = null;
            // viewModel
            com.valbetra.mobilecb.ui.remoteControl.addUser.nbAddUser.NBAddUserViewModel viewModel = mViewModel;
            // viewModel.connectTel != null
            boolean viewModelConnectTelJavaLangObjectNull = false;



            // A null view model or a null connectTel field drops the edit.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelConnectTel = viewModel.connectTel;

                viewModelConnectTelJavaLangObjectNull = (viewModelConnectTel) != (null);
                if (viewModelConnectTelJavaLangObjectNull) {




                    viewModelConnectTel.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Public entry point: mapBindings walks the inflated root and fills an 18-slot array with the
     * tagged views and the included toolbar binding, which the private constructor then unpacks.
     */
    public ActivityNbAddUserBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityNbAddUserBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 12 reserves local observer ids 0 to 11, one for each id switched on in
        // onFieldChange.
        super(bindingComponent, root, 12
            , (LayoutToolbarBinding) bindings[17]
            );
        // Registers the toolbar binding as a child of this one.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's binding tag is cleared once the view is captured, so it no longer marks the
        // view as still needing binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.EditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.EditText) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.EditText) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.Button) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        // Attaches this binding to the root view, so the binding can later be found from the root.
        setRootTag(root);
        // Sets the first dirty state and schedules the first pass. That pass reads every field and
        // installs the reverse text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which replaces the all-ones starting value with
                // just 0x2000. Bit 0x2000 passes every 0x3xxx mask in executeBindings, so every
                // block runs, and it alone enables the text-watcher block.
                mDirtyFlags = 0x2000L;
        }
        // Invalidates the toolbar binding too, so a full refresh also redraws the included layout.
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
            setViewModel((com.valbetra.mobilecb.ui.remoteControl.addUser.nbAddUser.NBAddUserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.valbetra.mobilecb.ui.remoteControl.addUser.nbAddUser.NBAddUserViewModel ViewModel) {
        // The field is written before the lock, and only the flag update is synchronized.
        // executeBindings reads mViewModel after taking its snapshot of the flags.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1000 is part of every per-field mask (0x3001, 0x3002, …). A new model
            // therefore makes each block re-read its field from the new object and move its
            // registration onto it.
            mDirtyFlags |= 0x1000L;
        }
        // Notifies observers of this binding that property 4 changed before requesting the rebind.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to the included toolbar as well, so both bindings observe with the same
        // lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSnCode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIMEI((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCaliber((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelUserName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelConnectPer((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelArea((android.databinding.ObservableField<com.valbetra.mobilecb.entity.RemoteOrganizationEntity>) object, fieldId);
            case 6 :
                return onChangeInclude((LayoutToolbarBinding) object, fieldId);
            case 7 :
                return onChangeViewModelLocAddress((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelSCode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelIdCard((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelConnectTel((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelType((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        // An id outside 0 to 11 is ignored and requests no rebind.
        return false;
    }
    /**
     * Each handler below reacts only to fieldId 0, the id an ObservableField reports when its
     * whole value is set. It ORs in the bit 1<<localId, for example 0x1 for id 0 and 0x800 for id
     * 11. Any other fieldId returns false and changes nothing.
     */
    private boolean onChangeViewModelSnCode(android.databinding.ObservableField<java.lang.String> ViewModelSnCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIMEI(android.databinding.ObservableField<java.lang.String> ViewModelIMEI, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCaliber(android.databinding.ObservableField<java.lang.String> ViewModelCaliber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserName(android.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConnectPer(android.databinding.ObservableField<java.lang.String> ViewModelConnectPer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes only mboundView13's org-name text. It fires when area.set replaces the
     * entity, not when the entity itself changes.
     */
    private boolean onChangeViewModelArea(android.databinding.ObservableField<com.valbetra.mobilecb.entity.RemoteOrganizationEntity> ViewModelArea, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is left out of the read mask 0x3fbf in executeBindings. A toolbar change alone
     * therefore skips every view-model read and only reaches executeBindingsOn(include).
     */
    private boolean onChangeInclude(LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocAddress(android.databinding.ObservableField<java.lang.String> ViewModelLocAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSCode(android.databinding.ObservableField<java.lang.String> ViewModelSCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdCard(android.databinding.ObservableField<java.lang.String> ViewModelIdCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConnectTel(android.databinding.ObservableField<java.lang.String> ViewModelConnectTel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 drives the whole enabled/visibility/hint block, since every state in it derives
     * from type.
     */
    private boolean onChangeViewModelType(android.databinding.ObservableField<java.lang.Integer> ViewModelType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and clears them in one locked step. Any change that arrives while
            // the views are being written sets fresh bits and gets its own later pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> viewModelSnCode = null;
        java.lang.String viewModelSnCodeGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelIMEI = null;
        java.lang.String viewModelIMEIGet = null;
        boolean textUtilsIsEmptyViewModelIMEIGet = false;
        int textUtilsIsEmptyViewModelIMEIGetViewGONEViewVISIBLE = 0;
        com.valbetra.mobilecb.ui.base.TitleViewModel titleViewModel = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand onCommitClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand getIMEIClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> addressTextChangeCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand onScanClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand onAreaClickCommand = null;
        android.databinding.ObservableField<java.lang.String> viewModelCaliber = null;
        java.lang.String caliber = null;
        android.databinding.ObservableField<java.lang.String> viewModelUserName = null;
        java.lang.String viewModelUserNameGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelConnectPer = null;
        java.lang.String viewModelConnectPerGet = null;
        android.databinding.ObservableField<com.valbetra.mobilecb.entity.RemoteOrganizationEntity> viewModelArea = null;
        com.valbetra.mobilecb.entity.RemoteOrganizationEntity viewModelAreaGet = null;
        java.lang.String viewModelAreaGetOrgName = null;
        android.databinding.ObservableField<java.lang.String> viewModelLocAddress = null;
        java.lang.String viewModelLocAddressGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelSCode = null;
        java.lang.String viewModelSCodeGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelIdCard = null;
        java.lang.String viewModelIdCardGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelConnectTel = null;
        java.lang.String viewModelConnectTelGet = null;
        android.databinding.ObservableField<java.lang.Integer> viewModelType = null;
        java.lang.Integer viewModelTypeGet = null;
        int androidDatabindingViewDataBindingSafeUnboxViewModelTypeGet = 0;
        boolean viewModelTypeInt1 = false;
        boolean viewModelTypeInt0 = false;
        boolean viewModelTypeInt2 = false;
        boolean viewModelTypeIntNot0 = false;
        boolean viewModelTypeIntNot2 = false;
        int viewModelTypeInt1ViewVISIBLEViewGONE = 0;
        int viewModelTypeInt0ViewVISIBLEViewGONE = 0;
        int viewModelTypeInt2ViewGONEViewVISIBLE = 0;
        java.lang.String viewModelTypeInt0SnCodeHint = null;
        // The view model is read once, so every block in this pass uses the same object even if
        // setViewModel runs at the same time.
        com.valbetra.mobilecb.ui.remoteControl.addUser.nbAddUser.NBAddUserViewModel viewModel = mViewModel;

        // 0x3fbf covers bits 0x1 to 0x2000 except 0x40. If only the toolbar is dirty, the whole
        // read section is skipped.
        if ((dirtyFlags & 0x3fbfL) != 0) {


            // Runs when snCode changed (0x1), the view model was replaced (0x1000), or everything
            // was invalidated (0x2000). Each field block below follows this same three-way pattern
            // with its own bit.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.snCode
                        viewModelSnCode = viewModel.snCode;
                    }
                    // Ties local id 0 to the current snCode field, so a later set on it comes back
                    // through onFieldChange. Passing null, as happens when there is no view model,
                    // removes the tie.
                    updateRegistration(0, viewModelSnCode);


                    if (viewModelSnCode != null) {
                        // read viewModel.snCode.get()
                        viewModelSnCodeGet = viewModelSnCode.get();
                    }
            }
            // For IMEI, the read also computes emptiness. Both null and "" count as empty under
            // TextUtils.isEmpty.
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.IMEI
                        viewModelIMEI = viewModel.IMEI;
                    }
                    updateRegistration(1, viewModelIMEI);


                    if (viewModelIMEI != null) {
                        // read viewModel.IMEI.get()
                        viewModelIMEIGet = viewModelIMEI.get();
                    }


                    // read TextUtils.isEmpty(viewModel.IMEI.get())
                    textUtilsIsEmptyViewModelIMEIGet = android.text.TextUtils.isEmpty(viewModelIMEIGet);
                // Records the emptiness outcome as 0x8000 (empty) or 0x4000 (not empty). The bit
                // goes only into the local dirtyFlags copy, never into mDirtyFlags.
                if((dirtyFlags & 0x3002L) != 0) {
                    if(textUtilsIsEmptyViewModelIMEIGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read TextUtils.isEmpty(viewModel.IMEI.get()) ? View.GONE : View.VISIBLE
                    textUtilsIsEmptyViewModelIMEIGetViewGONEViewVISIBLE = ((textUtilsIsEmptyViewModelIMEIGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // These commands and the title view model are plain fields with no registration. They
            // are re-read only when the view model is replaced or everything is invalidated, so
            // reassigning one of them on the same view model does not reach the views.
            if ((dirtyFlags & 0x3000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleViewModel
                        titleViewModel = viewModel.titleViewModel;
                        // read viewModel.onCommitClickCommand
                        onCommitClickCommand = viewModel.onCommitClickCommand;
                        // read viewModel.getIMEIClick
                        getIMEIClick = viewModel.getIMEIClick;
                        // read viewModel.addressTextChangeCommand
                        addressTextChangeCommand = viewModel.addressTextChangeCommand;
                        // read viewModel.onScanClickCommand
                        onScanClickCommand = viewModel.onScanClickCommand;
                        // read viewModel.onAreaClickCommand
                        onAreaClickCommand = viewModel.onAreaClickCommand;
                    }
            }
            // The caliber value lands in the local named caliber, which the 0x3004 write block
            // puts into mboundView14.
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.caliber
                        viewModelCaliber = viewModel.caliber;
                    }
                    updateRegistration(2, viewModelCaliber);


                    if (viewModelCaliber != null) {
                        // read viewModel.caliber.get()
                        caliber = viewModelCaliber.get();
                    }
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.userName;
                    }
                    updateRegistration(3, viewModelUserName);


                    if (viewModelUserName != null) {
                        // read viewModel.userName.get()
                        viewModelUserNameGet = viewModelUserName.get();
                    }
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.connectPer
                        viewModelConnectPer = viewModel.connectPer;
                    }
                    updateRegistration(4, viewModelConnectPer);


                    if (viewModelConnectPer != null) {
                        // read viewModel.connectPer.get()
                        viewModelConnectPerGet = viewModelConnectPer.get();
                    }
            }
            // Area reads chain through two possible nulls. A missing view model, a null area
            // field, or an empty entity each leave the org name null, which clears mboundView13's
            // text.
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.area
                        viewModelArea = viewModel.area;
                    }
                    updateRegistration(5, viewModelArea);


                    if (viewModelArea != null) {
                        // read viewModel.area.get()
                        viewModelAreaGet = viewModelArea.get();
                    }


                    if (viewModelAreaGet != null) {
                        // read viewModel.area.get().getOrgName()
                        viewModelAreaGetOrgName = viewModelAreaGet.getOrgName();
                    }
            }
            // locAddress follows the same pattern with local id 7 and bit 0x80.
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.locAddress
                        viewModelLocAddress = viewModel.locAddress;
                    }
                    updateRegistration(7, viewModelLocAddress);


                    if (viewModelLocAddress != null) {
                        // read viewModel.locAddress.get()
                        viewModelLocAddressGet = viewModelLocAddress.get();
                    }
            }
            // sCode uses local id 8 and bit 0x100.
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sCode
                        viewModelSCode = viewModel.sCode;
                    }
                    updateRegistration(8, viewModelSCode);


                    if (viewModelSCode != null) {
                        // read viewModel.sCode.get()
                        viewModelSCodeGet = viewModelSCode.get();
                    }
            }
            // idCard uses local id 9 and bit 0x200.
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.idCard
                        viewModelIdCard = viewModel.idCard;
                    }
                    updateRegistration(9, viewModelIdCard);


                    if (viewModelIdCard != null) {
                        // read viewModel.idCard.get()
                        viewModelIdCardGet = viewModelIdCard.get();
                    }
            }
            // connectTel uses local id 10 and bit 0x400.
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.connectTel
                        viewModelConnectTel = viewModel.connectTel;
                    }
                    updateRegistration(10, viewModelConnectTel);


                    if (viewModelConnectTel != null) {
                        // read viewModel.connectTel.get()
                        viewModelConnectTelGet = viewModelConnectTel.get();
                    }
            }
            // type is an ObservableField<Integer>. safeUnbox turns a null value or a missing field
            // into 0, so a view model without a type is treated as type 0.
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.type
                        viewModelType = viewModel.type;
                    }
                    updateRegistration(11, viewModelType);


                    if (viewModelType != null) {
                        // read viewModel.type.get()
                        viewModelTypeGet = viewModelType.get();
                    }


                    // read android.databinding.ViewDataBinding.safeUnbox(viewModel.type.get())
                    androidDatabindingViewDataBindingSafeUnboxViewModelTypeGet = android.databinding.ViewDataBinding.safeUnbox(viewModelTypeGet);


                    // read viewModel.type.get() == 1
                    viewModelTypeInt1 = (androidDatabindingViewDataBindingSafeUnboxViewModelTypeGet) == (1);
                    // read viewModel.type.get() == 0
                    viewModelTypeInt0 = (androidDatabindingViewDataBindingSafeUnboxViewModelTypeGet) == (0);
                    // read viewModel.type.get() == 2
                    viewModelTypeInt2 = (androidDatabindingViewDataBindingSafeUnboxViewModelTypeGet) == (2);
                    // read viewModel.type.get() != 0
                    viewModelTypeIntNot0 = (androidDatabindingViewDataBindingSafeUnboxViewModelTypeGet) != (0);
                // As with IMEI, these lines only mark which branch each comparison took, in bits
                // above 0x2000 of the local dirtyFlags copy.
                if((dirtyFlags & 0x3800L) != 0) {
                    if(viewModelTypeInt1) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // Type 0 adds 0x20000 and 0x2000000, and any other value adds 0x10000 and
                // 0x1000000. Two bits are set per outcome because the type==0 result feeds two
                // derived values: the visibility and the hint.
                if((dirtyFlags & 0x3800L) != 0) {
                    if(viewModelTypeInt0) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x1000000L;
                    }
                }
                // Type 2 sets 0x200000 and 0x800000, and any other value sets 0x100000 and
                // 0x400000. These match its two derived values: mboundView16's visibility and the
                // not-2 enabled flag.
                if((dirtyFlags & 0x3800L) != 0) {
                    if(viewModelTypeInt2) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read (viewModel.type.get() == 1) ? View.VISIBLE : View.GONE
                    viewModelTypeInt1ViewVISIBLEViewGONE = ((viewModelTypeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    // read (viewModel.type.get() == 0) ? View.VISIBLE : View.GONE
                    viewModelTypeInt0ViewVISIBLEViewGONE = ((viewModelTypeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    // read (viewModel.type.get() == 2) ? View.GONE : View.VISIBLE
                    viewModelTypeInt2ViewGONEViewVISIBLE = ((viewModelTypeInt2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                    // read !(viewModel.type.get() == 2)
                    viewModelTypeIntNot2 = !viewModelTypeInt2;


                    // read (viewModel.type.get() == 0) ? scan hint : input hint
                    viewModelTypeInt0SnCodeHint = ((viewModelTypeInt0) ? ("\u8bf7\u626b\u63cf\u8868\u8eab\u4e8c\u7ef4\u7801") : ("\u8bf7\u8f93\u5165\u8868\u8eab\u4e8c\u7ef4\u7801"));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3000L) != 0) {

            // The title view model goes into the toolbar binding. The toolbar applies it when
            // executeBindingsOn(include) runs at the end of this same pass.
            this.include.setTitleViewModel(titleViewModel);
            // Adds the address command as a text-change listener on mboundView11, alongside the
            // two-way watcher installed in the 0x2000 block.
            me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView11, addressTextChangeCommand);
            // Click commands are attached to the area row (12), the commit button (16), the scan
            // image (3) and the button at slot 4. A null command, as when there is no view model,
            // is passed through unchanged.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, onAreaClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView16, onCommitClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, onScanClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, getIMEIClick, false);
        }
        // Worked cases. Type 0 (or null): views 1 and 3 are shown, 4 is hidden, 2, 6 and 14 are
        // disabled, the rest are enabled, and 16 is shown. Type 1: 1 and 3 are hidden, 4 is shown,
        // 2 is enabled, and 6 and 14 are enabled. Type 2: 7–11, 13 and 15 are disabled, 16 is
        // hidden, and 2 stays disabled. mboundView2's hint is one of two fixed strings, chosen by
        // whether type is 0.
        if ((dirtyFlags & 0x3800L) != 0) {

            this.mboundView1.setVisibility(viewModelTypeInt0ViewVISIBLEViewGONE);
            this.mboundView10.setEnabled(viewModelTypeIntNot2);
            this.mboundView11.setEnabled(viewModelTypeIntNot2);
            this.mboundView13.setEnabled(viewModelTypeIntNot2);
            this.mboundView14.setEnabled(viewModelTypeIntNot0);
            this.mboundView15.setEnabled(viewModelTypeIntNot2);
            this.mboundView16.setVisibility(viewModelTypeInt2ViewGONEViewVISIBLE);
            this.mboundView2.setHint(viewModelTypeInt0SnCodeHint);
            this.mboundView2.setEnabled(viewModelTypeInt1);
            this.mboundView3.setVisibility(viewModelTypeInt0ViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(viewModelTypeInt1ViewVISIBLEViewGONE);
            this.mboundView6.setEnabled(viewModelTypeIntNot0);
            this.mboundView7.setEnabled(viewModelTypeIntNot2);
            this.mboundView8.setEnabled(viewModelTypeIntNot2);
            this.mboundView9.setEnabled(viewModelTypeIntNot2);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            // Pushes idCard into mboundView10. The adapter leaves the view alone when the text is
            // already equal, which also ends the loop started by the reverse listener.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelIdCardGet);
        }
        // Watchers are attached only on a full invalidation (0x2000), not on setViewModel. This
        // works because each listener reads mViewModel at the moment it fires.
        if ((dirtyFlags & 0x2000L) != 0) {

            // Only the after-change inverse listener is supplied, and the before, on and after
            // callbacks are null. Calling this again replaces the watcher this adapter installed
            // earlier instead of stacking a second one.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView13androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView14, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView14androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView15, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView15androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelLocAddressGet);
        }
        // Writes the area entity's org name, or null when there is no entity, into the area
        // TextView.
        if ((dirtyFlags & 0x3020L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelAreaGetOrgName);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, caliber);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelSCodeGet);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSnCodeGet);
        }
        // IMEI updates two views together: mboundView5 is hidden whenever IMEI is null or empty,
        // and mboundView6 shows the IMEI text.
        if ((dirtyFlags & 0x3002L) != 0) {

            this.mboundView5.setVisibility(textUtilsIsEmptyViewModelIMEIGetViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelIMEIGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelUserNameGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelConnectPerGet);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelConnectTelGet);
        }
        // Runs the toolbar binding's own pending work last, after this pass has handed it the
        // current title view model.
        executeBindingsOn(include);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
