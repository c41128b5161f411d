/*
 * Concrete binding for activity_setting that pushes SettingViewModel data into the views: the
 * real-name and user-name texts, the toolbar title model, and one click command for each of
 * fifteen rows and buttons. Setting the model, or a change in either observed name field, sets
 * bits in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits and
 * refreshes only the views whose masks they hit. The included toolbar binding is kept in step: it
 * is invalidated with this one, checked for pending work, given the lifecycle owner and executed
 * at the end of each pass.
 */
package com.valbetra.mobilecb.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.valbetra.mobilecb.R;
import com.valbetra.mobilecb.ui.base.TitleViewModel;
import com.valbetra.mobilecb.ui.setting.SettingViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 21 is the total number of binding slots; the toolbar layout is included under slot 0,
        // the root, and is given slot 18.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {18},
            new int[] {R.layout.layout_toolbar});
        // The two switches have ids but no expressions, so they are found by id and placed in
        // slots 19 and 20, after the tagged views 0 to 17 and the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sw_finger, 19);
        sViewsWithIds.put(R.id.sw_light, 20);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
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
    private final Button mboundView17;

    public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns a 21-entry array indexed as set up
        // in the static block; the private constructor only casts its entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of locally observed fields: trueName as 0, the toolbar binding as 1 and
        // userName as 2, matching the ids handled in onFieldChange.
        super(bindingComponent, root, 3
            , (LayoutToolbarBinding) bindings[18]
            , (Switch) bindings[19]
            , (Switch) bindings[20]
            );
        // Registers the toolbar binding as a child of this one, so its rebind requests are
        // forwarded here and run within this binding's pass.
        setContainedBinding(this.include);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tag removes the marker the layout used so that mapBindings could find this
        // view; each bound view below is cleared the same way.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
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
        this.mboundView17 = (Button) bindings[17];
        this.mboundView17.setTag(null);
        // Stores this binding on the root view, so a later bind or getBinding on that view returns
        // this instance rather than building another.
        setRootTag(root);
        // Schedules the first full pass. With no model yet, it sets both texts and every click
        // command to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because bit 0x10 is in every mask executeBindings
                // tests (0x1d, 0x19, 0x1c, 0x18), so that bit alone refreshes every view.
                mDirtyFlags = 0x10L;
        }
        // The toolbar binding keeps its own dirty bits, so it has to be invalidated separately.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any bit is set here or the toolbar binding still has bindings to
            // run.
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
        boolean variableSet = true;
        // 4 is the variable id this binding maps to viewModel; any other id is left untouched and
        // reported as not set by returning false.
        if (4 == variableId) {
            setViewModel((SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in all four masks, so a new model makes the names, the title model and
            // every click command be read again.
            mDirtyFlags |= 0x8L;
        }
        // Tells listeners of the @Bindable viewModel property that it changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration for the object that fired; returning
        // true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTrueName((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeInclude((LayoutToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelUserName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTrueName(ObservableField<String> ViewModelTrueName, int fieldId) {
        // fieldId 0 is what an ObservableField reports when its value is replaced, so only a
        // whole-value change marks the real name dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserName(ObservableField<String> ViewModelUserName, int fieldId) {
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
        // The bits are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> viewModelTrueName = null;
        String viewModelTrueNameGet = null;
        ObservableField<String> viewModelUserName = null;
        String viewModelUserNameGet = null;
        TitleViewModel viewModelTitleViewModel = null;
        BindingCommand viewModelHelpDocCommand = null;
        BindingCommand viewModelMyStepCommand = null;
        BindingCommand viewModelDeviceBindCommand = null;
        BindingCommand viewModelFingerOnClickCommand = null;
        BindingCommand viewModelLightOnClickCommand = null;
        BindingCommand viewModelPicResolutionOnClickCommand = null;
        BindingCommand viewModelAddressOnClickCommand = null;
        BindingCommand viewModelNotificationOnClickCommand = null;
        BindingCommand viewModelBackServiceOnClickCommand = null;
        BindingCommand viewModelClearCacheOnClickCommand = null;
        BindingCommand viewModelAppResetOnClickCommand = null;
        BindingCommand viewModelPrivacyOnClickCommand = null;
        BindingCommand viewModelUserServiceOnClickCommand = null;
        BindingCommand viewModelAboutOnClickCommand = null;
        BindingCommand viewModelExitOnClickCommand = null;
        SettingViewModel viewModel = mViewModel;

        // 0x1d is the union of the three read masks below, so a change only to the toolbar bit 0x2
        // skips every read here.
        if ((dirtyFlags & 0x1dL) != 0) {


            // Example: trueName.set(...) sets 0x1. Since 0x1 & 0x19 is non-zero, the new value is
            // read and shown in mboundView1. Since 0x1 & 0x1c and 0x1 & 0x18 are both zero,
            // userName and the commands are left as they were.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.trueName
                        viewModelTrueName = viewModel.trueName;
                    }
                    // Moves the slot-0 listener onto the current trueName field. When the model or
                    // the field is null, the old listener is dropped, so a replaced model no
                    // longer drives this text.
                    updateRegistration(0, viewModelTrueName);


                    if (viewModelTrueName != null) {
                        // read viewModel.trueName.get()
                        viewModelTrueNameGet = viewModelTrueName.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.userName;
                    }
                    // Same move for userName in slot 2, so the user-name text follows whichever
                    // model is current.
                    updateRegistration(2, viewModelUserName);


                    if (viewModelUserName != null) {
                        // read viewModel.userName.get()
                        viewModelUserNameGet = viewModelUserName.get();
                    }
            }
            // The title model and the commands are plain fields, not observables, so they are read
            // again only when the model is set or everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {

                    // With a null model every local stays null, so the views below receive null
                    // texts and null click commands.
                    if (viewModel != null) {
                        // read viewModel.titleViewModel
                        viewModelTitleViewModel = viewModel.titleViewModel;
                        // read viewModel.helpDocCommand
                        viewModelHelpDocCommand = viewModel.helpDocCommand;
                        // read viewModel.myStepCommand
                        viewModelMyStepCommand = viewModel.myStepCommand;
                        // read viewModel.deviceBindCommand
                        viewModelDeviceBindCommand = viewModel.deviceBindCommand;
                        // read viewModel.fingerOnClickCommand
                        viewModelFingerOnClickCommand = viewModel.fingerOnClickCommand;
                        // read viewModel.lightOnClickCommand
                        viewModelLightOnClickCommand = viewModel.lightOnClickCommand;
                        // read viewModel.picResolutionOnClickCommand
                        viewModelPicResolutionOnClickCommand = viewModel.picResolutionOnClickCommand;
                        // read viewModel.addressOnClickCommand
                        viewModelAddressOnClickCommand = viewModel.addressOnClickCommand;
                        // read viewModel.notificationOnClickCommand
                        viewModelNotificationOnClickCommand = viewModel.notificationOnClickCommand;
                        // read viewModel.backServiceOnClickCommand
                        viewModelBackServiceOnClickCommand = viewModel.backServiceOnClickCommand;
                        // read viewModel.clearCacheOnClickCommand
                        viewModelClearCacheOnClickCommand = viewModel.clearCacheOnClickCommand;
                        // read viewModel.appResetOnClickCommand
                        viewModelAppResetOnClickCommand = viewModel.appResetOnClickCommand;
                        // read viewModel.privacyOnClickCommand
                        viewModelPrivacyOnClickCommand = viewModel.privacyOnClickCommand;
                        // read viewModel.userServiceOnClickCommand
                        viewModelUserServiceOnClickCommand = viewModel.userServiceOnClickCommand;
                        // read viewModel.aboutOnClickCommand
                        viewModelAboutOnClickCommand = viewModel.aboutOnClickCommand;
                        // read viewModel.exitOnClickCommand
                        viewModelExitOnClickCommand = viewModel.exitOnClickCommand;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            this.include.setTitleViewModel(viewModelTitleViewModel);
            // Views 3 to 17 each get their own command in layout order; a row whose command is
            // null gets null.
            ViewAdapter.onClickCommand(this.mboundView3, viewModelHelpDocCommand, false);
            ViewAdapter.onClickCommand(this.mboundView4, viewModelMyStepCommand, false);
            ViewAdapter.onClickCommand(this.mboundView5, viewModelDeviceBindCommand, false);
            ViewAdapter.onClickCommand(this.mboundView6, viewModelFingerOnClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView7, viewModelLightOnClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView8, viewModelPicResolutionOnClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView9, viewModelAddressOnClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView10, viewModelNotificationOnClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView11, viewModelBackServiceOnClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView12, viewModelClearCacheOnClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView13, viewModelAppResetOnClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView14, viewModelPrivacyOnClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView15, viewModelUserServiceOnClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView16, viewModelAboutOnClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView17, viewModelExitOnClickCommand, false);
        }
        // Guarded by the same mask as the trueName read, so the text is only rewritten when that
        // value was actually re-read.
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, viewModelTrueNameGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView2, viewModelUserNameGet);
        }
        // Runs the toolbar's pending bindings last, after its title model was set above, so the
        // title shows in the same pass.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.trueName
        flag 1 (0x2L): include
        flag 2 (0x4L): viewModel.userName
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
