/*
 * Drives the book-download screen in two modes switched by recycleCheck. The book list is fetched
 * by queryBookInfo and merged with what is on the phone, while the recycle bin is read from the
 * phone only. initData loads the current mode and hands the books to showBooks, which rebuilds the
 * item list and its empty-state fields. Book actions come in pairs: the plain method only sets a
 * LiveData with a confirmation text or a download map, and its ...Data counterpart (or downBook)
 * does the work and then reloads. analysisData parses a downloaded book in an Rx chain and then
 * reloads as well.
 */
package com.valbetra.mobilecb.ui.chaobiao.work.download;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;

import com.valbetra.mobilecb.R;
import com.valbetra.mobilecb.db.bean.BookInfo;
import com.valbetra.mobilecb.service.ApiService;
import com.valbetra.mobilecb.ui.base.TitleViewModel;
import com.valbetra.mobilecb.ui.chaobiao.work.BookDataHelper;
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

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.http.BaseQueryResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 册本下载: the same book list and book operations as the work tab, on a screen of its own.
 */
public class DownloadBookViewModel extends BaseViewModel {

    public TitleViewModel titleViewModel;

    /**
     * showBooks rebuilds this from scratch on every load. Each item gets this view model so its
     * buttons can call back into the book actions.
     */
    public ObservableList<DownloadBookItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<DownloadBookItemViewModel> itemBinding = ItemBinding.of(4, R.layout.item_download_book);
    public final BindingRecyclerViewAdapter<DownloadBookItemViewModel> adapter = new BindingRecyclerViewAdapter<>();

    /** false: 册本列表, true: 回收站 */
    public ObservableField<Boolean> recycleCheck = new ObservableField<>(false);
    /**
     * Drives the empty state. It is false when the last load gave no books, and existBookListMsg
     * holds the text for the current mode.
     */
    public ObservableField<Boolean> existBookListFlag = new ObservableField<>(false);
    public ObservableField<String> existBookListMsg = new ObservableField<>("");

    /**
     * Each of these is set with a map built by BookDataHelper, and setValue hands it to active
     * observers. The recycle, restore, delete and update ones carry a confirmation text for one
     * book, and loadUrl carries the map from downloadMap.
     */
    public MutableLiveData<HashMap<String, String>> loadUrl = new MutableLiveData<>();
    public MutableLiveData<HashMap<String, String>> recycleNotice = new MutableLiveData<>();
    public MutableLiveData<HashMap<String, String>> rebackNotice = new MutableLiveData<>();
    public MutableLiveData<HashMap<String, String>> deleteNotice = new MutableLiveData<>();
    public MutableLiveData<HashMap<String, String>> updateNotice = new MutableLiveData<>();

    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Both flags are flipped rather than set to true. ObservableBoolean only notifies when its
     * value changes, so a flip signals "done" every time, even for two refreshes in a row.
     */
    public class UIChangeObservable {
        //下拉刷新完成
        public ObservableBoolean finishRefreshing = new ObservableBoolean(false);
        //上拉加载完成
        public ObservableBoolean finishLoadmore = new ObservableBoolean(false);
    }

    public DownloadBookViewModel(Application application) {
        super(application);
    }

    public void setTitleViewModel(TitleViewModel titleViewModel) {
        this.titleViewModel = titleViewModel;
        this.titleViewModel.titleText.set("册本下载");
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
            // There is no paging, so load-more only flips its flag, which ends the pull-up state
            // at once.
            uc.finishLoadmore.set(!uc.finishLoadmore.get());
        }
    });

    public BindingCommand<Boolean> normalCheckCommand = new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean checked) {
            // Reloads only on a real switch. Checking the mode that is already active, or the
            // unchecked event from the other button, leaves the list as it is.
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

    /**
     * Books from queryBookInfo without the recycled ones (the phone's books when the request
     * fails), or the recycle bin.
     */
    public void initData() {
        // The recycle bin makes no server request: it shows the local books marked recycled and
        // ends the refresh right away, with no dialog.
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
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("正在请求...");
                    }
                })
                .subscribe(new Consumer<BaseQueryResponse<BookInfo>>() {
                    @Override
                    public void accept(BaseQueryResponse<BookInfo> response) throws Exception {
                        List<BookInfo> books = new ArrayList<>();
                        // Anything other than resultcode "ok" with a result list counts as
                        // failure, and the phone's non-recycled books are shown instead.
                        if ("ok".equals(response.getResultcode()) && response.getResults() != null) {
                            for (BookInfo book : response.getResults()) {
                                // Books marked recycled stay off the list. The rest are completed
                                // with local state through fillLocal before they are displayed.
                                if (!BookDataHelper.isRecycled(book.bookNo)) {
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
                        // On a network or server error the dialog is closed and the refresh is
                        // ended here, because onComplete does not follow an error. The local books
                        // are shown in place of the server's.
                        dismissDialog();
                        showBooks(BookDataHelper.localBooks(getApplication(), false));
                        uc.finishRefreshing.set(!uc.finishRefreshing.get());
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        // Normal end of the request: closes the dialog and ends the pull-down
                        // refresh, which the success consumer does not do itself.
                        dismissDialog();
                        uc.finishRefreshing.set(!uc.finishRefreshing.get());
                    }
                });
    }

    private void showBooks(List<BookInfo> books) {
        // Items are built one per book. In recycle mode each item gets recycleFlag; in list mode a
        // book with downFlag gets refreshFlag and deleteFlag, and other books keep their defaults.
        observableList.clear();
        for (BookInfo book : books) {
            DownloadBookItemViewModel item = new DownloadBookItemViewModel(this, book);
            if (recycleCheck.get()) {
                item.recycleFlag.set(true);
            } else if (book.downFlag) {
                item.refreshFlag.set(true);
                item.deleteFlag.set(true);
            }
            observableList.add(item);
        }
        // An empty list sets the flag to false, and the message is chosen by mode, e.g. "回收站里没有册本"
        // in the bin.
        existBookListFlag.set(books.size() > 0);
        existBookListMsg.set(recycleCheck.get() ? "回收站里没有册本" : "暂无册本");
    }

    public void downBook(String bookNo) {
        loadUrl.setValue(BookDataHelper.downloadMap(bookNo));
    }

    /**
     * The confirmation text begins with whatever pendingMsg returns for this book, followed by the
     * question. updateBookData does the actual re-download.
     */
    public void updateBook(String bookNo) {
        updateNotice.setValue(BookDataHelper.notice(bookNo,
                BookDataHelper.pendingMsg(getApplication(), bookNo) + "更新将重新下载册本" + bookNo + ",是否继续?"));
    }

    /**
     * An update is a fresh download of the same book through loadUrl.
     */
    public void updateBookData(String bookNo) {
        downBook(bookNo);
    }

    public void recycleBook(String bookNo) {
        recycleNotice.setValue(BookDataHelper.notice(bookNo, "回收后册本" + bookNo + "移入回收站,是否继续?"));
    }

    /**
     * Only the recycled mark changes here; the book's data is kept. The reload then moves the book
     * out of the current view.
     */
    public void recycleBookData(String bookNo) {
        BookDataHelper.setRecycled(bookNo, true);
        initData();
    }

    public void rebackBook(String bookNo) {
        rebackNotice.setValue(BookDataHelper.notice(bookNo, "将册本" + bookNo + "恢复到册本列表,是否继续?"));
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
        // Removes the book's local data through BookDataHelper, then reloads so the item's flags
        // reflect the removal.
        BookDataHelper.deleteBook(getApplication(), bookNo);
        initData();
    }

    /**
     * Parses the downloaded book file into the db (see BookDataHelper.analysis), then reloads.
     */
    public void analysisData(final String bookNo) {
        // analysis runs inside the Observable, so schedulersTransformer decides its thread. Its
        // two counts are shown as successes (index 0) and failures (index 1); for example, {120,
        // 3} gives "成功120条,失败3条".
        Observable.create(new ObservableOnSubscribe<int[]>() {
            @Override
            public void subscribe(ObservableEmitter<int[]> emitter) throws Exception {
                emitter.onNext(BookDataHelper.analysis(getApplication(), bookNo));
                emitter.onComplete();
            }
        }).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                showDialog("正在解析数据...");
            }
        }).compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<int[]>() {
                    @Override
                    public void accept(int[] result) throws Exception {
                        ToastUtils.showShort("下载完毕,成功" + result[0] + "条,失败" + result[1] + "条");
                        // Reloads so the newly parsed book appears with its local state.
                        initData();
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        // A parse failure only closes the dialog and shows a toast; the list is
                        // not reloaded.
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
}
