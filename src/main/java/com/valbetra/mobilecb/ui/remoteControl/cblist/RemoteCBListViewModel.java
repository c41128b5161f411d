/*
 * Backs a paged list of remote meter-reading records with a search filter and refresh and
 * load-more support. After setTitleViewModel, the view calls initData. It fills the picker
 * options, sets both dates to today and loads the organization list that area-name searches rely
 * on. Click commands post true to LiveData fields that the view observes to open pickers or
 * trigger a search. Refresh and load-more set currentPage and call queryCurrentDataByPage. That
 * method turns the filter fields into form parameters, picks an endpoint from dataType, appends
 * one row view model per returned item, and stores the page count that load-more checks against.
 */
package com.valbetra.mobilecb.ui.remoteControl.cblist;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.text.TextUtils;

import com.valbetra.mobilecb.R;
import com.valbetra.mobilecb.entity.KeyValueEntity;
import com.valbetra.mobilecb.entity.RemoteMeterCBListEntity;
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

public class RemoteCBListViewModel extends BaseViewModel {
    public TitleViewModel titleViewModel;
    /**
     * Rows shown by the RecyclerView through itemBinding and adapter. The query only appends rows,
     * and only the refresh command clears them, so pages accumulate in order.
     */
    public ObservableList<RemoteCBListItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<RemoteCBListItemViewModel> itemBinding = ItemBinding.of(4, R.layout.item_remote_cb_list);
    public final BindingRecyclerViewAdapter<RemoteCBListItemViewModel> adapter = new BindingRecyclerViewAdapter<>();

    /**
     * The type value 1 on the default entry selects the branch that matches the search text
     * against organization names. Entries with type 0 carry the request parameter name in their
     * key.
     */
    public ObservableField<KeyValueEntity> searchType = new ObservableField<KeyValueEntity>(new KeyValueEntity("orgNos", "所属片区", 1));
    /**
     * A key of "1" routes the query to queryCurrentDataByPage on the service. Any other key routes
     * it to queryCollectDataByPage.
     */
    public ObservableField<KeyValueEntity> dataType = new ObservableField<KeyValueEntity>(new KeyValueEntity("1", "最新数据"));
    /**
     * Dates are held as yyyy-MM-dd strings. They stay empty until initData sets them.
     */
    public ObservableField<String> startDate = new ObservableField<String>("");
    public ObservableField<String> endDate = new ObservableField<String>("");
    public ObservableField<String> searchContent = new ObservableField<String>("");
    /**
     * orgList keeps only organizations whose orgClass is 1, while orgAndChildList keeps every
     * returned organization. Both are appended to by queryRemoteOrganization and read when an area
     * search is built.
     */
    List<RemoteOrganizationEntity> orgList = new ArrayList<>();
    List<RemoteOrganizationEntity> orgAndChildList = new ArrayList<>();

    /**
     * The page number is 1-based and is sent as the currentPage form field.
     */
    public int currentPage = 1;
    /**
     * The page count from the last successful response. It is 0 before any response arrives, so
     * load-more before the first page only shows the end-of-data toast.
     */
    private int totalPage;
    public List<KeyValueEntity> searchTypes = new ArrayList<>();
    public List<KeyValueEntity> dataTypes = new ArrayList<>();
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Restarts from page 1 and empties the list before querying, so the first page is not appended
     * to stale rows.
     */
    public BindingCommand onRefreshQfCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            currentPage = 1;
            observableList.clear();
            queryCurrentDataByPage();
        }
    });

    /**
     * The counter is advanced before the bound check. For example, with totalPage 3 and
     * currentPage 3, it becomes 4, which is greater than 3, so no request is sent. If a request
     * fails, the error handler steps the counter back.
     */
    public BindingCommand onLoadMoreQfCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            currentPage++;
            if (currentPage > totalPage) {
                ToastUtils.showShort("已经加载了所有的数据了...");
                // ObservableBoolean notifies only when its value changes, so flipping the flag is
                // what signals the view to end its load-more state, whatever the current value is.
                uc.finishLoadmore.set(!uc.finishLoadmore.get());
                return;
            }
            queryCurrentDataByPage();
        }
    });

    /**
     * Each click LiveData only ever receives true. The view reacts to the event, not the value.
     * setValue must run on the main thread, and that is where binding commands are invoked.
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

    MutableLiveData<Boolean> onDataTypeClick = new MutableLiveData<>();
    public BindingCommand onDataTypeClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            onDataTypeClick.setValue(true);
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

    public RemoteCBListViewModel(Application application) {
        super(application);
    }

    public void setTitleViewModel(TitleViewModel titleViewModel) {
        this.titleViewModel = titleViewModel;
        // Sets the shared title bar text for this screen as soon as the title view model is
        // attached.
        titleViewModel.titleText.set("抄表清单");
    }

    /**
     * searchTypes is replaced with a fresh list, while dataTypes is appended to. The order of
     * searchTypes matters, because the search branch scans it in order by display value.
     */
    public void initData() {
        searchTypes = new ArrayList<>();
        searchTypes.add(new KeyValueEntity("orgNos", "所属片区", 1));
        searchTypes.add(new KeyValueEntity("deviceAddr", "仪表编号", 0));
        searchTypes.add(new KeyValueEntity("userNo", "用户编号", 0));
        searchTypes.add(new KeyValueEntity("userName", "用户名称", 0));
        searchTypes.add(new KeyValueEntity("userTel", "联系电话", 0));

        dataTypes.add(new KeyValueEntity("1", "最新数据"));
        dataTypes.add(new KeyValueEntity("2", "历史数据"));

        // Both dates default to today, so the first query covers a single day.
        startDate.set(DateUtil.getCurrentDate("yyyy-MM-dd"));
        endDate.set(DateUtil.getCurrentDate("yyyy-MM-dd"));

        // Starts loading organizations now, so orgList is populated before the user can run an
        // area-name search.
        queryRemoteOrganization();
    }

    /**
     * Loads the organization list using the token, hireCode and manageNos stored in the "jpcd"
     * preferences. It returns early with a toast when no base URL is configured, leaving both
     * organization lists unchanged.
     */
    public void queryRemoteOrganization() {
        SPUtils spUtils = SPUtils.getInstance("jpcd");
        String access_token = spUtils.getString("access_token");
        String hireCode = spUtils.getString("hireCode");
        String userName = spUtils.getString("manageNos");
        Map<String, String> requestHeader = new HashMap<>();
        // The stored token is sent as a bearer Authorization header.
        requestHeader.put("Authorization", "bearer " + access_token);
        Map<String, String> requestData = new HashMap<>();
        requestData.put("hireCode", hireCode);
        requestData.put("manageNos", userName);

        String baseUrl = spUtils.getString("MOBILE_REMOTE_METER_BASE_URL");
        if (TextUtils.isEmpty(baseUrl)) {
            ToastUtils.showShort("后台未配置访问地址");
            return;
        }

        // A Retrofit instance is built on each call, on the shared OkHttp client, so a base URL
        // changed in preferences takes effect on the next request.
        Retrofit retrofit = new Retrofit.Builder()
                .client(RetrofitClient.okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(baseUrl)
                .build();
        // The call is tied to the view's lifecycle and run on the scheduler pair from RxUtils. The
        // exception transformer turns failures into ResponseThrowable, which the typed error
        // consumer expects.
        retrofit.create(ApiService.class)
                .queryRemoteOrganization(requestHeader, requestData)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<BaseQueryResponse<RemoteOrganizationEntity>>() {
                    @Override
                    public void accept(BaseQueryResponse<RemoteOrganizationEntity> entity) throws Exception {
                        // Only a result code of "ok" is used. Any other code leaves the lists
                        // untouched and shows nothing.
                        if ("ok".equals(entity.getResultcode())) {
                            List<RemoteOrganizationEntity> list = entity.getResults();
                            if (list != null && list.size() > 0) {
                                // Results are appended without clearing, so the lists grow across
                                // repeated calls.
                                orgAndChildList.addAll(list);
                                for (int i = 0; i < list.size(); i++) {
                                    if (list.get(i).getOrgClass() == 1) {
                                        orgList.add(list.get(i));
                                    }
                                }
                            }
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable responseThrowable) throws Exception {
                        ToastUtils.showShort(responseThrowable.message);
                        responseThrowable.printStackTrace();
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                });
    }

    /**
     * Builds one page request from the filter fields and currentPage, then appends the results to
     * observableList. On failure it restores the page counter so the same page can be requested
     * again.
     */
    public void queryCurrentDataByPage() {
        SPUtils spUtils = SPUtils.getInstance("jpcd");
        String access_token = spUtils.getString("access_token");
        String hireCode = spUtils.getString("hireCode");
        String userName = spUtils.getString("userName");
        Map<String, String> requestHeader = new HashMap<>();
        requestHeader.put("Authorization", "bearer " + access_token);
        Map<String, String> requestData = new HashMap<>();
        requestData.put("hireCode", hireCode);
        // The range is sent in two forms: start and end joined by a comma, and as the separate
        // createDates and createDatee fields.
        requestData.put("createDateRang", startDate.get() + "," + endDate.get());
        requestData.put("createDates", startDate.get());
        requestData.put("createDatee", endDate.get());
        requestData.put("queryType", dataType.get().getKey());
        requestData.put("hireCode", hireCode);
        requestData.put("manageNos", userName);
        requestData.put("currentPage", currentPage + "");
        requestData.put("pageSize", "10");
        // With empty search text, no search parameter is added and the query is filtered only by
        // date and data type.
        if (!TextUtils.isEmpty(searchContent.get())) {
            if (searchType.get().getType() == 1) {
                if (searchType.get().getKey().equals("orgNos")) {
                    // the matched area plus all organizations whose parent it is
                    for (int i = 0; i < orgList.size(); i++) {
                        // Only the first organization whose name equals the text exactly is used.
                        // Children are found one level deep by orgPid. For example, orgNo "10"
                        // with children "11" and "12" whose orgPid is "10" gives orgNos
                        // "10,11,12", and their own children are not added. If no name matches,
                        // orgNos is not sent at all.
                        if (orgList.get(i).getOrgName().equals(searchContent.get())) {
                            String orgNos = orgList.get(i).getOrgNo();
                            for (int j = 0; j < orgAndChildList.size(); j++) {
                                if (orgList.get(i).getOrgNo().equals(orgAndChildList.get(j).getOrgPid())) {
                                    orgNos = orgNos + "," + orgAndChildList.get(j).getOrgNo();
                                }
                            }
                            requestData.put("orgNos", orgNos);
                            break;
                        }
                    }
                }
            } else {
                // The selected entry is located by its display value, and its key becomes the
                // parameter name. For example, selecting the deviceAddr entry sends deviceAddr set
                // to the search text.
                for (int i = 0; i < searchTypes.size(); i++) {
                    if (searchType.get().getValue().equals(searchTypes.get(i).getValue())) {
                        requestData.put(searchTypes.get(i).getKey(), searchContent.get());
                        break;
                    }
                }
            }
        }

        String baseUrl = spUtils.getString("MOBILE_REMOTE_METER_BASE_URL");
        // Both flags are flipped even though no request is made, so the view stops any refresh or
        // load-more animation it started.
        if (TextUtils.isEmpty(baseUrl)) {
            ToastUtils.showShort("后台未配置访问地址");
            uc.finishRefreshing.set(!uc.finishRefreshing.get());
            uc.finishLoadmore.set(!uc.finishLoadmore.get());
            return;
        }

        Retrofit retrofit = new Retrofit.Builder()
                .client(RetrofitClient.okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(baseUrl)
                .build();

        // dataType picks between the two paged endpoints. Both take the same header and form maps.
        Observable o1 = dataType.get().getKey().equals("1") ?
                retrofit.create(ApiService.class).queryCurrentDataByPage(requestHeader, requestData) :
                retrofit.create(ApiService.class).queryCollectDataByPage(requestHeader, requestData);
        o1
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // The progress dialog is shown when the request is subscribed. It is
                        // dismissed in the success, error and completion callbacks.
                        showDialog("正在请求...");
                    }
                })
                .subscribe(new Consumer<BaseQueryByPageResponse<RemoteMeterCBListEntity>>() {
                    @Override
                    public void accept(BaseQueryByPageResponse<RemoteMeterCBListEntity> entity) throws Exception {
                        // The flags are flipped on every response, before the result code is
                        // checked, so the refresh and load-more indicators stop even when the code
                        // is not "ok".
                        uc.finishRefreshing.set(!uc.finishRefreshing.get());
                        uc.finishLoadmore.set(!uc.finishLoadmore.get());
                        dismissDialog();
                        if ("ok".equals(entity.getResultcode())) {
                            // The page count arrives as a string in pageInfo and is parsed here.
                            // The load-more command compares currentPage against it.
                            totalPage = Integer.parseInt(entity.getPageInfo().getPages());
                            List<RemoteMeterCBListEntity.Item> list = entity.getPageInfo().getList();
                            if (list != null && list.size() > 0) {
                                for (int i = 0; i < list.size(); i++) {
                                    // Each row receives this view model along with its record.
                                    RemoteCBListItemViewModel o = new RemoteCBListItemViewModel(RemoteCBListViewModel.this, list.get(i));
                                    observableList.add(o);
                                }
                            }
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable responseThrowable) throws Exception {
                        uc.finishRefreshing.set(!uc.finishRefreshing.get());
                        uc.finishLoadmore.set(!uc.finishLoadmore.get());
                        // Undoes the increment made by load-more, so the next attempt asks for the
                        // same page again. Page 1 is never decremented.
                        if (currentPage > 1) {
                            currentPage--;
                        }
                        dismissDialog();
                        ToastUtils.showShort(responseThrowable.message);
                        responseThrowable.printStackTrace();
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        // The dialog is dismissed again on completion, after onNext has already
                        // dismissed it.
                        dismissDialog();
                    }
                });
    }

    /**
     * Signal flags for the view. Their boolean values carry no meaning: each flip tells the view
     * that a refresh or a load-more has finished.
     */
    public class UIChangeObservable {
        public ObservableBoolean finishRefreshing = new ObservableBoolean(false);
        public ObservableBoolean finishLoadmore = new ObservableBoolean(false);
    }
}
