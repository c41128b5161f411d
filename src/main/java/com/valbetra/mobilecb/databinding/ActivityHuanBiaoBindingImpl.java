/*
 * Keeps a form layout of 43 mapped views in step with a HuanBiaoViewModel. Text from the view
 * model's entity Item and from its handleOpinion field is pushed into the views. Edits in ten text
 * views are written back through inverse listeners, and the view model's BindingCommand fields are
 * attached as click handlers. Every state change sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits and refreshes only the groups they select.
 * Changes to the ObservableFields reach the bits through updateRegistration and onFieldChange. The
 * included toolbar binding is invalidated, given its title view model and executed along with this
 * one.
 */
package com.valbetra.mobilecb.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.valbetra.mobilecb.ui.ysCheck.huanbiao.HuanBiaoViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Each mapped view is kept in a field named after its slot in the bindings array. Slots 39 to 42
 * come from the include and id tables below, and slot 6 is handed to the superclass as
 * etCheckName.
 */
public class ActivityHuanBiaoBindingImpl extends ActivityHuanBiaoBinding  {

    /**
     * Describes the single included toolbar layout, which sits under the root view in slot 0 and
     * whose binding is placed in slot 39.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 43 is the total slot count, slots 0 through 42, and must match the count passed to
        // mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(43);
        // Slot 0 is the parent of the layout_toolbar include, and the include's own binding object
        // lands in slot 39.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {39},
            new int[] {com.valbetra.mobilecb.R.layout.layout_toolbar});
        // Views that have an id but no binding expression get fixed slots 40 to 42. They are
        // passed to the superclass as nsv, ll_detail and iv_bottom rather than kept as fields
        // here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valbetra.mobilecb.R.id.nsv, 40);
        sViewsWithIds.put(com.valbetra.mobilecb.R.id.ll_detail, 41);
        sViewsWithIds.put(com.valbetra.mobilecb.R.id.iv_bottom, 42);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 shows the Item's userNo and, through mboundView1androidTextAttrChanged, writes
     * edits back to it.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * mboundView14 is two-way bound to the Item's meterPosition.
     */
    @NonNull
    private final android.widget.EditText mboundView14;
    /**
     * mboundView15 is declared as a TextView, yet it still gets a text watcher and an inverse
     * listener that parses its text into the Item's scode.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.EditText mboundView16;
    @NonNull
    private final android.widget.EditText mboundView17;
    @NonNull
    private final android.widget.EditText mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    /**
     * mboundView21 carries no text; it only receives the docCommand click handler.
     */
    @NonNull
    private final android.widget.ImageView mboundView21;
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
    private final android.widget.EditText mboundView3;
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
    private final android.widget.EditText mboundView36;
    /**
     * The two buttons take the view model's wyjBackClickCommand and wyjCommitClickCommand.
     */
    @NonNull
    private final android.widget.Button mboundView37;
    @NonNull
    private final android.widget.Button mboundView38;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * mboundView7 only receives onScanClickCommand as its click handler.
     */
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener etCheckNameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when etCheckName's text changes. It reads the current text as a String and stores
        // it into the Item held by viewModel.entity as waterCode.
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.waterCode
            //         is viewModel.entity.setWaterCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etCheckName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            HuanBiaoViewModel viewModel = mViewModel;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel.entity
            android.databinding.ObservableField<com.valbetra.mobilecb.entity.HuanBiaoEntity.Item> viewModelEntity = null;
            // viewModel.entity.get()
            com.valbetra.mobilecb.entity.HuanBiaoEntity.Item viewModelEntityGet = null;



            // viewModel, the entity field and the held Item are checked in that order. If any one
            // is null, the edit is dropped silently and the text lives only in the view.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    // The Item is updated in place through its setter, and this listener calls no
                    // set on viewModel.entity.
                    viewModelEntityGet = viewModelEntity.get();

                    viewModelEntityJavaLangObjectNull = (viewModelEntityGet) != (null);
                    if (viewModelEntityJavaLangObjectNull) {




                        viewModelEntityGet.setWaterCode(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Uses the same null-guarded write-back as the waterCode listener, here copying mboundView1's
     * text into the Item's userNo. mboundView20 shows the same userNo but is only refreshed by a
     * later executeBindings pass that includes bit 0x2, 0x8 or 0x10.
     */
    private android.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.userNo
            //         is viewModel.entity.setUserNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel
            HuanBiaoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity
            android.databinding.ObservableField<com.valbetra.mobilecb.entity.HuanBiaoEntity.Item> viewModelEntity = null;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel.entity.get()
            com.valbetra.mobilecb.entity.HuanBiaoEntity.Item viewModelEntityGet = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    viewModelEntityGet = viewModelEntity.get();

                    viewModelEntityJavaLangObjectNull = (viewModelEntityGet) != (null);
                    if (viewModelEntityJavaLangObjectNull) {




                        viewModelEntityGet.setUserNo(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Writes mboundView14's text into the Item's meterPosition after the same three null checks.
     */
    private android.databinding.InverseBindingListener mboundView14androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.meterPosition
            //         is viewModel.entity.setMeterPosition((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView14);
            // localize variables for thread safety
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity
            android.databinding.ObservableField<com.valbetra.mobilecb.entity.HuanBiaoEntity.Item> viewModelEntity = null;
            // viewModel.entity.get()
            com.valbetra.mobilecb.entity.HuanBiaoEntity.Item viewModelEntityGet = null;
            // viewModel
            HuanBiaoViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    viewModelEntityGet = viewModelEntity.get();

                    viewModelEntityJavaLangObjectNull = (viewModelEntityGet) != (null);
                    if (viewModelEntityJavaLangObjectNull) {




                        viewModelEntityGet.setMeterPosition(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * For integer fields the text is parsed before it is stored. parse is given the Item's current
     * scode as its fallback, so text that is not a valid int keeps the old value.
     */
    private android.databinding.InverseBindingListener mboundView15androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.scode
            //         is viewModel.entity.setScode((int) parse(callbackArg_0, viewModel.entity.getScode()))
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView15);
            // localize variables for thread safety
            // parse(callbackArg_0, viewModel.entity.getScode())
            int parseViewModelEntityScode = 0;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity
            android.databinding.ObservableField<com.valbetra.mobilecb.entity.HuanBiaoEntity.Item> viewModelEntity = null;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel.entity.get()
            com.valbetra.mobilecb.entity.HuanBiaoEntity.Item viewModelEntityGet = null;
            // viewModel
            HuanBiaoViewModel viewModel = mViewModel;
            // viewModel.entity.getScode()
            int viewModelEntityScode = 0;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    viewModelEntityGet = viewModelEntity.get();

                    viewModelEntityJavaLangObjectNull = (viewModelEntityGet) != (null);
                    if (viewModelEntityJavaLangObjectNull) {


                        // The current scode is read first only to serve as parse's fallback value.
                        viewModelEntityScode = viewModelEntityGet.getScode();


                        // Example: with scode 30, text "45" stores 45, while an empty field or
                        // "12a" stores 30 again.
                        parseViewModelEntityScode = parse(callbackArg_0, viewModelEntityScode);


                        viewModelEntityGet.setScode(((int) (parseViewModelEntityScode)));
                    }
                }
            }
        }
    };
    /**
     * Parses mboundView16's text into the Item's ecode, using the current ecode as the fallback
     * for unparsable text.
     */
    private android.databinding.InverseBindingListener mboundView16androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.ecode
            //         is viewModel.entity.setEcode((int) parse(callbackArg_0, viewModel.entity.getEcode()))
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView16);
            // localize variables for thread safety
            // viewModel.entity.getEcode()
            int viewModelEntityEcode = 0;
            // parse(callbackArg_0, viewModel.entity.getEcode())
            int parseViewModelEntityEcode = 0;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity
            android.databinding.ObservableField<com.valbetra.mobilecb.entity.HuanBiaoEntity.Item> viewModelEntity = null;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel.entity.get()
            com.valbetra.mobilecb.entity.HuanBiaoEntity.Item viewModelEntityGet = null;
            // viewModel
            HuanBiaoViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    viewModelEntityGet = viewModelEntity.get();

                    viewModelEntityJavaLangObjectNull = (viewModelEntityGet) != (null);
                    if (viewModelEntityJavaLangObjectNull) {


                        viewModelEntityEcode = viewModelEntityGet.getEcode();


                        // Example: with ecode 100, text "250" stores 250, while "2,5" falls back
                        // to 100.
                        parseViewModelEntityEcode = parse(callbackArg_0, viewModelEntityEcode);


                        viewModelEntityGet.setEcode(((int) (parseViewModelEntityEcode)));
                    }
                }
            }
        }
    };
    /**
     * Parses mboundView17's text into the Item's addWater, falling back to the current addWater.
     */
    private android.databinding.InverseBindingListener mboundView17androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.addWater
            //         is viewModel.entity.setAddWater((int) parse(callbackArg_0, viewModel.entity.getAddWater()))
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView17);
            // localize variables for thread safety
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // parse(callbackArg_0, viewModel.entity.getAddWater())
            int parseViewModelEntityAddWater = 0;
            // viewModel.entity.getAddWater()
            int viewModelEntityAddWater = 0;
            // viewModel
            HuanBiaoViewModel viewModel = mViewModel;
            // viewModel.entity
            android.databinding.ObservableField<com.valbetra.mobilecb.entity.HuanBiaoEntity.Item> viewModelEntity = null;
            // viewModel.entity.get()
            com.valbetra.mobilecb.entity.HuanBiaoEntity.Item viewModelEntityGet = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    viewModelEntityGet = viewModelEntity.get();

                    viewModelEntityJavaLangObjectNull = (viewModelEntityGet) != (null);
                    if (viewModelEntityJavaLangObjectNull) {


                        viewModelEntityAddWater = viewModelEntityGet.getAddWater();


                        parseViewModelEntityAddWater = parse(callbackArg_0, viewModelEntityAddWater);


                        viewModelEntityGet.setAddWater(((int) (parseViewModelEntityAddWater)));
                    }
                }
            }
        }
    };
    /**
     * Parses mboundView18's text into the Item's newCode, falling back to the current newCode.
     */
    private android.databinding.InverseBindingListener mboundView18androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.newCode
            //         is viewModel.entity.setNewCode((int) parse(callbackArg_0, viewModel.entity.getNewCode()))
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView18);
            // localize variables for thread safety
            // parse(callbackArg_0, viewModel.entity.getNewCode())
            int parseViewModelEntityNewCode = 0;
            // viewModel
            HuanBiaoViewModel viewModel = mViewModel;
            // viewModel.entity.get()
            com.valbetra.mobilecb.entity.HuanBiaoEntity.Item viewModelEntityGet = null;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity.getNewCode()
            int viewModelEntityNewCode = 0;
            // viewModel.entity
            android.databinding.ObservableField<com.valbetra.mobilecb.entity.HuanBiaoEntity.Item> viewModelEntity = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    viewModelEntityGet = viewModelEntity.get();

                    viewModelEntityJavaLangObjectNull = (viewModelEntityGet) != (null);
                    if (viewModelEntityJavaLangObjectNull) {


                        viewModelEntityNewCode = viewModelEntityGet.getNewCode();


                        // Example: text "007" parses to 7, and the next refresh of the entity
                        // group shows it as "7".
                        parseViewModelEntityNewCode = parse(callbackArg_0, viewModelEntityNewCode);


                        viewModelEntityGet.setNewCode(((int) (parseViewModelEntityNewCode)));
                    }
                }
            }
        }
    };
    /**
     * Copies mboundView2's text into the Item's transPerName after the same chain of null checks.
     */
    private android.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.transPerName
            //         is viewModel.entity.setTransPerName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel.entity
            android.databinding.ObservableField<com.valbetra.mobilecb.entity.HuanBiaoEntity.Item> viewModelEntity = null;
            // viewModel
            HuanBiaoViewModel viewModel = mViewModel;
            // viewModel.entity.get()
            com.valbetra.mobilecb.entity.HuanBiaoEntity.Item viewModelEntityGet = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    viewModelEntityGet = viewModelEntity.get();

                    viewModelEntityJavaLangObjectNull = (viewModelEntityGet) != (null);
                    if (viewModelEntityJavaLangObjectNull) {




                        viewModelEntityGet.setTransPerName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies mboundView3's text into the Item's transTime. The same view also gets
     * onHuanBiaoDateClickCommand as a click handler in executeBindings.
     */
    private android.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.transTime
            //         is viewModel.entity.setTransTime((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel
            HuanBiaoViewModel viewModel = mViewModel;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel.entity
            android.databinding.ObservableField<com.valbetra.mobilecb.entity.HuanBiaoEntity.Item> viewModelEntity = null;
            // viewModel.entity.get()
            com.valbetra.mobilecb.entity.HuanBiaoEntity.Item viewModelEntityGet = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    viewModelEntityGet = viewModelEntity.get();

                    viewModelEntityJavaLangObjectNull = (viewModelEntityGet) != (null);
                    if (viewModelEntityJavaLangObjectNull) {




                        viewModelEntityGet.setTransTime(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * handleOpinion is an ObservableField<String> directly on the view model, so unlike the entity
     * listeners this one replaces the field's value.
     */
    private android.databinding.InverseBindingListener mboundView36androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.handleOpinion
            //         is viewModel.handleOpinion.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView36);
            // localize variables for thread safety
            // viewModel
            HuanBiaoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.handleOpinion
            android.databinding.ObservableField<java.lang.String> viewModelHandleOpinion = null;
            // viewModel.handleOpinion != null
            boolean viewModelHandleOpinionJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelHandleOpinion = viewModel.handleOpinion;

                viewModelHandleOpinionJavaLangObjectNull = (viewModelHandleOpinion) != (null);
                if (viewModelHandleOpinionJavaLangObjectNull) {


                    // set on an ObservableField notifies its observers. The registration made at
                    // local id 2 in executeBindings routes that to onChangeViewModelHandleOpinion,
                    // which sets bit 0x4.
                    viewModelHandleOpinion.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root view and fills a 43-slot array, using sIncludes and sViewsWithIds
     * to place the toolbar binding and the id-only views. The private constructor then takes its
     * views from that array.
     */
    public ActivityHuanBiaoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private ActivityHuanBiaoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable local ids this class tracks. Id 0 is the toolbar include,
        // 1 is viewModel.entity and 2 is viewModel.handleOpinion, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[6]
            , (com.valbetra.mobilecb.databinding.LayoutToolbarBinding) bindings[39]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.LinearLayout) bindings[41]
            , (android.support.v4.widget.NestedScrollView) bindings[40]
            );
        // Clears the tag that marked this view for mapping. The same is done below for each view
        // kept as a field.
        this.etCheckName.setTag(null);
        // Registers the toolbar binding as contained in this one.
        setContainedBinding(this.include);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.EditText) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.EditText) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.EditText) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.EditText) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.ImageView) bindings[21];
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
        this.mboundView3 = (android.widget.EditText) bindings[3];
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
        this.mboundView36 = (android.widget.EditText) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.Button) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.Button) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Ties this binding to the root view.
        setRootTag(root);
        // Sets bit 0x10 so the first executeBindings installs the ten text watchers and binds
        // every group once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are assigned rather than ORed. 0x10 alone is enough because every mask tested
        // in executeBindings contains 0x10, so all groups run.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The toolbar binding is invalidated as well, so it also redraws fully on the next pass.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any of this binding's bits is set or if the toolbar binding has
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
        // Only id 4 is accepted. Any other id returns false, telling the caller the variable does
        // not belong to this layout.
        boolean variableSet = true;
        // 4 is the id of the viewModel variable
        if (4 == variableId) {
            setViewModel((HuanBiaoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HuanBiaoViewModel ViewModel) {
        // Bit 0x8 marks a new view model. notifyPropertyChanged(4) informs observers of this
        // binding, and requestRebind schedules an executeBindings pass that re-reads the new view
        // model's fields and moves the registrations at ids 1 and 2.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the toolbar binding uses the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration, or 0 for the toolbar include.
        // Unknown ids return false.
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
    private boolean onChangeInclude(com.valbetra.mobilecb.databinding.LayoutToolbarBinding include, int fieldId) {
        // Only fieldId 0, a change of the whole object, marks the toolbar bit 0x1. Any other
        // property id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(android.databinding.ObservableField<com.valbetra.mobilecb.entity.HuanBiaoEntity.Item> ViewModelEntity, int fieldId) {
        // fieldId 0 is what ObservableField.set reports. It sets bit 0x2, which selects the entity
        // reads and the text views that show Item values.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHandleOpinion(android.databinding.ObservableField<java.lang.String> ViewModelHandleOpinion, int fieldId) {
        // A whole-object change of handleOpinion sets bit 0x4, which selects only the
        // handleOpinion read and mboundView36's text.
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
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being updated then sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Using a local copy means one pass works against a single view model even if setViewModel
        // runs meanwhile.
        HuanBiaoViewModel viewModel = mViewModel;
        android.databinding.ObservableField<com.valbetra.mobilecb.entity.HuanBiaoEntity.Item> viewModelEntity = null;
        com.valbetra.mobilecb.entity.HuanBiaoEntity.Item viewModelEntityGet = null;
        android.databinding.ObservableField<java.lang.String> viewModelHandleOpinion = null;
        java.lang.String viewModelHandleOpinionGet = null;
        com.valbetra.mobilecb.ui.base.TitleViewModel titleViewModel = null;
        BindingCommand detailShowClick = null;
        BindingCommand onCaliberClick = null;
        BindingCommand onHuanBiaoDateClickCommand = null;
        BindingCommand onMeterTypeClick = null;
        BindingCommand onBrandClick = null;
        BindingCommand docCommand = null;
        BindingCommand onModelClick = null;
        BindingCommand wyjBackClickCommand = null;
        BindingCommand onScanClickCommand = null;
        BindingCommand wyjCommitClickCommand = null;
        java.lang.String viewModelEntityMemo = null;
        java.lang.String viewModelEntityConnectPer = null;
        java.lang.String viewModelEntityCaliberName = null;
        java.lang.String viewModelEntityUserAdr = null;
        java.lang.String viewModelEntityBrandName = null;
        java.lang.String viewModelEntityBrandOldName = null;
        java.lang.String viewModelEntityModelName = null;
        java.lang.String viewModelEntityTransPerName = null;
        java.lang.String viewModelEntitySentTime = null;
        java.lang.String viewModelEntityUserNo = null;
        java.lang.String viewModelEntityMeterPositionOld = null;
        java.lang.String viewModelEntityWaterCode = null;
        java.lang.String viewModelEntitySentPerName = null;
        java.lang.String viewModelEntityCaliberOldName = null;
        java.lang.String viewModelEntityWaterCodeOld = null;
        java.lang.String viewModelEntityConnectTel = null;
        java.lang.String viewModelEntityModelOldName = null;
        java.lang.String viewModelEntityUserName = null;
        java.lang.String viewModelEntityUserTel = null;
        java.lang.String viewModelEntityTransTime = null;
        java.lang.String viewModelEntityMeterTypeName = null;
        java.lang.String viewModelEntityMeterPosition = null;
        java.lang.String viewModelEntityManageNoName = null;
        int viewModelEntityEcode = 0;
        int viewModelEntityNewCode = 0;
        int viewModelEntityScode = 0;
        int viewModelEntityAddWater = 0;
        java.lang.String javaLangStringViewModelEntityEcode = null;
        java.lang.String javaLangStringViewModelEntityNewCode = null;
        java.lang.String javaLangStringViewModelEntityScode = null;
        java.lang.String javaLangStringViewModelEntityAddWater = null;

        // Bit legend: 0x1 toolbar, 0x2 entity, 0x4 handleOpinion, 0x8 new view model, 0x10 full
        // invalidate. 0x1e covers every bit except 0x1, so a toolbar-only change reads nothing
        // from the view model.
        if ((dirtyFlags & 0x1eL) != 0) {

            // 0x18 covers the commands and titleViewModel. They are plain fields with no
            // registration, so they are read only on a new view model or a full invalidate;
            // reassigning a command on the same view model is not picked up until then.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read the view model's commands and title
                        detailShowClick = viewModel.detailShowClick;
                        onCaliberClick = viewModel.onCaliberClick;
                        titleViewModel = viewModel.titleViewModel;
                        onHuanBiaoDateClickCommand = viewModel.onHuanBiaoDateClickCommand;
                        onMeterTypeClick = viewModel.onMeterTypeClick;
                        onBrandClick = viewModel.onBrandClick;
                        docCommand = viewModel.docCommand;
                        onModelClick = viewModel.onModelClick;
                        wyjBackClickCommand = viewModel.wyjBackClickCommand;
                        onScanClickCommand = viewModel.onScanClickCommand;
                        wyjCommitClickCommand = viewModel.wyjCommitClickCommand;
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.entity
                        viewModelEntity = viewModel.entity;
                    }
                    // Moves the listener at local id 1 to the current entity field, dropping the
                    // one on the previous field. With null it only unregisters, and that listener
                    // is what later sets bit 0x2.
                    updateRegistration(1, viewModelEntity);


                    if (viewModelEntity != null) {
                        // read viewModel.entity.get()
                        viewModelEntityGet = viewModelEntity.get();
                    }


                    // With a null Item every string stays null and every int stays 0, so the bound
                    // views are cleared to empty text and "0".
                    if (viewModelEntityGet != null) {
                        viewModelEntityMemo = viewModelEntityGet.getMemo();
                        viewModelEntityConnectPer = viewModelEntityGet.getConnectPer();
                        viewModelEntityCaliberName = viewModelEntityGet.getCaliberName();
                        viewModelEntityUserAdr = viewModelEntityGet.getUserAdr();
                        viewModelEntityBrandName = viewModelEntityGet.getBrandName();
                        viewModelEntityBrandOldName = viewModelEntityGet.getBrandOldName();
                        viewModelEntityModelName = viewModelEntityGet.getModelName();
                        viewModelEntityTransPerName = viewModelEntityGet.getTransPerName();
                        viewModelEntitySentTime = viewModelEntityGet.getSentTime();
                        viewModelEntityEcode = viewModelEntityGet.getEcode();
                        viewModelEntityUserNo = viewModelEntityGet.getUserNo();
                        viewModelEntityMeterPositionOld = viewModelEntityGet.getMeterPositionOld();
                        viewModelEntityWaterCode = viewModelEntityGet.getWaterCode();
                        viewModelEntitySentPerName = viewModelEntityGet.getSentPerName();
                        viewModelEntityCaliberOldName = viewModelEntityGet.getCaliberOldName();
                        viewModelEntityWaterCodeOld = viewModelEntityGet.getWaterCodeOld();
                        viewModelEntityConnectTel = viewModelEntityGet.getConnectTel();
                        viewModelEntityNewCode = viewModelEntityGet.getNewCode();
                        viewModelEntityModelOldName = viewModelEntityGet.getModelOldName();
                        viewModelEntityUserName = viewModelEntityGet.getUserName();
                        viewModelEntityScode = viewModelEntityGet.getScode();
                        viewModelEntityUserTel = viewModelEntityGet.getUserTel();
                        viewModelEntityTransTime = viewModelEntityGet.getTransTime();
                        viewModelEntityMeterTypeName = viewModelEntityGet.getMeterTypeName();
                        viewModelEntityMeterPosition = viewModelEntityGet.getMeterPosition();
                        viewModelEntityAddWater = viewModelEntityGet.getAddWater();
                        viewModelEntityManageNoName = viewModelEntityGet.getManageNoName();
                    }
                    // numeric readings are shown as text, 0 when there is no entity
                    javaLangStringViewModelEntityEcode = "" + viewModelEntityEcode;
                    // Example: newCode 7 becomes "7", and with no Item it becomes "0".
                    javaLangStringViewModelEntityNewCode = "" + viewModelEntityNewCode;
                    javaLangStringViewModelEntityScode = "" + viewModelEntityScode;
                    javaLangStringViewModelEntityAddWater = "" + viewModelEntityAddWater;
            }
            // 0x1c covers handleOpinion, which has its own registration at local id 2.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.handleOpinion
                        viewModelHandleOpinion = viewModel.handleOpinion;
                    }
                    // As with the entity field, a null handleOpinion only removes the listener at
                    // id 2.
                    updateRegistration(2, viewModelHandleOpinion);


                    if (viewModelHandleOpinion != null) {
                        // read viewModel.handleOpinion.get()
                        viewModelHandleOpinionGet = viewModelHandleOpinion.get();
                    }
            }
        }
        // Uses the same mask as the entity reads, so the views receive the values just read.
        // TextViewBindingAdapter.setText skips text equal to what is already shown, so writing
        // back a value that came from the view does not reset it.
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.etCheckName, viewModelEntityWaterCode);
            TextViewBindingAdapter.setText(this.mboundView1, viewModelEntityUserNo);
            TextViewBindingAdapter.setText(this.mboundView11, viewModelEntityMeterTypeName);
            TextViewBindingAdapter.setText(this.mboundView13, viewModelEntityModelName);
            TextViewBindingAdapter.setText(this.mboundView14, viewModelEntityMeterPosition);
            TextViewBindingAdapter.setText(this.mboundView15, javaLangStringViewModelEntityScode);
            TextViewBindingAdapter.setText(this.mboundView16, javaLangStringViewModelEntityEcode);
            TextViewBindingAdapter.setText(this.mboundView17, javaLangStringViewModelEntityAddWater);
            TextViewBindingAdapter.setText(this.mboundView18, javaLangStringViewModelEntityNewCode);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelEntityTransPerName);
            // mboundView20 shows the same userNo that the editable mboundView1 holds.
            TextViewBindingAdapter.setText(this.mboundView20, viewModelEntityUserNo);
            TextViewBindingAdapter.setText(this.mboundView22, viewModelEntityUserName);
            TextViewBindingAdapter.setText(this.mboundView23, viewModelEntityManageNoName);
            TextViewBindingAdapter.setText(this.mboundView24, viewModelEntityUserAdr);
            TextViewBindingAdapter.setText(this.mboundView25, viewModelEntityConnectPer);
            TextViewBindingAdapter.setText(this.mboundView26, viewModelEntityConnectTel);
            TextViewBindingAdapter.setText(this.mboundView27, viewModelEntityUserTel);
            TextViewBindingAdapter.setText(this.mboundView28, viewModelEntityCaliberOldName);
            TextViewBindingAdapter.setText(this.mboundView29, viewModelEntityWaterCodeOld);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelEntityTransTime);
            TextViewBindingAdapter.setText(this.mboundView30, viewModelEntityBrandOldName);
            TextViewBindingAdapter.setText(this.mboundView31, viewModelEntityModelOldName);
            TextViewBindingAdapter.setText(this.mboundView32, viewModelEntityMeterPositionOld);
            TextViewBindingAdapter.setText(this.mboundView33, viewModelEntitySentPerName);
            TextViewBindingAdapter.setText(this.mboundView34, viewModelEntitySentTime);
            TextViewBindingAdapter.setText(this.mboundView35, viewModelEntityMemo);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelEntityBrandName);
            TextViewBindingAdapter.setText(this.mboundView9, viewModelEntityCaliberName);
        }
        // Watchers are installed only under 0x10, that is on the constructor's first pass and
        // after invalidateAll, and they stay attached across view model changes. Each listener
        // reads mViewModel when it fires, so it writes to whichever view model is current.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etCheckName, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, etCheckNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView14, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView14androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView15, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView15androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView16, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView16androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView17, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView17androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView18, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView18androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView3androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView36, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView36androidTextAttrChanged);
        }
        // Click handlers and the toolbar title are rebound only with the commands read under the
        // same 0x18 mask.
        if ((dirtyFlags & 0x18L) != 0) {

            // Passes the view model's titleViewModel into the toolbar binding; a null view model
            // passes null.
            this.include.setTitleViewModel(titleViewModel);
            ViewAdapter.onClickCommand(this.mboundView10, onMeterTypeClick, false);
            ViewAdapter.onClickCommand(this.mboundView12, onModelClick, false);
            ViewAdapter.onClickCommand(this.mboundView19, detailShowClick, false);
            ViewAdapter.onClickCommand(this.mboundView21, docCommand, false);
            // mboundView3 carries a text binding, a text watcher and this click command together.
            ViewAdapter.onClickCommand(this.mboundView3, onHuanBiaoDateClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView37, wyjBackClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView38, wyjCommitClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView4, onBrandClick, false);
            ViewAdapter.onClickCommand(this.mboundView7, onScanClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView8, onCaliberClick, false);
        }
        // mboundView36 is refreshed whenever handleOpinion changes, including after its own
        // inverse listener calls set.
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView36, viewModelHandleOpinionGet);
        }
        // Runs the toolbar binding's pending work on every pass, after this pass has handed it the
        // title view model.
        executeBindingsOn(include);
    }
}
