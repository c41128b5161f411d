/*
 * Stand-in for the MVVMHabit framework (me.goldze.mvvmhabit), which no registry serves:
 * the base of every screen. onCreate inflates the layout of initContentView through data
 * binding, makes the view model (initViewModel, or the class given as VM), binds it under
 * initVariableId with this activity as the binding's lifecycle owner, ties it to this activity,
 * then runs initData and initViewObservable. Written from this project's callers.
 */
package me.goldze.mvvmhabit.base;

import android.app.AlertDialog;
import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AppCompatActivity;
import android.view.WindowManager;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {

    protected V binding;
    protected VM viewModel;
    private final UIHost host = new UIHost(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        VM vm = initViewModel();
        if (vm == null) {
            Type type = getClass().getGenericSuperclass();
            Class cls = type instanceof ParameterizedType
                    ? (Class) ((ParameterizedType) type).getActualTypeArguments()[1] : BaseViewModel.class;
            vm = (VM) createViewModel(this, cls);
        }
        viewModel = vm;
        viewModel.attach(this, host);
        binding.setVariable(initVariableId(), viewModel);
        binding.setLifecycleOwner(this);
        initData();
        initViewObservable();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        host.release();
        if (binding != null) {
            binding.unbind();
        }
    }

    public abstract int initContentView(Bundle savedInstanceState);

    public abstract int initVariableId();

    public VM initViewModel() {
        return null;
    }

    public void initData() {
    }

    public void initViewObservable() {
    }

    /** The view model of cls scoped to activity; a BaseViewModel is tied to this screen. */
    public <T extends ViewModel> T createViewModel(FragmentActivity activity, Class<T> cls) {
        T vm = ViewModelProviders.of(activity).get(cls);
        if (vm instanceof BaseViewModel) {
            ((BaseViewModel) vm).attach(this, host);
        }
        return vm;
    }

    public void showDialog(String title) {
        host.showDialog(title);
    }

    public void dismissDialog() {
        host.dismissDialog();
    }

    /** Dims the screen behind a popup: 1 is clear, lower is darker. */
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getWindow().setAttributes(lp);
    }

    /** Offers the location settings when GPS is off. */
    public void showGpsOpenMsg() {
        LocationManager manager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        if (manager == null || manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            return;
        }
        new AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage("GPS未开启，请打开定位")
                .setPositiveButton("去设置", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }
}
