/*
 * Drives a paged meter-reading list screen. Filter values held in bound fields are sent to a
 * remote service, and each returned record becomes an item view model appended to observableList.
 * initData must run first: it fills the filter menus, sets both dates to today, and starts two
 * independent requests, one filling the organization lists and one filling bookList. The refresh
 * and load-more commands call queryCurrentDataByPage and share the currentPage and totalPage
 * counters. Filter-widget clicks are only forwarded to the view through MutableLiveData flags.
 */
package com.valbetra.mobilecb.ui.chart.cblist;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.text.TextUtils;

import com.valbetra.mobilecb.R;
import com.valbetra.mobilecb.entity.BookEntity;
import com.valbetra.mobilecb.entity.KeyValueEntity;
import com.valbetra.mobilecb.entity.QFListEntity;
import com.valbetra.mobilecb.entity.RemoteOrganizationEntity;
import com.valbetra.mobilecb.service.ApiService;
import com.valbetra.mobilecb.ui.base.TitleViewModel;
import com.valbetra.mobilecb.utils.DateUtil;
import com.valbetra.mobilecb.utils.RetrofitClient;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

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

/**
 * 抄表清单
 */
public class RemoteCBListYSViewModel extends BaseViewModel {
    public TitleViewModel titleViewModel;


    //给RecyclerView添加ObservableList
    public ObservableList<RemoteCBListItemYSViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<RemoteCBListItemYSViewModel> itemBinding = ItemBinding.of(4, R.layout.item_remote_cb_ys_list);

    //给RecyclerView添加适配器
    public final BindingRecyclerViewAdapter<RemoteCBListItemYSViewModel> adapter = new BindingRecyclerViewAdapter<>();
    /**
     * Starts on the same key and label as the first entry initData adds to searchTypes, so the
     * default selection matches the menu's first item.
     */
    public ObservableField<KeyValueEntity> searchType = new ObservableField<KeyValueEntity>(new KeyValueEntity("orgNos", "所属片区", 1));
    /*抄表计划*/
    public ObservableField<KeyValueEntity> bookEntity = new ObservableField<>(new KeyValueEntity());
    /**
     * Filled by initBook, with each entry's key holding a plan number and its value the plan name.
     */
    public ArrayList<KeyValueEntity> bookList = new ArrayList<>();

    /**
     * initData sets both dates to today's date. The page query sends the date parameters only when
     * startDate is non-empty.
     */
    public ObservableField<String> startDate = new ObservableField<>("");
    public ObservableField<String> endDate = new ObservableField<>("");
    /**
     * Sent as userNo whenever it is non-empty, whichever searchType is selected.
     */
    public ObservableField<String> searchContent = new ObservableField<>("");
    /**
     * Holds only the organizations with orgClass 1, while orgAndChildList holds every returned
     * organization. Both are appended to on each successful organization query, and nothing here
     * clears them.
     */
    List<RemoteOrganizationEntity> orgList = new ArrayList<>();
    List<RemoteOrganizationEntity> orgAndChildList = new ArrayList<>();

    /**
     * One-based page number. Refresh resets it to 1, load more increments it before querying, and
     * a failed query steps it back.
     */
    public int currentPage = 1;
    /**
     * Starts at 0 and is set only from an "ok" page response. Before any response, load more turns
     * currentPage 1 into 2, which is greater than 0, so it shows the end-of-data toast.
     */
    private int totalPage;

    /**
     * initData replaces this list with a new one rather than appending to it.
     */
    public List<KeyValueEntity> searchTypes = new ArrayList<>();//搜索条件
    /**
     * initData appends its two entries to this list without clearing it first.
     */
    public List<KeyValueEntity> dataTypes = new ArrayList<>();//数据来源(最新，历史)


    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();

    //封装一个界面发生改变的观察者
    public class UIChangeObservable {
        //刷新完成
        public ObservableBoolean finishRefreshing = new ObservableBoolean(false);
        //加载完成
        public ObservableBoolean finishLoadmore = new ObservableBoolean(false);
    }

    /**
     * Pull-down refresh. It resets to page 1 and empties the list before querying, so the new
     * results replace the old rows instead of being added after them.
     */
    public BindingCommand onRefreshQfCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //下拉刷新
            currentPage = 1;
            observableList.clear();
            queryCurrentDataByPage();
        }
    });

    /**
     * Load more increments first and then compares. For example, with totalPage 3 and currentPage
     * 3, the page becomes 4, 4 > 3 holds, and no request is sent. The counter stays at 4, and only
     * refresh brings it back.
     */
    public BindingCommand onLoadMoreQfCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //加载更多
            currentPage++;
            if (currentPage > totalPage) {
                ToastUtils.showShort("已经加载了所有的数据了...");
                // Flipping rather than setting true makes the value change every time.
                // ObservableBoolean notifies only when the value changes, so a repeated true would
                // not reach the view.
                uc.finishLoadmore.set(!uc.finishLoadmore.get());
            } else {
                queryCurrentDataByPage();
            }
        }


    });

    /**
     * This and each click command below only set their LiveData to true. The fields are
     * package-private so a view in this package can observe them.
     */
    MutableLiveData<Boolean> onSearchTypeClick = new MutableLiveData<>();
    public BindingCommand onSearchTypeClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            onSearchTypeClick.setValue(true);
        }
    });
    MutableLiveData<Boolean> onSearchContentClick = new MutableLiveData<>();
    public BindingCommand onSearchContentClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            onSearchContentClick.setValue(true);
        }
    });
    MutableLiveData<Boolean> onSearchClick = new MutableLiveData<>();
    public BindingCommand onSearchClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            onSearchClick.setValue(true);
        }
    });

    MutableLiveData<Boolean> onBookClick = new MutableLiveData<>();
    public BindingCommand onBookClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            onBookClick.setValue(true);
        }
    });
    MutableLiveData<Boolean> onStartDateClick = new MutableLiveData<>();
    public BindingCommand onStartDateClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            onStartDateClick.setValue(true);
        }
    });
    MutableLiveData<Boolean> onEndDateClick = new MutableLiveData<>();
    public BindingCommand onEndDateClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            onEndDateClick.setValue(true);
        }
    });

    public RemoteCBListYSViewModel(Application application) {
        super(application);
    }

    /**
     * Sets the screen title as soon as the title model is attached, so the argument must not be
     * null.
     */
    public void setTitleViewModel(TitleViewModel titleViewModel) {
        this.titleViewModel = titleViewModel;
        titleViewModel.titleText.set("抄表清单");
    }

    /**
     * No page query runs here, so the list stays empty until the refresh command runs.
     */
    public void initData() {

        //查询条件
        searchTypes = new ArrayList<>();//搜索条件
        searchTypes.add(new KeyValueEntity("orgNos", "所属片区", 1));
        searchTypes.add(new KeyValueEntity("deviceAddr", "仪表编号", 0));
        searchTypes.add(new KeyValueEntity("userNo", "用户编号", 0));
        searchTypes.add(new KeyValueEntity("userName", "用户名称", 0));
        searchTypes.add(new KeyValueEntity("userTel", "联系电话", 0));
        //数据来源菜单
        dataTypes.add(new KeyValueEntity("1", "最新数据"));
        dataTypes.add(new KeyValueEntity("2", "历史数据"));

        // Both dates start as today in yyyy-MM-dd form. With start and end both equal to D,
        // readDayRange becomes "D,D", a single day.
        startDate.set(DateUtil.getCurrentDate("yyyy-MM-dd"));
        endDate.set(DateUtil.getCurrentDate("yyyy-MM-dd"));
        // The organization and plan requests are started one after the other but complete
        // independently, so either result may arrive first.
        queryRemoteOrganization();
        //初始化抄表计划
        initBook();
    }

    /**
     * 根据租户编码和管理所编号从远程服务器获取所辖的组织，orgClass为1的另存入orgList。
     */
    public void queryRemoteOrganization() {
        // Every request in this class reads its token, tenant and management values from the same
        // "jpcd" preferences.
        SPUtils spUtils = SPUtils.getInstance("jpcd");
        String access_token = spUtils.getString("access_token");
        String hireCode = spUtils.getString("hireCode");
        String manageNos = spUtils.getString("manageNos");
        HashMap<String, String> headerMap = new HashMap<>();
        // The token is passed as a bearer Authorization header.
        headerMap.put("Authorization", "bearer " + access_token);
        HashMap<String, String> paramsMap = new HashMap<String, String>();
        paramsMap.put("hireCode", hireCode);
        paramsMap.put("manageNos", manageNos);
        String remote_url = spUtils.getString("MOBILE_REMOTE_METER_BASE_URL");
        // Checked before building Retrofit, because Retrofit's baseUrl rejects an empty URL.
        if (TextUtils.isEmpty(remote_url)) {
            ToastUtils.showShort("后台未配置访问地址");
            return;
        }
        // A new Retrofit is built per call because the base URL is read from preferences each
        // time. The OkHttp client is shared through RetrofitClient.
        Retrofit mRetrofit = new Retrofit.Builder()
                .client(RetrofitClient.okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(remote_url)
                .build();
        ApiService api = mRetrofit.create(ApiService.class);
        Observable<BaseQueryResponse<RemoteOrganizationEntity>> observable = api.queryRemoteOrganization(headerMap, paramsMap);
        // The exception transformer turns network errors into ResponseThrowable, which is the type
        // the error consumer below receives.
        observable.compose(RxUtils.bindToLifecycle(getLifecycleProvider()))//请求与View周期同步
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())  //网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseQueryResponse<RemoteOrganizationEntity>>() {
                    @Override
                    public void accept(BaseQueryResponse<RemoteOrganizationEntity> response) throws Exception {
                        // A result code other than "ok" is ignored here with no message.
                        if ("ok".equals(response.getResultcode())) {
                            List<RemoteOrganizationEntity> list = response.getResults();
                            if (list != null && list.size() > 0) {
                                orgAndChildList.addAll(list);
                                for (int i = 0; i < list.size(); i++) {
                                    // Only organizations with orgClass 1 go into orgList. Every
                                    // organization, including those, also went into
                                    // orgAndChildList just above.
                                    if (list.get(i).getOrgClass() == 1) {
                                        orgList.add(list.get(i));
                                    }
                                }
                            }
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        // A failure only shows the error message, so both organization lists keep
                        // whatever they already held.
                        ToastUtils.showShort(throwable.message);
                        throwable.printStackTrace();
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                    }
                });
    }

    /**
     * 分页查询远程抄表数据
     */
    public void queryCurrentDataByPage() {
        SPUtils spUtils = SPUtils.getInstance("jpcd");
        String access_token = spUtils.getString("access_token");
        String hireCode = spUtils.getString("hireCode");
        spUtils.getString("userName");
        String manageNos = spUtils.getString("manageNos");
        // The single manageNo value from preferences is sent as manageNo, alongside the manageNos
        // list value.
        String orgNo = spUtils.getString("manageNo");
        HashMap<String, String> headerMap = new HashMap<>();
        headerMap.put("Authorization", "bearer " + access_token);
        HashMap<String, String> paramsMap = new HashMap<>();
        paramsMap.put("hireCode", hireCode);
        paramsMap.put("manageNo", orgNo);
        paramsMap.put("manageNos", manageNos);
        // Only startDate is tested, so when startDate is set, endDate is sent as it stands. With
        // start S and end E, readDayRange is "S,E".
        if (!TextUtils.isEmpty(startDate.get())) {
            paramsMap.put("readDayRange", startDate.get() + "," + endDate.get());
            paramsMap.put("readStarDay", startDate.get());
            paramsMap.put("readEndDay", endDate.get());
        }
        // The try block keeps an exception from reading the plan key from stopping the request
        // from being built.
        try {
            paramsMap.put("bookNo", bookEntity.get().getKey());
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (!TextUtils.isEmpty(searchContent.get())) {
            paramsMap.put("userNo", searchContent.get());
        }
        // The page size is fixed at 100 rows, and currentPage picks which page of that size is
        // requested.
        paramsMap.put("currentPage", currentPage + "");
        paramsMap.put("pageSize", "100");

        String remote_url = spUtils.getString("MOBILE_REMOTE_METER_BASE_URL");
        // When no remote base URL is configured, no request is sent; a toast is shown and the
        // refresh indicators are stopped.
        if (TextUtils.isEmpty(remote_url)) {
            ToastUtils.showShort("后台未配置访问地址");
            // Both indicators are flipped because this method cannot tell whether a refresh or a
            // load more called it.
            uc.finishRefreshing.set(!uc.finishRefreshing.get());
            uc.finishLoadmore.set(!uc.finishLoadmore.get());
            return;
        }
        Retrofit mRetrofit = new Retrofit.Builder()
                .client(RetrofitClient.okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(remote_url)
                .build();
        //发送请求
        ApiService api = mRetrofit.create(ApiService.class);
        Observable<BaseQueryByPageResponse<QFListEntity>> observable = api.queryMeterCopyByPage(headerMap, paramsMap);
        observable.compose(RxUtils.bindToLifecycle(getLifecycleProvider()))//请求与View周期同步
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())  //网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // The progress dialog opens on subscription, before the request is sent.
                        showDialog("正在请求...");
                    }
                })
                .subscribe(new Consumer<BaseQueryByPageResponse<QFListEntity>>() {
                    @Override
                    public void accept(BaseQueryByPageResponse<QFListEntity> response) throws Exception {
                        // Both finish flags are flipped on every response, whichever gesture
                        // started the query, and the dialog is closed before the result is
                        // checked.
                        uc.finishRefreshing.set(!uc.finishRefreshing.get());
                        uc.finishLoadmore.set(!uc.finishLoadmore.get());
                        dismissDialog();
                        if ("ok".equals(response.getResultcode())) {
                            // totalPage is refreshed from each "ok" response, so the next
                            // load-more check uses the latest page count.
                            totalPage = response.getPageInfo().getPages();
                            List<QFListEntity.Entity> list = response.getPageInfo().getList();
                            if (list != null && list.size() > 0) {
                                for (int i = 0; i < list.size(); i++) {
                                    // Each item is given this view model as its parent along with
                                    // its record. Items are appended, so earlier pages stay in the
                                    // list.
                                    RemoteCBListItemYSViewModel itemViewModel = new RemoteCBListItemYSViewModel(RemoteCBListYSViewModel.this, list.get(i));
                                    observableList.add(itemViewModel);
                                }
                            }
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        // Rolling back lets the next load more request the same page again. For
                        // example, if page 3 fails, currentPage becomes 2, and the next load more
                        // asks for 3 again. Page 1 is never lowered to 0.
                        if (currentPage > 1) {
                            currentPage--;
                        }
                        uc.finishRefreshing.set(!uc.finishRefreshing.get());
                        uc.finishLoadmore.set(!uc.finishLoadmore.get());
                        dismissDialog();
                        ToastUtils.showShort(throwable.message);
                        throwable.printStackTrace();
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        // On completion the dialog is dismissed again, after the success consumer
                        // has already dismissed it.
                        dismissDialog();
                    }
                });

    }

    /**
     * 初始化所有抄表计划信息
     */
    public void initBook() {
        // Unlike the two requests above, this one uses the shared RetrofitClient instance and its
        // own base URL instead of the preference URL, so it runs even when no remote URL is
        // configured.
        SPUtils spUtils = SPUtils.getInstance("jpcd");
        String access_token = spUtils.getString("access_token");
        String orgNo = spUtils.getString("manageNo");
        String hireCode = spUtils.getString("hireCode");
        String userName = spUtils.getString("userName");
        HashMap<String, String> headerMap = new HashMap<>();
        headerMap.put("Authorization", "bearer " + access_token);
        HashMap<String, String> paramsMap = new HashMap<>();
        // The token is sent both as a parameter here and in the Authorization header.
        paramsMap.put("access_token", access_token);
        paramsMap.put("manageNo", orgNo);
        paramsMap.put("hireCode", hireCode);
        paramsMap.put("userName", userName);
        //发送请求
        ApiService api = RetrofitClient.getInstance().create(ApiService.class);
        Observable<BaseQueryResponse<BookEntity>> observable = api.queryBook(headerMap, paramsMap);
        observable.compose(RxUtils.bindToLifecycle(getLifecycleProvider()))//请求与View周期同步
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())  //网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseQueryResponse<BookEntity>>() {
                    @Override
                    public void accept(BaseQueryResponse<BookEntity> response) throws Exception {
                        if ("ok".equals(response.getResultcode())) {
                            // The plan list is cleared only on an "ok" response, so a failed or
                            // non-ok reply keeps the previous plans.
                            bookList.clear();
                            List<BookEntity> results = response.getResults();
                            if (results != null) {
                                for (int i = 0; i < results.size(); i++) {
                                    KeyValueEntity keyValueEntity = new KeyValueEntity();
                                    keyValueEntity.setKey(results.get(i).getBookNo());
                                    keyValueEntity.setValue(results.get(i).getBookName());
                                    bookList.add(keyValueEntity);
                                }
                            }
                        } else {
                            // Unlike the organization query, a non-ok reply here shows a generic
                            // data-error toast.
                            ToastUtils.showShort("数据错误");
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        // On a network error the plan list is left unchanged and only the message
                        // is shown.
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
