/*
 * Drives a meter-reading list screen backed by a local SQLite database. initData builds one SQL
 * query over the CUSTOMER table from a filter tab (all, read, unread, pending upload), an optional
 * search clause and an optional book selection, runs it off the main thread and rebuilds
 * observableList with one MeterReadItemViewModel per row. Search either filters rows in SQL
 * through sAnd or, when searchJump is true, keeps the full list and posts the first matching
 * position to jumpToPosition. Uploading gathers the checked users' MISSION rows and unsent MEDIA
 * rows, then sends them one request at a time, each finished request starting the next; read data
 * goes first, photos follow, and initData refreshes the list at the end. The query fragments
 * sWhere, sAnd, sOrder and bfidStr are shared mutable state that must be set before initData runs.
 */
package com.valbetra.mobilecb.ui.chaobiao.work.meter_read;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.text.TextUtils;

import com.valbetra.mobilecb.R;
import com.valbetra.mobilecb.db.GeneralDao;
import com.valbetra.mobilecb.entity.MeterReadEntity;
import com.valbetra.mobilecb.service.ApiService;
import com.valbetra.mobilecb.ui.base.TitleViewModel;
import com.valbetra.mobilecb.utils.RetrofitClient;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.http.BaseResponse2;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class MeterReadViewModel extends BaseViewModel {
    public TitleViewModel titleViewModel;
    /**
     * Loaded from the "searchJump" preference in the constructor, defaulting to true when the
     * preference is unset.
     */
    public ObservableField<Boolean> searchJump = new ObservableField<>(true);//搜索的时候直接跳转item位置还是直接过滤
    public BindingCommand backOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            MeterReadViewModel.this.finish();
        }
    });

    /**
     * Rebuilt from scratch by every initData result, so per-row check state does not survive a
     * reload; the upload and select-all loops read isChecked from the entities held here.
     */
    public ObservableList<MeterReadItemViewModel> observableList = new ObservableArrayList<>();
    public ObservableField<Boolean> fastScroll = new ObservableField<>(true);
    public ItemBinding<MeterReadItemViewModel> itemBinding = ItemBinding.of(4, R.layout.item_meter_read);
    //条目的适配器
    public final BindingRecyclerViewAdapter<MeterReadItemViewModel> adapter = new BindingRecyclerViewAdapter<>();

    /**1-全部；2-已抄；3-未抄；4-待上传*/
    public ObservableField<Integer>showIndex = new ObservableField<>();
    /**
     * Only consulted in jump mode, where initData compares each row's user number, name and
     * address against it with a case-sensitive contains.
     */
    public ObservableField<String> searchText = new ObservableField<>("");
    /**
     * Shows "小计" followed by a row count; the constructor sets it to 0 until the first query
     * finishes.
     */
    public ObservableField<String> resultCount = new ObservableField<>();
    /**
     * Holds the raw entities from the latest query, replaced in the same step that rebuilds
     * observableList.
     */
    public ObservableField<ArrayList<MeterReadEntity.ItemsEntity>> itemsEntityList = new ObservableField<>();
    /**
     * Book choices for the chooser: one map per distinct BOOK_NO under the key "biaoce", followed
     * by a final "全部" entry.
     */
    public ArrayList<Map<String,String>> list_biaoce = new ArrayList<>();
    /**
     * Setting true only signals the observing view to open the book chooser.
     */
    public MutableLiveData<Boolean> showChooseBfid = new MutableLiveData<>();
    public ObservableField<String> bfidChooseText = new ObservableField<>("全部表册");
    public BindingCommand checkBfidCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            showChooseBfid.setValue(true);
        }
    });
    /**
     * sWhere always begins with "where 1 == 1", so the search clause and the book clause can be
     * appended with a leading "and" without checking whether a condition already exists. A
     * non-empty bfidStr is inserted verbatim into "BOOK_NO in (...)", so it must already be a
     * comma-separated SQL list with its own quoting.
     */
    public String sWhere = "",sAnd  = "",sOrder  = "",bfidStr = "";
    /**
     * Each tab command sets showIndex first, then the filter and sort, then reloads; sAnd and
     * bfidStr are left as they are, so a search filter and a book selection carry across tab
     * switches.
     */
    public BindingCommand checkAllCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            showIndex.set(1);
            sWhere = " where 1 == 1 ";
            sOrder = " order by READ_ORDER asc,READ_DATE desc";
            initData();
        }
    });
    public BindingCommand checkYesCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            showIndex.set(2);
            sWhere = " where 1 == 1 and READ_OK = '1'";
            sOrder = " order by READ_DATE desc,READ_ORDER asc";
            initData();
        }
    });
    public BindingCommand checkNoCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            showIndex.set(3);
            sWhere = " where 1 == 1 and (READ_OK = '0' or READ_OK ='')";
            sOrder = " order by READ_ORDER ";
            initData();
        }
    });
    public BindingCommand uploadCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            showIndex.set(4);
            // The alias s refers to CUSTOMER in initData's query; a customer is listed when at
            // least one MISSION row exists for the same USER_NO, whatever its CATALOG.
            sWhere = " where 1 == 1 and EXISTS (select 1 from MISSION where USER_NO = s.USER_NO) ";
            sOrder = " order by  READ_DATE desc,READ_ORDER asc";
            initData();
        }
    });
    public MutableLiveData<Integer> jumpToPosition = new MutableLiveData<>();
    public BindingCommand<String> textChangeCommand = new BindingCommand<String>(new BindingConsumer<String>() {
        @Override
        public void call(String o) {
            // In jump mode sAnd is not touched, so a filter clause set earlier in filter mode
            // still applies to the reload.
            if (null != searchJump && searchJump.get()) {
                searchText.set(o);
                initData();
            } else {
                // 单引号转义，避免拼接到SQL中出错
                String keyword = o == null ? null : o.replace("'", "''");
                // Example: typing O'Neil gives keyword O''Neil and the clause "and (USER_NO like
                // '%O''Neil%' or ...)"; an empty string yields '%%', which matches any non-null
                // value, so clearing the box widens the list again.
                sAnd = " and (USER_NO like '%" + keyword + "%' or "
                        + "USER_NAME like '%" + keyword + "%'or "
                        + "USER_ADR like '%" + keyword + "%')";
                initData();
            }

        }
    });
    /**
     * The empty string carries no data; posting it only triggers the view to show its menu.
     */
    public MutableLiveData<String> showMenu = new MutableLiveData<>();
    public BindingCommand menuOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            showMenu.setValue("");
        }
    });
    public MutableLiveData<Boolean> navigation = new MutableLiveData<>();
    public ObservableField<String> bfLongitude = new ObservableField<>();
    public ObservableField<String> bfLatitude = new ObservableField<>();
    public ObservableField<String> bfDetailAddr = new ObservableField<>();

    /**
     * Preference values here come from the "jpcd" preference file, the same file the upload
     * methods read the access token and user name from.
     */
    public MeterReadViewModel(Application application) {
        super(application);

        showIndex.set(3);

        // showIndex was just set to 3, so the screen opens on the unread tab with its READ_OK
        // filter and READ_ORDER sort.
        switch (showIndex.get()){
            case 1:
                sWhere = " where 1 == 1 ";
                sOrder = " order by READ_ORDER asc,READ_DATE desc";
                break;
            case 2:
                sWhere = " where 1 == 1 and READ_OK = '1'";
                sOrder = " order by READ_DATE desc,READ_ORDER asc";
                break;
            case 3:
                sWhere = " where 1 == 1 and (READ_OK = '0' or READ_OK ='')";
                sOrder = " order by READ_ORDER ";
                break;
            case 4:
                sWhere = " where 1 == 1 and EXISTS (select 1 from MISSION where USER_NO = s.USER_NO) ";
                sOrder = " order by  READ_DATE desc,READ_ORDER asc";
                break;
        }
        resultCount.set("小计"+0);
        SPUtils spUtils = SPUtils.getInstance("jpcd");
        boolean searchJump1 = spUtils.getBoolean("searchJump",true);
        searchJump.set(searchJump1);
    }


    public ObservableField<String> uploadSellectAllText = new ObservableField<>("全选");
    /**
     * Both the item view model and its entity are updated because the upload command selects rows
     * by the entity's isChecked value, not by the item's own state.
     */
    public BindingCommand<Boolean> uploadSellectAllCheckCommand = new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean checked) {
            if (checked) {
                uploadSellectAllText.set("全选");
                if (null != observableList && observableList.size() > 0) {
                    for (MeterReadItemViewModel meterReadItemViewModel : observableList) {
                        meterReadItemViewModel.setChecked(true);
                        meterReadItemViewModel.entity.get().setIsChecked(1);
                    }
                }
            } else {
                uploadSellectAllText.set("全不选");
                if (null != observableList && observableList.size() > 0) {
                    for (MeterReadItemViewModel meterReadItemViewModel : observableList) {
                        meterReadItemViewModel.setChecked(false);
                        meterReadItemViewModel.entity.get().setIsChecked(0);
                    }
                }

            }

        }
    });
    /**
     * Keeps the shared title view model and sets the screen title on it.
     */
    public void setTitleViewModel(TitleViewModel titleViewModel) {
        this.titleViewModel = titleViewModel;
        titleViewModel.titleText.set("抄表列表");
    }

    /**
     * Runs the customer query and the book query inside an Observable; the emitter body runs on
     * the thread chosen by schedulersTransformer, and the subscriber swaps the results into the
     * bound lists.
     */
    public void initData(){
        Observable.create(new ObservableOnSubscribe<MeterReadEntity>() {
            @Override
            public void subscribe(ObservableEmitter<MeterReadEntity> emitter) throws Exception {
                SQLiteDatabase sqLiteDatabase = new GeneralDao<MeterReadEntity>(getApplication()).queryForSql();
                //查询用户数据
                String bfid = "";
                // Without a book selection no BOOK_NO condition is added and all books are listed.
                if(null != bfidStr && !"".equals(bfidStr))
                    bfid = " and BOOK_NO in (" + bfidStr + ")";
                // The select list order fixes the cursor indexes 0 to 8 read below; adding or
                // reordering columns requires changing every getString index to match.
                Cursor cursor = sqLiteDatabase.rawQuery(
                        "select USER_NO,USER_NAME,BOOK_NO,BOOK_NAME,USER_ADR,READ_WATER,READ_OK," +
                                "READ_DATE,READ_ORDER from CUSTOMER s " + sWhere + sAnd + bfid + sOrder,null);
                ArrayList<MeterReadEntity.ItemsEntity> itemsEntityList = new ArrayList<MeterReadEntity.ItemsEntity>();
                int index =0;
                if(cursor.getCount()>0){
                    while (cursor.moveToNext()){
                        String USER_NO = cursor.getString(0);
                        String USER_NAME = cursor.getString(1);
                        String BOOK_NO = cursor.getString(2);
                        String BOOK_NAME = cursor.getString(3);
                        String USER_ADR = cursor.getString(4);
                        String READ_WATER = cursor.getString(5);
                        String READ_OK = cursor.getString(6);
                        String READ_DATE = cursor.getString(7);
                        String READ_ORDER = cursor.getString(8);
                        MeterReadEntity.ItemsEntity entity = new MeterReadEntity.ItemsEntity();
                        entity.setUSER_NO(USER_NO);//户号
                        entity.setUSER_NAME(USER_NAME);//用户名
                        entity.setBOOK_NO(BOOK_NO);//表册
                        entity.setBOOK_NAME(BOOK_NAME);//表册
                        // Example: BOOK_NO "12" and BOOK_NAME "East" give "12-East"; a null part
                        // appears as the text "null".
                        entity.setBOOK_NO_NAME(BOOK_NO+"-"+BOOK_NAME);//表册
                        entity.setUSER_ADR(USER_ADR);//地址
                        entity.setREAD_WATER(READ_WATER);
                        entity.setREAD_OK(READ_OK);
                        entity.setREAD_DATE(READ_DATE);
                        entity.setREAD_ORDER(READ_ORDER);
                        // READ_OK "0", empty or null marks a row 未查; any other value marks it 已查.
                        if("0".equals(READ_OK) || TextUtils.isEmpty(READ_OK))
                            entity.setSTATE("未查");
                        else
                            entity.setSTATE("已查");
                        // Only the pending-upload tab (showIndex 4) flags rows with isUpload 1.
                        if(4 == showIndex.get())
                            entity.setIsUpload(1);
                        else
                            entity.setIsUpload(0);
                        // Every row starts checked, so uploading straight after a load sends every
                        // listed user unless some are unchecked first.
                        entity.setIsChecked(1);
                        entity.setPosition(index);
                        // position is 0-based and only the final row gets islast 1; for three rows
                        // the positions are 0, 1 and 2, and only position 2 is last.
                        if(index == cursor.getCount()-1)
                            entity.setIslast(1);
                        else
                            entity.setIslast(0);
                        index++;
                        itemsEntityList.add(entity);
                    }

                }
                cursor.close();

                //查询所有表册
                ArrayList<Map<String,String>> bfidList = new ArrayList<>();
                // The book list covers the whole CUSTOMER table regardless of the current tab,
                // search or book filter, and only BOOK_NO is kept for each entry.
                Cursor cursor_bfid = sqLiteDatabase.rawQuery(
                        "select distinct BOOK_NO,BOOK_NAME from CUSTOMER order by BOOK_NO",null);
                Map<String,String> map = null;
                if(cursor_bfid.getCount() > 0){
                    while (cursor_bfid.moveToNext()){
                        map = new HashMap<>();
                        map.put("biaoce",cursor_bfid.getString(0));
                        bfidList.add(map);
                    }
                }
                cursor_bfid.close();
                // The "全部" entry is appended after the sorted books, so it is always the last
                // choice.
                map = new HashMap<>();
                map.put("biaoce", "全部");
                bfidList.add(map);

                MeterReadEntity meterReadEntity = new MeterReadEntity();
                resultCount.set("小计"+cursor.getCount());

                meterReadEntity.setTotalResults(cursor.getCount());
                meterReadEntity.setItems(itemsEntityList);//条目
                meterReadEntity.setBfidList(bfidList);//表册

                emitter.onNext(meterReadEntity);
                emitter.onComplete();
            }
        }).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
            }
        }).compose(RxUtils.bindToLifecycle(getLifecycleProvider())) // 请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 异常转换
                .subscribe(new Consumer<MeterReadEntity>() {
                    @Override
                    public void accept(MeterReadEntity meterReadEntity) throws Exception {
                        if (null == observableList)
                            observableList = new ObservableArrayList<>();
                        // Old item view models are discarded and new ones built from the fresh
                        // entities, which is why check state resets to checked after every reload.
                        observableList.clear();
                        if (null == list_biaoce)
                            list_biaoce = new ArrayList<>();
                        list_biaoce.clear();
                        itemsEntityList.set(meterReadEntity.getItems());

                        for (MeterReadEntity.ItemsEntity item : meterReadEntity.getItems()) {
                            MeterReadItemViewModel itemViewModel = new MeterReadItemViewModel(MeterReadViewModel.this, item);
                            observableList.add(itemViewModel);
                        }
                        for (Map<String,String> map : meterReadEntity.getBfidList()){
                            list_biaoce.add(map);
                        }
                        //如果是直接跳转功能
                        if (searchJump == null || !searchJump.get()
                                || searchText == null || TextUtils.isEmpty(searchText.get()))
                            return;
                        // Posts the index of the first row whose user number, name or address
                        // contains the search text and stops; with no match nothing is posted.
                        // Example: search "05" against USER_NO values "10012", "10056" posts 1.
                        for (int i = 0; i < observableList.size(); i++) {
                            String userNo = observableList.get(i).entity.get().getUSER_NO();
                            String userName = observableList.get(i).entity.get().getUSER_NAME();
                            String userAdr = observableList.get(i).entity.get().getUSER_ADR();
                            if ((!TextUtils.isEmpty(userNo) && observableList.get(i).entity.get().getUSER_NO().contains(searchText.get()))
                                    || (!TextUtils.isEmpty(userName) && observableList.get(i).entity.get().getUSER_NAME().contains(searchText.get()))
                                    || (!TextUtils.isEmpty(userAdr) && observableList.get(i).entity.get().getUSER_ADR().contains(searchText.get()))) {
                                jumpToPosition.setValue(i);

                                break;
                            }
                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable responseThrowable) throws Exception {
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                    }
                });
    }

    /**
     * The item must be present in observableList; indexOf returns -1 otherwise and get(-1) throws.
     */
    public void changeuploadSellectState(MeterReadItemViewModel meterReadItemViewModel, boolean isSellect) {
        if (isSellect) {
            int position = observableList.indexOf(meterReadItemViewModel);
            observableList.get(position).entity.get().setIsChecked(1);
        } else {

            int position = observableList.indexOf(meterReadItemViewModel);
            observableList.get(position).entity.get().setIsChecked(0);
        }
    }

    /**
     * upDatas holds one request map per MISSION row for the current upload run; datai is the index
     * of the next map to send, and the two counters feed the final summary toast.
     */
    List<HashMap<String, String>> upDatas = new ArrayList<>();
    int datasuccess = 0,datafail = 0,datai=0;
    //上传抄表数据
    public BindingCommand uploadOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Both queues are cleared because they are fields reused by every upload run.
            upDatas.clear();
            upPhotos.clear();
            List<String> userNos = new ArrayList<>();
            boolean sellect = false;
            // Collects the USER_NO of every entity whose isChecked is 1; entities default to 1
            // after each load.
            for(MeterReadItemViewModel meterReadItemViewModel : observableList){
                if(1 == meterReadItemViewModel.entity.get().getIsChecked()){
                    userNos.add(String.valueOf(meterReadItemViewModel.entity.get().getUSER_NO()));
                    sellect = true;
                }
            }

            if(!sellect){
                ToastUtils.showShort("请至少选择一户上传");
                return;
            }

            SQLiteDatabase db = new GeneralDao<MeterReadEntity>(getApplication()).queryForSql();
            SPUtils spUtils = SPUtils.getInstance("jpcd");
            String access_token = spUtils.getString("access_token");
            String userName = spUtils.getString("userName");
            // Only mission rows with CATALOG '0' are uploaded. Each user number is bound on its
            // own for the MISSION and MEDIA queries.
            String sql = "select PROTOCOL,USER_NO from MISSION where USER_NO = ? and CATALOG = '0'";
            for(String userNo : userNos){
                Cursor cursor = db.rawQuery(sql,new String[]{userNo});
                if(cursor.getCount()>0){
                    // Each MISSION row becomes its own request, so a user with two CATALOG '0'
                    // rows produces two uploads; a successful one then deletes all of that user's
                    // CATALOG '0' rows.
                    while(cursor.moveToNext()){
                        HashMap<String,String> mission = new HashMap<>();
                        mission.put("userName",userName);
                        mission.put("access_token",access_token);
                        mission.put("readDataJson",cursor.getString(0));
                        mission.put("USER_NO",cursor.getString(1));
                        upDatas.add(mission);
                    }
                }
                cursor.close();
            }
            int taskCount = upDatas.size();

            //图片数据
            String imgSql = "select USER_NO,CONT,PATH,CATALOG,TAKE_TIME from MEDIA where ISUPLOADED='0' and USER_NO = ?";
            for(String userNo : userNos){
                Cursor imgCursor = db.rawQuery(imgSql,new String[]{userNo});
                if(imgCursor.getCount()>0){
                    while(imgCursor.moveToNext()){
                        HashMap<String,String> imgMedia = new HashMap<>();
                        imgMedia.put("USER_NO",imgCursor.getString(0));
                        imgMedia.put("CONT",imgCursor.getString(1));
                        imgMedia.put("PATH",imgCursor.getString(2));
                        imgMedia.put("CATALOG",imgCursor.getString(3));
                        imgMedia.put("TAKE_TIME",imgCursor.getString(4));
                        upPhotos.add(imgMedia);
                    }
                }
                imgCursor.close();
            }

            // Read data is sent first and the photo chain starts from the data chain's final step;
            // when there is no read data, photos start right away. Counters are reset before each
            // chain because they persist from the previous run.
            if(taskCount > 0){
                datasuccess = 0;
                datafail = 0;
                datai = 0;
                showProgressDialog("正在上传数据");
                updateProgressDialog(upDatas.size(),0);
                upDatas(upDatas);
            } else if(upPhotos.size()>0){
                success = 0;
                fail = 0;
                photoIndex = 0;
                showProgressDialog("正在上传图片");
                updateProgressDialog(upPhotos.size(),0);
                upImg(upPhotos);
            } else {
                ToastUtils.showShort("没有待上传的数据");
            }
        }
    });

    /**
     * Sends list.get(datai) and relies on the caller having set datai below list.size(). The
     * request's completion or error advances datai and calls this method again, so requests run
     * strictly one after another until datai reaches the list size.
     */
    public void upDatas(List<HashMap<String, String>> list){
        final HashMap<String, String> map = list.get(datai);
        final String USER_NO = map.get("USER_NO");
        // Only the three request fields are copied; USER_NO stays out of the body and is used
        // afterwards to delete that user's MISSION rows on success.
        HashMap<String,String> mission = new HashMap<>();
        mission.put("userName",map.get("userName"));
        mission.put("access_token",map.get("access_token"));
        mission.put("readDataJson",map.get("readDataJson"));

        RetrofitClient.getInstance().create(ApiService.class)
                .uploadPost(mission)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) // 请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseResponse2>() {
                    @Override
                    public void accept(BaseResponse2 baseResponse) {
                        // A result code of "ok" counts as success and deletes the sent rows, so
                        // they drop out of the pending-upload tab on the next reload; any other
                        // code only counts as a failure.
                        if("ok".equals(baseResponse.getResultcode())){
                            datasuccess++;
                            GeneralDao generalDao = new GeneralDao<>(getApplication());
                            SQLiteDatabase db = generalDao.execForSql();
                            db.execSQL("delete from MISSION where USER_NO = ? and CATALOG = '0'",
                                    new Object[]{String.valueOf(USER_NO)});
                        }
                        else{
                            datafail++;
                        }
                        // Progress reports datai before it is advanced, so with five requests the
                        // first response shows 0 of 5.
                        updateProgressDialog(list.size(),datai);
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable responseThrowable) {
                        ToastUtils.showShort(responseThrowable.getMessage()+",上传异常");
                        responseThrowable.printStackTrace();
                        // The error path also advances datai, so one failed request does not stop
                        // the rest. Example: with three requests and the second throwing, datafail
                        // becomes 1, datai becomes 2 and the third is still sent.
                        datafail++;
                        datai++;

                        if(datai == list.size()) {
                            ToastUtils.showShort("上传完毕:"+"成功"+datasuccess+"条,"+"失败"+datafail+"条");
                            int failCount = datafail;
                            dismissProgressDialog();
                            if(upPhotos.size()>0){
                                success = 0;
                                fail = 0;
                                photoIndex = 0;
                                showProgressDialog("正在上传图片");
                                updateProgressDialog(upPhotos.size(),0);
                                upImg(upPhotos);
                            } else {
                                initData();
                            }
                        }
                        else
                            upDatas(list);
                    }

                }, new Action(){
                    // RxJava calls onComplete after onNext for a request that ends normally and
                    // calls only onError for one that fails, so each request advances datai
                    // exactly once, either here or in the error handler.
                    @Override
                    public void run() throws Exception {
                        datai++;
                        // After the last request the summary shows both counts, e.g. four accepted
                        // and one rejected gives "上传完毕:成功4条,失败1条", and the photo chain starts if
                        // photos are queued, otherwise the list reloads.
                        if(datai == list.size()) {
                            ToastUtils.showShort("上传完毕:"+"成功"+datasuccess+"条,"+"失败"+datafail+"条");
                            int failCount = datafail;
                            dismissProgressDialog();
                            if(upPhotos.size()>0){
                                success = 0;
                                fail = 0;
                                photoIndex = 0;
                                showProgressDialog("正在上传图片");
                                updateProgressDialog(upPhotos.size(),0);
                                upImg(upPhotos);
                            } else {
                                initData();
                            }
                        }
                        else
                            upDatas(list);
                    }

                });

    }

    /**
     * Photo queue and counters for the photo chain; photoIndex is the next photo to send and is
     * reset by whichever step starts the chain.
     */
    List<HashMap<String,String>> upPhotos = new ArrayList<>();
    int success = 0,fail = 0;
    int photoIndex = 0;

    /**
     * Sends list.get(photoIndex) as a multipart form with the user fields from the "jpcd"
     * preferences; like upDatas, its completion or error advances photoIndex and calls this method
     * again until the list is done.
     */
    public void upImg(List<HashMap<String, String>> list) {
        SPUtils spUtils = SPUtils.getInstance("jpcd");
        String access_token = spUtils.getString("access_token");
        String userName = spUtils.getString("userName");
        String hireCode = spUtils.getString("hireCode");

        HashMap<String, String> map = list.get(photoIndex);
        String USER_NO = map.get("USER_NO");
        final String CONT = map.get("CONT");
        final String TAKE_TIME = map.get("TAKE_TIME");
        // A missing or empty CATALOG is sent as "meter".
        String catelog = map.get("CATALOG");
        if (TextUtils.isEmpty(catelog))
            catelog = "meter";
        String filePath = map.get("PATH");
        File file = new File(filePath);
        MultipartBody.Builder requestBody = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("access_token", access_token)
                .addFormDataPart("userNo", USER_NO)
                .addFormDataPart("uploadPer", userName)
                .addFormDataPart("createDate", TAKE_TIME)
                .addFormDataPart("hireCode", hireCode)
                .addFormDataPart("CATALOG", catelog);

        // The file is sent as image/jpg under the form field "file", named after the last segment
        // of its stored path.
        RequestBody body = RequestBody.create(MediaType.parse("image/jpg"), file);
        requestBody.addFormDataPart("file", file.getName(), body);

        // The built body is split back into parts because the upload call takes a list of
        // multipart parts.
        List<MultipartBody.Part> parts = requestBody.build().parts();

        RetrofitClient.getInstance().create(ApiService.class)
                .upImg(parts)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) // 请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<me.goldze.mvvmhabit.http.BaseResponse2>() {
                    @Override
                    public void accept(BaseResponse2 baseResponse) {
                        if ("ok".equals(baseResponse.getResultcode())) {
                            ++success;
                            GeneralDao generalDao = new GeneralDao<>(getApplication());
                            SQLiteDatabase db = generalDao.execForSql();
                            // Rows are marked uploaded by matching CONT and TAKE_TIME rather than
                            // the path, so every MEDIA row sharing both values is marked.
                            db.execSQL("update MEDIA set ISUPLOADED='1' where CONT=? and TAKE_TIME=?",
                                    new Object[]{String.valueOf(CONT), String.valueOf(TAKE_TIME)});
                        } else {
                            ++fail;
                            ToastUtils.showShort("上传失败");
                        }
                        updateProgressDialog(list.size(),photoIndex);
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable responseThrowable) {
                        ToastUtils.showShort(responseThrowable.getMessage() + ",上传异常");
                        responseThrowable.printStackTrace();
                        ++fail;
                        // As in the data chain, a failed photo still advances the index so the
                        // remaining photos are sent.
                        ++photoIndex;

                        if (photoIndex == list.size()) {
                            ToastUtils.showShort("上传完毕:" + "成功" + success + "条," + "失败" + fail + "条");
                            int failCount = fail;
                            dismissProgressDialog();
                            // The photo chain ends with a reload, which refreshes the list after
                            // the whole upload run.
                            initData();
                        } else
                            upImg(list);
                    }

                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        ++photoIndex;
                        if (photoIndex == list.size()) {
                            ToastUtils.showShort("上传完毕:" + "成功" + success + "条," + "失败" + fail + "条");
                            int failCount = fail;
                            dismissProgressDialog();
                            initData();
                        } else
                            upImg(list);
                    }
                });
    }
    /**
     * Uploads one user's read data directly, outside the batch chain; only the first CATALOG '0'
     * row is read, and with no matching row the map is sent empty.
     */
    public void upDatas(final String USER_NO) {
        GeneralDao generalDao = new GeneralDao<>(getApplication());
        SQLiteDatabase db = generalDao.queryForSql();
        String sql = "select PROTOCOL from MISSION where USER_NO = ? and CATALOG = '0'";
        HashMap<String, String> map = new HashMap<>();
        Cursor cursor = db.rawQuery(sql, new String[]{String.valueOf(USER_NO)});
        if (cursor.getCount() > 0) {
            if (cursor.moveToFirst()) {
                SPUtils spUtils = SPUtils.getInstance("jpcd");
                String access_token = spUtils.getString("access_token");
                String userName = spUtils.getString("userName");
                map.put("userName", userName);
                map.put("access_token", access_token);
                map.put("readDataJson", cursor.getString(0));
            }
        }
        cursor.close();

        RetrofitClient.getInstance().create(ApiService.class)
                .uploadPost(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) // 请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // The dialog opens on subscribe and is closed by the ok branch, the error
                        // handler or completion.
                        showDialog("正在上传...");
                    }
                })
                .subscribe(new Consumer<me.goldze.mvvmhabit.http.BaseResponse2>() {
                    @Override
                    public void accept(BaseResponse2 baseResponse) {
                        // On "ok" all CATALOG '0' rows for the user are deleted and the list
                        // reloads; any other code only shows a toast, and the completion handler
                        // then closes the dialog.
                        if ("ok".equals(baseResponse.getResultcode())) {
                            GeneralDao generalDao = new GeneralDao<>(getApplication());
                            SQLiteDatabase db = generalDao.execForSql();
                            db.execSQL("delete from MISSION where USER_NO = ? and CATALOG = '0'",
                                    new Object[]{String.valueOf(USER_NO)});
                            ToastUtils.showShort("上传成功");
                            dismissDialog();
                            initData();
                        } else {
                            ToastUtils.showShort("上传失败");
                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable responseThrowable) {
                        dismissDialog();
                        ToastUtils.showShort(responseThrowable.message + ",上传异常");
                        responseThrowable.printStackTrace();
                    }

                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        dismissDialog();
                    }
                });
    }

    /**
     * Clears and drops the item list when the view model is destroyed; initData's subscriber
     * creates a new list if it finds null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        observableList.clear();
        observableList = null;
    }
}
