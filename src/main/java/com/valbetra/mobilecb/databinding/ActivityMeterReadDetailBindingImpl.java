/*
 * Binds the meter-read detail screen to a MeterReadDetailViewModel by copying view-model values
 * and click commands into views and into two included sub-bindings (cbinfo and otherinfo). A long
 * bit mask, mDirtyFlags, records which inputs changed. setViewModel, invalidateAll and the
 * onChange handlers set bits and request a rebind; executeBindings then takes and clears the mask
 * under the lock and updates only the views whose bits are set. Three ObservableField<Boolean>
 * values (cbInfoShow, isRead, lefthand) drive visibility and radio states. The observed customer
 * is forwarded to both sub-bindings, which also share this binding's view model and lifecycle
 * owner.
 */
package com.valbetra.mobilecb.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.valbetra.mobilecb.R;
import com.valbetra.mobilecb.db.bean.CUSTOMER;
import com.valbetra.mobilecb.ui.chaobiao.work.meter_read.detail.MeterReadDetailViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityMeterReadDetailBindingImpl extends ActivityMeterReadDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table has 19 binding slots, the same count later given to mapBindings. Slot 6, the
        // llContent container, hosts the two included layouts, and their bindings land in slots 16
        // and 17.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(6, 
            new String[] {"activity_meter_read_detail_cbinfo", "activity_meter_read_detail_otherinfo"},
            new int[] {16, 17},
            new int[] {R.layout.activity_meter_read_detail_cbinfo, R.layout.activity_meter_read_detail_otherinfo});
        sViewsWithIds = new SparseIntArray();
        // tv_title has an id but no binding expression, so it is registered by id into slot 18;
        // the constructor then hands it to the superclass as a plain TextView.
        sViewsWithIds.put(R.id.tv_title, 18);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Views without ids are reachable only by slot index, and each field's number is its slot; for
     * example, mboundView12 is bindings[12].
     */
    @NonNull
    private final LinearLayout mboundView10;
    @NonNull
    private final LinearLayout mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final LinearLayout mboundView13;
    @NonNull
    private final ImageView mboundView14;
    @NonNull
    private final ImageView mboundView15;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final ImageView mboundView8;
    @NonNull
    private final ImageView mboundView9;

    /**
     * mapBindings walks the inflated view tree under root and fills a 19-slot array, which the
     * private constructor unpacks by index.
     */
    public ActivityMeterReadDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityMeterReadDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local observable slots, matching ids 0 to 6 in onFieldChange.
        super(bindingComponent, root, 7
            , (ActivityMeterReadDetailCbinfoBinding) bindings[16]
            , (ActivityMeterReadDetailOtherinfoBinding) bindings[17]
            , (ImageView) bindings[1]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[6]
            , (RadioButton) bindings[4]
            , (RadioButton) bindings[5]
            , (RadioGroup) bindings[3]
            , (TextView) bindings[18]
            );
        // Linking the two included bindings as contained lets their changes arrive here as local
        // field ids 0 and 1.
        setContainedBinding(this.icMeterDetailCbinfo);
        setContainedBinding(this.icMeterDetailOtherinfo);
        // Each view's tag is cleared once the view is stored in its field.
        this.ivBack.setTag(null);
        this.ivRoundMenu.setTag(null);
        this.llContent.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.rbMeterreadDetailCbinfo.setTag(null);
        this.rbMeterreadDetailOtherinfo.setTag(null);
        this.rgMeterreadDetailChangeinfo.setTag(null);
        // The root is tagged with this binding so the binding can later be looked up from the root
        // view.
        setRootTag(root);
        // Setting everything dirty at the end makes the first executeBindings pass apply every
        // value.
        invalidateAll();
    }

    /**
     * The mask is replaced with 0x100 rather than ORed, because 0x100 is part of every mask tested
     * in executeBindings (0x1fc, 0x184, 0x188, 0x190, 0x1e0, 0x180), so every section reruns
     * anyway. The children are invalidated separately because they keep their own masks.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        icMeterDetailCbinfo.invalidateAll();
        icMeterDetailOtherinfo.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding or either included binding still has unapplied changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (icMeterDetailCbinfo.hasPendingBindings()) {
            return true;
        }
        if (icMeterDetailOtherinfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only id 4, the same id that setViewModel notifies with, is accepted. Any other id returns
     * false so the caller knows the variable was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((MeterReadDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x80 is in every section mask, so a new view model rereads all commands and fields and
     * re-registers all observers. notifyPropertyChanged(4) informs listeners on this binding.
     */
    public void setViewModel(@Nullable MeterReadDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * The owner is passed on so both included bindings observe with the same lifecycle as this
     * one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        icMeterDetailCbinfo.setLifecycleOwner(lifecycleOwner);
        icMeterDetailOtherinfo.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps each observer slot to its own dirty bit: 0 cbinfo→0x1, 1 otherinfo→0x2, 2
     * cbInfoShow→0x4, 3 isRead→0x8, 4 lefthand→0x10, 5 customer object→0x20, 6 customer
     * field→0x40. A handler marks dirty and returns true only for fieldId 0, the id for a
     * whole-object change; any other fieldId returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIcMeterDetailCbinfo((ActivityMeterReadDetailCbinfoBinding) object, fieldId);
            case 1 :
                return onChangeIcMeterDetailOtherinfo((ActivityMeterReadDetailOtherinfoBinding) object, fieldId);
            case 2 :
                return onChangeViewModelCbInfoShow((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsRead((ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelLefthand((ObservableField<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelCustomerGet((CUSTOMER) object, fieldId);
            case 6 :
                return onChangeViewModelCustomer((ObservableField<CUSTOMER>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIcMeterDetailCbinfo(ActivityMeterReadDetailCbinfoBinding IcMeterDetailCbinfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIcMeterDetailOtherinfo(ActivityMeterReadDetailOtherinfoBinding IcMeterDetailOtherinfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCbInfoShow(ObservableField<Boolean> ViewModelCbInfoShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRead(ObservableField<Boolean> ViewModelIsRead, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLefthand(ObservableField<Boolean> ViewModelLefthand, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 observes the CUSTOMER instance itself, not the field holding it, so changes reported
     * by the customer object also lead to a rebind.
     */
    private boolean onChangeViewModelCustomerGet(CUSTOMER ViewModelCustomerGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomer(ObservableField<CUSTOMER> ViewModelCustomer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is copied and zeroed inside the lock, so a change that arrives during this pass
     * sets fresh bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so the whole pass uses one consistent instance
        // even if setViewModel runs concurrently.
        MeterReadDetailViewModel viewModel = mViewModel;
        BindingCommand viewModelBackOnClickCommand = null;
        BindingCommand viewModelRoundMenuOnClickCommand = null;
        BindingCommand viewModelPreClick = null;
        BindingCommand viewModelNextClick = null;
        BindingCommand viewModelExchangeClick = null;
        BindingCommand viewModelNumDoneClick = null;
        BindingCommand<String> viewModelCbInfoClick = null;
        ObservableField<Boolean> viewModelCbInfoShow = null;
        Boolean viewModelCbInfoShowGet = null;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelCbInfoShowGet = false;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelCbInfoShowToBoolean = false;
        int viewModelCbInfoShowViewVISIBLEViewGONE = 0;
        int viewModelCbInfoShowViewGONEViewVISIBLE = 0;
        ObservableField<Boolean> viewModelIsRead = null;
        Boolean viewModelIsReadGet = null;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelIsReadGet = false;
        int viewModelIsReadViewGONEViewVISIBLE = 0;
        ObservableField<Boolean> viewModelLefthand = null;
        Boolean viewModelLefthandGet = null;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelLefthandGet = false;
        int viewModelLefthandViewGONEViewVISIBLE = 0;
        int viewModelLefthandViewVISIBLEViewGONE = 0;
        ObservableField<CUSTOMER> viewModelCustomer = null;
        CUSTOMER viewModelCustomerGet = null;

        // 0x1fc covers bits 0x4 through 0x100. Changes only in the children (0x1, 0x2) skip all
        // reads here, since those are applied by executeBindingsOn at the end.
        if ((dirtyFlags & 0x1fcL) != 0) {

                // The command fields are plain fields, not observables, so they are reread only
                // when the view model is replaced (0x80) or everything is invalidated (0x100).
                if ((dirtyFlags & 0x180L) != 0) {

                        if(viewModel != null) {
                            // read viewModel.backOnClickCommand
                            viewModelBackOnClickCommand = viewModel.backOnClickCommand;
                            // read viewModel.roundMenuOnClickCommand
                            viewModelRoundMenuOnClickCommand = viewModel.roundMenuOnClickCommand;
                            // read viewModel.numDoneClick
                            viewModelNumDoneClick = viewModel.numDoneClick;
                            // read viewModel.preClick
                            viewModelPreClick = viewModel.preClick;
                            // read viewModel.nextClick
                            viewModelNextClick = viewModel.nextClick;
                            // read viewModel.exchangeClick
                            viewModelExchangeClick = viewModel.exchangeClick;
                            // read viewModel.cbInfoClick
                            viewModelCbInfoClick = viewModel.cbInfoClick;
                        }
                }

                // updateRegistration moves the observer in slot 2 to the current cbInfoShow field,
                // even when it is null, so a field from an earlier view model no longer triggers
                // rebinds.
                if ((dirtyFlags & 0x184L) != 0) {

                        if(viewModel != null) {
                            // read viewModel.cbInfoShow
                            viewModelCbInfoShow = viewModel.cbInfoShow;
                        }
                        updateRegistration(2, viewModelCbInfoShow);


                        // safeUnbox turns null into false. With no view model or an unset value,
                        // the cbinfo root is GONE, otherinfo is VISIBLE, mboundView11 is GONE, the
                        // cbinfo radio button is unchecked and the otherinfo one is checked.
                        if (viewModelCbInfoShow != null) {
                            // read viewModel.cbInfoShow.get()
                            viewModelCbInfoShowGet = viewModelCbInfoShow.get();
                        }
                        // read ViewDataBinding.safeUnbox(viewModel.cbInfoShow.get())
                        androidDatabindingViewDataBindingSafeUnboxViewModelCbInfoShowGet = ViewDataBinding.safeUnbox(viewModelCbInfoShowGet);
                    // These extra bits record which branch of the visibility choice was taken.
                    // They go only into the local copy and are never written back to mDirtyFlags.
                    if((dirtyFlags & 0x184L) != 0) {
                        if(androidDatabindingViewDataBindingSafeUnboxViewModelCbInfoShowGet) {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x8000L;
                        }
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.cbInfoShow.get()) ? View.GONE : View.VISIBLE
                    viewModelCbInfoShowViewGONEViewVISIBLE = ((androidDatabindingViewDataBindingSafeUnboxViewModelCbInfoShowGet) ? (View.GONE) : (View.VISIBLE));
                    // read ViewDataBinding.safeUnbox(viewModel.cbInfoShow.get()) ? View.VISIBLE : View.GONE
                    viewModelCbInfoShowViewVISIBLEViewGONE = ((androidDatabindingViewDataBindingSafeUnboxViewModelCbInfoShowGet) ? (View.VISIBLE) : (View.GONE));
                    // read !ViewDataBinding.safeUnbox(viewModel.cbInfoShow.get())
                    androidDatabindingViewDataBindingSafeUnboxViewModelCbInfoShowToBoolean = !androidDatabindingViewDataBindingSafeUnboxViewModelCbInfoShowGet;
                }

                // When isRead is true, mboundView12 is hidden; false or null shows it.
                if ((dirtyFlags & 0x188L) != 0) {

                        if(viewModel != null) {
                            // read viewModel.isRead
                            viewModelIsRead = viewModel.isRead;
                        }
                        updateRegistration(3, viewModelIsRead);


                        if (viewModelIsRead != null) {
                            // read viewModel.isRead.get()
                            viewModelIsReadGet = viewModelIsRead.get();
                        }
                        // read ViewDataBinding.safeUnbox(viewModel.isRead.get())
                        androidDatabindingViewDataBindingSafeUnboxViewModelIsReadGet = ViewDataBinding.safeUnbox(viewModelIsReadGet);
                    if((dirtyFlags & 0x188L) != 0) {
                        if(androidDatabindingViewDataBindingSafeUnboxViewModelIsReadGet) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.isRead.get()) ? View.GONE : View.VISIBLE
                    viewModelIsReadViewGONEViewVISIBLE = ((androidDatabindingViewDataBindingSafeUnboxViewModelIsReadGet) ? (View.GONE) : (View.VISIBLE));
                }

                // lefthand chooses between two containers: true shows mboundView7 and hides
                // mboundView13, false or null does the reverse.
                if ((dirtyFlags & 0x190L) != 0) {

                        if(viewModel != null) {
                            // read viewModel.lefthand
                            viewModelLefthand = viewModel.lefthand;
                        }
                        updateRegistration(4, viewModelLefthand);


                        if (viewModelLefthand != null) {
                            // read viewModel.lefthand.get()
                            viewModelLefthandGet = viewModelLefthand.get();
                        }
                        // read ViewDataBinding.safeUnbox(viewModel.lefthand.get())
                        androidDatabindingViewDataBindingSafeUnboxViewModelLefthandGet = ViewDataBinding.safeUnbox(viewModelLefthandGet);
                    if((dirtyFlags & 0x190L) != 0) {
                        if(androidDatabindingViewDataBindingSafeUnboxViewModelLefthandGet) {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                        }
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.lefthand.get()) ? View.GONE : View.VISIBLE
                    viewModelLefthandViewGONEViewVISIBLE = ((androidDatabindingViewDataBindingSafeUnboxViewModelLefthandGet) ? (View.GONE) : (View.VISIBLE));
                    // read ViewDataBinding.safeUnbox(viewModel.lefthand.get()) ? View.VISIBLE : View.GONE
                    viewModelLefthandViewVISIBLEViewGONE = ((androidDatabindingViewDataBindingSafeUnboxViewModelLefthandGet) ? (View.VISIBLE) : (View.GONE));
                }

                // Both the field (slot 6) and the CUSTOMER it holds (slot 5) are registered. This
                // way, either putting a new customer into the field or a change on the customer
                // object reruns this section. When get() returns null, slot 5 is registered with
                // null and the children receive null.
                if ((dirtyFlags & 0x1e0L) != 0) {


                    if(viewModel != null) {
                        // read viewModel.customer
                        viewModelCustomer = viewModel.customer;
                    }
                    updateRegistration(6, viewModelCustomer);


                    if (viewModelCustomer != null) {
                        // read viewModel.customer.get()
                        viewModelCustomerGet = viewModelCustomer.get();
                    }
                    updateRegistration(5, viewModelCustomerGet);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x184L) != 0) {

            // The two included layouts are mutually exclusive: exactly one of them is VISIBLE,
            // chosen by cbInfoShow. mboundView11 follows the cbinfo layout.
            this.icMeterDetailCbinfo.getRoot().setVisibility(viewModelCbInfoShowViewVISIBLEViewGONE);
            this.icMeterDetailOtherinfo.getRoot().setVisibility(viewModelCbInfoShowViewGONEViewVISIBLE);
            this.mboundView11.setVisibility(viewModelCbInfoShowViewVISIBLEViewGONE);
            // The radio buttons get opposite checked states from the same value, so the group
            // always shows the choice that matches the visible panel.
            CompoundButtonBindingAdapter.setChecked(this.rbMeterreadDetailCbinfo, androidDatabindingViewDataBindingSafeUnboxViewModelCbInfoShowGet);
            CompoundButtonBindingAdapter.setChecked(this.rbMeterreadDetailOtherinfo, androidDatabindingViewDataBindingSafeUnboxViewModelCbInfoShowToBoolean);
        }
        if ((dirtyFlags & 0x1e0L) != 0) {

            // Both sub-bindings get the same customer instance and apply it when executeBindingsOn
            // runs below.
            this.icMeterDetailCbinfo.setCustomer(viewModelCustomerGet);
            this.icMeterDetailOtherinfo.setCustomer(viewModelCustomerGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // The group's checked-change command is bound only with the commands, because
            // cbInfoClick is a plain field read under 0x180.
            me.goldze.mvvmhabit.binding.viewadapter.radiogroup.ViewAdapter.onCheckedChangedCommand(this.rgMeterreadDetailChangeinfo, viewModelCbInfoClick);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.mboundView13.setVisibility(viewModelLefthandViewGONEViewVISIBLE);
            this.mboundView7.setVisibility(viewModelLefthandViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.mboundView12.setVisibility(viewModelIsReadViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Passing the view model down lets the included layouts bind their own expressions
            // against the same instance.
            this.icMeterDetailCbinfo.setViewModel(viewModel);
            this.icMeterDetailOtherinfo.setViewModel(viewModel);
            // The third argument is false for the back and menu icons and true for the other
            // clickable views; safeUnbox(Boolean.TRUE) simply yields true.
            ViewAdapter.onClickCommand(this.ivBack, viewModelBackOnClickCommand, false);
            ViewAdapter.onClickCommand(this.ivRoundMenu, viewModelRoundMenuOnClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView10, viewModelExchangeClick, ViewDataBinding.safeUnbox(Boolean.TRUE));
            ViewAdapter.onClickCommand(this.mboundView11, viewModelNumDoneClick, ViewDataBinding.safeUnbox(Boolean.TRUE));
            ViewAdapter.onClickCommand(this.mboundView14, viewModelPreClick, ViewDataBinding.safeUnbox(Boolean.TRUE));
            ViewAdapter.onClickCommand(this.mboundView15, viewModelNextClick, ViewDataBinding.safeUnbox(Boolean.TRUE));
            // preClick and nextClick are each bound to two views, mboundView14 and mboundView8,
            // and mboundView15 and mboundView9.
            ViewAdapter.onClickCommand(this.mboundView8, viewModelPreClick, ViewDataBinding.safeUnbox(Boolean.TRUE));
            ViewAdapter.onClickCommand(this.mboundView9, viewModelNextClick, ViewDataBinding.safeUnbox(Boolean.TRUE));
        }
        // batch finished
        executeBindingsOn(icMeterDetailCbinfo);
        // Like the call above, this runs last so each child applies the customer and view model
        // set in this pass within the same frame.
        executeBindingsOn(icMeterDetailOtherinfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
