/*
 * Binds the views of a detail screen to a MeterReadDetailViewModel. It maps 71 view slots once,
 * then listens to the view model's ObservableFields and to the CUSTOMER object held in
 * viewModel.customer, and pushes their values into text, visibility, enabled state, colours and
 * click commands. Each reported change ORs one bit into mDirtyFlags under a lock, and setViewModel
 * and invalidateAll set their own bits and request a rebind. executeBindings snapshots and clears
 * those bits, re-reads only the fields whose masks match, and derives combined values such as the
 * water field's editability from isRead and waterEnable. It then writes only the view groups whose
 * masks match. The constructor must fill every view field before its final invalidateAll schedules
 * the first full pass.
 */
package com.valbetra.mobilecb.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.Converters;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import com.valbetra.mobilecb.R;
import com.valbetra.mobilecb.db.bean.CUSTOMER;
import com.valbetra.mobilecb.ui.chaobiao.work.meter_read.detail.MeterReadDetailViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Extends the base binding, whose constructor receives the eleven views that have ids (cbQuick,
 * etEcode, etWater, llKeyboard and the others) and which holds the mViewModel and mCustomer
 * variables; this class adds the id-less views and the change tracking.
 */
public class ActivityMeterReadDetailCbinfoBindingImpl extends ActivityMeterReadDetailCbinfoBinding  {

    /**
     * No included layouts, so null is handed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no bound expression to fixed slots of the bindings array, so
     * mapBindings can place them next to the tagged views.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ll_cb_main goes to slot 69 and v_drag to slot 70, the last two of the 71 slots; slots 0
        // to 68 are views found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_cb_main, 69);
        sViewsWithIds.put(R.id.v_drag, 70);
    }
    /**
     * Pending-change bits. Bits 0 to 19 follow local field ids 0 to 19 in onFieldChange order,
     * e.g. ycje is 0x1, quickMode 0x40000 and the held customer 0x80000; 0x100000 marks a new view
     * model and 0x200000 marks invalidateAll. It starts at -1 so hasPendingBindings reports true
     * until the constructor's invalidateAll replaces it with 0x200000. Every read and write
     * happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Id-less views that bound expressions write to; the number in each name is its index in the
     * bindings array, so mboundView17 is bindings[17] and shows ycje. The gaps (2, 15, 19, 20, 25,
     * 26, 29, 32, 47) are the slots handed to the base constructor as named views.
     */
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.LinearLayout mboundView10;
    private final android.widget.TextView mboundView11;
    private final android.widget.TextView mboundView12;
    private final android.widget.TextView mboundView13;
    private final android.widget.LinearLayout mboundView14;
    private final android.widget.TextView mboundView16;
    private final android.widget.TextView mboundView17;
    private final android.widget.TextView mboundView18;
    private final android.widget.TextView mboundView21;
    private final android.widget.TextView mboundView22;
    private final android.widget.TextView mboundView23;
    private final android.widget.TextView mboundView24;
    private final android.widget.TextView mboundView27;
    private final android.widget.ImageView mboundView28;
    private final android.widget.LinearLayout mboundView3;
    private final android.widget.TextView mboundView30;
    private final android.widget.LinearLayout mboundView31;
    private final android.widget.LinearLayout mboundView33;
    private final android.widget.ImageView mboundView34;
    private final android.widget.TextView mboundView35;
    private final android.widget.LinearLayout mboundView36;
    private final android.widget.LinearLayout mboundView37;
    private final android.widget.TextView mboundView38;
    private final android.widget.LinearLayout mboundView39;
    private final android.widget.TextView mboundView4;
    private final android.widget.LinearLayout mboundView40;
    private final android.widget.TextView mboundView41;
    private final android.widget.LinearLayout mboundView42;
    private final android.widget.TextView mboundView43;
    private final android.widget.LinearLayout mboundView44;
    private final android.widget.LinearLayout mboundView45;
    private final android.widget.TextView mboundView46;
    private final android.widget.LinearLayout mboundView48;
    private final android.widget.TextView mboundView49;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView50;
    private final android.widget.LinearLayout mboundView51;
    private final android.widget.TextView mboundView52;
    private final android.widget.TextView mboundView53;
    private final android.widget.TextView mboundView54;
    private final android.widget.LinearLayout mboundView55;
    private final android.widget.TextView mboundView56;
    private final android.widget.TextView mboundView57;
    private final android.widget.TextView mboundView58;
    private final android.widget.LinearLayout mboundView59;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView60;
    private final android.widget.TextView mboundView61;
    private final android.widget.TextView mboundView62;
    private final android.widget.LinearLayout mboundView63;
    private final android.widget.TextView mboundView64;
    private final android.widget.TextView mboundView65;
    private final android.widget.TextView mboundView66;
    private final android.widget.TextView mboundView67;
    private final android.widget.TextView mboundView68;
    private final android.widget.TextView mboundView7;
    private final android.widget.LinearLayout mboundView8;
    private final android.widget.LinearLayout mboundView9;

    /**
     * Public entry point: mapBindings walks root and fills an array with 71 slots, indices 0 to
     * 70, before the private constructor picks the views out of it.
     */
    public ActivityMeterReadDetailCbinfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 71, sIncludes, sViewsWithIds));
    }
    /**
     * Every slot index used here must match the layout's tag numbering, because each view is taken
     * from a fixed array position and cast to a fixed widget type; a mismatch fails with
     * ClassCastException.
     */
    private ActivityMeterReadDetailCbinfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 20 handed up is the number of local field ids this binding can observe, matching
        // cases 0 to 19 in onFieldChange; updateRegistration calls in executeBindings must stay
        // inside that range.
        super(bindingComponent, root, 20
            , (android.widget.CheckBox) bindings[32]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[29]
            , (android.widget.LinearLayout) bindings[69]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[70]
            );
        // mapBindings has already used the layout tags to locate each view, so the tag is reset to
        // null here and for every bound view below.
        this.cbQuick.setTag(null);
        this.etEcode.setTag(null);
        this.etWater.setTag(null);
        this.llKeyboard.setTag(null);
        // The root RelativeLayout sits in slot 0; it is kept as a field although no expression
        // below writes to it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.ImageView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.LinearLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView33 = (android.widget.LinearLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.ImageView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.LinearLayout) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.LinearLayout) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.LinearLayout) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (android.widget.LinearLayout) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.widget.TextView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (android.widget.LinearLayout) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (android.widget.TextView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (android.widget.LinearLayout) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (android.widget.LinearLayout) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (android.widget.TextView) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView48 = (android.widget.LinearLayout) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView49 = (android.widget.TextView) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView50 = (android.widget.TextView) bindings[50];
        this.mboundView50.setTag(null);
        this.mboundView51 = (android.widget.LinearLayout) bindings[51];
        this.mboundView51.setTag(null);
        this.mboundView52 = (android.widget.TextView) bindings[52];
        this.mboundView52.setTag(null);
        this.mboundView53 = (android.widget.TextView) bindings[53];
        this.mboundView53.setTag(null);
        this.mboundView54 = (android.widget.TextView) bindings[54];
        this.mboundView54.setTag(null);
        this.mboundView55 = (android.widget.LinearLayout) bindings[55];
        this.mboundView55.setTag(null);
        this.mboundView56 = (android.widget.TextView) bindings[56];
        this.mboundView56.setTag(null);
        this.mboundView57 = (android.widget.TextView) bindings[57];
        this.mboundView57.setTag(null);
        this.mboundView58 = (android.widget.TextView) bindings[58];
        this.mboundView58.setTag(null);
        this.mboundView59 = (android.widget.LinearLayout) bindings[59];
        this.mboundView59.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView60 = (android.widget.TextView) bindings[60];
        this.mboundView60.setTag(null);
        this.mboundView61 = (android.widget.TextView) bindings[61];
        this.mboundView61.setTag(null);
        this.mboundView62 = (android.widget.TextView) bindings[62];
        this.mboundView62.setTag(null);
        this.mboundView63 = (android.widget.LinearLayout) bindings[63];
        this.mboundView63.setTag(null);
        this.mboundView64 = (android.widget.TextView) bindings[64];
        this.mboundView64.setTag(null);
        this.mboundView65 = (android.widget.TextView) bindings[65];
        this.mboundView65.setTag(null);
        this.mboundView66 = (android.widget.TextView) bindings[66];
        this.mboundView66.setTag(null);
        this.mboundView67 = (android.widget.TextView) bindings[67];
        this.mboundView67.setTag(null);
        this.mboundView68 = (android.widget.TextView) bindings[68];
        this.mboundView68.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // The remaining named views from the base class get the same tag reset.
        this.rlMeterreadDetailReadFace.setTag(null);
        this.tvMeterReadDetailCbmemo.setTag(null);
        this.tvMeterReadDetailUsermemo.setTag(null);
        this.tvQfMoneyNum.setTag(null);
        this.tvQfMoneyTip.setTag(null);
        // Associates this binding with root so it can be retrieved from the view hierarchy later.
        setRootTag(root);
        // Must come last: the first executeBindings writes to every view field assigned above, and
        // invalidateAll sets the bit that enables all of those writes.
        invalidateAll();
    }

    /**
     * Forces a full rebind on the next pass.
     */
    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, dropping any pending field bits; that loses nothing because
        // 0x200000 is part of every mask that gates a view write, so all views are written again.
        synchronized(this) {
                mDirtyFlags = 0x200000L;
        }
        // Schedules the pass instead of running it now, so several changes made in a row are bound
        // together in one executeBindings.
        requestRebind();
    }

    /**
     * Reports whether executeBindings still has work queued.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the -1 start value and bits set by field changes that
            // have not yet been bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used when the variable is chosen by id at run time.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 2 goes to setCustomer and id 4 to setViewModel; a value of the wrong type fails in
        // the cast with ClassCastException.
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

    @Override
    public void setCustomer(CUSTOMER Customer) {
        this.mCustomer = Customer;
    }

    /**
     * Stores the new view model and schedules a pass that re-reads everything from it.
     */
    @Override
    public void setViewModel(com.valbetra.mobilecb.ui.chaobiao.work.meter_read.detail.MeterReadDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100000 is in every first-level read mask inside executeBindings, so the pass
            // re-reads each field from the new instance, moves every registration onto the new
            // fields and re-attaches all click commands.
            mDirtyFlags |= 0x100000L;
        }
        // 4 is the same id setVariable maps to the view model, so property-change callbacks on
        // this binding learn that the variable changed.
        notifyPropertyChanged(4);
        // Requests the pass explicitly, since setting a field does not trigger binding by itself.
        super.requestRebind();
    }

    /**
     * Called when an observable registered through updateRegistration reports a change.
     * localFieldId is the slot used at registration, e.g. 0 for ycje or 19 for the CUSTOMER held
     * by viewModel.customer, and it picks the handler that casts the object back to its type. A
     * true result makes the base class request a rebind; unknown ids return false and cause none.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelYcje((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUserAdrSide((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEcodeStr((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelQfje((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMoneyStr((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelQfMoneyAndNums((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsRead((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelUserMemoInfo((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelMobileCanPay((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelCbMemoInfo((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelLefthandDone((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelBookNoOrder((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelCustomer((android.databinding.ObservableField<CUSTOMER>) object, fieldId);
            case 13 :
                return onChangeViewModelWaterEnable((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeViewModelGpsExist((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeCustomer((CUSTOMER) object, fieldId);
            case 16 :
                return onChangeViewModelREADFACEValue((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelWaterStr((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelQuickMode((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeViewModelCustomerGet((CUSTOMER) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler tracks only a whole-value change, which ObservableField.set reports with field
     * id 0; any other field id returns false and triggers nothing. Example: ycje.set(value) gives
     * bit 0x1, so the 0x300001 block re-reads ycje and sets mboundView17's text. The handlers
     * below repeat this with their own bit.
     */
    private boolean onChangeViewModelYcje(android.databinding.ObservableField<java.lang.String> ViewModelYcje, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserAdrSide(android.databinding.ObservableField<java.lang.String> ViewModelUserAdrSide, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEcodeStr(android.databinding.ObservableField<java.lang.String> ViewModelEcodeStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQfje(android.databinding.ObservableField<java.lang.String> ViewModelQfje, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMoneyStr(android.databinding.ObservableField<java.lang.String> ViewModelMoneyStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQfMoneyAndNums(android.databinding.ObservableField<java.lang.String> ViewModelQfMoneyAndNums, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRead(android.databinding.ObservableField<java.lang.Boolean> ViewModelIsRead, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserMemoInfo(android.databinding.ObservableField<java.lang.String> ViewModelUserMemoInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMobileCanPay(android.databinding.ObservableField<java.lang.Boolean> ViewModelMobileCanPay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCbMemoInfo(android.databinding.ObservableField<java.lang.String> ViewModelCbMemoInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLefthandDone(android.databinding.ObservableField<java.lang.Boolean> ViewModelLefthandDone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBookNoOrder(android.databinding.ObservableField<java.lang.String> ViewModelBookNoOrder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires when viewModel.customer is set to another CUSTOMER; bit 0x1000 is in the 0x381000 mask
     * that re-reads every customer-derived text and the mboundView8 visibility.
     */
    private boolean onChangeViewModelCustomer(android.databinding.ObservableField<CUSTOMER> ViewModelCustomer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWaterEnable(android.databinding.ObservableField<java.lang.Boolean> ViewModelWaterEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGpsExist(android.databinding.ObservableField<java.lang.Boolean> ViewModelGpsExist, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomer(CUSTOMER Customer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelREADFACEValue(android.databinding.ObservableField<java.lang.String> ViewModelREADFACEValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWaterStr(android.databinding.ObservableField<java.lang.String> ViewModelWaterStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuickMode(android.databinding.ObservableField<java.lang.Boolean> ViewModelQuickMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires when the CUSTOMER instance itself reports a change with id 0, registered as local
     * field 19; bit 0x80000 is also in 0x381000, so edits inside the current customer refresh the
     * same views without replacing it.
     */
    private boolean onChangeViewModelCustomerGet(CUSTOMER CustomerObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * One binding pass. It first reads observable values into locals, then derives visibility,
     * enabled and colour values, and finally writes them to the views; each step is gated by a
     * mask over the snapshot of dirty bits, and derived branches add higher bits to the local
     * copy.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear in one locked step, so a change arriving during the pass sets a fresh
        // bit in mDirtyFlags and is bound on the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works on one instance. A null view model makes
        // every field read yield null, which safeUnbox turns into false for the Boolean flags, so
        // the visibilities are computed as if every flag were false.
        MeterReadDetailViewModel viewModel = mViewModel;
        // Locals start as null, false or 0 and are filled only by blocks whose mask matches; each
        // view write below uses locals filled under the same mask, so an unfilled default is never
        // written.
        BindingCommand viewModelNum0Click = null;
        BindingCommand viewModelNum1Click = null;
        BindingCommand viewModelNum2Click = null;
        BindingCommand viewModelNum3Click = null;
        BindingCommand viewModelNum4Click = null;
        BindingCommand viewModelNum5Click = null;
        BindingCommand viewModelNum6Click = null;
        BindingCommand viewModelNum7Click = null;
        BindingCommand viewModelNum8Click = null;
        BindingCommand viewModelNum9Click = null;
        BindingCommand viewModelNumEcodeClick = null;
        BindingCommand viewModelNumDelClick = null;
        BindingCommand viewModelNumDoneClick = null;
        BindingCommand viewModelNavigationOnClickCommand = null;
        BindingCommand viewModelPrintClick = null;
        BindingCommand viewModelJfPrintClick = null;
        BindingCommand viewModelCbMemoClick = null;
        BindingCommand viewModelUserMemoClick = null;
        BindingCommand viewModelWellClick = null;
        BindingCommand viewModelLocationClick = null;
        BindingCommand viewModelPayClick = null;
        BindingCommand viewModelAddPicClick = null;
        BindingCommand viewModelQueryInfoClick = null;
        BindingCommand viewModelChooseReadFaceCommand = null;
        BindingCommand viewModelResetClick = null;
        // Each observed value has a local for the ObservableField and one for its get() result,
        // plus a primitive from safeUnbox for Boolean fields.
        ObservableField<String> viewModelYcje = null;
        String viewModelYcjeGet = null;
        ObservableField<String> viewModelUserAdrSide = null;
        String viewModelUserAdrSideGet = null;
        ObservableField<String> viewModelEcodeStr = null;
        String viewModelEcodeStrGet = null;
        ObservableField<String> viewModelQfje = null;
        String viewModelQfjeGet = null;
        ObservableField<String> viewModelMoneyStr = null;
        String viewModelMoneyStrGet = null;
        ObservableField<String> viewModelQfMoneyAndNums = null;
        String viewModelQfMoneyAndNumsGet = null;
        ObservableField<Boolean> viewModelIsRead = null;
        Boolean viewModelIsReadGet = null;
        boolean safeUnboxViewModelIsReadGet = false;
        boolean viewModelIsReadNot = false;
        int viewModelIsReadViewVISIBLEViewGONE = 0;
        int viewModelIsReadViewGONEViewVISIBLE = 0;
        boolean viewModelEcodeStrEnabled = false;
        ObservableField<String> viewModelUserMemoInfo = null;
        String viewModelUserMemoInfoGet = null;
        ObservableField<Boolean> viewModelMobileCanPay = null;
        Boolean viewModelMobileCanPayGet = null;
        boolean safeUnboxViewModelMobileCanPayGet = false;
        int viewModelMobileCanPayViewVISIBLEViewGONE = 0;
        ObservableField<String> viewModelCbMemoInfo = null;
        String viewModelCbMemoInfoGet = null;
        ObservableField<Boolean> viewModelLefthandDone = null;
        Boolean viewModelLefthandDoneGet = null;
        boolean safeUnboxViewModelLefthandDoneGet = false;
        int viewModelLefthandDoneViewGONEViewVISIBLE = 0;
        int viewModelLefthandDoneViewVISIBLEViewGONE = 0;
        ObservableField<String> viewModelBookNoOrder = null;
        String viewModelBookNoOrderGet = null;
        ObservableField<CUSTOMER> viewModelCustomer = null;
        CUSTOMER viewModelCustomerGet = null;
        String customerUSERNAME = null;
        String customerWATERCODE = null;
        String customerBALANCE = null;
        String customerLASTWATER = null;
        String customerWATERSTATUS = null;
        String customerPRICENOValue = null;
        String customerWELLID = null;
        String customerREADSCODE = null;
        String customerPREADDATE = null;
        String customerUSERNO = null;
        // Defaults to false, so a null customer or a null WELL_ID leaves mboundView8 visible.
        boolean customerWELLIDEqualsNone = false;
        String customerPREADDATESlash = null;
        int customerWELLIDEqualsNoneViewGONEViewVISIBLE = 0;
        ObservableField<Boolean> viewModelGpsExist = null;
        Boolean viewModelGpsExistGet = null;
        boolean safeUnboxViewModelGpsExistGet = false;
        int viewModelGpsExistViewVISIBLEViewGONE = 0;
        String viewModelGpsExistText = null;
        ObservableField<String> viewModelReadFACEValue = null;
        String viewModelREADFACEValueGet = null;
        ObservableField<String> viewModelWaterStr = null;
        String viewModelWaterStrGet = null;
        ObservableField<Boolean> viewModelQuickMode = null;
        Boolean viewModelQuickModeGet = null;
        boolean safeUnboxViewModelQuickModeGet = false;
        int viewModelQuickModeViewVISIBLEViewGONE = 0;
        ObservableField<Boolean> viewModelWaterEnable = null;
        Boolean viewModelWaterEnableGet = null;
        // Stays false unless the path that reads waterEnable runs; the rule combining it with
        // isRead is applied after the outer block.
        boolean viewModelWaterEditable = false;
        boolean viewModelIsReadAndQuickMode = false;
        int viewModelIsReadAndQuickModeViewGONEViewVISIBLE = 0;
        // ARGB ints for etWater's background and text, chosen from viewModelWaterEditable.
        int etWaterBackgroundColor = 0;
        int etWaterTextColor = 0;

        // Outer gate over bits 0 to 14 and 16 to 21; when none of them is set, all reads are
        // skipped and the derived steps below see only their defaults.
        if ((dirtyFlags & 0x3f7fffL) != 0) {

            // The BindingCommand members are plain fields, not observables, so they are re-read
            // only when the view model changes (0x100000) or everything is invalidated (0x200000).
            if ((dirtyFlags & 0x300000L) != 0) {
                // With a null view model each command stays null and is handed to
                // ViewAdapter.onClickCommand as null.
                if (viewModel != null) {
                    viewModelNum7Click = viewModel.num7Click;
                    viewModelNum8Click = viewModel.num8Click;
                    viewModelNum9Click = viewModel.num9Click;
                    viewModelNum4Click = viewModel.num4Click;
                    viewModelNum3Click = viewModel.num3Click;
                    viewModelNum5Click = viewModel.num5Click;
                    viewModelNum2Click = viewModel.num2Click;
                    viewModelNum6Click = viewModel.num6Click;
                    viewModelNumEcodeClick = viewModel.numEcodeClick;
                    viewModelNavigationOnClickCommand = viewModel.navigationOnClickCommand;
                    viewModelNum1Click = viewModel.num1Click;
                    viewModelPrintClick = viewModel.printClick;
                    viewModelNumDoneClick = viewModel.numDoneClick;
                    viewModelCbMemoClick = viewModel.cbMemoClick;
                    viewModelWellClick = viewModel.wellClick;
                    viewModelJfPrintClick = viewModel.jfPrintClick;
                    viewModelNum0Click = viewModel.num0Click;
                    viewModelLocationClick = viewModel.locationClick;
                    viewModelPayClick = viewModel.payClick;
                    viewModelAddPicClick = viewModel.addPicClick;
                    viewModelUserMemoClick = viewModel.userMemoClick;
                    viewModelQueryInfoClick = viewModel.queryInfoClick;
                    viewModelChooseReadFaceCommand = viewModel.chooseReadFaceCommand;
                    viewModelResetClick = viewModel.resetClick;
                    viewModelNumDelClick = viewModel.numDelClick;
                }
            }
            // Pattern for each observed field: fetch the ObservableField from the view model,
            // register it under its local field id, then read get(). The mask pairs the field's
            // own bit with 0x300000, e.g. 0x300001 for ycje, so the read runs for its own change,
            // a new view model or invalidateAll.
            if ((dirtyFlags & 0x300001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ycje
                        viewModelYcje = viewModel.ycje;
                    }
                    // updateRegistration moves the listener for slot 0 to the current field
                    // object, so after a view model change the old field is no longer observed; a
                    // null field just removes the listener.
                    updateRegistration(0, viewModelYcje);

                    // A null field leaves the text local null, which the write step hands to the
                    // TextView as is.
                    if (viewModelYcje != null) {
                        // read viewModel.ycje.get()
                        viewModelYcjeGet = viewModelYcje.get();
                    }
            }
            if ((dirtyFlags & 0x300002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.user_adr_side
                        viewModelUserAdrSide = viewModel.user_adr_side;
                    }
                    updateRegistration(1, viewModelUserAdrSide);

                    if (viewModelUserAdrSide != null) {
                        // read viewModel.user_adr_side.get()
                        viewModelUserAdrSideGet = viewModelUserAdrSide.get();
                    }
            }
            if ((dirtyFlags & 0x300004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ecodeStr
                        viewModelEcodeStr = viewModel.ecodeStr;
                    }
                    updateRegistration(2, viewModelEcodeStr);

                    if (viewModelEcodeStr != null) {
                        // read viewModel.ecodeStr.get()
                        viewModelEcodeStrGet = viewModelEcodeStr.get();
                    }
            }
            if ((dirtyFlags & 0x300008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.qfje
                        viewModelQfje = viewModel.qfje;
                    }
                    updateRegistration(3, viewModelQfje);

                    if (viewModelQfje != null) {
                        // read viewModel.qfje.get()
                        viewModelQfjeGet = viewModelQfje.get();
                    }
            }
            if ((dirtyFlags & 0x300010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.moneyStr
                        viewModelMoneyStr = viewModel.moneyStr;
                    }
                    updateRegistration(4, viewModelMoneyStr);

                    if (viewModelMoneyStr != null) {
                        // read viewModel.moneyStr.get()
                        viewModelMoneyStrGet = viewModelMoneyStr.get();
                    }
            }
            if ((dirtyFlags & 0x300020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.qfMoneyAndNums
                        viewModelQfMoneyAndNums = viewModel.qfMoneyAndNums;
                    }
                    updateRegistration(5, viewModelQfMoneyAndNums);

                    if (viewModelQfMoneyAndNums != null) {
                        // read viewModel.qfMoneyAndNums.get()
                        viewModelQfMoneyAndNumsGet = viewModelQfMoneyAndNums.get();
                    }
            }
            // 0x342040 joins isRead (0x40) with waterEnable (0x2000) and quickMode (0x40000): both
            // later combinations need the current isRead even when only one of the other two
            // changed, so isRead is re-read for either.
            if ((dirtyFlags & 0x342040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRead
                        viewModelIsRead = viewModel.isRead;
                    }
                    updateRegistration(6, viewModelIsRead);

                    if (viewModelIsRead != null) {
                        // read viewModel.isRead.get()
                        viewModelIsReadGet = viewModelIsRead.get();
                    }
                    // safeUnbox turns a null Boolean, from a null field or an unset value, into
                    // false, so an unknown state behaves like isRead false.
                    safeUnboxViewModelIsReadGet = ViewDataBinding.safeUnbox(viewModelIsReadGet);

                // Example: if only quickMode changes (0x40000), mask 0x340040 still matches; with
                // isRead true, bit 0x800000 is set and control later reaches the quickMode re-read
                // before the combined value is computed.
                if ((dirtyFlags & 0x340040L) != 0) {
                    // the quick mode is re-read further down only for a read meter
                    if (safeUnboxViewModelIsReadGet) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if ((dirtyFlags & 0x300040L) != 0) {
                    if (safeUnboxViewModelIsReadGet) {
                            dirtyFlags |= 0x800000000L | 0x20000000000L | 0x8000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L | 0x10000000000L | 0x4000000000000L;
                    }
                }
                // Runs when isRead or waterEnable changed; the negated value is kept because the
                // water editability rule applied after the outer block keys on it.
                if ((dirtyFlags & 0x302040L) != 0) {
                    // read !viewModel.isRead.get()
                    viewModelIsReadNot = !safeUnboxViewModelIsReadGet;
                    // the water enable flag is only read for an unread meter
                    if (viewModelIsReadNot) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }
                // isRead true shows mboundView39 and mboundView44 and hides cbQuick, mboundView31
                // and mboundView33; isRead false does the reverse.
                if ((dirtyFlags & 0x300040L) != 0) {
                    // read viewModel.isRead.get() ? View.VISIBLE : View.GONE
                    viewModelIsReadViewVISIBLEViewGONE = safeUnboxViewModelIsReadGet ? View.VISIBLE : View.GONE;
                    // etEcode and mboundView30 share this value, so both are disabled exactly when
                    // isRead is true.
                    viewModelEcodeStrEnabled = !safeUnboxViewModelIsReadGet;
                    // read viewModel.isRead.get() ? View.GONE : View.VISIBLE
                    viewModelIsReadViewGONEViewVISIBLE = safeUnboxViewModelIsReadGet ? View.GONE : View.VISIBLE;
                }
            }
            if ((dirtyFlags & 0x300080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userMemoInfo
                        viewModelUserMemoInfo = viewModel.userMemoInfo;
                    }
                    updateRegistration(7, viewModelUserMemoInfo);

                    if (viewModelUserMemoInfo != null) {
                        // read viewModel.userMemoInfo.get()
                        viewModelUserMemoInfoGet = viewModelUserMemoInfo.get();
                    }
            }
            // mobileCanPay drives only mboundView36's visibility.
            if ((dirtyFlags & 0x300100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mobileCanPay
                        viewModelMobileCanPay = viewModel.mobileCanPay;
                    }
                    updateRegistration(8, viewModelMobileCanPay);

                    if (viewModelMobileCanPay != null) {
                        // read viewModel.mobileCanPay.get()
                        viewModelMobileCanPayGet = viewModelMobileCanPay.get();
                    }
                    // A null or false value hides mboundView36; only true shows it.
                    safeUnboxViewModelMobileCanPayGet = ViewDataBinding.safeUnbox(viewModelMobileCanPayGet);

                if ((dirtyFlags & 0x300100L) != 0) {
                    if (safeUnboxViewModelMobileCanPayGet) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }

                    // read viewModel.mobileCanPay.get() ? View.VISIBLE : View.GONE
                    viewModelMobileCanPayViewVISIBLEViewGONE = safeUnboxViewModelMobileCanPayGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x300200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cbMemoInfo
                        viewModelCbMemoInfo = viewModel.cbMemoInfo;
                    }
                    updateRegistration(9, viewModelCbMemoInfo);

                    if (viewModelCbMemoInfo != null) {
                        // read viewModel.cbMemoInfo.get()
                        viewModelCbMemoInfoGet = viewModelCbMemoInfo.get();
                    }
            }
            // lefthandDone true shows mboundView65 and mboundView67 and hides mboundView64 and
            // mboundView68, false swaps them. Since 64 and 67 carry numDoneClick and 65 and 68
            // carry numDelClick, each state shows one done and one delete control from this group.
            if ((dirtyFlags & 0x300400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lefthandDone
                        viewModelLefthandDone = viewModel.lefthandDone;
                    }
                    updateRegistration(10, viewModelLefthandDone);

                    if (viewModelLefthandDone != null) {
                        // read viewModel.lefthandDone.get()
                        viewModelLefthandDoneGet = viewModelLefthandDone.get();
                    }
                    // A null lefthandDone counts as false, giving the layout with mboundView64 and
                    // mboundView68 shown.
                    safeUnboxViewModelLefthandDoneGet = ViewDataBinding.safeUnbox(viewModelLefthandDoneGet);

                if ((dirtyFlags & 0x300400L) != 0) {
                    if (safeUnboxViewModelLefthandDoneGet) {
                            dirtyFlags |= 0x20000000L | 0x200000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L | 0x100000000000L;
                    }
                }

                    // read viewModel.lefthandDone.get() ? View.GONE : View.VISIBLE
                    viewModelLefthandDoneViewGONEViewVISIBLE = safeUnboxViewModelLefthandDoneGet ? View.GONE : View.VISIBLE;
                    // read viewModel.lefthandDone.get() ? View.VISIBLE : View.GONE
                    viewModelLefthandDoneViewVISIBLEViewGONE = safeUnboxViewModelLefthandDoneGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x300800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.book_no_order
                        viewModelBookNoOrder = viewModel.book_no_order;
                    }
                    updateRegistration(11, viewModelBookNoOrder);

                    if (viewModelBookNoOrder != null) {
                        // read viewModel.book_no_order.get()
                        viewModelBookNoOrderGet = viewModelBookNoOrder.get();
                    }
            }
            // 0x381000 joins the field that holds the customer (0x1000) with the customer object
            // itself (0x80000), so either replacing or editing the customer refreshes all of its
            // text.
            if ((dirtyFlags & 0x381000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.customer
                        viewModelCustomer = viewModel.customer;
                    }
                    // Slot 12 observes the holder field, catching a whole new CUSTOMER being set.
                    updateRegistration(12, viewModelCustomer);

                    if (viewModelCustomer != null) {
                        // read viewModel.customer.get()
                        viewModelCustomerGet = viewModelCustomer.get();
                    }
                    // Slot 19 observes the CUSTOMER instance that get() returned; a null customer
                    // removes that listener and leaves all the customer text locals null.
                    updateRegistration(19, viewModelCustomerGet);

                    // Fields are copied into locals once here, so the write step works on a single
                    // consistent read of the customer.
                    if (viewModelCustomerGet != null) {
                        customerUSERNAME = viewModelCustomerGet.USER_NAME;
                        customerWATERCODE = viewModelCustomerGet.WATER_CODE;
                        customerBALANCE = viewModelCustomerGet.BALANCE;
                        customerLASTWATER = viewModelCustomerGet.LAST_WATER;
                        customerWATERSTATUS = viewModelCustomerGet.WATER_STATUS;
                        customerPRICENOValue = viewModelCustomerGet.PRICE_NOValue;
                        customerWELLID = viewModelCustomerGet.WELL_ID;
                        customerREADSCODE = viewModelCustomerGet.READ_SCODE;
                        customerPREADDATE = viewModelCustomerGet.PREAD_DATE;
                        customerUSERNO = viewModelCustomerGet.USER_NO;
                    }

                    // read viewModel.customer.get().WELL_ID.equals("-999")
                    if (customerWELLID != null) {
                        // Example: WELL_ID "-999" makes this true and hides mboundView8, which
                        // carries wellClick; any other value, or a null WELL_ID, keeps it visible.
                        customerWELLIDEqualsNone = customerWELLID.equals("-999");
                    }
                if ((dirtyFlags & 0x381000L) != 0) {
                    if (customerWELLIDEqualsNone) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                    // read ("/")+(viewModel.customer.get().PREAD_DATE)
                    customerPREADDATESlash = "/" + customerPREADDATE;
                    // read viewModel.customer.get().WELL_ID.equals("-999") ? View.GONE : View.VISIBLE
                    customerWELLIDEqualsNoneViewGONEViewVISIBLE = customerWELLIDEqualsNone ? View.GONE : View.VISIBLE;
            }
            // gps_exist true shows mboundView10, which carries navigationOnClickCommand, and picks
            // string gps_yes for mboundView7; false or null hides mboundView10 and picks gps_no.
            if ((dirtyFlags & 0x304000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.gps_exist
                        viewModelGpsExist = viewModel.gps_exist;
                    }
                    updateRegistration(14, viewModelGpsExist);

                    if (viewModelGpsExist != null) {
                        // read viewModel.gps_exist.get()
                        viewModelGpsExistGet = viewModelGpsExist.get();
                    }
                    safeUnboxViewModelGpsExistGet = ViewDataBinding.safeUnbox(viewModelGpsExistGet);

                if ((dirtyFlags & 0x304000L) != 0) {
                    if (safeUnboxViewModelGpsExistGet) {
                            dirtyFlags |= 0x200000000L | 0x80000000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L | 0x40000000000L;
                    }
                }

                    // read viewModel.gps_exist.get() ? View.VISIBLE : View.GONE
                    viewModelGpsExistViewVISIBLEViewGONE = safeUnboxViewModelGpsExistGet ? View.VISIBLE : View.GONE;
                    // The strings are loaded through mboundView7's resources, so they follow that
                    // view's current configuration.
                    if (safeUnboxViewModelGpsExistGet) {
                        viewModelGpsExistText = this.mboundView7.getResources().getString(R.string.gps_yes);
                    }
                    else {
                        viewModelGpsExistText = this.mboundView7.getResources().getString(R.string.gps_no);
                    }
            }
            // READ_FACEValue is shown as mboundView27's text; the same view, mboundView28 and
            // rlMeterreadDetailReadFace all run chooseReadFaceCommand.
            if ((dirtyFlags & 0x310000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.READ_FACEValue
                        viewModelReadFACEValue = viewModel.READ_FACEValue;
                    }
                    updateRegistration(16, viewModelReadFACEValue);

                    if (viewModelReadFACEValue != null) {
                        // read viewModel.READ_FACEValue.get()
                        viewModelREADFACEValueGet = viewModelReadFACEValue.get();
                    }
            }
            // waterStr is the text of etWater; its own bit keeps this read apart from the
            // editability inputs.
            if ((dirtyFlags & 0x320000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.waterStr
                        viewModelWaterStr = viewModel.waterStr;
                    }
                    updateRegistration(17, viewModelWaterStr);

                    if (viewModelWaterStr != null) {
                        // read viewModel.waterStr.get()
                        viewModelWaterStrGet = viewModelWaterStr.get();
                    }
            }
            // quickMode true checks cbQuick and shows llKeyboard and mboundView48; false or null
            // unchecks it and hides both.
            if ((dirtyFlags & 0x340000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.quickMode
                        viewModelQuickMode = viewModel.quickMode;
                    }
                    updateRegistration(18, viewModelQuickMode);

                    if (viewModelQuickMode != null) {
                        // read viewModel.quickMode.get()
                        viewModelQuickModeGet = viewModelQuickMode.get();
                    }
                    // This primitive is also reused by the combined isRead-and-quickMode value
                    // further down.
                    safeUnboxViewModelQuickModeGet = ViewDataBinding.safeUnbox(viewModelQuickModeGet);

                if ((dirtyFlags & 0x340000L) != 0) {
                    if (safeUnboxViewModelQuickModeGet) {
                            dirtyFlags |= 0x2000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000000L;
                    }
                }

                    // read viewModel.quickMode.get() ? View.VISIBLE : View.GONE
                    viewModelQuickModeViewVISIBLEViewGONE = safeUnboxViewModelQuickModeGet ? View.VISIBLE : View.GONE;
            }
        }

        // Reached only through bit 0x8000000000, which the isRead step sets when isRead is false,
        // so waterEnable is read and registered under slot 13 only in that case.
        if ((dirtyFlags & 0x8000000000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.waterEnable
                    viewModelWaterEnable = viewModel.waterEnable;
                }
                updateRegistration(13, viewModelWaterEnable);

                if (viewModelWaterEnable != null) {
                    // read viewModel.waterEnable.get()
                    viewModelWaterEnableGet = viewModelWaterEnable.get();
                }
                // safeUnbox maps a null waterEnable to false, which leaves etWater disabled.
                viewModelWaterEditable = ViewDataBinding.safeUnbox(viewModelWaterEnableGet);
        }
        // Reached when isRead was true. It re-reads quickMode so the combined value below is
        // current even when the 0x340000 block did not run, e.g. when only isRead changed and the
        // earlier primitive was still its default false.
        if ((dirtyFlags & 0x800000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.quickMode
                    viewModelQuickMode = viewModel.quickMode;
                }
                // Re-registering slot 18 with the same field keeps the quickMode listener in
                // place.
                updateRegistration(18, viewModelQuickMode);

                // Prefers a fresh get() on the field; when the field is null it falls back to the
                // value read earlier, which then also comes from a null field and unboxes to
                // false.
                safeUnboxViewModelQuickModeGet = ViewDataBinding.safeUnbox(viewModelQuickMode != null ? viewModelQuickMode.get() : viewModelQuickModeGet);

            if ((dirtyFlags & 0x340000L) != 0) {
                if (safeUnboxViewModelQuickModeGet) {
                        dirtyFlags |= 0x2000000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000000L;
                }
            }
        }
        // Example: isRead true and quickMode true give true, which hides mboundView51, 55, 59 and
        // 63; isRead false gives false whatever quickMode holds, so those four stay visible.
        if ((dirtyFlags & 0x340040L) != 0) {

                // read viewModel.isRead.get() ? viewModel.quickMode.get() : false
                viewModelIsReadAndQuickMode = safeUnboxViewModelIsReadGet ? safeUnboxViewModelQuickModeGet : false;
            if ((dirtyFlags & 0x340040L) != 0) {
                if (viewModelIsReadAndQuickMode) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }

                viewModelIsReadAndQuickModeViewGONEViewVISIBLE = viewModelIsReadAndQuickMode ? View.GONE : View.VISIBLE;
        }
        // The water field is editable only when isRead is false and waterEnable is true; with
        // isRead true the value is forced false here whatever waterEnable held.
        if ((dirtyFlags & 0x302040L) != 0) {

                // read !viewModel.isRead.get() ? viewModel.waterEnable.get() : false
                if (!viewModelIsReadNot) {
                    viewModelWaterEditable = false;
                }
            if ((dirtyFlags & 0x302040L) != 0) {
                if (viewModelWaterEditable) {
                        dirtyFlags |= 0x2000000L | 0x800000000000L | 0x20000000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L | 0x400000000000L | 0x10000000000000L;
                }
            }

                // Example: isRead false and waterEnable true give background 0xff1b82d1 and text
                // 0xffffffff with etWater enabled; any other case gives background 0xffffffff,
                // text 0xff000000 and a disabled field.
                etWaterBackgroundColor = viewModelWaterEditable ? 0xff1b82d1 : 0xffffffff;
                etWaterTextColor = viewModelWaterEditable ? 0xffffffff : 0xff000000;
        }
        else {
                // Reset when neither isRead nor waterEnable is dirty; the etWater writes below use
                // the same 0x302040 mask, so this value is not applied then.
                viewModelWaterEditable = false;
        }

        // Write phase: each block repeats the mask under which its values were computed, so views
        // whose inputs did not change are not touched.
        if ((dirtyFlags & 0x300040L) != 0) {
            this.cbQuick.setVisibility(viewModelIsReadViewGONEViewVISIBLE);
            this.etEcode.setEnabled(viewModelEcodeStrEnabled);
            this.mboundView30.setEnabled(viewModelEcodeStrEnabled);
            this.mboundView31.setVisibility(viewModelIsReadViewGONEViewVISIBLE);
            this.mboundView33.setVisibility(viewModelIsReadViewGONEViewVISIBLE);
            this.mboundView39.setVisibility(viewModelIsReadViewVISIBLEViewGONE);
            this.mboundView44.setVisibility(viewModelIsReadViewVISIBLEViewGONE);
        }
        // Checkbox state and the llKeyboard and mboundView48 visibility follow quickMode together.
        if ((dirtyFlags & 0x340000L) != 0) {
            // CompoundButtonBindingAdapter.setChecked calls setChecked only when the state
            // differs, so an unchanged value does not fire the checkbox's change listener again.
            CompoundButtonBindingAdapter.setChecked(this.cbQuick, safeUnboxViewModelQuickModeGet);
            this.llKeyboard.setVisibility(viewModelQuickModeViewVISIBLEViewGONE);
            this.mboundView48.setVisibility(viewModelQuickModeViewVISIBLEViewGONE);
        }
        // ecodeStr feeds three views: the etEcode field, mboundView35 and mboundView49, which also
        // carries numEcodeClick.
        if ((dirtyFlags & 0x300004L) != 0) {
            TextViewBindingAdapter.setText(this.etEcode, viewModelEcodeStrGet);
            TextViewBindingAdapter.setText(this.mboundView35, viewModelEcodeStrGet);
            TextViewBindingAdapter.setText(this.mboundView49, viewModelEcodeStrGet);
        }
        // Enabled state and both colours of etWater change together from one value, so the field
        // never shows the editable colours while disabled.
        if ((dirtyFlags & 0x302040L) != 0) {
            this.etWater.setEnabled(viewModelWaterEditable);
            // Converters.convertColorToDrawable wraps the int in a ColorDrawable so it can be set
            // as the background.
            ViewBindingAdapter.setBackground(this.etWater, Converters.convertColorToDrawable(etWaterBackgroundColor));
            this.etWater.setTextColor(etWaterTextColor);
        }
        // The text is gated by waterStr's own bit (0x20000), apart from the enabled and colour
        // writes, so a waterStr change leaves those untouched.
        if ((dirtyFlags & 0x320000L) != 0) {
            TextViewBindingAdapter.setText(this.etWater, viewModelWaterStrGet);
        }
        // All click commands are wired together, only when the view model changes or on
        // invalidateAll. The third argument goes to ViewAdapter.onClickCommand as given: false for
        // the container views and mboundView27, and true for mboundView38, 41, 43, 46 and from 49
        // onward.
        if ((dirtyFlags & 0x300000L) != 0) {
            // Several commands are shared: chooseReadFaceCommand on mboundView27, mboundView28 and
            // rlMeterreadDetailReadFace; queryInfoClick on mboundView3, tvQfMoneyNum and
            // tvQfMoneyTip; numDelClick on mboundView50, 65 and 68; numDoneClick on 64 and 67.
            ViewAdapter.onClickCommand(this.mboundView1, viewModelUserMemoClick, false);
            ViewAdapter.onClickCommand(this.mboundView10, viewModelNavigationOnClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView14, viewModelCbMemoClick, false);
            ViewAdapter.onClickCommand(this.mboundView27, viewModelChooseReadFaceCommand, false);
            ViewAdapter.onClickCommand(this.mboundView28, viewModelChooseReadFaceCommand, false);
            ViewAdapter.onClickCommand(this.mboundView3, viewModelQueryInfoClick, false);
            ViewAdapter.onClickCommand(this.mboundView33, viewModelAddPicClick, false);
            ViewAdapter.onClickCommand(this.mboundView34, viewModelAddPicClick, false);
            ViewAdapter.onClickCommand(this.mboundView37, viewModelPayClick, false);
            // safeUnbox(Boolean.TRUE) is simply true; it is the same constant passed to each of
            // the following true calls.
            ViewAdapter.onClickCommand(this.mboundView38, viewModelPayClick, ViewDataBinding.safeUnbox(Boolean.TRUE));
            ViewAdapter.onClickCommand(this.mboundView40, viewModelPrintClick, false);
            ViewAdapter.onClickCommand(this.mboundView41, viewModelPrintClick, ViewDataBinding.safeUnbox(Boolean.TRUE));
            ViewAdapter.onClickCommand(this.mboundView42, viewModelJfPrintClick, false);
            ViewAdapter.onClickCommand(this.mboundView43, viewModelJfPrintClick, ViewDataBinding.safeUnbox(Boolean.TRUE));
            ViewAdapter.onClickCommand(this.mboundView45, viewModelResetClick, false);
            ViewAdapter.onClickCommand(this.mboundView46, viewModelResetClick, ViewDataBinding.safeUnbox(Boolean.TRUE));
            ViewAdapter.onClickCommand(this.mboundView49, viewModelNumEcodeClick, ViewDataBinding.safeUnbox(Boolean.TRUE));
            ViewAdapter.onClickCommand(this.mboundView50, viewModelNumDelClick, ViewDataBinding.safeUnbox(Boolean.TRUE));
            ViewAdapter.onClickCommand(this.mboundView52, viewModelNum1Click, ViewDataBinding.safeUnbox(Boolean.TRUE));
            ViewAdapter.onClickCommand(this.mboundView53, viewModelNum2Click, ViewDataBinding.safeUnbox(Boolean.TRUE));
            ViewAdapter.onClickCommand(this.mboundView54, viewModelNum3Click, ViewDataBinding.safeUnbox(Boolean.TRUE));
            ViewAdapter.onClickCommand(this.mboundView56, viewModelNum4Click, ViewDataBinding.safeUnbox(Boolean.TRUE));
            ViewAdapter.onClickCommand(this.mboundView57, viewModelNum5Click, ViewDataBinding.safeUnbox(Boolean.TRUE));
            ViewAdapter.onClickCommand(this.mboundView58, viewModelNum6Click, ViewDataBinding.safeUnbox(Boolean.TRUE));
            ViewAdapter.onClickCommand(this.mboundView60, viewModelNum7Click, ViewDataBinding.safeUnbox(Boolean.TRUE));
            ViewAdapter.onClickCommand(this.mboundView61, viewModelNum8Click, ViewDataBinding.safeUnbox(Boolean.TRUE));
            ViewAdapter.onClickCommand(this.mboundView62, viewModelNum9Click, ViewDataBinding.safeUnbox(Boolean.TRUE));
            ViewAdapter.onClickCommand(this.mboundView64, viewModelNumDoneClick, ViewDataBinding.safeUnbox(Boolean.TRUE));
            ViewAdapter.onClickCommand(this.mboundView65, viewModelNumDelClick, ViewDataBinding.safeUnbox(Boolean.TRUE));
            ViewAdapter.onClickCommand(this.mboundView66, viewModelNum0Click, ViewDataBinding.safeUnbox(Boolean.TRUE));
            ViewAdapter.onClickCommand(this.mboundView67, viewModelNumDoneClick, ViewDataBinding.safeUnbox(Boolean.TRUE));
            ViewAdapter.onClickCommand(this.mboundView68, viewModelNumDelClick, ViewDataBinding.safeUnbox(Boolean.TRUE));
            ViewAdapter.onClickCommand(this.mboundView8, viewModelWellClick, false);
            ViewAdapter.onClickCommand(this.mboundView9, viewModelLocationClick, false);
            ViewAdapter.onClickCommand(this.rlMeterreadDetailReadFace, viewModelChooseReadFaceCommand, false);
            ViewAdapter.onClickCommand(this.tvQfMoneyNum, viewModelQueryInfoClick, false);
            ViewAdapter.onClickCommand(this.tvQfMoneyTip, viewModelQueryInfoClick, false);
        }
        // mboundView10's visibility and mboundView7's text both come from gps_exist and are
        // written together.
        if ((dirtyFlags & 0x304000L) != 0) {
            this.mboundView10.setVisibility(viewModelGpsExistViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView7, viewModelGpsExistText);
        }
        // user_adr_side is shown in mboundView11.
        if ((dirtyFlags & 0x300002L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, viewModelUserAdrSideGet);
        }
        // Customer text; a null customer or field hands null to every TextView here.
        if ((dirtyFlags & 0x381000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, customerWATERCODE);
            TextViewBindingAdapter.setText(this.mboundView13, customerPRICENOValue);
            TextViewBindingAdapter.setText(this.mboundView18, customerBALANCE);
            TextViewBindingAdapter.setText(this.mboundView21, customerLASTWATER);
            // The date text is built by plain concatenation, so a null PREAD_DATE or a null
            // customer shows "/null" here, since Java writes a null operand as that word.
            TextViewBindingAdapter.setText(this.mboundView22, customerPREADDATESlash);
            TextViewBindingAdapter.setText(this.mboundView23, customerWATERSTATUS);
            TextViewBindingAdapter.setText(this.mboundView24, customerREADSCODE);
            TextViewBindingAdapter.setText(this.mboundView4, customerUSERNO);
            TextViewBindingAdapter.setText(this.mboundView6, customerUSERNAME);
            // mboundView8 is hidden only for WELL_ID "-999", as computed above.
            this.mboundView8.setVisibility(customerWELLIDEqualsNoneViewGONEViewVISIBLE);
        }
        // qfje is shown in mboundView16 and ycje in mboundView17, each under its own bit.
        if ((dirtyFlags & 0x300008L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView16, viewModelQfjeGet);
        }
        if ((dirtyFlags & 0x300001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView17, viewModelYcjeGet);
        }
        if ((dirtyFlags & 0x310000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView27, viewModelREADFACEValueGet);
        }
        if ((dirtyFlags & 0x300010L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView30, viewModelMoneyStrGet);
        }
        // mboundView36 follows mobileCanPay; it contains no command of its own.
        if ((dirtyFlags & 0x300100L) != 0) {
            this.mboundView36.setVisibility(viewModelMobileCanPayViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x300800L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, viewModelBookNoOrderGet);
        }
        // The four layouts share one visibility, hidden only when isRead and quickMode are both
        // true.
        if ((dirtyFlags & 0x340040L) != 0) {
            this.mboundView51.setVisibility(viewModelIsReadAndQuickModeViewGONEViewVISIBLE);
            this.mboundView55.setVisibility(viewModelIsReadAndQuickModeViewGONEViewVISIBLE);
            this.mboundView59.setVisibility(viewModelIsReadAndQuickModeViewGONEViewVISIBLE);
            this.mboundView63.setVisibility(viewModelIsReadAndQuickModeViewGONEViewVISIBLE);
        }
        // The four done and delete controls swap in pairs by lefthandDone; see the values computed
        // above.
        if ((dirtyFlags & 0x300400L) != 0) {
            this.mboundView64.setVisibility(viewModelLefthandDoneViewGONEViewVISIBLE);
            this.mboundView65.setVisibility(viewModelLefthandDoneViewVISIBLEViewGONE);
            this.mboundView67.setVisibility(viewModelLefthandDoneViewVISIBLEViewGONE);
            this.mboundView68.setVisibility(viewModelLefthandDoneViewGONEViewVISIBLE);
        }
        // cbMemoInfo and userMemoInfo fill the two memo TextViews; their containers mboundView14
        // and mboundView1 run cbMemoClick and userMemoClick.
        if ((dirtyFlags & 0x300200L) != 0) {
            TextViewBindingAdapter.setText(this.tvMeterReadDetailCbmemo, viewModelCbMemoInfoGet);
        }
        if ((dirtyFlags & 0x300080L) != 0) {
            TextViewBindingAdapter.setText(this.tvMeterReadDetailUsermemo, viewModelUserMemoInfoGet);
        }
        // qfMoneyAndNums is the text of tvQfMoneyNum, which also runs queryInfoClick.
        if ((dirtyFlags & 0x300020L) != 0) {
            TextViewBindingAdapter.setText(this.tvQfMoneyNum, viewModelQfMoneyAndNumsGet);
        }
    }

}
