/*
 * View model for handling one customer-service work order, identified by billCode, which must be
 * set before initData. initData loads the order, its stored photos and the two top-level handling
 * dictionaries in parallel. Later dictionaries load in a chain as the user picks a handling type,
 * then content, then reason, each lookup keyed by the code of the previous choice. The handling
 * fields hold display names, which dicValue turns back into codes when a dependent dictionary is
 * requested and when batchSave submits. Results reach the activity through ObservableFields and
 * MutableLiveData signals.
 */
package com.valbetra.mobilecb.ui.ysCheck.kefu.detail;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableField;
import android.text.TextUtils;

import com.valbetra.mobilecb.entity.AllDicEntity;
import com.valbetra.mobilecb.entity.KFDetailEntity;
import com.valbetra.mobilecb.entity.KFRecordEntity;
import com.valbetra.mobilecb.service.ApiService;
import com.valbetra.mobilecb.ui.base.TitleViewModel;
import com.valbetra.mobilecb.ui.ysCheck.Affix.DocEntity;
import com.valbetra.mobilecb.utils.DateUtil;
import com.valbetra.mobilecb.utils.RetrofitClient;
import com.valbetra.mobilecb.utils.camera.ImageBean;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseQueryResponse;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.BaseResponse2;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Backs KeFuDetailActivity: loads the order of billCode with its photos and the handling
 * dictionaries, keeps the eight handling steps the user fills in, uploads new photos and submits
 * or sends back the handling. The steps hold dictionary names; their codes are looked up by name
 * when a dependent dictionary is loaded or the handling is saved.
 */
public class KeFuDetailViewModel extends BaseViewModel {
    public TitleViewModel titleViewModel;
    public String flowId;
    public String stepId;
    public String taskKey;
    /**
     * Every request sends this as the order key, so it has to be assigned before initData or any
     * query.
     */
    public String billCode;
    //已处理的工单只能查看
    public ObservableField<Boolean> isDealed = new ObservableField<>(false);
    /**
     * Set from the first row of the detail query; while it is still null, submit and send-back use
     * an empty entity, and flowId and runStepId go out as empty strings.
     */
    public ObservableField<KFDetailEntity> entity = new ObservableField<>();
    /**
     * Photos already stored for the order, each with a full URL built in queryKFFile; newly
     * uploaded photos are not added here.
     */
    public List<ImageBean> kfImages = new ArrayList<>();
    /**
     * Replaced as a whole by queryKFRecord before getkfRecordSuccess fires.
     */
    public List<KFRecordEntity> kfRecordEntities = new ArrayList<>();

    /**
     * The five dictionaries stay null until their query succeeds; the three dependent ones are
     * also set back to null whenever a new parent choice triggers a reload.
     */
    public List<AllDicEntity.DicItem> dealResults;//完成结果
    public List<AllDicEntity.DicItem> dealTypes;//处理类别
    public List<AllDicEntity.DicItem> dealContents;//处理内容
    public List<AllDicEntity.DicItem> dealReasons;//发生原因
    public List<AllDicEntity.DicItem> dealWays;//解决措施

    /**
     * These fields hold the chosen display names, not codes; currDealResult is the only one
     * batchSave requires.
     */
    public ObservableField<String> currDealResult = new ObservableField<>();
    public ObservableField<String> startDate = new ObservableField<>();//到场时间
    public ObservableField<String> finishDate = new ObservableField<>();//完成时间
    public ObservableField<String> currDealType = new ObservableField<>();
    public ObservableField<String> currDealContent = new ObservableField<>();
    public ObservableField<String> currDealReason = new ObservableField<>();
    public ObservableField<String> currDealWay = new ObservableField<>();
    public ObservableField<String> currDealMemo = new ObservableField<>();

    /**
     * Emits "1" for the commit button and "2" for the send-back button; the observer decides what
     * follows.
     */
    public MutableLiveData<String> wyjClick = new MutableLiveData<>();
    public MutableLiveData<Boolean> saveSuccess = new MutableLiveData<>();
    public MutableLiveData<Boolean> backSuccess = new MutableLiveData<>();
    /**
     * getKfImageSuccess and getkfRecordSuccess signal that kfImages or kfRecordEntities are filled
     * and can be shown.
     */
    public MutableLiveData<Boolean> getKfImageSuccess = new MutableLiveData<>();
    public MutableLiveData<Boolean> getkfRecordSuccess = new MutableLiveData<>();

    public KeFuDetailViewModel(Application application) {
        super(application);
    }

    public void setTitleViewModel(TitleViewModel titleViewModel) {
        this.titleViewModel = titleViewModel;
        titleViewModel.titleText.set("工单处理");
    }

    /**
     * The three requests run independently, so their results can arrive in any order; only the
     * detail query shows the progress dialog.
     */
    public void initData() {
        queryKFDetail();
        queryKFFile();
        queryDic("CLJG,KF_GDCL_CLLB", "");
    }

    /**
     * Built afresh for each request, so the token is read at call time rather than when the view
     * model was created.
     */
    private HashMap<String, String> header() {
        HashMap<String, String> header = new HashMap<>();
        header.put("Authorization", "bearer " + SPUtils.getInstance("jpcd").getString("access_token"));
        return header;
    }

    //工单明细
    public void queryKFDetail() {
        // The order detail lands in entity, an ObservableField the layout can bind to directly.
        HashMap<String, String> params = new HashMap<>();
        params.put("hireCode", SPUtils.getInstance("jpcd").getString("hireCode"));
        params.put("billCode", billCode);
        RetrofitClient.getInstance().create(ApiService.class).queryKFDetail(header(), params)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("正在请求...");
                    }
                })
                .subscribe(new Consumer<BaseQueryResponse<KFDetailEntity>>() {
                    @Override
                    public void accept(BaseQueryResponse<KFDetailEntity> response) throws Exception {
                        // Only the first row is kept; an empty list leaves entity unchanged and
                        // shows no toast.
                        if ("ok".equals(response.getResultcode())) {
                            List<KFDetailEntity> list = response.getResults();
                            if (list != null && list.size() > 0) {
                                entity.set(list.get(0));
                            }
                        } else {
                            // On this path the dialog is closed by the completion action, not
                            // here.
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

    //工单已有的图片
    public void queryKFFile() {
        // Runs without a progress dialog and, unlike the other dialog-showing queries, has no
        // completion action.
        HashMap<String, String> params = new HashMap<>();
        params.put("hireCode", SPUtils.getInstance("jpcd").getString("hireCode"));
        params.put("billCode", billCode);
        RetrofitClient.getInstance().create(ApiService.class).queryKFFile(header(), params)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseQueryResponse<DocEntity>>() {
                    @Override
                    public void accept(BaseQueryResponse<DocEntity> response) throws Exception {
                        if ("ok".equals(response.getResultcode())) {
                            List<DocEntity> list = response.getResults();
                            for (int i = 0; list != null && i < list.size(); i++) {
                                ImageBean imageBean = new ImageBean();
                                // The base address ends in "/" when it is saved from the login
                                // dialog, so its last character is cut before the server path is
                                // appended; "host/app/" and "/files/a.jpg" give
                                // "host/app/files/a.jpg".
                                imageBean.setFilePath(RetrofitClient.baseUrl.substring(0, RetrofitClient.baseUrl.length() - 1) + list.get(i).getFilePath());
                                imageBean.setName(list.get(i).getFileName());
                                kfImages.add(imageBean);
                            }
                            // Fires even when the order has no photos; a non-ok result code fires
                            // nothing.
                            getKfImageSuccess.setValue(true);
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
     * 查询处理字典。relateId 为上级字典编码加上级取值，如 "KF_GDCL_CLLB,01"
     */
    private void queryDic(String dicValues, String relateId) {
        // One call can fill several lists, because each known code is looked for in the
        // comma-separated dicValues, as initData does with "CLJG,KF_GDCL_CLLB". An empty relateId
        // asks for top-level entries. On failure or a non-ok answer no list changes, so a
        // dependent list cleared beforehand stays null.
        HashMap<String, String> params = new HashMap<>();
        params.put("hireCode", SPUtils.getInstance("jpcd").getString("hireCode"));
        params.put("relateId", relateId);
        params.put("dicValues", dicValues);
        RetrofitClient.getInstance().create(ApiService.class).queryByDicValue(header(), params)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse<AllDicEntity>>() {
                    @Override
                    public void accept(BaseResponse<AllDicEntity> response) throws Exception {
                        if ("ok".equals(response.getResultcode()) && response.getResult() != null) {
                            AllDicEntity result = response.getResult();
                            // contains is enough because none of the five codes is a substring of
                            // another; a code added later that contains an existing one would fill
                            // both lists.
                            if (dicValues.contains("CLJG")) {
                                dealResults = result.getCLJG();
                            }
                            if (dicValues.contains("KF_GDCL_CLLB")) {
                                dealTypes = result.getKF_GDCL_CLLB();
                            }
                            if (dicValues.contains("KF_GDCL_CLNR")) {
                                dealContents = result.getKF_GDCL_CLNR();
                            }
                            if (dicValues.contains("KF_GDCL_FSYY")) {
                                dealReasons = result.getKF_GDCL_FSYY();
                            }
                            if (dicValues.contains("KF_GDCL_JJCS")) {
                                dealWays = result.getKF_GDCL_JJCS();
                            }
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

    //按名称取字典值
    private String dicValue(List<AllDicEntity.DicItem> list, String name) {
        // Linear search by display name that returns the first matching code, or "" when the list
        // is null or has no such name; items (A→01, B→02) and the name "B" give "02".
        for (int i = 0; list != null && i < list.size(); i++) {
            if (TextUtils.equals(list.get(i).getDicName(), name)) {
                return list.get(i).getDicValue();
            }
        }
        return "";
    }

    //处理类别选定后查询处理内容
    public void queryKFDealContent() {
        // The old content list is dropped first, so a choice cannot be matched against the
        // previous type's contents while the new list loads. A type name that is not found gives
        // the relateId "KF_GDCL_CLLB," with an empty code.
        dealContents = null;
        queryDic("KF_GDCL_CLNR", "KF_GDCL_CLLB," + dicValue(dealTypes, currDealType.get()));
    }

    //处理内容选定后查询发生原因
    public void queryDealReasonResult() {
        // Second link of the chain: reasons depend on the chosen content's code, looked up in
        // dealContents.
        dealReasons = null;
        queryDic("KF_GDCL_FSYY", "KF_GDCL_CLNR," + dicValue(dealContents, currDealContent.get()));
    }

    //发生原因选定后查询解决措施
    public void queryDealWayResult() {
        // Last link: measures depend on the chosen reason's code. All three chain methods read the
        // current name field, so the choice must be set before the call.
        dealWays = null;
        queryDic("KF_GDCL_JJCS", "KF_GDCL_FSYY," + dicValue(dealReasons, currDealReason.get()));
    }

    //上传一张新拍摄或选择的图片
    public void addAffix(String filePath) {
        // Sends a multipart form with the tenant code, the order code, the uploader's user name
        // and the image file under the part name "file".
        SPUtils spUtils = SPUtils.getInstance("jpcd");
        File file = new File(filePath);
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("hireCode", spUtils.getString("hireCode"))
                .addFormDataPart("billCode", billCode)
                .addFormDataPart("uploadPer", spUtils.getString("userName"));
        // The file name sent is the last path segment, so "/sdcard/x/123.jpg" is sent as
        // "123.jpg".
        builder.addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("image/jpg"), file));
        // The upload shows no dialog and is silent on success; on a non-ok answer only a fixed
        // toast appears, not the server's message.
        RetrofitClient.getInstance().create(ApiService.class).addKFAffix(header(), builder.build().parts())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<BaseResponse2>() {
                    @Override
                    public void accept(BaseResponse2 response) throws Exception {
                        if (!"ok".equals(response.getResultcode())) {
                            ToastUtils.showShort("图片上传失败");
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
     * 提交处理记录
     */
    public void batchSave(String type) {
        // Every handling step is sent twice, as a code looked up with dicValue and as its display
        // name. A step left empty sends "" for both, since dicValue also returns "" for a null
        // name.
        if (TextUtils.isEmpty(currDealResult.get())) {
            ToastUtils.showShort("请选择完成结果");
            return;
        }
        SPUtils spUtils = SPUtils.getInstance("jpcd");
        KFDetailEntity detail = entity.get() == null ? new KFDetailEntity() : entity.get();
        HashMap<String, String> params = new HashMap<>();
        params.put("hireCode", spUtils.getString("hireCode"));
        params.put("billCode", billCode);
        params.put("flowId", detail.getFlowId() == null ? "" : detail.getFlowId());
        params.put("runStepId", detail.getRunStepId() == null ? "" : detail.getRunStepId());
        params.put("handlePer", spUtils.getString("userName"));
        params.put("handlePerName", spUtils.getString("trueName"));
        // The handling time is the device clock at submit, formatted by DateUtil.
        params.put("handleDate", DateUtil.getCurrentDate(null));
        // The arrival time is kept in startDate but sent as arriveDate.
        params.put("arriveDate", startDate.get() == null ? "" : startDate.get());
        params.put("finishDate", finishDate.get() == null ? "" : finishDate.get());
        // If the chosen name is not in dealResults, for instance because that dictionary failed to
        // load, the code goes out empty while the name is still sent.
        params.put("finishResult", dicValue(dealResults, currDealResult.get()));
        params.put("finishResultName", currDealResult.get());
        params.put("handleType", dicValue(dealTypes, currDealType.get()));
        params.put("handleTypeName", currDealType.get() == null ? "" : currDealType.get());
        params.put("handleContent", dicValue(dealContents, currDealContent.get()));
        params.put("handleContentName", currDealContent.get() == null ? "" : currDealContent.get());
        params.put("happenReason", dicValue(dealReasons, currDealReason.get()));
        params.put("happenReasonName", currDealReason.get() == null ? "" : currDealReason.get());
        params.put("solveMethod", dicValue(dealWays, currDealWay.get()));
        params.put("solveMethodName", currDealWay.get() == null ? "" : currDealWay.get());
        params.put("handleRemark", currDealMemo.get() == null ? "" : currDealMemo.get());
        RetrofitClient.getInstance().create(ApiService.class).saveKFData(header(), params)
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
                            // setValue only works on the main thread, which is where
                            // schedulersTransformer delivers the result.
                            saveSuccess.setValue(true);
                        } else {
                            // Unlike the queries, a failed save shows the server's own message.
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

    /**
     * 退回工单
     */
    public void backSave() {
        // Sending back needs no handling choice; only the memo goes along, as the remark.
        SPUtils spUtils = SPUtils.getInstance("jpcd");
        KFDetailEntity detail = entity.get() == null ? new KFDetailEntity() : entity.get();
        HashMap<String, String> params = new HashMap<>();
        params.put("hireCode", spUtils.getString("hireCode"));
        params.put("billCode", billCode);
        params.put("flowId", detail.getFlowId() == null ? "" : detail.getFlowId());
        params.put("runStepId", detail.getRunStepId() == null ? "" : detail.getRunStepId());
        params.put("handlePer", spUtils.getString("userName"));
        params.put("handleRemark", currDealMemo.get() == null ? "" : currDealMemo.get());
        RetrofitClient.getInstance().create(ApiService.class).backKFData(header(), params)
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
                            backSuccess.setValue(true);
                        } else {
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

    //历次处理记录
    public void queryKFRecord() {
        // Loaded on demand from the record button, not during initData.
        HashMap<String, String> params = new HashMap<>();
        params.put("hireCode", SPUtils.getInstance("jpcd").getString("hireCode"));
        params.put("billCode", billCode);
        RetrofitClient.getInstance().create(ApiService.class).kfBillHandleRecord(header(), params)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("正在请求...");
                    }
                })
                .subscribe(new Consumer<BaseQueryResponse<KFRecordEntity>>() {
                    @Override
                    public void accept(BaseQueryResponse<KFRecordEntity> response) throws Exception {
                        if ("ok".equals(response.getResultcode())) {
                            // Cleared before adding, so repeated taps show only the latest
                            // records.
                            kfRecordEntities.clear();
                            if (response.getResults() != null) {
                                kfRecordEntities.addAll(response.getResults());
                            }
                            // The signal fires only when at least one record came back; otherwise
                            // a toast says there are none.
                            if (kfRecordEntities.size() > 0) {
                                getkfRecordSuccess.setValue(true);
                            } else {
                                ToastUtils.showShort("暂无处理记录");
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

    //提交
    public BindingCommand wyjCommitClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The commit and send-back buttons share wyjClick and differ only in the value they
            // post.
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
    //处理记录
    public BindingCommand recordClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Fetches the records directly; the activity reacts to getkfRecordSuccess.
            queryKFRecord();
        }
    });
}
