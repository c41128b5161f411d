/*
 * Keeps a form of text fields, a radio button and tappable rows in step with the observable fields
 * and commands of a KeFuAcceptViewModel. Each of the twelve observable fields owns one bit of a
 * dirty mask, setting the view model owns bit 0x1000, and a full invalidation owns bit 0x2000. A
 * field change or a new view model sets bits and asks for a rebind, and executeBindings then
 * re-reads and redraws only what those bits cover. Edits to the address, mobile number and
 * reflect-man text boxes and to the radio button flow back into the view model through inverse
 * listeners, so data moves both ways for those four views.
 */
package com.valbetra.mobilecb.databinding;

import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.valbetra.mobilecb.entity.AllDicEntity;
import com.valbetra.mobilecb.entity.DeptEntity;
import com.valbetra.mobilecb.entity.KeFuUserBean;
import com.valbetra.mobilecb.ui.ysCheck.kefu.accept.KeFuAcceptViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * Binds twenty-one views, indices 0 to 20 in the bindings array, to one view model variable.
 * Tracks twelve observable fields, whose local ids 0 to 11 match both the onFieldChange switch and
 * the updateRegistration calls in executeBindings.
 */
public class FragmentKefuAcceptBindingImpl extends FragmentKefuAcceptBinding  {

    /**
     * Both tables stay null: the layout includes no other binding layouts and has no views that
     * are referenced only by id, so mapBindings gets nothing extra to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each bound view is pulled out of the bindings array by its index in the constructor; the
     * number in each name is that index, which the executeBindings calls rely on.
     */
    private final android.widget.EditText mboundView1;
    private final android.widget.RelativeLayout mboundView10;
    private final android.widget.TextView mboundView11;
    private final android.widget.RelativeLayout mboundView12;
    private final android.widget.TextView mboundView13;
    private final android.widget.RelativeLayout mboundView14;
    private final android.widget.TextView mboundView15;
    private final android.widget.TextView mboundView16;
    private final android.widget.RelativeLayout mboundView17;
    private final android.widget.TextView mboundView18;
    private final android.widget.EditText mboundView19;
    private final android.widget.RadioButton mboundView2;
    private final android.widget.Button mboundView20;
    private final android.widget.EditText mboundView3;
    private final android.widget.EditText mboundView4;
    private final android.widget.ImageView mboundView5;
    private final android.widget.RelativeLayout mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.RelativeLayout mboundView8;
    private final android.widget.TextView mboundView9;
    // listeners
    private android.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Inverse listener for the reflect-man EditText, mboundView1: on each text change it reads
        // the current string and writes it into viewModel.reflectMan. It is attached by the
        // setTextWatcher call in executeBindings, which runs only when bit 0x2000 is set.
        @Override
        public void onChange() {
            // Inverse of viewModel.reflectMan.get()
            //         is viewModel.reflectMan.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            KeFuAcceptViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.reflectMan
            android.databinding.ObservableField<java.lang.String> viewModelReflectMan = null;
            // viewModel.reflectMan != null
            boolean viewModelReflectManJavaLangObjectNull = false;

            // The view model is read once into a local, and both it and its field are
            // null-checked, so an edit made before a view model is set, or while a field is still
            // null, is dropped instead of throwing.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelReflectMan = viewModel.reflectMan;

                viewModelReflectManJavaLangObjectNull = (viewModelReflectMan) != (null);
                if (viewModelReflectManJavaLangObjectNull) {

                    // set() fires the field's change callback, which reaches
                    // onChangeViewModelReflectMan, sets bit 0x10 and rebinds mboundView1 with the
                    // same text; the text adapter leaves the view alone when the text already
                    // matches, which keeps this round trip from looping.
                    viewModelReflectMan.set((callbackArg_0));
                }
            }
        }
    };
    /**
     * Inverse listener for the radio button, mboundView2: it copies isChecked() into
     * viewModel.manChecked as a boxed Boolean. The write sets bit 0x20, and the next pass pushes
     * the value back through setChecked.
     */
    private android.databinding.InverseBindingListener mboundView2androidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.manChecked.get()
            //         is viewModel.manChecked.set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView2.isChecked();
            // localize variables for thread safety
            KeFuAcceptViewModel viewModel = mViewModel;
            // viewModel.manChecked != null
            boolean viewModelManCheckedJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.manChecked
            android.databinding.ObservableField<java.lang.Boolean> viewModelManChecked = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelManChecked = viewModel.manChecked;

                viewModelManCheckedJavaLangObjectNull = (viewModelManChecked) != (null);
                if (viewModelManCheckedJavaLangObjectNull) {

                    viewModelManChecked.set((callbackArg_0));
                }
            }
        }
    };
    /**
     * Inverse listener for the mobile-number EditText, mboundView3: it writes each edit into
     * viewModel.mobileNumber, and that write sets bit 0x2 for the next pass.
     */
    private android.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mobileNumber.get()
            //         is viewModel.mobileNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            KeFuAcceptViewModel viewModel = mViewModel;
            // viewModel.mobileNumber != null
            boolean viewModelMobileNumberJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mobileNumber
            android.databinding.ObservableField<java.lang.String> viewModelMobileNumber = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMobileNumber = viewModel.mobileNumber;

                viewModelMobileNumberJavaLangObjectNull = (viewModelMobileNumber) != (null);
                if (viewModelMobileNumberJavaLangObjectNull) {

                    viewModelMobileNumber.set((callbackArg_0));
                }
            }
        }
    };
    /**
     * Inverse listener for the address EditText, mboundView4: it writes each edit into
     * viewModel.currAddress, which sets bit 0x1. The same view also carries the view model's
     * addressTextChangeCommand listener, so one keystroke updates the field and also runs that
     * command.
     */
    private android.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.currAddress.get()
            //         is viewModel.currAddress.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            KeFuAcceptViewModel viewModel = mViewModel;
            // viewModel.currAddress
            android.databinding.ObservableField<java.lang.String> viewModelCurrAddress = null;
            // viewModel.currAddress != null
            boolean viewModelCurrAddressJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCurrAddress = viewModel.currAddress;

                viewModelCurrAddressJavaLangObjectNull = (viewModelCurrAddress) != (null);
                if (viewModelCurrAddressJavaLangObjectNull) {

                    viewModelCurrAddress.set((callbackArg_0));
                }
            }
        }
    };

    /**
     * Bit mask of pending work: bits 0x1 to 0x800 stand for the twelve observable fields, 0x1000
     * for a new view model and 0x2000 for a full rebind. It starts as all ones, but the
     * constructor's invalidateAll replaces it with 0x2000 before any pass runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks the root view and fills a 21-slot array, one slot per
     * bound view, before the private constructor takes the views from it.
     */
    public FragmentKefuAcceptBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentKefuAcceptBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 passed up is the number of observable fields this binding may listen to, matching
        // local ids 0 to 11.
        super(bindingComponent, root, 12
            );
        // Each view is cast to its widget type and its tag is cleared once it has been captured; a
        // view of the wrong type at an index would fail here with a ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.RelativeLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.EditText) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.RadioButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.Button) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // The root is tagged after all views are taken, and invalidateAll then schedules the first
        // pass with only bit 0x2000 set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x2000 is part of every mask tested in
                // executeBindings, so this one bit is enough to redraw every view and also to
                // attach the text watchers and the checked-state listener.
                mDirtyFlags = 0x2000L;
        }
        // Called outside the lock; requestRebind only schedules executeBindings and does not run
        // it inline here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, whether from a field change, a new view
            // model or an invalidation that has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the viewModel variable
        if (4 == variableId) {
            // Variable id 4 is the only one this layout declares; the cast throws
            // ClassCastException if the object is not a KeFuAcceptViewModel.
            setViewModel((KeFuAcceptViewModel) variable);
        }
        else {
            // Any other id is reported as unknown by returning false, and the object passed in is
            // ignored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(KeFuAcceptViewModel ViewModel) {
        // The field is written before the bit is set, so a pass that sees 0x1000 also sees this
        // view model, or a newer one. Passing null is allowed: the next pass then drops all field
        // registrations and shows empty values.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1000 is in every mask except the 0x2000 check. For example, dirty 0x1000 &
            // 0x3001 is 0x1000, so the address block runs, but 0x1000 & 0x2000 is 0, so the
            // listeners are not attached again.
            mDirtyFlags |= 0x1000L;
        }
        // Tells observers of this binding that variable 4 changed, then schedules the pass.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateRegistration for that field. For
        // example, a change in curr_kf_gdsl_sqlb arrives as id 8 and sets bit 0x100.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrAddress((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMobileNumber((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCurrkfDealer((android.databinding.ObservableField<com.valbetra.mobilecb.entity.KeFuUserBean>) object, fieldId);
            case 3 :
                return onChangeViewModelCurrDept((android.databinding.ObservableField<com.valbetra.mobilecb.entity.DeptEntity>) object, fieldId);
            case 4 :
                return onChangeViewModelReflectMan((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelManChecked((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelRemark((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelCurrkfMainDealer((android.databinding.ObservableField<com.valbetra.mobilecb.entity.KeFuUserBean>) object, fieldId);
            case 8 :
                return onChangeViewModelCurrKfGdslSqlb((android.databinding.ObservableField<com.valbetra.mobilecb.entity.AllDicEntity.DicItem>) object, fieldId);
            case 9 :
                return onChangeViewModelCurrKfGdslFyxs((android.databinding.ObservableField<com.valbetra.mobilecb.entity.AllDicEntity.DicItem>) object, fieldId);
            case 10 :
                return onChangeViewModelCurrKfGdslFyly((android.databinding.ObservableField<com.valbetra.mobilecb.entity.AllDicEntity.DicItem>) object, fieldId);
            case 11 :
                return onChangeViewModelCurrKfGdslSqlx((android.databinding.ObservableField<com.valbetra.mobilecb.entity.AllDicEntity.DicItem>) object, fieldId);
        }
        // An id outside 0 to 11 is ignored, and false tells the caller that no rebind is needed.
        return false;
    }
    /**
     * Each handler below has the same form: fieldId 0, the id an ObservableField reports from
     * set(), ORs in one bit and returns true so a rebind is scheduled. Any other fieldId returns
     * false and leaves the mask untouched.
     */
    private boolean onChangeViewModelCurrAddress(android.databinding.ObservableField<java.lang.String> ViewModelCurrAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is tested with mask 0x3001 and drives only the address text in
                    // mboundView4.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the mobile-number text in mboundView3.
     */
    private boolean onChangeViewModelMobileNumber(android.databinding.ObservableField<java.lang.String> ViewModelMobileNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the dealer name in mboundView18.
     */
    private boolean onChangeViewModelCurrkfDealer(android.databinding.ObservableField<com.valbetra.mobilecb.entity.KeFuUserBean> ViewModelCurrkfDealer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the department name in mboundView15.
     */
    private boolean onChangeViewModelCurrDept(android.databinding.ObservableField<com.valbetra.mobilecb.entity.DeptEntity> ViewModelCurrDept, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the reflect-man text in mboundView1.
     */
    private boolean onChangeViewModelReflectMan(android.databinding.ObservableField<java.lang.String> ViewModelReflectMan, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives the checked state of mboundView2.
     */
    private boolean onChangeViewModelManChecked(android.databinding.ObservableField<java.lang.Boolean> ViewModelManChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives the remark text in mboundView19. That EditText gets no inverse listener, so
     * edits typed there are not copied back into remark.
     */
    private boolean onChangeViewModelRemark(android.databinding.ObservableField<java.lang.String> ViewModelRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives the main-dealer name in mboundView16.
     */
    private boolean onChangeViewModelCurrkfMainDealer(android.databinding.ObservableField<com.valbetra.mobilecb.entity.KeFuUserBean> ViewModelCurrkfMainDealer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x100, 0x200, 0x400 and 0x800 drive the dictionary-item names shown in mboundView13,
     * mboundView7, mboundView9 and mboundView11.
     */
    private boolean onChangeViewModelCurrKfGdslSqlb(android.databinding.ObservableField<com.valbetra.mobilecb.entity.AllDicEntity.DicItem> ViewModelCurrKfGdslSqlb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrKfGdslFyxs(android.databinding.ObservableField<com.valbetra.mobilecb.entity.AllDicEntity.DicItem> ViewModelCurrKfGdslFyxs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrKfGdslFyly(android.databinding.ObservableField<com.valbetra.mobilecb.entity.AllDicEntity.DicItem> ViewModelCurrKfGdslFyly, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrKfGdslSqlx(android.databinding.ObservableField<com.valbetra.mobilecb.entity.AllDicEntity.DicItem> ViewModelCurrKfGdslSqlx, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: first it reads the values the set bits cover, re-registering each
     * observable field it touches, and then it pushes those values into the views. Every value
     * starts as null or false, so a missing view model, field or item clears the view instead of
     * leaving stale text.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock, so a change that arrives while this pass
        // runs sets fresh bits and is picked up by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        KeFuAcceptViewModel viewModel = mViewModel;
        // viewModel.onLocationClickCommand
        BindingCommand viewModelOnLocationClickCommand = null;
        // viewModel.onCreateKFClickCommand
        BindingCommand viewModelOnCreateKFClickCommand = null;
        // viewModel.onSQLXClickCommand
        BindingCommand viewModelOnSQLXClickCommand = null;
        // viewModel.onDeptClickCommand
        BindingCommand viewModelOnDeptClickCommand = null;
        // viewModel.addressTextChangeCommand
        BindingCommand<String> viewModelAddressTextChangeCommand = null;
        // viewModel.onFYLYClickCommand
        BindingCommand viewModelOnFYLYClickCommand = null;
        // viewModel.onDealerClickCommand
        BindingCommand viewModelOnDealerClickCommand = null;
        // viewModel.onSQLBClickCommand
        BindingCommand viewModelOnSQLBClickCommand = null;
        // viewModel.onFYXSClickCommand
        BindingCommand viewModelOnFYXSClickCommand = null;
        // viewModel.currAddress.get()
        String viewModelCurrAddressGet = null;
        // viewModel.mobileNumber.get()
        String viewModelMobileNumberGet = null;
        // viewModel.currkfDealer.get().getTrueName()
        String viewModelCurrkfDealerGetTrueName = null;
        // viewModel.curr_dept.get().getDeptName()
        String viewModelCurrDeptGetDeptName = null;
        // viewModel.reflectMan.get()
        String viewModelReflectManGet = null;
        // viewModel.manChecked.get(), unboxed
        boolean viewModelManCheckedGet = false;
        // viewModel.remark.get()
        String viewModelRemarkGet = null;
        // viewModel.currkfMainDealer.get().getTrueName()
        String viewModelCurrkfMainDealerGetTrueName = null;
        // viewModel.curr_kf_gdsl_sqlb.get().getDicName()
        String viewModelCurrKfGdslSqlbGetDicName = null;
        // viewModel.curr_kf_gdsl_fyxs.get().getDicName()
        String viewModelCurrKfGdslFyxsGetDicName = null;
        // viewModel.curr_kf_gdsl_fyly.get().getDicName()
        String viewModelCurrKfGdslFylyGetDicName = null;
        // viewModel.curr_kf_gdsl_sqlx.get().getDicName()
        String viewModelCurrKfGdslSqlxGetDicName = null;

        // 0x3fff covers all fourteen bits, so the whole read phase is skipped when only bits above
        // them are set.
        if ((dirtyFlags & 0x3fffL) != 0) {

            // Each block tests its own field bit together with 0x3000, so a new view model or a
            // full rebind re-reads every field. For example, dirty 0x2 gives 0x2 & 0x3001 = 0, so
            // the address is neither read nor redrawn.
            if ((dirtyFlags & 0x3001L) != 0) {
                    // read viewModel.currAddress
                    ObservableField<String> viewModelCurrAddress = null;
                    if (viewModel != null) {
                        viewModelCurrAddress = viewModel.currAddress;
                    }
                    // updateRegistration must run even when the field is null, because it moves
                    // this binding's listener for slot 0 from any earlier ObservableField to the
                    // current one, or removes it.
                    updateRegistration(0, viewModelCurrAddress);

                    // read viewModel.currAddress.get()
                    if (viewModelCurrAddress != null) {
                        viewModelCurrAddressGet = viewModelCurrAddress.get();
                    }
            }
            // Commands are plain fields, not observables, so they are re-read only when the view
            // model changes or on a full rebind; replacing a command object inside the same view
            // model is not seen until one of those happens.
            if ((dirtyFlags & 0x3000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onLocationClickCommand
                        viewModelOnLocationClickCommand = viewModel.onLocationClickCommand;
                        // read viewModel.onCreateKFClickCommand
                        viewModelOnCreateKFClickCommand = viewModel.onCreateKFClickCommand;
                        // read viewModel.onSQLXClickCommand
                        viewModelOnSQLXClickCommand = viewModel.onSQLXClickCommand;
                        // read viewModel.onDeptClickCommand
                        viewModelOnDeptClickCommand = viewModel.onDeptClickCommand;
                        // read viewModel.addressTextChangeCommand
                        viewModelAddressTextChangeCommand = viewModel.addressTextChangeCommand;
                        // read viewModel.onFYLYClickCommand
                        viewModelOnFYLYClickCommand = viewModel.onFYLYClickCommand;
                        // read viewModel.onDealerClickCommand
                        viewModelOnDealerClickCommand = viewModel.onDealerClickCommand;
                        // read viewModel.onSQLBClickCommand
                        viewModelOnSQLBClickCommand = viewModel.onSQLBClickCommand;
                        // read viewModel.onFYXSClickCommand
                        viewModelOnFYXSClickCommand = viewModel.onFYXSClickCommand;
                    }
            }
            // Same read-and-register steps for slot 1; a null mobileNumber leaves the text null,
            // which clears mboundView3.
            if ((dirtyFlags & 0x3002L) != 0) {
                    // read viewModel.mobileNumber
                    ObservableField<String> viewModelMobileNumber = null;
                    if (viewModel != null) {
                        viewModelMobileNumber = viewModel.mobileNumber;
                    }
                    updateRegistration(1, viewModelMobileNumber);

                    // read viewModel.mobileNumber.get()
                    if (viewModelMobileNumber != null) {
                        viewModelMobileNumberGet = viewModelMobileNumber.get();
                    }
            }
            // Two null checks guard the chain, first the field and then the bean it holds, so an
            // empty selection shows no dealer name.
            if ((dirtyFlags & 0x3004L) != 0) {
                    // read viewModel.currkfDealer
                    ObservableField<KeFuUserBean> viewModelCurrkfDealer = null;
                    if (viewModel != null) {
                        viewModelCurrkfDealer = viewModel.currkfDealer;
                    }
                    updateRegistration(2, viewModelCurrkfDealer);

                    // read viewModel.currkfDealer.get()
                    KeFuUserBean viewModelCurrkfDealerGet = null;
                    if (viewModelCurrkfDealer != null) {
                        viewModelCurrkfDealerGet = viewModelCurrkfDealer.get();
                    }
                    // read viewModel.currkfDealer.get().getTrueName()
                    if (viewModelCurrkfDealerGet != null) {
                        // Only the true name is shown; other properties of the bean do not reach
                        // the view.
                        viewModelCurrkfDealerGetTrueName = viewModelCurrkfDealerGet.getTrueName();
                    }
            }
            // The department field is named curr_dept, but its slot and bit, 3 and 0x8, follow the
            // same numbering as the rest.
            if ((dirtyFlags & 0x3008L) != 0) {
                    // read viewModel.curr_dept
                    ObservableField<DeptEntity> viewModelCurrDept = null;
                    if (viewModel != null) {
                        viewModelCurrDept = viewModel.curr_dept;
                    }
                    updateRegistration(3, viewModelCurrDept);

                    // read viewModel.curr_dept.get()
                    DeptEntity viewModelCurrDeptGet = null;
                    if (viewModelCurrDept != null) {
                        viewModelCurrDeptGet = viewModelCurrDept.get();
                    }
                    // read viewModel.curr_dept.get().getDeptName()
                    if (viewModelCurrDeptGet != null) {
                        viewModelCurrDeptGetDeptName = viewModelCurrDeptGet.getDeptName();
                    }
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                    // read viewModel.reflectMan
                    ObservableField<String> viewModelReflectMan = null;
                    if (viewModel != null) {
                        viewModelReflectMan = viewModel.reflectMan;
                    }
                    updateRegistration(4, viewModelReflectMan);

                    // read viewModel.reflectMan.get()
                    if (viewModelReflectMan != null) {
                        viewModelReflectManGet = viewModelReflectMan.get();
                    }
            }
            // The unboxing below turns both a null field and a null Boolean into false, so the
            // radio button is shown unchecked in either case.
            if ((dirtyFlags & 0x3020L) != 0) {
                    // read viewModel.manChecked
                    ObservableField<Boolean> viewModelManChecked = null;
                    if (viewModel != null) {
                        viewModelManChecked = viewModel.manChecked;
                    }
                    updateRegistration(5, viewModelManChecked);

                    // read viewModel.manChecked.get(), null counts as false
                    viewModelManCheckedGet = ViewDataBinding.safeUnbox(viewModelManChecked != null ? viewModelManChecked.get() : null);
            }
            // Remark is read one way only, from the field into mboundView19.
            if ((dirtyFlags & 0x3040L) != 0) {
                    // read viewModel.remark
                    ObservableField<String> viewModelRemark = null;
                    if (viewModel != null) {
                        viewModelRemark = viewModel.remark;
                    }
                    updateRegistration(6, viewModelRemark);

                    // read viewModel.remark.get()
                    if (viewModelRemark != null) {
                        viewModelRemarkGet = viewModelRemark.get();
                    }
            }
            // Main dealer uses slot 7 and the same two-step null guard as the dealer block.
            if ((dirtyFlags & 0x3080L) != 0) {
                    // read viewModel.currkfMainDealer
                    ObservableField<KeFuUserBean> viewModelCurrkfMainDealer = null;
                    if (viewModel != null) {
                        viewModelCurrkfMainDealer = viewModel.currkfMainDealer;
                    }
                    updateRegistration(7, viewModelCurrkfMainDealer);

                    // read viewModel.currkfMainDealer.get()
                    KeFuUserBean viewModelCurrkfMainDealerGet = null;
                    if (viewModelCurrkfMainDealer != null) {
                        viewModelCurrkfMainDealerGet = viewModelCurrkfMainDealer.get();
                    }
                    // read viewModel.currkfMainDealer.get().getTrueName()
                    if (viewModelCurrkfMainDealerGet != null) {
                        viewModelCurrkfMainDealerGetTrueName = viewModelCurrkfMainDealerGet.getTrueName();
                    }
            }
            // The four dictionary fields, slots 8 to 11, each show only getDicName() of the
            // selected item, or clear their label when nothing is selected.
            if ((dirtyFlags & 0x3100L) != 0) {
                    // read viewModel.curr_kf_gdsl_sqlb
                    ObservableField<AllDicEntity.DicItem> viewModelCurrKfGdslSqlb = null;
                    if (viewModel != null) {
                        viewModelCurrKfGdslSqlb = viewModel.curr_kf_gdsl_sqlb;
                    }
                    updateRegistration(8, viewModelCurrKfGdslSqlb);

                    // read viewModel.curr_kf_gdsl_sqlb.get()
                    AllDicEntity.DicItem viewModelCurrKfGdslSqlbGet = null;
                    if (viewModelCurrKfGdslSqlb != null) {
                        viewModelCurrKfGdslSqlbGet = viewModelCurrKfGdslSqlb.get();
                    }
                    // read viewModel.curr_kf_gdsl_sqlb.get().getDicName()
                    if (viewModelCurrKfGdslSqlbGet != null) {
                        viewModelCurrKfGdslSqlbGetDicName = viewModelCurrKfGdslSqlbGet.getDicName();
                    }
            }
            if ((dirtyFlags & 0x3200L) != 0) {
                    // read viewModel.curr_kf_gdsl_fyxs
                    ObservableField<AllDicEntity.DicItem> viewModelCurrKfGdslFyxs = null;
                    if (viewModel != null) {
                        viewModelCurrKfGdslFyxs = viewModel.curr_kf_gdsl_fyxs;
                    }
                    updateRegistration(9, viewModelCurrKfGdslFyxs);

                    // read viewModel.curr_kf_gdsl_fyxs.get()
                    AllDicEntity.DicItem viewModelCurrKfGdslFyxsGet = null;
                    if (viewModelCurrKfGdslFyxs != null) {
                        viewModelCurrKfGdslFyxsGet = viewModelCurrKfGdslFyxs.get();
                    }
                    // read viewModel.curr_kf_gdsl_fyxs.get().getDicName()
                    if (viewModelCurrKfGdslFyxsGet != null) {
                        viewModelCurrKfGdslFyxsGetDicName = viewModelCurrKfGdslFyxsGet.getDicName();
                    }
            }
            if ((dirtyFlags & 0x3400L) != 0) {
                    // read viewModel.curr_kf_gdsl_fyly
                    ObservableField<AllDicEntity.DicItem> viewModelCurrKfGdslFyly = null;
                    if (viewModel != null) {
                        viewModelCurrKfGdslFyly = viewModel.curr_kf_gdsl_fyly;
                    }
                    updateRegistration(10, viewModelCurrKfGdslFyly);

                    // read viewModel.curr_kf_gdsl_fyly.get()
                    AllDicEntity.DicItem viewModelCurrKfGdslFylyGet = null;
                    if (viewModelCurrKfGdslFyly != null) {
                        viewModelCurrKfGdslFylyGet = viewModelCurrKfGdslFyly.get();
                    }
                    // read viewModel.curr_kf_gdsl_fyly.get().getDicName()
                    if (viewModelCurrKfGdslFylyGet != null) {
                        viewModelCurrKfGdslFylyGetDicName = viewModelCurrKfGdslFylyGet.getDicName();
                    }
            }
            if ((dirtyFlags & 0x3800L) != 0) {
                    // read viewModel.curr_kf_gdsl_sqlx
                    ObservableField<AllDicEntity.DicItem> viewModelCurrKfGdslSqlx = null;
                    if (viewModel != null) {
                        viewModelCurrKfGdslSqlx = viewModel.curr_kf_gdsl_sqlx;
                    }
                    updateRegistration(11, viewModelCurrKfGdslSqlx);

                    // read viewModel.curr_kf_gdsl_sqlx.get()
                    AllDicEntity.DicItem viewModelCurrKfGdslSqlxGet = null;
                    if (viewModelCurrKfGdslSqlx != null) {
                        viewModelCurrKfGdslSqlxGet = viewModelCurrKfGdslSqlx.get();
                    }
                    // read viewModel.curr_kf_gdsl_sqlx.get().getDicName()
                    if (viewModelCurrKfGdslSqlxGet != null) {
                        viewModelCurrKfGdslSqlxGetDicName = viewModelCurrKfGdslSqlxGet.getDicName();
                    }
            }
        }
        // The write phase repeats the read-phase masks, so a view is touched only when the value
        // feeding it was just read.
        if ((dirtyFlags & 0x3010L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelReflectManGet);
        }
        // Bit 0x2000 is set only by invalidateAll, so the watchers and the checked-state listener
        // are attached once per full rebind, not on every field change.
        if ((dirtyFlags & 0x2000L) != 0) {

            // Only the after-change slot of the text watcher is filled, with the inverse listener;
            // the three null arguments add no other callbacks.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            // Any earlier checked-change listener on the radio button is replaced by the inverse
            // listener alone, since the first argument is null.
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView2, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView2androidCheckedAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        // Click commands are rebound whenever the view model changes. With a null view model every
        // command here is null, so the click handlers get a null command.
        if ((dirtyFlags & 0x3000L) != 0) {

            // Each row layout receives the command that belongs to its label: mboundView10 the
            // SQLX command, mboundView12 SQLB, mboundView14 department, mboundView17 dealer and
            // the button mboundView20 the create command. Every call passes false as its third
            // argument.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelOnSQLXClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView12, viewModelOnSQLBClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView14, viewModelOnDeptClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView17, viewModelOnDealerClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView20, viewModelOnCreateKFClickCommand, false);
            // Adds a second text listener to the address EditText that forwards its text to
            // addressTextChangeCommand, alongside the inverse watcher attached under bit 0x2000.
            me.goldze.mvvmhabit.binding.viewadapter.edittext.ViewAdapter.addTextChangedListener(this.mboundView4,
                    viewModelAddressTextChangeCommand);
            // The image view next to the address takes the location command; the rows mboundView6
            // and mboundView8 take the FYXS and FYLY commands for the labels in mboundView7 and
            // mboundView9.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelOnLocationClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelOnFYXSClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelOnFYLYClickCommand, false);
        }
        // Each label below is updated only when its own bit, 0x1000 or 0x2000 is set; a null value
        // shows as empty text.
        if ((dirtyFlags & 0x3800L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelCurrKfGdslSqlxGetDicName);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelCurrKfGdslSqlbGetDicName);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelCurrDeptGetDeptName);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelCurrkfMainDealerGetTrueName);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelCurrkfDealerGetTrueName);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            // Updating the remark text from the field here does not feed back, because this
            // EditText has no inverse listener.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewModelRemarkGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            // The value has already been unboxed, so setChecked always gets a primitive here.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, viewModelManCheckedGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMobileNumberGet);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            // Pushing the address back into mboundView4 also fires both listeners on that view,
            // but the text adapter skips the write when the text has not changed.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCurrAddressGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            // The FYXS and FYLY labels come last; the order of these writes has no effect, since
            // each one touches a different view.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelCurrKfGdslFyxsGetDicName);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelCurrKfGdslFylyGetDicName);
        }
    }
}
