/*
 * Binds one screen's layout to a XiaoHuViewModel. It copies fields of the view model's current
 * HuanBiaoEntity.Item and its handleOpinion text into views, attaches four click commands, and
 * hands the title view model to the included toolbar binding. Edits in view 18 and the four
 * EditTexts flow back into the item or handleOpinion through inverse listeners. Each kind of
 * change sets a bit in mDirtyFlags: setViewModel, the observable-field callbacks and invalidateAll
 * set bits and request a rebind. executeBindings then takes and clears those bits under the object
 * lock and refreshes only the groups of views whose mask matches.
 */
package com.valbetra.mobilecb.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valbetra.mobilecb.R;
import com.valbetra.mobilecb.entity.HuanBiaoEntity;
import com.valbetra.mobilecb.ui.base.TitleViewModel;
import com.valbetra.mobilecb.ui.ysCheck.xiaohu.XiaoHuViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * The include and nsv fields and mViewModel are inherited from ActivityXiaohuBinding. This class
 * fills them through the base constructor and setViewModel.
 */
public class ActivityXiaohuBindingImpl extends ActivityXiaohuBinding  {

    /**
     * Describes the included layouts: 27 binding slots in all, with the toolbar layout included
     * inside slot 0 and its binding stored in slot 25.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {25},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // The scroll view has an id rather than a binding slot, so mapBindings finds it by id and
        // puts it in slot 26, which the constructor passes to the base class.
        sViewsWithIds.put(R.id.nsv, 26);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Each mboundViewN field holds slot N of the array filled by mapBindings. The suffix is the
     * slot index, not the order on screen or of declaration.
     */
    @NonNull
    private final TextView mboundView1;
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
    private final LinearLayout mboundView17;
    @NonNull
    private final TextView mboundView18;
    @NonNull
    private final EditText mboundView19;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final EditText mboundView20;
    @NonNull
    private final EditText mboundView21;
    @NonNull
    private final EditText mboundView22;
    @NonNull
    private final Button mboundView23;
    @NonNull
    private final Button mboundView24;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView18androidTextAttrChanged = new InverseBindingListener() {
        // Runs when the text of mboundView18 changes once its watcher is attached, and copies that
        // text into the held item's removeTime. If the view model, its entity field or the item
        // inside it is null, the edit is dropped without error.
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.removeTime
            //         is viewModel.entity.setRemoveTime((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView18);
            // localize variables for thread safety
            // viewModel
            XiaoHuViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel.entity
            ObservableField<HuanBiaoEntity.Item> viewModelEntity = null;
            // viewModel.entity.get() != null
            boolean viewModelEntityGetJavaLangObjectNull = false;
            // viewModel.entity.get()
            HuanBiaoEntity.Item viewModelEntityGet = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelEntity = viewModel.entity;
                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {
                    viewModelEntityGet = viewModelEntity.get();
                    viewModelEntityGetJavaLangObjectNull = (viewModelEntityGet) != (null);
                    if (viewModelEntityGetJavaLangObjectNull) {
                        viewModelEntityGet.setRemoveTime(((String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Keeps the item's scode in step with what is typed into mboundView19.
     */
    private InverseBindingListener mboundView19androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.scode
            //         is viewModel.entity.setScode((int) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView19);
            // localize variables for thread safety
            // viewModel
            XiaoHuViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel.entity.scode
            int viewModelEntityScode = 0;
            // viewModel.entity
            ObservableField<HuanBiaoEntity.Item> viewModelEntity = null;
            // viewModel.entity.get() != null
            boolean viewModelEntityGetJavaLangObjectNull = false;
            // viewModel.entity.get()
            HuanBiaoEntity.Item viewModelEntityGet = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelEntity = viewModel.entity;
                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {
                    viewModelEntityGet = viewModelEntity.get();
                    viewModelEntityGetJavaLangObjectNull = (viewModelEntityGet) != (null);
                    if (viewModelEntityGetJavaLangObjectNull) {
                        // The current value is read only to serve as the fallback for parse.
                        viewModelEntityScode = viewModelEntityGet.getScode();

                        // parse returns the text as an int, or the fallback when the text is not a
                        // valid int. Over a current value of 12, typing "15" stores 15, while
                        // "15a" or an empty field keeps 12.
                        viewModelEntityGet.setScode(parse(callbackArg_0, viewModelEntityScode));
                    }
                }
            }
        }
    };
    /**
     * Same round trip as the scode listener, for ecode and mboundView20: unparsable text leaves
     * the stored ecode unchanged.
     */
    private InverseBindingListener mboundView20androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.ecode
            //         is viewModel.entity.setEcode((int) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView20);
            // localize variables for thread safety
            // viewModel
            XiaoHuViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel.entity.ecode
            int viewModelEntityEcode = 0;
            // viewModel.entity
            ObservableField<HuanBiaoEntity.Item> viewModelEntity = null;
            // viewModel.entity.get() != null
            boolean viewModelEntityGetJavaLangObjectNull = false;
            // viewModel.entity.get()
            HuanBiaoEntity.Item viewModelEntityGet = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelEntity = viewModel.entity;
                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {
                    viewModelEntityGet = viewModelEntity.get();
                    viewModelEntityGetJavaLangObjectNull = (viewModelEntityGet) != (null);
                    if (viewModelEntityGetJavaLangObjectNull) {
                        viewModelEntityEcode = viewModelEntityGet.getEcode();

                        // With ecode at 7, text "7-" fails to parse and 7 is written back.
                        viewModelEntityGet.setEcode(parse(callbackArg_0, viewModelEntityEcode));
                    }
                }
            }
        }
    };
    /**
     * Same round trip for addWater and mboundView21, again keeping the old value when the text is
     * not a whole number.
     */
    private InverseBindingListener mboundView21androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.addWater
            //         is viewModel.entity.setAddWater((int) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView21);
            // localize variables for thread safety
            // viewModel
            XiaoHuViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel.entity.addWater
            int viewModelEntityAddWater = 0;
            // viewModel.entity
            ObservableField<HuanBiaoEntity.Item> viewModelEntity = null;
            // viewModel.entity.get() != null
            boolean viewModelEntityGetJavaLangObjectNull = false;
            // viewModel.entity.get()
            HuanBiaoEntity.Item viewModelEntityGet = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelEntity = viewModel.entity;
                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {
                    viewModelEntityGet = viewModelEntity.get();
                    viewModelEntityGetJavaLangObjectNull = (viewModelEntityGet) != (null);
                    if (viewModelEntityGetJavaLangObjectNull) {
                        viewModelEntityAddWater = viewModelEntityGet.getAddWater();

                        viewModelEntityGet.setAddWater(parse(callbackArg_0, viewModelEntityAddWater));
                    }
                }
            }
        }
    };
    /**
     * Writes the typed opinion through ObservableField.set rather than a plain setter, so the
     * field notifies its observers. That includes this binding, via registration id 2.
     */
    private InverseBindingListener mboundView22androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.handleOpinion
            //         is viewModel.handleOpinion.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView22);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.handleOpinion != null
            boolean viewModelHandleOpinionJavaLangObjectNull = false;
            // viewModel.handleOpinion
            ObservableField<String> viewModelHandleOpinion = null;
            // viewModel
            XiaoHuViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelHandleOpinion = viewModel.handleOpinion;
                viewModelHandleOpinionJavaLangObjectNull = (viewModelHandleOpinion) != (null);
                if (viewModelHandleOpinionJavaLangObjectNull) {
                    // The notification sets flag 0x4, and the next pass writes the same text back
                    // to mboundView22. TextViewBindingAdapter.setText leaves a view untouched when
                    // its text is unchanged, which ends the round trip.
                    viewModelHandleOpinion.set(((String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree under root and returns an array of 27 slots, laid out by
     * sIncludes and sViewsWithIds.
     */
    public ActivityXiaohuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityXiaohuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: the include (id 0), viewModel.entity (id
        // 1) and viewModel.handleOpinion (id 2), matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (LayoutToolbarBinding) bindings[25]
            , (NestedScrollView) bindings[26]
            );
        // Links the toolbar binding to this one as its container.
        setContainedBinding(this.include);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each view's tag is cleared once the view has been picked out of the tree, leaving the
        // tag free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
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
        this.mboundView17 = (LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (EditText) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (EditText) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (EditText) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (EditText) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (Button) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (Button) bindings[24];
        this.mboundView24.setTag(null);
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
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full pass; without it no text, command or text watcher would be set
        // until the view model arrived.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones starting value is replaced by 0x10
                // alone. 0x10 is part of every mask executeBindings tests, so one pass refreshes
                // every group and also installs the text watchers, which only this flag triggers.
                mDirtyFlags = 0x10L;
        }
        // The toolbar binding is invalidated as well, since it keeps its own flags.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A rebind is pending if any of this binding's bits are set or the toolbar binding reports
        // pending work of its own.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 4 leaves the binding unchanged and returns false, telling the caller
        // this layout has no such variable.
        boolean variableSet = true;
        // 4: viewModel
        if (4 == variableId) {
            setViewModel((XiaoHuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable XiaoHuViewModel ViewModel) {
        // Bit 0x8 is part of all three masks in executeBindings. A new view model, even null,
        // therefore causes every text, click command, registration and the toolbar title to be
        // re-read.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Lets observers of this binding know its viewModel property changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the toolbar binding so both follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((ObservableField<HuanBiaoEntity.Item>) object, fieldId);
            case 2 :
                return onChangeViewModelHandleOpinion((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change reported for the object as a whole, counts. Bit 0x1 makes
     * hasPendingBindings return true and is cleared by the next executeBindings, which rebinds the
     * toolbar through executeBindingsOn.
     */
    private boolean onChangeInclude(LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableField.set reports fieldId 0, so replacing the held item sets bit 0x2 and schedules
     * a refresh of all entity-backed views.
     */
    private boolean onChangeViewModelEntity(ObservableField<HuanBiaoEntity.Item> ViewModelEntity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Setting handleOpinion reports fieldId 0 and sets bit 0x4, which refreshes only mboundView22.
     */
    private boolean onChangeViewModelHandleOpinion(ObservableField<String> ViewModelHandleOpinion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A change that lands during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or 0. When the view model or item is null, text views receive
        // null and the three numeric views receive "0".
        String viewModelEntityRemoveTime = null;
        String viewModelEntityMeterPositionOld = null;
        String viewModelEntityMemo = null;
        String viewModelHandleOpinionGet = null;
        String viewModelEntityUserName = null;
        String viewModelEntityWaterCodeOld = null;
        XiaoHuViewModel viewModel = mViewModel;
        ObservableField<String> viewModelHandleOpinion = null;
        String viewModelEntityConnectPer = null;
        ObservableField<HuanBiaoEntity.Item> viewModelEntity = null;
        String viewModelEntityBrandOldName = null;
        String viewModelEntityUserAdr = null;
        String stringValueOfViewModelEntityScode = null;
        String viewModelEntityManageNoName = null;
        String viewModelEntityCaliberOldName = null;
        String stringValueOfViewModelEntityAddWater = null;
        String viewModelEntityConnectTel = null;
        TitleViewModel viewModelTitleViewModel = null;
        String viewModelEntityRemovePerName = null;
        HuanBiaoEntity.Item viewModelEntityGet = null;
        String stringValueOfViewModelEntityEcode = null;
        int viewModelEntityEcode = 0;
        String viewModelEntityModelOldName = null;
        String viewModelEntityMeterTypeOldName = null;
        int viewModelEntityAddWater = 0;
        int viewModelEntityScode = 0;
        String viewModelEntityUserNo = null;
        String viewModelEntityUserTel = null;
        boolean viewModelEntityGetJavaLangObjectNull = false;
        BindingCommand viewModelDocCommand = null;
        BindingCommand viewModelOnRemoveDateClickCommand = null;
        BindingCommand viewModelWyjBackClickCommand = null;
        BindingCommand viewModelWyjCommitClickCommand = null;

        // Mask 0x18 is viewModel (0x8) or full invalidation (0x10). The commands and title view
        // model are re-read only when the view model is set or everything is invalidated;
        // reassigning those fields inside the same view model is not observed here.
        if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onRemoveDateClickCommand
                    viewModelOnRemoveDateClickCommand = viewModel.onRemoveDateClickCommand;
                    // read viewModel.titleViewModel
                    viewModelTitleViewModel = viewModel.titleViewModel;
                    // read viewModel.docCommand
                    viewModelDocCommand = viewModel.docCommand;
                    // read viewModel.wyjBackClickCommand
                    viewModelWyjBackClickCommand = viewModel.wyjBackClickCommand;
                    // read viewModel.wyjCommitClickCommand
                    viewModelWyjCommitClickCommand = viewModel.wyjCommitClickCommand;
                }
        }
        // Mask 0x1a adds the entity bit 0x2. Setting a new item into viewModel.entity refreshes
        // all entity-backed views, while an opinion edit (0x4 only) leaves them alone.
        if ((dirtyFlags & 0x1aL) != 0) {

                // read viewModel.entity
                viewModelEntity = (viewModel != null) ? viewModel.entity : null;

                // Moves the id-1 listener to the current entity field, or drops it when that field
                // is null. Later set calls on the field then reach onChangeViewModelEntity.
                updateRegistration(1, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }
                // With no item, every getter is skipped, so scode, ecode and addWater stay 0 and
                // later turn into the text "0".
                viewModelEntityGetJavaLangObjectNull = (viewModelEntityGet) != (null);
                if (viewModelEntityGetJavaLangObjectNull) {
                    // read viewModel.entity.memo
                    viewModelEntityMemo = viewModelEntityGet.getMemo();
                    // read viewModel.entity.connectPer
                    viewModelEntityConnectPer = viewModelEntityGet.getConnectPer();
                    // read viewModel.entity.userAdr
                    viewModelEntityUserAdr = viewModelEntityGet.getUserAdr();
                    // read viewModel.entity.brandOldName
                    viewModelEntityBrandOldName = viewModelEntityGet.getBrandOldName();
                    // read viewModel.entity.removeTime
                    viewModelEntityRemoveTime = viewModelEntityGet.getRemoveTime();
                    // read viewModel.entity.ecode
                    viewModelEntityEcode = viewModelEntityGet.getEcode();
                    // read viewModel.entity.userNo
                    viewModelEntityUserNo = viewModelEntityGet.getUserNo();
                    // read viewModel.entity.meterPositionOld
                    viewModelEntityMeterPositionOld = viewModelEntityGet.getMeterPositionOld();
                    // read viewModel.entity.caliberOldName
                    viewModelEntityCaliberOldName = viewModelEntityGet.getCaliberOldName();
                    // read viewModel.entity.waterCodeOld
                    viewModelEntityWaterCodeOld = viewModelEntityGet.getWaterCodeOld();
                    // read viewModel.entity.connectTel
                    viewModelEntityConnectTel = viewModelEntityGet.getConnectTel();
                    // read viewModel.entity.removePerName
                    viewModelEntityRemovePerName = viewModelEntityGet.getRemovePerName();
                    // read viewModel.entity.modelOldName
                    viewModelEntityModelOldName = viewModelEntityGet.getModelOldName();
                    // read viewModel.entity.userName
                    viewModelEntityUserName = viewModelEntityGet.getUserName();
                    // read viewModel.entity.scode
                    viewModelEntityScode = viewModelEntityGet.getScode();
                    // read viewModel.entity.meterTypeOldName
                    viewModelEntityMeterTypeOldName = viewModelEntityGet.getMeterTypeOldName();
                    // read viewModel.entity.userTel
                    viewModelEntityUserTel = viewModelEntityGet.getUserTel();
                    // read viewModel.entity.addWater
                    viewModelEntityAddWater = viewModelEntityGet.getAddWater();
                    // read viewModel.entity.manageNoName
                    viewModelEntityManageNoName = viewModelEntityGet.getManageNoName();
                }


                // read ("") + (viewModel.entity.ecode)
                stringValueOfViewModelEntityEcode = ("") + (viewModelEntityEcode);


                // read ("") + (viewModel.entity.scode)
                stringValueOfViewModelEntityScode = ("") + (viewModelEntityScode);


                // read ("") + (viewModel.entity.addWater)
                stringValueOfViewModelEntityAddWater = ("") + (viewModelEntityAddWater);
        }
        // Mask 0x1c is handleOpinion (0x4), viewModel or full invalidation.
        if ((dirtyFlags & 0x1cL) != 0) {

                // read viewModel.handleOpinion
                viewModelHandleOpinion = (viewModel != null) ? viewModel.handleOpinion : null;

                // Registers the opinion field under id 2 so that its set calls, including the one
                // in the inverse listener, reach onChangeViewModelHandleOpinion.
                updateRegistration(2, viewModelHandleOpinion);


                if (viewModelHandleOpinion != null) {
                    // read viewModel.handleOpinion.get()
                    viewModelHandleOpinionGet = viewModelHandleOpinion.get();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Done before executeBindingsOn below so the toolbar binds with the new title view
            // model in the same pass.
            include.setTitleViewModel(viewModelTitleViewModel);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Attaches the view model's click commands to the slot-17 row, the slot-2 image and
            // the two buttons. A null view model passes null commands.
            ViewAdapter.onClickCommand(this.mboundView17, viewModelOnRemoveDateClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView2, viewModelDocCommand, false);
            ViewAdapter.onClickCommand(this.mboundView23, viewModelWyjBackClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView24, viewModelWyjCommitClickCommand, false);
        }
        // Writes the entity values read above into their text views, in slot order apart from 2,
        // 17 and 22.
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelEntityUserNo);
            TextViewBindingAdapter.setText(this.mboundView10, viewModelEntityCaliberOldName);
            TextViewBindingAdapter.setText(this.mboundView11, viewModelEntityWaterCodeOld);
            TextViewBindingAdapter.setText(this.mboundView12, viewModelEntityBrandOldName);
            TextViewBindingAdapter.setText(this.mboundView13, viewModelEntityModelOldName);
            TextViewBindingAdapter.setText(this.mboundView14, viewModelEntityMeterTypeOldName);
            TextViewBindingAdapter.setText(this.mboundView15, viewModelEntityMemo);
            TextViewBindingAdapter.setText(this.mboundView16, viewModelEntityRemovePerName);
            TextViewBindingAdapter.setText(this.mboundView18, viewModelEntityRemoveTime);
            // The numbers are shown as decimal strings. scode 42 shows "42", which the scode
            // listener parses back to 42 if the user edits the field.
            TextViewBindingAdapter.setText(this.mboundView19, stringValueOfViewModelEntityScode);
            TextViewBindingAdapter.setText(this.mboundView20, stringValueOfViewModelEntityEcode);
            TextViewBindingAdapter.setText(this.mboundView21, stringValueOfViewModelEntityAddWater);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelEntityUserName);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelEntityManageNoName);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelEntityUserAdr);
            TextViewBindingAdapter.setText(this.mboundView6, viewModelEntityConnectPer);
            TextViewBindingAdapter.setText(this.mboundView7, viewModelEntityConnectTel);
            TextViewBindingAdapter.setText(this.mboundView8, viewModelEntityUserTel);
            TextViewBindingAdapter.setText(this.mboundView9, viewModelEntityMeterPositionOld);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Text watchers are attached only when 0x10 is set, which invalidateAll does. On the
            // first pass they come after the texts above are written, so the initial values are
            // not fed back into the item.
            TextViewBindingAdapter.setTextWatcher(this.mboundView18, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView18androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView19, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView19androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView20, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView20androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView21, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView21androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView22, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView22androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The opinion text is written only on opinion, view-model or full changes, independent
            // of entity refreshes.
            TextViewBindingAdapter.setText(this.mboundView22, viewModelHandleOpinionGet);
        }
        // Runs the toolbar binding's own pending work as part of this pass.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.entity
        flag 2 (0x4L): viewModel.handleOpinion
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
