/*
 * Holds the attendance screen's state and talks to the backend. initData requests the attendance
 * rule. daKaClickCommand, bound from the layout, posts a confirmation message that the activity
 * observes, and daKaSave posts a clock-in record. Both requests read the token and user fields
 * from the same preference store and build Retrofit against a base URL stored there. They then
 * pass through lifecycle, scheduler and exception transformers. A progress dialog is shown on
 * subscribe and dismissed on success, error or completion.
 */
package com.valbetra.mobilecb.ui.daka;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.text.TextUtils;

import com.valbetra.mobilecb.entity.BCSChartTextEntity;
import com.valbetra.mobilecb.entity.DaKaEntity;
import com.valbetra.mobilecb.entity.LineAndBarChartEntity;
import com.valbetra.mobilecb.service.ApiService;
import com.valbetra.mobilecb.ui.base.TitleViewModel;
import com.valbetra.mobilecb.utils.DateUtil;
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
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class DaKaViewModel extends BaseViewModel {
    /**
     * Supplied by the activity through setTitleViewModel before initData runs.
     */
    public TitleViewModel titleViewModel;

    public MutableLiveData<LineAndBarChartEntity> lineAndBarChartEntityMutableLiveData = new MutableLiveData<>();

    public MutableLiveData<List<BCSChartTextEntity.Data>> BCSChartTextList = new MutableLiveData<>();

    /**
     * Package-private so that DaKaActivity, in the same package, can observe it; only the click
     * command writes it.
     */
    MutableLiveData<String> daKaClick = new MutableLiveData<>();
    public BindingCommand daKaClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The message is always this fixed text, and setValue notifies observers even when the
            // value is unchanged, so every tap opens the dialog again.
            daKaClick.setValue("当前未到下班时间，是否打卡？");

        }
    });

    public void setTitleViewModel(TitleViewModel titleViewModel) {
        this.titleViewModel = titleViewModel;
        this.titleViewModel.titleText.set("考勤打卡");
    }

    public DaKaViewModel(Application application) {
        super(application);
    }

    public void initData(){
        getDaKaRule();
    }

    /*获取考勤规则*/
    public void getDaKaRule(){

        SPUtils spUtils = SPUtils.getInstance("jpcd");
        String accessToken = spUtils.getString("access_token");
        String hireCode = spUtils.getString("hireCode");
        String userName = spUtils.getString("userName");
        Map<String, String> header = new HashMap<>();
        // The token goes into the Authorization header after a "bearer " prefix with a trailing
        // space.
        header.put("Authorization", "bearer "+ accessToken);

        String baseUrl = spUtils.getString("MOBILE_REMOTE_METER_BASE_URL");
        // Stops before building Retrofit, because Retrofit's baseUrl rejects an empty URL by
        // throwing.
        if (TextUtils.isEmpty(baseUrl)){
            ToastUtils.showShort("后台未配置访问地址");
            return;
        }

        // A new Retrofit instance is built on each call, but it reuses the shared OkHttp client
        // from RetrofitClient.
        Retrofit retrofit = new Retrofit.Builder()
                .client(RetrofitClient.okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(baseUrl)
                .build();

        retrofit.create(ApiService.class).getDaKaRule(header,hireCode)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("正在请求...");
                    }
                })
                .subscribe(new Consumer<BaseResponse>(){
                    @Override
                    public void accept(BaseResponse response) throws Exception {
                        dismissDialog();
                        // Only a non-"ok" result code is surfaced to the user, as the server's
                        // message in a toast.
                        if (!"ok".equals(response.getResultcode())){
                            ToastUtils.showShort(response.getResultmsg());
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        // onComplete does not follow an error, so the dialog has to be dismissed
                        // here as well.
                        dismissDialog();
                        ToastUtils.showShort(throwable.message);
                        throwable.printStackTrace();
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        // On success this runs after the next consumer, so dismissDialog is called
                        // twice; the repeat call has to be harmless.
                        dismissDialog();
                    }
                });
    }

    /*考勤打卡保存*/
    public void daKaSave(){

        SPUtils spUtils = SPUtils.getInstance("jpcd");
        String accessToken = spUtils.getString("access_token");
        String hireCode = spUtils.getString("hireCode");
        // The userNo field is filled from the "userName" preference key, and userName from
        // "trueName".
        String userNo = spUtils.getString("userName");
        String userName = spUtils.getString("trueName");
        Map<String, String> header = new HashMap<>();
        header.put("Authorization", "bearer "+ accessToken);

        Map<String, String> findMap = new HashMap<>();
        findMap.put("hireCode", hireCode);
        findMap.put("userNo", userNo);
        findMap.put("userName", userName);
        // The current time is formatted by DateUtil, and attendanceType is sent as an empty
        // string.
        findMap.put("attendanceTime", DateUtil.getCurrentDate(null));
        findMap.put("attendanceType", "");

        String baseUrl = spUtils.getString("MOBILE_REMOTE_METER_BASE_URL");
        if (TextUtils.isEmpty(baseUrl)){
            ToastUtils.showShort("后台未配置访问地址");
            return;
        }

        Retrofit retrofit = new Retrofit.Builder()
                .client(RetrofitClient.okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(baseUrl)
                .build();

        // The same pipeline and dialog handling as getDaKaRule, with the record fields sent in
        // findMap.
        retrofit.create(ApiService.class).daKaSave(header,findMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("正在请求...");
                    }
                })
                .subscribe(new Consumer<BaseResponse<DaKaEntity>>(){
                    @Override
                    public void accept(BaseResponse<DaKaEntity> BCSBaseResponse) throws Exception {
                        dismissDialog();
                        // On "ok" the DaKaEntity result is read into a local variable; any other
                        // code shows the server's message.
                        if ("ok".equals(BCSBaseResponse.getResultcode())){
                            DaKaEntity lineAndBarChartEntity = BCSBaseResponse.getResult();
                        } else {
                            ToastUtils.showShort(BCSBaseResponse.getResultmsg());
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        // Network or mapped server errors dismiss the dialog and show the
                        // ResponseThrowable message.
                        dismissDialog();
                        ToastUtils.showShort(throwable.message);
                        throwable.printStackTrace();
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        // Dismisses the dialog when the stream completes; on success the next
                        // consumer has already dismissed it once.
                        dismissDialog();
                    }
                });
    }


}
