/*
 * Binds a twenty-view layout to a MeterReadDetailViewModel, filling text views with fields of the
 * current CUSTOMER record, phone strings and a yes/no flag, attaching five click commands and
 * wiring a four-column RecyclerView to the view model's list. Setting the view model, or a change
 * in any of its watched observables, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes those bits, re-reads only the values whose masks they hit,
 * re-registers the matching listener slots and pushes the results to the views. The slot index
 * given to updateRegistration is the same index onFieldChange switches on to choose which bit to
 * set, so the two must stay in step.
 */
package com.valbetra.mobilecb.databinding;

import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valbetra.mobilecb.BR;
import com.valbetra.mobilecb.R;
import com.valbetra.mobilecb.db.bean.CUSTOMER;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * Holds a final reference to each bound view and a dirty-bit word; every method here that reads or
 * writes mDirtyFlags does so inside synchronized(this), because change callbacks and the rebind
 * pass can run at different times.
 */
public class ActivityMeterReadDetailOtherinfoBindingImpl extends ActivityMeterReadDetailOtherinfoBinding  {

    /**
     * Both tables are null, so mapBindings gathers only the tagged views and no included layouts
     * or extra id-only views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Container row that fires viewModel.queryInfoClick when tapped.
     */
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final TextView mboundView17;
    @NonNull
    private final TextView mboundView18;
    /**
     * Shows the media item list from viewModel.observableList as a four-column grid.
     */
    @NonNull
    private final RecyclerView mboundView19;
    /**
     * mboundView2 shows the customer's USER_NO, whatever its local variable name in
     * executeBindings suggests.
     */
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    /**
     * mboundView5 both shows connectPhone and fires connectTelOnClickCommand; mboundView7 likewise
     * pairs userTel with userTelOnClickCommand.
     */
    @NonNull
    private final TextView mboundView5;
    /**
     * mboundView6 and mboundView8 get click commands only (updateTel and updateMobile) and no text
     * from this binding.
     */
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings returns the 20 tagged views of root in an array indexed by binding position, so
     * bindings[i] becomes mboundViewi below.
     */
    public ActivityMeterReadDetailOtherinfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityMeterReadDetailOtherinfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of local observable slots, one for each case 0 to 7 in onFieldChange.
        super(bindingComponent, root, 8
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag mapBindings used to locate this view, once the view has been
        // captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (RecyclerView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view's tag so it can be looked up again from the view.
        setRootTag(root);
        // Must come after every view field is assigned, since it schedules the first
        // executeBindings, which writes to all of them.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x200: every mask tested in executeBindings contains 0x200, so this
     * one bit makes the next pass read every observable and refresh every view, including the grid
     * setup that runs for this bit alone.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set; there are no included bindings whose state would also need
     * checking.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 2 goes to setCustomer and id 4 to setViewModel; any other id returns false so the caller
     * learns the variable is not part of this layout. An object of the wrong type for 2 or 4 fails
     * the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setCustomer((CUSTOMER) variable);
        }
        else if (4 == variableId) {
            setViewModel((com.valbetra.mobilecb.ui.chaobiao.work.meter_read.detail.MeterReadDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCustomer(@Nullable CUSTOMER Customer) {
        this.mCustomer = Customer;
    }
    /**
     * Bit 0x100 is in every view-model mask (0x301, 0x300, 0x308, 0x310, 0x320, 0x340, 0x384), so
     * the next pass re-reads everything from the new object and moves each listener to its
     * observables. A null view model leaves all reads null, so null goes to every text and command
     * setter.
     */
    public void setViewModel(@Nullable com.valbetra.mobilecb.ui.chaobiao.work.meter_read.detail.MeterReadDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies listeners of this binding under property id 4, the id setVariable routes to
        // setViewModel.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Slots map to bits as 0→0x1 connectPhone, 1→0x2, 2→0x4 current CUSTOMER value, 3→0x8
     * observableList, 4→0x10 CHKFLAG, 5→0x20 userTel, 6→0x40 book_no_order, 7→0x80 the customer
     * field. A true return makes the base class request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConnectPhone((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeCustomer((CUSTOMER) object, fieldId);
            case 2 :
                return onChangeViewModelCustomerGet((CUSTOMER) object, fieldId);
            case 3 :
                return onChangeViewModelObservableList((ObservableList<com.valbetra.mobilecb.ui.chaobiao.work.meter_read.detail.MeterReadDetailMediaItemViewModel>) object, fieldId);
            case 4 :
                return onChangeViewModelCHKFLAG((ObservableField<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelUserTel((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelBookNoOrder((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelCustomer((ObservableField<CUSTOMER>) object, fieldId);
        }
        // An unknown slot returns false, so no rebind is requested.
        return false;
    }
    /**
     * Each handler marks its bit only for BR._all, the id sent when the observable as a whole
     * changes, for example on ObservableField.set; any other property id returns false and leaves
     * the views alone.
     */
    private boolean onChangeViewModelConnectPhone(ObservableField<String> ViewModelConnectPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomer(CUSTOMER Customer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires when the CUSTOMER object itself reports a change; replacing the object inside
     * viewModel.customer goes through slot 7 and bit 0x80 instead.
     */
    private boolean onChangeViewModelCustomerGet(CUSTOMER ViewModelCustomerGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any change to the media list marks 0x8, which reruns the adapter hookup at the end of
     * executeBindings.
     */
    private boolean onChangeViewModelObservableList(ObservableList<com.valbetra.mobilecb.ui.chaobiao.work.meter_read.detail.MeterReadDetailMediaItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCHKFLAG(ObservableField<Boolean> ViewModelCHKFLAG, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserTel(ObservableField<String> ViewModelUserTel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBookNoOrder(ObservableField<String> ViewModelBookNoOrder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomer(ObservableField<CUSTOMER> ViewModelCustomer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change that arrives while views are being
        // written sets a fresh bit and causes another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts null, so a branch that is skipped, or that runs with a null view
        // model, hands null or false onward.
        java.lang.String viewModelConnectPhoneGet = null;
        java.lang.String viewModelMediaTypeCustomerTYPECHESHIGet = null;
        java.lang.String viewModelBookNoOrderGet = null;
        com.valbetra.mobilecb.ui.chaobiao.work.meter_read.detail.MeterReadDetailViewModel viewModel = mViewModel;
        android.databinding.ObservableField<java.lang.String> viewModelConnectPhone = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCommandConnectTel = null;
        com.valbetra.mobilecb.db.bean.CUSTOMER viewModelCustomerGet = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelCHKFLAG = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.valbetra.mobilecb.ui.chaobiao.work.meter_read.detail.MeterReadDetailMediaItemViewModel> viewModelAdapter = null;
        java.lang.String viewModelUserTelGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCommandQueryInfo = null;
        java.lang.String viewModelMediaTypeCustomerMANAGENOGet = null;
        java.lang.String viewModelCustomerCONNECTPERGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCommandUpdateTel = null;
        java.lang.String viewModelMediaTypeCustomerZWMONTHGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelBookNoOrder = null;
        android.databinding.ObservableField<java.lang.String> viewModelUserTel = null;
        java.lang.String viewModelMediaTypeCustomerLAWATERGet = null;
        java.lang.String viewModelMediaTypeCustomerYEWATERGet = null;
        java.lang.String viewModelMediaTypeCustomerTHREEWATERGet = null;
        java.lang.Boolean viewModelCHKFLAGGet = null;
        boolean viewModelCHKFLAGGetSafeUnbox = false;
        java.lang.String viewModelCHKFLAGText = null;
        java.lang.String viewModelMediaTypeCustomerNEWFLAGGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCommandUpdateMobile = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.valbetra.mobilecb.ui.chaobiao.work.meter_read.detail.MeterReadDetailMediaItemViewModel> viewModelItemBinding = null;
        android.databinding.ObservableField<com.valbetra.mobilecb.db.bean.CUSTOMER> viewModelCustomer = null;
        java.lang.String viewModelMediaTypeCustomerPREADDATEGet = null;
        android.databinding.ObservableList<com.valbetra.mobilecb.ui.chaobiao.work.meter_read.detail.MeterReadDetailMediaItemViewModel> viewModelObservableList = null;
        java.lang.String viewModelMediaTypeCustomerCALIBERGet = null;
        java.lang.String viewModelMediaTypeCustomerUSERNUMGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCommandUserTel = null;

        // 0x3fd is the union of all read masks below; when none of its bits is set, every read is
        // skipped.
        if ((dirtyFlags & 0x3fdL) != 0) {


                // Example: after connectPhone.set(...) only 0x1 is dirty. 0x1 & 0x301 is nonzero,
                // so this read and the setText on mboundView5 at the end run, while 0x1 & 0x384 is
                // zero and the customer fields are not re-read.
                if ((dirtyFlags & 0x301L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.connectPhone
                            viewModelConnectPhone = viewModel.connectPhone;
                        }
                        // Moves slot 0's listener to the current field, dropping any listener left
                        // on an earlier view model's field; null removes it.
                        updateRegistration(0, viewModelConnectPhone);


                        if (viewModelConnectPhone != null) {
                            // read viewModel.connectPhone.get()
                            viewModelConnectPhoneGet = viewModelConnectPhone.get();
                        }
                }
                // The five commands are plain fields, not observables, so they are re-read only on
                // a full refresh or when a new view model is set.
                if ((dirtyFlags & 0x300L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.userTelOnClickCommand
                            viewModelCommandUserTel = viewModel.userTelOnClickCommand;
                            // read viewModel.connectTelOnClickCommand
                            viewModelCommandConnectTel = viewModel.connectTelOnClickCommand;
                            // read viewModel.updateMobileOnClickCommand
                            viewModelCommandUpdateMobile = viewModel.updateMobileOnClickCommand;
                            // read viewModel.updateTelOnClickCommand
                            viewModelCommandUpdateTel = viewModel.updateTelOnClickCommand;
                            // read viewModel.queryInfoClick
                            viewModelCommandQueryInfo = viewModel.queryInfoClick;
                        }
                }
                if ((dirtyFlags & 0x308L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.itemBinding;
                            // read viewModel.adapter
                            viewModelAdapter = viewModel.adapter;
                            // read viewModel.observableList
                            viewModelObservableList = viewModel.observableList;
                        }
                        // Only the list is watched; itemBinding and adapter are plain fields that
                        // are picked up again whenever this block runs.
                        updateRegistration(3, viewModelObservableList);
                }
                if ((dirtyFlags & 0x310L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.CHKFLAG
                            viewModelCHKFLAG = viewModel.CHKFLAG;
                        }
                        updateRegistration(4, viewModelCHKFLAG);


                        if (viewModelCHKFLAG != null) {
                            // read viewModel.CHKFLAG.get()
                            viewModelCHKFLAGGet = viewModelCHKFLAG.get();
                        }

                        // safeUnbox maps a null Boolean, from a null field or a null view model,
                        // to false, so the view then shows R.string.no.
                        viewModelCHKFLAGGetSafeUnbox = ViewDataBinding.safeUnbox(viewModelCHKFLAGGet);
                        if ((dirtyFlags & 0x310L) != 0) {
                            if (viewModelCHKFLAGGetSafeUnbox) {
                                dirtyFlags |= 0x800L;
                            }
                            else {
                                dirtyFlags |= 0x400L;
                            }
                        }

                        // read R.string.yes : R.string.no
                        viewModelCHKFLAGText = mboundView11.getResources().getString(viewModelCHKFLAGGetSafeUnbox ? R.string.yes : R.string.no);
                }
                if ((dirtyFlags & 0x320L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.userTel
                            viewModelUserTel = viewModel.userTel;
                        }
                        updateRegistration(5, viewModelUserTel);


                        if (viewModelUserTel != null) {
                            // read viewModel.userTel.get()
                            viewModelUserTelGet = viewModelUserTel.get();
                        }
                }
                if ((dirtyFlags & 0x340L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.book_no_order
                            viewModelBookNoOrder = viewModel.book_no_order;
                        }
                        updateRegistration(6, viewModelBookNoOrder);


                        if (viewModelBookNoOrder != null) {
                            // read viewModel.book_no_order.get()
                            viewModelBookNoOrderGet = viewModelBookNoOrder.get();
                        }
                }
                // Runs for 0x80 (a different CUSTOMER put into the field), 0x4 (the current
                // CUSTOMER changed) or a full or view-model refresh.
                if ((dirtyFlags & 0x384L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.customer
                            viewModelCustomer = viewModel.customer;
                        }
                        updateRegistration(7, viewModelCustomer);


                        if (viewModelCustomer != null) {
                            // read viewModel.customer.get()
                            viewModelCustomerGet = viewModelCustomer.get();
                        }
                        // Listening to the CUSTOMER value in slot 2 lets edits to the same object
                        // refresh the eleven texts without the field being set again.
                        // Re-registering on each pass moves that listener when the field holds a
                        // new object.
                        updateRegistration(2, viewModelCustomerGet);


                        // With no customer, all eleven strings stay null and the matching texts
                        // are cleared.
                        if (viewModelCustomerGet != null) {
                            // read viewModel.customer.get().LAST_WATER
                            viewModelMediaTypeCustomerLAWATERGet = viewModelCustomerGet.LAST_WATER;
                            // read viewModel.customer.get().CALIBER
                            viewModelMediaTypeCustomerCALIBERGet = viewModelCustomerGet.CALIBER;
                            // read viewModel.customer.get().NEW_FLAG
                            viewModelMediaTypeCustomerNEWFLAGGet = viewModelCustomerGet.NEW_FLAG;
                            // read viewModel.customer.get().USER_NUM
                            viewModelMediaTypeCustomerUSERNUMGet = viewModelCustomerGet.USER_NUM;
                            // read viewModel.customer.get().PREAD_DATE
                            viewModelMediaTypeCustomerPREADDATEGet = viewModelCustomerGet.PREAD_DATE;
                            // read viewModel.customer.get().USER_NO
                            viewModelMediaTypeCustomerTYPECHESHIGet = viewModelCustomerGet.USER_NO;
                            // read viewModel.customer.get().ZWMONTH
                            viewModelMediaTypeCustomerZWMONTHGet = viewModelCustomerGet.ZWMONTH;
                            // read viewModel.customer.get().THREE_WATER
                            viewModelMediaTypeCustomerTHREEWATERGet = viewModelCustomerGet.THREE_WATER;
                            // read viewModel.customer.get().CONNECT_PER
                            viewModelCustomerCONNECTPERGet = viewModelCustomerGet.CONNECT_PER;
                            // read viewModel.customer.get().MANAGE_NO
                            viewModelMediaTypeCustomerMANAGENOGet = viewModelCustomerGet.MANAGE_NO;
                            // read viewModel.customer.get().YEAR_WATER
                            viewModelMediaTypeCustomerYEWATERGet = viewModelCustomerGet.YEAR_WATER;
                        }
                }
        }
        // Sets the click commands for five views; the third argument is false on every call, as
        // written.
        if ((dirtyFlags & 0x300L) != 0) {

            ViewAdapter.onClickCommand(this.mboundView1, viewModelCommandQueryInfo, false);
            ViewAdapter.onClickCommand(this.mboundView5, viewModelCommandConnectTel, false);
            ViewAdapter.onClickCommand(this.mboundView6, viewModelCommandUpdateTel, false);
            ViewAdapter.onClickCommand(this.mboundView7, viewModelCommandUserTel, false);
            ViewAdapter.onClickCommand(this.mboundView8, viewModelCommandUpdateMobile, false);
        }
        // Pushes the eleven customer strings read above; the views are not in field order, for
        // example mboundView9 gets MANAGE_NO and mboundView2 gets USER_NO.
        if ((dirtyFlags & 0x384L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelMediaTypeCustomerZWMONTHGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelMediaTypeCustomerNEWFLAGGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelMediaTypeCustomerUSERNUMGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelMediaTypeCustomerCALIBERGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelMediaTypeCustomerTHREEWATERGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelMediaTypeCustomerLAWATERGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelMediaTypeCustomerYEWATERGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelMediaTypeCustomerPREADDATEGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMediaTypeCustomerTYPECHESHIGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCustomerCONNECTPERGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelMediaTypeCustomerMANAGENOGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelCHKFLAGText);
        }
        // Layout manager and divider depend on no data, so they are applied only on the
        // invalidateAll pass, not when a new view model is set (0x100).
        if ((dirtyFlags & 0x200L) != 0) {

            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView19, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(4));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.mboundView19, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.horizontal());
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // Reapplied whenever the list slot fires (0x8) as well as on refresh; ItemIds and
            // ViewHolderFactory are passed as null.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView19, viewModelItemBinding, viewModelObservableList, viewModelAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelBookNoOrderGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // Runs for a connectPhone change (0x1) even when the view model is unchanged.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelConnectPhoneGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelUserTelGet);
        }
    }
}
