/*
 * Binds the payment screen's views to a PayViewModel and keeps the two in step. Each observable
 * field the view model exposes has its own bit in mDirtyFlags. Change callbacks set that bit and
 * ask for a rebind. executeBindings then snapshots and clears the flags, re-reads only the fields
 * whose masks match, and pushes text, check states, visibility and click commands into the views.
 * Two EditTexts also push data back, because their text watchers copy what the user types into
 * moneyStr and userNo. An included toolbar binding is invalidated, given the same lifecycle owner
 * and executed together with this one, and it receives the view model's titleViewModel.
 */
package com.valbetra.mobilecb.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.valbetra.mobilecb.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

/**
 * The constructor must end with invalidateAll, so that the first executeBindings pass runs every
 * branch and registers every observable field.
 */
public class ActivityPayBindingImpl extends ActivityPayBinding  {

    /**
     * Describes the one included layout. Slot 1, the RelativeLayout, hosts layout_toolbar, whose
     * binding is stored at slot 15 of the 23-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to their slots 16 to 22 of the bindings array,
     * so mapBindings can hand them to the superclass constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 23 must match the count passed to mapBindings, because slots 0 to 22 are read
        // by the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // Only slot 1 has an include, so the included toolbar's root view is placed inside
        // mboundView1, and its binding object lands in bindings[15].
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {15},
            new int[] {R.layout.layout_toolbar});
        // Ids placed here let the superclass expose these views by id even though nothing in
        // executeBindings writes to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_search, 16);
        sViewsWithIds.put(R.id.tv_money1, 17);
        sViewsWithIds.put(R.id.tv_money2, 18);
        sViewsWithIds.put(R.id.tv_money3, 19);
        sViewsWithIds.put(R.id.tv_money4, 20);
        sViewsWithIds.put(R.id.tv_money5, 21);
        sViewsWithIds.put(R.id.tv_money6, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Container at slot 1 that holds the included toolbar layout.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Checkbox whose checked state mirrors isCashPay and whose toggles go to cashCheckCommand.
     */
    @NonNull
    private final android.widget.CheckBox mboundView11;
    /**
     * Checkbox mirroring isALiPay, with toggles sent to aLiPayCheckCommand.
     */
    @NonNull
    private final android.widget.CheckBox mboundView12;
    /**
     * Checkbox mirroring isWeChatPay, with toggles sent to weChatPayCheckCommand.
     */
    @NonNull
    private final android.widget.CheckBox mboundView13;
    /**
     * Button wired to commitOnClickCommand.
     */
    @NonNull
    private final android.widget.Button mboundView14;
    /**
     * Two-way bound to userNo. Its text is set from the field, and its watcher writes edits back
     * through mboundView2androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    /**
     * Button wired to onSearchClickCommand.
     */
    @NonNull
    private final android.widget.Button mboundView3;
    /**
     * Shows the 户号： label joined to userNo.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows the 户名： label joined to userName.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Shows the 地址： label joined to userAddr.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Shows the arrears amount with the late fee in brackets, built from qfMoneyStr and
     * qfLateMoneyStr.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Row whose visibility is chosen by whether qfMoneyStr parses to a value above zero.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * Shows balanceStr followed by the 元 unit.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // Inverse Binding Event Handlers

        private InverseBindingListener etMoneyandroidTextAttrChanged = new InverseBindingListener() {
            // Runs whenever the etMoney text changes. It copies the new text into
            // ViewModel.moneyStr, which closes the two-way loop, because setting the field fires
            // onChangeViewModelMoneyStr and the next pass writes moneyStr back into etMoney. If
            // the view model or its moneyStr field is null, the edit is dropped silently.
            @Override
            public void onChange() {
                // Inverse of ViewModel.moneyStr.get()
                //         is ViewModel.moneyStr.set((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etMoney);
                // localize variables for thread safety
                // ViewModel.moneyStr != null
                boolean viewModelMoneyStrJavaLangObjectNull = false;
                // ViewModel.moneyStr
                ObservableField<java.lang.String> viewModelMoneyStr = null;
                // ViewModel
                com.valbetra.mobilecb.ui.chaobiao.work.pay.PayViewModel viewModel = mViewModel;
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // mViewModel is read once into a local, so a concurrent setViewModel cannot swap
                // it out between the null check and the use.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // moneyStr is a plain field of the view model, so it can be null if it was
                    // never assigned. That is why it is checked before set is called.
                    viewModelMoneyStr = viewModel.moneyStr;

                    viewModelMoneyStrJavaLangObjectNull = (viewModelMoneyStr) != (null);
                    if (viewModelMoneyStrJavaLangObjectNull) {




                        // ObservableField.set notifies its registered callbacks, so this write
                        // also marks bit 0x20 dirty through onFieldChange case 5.
                        viewModelMoneyStr.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };
        /**
         * Mirrors the etMoney listener for the user-number EditText. Typed text goes into
         * ViewModel.userNo, and nothing happens when either the view model or userNo is null.
         */
        private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
            // A change here sets bit 0x4 through onChangeViewModelUserNo. The next pass then
            // refreshes both mboundView2 and the 户号： label in mboundView4.
            @Override
            public void onChange() {
                // Inverse of ViewModel.userNo.get()
                //         is ViewModel.userNo.set((java.lang.String) callbackArg_0)
                java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
                // localize variables for thread safety
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // ViewModel.userNo != null
                boolean viewModelUserNoJavaLangObjectNull = false;
                // ViewModel.userNo
                ObservableField<java.lang.String> viewModelUserNo = null;
                // ViewModel
                com.valbetra.mobilecb.ui.chaobiao.work.pay.PayViewModel viewModel = mViewModel;



                // Reads the view model through a local copy, for the same race reason as in the
                // etMoney listener.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // userNo may be unset on the view model, hence the second null check before
                    // writing.
                    viewModelUserNo = viewModel.userNo;

                    viewModelUserNoJavaLangObjectNull = (viewModelUserNo) != (null);
                    if (viewModelUserNoJavaLangObjectNull) {




                        // Writing back triggers the userNo observer and a rebind.
                        viewModelUserNo.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };

    /**
     * Public entry point. mapBindings walks the inflated root and fills a 23-slot array, with each
     * view or included binding at the index the static tables and layout tags assign it.
     */
    public ActivityPayBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 23 here must agree with the size of sIncludes and with the highest slot index, 22,
        // used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Pulls typed views out of the slot array. The number 11 tells the superclass how many
     * observable slots updateRegistration may use, and it matches the cases 0 to 10 in
     * onFieldChange.
     */
    private ActivityPayBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 10 becomes etMoney, slot 15 becomes the toolbar binding, and slots 16 to 22 become
        // the id-only views declared in sViewsWithIds.
        super(bindingComponent, root, 11
            , (android.widget.EditText) bindings[10]
            , (com.valbetra.mobilecb.databinding.LayoutToolbarBinding) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            );
        // Each bound view's tag is cleared once it has been mapped, so the tag is free for other
        // uses.
        this.etMoney.setTag(null);
        // Registers the toolbar as a child binding, so its changes and rebinds are tied to this
        // binding.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.CheckBox) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.CheckBox) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.CheckBox) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.Button) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view, which lets it be retrieved from that view later.
        setRootTag(root);
        // Forces the first full pass. Without it, mDirtyFlags would keep its initial all-ones
        // value, and no watchers or registrations would be set until some field changed.
        invalidateAll();
    }

    /**
     * Replaces any pending flags with the single full-rebind bit 0x1000. Every mask in
     * executeBindings contains that bit, so the next pass recomputes and reapplies everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // The toolbar is invalidated as well, because it keeps its own dirty state.
        include.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or the included toolbar still has unapplied changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock that writers use, so a change set from
            // another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter used by name-agnostic callers. Only variable id 4, the same id notified in
     * setViewModel, is accepted. Any other id returns false, and the value is ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            // The cast throws ClassCastException if a non-PayViewModel object is passed for id 4.
            setViewModel((com.valbetra.mobilecb.ui.chaobiao.work.pay.PayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swaps the view model and marks bit 0x800. Every recompute mask includes that bit, so the
     * next pass re-reads each field of the new model. The updateRegistration calls then move the
     * listeners onto its observables.
     */
    @Override
    public void setViewModel(@Nullable com.valbetra.mobilecb.ui.chaobiao.work.pay.PayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Set under the lock so that it merges with bits set concurrently by field callbacks
            // instead of overwriting them.
            mDirtyFlags |= 0x800L;
        }
        // Lets observers of this binding's own bindable property 4 know the view model changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * The toolbar gets the same lifecycle owner, so anything it observes follows the same
     * lifecycle as this screen.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot given to
     * updateRegistration, and it picks which dirty bit to set. The cast in each case relies on
     * slots being registered only with the types shown. Returning true means a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 was registered with isALiPay during the last pass.
                return onChangeViewModelIsALiPay((ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelQfMoneyStr((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUserNo((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelUserName((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsWeChatPay((ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelMoneyStr((ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                // Slot 6 corresponds to the toolbar binding, whose bit 0x40 is left out of the
                // recompute guard in executeBindings.
                return onChangeInclude((com.valbetra.mobilecb.databinding.LayoutToolbarBinding) object, fieldId);
            case 7 :
                return onChangeViewModelBalanceStr((ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelIsCashPay((ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelQfLateMoneyStr((ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelUserAddr((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change that ObservableField.set reports, counts as a change.
     * Any other id is ignored and returns false.
     */
    private boolean onChangeViewModelIsALiPay(ObservableField<java.lang.Boolean> ViewModelIsALiPay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 selects the isALiPay block and the mboundView12 checked state.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQfMoneyStr(ObservableField<java.lang.String> ViewModelQfMoneyStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 makes both the arrears text and the mboundView8 visibility
                    // recompute.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserNo(ObservableField<java.lang.String> ViewModelUserNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 refreshes the userNo EditText and the 户号： label.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserName(ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 refreshes the 户名： label.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsWeChatPay(ObservableField<java.lang.Boolean> ViewModelIsWeChatPay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 refreshes the WeChat checkbox state.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMoneyStr(ObservableField<java.lang.String> ViewModelMoneyStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x20 refreshes the etMoney text.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.valbetra.mobilecb.databinding.LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x40 is excluded from the 0x1fbf guard. The toolbar refreshes itself
                    // through executeBindingsOn.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBalanceStr(ObservableField<java.lang.String> ViewModelBalanceStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x80 refreshes the balance text.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCashPay(ObservableField<java.lang.Boolean> ViewModelIsCashPay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x100 refreshes the cash checkbox state.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQfLateMoneyStr(ObservableField<java.lang.String> ViewModelQfLateMoneyStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x200 rebuilds the arrears text but does not touch visibility, since the
                    // 0x1802 mask lacks this bit.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserAddr(ObservableField<java.lang.String> ViewModelUserAddr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x400 refreshes the 地址： label.
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. It first reads and formats every value whose dirty bit is set, then
     * writes to views only where the matching mask hits. Each updateRegistration call
     * re-subscribes its slot to the field currently on the view model, or clears it when that
     * field is null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. Changes that arrive during this pass set
        // fresh bits and trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserNoGet = null;
        java.lang.Boolean viewModelIsALiPayGet = null;
        boolean viewModelIsALiPayJavaLangObjectNull = false;
        com.valbetra.mobilecb.ui.base.TitleViewModel viewModelTitleViewModel = null;
        java.lang.String viewModelMoneyStrGet = null;
        ObservableField<java.lang.String> viewModelQfMoneyStr = null;
        ObservableField<java.lang.Boolean> viewModelIsCashPay = null;
        java.lang.String viewModelQfLateMoneyStrGet1 = null;
        java.lang.String viewModelUserAddrGet = null;
        ObservableField<java.lang.String> viewModelUserAddr = null;
        java.lang.String viewModelQfMoneyStrGet1 = null;
        com.valbetra.mobilecb.ui.chaobiao.work.pay.PayViewModel viewModel = mViewModel;
        ObservableField<java.lang.Boolean> viewModelIsALiPay = null;
        double viewModelQfMoneyStrGetJavaLangDoubleParseDouble = 0D;
        int mboundView8AndroidVisibilityViewVISIBLEViewGONE = 0;
        boolean viewModelIsCashPayGetJavaLangObjectNull = false;
        boolean viewModelIsWeChatPayJavaLangObjectNull = false;
        BindingCommand viewModelCommitOnClickCommand = null;
        BindingCommand viewModelOnSearchClickCommand = null;
        java.lang.Boolean viewModelIsWeChatPayGet = null;
        BindingCommand<java.lang.Boolean> viewModelALiPayCheckCommand = null;
        java.lang.String viewModelUserNameGet = null;
        java.lang.String viewModelUserNameStr = null;
        ObservableField<java.lang.String> viewModelUserName = null;
        BindingCommand<java.lang.Boolean> viewModelWeChatPayCheckCommand = null;
        java.lang.String viewModelUserAddrStr = null;
        java.lang.Boolean viewModelIsCashPayGet = null;
        ObservableField<java.lang.String> viewModelBalanceStr = null;
        java.lang.String viewModelBalanceStrGet = null;
        ObservableField<java.lang.String> viewModelQfLateMoneyStr = null;
        boolean viewModelQfMoneyStrGetJavaLangDoubleParseDoubleViewGONEViewVISIBLE = false;
        java.lang.String viewModelUserNoStr = null;
        java.lang.String viewModelBalanceStrJavaLangString = null;
        BindingCommand<java.lang.Boolean> viewModelCashCheckCommand = null;
        ObservableField<java.lang.String> viewModelUserNo = null;
        ObservableField<java.lang.String> viewModelMoneyStr = null;
        ObservableField<java.lang.Boolean> viewModelIsWeChatPay = null;
        java.lang.String viewModelQfMoneyStrStr = null;
        java.lang.String viewModelQfMoneyStrStrViewModelQfLateMoneyStr = null;
        java.lang.String stringValueOfViewModelQfLateMoneyStrGet = null;

        // The 0x1fbf mask is bits 0 to 12 without 0x40, so a change reported only by the toolbar
        // skips all recomputation here.
        if ((dirtyFlags & 0x1fbfL) != 0) {


            // The mask 0x1801 is isALiPay, or a new view model, or a full rebind. The same mask
            // guards writing the result to mboundView12.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isALiPay
                        viewModelIsALiPay = viewModel.isALiPay;
                    }
                    updateRegistration(0, viewModelIsALiPay);


                    if (viewModelIsALiPay != null) {
                        // read ViewModel.isALiPay.get()
                        viewModelIsALiPayGet = viewModelIsALiPay.get();
                    }


                    // read safe_unbox(ViewModel.isALiPay.get())
                    viewModelIsALiPayJavaLangObjectNull = ViewDataBinding.safeUnbox(viewModelIsALiPayGet);
            }
            // The mask 0x1a02 covers qfMoneyStr, qfLateMoneyStr, a new view model and a full
            // rebind. The late-fee field is read and registered inside this block, under its own
            // bit 0x200.
            if ((dirtyFlags & 0x1a02L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.qfMoneyStr
                        viewModelQfMoneyStr = viewModel.qfMoneyStr;
                    }
                    updateRegistration(1, viewModelQfMoneyStr);


                    if (viewModelQfMoneyStr != null) {
                        // read ViewModel.qfMoneyStr.get()
                        viewModelQfMoneyStrGet1 = viewModelQfMoneyStr.get();
                    }
                if (viewModel != null) {
                    // read ViewModel.qfLateMoneyStr
                    viewModelQfLateMoneyStr = viewModel.qfLateMoneyStr;
                }
                updateRegistration(9, viewModelQfLateMoneyStr);


                if (viewModelQfLateMoneyStr != null) {
                    // read ViewModel.qfLateMoneyStr.get()
                    viewModelQfLateMoneyStrGet1 = viewModelQfLateMoneyStr.get();
                }
                // Visibility is recomputed only when qfMoneyStr, the view model or a full rebind
                // is dirty. parseDouble throws on a null or non-numeric string, so qfMoneyStr must
                // hold a number such as "0" or "12.5" whenever this runs.
                if ((dirtyFlags & 0x1802L) != 0) {

                    // read Double.parseDouble(ViewModel.qfMoneyStr.get())
                    viewModelQfMoneyStrGetJavaLangDoubleParseDouble = java.lang.Double.parseDouble(viewModelQfMoneyStrGet1);
                    // read (Double.parseDouble(ViewModel.qfMoneyStr.get())) > (0.0)
                    viewModelQfMoneyStrGetJavaLangDoubleParseDoubleViewGONEViewVISIBLE = (viewModelQfMoneyStrGetJavaLangDoubleParseDouble) > (0D);
                    if((dirtyFlags & 0x1802L) != 0) {
                        // These bits are set on the local copy only, after the snapshot, so they
                        // never reach mDirtyFlags.
                        if(viewModelQfMoneyStrGetJavaLangDoubleParseDoubleViewGONEViewVISIBLE) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                    // read (Double.parseDouble(ViewModel.qfMoneyStr.get())) > (0.0) ? View.GONE : View.VISIBLE
                    mboundView8AndroidVisibilityViewVISIBLEViewGONE = ((viewModelQfMoneyStrGetJavaLangDoubleParseDoubleViewGONEViewVISIBLE) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // read ViewModel.qfMoneyStr.get() + "元(含违约金"
                viewModelQfMoneyStrStr = viewModelQfMoneyStrGet1 + "元(含违约金";
                // read ViewModel.qfMoneyStr.get() + "元(含违约金" + ViewModel.qfLateMoneyStr.get()
                viewModelQfMoneyStrStrViewModelQfLateMoneyStr = viewModelQfMoneyStrStr + viewModelQfLateMoneyStrGet1;
                // read (ViewModel.qfMoneyStr.get() + "元(含违约金") + (ViewModel.qfLateMoneyStr.get()) + "元)"
                stringValueOfViewModelQfLateMoneyStrGet = viewModelQfMoneyStrStrViewModelQfLateMoneyStr + "元)";
            }
            // The commands and titleViewModel are plain fields that are never registered. They are
            // re-read only when the view model is replaced or all bindings are invalidated.
            if ((dirtyFlags & 0x1800L) != 0) {


                if (viewModel != null) {
                    // read ViewModel.titleViewModel
                    viewModelTitleViewModel = viewModel.titleViewModel;
                    // read ViewModel.cashCheckCommand
                    viewModelCashCheckCommand = viewModel.cashCheckCommand;
                    // read ViewModel.commitOnClickCommand
                    viewModelCommitOnClickCommand = viewModel.commitOnClickCommand;
                    // read ViewModel.onSearchClickCommand
                    viewModelOnSearchClickCommand = viewModel.onSearchClickCommand;
                    // read ViewModel.aLiPayCheckCommand
                    viewModelALiPayCheckCommand = viewModel.aLiPayCheckCommand;
                    // read ViewModel.weChatPayCheckCommand
                    viewModelWeChatPayCheckCommand = viewModel.weChatPayCheckCommand;
                }
            }
            // The label is built by Java concatenation, so a null userNo shows as 户号：null.
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.userNo
                        viewModelUserNo = viewModel.userNo;
                    }
                    updateRegistration(2, viewModelUserNo);


                    if (viewModelUserNo != null) {
                        // read ViewModel.userNo.get()
                        viewModelUserNoGet = viewModelUserNo.get();
                    }


                    // read "户号：" + ViewModel.userNo.get()
                    viewModelUserNoStr = "户号：" + viewModelUserNoGet;
            }
            // Same pattern for userName. A null value appears as the text null after 户名：.
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.userName
                        viewModelUserName = viewModel.userName;
                    }
                    updateRegistration(3, viewModelUserName);


                    if (viewModelUserName != null) {
                        // read ViewModel.userName.get()
                        viewModelUserNameGet = viewModelUserName.get();
                    }


                    // read "户名：" + ViewModel.userName.get()
                    viewModelUserNameStr = "户名：" + viewModelUserNameGet;
            }
            // safeUnbox below turns a null Boolean into false, so an unset isWeChatPay leaves the
            // checkbox unchecked.
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isWeChatPay
                        viewModelIsWeChatPay = viewModel.isWeChatPay;
                    }
                    updateRegistration(4, viewModelIsWeChatPay);


                    if (viewModelIsWeChatPay != null) {
                        // read ViewModel.isWeChatPay.get()
                        viewModelIsWeChatPayGet = viewModelIsWeChatPay.get();
                    }


                    // read safe_unbox(ViewModel.isWeChatPay.get())
                    viewModelIsWeChatPayJavaLangObjectNull = ViewDataBinding.safeUnbox(viewModelIsWeChatPayGet);
            }
            // moneyStr is only read here. The text is pushed into etMoney in the apply phase under
            // the same 0x1820 mask.
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.moneyStr
                        viewModelMoneyStr = viewModel.moneyStr;
                    }
                    updateRegistration(5, viewModelMoneyStr);


                    if (viewModelMoneyStr != null) {
                        // read ViewModel.moneyStr.get()
                        viewModelMoneyStrGet = viewModelMoneyStr.get();
                    }
            }
            // Builds the balance text. For example, "30" becomes "30元".
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.balanceStr
                        viewModelBalanceStr = viewModel.balanceStr;
                    }
                    updateRegistration(7, viewModelBalanceStr);


                    if (viewModelBalanceStr != null) {
                        // read ViewModel.balanceStr.get()
                        viewModelBalanceStrGet = viewModelBalanceStr.get();
                    }


                    // read ViewModel.balanceStr.get() + "元"
                    viewModelBalanceStrJavaLangString = viewModelBalanceStrGet + "元";
            }
            // A null isCashPay unboxes to false, so the cash checkbox then shows unchecked.
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.isCashPay
                        viewModelIsCashPay = viewModel.isCashPay;
                    }
                    updateRegistration(8, viewModelIsCashPay);


                    if (viewModelIsCashPay != null) {
                        // read ViewModel.isCashPay.get()
                        viewModelIsCashPayGet = viewModelIsCashPay.get();
                    }


                    // read safe_unbox(ViewModel.isCashPay.get())
                    viewModelIsCashPayGetJavaLangObjectNull = ViewDataBinding.safeUnbox(viewModelIsCashPayGet);
            }
            // Builds the 地址： label. The 0x1c00 mask is userAddr, a new view model or a full
            // rebind.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.userAddr
                        viewModelUserAddr = viewModel.userAddr;
                    }
                    updateRegistration(10, viewModelUserAddr);


                    if (viewModelUserAddr != null) {
                        // read ViewModel.userAddr.get()
                        viewModelUserAddrGet = viewModelUserAddr.get();
                    }


                    // read "地址：" + ViewModel.userAddr.get()
                    viewModelUserAddrStr = "地址：" + viewModelUserAddrGet;
            }
        }
        // Apply phase: each block writes to its view under exactly the mask its value was computed
        // under, so a value left null because it was not recomputed is never written.
        if ((dirtyFlags & 0x1820L) != 0) {

            TextViewBindingAdapter.setText(this.etMoney, viewModelMoneyStrGet);
        }
        // Text watchers are installed only on a full pass. They read mViewModel when called, so a
        // later setViewModel needs no reinstall.
        if ((dirtyFlags & 0x1000L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etMoney, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etMoneyandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        // Click and check-change commands and the toolbar title model are rebound together
        // whenever the view model changes.
        if ((dirtyFlags & 0x1800L) != 0) {

            this.include.setTitleViewModel(viewModelTitleViewModel);
            me.goldze.mvvmhabit.binding.viewadapter.checkbox.ViewAdapter.setCheckedChanged(this.mboundView11, viewModelCashCheckCommand);
            me.goldze.mvvmhabit.binding.viewadapter.checkbox.ViewAdapter.setCheckedChanged(this.mboundView12, viewModelALiPayCheckCommand);
            me.goldze.mvvmhabit.binding.viewadapter.checkbox.ViewAdapter.setCheckedChanged(this.mboundView13, viewModelWeChatPayCheckCommand);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView14, viewModelCommitOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnSearchClickCommand, false);
        }
        // Each checked state is applied from its own boolean, so toggling one payment flag does
        // not rewrite the other two checkboxes.
        if ((dirtyFlags & 0x1900L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.mboundView11, viewModelIsCashPayGetJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.mboundView12, viewModelIsALiPayJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.mboundView13, viewModelIsWeChatPayJavaLangObjectNull);
        }
        // The userNo EditText and the 户号： label refresh together, because both derive from userNo.
        if ((dirtyFlags & 0x1804L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelUserNoGet);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelUserNoStr);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, viewModelUserNameStr);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, viewModelUserAddrStr);
        }
        // The arrears text follows the 0x1a02 mask. For example, qfMoneyStr "12.5" with
        // qfLateMoneyStr "0.5" shows 12.5元(含违约金0.5元).
        if ((dirtyFlags & 0x1a02L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, stringValueOfViewModelQfLateMoneyStrGet);
        }
        // For example, "12.5" parses to 12.5, which is above 0.0, so mboundView8 is hidden with
        // GONE. "0" parses to 0.0, so the row is shown with VISIBLE.
        if ((dirtyFlags & 0x1802L) != 0) {

            this.mboundView8.setVisibility(mboundView8AndroidVisibilityViewVISIBLEViewGONE);
        }
        // The balance text is written whenever the balance, the view model or a full rebind is
        // dirty.
        if ((dirtyFlags & 0x1880L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView9, viewModelBalanceStrJavaLangString);
        }
        // Runs after this binding's own views are set, which flushes any pending changes in the
        // toolbar, including the titleViewModel just assigned.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isALiPay
        flag 1 (0x2L): viewModel.qfMoneyStr
        flag 2 (0x4L): viewModel.userNo
        flag 3 (0x8L): viewModel.userName
        flag 4 (0x10L): viewModel.isWeChatPay
        flag 5 (0x20L): viewModel.moneyStr
        flag 6 (0x40L): include
        flag 7 (0x80L): viewModel.balanceStr
        flag 8 (0x100L): viewModel.isCashPay
        flag 9 (0x200L): viewModel.qfLateMoneyStr
        flag 10 (0x400L): viewModel.userAddr
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
        flag 13 (0x2000L): (Double.parseDouble(viewModel.qfMoneyStr.get())) > (0.0) ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): (Double.parseDouble(viewModel.qfMoneyStr.get())) > (0.0) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
