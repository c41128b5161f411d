/*
 * Holds the home screen state: user, company, logo, weather text and temperature fields, plus the
 * list of tile view models shown in a RecyclerView through item_main. MainActivity fills these
 * fields and then calls queryMobileparams, which reads the token and hireCode from the "jpcd"
 * preferences, asks the server for one parameter, and stores its value back in the preferences.
 * Two commands open the settings page and the step map.
 */
package com.valbetra.mobilecb.ui.main;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.text.TextUtils;

import com.valbetra.mobilecb.R;
import com.valbetra.mobilecb.entity.MobileParamsListEntity;
import com.valbetra.mobilecb.entity.RoleEntity;
import com.valbetra.mobilecb.service.ApiService;
import com.valbetra.mobilecb.ui.setting.SettingActivity;
import com.valbetra.mobilecb.ui.setting.stepmap.StepMapActivity;
import com.valbetra.mobilecb.utils.RetrofitClient;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseQueryByPageResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class MainViewModel extends BaseViewModel {
    //当前用户名称
    public ObservableField<String> currTrueName = new ObservableField<>("");
    //温度
    public ObservableField<String> currTemperature = new ObservableField<>("--℃");
    //weather
    public ObservableField<String> currWeather = new ObservableField<>("--");
    //代理商名称
    public ObservableField<String> currCompanyName = new ObservableField<>("");
    //功能列表
    public ObservableField<List<RoleEntity>> funcList = new ObservableField<>();

    //显示的集合
    public ObservableList<MainItemViewModel> observableList = new ObservableArrayList<>();

    //给RecyclerView添加ObservableList
    public ItemBinding<MainItemViewModel> itemBinding = ItemBinding.of(4, R.layout.item_main);
    /**
     * Created once and shared by the grid; items come from observableList through itemBinding.
     */
    public final BindingRecyclerViewAdapter<MainItemViewModel> adapter = new BindingRecyclerViewAdapter<>();

    /**
     * Set by MainActivity to a URL joined from the saved base URL, the images folder and the
     * company logo name.
     */
    public ObservableField<String> currCompanyLoogo = new ObservableField<>("");


    public MainViewModel(Application application) {
        super(application);
    }

    //跳转设置页
    public BindingCommand onSettingClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(SettingActivity.class);
        }
    });

    public BindingCommand onStepClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            startActivity(StepMapActivity.class);//计步地图
        }
    });

    /**
     * Sends the bearer token in the Authorization header and asks for page 1, up to 50 rows, of
     * the MOBILE_REMOTE_METER_BASE_URL parameter for this hireCode.
     */
    public void queryMobileparams() {
        SPUtils sp = SPUtils.getInstance("jpcd");
        String token = sp.getString("access_token");
        String hireCode = sp.getString("hireCode");
        HashMap<String, String> headers = new HashMap<>();
        headers.put("Authorization", "bearer " + token);//请求头map
        HashMap<String, String> params = new HashMap<>();
        params.put("hireCode", hireCode);
        params.put("currentPage", "1");
        params.put("pageSize", "50");
        params.put("pmNo", "MOBILE_REMOTE_METER_BASE_URL");
        // The request is tied to the view model's lifecycle, moved onto worker and main threads,
        // and has its errors mapped to ResponseThrowable, which the error consumer below expects.
        RetrofitClient.getInstance().create(ApiService.class)
            .queryMobileparams(headers, params)
            .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
            .compose(RxUtils.<BaseQueryByPageResponse<MobileParamsListEntity>>schedulersTransformer()) //进行线程调度
            .compose(RxUtils.<BaseQueryByPageResponse<MobileParamsListEntity>>exceptionTransformer()) // 统一的的异常转换
            .doOnSubscribe(new Consumer<Disposable>() {
                @Override
                public void accept(Disposable disposable) throws Exception {
                    // The progress dialog opens on subscribe and is closed only by the error
                    // consumer or the completion action, never by the success consumer.
                    showDialog("正在请求...");
                }
            })
            .subscribe(new Consumer<BaseQueryByPageResponse<MobileParamsListEntity>>() {
                @Override
                public void accept(BaseQueryByPageResponse<MobileParamsListEntity> response) throws Exception {
                    // Only a "ok" result code is read; any other code shows a toast and leaves the
                    // stored value unchanged.
                    if ("ok".equals(response.getResultcode())) {
                        try {
                            List<MobileParamsListEntity.Item> list = response.getPageInfo().getList();
                            if (list != null && list.size() > 0) {
                                // Only the first row is used; an empty list or empty pmValue keeps
                                // whatever value was saved before.
                                String pmValue = list.get(0).getPmValue();
                                if (!TextUtils.isEmpty(pmValue)) {
                                    SPUtils.getInstance("jpcd").put("MOBILE_REMOTE_METER_BASE_URL", pmValue);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        ToastUtils.showShort("未获取到初始数据");
                    }
                }
            }, new Consumer<ResponseThrowable>() {
                @Override
                public void accept(ResponseThrowable throwable) throws Exception {
                    // A failed request closes the dialog here because completion does not run
                    // after an error.
                    dismissDialog();
                    ToastUtils.showShort(throwable.message);
                    throwable.printStackTrace();
                }
            }, new Action() {
                @Override
                public void run() throws Exception {
                    // Runs after a successful response has been handled, closing the dialog opened
                    // on subscribe.
                    dismissDialog();
                }
            });
    }
}
