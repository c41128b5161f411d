/*
 * Stand-in for the MVVMHabit framework (me.goldze.mvvmhabit), which no registry serves:
 * the base of every view model. BaseActivity / BaseFragment tie it to the screen that shows it:
 * getLifecycleProvider is that screen (for RxUtils.bindToLifecycle), the UI requests below are
 * carried out on it, and onResume / onDestroy follow its lifecycle. Requests made while no screen
 * shows the view model are dropped. Written from this project's callers.
 */
package me.goldze.mvvmhabit.base;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.GenericLifecycleObserver;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;
import android.os.Bundle;
import android.support.annotation.NonNull;

public class BaseViewModel extends AndroidViewModel implements GenericLifecycleObserver {

    private LifecycleOwner lifecycle;
    private UIHost host;

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    void attach(LifecycleOwner owner, UIHost host) {
        this.lifecycle = owner;
        this.host = host;
        owner.getLifecycle().addObserver(this);
    }

    public LifecycleOwner getLifecycleProvider() {
        return lifecycle;
    }

    public void showDialog(String title) {
        if (host != null) {
            host.showDialog(title);
        }
    }

    public void dismissDialog() {
        if (host != null) {
            host.dismissDialog();
        }
    }

    public void showProgressDialog(String title) {
        if (host != null) {
            host.showProgressDialog(title);
        }
    }

    public void updateProgressDialog(int max, int progress) {
        if (host != null) {
            host.updateProgressDialog(max, progress);
        }
    }

    public void dismissProgressDialog() {
        if (host != null) {
            host.dismissProgressDialog();
        }
    }

    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        if (host != null) {
            host.startActivity(clz, bundle);
        }
    }

    public void finish() {
        if (host != null) {
            host.finish();
        }
    }

    public void onResume() {
    }

    public void onDestroy() {
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            onResume();
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            source.getLifecycle().removeObserver(this);
            onDestroy();
            if (source == lifecycle) {
                host = null;
            }
        }
    }
}
