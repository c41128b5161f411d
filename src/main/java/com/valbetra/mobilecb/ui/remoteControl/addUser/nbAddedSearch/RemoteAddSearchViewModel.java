/*
 * Drives the added-meter search screen. It holds the row list, the filter fields bound to the
 * layout and one network query that fills the list. getAddedNBMeter reads the token, hireCode and
 * user name from the "jpcd" preference store and builds a Retrofit client on a base URL also read
 * from there. It then appends one row per returned item, so callers clear observableList before
 * each call. The click commands only publish true on their LiveData fields for an observer to act
 * on.
 */
package com.valbetra.mobilecb.ui.remoteControl.addUser.nbAddedSearch;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.text.TextUtils;

import com.valbetra.mobilecb.R;
import com.valbetra.mobilecb.entity.KeyValueEntity;
import com.valbetra.mobilecb.entity.RemoteMeterIMEIBean;
import com.valbetra.mobilecb.entity.RemoteOrganizationEntity;
import com.valbetra.mobilecb.service.ApiService;
import com.valbetra.mobilecb.ui.base.TitleViewModel;
import com.valbetra.mobilecb.utils.DateUtil;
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
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RemoteAddSearchViewModel extends BaseViewModel {
    /**
     * Rows for the RecyclerView. Only getAddedNBMeter adds to it, while the activity, initData and
     * the refresh command empty it.
     */
    public ObservableList<RemoteAddSearchItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<RemoteAddSearchItemViewModel> itemBinding = ItemBinding.of(4, R.layout.item_nb_added_search);
    public final BindingRecyclerViewAdapter<RemoteAddSearchItemViewModel> adapter = new BindingRecyclerViewAdapter<>();
    public ObservableField<KeyValueEntity> searchType = new ObservableField<>(new KeyValueEntity("orgNos", "所属片区", 1));
    public ObservableField<KeyValueEntity> dataType = new ObservableField<>(new KeyValueEntity("1", "最新数据"));
    public ObservableField<String> startDate = new ObservableField<>("");
    public ObservableField<String> endDate = new ObservableField<>("");
    /**
     * Chooses the waitStatus request parameter: true (the default) sends "0", false sends "1". The
     * activity keeps it in step with its toggle.
     */
    public ObservableField<Boolean> toChecked = new ObservableField<>(true);
    public ObservableField<String> searchContent = new ObservableField<>("");
    public TitleViewModel titleViewModel;
    List<RemoteOrganizationEntity> orgList = new ArrayList<>();
    List<RemoteOrganizationEntity> orgAndChildList = new ArrayList<>();
    /**
     * 1-based page counter, reset by the refresh command and advanced by the load-more command.
     */
    public int currentPage = 1;
    public List<KeyValueEntity> searchTypes = new ArrayList<>();
    public List<KeyValueEntity> dataTypes = new ArrayList<>();
    public UIChangeObservable uc = new UIChangeObservable();
    public BindingCommand onRefreshQfCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Returns to the first page and drops the current rows.
            currentPage = 1;
            observableList.clear();
        }
    });

    /**
     * Upper bound checked by load-more; at its default of 0, the first load-more (currentPage 1 to
     * 2) already counts as past the end.
     */
    private int totalPage;
    public BindingCommand onLoadMoreQfCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            currentPage++;
            // Past the last page it shows a toast and flips finishLoadmore rather than setting it
            // to true, because ObservableBoolean notifies only when the value changes, so a flip
            // fires on every call.
            if (currentPage > totalPage) {
                ToastUtils.showShort("已经加载了所有的数据了...");
                uc.finishLoadmore.set(!uc.finishLoadmore.get());
            }
        }
    });

    /**
     * Each LiveData flag here is set to true by its matching command; setValue must be called on
     * the main thread.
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

    /**
     * Flags the layout can bind to end its refresh and load-more states; only finishLoadmore is
     * changed in this class.
     */
    public class UIChangeObservable {
        public ObservableBoolean finishRefreshing = new ObservableBoolean(false);
        public ObservableBoolean finishLoadmore = new ObservableBoolean(false);
    }

    public RemoteAddSearchViewModel(Application application) {
        super(application);
    }

    /**
     * The activity calls this before initData, so the title is set before the first request
     * starts.
     */
    public void setTitleViewModel(TitleViewModel titleViewModel) {
        this.titleViewModel = titleViewModel;
        titleViewModel.titleText.set("立户查询");
    }

    /**
     * Sets both date fields to today in yyyy-MM-dd form, then clears the rows so the first query
     * starts from an empty list.
     */
    public void initData() {
        startDate.set(DateUtil.getCurrentDate("yyyy-MM-dd"));
        endDate.set(DateUtil.getCurrentDate("yyyy-MM-dd"));

        try {
            observableList.clear();
        } catch (Exception e) {
            e.printStackTrace();
        }

        getAddedNBMeter();
    }

    public void getAddedNBMeter() {
        //获取用户信息(此处传到网络组件中。)
        SPUtils spUtils = SPUtils.getInstance("jpcd");
        String token = spUtils.getString("access_token");
        String hireCode = spUtils.getString("hireCode");
        String userCode = spUtils.getString("userName");
        Map<String, String> map = new HashMap<>();
        // Sent as a header map, with the stored token prefixed by "bearer " and a space.
        map.put("Authorization", "bearer " + token);

        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("hireCode", hireCode);
        paramsMap.put("createPer", userCode);
        paramsMap.put("waitStatus", toChecked.get() ? "0" : "1");
        // Asks for one page of up to 1000 items, so the result comes back in a single response.
        paramsMap.put("currentPage", "1");
        paramsMap.put("pageSize", "1000");

        String REMOTE_METER_BASE_URL = spUtils.getString("MOBILE_REMOTE_METER_BASE_URL");
        // Without a stored base URL, Retrofit's baseUrl would throw, so the method shows a toast
        // and returns before building the client, leaving the list as the caller left it.
        if (TextUtils.isEmpty(REMOTE_METER_BASE_URL)) {
            ToastUtils.showShort("后台未配置访问地址");
            return;
        }

        // A new Retrofit instance is built on each call, reusing the shared OkHttp client, because
        // the base URL is read at call time.
        Retrofit retrofit = new Retrofit.Builder()
                .client(RetrofitClient.okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(REMOTE_METER_BASE_URL).build();
        // The transformers tie the request to the view model's lifecycle, run the work off the
        // main thread with callbacks back on it, and map failures to ResponseThrowable, which the
        // error consumer below expects.
        retrofit.create(ApiService.class).queryCommittedNBMeter(map, paramsMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // Shown on subscribe; each of the three callbacks below dismisses it, so
                        // it closes on success, error or completion.
                        showDialog("正在请求...");
                    }
                })
                .subscribe(new Consumer<BaseQueryByPageResponse<RemoteMeterIMEIBean>>() {
                    @Override
                    public void accept(BaseQueryByPageResponse<RemoteMeterIMEIBean> response) throws Exception {
                        dismissDialog();
                        // Rows are added only when the result code is "ok"; any other code is
                        // dropped without a message, after the dialog has already closed.
                        if ("ok".equals(response.getResultcode())) {
                            List<RemoteMeterIMEIBean.Item> list = response.getPageInfo().getList();
                            // A null or empty list leaves observableList unchanged. Otherwise each
                            // item becomes one row in server order, so 3 items add 3 rows after
                            // any existing ones.
                            if (list != null && list.size() > 0) {
                                for (int i = 0; i < list.size(); i++) {
                                    RemoteAddSearchItemViewModel viewModel = new RemoteAddSearchItemViewModel(RemoteAddSearchViewModel.this,list.get(i));
                                    observableList.add(viewModel);
                                }
                            }
                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        // Shows the mapped error message as a toast; rows already in the list
                        // stay.
                        dismissDialog();
                        ToastUtils.showShort(throwable.message);
                        throwable.printStackTrace();
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        // Runs after the success consumer when the single response completes, so
                        // the dialog is closed on this path too.
                        dismissDialog();
                    }
                });

    }
}
