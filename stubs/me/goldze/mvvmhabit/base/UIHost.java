/*
 * Stand-in for the MVVMHabit framework (me.goldze.mvvmhabit), which no registry serves:
 * carries out a view model's UI requests (dialogs, progress dialog, starting and finishing
 * screens) on the screen that shows it, on the main thread. Used by BaseActivity and BaseFragment.
 */
package me.goldze.mvvmhabit.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

class UIHost {

    private final Activity activity;
    private ProgressDialog dialog;
    private ProgressDialog progressDialog;

    UIHost(Activity activity) {
        this.activity = activity;
    }

    private void run(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            new Handler(Looper.getMainLooper()).post(r);
        }
    }

    void showDialog(final String title) {
        run(new Runnable() {
            @Override
            public void run() {
                if (dialog == null) {
                    dialog = new ProgressDialog(activity);
                    dialog.setCancelable(false);
                }
                dialog.setMessage(title);
                dialog.show();
            }
        });
    }

    void dismissDialog() {
        run(new Runnable() {
            @Override
            public void run() {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        });
    }

    void showProgressDialog(final String title) {
        run(new Runnable() {
            @Override
            public void run() {
                if (progressDialog == null) {
                    progressDialog = new ProgressDialog(activity);
                    progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                    progressDialog.setCancelable(false);
                }
                progressDialog.setTitle(title);
                progressDialog.setProgress(0);
                progressDialog.show();
            }
        });
    }

    void updateProgressDialog(final int max, final int progress) {
        run(new Runnable() {
            @Override
            public void run() {
                if (progressDialog != null) {
                    progressDialog.setMax(max);
                    progressDialog.setProgress(progress);
                }
            }
        });
    }

    void dismissProgressDialog() {
        run(new Runnable() {
            @Override
            public void run() {
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }
        });
    }

    void startActivity(final Class<?> clz, final Bundle bundle) {
        run(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(activity, clz);
                if (bundle != null) {
                    intent.putExtras(bundle);
                }
                activity.startActivity(intent);
            }
        });
    }

    void finish() {
        run(new Runnable() {
            @Override
            public void run() {
                activity.finish();
            }
        });
    }

    /** Closes the dialogs when the screen goes away. */
    void release() {
        dismissDialog();
        dismissProgressDialog();
    }
}
