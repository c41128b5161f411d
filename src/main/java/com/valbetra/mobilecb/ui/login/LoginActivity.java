/*
 * Sign-in screen that also lets the user change the server address. initViewObservable wires two
 * view model signals: the password-visibility flag swaps the password field's transformation, and
 * the showSeturl event opens a dialog. An address confirmed there is written both to the "jpcd"
 * preferences and to the static RetrofitClient.baseUrl.
 */
package com.valbetra.mobilecb.ui.login;

import android.app.AlertDialog;
import android.arch.lifecycle.Observer;
import android.content.DialogInterface;
import android.databinding.Observable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

import com.valbetra.mobilecb.R;
import com.valbetra.mobilecb.databinding.ActivityLoginBinding;
import com.valbetra.mobilecb.utils.RetrofitClient;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Sign-in. The settings icon opens the dialog that sets the server address (SP "baseUrl").
 */
public class LoginActivity extends BaseActivity<ActivityLoginBinding, LoginViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public int initVariableId() {
        return 4;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //显示或隐藏密码
        viewModel.uc.pSwitchObservable.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (viewModel.uc.pSwitchObservable.get()) {
                    binding.etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    binding.etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                // Swapping the transformation method moves the cursor, so it is put back after the
                // last character and typing goes on at the end.
                binding.etPassword.setSelection(binding.etPassword.length());
            }
        });
        // The Boolean carried by the event is ignored; every emission opens a new dialog.
        viewModel.showSeturl.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean show) {
                showSetUrlDialog();
            }
        });
    }

    /**
     * The address is kept with a trailing "/", the form that RetrofitClient.baseUrl takes.
     */
    private void showSetUrlDialog() {
        final EditText etUrl = new EditText(this);
        etUrl.setHint("访问地址");
        // Prefilled with the saved address so the user edits it rather than typing it again.
        etUrl.setText(SPUtils.getInstance("jpcd").getString("baseUrl"));
        new AlertDialog.Builder(this)
                .setTitle("设置访问地址")
                .setView(etUrl)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Whitespace is trimmed first; an empty result only shows a toast and
                        // nothing is saved.
                        String url = etUrl.getText().toString().trim();
                        if (TextUtils.isEmpty(url)) {
                            ToastUtils.showShort("请输入访问地址");
                            return;
                        }
                        // Example: "host/app" is saved as "host/app/", while "host/app/" is kept
                        // as it is.
                        if (!url.endsWith("/")) {
                            url = url + "/";
                        }
                        // The preference keeps the address across launches, and the static field
                        // is what code in this process reads; KeFuDetailViewModel, for one, cuts
                        // its last character when it joins file paths.
                        SPUtils.getInstance("jpcd").put("baseUrl", url);
                        RetrofitClient.baseUrl = url;
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }
}
