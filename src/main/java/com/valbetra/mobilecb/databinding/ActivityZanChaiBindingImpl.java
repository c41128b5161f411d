/*
 * Binds a ZanChaiViewModel to a form layout. Read-only text views show fields of the view model's
 * current entity item, and four edit fields plus one text view send typed text back. A click area,
 * an image and two buttons run commands from the view model, and an included toolbar binding
 * receives the view model's titleViewModel. Change signals from the entity and handleOpinion
 * fields, from the toolbar and from setViewModel set bits in mDirtyFlags. A later rebind runs
 * executeBindings, which takes and clears those bits and refreshes only the views they cover,
 * while five InverseBindingListeners carry edited text the other way.
 */
package com.valbetra.mobilecb.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.valbetra.mobilecb.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Each bound view is looked up once in the constructor and kept as a final field; the view model
 * itself sits in mViewModel, which this class uses but inherits from its superclass.
 */
public class ActivityZanChaiBindingImpl extends ActivityZanChaiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for the 27 binding slots, 0 to 26, that the constructor reads back from the
        // bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        // The toolbar layout included under view 0 is bound as its own LayoutToolbarBinding and
        // lands in slot 25, which the constructor passes to the superclass as include.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {25},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // nsv has an id but no expressions, so it is only recorded at slot 26 and handed to the
        // superclass.
        sViewsWithIds.put(R.id.nsv, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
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
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * First of four EditTexts whose text is both set from the view model and read back by an
     * inverse listener.
     */
    @NonNull
    private final android.widget.EditText mboundView19;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.EditText mboundView20;
    @NonNull
    private final android.widget.EditText mboundView21;
    @NonNull
    private final android.widget.EditText mboundView22;
    @NonNull
    private final android.widget.Button mboundView23;
    @NonNull
    private final android.widget.Button mboundView24;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Runs when mboundView18's text changes and stores it in the current item's removeTime. Each
     * link (viewModel, entity, entity.get()) is null-checked, and if any is null the text is
     * dropped. It calls the item's setter rather than entity.set, so this code itself raises no
     * change on the entity field.
     */
    private InverseBindingListener mboundView18androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.removeTime
            //         is entity.setRemoveTime((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView18);
            // localize variables for thread safety
            // viewModel
            com.valbetra.mobilecb.ui.ysCheck.zanchai.ZanChaiViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity
            android.databinding.ObservableField<com.valbetra.mobilecb.entity.HuanBiaoEntity.Item> viewModelEntity = null;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel.entity.get()
            com.valbetra.mobilecb.entity.HuanBiaoEntity.Item viewModelEntityGet = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.entity
                viewModelEntity = viewModel.entity;
                // viewModel.entity != null
                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    viewModelEntityGet = viewModelEntity.get();
                    // viewModel.entity.get() != null
                    if (viewModelEntityGet != null) {

                        // entity.removeTime = callbackArg_0
                        viewModelEntityGet.setRemoveTime(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Same null-checked chain as the removeTime listener, but for the int scode on mboundView19.
     * The text goes through parse with the item's current scode as the fallback. Example: with
     * scode 12, typing "15" stores 15, while text parse cannot read as an int, such as an empty
     * field, gives back the fallback and scode stays 12.
     */
    private InverseBindingListener mboundView19androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.scode
            //         is entity.setScode(parse((java.lang.String) callbackArg_0, entity.getScode()))
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView19);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.valbetra.mobilecb.ui.ysCheck.zanchai.ZanChaiViewModel viewModel = mViewModel;
            // entity.getScode()
            int entityGetScode = 0;
            // viewModel.entity.get()
            com.valbetra.mobilecb.entity.HuanBiaoEntity.Item viewModelEntityGet = null;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel.entity
            android.databinding.ObservableField<com.valbetra.mobilecb.entity.HuanBiaoEntity.Item> viewModelEntity = null;
            // viewModel.entity.get() != null
            boolean viewModelEntityGetJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.entity
                viewModelEntity = viewModel.entity;
                // viewModel.entity != null
                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    viewModelEntityGet = viewModelEntity.get();
                    // viewModel.entity.get() != null
                    viewModelEntityGetJavaLangObjectNull = (viewModelEntityGet) != (null);
                    if (viewModelEntityGetJavaLangObjectNull) {


                        // The current value has to be read before setScode because it is the
                        // fallback handed to parse.
                        entityGetScode = viewModelEntityGet.getScode();

                        // entity.scode = parse((java.lang.String) callbackArg_0, entity.getScode())
                        viewModelEntityGet.setScode(parse(callbackArg_0, entityGetScode));
                    }
                }
            }
        }
    };
    /**
     * Mirror of the scode listener for ecode, fed by mboundView20, with the current ecode as the
     * parse fallback.
     */
    private InverseBindingListener mboundView20androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.ecode
            //         is entity.setEcode(parse((java.lang.String) callbackArg_0, entity.getEcode()))
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView20);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.valbetra.mobilecb.ui.ysCheck.zanchai.ZanChaiViewModel viewModel = mViewModel;
            // entity.getEcode()
            int entityGetEcode = 0;
            // viewModel.entity.get()
            com.valbetra.mobilecb.entity.HuanBiaoEntity.Item viewModelEntityGet = null;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel.entity
            android.databinding.ObservableField<com.valbetra.mobilecb.entity.HuanBiaoEntity.Item> viewModelEntity = null;
            // viewModel.entity.get() != null
            boolean viewModelEntityGetJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.entity
                viewModelEntity = viewModel.entity;
                // viewModel.entity != null
                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    viewModelEntityGet = viewModelEntity.get();
                    // viewModel.entity.get() != null
                    viewModelEntityGetJavaLangObjectNull = (viewModelEntityGet) != (null);
                    if (viewModelEntityGetJavaLangObjectNull) {


                        entityGetEcode = viewModelEntityGet.getEcode();

                        // entity.ecode = parse((java.lang.String) callbackArg_0, entity.getEcode())
                        viewModelEntityGet.setEcode(parse(callbackArg_0, entityGetEcode));
                    }
                }
            }
        }
    };
    /**
     * Mirror of the scode listener for addWater, fed by mboundView21, with the current addWater as
     * the parse fallback.
     */
    private InverseBindingListener mboundView21androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.addWater
            //         is entity.setAddWater(parse((java.lang.String) callbackArg_0, entity.getAddWater()))
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView21);
            // localize variables for thread safety
            // entity.getAddWater()
            int entityGetAddWater = 0;
            // viewModel
            com.valbetra.mobilecb.ui.ysCheck.zanchai.ZanChaiViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity
            android.databinding.ObservableField<com.valbetra.mobilecb.entity.HuanBiaoEntity.Item> viewModelEntity = null;
            // viewModel.entity.get()
            com.valbetra.mobilecb.entity.HuanBiaoEntity.Item viewModelEntityGet = null;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel.entity.get() != null
            boolean viewModelEntityGetJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.entity
                viewModelEntity = viewModel.entity;
                // viewModel.entity != null
                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    viewModelEntityGet = viewModelEntity.get();
                    // viewModel.entity.get() != null
                    viewModelEntityGetJavaLangObjectNull = (viewModelEntityGet) != (null);
                    if (viewModelEntityGetJavaLangObjectNull) {


                        entityGetAddWater = viewModelEntityGet.getAddWater();

                        // entity.addWater = parse((java.lang.String) callbackArg_0, entity.getAddWater())
                        viewModelEntityGet.setAddWater(parse(callbackArg_0, entityGetAddWater));
                    }
                }
            }
        }
    };
    /**
     * Writes mboundView22's text into handleOpinion through ObservableField.set. Unlike the item
     * setters above, that notifies the registration at local field 2, sets bit 0x4 and schedules a
     * rebind. That rebind sets the same text back, which TextViewBindingAdapter.setText skips when
     * the content is unchanged, so the round trip ends there.
     */
    private InverseBindingListener mboundView22androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of handleOpinion
            //         is handleOpinion.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView22);
            // localize variables for thread safety
            // viewModel
            com.valbetra.mobilecb.ui.ysCheck.zanchai.ZanChaiViewModel viewModel = mViewModel;
            // viewModel.handleOpinion
            android.databinding.ObservableField<java.lang.String> viewModelHandleOpinion = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.handleOpinion != null
            boolean viewModelHandleOpinionJavaLangObjectNull = false;



            // If viewModel or handleOpinion is null the typed text is simply not stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // viewModel.handleOpinion
                viewModelHandleOpinion = viewModel.handleOpinion;
                // viewModel.handleOpinion != null
                viewModelHandleOpinionJavaLangObjectNull = (viewModelHandleOpinion) != (null);
                if (viewModelHandleOpinionJavaLangObjectNull) {


                    // viewModel.handleOpinion.set((java.lang.String) callbackArg_0)
                    viewModelHandleOpinion.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Pending-work bits, decoded in the flag mapping at the end of the class. The value starts at
     * -1 (every bit set) until the constructor's invalidateAll replaces it, and every read or
     * write of it happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills a 27-slot array with the tagged views, the
     * toolbar binding and nsv, which the private constructor then unpacks.
     */
    public ActivityZanChaiBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityZanChaiBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable local fields this binding can register: the toolbar at 0,
        // entity at 1 and handleOpinion at 2, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.valbetra.mobilecb.databinding.LayoutToolbarBinding) bindings[25]
            , (android.support.v4.widget.NestedScrollView) bindings[26]
            );
        // Marks this binding as the container of the toolbar binding, whose own bindings are run
        // at the end of executeBindings through executeBindingsOn.
        setContainedBinding(include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once mapBindings has used it to find the view; the same is
        // done for every view below.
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
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.EditText) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.EditText) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.EditText) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.EditText) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.Button) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.Button) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root view with this binding so it can be found again from the view.
        setRootTag(root);
        // Schedules the first full pass so every view is filled even before a view model is set.
        // With a null view model the string views get null text and the three number fields show
        // "0".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the first-bind bit 0x10 is set. Because every mask tested in
                // executeBindings contains 0x10, this still refreshes all views, and it is also
                // the only bit that attaches the text watchers.
                mDirtyFlags = 0x10L;
        }
        // The toolbar keeps its state in its own binding, so it is invalidated separately.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including 0x1, which no view refresh uses.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar binding also counts, so a caller waiting for this binding to
        // settle also waits for the toolbar.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 4, the same id passed to notifyPropertyChanged in setViewModel, is accepted. Any
        // other id changes nothing and returns false.
        if (4 == variableId) {
            setViewModel((com.valbetra.mobilecb.ui.ysCheck.zanchai.ZanChaiViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valbetra.mobilecb.ui.ysCheck.zanchai.ZanChaiViewModel ViewModel) {
        // The view model object is not registered as an observable, so changes to its command
        // fields or titleViewModel are picked up only when setViewModel is called again, through
        // bit 0x8.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of this binding's bindable property 4 before the rebind is scheduled.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration (1 and 2 in executeBindings, 0 for
        // the toolbar). Returning true tells the superclass a rebind is needed, while an unknown
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.valbetra.mobilecb.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((android.databinding.ObservableField<com.valbetra.mobilecb.entity.HuanBiaoEntity.Item>) object, fieldId);
            case 2 :
                return onChangeViewModelHandleOpinion((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.valbetra.mobilecb.databinding.LayoutToolbarBinding Include, int fieldId) {
        // Only fieldId 0 marks work; any other property id from the toolbar is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is in none of the masks tested in executeBindings. It only makes
                    // hasPendingBindings true and leads to a pass that ends in
                    // executeBindingsOn(include).
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(android.databinding.ObservableField<com.valbetra.mobilecb.entity.HuanBiaoEntity.Item> ViewModelEntity, int fieldId) {
        // Fires when the entity field's value changes, for example through entity.set. Bit 0x2
        // refreshes the nineteen entity-driven views without rebinding the commands.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHandleOpinion(android.databinding.ObservableField<java.lang.String> ViewModelHandleOpinion, int fieldId) {
        // Bit 0x4 refreshes only mboundView22.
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
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being set lands in a fresh mDirtyFlags and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEntityUserName = null;
        java.lang.String viewModelEntityUserAdr = null;
        android.databinding.ObservableField<java.lang.String> viewModelHandleOpinion = null;
        com.valbetra.mobilecb.entity.HuanBiaoEntity.Item viewModelEntityGet = null;
        java.lang.String viewModelEntityCaliberOldName = null;
        int viewModelEntityEcode = 0;
        int viewModelEntityScode = 0;
        java.lang.String viewModelEntityRemovePerName = null;
        java.lang.String viewModelEntityMemo = null;
        java.lang.String viewModelHandleOpinionGet = null;
        java.lang.String intAddWaterJavaLangString = null;
        int viewModelEntityAddWater = 0;
        android.databinding.ObservableField<com.valbetra.mobilecb.entity.HuanBiaoEntity.Item> viewModelEntity = null;
        BindingCommand viewModelWyjBackClickCommand = null;
        java.lang.String viewModelEntityModelOldName = null;
        java.lang.String viewModelEntityConnectTel = null;
        java.lang.String viewModelEntityMeterTypeOldName = null;
        com.valbetra.mobilecb.ui.base.TitleViewModel viewModelTitleViewModel = null;
        java.lang.String viewModelEntityScodeJavaLangString = null;
        java.lang.String viewModelEntityBrandOldName = null;
        java.lang.String viewModelEntityWaterCodeOld = null;
        BindingCommand viewModelOnRemoveDateClickCommand = null;
        java.lang.String viewModelEntityConnectPer = null;
        java.lang.String viewModelEntityMeterPositionOld = null;
        java.lang.String viewModelEntityUserNo = null;
        java.lang.String viewModelEntityRemovetime = null;
        java.lang.String viewModelEntityEcodeJavaLangString = null;
        // The view model is read once into a local so that all reads below in this pass use the
        // same object.
        com.valbetra.mobilecb.ui.ysCheck.zanchai.ZanChaiViewModel viewModel = mViewModel;
        java.lang.String viewModelEntityUserTel = null;
        BindingCommand viewModelWyjCommitClickCommand = null;
        java.lang.String viewModelEntityManageNoName = null;
        BindingCommand viewModelDocCommand = null;

        // 0x1e covers every bit that needs a value from the view model, so a pass with only 0x1
        // set skips straight to the toolbar.
        if ((dirtyFlags & 0x1eL) != 0) {

            // Commands and titleViewModel depend only on which view model is set, so they are read
            // on 0x8 or 0x10; an entity change alone (0x2) skips them.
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
            // Example: after entity.set, dirtyFlags is 0x2. 0x2 & 0x1a is nonzero, so the item's
            // fields are reread, while 0x2 & 0x18 is zero and the commands keep their old
            // bindings.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    // Registering slot 1 on each such pass follows whatever entity field the
                    // current view model holds. With a null view model it passes null, which drops
                    // the old registration.
                    updateRegistration(1, viewModelEntity);


                    // A null entity field leaves the item null, and that is handled just like a
                    // null item below.
                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }


                    // If the item is null every value keeps its default: strings stay null and
                    // scode, ecode and addWater stay 0.
                    if (viewModelEntityGet != null) {
                        // read viewModel.entity.get().memo
                        viewModelEntityMemo = viewModelEntityGet.getMemo();
                        // read viewModel.entity.get().connectPer
                        viewModelEntityConnectPer = viewModelEntityGet.getConnectPer();
                        // read viewModel.entity.get().userAdr
                        viewModelEntityUserAdr = viewModelEntityGet.getUserAdr();
                        // read viewModel.entity.get().brandOldName
                        viewModelEntityBrandOldName = viewModelEntityGet.getBrandOldName();
                        // read viewModel.entity.get().removeTime
                        viewModelEntityRemovetime = viewModelEntityGet.getRemoveTime();
                        // read viewModel.entity.get().ecode
                        viewModelEntityEcode = viewModelEntityGet.getEcode();
                        // read viewModel.entity.get().userNo
                        viewModelEntityUserNo = viewModelEntityGet.getUserNo();
                        // read viewModel.entity.get().meterPositionOld
                        viewModelEntityMeterPositionOld = viewModelEntityGet.getMeterPositionOld();
                        // read viewModel.entity.get().caliberOldName
                        viewModelEntityCaliberOldName = viewModelEntityGet.getCaliberOldName();
                        // read viewModel.entity.get().waterCodeOld
                        viewModelEntityWaterCodeOld = viewModelEntityGet.getWaterCodeOld();
                        // read viewModel.entity.get().connectTel
                        viewModelEntityConnectTel = viewModelEntityGet.getConnectTel();
                        // read viewModel.entity.get().removePerName
                        viewModelEntityRemovePerName = viewModelEntityGet.getRemovePerName();
                        // read viewModel.entity.get().modelOldName
                        viewModelEntityModelOldName = viewModelEntityGet.getModelOldName();
                        // read viewModel.entity.get().userName
                        viewModelEntityUserName = viewModelEntityGet.getUserName();
                        // read viewModel.entity.get().scode
                        viewModelEntityScode = viewModelEntityGet.getScode();
                        // read viewModel.entity.get().meterTypeOldName
                        viewModelEntityMeterTypeOldName = viewModelEntityGet.getMeterTypeOldName();
                        // read viewModel.entity.get().userTel
                        viewModelEntityUserTel = viewModelEntityGet.getUserTel();
                        // read viewModel.entity.get().addWater
                        viewModelEntityAddWater = viewModelEntityGet.getAddWater();
                        // read viewModel.entity.get().manageNoName
                        viewModelEntityManageNoName = viewModelEntityGet.getManageNoName();
                    }
                    // read String.valueOf(viewModel.entity.get().ecode)
                    viewModelEntityEcodeJavaLangString = java.lang.String.valueOf(viewModelEntityEcode);
                    // read String.valueOf(viewModel.entity.get().scode)
                    viewModelEntityScodeJavaLangString = java.lang.String.valueOf(viewModelEntityScode);
                    // read String.valueOf(viewModel.entity.get().addWater)
                    intAddWaterJavaLangString = java.lang.String.valueOf(viewModelEntityAddWater);
            }
            // handleOpinion is reread on 0x4, 0x8 or 0x10 only.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.handleOpinion
                        viewModelHandleOpinion = viewModel.handleOpinion;
                    }
                    // Same re-registration as slot 1, here following the current handleOpinion
                    // field or dropping it when null.
                    updateRegistration(2, viewModelHandleOpinion);


                    if (viewModelHandleOpinion != null) {
                        // read viewModel.handleOpinion.get()
                        viewModelHandleOpinionGet = viewModelHandleOpinion.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // The toolbar's view model is handed over here and applied to its views later by
            // executeBindingsOn(include) at the end of this pass.
            this.include.setTitleViewModel(viewModelTitleViewModel);
            // The four click targets get their commands only when the view model changes or on the
            // first pass; a null view model passes null commands.
            ViewAdapter.onClickCommand(this.mboundView17, viewModelOnRemoveDateClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView2, viewModelDocCommand, false);
            ViewAdapter.onClickCommand(this.mboundView23, viewModelWyjBackClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView24, viewModelWyjCommitClickCommand, false);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Example: with scode 12, ecode 30 and addWater 0, mboundView19 to mboundView21 show
            // "12", "30" and "0". A null item shows null text in the string views and "0" in all
            // three number fields.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelEntityUserNo);
            TextViewBindingAdapter.setText(this.mboundView10, viewModelEntityCaliberOldName);
            TextViewBindingAdapter.setText(this.mboundView11, viewModelEntityWaterCodeOld);
            TextViewBindingAdapter.setText(this.mboundView12, viewModelEntityBrandOldName);
            TextViewBindingAdapter.setText(this.mboundView13, viewModelEntityModelOldName);
            TextViewBindingAdapter.setText(this.mboundView14, viewModelEntityMeterTypeOldName);
            TextViewBindingAdapter.setText(this.mboundView15, viewModelEntityMemo);
            TextViewBindingAdapter.setText(this.mboundView16, viewModelEntityRemovePerName);
            // mboundView18 gets removeTime here and also carries a watcher, so text set here and
            // text typed there both reach the same item field.
            TextViewBindingAdapter.setText(this.mboundView18, viewModelEntityRemovetime);
            TextViewBindingAdapter.setText(this.mboundView19, viewModelEntityScodeJavaLangString);
            TextViewBindingAdapter.setText(this.mboundView20, viewModelEntityEcodeJavaLangString);
            TextViewBindingAdapter.setText(this.mboundView21, intAddWaterJavaLangString);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelEntityUserName);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelEntityManageNoName);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelEntityUserAdr);
            TextViewBindingAdapter.setText(this.mboundView6, viewModelEntityConnectPer);
            TextViewBindingAdapter.setText(this.mboundView7, viewModelEntityConnectTel);
            TextViewBindingAdapter.setText(this.mboundView8, viewModelEntityUserTel);
            TextViewBindingAdapter.setText(this.mboundView9, viewModelEntityMeterPositionOld);
        }
        // Only the first-bind bit attaches the five watchers. They never need replacing, because
        // each listener reads mViewModel at the moment it runs.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView18, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.mboundView18androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView19, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.mboundView19androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView20, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.mboundView20androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView21, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.mboundView21androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView22, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, this.mboundView22androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Updated on 0x4, 0x8 or 0x10, independent of the entity views.
            TextViewBindingAdapter.setText(this.mboundView22, viewModelHandleOpinionGet);
        }
        // Runs the toolbar's own pending bindings last, after its titleViewModel has been set
        // above.
        executeBindingsOn(include);
    }
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.entity
        flag 2 (0x4L): viewModel.handleOpinion
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
