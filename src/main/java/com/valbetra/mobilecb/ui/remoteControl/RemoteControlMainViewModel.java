/*
 * Backs the remote-control home screen: it sets the title, offers five click commands that open
 * other screens, and runs three network requests whose results reach the activity through two
 * LiveData fields. Each request reads the token, hire code and user name from the "jpcd"
 * preferences and builds a Retrofit client on the stored base URL; if that URL is empty it shows a
 * toast and returns early. The chart needs two steps in order: queryChartIdByRole picks the first
 * chart type and passes it to getChartsJson, which parses the chart JSON and posts it.
 * quertChartTextAndImage runs on its own and posts the list of text groups.
 */
package com.valbetra.mobilecb.ui.remoteControl;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.valbetra.mobilecb.entity.BCSChartEntity;
import com.valbetra.mobilecb.entity.BCSChartTextEntity;
import com.valbetra.mobilecb.entity.BCSChartTypeEntity;
import com.valbetra.mobilecb.entity.LineAndBarChartEntity;
import com.valbetra.mobilecb.service.ApiService;
import com.valbetra.mobilecb.ui.base.TitleViewModel;
import com.valbetra.mobilecb.ui.remoteControl.addUser.RemoteAddUserActivity;
import com.valbetra.mobilecb.ui.remoteControl.cblist.RemoteCBListActivity;
import com.valbetra.mobilecb.ui.remoteControl.control.RemoteMeterControlActivity;
import com.valbetra.mobilecb.ui.remoteControl.gongDan.RemoteGDListActivity;
import com.valbetra.mobilecb.ui.remoteControl.searchMeter.SearchMeterActivity;
import com.valbetra.mobilecb.utils.RetrofitClient;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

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

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RemoteControlMainViewModel extends BaseViewModel {
    /**
     * Set by the activity through setTitleViewModel; it stays null until then.
     */
    public TitleViewModel titleViewModel;

    /**
     * Only getChartsJson posts here, and only after its chart JSON parses.
     */
    public MutableLiveData<LineAndBarChartEntity> lineAndBarChartEntityMutableLiveData = new MutableLiveData<>();
    //四个折线图text内容
    public MutableLiveData<List<BCSChartTextEntity.Data>> BCSChartTextList = new MutableLiveData<>();

    public RemoteControlMainViewModel(Application application) {
        super(application);
    }

    public void setTitleViewModel(TitleViewModel titleViewModel) {
        this.titleViewModel = titleViewModel;
        // The title is written as soon as the view model is attached, so the toolbar shows it
        // before any request returns.
        this.titleViewModel.titleText.set("远传管理");
    }

    public void initData() {

    }



    /**
     * 扫码搜表 点击
     */
    public BindingCommand onSearchMeterClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Each of these commands opens its screen through the base view model's startActivity,
            // with no extras.
            startActivity(SearchMeterActivity.class);
        }
    });

    /**
     * 开户 点击
     */
    public BindingCommand onAddUserClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(RemoteAddUserActivity.class);
        }
    });
    /**
     * 采表列表 点击
     */
    public BindingCommand onCBListClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(RemoteCBListActivity.class);
        }
    });
    /**
     * 远程控制 点击
     */
    public BindingCommand onRemoteControlClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(RemoteMeterControlActivity.class);
        }
    });
    /**
     * 工单处理 点击
     */
    public BindingCommand onGDDealClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(RemoteGDListActivity.class);
        }
    });

    /**
     * 四个折线图text
     */
    public void quertChartTextAndImage() {
        // All three requests read the same preference file and keys, so a changed login or tenant
        // is picked up on the next call.
        SPUtils spUtils = SPUtils.getInstance("jpcd");
        final String access_token = spUtils.getString("access_token");
        final String hireCode = spUtils.getString("hireCode");
        final String userNo = spUtils.getString("userName");
        HashMap<String, String> headerMap = new HashMap<>();
        // The token goes in as a bearer Authorization header; the hire code and user name go in
        // the parameter map.
        headerMap.put("Authorization", "bearer " + access_token);//添加到header中
        HashMap<String, String> parametersMap = new HashMap<>();
        parametersMap.put("hireCode", hireCode);
        parametersMap.put("userName", userNo);
        String base_url = spUtils.getString("MOBILE_REMOTE_METER_BASE_URL");
        // The URL is checked after the maps are built, so an empty URL costs only the map setup
        // and sends nothing.
        if (TextUtils.isEmpty(base_url)) {
            ToastUtils.showShort("后台未配置访问地址");
            return;
        }
        //新的BaseUrl
        OkHttpClient okHttpClient = RetrofitClient.okHttpClient;
        Retrofit retrofit = new Retrofit.Builder()
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(base_url)
                .build();
        ApiService retrofitService = retrofit.create(ApiService.class);
        // The transformers tie the request to the view model's lifecycle, move the work off the
        // main thread, and turn errors into the ResponseThrowable that the error consumer reads.
        retrofitService.selectSubscribeImageTextByRoles(headerMap, parametersMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    // No loading dialog is shown for this request, unlike the two chart requests.
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseResponse2>() {
                               @Override
                               public void accept(BaseResponse2 baseResponse) throws Exception {
                                   // Only the result code "ok" goes on; the result is itself a
                                   // JSON string, so it is parsed a second time with Gson.
                                   if ("ok".equals(baseResponse.getResultcode())) {
                                       String strResult = baseResponse.getResult();
                                       if (!TextUtils.isEmpty(strResult)) {
                                           BCSChartTextEntity bcsCharttextEntity;
                                           try {
                                               // A parse failure is logged and dropped, leaving the
                                               // text groups as they were.
                                               bcsCharttextEntity = new Gson().fromJson(strResult, BCSChartTextEntity.class);
                                           } catch (JsonParseException e) {
                                               e.printStackTrace();
                                               return;
                                           }
                                           if (bcsCharttextEntity != null) {
                                               List<BCSChartTextEntity.Data> dataList = bcsCharttextEntity.getData();
                                               // A null or empty list keeps the previous value, so
                                               // the activity never receives an empty list.
                                               if (dataList != null && dataList.size() > 0) {
                                                   // setValue must run on the main thread, so this
                                                   // relies on the schedulers transformer delivering
                                                   // results there.
                                                   RemoteControlMainViewModel.this.BCSChartTextList.setValue(dataList);
                                               }
                                           }
                                       }
                                   }
                               }
                           }, (Consumer) new Consumer<ResponseThrowable>() {
                               @Override
                               public void accept(ResponseThrowable throwable) throws Exception {
                                   // A failed request only shows the error message; the text
                                   // groups keep their earlier values.
                                   ToastUtils.showShort(throwable.message);
                                   throwable.printStackTrace();
                               }
                           },
                        new Action() {
                            @Override
                            public void run() throws Exception {

                            }
                        }
                );
    }


    /**
     * First step of the chart load: it fetches the chart types allowed for the user's role and
     * starts getChartsJson for the first one.
     */
    public void queryChartIdByRole() {
        SPUtils spUtils = SPUtils.getInstance("jpcd");
        final String access_token = spUtils.getString("access_token");
        final String hireCode = spUtils.getString("hireCode");
        final String userNo = spUtils.getString("userName");
        HashMap<String, String> headerMap = new HashMap<>();
        headerMap.put("Authorization", "bearer " + access_token);//添加到header中
        HashMap<String, String> parametersMap = new HashMap<>();
        parametersMap.put("hireCode", hireCode);
        parametersMap.put("userName", userNo);
        String base_url = spUtils.getString("MOBILE_REMOTE_METER_BASE_URL");
        if (TextUtils.isEmpty(base_url)) {
            ToastUtils.showShort("后台未配置访问地址");
            return;
        }
        //新的BaseUrl
        OkHttpClient okHttpClient = RetrofitClient.okHttpClient;
        Retrofit retrofit = new Retrofit.Builder()
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(base_url)
                .build();
        ApiService retrofitService = retrofit.create(ApiService.class);
        // A one-element array lets the anonymous callbacks, which can only capture effectively
        // final locals, record whether getChartsJson was started.
        final boolean[] chartRequested = {false};
        retrofitService.getSubscribeChartsByRoles(headerMap, parametersMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // The dialog is closed in both the error and the completion callbacks.
                        // Completion also fires when the result code is not "ok", so every outcome
                        // closes it. When a chart request is started, that request closes it.
                        RemoteControlMainViewModel.this.showDialog("正在请求...");
                    }
                })
                .subscribe(new Consumer<BaseQueryResponse<BCSChartTypeEntity>>() {
                               @Override
                               public void accept(BaseQueryResponse<BCSChartTypeEntity> baseQueryResponse) throws Exception {
                                   if ("ok".equals(baseQueryResponse.getResultcode())) {
                                       List<BCSChartTypeEntity> list = baseQueryResponse.getResults();
                                       if (list != null && list.size() > 0) {
                                           // Only the first chart type is used; with three
                                           // entries, only entry 0's normId is requested and the
                                           // rest are ignored.
                                           BCSChartTypeEntity projectChartTypeEntity = list.get(0);
                                           // The flag is set before getChartsJson starts, so this
                                           // request's completion leaves the dialog open for
                                           // getChartsJson to close.
                                           chartRequested[0] = true;
                                           getChartsJson(projectChartTypeEntity);//图表内容
                                       }
                                   }
                               }
                           }, (Consumer) new Consumer<ResponseThrowable>() {
                               @Override
                               public void accept(ResponseThrowable throwable) throws Exception {
                                   dismissDialog();
                                   ToastUtils.showShort(throwable.message);
                                   throwable.printStackTrace();
                               }
                           },
                        new Action() {
                            @Override
                            public void run() throws Exception {
                                // For example, an "ok" response with an empty list leaves the flag
                                // false, so the dialog closes here.
                                if (!chartRequested[0]) {
                                    dismissDialog();
                                }
                            }
                        }
                );
    }


    /**
     * Second step of the chart load: it expects a non-null chart type from queryChartIdByRole and
     * requests that chart's JSON by its normId.
     */
    public void getChartsJson(BCSChartTypeEntity projectChartTypeEntity) {
        SPUtils spUtils = SPUtils.getInstance("jpcd");
        final String access_token = spUtils.getString("access_token");
        final String hireCode = spUtils.getString("hireCode");
        final String userNo = spUtils.getString("userName");
        HashMap<String, String> headerMap = new HashMap<>();
        headerMap.put("Authorization", "bearer " + access_token);//添加到header中
        HashMap<String, String> parametersMap = new HashMap<>();
        parametersMap.put("hireCode", hireCode);
        // normId picks which chart the server returns; it is the one parameter that differs from
        // the other two requests.
        parametersMap.put("normId", projectChartTypeEntity.getNormId());
        parametersMap.put("userName", userNo);
        String base_url = spUtils.getString("MOBILE_REMOTE_METER_BASE_URL");
        if (TextUtils.isEmpty(base_url)) {
            ToastUtils.showShort("后台未配置访问地址");
            return;
        }
        //新的BaseUrl
        OkHttpClient okHttpClient = RetrofitClient.okHttpClient;
        Retrofit retrofit = new Retrofit.Builder()
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(base_url)
                .build();
        ApiService retrofitService = retrofit.create(ApiService.class);
        retrofitService.getChartsJson(headerMap, parametersMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // This dialog opens while the one from queryChartIdByRole is still
                        // showing; the error or completion callback below closes it.
                        RemoteControlMainViewModel.this.showDialog("正在请求...");
                    }
                })
                .subscribe(new Consumer<BaseResponse<BCSChartEntity>>() {
                               @Override
                               public void accept(BaseResponse<BCSChartEntity> baseResponse) throws Exception {
                                   if ("ok".equals(baseResponse.getResultcode()) && baseResponse.getResult() != null
                                           && baseResponse.getResult().getChartJson() != null) {
                                       // When the code is "ok", a missing result or chart JSON is
                                       // skipped.
                                       String chartJson = baseResponse.getResult().getChartJson();
                                       // The pattern matches a single backslash, so every
                                       // backslash is removed: an escaped string like {\"a\":1}
                                       // becomes {"a":1} before Gson reads it.
                                       chartJson = chartJson.replaceAll("\\\\", "");
                                       LineAndBarChartEntity lineAndBarChartEntity;
                                       try {
                                           // A parse failure is logged and returns early; the
                                           // completion callback still closes the dialog.
                                           lineAndBarChartEntity = new Gson().fromJson(chartJson, LineAndBarChartEntity.class);
                                       } catch (JsonParseException e) {
                                           e.printStackTrace();
                                           return;
                                       }
                                       // Posting here triggers the activity's chart observer,
                                       // which draws the first series against the x-axis labels.
                                       RemoteControlMainViewModel.this.lineAndBarChartEntityMutableLiveData.setValue(lineAndBarChartEntity);
                                   }
                               }
                           }, (Consumer) new Consumer<ResponseThrowable>() {
                               @Override
                               public void accept(ResponseThrowable throwable) throws Exception {
                                   // On error, the dialog is closed here, because the completion
                                   // callback does not run after an error.
                                   dismissDialog();
                                   ToastUtils.showShort(throwable.message);
                                   throwable.printStackTrace();
                               }
                           },
                        new Action() {
                            @Override
                            public void run() throws Exception {
                                // Completion closes the dialog after both successful and skipped
                                // responses, ending the chain started by queryChartIdByRole.
                                dismissDialog();
                            }
                        }
                );
    }

}
