/*
 * Backs a form that loads one meter record for a workflow item, lets the user edit it against
 * dictionary pick lists, and then saves it and moves the workflow forward or back. initData starts
 * the loads. The dictionary request fills the brand, caliber and meter-type lists. The price
 * request, once it succeeds, chains into queryAdjustList, which puts the first record into entity.
 * Submitting runs batchSave, then commitWYJAdjust, then getNextNod, then completeTask; sending
 * back runs commitWYJAdjust with a status other than "1", then backProcess. Each request reads its
 * token and hireCode from the SPUtils store named jpcd, and results reach the view through
 * LiveData fields.
 */
package com.valbetra.mobilecb.ui.ysCheck.fuzhuang;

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
 * Extends BaseAffixViewModel, which lets initData pass this instance to AffixUtils.getFilesPath.
 */
public class FuZhuangViewModel extends BaseAffixViewModel {
    public TitleViewModel titleViewModel;
    /**
     * Must be set by the caller before initData. It is sent as flowId, as processInstanceId in
     * getNextNod, and inside variableJson in completeTask.
     */
    public String flowId;
    /**
     * Sent only by getNextNod, together with flowId, to look up the following workflow nodes.
     */
    public String taskKey;
    /**
     * Sent as stepId to commitAdjust and as taskId to completeTask and backProcess, so it must be
     * set before any submit or send-back.
     */
    public String stepId;
    /**
     * Rebuilt by getNextNod as a comma-joined list of the next nodes' step ids; completeTask takes
     * its own parameter of the same name.
     */
    public String stepIds;
    private BaseResponse<YSCheckListBean> response;
    private int totalPage;
    /**
     * Starts as an empty string, so commitWYJAdjust sends "" rather than null when the user types
     * nothing.
     */
    public ObservableField<String> handleOpinion = new ObservableField<>("");
    public MutableLiveData<String> wyjClick = new MutableLiveData<>();       //1申请审核 2回退
    /**
     * Set to true only after completeTask or backProcess succeeds; nothing in this class sets it
     * to false.
     */
    public MutableLiveData<Boolean> isCommit = new MutableLiveData<>();      //环节处理中办流程是否提交成功
    /**
     * Set to true when the first next node returned by getNextNod has no role id, so the view can
     * collect a receiver before the task is completed.
     */
    public MutableLiveData<Boolean> showUserFlag = new MutableLiveData<>();

    /**
     * Stays null until queryAllUserDatas succeeds, then is replaced by the server's list rather
     * than merged into it.
     */
    public List<PriceAdjustEntity.Item> userList ;

    public ObservableList<PriceAdjustItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<PriceAdjustItemViewModel> itemBinding = ItemBinding.of(4, R.layout.item_price_detail);

    public final BindingRecyclerViewAdapter<PriceAdjustItemViewModel> adapter = new BindingRecyclerViewAdapter<>();

    /**
     * Sent inside variableJson by completeTask as the bill type of this form.
     */
    public String billType = "FZ";
    public int currentPage = 1;
    /**
     * Holds the first record returned by queryAdjustList. The commit check reads its water code,
     * and batchSave serializes it as the only element of dataList.
     */
    public ObservableField<HuanBiaoEntity.Item> entity = new ObservableField<>();
    /**
     * Filled from the first result of queryUserDatas; an empty result leaves the previous value in
     * place.
     */
    public ObservableField<String> orignPriceNoName = new ObservableField<>();
    /**
     * The four dictionary lists keep the same instances for the life of the view model and are
     * cleared and refilled in place, so any code holding a reference to them sees the new
     * contents.
     */
    public List<AllDicEntity.DicItem> caliberList = new ArrayList<>();
    public List<AllDicEntity.DicItem> brandList = new ArrayList<>();
    public List<AllDicEntity.DicItem> meterTypeList = new ArrayList<>();
    public List<AllDicEntity.DicItem> modelList = new ArrayList<>();

    /**
     * Package-private, unlike most events here, so only code in the same package can observe the
     * date-click event.
     */
    MutableLiveData<Boolean> onHuanBiaoDateClick = new MutableLiveData<>();
    public BindingCommand onHuanBiaoDateClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            onHuanBiaoDateClick.setValue(true);
        }
    });


    public BindingCommand wyjCommitClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // One check rejects two cases: no record loaded yet, and a record whose water code is
            // null or "", since TextUtils.isEmpty treats both the same.
            if(entity.get() == null || TextUtils.isEmpty(entity.get().getWaterCode()))
            {
                ToastUtils.showShort("表身码不能为空");
                return;
            }
            // Emits "1" only after validation passes, so observers of wyjClick never receive a
            // submit request for a record without a water code.
            wyjClick.setValue("1");
        }
    });


    public BindingCommand wyjBackClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Sending back skips the water-code check, so "2" is emitted even when no record has
            // loaded.
            wyjClick.setValue("2");
        }
    });

    public MutableLiveData<Boolean> docClick = new MutableLiveData<>();
    public BindingCommand docCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            docClick.setValue(true);
        }
    });

    public MutableLiveData<Boolean> detailShow = new MutableLiveData<>();
    public BindingCommand detailShowClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            detailShow.setValue(true);
        }
    });

    /**
     * Remembered from the first node in getNextNod and copied into the ReceiveUserEntity that
     * completeTask sends when a receiver is given.
     */
    private String nextStepName ;
    /**
     * Set to true by queryByDicValue only after modelList has been refilled, so a picker opened on
     * this event already has the matching models.
     */
    public MutableLiveData<Boolean> showModelDialog = new MutableLiveData<>();
    public MutableLiveData<Boolean> caliberClick = new MutableLiveData<>();
    public BindingCommand onCaliberClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            caliberClick.setValue(true);
        }
    });

    public MutableLiveData<Boolean> brandClick = new MutableLiveData<>();
    public BindingCommand onBrandClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            brandClick.setValue(true);
        }
    });

    public MutableLiveData<Boolean> meterTypeClick = new MutableLiveData<>();
    public BindingCommand onMeterTypeClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            meterTypeClick.setValue(true);
        }
    });

    public MutableLiveData<Boolean> modelClick = new MutableLiveData<>();
    public BindingCommand onModelClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            modelClick.setValue(true);
        }
    });

    /**
     * Package-private like the date event; it only signals the view and carries no data.
     */
    MutableLiveData<Boolean> onScanClick = new MutableLiveData<>();
    public BindingCommand onScanClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            onScanClick.setValue(true);
        }
    });

    public FuZhuangViewModel(Application application) {
        super(application);
        // Keeps its own reference to the Application in addition to passing it to the superclass.
        this.application = application;
    }

    private Application application;

    public void setTitleViewModel(TitleViewModel titleViewModel) {
        this.titleViewModel = titleViewModel;
        // The title is set when the title view model is attached, so this must be called for the
        // header text to appear.
        titleViewModel.titleText.set("复装");
    }

    /**
     * The three requests are started one after another and do not wait for each other; only the
     * price request chains into the record load. Because of this, the order in which responses
     * arrive is not fixed.
     */
    public void initData() {
        initAllDic();
        selectNewestPriceList();
        queryAllUserDatas();
        AffixUtils affixUtils = new AffixUtils();
        // Uses flowId, so flowId must already be set when initData runs.
        affixUtils.getFilesPath(this, flowId);
    }

    public void selectNewestPriceList() {
        // Every request in this class reads its credentials from the same named preference store,
        // so changing the store name or keys here affects all of them.
        SPUtils spUtils = SPUtils.getInstance("jpcd");
        String accessToken = spUtils.getString("access_token");
        String hireCode = spUtils.getString("hireCode");

        Map<String, String> headMap = new HashMap<>();
        // The token is sent as "bearer <token>" in the Authorization header; an unset token still
        // produces the header, with only the prefix followed by whatever getString returns.
        headMap.put("Authorization", "bearer " + accessToken);

        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("hireCode", hireCode);

        // The pipeline ties the request to the view lifecycle so it is disposed of with it, then
        // applies the library schedulers, then maps failures to ResponseThrowable, which is the
        // type the error consumer declares. The success callback sets LiveData with setValue,
        // which only works on the main thread.
        RetrofitClient.getInstance()
                .create(ApiService.class)
                .selectNewestPriceList(headMap, paramMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // The loading dialog opens on subscribe and is closed in both the error
                        // consumer and the completion action, so exactly one of those paths closes
                        // it.
                        showDialog("正在请求...");
                    }
                }).subscribe(new Consumer<BaseQueryResponse<PriceDicEntity>>() {
            @Override
            public void accept(BaseQueryResponse<PriceDicEntity> response) throws Exception {
                // The constant is written first in the comparison, so a null result code counts as
                // failure instead of throwing.
                if ("ok".equals(response.getResultcode())) {
                    try {
                        // queryAdjustList is called only from here, so the meter record is
                        // requested only after the price list has been stored.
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
     * Filled from the price response before queryAdjustList runs; no other method in this class
     * reads it.
     */
    private List<PriceDicEntity> priceAdjustList;
    public void queryAdjustList() {
        SPUtils spUtils = SPUtils.getInstance("jpcd");
        String accessToken = spUtils.getString("access_token");
        String hireCode = spUtils.getString("hireCode");
        Map<String, String> headMap = new HashMap<>();
        headMap.put("Authorization", "bearer " + accessToken);

        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("hireCode", hireCode);
        // Together with hireCode, flowId selects which workflow item's records are returned.
        paramMap.put("flowId", flowId);


        RetrofitClient.getInstance()
                .create(ApiService.class)
                .queryBWCheckList(headMap, paramMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("正在请求...");
                    }
                }).subscribe(new Consumer<BaseResponse<HuanBiaoEntity>>() {
            @Override
            public void accept(BaseResponse<HuanBiaoEntity> response) throws Exception {
                if ("ok".equals(response.getResultcode())) {
                    try {
                        // A null or empty dtList leaves entity unchanged, so the form keeps
                        // whatever record it had before.
                        List<HuanBiaoEntity.Item> list = response.getResult().getDtList();
                        if(list!=null&&list.size()>0)
                        {
                            // Only the first record is used; any others in the list are ignored.
                            entity.set(list.get(0));
                            // The display name can only be resolved if initAllDic has already
                            // filled meterTypeList. Both requests start from initData
                            // independently, so whichever response arrives first decides whether
                            // the name gets set.
                            if(meterTypeList!=null&&meterTypeList.size()>0)
                            {
                                for(int i=0;i<meterTypeList.size();i++)
                                {
                                    // Matches on dictionary value. For example, if the record's
                                    // meter type equals a dictionary item's dicValue, that item's
                                    // dicName becomes the record's meter type name.
                                    if(entity.get().getMeterType().equals(meterTypeList.get(i).getDicValue()))
                                    {
                                        entity.get().setMeterTypeName(meterTypeList.get(i).getDicName());
                                        // Returns from accept at the first match, so later
                                        // dictionary items with the same value are not checked.
                                        return;
                                    }
                                }
                            }
                        }
                    } catch (Exception e) {
                        // If getMeterType returns null, the comparison throws, and the exception
                        // lands here after entity has already been set, so the record still shows
                        // but without a type name.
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
     * 查询用户信息
     */
    public void queryUserDatas(String userNo) {
        // Looks up a single user by number within the manage numbers stored in preferences, and
        // keeps only that user's price name.
        SPUtils spUtils = SPUtils.getInstance("jpcd");
        String accessToken = spUtils.getString("access_token");
        String hireCode = spUtils.getString("hireCode");
        String manageNos = spUtils.getString("manageNos");

        Map<String, String> headMap = new HashMap<>();
        headMap.put("Authorization", "bearer " + accessToken);

        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("hireCode", hireCode);
        paramMap.put("userNo", userNo);
        paramMap.put("manageNos", manageNos);

        RetrofitClient.getInstance()
                .create(ApiService.class)
                .queryUserDatas(headMap, paramMap)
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
                        List<PriceAdjustEntity.Item> dic = response.getResults();
                        if(dic!=null)
                        {
                            try {
                                if(dic.size()>0)
                                {
                                    // Only the first result's price name is kept; an empty or null
                                    // result list leaves orignPriceNoName untouched.
                                    orignPriceNoName.set(dic.get(0).getPriceNoName());
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                } else {
                    // Any non-ok result code shows the same generic toast, whatever the server
                    // sent.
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
     * 查询全部用户信息
     */
    public void queryAllUserDatas() {
        // Loads the full user list for the hire code; only hireCode goes into the parameters.
        SPUtils spUtils = SPUtils.getInstance("jpcd");
        String accessToken = spUtils.getString("access_token");
        String hireCode = spUtils.getString("hireCode");
        String manageNos = spUtils.getString("manageNos");

        Map<String, String> headMap = new HashMap<>();
        headMap.put("Authorization", "bearer " + accessToken);

        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("hireCode", hireCode);

        RetrofitClient.getInstance()
                .create(ApiService.class)
                .queryAllUserDatas(headMap, paramMap)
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
                        // The whole list replaces userList, including a null list if the response
                        // carries none.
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
     * 保存复装信息
     *
     */
    public void batchSave(String type) {
        // The type argument is not used inside this method; every successful save goes on to
        // commit with status "1".
        SPUtils spUtils = SPUtils.getInstance("jpcd");
        String accessToken = spUtils.getString("access_token");
        String hireCode = spUtils.getString("hireCode");
        String userName = spUtils.getString("userName");
        Map<String, String> headMap = new HashMap<>();
        headMap.put("Authorization", "bearer " + accessToken);

        Map<String, String> paramMap = new HashMap<>();
        List<HuanBiaoEntity.Item> list = new ArrayList<>();
        // Wraps the single current record in a list because dataList is sent as a JSON array. One
        // record gives an array with one object.
        list.add(entity.get());

        paramMap.put("hireCode", hireCode);
        // serializeNulls keeps fields that are null as explicit null keys in the JSON instead of
        // leaving them out.
        paramMap.put("dataList", new GsonBuilder().serializeNulls().create().toJson(list));


        RetrofitClient.getInstance()
                .create(ApiService.class)
                .hbbatchSave(headMap, paramMap)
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
                    // The workflow is advanced only after the save succeeds, so a failed save
                    // never moves the task forward.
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

    //确认提交
    public void commitWYJAdjust(String status) {
            SPUtils spUtils = SPUtils.getInstance("jpcd");
            String accessToken = spUtils.getString("access_token");
            String hireCode = spUtils.getString("hireCode");
            String userName = spUtils.getString("userName");
            Map<String, String> headMap = new HashMap<>();
            headMap.put("Authorization", "bearer " + accessToken);

            // Declared as a raw Map, but every value put into it is a String.
            Map paramMap = new HashMap<>();

            paramMap.put("hireCode", hireCode);
            paramMap.put("flowId", flowId);
            paramMap.put("stepId", stepId);
            // Sends the opinion text as it stands when the user commits.
            paramMap.put("handleOpinion", handleOpinion.get());
            paramMap.put("handleMan", userName);
            // The status decides what happens next: "1" goes on to getNextNod, and any other value
            // goes on to backProcess.
            paramMap.put("status", status);
            RetrofitClient.getInstance()
                    .create(ApiService.class)
                    .commitAdjust(headMap, paramMap)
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
                        // status is a parameter of the enclosing method, captured by this
                        // callback, so the branch follows the value the commit was started with.
                        if("1".equals(status))
                            getNextNod();
                        else
                            backProcess();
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
    //获取下一步骤
    public void getNextNod() {
        SPUtils spUtils = SPUtils.getInstance("jpcd");
        String accessToken = spUtils.getString("access_token");
        String hireCode = spUtils.getString("hireCode");
        String userName = spUtils.getString("userName");
        Map<String, String> headMap = new HashMap<>();
        headMap.put("Authorization", "bearer " + accessToken);

        Map<String, String> paramMap = new HashMap<>();

        paramMap.put("hireCode", hireCode);
        // The workflow item's flowId is what the server expects as the process instance id when
        // asking for the next nodes.
        paramMap.put("processInstanceId", flowId);
        paramMap.put("taskKey", taskKey);
        RetrofitClient.getInstance()
                .create(ApiService.class)
                .getNextNod(headMap, paramMap)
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
                    List<NextNodeEntity> list = response.getResult();
                    if (list != null && list.size() > 0) {
                        // Reset before appending so repeated submits do not accumulate ids. For
                        // example, nodes with step ids s1 and s2 produce "s1,s2", and a single
                        // node gives just "s1" with no trailing comma.
                        stepIds = "";
                        for (int i = 0; i < list.size(); i++) {
                            if (i==list.size()-1) {
                                stepIds += list.get(i).getStepId();
                            } else {
                                stepIds += list.get(i).getStepId() + ",";
                            }
                        }

                        // Only the first node's role id and step name are checked, even when
                        // several next nodes are returned.
                        String nextRoleId = list.get(0).getRoleId();

                        nextStepName = list.get(0).getStepName();
                        // With no role id, the request stops here: it leaves stepIds and
                        // nextStepName in fields and raises showUserFlag instead of completing the
                        // task.
                        if(TextUtils.isEmpty(nextRoleId))
                        {
                            //没有角色id，需要选择用户
                            showUserFlag.setValue(true);
                        }
                        else {
                            // A role id is present, so the task is completed at once with no
                            // receiver entity, and receiveUsers is left out of the request.
                            completeTask(stepIds,null);
                        }
                    } else {
                        // An empty or null node list completes the task with an empty step list,
                        // so no sign parameter is sent and nextStepId is "".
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
    //流程完成
    public void completeTask(String stepIds, ReceiveUserEntity receiveUserEntity) {
        SPUtils spUtils = SPUtils.getInstance("jpcd");
        String accessToken = spUtils.getString("access_token");
        String hireCode = spUtils.getString("hireCode");
        String userName = spUtils.getString("userName");
        Map<String, String> headMap = new HashMap<>();
        headMap.put("Authorization", "bearer " + accessToken);

        Map<String, String> paramMap = new HashMap<>();

        paramMap.put("hireCode", hireCode);
        // The current step id is sent as the task id, the same way backProcess sends it.
        paramMap.put("taskId", stepId);
        // The receiver entity is changed in place: its step name and step id are overwritten
        // before it is serialized as a one-element JSON array.
        if(receiveUserEntity!=null)
        {
            receiveUserEntity.setStepName(nextStepName);
            // Uses the method parameter, which shadows the stepIds field, so the value the caller
            // passes is what gets sent.
            receiveUserEntity.setStepId(stepIds);
            List<ReceiveUserEntity> list = new ArrayList<>();
            list.add(receiveUserEntity);
            paramMap.put("receiveUsers", new Gson().toJson(list));
        }

        CompleteTaskEntity task = new CompleteTaskEntity();
        // sign=N is sent only when there is at least one next step; completing with "" leaves sign
        // out of the request.
        if(!TextUtils.isEmpty(stepIds))
        {
            paramMap.put("sign","N");
        }

        task.setFlowId(flowId);
        task.setBillType(billType);
        task.setNextStepId(stepIds);
        task.setUserName(userName);
        // The workflow variables go as one JSON string holding flowId, billType, the next step ids
        // and the user name from preferences.
        paramMap.put("variableJson", new Gson().toJson(task));
        RetrofitClient.getInstance()
                .create(ApiService.class)
                .completeTask(headMap, paramMap)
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
                        // This success signal is raised only after the completion call itself
                        // succeeds, not after the earlier save or commit.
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
     * 流程回退
     */
    public void backProcess(){
        SPUtils spUtils = SPUtils.getInstance("jpcd");
        String accessToken = spUtils.getString("access_token");
        String hireCode = spUtils.getString("hireCode");
        String userName = spUtils.getString("userName");
        Map<String, String> headMap = new HashMap<>();
        headMap.put("Authorization", "bearer " + accessToken);

        Map<String, String> paramMap = new HashMap<>();

        paramMap.put("hireCode", hireCode);
        // Only the task id and hireCode are sent; the step to return to is not named in the
        // request.
        paramMap.put("taskId", stepId);


        RetrofitClient.getInstance()
                .create(ApiService.class)
                .backProcess(headMap, paramMap)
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
                            try {
                                isCommit.setValue(true);

                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        } else {
                            // Unlike the other requests, a failure here shows the server's own
                            // result message instead of a generic text.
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

    //初始化所有字典表
    public void initAllDic() {
        SPUtils spUtils = SPUtils.getInstance("jpcd");
        String accessToken = spUtils.getString("access_token");
        String manageNo = spUtils.getString("manageNo");
        String hireCode = spUtils.getString("hireCode");
        Map<String, String> headMap = new HashMap<>();
        headMap.put("Authorization", "bearer " + accessToken);

        Map<String, String> paramMap = new HashMap<>();
        // The token goes both in the Authorization header and as an access_token parameter for
        // this request.
        paramMap.put("access_token", accessToken);
        paramMap.put("manageNo", manageNo);
        paramMap.put("hireCode", hireCode);

        RetrofitClient.getInstance()
                .create(ApiService.class)
                .queryAllDic(headMap, paramMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    // No loading dialog is opened for dictionary loads, which is why neither the
                    // error consumer nor the completion action closes one.
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new Consumer<BaseResponse<AllDicEntity>>() {
            @Override
            public void accept(BaseResponse<AllDicEntity> response) throws Exception {
                if ("ok".equals(response.getResultcode())) {
                    AllDicEntity entity = response.getResult();

                    List<AllDicEntity.DicItem> brandList = entity.getBCS_BRAND();                 // 品牌
                    // The locals of the same names shadow the fields, so the field lists have to
                    // be reached through the outer instance.
                    FuZhuangViewModel.this.brandList.clear();
                    FuZhuangViewModel.this.brandList.addAll(brandList);

                    List<AllDicEntity.DicItem> caliberList = entity.getBCS_CALIBER();            //表口径
                    FuZhuangViewModel.this.caliberList.clear();
                    FuZhuangViewModel.this.caliberList.addAll(caliberList);

                    List<AllDicEntity.DicItem> meterTypeList = entity.getBCS_METERTYPE();         //表类型
                    FuZhuangViewModel.this.meterTypeList.clear();
                    FuZhuangViewModel.this.meterTypeList.addAll(meterTypeList);


                } else {
                    ToastUtils.showShort("数据错误");
                }
            }
        }, new Consumer<ResponseThrowable>() {
            @Override
            public void accept(ResponseThrowable throwable) throws Exception {
                // Only a toast is shown on failure; the existing dictionary lists keep their
                // earlier contents.
                ToastUtils.showShort(throwable.message);
                throwable.printStackTrace();
            }
        }, new Action() {
            @Override
            public void run() throws Exception {
            }
        });
    }



    //根据表类型获取型号
    public void queryByDicValue(String meterType) {
        SPUtils spUtils = SPUtils.getInstance("jpcd");
        String accessToken = spUtils.getString("access_token");
        String manageNo = spUtils.getString("manageNo");
        String hireCode = spUtils.getString("hireCode");
        Map<String, String> headMap = new HashMap<>();
        headMap.put("Authorization", "bearer " + accessToken);

        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("hireCode", hireCode);
        // The relation key is the dictionary name and the meter type joined by a comma. For
        // example, a meter type of 10 gives "BCS_METERTYPE,10".
        paramMap.put("relateId", "BCS_METERTYPE,"+meterType);
        paramMap.put("dicValues", "BCS_MODEL");

        RetrofitClient.getInstance()
                .create(ApiService.class)
                .queryByDicValue(headMap, paramMap)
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
                // A non-ok result code is ignored here: modelList keeps its old contents and no
                // dialog event fires.
                if ("ok".equals(response.getResultcode())) {
                    AllDicEntity entity = response.getResult();

                    List<AllDicEntity.DicItem> modelList = entity.getBCS_MODEL();                 // 型号
                    FuZhuangViewModel.this.modelList.clear();
                    FuZhuangViewModel.this.modelList.addAll(modelList);
                    // The dialog event fires after the list is refilled, so the model picker
                    // always opens on models for the meter type just requested.
                    showModelDialog.setValue(true);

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
