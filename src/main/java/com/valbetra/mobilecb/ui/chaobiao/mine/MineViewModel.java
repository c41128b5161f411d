/*
 * Backs the user's profile screen: it shows stored user names, turns button clicks into LiveData
 * events for the view, and backs up, clears and updates the local database. Every backup copies
 * the database file into a timestamped file under the backup folder and keeps only the newest
 * twenty copies. Logging out runs only after a backup succeeds; it clears preferences but keeps
 * baseUrl, and deletes every row from the app tables in one transaction. The version check runs
 * silently on each resume and again when About is clicked. It also applies server-sent schema
 * changes before deciding whether to offer an update.
 */
package com.valbetra.mobilecb.ui.chaobiao.mine;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.databinding.ObservableField;
import android.text.TextUtils;
import android.util.Log;

import com.valbetra.mobilecb.db.GeneralDao;
import com.valbetra.mobilecb.entity.CheckVersionEntity;
import com.valbetra.mobilecb.service.ApiService;
import com.valbetra.mobilecb.ui.chaobiao.mine.about.AboutActivity;
import com.valbetra.mobilecb.ui.login.LoginActivity;
import com.valbetra.mobilecb.utils.Constants;
import com.valbetra.mobilecb.utils.RetrofitClient;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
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

/**
 * All preference reads and writes use the "jpcd" preference file, and all database work goes
 * through GeneralDao, so this class shares that state with the rest of the app.
 */
public class MineViewModel extends BaseViewModel {

    public ObservableField<String> trueName = new ObservableField<>("");
    public ObservableField<String> userName = new ObservableField<>("");
    public ObservableField<String> tel = new ObservableField<>("");
    /**
     * Holds one of two status texts written by checkVersion; it stays empty until a check returns
     * a usable result.
     */
    public ObservableField<String> versionMemo = new ObservableField<>("");
    public MutableLiveData<String> noticemsg = new MutableLiveData<>();
    /**
     * Carries the confirmation text for switching users; the clearing itself only happens in
     * doExit.
     */
    public MutableLiveData<String> exitmsg = new MutableLiveData<>();
    public MutableLiveData<Boolean> bluetoothmsg = new MutableLiveData<>();
    public MutableLiveData<Boolean> locusmsg = new MutableLiveData<>();

    public MineViewModel(Application application) {
        super(application);
    }

    /**
     * Each resume reloads the names and runs a "query" check, which can only update versionMemo
     * and never navigates.
     */
    @Override  //onRestart -> onStart -> onResume
    public void onResume() {
        super.onResume();
        initData();
        checkVersion("query");
    }

    /**
     * Reads the names from the "jpcd" preference file each time, so changes made on other screens
     * show after returning here.
     */
    private void initData(){
        SPUtils sp = SPUtils.getInstance("jpcd");
        String uname = sp.getString("userName");
        String tname = sp.getString("trueName");

        userName.set(uname);
        trueName.set(tname);
    }

    public BindingCommand exitOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            exit();
        }
    });

    public BindingCommand bluetoothOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            bluetoothmsg.setValue(true);
        }
    });

    /**
     * The backup runs before the event is posted, and its result is ignored, so the event fires
     * even when the backup fails.
     */
    public BindingCommand locusOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            backupdb();
            locusmsg.setValue(true);
        }
    });

    MutableLiveData<Boolean> cbListSearchOnClick = new MutableLiveData<>();
    public BindingCommand cbListSearchOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            cbListSearchOnClick.setValue(true);
        }
    });

    MutableLiveData<Boolean> handOnClick = new MutableLiveData<>();
    public BindingCommand handOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            handOnClick.setValue(true);
        }
    });

    /**
     * A backup is taken first, then a "click" check, which either offers a download or opens the
     * About screen.
     */
    public BindingCommand aboutOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            backupdb();
            checkVersion("click");
        }
    });

    /**
     * Posted only by a "click" check that finds a newer version; the keys are version, descrition
     * (the numbered notes) and appUrl.
     */
    public MutableLiveData<HashMap<String,String>> downApkUrl = new MutableLiveData<>();


    MutableLiveData<Boolean> qfOnlineOnClick = new MutableLiveData<>();
    public BindingCommand qfOnlineOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            qfOnlineOnClick.setValue(true);
        }
    });

    private void exit(){
        exitmsg.setValue("切换用户会清空抄表数据，是否确认切换用户?");
    }

    /**
     * Nothing is cleared unless the backup succeeds, so the data can still be recovered after a
     * logout.
     */
    public void doExit(){
        if(backupdb()){
            SPUtils sp = SPUtils.getInstance("jpcd");
            // baseUrl is read before clear() and written back afterwards, so the server address
            // survives the logout.
            String baseUrl = sp.getString("baseUrl");
            sp.clear();
            sp.put("baseUrl",baseUrl);

            try {
                SQLiteDatabase jpcddb = new GeneralDao(getApplication()).execForSql();
                // The thirteen deletes commit together; if any one throws, endTransaction runs
                // without the success mark and rolls them all back, the toast shows, and the
                // method returns without navigating.
                jpcddb.beginTransaction();
                try {
                jpcddb.execSQL("delete from CUSTOMER");jpcddb.execSQL("delete from DICTIONARY");jpcddb.execSQL("delete from MEDIA");jpcddb.execSQL("delete from MISSION");jpcddb.execSQL("delete from MIXED_WATER");
                jpcddb.execSQL("delete from PRICE_DETAIL");jpcddb.execSQL("delete from PRICE_ITEM");jpcddb.execSQL("delete from PRICE_NAME");jpcddb.execSQL("delete from PRICE_STEP");jpcddb.execSQL("delete from SERVER_CONFIG");
                jpcddb.execSQL("delete from USER");jpcddb.execSQL("delete from FLUCTUANT");jpcddb.execSQL("delete from SYSPM_DATA");
                jpcddb.setTransactionSuccessful();
                } finally {
                    jpcddb.endTransaction();
                }
            }catch (Exception e){
                e.printStackTrace();
                ToastUtils.showShort("清空抄表数据失败");
                return;
            }

            // Login opens, and this screen closes, only after both the backup and the table clear
            // have succeeded.
            startActivity(LoginActivity.class);
            finish();
        }else{
            ToastUtils.showShort("备份信息失败");
        }
    }

    /**
     * Returns false if the copy fails or throws; a failed cleanup of old backups does not change
     * the result.
     */
    public boolean backupdb(){
        boolean result = true;

        // The pattern gives fourteen digits, from year down to second, so file names sort by name
        // in the same order as by time.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMddHHmmss");

        try{
            Date nowDate = new Date();
            String now = formatter.format(nowDate);
            File file = new File(Constants.SDRoot+"backup/");
            if (!file.exists()) {
                file.mkdirs();
            }
            // The result of mkdirs is not checked; if the folder is still missing, the
            // FileOutputStream fails and copyFile returns -1.
            int copyResult = copyFile("/data/data/com.valbetra.mobilecb/databases/jpcd.db",Constants.SDRoot + "backup/" + now + ".db");
            if(copyResult!=0)
                result = false;
        }catch(Exception e){
            e.printStackTrace();
            result = false;
        }

        if(result) {
            // keep only the newest 20 backups; a failed cleanup does not fail the backup
            try {
                File fl = new File(Constants.SDRoot + "backup/");
                // If listFiles returns null, Arrays.asList throws, the catch below logs it, and no
                // old backups are removed.
                List<File> flList = Arrays.asList(fl.listFiles());
                // Directories sort ahead of files, and files sort by name, which is oldest first.
                // Directories therefore count toward the limit and are the first to be removed.
                Collections.sort(flList, new Comparator<File>() {
                    @Override
                    public int compare(File file1, File file2) {
                        if (file1.isDirectory() && file2.isFile())
                            return -1;
                        if (file1.isFile() && file2.isDirectory())
                            return 1;
                        return file1.getName().compareTo(file2.getName());
                    }
                });
                int fileCount = flList.size();
                // With 23 entries, the loop deletes indexes 0 to 2, the three oldest, and leaves
                // twenty.
                if (fileCount > 20) {
                    for (int i = 0; i < fileCount - 20; i++) {
                        flList.get(i).delete();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return result;
    }

    /**
     * Returns 0 on a full copy and -1 on any exception; try-with-resources closes both streams
     * either way.
     */
    public int copyFile(String oldPath, String newPath) {
        try (InputStream inStream = new FileInputStream(oldPath); //读入原文件
             OutputStream fs = new FileOutputStream(newPath)) {
            int byteread = 0;
            byte[] buffer = new byte[1024];
            // read returns -1 at end of stream, so the loop stops there and writes only the bytes
            // read on each pass.
            while ( (byteread = inStream.read(buffer)) > 0) {
                fs.write(buffer, 0, byteread);
            }
            return 0;

        } catch (Exception e) {
            return -1;
        }

    }

    /**
     * Trims the name, doubles any embedded double quote and wraps the result in quotes; for
     * example my"t becomes "my""t". A null name becomes the text null.
     */
    private static String quoteIdentifier(String name) {
        return "\"" + String.valueOf(name).trim().replace("\"", "\"\"") + "\"";
    }

    /**
     * Accepts a type made only of letters, digits, underscores and spaces, and a length that is an
     * integer or a pair such as precision and scale. For example, VARCHAR with 50 gives
     * VARCHAR(50). Anything else, including a null length, throws SQLException, and the caller
     * catches it and skips that column.
     */
    private static String columnType(Object type, Object length) {
        String t = String.valueOf(type).trim();
        String l = String.valueOf(length).trim();
        if (!t.matches("[A-Za-z_][A-Za-z0-9_ ]*") || !l.matches("[+-]?\\d+(\\s*,\\s*[+-]?\\d+)?")) {
            throw new SQLException("invalid column type: " + type + "(" + length + ")");
        }
        return t + "(" + l + ")";
    }

    /**
     * type is "query" for the silent resume check and "click" for the About button. Only "click"
     * can open the About screen or post downApkUrl.
     */
    private void checkVersion(String type){
        HashMap<String,String> pmMap = new HashMap<String,String>();
        SPUtils sp = SPUtils.getInstance("jpcd");
        String access_token = sp.getString("access_token");
        String userName = sp.getString("userName");
        String hireCode = sp.getString("hireCode");
          pmMap.put("access_token",access_token);
          pmMap.put("isUse", "1");
          pmMap.put("appType", "mobile_read_app");
          pmMap.put("username", userName);
          pmMap.put("hireCode", hireCode);
          pmMap.put("queryType", "APP");
          // The installed version is sent as text so the server can compare it against its own.
          pmMap.put("useVersion", DeviceUtil.getLocalVersion(getApplication())+"");
          pmMap.put("onShelfStatus", "1");
        RetrofitClient.getInstance().create(ApiService.class).checkVersion(pmMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseQueryResponse<CheckVersionEntity>>() {
                    @Override
                    public void accept(BaseQueryResponse<CheckVersionEntity> listBaseResponse) throws Exception {
                        // Schema changes and the update decision only happen for result code "ok"
                        // with a non-empty list; only the first entry is used.
                        if ("ok".equals(listBaseResponse.getResultcode())) {
                            List<CheckVersionEntity> entityList = listBaseResponse.getResults();
                            if(entityList!=null && entityList.size()>0){
                                CheckVersionEntity cve = entityList.get(0);
                                Double currVersion = cve.getCurrVersion();
                                String version = cve.getVersion();
                                String descrition = cve.getDescrition();
                                String appUrl = cve.getAppUrl();
                                String createdTableName = cve.getCreatedTableName();
                                List<CheckVersionEntity.AppTableUpdate> appTableUpdates = cve.getAppTableUpdates();

                                GeneralDao dao = new GeneralDao(getApplication());
                                SQLiteDatabase db = dao.queryForSql();
                                // Each table and each column sits in its own try, so one failure,
                                // such as a table that already exists, does not stop the rest.
                                try {
                                    try{
                                        if(!TextUtils.isEmpty(createdTableName)) {
                                            // Empty parts are skipped, so "A,,B" creates tables A
                                            // and B, each with only an integer primary key id.
                                            String[] arr = createdTableName.split(",");
                                            for (int i = 0; i < arr.length; i++) {
                                                try{
                                                    if(!TextUtils.isEmpty(arr[i])){
                                                        db.execSQL("create table "+quoteIdentifier(arr[i])+"(id integer PRIMARY KEY ASC)");
                                                        Log.i("test","建表成功");
                                                    }
                                                }catch(SQLException e){
                                                    e.printStackTrace();
                                                }
                                            }
                                        }
                                    }catch (SQLException e){
                                        e.printStackTrace();
                                    }

                                    try {
                                        if (appTableUpdates != null && appTableUpdates.size() > 0) {
                                            for (int i = 0; i < appTableUpdates.size(); i++) {
                                                try{
                                                    // Adds one column per entry, with both names quoted
                                                    // and the type checked by columnType.
                                                    db.execSQL("alter table " + quoteIdentifier(appTableUpdates.get(i).getTableName()) + " add " + quoteIdentifier(appTableUpdates.get(i).getFieldName()) + " " + columnType(appTableUpdates.get(i).getFieldType(), appTableUpdates.get(i).getFieldLength()));
                                                    Log.i("test","建字段成功");
                                                }catch(SQLException e){
                                                    e.printStackTrace();
                                                }
                                            }
                                        }
                                    } catch (SQLException e) {
                                        e.printStackTrace();
                                    }


                                } catch (Exception e) {
                                    e.printStackTrace();
                                    Log.i("test", e.toString());
                                }

                                // The notes are split on the capital letter V and numbered by
                                // array index. For example, "V1.2 fixV1.3 add" splits into "",
                                // "1.2 fix" and "1.3 add"; the empty first part is dropped, giving
                                // "  1、1.2 fix" and "  2、1.3 add". Only the last part has no
                                // trailing newline.
                                String mp = "";
                                if(!TextUtils.isEmpty(descrition)){
                                    String[] det = descrition.split("V");
                                    for(int i=0; i<det.length;i++){
                                        if(!TextUtils.isEmpty(det[i])) {
                                            if (i == det.length - 1) {
                                                mp += "  " + i + "、" + det[i];
                                            } else {
                                                mp += "  " + i + "、" + det[i] + "\n";
                                            }
                                        }
                                    }
                                }
                                // For a newer server version, "query" only sets the notice, while
                                // "click" posts the download data instead of opening About.
                                // Otherwise both set the up-to-date text, and "click" also opens
                                // About.
                                if(currVersion > DeviceUtil.getLocalVersion(getApplication())){
                                    if("query".equals(type))
                                        versionMemo.set("有版本更新");
                                    else {
                                        HashMap<String, String> map = new HashMap<>();
                                        map.put("version", version);
                                        map.put("descrition", mp);
                                        map.put("appUrl", appUrl);
                                        downApkUrl.setValue(map);
                                    }
                                }else{
                                    versionMemo.set("当前为最新版本");
                                    if("click".equals(type))
                                        startActivity(AboutActivity.class);
                                }
                            }else{
                                if("click".equals(type))
                                    startActivity(AboutActivity.class);
                            }

                         }else{
                             if("click".equals(type))
                                 startActivity(AboutActivity.class);
                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        throwable.printStackTrace();
                        if("click".equals(type))
                            startActivity(AboutActivity.class);

                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                    }
                });
    }

}
