/*
 * Binds a user-change form to a UserChangeViewModel in both directions. executeBindings copies the
 * fields of the Item held in viewModel.entity, and also viewModel.handleOpinion, into text views
 * and six check boxes. It also hands the view model's BindingCommands to the check boxes,
 * clickable rows and two buttons. In the other direction, one InverseBindingListener per editable
 * text writes the typed text back into that Item or into handleOpinion. Each trigger only ORs a
 * bit into mDirtyFlags under a lock and asks for a rebind; executeBindings then takes and clears
 * the bits and refreshes only the view groups those bits select.
 */
package com.valbetra.mobilecb.databinding;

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
import com.valbetra.mobilecb.entity.PriceAdjustEntity;
import com.valbetra.mobilecb.ui.base.TitleViewModel;
import com.valbetra.mobilecb.ui.ysCheck.userChange.UserChangeViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.checkbox.ViewAdapter;

/**
 * Concrete binding for the layout. The superclass receives etBfName, etCheckName, the toolbar
 * binding and two further views through its constructor, and holds mViewModel. This class fills in
 * the rest from the mapped slot array and reads mViewModel both in every inverse listener and in
 * executeBindings.
 */
public class ActivityUserChangeBindingImpl extends ActivityUserChangeBinding  {

    /**
     * Describes the one included layout: inside root slot 0, layout_toolbar is inflated into
     * binding slot 40. mapBindings uses this to build the LayoutToolbarBinding that the
     * constructor then receives as bindings[40].
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression. mapBindings places them by id: R.id.nsv
     * goes to slot 41 and R.id.iv_bottom to slot 42, the last two superclass arguments.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 43 is the total slot count. It equals the highest index used, 42, plus one, and must
        // agree with the count passed to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(43);
        // The three arrays line up by position: layout name, target slot, layout resource; here
        // there is a single entry for the toolbar.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {40},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nsv, 41);
        sViewsWithIds.put(R.id.iv_bottom, 42);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout layoutRoot;
    /**
     * Two-way: filled from entity.userNo in executeBindings and written back by
     * etUserNoTextChanged on every edit.
     */
    @NonNull
    private final android.widget.EditText etUserNo;
    @NonNull
    private final android.widget.EditText etUserAdr;
    /**
     * The six check boxes from here to cbIfWatch show the Item's flag strings and are ticked only
     * when the string equals "1". A tap by the user is not written into the Item here; it goes to
     * the matching on…Click command instead.
     */
    @NonNull
    private final android.widget.CheckBox cbIfTax;
    @NonNull
    private final android.widget.CheckBox cbIfChk;
    @NonNull
    private final android.widget.CheckBox cbCtIfznj;
    @NonNull
    private final android.widget.CheckBox cbIfCharge;
    @NonNull
    private final android.widget.CheckBox cbIfWater;
    @NonNull
    private final android.widget.CheckBox cbIfWatch;
    /**
     * This text field and etBillName below are two-way, each backed by its own inverse listener
     * that writes into the current Item.
     */
    @NonNull
    private final android.widget.EditText etMeterPosition;
    @NonNull
    private final android.widget.EditText etBillName;
    /**
     * This row and the other LinearLayout rows (layoutCustType, layoutSide, layoutJjType,
     * layoutArea) show no data; they only receive a click command in the 0x18 block.
     */
    @NonNull
    private final android.widget.LinearLayout layoutZjType;
    /**
     * This image shows no data; clicking it only runs viewModel.docCommand.
     */
    @NonNull
    private final android.widget.ImageView ivDoc;
    /**
     * One-way: shows entity.papersTypeName. It has no inverse listener, so text set on it is never
     * copied back, unlike tvChargeTypeName.
     */
    @NonNull
    private final android.widget.TextView tvPapersTypeName;
    @NonNull
    private final android.widget.EditText etPapersNo;
    @NonNull
    private final android.widget.EditText etEmail;
    @NonNull
    private final android.widget.LinearLayout layoutCustType;
    /**
     * One-way, like tvPapersTypeName: it shows entity.custTypeName, and the row above it carries
     * the click.
     */
    @NonNull
    private final android.widget.TextView tvCustTypeName;
    @NonNull
    private final android.widget.EditText etMemo;
    @NonNull
    private final android.widget.EditText etHouseNum;
    @NonNull
    private final android.widget.EditText etUserNum;
    @NonNull
    private final android.widget.LinearLayout layoutSide;
    /**
     * One-way display of entity.sideName; layoutSide holds the click command.
     */
    @NonNull
    private final android.widget.TextView tvSideName;
    @NonNull
    private final android.widget.EditText etStartDate;
    @NonNull
    private final android.widget.EditText etEndDate;
    /**
     * A TextView, yet two-way: any change to its text, including one made from code, is copied
     * into entity.chargeTypeName by tvChargeTypeNameTextChanged.
     */
    @NonNull
    private final android.widget.TextView tvChargeTypeName;
    @NonNull
    private final android.widget.LinearLayout layoutJjType;
    /**
     * Also a two-way TextView, backed by tvChargModeNameTextChanged and filled from
     * entity.chargModeName.
     */
    @NonNull
    private final android.widget.TextView tvChargModeName;
    @NonNull
    private final android.widget.EditText etChargeNo;
    @NonNull
    private final android.widget.EditText etUserPno;
    /**
     * The only view bound to viewModel.handleOpinion rather than to a property of the entity Item.
     */
    @NonNull
    private final android.widget.EditText etHandleOpinion;
    /**
     * The two buttons show no data and run wyjBackClickCommand and wyjCommitClickCommand
     * respectively.
     */
    @NonNull
    private final android.widget.Button btnBack;
    @NonNull
    private final android.widget.Button btnCommit;
    @NonNull
    private final android.widget.LinearLayout layoutArea;
    /**
     * One-way display of entity.areaNoName; layoutArea above it receives onAreaClick.
     */
    @NonNull
    private final android.widget.TextView tvAreaNoName;
    @NonNull
    private final android.widget.EditText etConnectPer;
    @NonNull
    private final android.widget.EditText etConnectTel;
    @NonNull
    private final android.widget.EditText etUserTel;
    /**
     * Runs whenever etBfName's text changes, through the watcher attached in the 0x10 block of
     * executeBindings, and copies that text into the user name of the Item held by
     * viewModel.entity. mViewModel is read once into a local, so the checks and the write see the
     * same object. If the view model, its entity field or the field's current Item is null, the
     * edit is dropped without error. The setter is called on the Item itself, not through
     * entity.set, so this path raises no change on the entity field and does not mark the binding
     * dirty.
     */
    private InverseBindingListener etBfNameTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.userName
            //         is viewModel.entity.setUserName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etBfName);
            // localize variables for thread safety
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity.setUserName((java.lang.String) callbackArg_0)
            java.lang.String viewModelEntitySetUserNameCallbackArg_0 = null;
            // viewModel.entity
            android.databinding.ObservableField<com.valbetra.mobilecb.entity.PriceAdjustEntity.Item> viewModelEntity = null;
            // viewModel
            com.valbetra.mobilecb.ui.ysCheck.userChange.UserChangeViewModel viewModel = mViewModel;
            // viewModel.entity.get()
            com.valbetra.mobilecb.entity.PriceAdjustEntity.Item viewModelEntityGet = null;

            // The text is kept in its own local so that the setter below receives exactly what the
            // view held when the listener started.
            viewModelEntitySetUserNameCallbackArg_0 = callbackArg_0;

            // Each link of viewModel.entity.get() is checked in turn, and a null at any link ends
            // the call with nothing written.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    // get() returns whichever Item is current at the moment of the edit, so if the
                    // view model swapped Items since the last pass, the typed text goes into the
                    // new one.
                    viewModelEntityGet = viewModelEntity.get();

                    if (viewModelEntityGet != null) {
                        // Example: typing into etBfName while entity holds Item A stores the text
                        // in A. etBfName is refilled from getUserName only when a later pass
                        // carries bit 0x2, 0x8 or 0x10.
                        viewModelEntityGet.setUserName(((java.lang.String) (viewModelEntitySetUserNameCallbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same null-checked path as etBfNameTextChanged, but it ends in setUserNo. etUserNo is
     * refilled from getUserNo only in the 0x1a block of executeBindings.
     */
    private InverseBindingListener etUserNoTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.userNo
            //         is viewModel.entity.setUserNo((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etUserNo);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel.entity.setUserNo((java.lang.String) callbackArg_0)
            java.lang.String viewModelEntitySetUserNoCallbackArg_0 = null;
            // viewModel.entity
            android.databinding.ObservableField<com.valbetra.mobilecb.entity.PriceAdjustEntity.Item> viewModelEntity = null;
            // viewModel
            com.valbetra.mobilecb.ui.ysCheck.userChange.UserChangeViewModel viewModel = mViewModel;
            // viewModel.entity.get()
            com.valbetra.mobilecb.entity.PriceAdjustEntity.Item viewModelEntityGet = null;

            viewModelEntitySetUserNoCallbackArg_0 = callbackArg_0;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    viewModelEntityGet = viewModelEntity.get();

                    if (viewModelEntityGet != null) {
                        // Whatever the view holds is stored unchanged, including an empty string
                        // after the field is cleared; nothing on this path trims or checks it.
                        viewModelEntityGet.setUserNo(((java.lang.String) (viewModelEntitySetUserNoCallbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies etUserAdr's text into the current Item's address through the same three null checks;
     * a missing view model, field or Item drops the edit.
     */
    private InverseBindingListener etUserAdrTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.userAdr
            //         is viewModel.entity.setUserAdr((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etUserAdr);
            // localize variables for thread safety
            // viewModel.entity.setUserAdr((java.lang.String) callbackArg_0)
            java.lang.String viewModelEntitySetUserAdrCallbackArg_0 = null;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.valbetra.mobilecb.ui.ysCheck.userChange.UserChangeViewModel viewModel = mViewModel;
            // viewModel.entity.get()
            com.valbetra.mobilecb.entity.PriceAdjustEntity.Item viewModelEntityGet = null;
            // viewModel.entity
            android.databinding.ObservableField<com.valbetra.mobilecb.entity.PriceAdjustEntity.Item> viewModelEntity = null;

            viewModelEntitySetUserAdrCallbackArg_0 = callbackArg_0;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    viewModelEntityGet = viewModelEntity.get();

                    if (viewModelEntityGet != null) {
                        // The write lands on the Item object directly, so any other holder of the
                        // same Item sees the new address at once.
                        viewModelEntityGet.setUserAdr(((java.lang.String) (viewModelEntitySetUserAdrCallbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Writes etMeterPosition's text into the current Item through the shared null-checked path;
     * the reverse direction is the setText of getMeterPosition in the 0x1a block.
     */
    private InverseBindingListener etMeterPositionTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.meterPosition
            //         is viewModel.entity.setMeterPosition((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etMeterPosition);
            // localize variables for thread safety
            // viewModel.entity.setMeterPosition((java.lang.String) callbackArg_0)
            java.lang.String viewModelEntitySetMeterPositionCallbackArg_0 = null;
            // viewModel.entity
            android.databinding.ObservableField<com.valbetra.mobilecb.entity.PriceAdjustEntity.Item> viewModelEntity = null;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.valbetra.mobilecb.ui.ysCheck.userChange.UserChangeViewModel viewModel = mViewModel;
            // viewModel.entity.get()
            com.valbetra.mobilecb.entity.PriceAdjustEntity.Item viewModelEntityGet = null;

            viewModelEntitySetMeterPositionCallbackArg_0 = callbackArg_0;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    viewModelEntityGet = viewModelEntity.get();

                    if (viewModelEntityGet != null) {
                        // No change notification is raised here, so other views bound to this Item
                        // are not refreshed by this edit alone.
                        viewModelEntityGet.setMeterPosition(((java.lang.String) (viewModelEntitySetMeterPositionCallbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Mirrors etBillName into the current Item's bill name, reading mViewModel afresh on every
     * keystroke so a newly set view model takes effect immediately.
     */
    private InverseBindingListener etBillNameTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.billName
            //         is viewModel.entity.setBillName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etBillName);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel.entity.setBillName((java.lang.String) callbackArg_0)
            java.lang.String viewModelEntitySetBillNameCallbackArg_0 = null;
            // viewModel
            com.valbetra.mobilecb.ui.ysCheck.userChange.UserChangeViewModel viewModel = mViewModel;
            // viewModel.entity.get()
            com.valbetra.mobilecb.entity.PriceAdjustEntity.Item viewModelEntityGet = null;
            // viewModel.entity
            android.databinding.ObservableField<com.valbetra.mobilecb.entity.PriceAdjustEntity.Item> viewModelEntity = null;

            viewModelEntitySetBillNameCallbackArg_0 = callbackArg_0;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    viewModelEntityGet = viewModelEntity.get();

                    if (viewModelEntityGet != null) {
                        // If entity currently holds no Item, this line is skipped and the typed
                        // bill name exists only in the view.
                        viewModelEntityGet.setBillName(((java.lang.String) (viewModelEntitySetBillNameCallbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Writes etPapersNo's text into the current Item. The paper type shown beside it,
     * tvPapersTypeName, is one-way and has no counterpart listener.
     */
    private InverseBindingListener etPapersNoTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.papersNo
            //         is viewModel.entity.setPapersNo((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPapersNo);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel.entity.setPapersNo((java.lang.String) callbackArg_0)
            java.lang.String viewModelEntitySetPapersNoCallbackArg_0 = null;
            // viewModel.entity.get()
            com.valbetra.mobilecb.entity.PriceAdjustEntity.Item viewModelEntityGet = null;
            // viewModel.entity
            android.databinding.ObservableField<com.valbetra.mobilecb.entity.PriceAdjustEntity.Item> viewModelEntity = null;
            // viewModel
            com.valbetra.mobilecb.ui.ysCheck.userChange.UserChangeViewModel viewModel = mViewModel;

            viewModelEntitySetPapersNoCallbackArg_0 = callbackArg_0;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    viewModelEntityGet = viewModelEntity.get();

                    if (viewModelEntityGet != null) {
                        // The number is stored as text, exactly as typed, with no format check on
                        // this path.
                        viewModelEntityGet.setPapersNo(((java.lang.String) (viewModelEntitySetPapersNoCallbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Writes etEmail's text into the current Item through the same view model → entity → Item
     * chain used by the other entity listeners.
     */
    private InverseBindingListener etEmailTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.email
            //         is viewModel.entity.setEmail((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etEmail);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity
            android.databinding.ObservableField<com.valbetra.mobilecb.entity.PriceAdjustEntity.Item> viewModelEntity = null;
            // viewModel.entity.get()
            com.valbetra.mobilecb.entity.PriceAdjustEntity.Item viewModelEntityGet = null;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel.entity.setEmail((java.lang.String) callbackArg_0)
            java.lang.String viewModelEntitySetEmailCallbackArg_0 = null;
            // viewModel
            com.valbetra.mobilecb.ui.ysCheck.userChange.UserChangeViewModel viewModel = mViewModel;

            viewModelEntitySetEmailCallbackArg_0 = callbackArg_0;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    viewModelEntityGet = viewModelEntity.get();

                    if (viewModelEntityGet != null) {
                        // An address in any form, or an empty string, is accepted; this listener
                        // does not validate.
                        viewModelEntityGet.setEmail(((java.lang.String) (viewModelEntitySetEmailCallbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies etMemo's text into the current Item's memo; a null anywhere along the chain drops the
     * edit without error.
     */
    private InverseBindingListener etMemoTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.memo
            //         is viewModel.entity.setMemo((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etMemo);
            // localize variables for thread safety
            // viewModel.entity.setMemo((java.lang.String) callbackArg_0)
            java.lang.String viewModelEntitySetMemoCallbackArg_0 = null;
            // viewModel.entity
            android.databinding.ObservableField<com.valbetra.mobilecb.entity.PriceAdjustEntity.Item> viewModelEntity = null;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.valbetra.mobilecb.ui.ysCheck.userChange.UserChangeViewModel viewModel = mViewModel;
            // viewModel.entity.get()
            com.valbetra.mobilecb.entity.PriceAdjustEntity.Item viewModelEntityGet = null;

            viewModelEntitySetMemoCallbackArg_0 = callbackArg_0;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    viewModelEntityGet = viewModelEntity.get();

                    if (viewModelEntityGet != null) {
                        // Each change, even a single character, triggers a full setMemo with the
                        // whole current text.
                        viewModelEntityGet.setMemo(((java.lang.String) (viewModelEntitySetMemoCallbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Writes etHouseNum's text into the current Item; like the others, it does not go through
     * entity.set.
     */
    private InverseBindingListener etHouseNumTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.houseNum
            //         is viewModel.entity.setHouseNum((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etHouseNum);
            // localize variables for thread safety
            // viewModel.entity
            android.databinding.ObservableField<com.valbetra.mobilecb.entity.PriceAdjustEntity.Item> viewModelEntity = null;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity.get()
            com.valbetra.mobilecb.entity.PriceAdjustEntity.Item viewModelEntityGet = null;
            // viewModel.entity.setHouseNum((java.lang.String) callbackArg_0)
            java.lang.String viewModelEntitySetHouseNumCallbackArg_0 = null;
            // viewModel
            com.valbetra.mobilecb.ui.ysCheck.userChange.UserChangeViewModel viewModel = mViewModel;

            viewModelEntitySetHouseNumCallbackArg_0 = callbackArg_0;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    viewModelEntityGet = viewModelEntity.get();

                    if (viewModelEntityGet != null) {
                        // The value stays a String, so any conversion to a number is left to
                        // whatever reads the Item.
                        viewModelEntityGet.setHouseNum(((java.lang.String) (viewModelEntitySetHouseNumCallbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies etUserNum's text into the current Item's user number through the shared null-checked
     * path.
     */
    private InverseBindingListener etUserNumTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.userNum
            //         is viewModel.entity.setUserNum((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etUserNum);
            // localize variables for thread safety
            // viewModel.entity.setUserNum((java.lang.String) callbackArg_0)
            java.lang.String viewModelEntitySetUserNumCallbackArg_0 = null;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel.entity.get()
            com.valbetra.mobilecb.entity.PriceAdjustEntity.Item viewModelEntityGet = null;
            // viewModel.entity
            android.databinding.ObservableField<com.valbetra.mobilecb.entity.PriceAdjustEntity.Item> viewModelEntity = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.valbetra.mobilecb.ui.ysCheck.userChange.UserChangeViewModel viewModel = mViewModel;

            viewModelEntitySetUserNumCallbackArg_0 = callbackArg_0;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    viewModelEntityGet = viewModelEntity.get();

                    if (viewModelEntityGet != null) {
                        // Because the Item is the one held by entity at edit time, replacing that
                        // Item discards edits made to the old one as far as this screen is
                        // concerned.
                        viewModelEntityGet.setUserNum(((java.lang.String) (viewModelEntitySetUserNumCallbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies etStartDate's text into the current Item; the date is stored as typed, with no
     * parsing or format check on this path.
     */
    private InverseBindingListener etStartDateTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.startDate
            //         is viewModel.entity.setStartDate((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etStartDate);
            // localize variables for thread safety
            // viewModel.entity.setStartDate((java.lang.String) callbackArg_0)
            java.lang.String viewModelEntitySetStartDateCallbackArg_0 = null;
            // viewModel.entity
            android.databinding.ObservableField<com.valbetra.mobilecb.entity.PriceAdjustEntity.Item> viewModelEntity = null;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.valbetra.mobilecb.ui.ysCheck.userChange.UserChangeViewModel viewModel = mViewModel;
            // viewModel.entity.get()
            com.valbetra.mobilecb.entity.PriceAdjustEntity.Item viewModelEntityGet = null;

            viewModelEntitySetStartDateCallbackArg_0 = callbackArg_0;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    viewModelEntityGet = viewModelEntity.get();

                    if (viewModelEntityGet != null) {
                        // When code rather than the keyboard sets etStartDate's text, this
                        // listener still fires and stores that text too.
                        viewModelEntityGet.setStartDate(((java.lang.String) (viewModelEntitySetStartDateCallbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies etEndDate's text into the current Item, in the same way as etStartDateTextChanged,
     * with no check that it follows the start date.
     */
    private InverseBindingListener etEndDateTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.endDate
            //         is viewModel.entity.setEndDate((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etEndDate);
            // localize variables for thread safety
            // viewModel
            com.valbetra.mobilecb.ui.ysCheck.userChange.UserChangeViewModel viewModel = mViewModel;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel.entity.setEndDate((java.lang.String) callbackArg_0)
            java.lang.String viewModelEntitySetEndDateCallbackArg_0 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity.get()
            com.valbetra.mobilecb.entity.PriceAdjustEntity.Item viewModelEntityGet = null;
            // viewModel.entity
            android.databinding.ObservableField<com.valbetra.mobilecb.entity.PriceAdjustEntity.Item> viewModelEntity = null;

            viewModelEntitySetEndDateCallbackArg_0 = callbackArg_0;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    viewModelEntityGet = viewModelEntity.get();

                    if (viewModelEntityGet != null) {
                        // Start and end dates are stored independently; each listener writes only
                        // its own field.
                        viewModelEntityGet.setEndDate(((java.lang.String) (viewModelEntitySetEndDateCallbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Because text changes on a TextView also fire this listener, any text that code writes into
     * tvChargeTypeName, including the refill from getChargeTypeName in executeBindings, flows back
     * through setChargeTypeName into the current Item.
     */
    private InverseBindingListener tvChargeTypeNameTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.chargeTypeName
            //         is viewModel.entity.setChargeTypeName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvChargeTypeName);
            // localize variables for thread safety
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel
            com.valbetra.mobilecb.ui.ysCheck.userChange.UserChangeViewModel viewModel = mViewModel;
            // viewModel.entity.setChargeTypeName((java.lang.String) callbackArg_0)
            java.lang.String viewModelEntitySetChargeTypeNameCallbackArg_0 = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity.get()
            com.valbetra.mobilecb.entity.PriceAdjustEntity.Item viewModelEntityGet = null;
            // viewModel.entity
            android.databinding.ObservableField<com.valbetra.mobilecb.entity.PriceAdjustEntity.Item> viewModelEntity = null;

            viewModelEntitySetChargeTypeNameCallbackArg_0 = callbackArg_0;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    viewModelEntityGet = viewModelEntity.get();

                    if (viewModelEntityGet != null) {
                        // Example: if code sets the TextView to a newly picked name, that name
                        // reaches the Item here without any further call from the view model.
                        viewModelEntityGet.setChargeTypeName(((java.lang.String) (viewModelEntitySetChargeTypeNameCallbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same as tvChargeTypeNameTextChanged but for tvChargModeName and setChargModeName, so
     * programmatic text on that TextView also reaches the Item.
     */
    private InverseBindingListener tvChargModeNameTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.chargModeName
            //         is viewModel.entity.setChargModeName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(tvChargModeName);
            // localize variables for thread safety
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel.entity.setChargModeName((java.lang.String) callbackArg_0)
            java.lang.String viewModelEntitySetChargModeNameCallbackArg_0 = null;
            // viewModel.entity
            android.databinding.ObservableField<com.valbetra.mobilecb.entity.PriceAdjustEntity.Item> viewModelEntity = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity.get()
            com.valbetra.mobilecb.entity.PriceAdjustEntity.Item viewModelEntityGet = null;
            // viewModel
            com.valbetra.mobilecb.ui.ysCheck.userChange.UserChangeViewModel viewModel = mViewModel;

            viewModelEntitySetChargModeNameCallbackArg_0 = callbackArg_0;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    viewModelEntityGet = viewModelEntity.get();

                    if (viewModelEntityGet != null) {
                        // If the view model is set but its entity holds no Item, the new mode name
                        // stays only on screen.
                        viewModelEntityGet.setChargModeName(((java.lang.String) (viewModelEntitySetChargModeNameCallbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies etChargeNo's text into the current Item's charge number through the view model →
     * entity → Item chain.
     */
    private InverseBindingListener etChargeNoTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.chargeNo
            //         is viewModel.entity.setChargeNo((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etChargeNo);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.valbetra.mobilecb.ui.ysCheck.userChange.UserChangeViewModel viewModel = mViewModel;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel.entity.get()
            com.valbetra.mobilecb.entity.PriceAdjustEntity.Item viewModelEntityGet = null;
            // viewModel.entity
            android.databinding.ObservableField<com.valbetra.mobilecb.entity.PriceAdjustEntity.Item> viewModelEntity = null;
            // viewModel.entity.setChargeNo((java.lang.String) callbackArg_0)
            java.lang.String viewModelEntitySetChargeNoCallbackArg_0 = null;

            viewModelEntitySetChargeNoCallbackArg_0 = callbackArg_0;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    viewModelEntityGet = viewModelEntity.get();

                    if (viewModelEntityGet != null) {
                        // Stored as text with no length or digit check.
                        viewModelEntityGet.setChargeNo(((java.lang.String) (viewModelEntitySetChargeNoCallbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies etUserPno's text into the current Item through the shared null-checked path.
     */
    private InverseBindingListener etUserPnoTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.userPno
            //         is viewModel.entity.setUserPno((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etUserPno);
            // localize variables for thread safety
            // viewModel
            com.valbetra.mobilecb.ui.ysCheck.userChange.UserChangeViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel.entity
            android.databinding.ObservableField<com.valbetra.mobilecb.entity.PriceAdjustEntity.Item> viewModelEntity = null;
            // viewModel.entity.setUserPno((java.lang.String) callbackArg_0)
            java.lang.String viewModelEntitySetUserPnoCallbackArg_0 = null;
            // viewModel.entity.get()
            com.valbetra.mobilecb.entity.PriceAdjustEntity.Item viewModelEntityGet = null;

            viewModelEntitySetUserPnoCallbackArg_0 = callbackArg_0;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    viewModelEntityGet = viewModelEntity.get();

                    if (viewModelEntityGet != null) {
                        // The setter receives the full current text on each change, not a
                        // difference from the previous text.
                        viewModelEntityGet.setUserPno(((java.lang.String) (viewModelEntitySetUserPnoCallbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Unlike the entity listeners, this one calls ObservableField.set, which notifies observers
     * when the value changes. That notification reaches onChangeViewModelHandleOpinion, sets bit
     * 0x4, and the next pass re-sets etHandleOpinion's text from handleOpinion.get(). Only two
     * null checks apply here: one on the view model and one on its handleOpinion field.
     */
    private InverseBindingListener etHandleOpinionTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.handleOpinion
            //         is viewModel.handleOpinion.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etHandleOpinion);
            // localize variables for thread safety
            // viewModel.handleOpinion
            android.databinding.ObservableField<java.lang.String> viewModelHandleOpinion = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.valbetra.mobilecb.ui.ysCheck.userChange.UserChangeViewModel viewModel = mViewModel;
            // viewModel.handleOpinion != null
            boolean viewModelHandleOpinionJavaLangObjectNull = false;
            // viewModel.handleOpinion.set((java.lang.String) callbackArg_0)
            java.lang.String viewModelSetHandleOpinionCallbackArg_0 = null;

            viewModelSetHandleOpinionCallbackArg_0 = callbackArg_0;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelHandleOpinion = viewModel.handleOpinion;

                viewModelHandleOpinionJavaLangObjectNull = (viewModelHandleOpinion) != (null);
                if (viewModelHandleOpinionJavaLangObjectNull) {




                    // Example: typing "ok" calls handleOpinion.set("ok"), the field notifies, bit
                    // 0x4 is set, and the following pass hands "ok" back to setText, which already
                    // matches the view's contents.
                    viewModelHandleOpinion.set(((java.lang.String) (viewModelSetHandleOpinionCallbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etConnectPer's text into the current Item's contact person field, with the same three
     * null checks as the other entity listeners.
     */
    private InverseBindingListener etConnectPerTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.connectPer
            //         is viewModel.entity.setConnectPer((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etConnectPer);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity
            android.databinding.ObservableField<com.valbetra.mobilecb.entity.PriceAdjustEntity.Item> viewModelEntity = null;
            // viewModel.entity.get()
            com.valbetra.mobilecb.entity.PriceAdjustEntity.Item viewModelEntityGet = null;
            // viewModel
            com.valbetra.mobilecb.ui.ysCheck.userChange.UserChangeViewModel viewModel = mViewModel;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel.entity.setConnectPer((java.lang.String) callbackArg_0)
            java.lang.String viewModelEntitySetConnectPerCallbackArg_0 = null;

            viewModelEntitySetConnectPerCallbackArg_0 = callbackArg_0;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    viewModelEntityGet = viewModelEntity.get();

                    if (viewModelEntityGet != null) {
                        // Written straight into the Item; the entity field is not told, so no pass
                        // is scheduled by this edit.
                        viewModelEntityGet.setConnectPer(((java.lang.String) (viewModelEntitySetConnectPerCallbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies etConnectTel's text into the current Item through the shared null-checked path.
     */
    private InverseBindingListener etConnectTelTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.connectTel
            //         is viewModel.entity.setConnectTel((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etConnectTel);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity
            android.databinding.ObservableField<com.valbetra.mobilecb.entity.PriceAdjustEntity.Item> viewModelEntity = null;
            // viewModel
            com.valbetra.mobilecb.ui.ysCheck.userChange.UserChangeViewModel viewModel = mViewModel;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel.entity.setConnectTel((java.lang.String) callbackArg_0)
            java.lang.String viewModelEntitySetConnectTelCallbackArg_0 = null;
            // viewModel.entity.get()
            com.valbetra.mobilecb.entity.PriceAdjustEntity.Item viewModelEntityGet = null;

            viewModelEntitySetConnectTelCallbackArg_0 = callbackArg_0;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    viewModelEntityGet = viewModelEntity.get();

                    if (viewModelEntityGet != null) {
                        // The phone text is stored exactly as typed, including any spaces or
                        // separators.
                        viewModelEntityGet.setConnectTel(((java.lang.String) (viewModelEntitySetConnectTelCallbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Copies etUserTel's text into the current Item; this is the last of the listeners that target
     * the entity Item.
     */
    private InverseBindingListener etUserTelTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.entity.userTel
            //         is viewModel.entity.setUserTel((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etUserTel);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.entity
            android.databinding.ObservableField<com.valbetra.mobilecb.entity.PriceAdjustEntity.Item> viewModelEntity = null;
            // viewModel.entity != null
            boolean viewModelEntityJavaLangObjectNull = false;
            // viewModel.entity.setUserTel((java.lang.String) callbackArg_0)
            java.lang.String viewModelEntitySetUserTelCallbackArg_0 = null;
            // viewModel.entity.get()
            com.valbetra.mobilecb.entity.PriceAdjustEntity.Item viewModelEntityGet = null;
            // viewModel
            com.valbetra.mobilecb.ui.ysCheck.userChange.UserChangeViewModel viewModel = mViewModel;

            viewModelEntitySetUserTelCallbackArg_0 = callbackArg_0;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEntity = viewModel.entity;

                viewModelEntityJavaLangObjectNull = (viewModelEntity) != (null);
                if (viewModelEntityJavaLangObjectNull) {




                    viewModelEntityGet = viewModelEntity.get();

                    if (viewModelEntityGet != null) {
                        // Like every entity listener, this one does nothing when the view model
                        // has been set to null.
                        viewModelEntityGet.setUserTel(((java.lang.String) (viewModelEntitySetUserTelCallbackArg_0)));
                    }
                }
            }
        }
    };

    /**
     * Set of pending-work bits: 0x1 means the toolbar binding changed, 0x2 the entity field
     * changed, 0x4 the handleOpinion field changed, 0x8 the view model was replaced, and 0x10 a
     * full invalidation. It starts as -1L, all bits set, so hasPendingBindings is true even before
     * invalidateAll narrows it to 0x10. Every write, and the take-and-clear in executeBindings, is
     * done under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks the inflated root and fills a 43-slot array using
     * sIncludes and sViewsWithIds, and the private constructor then picks each view out of that
     * array by slot.
     */
    public ActivityUserChangeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * Slot numbers follow the layout. For example, etUserNo is slot 1, etCheckName slot 3,
     * etBfName slot 6 and the toolbar slot 40. Every index here must agree with sIncludes,
     * sViewsWithIds and the count 43.
     */
    private ActivityUserChangeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable local fields tracked: ids 0 (toolbar binding), 1 (entity)
        // and 2 (handleOpinion), the same ids that onFieldChange switches on.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (com.valbetra.mobilecb.databinding.LayoutToolbarBinding) bindings[40]
            , (android.widget.ImageView) bindings[42]
            , (android.support.v4.widget.NestedScrollView) bindings[41]
            );
        // Each bound view's tag is cleared once mapBindings has located it, leaving the tag free
        // for other use.
        this.etBfName.setTag(null);
        this.etCheckName.setTag(null);
        // Marks this binding as the container of the toolbar binding, so the toolbar's rebind
        // requests are handled through this binding.
        setContainedBinding(this.include);
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.etUserNo = (android.widget.EditText) bindings[1];
        this.etUserNo.setTag(null);
        this.etUserAdr = (android.widget.EditText) bindings[10];
        this.etUserAdr.setTag(null);
        this.cbIfTax = (android.widget.CheckBox) bindings[11];
        this.cbIfTax.setTag(null);
        this.cbIfChk = (android.widget.CheckBox) bindings[12];
        this.cbIfChk.setTag(null);
        this.cbCtIfznj = (android.widget.CheckBox) bindings[13];
        this.cbCtIfznj.setTag(null);
        this.cbIfCharge = (android.widget.CheckBox) bindings[14];
        this.cbIfCharge.setTag(null);
        this.cbIfWater = (android.widget.CheckBox) bindings[15];
        this.cbIfWater.setTag(null);
        this.cbIfWatch = (android.widget.CheckBox) bindings[16];
        this.cbIfWatch.setTag(null);
        this.etMeterPosition = (android.widget.EditText) bindings[17];
        this.etMeterPosition.setTag(null);
        this.etBillName = (android.widget.EditText) bindings[18];
        this.etBillName.setTag(null);
        this.layoutZjType = (android.widget.LinearLayout) bindings[19];
        this.layoutZjType.setTag(null);
        this.ivDoc = (android.widget.ImageView) bindings[2];
        this.ivDoc.setTag(null);
        this.tvPapersTypeName = (android.widget.TextView) bindings[20];
        this.tvPapersTypeName.setTag(null);
        this.etPapersNo = (android.widget.EditText) bindings[21];
        this.etPapersNo.setTag(null);
        this.etEmail = (android.widget.EditText) bindings[22];
        this.etEmail.setTag(null);
        this.layoutCustType = (android.widget.LinearLayout) bindings[23];
        this.layoutCustType.setTag(null);
        this.tvCustTypeName = (android.widget.TextView) bindings[24];
        this.tvCustTypeName.setTag(null);
        this.etMemo = (android.widget.EditText) bindings[25];
        this.etMemo.setTag(null);
        this.etHouseNum = (android.widget.EditText) bindings[26];
        this.etHouseNum.setTag(null);
        this.etUserNum = (android.widget.EditText) bindings[27];
        this.etUserNum.setTag(null);
        this.layoutSide = (android.widget.LinearLayout) bindings[28];
        this.layoutSide.setTag(null);
        this.tvSideName = (android.widget.TextView) bindings[29];
        this.tvSideName.setTag(null);
        this.etStartDate = (android.widget.EditText) bindings[30];
        this.etStartDate.setTag(null);
        this.etEndDate = (android.widget.EditText) bindings[31];
        this.etEndDate.setTag(null);
        this.tvChargeTypeName = (android.widget.TextView) bindings[32];
        this.tvChargeTypeName.setTag(null);
        this.layoutJjType = (android.widget.LinearLayout) bindings[33];
        this.layoutJjType.setTag(null);
        this.tvChargModeName = (android.widget.TextView) bindings[34];
        this.tvChargModeName.setTag(null);
        this.etChargeNo = (android.widget.EditText) bindings[35];
        this.etChargeNo.setTag(null);
        this.etUserPno = (android.widget.EditText) bindings[36];
        this.etUserPno.setTag(null);
        this.etHandleOpinion = (android.widget.EditText) bindings[37];
        this.etHandleOpinion.setTag(null);
        this.btnBack = (android.widget.Button) bindings[38];
        this.btnBack.setTag(null);
        this.btnCommit = (android.widget.Button) bindings[39];
        this.btnCommit.setTag(null);
        this.layoutArea = (android.widget.LinearLayout) bindings[4];
        this.layoutArea.setTag(null);
        this.tvAreaNoName = (android.widget.TextView) bindings[5];
        this.tvAreaNoName.setTag(null);
        this.etConnectPer = (android.widget.EditText) bindings[7];
        this.etConnectPer.setTag(null);
        this.etConnectTel = (android.widget.EditText) bindings[8];
        this.etConnectTel.setTag(null);
        this.etUserTel = (android.widget.EditText) bindings[9];
        this.etUserTel.setTag(null);
        // Links this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Schedules the first full pass: bit 0x10 makes executeBindings fill every view, attach
        // every text watcher and wire every command.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // A plain assignment, not an OR: 0x10 lies inside every mask executeBindings tests, so it
        // already covers any bit it overwrites.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The toolbar binding is invalidated as well, so both bindings refresh in the same pass.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit counts, including 0x1, which no read mask in executeBindings
            // selects.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child's state is checked outside the lock, after this binding's own bits.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4, the view model, is accepted; any other id leaves the binding
        // unchanged and returns false so the caller knows it was ignored. An object of the wrong
        // type for id 4 fails the cast with a ClassCastException.
        if (4 == variableId) {
            setViewModel((com.valbetra.mobilecb.ui.ysCheck.userChange.UserChangeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.valbetra.mobilecb.ui.ysCheck.userChange.UserChangeViewModel ViewModel) {
        // Stored before the dirty bit is set, so the pass that follows reads the new view model.
        // The inverse listeners read mViewModel on each edit, so they switch to the new one at
        // once. Null is allowed: the next pass clears every bound text, unticks the boxes and
        // hands null commands to the adapters.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: with no other bits pending, the next snapshot is 0x8, which hits masks
            // 0x1a, 0x18 and 0x1c but not 0x10, so values and commands are refreshed while the
            // watchers stay as installed.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that property 4, the view model, has changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed down to the toolbar binding too, so both bindings use the
        // same owner.
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot under which the changed observable was registered (0 toolbar, 1
        // entity, 2 handleOpinion). A true result means the binding became dirty; any other slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.valbetra.mobilecb.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((android.databinding.ObservableField<com.valbetra.mobilecb.entity.PriceAdjustEntity.Item>) object, fieldId);
            case 2 :
                return onChangeViewModelHandleOpinion((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.valbetra.mobilecb.databinding.LayoutToolbarBinding Include, int fieldId) {
        // fieldId 0 is the all-properties id that ObservableField.set reports; any other id is
        // ignored. Bit 0x1 is not part of any read mask, so a pass caused only by it does nothing
        // but executeBindingsOn for the toolbar.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(android.databinding.ObservableField<com.valbetra.mobilecb.entity.PriceAdjustEntity.Item> ViewModelEntity, int fieldId) {
        // Set when the entity field reports a new value. Bit 0x2 selects only the 0x1a group, so
        // texts and check boxes are refilled while commands and watchers are left alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHandleOpinion(android.databinding.ObservableField<java.lang.String> ViewModelHandleOpinion, int fieldId) {
        // Bit 0x4 selects only the 0x1c group, so the next pass refreshes etHandleOpinion and
        // nothing else.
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
        // The snapshot is taken and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every value below comes from the same view model even if setViewModel runs
        // during the pass.
        UserChangeViewModel viewModel = mViewModel;
        // All locals start as null or false. Each apply block below tests the same mask as the
        // block that read its values, so a view only ever receives a value actually read in this
        // pass.
        TitleViewModel viewModelTitleViewModel = null;
        BindingCommand<Boolean> viewModelOnIfWatchClick = null;
        BindingCommand<Boolean> viewModelOnIfTaxClick = null;
        BindingCommand<Boolean> viewModelOnCtIfznjClick = null;
        BindingCommand<Boolean> viewModelOnIfChkClick = null;
        BindingCommand<Boolean> viewModelOnIfWaterClick = null;
        BindingCommand<Boolean> viewModelOnIfChargeClick = null;
        BindingCommand viewModelDocCommand = null;
        BindingCommand viewModelOnSideClick = null;
        BindingCommand viewModelOnjjTypeClick = null;
        BindingCommand viewModelOnAreaClick = null;
        BindingCommand viewModelOnzjTypeClick = null;
        BindingCommand viewModelWyjBackClickCommand = null;
        BindingCommand viewModelWyjCommitClickCommand = null;
        BindingCommand viewModelOnCustTypeClick = null;
        ObservableField<PriceAdjustEntity.Item> viewModelEntity = null;
        PriceAdjustEntity.Item viewModelEntityGet = null;
        ObservableField<String> viewModelHandleOpinion = null;
        String viewModelHandleOpinionGet = null;
        String viewModelEntityMemo = null;
        String viewModelEntityConnectPer = null;
        String viewModelEntityChargModeName = null;
        String viewModelEntityIfCharge = null;
        String viewModelEntityHouseNum = null;
        String viewModelEntityEndDate = null;
        String viewModelEntityUserNo = null;
        String viewModelEntityCustTypeName = null;
        String viewModelEntityConnectTel = null;
        String viewModelEntityIfWatch = null;
        String viewModelEntityUserPno = null;
        String viewModelEntityPapersTypeName = null;
        String viewModelEntityUserNum = null;
        String viewModelEntityUserName = null;
        String viewModelEntityEmail = null;
        String viewModelEntityPapersNo = null;
        String viewModelEntityChargeNo = null;
        String viewModelEntityManageNoName = null;
        String viewModelEntityIfTax = null;
        String viewModelEntitySideName = null;
        String viewModelEntityUserAdr = null;
        String viewModelEntityIfChk = null;
        String viewModelEntityAreaNoName = null;
        String viewModelEntityCtIfznj = null;
        String viewModelEntityStartDate = null;
        String viewModelEntityIfWater = null;
        String viewModelEntityBillName = null;
        String viewModelEntityChargeTypeName = null;
        String viewModelEntityUserTel = null;
        String viewModelEntityMeterPosition = null;
        boolean viewModelEntityIfTaxEquals1 = false;
        boolean viewModelEntityIfChkEquals1 = false;
        boolean viewModelEntityCtIfznjEquals1 = false;
        boolean viewModelEntityIfChargeEquals1 = false;
        boolean viewModelEntityIfWaterEquals1 = false;
        boolean viewModelEntityIfWatchEquals1 = false;

        // 0x1e is the union of the three read masks below; a snapshot of 0x1 alone, a toolbar
        // change, skips every read.
        if ((dirtyFlags & 0x1eL) != 0) {
            // Commands and the toolbar's TitleViewModel depend only on which view model is set, so
            // they are read for bits 0x8 or 0x10, not when entity or handleOpinion changes.
            if ((dirtyFlags & 0x18L) != 0) {
				// With a null view model, every command and the title model stay null.
				if (viewModel != null) {
					// read viewModel.onIfWatchClick
					viewModelOnIfWatchClick = viewModel.onIfWatchClick;
					// read viewModel.docCommand
					viewModelDocCommand = viewModel.docCommand;
					// read viewModel.onSideClick
					viewModelOnSideClick = viewModel.onSideClick;
					// read viewModel.onIfTaxClick
					viewModelOnIfTaxClick = viewModel.onIfTaxClick;
					// read viewModel.onCtIfznjClick
					viewModelOnCtIfznjClick = viewModel.onCtIfznjClick;
					// read viewModel.onjjTypeClick
					viewModelOnjjTypeClick = viewModel.onjjTypeClick;
					// read viewModel.onAreaClick
					viewModelOnAreaClick = viewModel.onAreaClick;
					// read viewModel.onzjTypeClick
					viewModelOnzjTypeClick = viewModel.onzjTypeClick;
					// read viewModel.titleViewModel
					viewModelTitleViewModel = viewModel.titleViewModel;
					// read viewModel.onIfChkClick
					viewModelOnIfChkClick = viewModel.onIfChkClick;
					// read viewModel.wyjBackClickCommand
					viewModelWyjBackClickCommand = viewModel.wyjBackClickCommand;
					// read viewModel.onIfWaterClick
					viewModelOnIfWaterClick = viewModel.onIfWaterClick;
					// read viewModel.wyjCommitClickCommand
					viewModelWyjCommitClickCommand = viewModel.wyjCommitClickCommand;
					// read viewModel.onCustTypeClick
					viewModelOnCustTypeClick = viewModel.onCustTypeClick;
					// read viewModel.onIfChargeClick
					viewModelOnIfChargeClick = viewModel.onIfChargeClick;
				}
            }
            // 0x1a selects an entity change (0x2), a new view model (0x8) or a full pass (0x10).
            if ((dirtyFlags & 0x1aL) != 0) {


                if (viewModel != null) {
                    // read viewModel.entity
                    viewModelEntity = viewModel.entity;
                }
                // Moves the slot-1 change listener to the current entity field; when that field is
                // null the old registration is dropped, so a replaced view model's field no longer
                // marks this binding dirty.
                updateRegistration(1, viewModelEntity);


                // A null field leaves the Item null, which clears every entity text in this pass.
                if (viewModelEntity != null) {
                    // read viewModel.entity.get()
                    viewModelEntityGet = viewModelEntity.get();
                }


                // With no Item, every string stays null, so the texts are cleared and all six
                // boxes come out unticked.
                if (viewModelEntityGet != null) {
                    // read viewModel.entity.memo
                    viewModelEntityMemo = viewModelEntityGet.getMemo();
                    // read viewModel.entity.connectPer
                    viewModelEntityConnectPer = viewModelEntityGet.getConnectPer();
                    // read viewModel.entity.chargModeName
                    viewModelEntityChargModeName = viewModelEntityGet.getChargModeName();
                    // read viewModel.entity.ifCharge
                    viewModelEntityIfCharge = viewModelEntityGet.getIfCharge();
                    // read viewModel.entity.houseNum
                    viewModelEntityHouseNum = viewModelEntityGet.getHouseNum();
                    // read viewModel.entity.endDate
                    viewModelEntityEndDate = viewModelEntityGet.getEndDate();
                    // read viewModel.entity.userNo
                    viewModelEntityUserNo = viewModelEntityGet.getUserNo();
                    // read viewModel.entity.custTypeName
                    viewModelEntityCustTypeName = viewModelEntityGet.getCustTypeName();
                    // read viewModel.entity.connectTel
                    viewModelEntityConnectTel = viewModelEntityGet.getConnectTel();
                    // read viewModel.entity.ifWatch
                    viewModelEntityIfWatch = viewModelEntityGet.getIfWatch();
                    // read viewModel.entity.userPno
                    viewModelEntityUserPno = viewModelEntityGet.getUserPno();
                    // read viewModel.entity.papersTypeName
                    viewModelEntityPapersTypeName = viewModelEntityGet.getPapersTypeName();
                    // read viewModel.entity.userNum
                    viewModelEntityUserNum = viewModelEntityGet.getUserNum();
                    // read viewModel.entity.userName
                    viewModelEntityUserName = viewModelEntityGet.getUserName();
                    // read viewModel.entity.email
                    viewModelEntityEmail = viewModelEntityGet.getEmail();
                    // read viewModel.entity.papersNo
                    viewModelEntityPapersNo = viewModelEntityGet.getPapersNo();
                    // read viewModel.entity.chargeNo
                    viewModelEntityChargeNo = viewModelEntityGet.getChargeNo();
                    // read viewModel.entity.manageNoName
                    viewModelEntityManageNoName = viewModelEntityGet.getManageNoName();
                    // read viewModel.entity.ifTax
                    viewModelEntityIfTax = viewModelEntityGet.getIfTax();
                    // read viewModel.entity.sideName
                    viewModelEntitySideName = viewModelEntityGet.getSideName();
                    // read viewModel.entity.userAdr
                    viewModelEntityUserAdr = viewModelEntityGet.getUserAdr();
                    // read viewModel.entity.ifChk
                    viewModelEntityIfChk = viewModelEntityGet.getIfChk();
                    // read viewModel.entity.areaNoName
                    viewModelEntityAreaNoName = viewModelEntityGet.getAreaNoName();
                    // read viewModel.entity.ctIfznj
                    viewModelEntityCtIfznj = viewModelEntityGet.getCtIfznj();
                    // read viewModel.entity.startDate
                    viewModelEntityStartDate = viewModelEntityGet.getStartDate();
                    // read viewModel.entity.ifWater
                    viewModelEntityIfWater = viewModelEntityGet.getIfWater();
                    // read viewModel.entity.billName
                    viewModelEntityBillName = viewModelEntityGet.getBillName();
                    // read viewModel.entity.chargeTypeName
                    viewModelEntityChargeTypeName = viewModelEntityGet.getChargeTypeName();
                    // read viewModel.entity.userTel
                    viewModelEntityUserTel = viewModelEntityGet.getUserTel();
                    // read viewModel.entity.meterPosition
                    viewModelEntityMeterPosition = viewModelEntityGet.getMeterPosition();
                }

                // the check boxes are ticked when the flag is "1"
                viewModelEntityIfChargeEquals1 = "1".equals(viewModelEntityIfCharge);
                // Comparing from the literal side turns a null flag into plain false. Example:
                // ifWatch "1" ticks cbIfWatch, while "0", "", " 1" or null leave it unticked.
                viewModelEntityIfWatchEquals1 = "1".equals(viewModelEntityIfWatch);
                viewModelEntityIfTaxEquals1 = "1".equals(viewModelEntityIfTax);
                viewModelEntityIfChkEquals1 = "1".equals(viewModelEntityIfChk);
                viewModelEntityCtIfznjEquals1 = "1".equals(viewModelEntityCtIfznj);
                viewModelEntityIfWaterEquals1 = "1".equals(viewModelEntityIfWater);
            }
            // 0x1c selects a handleOpinion change (0x4), a new view model or a full pass.
            if ((dirtyFlags & 0x1cL) != 0) {


                if (viewModel != null) {
                    // read viewModel.handleOpinion
                    viewModelHandleOpinion = viewModel.handleOpinion;
                }
                // Slot 2 follows the current handleOpinion field in the same way slot 1 follows
                // entity.
                updateRegistration(2, viewModelHandleOpinion);


                // A null field leaves the text null, which clears etHandleOpinion.
                if (viewModelHandleOpinion != null) {
                    // read viewModel.handleOpinion.get()
                    viewModelHandleOpinionGet = viewModelHandleOpinion.get();
                }
            }
        }
        // TextViewBindingAdapter.setText leaves a view alone when the new text has the same
        // contents, so refilling a field the user has just edited does not disturb it.
        if ((dirtyFlags & 0x1aL) != 0) {
            // etBfName and etCheckName belong to the superclass. etCheckName shows manageNoName
            // one way only, since no watcher is attached to it below.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etBfName, viewModelEntityUserName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etCheckName, viewModelEntityManageNoName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etUserNo, viewModelEntityUserNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etUserAdr, viewModelEntityUserAdr);
            // Checked states are written before the change commands are attached in the 0x18
            // block, so on the first pass the initial ticks are in place before any command is
            // wired.
            CompoundButtonBindingAdapter.setChecked(this.cbIfTax, viewModelEntityIfTaxEquals1);
            CompoundButtonBindingAdapter.setChecked(this.cbIfChk, viewModelEntityIfChkEquals1);
            CompoundButtonBindingAdapter.setChecked(this.cbCtIfznj, viewModelEntityCtIfznjEquals1);
            CompoundButtonBindingAdapter.setChecked(this.cbIfCharge, viewModelEntityIfChargeEquals1);
            CompoundButtonBindingAdapter.setChecked(this.cbIfWater, viewModelEntityIfWaterEquals1);
            CompoundButtonBindingAdapter.setChecked(this.cbIfWatch, viewModelEntityIfWatchEquals1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etMeterPosition, viewModelEntityMeterPosition);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etBillName, viewModelEntityBillName);
            // tvPapersTypeName, tvCustTypeName, tvSideName and tvAreaNoName get text here but no
            // watcher below, which keeps them one-way.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPapersTypeName, viewModelEntityPapersTypeName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etPapersNo, viewModelEntityPapersNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, viewModelEntityEmail);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustTypeName, viewModelEntityCustTypeName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etMemo, viewModelEntityMemo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etHouseNum, viewModelEntityHouseNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etUserNum, viewModelEntityUserNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSideName, viewModelEntitySideName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etStartDate, viewModelEntityStartDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etEndDate, viewModelEntityEndDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvChargeTypeName, viewModelEntityChargeTypeName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvChargModeName, viewModelEntityChargModeName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etChargeNo, viewModelEntityChargeNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etUserPno, viewModelEntityUserPno);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAreaNoName, viewModelEntityAreaNoName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etConnectPer, viewModelEntityConnectPer);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etConnectTel, viewModelEntityConnectTel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etUserTel, viewModelEntityUserTel);
        }
        // Only a full pass attaches the watchers; passes caused by other bits keep the ones
        // already attached.
        if ((dirtyFlags & 0x10L) != 0) {
            // The before, on and after callbacks are passed as null, so the inverse listener alone
            // runs on each text change.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBfName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBfNameTextChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUserNo, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUserNoTextChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUserAdr, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUserAdrTextChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMeterPosition, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMeterPositionTextChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBillName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etBillNameTextChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPapersNo, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPapersNoTextChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailTextChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMemo, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMemoTextChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etHouseNum, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etHouseNumTextChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUserNum, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUserNumTextChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etStartDate, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etStartDateTextChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEndDate, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEndDateTextChanged);
            // These two TextViews get watchers as well, so text set on them by code is also copied
            // back into the Item.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvChargeTypeName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvChargeTypeNameTextChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvChargModeName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvChargModeNameTextChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etChargeNo, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etChargeNoTextChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUserPno, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUserPnoTextChanged);
            // This watcher writes to viewModel.handleOpinion instead of to the Item.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etHandleOpinion, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etHandleOpinionTextChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etConnectPer, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etConnectPerTextChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etConnectTel, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etConnectTelTextChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUserTel, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUserTelTextChanged);
        }
        // Commands are re-applied for every new view model or full pass; a null command is passed
        // to the adapters as it is.
        if ((dirtyFlags & 0x18L) != 0) {
            // The toolbar binding receives the view model's titleViewModel here, and
            // executeBindingsOn at the end applies the toolbar's pending work.
            this.include.setTitleViewModel(viewModelTitleViewModel);
            // Check box changes are routed to the Boolean commands by the checkbox adapter;
            // nothing on this path writes the Item's flag strings.
            ViewAdapter.setCheckedChanged(this.cbIfTax, viewModelOnIfTaxClick);
            ViewAdapter.setCheckedChanged(this.cbIfChk, viewModelOnIfChkClick);
            ViewAdapter.setCheckedChanged(this.cbCtIfznj, viewModelOnCtIfznjClick);
            ViewAdapter.setCheckedChanged(this.cbIfCharge, viewModelOnIfChargeClick);
            ViewAdapter.setCheckedChanged(this.cbIfWater, viewModelOnIfWaterClick);
            ViewAdapter.setCheckedChanged(this.cbIfWatch, viewModelOnIfWatchClick);
            // The rows, the document image and both buttons each get one click command, and every
            // one of these calls passes false as the third argument.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.layoutZjType, viewModelOnzjTypeClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivDoc, viewModelDocCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.layoutCustType, viewModelOnCustTypeClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.layoutSide, viewModelOnSideClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.layoutJjType, viewModelOnjjTypeClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnBack, viewModelWyjBackClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.btnCommit, viewModelWyjCommitClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.layoutArea, viewModelOnAreaClick, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Applied on a handleOpinion change, a new view model or a full pass; a null field or
            // value clears the text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etHandleOpinion, viewModelHandleOpinionGet);
        }
        // Runs the toolbar binding's pending work last, after its TitleViewModel may have changed
        // above. It runs on every pass, including one caused only by bit 0x1.
        executeBindingsOn(include);
    }
}
