/*
 * Backs a form that registers a new NB meter account. Data-bound fields hold the form values, and
 * the scan and area taps are passed to the view through LiveData flags. Three Retrofit calls go to
 * a remote meter service whose base URL, token and tenant code are read from the "jpcd"
 * preferences. A barcode lookup fills IMEI and caliber, and address edits are geocoded by a Baidu
 * GeoCoder into longitude and latitude. The commit command checks the required fields before
 * posting everything and reports success through saveSuccess. initData should run first so that
 * the address is prefilled and orgList, orgAndChildList and area are loaded before the user picks
 * an area or saves.
 */
package com.valbetra.mobilecb.ui.remoteControl.addUser.nbAddUser;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableField;
import android.text.TextUtils;

import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeOption;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.valbetra.mobilecb.entity.RemoteMeterIMEIBean;
import com.valbetra.mobilecb.entity.RemoteOrganizationEntity;
import com.valbetra.mobilecb.service.ApiService;
import com.valbetra.mobilecb.ui.base.TitleViewModel;
import com.valbetra.mobilecb.utils.DateUtil;
import com.valbetra.mobilecb.utils.RetrofitClient;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.http.BaseQueryByPageResponse;
import me.goldze.mvvmhabit.http.BaseQueryResponse;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class NBAddUserViewModel extends BaseViewModel {
    public TitleViewModel titleViewModel;

    /**
     * When this is 0 the commit command requires an IMEI; any other value skips that check.
     */
    public ObservableField<Integer> type = new ObservableField<>(0);
    public ObservableField<String> snCode = new ObservableField<>("");//设备编码
    public ObservableField<String> locAddress = new ObservableField<>("");//用水地址
    public ObservableField<String> caliber = new ObservableField<>("");//表口径
    public ObservableField<String> userName = new ObservableField<>("");//客户名称
    /**
     * If this is non-empty when the organisations arrive, it is compared with each orgNo to
     * preselect area.
     */
    public ObservableField<String> searchAreaNo = new ObservableField<>("");// 区域编码
    public ObservableField<String> IMEI = new ObservableField<>("");//IMEI
    public ObservableField<String> connectPer = new ObservableField<>("");//联系人
    public ObservableField<String> connectTel = new ObservableField<>("");//联系电话
    public ObservableField<String> idCard = new ObservableField<>("");//身份证号
    /**
     * Starts as an empty entity rather than null, so saveNBLiHu can call getOrgNo on it before any
     * area is chosen. queryRemoteOrganization replaces it when an organisation's orgNo equals
     * searchAreaNo.
     */
    public ObservableField<RemoteOrganizationEntity> area = new ObservableField<>(new RemoteOrganizationEntity()); //所属区域
    /**
     * Defaults to "0", so the starting-reading check on commit passes unless the user clears the
     * field.
     */
    public ObservableField<String> sCode = new ObservableField<>("0");//新表起码

    /**
     * Only the geocode listener sets these two values, which are sent as lgtd and lttd. They stay
     * empty if no geocode has succeeded.
     */
    public ObservableField<String> searchLng = new ObservableField<>("");//经度
    public ObservableField<String> searchLat = new ObservableField<>("");//纬度

    /**
     * queryRemoteOrganization appends to both lists without clearing them, so each further call
     * adds the same organisations again.
     */
    public List<RemoteOrganizationEntity> orgList = new ArrayList<>(); //所有管理所，只包含一级
    public List<RemoteOrganizationEntity> orgAndChildList = new ArrayList<>();//所有管理所，包含子管理所
    public NBAddUserViewModel(Application application) {
        super(application);
    }

    public void setTitleViewModel(TitleViewModel titleViewModel){
        this.titleViewModel = titleViewModel;
        // The title is set as soon as the shared title model is attached, so call this before the
        // view displays the title.
        this.titleViewModel.titleText.set("NB表立户");
    }

    //初始化数据
    public void initData() {
        // Prefills the water address from the last stored location, unless the form came with a
        // registration's own address, then loads the organisations for the area picker.
        SPUtils sp = SPUtils.getInstance("jpcd");
        String address = sp.getString("currLocAddress", "");//当前位置地址
        if (TextUtils.isEmpty(locAddress.get())) {
            locAddress.set(address);
        }
        queryRemoteOrganization();
    }

    /**
     * Only ever set to true, so the view must react to each emission rather than to a change of
     * value.
     */
    MutableLiveData<Boolean> onScanClick = new MutableLiveData<>();
    //扫描二维码
    public BindingCommand onScanClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            onScanClick.setValue(true);
        }
    });

    //根据条码获取NB表的IMEI号
    public BindingCommand getIMEIClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //截取设备条码的5-6位作为表口径
            try{
                // substring(5,7) takes the characters at indexes 5 and 6. For example "ABCDE20XYZ"
                // gives "20". A code shorter than 7 characters, or a null code, throws; the
                // exception is caught and caliber keeps its old value.
                String c = snCode.get().substring(5,7);
                caliber.set(c); //表口径code
            }catch (Exception e){
                e.printStackTrace();
            }

            // The IMEI lookup runs whether or not the caliber could be cut from the code.
            getNBMeterIMEI();
        }
    });

    //根据设备条码拿到IMEI号
    public void getNBMeterIMEI(){
        SPUtils sp = SPUtils.getInstance("jpcd");
        String accessToken = sp.getString("access_token");
        String hireCode = sp.getString("hireCode");
        String userName = sp.getString("userName");  //获取登录用户的userName
        HashMap<String, String> headerMap = new HashMap<>();
        headerMap.put("Authorization", "bearer " + accessToken);
        HashMap<String,String> paramsMap = new HashMap<>();
        paramsMap.put("hireCode", hireCode);  //公司编码
        paramsMap.put("meterCode", snCode.get());//设备条码
        paramsMap.put("currentPage", "1");
        paramsMap.put("pageSize", "10");
        // The base URL is checked only after the maps are built. When it is missing, a toast is
        // shown and no request or progress dialog follows.
        String baseUrl = sp.getString("MOBILE_REMOTE_METER_BASE_URL");
        if(TextUtils.isEmpty(baseUrl)){
            ToastUtils.showShort("后台未配置访问地址");
            return;
        }

        // A new Retrofit instance is built on each call over the shared OkHttp client. The Gson
        // converter and the RxJava2 adapter let ApiService return Rx streams of parsed responses.
        Retrofit retrofit = new Retrofit.Builder()
                .client(RetrofitClient.okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(baseUrl)
                .build();
        ApiService apiService = retrofit.create(ApiService.class);
        // The request is tied to the view's lifecycle and switched between threads.
        // exceptionTransformer then turns errors into ResponseThrowable, which is the type the
        // error consumer below expects.
        apiService.getNBMeterIMEI(headerMap, paramsMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("正在请求...");
                    }
                })
                .subscribe(new Consumer<BaseQueryByPageResponse<RemoteMeterIMEIBean>>() {
                    @Override
                    public void accept(BaseQueryByPageResponse<RemoteMeterIMEIBean> response) throws Exception {
                        dismissDialog();
                        String resultCode = response.getResultcode();
                        // A result code other than "ok", or a null page, ends silently. Only an
                        // empty or missing list shows the not-found toast.
                        if("ok".equals(resultCode)){
                            RemoteMeterIMEIBean dataObj = response.getPageInfo();
                            if(dataObj!=null){
                                List<RemoteMeterIMEIBean.Item> listData = dataObj.getList();
                                if(listData!=null&&listData.size()>0){
                                    // When the barcode matches several meters, the first returned
                                    // item supplies the IMEI.
                                    IMEI.set(listData.get(0).getImei());
                                }else {
                                    ToastUtils.showShort("未查询到当前设备编码信息，请检查二维码是否正确");
                                }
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
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        dismissDialog();
                    }
                });
    }

    /**
     * Set to true on each area tap; the view observes it to open the area picker.
     */
    MutableLiveData<Boolean> onAreaClick = new MutableLiveData<>();
    // 所属区域，点击选择
    public BindingCommand onAreaClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            onAreaClick.setValue(true);
        }
    });

    //保存NB表立户信息
    public BindingCommand onCommitClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The checks run in order, and the first failure shows its toast and stops the save.
            // Customer name, contact person and area are not checked.
            if(TextUtils.isEmpty(snCode.get())){
                ToastUtils.showShort("设备编码不能为空");
                return;
            }
            // IMEI is required only when type is 0.
            if(type.get()==0&&TextUtils.isEmpty(IMEI.get())){
                ToastUtils.showShort("IMEI不能为空");
                return;
            }
            if(TextUtils.isEmpty(connectTel.get())){
                ToastUtils.showShort("联系电话不能为空");
                return;
            }
            if(TextUtils.isEmpty(locAddress.get())){
                ToastUtils.showShort("用水地址不能为空");
                return;
            }
            if(TextUtils.isEmpty(sCode.get())){
                ToastUtils.showShort("新表起码不能为空");
                return;
            }

            saveNBLiHu();
        }
    });

    /**
     * 保存NB表立户
     */
    public void saveNBLiHu(){
        SPUtils sp = SPUtils.getInstance("jpcd");
        String accessToken = sp.getString("access_token");
        String hireCode = sp.getString("hireCode");
        String userName = sp.getString("userName");  //获取登录用户的userName
        HashMap<String, String> headerMap = new HashMap<>();
        headerMap.put("Authorization", "bearer " + accessToken);
        HashMap<String,String> paramsMap = new HashMap<>();
        paramsMap.put("hireCode", hireCode);  //公司编码
        paramsMap.put("meterCode", snCode.get());//设备条码
        paramsMap.put("imei", IMEI.get());
        try {
            // If area holds null, the exception is caught and orgNo is left out of the request,
            // but the save still goes ahead.
            paramsMap.put("orgNo", area.get().getOrgNo());//所属区域编码
        } catch (Exception e) {
            e.printStackTrace();
        }
        paramsMap.put("userName", this.userName.get());//客户名称
        paramsMap.put("userAdr", locAddress.get());//安装地址
        paramsMap.put("connectPer", connectPer.get());//联系人
        paramsMap.put("connectTel", connectTel.get());//联系电话
        paramsMap.put("lgtd", searchLng.get());//经度
        paramsMap.put("lttd", searchLat.get());//纬度
        paramsMap.put("newScode", sCode.get());//表初起码
        paramsMap.put("createPer", userName);//创建人
        paramsMap.put("waitStatus", "0");//等待状态，默认为0
        // The creation date is the device's current date, formatted like 2024-03-05.
        paramsMap.put("createDate", DateUtil.getCurrentDate("yyyy-MM-dd"));//创建日期
        // As in the other calls, a missing base URL stops the save after validation, with only a
        // toast.
        String baseUrl = sp.getString("MOBILE_REMOTE_METER_BASE_URL");
        if(TextUtils.isEmpty(baseUrl)){
            ToastUtils.showShort("后台未配置访问地址");
            return;
        }

        Retrofit retrofit = new Retrofit.Builder()
                .client(RetrofitClient.okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(baseUrl)
                .build();
        ApiService apiService = retrofit.create(ApiService.class);
        apiService.saveNBLiHu(headerMap, paramsMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("正在请求...");
                    }
                })
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse response) throws Exception {
                        dismissDialog();
                        String resultCode = response.getResultcode();
                        // Only "ok" sets saveSuccess. Any other code shows the server's message
                        // and leaves the form as it is.
                        if("ok".equals(resultCode)){
                            saveSuccess.setValue(true);
                        }else {
                            ToastUtils.showShort(response.getResultmsg());//后台返回保存失败的原因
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


    //地址变化监听
    public BindingCommand<String> addressTextChangeCommand = new BindingCommand<String>(new BindingConsumer<String>() {
        @Override
        public void call(String o) {
            // Each non-empty change replaces the GeoCoder, destroying the previous one. It geocodes
            // the current locAddress value, not the text passed in, within the city stored in
            // preferences.
            if(!TextUtils.isEmpty(o)){
                if (mSearch != null) {
                    mSearch.destroy();
                }
                mSearch = GeoCoder.newInstance();
                mSearch.setOnGetGeoCodeResultListener(listener);
                mSearch.geocode(new GeoCodeOption().city(SPUtils.getInstance("jpcd").getString("city"))
                        .address(locAddress.get()));
            }
        }
    });

    /**
     * Holds at most one live GeoCoder, replaced on each address change and released in onCleared.
     */
    private GeoCoder mSearch;

    @Override
    protected void onCleared() {
        super.onCleared();
        if (mSearch != null) {
            mSearch.destroy();
            mSearch = null;
        }
    }

    //搜索地址监听
    OnGetGeoCoderResultListener listener = new OnGetGeoCoderResultListener() {
        @Override
        public void onGetGeoCodeResult(GeoCodeResult result) {
            // A null or failed result returns without change, so searchLng and searchLat may still
            // hold an earlier address's position.
            if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR) {
                return;
            }
            // Coordinates are stored as decimal strings by string concatenation, ready to go
            // straight into the save parameters.
            searchLng.set(result.getLocation().longitude+"");
            searchLat.set(result.getLocation().latitude+"");
        }

        @Override
        public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
            //反向地理编码结果不做处理
        }
    };

    //保存成功
    MutableLiveData<Boolean> saveSuccess = new MutableLiveData<>();


    //查询远程系统的管理所信息
    public void queryRemoteOrganization(){
        SPUtils sp = SPUtils.getInstance("jpcd");
        String accessToken = sp.getString("access_token");
        String hireCode = sp.getString("hireCode");
        String manageNos = sp.getString("manageNos");
        HashMap<String, String> headerMap = new HashMap<>();
        headerMap.put("Authorization", "bearer " + accessToken);
        HashMap<String,String> paramsMap = new HashMap<>();
        paramsMap.put("hireCode", hireCode);
        paramsMap.put("manageNos", manageNos);
        String baseUrl = sp.getString("MOBILE_REMOTE_METER_BASE_URL");
        if(TextUtils.isEmpty(baseUrl)){
            ToastUtils.showShort("后台未配置访问地址");
            return;
        }

        Retrofit retrofit = new Retrofit.Builder()
                .client(RetrofitClient.okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(baseUrl)
                .build();
        ApiService apiService = retrofit.create(ApiService.class);
        apiService.queryRemoteOrganization(headerMap,paramsMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())// 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("正在请求...");
                    }
                })
                .subscribe(new Consumer<BaseQueryResponse<RemoteOrganizationEntity>>() {
                    @Override
                    public void accept(BaseQueryResponse<RemoteOrganizationEntity> response) throws Exception {
                        // This consumer does not close the dialog. The completion action below
                        // closes it after a success.
                        String resultCode = response.getResultcode();
                        if("ok".equals(resultCode)){
                            List<RemoteOrganizationEntity> resultList = response.getResults();
                            if(resultList!=null&&resultList.size()>0){
                                // orgAndChildList receives every returned organisation, while
                                // orgList keeps only those whose orgClass is 1.
                                orgAndChildList.addAll(resultList);
                                for(int i=0;i<resultList.size();i++){
                                    if(resultList.get(i).getOrgClass()==1){
                                        orgList.add(resultList.get(i));
                                    }
                                    // Each organisation whose orgNo equals searchAreaNo is set as
                                    // area, so if several match, the last one in the list wins.
                                    if(!TextUtils.isEmpty(searchAreaNo.get())
                                            &&resultList.get(i).getOrgNo().equals(searchAreaNo.get())){
                                        area.set(resultList.get(i));
                                    }
                                }
                            }
                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        // A failed load leaves both lists and area as they were and shows the
                        // converted error message.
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
