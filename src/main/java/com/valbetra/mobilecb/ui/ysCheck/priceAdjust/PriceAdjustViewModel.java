/*
 * Loads a price-adjustment record for one workflow instance, lets the handler approve or return
 * it, and then moves the workflow on. initData fires three independent requests: the record list,
 * all users, and the attachments. When the record list arrives, a fourth request fetches the
 * customer's current data using the first item's userNo. Submitting works through events: the
 * click commands post "1" or "2" to wyjClick, and commitWYJAdjust(status) chains either getNextNod
 * then completeTask, or backProcess. Each chain ends by setting isCommit true. getNextNod writes
 * stepIds and nextStepName, which completeTask reads later.
 */
package com.valbetra.mobilecb.ui.ysCheck.priceAdjust;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.valbetra.mobilecb.R;
import com.valbetra.mobilecb.entity.CompleteTaskEntity;
import com.valbetra.mobilecb.entity.NextNodeEntity;
import com.valbetra.mobilecb.entity.PriceAdjustEntity;
import com.valbetra.mobilecb.entity.ReceiveUserEntity;
import com.valbetra.mobilecb.service.ApiService;
import com.valbetra.mobilecb.ui.base.TitleViewModel;
import com.valbetra.mobilecb.ui.ysCheck.Affix.AffixUtils;
import com.valbetra.mobilecb.ui.ysCheck.Affix.BaseAffixViewModel;
import com.valbetra.mobilecb.utils.RetrofitClient;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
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
 * View model for the 水价变更 (water-price change) step. It loads the change record of flowId with the
 * customer's current price, the user list and the attachments. Submitting records the opinion and
 * completes the task; sending back records the opinion and returns the task. flowId, stepId and
 * taskKey are set by PriceAdjustActivity before initData.
 */
public class PriceAdjustViewModel extends BaseAffixViewModel {
    public TitleViewModel titleViewModel;
    /**
     * Sent as flowId in the record query and the commit, as processInstanceId in getNextNod, and
     * inside variableJson. It is also passed to the attachment lookup. It is read when each
     * request's params are built, so it must hold a value before initData runs.
     */
    public String flowId;
    /**
     * Sent as stepId in commitWYJAdjust and as taskId in completeTask and backProcess, so one
     * value identifies the current task for all three calls.
     */
    public String stepId;
    /**
     * Only getNextNod sends it, where it selects the current node of the flow.
     */
    public String taskKey;
    /**
     * Comma-joined ids of the next nodes, rebuilt on each getNextNod response that has nodes. It
     * stays null until the first such response.
     */
    public String stepIds;
    /**
     * Step name of the first next node. completeTask copies it into a supplied receiver. It is
     * null if getNextNod has not yet returned any nodes.
     */
    private String nextStepName;
    /**
     * Sent only inside the variableJson built by completeTask.
     */
    public String billType = "SJBG";
    /**
     * Starts as an empty string, so commitWYJAdjust sends "" rather than null when nothing has
     * been typed.
     */
    public ObservableField<String> handleOpinion = new ObservableField<>("");
    /**
     * Holds the first item of the latest non-empty record list. Later items appear only in
     * observableList.
     */
    public ObservableField<PriceAdjustEntity.Item> entity = new ObservableField<>();
    /**
     * Filled from the first result's priceNoName by queryUserDatas. It stays null until that
     * request succeeds with at least one result.
     */
    public ObservableField<String> orignPriceNoName = new ObservableField<>();//原水价名称
    /**
     * One item view model per record item. Each successful, non-empty load rebuilds it.
     */
    public ObservableList<PriceAdjustItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<PriceAdjustItemViewModel> itemBinding = ItemBinding.of(4, R.layout.item_price_detail);
    public final BindingRecyclerViewAdapter<PriceAdjustItemViewModel> adapter = new BindingRecyclerViewAdapter<>();
    /**
     * Null until queryAllUserDatas succeeds, then replaced wholesale by the server's results.
     * Those results may themselves be null.
     */
    public List<PriceAdjustEntity.Item> userList;

    /**
     * Carries "1" (submit) or "2" (return), the same codes commitWYJAdjust takes as its status.
     */
    public MutableLiveData<String> wyjClick = new MutableLiveData<>();
    /**
     * Set true only after completeTask or backProcess reports "ok". It is never reset to false
     * here.
     */
    public MutableLiveData<Boolean> isCommit = new MutableLiveData<>();
    /**
     * Set true when the first next node has no roleId. In that case getNextNod does not complete
     * the task, and the flow waits until completeTask is called with a chosen receiver.
     */
    public MutableLiveData<Boolean> showUserFlag = new MutableLiveData<>();

    public PriceAdjustViewModel(Application application) {
        super(application);
    }

    /**
     * Besides storing the title model, sets its title text at once, so the title appears as soon
     * as the model is attached.
     */
    public void setTitleViewModel(TitleViewModel titleViewModel) {
        this.titleViewModel = titleViewModel;
        titleViewModel.titleText.set("水价变更");
    }

    /**
     * The three requests start in parallel with no ordering between them, so the record, the user
     * list and the attachments can arrive in any order.
     */
    public void initData() {
        queryAdjustList();
        queryAllUserDatas();
        new AffixUtils().getFilesPath(this, flowId);
    }

    /**
     * 按flowId查询调价数据：第一条为当前数据，全部条目列入列表
     */
    public void queryAdjustList() {
        // The "jpcd" preference store supplies the access token and hireCode. Every request in
        // this class builds the same bearer header from it.
        SPUtils spUtils = SPUtils.getInstance("jpcd");
        HashMap<String, String> header = new HashMap<>();
        header.put("Authorization", "bearer " + spUtils.getString("access_token"));
        HashMap<String, String> params = new HashMap<>();
        params.put("hireCode", spUtils.getString("hireCode"));
        params.put("flowId", flowId);
        // The chain binds the request to the lifecycle provider so it is dropped when that ends,
        // moves work to the schedulers set by RxUtils, and maps failures to ResponseThrowable. The
        // error consumer relies on that mapping; the raw (Consumer) cast lets it be passed where a
        // Throwable consumer is expected.
        RetrofitClient.getInstance().create(ApiService.class).queryCheckList(header, params)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // The dialog opens on subscribe and closes in either the error callback or
                        // the completion action. A successful response is therefore closed by
                        // completion, not by the success consumer.
                        showDialog("正在请求...");
                    }
                })
                .subscribe(new Consumer<BaseResponse<PriceAdjustEntity>>() {
                    @Override
                    public void accept(BaseResponse<PriceAdjustEntity> response) throws Exception {
                        // Any result code other than "ok" shows a generic toast and leaves entity
                        // and the list as they were.
                        if ("ok".equals(response.getResultcode())) {
                            try {
                                List<PriceAdjustEntity.Item> list = response.getResult().getDtList();
                                // A null or empty list changes nothing: entity keeps its previous
                                // value, and no customer query is made.
                                if (list != null && list.size() > 0) {
                                    entity.set(list.get(0));
                                    // Cleared before refilling so that a reload does not append
                                    // duplicates.
                                    observableList.clear();
                                    for (int i = 0; i < list.size(); i++) {
                                        observableList.add(new PriceAdjustItemViewModel(PriceAdjustViewModel.this, list.get(i)));
                                    }
                                    // The customer lookup is chained here because its userNo comes
                                    // from the first record item.
                                    queryUserDatas(list.get(0).getUserNo());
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

    //查询用户当前资料，获取原水价名称
    public void queryUserDatas(String userNo) {
        SPUtils spUtils = SPUtils.getInstance("jpcd");
        HashMap<String, String> header = new HashMap<>();
        header.put("Authorization", "bearer " + spUtils.getString("access_token"));
        HashMap<String, String> params = new HashMap<>();
        params.put("hireCode", spUtils.getString("hireCode"));
        params.put("userNo", userNo);
        params.put("manageNos", spUtils.getString("manageNos"));
        // No loading dialog is shown here. The request runs quietly after the record query, and
        // failures only show a toast.
        RetrofitClient.getInstance().create(ApiService.class).queryUserDatas(header, params)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseQueryResponse<PriceAdjustEntity.Item>>() {
                    @Override
                    public void accept(BaseQueryResponse<PriceAdjustEntity.Item> response) throws Exception {
                        if ("ok".equals(response.getResultcode())) {
                            List<PriceAdjustEntity.Item> list = response.getResults();
                            if (list != null && list.size() > 0) {
                                orignPriceNoName.set(list.get(0).getPriceNoName());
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
                    }
                });
    }

    //查询所有人员，供选择下一环节接收人
    public void queryAllUserDatas() {
        SPUtils spUtils = SPUtils.getInstance("jpcd");
        HashMap<String, String> header = new HashMap<>();
        header.put("Authorization", "bearer " + spUtils.getString("access_token"));
        HashMap<String, String> params = new HashMap<>();
        params.put("hireCode", spUtils.getString("hireCode"));
        RetrofitClient.getInstance().create(ApiService.class).queryAllUserDatas(header, params)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseQueryResponse<PriceAdjustEntity.Item>>() {
                    @Override
                    public void accept(BaseQueryResponse<PriceAdjustEntity.Item> response) throws Exception {
                        if ("ok".equals(response.getResultcode())) {
                            userList = response.getResults();
                        } else {
                            ToastUtils.showShort("数据错误");
                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        ToastUtils.showShort(throwable.message);
                        throwable.printStackTrace();
                    }
                });
    }

    /**
     * 提交审批意见 status 1 通过 2退回
     */
    public void commitWYJAdjust(String status) {
        SPUtils spUtils = SPUtils.getInstance("jpcd");
        HashMap<String, String> header = new HashMap<>();
        header.put("Authorization", "bearer " + spUtils.getString("access_token"));
        HashMap<String, String> params = new HashMap<>();
        params.put("hireCode", spUtils.getString("hireCode"));
        params.put("flowId", flowId);
        params.put("stepId", stepId);
        // Sends the opinion text as it is at the moment of the call. Later edits are not sent.
        params.put("handleOpinion", handleOpinion.get());
        // handleMan is the stored userName, the same value completeTask later puts in
        // variableJson.
        params.put("handleMan", spUtils.getString("userName"));
        params.put("status", status);
        RetrofitClient.getInstance().create(ApiService.class).commitAdjust(header, params)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("正在请求...");
                    }
                })
                .subscribe(new Consumer<BaseResponse2>() {
                    @Override
                    public void accept(BaseResponse2 response) throws Exception {
                        if ("ok".equals(response.getResultcode())) {
                            // Only "1" leads to getNextNod. Every other value, "2" included, leads
                            // to backProcess.
                            if ("1".equals(status)) {
                                getNextNod();
                            } else {
                                backProcess();
                            }
                        } else {
                            ToastUtils.showShort("数据错误");
                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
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
     * 查询下一环节：没有角色时弹出人员选择，否则直接完成任务
     */
    public void getNextNod() {
        SPUtils spUtils = SPUtils.getInstance("jpcd");
        HashMap<String, String> header = new HashMap<>();
        header.put("Authorization", "bearer " + spUtils.getString("access_token"));
        HashMap<String, String> params = new HashMap<>();
        params.put("hireCode", spUtils.getString("hireCode"));
        // This service names the parameter processInstanceId, but it takes the same flowId used
        // elsewhere.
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
                })
                .subscribe(new Consumer<BaseQueryResponse<NextNodeEntity>>() {
                    @Override
                    public void accept(BaseQueryResponse<NextNodeEntity> response) throws Exception {
                        if ("ok".equals(response.getResultcode())) {
                            List<NextNodeEntity> nodes = response.getResult();
                            if (nodes != null && nodes.size() > 0) {
                                // Reset before joining, so ids from an earlier response do not
                                // carry over. For example, nodes with stepIds A and B give "A,B".
                                stepIds = "";
                                for (int i = 0; i < nodes.size(); i++) {
                                    stepIds += (i == 0 ? "" : ",") + nodes.get(i).getStepId();
                                }
                                // Only the first node's name and roleId are consulted. Any further
                                // nodes contribute only their ids.
                                nextStepName = nodes.get(0).getStepName();
                                if (TextUtils.isEmpty(nodes.get(0).getRoleId())) {
                                    showUserFlag.setValue(true);
                                } else {
                                    completeTask(stepIds, null);
                                }
                            } else {
                                // When there are no next nodes, the task is completed with an
                                // empty nextStepId. completeTask then omits sign and puts "" in
                                // variableJson.
                                completeTask("", null);
                            }
                        } else {
                            ToastUtils.showShort("数据错误");
                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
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
     * 推进工作流
     *
     * @param nextStepId        下一步的步骤id，多个用,分隔；没有下一步时为空
     * @param receiveUserEntity 指定的接收人，可以为空
     */
    public void completeTask(String nextStepId, ReceiveUserEntity receiveUserEntity) {
        SPUtils spUtils = SPUtils.getInstance("jpcd");
        String userName = spUtils.getString("userName");
        HashMap<String, String> header = new HashMap<>();
        header.put("Authorization", "bearer " + spUtils.getString("access_token"));
        HashMap<String, String> params = new HashMap<>();
        params.put("hireCode", spUtils.getString("hireCode"));
        params.put("taskId", stepId);
        // When a receiver is supplied, its stepName and stepId are overwritten with nextStepName
        // and nextStepId. It is then sent as a one-element JSON array.
        if (receiveUserEntity != null) {
            receiveUserEntity.setStepName(nextStepName);
            receiveUserEntity.setStepId(nextStepId);
            List<ReceiveUserEntity> receiveUsers = new ArrayList<>();
            receiveUsers.add(receiveUserEntity);
            params.put("receiveUsers", new Gson().toJson(receiveUsers));
        }
        // sign is set to "N" only when a next step exists. When nextStepId is null or empty, the
        // parameter is left out.
        if (!TextUtils.isEmpty(nextStepId)) {
            params.put("sign", "N");
        }
        // variableJson is the Gson form of this entity, holding flowId, billType, nextStepId and
        // userName.
        CompleteTaskEntity completeTaskEntity = new CompleteTaskEntity();
        completeTaskEntity.setFlowId(flowId);
        completeTaskEntity.setBillType(billType);
        completeTaskEntity.setNextStepId(nextStepId);
        completeTaskEntity.setUserName(userName);
        params.put("variableJson", new Gson().toJson(completeTaskEntity));
        RetrofitClient.getInstance().create(ApiService.class).completeTask(header, params)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("正在请求...");
                    }
                })
                .subscribe(new Consumer<BaseResponse2>() {
                    @Override
                    public void accept(BaseResponse2 response) throws Exception {
                        if ("ok".equals(response.getResultcode())) {
                            isCommit.setValue(true);
                        } else {
                            ToastUtils.showShort("数据错误");
                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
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

    //退回工作流
    public void backProcess() {
        SPUtils spUtils = SPUtils.getInstance("jpcd");
        HashMap<String, String> header = new HashMap<>();
        header.put("Authorization", "bearer " + spUtils.getString("access_token"));
        HashMap<String, String> params = new HashMap<>();
        params.put("hireCode", spUtils.getString("hireCode"));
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
                })
                .subscribe(new Consumer<BaseResponse2>() {
                    @Override
                    public void accept(BaseResponse2 response) throws Exception {
                        if ("ok".equals(response.getResultcode())) {
                            isCommit.setValue(true);
                        } else {
                            // Unlike the other calls, a failure here shows the server's own
                            // message instead of the generic toast.
                            ToastUtils.showShort(response.getResultmsg());
                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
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

    //提交
    public BindingCommand wyjCommitClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            wyjClick.setValue("1");
        }
    });
    //退回
    public BindingCommand wyjBackClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            wyjClick.setValue("2");
        }
    });
    //附件
    public MutableLiveData<Boolean> docClick = new MutableLiveData<>();
    public BindingCommand docCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            docClick.setValue(true);
        }
    });
}
