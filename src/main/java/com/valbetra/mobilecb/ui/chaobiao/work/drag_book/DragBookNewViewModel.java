/*
 * Lets the user reorder the customers of one meter-reading book and saves the new reading order.
 * initData first queries the local CUSTOMER table on a background thread to fix the current book
 * number, its management number and the list of all book numbers. It then calls
 * findCustMeterByBookNo, which refills itemsEntityList from the server. That list is shared with
 * the page, where rows are moved. saveBC sends each row's list position as its new order to the
 * server, and only on an "ok" result does justBC write the same order into the local table.
 * LiveData flags tell the page when data has loaded, where to scroll, when to show the book
 * chooser and when the save succeeded.
 */
package com.valbetra.mobilecb.ui.chaobiao.work.drag_book;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.databinding.ObservableField;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.valbetra.mobilecb.db.GeneralDao;
import com.valbetra.mobilecb.db.bean.BcsCustomerDoc;
import com.valbetra.mobilecb.entity.DragBookEntity;
import com.valbetra.mobilecb.service.ApiService;
import com.valbetra.mobilecb.ui.base.TitleViewModel;
import com.valbetra.mobilecb.utils.RetrofitClient;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.http.BaseQueryResponse;
import me.goldze.mvvmhabit.http.BaseResponse2;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class DragBookNewViewModel extends BaseViewModel {
    public TitleViewModel titleViewModel;
    public ObservableField<String> resultCount = new ObservableField<>();//小计0
    public ObservableField<String> searchText = new ObservableField<>("");//输入框的数据
    /**
     * Filled with one map per distinct BOOK_NO, stored under the key "biaoce", after each local
     * query finishes.
     */
    public ArrayList<Map<String, String>> list_biaoce = new ArrayList<>();//表册集合
    public ObservableField<String> bookChooseText = new ObservableField<>("全部表册");//当前选择是全部表册还是具体还表册
    /**
     * Empty means "take the first book found in CUSTOMER"; otherwise it is spliced into a SQL IN
     * list, so it must already hold quoted values. After each load it is reset to the current
     * book, so book B01 becomes 'B01'.
     */
    public String bfidStr = "";
    public ObservableField<String> currentBfid = new ObservableField<>("");//当前表册
    public ObservableField<String> MANAGE_NO = new ObservableField<>("");//管理号
    /**
     * The list object is created once in the constructor and then cleared and refilled in place,
     * so holders of the reference see every reload. An item's index here becomes its saved
     * READ_ORDER (index + 1).
     */
    public ObservableField<List<DragBookEntity.ItemsEntity>> itemsEntityList = new ObservableField<>();//要共用的数据集合
    public MutableLiveData<Boolean> initFinishFlag = new MutableLiveData<>();//查询联网查询数据之后，通知页面更新
    public MutableLiveData<Boolean> saveSuccessFlag = new MutableLiveData<>();//保存成功，通知页面

    public BindingCommand backOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });//返回监听
    /**
     * Index in itemsEntityList of the first row matching searchText, posted after each server
     * load.
     */
    public MutableLiveData<Integer> jumpToPosition = new MutableLiveData<>();
    /**
     * Every text change reruns the whole load, meaning a local query plus a network request, and
     * then scrolls to the first match.
     */
    public BindingCommand<String> textChangeCommand = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            searchText.set(s);
            initData();
        }
    });//文字改变

    public MutableLiveData<Boolean> showChooseBook = new MutableLiveData<>();//通知页面显示表册选择

    public BindingCommand checkBookCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            showChooseBook.setValue(true);
        }
    });//选择表册点击监听

    public BindingCommand saveOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // An empty list sends nothing to the server and changes nothing locally.
            if(itemsEntityList.get() != null && itemsEntityList.get().size() > 0) {
                saveBC();
            } else {
                ToastUtils.showShort("没有数据");
            }
        }
    });//确定/保存点击监听

    public void setTitleViewModel(TitleViewModel titleViewModel) {
        this.titleViewModel = titleViewModel;
        titleViewModel.titleText.set("表册调整");
    }

    public DragBookNewViewModel(Application application) {
        super(application);
        // Set before the list so that itemsEntityList.get() is never null before the first load
        // finishes.
        resultCount.set("小计0");
        //初始化页面集合数据
        ArrayList<DragBookEntity.ItemsEntity> entitys = new ArrayList<>();
        itemsEntityList.set(entitys);
    }

    public void initData() {
        if(list_biaoce == null) {
            list_biaoce = new ArrayList<>();
        }
        list_biaoce.clear();
        if(itemsEntityList == null) {
            itemsEntityList = new ObservableField<>();
            ArrayList<DragBookEntity.ItemsEntity> entitys = new ArrayList<>();
            itemsEntityList.set(entitys);
        }
        // Clears the shared list at once, so the page shows no rows while both queries run.
        itemsEntityList.get().clear();

        Observable.create(new ObservableOnSubscribe<DragBookEntity>() {
            @Override
            public void subscribe(ObservableEmitter<DragBookEntity> emitter) throws Exception {
                //一、第一步执行从本地数据库根据条件，查询customer获取出数据

                GeneralDao dao = new GeneralDao<>(getApplication());
                // Runs inside subscribe, so it executes on whatever thread the schedulers
                // transformer subscribes on, not necessarily the caller's.
                SQLiteDatabase database = dao.queryForSql();
                String sql = "select USER_NO,USER_NAME,USER_ADR,READ_ORDER,WATER_CODE,BOOK_NO,MANAGE_NO from CUSTOMER s where 1==1 ";
                //where 1==1不然后面的没法继续拼接了

                //判断是查询全部表册，还是特定的表册
                if(bfidStr == null || "".equals(bfidStr)) { //说明是查询全部表册
                    //查全部的话，只查一个bookNo的条件
                    sql += " and BOOK_NO = (select distinct BOOK_NO from CUSTOMER limit 1)";
                } else {
                    sql += " and BOOK_NO in (" + bfidStr + ")";
                }

                //根据当前冊号获取用户信息列表
                sql += " order by READ_ORDER";
                //根据原序排序
                Cursor cursor_customer = database.rawQuery(sql, null);
                ArrayList<DragBookEntity.ItemsEntity> list_customer = new ArrayList<>();

                //目的获取
                //1、ItemsEntity
                //2、totalResults
                //3、bfidList//表册的集合

                String manageNo = "";
                String bfid = "";
                int position = 0;
                // With no matching rows, bfid and manageNo stay empty strings and the book is
                // shown as "当前表册" with nothing after it.
                if(cursor_customer.getCount() > 0){
                    while(cursor_customer.moveToNext()){
                        String USER_NO = cursor_customer.getString(0);
                        String USER_NAME = cursor_customer.getString(1);
                        String USER_ADR = cursor_customer.getString(2);
                        String READ_ORDER = cursor_customer.getString(3);
                        String WATER_CODE = cursor_customer.getString(4);
                        // Overwritten on every row, so the last row's book and management number
                        // are kept.
                        bfid = cursor_customer.getString(5);
                        manageNo = cursor_customer.getString(6);
                        DragBookEntity entity = new DragBookEntity();
                        DragBookEntity.ItemsEntity en_item = entity.new ItemsEntity();
                        en_item.setUSER_NO(USER_NO);
                        en_item.setUSER_NAME(USER_NAME);
                        en_item.setUSER_ADR(USER_ADR);
                        en_item.setREAD_ORDER(READ_ORDER);
                        en_item.setWATER_CODE(WATER_CODE);
                        en_item.setPosition(position);
                        position++;
                        list_customer.add(en_item);
                    }
                }

                cursor_customer.close();

                bookChooseText.set("当前表册" + bfid);
                currentBfid.set(bfid);//冊号
                MANAGE_NO.set(manageNo);//管理号码
                // Pins later loads, such as those started by typing a search, to this same book
                // instead of the first book in the table.
                bfidStr = "'" + bfid +  "'";
                // This local row count is what the subtotal shows, even though the rows displayed
                // afterwards come from the server.
                int totalCount = cursor_customer.getCount();

                ArrayList<Map<String, String>> list = new ArrayList<Map<String, String>>();
                // Selects distinct BOOK_NO and BOOK_NAME pairs, but only BOOK_NO is copied into
                // each map.
                Cursor cursor_biaoce = database.rawQuery("select distinct BOOK_NO,BOOK_NAME from CUSTOMER order by BOOK_NO", null);
                Map<String, String> map = new HashMap<String, String>();
                if(cursor_biaoce.getCount() > 0){
                    while(cursor_biaoce.moveToNext()){
                        map = new HashMap<String, String>();
                        map.put("biaoce", cursor_biaoce.getString(0));
                        list.add(map);
                    }
                }
                cursor_biaoce.close();

                DragBookEntity entity = new DragBookEntity();
                // Reads the count taken from the local cursor above.
                resultCount.set("小计" + totalCount);

                entity.setTotalResults(totalCount);
                entity.setItems(list_customer);
                entity.setBfidList(list);

                //二、第二部执行组装成entity
                emitter.onNext(entity);
                emitter.onComplete();
            }
        }).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
            }
        }).compose(RxUtils.bindToLifecycle(getLifecycleProvider()))//请求与ViewModel周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())//网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .subscribe(new Consumer<DragBookEntity>() {
                    @Override
                    public void accept(DragBookEntity entity_data) throws Exception {

                        // list_biaoce is cleared here before refilling, so overlapping loads
                        // do not add duplicates.
                        list_biaoce.clear();
                        for(Map<String, String> biaoce : entity_data.getBfidList()){
                            list_biaoce.add(biaoce);
                        }
                        // The server request uses the book chosen by the local query, not the text
                        // the user typed.
                        findCustMeterByBookNo(currentBfid.get());
                    }
                }, new Consumer<ResponseThrowable>() {
                    // Failures in the local query are dropped here. The list stays empty and no
                    // server request is made.
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {

                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                });

    }

    //联网查询表册
    public void findCustMeterByBookNo(String currentBfid) {
        // Cleared again here because this method can also be called on its own, without initData.
        itemsEntityList.get().clear();
        // Credentials and tenant codes come from the "jpcd" preferences store and are sent with
        // every request.
        SPUtils spUtils = SPUtils.getInstance("jpcd");
        String accessToken = spUtils.getString("access_token");
        spUtils.getString("userName");
        String hireCode = spUtils.getString("hireCode");
        String manageNo = spUtils.getString("manageNo");
        spUtils.getString("zfbAccount");

        HashMap<String, String> params = new HashMap<>();
        params.put("access_token", accessToken);
        params.put("hireCode", hireCode);
        params.put("bookNo", currentBfid);
        // The two except-status filters are always sent with the fixed value "2".
        params.put("exceptStatuss", "2");
        params.put("exceptMeterStatuss", "2");
        params.put("manageNo", manageNo);
        RetrofitClient.getInstance().create(ApiService.class).findCustMeterByBookNo(params)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))//请求与ViewModel周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())//网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Shows the progress dialog. Success, error and completion all dismiss it.
                        showDialog("正在请求...");
                    }
                })
                .subscribe(new Consumer<BaseQueryResponse<BcsCustomerDoc.ItemsEntity>>() {
                    @Override
                    public void accept(BaseQueryResponse<BcsCustomerDoc.ItemsEntity> response) throws Exception {
                        dismissDialog();
                        // Clearing again on arrival means that if two responses land back to back,
                        // the list holds only the latest one.
                        itemsEntityList.get().clear();
                        // Any result other than "ok" leaves the list empty and initFinishFlag
                        // unset, with no message shown.
                        if ("ok".equals(response.getResultcode())) {
                            List<BcsCustomerDoc.ItemsEntity> list = response.getResults();
                            if (list != null && list.size() > 0) {
                                for (int i = 0; i < list.size(); i++) {
                                    DragBookEntity entity = new DragBookEntity();
                                    DragBookEntity.ItemsEntity en_item = entity.new ItemsEntity();
                                    en_item.setUSER_NO(list.get(i).getUserNo());
                                    en_item.setUSER_NAME(list.get(i).getUserName());
                                    en_item.setUSER_ADR(list.get(i).getUserAdr());
                                    // The read order goes through an int cast and then into a
                                    // string. Only user number, name, address and order are copied
                                    // from server rows.
                                    en_item.setREAD_ORDER((int) list.get(i).getReadOrder() + "");
                                    itemsEntityList.get().add(en_item);
                                }
                                // Posted before jumpToPosition so the page can refresh its rows
                                // before it scrolls to the match.
                                initFinishFlag.setValue(true);

                                // 查找功能，让recyclerview滑到第一个匹配的位置
                                if(searchText != null && !TextUtils.isEmpty(searchText.get())) {
                                    String keyword = searchText.get();
                                    for(int i = 0; i < itemsEntityList.get().size(); i++) {
                                        DragBookEntity.ItemsEntity item = itemsEntityList.get().get(i);
                                        // && binds tighter than ||, so a row matches when any one
                                        // of the three fields contains the keyword. The match is
                                        // case-sensitive and only the first hit is used.
                                        if(!TextUtils.isEmpty(item.getUSER_NO()) && item.getUSER_NO().contains(keyword)
                                                || !TextUtils.isEmpty(item.getUSER_NAME()) && item.getUSER_NAME().contains(keyword)
                                                || !TextUtils.isEmpty(item.getUSER_ADR()) && item.getUSER_ADR().contains(keyword)) {
                                            jumpToPosition.setValue(i);
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        String getMessage = throwable.toString();
                        // On a network error the list stays cleared and only the dialog is closed.
                        dismissDialog();
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        dismissDialog();
                    }
                });
    }

    //只保存
    public void justBC(){
        Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
                //一、第一步执行本地数据库保存

                GeneralDao dao = new GeneralDao<>(getApplication());
                // Opens the database handle used for writing, as opposed to the query handle used
                // in initData.
                SQLiteDatabase database = dao.execForSql();

                boolean result = false;
                try {
                    database.beginTransaction();
                    //修改表操作
                    for(int i = 0; i < itemsEntityList.get().size(); i ++) {
                        Map<String,String> map = new HashMap<String,String>();
                        String U_NO = itemsEntityList.get().get(i).getUSER_NO();
                        // Position-based numbering: the third row in the list gets READ_ORDER 3,
                        // whatever its old value was.
                        int READ_ORDER = i + 1;
                        String sql_update_readOrder = "update CUSTOMER set READ_ORDER=? where USER_NO =?";
                        // USER_NO is the only key in the WHERE clause, so every CUSTOMER row with
                        // that user number gets the new order.
                        database.execSQL(sql_update_readOrder, new Object[]{String.valueOf(READ_ORDER), U_NO});
                    }
                    //修改表操作
                    database.setTransactionSuccessful();
                    // Reached only if every update succeeded. An exception skips this, so result
                    // stays false and nothing is committed.
                    result = true;
                }catch (Exception e) {

                }finally{
                    if(database!=null){
                        //关闭事物  执行完后事物刷进数据库
                        database.endTransaction();
                    }
                }
                emitter.onNext(result);

                emitter.onComplete();

            }
        }).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
            }
        }).compose(RxUtils.bindToLifecycle(getLifecycleProvider()))//请求与ViewModel周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())//网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if(aBoolean) {
                            ToastUtils.showShort("保存成功");
                            // Tells the page to react to the finished save.
                            saveSuccessFlag.setValue(true);
                        } else {
                            ToastUtils.showShort("保存失败");
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        // Closes the "正在保存..." dialog, which saveBC leaves open when the server
                        // accepts the upload.
                        dismissDialog();
                        ToastUtils.showShort("保存异常");
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        dismissDialog();
                    }
                });
    }

    /**
     * Uploads the new order first. The local database is changed only when the server answers
     * "ok". Each row is sent with readOrder = index + 1, the current book, the hire code, its user
     * number and the management number found by the last local query.
     */
    public void saveBC(){

        SPUtils spUtils = SPUtils.getInstance("jpcd");
        String accessToken = spUtils.getString("access_token");
        String hireCode = spUtils.getString("hireCode");
        List<Map<String,String>> updateBcsCustMapList0 = new ArrayList<Map<String,String>>();

        for(int i = 0; i < itemsEntityList.get().size(); i ++) {
            Map<String,String> map = new HashMap<String,String>();
            String U_NO = itemsEntityList.get().get(i).getUSER_NO();
            int READ_ORDER = i + 1;

            map.put("readOrder", READ_ORDER + "");
            map.put("bookNo", currentBfid.get());
            map.put("hireCode", hireCode);
            map.put("userNo", U_NO);
            map.put("manageNo", MANAGE_NO.get());

            updateBcsCustMapList0.add(map);
        }

        HashMap<String, String> params = new HashMap<>();
        // The per-row maps are sent as one JSON array string inside a form parameter, and all
        // values are strings, e.g. "readOrder":"1".
        String updateBcsCustList = new Gson().toJson(updateBcsCustMapList0);
        params.put("access_token", accessToken);
        params.put("hireCode", hireCode);
        // The delete list and the second book number are always sent empty, so only the current
        // book's order is updated.
        params.put("delBcsCustList", "");
        params.put("updateBcsCustList", updateBcsCustList);
        params.put("bookNo1", currentBfid.get());
        params.put("bookNo2", "");

        RetrofitClient.getInstance().create(ApiService.class).saveBcInfo(params)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))//请求与ViewModel周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())//网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("正在保存...");
                    }
                })
                .subscribe(new Consumer<BaseResponse2>() {
                    @Override
                    public void accept(BaseResponse2 response) throws Exception {

                        // On "ok" the progress dialog stays open until justBC finishes and
                        // dismisses it.
                        if ("ok".equals(response.getResultcode())) {
                            //执行数据库操作
                            justBC();
                        } else {
                            dismissDialog();
                            ToastUtils.showShort("上传失败");
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        dismissDialog();
                        ToastUtils.showShort("上传异常");
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                    }
                });
    }

}
