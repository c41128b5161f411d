/*
 * Loads the statistics screen's data from a remote service and exposes it as LiveData and bindable
 * fields. Each request reads the token, hireCode and userName from the "jpcd" preferences, builds
 * a Retrofit service on the stored base URL, and stops with a toast when that URL is empty. Chart
 * loading is a two-step chain: queryChartIdByRole fetches a list of chart types and passes the
 * first to getChartsJson, which parses the returned chart JSON and publishes it.
 * quertChartTextAndImage runs separately and publishes the text items, while the binding commands
 * open the detail screens.
 */
package com.valbetra.mobilecb.ui.chart;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableField;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.valbetra.mobilecb.entity.BCSChartEntity;
import com.valbetra.mobilecb.entity.BCSChartTextEntity;
import com.valbetra.mobilecb.entity.BCSChartTypeEntity;
import com.valbetra.mobilecb.entity.LineAndBarChartEntity;
import com.valbetra.mobilecb.service.ApiService;
import com.valbetra.mobilecb.ui.base.TitleViewModel;
import com.valbetra.mobilecb.ui.chart.cblist.RemoteCBListYSActivity;
import com.valbetra.mobilecb.ui.chart.hqfhz.InDicationQFActivity;
import com.valbetra.mobilecb.ui.chart.ssmx.InDicationShiShouActivity;
import com.valbetra.mobilecb.ui.chart.ysmx.IndicationYingShouMXActivity;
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
import me.goldze.mvvmhabit.utils.DeviceUtil;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class ChartMainViewModel extends BaseViewModel {
    public TitleViewModel titleViewModel;
    /**
     * Bound text, empty until initData prefixes the installed app's version name to it.
     */
    public ObservableField<String> version = new ObservableField<>("");
    /**
     * Receives a parsed chart only after both chained requests succeed; the activity observes it
     * to draw the line chart.
     */
    public MutableLiveData<LineAndBarChartEntity> lineAndBarChartEntityMutableLiveData = new MutableLiveData<LineAndBarChartEntity>();
    /**
     * Only ever set to a non-empty list, though that list may hold fewer than four items.
     */
    public MutableLiveData<List<BCSChartTextEntity.Data>> BCSChartTextList = new MutableLiveData<>();
    /**
     * Held so initData can pass it to DeviceUtil for the version lookup.
     */
    private Application application;
    public ChartMainViewModel(Application application) {
        super(application);
        this.application = application;

    }

    /**
     * This also sets the shared title text, so the title view model must exist before this is
     * called.
     */
    public void setTitleViewModel(TitleViewModel titleViewModel) {
        this.titleViewModel = titleViewModel;
        this.titleViewModel.titleText.set("统计");
    }

    public void initData() {
        String versionName = DeviceUtil.getLocalVersionName(application);
        version.set("版本名称:" + versionName);
    }

    /**
     * Each command opens one detail screen when it is triggered from the layout binding.
     */
    public BindingCommand huQianFeiCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(InDicationQFActivity.class);
        }
    });

    public BindingCommand shiShouMXCLickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(InDicationShiShouActivity.class);
        }
    });

    public BindingCommand yingshouMXClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(IndicationYingShouMXActivity.class);
        }
    });

    public BindingCommand chaobiaoListCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(RemoteCBListYSActivity.class);
        }
    });

    /**
     * This is the first step of the chart chain. Credentials are read fresh on each call, so a
     * token stored later is picked up on the next call. An empty base URL ends the call before any
     * request is made or any dialog is shown.
     */
    public void queryChartIdByRole() {
        SPUtils spUtils = SPUtils.getInstance("jpcd");
        String accessToken = spUtils.getString("access_token");
        String hireCode = spUtils.getString("hireCode");
        String userName = spUtils.getString("userName");
        HashMap headerMap = new HashMap<>();
        headerMap.put("Authorization", "bearer " + accessToken);
        HashMap<String, String> queryCondition = new HashMap<>();
        queryCondition.put("hireCode", hireCode);
        queryCondition.put("userName", userName);
        // The base URL comes from preferences, and a new Retrofit instance is built around the
        // shared OkHttp client on every call, so a changed URL applies to the next request.
        String MOBILE_REMOTE_METER_BASE_URL = spUtils.getString("MOBILE_REMOTE_METER_BASE_URL");
        if (TextUtils.isEmpty(MOBILE_REMOTE_METER_BASE_URL)) {
            ToastUtils.showShort("后台未配置访问地址");
            return;
        }
        // A one-element array is used because the anonymous callbacks can only capture effectively
        // final locals but must change this flag. It records whether the second request was
        // started, so the completion action leaves the loading dialog for that request to close.
        final boolean[] chartRequested = {false};
        // The subscription is tied to the view model's lifecycle provider, then scheduling and
        // error mapping are applied; errors reach the second consumer as ResponseThrowable.
        new Retrofit.Builder()
                .client(RetrofitClient.okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(MOBILE_REMOTE_METER_BASE_URL).build()
                .create(ApiService.class)
                .getSubscribeChartsByRoles(headerMap, queryCondition)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("正在请求...");
                    }
                })
                .subscribe(new Consumer<BaseQueryResponse<BCSChartTypeEntity>>() {
                               @Override
                               public void accept(BaseQueryResponse<BCSChartTypeEntity> o) throws Exception {
                                   // Only the first chart type is used. For a result code other
                                   // than "ok", or a null or empty list, the flag stays false and
                                   // onComplete closes the dialog; nothing is published in either
                                   // case.
                                   if ("ok".equals(o.getResultcode())) {
                                       List<BCSChartTypeEntity> chartTypeEntities = o.getResults();
                                       if (chartTypeEntities != null && chartTypeEntities.size() > 0) {
                                           BCSChartTypeEntity bcsChartTypeEntity = chartTypeEntities.get(0);
                                           // Set before the chained call. onNext runs before
                                           // onComplete, so the flag is already true when the
                                           // completion action checks it.
                                           chartRequested[0] = true;
                                           getChartsJson(bcsChartTypeEntity);
                                       }
                                   }
                               }
                           },
                        new Consumer<ResponseThrowable>() {
                            @Override
                            public void accept(ResponseThrowable throwable) throws Exception {
                                // The completion action does not run after an error, so the dialog
                                // is closed here.
                                dismissDialog();
                                ToastUtils.showShort(throwable.message);
                                throwable.printStackTrace();
                            }
                        }, new

                        Action() {
                            @Override
                            public void run() throws Exception {
                                // When the chain continued, getChartsJson has shown its own
                                // dialog, and its own callbacks close it.
                                if (!chartRequested[0]) {
                                    dismissDialog();
                                }
                            }
                        }

                );
    }

    /**
     * This second step adds the chosen type's normId to the same credential parameters and fetches
     * that chart's JSON, which arrives as a string inside the response rather than as an object.
     */
    public void getChartsJson(BCSChartTypeEntity bcsChartTypeEntity) {
        SPUtils spUtils = SPUtils.getInstance("jpcd");
        String accessToken = spUtils.getString("access_token");
        String hireCode = spUtils.getString("hireCode");
        String userName = spUtils.getString("userName");
        HashMap headerMap = new HashMap<>();
        headerMap.put("Authorization", "bearer " + accessToken);
        HashMap<String, String> queryCondition = new HashMap<>();
        queryCondition.put("hireCode", hireCode);
        queryCondition.put("normId", bcsChartTypeEntity.getNormId());
        queryCondition.put("userName", userName);
        String MOBILE_REMOTE_METER_BASE_URL = spUtils.getString("MOBILE_REMOTE_METER_BASE_URL");
        if (TextUtils.isEmpty(MOBILE_REMOTE_METER_BASE_URL)) {
            ToastUtils.showShort("后台未配置访问地址");
            return;
        }
        new Retrofit.Builder()
                .client(RetrofitClient.okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(MOBILE_REMOTE_METER_BASE_URL).build()
                .create(ApiService.class)
                .getChartsJson(headerMap, queryCondition)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("正在请求...");
                    }
                })
                .subscribe(new Consumer<BaseResponse<BCSChartEntity>>() {
                               @Override
                               public void accept(BaseResponse<BCSChartEntity> o) throws Exception {
                                   // Anything other than an "ok" code with a non-empty chartJson
                                   // leaves the LiveData unchanged.
                                   if ("ok".equals(o.getResultcode()) && o.getResult() != null
                                           && !TextUtils.isEmpty(o.getResult().getChartJson())) {
                                       String json = o.getResult().getChartJson();
                                       // The regex "\\\\" matches one literal backslash, so every
                                       // backslash is removed before parsing; for example
                                       // {\"a\":1} becomes {"a":1}.
                                       json = json.replaceAll("\\\\", "");
                                       LineAndBarChartEntity lineAndBarChartEntity;
                                       try {
                                           // A malformed string makes Gson throw
                                           // JsonParseException. The method then returns without
                                           // publishing, and the completion action still closes
                                           // the dialog.
                                           lineAndBarChartEntity = new Gson().fromJson(json, LineAndBarChartEntity.class);
                                       } catch (JsonParseException e) {
                                           e.printStackTrace();
                                           return;
                                       }
                                       // setValue delivers synchronously and must run on the main
                                       // thread; the activity redraws the chart from this value.
                                       lineAndBarChartEntityMutableLiveData.setValue(lineAndBarChartEntity);
                                   }
                               }
                           },
                        new Consumer<ResponseThrowable>() {
                            @Override
                            public void accept(ResponseThrowable throwable) throws Exception {
                                dismissDialog();
                                ToastUtils.showShort(throwable.message);
                                throwable.printStackTrace();
                            }
                        }, new

                        Action() {
                            @Override
                            public void run() throws Exception {
                                // Closes the dialog opened by this request, which also ends the
                                // loading indicator for the whole chart chain.
                                dismissDialog();
                            }
                        }

                );
    }

    /**
     * Loads the text items independently of the chart chain and without a loading dialog. The
     * result arrives as a raw JSON string in BaseResponse2 and is parsed here.
     */
    public void quertChartTextAndImage() {
        SPUtils spUtils = SPUtils.getInstance("jpcd");
        String accessToken = spUtils.getString("access_token");
        String hireCode = spUtils.getString("hireCode");
        String userName = spUtils.getString("userName");
        HashMap headerMap = new HashMap<>();
        headerMap.put("Authorization", "bearer " + accessToken);
        HashMap<String, String> queryCondition = new HashMap<>();
        queryCondition.put("hireCode", hireCode);
        queryCondition.put("userName", userName);
        String MOBILE_REMOTE_METER_BASE_URL = spUtils.getString("MOBILE_REMOTE_METER_BASE_URL");
        if (TextUtils.isEmpty(MOBILE_REMOTE_METER_BASE_URL)) {
            ToastUtils.showShort("后台未配置访问地址");
            return;
        }
        new Retrofit.Builder()
                .client(RetrofitClient.okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(MOBILE_REMOTE_METER_BASE_URL).build()
                .create(ApiService.class)
                .selectSubscribeImageTextByRoles(headerMap, queryCondition)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    // Left empty because this request shows no dialog.
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseResponse2>() {
                               @Override
                               public void accept(BaseResponse2 o) throws Exception {
                                   if ("ok".equals(o.getResultcode())) {
                                       String json = o.getResult();
                                       if (!TextUtils.isEmpty(json)) {
                                           BCSChartTextEntity bcsChartTextEntity;
                                           try {
                                               bcsChartTextEntity = new Gson().fromJson(json, BCSChartTextEntity.class);
                                           } catch (JsonParseException e) {
                                               e.printStackTrace();
                                               return;
                                           }
                                           if (bcsChartTextEntity != null) {
                                               List<BCSChartTextEntity.Data> data = bcsChartTextEntity.getData();
                                               // Null or empty data is dropped, so observers never
                                               // receive an empty list.
                                               if (data!=null&&data.size()>0){
                                                   BCSChartTextList.setValue(data);
                                               }
                                           }
                                       }
                                   }
                               }
                           },
                        new Consumer<ResponseThrowable>() {
                            @Override
                            public void accept(ResponseThrowable throwable) throws Exception {
                                // Errors only toast the message, since there is no dialog to
                                // close.
                                ToastUtils.showShort(throwable.message);
                                throwable.printStackTrace();
                            }
                        }, new

                        Action() {
                            @Override
                            public void run() throws Exception {
                            }
                        }

                );
    }
}
