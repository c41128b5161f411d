/*
 * Holds the state for the map page: the two lists of items for flow states "1" and "2", the item
 * on the open card, and whether that card is shown. queryYSCheckList fetches the first page of
 * items for one state and routes the result to the matching LiveData, which the fragment observes
 * to draw markers. guideClick only raises toMapView for the fragment to act on, and jumpToDetail
 * opens the detail screen for the card's item and then hides the card.
 */
package com.valbetra.mobilecb.ui.ysCheck.kefu.map;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableField;
import android.os.Bundle;

import com.valbetra.mobilecb.entity.KFListEntity;
import com.valbetra.mobilecb.service.ApiService;
import com.valbetra.mobilecb.ui.ysCheck.kefu.detail.KeFuDetailActivity;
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

public class KeFuMapFragmentViewModel extends BaseViewModel {

    public MutableLiveData<List<KFListEntity.Item>> weichuliList = new MutableLiveData<>();
    public MutableLiveData<List<KFListEntity.Item>> chulizhongList = new MutableLiveData<>();
    /**
     * The item whose card is open, set by the fragment on marker taps; it can be null when a tap
     * finds no match.
     */
    public ObservableField<KFListEntity.Item> currClickKeFuGD = new ObservableField<>();
    public ObservableField<Boolean> showCurrKeFuGD = new ObservableField<>(false);

    public KeFuMapFragmentViewModel(Application application) {
        super(application);
    }


    /**
     * Raised with true by guideClick; the fragment observes it and opens the navigation popup.
     */
    public MutableLiveData<Boolean> toMapView = new MutableLiveData<>();
    public BindingCommand guideClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            toMapView.setValue(true);
        }
    });

    /**
     * Opens the detail screen with the card item's billCode and isDealed set to false, then hides
     * the card.
     */
    public BindingCommand jumpToDetail = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("billCode",currClickKeFuGD.get().getBillCode());
            bundle.putBoolean("isDealed",false);
            startActivity(KeFuDetailActivity.class,bundle);
            showCurrKeFuGD.set(false);
        }
    });

    /**
     * Queries one flow state, "1" or "2", using the token, hire code, user name and role ids saved
     * in the "jpcd" preferences. Only the first page of up to 50 items is requested, and userName
     * is sent as userName, receivePer and handler alike. The request is bound to the lifecycle
     * provider, so it is dropped when that lifecycle ends. A loading dialog shows on subscribe and
     * is closed on error or on completion.
     */
    public void queryYSCheckList(String kfGDType) {
        SPUtils spUtils = SPUtils.getInstance("jpcd");
        String access_token = spUtils.getString("access_token");
        String hireCode = spUtils.getString("hireCode");
        spUtils.getString("manageNo");
        spUtils.getString("manageNos");
        String userName = spUtils.getString("userName");
        String roleIds = spUtils.getString("roleIds");
        HashMap<String, String> headers = new HashMap<>();
        headers.put("Authorization", "bearer " + access_token);

        HashMap<String, String> paramsMap = new HashMap<>();
        paramsMap.put("hireCode", hireCode);
        paramsMap.put("currentPage", "1");
        paramsMap.put("pageSize", "50");
        paramsMap.put("flowStatus", kfGDType);
        paramsMap.put("userName", userName);
        paramsMap.put("receivePer", userName);
        paramsMap.put("handler", userName);
        paramsMap.put("roles", roleIds);

        RetrofitClient.getInstance().create(ApiService.class).queryKFList(headers, paramsMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("正在请求...");
                    }
                })
                .subscribe(new Consumer<BaseQueryByPageResponse<KFListEntity>>() {
                    @Override
                    public void accept(BaseQueryByPageResponse<KFListEntity> kfListEntityBaseQueryByPageResponse) throws Exception {
                        String resultcode = kfListEntityBaseQueryByPageResponse.getResultcode();
                        if ("ok".equals(resultcode)) {
                            try {
                                List<KFListEntity.Item> list = kfListEntityBaseQueryByPageResponse.getPageInfo().getList();
                                // A state other than "1" or "2" updates neither list, and an
                                // exception while reading the page is printed and swallowed,
                                // leaving both lists as they were.
                                if ("1".equals(kfGDType)){
                                    weichuliList.setValue(list);
                                }else if ("2".equals(kfGDType)){
                                    chulizhongList.setValue(list);
                                }

                            }catch (Exception e){
                                e.printStackTrace();
                            }

                        } else {
                            // Any result code other than "ok" only shows a toast, so the lists and
                            // markers stay unchanged.
                            ToastUtils.showShort("数据错误");
                        }
                    }
                },new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable responseThrowable) throws Exception {
                        dismissDialog();
                        ToastUtils.showShort(responseThrowable.message);
                        responseThrowable.printStackTrace();
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        dismissDialog();
                    }
                });
    }

}
