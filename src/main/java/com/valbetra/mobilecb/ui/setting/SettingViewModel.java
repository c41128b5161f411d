/*
 * Backs the settings screen: its click commands either open a screen directly or set a Boolean
 * LiveData for the view to act on. The About command runs a version check with the session values
 * stored in the "jpcd" preferences. When the server reports a newer version, the check publishes
 * the update details through downApkUrl; otherwise it opens AboutActivity. doExit clears those
 * preferences, empties the local meter-reading tables in one transaction and returns to login.
 * setTitleViewModel must be called before titleViewModel is used, since the field is null until
 * then.
 */
package com.valbetra.mobilecb.ui.setting;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.database.sqlite.SQLiteDatabase;
import android.databinding.ObservableField;
import android.text.TextUtils;

import com.valbetra.mobilecb.db.GeneralDao;
import com.valbetra.mobilecb.entity.CheckVersionEntity;
import com.valbetra.mobilecb.service.ApiService;
import com.valbetra.mobilecb.ui.base.TitleViewModel;
import com.valbetra.mobilecb.ui.chaobiao.mine.about.AboutActivity;
import com.valbetra.mobilecb.ui.login.LoginActivity;
import com.valbetra.mobilecb.ui.setting.doc.HelpDocActivity;
import com.valbetra.mobilecb.ui.setting.privacy.PrivacyActivity;
import com.valbetra.mobilecb.ui.setting.stepmap.StepMapActivity;
import com.valbetra.mobilecb.ui.setting.userService.UserServiceActivity;
import com.valbetra.mobilecb.utils.RetrofitClient;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseQueryResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.DeviceUtil;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class SettingViewModel extends BaseViewModel {
    /**
     * These user fields start as empty strings, and nothing in this class fills them.
     */
    public ObservableField<String> trueName = new ObservableField<>("");
    public ObservableField<String> userName = new ObservableField<>("");
    public ObservableField<String> tel = new ObservableField<>("");
    public TitleViewModel titleViewModel;
    //帮助文档跳转事件
    public BindingCommand helpDocCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(HelpDocActivity.class);
        }
    });

    //我的设备事件
    MutableLiveData<Boolean> jumpToBluetooth = new MutableLiveData<>();
    /**
     * Like the other flag commands below, this only sets true on its LiveData and leaves the
     * action to the observer. Because the value is never reset, an observer attached later, for
     * example after recreation, is handed the stored true again.
     */
    public BindingCommand deviceBindCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            jumpToBluetooth.setValue(true);
        }
    });

    //我的步数跳转按钮事件
    public BindingCommand myStepCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(StepMapActivity.class);
        }
    });

    //关于事件
    public BindingCommand aboutOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The type "click" makes every outcome without a newer version open AboutActivity; see
            // checkVersion.
            checkVersion("click");
        }
    });

    //退出登录事件
    MutableLiveData<Boolean> exitOnclick = new MutableLiveData<>();
    public BindingCommand exitOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            exitOnclick.setValue(true);
        }
    });

    //清理缓存事件
    MutableLiveData<Boolean> clearCacheOnclick = new MutableLiveData<>();
    public BindingCommand clearCacheOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            clearCacheOnclick.setValue(true);
        }
    });

    //图片选取分辨率事件
    MutableLiveData<Boolean> picResolutionOnClick = new MutableLiveData<>();
    public BindingCommand picResolutionOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            picResolutionOnClick.setValue(true);
        }
    });

    //定位与第三方地图事件
    MutableLiveData<Boolean> addressOnClick = new MutableLiveData<>();
    public BindingCommand addressOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            addressOnClick.setValue(true);
        }
    });

    //通知事件
    MutableLiveData<Boolean> notificationOnClick = new MutableLiveData<>();
    public BindingCommand notificationOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            notificationOnClick.setValue(true);
        }
    });

    //后台运行事件
    MutableLiveData<Boolean> backServiceOnClick = new MutableLiveData<>();
    public BindingCommand backServiceOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            backServiceOnClick.setValue(true);
        }
    });

    //指纹验证设置事件
    MutableLiveData<Boolean> fingerOnClick = new MutableLiveData<>();
    public BindingCommand fingerOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            fingerOnClick.setValue(true);
        }
    });

    //屏幕常亮事件
    MutableLiveData<Boolean> lightOnClick = new MutableLiveData<>();
    public BindingCommand lightOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            lightOnClick.setValue(true);
        }
    });

    //恢复默认设置事件
    MutableLiveData<Boolean> appResetOnClick = new MutableLiveData<>();
    public BindingCommand appResetOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            appResetOnClick.setValue(true);
        }
    });


    //隐私条款跳转事件
    public BindingCommand privacyOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(PrivacyActivity.class);
        }
    });

    //用户服务协议跳转事件
    public BindingCommand userServiceOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(UserServiceActivity.class);
        }
    });

    //下载apk路径回传livedata
    public MutableLiveData<HashMap<String,String>> downApkUrl = new MutableLiveData<>();

    public SettingViewModel(Application application) {
        super(application);
    }

    public void setTitleViewModel(TitleViewModel titleViewModel) {
        this.titleViewModel = titleViewModel;
        // The title is set on the argument at once, so it must not be null; a second call replaces
        // the earlier title view model.
        this.titleViewModel.titleText.set("应用设置");
    }

    /**
     * Asks the server for the current app version and branches on type. "query" never publishes an
     * update. Only "click" opens AboutActivity when there is no newer version, an empty result
     * list, a result code other than "ok", or an error. Any other type publishes updates but opens
     * nothing.
     */
    private void checkVersion(String type) {
        HashMap<String, String> queryMap = new HashMap<>();
        // These values are read at call time, so after doExit has cleared the store they no longer
        // hold the logged-in session.
        SPUtils spUtils = SPUtils.getInstance("jpcd");
        String token = spUtils.getString("access_token");
        String username = spUtils.getString("userName");
        String hireCode = spUtils.getString("hireCode");
        queryMap.put("access_token", token);
        queryMap.put("isUse", 1 + "");
        queryMap.put("appType", "mobile_read_app");
        queryMap.put("username", username);
        queryMap.put("hireCode", hireCode);
        queryMap.put("queryType", "APP");

        // The local version is sent as text, and the same value is compared numerically against
        // currVersion further down.
        queryMap.put("useVersion", DeviceUtil.getLocalVersion(getApplication()) + "");

        queryMap.put("onShelfStatus", "1");
        // bindToLifecycle ends the request with the view model's lifecycle, and
        // exceptionTransformer maps failures to ResponseThrowable, the type the error consumer
        // takes.
        RetrofitClient.getInstance().create(ApiService.class).checkVersion(queryMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<BaseQueryResponse<CheckVersionEntity>>() {
                               @Override
                               public void accept(BaseQueryResponse<CheckVersionEntity> baseQueryResponse) throws Exception {
                                   // Only the result code "ok" counts as success; any other code
                                   // sends a click to the About screen.
                                   if ("ok".equals(baseQueryResponse.getResultcode())) {
                                       List<CheckVersionEntity> checkVersionEntity = baseQueryResponse.getResults();
                                       if (checkVersionEntity != null && checkVersionEntity.size() > 0) {
                                           // Only the first result is used; any further entries
                                           // are ignored.
                                           CheckVersionEntity checkVersionEntity1 = checkVersionEntity.get(0);
                                           Double useVersion = checkVersionEntity1.getCurrVersion();
                                           String updateVersion = checkVersionEntity1.getVersion();
                                           String descrition = checkVersionEntity1.getDescrition();
                                           String appUrl = checkVersionEntity1.getAppUrl();
                                           String content = "";
                                           //把升级的内容换行显示
                                           if (!TextUtils.isEmpty(descrition)) {
                                               // Each non-empty piece is numbered by its index. For
                                               // example, "V1.2 fix aV1.3 add b" splits into "",
                                               // "1.2 fix a" and "1.3 add b"; the empty first piece
                                               // is skipped, giving "  1、1.2 fix a\n  2、1.3 add b".
                                               // Text that does not start with V gets a 0 entry, an
                                               // empty middle piece leaves a gap in the numbers,
                                               // and any capital V inside a note also splits it.
                                               String[] descriptions = descrition.split("V");
                                               for (int m = 0; m < descriptions.length; m++) {
                                                   if (!TextUtils.isEmpty(descriptions[m])) {
                                                       // The last piece gets no newline, so content does
                                                       // not end with one; String.split already drops
                                                       // trailing empty pieces.
                                                       if (m == descriptions.length - 1) {
                                                           content = content + "  " + m + "、" + descriptions[m];
                                                       } else {
                                                           content = content + "  " + m + "、" + descriptions[m] + "\n";
                                                       }
                                                   }
                                               }
                                           }
                                           // The comparison is strictly greater, so an equal
                                           // server version counts as up to date and leads a click
                                           // to the About screen.
                                           if (useVersion > DeviceUtil.getLocalVersion(getApplication())) {
                                               // The published map uses the keys "version",
                                               // "descrition" and "appUrl", with descrition holding
                                               // the numbered content built above rather than the
                                               // raw text.
                                               if (!"query".equals(type)) {
                                                   HashMap<String, String> hashMap = new HashMap<>();
                                                   hashMap.put("version", updateVersion);
                                                   hashMap.put("descrition", content);
                                                   hashMap.put("appUrl", appUrl);
                                                   downApkUrl.setValue(hashMap);
                                               }
                                           } else {
                                               if ("click".equals(type)) {
                                                   startActivity(AboutActivity.class);
                                               }
                                           }
                                       } else {
                                           if ("click".equals(type)) {
                                               startActivity(AboutActivity.class);
                                           }
                                       }

                                   } else {
                                       if ("click".equals(type)) {
                                           startActivity(AboutActivity.class);
                                       }
                                   }
                               }
                           }
                          , new Consumer<ResponseThrowable>() {
                               @Override
                               public void accept(ResponseThrowable throwable) throws Exception {
                                   // Errors are only logged; a click still ends on the About
                                   // screen.
                                   throwable.printStackTrace();
                                   if ("click".equals(type)) {
                                       startActivity(AboutActivity.class);
                                   }
                               }
                           }
                        , new Action() {
                            @Override
                            public void run() throws Exception {

                            }
                        }
                );
    }

    public void doExit(boolean isUserExit) {
        // baseUrl is read before clear() so it can be put back; when isUserExit is true, it is
        // dropped along with everything else.
        String baseUrl = SPUtils.getInstance("jpcd").getString("baseUrl");
        SPUtils spUtils = SPUtils.getInstance("jpcd");
        // The preferences are cleared before the table deletes, so if a delete fails the session
        // is already wiped while the user stays on this screen.
        spUtils.clear();
        if (!isUserExit) {
            spUtils.put("baseUrl", baseUrl);
        }

        // All table deletes run in one transaction, so they either all apply or none do. On an
        // exception a toast tells so and the screen stays.
        try {
            GeneralDao<?> dao = new GeneralDao<>(getApplication());
            SQLiteDatabase database = dao.execForSql();
            // 开启事务
            database.beginTransaction();
            try {
            String[] delTable = new String[]{
                "delete from CUSTOMER",
                "delete from DICTIONARY",
                "delete from MEDIA",
                "delete from MISSION",
                "delete from MIXED_WATER",
                "delete from PRICE_DETAIL",
                "delete from PRICE_ITEM",
                "delete from PRICE_NAME",
                "delete from PRICE_STEP",
                "delete from SERVER_CONFIG",
                "delete from USER",
                "delete from FLUCTUANT",
                "delete from SYSPM_DATA"
            };
            // If any delete throws, setTransactionSuccessful is skipped and endTransaction in the
            // finally block rolls back all earlier deletes. The exception then reaches the outer
            // catch.
            for (String delSql : delTable) {
                database.execSQL(delSql);
            }
            database.setTransactionSuccessful();
            } finally {
                database.endTransaction();// 结束事务
            }

        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showShort("清空抄表数据失败");
            return;
        }
        // Login opens only after every delete has committed, and finish() then closes this screen.
        startActivity(LoginActivity.class);
        finish();
    }
}
