/*
 * Holds the filters, paging state and rows for the received payments list, and talks to the
 * server. searchShiShouList builds a request from the stored login values and the current filters.
 * It appends the returned page to observableList and records totalPage. initBook separately fills
 * bookList, which the activity reads to build its book dialog. Click commands raise LiveData
 * events for the activity. The uc flags are flipped after each request so the activity stops its
 * refresh animations.
 */
package com.valbetra.mobilecb.ui.chart.ssmx;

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

public class InDicationShiShouViewModel extends BaseViewModel {

    public TitleViewModel titleViewModel;

    /**
     * Replaced as a whole on each successful initBook response, and read by the activity's book
     * dialog.
     */
    public List<BookEntity> bookList = new ArrayList<>();

    /**
     * Holds a label of the form bookNo-bookName. searchShiShouList splits it on "-" to get the
     * book number.
     */
    public ObservableField<String> currBookNoAndName = new ObservableField();

    /**
     * Must be called before the title is used, because it writes the screen title into the given
     * model.
     */
    public void setTitleViewModel(TitleViewModel titleViewModel) {
        this.titleViewModel = titleViewModel;
        //初始化数据
        this.titleViewModel.titleText.set("实收明细");

    }

    public InDicationShiShouViewModel(Application application) {
        super(application);
    }

    /*开始时间*/
    public ObservableField<String> startDate = new ObservableField<>();

    /*结束时间*/
    public ObservableField<String> endDate = new ObservableField<>();

    //当前页
    public int currentPage = 1;
    public ObservableList<InDicationShiShouItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<InDicationShiShouItemViewModel> itemBinding = ItemBinding.of(4, R.layout.item_shishou_list);
    public final BindingRecyclerViewAdapter<InDicationShiShouItemViewModel> adapter = new BindingRecyclerViewAdapter<>();

    /*开始时间筛选*/
    public MutableLiveData<Boolean> startDateClick = new MutableLiveData<>();
    public BindingCommand onStartDateclick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startDateClick.setValue(true);
        }
    });

    /*结束时间筛选*/
    public MutableLiveData<Boolean> endDateClick = new MutableLiveData<>();
    public BindingCommand onEndDateclick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            /*结束日期点击*/
            endDateClick.setValue(true);
        }
    });

    //监听下拉刷新完成
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * ObservableBoolean only notifies when its value actually changes. So every signal is sent as
     * set(!get()), which flips the value and always fires the activity's callback.
     */
    public class UIChangeObservable {
        public ObservableBoolean finishRefreshing = new ObservableBoolean(false);
        public ObservableBoolean finishLoadmore = new ObservableBoolean(false);
    }

    //总页数
    private int totalPage;

    //当前列表请求
    private Disposable searchDisposable;

    //下拉刷新
    public BindingCommand onRefreshQfCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Going back to page 1 and clearing the rows makes the refreshed first page replace
            // the list instead of being added to it.
            currentPage = 1;
            observableList.clear();
            searchShiShouList();
        }
    });
    //上拉加载更多
    public BindingCommand onLoadMoreQfCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Example: with totalPage 3 and page 3 already shown, the page becomes 4. Since 4 > 3,
            // no request is sent and only the load-more animation is stopped.
            currentPage++;
            if (currentPage > totalPage) {
                ToastUtils.showShort("已经加载了所有的数据了...");
                uc.finishLoadmore.set(!uc.finishLoadmore.get());
            } else {
                searchShiShouList();
            }
        }
    });

    /*帐簿筛选*/
    public MutableLiveData<Boolean> bookClick = new MutableLiveData<>();
    public BindingCommand onBookClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            bookClick.setValue(true);
        }
    });


    /**
     * 查询 实收明细 列表数据
     */
    public void searchShiShouList() {
        //获取token
        SPUtils spUtils = SPUtils.getInstance("jpcd");
        // The token is sent twice, as a bearer Authorization header and as the access_token
        // parameter.
        String token = spUtils.getString("access_token");
        //获取当前登录用户的管理所编号
        String manageNo = spUtils.getString("manageNo");
        //获取当前登录用户的营收员代码
        String hireCode = spUtils.getString("hireCode");

        HashMap<String, String> head = new HashMap<>();
        head.put("Authorization", "bearer " + token);


        HashMap<String, String> params = new HashMap<>();
        params.put("access_token", token);
        //管理所编号
        params.put("manageNo", manageNo);
        //营收员编号
        params.put("hireCode", hireCode);
        //帐簿
        try {
            // For the label "0012-North", bookNo becomes "0012" and bookName gets the whole label.
            // If the label is null, the NullPointerException is caught here and neither book
            // parameter is sent.
            params.put("bookNo", (currBookNoAndName.get().split("-"))[0]);
            params.put("bookName", currBookNoAndName.get());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The date filter is sent only when both ends are set. paidDate joins them as "start,end",
        // and paidDates and paidDatee carry each end on its own.
        if (!TextUtils.isEmpty(startDate.get()) && !TextUtils.isEmpty(endDate.get())) {
            params.put("paidDate", startDate.get() + "," + endDate.get());
            params.put("paidDates", startDate.get());
            params.put("paidDatee", endDate.get());
        }
        //当前页
        params.put("currentPage", currentPage + "");
        //每页容量
        params.put("pageSize", "20");
        params.put("paidFlag", "0");
        params.put("badFlag", "0");
        params.put("reverseFlag", "0");
        params.put("isZeroFlag", "Y");
        params.put("manageNos", manageNo);
        params.put("isActualTimeZnj", "0");

        // The list query uses a base URL stored in preferences. Without one, both flags are
        // flipped so the refresh layout stops spinning, and the method returns before any request
        // is made.
        String url = spUtils.getString("MOBILE_REMOTE_METER_BASE_URL");
        if (TextUtils.isEmpty(url)) {
            ToastUtils.showShort("后台未配置访问地址");
            uc.finishRefreshing.set(!uc.finishRefreshing.get());
            uc.finishLoadmore.set(!uc.finishLoadmore.get());
            return;
        }
        // Disposing the previous subscription stops an older, slower response from appending its
        // rows after the list has been reset for a new filter.
        if (searchDisposable != null) {
            searchDisposable.dispose();
        }
        // A Retrofit instance is built on each call so the stored base URL is used. It shares
        // RetrofitClient.okHttpClient, while initBook uses RetrofitClient.getInstance().
        Retrofit retrofit = new Retrofit.Builder().client(RetrofitClient.okHttpClient).addConverterFactory(GsonConverterFactory.create()).addCallAdapterFactory(RxJava2CallAdapterFactory.create()).baseUrl(url).build();

        searchDisposable = retrofit.create(ApiService.class).searchShiShouList(head, params)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("正在请求...");
                    }
                })
                .subscribe(new Consumer<BaseQueryByPageResponse<QFListEntity>>() {
                    @Override
                    public void accept(BaseQueryByPageResponse<QFListEntity> response) throws Exception {
                        uc.finishRefreshing.set(!uc.finishRefreshing.get());
                        uc.finishLoadmore.set(!uc.finishLoadmore.get());
                        // Only a result code of "ok" adds rows. A null or empty list still updates
                        // totalPage but appends nothing.
                        if ("ok".equals(response.getResultcode())) {
                            QFListEntity data = response.getPageInfo();
                            totalPage = data.getPages();
                            List<QFListEntity.Entity> list = data.getList();
                            if (list != null && list.size() > 0) {
                                for (int i = 0; i < list.size(); i++) {
                                    InDicationShiShouItemViewModel itemViewModel = new InDicationShiShouItemViewModel(InDicationShiShouViewModel.this, list.get(i));
                                    observableList.add(itemViewModel);
                                }
                            }
                        } else {
                            // Stepping the page back after a failed load-more means the next pull
                            // asks for the same page again. Page 1 is never lowered below 1.
                            if (currentPage > 1) {
                                currentPage--;
                            }
                            ToastUtils.showShort("数据错误");
                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        // This rolls back the page for the same reason as the non-ok branch, then
                        // stops both animations and closes the progress dialog opened in
                        // doOnSubscribe.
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
                        // On completion the flags are flipped again and the progress dialog is
                        // closed. The success consumer itself does not close it.
                        uc.finishRefreshing.set(!uc.finishRefreshing.get());
                        uc.finishLoadmore.set(!uc.finishLoadmore.get());
                        dismissDialog();
                    }
                });
    }

    /**
     * 初始化帐簿列表
     */
    public void initBook() {

        //获取token
        SPUtils spUtils = SPUtils.getInstance("jpcd");
        String token = spUtils.getString("access_token");

        //获取当前登录用户的管理所编号
        String manageNo = spUtils.getString("manageNo");

        //获取当前登录用户的营收员代码
        String hireCode = spUtils.getString("hireCode");

        //获取用户编号
        String userName = spUtils.getString("userName");

        HashMap<String, String> head = new HashMap<>();
        head.put("Authorization", "bearer " + token);
        HashMap<String, String> params = new HashMap<>();
        params.put("access_token", token);
        //管理所编号
        params.put("manageNo", manageNo);
        //营收员编号
        params.put("hireCode", hireCode);

        params.put("userName", userName);

        // Unlike searchShiShouList, this goes through RetrofitClient's shared instance. It keeps
        // no Disposable, so repeated calls are not cancelled.
        RetrofitClient.getInstance().create(ApiService.class).queryBook(head, params)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseQueryResponse<BookEntity>>() {
                    @Override
                    public void accept(BaseQueryResponse<BookEntity> baseResponse) throws Exception {
                        if ("ok".equals(baseResponse.getResultcode())) {
                            List<BookEntity> data = baseResponse.getResults();
                            // Clearing before addAll makes a repeated call replace the books
                            // rather than duplicate them.
                            bookList.clear();
                            bookList.addAll(data);
                        } else {
                            ToastUtils.showShort("数据错误");
                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        // A failure only shows a toast and leaves bookList as it was, so the
                        // dialog may report that no data was found.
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
