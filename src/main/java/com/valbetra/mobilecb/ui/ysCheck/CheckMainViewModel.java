/*
 * Holds the state for an approval list screen and loads its list of flow types. initData picks the
 * path: with an empty key it requests the types filtered by flowFlag, then publishes them with a
 * leading "全部" entry through checkTypeList and sets showTab true. With a key set, it only hides
 * the tab bar. The title is copied from menuName when setTitleViewModel is called, so menuName
 * must be assigned before that.
 */
package com.valbetra.mobilecb.ui.ysCheck;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableField;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.valbetra.mobilecb.entity.YSCheckListBean;
import com.valbetra.mobilecb.entity.YSCheckTypeBean;
import com.valbetra.mobilecb.service.ApiService;
import com.valbetra.mobilecb.ui.base.TitleViewModel;
import com.valbetra.mobilecb.utils.RetrofitClient;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class CheckMainViewModel extends BaseViewModel {
    private Application application;
    //标题栏ViewModel
    public TitleViewModel titleViewModel;
    public ObservableField<String> currYSCheckTypeStr = new ObservableField<>();
    public ObservableField<List<YSCheckTypeBean.Item>> checkTypeList = new ObservableField<>();
    /**
     * Sent unchanged as the flowFlag filter of the type query. Empty by default.
     */
    public String flowFlag = "";
    /**
     * Decides the branch in initData: empty or null requests the types, anything else hides the
     * tab bar.
     */
    public String key = "";
    public String menuName = "";
    public int currentPage = 1;
    private int totalPage;

    //是否显示类型标签栏
    public MutableLiveData<Boolean> showTab = new MutableLiveData<>();
    private BaseResponse<YSCheckListBean> response;

    public CheckMainViewModel(Application application) {
        super(application);
        this.application = application;
    }

    //初始化标题
    public void setTitleViewModel(TitleViewModel titleViewModel) {
        this.titleViewModel = titleViewModel;
        // The title is copied once, so later changes to menuName do not reach it.
        this.titleViewModel.titleText.set(menuName);
    }

    public void initData() {
        if (TextUtils.isEmpty(key)) {//待办:获取流类型并设置刷新
            queryYSCheckType();
        } else {//查询
            // LiveData.setValue must run on the main thread, so initData must be called from
            // there.
            showTab.setValue(false);
        }
    }


    public void queryYSCheckType() {
        SPUtils spUtils = SPUtils.getInstance("jpcd");
        String token = spUtils.getString("access_token");
        String hireCode = spUtils.getString("hireCode");
        Map<String, String> header = new HashMap<>();
        header.put("Authorization", "bearer " + token);

        Map<String, String> params = new HashMap<>();
        params.put("hireCode", hireCode);
        // Only one page of up to 1000 types is requested, and no further pages are fetched.
        params.put("currentPage", "1");
        params.put("pageSize", "1000");
        params.put("appShow", "1");
        params.put("flowFlag", flowFlag);
        RetrofitClient.getInstance().create(ApiService.class)
                .queryYSCheckType(header, params)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseResponse<Object>>() {
                    @Override
                    public void accept(BaseResponse<Object> response) throws Exception {
                        if ("ok".equals(response.getResultcode())) {
                            try {
                                // The untyped result is turned back into text and parsed into
                                // YSCheckTypeBean. Any failure in this block is caught below, and
                                // then nothing is published.
                                String reslutStr = response.getResult().toString();
                                YSCheckTypeBean ysCheckTypeBean = new Gson().fromJson(reslutStr, YSCheckTypeBean.class);
                                List<YSCheckTypeBean.Item> tempList = new ArrayList<>();
                                // A synthetic first entry with an empty key stands for every type.
                                // Index 0 is therefore always "全部", and real types start at index
                                // 1.
                                YSCheckTypeBean.Item item = new YSCheckTypeBean.Item();
                                item.setNAME_("全部");
                                item.setKEY_("");
                                tempList.add(item);
                                // If getList returns null, addAll throws NullPointerException. The
                                // catch below handles it, leaving checkTypeList and showTab
                                // unchanged.
                                tempList.addAll(ysCheckTypeBean.getList());
                                checkTypeList.set(tempList);
                                // showTab is set after checkTypeList, so an observer reacting to
                                // showTab finds the list already filled.
                                showTab.setValue(true);
                            } catch (Exception e) {
                                // Parse errors are only logged, with no message shown to the user.
                                e.printStackTrace();
                            }
                        } else {
                            // A non-"ok" result leaves the tab list and visibility as they were.
                            ToastUtils.showShort("数据错误");
                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        // The message is the text that the exception transformer attached to the
                        // converted network error.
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
