/*
 * Connects one screen's views to a FuZhuangViewModel in both directions. Values from the view
 * model's current HuanBiaoEntity.Item and its handleOpinion text are pushed into text views, and
 * click commands are attached to rows, buttons and images. Typed text flows back into the Item or
 * into handleOpinion through InverseBindingListeners. The constructor takes the 43-slot view array
 * built by mapBindings, keeps typed references to the views, then calls invalidateAll so that the
 * first executeBindings pass fills every view. Pending work lives in one dirty-flag long that is
 * guarded by synchronized blocks: setViewModel, invalidateAll and the three observed fields set
 * bits, and executeBindings takes and clears them, then refreshes only the view groups whose masks
 * match.
 */
package com.valbetra.mobilecb.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.valbetra.mobilecb.BR;
import com.valbetra.mobilecb.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Each mboundViewN field holds the view found at slot N of the bindings array. Slot 6
 * (etCheckName), slot 39 (the toolbar include) and slots 40 to 42 go to the superclass constructor
 * instead, so those numbers have no mboundView field here.
 */
public class ActivityFuzhuangBindingImpl extends ActivityFuzhuangBinding {

    /**
     * Describes the one included layout: layout_toolbar is placed under layout index 0, the root
     * LinearLayout, and its binding object is stored in slot 39 of the bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the three id-only views (nsv, ll_detail, iv_bottom) to slots 40, 41 and 42 so that
     * mapBindings can place them in the array, even though none of them receives a bound value
     * here.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root LinearLayout from slot 0, which hosts the toolbar include; apart from clearing its tag,
     * nothing here binds to it.
     */
    private final android.widget.LinearLayout mboundView0;
    /**
     * Editable field for the Item's userNo, with two-way binding through
     * mboundView1androidTextAttrChanged.
     */
    private final android.widget.EditText mboundView1;
    /**
     * Clickable container that runs viewModel.onMeterTypeClick; executeBindings rebinds the
     * command only when bit 0x10 or 0x8 is pending.
     */
    private final android.widget.LinearLayout mboundView10;
    private final android.widget.TextView mboundView11;
    private final android.widget.LinearLayout mboundView12;
    private final android.widget.TextView mboundView13;
    private final android.widget.EditText mboundView14;
    /**
     * Declared as a TextView, but it still gets a text watcher in executeBindings, so text changes
     * here are parsed back into the Item's scode.
     */
    private final android.widget.TextView mboundView15;
    private final android.widget.EditText mboundView16;
    private final android.widget.EditText mboundView17;
    private final android.widget.EditText mboundView18;
    private final android.widget.TextView mboundView19;
    private final android.widget.EditText mboundView2;
    /**
     * Read-only copy of userNo, the same value mboundView1 edits; executeBindings refreshes it
     * only when the entity group runs.
     */
    private final android.widget.TextView mboundView20;
    /**
     * Image that runs viewModel.docCommand when clicked.
     */
    private final android.widget.ImageView mboundView21;
    private final android.widget.TextView mboundView22;
    private final android.widget.TextView mboundView23;
    private final android.widget.TextView mboundView24;
    private final android.widget.TextView mboundView25;
    private final android.widget.TextView mboundView26;
    private final android.widget.TextView mboundView27;
    private final android.widget.TextView mboundView28;
    private final android.widget.TextView mboundView29;
    /**
     * Editable field for transTime that also runs onHuanBiaoDateClickCommand when clicked, so it
     * takes both a text watcher and a click command.
     */
    private final android.widget.EditText mboundView3;
    private final android.widget.TextView mboundView30;
    private final android.widget.TextView mboundView31;
    private final android.widget.TextView mboundView32;
    private final android.widget.TextView mboundView33;
    private final android.widget.TextView mboundView34;
    private final android.widget.TextView mboundView35;
    /**
     * Editable field for viewModel.handleOpinion, which is an ObservableField directly on the view
     * model rather than a field of the Item.
     */
    private final android.widget.EditText mboundView36;
    /**
     * Button wired to wyjBackClickCommand; mboundView38 below is wired to wyjCommitClickCommand.
     */
    private final android.widget.Button mboundView37;
    private final android.widget.Button mboundView38;
    private final android.widget.LinearLayout mboundView4;
    private final android.widget.TextView mboundView5;
    /**
     * Image that runs onScanClickCommand when clicked.
     */
    private final android.widget.ImageView mboundView7;
    private final android.widget.LinearLayout mboundView8;
    private final android.widget.TextView mboundView9;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener etCheckNameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs after each text change in etCheckName and copies the text into the Item's
        // waterCode. The chain viewModel, viewModel.entity, entity.get() is checked one link at a
        // time, and the text is dropped if any link is null. This class observes only the
        // ObservableField that holds the Item, not the Item itself, so the write sets no dirty bit
        // here. As a result the typed text is not pushed back into the same view, and other views
        // showing waterCode stay as they are until something triggers the entity group.
        @Override
        public void onChange() {
            // Inverse of entity.waterCode
            //         is entity.setWaterCode((java.lang.String) callbackArg_0)
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etCheckName);
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            com.valbetra.mobilecb.entity.HuanBiaoEntity.Item entity = null;
            // viewModel
            com.valbetra.mobilecb.ui.ysCheck.fuzhuang.FuZhuangViewModel viewModel = mViewModel;
            // viewModel.entity.get()
            com.valbetra.mobilecb.entity.HuanBiaoEntity.Item viewModelEntityGet = null;
            // viewModel.entity
            android.databinding.ObservableField<com.valbetra.mobilecb.entity.HuanBiaoEntity.Item> viewModelEntity = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                entityJavaLangObjectNull = (viewModelEntity) != (null);
                if (entityJavaLangObjectNull) {




                    viewModelEntityGet = viewModelEntity.get();

                    entityJavaLangObjectNull = (viewModelEntityGet) != (null);
                    if (entityJavaLangObjectNull) {




                        entity = viewModelEntityGet;

                        entity.setWaterCode(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Two-way listener for mboundView1 that stores the text as the Item's userNo after the same
     * three null checks. mboundView20 shows userNo too, but this write marks no dirty bit, so
     * mboundView20 keeps its old text until the next pass that includes bit 0x2, 0x8 or 0x10.
     */
    private android.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.userNo
            //         is entity.setUserNo((java.lang.String) callbackArg_0)
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            com.valbetra.mobilecb.entity.HuanBiaoEntity.Item entity = null;
            // viewModel
            com.valbetra.mobilecb.ui.ysCheck.fuzhuang.FuZhuangViewModel viewModel = mViewModel;
            // viewModel.entity.get()
            com.valbetra.mobilecb.entity.HuanBiaoEntity.Item viewModelEntityGet = null;
            // viewModel.entity
            android.databinding.ObservableField<com.valbetra.mobilecb.entity.HuanBiaoEntity.Item> viewModelEntity = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                entityJavaLangObjectNull = (viewModelEntity) != (null);
                if (entityJavaLangObjectNull) {




                    viewModelEntityGet = viewModelEntity.get();

                    entityJavaLangObjectNull = (viewModelEntityGet) != (null);
                    if (entityJavaLangObjectNull) {




                        entity = viewModelEntityGet;

                        entity.setUserNo(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Two-way listener for mboundView14 that writes the text into the Item's meterPosition
     * unchanged. The write happens only when viewModel, viewModel.entity and the Item are all
     * non-null; otherwise the typed text is simply discarded.
     */
    private android.databinding.InverseBindingListener mboundView14androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.meterPosition
            //         is entity.setMeterPosition((java.lang.String) callbackArg_0)
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView14);
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            com.valbetra.mobilecb.entity.HuanBiaoEntity.Item entity = null;
            // viewModel
            com.valbetra.mobilecb.ui.ysCheck.fuzhuang.FuZhuangViewModel viewModel = mViewModel;
            // viewModel.entity.get()
            com.valbetra.mobilecb.entity.HuanBiaoEntity.Item viewModelEntityGet = null;
            // viewModel.entity
            android.databinding.ObservableField<com.valbetra.mobilecb.entity.HuanBiaoEntity.Item> viewModelEntity = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                entityJavaLangObjectNull = (viewModelEntity) != (null);
                if (entityJavaLangObjectNull) {




                    viewModelEntityGet = viewModelEntity.get();

                    entityJavaLangObjectNull = (viewModelEntityGet) != (null);
                    if (entityJavaLangObjectNull) {




                        entity = viewModelEntityGet;

                        entity.setMeterPosition(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Two-way listener for mboundView15; scode is an int, so the text is not stored as is. It goes
     * through parse together with the Item's current scode, and parse's int result is passed to
     * setScode. In the other direction, executeBindings shows scode by concatenation, for example
     * 12 becomes "12".
     */
    private android.databinding.InverseBindingListener mboundView15androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.scode
            //         is entity.setScode(parse(callbackArg_0, entity.getScode()))
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView15);
            // entity.getScode()
            int entityGetScode = 0;
            // entity
            com.valbetra.mobilecb.entity.HuanBiaoEntity.Item entity = null;
            // viewModel
            com.valbetra.mobilecb.ui.ysCheck.fuzhuang.FuZhuangViewModel viewModel = mViewModel;
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // viewModel.entity.get()
            com.valbetra.mobilecb.entity.HuanBiaoEntity.Item viewModelEntityGet = null;
            // viewModel.entity
            android.databinding.ObservableField<com.valbetra.mobilecb.entity.HuanBiaoEntity.Item> viewModelEntity = null;
            // parse(callbackArg_0, entity.getScode())
            int entitySetScodeEntityGetScode = 0;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                entityJavaLangObjectNull = (viewModelEntity) != (null);
                if (entityJavaLangObjectNull) {




                    viewModelEntityGet = viewModelEntity.get();

                    entityJavaLangObjectNull = (viewModelEntityGet) != (null);
                    if (entityJavaLangObjectNull) {




                        entity = viewModelEntityGet;


                        entityGetScode = entity.getScode();

                        entitySetScodeEntityGetScode = entityGetScode;
                        entitySetScodeEntityGetScode = com.valbetra.mobilecb.databinding.ActivityFuzhuangBindingImpl.parse(callbackArg_0, entitySetScodeEntityGetScode);

                        entity.setScode(((int) (entitySetScodeEntityGetScode)));
                    }
                }
            }
        }
    };
    /**
     * Two-way listener for mboundView16 that converts the text to the int ecode in the same way as
     * the scode listener: the current ecode is read first and handed to parse along with the text.
     */
    private android.databinding.InverseBindingListener mboundView16androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.ecode
            //         is entity.setEcode(parse(callbackArg_0, entity.getEcode()))
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView16);
            // entity.getEcode()
            int entityGetEcode = 0;
            // entity
            com.valbetra.mobilecb.entity.HuanBiaoEntity.Item entity = null;
            // viewModel
            com.valbetra.mobilecb.ui.ysCheck.fuzhuang.FuZhuangViewModel viewModel = mViewModel;
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // viewModel.entity.get()
            com.valbetra.mobilecb.entity.HuanBiaoEntity.Item viewModelEntityGet = null;
            // viewModel.entity
            android.databinding.ObservableField<com.valbetra.mobilecb.entity.HuanBiaoEntity.Item> viewModelEntity = null;
            // parse(callbackArg_0, entity.getEcode())
            int entitySetEcodeEntityGetEcode = 0;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                entityJavaLangObjectNull = (viewModelEntity) != (null);
                if (entityJavaLangObjectNull) {




                    viewModelEntityGet = viewModelEntity.get();

                    entityJavaLangObjectNull = (viewModelEntityGet) != (null);
                    if (entityJavaLangObjectNull) {




                        entity = viewModelEntityGet;


                        entityGetEcode = entity.getEcode();

                        entitySetEcodeEntityGetEcode = entityGetEcode;
                        entitySetEcodeEntityGetEcode = com.valbetra.mobilecb.databinding.ActivityFuzhuangBindingImpl.parse(callbackArg_0, entitySetEcodeEntityGetEcode);

                        entity.setEcode(((int) (entitySetEcodeEntityGetEcode)));
                    }
                }
            }
        }
    };
    /**
     * Two-way listener for mboundView17 that feeds the text and the current addWater into parse,
     * then stores the int result with setAddWater, only when the whole viewModel-to-Item chain is
     * non-null.
     */
    private android.databinding.InverseBindingListener mboundView17androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.addWater
            //         is entity.setAddWater(parse(callbackArg_0, entity.getAddWater()))
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView17);
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            com.valbetra.mobilecb.entity.HuanBiaoEntity.Item entity = null;
            // entity.getAddWater()
            int entityGetAddWater = 0;
            // viewModel
            com.valbetra.mobilecb.ui.ysCheck.fuzhuang.FuZhuangViewModel viewModel = mViewModel;
            // parse(callbackArg_0, entity.getAddWater())
            int entitySetAddWaterEntityGetAddWater = 0;
            // viewModel.entity.get()
            com.valbetra.mobilecb.entity.HuanBiaoEntity.Item viewModelEntityGet = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity
            android.databinding.ObservableField<com.valbetra.mobilecb.entity.HuanBiaoEntity.Item> viewModelEntity = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                entityJavaLangObjectNull = (viewModelEntity) != (null);
                if (entityJavaLangObjectNull) {




                    viewModelEntityGet = viewModelEntity.get();

                    entityJavaLangObjectNull = (viewModelEntityGet) != (null);
                    if (entityJavaLangObjectNull) {




                        entity = viewModelEntityGet;


                        entityGetAddWater = entity.getAddWater();

                        entitySetAddWaterEntityGetAddWater = entityGetAddWater;
                        entitySetAddWaterEntityGetAddWater = com.valbetra.mobilecb.databinding.ActivityFuzhuangBindingImpl.parse(callbackArg_0, entitySetAddWaterEntityGetAddWater);

                        entity.setAddWater(((int) (entitySetAddWaterEntityGetAddWater)));
                    }
                }
            }
        }
    };
    /**
     * Two-way listener for mboundView18 that turns the text into the int newCode through parse,
     * with the current newCode as the second argument, and writes it with setNewCode.
     */
    private android.databinding.InverseBindingListener mboundView18androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.newCode
            //         is entity.setNewCode(parse(callbackArg_0, entity.getNewCode()))
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView18);
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            com.valbetra.mobilecb.entity.HuanBiaoEntity.Item entity = null;
            // entity.getNewCode()
            int entityGetNewCode = 0;
            // viewModel
            com.valbetra.mobilecb.ui.ysCheck.fuzhuang.FuZhuangViewModel viewModel = mViewModel;
            // parse(callbackArg_0, entity.getNewCode())
            int entitySetNewCodeEntityGetNewCode = 0;
            // viewModel.entity.get()
            com.valbetra.mobilecb.entity.HuanBiaoEntity.Item viewModelEntityGet = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity
            android.databinding.ObservableField<com.valbetra.mobilecb.entity.HuanBiaoEntity.Item> viewModelEntity = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                entityJavaLangObjectNull = (viewModelEntity) != (null);
                if (entityJavaLangObjectNull) {




                    viewModelEntityGet = viewModelEntity.get();

                    entityJavaLangObjectNull = (viewModelEntityGet) != (null);
                    if (entityJavaLangObjectNull) {




                        entity = viewModelEntityGet;


                        entityGetNewCode = entity.getNewCode();

                        entitySetNewCodeEntityGetNewCode = entityGetNewCode;
                        entitySetNewCodeEntityGetNewCode = com.valbetra.mobilecb.databinding.ActivityFuzhuangBindingImpl.parse(callbackArg_0, entitySetNewCodeEntityGetNewCode);

                        entity.setNewCode(((int) (entitySetNewCodeEntityGetNewCode)));
                    }
                }
            }
        }
    };
    /**
     * Two-way listener for mboundView2 that stores the text as the Item's transPerName after the
     * same chain of null checks.
     */
    private android.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.transPerName
            //         is entity.setTransPerName((java.lang.String) callbackArg_0)
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            com.valbetra.mobilecb.entity.HuanBiaoEntity.Item entity = null;
            // viewModel
            com.valbetra.mobilecb.ui.ysCheck.fuzhuang.FuZhuangViewModel viewModel = mViewModel;
            // viewModel.entity.get()
            com.valbetra.mobilecb.entity.HuanBiaoEntity.Item viewModelEntityGet = null;
            // viewModel.entity
            android.databinding.ObservableField<com.valbetra.mobilecb.entity.HuanBiaoEntity.Item> viewModelEntity = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                entityJavaLangObjectNull = (viewModelEntity) != (null);
                if (entityJavaLangObjectNull) {




                    viewModelEntityGet = viewModelEntity.get();

                    entityJavaLangObjectNull = (viewModelEntityGet) != (null);
                    if (entityJavaLangObjectNull) {




                        entity = viewModelEntityGet;

                        entity.setTransPerName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Two-way listener for mboundView3 that stores the text as the Item's transTime. The same view
     * also carries the date click command, so its text can change both by typing and through
     * whatever that command sets.
     */
    private android.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.transTime
            //         is entity.setTransTime((java.lang.String) callbackArg_0)
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            com.valbetra.mobilecb.entity.HuanBiaoEntity.Item entity = null;
            // viewModel
            com.valbetra.mobilecb.ui.ysCheck.fuzhuang.FuZhuangViewModel viewModel = mViewModel;
            // viewModel.entity.get()
            com.valbetra.mobilecb.entity.HuanBiaoEntity.Item viewModelEntityGet = null;
            // viewModel.entity
            android.databinding.ObservableField<com.valbetra.mobilecb.entity.HuanBiaoEntity.Item> viewModelEntity = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                entityJavaLangObjectNull = (viewModelEntity) != (null);
                if (entityJavaLangObjectNull) {




                    viewModelEntityGet = viewModelEntity.get();

                    entityJavaLangObjectNull = (viewModelEntityGet) != (null);
                    if (entityJavaLangObjectNull) {




                        entity = viewModelEntityGet;

                        entity.setTransTime(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Two-way listener for mboundView36. Unlike the entity listeners, it writes through
     * ObservableField.set on viewModel.handleOpinion. That field is observed as local field 2, so
     * a changed value reaches onChangeViewModelHandleOpinion, sets bit 0x4 and schedules a pass
     * that rebinds mboundView36 with the value just typed.
     */
    private android.databinding.InverseBindingListener mboundView36androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.handleOpinion
            //         is viewModel.handleOpinion.set(callbackArg_0)
            String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView36);
            // viewModel.handleOpinion
            android.databinding.ObservableField<java.lang.String> viewModelHandleOpinion = null;
            // viewModel.handleOpinion != null
            boolean viewModelHandleOpinionJavaLangObjectNull = false;
            // viewModel
            com.valbetra.mobilecb.ui.ysCheck.fuzhuang.FuZhuangViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelHandleOpinion = viewModel.handleOpinion;

                viewModelHandleOpinionJavaLangObjectNull = (viewModelHandleOpinion) != (null);
                if (viewModelHandleOpinionJavaLangObjectNull) {




                    viewModelHandleOpinion.set((callbackArg_0));
                }
            }
        }
    };
    /**
     * Pending-work bits: 0x1 means the toolbar include reported a change, 0x2 viewModel.entity,
     * 0x4 viewModel.handleOpinion, 0x8 a new view model was set, and 0x10 full invalidation. The
     * field starts with all bits set; the constructor's invalidateAll then overwrites it with
     * 0x10. Every read and write of it happens inside synchronized (this).
     */
    private long mDirtyFlags = -1L;

    static {
        // 43 is the length of the bindings array: slots 0 to 38 are the tagged views, 39 the
        // include, and 40 to 42 the id-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(43);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"},
                new int[]{39},
                new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nsv, 40);
        sViewsWithIds.put(R.id.ll_detail, 41);
        sViewsWithIds.put(R.id.iv_bottom, 42);
    }

    /**
     * mapBindings walks the root's view tree once and fills the 43-slot array using the include
     * table and the id table. The private constructor below then takes that array apart.
     */
    public ActivityFuzhuangBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }

    private ActivityFuzhuangBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields this binding can track, matching local field ids 0
        // to 2 in onFieldChange. Slots 6, 39, 42, 41 and 40 go to the superclass as etCheckName,
        // the toolbar binding and the iv_bottom, ll_detail and nsv views.
        super(bindingComponent, root, 3
                , (android.widget.EditText) bindings[6]
                , (com.valbetra.mobilecb.databinding.LayoutToolbarBinding) bindings[39]
                , (android.widget.ImageView) bindings[42]
                , (android.widget.LinearLayout) bindings[41]
                , (android.support.v4.widget.NestedScrollView) bindings[40]
        );
        // Once a tagged view's reference is held, its tag is reset to null; every bound view below
        // gets the same treatment right after its cast.
        this.etCheckName.setTag(null);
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
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Must run last, after every view field is assigned, because the pass it schedules touches
        // all of them and installs the text watchers.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x10 instead of OR-ing into them. 0x10 is part of every mask
     * executeBindings tests (0x1e, 0x1a, 0x18, 0x1c and the watcher check), so the next pass
     * rereads and rebinds everything. The toolbar binding is invalidated as well, so both rebuild
     * in the same frame.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        include.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work if any local bit is set or the toolbar binding has work of its own. For
     * example, flags of 0x4 after a handleOpinion change give true until executeBindings clears
     * them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
     * Accepts only variable id 4 and hands it to setViewModel, so a wrong object type fails at
     * that cast. Any other id leaves all state untouched and returns false, telling the caller
     * that the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((com.valbetra.mobilecb.ui.ysCheck.fuzhuang.FuZhuangViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the view model before setting bit 0x8. Bit 0x8 lies inside masks 0x1a, 0x18 and 0x1c,
     * so the next pass rereads viewModel.entity, handleOpinion, titleViewModel and every command.
     * 0x8 is outside the watcher check, so the watchers are not reinstalled, which is not needed
     * because each listener reads mViewModel at the moment the text changes. notifyPropertyChanged
     * lets observers of this binding hear about the viewModel property.
     */
    @Override
    public void setViewModel(com.valbetra.mobilecb.ui.ysCheck.fuzhuang.FuZhuangViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwards the lifecycle owner to the toolbar binding so the included layout uses the same
     * owner as the rest of the screen.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by local field id: 0 is the toolbar include, 1 is viewModel.entity and 2 is
     * viewModel.handleOpinion. Ids 1 and 2 match the updateRegistration calls in executeBindings.
     * A true result tells the base class that a rebind is due; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeInclude((com.valbetra.mobilecb.databinding.LayoutToolbarBinding) object, fieldId);
            case 1:
                return onChangeViewModelEntity((android.databinding.ObservableField<com.valbetra.mobilecb.entity.HuanBiaoEntity.Item>) object, fieldId);
            case 2:
                return onChangeViewModelHandleOpinion((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Reacts only to whole-object notifications (BR._all); any single-property id returns false
     * and sets nothing. Bit 0x1 is in none of executeBindings' masks (0x1 and 0x1e is 0), so such
     * a pass only ends with executeBindingsOn(include).
     */
    private boolean onChangeInclude(com.valbetra.mobilecb.databinding.LayoutToolbarBinding Include, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    /**
     * Only a whole-object notification counts, which is what ObservableField.set sends. Bit 0x2
     * falls only in masks 0x1e and 0x1a, so a new Item refreshes the entity-derived texts but not
     * the commands, the watchers or the opinion text.
     */
    private boolean onChangeViewModelEntity(android.databinding.ObservableField<com.valbetra.mobilecb.entity.HuanBiaoEntity.Item> ViewModelEntity, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    /**
     * Bit 0x4 falls only in masks 0x1e and 0x1c, so a handleOpinion change refreshes
     * mboundView36's text and nothing else.
     */
    private boolean onChangeViewModelHandleOpinion(android.databinding.ObservableField<java.lang.String> ViewModelHandleOpinion, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    /**
     * The flags are copied and zeroed under the lock, so a change that arrives during the pass
     * sets fresh bits for a later pass instead of being lost. Values are read into locals first
     * and then pushed to views group by group. Example: flags of 0x8 after setViewModel pass the
     * 0x1a, 0x18 and 0x1c tests, so every read and every text and command update runs, while 0x8
     * and 0x10 is 0, so the watchers are skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityCaliberName = null;
        int entityEcode = 0;
        java.lang.String entityGetConnectTel = null;
        com.valbetra.mobilecb.ui.base.TitleViewModel titleViewModel = null;
        java.lang.String entityGetCaliberOldName = null;
        java.lang.String entityGetMemo = null;
        java.lang.String viewModelHandleOpinionGet = null;
        int entityNewCode = 0;
        java.lang.String entityConnectPer = null;
        int entityGetScode = 0;
        java.lang.String entityGetSentPerName = null;
        java.lang.String entityUserName = null;
        int entityGetAddWater = 0;
        com.valbetra.mobilecb.entity.HuanBiaoEntity.Item entity = null;
        java.lang.String entityWaterCode = null;
        java.lang.String entityGetBrandOldName = null;
        java.lang.String entityGetMeterPositionOld = null;
        java.lang.String entityGetUserTel = null;
        java.lang.String entityMeterPosition = null;
        java.lang.String entityGetUserAdr = null;
        java.lang.String entityMeterTypeName = null;
        java.lang.String entityModelName = null;
        java.lang.String entityTransPerName = null;
        java.lang.String entityManageNoName = null;
        java.lang.String entitySentTime = null;
        java.lang.String entityBrandName = null;
        android.databinding.ObservableField<java.lang.String> viewModelHandleOpinion = null;
        android.databinding.ObservableField<com.valbetra.mobilecb.entity.HuanBiaoEntity.Item> viewModelEntity = null;
        java.lang.String entityGetModelOldName = null;
        com.valbetra.mobilecb.ui.ysCheck.fuzhuang.FuZhuangViewModel viewModel = mViewModel;
        java.lang.String entityWaterCodeOld = null;
        java.lang.String entityGetTransTime = null;
        java.lang.String entityUserNo = null;
        BindingCommand viewModelOnMeterTypeClick = null;
        BindingCommand viewModelOnModelClick = null;
        BindingCommand viewModelDetailShowClick = null;
        BindingCommand viewModelDocCommand = null;
        BindingCommand viewModelOnHuanBiaoDateClickCommand = null;
        BindingCommand viewModelWyjBackClickCommand = null;
        BindingCommand viewModelWyjCommitClickCommand = null;
        BindingCommand viewModelOnBrandClick = null;
        BindingCommand viewModelOnScanClickCommand = null;
        BindingCommand viewModelOnCaliberClick = null;


        // 0x1e is the union of the three read masks below; a lone toolbar change (0x1) skips all
        // the reads.
        if ((dirtyFlags & 0x1eL) != 0) {





            // Runs on full invalidation, a new view model, or a new Item in viewModel.entity
            // (0x10, 0x8 or 0x2).
            if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.entity
                            viewModelEntity = viewModel.entity;
                        }
                        // Called even when viewModelEntity is null, so the observer always follows
                        // whichever field the current view model holds. This registration is what
                        // lets a later set() on that field reach onChangeViewModelEntity.
                        updateRegistration(1, viewModelEntity);


                        if (viewModelEntity != null) {
                            // read viewModel.entity.get()
                            entity = viewModelEntity.get();
                        }


                // With a null view model, field or Item, every local keeps its default: strings
                // stay null and ints stay 0, so the numeric views below show "0" rather than going
                // blank.
                if (entity != null) {
                    // read entity.caliberName
                    entityCaliberName = entity.getCaliberName();
                    // read entity.ecode
                    entityEcode = entity.getEcode();
                    // read entity.connectTel
                    entityGetConnectTel = entity.getConnectTel();
                    // read entity.caliberOldName
                    entityGetCaliberOldName = entity.getCaliberOldName();
                    // read entity.memo
                    entityGetMemo = entity.getMemo();
                    // read entity.newCode
                    entityNewCode = entity.getNewCode();
                    // read entity.connectPer
                    entityConnectPer = entity.getConnectPer();
                    // read entity.scode
                    entityGetScode = entity.getScode();
                    // read entity.sentPerName
                    entityGetSentPerName = entity.getSentPerName();
                    // read entity.userName
                    entityUserName = entity.getUserName();
                    // read entity.addWater
                    entityGetAddWater = entity.getAddWater();
                    // read entity.waterCode
                    entityWaterCode = entity.getWaterCode();
                    // read entity.brandOldName
                    entityGetBrandOldName = entity.getBrandOldName();
                    // read entity.meterPositionOld
                    entityGetMeterPositionOld = entity.getMeterPositionOld();
                    // read entity.userTel
                    entityGetUserTel = entity.getUserTel();
                    // read entity.meterPosition
                    entityMeterPosition = entity.getMeterPosition();
                    // read entity.userAdr
                    entityGetUserAdr = entity.getUserAdr();
                    // read entity.modelOldName
                    entityGetModelOldName = entity.getModelOldName();
                    // read entity.waterCodeOld
                    entityWaterCodeOld = entity.getWaterCodeOld();
                    // read entity.transTime
                    entityGetTransTime = entity.getTransTime();
                    // read entity.userNo
                    entityUserNo = entity.getUserNo();
                    // read entity.meterTypeName
                    entityMeterTypeName = entity.getMeterTypeName();
                    // read entity.modelName
                    entityModelName = entity.getModelName();
                    // read entity.transPerName
                    entityTransPerName = entity.getTransPerName();
                    // read entity.manageNoName
                    entityManageNoName = entity.getManageNoName();
                    // read entity.sentTime
                    entitySentTime = entity.getSentTime();
                    // read entity.brandName
                    entityBrandName = entity.getBrandName();
                }
            }
            // The commands and titleViewModel depend only on which view model is set, so they are
            // reread for bits 0x10 and 0x8 but never for an Item or opinion change.
            if ((dirtyFlags & 0x18L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.titleViewModel
                            titleViewModel = viewModel.titleViewModel;
                            // read the click commands of viewModel
                            viewModelDetailShowClick = viewModel.detailShowClick;
                            viewModelOnCaliberClick = viewModel.onCaliberClick;
                            viewModelOnHuanBiaoDateClickCommand = viewModel.onHuanBiaoDateClickCommand;
                            viewModelOnMeterTypeClick = viewModel.onMeterTypeClick;
                            viewModelOnBrandClick = viewModel.onBrandClick;
                            viewModelDocCommand = viewModel.docCommand;
                            viewModelOnModelClick = viewModel.onModelClick;
                            viewModelWyjBackClickCommand = viewModel.wyjBackClickCommand;
                            viewModelOnScanClickCommand = viewModel.onScanClickCommand;
                            viewModelWyjCommitClickCommand = viewModel.wyjCommitClickCommand;
                        }
            }
            // Runs on full invalidation, a new view model, or a handleOpinion change (0x10, 0x8 or
            // 0x4).
            if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.handleOpinion
                            viewModelHandleOpinion = viewModel.handleOpinion;
                        }
                        // Like the registration for id 1, this happens even when the field is
                        // null, so observation moves to the current view model's handleOpinion.
                        updateRegistration(2, viewModelHandleOpinion);


                        if (viewModelHandleOpinion != null) {
                            // read viewModel.handleOpinion.get()
                            viewModelHandleOpinionGet = viewModelHandleOpinion.get();
                        }
            }
        }
        // All entity-derived views share one dirty group, so replacing the Item rewrites every one
        // of them, including the editable fields that the user may be typing in.
        if ((dirtyFlags & 0x1aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etCheckName, entityWaterCode);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entityUserNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, entityMeterTypeName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, entityModelName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, entityMeterPosition);
            // Int values are shown through string concatenation: a scode of 12 becomes "12", and a
            // null Item gives "0" in each of the four numeric views.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, "" + entityGetScode);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, "" + entityEcode);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, "" + entityGetAddWater);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, "" + entityNewCode);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entityTransPerName);
            // Takes the same userNo as mboundView1; because the listener's write marks no bit,
            // this read-only copy lags behind typing until this group runs again.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, entityUserNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, entityUserName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, entityManageNoName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, entityGetUserAdr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, entityConnectPer);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, entityGetConnectTel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, entityGetUserTel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, entityGetCaliberOldName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, entityWaterCodeOld);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, entityGetTransTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView30, entityGetBrandOldName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView31, entityGetModelOldName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView32, entityGetMeterPositionOld);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView33, entityGetSentPerName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView34, entitySentTime);

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView35, entityGetMemo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, entityBrandName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, entityCaliberName);
        }
        // Watchers are installed only on full invalidation (bit 0x10): once after construction and
        // again after any invalidateAll. Each watcher calls its InverseBindingListener after the
        // text changes; the three text-callback arguments are null, so only the inverse listener
        // is attached.
        if ((dirtyFlags & 0x10L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCheckName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCheckNameandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView14, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView14androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView15, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView15androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView16, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView16androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView17, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView17androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView18, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView18androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView36, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView36androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // A null view model passes a null titleViewModel to the toolbar binding.
            this.include.setTitleViewModel(titleViewModel);
            ViewAdapter.onClickCommand(this.mboundView10, viewModelOnMeterTypeClick, false);
            ViewAdapter.onClickCommand(this.mboundView12, viewModelOnModelClick, false);
            ViewAdapter.onClickCommand(this.mboundView19, viewModelDetailShowClick, false);
            ViewAdapter.onClickCommand(this.mboundView21, viewModelDocCommand, false);
            // mboundView3 gets its click command here in addition to the text watcher installed
            // above, so one view serves both the typed text and the date command.
            ViewAdapter.onClickCommand(this.mboundView3, viewModelOnHuanBiaoDateClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView37, viewModelWyjBackClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView38, viewModelWyjCommitClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelOnBrandClick, false);
            ViewAdapter.onClickCommand(this.mboundView7, viewModelOnScanClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView8, viewModelOnCaliberClick, false);
        }
        // This is the only group that runs for a lone handleOpinion change (flags 0x4), so the
        // opinion text is refreshed without touching any other view.
        if ((dirtyFlags & 0x1cL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView36, viewModelHandleOpinionGet);
        }
        // Runs the toolbar binding's own pending work last, after setTitleViewModel above, so the
        // toolbar picks up a new title view model in the same pass.
        executeBindingsOn(include);
    }
}
