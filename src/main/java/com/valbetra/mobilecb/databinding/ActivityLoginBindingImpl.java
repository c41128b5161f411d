/*
 * Binds the login layout to a LoginViewModel in both directions. Seven observable fields of the
 * view model are registered as local ids 0 to 6, and each one's change handler sets its own bit in
 * mDirtyFlags. setViewModel sets bit 0x80, while invalidateAll sets the one-time bit 0x100.
 * executeBindings takes and clears the bits under the lock, then re-reads only the values whose
 * bit, or the view model or first-pass bit, is set and pushes texts, hints, visibility, switch
 * state and click, focus and check commands to the views. Two text listeners, attached on the
 * first pass, copy what the user types into the user-name and password fields back into the view
 * model.
 */
package com.valbetra.mobilecb.databinding;

import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.valbetra.mobilecb.BR;
import com.valbetra.mobilecb.R;
import com.valbetra.mobilecb.ui.login.LoginViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The login layout has no included layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The logo has no binding expression, so it is found by its id and placed in slot 9; the
        // other views are found by their layout tags.
        sViewsWithIds.put(R.id.iv_logo, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.ImageView settingView;
    @NonNull
    private final android.widget.EditText userNameView;
    @NonNull
    private final android.widget.ImageView clearUserNameView;
    @NonNull
    private final android.widget.Switch autoLoginSwitch;
    @NonNull
    private final android.support.v7.widget.AppCompatTextView versionView;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener passwordTextListener = new android.databinding.InverseBindingListener() {
        // Runs when the password text changes: it reads the field's current text and stores it in
        // viewModel.password; if the view model or its password field is null, the typed text is
        // not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            // viewModel
            LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password
            android.databinding.ObservableField<java.lang.String> viewModelPassword = null;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = viewModel != null;
            if (viewModelJavaLangObjectNull) {

                viewModelPassword = viewModel.password;

                viewModelPasswordJavaLangObjectNull = viewModelPassword != null;
                if (viewModelPasswordJavaLangObjectNull) {

                    viewModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private android.databinding.InverseBindingListener userNameTextListener = new android.databinding.InverseBindingListener() {
        // Same as the password listener, but copies the user-name field's text into
        // viewModel.userName, and does nothing when either object is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.userName.get()
            //         is viewModel.userName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(userNameView);
            // localize variables for thread safety
            // viewModel
            LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.userName
            android.databinding.ObservableField<java.lang.String> viewModelUserName = null;
            // viewModel.userName != null
            boolean viewModelUserNameJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = viewModel != null;
            if (viewModelJavaLangObjectNull) {

                viewModelUserName = viewModel.userName;

                viewModelUserNameJavaLangObjectNull = viewModelUserName != null;
                if (viewModelUserNameJavaLangObjectNull) {

                    viewModelUserName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityLoginBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 root, 1 setting icon, 2 user name, 3 clear icon, 4 password, 5 password
        // toggle, 6 auto-login switch, 7 login button, 8 version text, 9 logo.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 local observable ids match the cases in onFieldChange, from version at 0 to
        // password at 6.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            );
        // Only views found by tag have their tag cleared; the logo, found by id, is left as it is.
        this.btLogin.setTag(null);
        this.etPassword.setTag(null);
        this.ivSwichPasswrod.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.settingView = (android.widget.ImageView) bindings[1];
        this.settingView.setTag(null);
        this.userNameView = (android.widget.EditText) bindings[2];
        this.userNameView.setTag(null);
        this.clearUserNameView = (android.widget.ImageView) bindings[3];
        this.clearUserNameView.setTag(null);
        this.autoLoginSwitch = (android.widget.Switch) bindings[6];
        this.autoLoginSwitch.setTag(null);
        this.versionView = (android.support.v7.widget.AppCompatTextView) bindings[8];
        this.versionView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 is part of every mask tested in executeBindings, so this forces a full
                // pass, and it is the only bit that attaches the text listeners.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There is no included binding here, so only this binding's own bits count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the BR id of the viewModel variable; any other id is left unset and reported back
        // as false.
        if (4 == variableId) {
            setViewModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every mask except the lone 0x100, so a new view model refreshes every
            // value and command; the text listeners are not attached again because they read
            // mViewModel each time they fire.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each localFieldId is the id used with updateRegistration in executeBindings, and each
        // handler sets bit 1 << localFieldId.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVersion((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAutologin((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelUserName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelClearBtnVisibility((android.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelUserNameHint((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPasswordHint((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPassword((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 refreshes the version text through mask 0x181; only a whole-object change id marks
     * it, and any other field id returns false.
     */
    private boolean onChangeViewModelVersion(android.databinding.ObservableField<java.lang.String> ViewModelVersion, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x2 refreshes the auto-login switch state through mask 0x182.
     */
    private boolean onChangeViewModelAutologin(android.databinding.ObservableField<java.lang.Boolean> ViewModelAutologin, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x4 rewrites the user-name text through mask 0x184.
     */
    private boolean onChangeViewModelUserName(android.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes the clear icon's visibility through mask 0x188.
     */
    private boolean onChangeViewModelClearBtnVisibility(android.databinding.ObservableInt ViewModelClearBtnVisibility, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes the user-name hint through mask 0x190.
     */
    private boolean onChangeViewModelUserNameHint(android.databinding.ObservableField<java.lang.String> ViewModelUserNameHint, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes the password hint through mask 0x1a0.
     */
    private boolean onChangeViewModelPasswordHint(android.databinding.ObservableField<java.lang.String> ViewModelPasswordHint, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x40 rewrites the password text through mask 0x1c0.
     */
    private boolean onChangeViewModelPassword(android.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and reset under the lock, so a change that arrives during this
            // pass sets new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, 0 or false, and that is what reaches the views when the view
        // model or one of its fields is null; for example, a null clearBtnVisibility leaves 0,
        // which is View.VISIBLE.
        java.lang.String viewModelPasswordHintGet = null;
        java.lang.String viewModelPasswordGet = null;
        BindingCommand viewModelSettingOnClickCommand = null;
        BindingCommand viewModelLoginOnClickCommand = null;
        ObservableField<java.lang.String> viewModelVersion = null;
        BindingCommand viewModelClearUserNameOnClickCommand = null;
        BindingCommand<java.lang.Boolean> viewModelOnFocusChangeCommand = null;
        BindingCommand<java.lang.Boolean> viewModelOnAutoLoginCheckedChangeCommand = null;
        android.databinding.ObservableInt viewModelClearBtnVisibility = null;
        ObservableField<java.lang.Boolean> viewModelAutologin = null;
        java.lang.Boolean viewModelAutologinGet = null;
        ObservableField<java.lang.String> viewModelUserName = null;
        int viewModelClearBtnVisibilityGet = 0;
        java.lang.String viewModelUserNameHintGet = null;
        ObservableField<java.lang.String> viewModelUserNameHint = null;
        ObservableField<java.lang.String> viewModelPasswordHint = null;
        java.lang.String viewModelVersionGet = null;
        ObservableField<java.lang.String> viewModelPassword = null;
        BindingCommand viewModelPasswordShowSwitchOnClickCommand = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelAutologinGet = false;
        java.lang.String viewModelUserNameGet = null;
        LoginViewModel viewModel = mViewModel;

        // Mask 0x1a0 is passwordHint (0x20), view model (0x80) and first pass (0x100). If only the
        // hint changed, dirtyFlags is 0x20: 0x20 & 0x1a0 is non-zero, so this branch runs, while
        // 0x20 & 0x1c0 is 0, so the password branch is skipped.
        if ((dirtyFlags & 0x1a0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.passwordHint
                    viewModelPasswordHint = viewModel.passwordHint;
                }
                // Re-registering id 5 on the current field moves the change listener to the new
                // view model's field when the view model is replaced.
                updateRegistration(5, viewModelPasswordHint);


                if (viewModelPasswordHint != null) {
                    // read viewModel.passwordHint.get()
                    viewModelPasswordHintGet = viewModelPasswordHint.get();
                }
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.password
                    viewModelPassword = viewModel.password;
                }
                updateRegistration(6, viewModelPassword);


                if (viewModelPassword != null) {
                    // read viewModel.password.get()
                    viewModelPasswordGet = viewModelPassword.get();
                }
        }
        if ((dirtyFlags & 0x181L) != 0) {
                if (viewModel != null) {
                    // read viewModel.version
                    viewModelVersion = viewModel.version;
                }
                updateRegistration(0, viewModelVersion);


                if (viewModelVersion != null) {
                    // read viewModel.version.get()
                    viewModelVersionGet = viewModelVersion.get();
                }
        }
        // The commands are not observed, so they are read again only when the view model is set or
        // on a full pass (mask 0x180).
        if ((dirtyFlags & 0x180L) != 0) {

                if (viewModel != null) {
                    // read viewModel.settingOnClickCommand
                    viewModelSettingOnClickCommand = viewModel.settingOnClickCommand;
                    // read viewModel.loginOnClickCommand
                    viewModelLoginOnClickCommand = viewModel.loginOnClickCommand;
                    // read viewModel.clearUserNameOnClickCommand
                    viewModelClearUserNameOnClickCommand = viewModel.clearUserNameOnClickCommand;
                    // read viewModel.onFocusChangeCommand
                    viewModelOnFocusChangeCommand = viewModel.onFocusChangeCommand;
                    // read viewModel.onAutoLoginCheckedChangeCommand
                    viewModelOnAutoLoginCheckedChangeCommand = viewModel.onAutoLoginCheckedChangeCommand;
                    // read viewModel.passwordShowSwitchOnClickCommand
                    viewModelPasswordShowSwitchOnClickCommand = viewModel.passwordShowSwitchOnClickCommand;
                }
        }
        if ((dirtyFlags & 0x182L) != 0) {
                if (viewModel != null) {
                    // read viewModel.autologin
                    viewModelAutologin = viewModel.autologin;
                }
                updateRegistration(1, viewModelAutologin);


                if (viewModelAutologin != null) {
                    // read viewModel.autologin.get()
                    viewModelAutologinGet = viewModelAutologin.get();
                    // read ViewDataBinding.safeUnbox(viewModel.autologin.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelAutologinGet = ViewDataBinding.safeUnbox(viewModelAutologinGet);
                }
        }
        if ((dirtyFlags & 0x184L) != 0) {
                if (viewModel != null) {
                    // read viewModel.userName
                    viewModelUserName = viewModel.userName;
                }
                updateRegistration(2, viewModelUserName);


                if (viewModelUserName != null) {
                    // read viewModel.userName.get()
                    viewModelUserNameGet = viewModelUserName.get();
                }
        }
        if ((dirtyFlags & 0x188L) != 0) {
                if (viewModel != null) {
                    // read viewModel.clearBtnVisibility
                    viewModelClearBtnVisibility = viewModel.clearBtnVisibility;
                }
                updateRegistration(3, viewModelClearBtnVisibility);


                if (viewModelClearBtnVisibility != null) {
                    // read viewModel.clearBtnVisibility.get()
                    viewModelClearBtnVisibilityGet = viewModelClearBtnVisibility.get();
                }
        }
        if ((dirtyFlags & 0x190L) != 0) {
                if (viewModel != null) {
                    // read viewModel.userNameHint
                    viewModelUserNameHint = viewModel.userNameHint;
                }
                updateRegistration(4, viewModelUserNameHint);


                if (viewModelUserNameHint != null) {
                    // read viewModel.userNameHint.get()
                    viewModelUserNameHintGet = viewModelUserNameHint.get();
                }
        }
        // The click, focus and check commands are bound again together whenever the view model
        // changes, even when the new commands are null.
        if ((dirtyFlags & 0x180L) != 0) {

            ViewAdapter.onClickCommand(this.btLogin, viewModelLoginOnClickCommand, false);
            ViewAdapter.onClickCommand(this.ivSwichPasswrod, viewModelPasswordShowSwitchOnClickCommand, false);
            ViewAdapter.onClickCommand(this.settingView, viewModelSettingOnClickCommand, false);
            ViewAdapter.onFocusChangeCommand(this.userNameView, viewModelOnFocusChangeCommand);
            ViewAdapter.onClickCommand(this.clearUserNameView, viewModelClearUserNameOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.mswitch.ViewAdapter.onCheckedChangeCommand(this.autoLoginSwitch, viewModelOnAutoLoginCheckedChangeCommand);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.etPassword.setHint(viewModelPasswordHintGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // TextViewBindingAdapter.setText leaves the field alone when its contents already
            // match, which keeps the password listener from writing the same text back in a loop.
            TextViewBindingAdapter.setText(this.etPassword, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // The listeners are attached only on the first pass; every later pass relies on them
            // reading mViewModel when they fire.
            TextViewBindingAdapter.setTextWatcher(this.etPassword, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, passwordTextListener);
            TextViewBindingAdapter.setTextWatcher(this.userNameView, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, userNameTextListener);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.userNameView.setHint(viewModelUserNameHintGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The user-name text follows the same equal-contents check as the password, so typing
            // does not cause a write back into the view.
            TextViewBindingAdapter.setText(this.userNameView, viewModelUserNameGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The view model's int is passed straight to setVisibility, so it must hold a View
            // visibility constant.
            this.clearUserNameView.setVisibility(viewModelClearBtnVisibilityGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The switch receives the unboxed autologin value, which is false when autologin or
            // its value is null.
            me.goldze.mvvmhabit.binding.viewadapter.mswitch.ViewAdapter.setSwitchState(this.autoLoginSwitch, androidxDatabindingViewDataBindingSafeUnboxViewModelAutologinGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The version text is refreshed only when the version field, the view model or a full
            // pass requires it.
            TextViewBindingAdapter.setText(this.versionView, viewModelVersionGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.version
        flag 1 (0x2L): viewModel.autologin
        flag 2 (0x4L): viewModel.userName
        flag 3 (0x8L): viewModel.clearBtnVisibility
        flag 4 (0x10L): viewModel.userNameHint
        flag 5 (0x20L): viewModel.passwordHint
        flag 6 (0x40L): viewModel.password
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
