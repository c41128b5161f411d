/*
 * Runs the login screen: bound fields and binding commands collect the account, password and
 * auto-login choice, and the login click sends the credentials plus device details through
 * Retrofit and RxJava. On an "ok" reply the profile, token and comma-joined role ids go into the
 * "jpcd" SPUtils store, after clearing local tables if the returned user name differs from the
 * stored one. A second request then loads the role menu, caches it as JSON and passes it to
 * checkRoleAndJump, which picks the next activity from how many checked child roles remain. If the
 * login request fails, the cached menu is reused when the typed credentials match the stored ones.
 * analysisData separately replays a downloaded SQL text file into the local database and then
 * opens CBMainActivityNew.
 */
package com.valbetra.mobilecb.ui.login;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.database.sqlite.SQLiteDatabase;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.valbetra.mobilecb.db.GeneralDao;
import com.valbetra.mobilecb.entity.LoginEntity;
import com.valbetra.mobilecb.entity.RoleEntity;
import com.valbetra.mobilecb.service.ApiService;
import com.valbetra.mobilecb.ui.chaobiao.main.CBMainActivityNew;
import com.valbetra.mobilecb.ui.main.MainActivity;
import com.valbetra.mobilecb.ui.webview.WebViewActivity;
import com.valbetra.mobilecb.utils.Constants;
import com.valbetra.mobilecb.utils.RetrofitClient;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.http.BaseQueryResponse;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.DeviceUtil;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * Depends on the "jpcd" store keys written here ("userName", "userAccount", "password",
 * "access_token", "roleId", "loginRoles"). The same key names link login, selectAppMenuByRole, the
 * error fallback and onResume, so renaming one breaks the others.
 */
public class LoginViewModel extends BaseViewModel {
    public static final int ACTION_SET = 2;
    public ObservableField<String> userName = new ObservableField<>("");//用户名
    public ObservableField<String> userNameHint = new ObservableField<>("请输入用户名");
    public ObservableField<String> version = new ObservableField<>("");//版本号
    public ObservableField<String> password = new ObservableField<>("");//密码
    public ObservableField<String> passwordHint = new ObservableField<>("请输入密码");
    /**
     * Holds a View visibility constant driven by onFocusChangeCommand. The default 0 equals
     * View.VISIBLE, so the clear button shows until the field first loses focus.
     */
    public ObservableInt clearBtnVisibility = new ObservableInt();//一键清除按钮是否显示
    /**
     * Written to the store under "autologin" only after a successful login.
     */
    public ObservableField<Boolean> autologin = new ObservableField<>(false);//自动登录

    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Groups the view-state flags the activity observes; the view reacts to the flag's changes
     * rather than to its value.
     */
    public class UIChangeObservable {
        //密码开关观察者
        public ObservableBoolean pSwitchObservable = new ObservableBoolean(false);
    }

    //清除用户名按钮点击事件
    public BindingCommand clearUserNameOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            userName.set("");
        }
    });

    //密码开关按钮点击事件
    public BindingCommand passwordShowSwitchOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Each tap inverts the flag, so taps alternate true and false starting from false.
            uc.pSwitchObservable.set(!uc.pSwitchObservable.get());
        }
    });

    //获得焦点改变的事件
    public BindingCommand<Boolean> onFocusChangeCommand = new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean hasFocus) {
            if (hasFocus) {
                clearBtnVisibility.set(View.VISIBLE);
            } else {
                clearBtnVisibility.set(View.INVISIBLE);
            }
        }
    });

    //自动登录点击事件
    public BindingCommand<Boolean> onAutoLoginCheckedChangeCommand = new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean autoLogin) {
            autologin.set(autoLogin);
        }
    });
    public BindingCommand loginOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            // Reads the configured address from the store only to gate the request; login(HashMap)
            // builds its client from RetrofitClient.baseUrl instead.
            String baseUrl = SPUtils.getInstance("jpcd").getString("baseUrl");
            if (TextUtils.isEmpty(baseUrl)) {
                ToastUtils.showShort("请先设置访问地址再进行登录操作");
            } else {
                login();
            }
        }
    });
    public BindingCommand settingOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Signals the observing view through LiveData that the setting click happened; only
            // true is ever posted here.
            showSeturl.setValue(true);
        }
    });
    public MutableLiveData<Boolean> showSeturl = new MutableLiveData<>();
    public MutableLiveData<String> loadUrl = new MutableLiveData<>();

    /**
     * Filled inside analysisData's Observable body; sb gathers the SQL lines that failed, and the
     * two counters feed its summary toast.
     */
    private FileInputStream fis;
    private InputStreamReader isr;
    private BufferedReader bufferedreader;
    private StringBuffer sb;
    private int errorCount = 0;
    private int pumpCount = 0;

    public LoginViewModel(Application application) {
        super(application);

    }

    //登录
    private void login() {
        // Both checks run before anything touches the store, so an empty field returns without
        // creating a device id or sending a request.
        if (TextUtils.isEmpty(userName.get())) {
            ToastUtils.showShort("请输入账号！");
            return;
        }
        if (TextUtils.isEmpty(password.get())) {
            ToastUtils.showShort("请输入密码！");
            return;
        }

        String newUserAccount = userName.get();

        SPUtils spUtils = SPUtils.getInstance("jpcd");
        String oldUserAccount = spUtils.getString("userAccount");

        HashMap<String, String> params = new HashMap<>();
        // A random UUID is created once and kept under "loginUUID", then sent as mobileImei, so
        // every login from this install reports the same id while the store keeps it.
        String mobileImei = spUtils.getString("loginUUID");
        if (TextUtils.isEmpty(mobileImei)){
            UUID uuid = UUID.randomUUID();
            mobileImei = uuid.toString();
            spUtils.put("loginUUID",mobileImei);
        }

        //手机型号
        String mobileModel = Build.MANUFACTURER+" "+Build.MODEL;
        String mobileVersion = Build.VERSION.RELEASE;
        // Prefixing with an empty string turns the version number returned by DeviceUtil into the
        // String the map needs.
        String appVersion = ""+ DeviceUtil.getLocalVersion(getApplication());
        params.put("loginType","1");
        params.put("loginWay","2");//客户端类型（PC 1，移动端 2）
        params.put("clientSecret","YOUR_CLIENT_SECRET");
        params.put("userName",userName.get());
        params.put("password",password.get());
        params.put("mobileImei",mobileImei);
        params.put("mobileModel",mobileModel);
        params.put("mobileVersion",mobileVersion);
        params.put("appVersion",appVersion);

        // Hands the filled map to the public overload, which performs the request.
        login(params);
    }

    //执行登录请求
    public void login(HashMap<String, String> params) {
        // Only exceptions thrown while building the client or subscribing land in this catch;
        // failures of the request itself reach the error consumer below.
        try {
            String baseUrl = RetrofitClient.baseUrl;
            // Builds a new RetrofitClient from the static base URL for each call. The error
            // consumer further down is cast to a raw Consumer and typed as ResponseThrowable, so
            // it relies on exceptionTransformer delivering errors in that type.
            new RetrofitClient(baseUrl, null).create(ApiService.class)
                    .loginPost(params)
                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                            // The dialog opened here is closed by the error and completion
                            // callbacks, not by the success consumer.
                            showDialog("正在请求...");
                        }
                    }).subscribe(new Consumer<BaseResponse<LoginEntity>>() {
                @Override
                public void accept(BaseResponse<LoginEntity> baseResponse) throws Exception {
                    // Any result code other than "ok" shows the server message and writes nothing
                    // to the store.
                    if ("ok".equals(baseResponse.getResultcode())) {
                        SPUtils spUtils = SPUtils.getInstance("jpcd");
                        String newUserAccount = baseResponse.getResult().getUserName();
                        String oldUserName = spUtils.getString("userName");
                        // The server's user name is compared with the stored one. When they
                        // differ, for example a different account on this device, all thirteen
                        // tables listed below are emptied before the new user's data is saved.
                        if (!newUserAccount.equals(oldUserName)){
                            try {
                                //清空表数据
                                GeneralDao<Object> generalDao = new GeneralDao<>(getApplication());
                                SQLiteDatabase sqLiteDatabase = generalDao.execForSql();//执行sql语句
                                // Every delete runs in one transaction; setTransactionSuccessful
                                // is reached only if each delete succeeds, so endTransaction in
                                // the finally block rolls back a partial wipe.
                                sqLiteDatabase.beginTransaction();
                                try {
                                String[] strings = {"delete from CUSTOMER", "delete from DICTIONARY", "delete from MEDIA",
                                        "delete from MISSION", "delete from MIXED_WATER", "delete from PRICE_DETAIL",
                                        "delete from PRICE_ITEM", "delete from PRICE_NAME", "delete from PRICE_STEP",
                                        "delete from SERVER_CONFIG", "delete from USER", "delete from FLUCTUANT",
                                        "delete from SYSPM_DATA"};
                                for (int i=0;i<strings.length;i++){
                                    sqLiteDatabase.execSQL(strings[i]);
                                }
                                sqLiteDatabase.setTransactionSuccessful();
                                } finally {
                                    sqLiteDatabase.endTransaction();
                                }
                            } catch (Exception e){
                                e.printStackTrace();
                                // Returning here skips every store write and the menu request, so
                                // the old "userName" stays and the next login attempt tries the
                                // wipe again.
                                ToastUtils.showShort("清空抄表数据失败");
                                return;
                            }
                        }
                        //登录成功
                        //保存用户名
                        spUtils.put("userName", newUserAccount);
                        // "userAccount" keeps what was typed and "userName" keeps the server's
                        // name. onResume pre-fills from "userAccount", while the error fallback
                        // compares the typed name with "userName".
                        spUtils.put("userAccount", userName.get());
                        // The stored password is what the error fallback compares the typed
                        // password against.
                        spUtils.put("password", password.get());
                        // Must be written before selectAppMenuByRole runs, because that method
                        // reads the token back from the store for its Authorization header.
                        spUtils.put("access_token", baseResponse.getToken().getAccess_token());

                        spUtils.put("trueName", baseResponse.getResult().getTrueName());
                        spUtils.put("phoneNumber", baseResponse.getResult().getPhoneNumber());
                        spUtils.put("hireCode", baseResponse.getResult().getHireCode());
                        spUtils.put("hireName", baseResponse.getSysHireInfo().getHireName());
                        spUtils.put("hireLogo", baseResponse.getSysHireInfo().getHireLogo());

                        spUtils.put("hireLng",baseResponse.getSysHireInfo().getLongitude());
                        spUtils.put("hireLat",baseResponse.getSysHireInfo().getLatitude());
                        spUtils.put("settleUnit",baseResponse.getResult().getSettleUnit());

                        // Wrapped separately so that any exception while reading the department,
                        // such as a missing sysDept, skips only "deptNo" and the remaining keys
                        // are still saved.
                        try {
                            spUtils.put("deptNo",baseResponse.getResult().getSysDept().getDeptNo());
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                        spUtils.put("deposit",baseResponse.getResult().getDeposit());
                        spUtils.put("zfbAccount",baseResponse.getResult().getZfbAccount());
                        spUtils.put("bankAccount",baseResponse.getResult().getBankAccount());

                        //保存角色ID
                        List<LoginEntity> sysUserRoleList = baseResponse.getSysUserRoleList();
                        // Joins the role ids with commas, for example ids "3", "7", "9" become
                        // "3,7,9". A null or empty list leaves any earlier "roleId" value in
                        // place.
                        if (sysUserRoleList != null && sysUserRoleList.size() > 0) {
                            StringBuffer stringBuffer = new StringBuffer();
                            for (int i = 0; i < sysUserRoleList.size(); i++) {
                                String roleId = sysUserRoleList.get(i).getRoleId();
                                // The last id is appended without a comma, so no trailing
                                // separator is produced.
                                if (i == sysUserRoleList.size() - 1) {
                                    stringBuffer.append(roleId);
                                } else {
                                    stringBuffer.append(roleId + ",");
                                }
                            }
                            spUtils.put("roleId", stringBuffer.toString());
                        }

                        //保存自动登录
                        spUtils.put("autologin", autologin.get());

                        // Called only after "roleId" and "access_token" are stored, since it reads
                        // both back from the store.
                        selectAppMenuByRole();
                    } else {
                        ToastUtils.showShort(baseResponse.getResultmsg());
                    }
                }
            }, (Consumer) new Consumer<ResponseThrowable>() {
                @Override
                public void accept(ResponseThrowable responseThrowable) throws Exception {
                    dismissDialog();
                    ToastUtils.showShort(responseThrowable.toString());

                    //判断用户类型
                    String loginRoles = SPUtils.getInstance("jpcd").getString("loginRoles");
                    String userName = SPUtils.getInstance("jpcd").getString("userName");
                    // Goes ahead only when the typed name equals the stored "userName" and the
                    // typed password equals the stored "password". Nothing happens if "loginRoles"
                    // was never cached, which requires selectAppMenuByRole to have succeeded at
                    // least once.
                    if (LoginViewModel.this.userName.get().equals(userName)
                            && LoginViewModel.this.password.get().equals(SPUtils.getInstance("jpcd").getString("password"))){
                        if (!TextUtils.isEmpty(loginRoles)){
                            // The anonymous TypeToken subclass captures List<RoleEntity>, so Gson
                            // builds RoleEntity elements instead of generic maps.
                            Type roleResponse = new TypeToken<List<RoleEntity>>() {
                            }.getType();
                            Gson gson = new Gson();

                            List<RoleEntity> list = gson.fromJson(loginRoles, roleResponse);
                            checkRoleAndJump(list);
                        }
                    }
                }
            }, new Action() {
                @Override
                public void run() throws Exception {
                    // Completion closes the dialog after the success path, including after
                    // selectAppMenuByRole has started its own request.
                    dismissDialog();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /*
    按角色查询移动端菜单，缓存后据此跳转
    */
    private void selectAppMenuByRole() {
        // The store instance is captured by the success consumer below to save the menu JSON.
        SPUtils spUtils = SPUtils.getInstance("jpcd");
        String access_token = spUtils.getString("access_token");
        String roleId = spUtils.getString("roleId");
        HashMap<String, String> params = new HashMap<>();
        // The token is sent as a bearer Authorization header, and the comma-joined roleId string
        // is passed as a separate argument.
        params.put("Authorization","bearer "+access_token);
        RetrofitClient.getInstance().create(ApiService.class)
                .selectAppMenuByRole(params,roleId)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("正在请求...");
                    }
                })
                .subscribe(new Consumer<BaseQueryResponse<RoleEntity>>() {
                    @Override
                    public void accept(BaseQueryResponse<RoleEntity> baseQueryResponse) throws Exception {
                        if ("ok".equals(baseQueryResponse.getResultcode())) {

                            List<RoleEntity> results = baseQueryResponse.getResults();
                            Gson gson = new Gson();
                            // Serialises the menu list under "loginRoles"; this is the JSON that
                            // login's error fallback parses.
                            String loginRole = gson.toJson(results);
                            spUtils.put("loginRoles", loginRole);
                            checkRoleAndJump(results);

                        } else {
                            // A result code other than "ok" only shows a generic toast; no menu is
                            // cached and no navigation happens.
                            ToastUtils.showShort("数据错误");
                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable responseThrowable) throws Exception {
                        dismissDialog();
                        // Shows the throwable's message field, while login's error handler shows
                        // toString().
                        ToastUtils.showShort(responseThrowable.message);
                        responseThrowable.printStackTrace();
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        dismissDialog();
                    }
                });
    }

    /*
        ps:该方法，登录成功后也会调用
    */
    public void checkRoleAndJump(List<RoleEntity> roleList){

        // Keeps roles whose checked value parses to a number above zero and whose parentId is not
        // empty. For example, checked "1" with parentId "5" is kept, while checked "0" or an empty
        // parentId is dropped. A checked value that is not numeric makes parseInt throw.
        List<RoleEntity> roles = new ArrayList<>();
        for (int i=0;i<roleList.size();i++){
            if (Integer.parseInt(roleList.get(i).getChecked())>0 && !TextUtils.isEmpty(roleList.get(i).getParentId())){
                roles.add(roleList.get(i));
            }
        }
        //只有抄表角色，跳抄表界面
        if (roles.size()==0){
            // No remaining roles opens CBMainActivityNew with isOnlyCB true, the same bundle
            // analysisData uses.
            Bundle bundle = new Bundle();
            bundle.putBoolean("isOnlyCB",true);
            startActivity(CBMainActivityNew.class,bundle);
            finish();
        }
        //单一权限直接跳转
        else if (roles.size()==1){
            // Exactly one role is opened directly. When transType is "1", menuUrl is loaded as a
            // class name with Class.forName. A menuName containing "营收" adds flowFlag "YYSF", one
            // containing "表务" adds "MLC", and any other name adds no flag.
            RoleEntity roleEntity = roles.get(0);
            String transType = roleEntity.getTransType();
            String menuUrl = roleEntity.getMenuUrl();
            String menuName = roleEntity.getMenuName();
            Class clazz ;
            Bundle bundle = new Bundle();
            if ("1".equals(transType)){
                try {
                    clazz = Class.forName(menuUrl);
                    if (menuName.contains("营收")){
                        bundle.putString("flowFlag","YYSF");
                    }else if (menuName.contains("表务")){
                        bundle.putString("flowFlag","MLC");
                    }
                    startActivity(clazz,bundle);
                    finish();
                } catch (Exception e) {
                    // If the class lookup or the menuName check throws, the stack trace is printed
                    // and finish() is skipped, so the login screen stays open.
                    e.printStackTrace();
                }
            }else {
                // Any other transType treats menuUrl as a page address and hands it to
                // WebViewActivity under "url".
                bundle.putString("url",menuUrl);
                startActivity(WebViewActivity.class,bundle);
                finish();
            }
        }else {
            // With two or more roles, the filtered list is passed to MainActivity as "funcList";
            // the Serializable cast works because roles is an ArrayList.
            Bundle bundle = new Bundle();
            bundle.putSerializable("funcList", (Serializable) roles);
            startActivity(MainActivity.class,bundle);
            finish();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // The account field is pre-filled from "userAccount" only when both the account and the
        // password are stored. The password field itself is never pre-filled here.
        SPUtils spUtils = SPUtils.getInstance("jpcd");
        String userAccount = spUtils.getString("userAccount");
        String password = spUtils.getString("password");

        if (!TextUtils.isEmpty(userAccount) && !TextUtils.isEmpty(password)) {

            this.userName.set(userAccount);

        }

        // The version label is rebuilt on each resume.
        String localVersionName = DeviceUtil.getLocalVersionName(getApplication());
        version.set("版本名称:" + localVersionName);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }
    public void analysisData(){
        // The counters and the buffer are reset on each call, so the summary covers only this run.
        pumpCount = 0;
        errorCount = 0;
        sb = new StringBuffer();//只定义一个StringBuffer，只new出来一个对象，后面可以不断的改变内容
        //path是指欲下载的文件的路径
        String path = Constants.SDRoot + "DOWNDATATEMP.txt";
        final File file = new File(path);
        // A missing file only shows a toast; no tables are cleared and no navigation happens.
        if (!file.exists()){
            ToastUtils.showShort("下载的文件不存在");
        }else {
            Observable.create(new ObservableOnSubscribe<Boolean>() {
                @Override
                public void subscribe(ObservableEmitter<Boolean> e) throws Exception {
                    // Clears the six pump-house and dictionary tables, then runs the file's SQL,
                    // all inside one transaction.
                    GeneralDao<Object> generalDao = new GeneralDao<>(getApplication());
                    SQLiteDatabase sqLiteDatabase = generalDao.execForSql();//执行sql语句
                    sqLiteDatabase.beginTransaction();
                    String[] strings = {"delete from sws_pump_house_info", "delete from sws_pump_house_jz_info",
                            "delete from sws_pump_house_sx_info", "delete from sys_user_dictionary",
                            "delete from sws_residential", "delete from sws_manufacturer"};
                    for (int i=0;i<strings.length;i++){
                        sqLiteDatabase.execSQL(strings[i]);
                    }

                    fis = new FileInputStream(path);
                    // 从文件中按字节读取内容，到文件尾部时read方法将返回-1
                    isr = new InputStreamReader(fis,"UTF-8");
                    // 将字节流转换为字符流
                    bufferedreader = new BufferedReader(isr);// 为字符流添加缓冲
                    String line;
                    // Each non-blank trimmed line runs as one SQL statement. A failure adds to
                    // errorCount and appends the line to sb without stopping the loop. A
                    // successful line containing "into sws_pump_house_info" adds to pumpCount, so
                    // three lines with one such insert and one bad line give pumpCount 1 and
                    // errorCount 1.
                    while ((line = bufferedreader.readLine()) != null) {//读取每一行，直到null
                        if (line.trim().length()>0){
                            try {
                                sqLiteDatabase.execSQL(line.trim());

                                if (line.contains("into sws_pump_house_info")){
                                    pumpCount++;
                                }

                            } catch (Exception e1) {
                                errorCount++;
                                sb.append(line.trim()+"\n");
                            }
                        }
                    }
                    bufferedreader.close();
                    isr.close();
                    fis.close();
                    // The source file is deleted after reading, so a repeat call reports that the
                    // file does not exist until it is downloaded again.
                    file.delete();

                    sqLiteDatabase.setTransactionSuccessful();
                    sqLiteDatabase.endTransaction();

                    // Emits a single true and completes; the consumer then shows the counts and
                    // opens the next screen.
                    e.onNext(true);
                    e.onComplete();
                }
            }).doOnSubscribe(new Consumer<Disposable>() {
                @Override
                public void accept(Disposable disposable) throws Exception {
                    showDialog("正在解析数据...");
                }
            })
                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .subscribe(new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean aBoolean) throws Exception {
                            // With the example above, the toast reads 下载完毕，信息:1条，失败:1条.
                            ToastUtils.showShort("下载完毕，信息:"+pumpCount+"条，失败:"+errorCount+"条");

                            Bundle bundle = new Bundle();
                            bundle.putBoolean("isOnlyCB",true);
                            startActivity(CBMainActivityNew.class,bundle);
                            finish();
                        }
                    }, (Consumer) new Consumer<ResponseThrowable>() {
                        @Override
                        public void accept(ResponseThrowable responseThrowable) throws Exception {
                            dismissDialog();
                            // Parsing errors show a generic toast and leave the user on the login
                            // screen.
                            ToastUtils.showShort("解析异常");
                        }
                    }, new Action() {
                        @Override
                        public void run() throws Exception {
                            // Completion closes the "正在解析数据..." dialog opened at subscribe time.
                            dismissDialog();
                        }
                    });
        }
    }
}
