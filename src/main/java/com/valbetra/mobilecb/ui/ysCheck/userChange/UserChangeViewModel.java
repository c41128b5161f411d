/*
 * Drives a screen that loads one user-information change record, lets the user toggle its flags
 * and pick dictionary values, and then moves the record through a save, commit and task-completion
 * chain against ApiService. initData starts the loading requests side by side. The price-list
 * request chains into the record query that fills entity, which the checkbox commands and
 * batchSave later read and write. Submission runs batchSave, then commitWYJAdjust, then either
 * getNextNod and completeTask or backProcess, and each step starts only from the previous step's
 * "ok" reply. Every request reads the access token from the same SPUtils store, and results reach
 * the view through observable fields and MutableLiveData events.
 */
package com.valbetra.mobilecb.ui.ysCheck.userChange;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.valbetra.mobilecb.R;
import com.valbetra.mobilecb.entity.AllDicEntity;
import com.valbetra.mobilecb.entity.AreaEntity;
import com.valbetra.mobilecb.entity.CompleteTaskEntity;
import com.valbetra.mobilecb.entity.NextNodeEntity;
import com.valbetra.mobilecb.entity.PriceAdjustEntity;
import com.valbetra.mobilecb.entity.PriceDicEntity;
import com.valbetra.mobilecb.entity.ReceiveUserEntity;
import com.valbetra.mobilecb.entity.YSCheckListBean;
import com.valbetra.mobilecb.service.ApiService;
import com.valbetra.mobilecb.ui.base.TitleViewModel;
import com.valbetra.mobilecb.ui.ysCheck.Affix.AffixUtils;
import com.valbetra.mobilecb.ui.ysCheck.Affix.BaseAffixViewModel;
import com.valbetra.mobilecb.ui.ysCheck.priceAdjust.PriceAdjustItemViewModel;
import com.valbetra.mobilecb.utils.RetrofitClient;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.http.BaseQueryResponse;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.BaseResponse2;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * State shared between the request chains lives in fields. entity holds the record under edit,
 * nextStepName carries the first next-node name from getNextNod to completeTask, and the
 * dictionary and area lists are refilled in place by their loaders.
 */
public class UserChangeViewModel extends BaseAffixViewModel {
    /**
     * These three values must be assigned before initData or any workflow call. Each request reads
     * them when it builds its parameter map, not when the view model is created. stepId is sent as
     * stepId by commitWYJAdjust and as taskId by completeTask and backProcess.
     */
    public String flowId, stepId, taskKey;
    /**
     * Starts as an empty string, so commitWYJAdjust sends an empty opinion rather than null when
     * the user typed nothing.
     */
    public ObservableField<String> handleOpinion = new ObservableField<>("");
    /**
     * Holds the comma-joined step ids built by getNextNod. completeTask has a parameter of the
     * same name, which hides this field inside that method.
     */
    public String stepIds;
    /**
     * Written only by getNextNod from the first returned node and read by completeTask when a
     * receiver is passed, so it is null until getNextNod has succeeded with at least one node.
     */
    private String nextStepName;
    /**
     * Each of these four lists keeps the same object for the life of the view model. initAllDic
     * clears and refills them instead of replacing them, so a view that took a reference earlier
     * sees the new items.
     */
    public List<AllDicEntity.DicItem> sideList = new ArrayList<>();//行业性质
    public List<AllDicEntity.DicItem> custtypeList = new ArrayList<>();//户别
    public List<AllDicEntity.DicItem> zjTypeList = new ArrayList<>();//证件类型
    public List<AllDicEntity.DicItem> jjTypeList = new ArrayList<>();
    /**
     * Filled by initArea with only those areas whose parent was found in the same reply. Each kept
     * area carries its parent's name.
     */
    public List<AreaEntity> areaList = new ArrayList<>();

    /**
     * Receives "1" from the commit command and "2" from the back command. Nothing in this class
     * observes it, so the observer decides which request to start.
     */
    public MutableLiveData<String> wyjClick = new MutableLiveData<>();
    /**
     * Set to true only after completeTask or backProcess gets an "ok" reply, which marks the end
     * of either workflow path.
     */
    public MutableLiveData<Boolean> isCommit = new MutableLiveData<>();//是否提交
    /**
     * Set to true when the first next node has no role id. In that branch getNextNod does not call
     * completeTask itself.
     */
    public MutableLiveData<Boolean> showUserFlag = new MutableLiveData<>();//显示接收人选择

    public ObservableList<PriceAdjustItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<PriceAdjustItemViewModel> itemBinding = ItemBinding.of(4, R.layout.item_price_detail);
    public final BindingRecyclerViewAdapter<PriceAdjustItemViewModel> adapter = new BindingRecyclerViewAdapter<>();
    private int totalPage;
    /**
     * Sent inside the variableJson object that completeTask builds.
     */
    public String billType = "YHXXBG";
    private BaseResponse<YSCheckListBean> response;
    public int currentPage = 1;
    public TitleViewModel titleViewModel;
    private List<PriceDicEntity> priceAdjustList;
    /**
     * Stays null until queryPriceAdjustList receives a non-empty dtList. batchSave and every
     * checkbox command read it through entity.get().
     */
    public ObservableField<PriceAdjustEntity.Item> entity = new ObservableField<>();
    private Application application;
    /**
     * Replaced as a whole by queryAllUserDatas with whatever list the server returns, so it is
     * null before that reply and may be null after it.
     */
    public List<PriceAdjustEntity.Item> userList;
    /**
     * Filled by queryUserDatas from the first matching result. It keeps its old value when a later
     * query returns nothing.
     */
    public ObservableField<String> orignPriceNoName = new ObservableField<>();


    public UserChangeViewModel(Application application) {
        super(application);
        // The application is kept in a field as well as being passed to the base class.
        this.application = application;
    }

    /**
     * Keeps the shared title view model and writes this screen's fixed title into its titleText
     * straight away.
     */
    public void setTitleViewModel(TitleViewModel titleViewModel) {
        this.titleViewModel = titleViewModel;
        titleViewModel.titleText.set("用户信息变更");
    }

    /**
     * Starts four independent requests at once, plus the attachment lookup. Their replies can
     * arrive in any order, so no handler may assume that another has already finished. For
     * example, the dictionaries may still be empty when entity is set.
     */
    public void initData() {
        selectNewestPriceList();
        queryAllUserDatas();
        initArea();
        initAllDic();
        //获取附件
        AffixUtils affixUtils = new AffixUtils();
        affixUtils.getFilesPath(this, flowId);
    }

    /**
     * Shows no loading dialog. On "ok" it stores the results and only then starts
     * queryPriceAdjustList. If this request fails or returns another code, the record is never
     * queried and entity stays null.
     */
    public void selectNewestPriceList() {
        // The preferences are read on every call, so a token saved by another screen is used by
        // the next request without rebuilding the view model.
        SPUtils spUtils = SPUtils.getInstance("jpcd");
        String access_token = spUtils.getString("access_token");
        String hireCode = spUtils.getString("hireCode");
        HashMap<String, String> header = new HashMap<>();
        header.put("Authorization", "bearer " + access_token);
        HashMap<String, String> map = new HashMap<>();
        map.put("hireCode", hireCode);
        // These three compose steps run in this order in every request of this class. They bind
        // the call to the lifecycle provider, apply the shared scheduler setup, and map failures
        // into ResponseThrowable, which is what the error consumer receives.
        RetrofitClient.getInstance().create(ApiService.class).selectNewestPriceList(header, map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new Consumer<BaseQueryResponse<PriceDicEntity>>() {
            @Override
            public void accept(BaseQueryResponse<PriceDicEntity> response) throws Exception {
                // Any result code other than "ok" only shows a generic toast, and the stored list
                // is left as it was.
                if ("ok".equals(response.getResultcode())) {
                    try {
                        priceAdjustList = response.getResults();
                        // The record query is chained here rather than started from initData, so
                        // it always runs after the price list has been stored.
                        queryPriceAdjustList();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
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

    /**
     * Queries the record for flowId and keeps only the first dtList entry. For example, a reply
     * with three items sets entity to item 0 and drops the other two. A null or empty list leaves
     * entity unchanged.
     */
    public void queryPriceAdjustList() {
        SPUtils spUtils = SPUtils.getInstance("jpcd");
        String access_token = spUtils.getString("access_token");
        String hireCode = spUtils.getString("hireCode");
        HashMap<String, String> header = new HashMap<>();
        header.put("Authorization", "bearer " + access_token);
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("hireCode", hireCode);
        params.put("flowId", flowId);

        RetrofitClient.getInstance().create(ApiService.class).queryCheckList(header, params)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // The dialog opened on subscribe is closed by both the error consumer and
                        // the completion action. A non-"ok" reply therefore still clears it when
                        // the stream completes.
                        showDialog("正在请求...");
                    }
                }).subscribe(new Consumer<BaseResponse<PriceAdjustEntity>>() {
            @Override
            public void accept(BaseResponse<PriceAdjustEntity> priceAdjustEntityBaseResponse) throws Exception {
                if ("ok".equals(priceAdjustEntityBaseResponse.getResultcode())) {
                    try {
                        PriceAdjustEntity priceAdjustEntity = priceAdjustEntityBaseResponse.getResult();
                        List<PriceAdjustEntity.Item> itemList = priceAdjustEntity.getDtList();
                        if (itemList != null && itemList.size() > 0) {
                            // Setting the observable field notifies bound views, and the checkbox
                            // commands and batchSave work on this same item object from now on.
                            entity.set(itemList.get(0));
                        }
                    } catch (Exception e) {
                        try {
                            e.printStackTrace();
                        } catch (Exception e2) {
                            e2.printStackTrace();
                        }
                    }
                } else {
                    ToastUtils.showShort("数据错误");
                }
            }
        }, new Consumer<ResponseThrowable>() {
            @Override
            public void accept(ResponseThrowable throwable) throws Exception {
                dismissDialog();
                ToastUtils.showShort(throwable.message);
                throwable.printStackTrace();
            }
        }, new Action() {
            @Override
            public void run() throws Exception {
                dismissDialog();
            }
        });
    }

    /**
     * Looks up one user by userNo, restricted by the manageNos value from preferences, and shows
     * the first result's price-number name as the original value. An empty reply leaves the
     * previous user's value in place.
     */
    public void queryUserDatas(String userNo) {
        SPUtils spUtils = SPUtils.getInstance("jpcd");
        String access_token = spUtils.getString("access_token");
        String hireCode = spUtils.getString("hireCode");
        String manageNos = spUtils.getString("manageNos");
        HashMap<String, String> header = new HashMap<>();
        header.put("Authorization", "bearer " + access_token);
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("hireCode", hireCode);
        params.put("userNo", userNo);
        params.put("manageNos", manageNos);

        RetrofitClient.getInstance().create(ApiService.class).queryUserDatas(header, params)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("正在请求...");
                    }
                }).subscribe(new Consumer<BaseQueryResponse<PriceAdjustEntity.Item>>() {
            @Override
            public void accept(BaseQueryResponse<PriceAdjustEntity.Item> response) throws Exception {
                if ("ok".equals(response.getResultcode())) {
                    try {
                        List<PriceAdjustEntity.Item> itemList = response.getResults();
                        if (itemList != null && itemList.size() > 0) {
                            try {
                                // Only the first match is used, even if the server returns several
                                // users for the same number.
                                orignPriceNoName.set(itemList.get(0).getPriceNoName());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    ToastUtils.showShort("数据错误");
                }
            }
        }, new Consumer<ResponseThrowable>() {
            @Override
            public void accept(ResponseThrowable throwable) throws Exception {
                dismissDialog();
                ToastUtils.showShort(throwable.message);
                throwable.printStackTrace();
            }
        }, new Action() {
            @Override
            public void run() throws Exception {
                dismissDialog();
            }
        });
    }

    /**
     * Loads the full user list for hireCode and keeps it in userList. Unlike queryUserDatas, no
     * userNo or manageNos filter is sent.
     */
    public void queryAllUserDatas() {
        SPUtils spUtils = SPUtils.getInstance("jpcd");
        String access_token = spUtils.getString("access_token");
        String hireCode = spUtils.getString("hireCode");
        String manageNos = spUtils.getString("manageNos");
        HashMap<String, String> header = new HashMap<>();
        header.put("Authorization", "bearer " + access_token);
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("hireCode", hireCode);

        RetrofitClient.getInstance().create(ApiService.class).queryAllUserDatas(header, params)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("正在请求...");
                    }
                }).subscribe(new Consumer<BaseQueryResponse<PriceAdjustEntity.Item>>() {
            @Override
            public void accept(BaseQueryResponse<PriceAdjustEntity.Item> response) throws Exception {
                if ("ok".equals(response.getResultcode())) {
                    try {
                        userList = response.getResults();
                    } catch (Exception e) {
                        try {
                            e.printStackTrace();
                        } catch (Exception e2) {
                            e2.printStackTrace();
                        }
                    }
                } else {
                    ToastUtils.showShort("数据错误");
                }
            }
        }, new Consumer<ResponseThrowable>() {
            @Override
            public void accept(ResponseThrowable throwable) throws Exception {
                dismissDialog();
                ToastUtils.showShort(throwable.message);
                throwable.printStackTrace();
            }
        }, new Action() {
            @Override
            public void run() throws Exception {
                dismissDialog();
            }
        });
    }

    /**
     * 保存
     */
    public void batchSave(String type) {
        // Sends entity wrapped in a one-element list as JSON under dtList. On an "ok" reply the
        // chain continues with commitWYJAdjust("1").
        SPUtils spUtils = SPUtils.getInstance("jpcd");
        final String access_token = spUtils.getString("access_token");
        String hireCode = spUtils.getString("hireCode");
        String userName = spUtils.getString("userName");
        HashMap<String, String> header = new HashMap<>();
        header.put("Authorization", "bearer " + access_token);
        HashMap<String, String> params = new HashMap<String, String>();
        List<PriceAdjustEntity.Item> changeList = new ArrayList<>();
        // If entity has not been loaded yet, the list holds one null element and is serialized as
        // [null].
        changeList.add(entity.get());
        params.put("hireCode", hireCode);
        // serializeNulls makes Gson write every null field of the item as an explicit null key
        // instead of leaving it out of the JSON.
        Gson gson = new GsonBuilder().serializeNulls().create();
        params.put("dtList", gson.toJson(changeList));
        RetrofitClient.getInstance().create(ApiService.class).yhbatchSave(header, params)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("正在请求...");
                    }
                }).subscribe(new Consumer<BaseResponse2>() {
            @Override
            public void accept(BaseResponse2 response) throws Exception {
                if ("ok".equals(response.getResultcode())) {
                    // Commit starts only after the save has been accepted, so a failed save never
                    // advances the workflow.
                    commitWYJAdjust("1");
                } else {
                    ToastUtils.showShort("数据错误");
                }
            }
        }, new Consumer<ResponseThrowable>() {
            @Override
            public void accept(ResponseThrowable throwable) throws Exception {
                dismissDialog();
                ToastUtils.showShort(throwable.message);
                throwable.printStackTrace();
            }
        }, new Action() {
            @Override
            public void run() throws Exception {
                dismissDialog();
            }
        });
    }

    /**
     * 提交
     */
    public void commitWYJAdjust(String type) {
        // Posts the handling record with status set to type. On "ok", "1" goes forward to
        // getNextNod and any other value goes to backProcess. For example, "2" from the back
        // button ends in backProcess.
        SPUtils spUtils = SPUtils.getInstance("jpcd");
        final String access_token = spUtils.getString("access_token");
        String hireCode = spUtils.getString("hireCode");
        String userName = spUtils.getString("userName");
        HashMap<String, String> header = new HashMap<>();
        header.put("Authorization", "bearer " + access_token);
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("hireCode", hireCode);
        params.put("flowId", flowId);
        params.put("stepId", stepId);
        // The current text of the bound opinion field is sent. It is "" if untouched, because of
        // the field's initial value.
        params.put("handleOpinion", handleOpinion.get());
        params.put("handleMan", userName);
        params.put("status", type);

        RetrofitClient.getInstance().create(ApiService.class).commitAdjust(header, params)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("正在请求...");
                    }
                }).subscribe(new Consumer<BaseResponse2>() {
            @Override
            public void accept(BaseResponse2 response) throws Exception {
                if ("ok".equals(response.getResultcode())) {
                    // The comparison is exact, so only the string "1" takes the forward path.
                    // null, "2" or anything else falls back to backProcess.
                    if ("1".equals(type)) {
                        //查询下一环节信息
                        getNextNod();
                    } else {
                        //退回
                        backProcess();
                    }
                } else {
                    ToastUtils.showShort("数据错误");
                }
            }
        }, new Consumer<ResponseThrowable>() {
            @Override
            public void accept(ResponseThrowable throwable) throws Exception {
                dismissDialog();
                ToastUtils.showShort(throwable.message);
                throwable.printStackTrace();
            }
        }, new Action() {
            @Override
            public void run() throws Exception {
                dismissDialog();
            }
        });
    }

    /**
     * 查询下一环节信息
     */
    public void getNextNod() {
        // Asks which nodes follow the current task, using flowId as processInstanceId together
        // with taskKey. It then either completes the task at once or raises showUserFlag so that a
        // receiver can be chosen first.
        SPUtils spUtils = SPUtils.getInstance("jpcd");
        final String access_token = spUtils.getString("access_token");
        String hireCode = spUtils.getString("hireCode");
        String userName = spUtils.getString("userName");
        HashMap<String, String> header = new HashMap<>();
        header.put("Authorization", "bearer " + access_token);
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("processInstanceId", flowId);
        params.put("taskKey", taskKey);

        RetrofitClient.getInstance().create(ApiService.class).getNextNod(header, params)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("正在请求...");
                    }
                }).subscribe(new Consumer<BaseQueryResponse<NextNodeEntity>>() {
            @Override
            public void accept(BaseQueryResponse<NextNodeEntity> response) throws Exception {
                if ("ok".equals(response.getResultcode())) {
                    List<NextNodeEntity> nodeEntityList = response.getResult();
                    if (nodeEntityList != null && nodeEntityList.size() > 0) {
                        // The field is reset before the loop so ids from an earlier call do not
                        // pile up.
                        stepIds = "";
                        for (int i = 0; i < nodeEntityList.size(); i++) {
                            // The last id gets no trailing comma. For example, nodes with step ids
                            // s1, s2 and s3 give "s1,s2,s3", and a single node gives just "s1".
                            if (i == nodeEntityList.size() - 1) {
                                stepIds += nodeEntityList.get(i).getStepId();
                            } else {
                                stepIds += nodeEntityList.get(i).getStepId() + ",";
                            }
                        }

                        // Only the first node's role id and step name are used, even when several
                        // nodes are returned.
                        String roleId = nodeEntityList.get(0).getRoleId();
                        nextStepName = nodeEntityList.get(0).getStepName();
                        // An empty or null role id means receivers must be picked. Otherwise the
                        // task is completed with every collected step id and no receivers.
                        if (TextUtils.isEmpty(roleId)) {
                            showUserFlag.setValue(true);
                        } else {
                            //流程流转
                            completeTask(stepIds,null);
                        }
                    } else {
                        //流程流转
                        completeTask("",null);
                    }
                } else {
                    ToastUtils.showShort("数据错误");
                }
            }
        }, new Consumer<ResponseThrowable>() {
            @Override
            public void accept(ResponseThrowable throwable) throws Exception {
                dismissDialog();
                ToastUtils.showShort(throwable.message);
                throwable.printStackTrace();
            }
        }, new Action() {
            @Override
            public void run() throws Exception {
                dismissDialog();
            }
        });
    }

    /**
     * 完成任务
     */
    public void completeTask(String stepIds, ReceiveUserEntity receiveUserEntity) {
        // Completes the current task, identified by stepId as taskId. It sends optional receivers
        // and a variableJson object describing the record and the next step ids, and it sets
        // isCommit on success.
        SPUtils spUtils = SPUtils.getInstance("jpcd");
        final String access_token = spUtils.getString("access_token");
        String hireCode = spUtils.getString("hireCode");
        String userName = spUtils.getString("userName");
        HashMap<String, String> header = new HashMap<>();
        header.put("Authorization", "bearer " + access_token);
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("hireCode", hireCode);
        params.put("taskId", stepId);
        // When a receiver is given, the passed object itself is changed. It gets nextStepName and
        // the given stepIds, and it is sent as a one-element JSON list under receiveUsers.
        if (receiveUserEntity != null) {
            receiveUserEntity.setStepName(nextStepName);
            receiveUserEntity.setStepId(stepIds);
            List<ReceiveUserEntity> receiveUserEntityList = new ArrayList<>();
            receiveUserEntityList.add(receiveUserEntity);
            Gson gson = new Gson();
            params.put("receiveUsers", gson.toJson(receiveUserEntityList));
        }
        CompleteTaskEntity completeTaskEntity = new CompleteTaskEntity();
        // sign is added only for a non-empty stepIds. For example, completeTask("", null) sends
        // neither sign nor receiveUsers.
        if (!TextUtils.isEmpty(stepIds)) {
            params.put("sign", "N");
        }
        // variableJson carries flowId, the fixed billType, the next step ids and the current user
        // name as one JSON object.
        completeTaskEntity.setFlowId(flowId);
        completeTaskEntity.setBillType(billType);
        completeTaskEntity.setNextStepId(stepIds);
        completeTaskEntity.setUserName(userName);
        Gson gson = new Gson();
        params.put("variableJson", gson.toJson(completeTaskEntity));

        RetrofitClient.getInstance().create(ApiService.class).completeTask(header, params)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("正在请求...");
                    }
                }).subscribe(new Consumer<BaseResponse2>() {
            @Override
            public void accept(BaseResponse2 response) throws Exception {
                if ("ok".equals(response.getResultcode())) {
                    try {
                        // Setting this LiveData from the reply consumer tells the view the whole
                        // workflow step is done.
                        isCommit.setValue(true);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    ToastUtils.showShort("数据错误");
                }
            }
        }, new Consumer<ResponseThrowable>() {
            @Override
            public void accept(ResponseThrowable throwable) throws Exception {
                dismissDialog();
                ToastUtils.showShort(throwable.message);
                throwable.printStackTrace();
            }
        }, new Action() {
            @Override
            public void run() throws Exception {
                dismissDialog();
            }
        });
    }

    /**
     * 流程退回
     */
    public void backProcess() {
        // Sends the current task back using stepId as taskId. Like completeTask, it ends the chain
        // by setting isCommit on "ok".
        SPUtils spUtils = SPUtils.getInstance("jpcd");
        final String access_token = spUtils.getString("access_token");
        String hireCode = spUtils.getString("hireCode");
        String userName = spUtils.getString("userName");
        HashMap<String, String> header = new HashMap<>();
        header.put("Authorization", "bearer " + access_token);
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("hireCode", hireCode);
        params.put("taskId", stepId);

        RetrofitClient.getInstance().create(ApiService.class).backProcess(header, params)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("正在请求...");
                    }
                }).subscribe(new Consumer<BaseResponse2>() {
            @Override
            public void accept(BaseResponse2 response) throws Exception {
                if ("ok".equals(response.getResultcode())) {
                    try {
                        isCommit.setValue(true);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    // Unlike the other handlers, a non-"ok" reply shows the server's own result
                    // message instead of the generic toast.
                    ToastUtils.showShort(response.getResultmsg());
                }
            }
        }, new Consumer<ResponseThrowable>() {
            @Override
            public void accept(ResponseThrowable throwable) throws Exception {
                dismissDialog();
                ToastUtils.showShort(throwable.message);
                throwable.printStackTrace();
            }
        }, new Action() {
            @Override
            public void run() throws Exception {
                dismissDialog();
            }
        });
    }

    //提交事件
    public BindingCommand wyjCommitClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // This only signals the view. The value matches the "1" that commitWYJAdjust compares
            // against to take the forward path.
            wyjClick.setValue("1");
        }
    });

    //退回事件
    public BindingCommand wyjBackClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // "2" is not "1", so if it reaches commitWYJAdjust as the status it takes the
            // backProcess branch.
            wyjClick.setValue("2");
        }
    });

    public BindingCommand<Boolean> onIfTaxClick = new BindingCommand<Boolean>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean o) {
            // The flag is written as the string "1" or "0". entity must already be loaded, because
            // entity.get() is dereferenced without a check. A null Boolean from the binding would
            // fail when it is unboxed in the if.
            if (o) {
                entity.get().setIfTax("1");
            } else {
                entity.get().setIfTax("0");
            }
        }
    });

    public BindingCommand<Boolean> onIfChkClick = new BindingCommand<Boolean>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean o) {
            // Uses the same "1"/"0" encoding as onIfTaxClick and writes the ifChk flag on the
            // loaded record.
            if (o) {
                entity.get().setIfChk("1");
            } else {
                entity.get().setIfChk("0");
            }
        }
    });

    public BindingCommand<Boolean> onCtIfznjClick = new BindingCommand<Boolean>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean o) {
            // Uses the same "1"/"0" encoding and writes the ctIfznj flag of the current entity
            // item.
            if (o) {
                entity.get().setCtIfznj("1");
            } else {
                entity.get().setCtIfznj("0");
            }
        }
    });

    public BindingCommand<Boolean> onIfChargeClick = new BindingCommand<Boolean>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean o) {
            // Uses the same "1"/"0" encoding and writes the ifCharge flag. The change stays local
            // until batchSave serializes entity.
            if (o) {
                entity.get().setIfCharge("1");
            } else {
                entity.get().setIfCharge("0");
            }
        }
    });

    public BindingCommand<Boolean> onIfWaterClick = new BindingCommand<Boolean>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean o) {
            // Uses the same "1"/"0" encoding and writes the ifWater flag of the item held in
            // entity.
            if (o) {
                entity.get().setIfWater("1");
            } else {
                entity.get().setIfWater("0");
            }
        }
    });

    public BindingCommand<Boolean> onIfWatchClick = new BindingCommand<Boolean>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean o) {
            // Uses the same "1"/"0" encoding and writes the ifWatch flag. Like the others, it
            // fails if entity is still null.
            if (o) {
                entity.get().setIfWatch("1");
            } else {
                entity.get().setIfWatch("0");
            }
        }
    });

    /**
     * 查询所有区域
     */
    public void initArea() {
        // Loads every area without a dialog and sends the token both as a header and as an
        // access_token parameter. It keeps only child areas whose parent is present in the same
        // reply.
        SPUtils spUtils = SPUtils.getInstance("jpcd");
        final String access_token = spUtils.getString("access_token");
        final String manageNo = spUtils.getString("manageNo");
        String hireCode = spUtils.getString("hireCode");
        HashMap<String, String> header = new HashMap<>();
        header.put("Authorization", "bearer " + access_token);
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("access_token", access_token);
        params.put("manageNo", manageNo);
        params.put("hireCode", hireCode);
        RetrofitClient.getInstance().create(ApiService.class).queryAllArea(header, params)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                }).subscribe(new Consumer<BaseQueryResponse<AreaEntity>>() {
            @Override
            public void accept(BaseQueryResponse<AreaEntity> response) throws Exception {
                if ("ok".equals(response.getResultcode())) {
                    List<AreaEntity> allList = response.getResults();
                    // Clearing first means a repeated call replaces the list rather than appending
                    // duplicates.
                    areaList.clear();
                    // Areas with an empty areaPid and areas whose parent is missing are both left
                    // out. For example, from A (no 1, no pid), B (pid 1) and C (pid 9), only B is
                    // kept, with A's name as its parent name. The inner loop is quadratic in the
                    // reply size.
                    for (int i = 0; i < allList.size(); i++) {
                        if (!TextUtils.isEmpty(allList.get(i).getAreaPid())) {
                            for (int j = 0; j < allList.size(); j++) {
                                if (allList.get(i).getAreaPid().equals(allList.get(j).getAreaNo())) {
                                    allList.get(i).setParentName(allList.get(j).getAreaName());
                                    areaList.add(allList.get(i));
                                    // The break stops at the first area whose number matches, so
                                    // if numbers repeat, the earliest one supplies the parent
                                    // name.
                                    break;
                                }
                            }
                        }
                    }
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

    /**
     * 查询所有字典
     */
    public void initAllDic() {
        // Loads all dictionaries in one request without a dialog and copies four of them into the
        // long-lived lists used by the pickers.
        SPUtils spUtils = SPUtils.getInstance("jpcd");
        final String access_token = spUtils.getString("access_token");
        final String manageNo = spUtils.getString("manageNo");
        String hireCode = spUtils.getString("hireCode");
        HashMap<String, String> header = new HashMap<>();
        header.put("Authorization", "bearer " + access_token);
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("access_token", access_token);
        params.put("manageNo", manageNo);
        params.put("hireCode", hireCode);
        RetrofitClient.getInstance().create(ApiService.class).queryAllDic(header, params)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                }).subscribe(new Consumer<BaseResponse<AllDicEntity>>() {
            @Override
            public void accept(BaseResponse<AllDicEntity> response) throws Exception {
                if ("ok".equals(response.getResultcode())) {
                    AllDicEntity allDicEntity = response.getResult();
                    // Each getter must return a non-null list, because addAll(null) throws a
                    // NullPointerException and stops the remaining lists from being filled.
                    List<AllDicEntity.DicItem> sideList = allDicEntity.getBCS_SIDE();
                    // The qualified name is needed because the local variable above hides the
                    // field of the same name.
                    UserChangeViewModel.this.sideList.clear();
                    UserChangeViewModel.this.sideList.addAll(sideList);

                    List<AllDicEntity.DicItem> custtypeList = allDicEntity.getBCS_CUSTTYPE();
                    UserChangeViewModel.this.custtypeList.clear();
                    UserChangeViewModel.this.custtypeList.addAll(custtypeList);

                    List<AllDicEntity.DicItem> zjTypeList = allDicEntity.getBCS_ZJLX();
                    UserChangeViewModel.this.zjTypeList.clear();
                    UserChangeViewModel.this.zjTypeList.addAll(zjTypeList);

                    List<AllDicEntity.DicItem> jjTypeList = allDicEntity.getBCS_JJLX();
                    UserChangeViewModel.this.jjTypeList.clear();
                    UserChangeViewModel.this.jjTypeList.addAll(jjTypeList);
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

    //区域
    public MutableLiveData<Boolean> areaClick = new MutableLiveData<>();
    /**
     * Each picker event just posts true. MutableLiveData hands the latest value to any observer
     * that registers later, so the view should handle that repeat.
     */
    public BindingCommand onAreaClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            areaClick.setValue(true);
        }
    });


    //行业性质
    public MutableLiveData<Boolean> sideClick = new MutableLiveData<>();
    /**
     * Asks the view to open the picker fed by sideList.
     */
    public BindingCommand onSideClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            sideClick.setValue(true);
        }
    });

    //用户类型
    public MutableLiveData<Boolean> custTypeClick = new MutableLiveData<>();
    /**
     * Asks the view to open the picker fed by custtypeList.
     */
    public BindingCommand onCustTypeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            custTypeClick.setValue(true);
        }
    });


    //证件类型
    public MutableLiveData<Boolean> zjTypeClick = new MutableLiveData<>();
    /**
     * Asks the view to open the picker fed by zjTypeList.
     */
    public BindingCommand onzjTypeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            zjTypeClick.setValue(true);
        }
    });


    /**
     * Asks the view to open the picker fed by jjTypeList, which initAllDic fills from its own
     * dictionary entry.
     */
    public MutableLiveData<Boolean> jjTypeClick = new MutableLiveData<>();
    public BindingCommand onjjTypeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            jjTypeClick.setValue(true);
        }
    });


    //跳转附件
    public MutableLiveData<Boolean> docClick = new MutableLiveData<>();
    /**
     * Signals the view to open the attachment screen for the files that initData looked up by
     * flowId.
     */
    public BindingCommand docCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            docClick.setValue(true);
        }
    });
}
