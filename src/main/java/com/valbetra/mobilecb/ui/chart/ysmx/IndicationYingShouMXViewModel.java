/*
 * Holds the state of a paged list screen and loads its data. The activity and layout bind to its
 * observable fields (book, months, list) and its commands; click commands post to LiveData that
 * the activity observes. searchYingShouList builds a request from those fields, the saved login
 * values and currentPage, and appends each returned record as an item view model. Refresh resets
 * to page 1 and clears the list, load more advances the page, and failures step the page back.
 * initBook fills bookList, which the activity reads when it shows the book dialog.
 */
package com.valbetra.mobilecb.ui.chart.ysmx;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.text.TextUtils;

import com.valbetra.mobilecb.R;
import com.valbetra.mobilecb.entity.BookEntity;
import com.valbetra.mobilecb.entity.QFListEntity;
import com.valbetra.mobilecb.service.ApiService;
import com.valbetra.mobilecb.ui.base.TitleViewModel;
import com.valbetra.mobilecb.utils.RetrofitClient;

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
import me.goldze.mvvmhabit.http.BaseQueryByPageResponse;
import me.goldze.mvvmhabit.http.BaseQueryResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

// 应收明细的viewModel
public class IndicationYingShouMXViewModel extends BaseViewModel {
    //封装一个界面发生改变的观察者
    public IndicationYingShouMXViewModel.UIChangeObservable uc = new IndicationYingShouMXViewModel.UIChangeObservable();
    //标题的ViewModel
    public TitleViewModel titleViewModel;
    //对账簿的集合
    List<BookEntity> bookList = new ArrayList<>();
    // 当前对账簿的编号及名称
    public ObservableField<String> currBookNoAndName = new ObservableField<>();
    //开始月份
    public ObservableField<String> startDate = new ObservableField<>();
    //结束月份
    public ObservableField<String> endDate = new ObservableField<>();

    //分页页码，当前的页码，默认是1
    public int currentPage = 1;
    //总页数
    private int totalPage;

    // 底部显示的list
    public ObservableList<IndicationYingShouItemViewModel> observableList = new ObservableArrayList<IndicationYingShouItemViewModel>();
    //ItemBinding为每一类Item指定一个layoutId
    public ItemBinding<IndicationYingShouItemViewModel> itemBinding = ItemBinding.of(4, R.layout.item_yingshou_list);
    //给RecyclerView添加ObservableList
    public final BindingRecyclerViewAdapter<IndicationYingShouItemViewModel> adapter = new BindingRecyclerViewAdapter<>();

    public IndicationYingShouMXViewModel(Application application) {
        super(application);
    }

    /**
     * Called from the activity's initData; besides storing the title view model, it sets the title
     * text on it.
     */
    public void setTitleViewModel(TitleViewModel titleViewModel) {
        this.titleViewModel = titleViewModel;
        this.titleViewModel.titleText.set("\u5e94\u6536\u660e\u7ec6");
    }

    //开始月份是否需要显示
    public MutableLiveData<Boolean> startDateClick = new MutableLiveData<>();
    //开始月份点击事件
    public BindingCommand onStartDateclick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // LiveData delivers each setValue to active observers, so repeated clicks reopen the
            // picker even though the value stays true.
            startDateClick.setValue(true);
        }
    });

    //结束月份是否需要显示
    public MutableLiveData<Boolean> endDateClick = new MutableLiveData<>();
    //结束月份点击事件
    public BindingCommand onEndDateclick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            endDateClick.setValue(true);
        }
    });

    /**
     * Inner holder for the two flags the activity watches to end the pull-to-refresh and load-more
     * animations; only their changes matter, not their values.
     */
    public class UIChangeObservable {
        //下拉刷新完成
        public ObservableBoolean finishRefreshing = new ObservableBoolean(false);
        //加载更多完成
        public ObservableBoolean finishLoadmore = new ObservableBoolean(false);

    }

    //刷新数据
    public BindingCommand onRefreshQfCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            currentPage = 1;
            // Clearing before the search makes the page-1 results replace the list instead of
            // appending to it.
            observableList.clear();
            searchYingShouList();
        }
    });

    // 加载更多的操作
    public BindingCommand onLoadMoreQfCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The page is advanced before the check: with currentPage 3 and totalPage 3 it becomes
            // 4, the toast shows and no request is sent, and currentPage stays at 4 until a
            // refresh or a new filter resets it to 1. Before any response totalPage is 0, so the
            // first load more ends here.
            currentPage++;
            if (currentPage > totalPage) {
                ToastUtils.showShort("\u5df2\u7ecf\u52a0\u8f7d\u4e86\u6240\u6709\u7684\u6570\u636e\u4e86...");
                // Flipping the flag is what stops the load-more indicator, since ObservableBoolean
                // only notifies when the new value differs.
                uc.finishLoadmore.set(!uc.finishLoadmore.get());
                return;
            }
            searchYingShouList();
        }
    });

    public MutableLiveData<Boolean> bookClick = new MutableLiveData<>();
    //对账簿点击事件
    public BindingCommand onBookClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            bookClick.setValue(true);
        }
    });

    // 获取应收明细数据
    public void searchYingShouList() {
        // Every request re-reads the token and organisation values from the "jpcd" preferences, so
        // it uses whatever is currently stored.
        SPUtils su = SPUtils.getInstance("jpcd");
        String access_token = su.getString("access_token");
        String manageNo = su.getString("manageNo");
        String hireCode = su.getString("hireCode");

        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "bearer " + access_token);
        Map<String, String> body = new HashMap<>();
        body.put("access_token", access_token);
        body.put("manageNo", manageNo);
        body.put("hireCode", hireCode);
        //对账簿编号和名称
        try {
            // The book number is the text before the first hyphen: "B01-Main" sends bookNo "B01"
            // and bookName "B01-Main". A null current book throws here and is caught, so both keys
            // are left out.
            body.put("bookNo", currBookNoAndName.get().split("-")[0]);
            body.put("bookName", currBookNoAndName.get());
        } catch (Exception e) {
            e.printStackTrace();
        }
        //开始和结束月份
        if (!TextUtils.isEmpty(startDate.get()) && !TextUtils.isEmpty(endDate.get())) {
            // Months are sent only as a pair; if either is empty, neither bound goes into the
            // request.
            body.put("historyMonths", startDate.get());
            body.put("historyMonthe", endDate.get());
        }
        // currentPage is sent as a decimal string, and each request asks for a fixed 20 records.
        body.put("currentPage", currentPage + "");
        body.put("pageSize", "20");
        body.put("paidFlag", "0");
        //是否为坏账户
        body.put("badFlag", "0");
        //是否包含已经冲销的户号
        body.put("reverseFlag", "0");
        //是否需要0欠费户
        body.put("isZeroFlag", "Y");
        //组织Id
        body.put("manageNos", manageNo);
        body.put("isActualTimeZnj", "0");

        //获取访问的基地址
        String baseUrl = su.getString("MOBILE_REMOTE_METER_BASE_URL");
        // With no base URL stored, the request is skipped with a toast, and both refresh and
        // load-more flags are flipped so the indicators finish.
        if (TextUtils.isEmpty(baseUrl)) {
            ToastUtils.showShort("\u540e\u53f0\u672a\u914d\u7f6e\u8bbf\u95ee\u5730\u5740");
            uc.finishRefreshing.set(!uc.finishRefreshing.get());
            uc.finishLoadmore.set(!uc.finishLoadmore.get());
            return;
        }

        // A Retrofit instance is built per call because the base URL is read from preferences each
        // time; Retrofit rejects a base URL whose path does not end in a slash, which would throw
        // here.
        Retrofit retrofit = new Retrofit.Builder()
                .client(RetrofitClient.okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(baseUrl)
                .build();

        ApiService service = retrofit.create(ApiService.class);
        // The stream is tied to the view model's lifecycle provider, passed through the library's
        // scheduler and exception transformers, and shows a progress dialog on subscribe.
        service.searchYingShouList(headers, body)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        //加載提示對話框
                        showDialog("\u6b63\u5728\u8bf7\u6c42...");
                    }
                })
                .subscribe(new Consumer<BaseQueryByPageResponse<QFListEntity>>() {
                    @Override
                    public void accept(BaseQueryByPageResponse<QFListEntity> model) throws Exception {
                        // Both flags flip on every response, because the same search serves
                        // refresh and load more and this callback cannot tell which one started
                        // it.
                        uc.finishRefreshing.set(!uc.finishRefreshing.get());
                        uc.finishLoadmore.set(!uc.finishLoadmore.get());
                        if ("ok".equals(model.getResultcode())) {
                            // totalPage is taken from each ok response and bounds later load-more
                            // calls.
                            QFListEntity pageInfo = model.getPageInfo();
                            //总页数
                            totalPage = pageInfo.getPages();
                            List<QFListEntity.Entity> list = pageInfo.getList();
                            // Records are appended, so the list grows page by page; a null or
                            // empty list adds nothing but still updates totalPage.
                            if (null != list && list.size() > 0) {
                                //把请求的数据显示到界面
                                for (int i = 0; i < list.size(); i++) {
                                    IndicationYingShouItemViewModel itemViewModel = new IndicationYingShouItemViewModel(IndicationYingShouMXViewModel.this, list.get(i));
                                    observableList.add(itemViewModel);
                                }
                            }
                        } else {
                            // A rejected page is given back so the next load more asks for it
                            // again: a failure on page 3 leaves currentPage at 2. Page 1 is never
                            // lowered.
                            if (currentPage > 1) {
                                currentPage--;
                            }
                            ToastUtils.showShort("\u6570\u636e\u9519\u8bef");
                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    // The raw cast lets a ResponseThrowable handler fill the Throwable consumer
                    // slot. This error path also closes the progress dialog, which the success
                    // consumer leaves to the completion action.
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        uc.finishRefreshing.set(!uc.finishRefreshing.get());
                        uc.finishLoadmore.set(!uc.finishLoadmore.get());
                        dismissDialog();
                        if (currentPage > 1) {
                            currentPage--;
                        }
                        ToastUtils.showShort(throwable.message);
                        throwable.printStackTrace();
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        // On completion the flags flip again and the progress dialog opened on
                        // subscribe is closed.
                        uc.finishRefreshing.set(!uc.finishRefreshing.get());
                        uc.finishLoadmore.set(!uc.finishLoadmore.get());
                        dismissDialog();
                    }
                });
    }

    // 初始化账簿列表
    public void initBook() {
        // Uses the same stored login values as the search, plus the saved user name.
        SPUtils su = SPUtils.getInstance("jpcd");
        String access_token = su.getString("access_token");
        String manageNo = su.getString("manageNo");
        String hireCode = su.getString("hireCode");
        String regUserNo = su.getString("userName");
        Map<String, String> headers = new HashMap<>();
        headers.put("Authorization", "bearer " + access_token);
        Map<String, String> body = new HashMap<>();
        body.put("access_token", access_token);
        body.put("manageNo", manageNo);
        body.put("hireCode", hireCode);
        body.put("userName", regUserNo);

        // Unlike the search, this call uses the RetrofitClient instance rather than the stored
        // base URL, and it shows no progress dialog.
        ApiService service = RetrofitClient.getInstance().create(ApiService.class);
        service.queryBook(headers, body)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseQueryResponse<BookEntity>>() {
                    @Override
                    public void accept(BaseQueryResponse<BookEntity> model) throws Exception {
                        if ("ok".equals(model.getResultcode())) {
                            List<BookEntity> results = model.getResults();
                            // The list is replaced, not merged, so a repeated initBook leaves no
                            // duplicates; a non-ok result keeps the previous books.
                            bookList.clear();
                            bookList.addAll(results);
                        } else {
                            ToastUtils.showShort("\u6570\u636e\u9519\u8bef");
                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        // On failure bookList stays as it was, so the book dialog shows its
                        // empty-data toast if nothing was loaded before.
                        ToastUtils.showShort(throwable.message);
                        throwable.printStackTrace();
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                    }
                });
    }
}
