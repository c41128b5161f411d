/*
 * Runs the splash screen: after a short delay it installs the bundled SQLite database if it is
 * missing. It then either opens the login screen (when no baseUrl is stored) or checks for an app
 * update while refreshing manager numbers and role ids in the "jpcd" preferences. The version
 * check decides what comes next: a newer server version is published through downApkUrl, otherwise
 * goMain either auto-logs in or opens login. A successful auto-login fetches the role menu, caches
 * it as JSON, and checkRoleAndJump picks the destination screen; a failed login request reuses
 * that cached menu. All state passes through the shared "jpcd" preferences, so later requests read
 * the tokens and codes that earlier steps stored.
 */
package com.valbetra.mobilecb.ui.splash;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.databinding.ObservableField;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.valbetra.mobilecb.db.GeneralDao;
import com.valbetra.mobilecb.entity.CheckVersionEntity;
import com.valbetra.mobilecb.entity.LoginEntity;
import com.valbetra.mobilecb.entity.ManagerBean;
import com.valbetra.mobilecb.entity.RoleBean;
import com.valbetra.mobilecb.entity.RoleEntity;
import com.valbetra.mobilecb.service.ApiService;
import com.valbetra.mobilecb.ui.chaobiao.main.CBMainActivityNew;
import com.valbetra.mobilecb.ui.login.LoginActivity;
import com.valbetra.mobilecb.ui.main.MainActivity;
import com.valbetra.mobilecb.ui.webview.WebViewActivity;
import com.valbetra.mobilecb.utils.Constants;
import com.valbetra.mobilecb.utils.RetrofitClient;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseQueryResponse;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.DeviceUtil;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class SplashViewModel extends BaseViewModel {
    public String userName;
    public String passWord;
    public static final int ACTION_SET = 2;
    /**
     * Carries the update offer as a map with keys version, descrition and appUrl. Only
     * checkVersion sets it, and only when the server reports a version above the installed one; in
     * that branch goMain is not called.
     */
    public MutableLiveData<HashMap<String, String>> downApkUrl = new MutableLiveData<>();
    public ObservableField<String> versionName = new ObservableField<>("");
    public SplashViewModel(Application application) {
        super(application);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public void checkPermission(){
        // Waits 1500 ms on a Handler for the calling thread before doing anything. copyDb runs
        // first so the local database exists before checkVersion opens it for schema changes. An
        // empty stored baseUrl goes straight to login.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                copyDb();
                String baseUrl = SPUtils.getInstance("jpcd").getString("baseUrl");
                if(TextUtils.isEmpty(baseUrl)){
                    startActivity(LoginActivity.class);
                    finish();
                } else {
                    // These three requests run independently with no ordering between them; only
                    // checkVersion leads on to navigation, while the other two just refresh cached
                    // preference values.
                    checkVersion();
                    //保存managerNo
                    getManagerNo();
                    //角色编码
                    getUserRole();
                }
            }
        },1500);
    }

    /**
     * Posts the stored token, user name and hire code. On an ok result, it stores every returned
     * manage number as a comma-terminated list under manageNos and the first one alone under
     * manageNo; results A and B give "A,B," and "A". Errors, non-ok and empty results leave the
     * previous values untouched.
     */
    private void getManagerNo(){
        SPUtils spUtils = SPUtils.getInstance("jpcd");
        String access_token = spUtils.getString("access_token");
        String userName = spUtils.getString("userName");
        String hireCode = spUtils.getString("hireCode");
        spUtils.getString("zfbAccount");
        HashMap<String, String> map = new HashMap<>();
        map.put("access_token", access_token);
        map.put("userName", userName);
        map.put("hireCode", hireCode);
        RetrofitClient.getInstance().create(ApiService.class)
                .getManagerNo(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())  //切换线程的进行操作
                .compose(RxUtils.exceptionTransformer())   // 异常处理
                .doOnSubscribe(disposable -> {

                }).subscribe((Consumer<BaseQueryResponse<ManagerBean>>) baseResponse -> {
            if("ok".equals(baseResponse.getResultcode())){
                List<ManagerBean> results = baseResponse.getResults();
                if(results != null && results.size()>0){
                    String s = "";
                    for(int i=0;i<results.size();i++){
                        s += results.get(i).getManageNo()+",";
                    }
                    SPUtils.getInstance("jpcd").put("manageNos",s);
                    SPUtils.getInstance("jpcd").put("manageNo",results.get(0).getManageNo());
                }
            }
        }, (Consumer<ResponseThrowable>) throwable -> {
            throwable.toString();
        }, new Action() {
            @Override
            public void run() throws Exception {

            }
        });
    }

    /**
     * Sends the token as a bearer Authorization header, with hire code and user name as
     * parameters. On an ok, non-empty result the role ids are stored under roleIds with a trailing
     * comma, for example "3,7,". This key is separate from roleId, which login writes without the
     * trailing comma.
     */
    private void getUserRole(){
        SPUtils spUtils = SPUtils.getInstance("jpcd");
        String access_token = spUtils.getString("access_token");
        String hireCode = spUtils.getString("hireCode");
        String userName = spUtils.getString("userName");
        HashMap<String, String> map1 = new HashMap<>();
        map1.put("Authorization","bearer "+access_token);
        HashMap<String, String> map = new HashMap<>();
        map.put("hireCode",hireCode);
        map.put("userName",userName);
        RetrofitClient.getInstance().create(ApiService.class)
                .queryUserRole(map1,map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())  //切换线程的进行操作
                .compose(RxUtils.exceptionTransformer())   // 异常处理
                .doOnSubscribe(disposable -> {

                }).subscribe((Consumer<BaseQueryResponse<RoleBean>>) baseResponse -> {
            if("ok".equals(baseResponse.getResultcode())){
                List<RoleBean> results = baseResponse.getResults();
                if(results != null && results.size()>0){
                    String s = "";
                    for(int i=0;i<results.size();i++){
                        s += results.get(i).getRoleId()+",";
                    }
                    SPUtils.getInstance("jpcd").put("roleIds",s);
                }
            }
        }, (Consumer<ResponseThrowable>) throwable -> {
            throwable.toString();
        }, new Action() {
            @Override
            public void run() throws Exception {

            }
        });
    }

    //复制抄表数据库到本地
    private void copyDb() {
        // Installs the bundled database only when jpcd.db is missing, so an existing local
        // database and its data are never overwritten. If the copy fails, the partial file is
        // deleted and the next launch tries again.
        try {
            File localFile = new File(Constants.SDRoot);
            if(!localFile.exists()){
                localFile.mkdirs();
            }
            File databaseFile = new File("/data/data/com.valbetra.mobilecb/databases/jpcd.db");
            if (!databaseFile.exists()) {
                File databaseFile1 = new File("/data/data/com.valbetra.mobilecb/databases/");
                if (!databaseFile1.exists()) {
                    databaseFile1.mkdirs();
                }
                if (copyFile("/data/data/com.valbetra.mobilecb/databases/jpcd.db") != 0) {
                    databaseFile.delete();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Streams the asset jpcd.db into newPath in 1024-byte chunks. It returns 0 on success and -1
     * on any exception, and copyDb treats -1 as the signal to delete the target.
     */
    public int copyFile(String newPath) {
        try (InputStream inStream = getApplication().getAssets().open("jpcd.db");
             FileOutputStream fs = new FileOutputStream(newPath)) {
            byte[] buffer = new byte[1024];
            int byteread = 0;
            while ( (byteread = inStream.read(buffer)) > 0) { //循环从输入流读取 buffer字节
                fs.write(buffer, 0, byteread);   //将读取的输入流写入到输出流
            }
            return 0;

        } catch (Exception e) {
            return -1;
        }
    }

    /**
     * Asks the server for the on-shelf version record of this app type and sends the installed
     * version. The first result drives two things: schema changes to the local database, applied
     * before the version comparison, and the choice between offering an update and continuing to
     * goMain. A non-ok result, an empty result, a request error or a thrown exception all end in
     * goMain, so the splash screen does not stall on this call.
     */
    private void checkVersion() {
        HashMap<String, String> map = new HashMap<>();
        SPUtils instance = SPUtils.getInstance("jpcd");
        String access_token = instance.getString("access_token");
        String userName = instance.getString("userName");
        String hireCode = instance.getString("hireCode");
        map.put("access_token", access_token);
        map.put("isUse", "1");//正常使用的app
        map.put("appType", "mobile_read_app");//抄表移动端的appType
        map.put("username", userName);
        map.put("hireCode", hireCode);
        map.put("queryType", "APP");
        map.put("useVersion", DeviceUtil.getLocalVersion(getApplication())+"");
        map.put("onShelfStatus", "1");
        try{
            RetrofitClient.getInstance().create(ApiService.class)
                    .checkVersion(map)
                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                    .compose(RxUtils.schedulersTransformer())  //切换线程的进行操作
                    .compose(RxUtils.exceptionTransformer())   // 异常处理
                    .doOnSubscribe(disposable -> {

                    }).subscribe((Consumer<BaseQueryResponse<CheckVersionEntity>>) baseResponse -> {
                if("ok".equals(baseResponse.getResultcode())){
                    List<CheckVersionEntity> results = baseResponse.getResults();
                    if(results != null && results.size()>0){
                        CheckVersionEntity entity = results.get(0);
                        Double currVersion = entity.getCurrVersion();
                        String version = entity.getVersion();
                        String descrition = entity.getDescrition();
                        String appUrl = entity.getAppUrl();
                        // Holds comma-separated names of tables to create; each table gets only an
                        // integer id primary key, and further columns arrive through
                        // appTableUpdates.
                        String filed = entity.getCreatedTableName();
                        List<CheckVersionEntity.AppTableUpdate> appTableUpdates = entity.getAppTableUpdates();
                        // The database handle from GeneralDao is used for every schema statement
                        // below, after copyDb has already ensured the file exists.
                        GeneralDao generalDao = new GeneralDao(getApplication());
                        SQLiteDatabase db = generalDao.queryForSql();
                        //直接建表
                        try{
                            try{
                                if(!TextUtils.isEmpty(filed)){
                                    String[] split = filed.split(",");
                                    for(int i=0;i<split.length;i++){
                                        try {
                                            // Each table is attempted on its own, so a failure
                                            // such as an existing table is caught and the loop
                                            // moves to the next name; empty pieces from doubled
                                            // commas are skipped.
                                            if(!TextUtils.isEmpty(split[i])){
                                                db.execSQL("create table "+split[i]+"(id integer PRIMARY KEY ASC)");
                                                Log.i("test","建表成功");
                                            }
                                        }catch (SQLException e){
                                            e.printStackTrace();
                                        }

                                    }
                                }
                            }catch (SQLException e){
                                e.printStackTrace();
                            }
                            try {
                                if(appTableUpdates != null&&appTableUpdates.size()>0){
                                    for(int i=0;i<appTableUpdates.size();i++){
                                        // Adds one column from name, type and length; table T,
                                        // field F, type varchar and length 20 give "alter table T
                                        // add F varchar(20)". A failing statement, such as one for
                                        // an existing column, is caught so the remaining updates
                                        // still run.
                                        try {
                                            //直接建字段
                                            db.execSQL("alter table "+appTableUpdates.get(i).getTableName()+" add "+appTableUpdates.get(i).getFieldName()+" "+appTableUpdates.get(i).getFieldType()+"("+appTableUpdates.get(i).getFieldLength()+")");
                                            Log.i("test","建字段成功");
                                        }catch (SQLException e){
                                            e.printStackTrace();
                                        }

                                    }
                                }
                            }catch (SQLException e){
                                e.printStackTrace();
                            }

                        }catch (Exception e){
                            e.printStackTrace();
                            Log.i("test",e.toString());
                        }
                        // The schema changes above are applied whether or not an update is
                        // offered, so the local tables follow the server even when the user stays
                        // on the installed version.
                        if(currVersion > DeviceUtil.getLocalVersion(getApplication())){
                            String new_version = "";
                            if(TextUtils.isEmpty(descrition)){
                            }else {
                                // Splits the description on each V and numbers the non-empty
                                // pieces by their split index, one per line, with no newline after
                                // the last piece. "Vfix aVadd b" splits to "", "fix a" and "add
                                // b", giving "  1、fix a\n  2、add b", because the empty first piece
                                // is skipped but still uses index 0.
                                String[] split = descrition.split("V");
                                for(int i=0;i<split.length;i++){
                                    if(!TextUtils.isEmpty(split[i])){
                                        if(i == split.length-1){
                                            new_version += "  "+i+"、"+split[i];
                                        }else {
                                            new_version += "  "+i+"、"+split[i]+"\n";
                                        }
                                    }
                                }
                            }
                            HashMap<String, String> versionMap = new HashMap<>();
                            versionMap.put("version",version);
                            versionMap.put("descrition",new_version);
                            versionMap.put("appUrl",appUrl);
                            downApkUrl.setValue(versionMap);
                        } else {
                            goMain();
                        }
                    } else {
                        goMain();
                    }
                }else {
                    goMain();
                }
            }, (Consumer<ResponseThrowable>) throwable -> {
                throwable.printStackTrace();
                goMain();
            }, new Action() {
                @Override
                public void run() throws Exception {

                }
            });
        }catch (Exception e){
            e.printStackTrace();
            goMain();
        }

    }

    /**
     * Copies the live database into a backup folder under a yyyyMMddHHmmss file name, then prunes
     * old copies. It returns false if the copy fails or an exception occurs before pruning, and
     * true otherwise, even when the pruning step throws.
     */
    public boolean backupdb() {
        final SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMddHHmmss");
        try{
            String dateString = formatter.format(new Date());
            File backupDb = new File(Constants.SDRoot+"backup/");
            if(!backupDb.exists()){
                backupDb.mkdirs();
            }
            // The source is the same database path that copyDb installs at first launch.
            int ret = copyFile("/data/data/com.valbetra.mobilecb/databases/jpcd.db", Constants.SDRoot+"backup/"+dateString+".db");
            boolean rett = (ret == 0);


            if(rett == false){
                return rett;
            }
            try {
                List<File> files = Arrays.asList(new File(Constants.SDRoot+"backup/").listFiles());
                // Directories sort before files, and files sort by name; because the timestamp
                // names have a fixed width, name order is also age order, oldest first.
                Collections.sort(files, new Comparator<File>() {

                    @Override
                    public int compare(final File file1, final File file2) {

                        if (file1.isDirectory() && file2.isFile())
                            return -1;
                        if (file1.isFile() && file2.isDirectory())
                            return 1;
                        return file1.getName().compareTo(file2.getName());
                    }
                });

                // keep only the 20 newest backups
                for(int i=0;i< files.size()-20;i++){
                    // With 23 backups the loop runs for i from 0 to 2 and deletes the three
                    // oldest; with 20 or fewer, files.size()-20 is zero or negative and nothing is
                    // deleted.
                    files.get(i).delete();
                }
                return rett;
            } catch (Exception e) {
                e.printStackTrace();
                return rett;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Does the same chunked copy as the single-argument overload but reads from a file path; a
     * missing source or an unwritable target returns -1.
     */
    public int copyFile(String oldPath, String newPath) {
        try (InputStream inStream = new FileInputStream(oldPath);
             FileOutputStream fs = new FileOutputStream(newPath)) {
            byte[] buffer = new byte[1024];
            int byteread = 0;
            while ( (byteread = inStream.read(buffer)) > 0) { //循环从输入流读取 buffer字节
                fs.write(buffer, 0, byteread);   //将读取的输入流写入到输出流
            }
            return 0;

        } catch (Exception e) {
            return -1;
        }
    }

    /**
     * Auto-login replays the stored account and password; when the autologin flag is false or
     * unset, the user goes to the login screen instead.
     */
    public void goMain(){
        SPUtils spUtils = SPUtils.getInstance("jpcd");
        boolean isAutoLogin = spUtils.getBoolean("autologin");
        String  userAccount = spUtils.getString("userAccount");
        String  password = spUtils.getString("password");
        if (isAutoLogin) {
			String brand = android.os.Build.MANUFACTURER + " "
					+ android.os.Build.MODEL;
			String osVersion = android.os.Build.VERSION.RELEASE;
			String appVersion = DeviceUtil.getLocalVersion(getApplication())+"";
            // A random UUID is generated once and kept under loginUUID, so every later auto-login
            // sends the same value as mobileImei.
            String loginUUID = spUtils.getString("loginUUID");
            HashMap<String, String> map = new HashMap<>();
            if(TextUtils.isEmpty(loginUUID)){
                loginUUID = UUID.randomUUID().toString();
                spUtils.put("loginUUID",loginUUID);
            }
            map.put("loginType","1");
            map.put("loginWay","2");
            map.put("clientSecret", "YOUR_CLIENT_SECRET");
            map.put("userName", userAccount);
            map.put("password", password);
            map.put("mobileImei", loginUUID);
            map.put("mobileModel", brand);
            map.put("mobileVersion", osVersion);
            map.put("appVersion", appVersion);
           //自动登录
            login(map);
        }else {
            startActivity(LoginActivity.class);
            finish();
        }
    }
    /**
     * On an ok result, stores the profile, token and hire details, joins the role ids into roleId,
     * then fetches the menu for those roles. A non-ok result shows the server message and opens
     * login. A request error falls back to the menu cached under loginRoles by the last successful
     * menu fetch, so routing can still happen without the server.
     */
    public void login(HashMap<String, String> map) {
        RetrofitClient.getInstance().create(ApiService.class)
                .loginPost(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())  //切换线程的进行操作
                .compose(RxUtils.exceptionTransformer())   // 异常处理
                .doOnSubscribe(disposable -> {

                }).subscribe((Consumer<BaseResponse<LoginEntity>>) baseResponse -> {
            if("ok".equals(baseResponse.getResultcode())){
                SPUtils spUtils = SPUtils.getInstance("jpcd");
                spUtils.put("userName", baseResponse.getResult().getUserName());
                spUtils.put("access_token", baseResponse.getToken().getAccess_token());
                spUtils.put("trueName", baseResponse.getResult().getTrueName());
                spUtils.put("phoneNumber", baseResponse.getResult().getPhoneNumber());
                spUtils.put("hireCode", baseResponse.getResult().getHireCode());
                spUtils.put("hireName", baseResponse.getSysHireInfo().getHireName());
                spUtils.put("hireLogo", baseResponse.getSysHireInfo().getHireLogo());
                spUtils.put("hireLng", baseResponse.getSysHireInfo().getLongitude());
                spUtils.put("hireLat", baseResponse.getSysHireInfo().getLatitude());
                spUtils.put("settleUnit", baseResponse.getResult().getSettleUnit());
                // deptNo is read through sysDept, which may be absent; catching the exception here
                // lets the fields after it still be stored.
                try{
                    spUtils.put("deptNo", baseResponse.getResult().getSysDept().getDeptNo());
                }catch (Exception e){
                    e.printStackTrace();
                }
                spUtils.put("deposit", baseResponse.getResult().getDeposit());
                spUtils.put("zfbAccount", baseResponse.getResult().getZfbAccount());
                spUtils.put("bankAccount", baseResponse.getResult().getBankAccount());


                List<LoginEntity> sysUserRoleList = baseResponse.getSysUserRoleList();
                if(sysUserRoleList !=null && sysUserRoleList.size()>0){
                    StringBuffer sb = new StringBuffer();
                    for(int i=0;i<sysUserRoleList.size();i++){
                        String roleId = sysUserRoleList.get(i).getRoleId();
                        // The last id gets no trailing comma, so ids 3 and 7 become "3,7".
                        if(i == sysUserRoleList.size()-1){
                            sb.append(roleId);
                        }else {
                            sb.append(roleId+",");
                        }
                    }
                    spUtils.put("roleId",sb.toString());
                }
                selectAppMenuByRole();
            }else {
                ToastUtils.showShort(baseResponse.getResultmsg());
                startActivity(LoginActivity.class);
                finish();
            }
        }, (Consumer<ResponseThrowable>) throwable -> {
            dismissDialog();
            String loginRole = SPUtils.getInstance("jpcd").getString("loginRoles");
            if(loginRole != null){
                List<RoleEntity> roleEntities = new Gson().fromJson(loginRole, new TypeToken<List<RoleEntity>>() {
                }.getType());
                checkRoleAndJump(roleEntities);
            }
        }, () -> {
            dismissDialog();
        });

    }

    /**
     * Needs login to have stored access_token and roleId first. A progress dialog shows on
     * subscribe, and both the error and completion paths dismiss it. The ok result is cached as
     * JSON under loginRoles before routing, and login's error path reads it back later. A non-ok
     * result or a request error returns the user to the login screen.
     */
    private void selectAppMenuByRole(){
        SPUtils spUtils = SPUtils.getInstance("jpcd");
        String access_token = spUtils.getString("access_token");
        String roleId = spUtils.getString("roleId");
        HashMap<String, String> map = new HashMap<>();
        map.put("Authorization","bearer "+access_token);
        RetrofitClient.getInstance().create(ApiService.class)
                .selectAppMenuByRole(map,roleId)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())  //切换线程的进行操作
                .compose(RxUtils.exceptionTransformer())   // 异常处理
                .doOnSubscribe(disposable -> {
                    showDialog("正在请求...");
                }).subscribe((Consumer<BaseQueryResponse<RoleEntity>>) baseResponse -> {
            if("ok".equals(baseResponse.getResultcode())){
                List<RoleEntity> results = baseResponse.getResults();
                String json = new Gson().toJson(results);
                spUtils.put("loginRoles",json);
                checkRoleAndJump(results);
            }else {
                ToastUtils.showShort("数据错误");
                startActivity(LoginActivity.class);
                finish();
            }

        }, (Consumer<ResponseThrowable>) throwable -> {
            dismissDialog();
            ToastUtils.showShort(throwable.message);
            throwable.printStackTrace();
            startActivity(LoginActivity.class);
            finish();
        }, new Action() {
            @Override
            public void run() throws Exception {
                dismissDialog();
            }
        });
    }

    /**
     * Keeps only the entries whose checked value parses above zero and that have a parentId, then
     * routes by how many remain. None opens CBMainActivityNew with isOnlyCB set, one opens that
     * entry directly, and more than one opens MainActivity with the filtered list. Any exception,
     * such as a null list or a non-numeric checked value, sends the user to login.
     */
    public void checkRoleAndJump(List<RoleEntity> roleEntities){
        List<RoleEntity> rt = new ArrayList<>();
        try {
            for(int i=0;i<roleEntities.size();i++){
                if(Integer.parseInt(roleEntities.get(i).getChecked())>0&&!TextUtils.isEmpty(roleEntities.get(i).getParentId())){
                    rt.add(roleEntities.get(i));
                }
            }
            if(rt.size() == 0){
                Bundle bundle = new Bundle();
                bundle.putBoolean("isOnlyCB",true);
                startActivity(CBMainActivityNew.class,bundle);
                finish();
                return;
            }
            if(rt.size() == 1){
                RoleEntity roleEntity = rt.get(0);
                String unit = roleEntity.getTransType();
                String menuUrl = roleEntity.getMenuUrl();
                String menuName = roleEntity.getMenuName();
                Bundle bundle = new Bundle();
                // With transType "1", menuUrl is loaded as a class name by reflection and opened
                // with a flowFlag chosen from words in menuName; any other type opens menuUrl in
                // WebViewActivity. A class name that cannot be loaded falls through to the login
                // screen.
                if("1".equals(unit)){
                    try {
                        Class<?> aClass = Class.forName(menuUrl);
                        if(menuName.contains("营收")){
                            bundle.putString("flowFlag","YYSF");
                        }else if(menuName.contains("表务")){
                            bundle.putString("flowFlag","MLC");
                        }
                        startActivity(aClass,bundle);
                        finish();
                    }catch (Exception e){
                        e.printStackTrace();
                        startActivity(LoginActivity.class);
                        finish();
                    }
                }else {
                    bundle.putString("url",menuUrl);
                    startActivity(WebViewActivity.class,bundle);
                    finish();
                }
            }else {
                Bundle bundle = new Bundle();
                // Only the filtered entries reach MainActivity, passed as the ArrayList built
                // above, not the raw list from the server or cache.
                bundle.putSerializable("funcList", (Serializable) rt);
                startActivity(MainActivity.class,bundle);
                finish();
            }
        }catch (Exception e){
            e.printStackTrace();
            Bundle bundle = new Bundle();
            startActivity(LoginActivity.class);
            finish();
        }

    }
}
