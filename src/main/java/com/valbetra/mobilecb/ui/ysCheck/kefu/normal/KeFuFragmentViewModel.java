/*
 * Holds the list state for KeFuFragment and talks to the server through ApiService.
 * queryYSCheckList fetches one page of 20 rows using the page, tab status, user and date filters,
 * and appends each row to observableList as a KeFuItemViewModel. updateClaimState cancels a claim
 * and removes that row. Callers choose between reload and append: they clear observableList and
 * set currentPage to 1 before a reload, or increment currentPage for load-more. Click commands
 * only post true to LiveData the fragment observes, and each request reports that it has finished
 * by flipping the ObservableBooleans in uc.
 */
package com.valbetra.mobilecb.ui.ysCheck.kefu.normal;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.text.TextUtils;

import com.valbetra.mobilecb.R;
import com.valbetra.mobilecb.entity.KFListEntity;
import com.valbetra.mobilecb.entity.YSCheckListBean;
import com.valbetra.mobilecb.entity.YSCheckTypeBean;
import com.valbetra.mobilecb.service.ApiService;
import com.valbetra.mobilecb.ui.base.TitleViewModel;
import com.valbetra.mobilecb.utils.RetrofitClient;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseQueryByPageResponse;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.BaseResponse2;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class KeFuFragmentViewModel extends BaseViewModel {
    public TitleViewModel titleViewModel;
    //当前选中的类型
    public ObservableField<String> currYSCheckTypeStr = new ObservableField<String>();
    /**
     * True only when the last query returned no rows and observableList is still empty.
     */
    public ObservableField<Boolean> isNoData = new ObservableField<Boolean>(false);
    public ObservableField<Boolean> showSearch = new ObservableField<Boolean>(false);
    /**
     * Must be non-null and non-empty before the fragment will open the type dialog.
     */
    public ObservableField<List<YSCheckTypeBean.Item>> checkTypeList = new ObservableField<>();

    // 起始日期
    public ObservableField<String> startDate = new ObservableField<>();
    // 结束日期
    public ObservableField<String> endDate = new ObservableField<>();

    /**
     * Expects a "lon,lat" string; the fragment splits it on the comma and opens the navigation
     * sheet.
     */
    MutableLiveData<String> startGuide = new MutableLiveData<>();

    /**
     * The fragment sets this from its tab position before any query runs. It is sent as
     * flowStatus, so a null here would be sent as the text "null".
     */
    public ObservableField<Integer> kfGDType = new ObservableField<>();

    //observableList作为容器存储点击加载更多的数据
    public ObservableList<KeFuItemViewModel> observableList = new ObservableArrayList();

    //给RecyclerView添加ObservableList
    public ItemBinding<KeFuItemViewModel> itemBinding = ItemBinding.of(4, R.layout.item_kefu);
    /**
     * updateClaimState calls notifyDataSetChanged on it after removing a row.
     */
    public final BindingRecyclerViewAdapter<KeFuItemViewModel> adapter = new BindingRecyclerViewAdapter<>();

    private Application application;

    public String flowFlag = "";
    /**
     * 1-based page that the next query asks for. Reloads reset it to 1, load-more increments it,
     * and a failed query steps it back.
     */
    public int currentPage = 1;
    /**
     * Page count from the last successful response; load-more stops once currentPage passes it.
     */
    private int totalPage;
    /**
     * When non-empty, queryYSCheckList shows and dismisses no progress dialog. Both the show and
     * the dismiss check this, so they stay paired.
     */
    public String currentFlowKey;

    private BaseResponse<YSCheckListBean> response;
    public MutableLiveData<KeFuItemViewModel> disDeal = new MutableLiveData<>();//取消领取点击事件

    //下拉刷新
    public UIChangeObservable uc = new UIChangeObservable();
    //封装一个界面发生改变的观察者
    public class UIChangeObservable {
        /**
         * Both flags are only ever flipped. Observers react to the change, not to true or false.
         */
        public ObservableBoolean finishRefreshing = new ObservableBoolean(false);
        public ObservableBoolean finishLoadmore = new ObservableBoolean(false);
    }

    public BindingCommand onRefreshQfCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            currentPage = 1;
            observableList.clear();
            queryYSCheckList();
        }
    });

    public BindingCommand onLoadMoreQfCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Increments first, then compares. E.g. totalPage 3 and currentPage 3 gives 4 > 3, so
            // the code shows a toast, stops the load-more spinner and sends no request.
            // currentPage stays at 4 until a reload resets it.
            currentPage++;
            if (currentPage > totalPage) {
                ToastUtils.showShort("已经加载了所有的数据了...");
                uc.finishLoadmore.set(!uc.finishLoadmore.get());
                return;
            }
            queryYSCheckList();
        }
    });

    /**
     * Posting true tells the fragment to open the start-date picker.
     */
    public MutableLiveData<Boolean> onStartDateClick = new MutableLiveData<>();

    public BindingCommand onStartDateClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            onStartDateClick.setValue(true);
        }
    });

    public MutableLiveData<Boolean> onEndDateClick = new MutableLiveData<>();
    public BindingCommand onEndDateClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            onEndDateClick.setValue(true);
        }
    });

    public MutableLiveData<Boolean> onTypeClick = new MutableLiveData<>();
    public BindingCommand onTypeClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            onTypeClick.setValue(true);
        }
    });

    /**
     * Keeps the Application in its own field as well as passing it to BaseViewModel.
     */
    public KeFuFragmentViewModel(Application application) {
        super(application);
        this.application = application;
    }

    public void setTitleViewModel(TitleViewModel titleViewModel) {
        this.titleViewModel = titleViewModel;
        // Setting the view model also sets its title text.
        titleViewModel.titleText.set("审批列表");
    }


    /**
     * Appends to whatever observableList holds, so callers clear the list and reset currentPage
     * before calling it for a fresh load.
     */
    public void initData() {
        queryYSCheckList();
    }


    public void queryYSCheckList() {
        // The token, tenant code, user name and role ids are read from shared preferences on every
        // call, so a new login takes effect on the next request.
        SPUtils sp = SPUtils.getInstance("jpcd");
        String access_token = sp.getString("access_token");
        String hireCode = sp.getString("hireCode");
        sp.getString("manageNo");
        sp.getString("manageNos");
        String uName = sp.getString("userName");
        String roleIds = sp.getString("roleIds");
        Map<String, String> mapHead = new HashMap<>();
        // The token goes in as "bearer <token>"; an empty stored token still sends "bearer ".
        mapHead.put("Authorization", "bearer" + " " + access_token);

        Map<String, String> mapParam = new HashMap<>();
        mapParam.put("hireCode", hireCode);
        mapParam.put("currentPage", currentPage + "");
        mapParam.put("pageSize", "20");
        // The user name is sent three times, as userName, receivePer and handler. An unset start
        // or end date is sent as "", not left out.
        mapParam.put("flowStatus", "" + kfGDType.get());
        mapParam.put("userName", uName);
        mapParam.put("receivePer", uName);
        mapParam.put("handler", uName);
        mapParam.put("roles", roleIds);
        mapParam.put("startTime", startDate.get() == null ? "" : startDate.get());
        mapParam.put("endTime", endDate.get() == null ? "" : endDate.get());
        RetrofitClient.getInstance().create(ApiService.class).queryKFList(mapHead, mapParam)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // The progress dialog appears only when no flow key was passed in.
                        if (TextUtils.isEmpty(currentFlowKey)){
                            showDialog("正在请求...");
                        }
                    }
                })
                .subscribe(new Consumer<BaseQueryByPageResponse<KFListEntity>>() {
                    @Override
                    public void accept(BaseQueryByPageResponse<KFListEntity> response) throws Exception {
                        if ("ok".equals(response.getResultcode())) {
                            try {
                                // pages arrives as a string; if it does not parse, or pageInfo is
                                // missing, the catch below logs it and no rows are added.
                                totalPage = Integer.parseInt(response.getPageInfo().getPages());
                                List<KFListEntity.Item> kfList = response.getPageInfo().getList(); //可能导致空指针
                                // A non-empty page is appended and clears isNoData. An empty or
                                // null page sets isNoData only if nothing was loaded before, so an
                                // empty later page keeps the existing rows visible.
                                if (kfList != null && kfList.size() > 0) {
                                    for (int i = 0; i < kfList.size(); i++) {
                                        KeFuItemViewModel keFuItemViewModel = new KeFuItemViewModel(KeFuFragmentViewModel.this, kfList.get(i));
                                        observableList.add(keFuItemViewModel);
                                    }
                                    isNoData.set(false);
                                } else isNoData.set(observableList.isEmpty());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else ToastUtils.showShort("数据错误");
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable responseThrowable) throws Exception {
                        // The error path dismisses the dialog itself because onComplete does not
                        // run after an error.
                        if (TextUtils.isEmpty(currentFlowKey)){
                            dismissDialog();
                        }
                        ToastUtils.showShort(responseThrowable.message);
                        responseThrowable.printStackTrace();
                        // Steps back a page that failed to load, so the next load-more asks for it
                        // again; e.g. a failure on page 3 leaves currentPage at 2. Page 1 is never
                        // decremented.
                        if (currentPage > 1) {
                            currentPage--;
                        }
                        // Both spinners are stopped whether the request was a refresh or a
                        // load-more, because the view model does not track which one started it.
                        uc.finishRefreshing.set(!uc.finishRefreshing.get());
                        uc.finishLoadmore.set(!uc.finishLoadmore.get());
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        // Success ends here: the dialog is dismissed and both refresh indicators
                        // are toggled to stop.
                        if (TextUtils.isEmpty(currentFlowKey)){
                            dismissDialog();
                        }
                        uc.finishRefreshing.set(!uc.finishRefreshing.get());
                        uc.finishLoadmore.set(!uc.finishLoadmore.get());
                    }
                });
    }

    public void updateClaimState(KeFuItemViewModel keFuItemViewModel) {
        SPUtils sp = SPUtils.getInstance("jpcd");
        String access_token = sp.getString("access_token");
        String hireCode = sp.getString("hireCode");
        String uName = sp.getString("userName");

        Map<String, String> mapHead = new HashMap<>();
        mapHead.put("Authorization", "bearer" + " " + access_token);

        Map<String, String> param = new HashMap<>();
        param.put("hireCode", hireCode);
        // Identifies the claim by the row's flowId and runStepId, and sends the stored user name
        // as the handler.
        param.put("flowId", keFuItemViewModel.entity.get().getFlowId());
        param.put("runStepId", keFuItemViewModel.entity.get().getRunStepId());
        param.put("handlePer", uName);

        RetrofitClient.getInstance().create(ApiService.class).kfUnReceive(mapHead, param)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseResponse2>() {
                    @Override
                    public void accept(BaseResponse2 response) throws Exception {
                        if ("ok".equals(response.getResultcode())) {
                            try {
                                // If the row is no longer in the list, indexOf returns -1 and
                                // remove throws. The catch logs that, and the list is left
                                // unchanged.
                                int pos = observableList.indexOf(keFuItemViewModel);
                                observableList.remove(pos);
                                adapter.notifyDataSetChanged();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else ToastUtils.showShort("数据错误");
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable responseThrowable) throws Exception {
                        ToastUtils.showShort(responseThrowable.message);
                        responseThrowable.printStackTrace();
                        // After a cancel request, both spinners are toggled on success and on
                        // failure, the same as after a list query.
                        uc.finishRefreshing.set(!uc.finishRefreshing.get());
                        uc.finishLoadmore.set(!uc.finishLoadmore.get());
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        uc.finishRefreshing.set(!uc.finishRefreshing.get());
                        uc.finishLoadmore.set(!uc.finishLoadmore.get());
                    }
                });
    }
}
