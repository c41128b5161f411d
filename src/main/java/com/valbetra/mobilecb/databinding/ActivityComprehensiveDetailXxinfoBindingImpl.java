/*
 * Binds a layout of 63 views to a ComprehensiveDetailViewModel: one ScrollView root, 56 TextViews
 * and 6 CheckBoxes. A caller hands in the view model through setViewModel or setVariable. From
 * then on the binding listens to seven observable fields of the view model, and each change sets
 * one bit in mDirtyFlags. executeBindings later snapshots and clears those bits and re-reads only
 * the fields whose bits are set. It then copies the query's text and number fields into the
 * TextViews and the six Boolean flags into the CheckBoxes. mDirtyFlags is the only state the
 * methods share, and after its initializer every method that touches it does so inside
 * synchronized(this).
 */
package com.valbetra.mobilecb.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Extends the abstract binding that holds mViewModel and mBcsComprehensiveQuery and declares the
 * two setters; this class adds the view references, the seven listener slots, the dirty bits and
 * the update pass that uses them.
 */
public class ActivityComprehensiveDetailXxinfoBindingImpl extends ActivityComprehensiveDetailXxinfoBinding  {

    /**
     * Both lookup tables are null: the layout includes no other binding layouts and no extra views
     * are collected by id, so mapBindings fills its array only from the views tagged for binding.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Views are stored under the index mapBindings gave them. Fields are declared in the text
     * order of their names (1, 10, 11 … 19, 2, 20 …), not in screen order, so look up a view by
     * its number rather than by its position here. mboundView1 receives the query's userNo.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * mboundView2 shows the query's statuss; mboundView49 further down shows statuss2, a separate
     * field of the same query, and the two are written independently.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    /**
     * mboundView21, mboundView26 and mboundView30 show the int fields jtljsl, currentWater and
     * userNum after String.valueOf. With no query they show "0", never an empty text.
     */
    @NonNull
    private final android.widget.TextView mboundView21;
    /**
     * mboundView22 to mboundView24 show the double fields ycje, qfje and znje through
     * String.valueOf(double), which always prints a decimal point: 0.0 becomes "0.0" and 12.5
     * becomes "12.5". With no query all three show "0.0".
     */
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.widget.TextView mboundView32;
    @NonNull
    private final android.widget.TextView mboundView33;
    @NonNull
    private final android.widget.TextView mboundView34;
    @NonNull
    private final android.widget.TextView mboundView35;
    @NonNull
    private final android.widget.TextView mboundView36;
    @NonNull
    private final android.widget.TextView mboundView37;
    @NonNull
    private final android.widget.TextView mboundView38;
    @NonNull
    private final android.widget.TextView mboundView39;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView40;
    @NonNull
    private final android.widget.TextView mboundView41;
    @NonNull
    private final android.widget.TextView mboundView42;
    /**
     * mboundView43 to mboundView48 are the only CheckBoxes, and each mirrors one Boolean flag of
     * the view model: 43 ifTax, 44 ifChk, 45 ifBlend, 46 ctIfznj, 47 ifWater, 48 ifCharge. This
     * order differs from the listener slots 1 to 6, so check both before moving a box.
     */
    @NonNull
    private final android.widget.CheckBox mboundView43;
    @NonNull
    private final android.widget.CheckBox mboundView44;
    @NonNull
    private final android.widget.CheckBox mboundView45;
    @NonNull
    private final android.widget.CheckBox mboundView46;
    @NonNull
    private final android.widget.CheckBox mboundView47;
    @NonNull
    private final android.widget.CheckBox mboundView48;
    /**
     * TextViews 49 to 62 show statuss2, meterCategory, model, meterType, caliber, brand, side,
     * chkSdate, waterCode, sealNo, steelsealNo, meterPosition, gps and memo in that order. All of
     * them are plain strings from the query and are cleared when it is missing.
     */
    @NonNull
    private final android.widget.TextView mboundView49;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView50;
    @NonNull
    private final android.widget.TextView mboundView51;
    @NonNull
    private final android.widget.TextView mboundView52;
    @NonNull
    private final android.widget.TextView mboundView53;
    @NonNull
    private final android.widget.TextView mboundView54;
    @NonNull
    private final android.widget.TextView mboundView55;
    @NonNull
    private final android.widget.TextView mboundView56;
    @NonNull
    private final android.widget.TextView mboundView57;
    @NonNull
    private final android.widget.TextView mboundView58;
    @NonNull
    private final android.widget.TextView mboundView59;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView60;
    @NonNull
    private final android.widget.TextView mboundView61;
    @NonNull
    private final android.widget.TextView mboundView62;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the root and returns an array of 63 slots indexed by binding tag, which
     * the private constructor unpacks. 63 is the highest view index, 62, plus one, so every
     * bindings[i] read there is in range.
     */
    public ActivityComprehensiveDetailXxinfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The mapped array must exist before super() runs in the private constructor. Passing it
        // as an argument of this(...) is how Java lets a computed value reach that constructor
        // before its super call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
    }
    private ActivityComprehensiveDetailXxinfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of listener slots, matching localFieldId 0 to 6 in onFieldChange and the
        // updateRegistration calls in executeBindings. A new observable needs this count raised
        // and a new case added there.
        super(bindingComponent, root, 7);
        // Each slot is cast to the widget type the layout has at that index. If the layout puts a
        // different widget there, this throws ClassCastException. setTag(null) then clears the tag
        // mapBindings used to find the view.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.TextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (android.widget.TextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.widget.TextView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (android.widget.TextView) bindings[42];
        this.mboundView42.setTag(null);
        // Indices 43 to 48 are cast to CheckBox instead of TextView. These are the six views that
        // executeBindings updates with setChecked instead of setText.
        this.mboundView43 = (android.widget.CheckBox) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (android.widget.CheckBox) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (android.widget.CheckBox) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (android.widget.CheckBox) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView47 = (android.widget.CheckBox) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView48 = (android.widget.CheckBox) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView49 = (android.widget.TextView) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView50 = (android.widget.TextView) bindings[50];
        this.mboundView50.setTag(null);
        this.mboundView51 = (android.widget.TextView) bindings[51];
        this.mboundView51.setTag(null);
        this.mboundView52 = (android.widget.TextView) bindings[52];
        this.mboundView52.setTag(null);
        this.mboundView53 = (android.widget.TextView) bindings[53];
        this.mboundView53.setTag(null);
        this.mboundView54 = (android.widget.TextView) bindings[54];
        this.mboundView54.setTag(null);
        this.mboundView55 = (android.widget.TextView) bindings[55];
        this.mboundView55.setTag(null);
        this.mboundView56 = (android.widget.TextView) bindings[56];
        this.mboundView56.setTag(null);
        this.mboundView57 = (android.widget.TextView) bindings[57];
        this.mboundView57.setTag(null);
        this.mboundView58 = (android.widget.TextView) bindings[58];
        this.mboundView58.setTag(null);
        this.mboundView59 = (android.widget.TextView) bindings[59];
        this.mboundView59.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView60 = (android.widget.TextView) bindings[60];
        this.mboundView60.setTag(null);
        this.mboundView61 = (android.widget.TextView) bindings[61];
        this.mboundView61.setTag(null);
        this.mboundView62 = (android.widget.TextView) bindings[62];
        this.mboundView62.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can be found from the view later. This
        // happens only after every child view has been mapped and untagged.
        setRootTag(root);
        // Sets only the invalidateAll bit and schedules a pass. The all-ones starting value of
        // mDirtyFlags is therefore replaced by 0x200 before the first executeBindings, which still
        // rewrites every bound view because 0x200 is in every mask it tests.
        invalidateAll();
    }

    /**
     * Assigns the flag word rather than OR-ing into it. 0x200 lies inside every mask in
     * executeBindings (0x37f, 0x301 and 0x302 through 0x340), so any other pending bits would
     * change nothing. The next pass re-reads all seven fields and rewrites all 62 bound views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // requestRebind is called outside the lock because it only schedules the pass;
        // executeBindings reads the bit later under the same lock.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still set, that is, between a change and the next
     * executeBindings, which zeroes mDirtyFlags. No included layouts exist, so the flag word is
     * the only thing to check.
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
     * Dispatches on the variable id: 1 goes to setBcsComprehensiveQuery and 4 to setViewModel. Any
     * other id leaves the binding untouched and returns false, which tells the caller the variable
     * does not belong to this layout. A value of the wrong type for a known id throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setBcsComprehensiveQuery((com.valbetra.mobilecb.db.bean.BcsComprehensiveQuery) variable);
        }
        else if (4 == variableId) {
            setViewModel((com.valbetra.mobilecb.ui.chaobiao.comprehensive.detail.ComprehensiveDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference and nothing more. It sets no dirty bit and requests no rebind, so
     * calling it on its own starts no update pass.
     */
    @Override
    public void setBcsComprehensiveQuery(@Nullable com.valbetra.mobilecb.db.bean.BcsComprehensiveQuery BcsComprehensiveQuery) {
        this.mBcsComprehensiveQuery = BcsComprehensiveQuery;
    }
    /**
     * Stores the new view model and sets bit 0x100. That bit appears in every mask of
     * executeBindings, so the next pass re-reads all seven observable fields of the new model and
     * moves every listener slot onto them. For example, 0x100 & 0x301 and 0x100 & 0x340 are both
     * non-zero.
     */
    @Override
    public void setViewModel(@Nullable com.valbetra.mobilecb.ui.chaobiao.comprehensive.detail.ComprehensiveDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // The bit is set under the lock so it cannot interleave with executeBindings copying and
        // zeroing mDirtyFlags. A change made during a pass sets a fresh bit for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // 4 is the same variable id that setVariable routes here, so observers of this binding see
        // the change under that id.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot given to
     * updateRegistration: 0 query, 1 ifCharge, 2 ifChk, 3 ifWater, 4 ctIfznj, 5 ifBlend, 6 ifTax.
     * A true result tells the base class the binding needs a rebind; an unknown slot falls through
     * and returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBcsComprehensiveQuery((android.databinding.ObservableField<com.valbetra.mobilecb.db.bean.BcsComprehensiveQuery>) object, fieldId);
            case 1 :
                return onChangeViewModelIfCharge((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIfChk((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIfWater((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelCtIfznj((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIfBlend((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIfTax((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the seven handlers reacts only to fieldId 0, the id an ObservableField reports when
     * its value is replaced through set(). Any other id is ignored and returns false. Slot n sets
     * bit 1 << n, here 0x1, which re-reads the whole query and rewrites all 56 TextViews.
     */
    private boolean onChangeViewModelBcsComprehensiveQuery(android.databinding.ObservableField<com.valbetra.mobilecb.db.bean.BcsComprehensiveQuery> ViewModelBcsComprehensiveQuery, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets 0x2. In executeBindings only the 0x302 branches match, so the pass re-reads
     * ifCharge alone and updates mboundView48, leaving every text view and the other boxes
     * untouched.
     */
    private boolean onChangeViewModelIfCharge(android.databinding.ObservableField<java.lang.Boolean> ViewModelIfCharge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets 0x4, which matches only the 0x304 branches: ifChk is re-read and mboundView44
     * updated.
     */
    private boolean onChangeViewModelIfChk(android.databinding.ObservableField<java.lang.Boolean> ViewModelIfChk, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets 0x8, which matches only the 0x308 branches: ifWater is re-read and mboundView47
     * updated.
     */
    private boolean onChangeViewModelIfWater(android.databinding.ObservableField<java.lang.Boolean> ViewModelIfWater, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets 0x10, which matches only the 0x310 branches: ctIfznj is re-read and mboundView46
     * updated.
     */
    private boolean onChangeViewModelCtIfznj(android.databinding.ObservableField<java.lang.Boolean> ViewModelCtIfznj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets 0x20, which matches only the 0x320 branches: ifBlend is re-read and mboundView45
     * updated.
     */
    private boolean onChangeViewModelIfBlend(android.databinding.ObservableField<java.lang.Boolean> ViewModelIfBlend, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets 0x40, which matches only the 0x340 branches: ifTax is re-read and mboundView43
     * updated.
     */
    private boolean onChangeViewModelIfTax(android.databinding.ObservableField<java.lang.Boolean> ViewModelIfTax, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the pending update in two phases. First it reads every value whose bit is set into
     * locals, re-registering listeners as it goes. Then it writes those locals into the views
     * under the same masks, so a view is touched only when one of its inputs changed. Locals start
     * at null, false or 0.0, and a missing view model or query leaves them there.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the bits and clears them in one locked step. A change that arrives after this
        // point sets a new bit and is handled by the next pass rather than lost, while the views
        // themselves are written outside the lock.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local so every branch below works with the same
        // object, even if setViewModel replaces the field while this pass runs.
        com.valbetra.mobilecb.ui.chaobiao.comprehensive.detail.ComprehensiveDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelBcsComprehensiveQueryStatuss = null;
        boolean viewModelIfChargeGet = false;
        double viewModelBcsComprehensiveQueryYcjeInt2D0dYcje = 0.0;
        java.lang.String viewModelBcsComprehensiveQueryBrand = null;
        java.lang.String viewModelBcsComprehensiveQueryPapersNo = null;
        java.lang.String stringValueOfViewModelBcsComprehensiveQueryUserNum = null;
        boolean viewModelIfTaxGet = false;
        double viewModelBcsComprehensiveQueryZnje = 0.0;
        java.lang.String stringValueOfViewModelBcsComprehensiveQueryCurrentWater = null;
        java.lang.String viewModelBcsComprehensiveQueryShopName = null;
        boolean viewModelIfBlendGet = false;
        java.lang.String viewModelBcsComprehensiveQueryTaxNo = null;
        double viewModelBcsComprehensiveQueryQfje = 0.0;
        boolean viewModelCtIfznjGet = false;
        java.lang.String viewModelBcsComprehensiveQueryReadPerTel = null;
        java.lang.String viewModelBcsComprehensiveQueryMeterType = null;
        java.lang.String viewModelBcsComprehensiveQueryNewDate = null;
        boolean viewModelIfChkGet = false;
        java.lang.String viewModelBcsComprehensiveQueryChargMode = null;
        java.lang.String viewModelBcsComprehensiveQueryUserPno = null;
        java.lang.String viewModelBcsComprehensiveQuerySteelsealNo = null;
        java.lang.String viewModelBcsComprehensiveQueryUserAdr = null;
        boolean viewModelIfWaterGet = false;
        java.lang.String viewModelBcsComprehensiveQueryAccountName = null;
        java.lang.String viewModelBcsComprehensiveQueryChargeNo = null;
        java.lang.String viewModelBcsComprehensiveQueryMemo = null;
        java.lang.String stringValueOfViewModelBcsComprehensiveQueryJtljsl = null;
        java.lang.String viewModelBcsComprehensiveQueryBillName = null;
        java.lang.String viewModelBcsComprehensiveQueryNoticeTel = null;
        java.lang.String viewModelBcsComprehensiveQueryCurrentRmon = null;
        java.lang.String viewModelBcsComprehensiveQuerySide = null;
        java.lang.String viewModelBcsComprehensiveQueryMeterCategory = null;
        java.lang.String viewModelBcsComprehensiveQueryTradeNo = null;
        java.lang.String viewModelBcsComprehensiveQueryGps = null;
        java.lang.String viewModelBcsComprehensiveQueryBankNo = null;
        java.lang.String viewModelBcsComprehensiveQueryUserNo = null;
        java.lang.String viewModelBcsComprehensiveQueryCustType = null;
        java.lang.String viewModelBcsComprehensiveQueryMeterPosition = null;
        java.lang.String viewModelBcsComprehensiveQueryUserTel = null;
        java.lang.String viewModelBcsComprehensiveQueryYearSdate = null;
        java.lang.String viewModelBcsComprehensiveQueryUserName = null;
        java.lang.String viewModelBcsComprehensiveQueryChargeType = null;
        java.lang.String viewModelBcsComprehensiveQueryStatuss2 = null;
        java.lang.String viewModelBcsComprehensiveQueryCaliber = null;
        java.lang.String viewModelBcsComprehensiveQueryAccountNo = null;
        java.lang.String viewModelBcsComprehensiveQueryManageNo = null;
        java.lang.String viewModelBcsComprehensiveQueryUnitNo = null;
        java.lang.String viewModelBcsComprehensiveQueryConnectTel = null;
        java.lang.String viewModelBcsComprehensiveQueryAreaNo = null;
        java.lang.String viewModelBcsComprehensiveQueryCurrentRdate = null;
        java.lang.String viewModelBcsComprehensiveQueryWaterCode = null;
        java.lang.String viewModelBcsComprehensiveQuerySealNo = null;
        java.lang.String viewModelBcsComprehensiveQueryStartDate = null;
        java.lang.String viewModelBcsComprehensiveQueryEmail = null;
        java.lang.String viewModelBcsComprehensiveQueryPapersType = null;
        java.lang.String viewModelBcsComprehensiveQueryPriceNo = null;
        java.lang.String viewModelBcsComprehensiveQueryReadPer = null;
        java.lang.String viewModelBcsComprehensiveQueryCurrentRcode = null;
        java.lang.String viewModelBcsComprehensiveQueryChkSdate = null;
        java.lang.String viewModelBcsComprehensiveQueryEndDate = null;
        java.lang.String viewModelBcsComprehensiveQueryModel = null;
        java.lang.String viewModelBcsComprehensiveQueryConnectPer = null;

        // 0x37f is bits 0 to 6 plus 0x100 and 0x200, the union of every read mask below. When none
        // of them is set the whole read phase is skipped, and the write phase below finds no match
        // either.
        if ((dirtyFlags & 0x37fL) != 0) {


            // Mask 0x301 is the query slot (0x1) OR a new view model (0x100) OR invalidateAll
            // (0x200). For example, an ifTax change alone gives 0x40, and 0x40 & 0x301 is 0, so
            // none of the 59 query fields is read again.
            if ((dirtyFlags & 0x301L) != 0) {
                        com.valbetra.mobilecb.db.bean.BcsComprehensiveQuery viewModelBcsComprehensiveQuery = null;
                        int viewModelBcsComprehensiveQueryUserNum = 0;
                        int viewModelBcsComprehensiveQueryJtljsl = 0;
                        int viewModelBcsComprehensiveQueryCurrentWater = 0;
                        // read viewModel.bcsComprehensiveQuery
                        android.databinding.ObservableField<com.valbetra.mobilecb.db.bean.BcsComprehensiveQuery> viewModelBcsComprehensiveQueryGet = null;
                        if (viewModel != null) {
                            viewModelBcsComprehensiveQueryGet = viewModel.bcsComprehensiveQuery;
                        }
                        // Points slot 0 at the current ObservableField and drops the listener from
                        // any earlier one. With no view model, null is passed and the slot is
                        // simply cleared. Without this call, later set() calls on the field would
                        // never reach onChangeViewModelBcsComprehensiveQuery.
                        updateRegistration(0, viewModelBcsComprehensiveQueryGet);

                        // The ObservableField may exist yet hold null. Both that case and a
                        // missing field leave the query local null, so the copy block below is
                        // skipped.
                        if (viewModelBcsComprehensiveQueryGet != null) {
                            // read viewModel.bcsComprehensiveQuery.get()
                            viewModelBcsComprehensiveQuery = viewModelBcsComprehensiveQueryGet.get();
                        }


                        // Fields are copied straight from the query object. A null string in the
                        // query stays null and is later passed to setText, which leaves that
                        // TextView empty.
                        if (viewModelBcsComprehensiveQuery != null) {
                            // read viewModel.bcsComprehensiveQuery.get().ycje
                            viewModelBcsComprehensiveQueryYcjeInt2D0dYcje = viewModelBcsComprehensiveQuery.ycje;
                            // read viewModel.bcsComprehensiveQuery.get().userNum
                            viewModelBcsComprehensiveQueryUserNum = viewModelBcsComprehensiveQuery.userNum;
                            // read viewModel.bcsComprehensiveQuery.get().jtljsl
                            viewModelBcsComprehensiveQueryJtljsl = viewModelBcsComprehensiveQuery.jtljsl;
                            // read viewModel.bcsComprehensiveQuery.get().qfje
                            viewModelBcsComprehensiveQueryQfje = viewModelBcsComprehensiveQuery.qfje;
                            // read viewModel.bcsComprehensiveQuery.get().currentWater
                            viewModelBcsComprehensiveQueryCurrentWater = viewModelBcsComprehensiveQuery.currentWater;
                            // read viewModel.bcsComprehensiveQuery.get().shopName
                            viewModelBcsComprehensiveQueryShopName = viewModelBcsComprehensiveQuery.shopName;
                            // read viewModel.bcsComprehensiveQuery.get().taxNo
                            viewModelBcsComprehensiveQueryTaxNo = viewModelBcsComprehensiveQuery.taxNo;
                            // read viewModel.bcsComprehensiveQuery.get().statuss
                            viewModelBcsComprehensiveQueryStatuss = viewModelBcsComprehensiveQuery.statuss;
                            // read viewModel.bcsComprehensiveQuery.get().readPerTel
                            viewModelBcsComprehensiveQueryReadPerTel = viewModelBcsComprehensiveQuery.readPerTel;
                            // read viewModel.bcsComprehensiveQuery.get().meterType
                            viewModelBcsComprehensiveQueryMeterType = viewModelBcsComprehensiveQuery.meterType;
                            // read viewModel.bcsComprehensiveQuery.get().newDate
                            viewModelBcsComprehensiveQueryNewDate = viewModelBcsComprehensiveQuery.newDate;
                            // read viewModel.bcsComprehensiveQuery.get().chargMode
                            viewModelBcsComprehensiveQueryChargMode = viewModelBcsComprehensiveQuery.chargMode;
                            // read viewModel.bcsComprehensiveQuery.get().userPno
                            viewModelBcsComprehensiveQueryUserPno = viewModelBcsComprehensiveQuery.userPno;
                            // read viewModel.bcsComprehensiveQuery.get().steelsealNo
                            viewModelBcsComprehensiveQuerySteelsealNo = viewModelBcsComprehensiveQuery.steelsealNo;
                            // read viewModel.bcsComprehensiveQuery.get().userAdr
                            viewModelBcsComprehensiveQueryUserAdr = viewModelBcsComprehensiveQuery.userAdr;
                            // read viewModel.bcsComprehensiveQuery.get().accountName
                            viewModelBcsComprehensiveQueryAccountName = viewModelBcsComprehensiveQuery.accountName;
                            // read viewModel.bcsComprehensiveQuery.get().chargeNo
                            viewModelBcsComprehensiveQueryChargeNo = viewModelBcsComprehensiveQuery.chargeNo;
                            // read viewModel.bcsComprehensiveQuery.get().memo
                            viewModelBcsComprehensiveQueryMemo = viewModelBcsComprehensiveQuery.memo;
                            // read viewModel.bcsComprehensiveQuery.get().billName
                            viewModelBcsComprehensiveQueryBillName = viewModelBcsComprehensiveQuery.billName;
                            // read viewModel.bcsComprehensiveQuery.get().noticeTel
                            viewModelBcsComprehensiveQueryNoticeTel = viewModelBcsComprehensiveQuery.noticeTel;
                            // read viewModel.bcsComprehensiveQuery.get().papersNo
                            viewModelBcsComprehensiveQueryPapersNo = viewModelBcsComprehensiveQuery.papersNo;
                            // read viewModel.bcsComprehensiveQuery.get().znje
                            viewModelBcsComprehensiveQueryZnje = viewModelBcsComprehensiveQuery.znje;
                            // read viewModel.bcsComprehensiveQuery.get().currentRmon
                            viewModelBcsComprehensiveQueryCurrentRmon = viewModelBcsComprehensiveQuery.currentRmon;
                            // read viewModel.bcsComprehensiveQuery.get().side
                            viewModelBcsComprehensiveQuerySide = viewModelBcsComprehensiveQuery.side;
                            // read viewModel.bcsComprehensiveQuery.get().meterCategory
                            viewModelBcsComprehensiveQueryMeterCategory = viewModelBcsComprehensiveQuery.meterCategory;
                            // read viewModel.bcsComprehensiveQuery.get().tradeNo
                            viewModelBcsComprehensiveQueryTradeNo = viewModelBcsComprehensiveQuery.tradeNo;
                            // read viewModel.bcsComprehensiveQuery.get().gps
                            viewModelBcsComprehensiveQueryGps = viewModelBcsComprehensiveQuery.gps;
                            // read viewModel.bcsComprehensiveQuery.get().bankNo
                            viewModelBcsComprehensiveQueryBankNo = viewModelBcsComprehensiveQuery.bankNo;
                            // read viewModel.bcsComprehensiveQuery.get().brand
                            viewModelBcsComprehensiveQueryBrand = viewModelBcsComprehensiveQuery.brand;
                            // read viewModel.bcsComprehensiveQuery.get().userNo
                            viewModelBcsComprehensiveQueryUserNo = viewModelBcsComprehensiveQuery.userNo;
                            // read viewModel.bcsComprehensiveQuery.get().custType
                            viewModelBcsComprehensiveQueryCustType = viewModelBcsComprehensiveQuery.custType;
                            // read viewModel.bcsComprehensiveQuery.get().meterPosition
                            viewModelBcsComprehensiveQueryMeterPosition = viewModelBcsComprehensiveQuery.meterPosition;
                            // read viewModel.bcsComprehensiveQuery.get().userTel
                            viewModelBcsComprehensiveQueryUserTel = viewModelBcsComprehensiveQuery.userTel;
                            // read viewModel.bcsComprehensiveQuery.get().yearSdate
                            viewModelBcsComprehensiveQueryYearSdate = viewModelBcsComprehensiveQuery.yearSdate;
                            // read viewModel.bcsComprehensiveQuery.get().userName
                            viewModelBcsComprehensiveQueryUserName = viewModelBcsComprehensiveQuery.userName;
                            // read viewModel.bcsComprehensiveQuery.get().chargeType
                            viewModelBcsComprehensiveQueryChargeType = viewModelBcsComprehensiveQuery.chargeType;
                            // read viewModel.bcsComprehensiveQuery.get().statuss2
                            viewModelBcsComprehensiveQueryStatuss2 = viewModelBcsComprehensiveQuery.statuss2;
                            // read viewModel.bcsComprehensiveQuery.get().caliber
                            viewModelBcsComprehensiveQueryCaliber = viewModelBcsComprehensiveQuery.caliber;
                            // read viewModel.bcsComprehensiveQuery.get().accountNo
                            viewModelBcsComprehensiveQueryAccountNo = viewModelBcsComprehensiveQuery.accountNo;
                            // read viewModel.bcsComprehensiveQuery.get().manageNo
                            viewModelBcsComprehensiveQueryManageNo = viewModelBcsComprehensiveQuery.manageNo;
                            // read viewModel.bcsComprehensiveQuery.get().unitNo
                            viewModelBcsComprehensiveQueryUnitNo = viewModelBcsComprehensiveQuery.unitNo;
                            // read viewModel.bcsComprehensiveQuery.get().connectTel
                            viewModelBcsComprehensiveQueryConnectTel = viewModelBcsComprehensiveQuery.connectTel;
                            // read viewModel.bcsComprehensiveQuery.get().areaNo
                            viewModelBcsComprehensiveQueryAreaNo = viewModelBcsComprehensiveQuery.areaNo;
                            // read viewModel.bcsComprehensiveQuery.get().currentRdate
                            viewModelBcsComprehensiveQueryCurrentRdate = viewModelBcsComprehensiveQuery.currentRdate;
                            // read viewModel.bcsComprehensiveQuery.get().waterCode
                            viewModelBcsComprehensiveQueryWaterCode = viewModelBcsComprehensiveQuery.waterCode;
                            // read viewModel.bcsComprehensiveQuery.get().sealNo
                            viewModelBcsComprehensiveQuerySealNo = viewModelBcsComprehensiveQuery.sealNo;
                            // read viewModel.bcsComprehensiveQuery.get().startDate
                            viewModelBcsComprehensiveQueryStartDate = viewModelBcsComprehensiveQuery.startDate;
                            // read viewModel.bcsComprehensiveQuery.get().email
                            viewModelBcsComprehensiveQueryEmail = viewModelBcsComprehensiveQuery.email;
                            // read viewModel.bcsComprehensiveQuery.get().papersType
                            viewModelBcsComprehensiveQueryPapersType = viewModelBcsComprehensiveQuery.papersType;
                            // read viewModel.bcsComprehensiveQuery.get().priceNo
                            viewModelBcsComprehensiveQueryPriceNo = viewModelBcsComprehensiveQuery.priceNo;
                            // read viewModel.bcsComprehensiveQuery.get().readPer
                            viewModelBcsComprehensiveQueryReadPer = viewModelBcsComprehensiveQuery.readPer;
                            // read viewModel.bcsComprehensiveQuery.get().currentRcode
                            viewModelBcsComprehensiveQueryCurrentRcode = viewModelBcsComprehensiveQuery.currentRcode;
                            // read viewModel.bcsComprehensiveQuery.get().chkSdate
                            viewModelBcsComprehensiveQueryChkSdate = viewModelBcsComprehensiveQuery.chkSdate;
                            // read viewModel.bcsComprehensiveQuery.get().endDate
                            viewModelBcsComprehensiveQueryEndDate = viewModelBcsComprehensiveQuery.endDate;
                            // read viewModel.bcsComprehensiveQuery.get().model
                            viewModelBcsComprehensiveQueryModel = viewModelBcsComprehensiveQuery.model;
                            // read viewModel.bcsComprehensiveQuery.get().connectPer
                            viewModelBcsComprehensiveQueryConnectPer = viewModelBcsComprehensiveQuery.connectPer;
                        }

                        // numeric fields are shown even without a query, as their zero defaults
                        stringValueOfViewModelBcsComprehensiveQueryUserNum = java.lang.String.valueOf(viewModelBcsComprehensiveQueryUserNum);
                        // For example, currentWater 15 becomes "15" and -3 becomes "-3"; no
                        // padding, units or grouping are added.
                        stringValueOfViewModelBcsComprehensiveQueryCurrentWater = java.lang.String.valueOf(viewModelBcsComprehensiveQueryCurrentWater);
                        stringValueOfViewModelBcsComprehensiveQueryJtljsl = java.lang.String.valueOf(viewModelBcsComprehensiveQueryJtljsl);
            }
            // Mask 0x302 is the ifCharge slot, a new view model or invalidateAll. The five
            // branches below follow the same pattern, each with its own bit: 0x304 ifChk, 0x308
            // ifWater, 0x310 ctIfznj, 0x320 ifBlend, 0x340 ifTax.
            if ((dirtyFlags & 0x302L) != 0) {


                        android.databinding.ObservableField<java.lang.Boolean> viewModelIfCharge = null;
                        if (viewModel != null) {
                            // read viewModel.ifCharge
                            viewModelIfCharge = viewModel.ifCharge;
                        }
                        // Moves slot 1 onto the current ifCharge field so its later set() calls
                        // come back through onFieldChange case 1. The value read next goes through
                        // safeUnbox, which turns a null Boolean, a missing field or a missing view
                        // model into false, so the box shows unchecked instead of throwing.
                        updateRegistration(1, viewModelIfCharge);


                        // read viewModel.ifCharge.get()
                        java.lang.Boolean viewModelIfChargeGet1 = (viewModelIfCharge != null) ? viewModelIfCharge.get() : null;
                        // read safeUnbox(viewModel.ifCharge.get())
                        viewModelIfChargeGet = android.databinding.ViewDataBinding.safeUnbox(viewModelIfChargeGet1);
            }
            if ((dirtyFlags & 0x304L) != 0) {


                        android.databinding.ObservableField<java.lang.Boolean> viewModelIfChk = null;
                        if (viewModel != null) {
                            // read viewModel.ifChk
                            viewModelIfChk = viewModel.ifChk;
                        }
                        // Slot 2 must match case 2 in onFieldChange. Registering ifChk under
                        // another number would send its changes to the wrong handler and set the
                        // wrong dirty bit.
                        updateRegistration(2, viewModelIfChk);


                        // read viewModel.ifChk.get()
                        java.lang.Boolean viewModelIfChkGet1 = (viewModelIfChk != null) ? viewModelIfChk.get() : null;
                        // read safeUnbox(viewModel.ifChk.get())
                        viewModelIfChkGet = android.databinding.ViewDataBinding.safeUnbox(viewModelIfChkGet1);
            }
            if ((dirtyFlags & 0x308L) != 0) {


                        android.databinding.ObservableField<java.lang.Boolean> viewModelIfWater = null;
                        if (viewModel != null) {
                            // read viewModel.ifWater
                            viewModelIfWater = viewModel.ifWater;
                        }
                        // Slot 3 pairs with onChangeViewModelIfWater, whose bit 0x8 brings the
                        // pass back into this branch and into the mboundView47 write.
                        updateRegistration(3, viewModelIfWater);


                        // read viewModel.ifWater.get()
                        java.lang.Boolean viewModelIfWaterGet1 = (viewModelIfWater != null) ? viewModelIfWater.get() : null;
                        // read safeUnbox(viewModel.ifWater.get())
                        viewModelIfWaterGet = android.databinding.ViewDataBinding.safeUnbox(viewModelIfWaterGet1);
            }
            if ((dirtyFlags & 0x310L) != 0) {


                        android.databinding.ObservableField<java.lang.Boolean> viewModelCtIfznj = null;
                        if (viewModel != null) {
                            // read viewModel.ctIfznj
                            viewModelCtIfznj = viewModel.ctIfznj;
                        }
                        // Slot 4 pairs with onChangeViewModelCtIfznj and bit 0x10. As with the
                        // other flags, a null value reads as false after safeUnbox.
                        updateRegistration(4, viewModelCtIfznj);


                        // read viewModel.ctIfznj.get()
                        java.lang.Boolean viewModelCtIfznjGet1 = (viewModelCtIfznj != null) ? viewModelCtIfznj.get() : null;
                        // read safeUnbox(viewModel.ctIfznj.get())
                        viewModelCtIfznjGet = android.databinding.ViewDataBinding.safeUnbox(viewModelCtIfznjGet1);
            }
            if ((dirtyFlags & 0x320L) != 0) {


                        android.databinding.ObservableField<java.lang.Boolean> viewModelIfBlend = null;
                        if (viewModel != null) {
                            // read viewModel.ifBlend
                            viewModelIfBlend = viewModel.ifBlend;
                        }
                        // Slot 5 pairs with onChangeViewModelIfBlend and bit 0x20, which drives
                        // mboundView45.
                        updateRegistration(5, viewModelIfBlend);


                        // read viewModel.ifBlend.get()
                        java.lang.Boolean viewModelIfBlendGet1 = (viewModelIfBlend != null) ? viewModelIfBlend.get() : null;
                        // read safeUnbox(viewModel.ifBlend.get())
                        viewModelIfBlendGet = android.databinding.ViewDataBinding.safeUnbox(viewModelIfBlendGet1);
            }
            if ((dirtyFlags & 0x340L) != 0) {


                        android.databinding.ObservableField<java.lang.Boolean> viewModelIfTax = null;
                        if (viewModel != null) {
                            // read viewModel.ifTax
                            viewModelIfTax = viewModel.ifTax;
                        }
                        // Slot 6 pairs with onChangeViewModelIfTax and bit 0x40, which drives
                        // mboundView43, the first CheckBox in index order.
                        updateRegistration(6, viewModelIfTax);


                        // read viewModel.ifTax.get()
                        java.lang.Boolean viewModelIfTaxGet1 = (viewModelIfTax != null) ? viewModelIfTax.get() : null;
                        // read safeUnbox(viewModel.ifTax.get())
                        viewModelIfTaxGet = android.databinding.ViewDataBinding.safeUnbox(viewModelIfTaxGet1);
            }
        }
        // The text phase uses the same 0x301 mask as the query read, so it writes exactly the
        // locals that were filled. With a null query, every string view is cleared, the int views
        // show "0" and the double views show "0.0".
        if ((dirtyFlags & 0x301L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelBcsComprehensiveQueryUserNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelBcsComprehensiveQueryTradeNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelBcsComprehensiveQueryConnectPer);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelBcsComprehensiveQueryAreaNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelBcsComprehensiveQueryConnectTel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelBcsComprehensiveQueryUserTel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelBcsComprehensiveQueryEmail);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelBcsComprehensiveQueryCustType);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelBcsComprehensiveQueryNewDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelBcsComprehensiveQueryShopName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewModelBcsComprehensiveQueryReadPer);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelBcsComprehensiveQueryStatuss);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, viewModelBcsComprehensiveQueryReadPerTel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, stringValueOfViewModelBcsComprehensiveQueryJtljsl);
            // The three double fields are turned into text here rather than in the read phase; the
            // result is the same String.valueOf form, for example 3.5 becomes "3.5" and 100.0
            // becomes "100.0".
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, java.lang.String.valueOf(viewModelBcsComprehensiveQueryYcjeInt2D0dYcje));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, java.lang.String.valueOf(viewModelBcsComprehensiveQueryQfje));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, java.lang.String.valueOf(viewModelBcsComprehensiveQueryZnje));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, viewModelBcsComprehensiveQueryCurrentRmon);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, stringValueOfViewModelBcsComprehensiveQueryCurrentWater);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, viewModelBcsComprehensiveQueryCurrentRcode);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, viewModelBcsComprehensiveQueryCurrentRdate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, viewModelBcsComprehensiveQueryYearSdate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelBcsComprehensiveQueryUserName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView30, stringValueOfViewModelBcsComprehensiveQueryUserNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView31, viewModelBcsComprehensiveQueryStartDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView32, viewModelBcsComprehensiveQueryEndDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView33, viewModelBcsComprehensiveQueryChargeType);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView34, viewModelBcsComprehensiveQueryChargeNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView35, viewModelBcsComprehensiveQueryUnitNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView36, viewModelBcsComprehensiveQueryBankNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView37, viewModelBcsComprehensiveQueryAccountNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView38, viewModelBcsComprehensiveQueryAccountName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView39, viewModelBcsComprehensiveQueryNoticeTel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelBcsComprehensiveQueryManageNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView40, viewModelBcsComprehensiveQueryChargMode);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView41, viewModelBcsComprehensiveQueryTaxNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView42, viewModelBcsComprehensiveQueryUserPno);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView49, viewModelBcsComprehensiveQueryStatuss2);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelBcsComprehensiveQueryPriceNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView50, viewModelBcsComprehensiveQueryMeterCategory);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView51, viewModelBcsComprehensiveQueryModel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView52, viewModelBcsComprehensiveQueryMeterType);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView53, viewModelBcsComprehensiveQueryCaliber);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView54, viewModelBcsComprehensiveQueryBrand);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView55, viewModelBcsComprehensiveQuerySide);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView56, viewModelBcsComprehensiveQueryChkSdate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView57, viewModelBcsComprehensiveQueryWaterCode);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView58, viewModelBcsComprehensiveQuerySealNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView59, viewModelBcsComprehensiveQuerySteelsealNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelBcsComprehensiveQueryUserAdr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView60, viewModelBcsComprehensiveQueryMeterPosition);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView61, viewModelBcsComprehensiveQueryGps);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView62, viewModelBcsComprehensiveQueryMemo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelBcsComprehensiveQueryPapersType);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelBcsComprehensiveQueryPapersNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelBcsComprehensiveQueryBillName);
        }
        // Each CheckBox is written under its own flag's mask, the same mask that guarded its read.
        // Otherwise a box whose flag did not change would receive the untouched local default
        // false and be unchecked by mistake.
        if ((dirtyFlags & 0x340L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView43, viewModelIfTaxGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView44, viewModelIfChkGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView45, viewModelIfBlendGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView46, viewModelCtIfznjGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView47, viewModelIfWaterGet);
        }
        // mboundView48 is last in write order but holds ifCharge, slot 1. Write order does not
        // matter, since each box depends on exactly one flag and one bit.
        if ((dirtyFlags & 0x302L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView48, viewModelIfChargeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bcsComprehensiveQuery
        flag 1 (0x2L): viewModel.ifCharge
        flag 2 (0x4L): viewModel.ifChk
        flag 3 (0x8L): viewModel.ifWater
        flag 4 (0x10L): viewModel.ctIfznj
        flag 5 (0x20L): viewModel.ifBlend
        flag 6 (0x40L): viewModel.ifTax
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): invalidateAll
    flag mapping end*/
}
