/*
 * Backs a remote valve-control screen that lists meters in pages and sends open or close commands
 * for the rows the user has checked. initData fills the fixed search-type and valve-status
 * choices, then starts three separate requests: the organization list, the caliber dictionary and
 * the first page of meter rows. The filter fields are observable values bound to the view.
 * queryCurrentDataByPage reads them, plus the token, hireCode and base URL kept in the "jpcd"
 * SPUtils store, and appends one item view model per returned row to observableList. Refresh and
 * search reset currentPage to 1 and clear the list before querying, while load-more moves to the
 * next page until totalPage is passed. Most click commands only post to MutableLiveData for the
 * view; baseControlMeter sends the command and reports success through controlSuccess.
 */
package com.valbetra.mobilecb.ui.remoteControl.control;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.text.TextUtils;

import com.valbetra.mobilecb.R;
import com.valbetra.mobilecb.entity.AllDicEntity;
import com.valbetra.mobilecb.entity.KeyValueEntity;
import com.valbetra.mobilecb.entity.RemoteMeterControlListEntity;
import com.valbetra.mobilecb.entity.RemoteOrganizationEntity;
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
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.http.BaseQueryByPageResponse;
import me.goldze.mvvmhabit.http.BaseQueryResponse;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds all list, filter and paging state for the screen; each row view model is built with a
 * reference to this instance.
 */
public class RemoteMeterControlViewModel extends BaseViewModel {


    public TitleViewModel titleViewModel;
    /**
     * Page count parsed from the last successful list response; it stays 0 until one arrives, so a
     * load-more before then goes from page 1 to 2, finds 2 > 0 and shows the "all loaded" toast.
     */
    private int totalPage;

    /**
     * Requests only ever append to this list, so every path that wants a fresh first page clears
     * it before querying.
     */
    public ObservableList<RemoteMeterControlItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * ItemBinding.of takes the data-binding variable id first and the row layout second; both must
     * match what item_remote_meter_control declares.
     */
    public ItemBinding<RemoteMeterControlItemViewModel> itemBinding = ItemBinding.of(4, R.layout.item_remote_meter_control);
    public final BindingRecyclerViewAdapter<RemoteMeterControlItemViewModel> adapter = new BindingRecyclerViewAdapter<>();

    /**
     * The key is used as the request parameter name that carries searchContent, so with key
     * "userNo" and content "123" the list query sends userNo=123; the default matches the first
     * entry initData adds to searchTypes.
     */
    public ObservableField<KeyValueEntity> searchType = new ObservableField<KeyValueEntity>(new KeyValueEntity("userNo","用户信息"));
    public ObservableField<String> searchContent = new ObservableField<>("");
    /**
     * Filled by queryRemoteOrganization with only the returned organizations whose orgClass is 1.
     */
    List<RemoteOrganizationEntity> orgList = new ArrayList<>();
    /**
     * Starts as a freshly built entity; queryCurrentDataByPage sends an empty orgNos and orgName
     * whenever these getters return null.
     */
    public ObservableField<RemoteOrganizationEntity> currOrg = new ObservableField<RemoteOrganizationEntity>(new RemoteOrganizationEntity());
    /**
     * Every organization returned by queryRemoteOrganization, used to add the direct children of
     * the selected organization to the list query.
     */
    List<RemoteOrganizationEntity> orgAndChildList = new ArrayList<>();
    /**
     * One-based page number sent with each list query; refresh and search set it back to 1.
     */
    public int currentPage = 1;
    public List<KeyValueEntity> searchTypes = new ArrayList<>();
    /**
     * The key of the chosen entry is sent as valveStatus; a null key on the default entity sends
     * an empty string.
     */
    public List<KeyValueEntity> valveStatusList = new ArrayList<>();
    public ObservableField<KeyValueEntity> currValveStatus = new ObservableField<KeyValueEntity>(new KeyValueEntity());
    public List<AllDicEntity.DicItem> caliberList = new ArrayList<>();
    /**
     * The caliber filter sends getDicValue of this item, or an empty string while it is null.
     */
    public ObservableField<AllDicEntity.DicItem> currCarliber = new ObservableField<AllDicEntity.DicItem>(new AllDicEntity().new DicItem());

    /**
     * Receives the operateType of the last control request whose result code was "ok".
     */
    public MutableLiveData<Integer> controlSuccess = new MutableLiveData<>();



    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Both flags are flipped instead of set, so a bound observer sees a change on every completion
     * whatever the previous value was.
     */
    public class UIChangeObservable{

        /**
         * TODO:list下拉刷新完成标记
         */
        public ObservableBoolean finishRefreshing = new ObservableBoolean(false);
        /**
         * TODO:list上拉刷新完成标记
         */
        public ObservableBoolean finishLoadmore = new ObservableBoolean(false);
    }

    public RemoteMeterControlViewModel(Application application) {
        super(application);

    }
    /**
     * The commands from here down to openValveClickCommand send no request; they post true so the
     * observing view can react to the click.
     */
    MutableLiveData<Boolean> onSearchTypeClick = new MutableLiveData<>();
    public BindingCommand onSearchTypeClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            onSearchTypeClick.setValue(true);
        }
    });

    MutableLiveData<Boolean> onSearchContentClick = new MutableLiveData<>();
    public BindingCommand onSearchContentClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            onSearchContentClick.setValue(true);
        }
    });

    MutableLiveData<Boolean> onSearchClick = new MutableLiveData<>();
    public BindingCommand onSearchClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Resetting the page and clearing the rows first keeps results for new filters from
            // being appended after old ones; onSearchClick is posted before the asynchronous
            // response arrives.
            currentPage = 1;
            observableList.clear();
            queryCurrentDataByPage();
            onSearchClick.setValue(true);
        }
    });

    MutableLiveData<Boolean> onManageClick = new MutableLiveData<>();
    public BindingCommand onManageClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            onManageClick.setValue(true);
        }
    });

    MutableLiveData<Boolean> onCarliberClick = new MutableLiveData<>();
    public BindingCommand onCarliberClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //口径
            onCarliberClick.setValue(true);
        }
    });

    MutableLiveData<Boolean> onValveClick = new MutableLiveData<>();
    public BindingCommand onValveClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //阀门
            onValveClick.setValue(true);
        }
    });

    /**
     * Only notifies the view; the request itself is made by baseControlMeter.
     */
    MutableLiveData<Boolean> closeValveClick = new MutableLiveData<>();
    public BindingCommand closeValveClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //关阀
            closeValveClick.setValue(true);
        }
    });

    MutableLiveData<Boolean> openValveClick = new MutableLiveData<>();
    public BindingCommand openValveClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            //开阀
            openValveClick.setValue(true);
        }
    });


    //Title
    public void setTitleViewModel(TitleViewModel titleViewModel) {
        // Must be given a non-null TitleViewModel, since its titleText is written at once.
        this.titleViewModel = titleViewModel;
        this.titleViewModel.titleText.set("远程阀控");
    }

    /**
     * Meant to run once per instance: the add calls append, so a second call would duplicate every
     * choice in the lists.
     */
    public void initData() {

        searchTypes.add(new KeyValueEntity("userNo","用户信息"));
        searchTypes.add(new KeyValueEntity("meterCode","水表信息"));
        valveStatusList.add(new KeyValueEntity("1","开阀"));
        valveStatusList.add(new KeyValueEntity("0","关阀"));
        valveStatusList.add(new KeyValueEntity("00","阀门异常"));
        // The three requests are not chained, so the first page is loaded with currOrg, the valve
        // status and the caliber still at their empty defaults.
        queryRemoteOrganization();
        initAllDic();
        queryCurrentDataByPage();
    }


    /**
     * 查询列表数据
     */
    public void queryCurrentDataByPage() {
        SPUtils spUtils = SPUtils.getInstance("jpcd");
        String token = spUtils.getString("access_token");
        String hireCode = spUtils.getString("hireCode");
        spUtils.getString("userName");
        Map<String, String> mapHeaders = new HashMap<>();
        mapHeaders.put("Authorization", "bearer " + token);
        Map<String, String> map = new HashMap<>();
        map.put("hireCode", hireCode);
        // The key of the chosen search type becomes the parameter name, so only one of userNo or
        // meterCode is sent at a time.
        map.put(searchType.get().getKey(), searchContent.get());
        String orgNos = currOrg.get().getOrgNo();
        // Extends the selected organization number with its direct children; with orgNo "A" and
        // entries "B" and "C" whose orgPid is "A", orgNos becomes "A,B,C". Grandchildren are not
        // added because only the selected number is compared with orgPid.
        if(orgAndChildList!=null && orgAndChildList.size()>0 && orgNos!=null){
            String parentOrgNo = orgNos;
            for (int i=0; i < orgAndChildList.size();i++){
                if(parentOrgNo.equals(orgAndChildList.get(i).getOrgPid())){
                    orgNos = orgNos + ","+orgAndChildList.get(i).getOrgNo();
                }
            }
        }
        // A null orgNo, such as the initial empty selection, sends an empty string, which the loop
        // above skips.
        map.put("orgNos", orgNos==null?"":orgNos);
        if (currOrg.get().getOrgName() == null) {
            map.put("orgName", "");
        } else {
            map.put("orgName", currOrg.get().getOrgName());
        }
        if (currValveStatus.get().getKey() == null) {
            map.put("valveStatus", "");
        } else {
            map.put("valveStatus", currValveStatus.get().getKey());
        }
        if (currCarliber.get().getDicValue() == null) {
            map.put("meterCaliber", "");
        } else {
            map.put("meterCaliber",currCarliber.get().getDicValue());
        }

        // Pages are fixed at 10 rows; totalPage from the server is based on the page size sent
        // here.
        map.put("currentPage", "" + currentPage);
        map.put("pageSize", "10");
        String url = spUtils.getString("MOBILE_REMOTE_METER_BASE_URL");
        // Without a stored base URL the method returns before any request, so no dialog is shown
        // and neither refresh flag is flipped.
        if(TextUtils.isEmpty(url)){
            ToastUtils.showShort("后台未配置访问地址");
            return;
        }
        // A Retrofit instance is built on each call because the base URL is read from the store at
        // call time; it shares the okHttpClient held by RetrofitClient.
        Retrofit retrofit = new Retrofit.Builder()
                .client(RetrofitClient.okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(url)
                .build();
        // The exception transformer turns failures into ResponseThrowable, which is why the error
        // consumer below takes that type and reads its message field.
        retrofit.create(ApiService.class)
                .queryRemoteControlDataByPage(mapHeaders, map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())   //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("正在请求...");
                    }
                })
                .subscribe(new Consumer<BaseQueryByPageResponse<RemoteMeterControlListEntity>>() {
                               @Override
                               public void accept(BaseQueryByPageResponse<RemoteMeterControlListEntity> response) throws Exception {
                                   // Flipped on any response, whatever its result code, so the
                                   // view's refresh or load-more spinner is released.
                                   uc.finishRefreshing.set(!uc.finishRefreshing.get());
                                   uc.finishLoadmore.set(!uc.finishLoadmore.get());
                                   dismissDialog();

                                   // Only an "ok" result updates totalPage and appends rows; any
                                   // other code leaves the list unchanged without a message.
                                   if ("ok".equals(response.getResultcode())) {
                                       // The server sends the page count as a string; parseInt
                                       // throws if it is not a whole number.
                                       totalPage = Integer.parseInt(response.getPageInfo().getPages());
                                       List<RemoteMeterControlListEntity.Item> items = response.getPageInfo().getList();
                                       if (items != null && items.size() > 0) {
                                           for (int i = 0; i < items.size(); i++) {
                                               // Each row gets its own item view model, built with
                                               // this instance and the row entity.
                                               RemoteMeterControlItemViewModel viewModel = new RemoteMeterControlItemViewModel(RemoteMeterControlViewModel.this, items.get(i));
                                               observableList.add(viewModel);
                                           }
                                       }
                                   }
                               }
                           }, new Consumer<ResponseThrowable>() {
                               @Override
                               public void accept(ResponseThrowable throwable) throws Exception {
                                   uc.finishRefreshing.set(!uc.finishRefreshing.get());
                                   uc.finishLoadmore.set(!uc.finishLoadmore.get());
                                   // Rolls back the page that a load-more had advanced to, so the
                                   // next load-more asks for the same page again; page 1 is never
                                   // lowered.
                                   if (currentPage > 1) {
                                       currentPage -= 1;
                                   }
                                   dismissDialog();
                                   ToastUtils.showShort(throwable.message);
                                   throwable.printStackTrace();
                               }
                           }, new Action() {
                               @Override
                               public void run() throws Exception {
                                   // Completion dismisses the dialog as well, since the success
                                   // consumer already did so on a normal reply.
                                   dismissDialog();
                               }
                           }
                );

    }

    /**
     * 查询字典
     */
    public void initAllDic() {
        // Unlike the other requests here, the dictionary goes through RetrofitClient.getInstance()
        // with its own base URL and sends the token both as a header and as the access_token
        // parameter.
        SPUtils spUtils = SPUtils.getInstance("jpcd");
        String token = spUtils.getString("access_token");
        String manageNo = spUtils.getString("manageNo");
        String hireCode = spUtils.getString("hireCode");
        Map<String, String> mapHeaders = new HashMap<>();
        mapHeaders.put("Authorization", "bearer " + token);
        Map<String, String> map = new HashMap<>();
        map.put("access_token", token);
        map.put("manageNo", manageNo);
        map.put("hireCode", hireCode);
        RetrofitClient.getInstance().create(ApiService.class).queryAllDic( mapHeaders,map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())   //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseResponse<AllDicEntity>>() {
                               @Override
                               public void accept(BaseResponse<AllDicEntity> response) throws Exception {
                                   if ("ok".equals(response.getResultcode())) {
                                       // Only the BCS_CALIBER entries are kept; clearing before
                                       // addAll means a repeat call replaces the calibers rather
                                       // than doubling them.
                                       List<AllDicEntity.DicItem>  bcsCALIBER = response.getResult().getBCS_CALIBER();
                                       caliberList.clear();
                                       caliberList.addAll(bcsCALIBER);
                                   } else {
                                       ToastUtils.showShort("数据错误");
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
                           }
                );
    }


    //远程阀控
    public void baseControlMeter(final int operateType) {

        // Joins the userNo of every checked row with commas; rows with 1001 and 1003 checked give
        // "1001,1003", and with no rows checked the empty string is sent.
        String userNoStr = "";
        //循环list
        for (int i = 0; i < observableList.size(); i++) {
            if (observableList.get(i).entity.get().isItemChecked()) {
                if (userNoStr.equals("")) {
                    userNoStr = observableList.get(i).entity.get().getUserNo();
                } else {
                    userNoStr = userNoStr + "," + observableList.get(i).entity.get().getUserNo();
                }
            }
        }

        // Unlike the list query, the control request sends the stored userName as operatorPer so
        // the server can record who acted.
        SPUtils spUtils = SPUtils.getInstance("jpcd");
        String token = spUtils.getString("access_token");
        String hireCode = spUtils.getString("hireCode");
        String userName = spUtils.getString("userName");


        Map<String, String> mapHeaders = new HashMap<>();
        mapHeaders.put("Authorization", "bearer " + token);
        Map<String, String> map = new HashMap<>();
        map.put("hireCode", hireCode);
        map.put("operatorPer",userName );
        map.put("userNoStr",userNoStr);
        // operateType is sent as text in action and is echoed back through controlSuccess on
        // success.
        map.put("action",""+operateType);
        String url = spUtils.getString("MOBILE_REMOTE_METER_BASE_URL");
        if(TextUtils.isEmpty(url)){
            ToastUtils.showShort("后台未配置访问地址");
            return;
        }
        Retrofit retrofit = new Retrofit.Builder()
                .client(RetrofitClient.okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(url)
                .build();
        retrofit.create(ApiService.class)
                .baseControlMeter(mapHeaders, map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())   //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("正在请求...");
                    }
                })
                .subscribe(new Consumer<BaseResponse>() {
                               @Override
                               public void accept(BaseResponse response) throws Exception {
                                   // A non-"ok" result posts nothing and shows no message; the
                                   // dialog is still closed by the completion action below.
                                   if ("ok".equals(response.getResultcode())) {
                                       //操作成功，请求回调activity
                                       controlSuccess.setValue(operateType);
                                   }
                               }
                           }, new Consumer<ResponseThrowable>() {
                               @Override
                               public void accept(ResponseThrowable throwable) throws Exception {
                                   // On error the dialog is closed here, as completion does not
                                   // run after a failed request.
                                   dismissDialog();
                                   ToastUtils.showShort(throwable.message);
                                   throwable.printStackTrace();
                               }
                           }, new Action() {
                               @Override
                               public void run() throws Exception {
                                   dismissDialog();
                               }
                           }
                );
    }

    //远程阀控，查询组织结构
    public void queryRemoteOrganization() {
        // The organization query filters by the manageNos value from the store, sent under the
        // same parameter name.
        SPUtils spUtils = SPUtils.getInstance("jpcd");
        String token = spUtils.getString("access_token");
        String hireCode = spUtils.getString("hireCode");
        String userCode = spUtils.getString("manageNos");
        Map<String, String> mapHeaders = new HashMap<>();
        mapHeaders.put("Authorization", "bearer " + token);
        Map<String, String> map = new HashMap<>();
        map.put("hireCode", hireCode);
        map.put("manageNos",userCode);
        String url = spUtils.getString("MOBILE_REMOTE_METER_BASE_URL");
        if(TextUtils.isEmpty(url)){
            ToastUtils.showShort("后台未配置访问地址");
            return;
        }
        Retrofit retrofit = new Retrofit.Builder()
                .client(RetrofitClient.okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(url)
                .build();
        retrofit.create(ApiService.class)
                .queryRemoteOrganization(mapHeaders, map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())   //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseQueryResponse<RemoteOrganizationEntity>>() {
                               @Override
                               public void accept(BaseQueryResponse<RemoteOrganizationEntity> response) throws Exception {

                                   // Results are appended without clearing, so each call adds the
                                   // same organizations again to both lists.
                                   if ("ok".equals(response.getResultcode())) {
                                       List<RemoteOrganizationEntity> items = response.getResults();
                                       if (items != null && items.size() > 0) {
                                           // Every entry is kept here for the child lookup in
                                           // queryCurrentDataByPage, whatever its orgClass.
                                           orgAndChildList.addAll(items);
                                           for (int i = 0; i < items.size(); i++) {
                                               // orgList gets only the entries whose orgClass is 1,
                                               // a subset of orgAndChildList.
                                               if (items.get(i).getOrgClass() == 1) {
                                                   orgList.add(items.get(i));
                                               }
                                           }
                                       }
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
                           }
                );
    }

    /**
     * 下拉刷新
     */
    public BindingCommand onRefreshQfCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Same reset as the search command: back to page 1 with an empty list, so the reloaded
            // rows are not appended after the old ones.
            currentPage = 1;
            observableList.clear();
            queryCurrentDataByPage();
        }
    });

    /**
     * 加载更多
     */
    public BindingCommand onLoadMoreQfCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The page is advanced before the check; with totalPage 3 and currentPage 3, it
            // becomes 4 and no request is made.
            currentPage += 1;
            if (currentPage > totalPage) {
                ToastUtils.showShort("已经加载了所有的数据了...");
                // Flipping finishLoadmore stops the view's load-more indicator even though no
                // request ran.
                uc.finishLoadmore.set(!uc.finishLoadmore.get());
            } else {
                queryCurrentDataByPage();
            }
        }
    });


}
