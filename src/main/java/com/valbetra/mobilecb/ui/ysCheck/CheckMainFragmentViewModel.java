/*
 * Loads the check list page by page for one flow key and tracks claim changes on its rows.
 * queryYSCheckList builds a bearer header and a query from session values in the SPUtils store
 * named jpcd, plus currentPage, currentFlowKey and flowFlag. It appends each returned item to
 * observableList as a YSCheckItemViewModel and keeps the page count in totalPage. A fresh load
 * needs callers to set currentPage to 1 and clear observableList first; load-more only raises the
 * page. The end of a request is signalled by flipping the two uc flags, and updateClaimState
 * changes a task's owner on the server, then swaps in a new row model.
 */
package com.valbetra.mobilecb.ui.ysCheck;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.text.TextUtils;

import com.valbetra.mobilecb.R;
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

public class CheckMainFragmentViewModel extends BaseViewModel {
    public TitleViewModel titleViewModel;
    public ObservableField<String> currYSCheckTypeStr = new ObservableField<>();
    public ObservableField<Boolean> isNoData = new ObservableField<>(false);
    /**
     * Read by the fragment's type dialog. It is null until something sets it, and the fragment
     * checks for null before use.
     */
    public ObservableField<List<YSCheckTypeBean.Item>> checkTypeList = new ObservableField<>();
    /**
     * Rows accumulate across pages here. Only the callers of queryYSCheckList clear it, so a query
     * without a clear appends to the rows already shown.
     */
    public ObservableList<YSCheckItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<YSCheckItemViewModel> itemBinding = ItemBinding.of(4, R.layout.item_ys_check);
    public final BindingRecyclerViewAdapter<YSCheckItemViewModel> adapter = new BindingRecyclerViewAdapter<>();
    public String currentFlowKey;
    public String flowFlag = "";
    /**
     * The 1-based page asked for by the next query. Load-more raises it before querying, and a
     * failed request lowers it again.
     */
    public int currentPage = 1;
    /**
     * Page count from the last successful response. It is 0 until one arrives, so a load-more
     * before then shows the end-of-data toast, because page 2 is greater than 0.
     */
    private int totalPage;
    public UIChangeObservable uc = new UIChangeObservable();
    private Application application;
    private BaseResponse<YSCheckListBean> response;

    //region 操作UI的观察者
    public class UIChangeObservable {
        //监听是否刷新完毕,是否加载更多完毕
        public ObservableBoolean finishRefreshing = new ObservableBoolean(false);
        /**
         * Both flags are only ever flipped, never set to a fixed value, since an ObservableBoolean
         * notifies only when its value changes. Each flip counts as one event for the fragment.
         */
        public ObservableBoolean finishLoadmore = new ObservableBoolean(false);
    }

    //刷新回调
    public BindingCommand onRefreshQfCommand = new BindingCommand(new BindingAction() {
        // Order matters here: the page is reset and the list cleared before querying, so page 1
        // replaces the rows rather than extending them.
        @Override
        public void call() {
            currentPage = 1;
            observableList.clear();
            queryYSCheckList();
        }
    });

    //加载更多回调
    public BindingCommand onLoadMoreQfCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Example: with totalPage 3 and currentPage 3 this becomes 4, which is over 3, so no
            // request is sent and only the load-more indicator is ended. With currentPage 2 it
            // becomes 3, and that page is fetched and appended.
            currentPage++;
            if (currentPage > totalPage) {
                ToastUtils.showShort("已经加载了所有的数据了...");
                uc.finishLoadmore.set(!uc.finishLoadmore.get());
            } else {
                queryYSCheckList();
            }
        }
    });
    //endregion

    //弹出类型的点击
    public MutableLiveData<Boolean> typeClick = new MutableLiveData<>();
    /**
     * Posts true on typeClick, which the fragment observes to open the type dialog.
     */
    public BindingCommand onTypeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            typeClick.setValue(true);
        }
    });

    public CheckMainFragmentViewModel(Application application) {
        super(application);
        this.application = application;
    }

    public void setTitleViewModel(TitleViewModel titleViewModel) {
        this.titleViewModel = titleViewModel;
        titleViewModel.titleText.set("待办列表");
    }

    public void initData() {
        queryYSCheckList();
    }

    /**
     * 分页查询待办列表
     */

    public void queryYSCheckList() {
        // The access token is sent as a bearer Authorization header; the other session values are
        // sent as query parameters.
        SPUtils spUtils = SPUtils.getInstance("jpcd");
        String access_token = spUtils.getString("access_token");
        String hireCode = spUtils.getString("hireCode");
        String manageNo = spUtils.getString("manageNo");
        String manageNos = spUtils.getString("manageNos");
        String userName = spUtils.getString("userName");
        String roles = spUtils.getString("roleIds");
        HashMap<String, String> headers = new HashMap<>();
        headers.put("Authorization", "bearer " + access_token);
        HashMap<String, String> params = new HashMap<>();
        params.put("hireCode", hireCode);
        params.put("currentPage", currentPage + "");
        // The page size is fixed at 20, so currentPage and totalPage count pages of 20 rows.
        params.put("pageSize", "20");
        params.put("state", "1");
        params.put("manageNo", manageNo);
        params.put("manageNos", manageNos);
        params.put("owner", userName);
        params.put("roles", roles);
        // Limits the query to the fragment's flow id. It is null when the fragment had no
        // arguments.
        params.put("flowKey", currentFlowKey);
        params.put("userNo", "");
        params.put("stepName", "");
        params.put("applyDate", "");
        params.put("projectNo", "");
        params.put("appShow", "1");
        params.put("flowFlag", flowFlag);


        RetrofitClient.getInstance().create(ApiService.class)
                .queryYSCheckList(headers, params)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))//感知页面生命周期
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // The blocking dialog is shown only when no flow key is set. The error and
                        // completion handlers test the same condition, so showing and dismissing
                        // pair up as long as currentFlowKey does not change during the request.
                        if (TextUtils.isEmpty(currentFlowKey)) {
                            showDialog("正在请求...");
                        }
                    }
                })
                .subscribe(new Consumer<BaseQueryByPageResponse<YSCheckListBean>>() {
                    @Override
                    public void accept(BaseQueryByPageResponse<YSCheckListBean> ysCheckListBeanBaseResponse) throws Exception {
                        if ("ok".equals(ysCheckListBeanBaseResponse.getResultcode())) {
                            try {
                                // A pages value that is not a number throws here and lands in the
                                // catch below. This happens before any row of this response is
                                // added.
                                totalPage = Integer.parseInt(ysCheckListBeanBaseResponse.getPageInfo().getPages());
                                List<YSCheckListBean.Item> list = ysCheckListBeanBaseResponse.getPageInfo().getList();
                                // isNoData reflects the whole list, not only this response's page.
                                if (null != list && list.size() > 0) {
                                    for (int i = 0; i < list.size(); i++) {
                                        YSCheckItemViewModel ysCheckItemViewModel = new YSCheckItemViewModel(CheckMainFragmentViewModel.this, list.get(i));
                                        observableList.add(ysCheckItemViewModel);
                                    }
                                    isNoData.set(false);
                                } else {
                                    isNoData.set(observableList.isEmpty());
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            ToastUtils.showShort("数据错误");
                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        if (TextUtils.isEmpty(currentFlowKey)) {
                            dismissDialog();
                        }
                        // Undoes the increment made by load-more so that the same page is asked
                        // for again. Example: a failure on page 3 leaves currentPage at 2, and the
                        // next load-more requests 3 again. Page 1 is never lowered.
                        if (currentPage > 1) {
                            currentPage--;
                        }
                        ToastUtils.showShort(throwable.message);
                        throwable.printStackTrace();
                        // Both flags are flipped on failure as well, so the fragment stops
                        // whichever indicator is running.
                        uc.finishRefreshing.set(!uc.finishRefreshing.get());
                        uc.finishLoadmore.set(!uc.finishLoadmore.get());
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        // onComplete runs after the success consumer and never together with
                        // onError. So on success the dialog and the indicators are ended here
                        // rather than in the consumer above.
                        if (TextUtils.isEmpty(currentFlowKey)) {
                            dismissDialog();
                        }
                        uc.finishRefreshing.set(!uc.finishRefreshing.get());
                        uc.finishLoadmore.set(!uc.finishLoadmore.get());
                    }
                });

    }

    /**
     * Sends the row's step id as taskId and a claimType chosen from its current owner. On success
     * the owner is changed locally to match, instead of reloading the list.
     */
    public void updateClaimState(YSCheckItemViewModel model) {
        SPUtils spUtils = SPUtils.getInstance("jpcd");
        String access_token = spUtils.getString("access_token");
        String hireCode = spUtils.getString("hireCode");
        String manageNo = spUtils.getString("manageNo");
        String manageNos = spUtils.getString("manageNos");
        String userName = spUtils.getString("userName");
        String roles = spUtils.getString("roleIds");
        HashMap<String, String> headers = new HashMap<>();
        headers.put("Authorization", "bearer " + access_token);
        HashMap<String, String> params = new HashMap<>();
        params.put("hireCode", hireCode);
        params.put("taskId", model.entity.get().getStepId());
        params.put("userName", userName);
        // 无人认领时认领("1"),否则取消认领("2")
        final String claimType = TextUtils.isEmpty(model.entity.get().getOwner()) ? "1" : "2";
        params.put("claimType", claimType);

        RetrofitClient.getInstance().create(ApiService.class)
                .updateClaimState(headers, params)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))//感知页面生命周期
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<BaseResponse2>() {
                    @Override
                    public void accept(BaseResponse2 baseResponse2) throws Exception {
                        if ("ok".equals(baseResponse2.getResultcode())) {
                            try {
                                // Example: an empty owner sent claimType 1, so the owner becomes
                                // userName; any other owner sent 2, so the owner is cleared.
                                if (claimType.equals("1")) {
                                    model.entity.get().setOwner(userName);
                                } else {
                                    model.entity.get().setOwner("");
                                }
                                // A new row model replaces the old one at the same index, so
                                // observableList reports a change and the row rebinds. If the row
                                // is no longer in the list, indexOf gives -1 and set throws; the
                                // catch then leaves the list unchanged, though the entity's owner
                                // has already been changed.
                                int index = observableList.indexOf(model);
                                YSCheckItemViewModel newModel = new YSCheckItemViewModel(CheckMainFragmentViewModel.this, model.entity.get());
                                observableList.set(index, newModel);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            ToastUtils.showShort("数据错误");
                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        ToastUtils.showShort(throwable.message);
                        throwable.printStackTrace();
                        // Flipped for the same reason as in queryYSCheckList, so a claim request
                        // also ends any running refresh or load-more indicator.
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
