/*
 * ViewModel behind the work tab. initData chooses the source of the book list: the server,
 * filtered against the recycle bin, or the phone's db when the request fails or the recycle bin is
 * shown. showBooks wraps each book in a WorkItemViewModel, and countData fills the statistics
 * fields from the same list. Most book operations come in pairs. One method posts a confirmation
 * message to a LiveData for the view, and a matching *Data method does the work and reloads. Batch
 * uploads take a snapshot of waiting rows into a list and send one request at a time. Each
 * request's end advances a shared index and starts the next, and the last reloads the list.
 */
package com.valbetra.mobilecb.ui.chaobiao.work;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.os.Bundle;
import android.text.TextUtils;

import com.valbetra.mobilecb.R;
import com.valbetra.mobilecb.db.GeneralDao;
import com.valbetra.mobilecb.db.bean.BookInfo;
import com.valbetra.mobilecb.service.ApiService;
import com.valbetra.mobilecb.ui.chaobiao.locus.LocusBiaoCeActivity;
import com.valbetra.mobilecb.ui.chaobiao.work.data_recover.DataRecoverActivity;
import com.valbetra.mobilecb.ui.chaobiao.work.download.DownloadBookActivity;
import com.valbetra.mobilecb.ui.chaobiao.work.drag_book.DragBookNewActivity;
import com.valbetra.mobilecb.ui.chaobiao.work.meter_read.MeterReadActivity;
import com.valbetra.mobilecb.ui.chaobiao.work.meter_read.map_cb.MapCBActivity;
import com.valbetra.mobilecb.ui.chaobiao.work.pay.PayActivity;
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
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 工作: the reader's books (from the server, or from the phone when offline or in the recycle
 * bin), the book operations, batch upload of readings and photos, and the entries of the work tab.
 */
public class WorkViewModel extends BaseViewModel {

    /**
     * The list is cleared and rebuilt whole by showBooks on every load.
     */
    public ObservableList<WorkItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<WorkItemViewModel> itemBinding = ItemBinding.of(4, R.layout.item_work);
    public final BindingRecyclerViewAdapter<WorkItemViewModel> adapter = new BindingRecyclerViewAdapter<>();

    /** false: 工作列表, true: 回收站 */
    public ObservableField<Boolean> recycleCheck = new ObservableField<>(false);
    /**
     * Set by showBooks to whether any book is listed. existBookListMsg holds the text for the
     * current mode.
     */
    public ObservableField<Boolean> existBookListFlag = new ObservableField<>(false);
    public ObservableField<String> existBookListMsg = new ObservableField<>("");

    /** 统计 (the fragment_work layout): books, households, the latest book, uploads. */
    public ObservableField<String> book_total_num = new ObservableField<>("0");
    public ObservableField<String> book_done_num = new ObservableField<>("0");
    /**
     * Rates are integer percentages from 0 to 100, truncated by integer division.
     */
    public ObservableField<Integer> book_done_rate = new ObservableField<>(0);
    public ObservableField<String> hs_total_num_name = new ObservableField<>("0");
    public ObservableField<String> hs_done_num_name = new ObservableField<>("0");
    public ObservableField<String> latest_book_name = new ObservableField<>("");
    public ObservableField<String> latest_total_num = new ObservableField<>("0");
    public ObservableField<String> latest_done_num = new ObservableField<>("0");
    public ObservableField<Integer> latest_done_rate = new ObservableField<>(0);
    public ObservableField<String> upload_not_num = new ObservableField<>("0");
    public ObservableField<String> media_upload_num = new ObservableField<>("0");
    public ObservableField<Integer> media_done_rate = new ObservableField<>(0);
    /**
     * Set by countData from the customer whose USER_NO equals SP "lastCiid". It is null when no
     * such customer exists, and latestBookOnClickCommand reads it.
     */
    private String latestBookNo;

    /**
     * Carries BookDataHelper.downloadMap for the book to fetch. The download itself is not done in
     * this class.
     */
    public MutableLiveData<HashMap<String, String>> loadUrl = new MutableLiveData<>();
    public MutableLiveData<HashMap<String, String>> recycleNotice = new MutableLiveData<>();
    public MutableLiveData<HashMap<String, String>> rebackNotice = new MutableLiveData<>();
    public MutableLiveData<HashMap<String, String>> deleteNotice = new MutableLiveData<>();
    public MutableLiveData<HashMap<String, String>> updateNotice = new MutableLiveData<>();
    public MutableLiveData<String> hs_rate_show = new MutableLiveData<>();
    /**
     * "data" or "media" tells an observer which batch upload was asked for. The upload starts only
     * when uploadDataCommand or uploadMediaCommand is called.
     */
    public MutableLiveData<String> uploadFlag = new MutableLiveData<>();
    /**
     * Only signals the clear request. This class deletes nothing here.
     */
    public MutableLiveData<Boolean> dataClearOnClick = new MutableLiveData<>();

    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Both flags are toggled rather than set to a fixed value. ObservableBoolean notifies only
     * when its value changes, so flipping it fires on every completion.
     */
    public class UIChangeObservable {
        //下拉刷新完成
        public ObservableBoolean finishRefreshing = new ObservableBoolean(false);
        //上拉加载完成
        public ObservableBoolean finishLoadmore = new ObservableBoolean(false);
    }

    public WorkViewModel(Application application) {
        super(application);
    }

    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            initData();
        }
    });

    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // There is no paging. Load-more only flips the flag to end the indicator.
            uc.finishLoadmore.set(!uc.finishLoadmore.get());
        }
    });

    public BindingCommand<Boolean> normalCheckCommand = new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean checked) {
            // This acts only when the work list is checked while the recycle bin is shown.
            // Unchecking, or checking the mode already shown, triggers no reload.
            if (checked && recycleCheck.get()) {
                recycleCheck.set(false);
                initData();
            }
        }
    });

    public BindingCommand<Boolean> recycleCheckCommand = new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean checked) {
            if (checked && !recycleCheck.get()) {
                recycleCheck.set(true);
                initData();
            }
        }
    });

    //抄表
    public BindingCommand chaobiaoClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Opens the first downloaded book in list order through its own item click. If no book
            // is downloaded, a toast is shown.
            for (WorkItemViewModel item : observableList) {
                if (item.entity.get().downFlag) {
                    item.itemClick.execute();
                    return;
                }
            }
            ToastUtils.showShort("暂无已下载的册本");
        }
    });

    //表册调整
    public BindingCommand bookAjustClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(DragBookNewActivity.class);
        }
    });

    /**
     * The same command object is bound under a second name.
     */
    public BindingCommand dragBookOnClickCommand = bookAjustClick;

    //最近抄表的册本
    public BindingCommand latestBookOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Null covers the case where countData found no customer for "lastCiid".
            if (TextUtils.isEmpty(latestBookNo)) {
                ToastUtils.showShort("暂无抄表记录");
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("bookNo", latestBookNo);
            startActivity(MeterReadActivity.class, bundle);
        }
    });

    //册本下载
    public BindingCommand downloadClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(DownloadBookActivity.class);
        }
    });

    public BindingCommand uploadDataOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uploadFlag.setValue("data");
        }
    });

    public BindingCommand uploadMediaOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            uploadFlag.setValue("media");
        }
    });

    //抄表轨迹
    public BindingCommand locusOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(LocusBiaoCeActivity.class);
        }
    });

    public BindingCommand backupOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The copy runs synchronously within the click and reports the boolean result of
            // backupDb.
            if (BookDataHelper.backupDb()) {
                ToastUtils.showShort("备份成功");
            } else {
                ToastUtils.showShort("备份失败");
            }
        }
    });

    public BindingCommand dataClearOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            dataClearOnClick.setValue(true);
        }
    });

    public BindingCommand dataRecoverOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(DataRecoverActivity.class);
        }
    });

    //现场缴费
    public BindingCommand payOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(PayActivity.class);
        }
    });

    /**
     * Work list: the reader's books from queryBookInfo, without those in the recycle bin; the
     * books on the phone when the request fails. Recycle bin: the recycled books on the phone.
     */
    public void initData() {
        // The recycle bin never queries the server. It lists recycled books from the db and ends
        // the refresh at once.
        if (recycleCheck.get()) {
            showBooks(BookDataHelper.localBooks(getApplication(), true));
            uc.finishRefreshing.set(!uc.finishRefreshing.get());
            return;
        }
        RetrofitClient.getInstance().create(ApiService.class)
                .queryBookInfo(BookDataHelper.bookParams())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseQueryResponse<BookInfo>>() {
                    @Override
                    public void accept(BaseQueryResponse<BookInfo> response) throws Exception {
                        List<BookInfo> books = new ArrayList<>();
                        // A result counts only with resultcode "ok" and a non-null results list.
                        // Anything else falls back to the phone's non-recycled books.
                        if ("ok".equals(response.getResultcode()) && response.getResults() != null) {
                            for (BookInfo book : response.getResults()) {
                                if (!BookDataHelper.isRecycled(book.bookNo)) {
                                    // A server book with no local rows gets downFlag false and
                                    // zero counts. Its server totalNums is kept.
                                    BookDataHelper.fillLocal(getApplication(), book);
                                    books.add(book);
                                }
                            }
                        } else {
                            ToastUtils.showShort("册本查询失败");
                            books = BookDataHelper.localBooks(getApplication(), false);
                        }
                        showBooks(books);
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        // On error the local list is shown and the refresh is ended here. RxJava
                        // calls no onComplete after onError, so the Action below will not run.
                        showBooks(BookDataHelper.localBooks(getApplication(), false));
                        uc.finishRefreshing.set(!uc.finishRefreshing.get());
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        uc.finishRefreshing.set(!uc.finishRefreshing.get());
                    }
                });
    }

    private void showBooks(List<BookInfo> books) {
        observableList.clear();
        for (BookInfo book : books) {
            WorkItemViewModel item = new WorkItemViewModel(this, book);
            // In the recycle bin every item gets recycleFlag. In the work list only downloaded
            // books get refreshFlag and deleteFlag, and books not yet downloaded get neither.
            if (recycleCheck.get()) {
                item.recycleFlag.set(true);
            } else if (book.downFlag) {
                item.refreshFlag.set(true);
                item.deleteFlag.set(true);
            }
            observableList.add(item);
        }
        existBookListFlag.set(books.size() > 0);
        existBookListMsg.set(recycleCheck.get() ? "回收站里没有册本" : "暂无册本");
        // Statistics come from the list just shown, so in the recycle bin they cover recycled
        // books only.
        countData(books);
    }

    private void countData(List<BookInfo> books) {
        int doneBooks = 0, total = 0, done = 0, missions = 0, pics = 0;
        for (BookInfo book : books) {
            // A book counts as done when it is downloaded and has no unread customer. Books not
            // downloaded also have 0 unread, which is why downFlag is checked.
            if (book.downFlag && book.unfinishedNum == 0) {
                doneBooks++;
            }
            // Households come from local rows only. A book that is not downloaded adds 0 whatever
            // its server totalNums.
            total += book.finishedNum + book.unfinishedNum;
            done += book.finishedNum;
            missions += book.missionNum;
            pics += book.picNum;
        }
        book_total_num.set(String.valueOf(books.size()));
        book_done_num.set(String.valueOf(doneBooks));
        // With 3 of 8 books done, this gives 3 * 100 / 8 = 37.
        book_done_rate.set(books.isEmpty() ? 0 : doneBooks * 100 / books.size());
        hs_total_num_name.set(String.valueOf(total));
        hs_done_num_name.set(String.valueOf(done));
        upload_not_num.set(String.valueOf(missions));
        media_upload_num.set(String.valueOf(pics));
        SQLiteDatabase db = new GeneralDao<>(getApplication()).queryForSql();
        Cursor cursor = db.rawQuery("select count(*) from MEDIA", null);
        int allPics = cursor.moveToFirst() ? cursor.getInt(0) : 0;
        cursor.close();
        // The denominator counts every MEDIA row in the db, while pics sums only the listed books.
        // With 40 rows and 10 waiting, the rate is 75.
        media_done_rate.set(allPics == 0 ? 0 : (allPics - pics) * 100 / allPics);
        // SP "lastCiid" is looked up as a USER_NO, and the first matching row gives the latest
        // book.
        cursor = db.rawQuery("select BOOK_NO,BOOK_NAME from CUSTOMER where USER_NO = ?",
                new String[]{SPUtils.getInstance("jpcd").getString("lastCiid")});
        latestBookNo = cursor.moveToFirst() ? cursor.getString(0) : null;
        // Shown as "bookNo-bookName", or "" when no customer matches.
        latest_book_name.set(latestBookNo == null ? "" : latestBookNo + "-" + cursor.getString(1));
        cursor.close();
        if (latestBookNo != null) {
            BookInfo latest = new BookInfo();
            latest.bookNo = latestBookNo;
            BookDataHelper.fillLocal(getApplication(), latest);
            int latestTotal = latest.finishedNum + latest.unfinishedNum;
            latest_total_num.set(String.valueOf(latestTotal));
            latest_done_num.set(String.valueOf(latest.finishedNum));
            // The percentage is computed from the book's local counts. An empty book gives 0
            // rather than dividing by zero.
            latest_done_rate.set(latestTotal == 0 ? 0 : latest.finishedNum * 100 / latestTotal);
        } else {
            latest_total_num.set("0");
            latest_done_num.set("0");
            latest_done_rate.set(0);
        }
    }

    public void downBook(String bookNo) {
        loadUrl.setValue(BookDataHelper.downloadMap(bookNo));
    }

    public void updateBook(String bookNo) {
        updateNotice.setValue(BookDataHelper.notice(bookNo,
                BookDataHelper.pendingMsg(getApplication(), bookNo) + "更新将重新下载册本" + bookNo + ",是否继续?"));
    }

    /**
     * An update is just a new download. analysis later clears only CUSTOMER and MIXED_WATER, so
     * waiting MISSION and MEDIA rows survive it.
     */
    public void updateBookData(String bookNo) {
        downBook(bookNo);
    }

    public void recycleBook(String bookNo) {
        recycleNotice.setValue(BookDataHelper.notice(bookNo, "回收后册本" + bookNo + "移入回收站,是否继续?"));
    }

    /**
     * Only the SP list changes, and the db rows stay. rebackBookData can therefore restore the
     * book without downloading it again.
     */
    public void recycleBookData(String bookNo) {
        BookDataHelper.setRecycled(bookNo, true);
        initData();
    }

    public void rebackBook(String bookNo) {
        rebackNotice.setValue(BookDataHelper.notice(bookNo, "将册本" + bookNo + "恢复到工作列表,是否继续?"));
    }

    public void rebackBookData(String bookNo) {
        BookDataHelper.setRecycled(bookNo, false);
        initData();
    }

    public void deleteBook(String bookNo) {
        deleteNotice.setValue(BookDataHelper.notice(bookNo,
                BookDataHelper.pendingMsg(getApplication(), bookNo) + "将清除册本" + bookNo + "的本地数据,是否继续?"));
    }

    public void deleteBookData(String bookNo) {
        // This also deletes waiting readings and photos, which is why deleteBook's message
        // includes pendingMsg.
        BookDataHelper.deleteBook(getApplication(), bookNo);
        initData();
    }

    //地图抄表
    public void mapCB(String bookNo) {
        Bundle bundle = new Bundle();
        bundle.putString("bookNo", bookNo);
        startActivity(MapCBActivity.class, bundle);
    }

    /**
     * Parses the downloaded book file into the db (see BookDataHelper.analysis), then reloads.
     */
    public void analysisData(final String bookNo) {
        Observable.create(new ObservableOnSubscribe<int[]>() {
            @Override
            public void subscribe(ObservableEmitter<int[]> emitter) throws Exception {
                // analysis runs inside the Observable. An IOException it throws reaches the error
                // consumer instead of the caller.
                emitter.onNext(BookDataHelper.analysis(getApplication(), bookNo));
                emitter.onComplete();
            }
        }).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                // The dialog opens when the subscription starts, before any parsing.
                showDialog("正在解析数据...");
            }
        }).compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<int[]>() {
                    @Override
                    public void accept(int[] result) throws Exception {
                        // The counts come from analysis as {run, failed}. The dialog is closed by
                        // the completion Action that follows.
                        ToastUtils.showShort("下载完毕,成功" + result[0] + "条,失败" + result[1] + "条");
                        initData();
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        // onComplete does not follow an error, so the dialog must be closed here.
                        dismissDialog();
                        ToastUtils.showShort("解析异常");
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        dismissDialog();
                    }
                });
    }

    /**
     * 待上传数据条数
     */
    public long getUploadDataNum() {
        SQLiteDatabase db = new GeneralDao<>(getApplication()).queryForSql();
        // The count covers every book, unlike the per-book missionNum.
        Cursor cursor = db.rawQuery("select count(*) from MISSION where CATALOG = '0'", null);
        long num = cursor.moveToFirst() ? cursor.getLong(0) : 0;
        cursor.close();
        return num;
    }

    /**
     * State of the batch in progress. Each *Command resets it, and nextData or nextImg advance it.
     */
    List<HashMap<String, String>> upDatas = new ArrayList<>();
    List<HashMap<String, String>> upPhotos = new ArrayList<>();
    int datai = 0, datasuccess = 0, datafail = 0;
    int photoIndex = 0, success = 0, fail = 0;

    /**
     * 批量上传抄表数据: every reading waiting in MISSION, one request at a time.
     */
    public void uploadDataCommand() {
        // The snapshot of waiting readings is taken once. The token and user name are read now and
        // reused for every request.
        upDatas.clear();
        SPUtils spUtils = SPUtils.getInstance("jpcd");
        SQLiteDatabase db = new GeneralDao<>(getApplication()).queryForSql();
        Cursor cursor = db.rawQuery("select PROTOCOL,USER_NO from MISSION where CATALOG = '0'", null);
        while (cursor.moveToNext()) {
            HashMap<String, String> mission = new HashMap<>();
            mission.put("userName", spUtils.getString("userName"));
            mission.put("access_token", spUtils.getString("access_token"));
            mission.put("readDataJson", cursor.getString(0));
            mission.put("USER_NO", cursor.getString(1));
            upDatas.add(mission);
        }
        cursor.close();
        // With nothing waiting, only a toast is shown and no progress dialog opens.
        if (upDatas.isEmpty()) {
            ToastUtils.showShort("没有待上传的数据");
            return;
        }
        datai = 0;
        datasuccess = 0;
        datafail = 0;
        showProgressDialog("正在上传数据");
        updateProgressDialog(upDatas.size(), 0);
        // Only the first request starts here. Each one's end calls nextData, which starts the
        // next.
        upData();
    }

    private void upData() {
        // USER_NO stays in the entry to delete the MISSION rows later, but it is not sent to the
        // server.
        final HashMap<String, String> map = upDatas.get(datai);
        HashMap<String, String> mission = new HashMap<>();
        mission.put("userName", map.get("userName"));
        mission.put("access_token", map.get("access_token"));
        mission.put("readDataJson", map.get("readDataJson"));
        RetrofitClient.getInstance().create(ApiService.class)
                .uploadPost(mission)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse2>() {
                    @Override
                    public void accept(BaseResponse2 response) throws Exception {
                        if ("ok".equals(response.getResultcode())) {
                            datasuccess++;
                            // After an "ok", the customer's waiting MISSION rows are deleted by
                            // USER_NO, so they leave later counts and batches.
                            new GeneralDao<>(getApplication()).execForSql().execSQL("delete from MISSION where USER_NO = ? and CATALOG = '0'",
                                    new Object[]{String.valueOf(map.get("USER_NO"))});
                        } else {
                            // A reply other than "ok" counts as a failure, and the row stays in
                            // MISSION for a later batch.
                            datafail++;
                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        // An error ends the stream without onComplete, so this branch must advance
                        // the batch itself. Otherwise the chain would stop.
                        datafail++;
                        nextData();
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        // After a successful reply the completion advances the batch.
                        nextData();
                    }
                });
    }

    private void nextData() {
        datai++;
        // Progress is the number handled so far. With 5 entries, the third request's end shows 3
        // of 5.
        updateProgressDialog(upDatas.size(), datai);
        if (datai < upDatas.size()) {
            upData();
        } else {
            dismissProgressDialog();
            ToastUtils.showShort("上传完毕:成功" + datasuccess + "条,失败" + datafail + "条");
            // Reloading refreshes the counts that the uploads changed.
            initData();
        }
    }

    /**
     * 批量上传图片: every photo in MEDIA not yet uploaded, one request at a time.
     */
    public void uploadMediaCommand() {
        upPhotos.clear();
        SQLiteDatabase db = new GeneralDao<>(getApplication()).queryForSql();
        // Only rows with ISUPLOADED '0' are taken.
        Cursor cursor = db.rawQuery("select USER_NO,CONT,PATH,CATALOG,TAKE_TIME from MEDIA where ISUPLOADED = '0'", null);
        while (cursor.moveToNext()) {
            HashMap<String, String> media = new HashMap<>();
            media.put("USER_NO", cursor.getString(0));
            media.put("CONT", cursor.getString(1));
            media.put("PATH", cursor.getString(2));
            media.put("CATALOG", cursor.getString(3));
            media.put("TAKE_TIME", cursor.getString(4));
            upPhotos.add(media);
        }
        cursor.close();
        if (upPhotos.isEmpty()) {
            ToastUtils.showShort("没有待上传的图片");
            return;
        }
        photoIndex = 0;
        success = 0;
        fail = 0;
        showProgressDialog("正在上传图片");
        updateProgressDialog(upPhotos.size(), 0);
        upImg();
    }

    private void upImg() {
        SPUtils spUtils = SPUtils.getInstance("jpcd");
        HashMap<String, String> map = upPhotos.get(photoIndex);
        final String CONT = map.get("CONT");
        final String TAKE_TIME = map.get("TAKE_TIME");
        String catalog = map.get("CATALOG");
        if (TextUtils.isEmpty(catalog)) {
            // An empty or null CATALOG is sent as "meter".
            catalog = "meter";
        }
        File file = new File(String.valueOf(map.get("PATH")));
        // A missing file counts as failed without any request. Its row keeps ISUPLOADED '0', so it
        // stays waiting.
        if (!file.exists()) {
            fail++;
            nextImg();
            return;
        }
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("access_token", spUtils.getString("access_token"))
                .addFormDataPart("userNo", String.valueOf(map.get("USER_NO")))
                .addFormDataPart("uploadPer", spUtils.getString("userName"))
                .addFormDataPart("createDate", String.valueOf(TAKE_TIME))
                .addFormDataPart("hireCode", spUtils.getString("hireCode"))
                .addFormDataPart("CATALOG", catalog);
        builder.addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("image/jpg"), file));
        RetrofitClient.getInstance().create(ApiService.class)
                .upImg(builder.build().parts())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse2>() {
                    @Override
                    public void accept(BaseResponse2 response) throws Exception {
                        if ("ok".equals(response.getResultcode())) {
                            success++;
                            // The row is marked by its CONT and TAKE_TIME pair, the same values
                            // captured above for this photo.
                            new GeneralDao<>(getApplication()).execForSql().execSQL("update MEDIA set ISUPLOADED='1' where CONT=? and TAKE_TIME=?",
                                    new Object[]{String.valueOf(CONT), String.valueOf(TAKE_TIME)});
                        } else {
                            fail++;
                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        // As in upData, errors must advance the batch themselves, because no
                        // completion follows them.
                        fail++;
                        nextImg();
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        nextImg();
                    }
                });
    }

    private void nextImg() {
        photoIndex++;
        // Progress counts photos handled, including those skipped for missing files.
        updateProgressDialog(upPhotos.size(), photoIndex);
        if (photoIndex < upPhotos.size()) {
            upImg();
        } else {
            dismissProgressDialog();
            ToastUtils.showShort("上传完毕:成功" + success + "条,失败" + fail + "条");
            initData();
        }
    }
}
