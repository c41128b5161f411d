/*
 * Drives a single screen that loads a record for one workflow instance, lets the user approve or
 * return it, and then advances the workflow on the server. initData starts three independent
 * loads: the price list, which when it succeeds triggers the record query that fills entity; the
 * full user list; and the attachments for flowId. Every request reads its bearer token and
 * hireCode from the same SPUtils store, shows a dialog when subscribed, and hides it on error or
 * completion. Approval runs batchSave, then commitWYJAdjust, then getNextNod, then completeTask; a
 * return runs commitWYJAdjust, then backProcess. flowId, stepId and taskKey must be set before
 * these calls.
 */
package com.valbetra.mobilecb.ui.ysCheck.zanchai;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.valbetra.mobilecb.R;
import com.valbetra.mobilecb.entity.CompleteTaskEntity;
import com.valbetra.mobilecb.entity.HuanBiaoEntity;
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

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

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
 * Extends BaseAffixViewModel, and initData passes this instance to AffixUtils.getFilesPath, so the
 * attachment data for flowId is loaded against this view model.
 */
public class ZanChaiViewModel extends BaseAffixViewModel {

    private Application application;
    public TitleViewModel titleViewModel;
    /**
     * Sent as handleOpinion in commitWYJAdjust. It starts as "", so the request carries an empty
     * opinion rather than null unless the view sets null.
     */
    public ObservableField<String> handleOpinion=new ObservableField<>("");

    /**
     * Receives "1" from wyjCommitClickCommand or "2" from wyjBackClickCommand. These are the same
     * strings commitWYJAdjust takes as status, so the observing view can pass the value straight
     * through.
     */
    public MutableLiveData<String> wyjClick=new MutableLiveData<>();
    /**
     * Set to true only after completeTask or backProcess gets an "ok" result, so the view can
     * treat it as the end of the whole submit chain.
     */
    public MutableLiveData<Boolean> isCommit=new MutableLiveData<>();
    private BaseResponse<YSCheckListBean> response;
    /**
     * Filled by queryAllUserDatas from the response results. It stays null until that request
     * succeeds, so readers must allow for null.
     */
    public List<PriceAdjustEntity.Item> userList;
    /**
     * Set to true by getNextNod when the first next node has no role id. The workflow then waits
     * for the view to choose a receiver and call completeTask itself.
     */
    public MutableLiveData<Boolean> showUserFlag=new MutableLiveData<>();
    /**
     * Taken from the first next node in getNextNod and copied into the receiver in completeTask.
     * It is null if completeTask runs before any getNextNod result.
     */
    private String nextStepName;
    /**
     * Must be set before initData. It is sent as flowId in the record query, the commit and the
     * variableJson, and as processInstanceId in getNextNod.
     */
    public String flowId;//用以校验
    /**
     * Sent as stepId in commitWYJAdjust and as taskId in completeTask and backProcess, so it names
     * the current task in every workflow call.
     */
    public String stepId;//工作流推进
    /**
     * Read only by getNextNod, where it is sent as taskKey to look up the following nodes.
     */
    public String taskKey;
    /**
     * Comma-joined step ids of all next nodes, rebuilt by each getNextNod call. It is public so
     * the view can pass it to completeTask once a receiver has been chosen.
     */
    public String stepIds;

    public ObservableList<PriceAdjustItemViewModel> observableList = new ObservableArrayList();
    public ItemBinding<PriceAdjustItemViewModel> itemBinding = ItemBinding.of(4, R.layout.item_price_detail);//Item的布局
    public final BindingRecyclerViewAdapter<PriceAdjustItemViewModel> adapter = new BindingRecyclerViewAdapter<>();
    /**
     * Holds the results of the latest price query. It is assigned just before queryAdjustList is
     * started.
     */
    private List<PriceDicEntity> priceAdjustList;
    private int totalPage;
    /**
     * Copied into CompleteTaskEntity.billType in every completeTask call.
     */
    public  String billType="ZC";
    public int currentPage=1;
    /**
     * The record shown and saved: the first item of dtList from queryAdjustList. batchSave sends
     * whatever value it holds when called.
     */
    public ObservableField<HuanBiaoEntity.Item> entity=new ObservableField<>();
    /**
     * Filled by queryUserDatas from the first result's price name.
     */
    public ObservableField<String> orignPriceNoName=new ObservableField<>();//原电价名称

    public ZanChaiViewModel(Application application) {
        super(application);
        this.application = application;
    }
    /**
     * Keeps the title model and sets its text, so it must be called with a non-null model before
     * the title shows.
     */
    public void setTitleViewModel(TitleViewModel titleViewModel){
        this.titleViewModel=titleViewModel;
        titleViewModel.titleText.set("暂拆");
    }
    //初始化数据
    public void initData() {
        selectNewestPriceList();//查询电价后再查询暂拆数据
        queryAllUserDatas();//获取用户信息
        AffixUtils mAffixUtils=new AffixUtils();
        mAffixUtils.getFilesPath(this,flowId);//获取附件信息
    }
//查询最新电价信息
    public void selectNewestPriceList(){
        SPUtils spUtils=SPUtils.getInstance("jpcd");
        String token=spUtils.getString("access_token");
        String hireCode=spUtils.getString("hireCode");

        Map<String, String> headersmap = new HashMap<>();
        headersmap.put("Authorization", "bearer " + token);
        Map<String,String> bodymap = new HashMap<>();
        bodymap.put("hireCode", hireCode);

        RetrofitClient client = RetrofitClient.getInstance();
        Observable<BaseQueryResponse<PriceDicEntity>> mData = client.create(ApiService.class).selectNewestPriceList(headersmap,bodymap);
        mData.compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("正在请求...");
                    }
                })
                .subscribe(new Consumer<BaseQueryResponse<PriceDicEntity>>() {
                    @Override
                    public void accept(BaseQueryResponse<PriceDicEntity> response) throws Exception {
                        // Exceptions thrown in the try block are printed and swallowed. The
                        // subscription still finishes normally, and the completion action hides
                        // the dialog.
                        if ("ok".equals(response.getResultcode())) {
                            try {
                                priceAdjustList=response.getResults();
                                queryAdjustList();//获取暂拆列表
                            }catch (Exception e){
                                e.printStackTrace();
                            }

                        } else {
                            // A non-"ok" result shows a generic toast and does not start
                            // queryAdjustList.
                            ToastUtils.showShort("数据错误");
                        }
                    }

                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        // Both the error consumer and the completion action dismiss the dialog,
                        // because RxJava calls only one of them for a given subscription.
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
    /**按flowId查询暂拆数据，取第一条*/
    public void queryAdjustList(){
        SPUtils spUtils=SPUtils.getInstance("jpcd");
        String token=spUtils.getString("access_token");
        String hireCode=spUtils.getString("hireCode");

        Map<String, String> headersmap = new HashMap<>();
        headersmap.put("Authorization", "bearer " + token);
        Map<String,String> bodymap = new HashMap<>();
        bodymap.put("hireCode", hireCode);
        bodymap.put("flowId",flowId);
        RetrofitClient client = RetrofitClient.getInstance();
        Observable<BaseResponse<HuanBiaoEntity>> mData = client.create(ApiService.class).queryBWCheckList(headersmap,bodymap);
        mData.compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("正在请求...");
                    }
                })
                .subscribe(new Consumer<BaseResponse<HuanBiaoEntity>>() {
                    @Override
                    public void accept(BaseResponse<HuanBiaoEntity> response) throws Exception {
                        if ("ok".equals(response.getResultcode())) {
                            try{
                               List<HuanBiaoEntity.Item> list= response.getResult().getDtList();
                               // A null or empty dtList leaves entity unchanged, so any value
                               // loaded earlier stays in place.
                               if(list!=null&&list.size()>0){
                                entity.set(list.get(0));
                               }
                            }catch (Exception e){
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
//查询用户信息，获取原电价名称
    public void queryUserDatas(String userNo) {
        SPUtils spUtils=SPUtils.getInstance("jpcd");
        String token=spUtils.getString("access_token");
        String hireCode=spUtils.getString("hireCode");
        String manageNos=spUtils.getString("manageNos");
        Map<String, String> headersmap = new HashMap<>();
        headersmap.put("Authorization", "bearer " + token);
        Map<String,String> bodymap = new HashMap<>();
        bodymap.put("hireCode", hireCode);
        bodymap.put("userNo",userNo);
        bodymap.put("manageNos",manageNos);
        RetrofitClient client = RetrofitClient.getInstance();
        Observable<BaseQueryResponse<PriceAdjustEntity.Item>> mData = client.create(ApiService.class).queryUserDatas(headersmap,bodymap);
        mData.compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("正在请求...");
                    }
                })
                .subscribe(new Consumer<BaseQueryResponse<PriceAdjustEntity.Item>>() {
                    @Override
                    public void accept(BaseQueryResponse<PriceAdjustEntity.Item> response) throws Exception {
                        if ("ok".equals(response.getResultcode())) {
                            try{
                                List<PriceAdjustEntity.Item> priceList=response.getResults();
                                // A null or empty result list leaves orignPriceNoName unchanged.
                                // The inner try only prints any exception raised while reading the
                                // first item.
                                if(priceList!=null){
                                    try{
                                        if(priceList.size()>0){
                                            orignPriceNoName.set(priceList.get(0).getPriceNoName());
                                        }
                                    }catch (Exception e){
                                        e.printStackTrace();
                                    }

                                }
                            }catch (Exception e){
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
     * Requests all users for hireCode only and stores the raw results in userList. It does not
     * filter or check whether the list is empty.
     */
    public void queryAllUserDatas() {
        SPUtils spUtils=SPUtils.getInstance("jpcd");
        String token=spUtils.getString("access_token");
        String hireCode=spUtils.getString("hireCode");
        String manageNos=spUtils.getString("manageNos");
        Map<String, String> headersmap = new HashMap<>();
        headersmap.put("Authorization", "bearer " + token);
        Map<String,String> bodymap = new HashMap<>();
        bodymap.put("hireCode", hireCode);
        RetrofitClient client = RetrofitClient.getInstance();
        Observable<BaseQueryResponse<PriceAdjustEntity.Item>> mData = client.create(ApiService.class).queryAllUserDatas(headersmap,bodymap);
        mData.compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("正在请求...");
                    }
                })
                .subscribe(new Consumer<BaseQueryResponse<PriceAdjustEntity.Item>>() {
                    @Override
                    public void accept(BaseQueryResponse<PriceAdjustEntity.Item> response) throws Exception {
                        if ("ok".equals(response.getResultcode())) {
                            try{
                                userList=response.getResults();

                            }catch (Exception e){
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
     * Wraps entity in a one-element list, posts it as JSON under dataList, and on "ok" continues
     * into commitWYJAdjust with status "1".
     */
    public void batchSave(String type){
        SPUtils spUtils=SPUtils.getInstance("jpcd");
        String token=spUtils.getString("access_token");
        String hireCode=spUtils.getString("hireCode");
        String userNo=spUtils.getString("userName");
        Map<String, String> headersmap = new HashMap<>();
        headersmap.put("Authorization", "bearer " + token);
        Map<String,String> bodymap = new HashMap<>();
        List<HuanBiaoEntity.Item> saveList=new ArrayList<>();
        saveList.add(entity.get());
        bodymap.put("hireCode", hireCode);
        // serializeNulls keeps fields that are null in the JSON, so each one is sent as a key with
        // a null value instead of being left out.
        bodymap.put("dataList",new GsonBuilder()
                .serializeNulls()
                .create().toJson(saveList));
        RetrofitClient client = RetrofitClient.getInstance();
        Observable<BaseResponse2> mData = client.create(ApiService.class).hbbatchSave(headersmap,bodymap);
        mData.compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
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
                            // The save step always continues with status "1", so a successful save
                            // always leads into getNextNod and never into backProcess.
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
//提交调价信息
    /**
     * status 1 通过 2退回
     * */
    public void commitWYJAdjust(String status){
        SPUtils spUtils=SPUtils.getInstance("jpcd");
        String token=spUtils.getString("access_token");
        String hireCode=spUtils.getString("hireCode");
        String userNo=spUtils.getString("userName");
        Map<String,String> headersmap = new HashMap<>();
        headersmap.put("Authorization", "bearer "+token);
        Map<String,String> bodymap = new HashMap<>();
        bodymap.put("hireCode",hireCode);
        bodymap.put("flowId",flowId);
        bodymap.put("stepId",stepId);
        bodymap.put("handleOpinion",handleOpinion.get());
        bodymap.put("handleMan",userNo);//指执行人
        bodymap.put("status",status);//1 通过 2退回
        RetrofitClient client= RetrofitClient.getInstance();
        Observable<BaseResponse2> mData=client.create(ApiService.class).commitAdjust(headersmap,bodymap);
        mData.compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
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
                            // Only the exact string "1" leads to getNextNod. Any other value,
                            // including "2" or null, leads to backProcess.
                            if("1".equals(status)){
                                getNextNod();//完成工作流
                            }else{
                                backProcess();//工作流退回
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
     * 获取下一步操作的参数
     */
    public void getNextNod() {
        SPUtils spUtils=SPUtils.getInstance("jpcd");
        String token=spUtils.getString("access_token");
        String hireCode=spUtils.getString("hireCode");
        String userID= spUtils.getString("userName");

        Map<String,String> headersmap = new HashMap<>();
        headersmap.put("Authorization", "bearer "+token);
        Map<String,String> bodymap = new HashMap<>();
        bodymap.put("hireCode",hireCode);
        bodymap.put("processInstanceId",flowId);
        bodymap.put("taskKey",taskKey);

        RetrofitClient client= RetrofitClient.getInstance();
        Observable<BaseQueryResponse<NextNodeEntity>> mData=client.create(ApiService.class).getNextNod(headersmap,bodymap);
        mData.compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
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
                            List<NextNodeEntity> nextNodeEntities = response.getResult();
                            if(nextNodeEntities!=null&&nextNodeEntities.size()>0){
                                // Resets stepIds and then joins every node's step id with commas,
                                // adding no comma after the last one. Example: nodes with step ids
                                // 11 and 12 give "11,12"; a single node 11 gives "11".
                                stepIds="";
                                for(int i=0;i<nextNodeEntities.size();i++){

                                    if(i==nextNodeEntities.size()-1){
                                        stepIds+=nextNodeEntities.get(i).getStepId();
                                    }else{
                                        stepIds+=nextNodeEntities.get(i).getStepId()+",";
                                    }
                                }
                                // Only the first node's role id and step name are used to decide,
                                // even when several nodes are returned. Despite its name, this
                                // local variable holds a role id.
                                String userID=nextNodeEntities.get(0).getRoleId();
                                nextStepName=nextNodeEntities.get(0).getStepName();
                                // An empty or null role id leaves the decision to the view through
                                // showUserFlag. A non-empty one completes the task right away,
                                // with all joined step ids and no receiver.
                                if(TextUtils.isEmpty(userID)){//没有角色则弹出用户信息框，否则直推
                                    showUserFlag.setValue(true);//等待人工选择
                                }else{
                                    completeTask(stepIds,null);
                                }
                            }else{
                                // An empty or null node list means there is no next step.
                                // completeTask runs with "", so no sign is sent.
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
     * 推进工作流，同时携带业务及操作人等信息
     * @param nextStepId 下一步的步骤id，多个用,分隔；没有下一步时为空
     * @param receiveUserEntity 需要接收的人 可以为空
     */
    public void completeTask(String nextStepId,ReceiveUserEntity receiveUserEntity) {
        SPUtils spUtils=SPUtils.getInstance("jpcd");
        String token=spUtils.getString("access_token");
        String hireCode=spUtils.getString("hireCode");
        String userID=spUtils.getString("userName");
        Map<String,String> headersmap = new HashMap<>();
        headersmap.put("Authorization", "bearer "+token);
        Map<String,String> bodymap = new HashMap<>();
        bodymap.put("hireCode", hireCode);
        bodymap.put("taskId", stepId);//当前taskId
        // The passed receiver object is changed in place: nextStepName and nextStepId are written
        // into it before it is serialized as a one-element list.
        if(receiveUserEntity!=null){//指定下一流程执行人
            receiveUserEntity.setStepName(nextStepName);
            receiveUserEntity.setStepId(nextStepId);
            List<ReceiveUserEntity> receiveUsers=new ArrayList<>();
            receiveUsers.add(receiveUserEntity);
            bodymap.put("receiveUsers",new Gson().toJson(receiveUsers));
        }
        CompleteTaskEntity completeTaskEntity=new CompleteTaskEntity();


        // sign "N" is added only when there is a next step id. An empty or null id, as sent from
        // the no-next-node branch, leaves out the sign key.
        if(!TextUtils.isEmpty(nextStepId)){
            bodymap.put("sign","N");
        }

        completeTaskEntity.setFlowId(flowId);
        completeTaskEntity.setBillType(billType);
        completeTaskEntity.setNextStepId(nextStepId);
        completeTaskEntity.setUserName(userID);
        // Plain Gson leaves out null fields, so a null nextStepId disappears from variableJson,
        // while "" is still sent as an empty string.
        bodymap.put("variableJson",new Gson().toJson(completeTaskEntity));

        RetrofitClient client= RetrofitClient.getInstance();
        Observable<BaseResponse2> mData=client.create(ApiService.class).completeTask(headersmap,bodymap);
        mData.compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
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
                            try{

                                // This is the success end of the approve chain. The view observes
                                // isCommit to finish the flow.
                                isCommit.setValue(true);
                            }catch (Exception e){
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
    //退回工作流
    public void backProcess() {
        SPUtils spUtils=SPUtils.getInstance("jpcd");
        String token=spUtils.getString("access_token");
        String hireCode=spUtils.getString("hireCode");
        String userID=spUtils.getString("userName");
        Map<String,String> headersmap = new HashMap<>();
        headersmap.put("Authorization", "bearer "+token);
        Map<String,String> bodymap = new HashMap<>();
        bodymap.put("hireCode", hireCode);
        bodymap.put("taskId", stepId);
        RetrofitClient client= RetrofitClient.getInstance();
        Observable<BaseResponse2> mData=client.create(ApiService.class).backProcess(headersmap,bodymap);
        mData.compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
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
                            try{
                                isCommit.setValue(true);
                            }catch (Exception e){
                                e.printStackTrace();
                            }

                        } else {
                            // Shows the server message so the user sees why the return was
                            // refused.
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

    /**
     * Posts "1", the approve value, which the view receives through wyjClick.
     */
    public BindingCommand wyjCommitClickCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            wyjClick.setValue("1");
        }
    });
    /**
     * Posts "2", the return value, which commitWYJAdjust sends back to backProcess.
     */
    public BindingCommand wyjBackClickCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            wyjClick.setValue("2");
        }
    });
    /**
     * A plain click signal for the view. The value is always true, so each click posts the same
     * value.
     */
    public MutableLiveData<Boolean> docClick=new MutableLiveData<>();
    public BindingCommand docCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            docClick.setValue(true);
        }
    });
    /**
     * Package-private, so only classes in this package can observe it. The paired command posts
     * true on each click.
     */
    MutableLiveData<Boolean> onRemoveDateClick=new MutableLiveData<>();
    public BindingCommand onRemoveDateClickCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            onRemoveDateClick.setValue(true);
        }
    });

}
