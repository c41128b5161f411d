/*
 * Binds a detail screen to a ComprehensiveDetailViewModel. The screen has a root LinearLayout, a
 * back ImageView, a RadioGroup with five RadioButtons, and a container holding five included
 * sub-layout bindings. Each of five Boolean ObservableFields on the view model decides two things:
 * whether one included layout is VISIBLE or GONE, and whether its matching radio button is
 * checked. Field change callbacks and setViewModel set bits in mDirtyFlags under the instance
 * lock. executeBindings takes a snapshot of those bits, clears them, re-reads only the values
 * whose bits are set, re-registers listeners, updates the views, and then runs the pending
 * bindings of each child. invalidateAll and setLifecycleOwner forward to all five children so they
 * stay in step with this parent.
 */
package com.valbetra.mobilecb.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ActivityComprehensiveDetailBindingImpl extends ActivityComprehensiveDetailBinding {

    /**
     * Describes where included layouts sit in the 14-slot bindings array that mapBindings fills;
     * the array size must match the 14 passed to mapBindings in the public constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // Slot 8 is the parent view of the includes. The three arrays are parallel: xxinfo goes to
        // slot 9, ysinfo to 10, qfinfo to 11, jfinfo to 12 and cbinfo to 13. The private
        // constructor casts bindings[9] to bindings[13] to those same types, so a change in order
        // here must be mirrored there.
        sIncludes.setIncludes(8, 
            new String[] {"activity_comprehensive_detail_xxinfo", "activity_comprehensive_detail_ysinfo", "activity_comprehensive_detail_qfinfo", "activity_comprehensive_detail_jfinfo", "activity_comprehensive_detail_cbinfo"},
            new int[] {9, 10, 11, 12, 13},
            new int[] {com.valbetra.mobilecb.R.layout.activity_comprehensive_detail_xxinfo, com.valbetra.mobilecb.R.layout.activity_comprehensive_detail_ysinfo,
                com.valbetra.mobilecb.R.layout.activity_comprehensive_detail_qfinfo, com.valbetra.mobilecb.R.layout.activity_comprehensive_detail_jfinfo,
                com.valbetra.mobilecb.R.layout.activity_comprehensive_detail_cbinfo});
        // With no id-only lookups, every view below comes from a tagged position in the bindings
        // array.
        sViewsWithIds = null;
    }
    /**
     * Slot 0, the layout root; it is tagged back to this binding by setRootTag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1, the view that fires the view model's backOnClickCommand.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Slots 3 to 7 are radio buttons whose checked state follows the show flags: slot 3 follows
     * xxInfoShow, 4 ysInfoShow, 5 qfInfoShow, 6 jfInfoShow and 7 cbInfoShow.
     */
    @NonNull
    private final android.widget.RadioButton mboundView3;
    @NonNull
    private final android.widget.RadioButton mboundView4;
    @NonNull
    private final android.widget.RadioButton mboundView5;
    @NonNull
    private final android.widget.RadioButton mboundView6;
    @NonNull
    private final android.widget.RadioButton mboundView7;
    /**
     * Slot 8, the container into which the five included layouts are placed.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;

    /**
     * mapBindings walks the inflated view tree once and fills a 14-slot array from the layout tags
     * and sIncludes; the private constructor then takes views out of that array by index.
     */
    public ActivityComprehensiveDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityComprehensiveDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of local observable slots, ids 0 to 10, matching the cases in
        // onFieldChange. The casts pass children and the RadioGroup to the base class in its
        // parameter order: cb, jf, qf, xx, ys, then the group from slot 2.
        super(bindingComponent, root, 11
            , (com.valbetra.mobilecb.databinding.ActivityComprehensiveDetailCbinfoBinding) bindings[13]
            , (com.valbetra.mobilecb.databinding.ActivityComprehensiveDetailJfinfoBinding) bindings[12]
            , (com.valbetra.mobilecb.databinding.ActivityComprehensiveDetailQfinfoBinding) bindings[11]
            , (com.valbetra.mobilecb.databinding.ActivityComprehensiveDetailXxinfoBinding) bindings[9]
            , (com.valbetra.mobilecb.databinding.ActivityComprehensiveDetailYsinfoBinding) bindings[10]
            , (android.widget.RadioGroup) bindings[2]
            );
        // Marks each included binding as contained by this one, so that a child's rebind requests
        // go through this parent.
        setContainedBinding(this.icComprehensiveDetailCbinfo);
        setContainedBinding(this.icComprehensiveDetailJfinfo);
        setContainedBinding(this.icComprehensiveDetailQfinfo);
        setContainedBinding(this.icComprehensiveDetailXxinfo);
        setContainedBinding(this.icComprehensiveDetailYsinfo);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the view, so the view no longer carries
        // layout bookkeeping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.RadioButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RadioButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RadioButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RadioButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RadioButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.rgComprehensiveDetailChangeinfo.setTag(null);
        // Stores this binding on the root view, so a later bind call on that view can find it.
        setRootTag(root);
        // Marks every part dirty and schedules the first executeBindings pass; until it runs, no
        // view shows model data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags rather than OR-ing them. Bit 0x1000 is part of every mask
                // tested in executeBindings (0x1801, 0x1800, 0x1802, 0x1804, 0x1808, 0x1880,
                // 0x1a00), so this bit alone forces every block to run.
                mDirtyFlags = 0x1000L;
        }
        // The children keep their own dirty flags, so they must be invalidated separately to
        // redraw fully.
        icComprehensiveDetailXxinfo.invalidateAll();
        icComprehensiveDetailYsinfo.invalidateAll();
        icComprehensiveDetailQfinfo.invalidateAll();
        icComprehensiveDetailJfinfo.invalidateAll();
        icComprehensiveDetailCbinfo.invalidateAll();
        // Schedules executeBindings instead of running it here, so several invalidations in a row
        // lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true if this binding has any dirty bit or if any child still has pending
            // work. Children are checked in xx, ys, qf, jf, cb order, and the method returns at
            // the first true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (icComprehensiveDetailXxinfo.hasPendingBindings()) {
            return true;
        }
        if (icComprehensiveDetailYsinfo.hasPendingBindings()) {
            return true;
        }
        if (icComprehensiveDetailQfinfo.hasPendingBindings()) {
            return true;
        }
        if (icComprehensiveDetailJfinfo.hasPendingBindings()) {
            return true;
        }
        if (icComprehensiveDetailCbinfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 4 is accepted. For any other id the method returns false, so the caller
        // knows the variable was not taken. A non-null object that is not a
        // ComprehensiveDetailViewModel fails the cast with ClassCastException.
        boolean variableSet = true;
        // 4 is the id of the viewModel variable
        if (4 == variableId) {
            setViewModel((com.valbetra.mobilecb.ui.chaobiao.comprehensive.detail.ComprehensiveDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valbetra.mobilecb.ui.chaobiao.comprehensive.detail.ComprehensiveDetailViewModel ViewModel) {
        // Bit 0x800 is in every mask in executeBindings, so a new view model refreshes every block
        // and moves each observer registration onto the new model's fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Tells listeners on this binding that property 4, the view model, changed, and then
        // schedules a rebind.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to each child, so lifecycle-aware observers in the included
        // layouts follow the same lifecycle as the parent.
        super.setLifecycleOwner(lifecycleOwner);
        icComprehensiveDetailXxinfo.setLifecycleOwner(lifecycleOwner);
        icComprehensiveDetailYsinfo.setLifecycleOwner(lifecycleOwner);
        icComprehensiveDetailQfinfo.setLifecycleOwner(lifecycleOwner);
        icComprehensiveDetailJfinfo.setLifecycleOwner(lifecycleOwner);
        icComprehensiveDetailCbinfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Slots 0, 1, 2, 3, 7 and 9 are the
        // view model fields, and slots 4, 5, 6, 8 and 10 are the included bindings. A true return
        // means a dirty bit was set and a rebind follows; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBcsComprehensiveQuery((android.databinding.ObservableField<com.valbetra.mobilecb.db.bean.BcsComprehensiveQuery>) object, fieldId);
            case 1 :
                return onChangeViewModelCbInfoShow((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelQfInfoShow((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelYsInfoShow((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeIcComprehensiveDetailCbinfo((com.valbetra.mobilecb.databinding.ActivityComprehensiveDetailCbinfoBinding) object, fieldId);
            case 5 :
                return onChangeIcComprehensiveDetailQfinfo((com.valbetra.mobilecb.databinding.ActivityComprehensiveDetailQfinfoBinding) object, fieldId);
            case 6 :
                return onChangeIcComprehensiveDetailYsinfo((com.valbetra.mobilecb.databinding.ActivityComprehensiveDetailYsinfoBinding) object, fieldId);
            case 7 :
                return onChangeViewModelXxInfoShow((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeIcComprehensiveDetailXxinfo((com.valbetra.mobilecb.databinding.ActivityComprehensiveDetailXxinfoBinding) object, fieldId);
            case 9 :
                return onChangeViewModelJfInfoShow((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeIcComprehensiveDetailJfinfo((com.valbetra.mobilecb.databinding.ActivityComprehensiveDetailJfinfoBinding) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means "all properties changed"
    private boolean onChangeViewModelBcsComprehensiveQuery(android.databinding.ObservableField<com.valbetra.mobilecb.db.bean.BcsComprehensiveQuery> ViewModelBcsComprehensiveQuery, int fieldId) {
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
     * Bit 0x2 selects the 0x1802 block, which recomputes the cbinfo visibility and the checked
     * state of mboundView7.
     */
    private boolean onChangeViewModelCbInfoShow(android.databinding.ObservableField<java.lang.Boolean> ViewModelCbInfoShow, int fieldId) {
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
    /**
     * Bit 0x4 selects the 0x1804 block for the qfinfo visibility and mboundView5.
     */
    private boolean onChangeViewModelQfInfoShow(android.databinding.ObservableField<java.lang.Boolean> ViewModelQfInfoShow, int fieldId) {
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
     * Bit 0x8 selects the 0x1808 block for the ysinfo visibility and mboundView4.
     */
    private boolean onChangeViewModelYsInfoShow(android.databinding.ObservableField<java.lang.Boolean> ViewModelYsInfoShow, int fieldId) {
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
    /**
     * Bit 0x10 is a child's change bit; no mask in executeBindings contains it.
     */
    private boolean onChangeIcComprehensiveDetailCbinfo(com.valbetra.mobilecb.databinding.ActivityComprehensiveDetailCbinfoBinding IcComprehensiveDetailCbinfo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIcComprehensiveDetailQfinfo(com.valbetra.mobilecb.databinding.ActivityComprehensiveDetailQfinfoBinding IcComprehensiveDetailQfinfo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIcComprehensiveDetailYsinfo(com.valbetra.mobilecb.databinding.ActivityComprehensiveDetailYsinfoBinding IcComprehensiveDetailYsinfo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x80 selects the 0x1880 block for the xxinfo visibility and mboundView3.
     */
    private boolean onChangeViewModelXxInfoShow(android.databinding.ObservableField<java.lang.Boolean> ViewModelXxInfoShow, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIcComprehensiveDetailXxinfo(com.valbetra.mobilecb.databinding.ActivityComprehensiveDetailXxinfoBinding IcComprehensiveDetailXxinfo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x200 selects the 0x1a00 block for the jfinfo visibility and mboundView6.
     */
    private boolean onChangeViewModelJfInfoShow(android.databinding.ObservableField<java.lang.Boolean> ViewModelJfInfoShow, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIcComprehensiveDetailJfinfo(com.valbetra.mobilecb.databinding.ActivityComprehensiveDetailJfinfoBinding IcComprehensiveDetailJfinfo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen together under the lock. A change that arrives while
        // this pass runs sets fresh bits and triggers another pass, and it is not wiped by the
        // reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults matter when viewModel is null: each show flag stays false, so every
        // included layout becomes GONE and every radio button is unchecked.
        java.lang.Boolean viewModelJfInfoShowGetValue = null;
        boolean viewModelYsInfoShow = false;
        android.databinding.ObservableField<java.lang.Boolean> viewModelYsInfoShow1 = null;
        java.lang.Boolean viewModelCbInfoShowGetValue = null;
        com.valbetra.mobilecb.db.bean.BcsComprehensiveQuery viewModelBcsComprehensiveQueryGet = null;
        android.databinding.ObservableField<com.valbetra.mobilecb.db.bean.BcsComprehensiveQuery> viewModelBcsComprehensiveQuery = null;
        boolean viewModelCbInfoShow = false;
        boolean viewModelQfInfoShow = false;
        boolean viewModelXxInfoShow = false;
        android.databinding.ObservableField<java.lang.Boolean> viewModelCbInfoShow1 = null;
        int viewModelJfInfoShowViewVISIBLEViewGONE = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand backOnClickCommand = null;
        boolean viewModelJfInfoShow = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.String> ViewModelShowInfoClick = null;
        int viewModelXxInfoShowViewVISIBLEViewGONE = 0;
        android.databinding.ObservableField<java.lang.Boolean> viewModelQfInfoShow1 = null;
        android.databinding.ObservableField<java.lang.Boolean> viewModelJfInfoShow1 = null;
        com.valbetra.mobilecb.ui.chaobiao.comprehensive.detail.ComprehensiveDetailViewModel viewModel = mViewModel;
        int viewModelYsInfoShowViewVISIBLEViewGONE = 0;
        int viewModelCbInfoShowViewVISIBLEViewGONE = 0;
        android.databinding.ObservableField<java.lang.Boolean> viewModelXxInfoShow1 = null;
        java.lang.Boolean viewModelXxInfoShowGetValue = null;
        java.lang.Boolean viewModelQfInfoShowGetValue = null;
        java.lang.Boolean viewModelYsInfoShowGetValue = null;
        int viewModelQfInfoShowViewVISIBLEViewGONE = 0;

        // 0x1801 covers bit 0 (the query field changed), 0x800 (a new view model) and 0x1000
        // (invalidateAll). For example, dirtyFlags 0x800 & 0x1801 = 0x800, which is not 0, so the
        // block runs.
        if ((dirtyFlags & 0x1801L) != 0) {



                if (viewModel != null) {
                    // read viewModel.bcsComprehensiveQuery
                    viewModelBcsComprehensiveQuery = viewModel.bcsComprehensiveQuery;
                }
                // This runs even when the field is null. Slot 0 then listens to the current field
                // only, and a field from a previous view model no longer triggers this binding.
                updateRegistration(0, viewModelBcsComprehensiveQuery);


                if (viewModelBcsComprehensiveQuery != null) {
                    // read viewModel.bcsComprehensiveQuery.get()
                    viewModelBcsComprehensiveQueryGet = viewModelBcsComprehensiveQuery.get();
                }
        }
        // The two commands are plain fields, not observables. They are read again only when the
        // view model is replaced or everything is invalidated.
        if ((dirtyFlags & 0x1800L) != 0) {



                if (viewModel != null) {
                    // read viewModel.backOnClickCommand
                    backOnClickCommand = viewModel.backOnClickCommand;
                    // read viewModel.showInfoClick
                    ViewModelShowInfoClick = viewModel.showInfoClick;
                }
        }
        // 0x1802 covers cbInfoShow bit 0x2, plus the view model and invalidateAll bits. The read
        // value is used twice: for the child's visibility and for the radio button's checked
        // state.
        if ((dirtyFlags & 0x1802L) != 0) {


                if (viewModel != null) {
                    // read viewModel.cbInfoShow
                    viewModelCbInfoShow1 = viewModel.cbInfoShow;
                }
                // Slot 1 must match case 1 in onFieldChange, or changes to cbInfoShow would dirty
                // the wrong bit.
                updateRegistration(1, viewModelCbInfoShow1);


                if (viewModelCbInfoShow1 != null) {
                    // read viewModel.cbInfoShow.get()
                    viewModelCbInfoShowGetValue = viewModelCbInfoShow1.get();
                }


                // read safeUnbox(viewModel.cbInfoShow.get())
                viewModelCbInfoShow = android.databinding.ViewDataBinding.safeUnbox(viewModelCbInfoShowGetValue);
            // The ternary branch taken is recorded in the local dirtyFlags copy only (0x40000 for
            // visible, 0x20000 for gone, as in the flag map); mDirtyFlags is not touched.
            if((dirtyFlags & 0x1802L) != 0) {
                if(viewModelCbInfoShow) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


                // read safeUnbox(viewModel.cbInfoShow.get()) ? View.VISIBLE : View.GONE
                viewModelCbInfoShowViewVISIBLEViewGONE = ((viewModelCbInfoShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x1804 adds qfInfoShow bit 0x4 to the view model and invalidateAll bits. The slot 2
        // registration below matches case 2 in onFieldChange.
        if ((dirtyFlags & 0x1804L) != 0) {


                if (viewModel != null) {
                    // read viewModel.qfInfoShow
                    viewModelQfInfoShow1 = viewModel.qfInfoShow;
                }
                updateRegistration(2, viewModelQfInfoShow1);


                if (viewModelQfInfoShow1 != null) {
                    // read viewModel.qfInfoShow.get()
                    viewModelQfInfoShowGetValue = viewModelQfInfoShow1.get();
                }


                // read safeUnbox(viewModel.qfInfoShow.get())
                viewModelQfInfoShow = android.databinding.ViewDataBinding.safeUnbox(viewModelQfInfoShowGetValue);
            if((dirtyFlags & 0x1804L) != 0) {
                if(viewModelQfInfoShow) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // read safeUnbox(viewModel.qfInfoShow.get()) ? View.VISIBLE : View.GONE
                viewModelQfInfoShowViewVISIBLEViewGONE = ((viewModelQfInfoShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x1808 adds ysInfoShow bit 0x8. Slot 3 matches case 3 in onFieldChange, and a null value
        // again ends up as GONE and unchecked.
        if ((dirtyFlags & 0x1808L) != 0) {


                if (viewModel != null) {
                    // read viewModel.ysInfoShow
                    viewModelYsInfoShow1 = viewModel.ysInfoShow;
                }
                updateRegistration(3, viewModelYsInfoShow1);


                if (viewModelYsInfoShow1 != null) {
                    // read viewModel.ysInfoShow.get()
                    viewModelYsInfoShowGetValue = viewModelYsInfoShow1.get();
                }


                // read safeUnbox(viewModel.ysInfoShow.get())
                viewModelYsInfoShow = android.databinding.ViewDataBinding.safeUnbox(viewModelYsInfoShowGetValue);
            if((dirtyFlags & 0x1808L) != 0) {
                if(viewModelYsInfoShow) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }


                // read safeUnbox(viewModel.ysInfoShow.get()) ? View.VISIBLE : View.GONE
                viewModelYsInfoShowViewVISIBLEViewGONE = ((viewModelYsInfoShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x1880 adds xxInfoShow bit 0x80. Slot 7 matches case 7 in onFieldChange.
        if ((dirtyFlags & 0x1880L) != 0) {


                if (viewModel != null) {
                    // read viewModel.xxInfoShow
                    viewModelXxInfoShow1 = viewModel.xxInfoShow;
                }
                updateRegistration(7, viewModelXxInfoShow1);


                if (viewModelXxInfoShow1 != null) {
                    // read viewModel.xxInfoShow.get()
                    viewModelXxInfoShowGetValue = viewModelXxInfoShow1.get();
                }


                // read safeUnbox(viewModel.xxInfoShow.get())
                viewModelXxInfoShow = android.databinding.ViewDataBinding.safeUnbox(viewModelXxInfoShowGetValue);
            if((dirtyFlags & 0x1880L) != 0) {
                if(viewModelXxInfoShow) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read safeUnbox(viewModel.xxInfoShow.get()) ? View.VISIBLE : View.GONE
                viewModelXxInfoShowViewVISIBLEViewGONE = ((viewModelXxInfoShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x1a00 is 0x1000 + 0x800 + 0x200, adding jfInfoShow bit 0x200. Slot 9 matches case 9 in
        // onFieldChange.
        if ((dirtyFlags & 0x1a00L) != 0) {


                if (viewModel != null) {
                    // read viewModel.jfInfoShow
                    viewModelJfInfoShow1 = viewModel.jfInfoShow;
                }
                updateRegistration(9, viewModelJfInfoShow1);


                if (viewModelJfInfoShow1 != null) {
                    // read viewModel.jfInfoShow.get()
                    viewModelJfInfoShowGetValue = viewModelJfInfoShow1.get();
                }


                // read safeUnbox(viewModel.jfInfoShow.get())
                viewModelJfInfoShow = android.databinding.ViewDataBinding.safeUnbox(viewModelJfInfoShowGetValue);
            if((dirtyFlags & 0x1a00L) != 0) {
                if(viewModelJfInfoShow) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }


                // read safeUnbox(viewModel.jfInfoShow.get()) ? View.VISIBLE : View.GONE
                viewModelJfInfoShowViewVISIBLEViewGONE = ((viewModelJfInfoShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Updates cbinfo's root visibility and radio button 7 from the same boolean, so the
        // selected button and the shown panel cannot disagree after a pass.
        if ((dirtyFlags & 0x1802L) != 0) {

            this.icComprehensiveDetailCbinfo.getRoot().setVisibility(viewModelCbInfoShowViewVISIBLEViewGONE);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView7, viewModelCbInfoShow);
        }
        // Each child receives the view model here, before its own bindings run at the end of this
        // method, so the child reads the model set in this same pass. Back clicks and radio group
        // selection changes are sent to the view model's commands.
        if ((dirtyFlags & 0x1800L) != 0) {

            this.icComprehensiveDetailCbinfo.setViewModel(viewModel);
            this.icComprehensiveDetailJfinfo.setViewModel(viewModel);
            this.icComprehensiveDetailQfinfo.setViewModel(viewModel);
            this.icComprehensiveDetailXxinfo.setViewModel(viewModel);
            this.icComprehensiveDetailYsinfo.setViewModel(viewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, backOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.radiogroup.ViewAdapter.onCheckedChangedCommand(this.rgComprehensiveDetailChangeinfo, ViewModelShowInfoClick);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            this.icComprehensiveDetailJfinfo.getRoot().setVisibility(viewModelJfInfoShowViewVISIBLEViewGONE);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView6, viewModelJfInfoShow);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            this.icComprehensiveDetailQfinfo.getRoot().setVisibility(viewModelQfInfoShowViewVISIBLEViewGONE);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView5, viewModelQfInfoShow);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            this.icComprehensiveDetailXxinfo.getRoot().setVisibility(viewModelXxInfoShowViewVISIBLEViewGONE);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, viewModelXxInfoShow);
        }
        // Only the xxinfo child receives the query object. With a null view model or field, null
        // is passed.
        if ((dirtyFlags & 0x1801L) != 0) {

            this.icComprehensiveDetailXxinfo.setBcsComprehensiveQuery(viewModelBcsComprehensiveQueryGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            this.icComprehensiveDetailYsinfo.getRoot().setVisibility(viewModelYsInfoShowViewVISIBLEViewGONE);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, viewModelYsInfoShow);
        }
        // Runs each child's pending bindings after the parent has pushed the view model,
        // visibility and query into it, so one pass leaves parent and children consistent.
        executeBindingsOn(icComprehensiveDetailXxinfo);
        executeBindingsOn(icComprehensiveDetailYsinfo);
        executeBindingsOn(icComprehensiveDetailQfinfo);
        executeBindingsOn(icComprehensiveDetailJfinfo);
        executeBindingsOn(icComprehensiveDetailCbinfo);
    }
    /**
     * Starts with all bits set, but the constructor's call to invalidateAll replaces this value
     * with 0x1000 before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bcsComprehensiveQuery
        flag 1 (0x2L): viewModel.cbInfoShow
        flag 2 (0x4L): viewModel.qfInfoShow
        flag 3 (0x8L): viewModel.ysInfoShow
        flag 4 (0x10L): icComprehensiveDetailCbinfo
        flag 5 (0x20L): icComprehensiveDetailQfinfo
        flag 6 (0x40L): icComprehensiveDetailYsinfo
        flag 7 (0x80L): viewModel.xxInfoShow
        flag 8 (0x100L): icComprehensiveDetailXxinfo
        flag 9 (0x200L): viewModel.jfInfoShow
        flag 10 (0x400L): icComprehensiveDetailJfinfo
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): invalidateAll
        flag 13 (0x2000L): viewModel.xxInfoShow?View.VISIBLE:View.GONE
        flag 14 (0x4000L): viewModel.xxInfoShow?View.VISIBLE:View.GONE
        flag 15 (0x8000L): viewModel.qfInfoShow?View.VISIBLE:View.GONE
        flag 16 (0x10000L): viewModel.qfInfoShow?View.VISIBLE:View.GONE
        flag 17 (0x20000L): viewModel.cbInfoShow?View.VISIBLE:View.GONE
        flag 18 (0x40000L): viewModel.cbInfoShow?View.VISIBLE:View.GONE
        flag 19 (0x80000L): viewModel.ysInfoShow?View.VISIBLE:View.GONE
        flag 20 (0x100000L): viewModel.ysInfoShow?View.VISIBLE:View.GONE
        flag 21 (0x200000L): viewModel.jfInfoShow?View.VISIBLE:View.GONE
        flag 22 (0x400000L): viewModel.jfInfoShow?View.VISIBLE:View.GONE
    */
}
