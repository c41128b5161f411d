/*
 * Holds the list screen's state: the chosen book label, the start and end months, the current and
 * total page counts, and the bound row list, plus the commands the layout triggers. Click commands
 * only post LiveData events that the activity observes. Refresh resets to page 1 while load-more
 * advances the page, and both end in searchQFList. searchQFList reads credentials and settings
 * from shared preferences, queries a server address stored there, appends one item model per
 * returned row and flips the finish flags so the activity can stop its spinners. initBook
 * separately loads the books offered by the activity's choice dialog.
 */
package com.valbetra.mobilecb.ui.chart.hqfhz;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;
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

public class InDicationQFViewModel extends BaseViewModel {

    public TitleViewModel titleViewModel;
    /**
     * Read by the activity to build dialog labels; initBook refills it in place, and it stays
     * empty until that response succeeds.
     */
    List<BookEntity> bookList = new ArrayList<>();
    /**
     * Holds bookNo-bookName; an empty value blocks searchQFList.
     */
    public ObservableField<String> currBookNoAndName = new ObservableField<>("");

    public ObservableField<String> startDate = new ObservableField<>();

    public ObservableField<String> endDate = new ObservableField<>();

    /**
     * 1-based page requested next: the activity and the refresh command reset it to 1, load-more
     * raises it and a failed request lowers it back.
     */
    public int currentPage = 1;
    /**
     * Page count from the last successful response; it is 0 until then, so a load-more before any
     * response only reports that everything is loaded.
     */
    private int totalPage;
    //给RecyclerView添加ObservableList
    public ObservableList<InDicationQFItemViewModel> observableList = new ObservableArrayList<>();
    //给RecyclerView添加ItemBinding
    public ItemBinding<InDicationQFItemViewModel> itemBinding = ItemBinding.of(4, R.layout.item_qf_list);

    public final BindingRecyclerViewAdapter<InDicationQFItemViewModel> adapter = new BindingRecyclerViewAdapter<>();

    /**
     * Each command only sets true, and the activity opens a picker on every delivery.
     */
    public MutableLiveData<Boolean> startDateClick = new MutableLiveData<Boolean>();
    public BindingCommand onStartDateclick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startDateClick.setValue(true);
        }
    });
    public MutableLiveData<Boolean> endDateClick = new MutableLiveData<Boolean>();
    public BindingCommand onEndDateclick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            endDateClick.setValue(true);
        }
    });

    //下拉刷新和上拉加载完成的监听
    public UIChangeObservable uc = new UIChangeObservable();

    //下拉刷新命令
    public BindingCommand onRefreshQfCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //重置页码
            currentPage = 1;
            //页面刷新
            observableList.clear();
            searchQFList();
        }
    });
    //上拉加载命令
    public BindingCommand onLoadMoreQfCommand = new BindingCommand(new BindingAction() {
        // With totalPage 3, pages 2 and 3 are fetched; the next pull makes currentPage 4, which
        // only shows the toast and stops the spinner.
        @Override
        public void call() {
            //页码自增
            currentPage++;
            //page一直自增，直到大于totalPage，结束加载更多
            if (currentPage > totalPage) {
                ToastUtils.showShort("已经加载了所有的数据了...");
                // Flipping rather than setting true guarantees a change notification, since
                // ObservableBoolean notifies only when the value differs.
                uc.finishLoadmore.set(!uc.finishLoadmore.get());
            } else {
                //page ++ 每次加载更多一页的数据
                searchQFList();
            }
        }
    });

    //表册选择
    public MutableLiveData<Boolean> bookClick = new MutableLiveData<>();
    public BindingCommand onBookClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            bookClick.setValue(true);
        }
    });

    public InDicationQFViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 下拉刷新和上拉加载
     */
    public class UIChangeObservable {
        //刷新完成
        public ObservableBoolean finishRefreshing = new ObservableBoolean(false);
        //加载完成
        public ObservableBoolean finishLoadmore = new ObservableBoolean(false);
    }

    public void setTitleViewModel(TitleViewModel titleViewModel) {
        this.titleViewModel = titleViewModel;
        // The toolbar title is set on the shared title model as soon as it is attached.
        titleViewModel.titleText.set("户欠费汇总");
    }

    public void searchQFList() {
        // Without a book label no request is made, but both flags are still flipped so that
        // whichever spinner started this call stops.
        if(TextUtils.isEmpty(currBookNoAndName.get())){
            ToastUtils.showShort("请选择表册");
            uc.finishRefreshing.set(!uc.finishRefreshing.get());
            uc.finishLoadmore.set(!uc.finishLoadmore.get());
            return;
        }
        SPUtils spUtils = SPUtils.getInstance("jpcd");
        String token = spUtils.getString("access_token");
        String manageNo = spUtils.getString("manageNo");
        String hireCode = spUtils.getString("hireCode");

        Map<String, String> header = new HashMap<String, String>();
        header.put("Authorization", "bearer " + token);

        Map<String, String> params = new HashMap<String, String>();
        params.put("access_token", token);
        params.put("manageNo", manageNo);
        params.put("hireCode", hireCode);

        // readDay joins the months with a comma, so start S and end E give "S,E"; the same months
        // are also sent separately as recsMonth and receMonth.
        String readdate = startDate.get()+","+endDate.get();
        params.put("readDay", readdate);
        try {
            // bookNo is the text before the first hyphen of the label (A12-North gives A12), and
            // bookName carries the whole label. The try keeps a failure here from aborting the
            // request, which then goes out without those keys.
            params.put("bookNo", currBookNoAndName.get().split("-")[0]);
            params.put("bookName", currBookNoAndName.get());
        }catch (Exception e){
            e.printStackTrace();
        }
        params.put("recsMonth", startDate.get());
        params.put("receMonth", endDate.get());
        // currentPage selects which page the server returns, and each request asks for two rows
        // per page.
        params.put("currentPage", currentPage + "");
        params.put("pageSize", "2");
        params.put("paidFlag", "0");
        params.put("badFlag", "0");
        params.put("reverseFlag", "0");
        params.put("isZeroFlag", "Y");
        params.put("manageNos", manageNo);
        params.put("isActualTimeZnj", "0");
        // The list service address comes from preferences rather than from the default client; if
        // it is missing the call stops here with the same flag flips as the empty-book case.
        String meterBaseUrl = spUtils.getString("MOBILE_REMOTE_METER_BASE_URL");
        if (TextUtils.isEmpty(meterBaseUrl)) {
            ToastUtils.showShort("后台未配置访问地址");
            uc.finishRefreshing.set(!uc.finishRefreshing.get());
            uc.finishLoadmore.set(!uc.finishLoadmore.get());
            return;
        }

        // A Retrofit instance is built on each call for that address, reusing RetrofitClient's
        // shared OkHttp client; Retrofit's builder rejects a base URL that does not end with a
        // slash.
        Retrofit retrofit = new Retrofit.Builder()
                .client(RetrofitClient.okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(meterBaseUrl).build();
        ApiService apiService = retrofit.create(ApiService.class);
        apiService.searchQFList(header, params)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        //显示请求对话框
                        showDialog("正在请求...");
                    }
                })
                .subscribe(new Consumer<BaseQueryByPageResponse<QFListEntity>>() {
                    @Override
                    public void accept(BaseQueryByPageResponse<QFListEntity> qfListEntityBaseQueryByPageResponse) throws Exception {
                        // The flags flip before the result code is checked, so the spinners stop
                        // on both branches.
                        uc.finishRefreshing.set(!uc.finishRefreshing.get());
                        uc.finishLoadmore.set(!uc.finishLoadmore.get());
                        // Only the result code ok counts as success. Rows are appended to the
                        // existing list, which is why callers clear it before asking for page 1.
                        if ("ok".equals(qfListEntityBaseQueryByPageResponse.getResultcode())) {
                            QFListEntity entity = qfListEntityBaseQueryByPageResponse.getPageInfo();
                            // totalPage is refreshed on every success and bounds later load-more
                            // attempts.
                            totalPage = entity.getPages();
                            List<QFListEntity.Entity> list = entity.getList();
                            if(list != null && list.size() > 0) {
                                for (int i = 0; i < list.size(); i++) {
                                    InDicationQFItemViewModel itemViewModel = new InDicationQFItemViewModel(InDicationQFViewModel.this, list.get(i));
                                    observableList.add(itemViewModel);
                                }
                            }
                        } else {
                            // Stepping back on a non-ok result lets the next load-more ask for the
                            // same page again, and page 1 is never lowered; a failed page 3 leaves
                            // currentPage at 2, so the next pull retries 3.
                            if (currentPage > 1) {
                                currentPage--;
                            }
                            ToastUtils.showShort("数据错误");
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        // Transport errors roll the page back the same way, stop both spinners and
                        // close the progress dialog, then show the converted error message.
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
                        // On completion the flags flip again and the progress dialog opened in
                        // doOnSubscribe is closed; the success consumer does not close it itself.
                        uc.finishRefreshing.set(!uc.finishRefreshing.get());
                        uc.finishLoadmore.set(!uc.finishLoadmore.get());
                        dismissDialog();
                    }
                });


    }

    // 表册查询
    public void initBook() {
        SPUtils spUtils = SPUtils.getInstance("jpcd");
        String token = spUtils.getString("access_token");
        String manageNo = spUtils.getString("manageNo");
        String hireCode = spUtils.getString("hireCode");
        String userName = spUtils.getString("userName");


        Map<String, String> header = new HashMap<String, String>();
        header.put("Authorization", "bearer " + token);

        Map<String, String> params = new HashMap<String, String>();
        params.put("access_token", token);
        params.put("manageNo", manageNo);
        params.put("hireCode", hireCode);
        params.put("userName", userName);


        // Uses the default RetrofitClient instance rather than the preference address used by
        // searchQFList, and adds userName to the same token, manageNo and hireCode parameters.
        RetrofitClient.getInstance().create(ApiService.class)
                .queryBook(header,params)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseQueryResponse<BookEntity>>() {
                    @Override
                    public void accept(BaseQueryResponse<BookEntity> bookEntityBaseQueryResponse) throws Exception {
                        if ("ok".equals(bookEntityBaseQueryResponse.getResultcode())) {
                            List<BookEntity> items = bookEntityBaseQueryResponse.getResults();
                            // Clear followed by addAll replaces books from any earlier call
                            // instead of duplicating them; a non-ok result leaves the previous
                            // list untouched.
                            bookList.clear();
                            bookList.addAll(items);
                        } else {
                            ToastUtils.showShort("数据错误");
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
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
