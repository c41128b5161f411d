/*
 * Takes a scanned meter code and queries the remote-meter backend for it. searchMeter builds the
 * bearer header and the query from the "jpcd" preferences and creates a Retrofit instance against
 * a separate base address. On an "ok" answer it opens RemoteCBDetailActivity with the first
 * matching item; every other outcome ends in a toast. setTitleViewModel only sets the title.
 */
package com.valbetra.mobilecb.ui.remoteControl.searchMeter;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import com.valbetra.mobilecb.entity.RemoteMeterCBListEntity;
import com.valbetra.mobilecb.service.ApiService;
import com.valbetra.mobilecb.ui.base.TitleViewModel;
import com.valbetra.mobilecb.ui.remoteControl.cblist.detail.RemoteCBDetailActivity;
import com.valbetra.mobilecb.utils.RetrofitClient;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.http.BaseQueryByPageResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Looks a scanned meter code up in the remote-meter backend's current data and opens the reading
 * details of the first meter found.
 */
public class SearchMeterViewModel extends BaseViewModel {
    public TitleViewModel titleViewModel;

    public SearchMeterViewModel(Application application) {
        super(application);
    }

    public void setTitleViewModel(TitleViewModel titleViewModel) {
        this.titleViewModel = titleViewModel;
        titleViewModel.titleText.set("扫码搜表");
    }

    /**
     * The activity calls this only with non-empty scan text; a progress dialog covers the request.
     */
    public void searchMeter(String meterCode) {
        SPUtils spUtils = SPUtils.getInstance("jpcd");
        String access_token = spUtils.getString("access_token");
        String hireCode = spUtils.getString("hireCode");
        HashMap<String, String> headerMap = new HashMap<>();
        headerMap.put("Authorization", "bearer " + access_token);
        HashMap<String, String> paramsMap = new HashMap<>();
        paramsMap.put("hireCode", hireCode);
        // The scanned text is sent unchanged as the device address.
        paramsMap.put("deviceAddr", meterCode);
        paramsMap.put("queryType", "1");
        // Only page one, with up to ten rows, is asked for, and only its first row is used.
        paramsMap.put("currentPage", "1");
        paramsMap.put("pageSize", "10");
        // This backend has its own address under its own preference key, separate from
        // RetrofitClient.baseUrl; without it the request is not attempted.
        String baseUrl = spUtils.getString("MOBILE_REMOTE_METER_BASE_URL");
        if (TextUtils.isEmpty(baseUrl)) {
            ToastUtils.showShort("后台未配置访问地址");
            return;
        }
        // A new Retrofit is built for each search but shares the app's OkHttp client; Retrofit
        // expects the base address to end in "/".
        Retrofit retrofit = new Retrofit.Builder()
                .client(RetrofitClient.okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(baseUrl)
                .build();
        // The pipeline ties the request to the view model's lifecycle, switches threads and turns
        // failures into ResponseThrowable, which the raw-cast error consumer below depends on.
        retrofit.create(ApiService.class).queryCurrentDataByPage(headerMap, paramsMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("正在请求...");
                    }
                })
                .subscribe(new Consumer<BaseQueryByPageResponse<RemoteMeterCBListEntity>>() {
                    @Override
                    public void accept(BaseQueryByPageResponse<RemoteMeterCBListEntity> response) throws Exception {
                        dismissDialog();
                        // Only the result code "ok" counts as success; any other code gives the
                        // generic data-error toast without the server's message.
                        if ("ok".equals(response.getResultcode())) {
                            List<RemoteMeterCBListEntity.Item> list = response.getPageInfo().getList();
                            if (list != null && list.size() > 0) {
                                Bundle bundle = new Bundle();
                                // The first item is passed as a Serializable under the key "bean";
                                // with several matches the rest are dropped.
                                bundle.putSerializable("bean", list.get(0));
                                startActivity(RemoteCBDetailActivity.class, bundle);
                            } else {
                                ToastUtils.showShort("未查询到该表具信息");
                            }
                        } else {
                            ToastUtils.showShort("数据错误");
                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        // RxJava ends a stream with either onError or onComplete, never both, so
                        // the error path has to close the dialog itself.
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
}
