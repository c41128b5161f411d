/*
 * Backs a screen that reviews one meter-replacement bill inside an approval workflow. initData
 * starts four loads at once: the data dictionaries, the newest price list (whose success then
 * loads the bill into entity), all users, and the attachments for flowId. Approval runs as a chain
 * of requests. batchSave uploads the edited bill, then commitWYJAdjust records the opinion; with
 * status "1" it goes on to getNextNod, which leads to completeTask, and any other status goes to
 * backProcess. isCommit becomes true when the final flow call succeeds. Button taps only post
 * LiveData signals for the view to act on, and the requests read flowId, stepId and taskKey, which
 * must be set first.
 */
package com.valbetra.mobilecb.ui.ysCheck.huanbiao;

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
 * Every server call below follows one pattern. It builds a "bearer <token>" Authorization header
 * from the "jpcd" preferences and a parameter map. It binds the request to the lifecycle, switches
 * threads and converts errors, then treats resultcode "ok" as success and anything else as a short
 * toast. The class is passed to AffixUtils.getFilesPath in initData, which is why it extends
 * BaseAffixViewModel.
 */
public class HuanBiaoViewModel extends BaseAffixViewModel {

    /**
     * Opinion text the reviewer types. It starts as "" so commitWYJAdjust never sends a null
     * handleOpinion when nothing was entered.
     */
    public ObservableField<String> handleOpinion = new ObservableField<>("");

    /**
     * 通过或不通过
     */
    public MutableLiveData<String> wyjClick = new MutableLiveData<>();

    /**
     * Set to true only after completeTask or backProcess returns "ok", that is, once the workflow
     * has actually moved forward or been rejected.
     */
    public MutableLiveData<Boolean> isCommit = new MutableLiveData<>();

    /**
     * Set to true by getNextNod when the first next node has an empty roleId, so the view can ask
     * the reviewer to choose who receives the task.
     */
    public MutableLiveData<Boolean> showUserFlag = new MutableLiveData<>();

    public ObservableList<PriceAdjustItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<PriceAdjustItemViewModel> itemBinding = ItemBinding.of(4, R.layout.item_price_detail);

    public final BindingRecyclerViewAdapter<PriceAdjustItemViewModel> adapter = new BindingRecyclerViewAdapter<>();

    /**
     * Process instance id. It is sent as flowId to queryAdjustList and commitWYJAdjust, as
     * processInstanceId to getNextNod, inside variableJson by completeTask, and to getFilesPath.
     * It must be assigned before initData runs.
     */
    public String flowId;
    /**
     * Current task id. It is sent as stepId to commitWYJAdjust and as taskId to completeTask and
     * backProcess.
     */
    public String stepId;
    /**
     * Only getNextNod sends this, so the next-node lookup fails or misfires if it is left unset.
     */
    public String taskKey;
    /**
     * Name of the first next node, captured in getNextNod and later stamped onto the chosen
     * receive user in completeTask. It stays null until getNextNod succeeds with at least one
     * node.
     */
    private String nextStepName;
    /**
     * Bill type written into variableJson by completeTask.
     */
    public String billType = "HB";
    public int currentPage = 1;
    /**
     * Comma-joined ids of all next nodes. getNextNod resets it to "" before rebuilding it, so a
     * repeated call does not append to the previous value.
     */
    public String stepIds;
    /**
     * Newest price list, stored by selectNewestPriceList just before it triggers queryAdjustList.
     */
    private List<PriceDicEntity> priceAdjustList;
    /**
     * Replaced wholesale on each successful queryAllUserDatas. It stays null until then, and can
     * be null afterwards if the response has no results.
     */
    public List<PriceAdjustEntity.Item> userList;
    private int totalPage;

    public TitleViewModel titleViewModel;
    private BaseResponse<YSCheckListBean> response;
    private Application application;

    /**
     * Keeps the Application as well as handing it to the base class.
     */
    public HuanBiaoViewModel(Application application) {
        super(application);
        this.application = application;
    }

    /**
     * Writes the title text at once, so the TitleViewModel passed in must not be null.
     */
    public void setTitleViewModel(TitleViewModel titleViewModel) {
        this.titleViewModel = titleViewModel;
        this.titleViewModel.titleText.set("换表");
    }

    /**
     * The four loads run in parallel and nothing here waits for another. The only guaranteed order
     * is that the bill loads after the price list succeeds. The meter type name is resolved only
     * if initAllDic has already filled meterTypeList by the time the bill arrives.
     */
    public void initData() {
        initAllDic();
        selectNewestPriceList();
        queryAllUserDatas();
        AffixUtils affixUtils = new AffixUtils();
        affixUtils.getFilesPath(this, flowId ///流程id
        );
    }


    /**
     * Filled by queryUserDatas with the price name of the first matching user record. It is left
     * unchanged when no record matches.
     */
    public ObservableField<String> orignPriceNoName = new ObservableField<String>();


    /**
     * 查询最新价格列表
     */
    public void selectNewestPriceList() {
        // Token and hireCode are read at call time, so every request uses whatever values the
        // preferences hold at that moment.
        SPUtils spUtils = SPUtils.getInstance("jpcd");
        String access_token = spUtils.getString("access_token");
        String hireCode = spUtils.getString("hireCode");




        Map<String, String> header = new HashMap<>();
        // Header value has the form "bearer " followed by the stored token. An empty token still
        // yields the prefix alone.
        header.put("Authorization", "bearer " + access_token);
        Map<String, String> param = new HashMap<>();
        param.put("hireCode", hireCode);

        Disposable subscribe = RetrofitClient.getInstance().create(ApiService.class)
                .selectNewestPriceList(header, param)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) //网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // The dialog opens as soon as the request is subscribed. Either the error
                        // consumer or the completion action closes it.
                        showDialog("正在请求...");
                    }
                })
                .subscribe(new Consumer<BaseQueryResponse<PriceDicEntity>>() {
                    @Override
                    public void accept(BaseQueryResponse<PriceDicEntity> response) throws Exception {
                        String resultcode = response.getResultcode();


                        if ("ok".equals(resultcode)) {
                            try {
                                // The list is stored before the chained call, and the bill is
                                // requested only when this returns "ok". On any failure entity is
                                // never loaded, which also blocks the submit guard further down.
                                priceAdjustList = response.getResults();
                                queryAdjustList();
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

                                //关闭dialog
                                dismissDialog();
                                //打印错误消息
                                ToastUtils.showShort(throwable.message);
                                // The error consumer is typed to ResponseThrowable, which relies
                                // on exceptionTransformer having converted the original failure.
                                throwable.printStackTrace();
                            }
                        }


                        ,

                        //请求完成
                        new Action() {
                            @Override
                            public void run() throws Exception {
                                // Closes the dialog after a normal finish.
                                dismissDialog();
                            }
                        });
    }

    /**
     * 查询换表单据
     */
    public void queryAdjustList() {
        SPUtils spUtils = SPUtils.getInstance("jpcd");
        String access_token = spUtils.getString("access_token");
        String hireCode = spUtils.getString("hireCode");



        Map<String, String> header = new HashMap<>();
        header.put("Authorization", "bearer " + access_token);
        Map<String, String> param = new HashMap<>();
        param.put("hireCode", hireCode);
        // Restricts the bill query to this process instance.
        param.put("flowId", flowId);

        Disposable subscribe = RetrofitClient.getInstance().create(ApiService.class)
                .queryBWCheckList(header, param)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) //网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("正在请求...");
                    }
                })
                .subscribe(new Consumer<BaseResponse<HuanBiaoEntity>>() {
                    @Override
                    public void accept(BaseResponse<HuanBiaoEntity> response) throws Exception {
                        String resultcode = response.getResultcode();


                        if ("ok".equals(resultcode)) {
                            try {
                                // Only the first row of dtList is used. A null or empty list
                                // leaves entity as it was, so a previously loaded bill survives an
                                // empty reply.
                                List<HuanBiaoEntity.Item> dtList = response.getResult().getDtList();
                                if (dtList != null && dtList.size() > 0) {
                                    entity.set(dtList.get(0));
                                    if (meterTypeList != null && meterTypeList.size() > 0) {
                                        for (int i = 0; i < meterTypeList.size(); i++) {
                                            // Linear search by dicValue where the first match
                                            // wins. For example, with meterType "M2" and a
                                            // dictionary of [{dicValue "M1"}, {dicValue "M2"}],
                                            // the second entry's dicName is copied. A null
                                            // meterType throws here, and the catch below leaves
                                            // entity set but without a name.
                                            if (entity.get().getMeterType().equals(meterTypeList.get(i).getDicValue())) {
                                                entity.get().setMeterTypeName(meterTypeList.get(i).getDicName());
                                                break;
                                            }
                                        }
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

                                //关闭dialog
                                dismissDialog();
                                //打印错误消息
                                ToastUtils.showShort(throwable.message);
                                throwable.printStackTrace();
                            }
                        }


                        ,

                        //请求完成
                        new Action() {
                            @Override
                            public void run() throws Exception {
                                dismissDialog();
                            }
                        });
    }

    /**
     * Looks up user records by userNo, limited to the stored manageNos, and keeps only the first
     * result's price name.
     */
    public void queryUserDatas(String userNo) {
        SPUtils spUtils = SPUtils.getInstance("jpcd");
        String access_token = spUtils.getString("access_token");
        String hireCode = spUtils.getString("hireCode");
        // Comma list of management numbers from preferences, sent as-is.
        String manageNos = spUtils.getString("manageNos");



        Map<String, String> header = new HashMap<>();
        header.put("Authorization", "bearer " + access_token);
        Map<String, String> param = new HashMap<>();
        param.put("hireCode", hireCode);
        param.put("userNo", userNo);
        param.put("manageNos", manageNos);

        Disposable subscribe = RetrofitClient.getInstance().create(ApiService.class)
                .queryUserDatas(header, param)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) //网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("正在请求...");
                    }
                })
                .subscribe(new Consumer<BaseQueryResponse<PriceAdjustEntity.Item>>() {
                    @Override
                    public void accept(BaseQueryResponse<PriceAdjustEntity.Item> response) throws Exception {
                        String resultcode = response.getResultcode();


                        if ("ok".equals(resultcode)) {
                            try {
                                List<PriceAdjustEntity.Item> results = response.getResults();
                                // A null or empty result leaves orignPriceNoName unchanged, and
                                // any error while reading it is only logged.
                                if (results != null) {
                                    try {
                                        if (results.size() > 0) {
                                            orignPriceNoName.set(results.get(0).getPriceNoName());
                                        }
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

                                //关闭dialog
                                dismissDialog();
                                //打印错误消息
                                ToastUtils.showShort(throwable.message);
                                throwable.printStackTrace();
                            }
                        }


                        ,

                        //请求完成
                        new Action() {
                            @Override
                            public void run() throws Exception {
                                dismissDialog();
                            }
                        });
    }

    /**
     * 查询所有用户
     */
    public void queryAllUserDatas() {
        SPUtils spUtils = SPUtils.getInstance("jpcd");
        String access_token = spUtils.getString("access_token");
        String hireCode = spUtils.getString("hireCode");
        String manageNos = spUtils.getString("manageNos");



        Map<String, String> header = new HashMap<>();
        header.put("Authorization", "bearer " + access_token);
        Map<String, String> param = new HashMap<>();
        param.put("hireCode", hireCode);

        Disposable subscribe = RetrofitClient.getInstance().create(ApiService.class)
                .queryAllUserDatas(header, param)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) //网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("正在请求...");
                    }
                })
                .subscribe(new Consumer<BaseQueryResponse<PriceAdjustEntity.Item>>() {
                    @Override
                    public void accept(BaseQueryResponse<PriceAdjustEntity.Item> response) throws Exception {
                        String resultcode = response.getResultcode();
                        if ("ok".equals(resultcode)) {
                            try {
                                // Overwrites the previous list even when the new result is null.
                                userList = response.getResults();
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

                                //关闭dialog
                                dismissDialog();
                                //打印错误消息
                                ToastUtils.showShort(throwable.message);
                                throwable.printStackTrace();
                            }
                        }


                        ,

                        //请求完成
                        new Action() {
                            @Override
                            public void run() throws Exception {
                                dismissDialog();
                            }
                        });
    }

    /**
     * First step of approval. It uploads the current bill and, only on "ok", continues straight to
     * commitWYJAdjust with status "1". A save therefore always comes before the approve call on
     * this path.
     */
    public void batchSave(String priceAdjustId) {
        SPUtils spUtils = SPUtils.getInstance("jpcd");
        String access_token = spUtils.getString("access_token");
        String hireCode = spUtils.getString("hireCode");
        String userName = spUtils.getString("userName");



        Map<String, String> header = new HashMap<>();
        header.put("Authorization", "bearer " + access_token);
        Map<String, String> param = new HashMap<>();

        // The bill is wrapped in a one-element list because the server expects dataList as a JSON
        // array. If entity is still null, the array holds a single null.
        List<HuanBiaoEntity.Item> itemList = new ArrayList<>();
        itemList.add(entity.get());
        param.put("hireCode", hireCode);
        // serializeNulls writes unset fields as explicit JSON nulls instead of dropping them. The
        // server therefore receives every field of the item, including empty ones.
        param.put("dataList", new GsonBuilder().serializeNulls().create().toJson(itemList));

        Disposable subscribe = RetrofitClient.getInstance().create(ApiService.class)
                .hbbatchSave(header, param)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) //网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("正在请求...");
                    }
                })
                .subscribe(new Consumer<BaseResponse2>() {
                    @Override
                    public void accept(BaseResponse2 response) throws Exception {
                        String resultcode = response.getResultcode();
                        if ("ok".equals(resultcode)) {
                            // Approval status. commitWYJAdjust routes "1" to the next-node lookup.
                            commitWYJAdjust("1");
                        } else {
                            ToastUtils.showShort("数据错误");
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                            @Override
                            public void accept(ResponseThrowable throwable) throws Exception {

                                //关闭dialog
                                dismissDialog();
                                //打印错误消息
                                ToastUtils.showShort(throwable.message);
                                throwable.printStackTrace();
                            }
                        }


                        ,

                        //请求完成
                        new Action() {
                            @Override
                            public void run() throws Exception {
                                dismissDialog();
                            }
                        });
    }


    /**
     * 确认通过或不通过
     */
    public void commitWYJAdjust(String status) {
        SPUtils spUtils = SPUtils.getInstance("jpcd");
        String access_token = spUtils.getString("access_token");
        String hireCode = spUtils.getString("hireCode");
        String userName = spUtils.getString("userName");



        Map<String, String> header = new HashMap<>();
        header.put("Authorization", "bearer " + access_token);
        Map<String, String> param = new HashMap<>();
        param.put("hireCode", hireCode);
        param.put("flowId", flowId);
        param.put("stepId", stepId);
        // An untouched opinion is sent as "", not null, because the field starts empty.
        param.put("handleOpinion", handleOpinion.get());
        // The handler is the stored login userName, not anything chosen on screen.
        param.put("handleMan", userName);
        param.put("status", status);


        Disposable subscribe = RetrofitClient.getInstance().create(ApiService.class)
                .commitAdjust(header, param)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) //网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("正在请求...");
                    }
                })
                .subscribe(new Consumer<BaseResponse2>() {
                    @Override
                    public void accept(BaseResponse2 response) throws Exception {
                        String resultcode = response.getResultcode();
                        if ("ok".equals(resultcode)) {
                            // The exact string "1" selects the approve path. Anything else, such
                            // as "2", takes the reject path.
                            if ("1".equals(status)) {
                                getNextNod();
                            } else {
                                backProcess();
                            }
                        } else {
                            ToastUtils.showShort("数据错误");
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                            @Override
                            public void accept(ResponseThrowable throwable) throws Exception {

                                //关闭dialog
                                dismissDialog();
                                //打印错误消息
                                ToastUtils.showShort(throwable.message);
                                throwable.printStackTrace();
                            }
                        }


                        ,

                        //请求完成
                        new Action() {
                            @Override
                            public void run() throws Exception {
                                dismissDialog();
                            }
                        });
    }


    /**
     * 获取下一个节点
     */
    public void getNextNod() {
        SPUtils spUtils = SPUtils.getInstance("jpcd");
        String access_token = spUtils.getString("access_token");
        String hireCode = spUtils.getString("hireCode");
        String userName = spUtils.getString("userName");



        Map<String, String> header = new HashMap<>();
        header.put("Authorization", "bearer " + access_token);
        Map<String, String> param = new HashMap<>();
        param.put("hireCode", hireCode);
        // The workflow calls the process instance id processInstanceId, while other calls send the
        // same value as flowId.
        param.put("processInstanceId", flowId);
        param.put("taskKey", taskKey);

        Disposable subscribe = RetrofitClient.getInstance().create(ApiService.class)
                .getNextNod(header, param)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) //网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("正在请求...");
                    }
                })
                .subscribe(new Consumer<BaseQueryResponse<NextNodeEntity>>() {
                    @Override
                    public void accept(BaseQueryResponse<NextNodeEntity> response) throws Exception {
                        String resultcode = response.getResultcode();
                        if ("ok".equals(resultcode)) {
                            // This reply is read through getResult, unlike the other list replies
                            // here, which use getResults.
                            List<NextNodeEntity> results = response.getResult();
                            if (results != null && results.size() > 0) {
                                // Joins all node ids with commas and adds no trailing comma. For
                                // example, ids "s1","s2","s3" give "s1,s2,s3", and a single "s1"
                                // gives "s1".
                                stepIds = "";
                                for (int i = 0; i < results.size(); i++) {
                                    if (i == results.size() - 1) {
                                        stepIds += results.get(i).getStepId();
                                    } else {
                                        stepIds += results.get(i).getStepId() + ",";
                                    }
                                }

                                // Only the first node's roleId and name are examined. An empty or
                                // null roleId hands control to the view through showUserFlag.
                                // Otherwise the task is completed right away with all joined ids
                                // and no receive user.
                                String roleId = results.get(0).getRoleId();
                                nextStepName = results.get(0).getStepName();
                                if (TextUtils.isEmpty(roleId)) {
                                    showUserFlag.setValue(true);
                                } else {
                                    completeTask(stepIds, null);
                                }
                            } else {
                                // With no next node the task is completed with an empty id list.
                                // completeTask then omits "sign" and writes an empty nextStepId.
                                completeTask("", null);
                            }
                        } else {
                            ToastUtils.showShort("数据错误");
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                            @Override
                            public void accept(ResponseThrowable throwable) throws Exception {

                                //关闭dialog
                                dismissDialog();
                                //打印错误消息
                                ToastUtils.showShort(throwable.message);
                                throwable.printStackTrace();
                            }
                        }


                        ,

                        //请求完成
                        new Action() {
                            @Override
                            public void run() throws Exception {
                                dismissDialog();
                            }
                        });
    }

    /**
     * 流程流转操作
     */
    public void completeTask(String nextStepIds, ReceiveUserEntity itemReceiveUser) {
        SPUtils spUtils = SPUtils.getInstance("jpcd");
        String access_token = spUtils.getString("access_token");
        String hireCode = spUtils.getString("hireCode");
        String userName = spUtils.getString("userName");



        Map<String, String> header = new HashMap<>();
        header.put("Authorization", "bearer " + access_token);
        Map<String, String> param = new HashMap<>();
        param.put("hireCode", hireCode);
        // The current stepId serves as the task id.
        param.put("taskId", stepId);
        if (itemReceiveUser != null) {
            // The passed object is modified in place: it gets the step name remembered by
            // getNextNod and the id list given here, then is sent as a one-element JSON array
            // under receiveUsers.
            itemReceiveUser.setStepName(nextStepName);
            itemReceiveUser.setStepId(nextStepIds);
            List<ReceiveUserEntity> receiveUserEntityList = new ArrayList<>();
            receiveUserEntityList.add(itemReceiveUser);
            param.put("receiveUsers", new Gson().toJson(receiveUserEntityList));
        }


        CompleteTaskEntity completeTaskEntity = new CompleteTaskEntity();
        // "sign" = "N" is added only when next steps exist. For example, "s1,s2" adds it and ""
        // leaves it out.
        if (!TextUtils.isEmpty(nextStepIds)) {
            param.put("sign", "N");
        }
        completeTaskEntity.setFlowId(flowId);
        completeTaskEntity.setBillType(billType);
        completeTaskEntity.setNextStepId(nextStepIds);
        completeTaskEntity.setUserName(userName);

        // Plain Gson omits null fields. A null userName or flowId is therefore absent from
        // variableJson rather than sent as null, unlike the bill upload in batchSave.
        param.put("variableJson", new Gson().toJson(completeTaskEntity));

        Disposable subscribe = RetrofitClient.getInstance().create(ApiService.class)
                .completeTask(header, param)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) //网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("正在请求...");
                    }
                })
                .subscribe(new Consumer<BaseResponse2>() {
                    @Override
                    public void accept(BaseResponse2 response) throws Exception {
                        String resultcode = response.getResultcode();
                        if ("ok".equals(resultcode)) {
                            try {
                                // Signals the view that the task has moved on.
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

                                //关闭dialog
                                dismissDialog();
                                //打印错误消息
                                ToastUtils.showShort(throwable.message);
                                throwable.printStackTrace();
                            }
                        }


                        ,

                        //请求完成
                        new Action() {
                            @Override
                            public void run() throws Exception {
                                dismissDialog();
                            }
                        });
    }

    /**
     * 任务驳回
     */
    public void backProcess() {
        SPUtils spUtils = SPUtils.getInstance("jpcd");
        String access_token = spUtils.getString("access_token");
        String hireCode = spUtils.getString("hireCode");
        String userName = spUtils.getString("userName");



        Map<String, String> header = new HashMap<>();
        header.put("Authorization", "bearer " + access_token);
        Map<String, String> param = new HashMap<>();
        param.put("hireCode", hireCode);
        param.put("taskId", stepId);

        Disposable subscribe = RetrofitClient.getInstance().create(ApiService.class)
                .backProcess(header, param)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) //网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("正在请求...");
                    }
                })
                .subscribe(new Consumer<BaseResponse2>() {
                    @Override
                    public void accept(BaseResponse2 response) throws Exception {
                        String resultcode = response.getResultcode();
                        if ("ok".equals(resultcode)) {
                            try {
                                isCommit.setValue(true);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            // Unlike the other calls, a failure here shows the server's own
                            // message instead of a fixed text.
                            ToastUtils.showShort(response.getResultmsg());
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                            @Override
                            public void accept(ResponseThrowable throwable) throws Exception {

                                //关闭dialog
                                dismissDialog();
                                //打印错误消息
                                ToastUtils.showShort(throwable.message);
                                throwable.printStackTrace();
                            }
                        }


                        ,

                        //请求完成
                        new Action() {
                            @Override
                            public void run() throws Exception {
                                dismissDialog();
                            }
                        });
    }

    //region 换表日期
    /**
     * 换表日期
     */
    MutableLiveData<Boolean> onHuanBiaoDateClick = new MutableLiveData<>();
    /**
     * Only signals the view to open a date picker. The chosen date is not handled in this class.
     */
    public BindingCommand onHuanBiaoDateClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            onHuanBiaoDateClick.setValue(true);
        }
    });
    /**
     * 提交通过或不通过
     */
    public BindingCommand wyjCommitClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The approve tap is blocked until a bill is loaded and its waterCode is non-empty.
            // Because the check runs before emitting "1", the view never starts approval for an
            // unloaded bill.
            if (entity.get() == null || TextUtils.isEmpty(entity.get().getWaterCode())) {
                ToastUtils.showShort("表身码不能为空");
                return;
            }
            // "1" asks the view to start the approve path.
            wyjClick.setValue("1");
        }
    });
    public BindingCommand wyjBackClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // "2" asks the view to start the reject path. Unlike approve, it has no checks.
            wyjClick.setValue("2");
        }
    });

    /**
     * 资料
     */
    public MutableLiveData<Boolean> docClick = new MutableLiveData<>();
    /**
     * Signals the view to show the attachment material.
     */
    public BindingCommand docCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            docClick.setValue(true);
        }
    });

    public MutableLiveData<Boolean> detailShow = new MutableLiveData<>();
    /**
     * Signals the view to show the detail panel.
     */
    public BindingCommand detailShowClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            detailShow.setValue(true);
        }
    });
    //endregion

    //region 初始化数据字典
    public ObservableField<HuanBiaoEntity.Item> entity = new ObservableField<>();

    /**
     * These lists are final in practice: the same instances are cleared and refilled, never
     * replaced. Adapters or dialogs holding a reference see the new contents. modelList is
     * refilled only by queryByDicValue.
     */
    public List<AllDicEntity.DicItem> caliberList = new ArrayList<>();
    public List<AllDicEntity.DicItem> brandList = new ArrayList<>();
    public List<AllDicEntity.DicItem> meterTypeList = new ArrayList<>();
    public List<AllDicEntity.DicItem> modelList = new ArrayList<>();


    /**
     * Set after modelList is refilled, so a dialog opened on this signal sees the models for the
     * chosen meter type.
     */
    public MutableLiveData<Boolean> showModelDialog = new MutableLiveData<>();
    /**
     * 向后台请求所有的数据字典
     */
    public void initAllDic() {
        // Loads the brand, caliber and meter type dictionaries without a progress dialog.
        SPUtils spUtils = SPUtils.getInstance("jpcd");
        String access_token = spUtils.getString("access_token");
        // The "manageNo" preference goes into this local and is sent as manageNo. hireCode is read
        // separately into m_hirecode.
        String hireCode = spUtils.getString("manageNo");
        String m_hirecode = spUtils.getString("hireCode");



        Map<String, String> header = new HashMap<>();
        header.put("Authorization", "bearer " + access_token);
        Map<String, String> param = new HashMap<>();
        // The token is sent both in the header and as a parameter.
        param.put("access_token", access_token);
        param.put("manageNo", hireCode);
        param.put("hireCode", m_hirecode);

        Disposable subscribe = RetrofitClient.getInstance().create(ApiService.class)
                .queryAllDic(header, param)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) //网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    // Intentionally empty, so no dialog is shown and the error handler has nothing
                    // to close.
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<BaseResponse<AllDicEntity>>() {
                    @Override
                    public void accept(BaseResponse<AllDicEntity> response) throws Exception {
                        String resultcode = response.getResultcode();
                        if ("ok".equals(resultcode)) {
                            AllDicEntity allDicEntity = response.getResult();
                            List<AllDicEntity.DicItem> bcs_brand = allDicEntity.getBCS_BRAND();
                            // Each list is cleared right before it is refilled, in the order
                            // brand, caliber, meter type. An earlier dictionary's contents are
                            // then never mixed with a newer reply.
                            brandList.clear();
                            brandList.addAll(bcs_brand);

                            List<AllDicEntity.DicItem> bcs_caliber = allDicEntity.getBCS_CALIBER();
                            caliberList.clear();
                            caliberList.addAll(bcs_caliber);

                            List<AllDicEntity.DicItem> bcs_meterType = allDicEntity.getBCS_METERTYPE();
                            meterTypeList.clear();
                            meterTypeList.addAll(bcs_meterType);
                        } else {
                            ToastUtils.showShort("数据错误");
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                            @Override
                            public void accept(ResponseThrowable throwable) throws Exception {

                                //打印错误消息
                                ToastUtils.showShort(throwable.message);
                                throwable.printStackTrace();
                            }
                        }


                        ,

                        //请求完成
                        new Action() {
                            @Override
                            public void run() throws Exception {

                            }
                        });
    }
    /**
     * 点击口径
     */
    public MutableLiveData<Boolean> caliberClick = new MutableLiveData<>();
    /**
     * Signals the view to show the caliber choices from caliberList.
     */
    public BindingCommand onCaliberClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            caliberClick.setValue(true);
        }
    });

    /**
     * 点击品牌
     */
    public MutableLiveData<Boolean> brandClick = new MutableLiveData<>();
    /**
     * Signals the view to show the brand choices from brandList.
     */
    public BindingCommand onBrandClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            brandClick.setValue(true);
        }
    });

    public MutableLiveData<Boolean> meterTypeClick = new MutableLiveData<>();
    /**
     * Signals the view to show the meter type choices from meterTypeList.
     */
    public BindingCommand onMeterTypeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            meterTypeClick.setValue(true);
        }
    });

    public MutableLiveData<Boolean> modelClick = new MutableLiveData<>();
    /**
     * Signals the view to choose a model. Models depend on the meter type and come from
     * queryByDicValue.
     */
    public BindingCommand onModelClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            modelClick.setValue(true);
        }
    });

    /**
     * Signals the view to start code scanning.
     */
    MutableLiveData<Boolean> onScanClick = new MutableLiveData<>();
    /**
     * 扫码
     */
    public BindingCommand onScanClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            onScanClick.setValue(true);
        }
    });


    /**
     * 按表类型查询型号字典
     */
    public void queryByDicValue(String meterType) {
        // Fetches the model dictionary that belongs to one meter type and then asks the view to
        // show it.
        SPUtils spUtils = SPUtils.getInstance("jpcd");
        String access_token = spUtils.getString("access_token");
        String hireCode = spUtils.getString("manageNo");
        String m_hirecode = spUtils.getString("hireCode");



        Map<String, String> header = new HashMap<>();
        header.put("Authorization", "bearer " + access_token);
        Map<String, String> param = new HashMap<>();
        param.put("hireCode", m_hirecode);
        // The relation key combines the dictionary name and the value. For example, meterType "M1"
        // gives "BCS_METERTYPE,M1".
        param.put("relateId", "BCS_METERTYPE," + meterType);
        param.put("dicValues", "BCS_MODEL");

        Disposable subscribe = RetrofitClient.getInstance().create(ApiService.class)
                .queryByDicValue(header, param)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) //网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                })
                .subscribe(new Consumer<BaseResponse<AllDicEntity>>() {
                    @Override
                    public void accept(BaseResponse<AllDicEntity> response) throws Exception {
                        String resultcode = response.getResultcode();
                        // Only an "ok" reply refills modelList and opens the dialog. Any other
                        // result code does nothing and shows no toast.
                        if ("ok".equals(resultcode)) {
                            AllDicEntity allDicEntity = response.getResult();
                            List<AllDicEntity.DicItem> bcs_model = allDicEntity.getBCS_MODEL();
                            modelList.clear();
                            modelList.addAll(bcs_model);
                            // Posted after the list is refilled so the view reads the new models.
                            showModelDialog.setValue(true);
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                            @Override
                            public void accept(ResponseThrowable throwable) throws Exception {

                                //打印错误消息
                                ToastUtils.showShort(throwable.message);
                                throwable.printStackTrace();
                            }
                        }


                        ,

                        //请求完成
                        new Action() {
                            @Override
                            public void run() throws Exception {

                            }
                        });
    }
    //endregion
}
