/*
 * Loads the check types for the current flowFlag, puts an extra first entry at the front, then
 * asks for a count for each type one at a time and writes each total back into its item. When the
 * last count arrives, it rebuilds two row lists: observableListItem holds every entry,
 * observableListTODO holds all but the first, and the first entry's total goes to totalCount. Both
 * requests take the token and user fields from the "jpcd" preference store and send a bearer
 * Authorization header. flowFlag must be set before initData runs, because both requests send it.
 */
package com.valbetra.mobilecb.ui.ysCheck.checkStatistic;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.os.Bundle;

import com.google.gson.Gson;
import com.valbetra.mobilecb.R;
import com.valbetra.mobilecb.entity.YSCheckListBean;
import com.valbetra.mobilecb.entity.YSCheckTypeBean;
import com.valbetra.mobilecb.service.ApiService;
import com.valbetra.mobilecb.ui.base.TitleViewModel;
import com.valbetra.mobilecb.ui.ysCheck.CheckMainActivity;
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
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class CheckStatisticViewModel extends BaseViewModel {
    public TitleViewModel titleViewModel;
    /**
     * The whole list is replaced on each type load. queryYSCheckList compares list references so
     * that a chain started on an older list stops.
     */
    public ObservableField<List<YSCheckTypeBean.Item>> checkTypeList = new ObservableField<>();
    public String flowFlag = "";
    /**
     * Keeps its previous value until a chain finishes, then shows the TOTAL of the entry at index
     * 0.
     */
    public ObservableField<String> totalCount = new ObservableField<>("0");

    /**
     * One row per type except the entry at index 0.
     */
    public ObservableList<CheckStatisticItemViewModel> observableListTODO = new ObservableArrayList<>();
    public ItemBinding<CheckStatisticItemViewModel> itemBindingTODO = ItemBinding.of(4, R.layout.item_check_statistic);
    public final BindingRecyclerViewAdapter<CheckStatisticItemViewModel> adapterTODO = new BindingRecyclerViewAdapter<>();

    /**
     * One row per entry, including the entry at index 0.
     */
    public ObservableList<CheckStatisticItemViewModel> observableListItem = new ObservableArrayList<>();
    public ItemBinding<CheckStatisticItemViewModel> itemBindingItem = ItemBinding.of(4, R.layout.item_check_statistic_item);
    public final BindingRecyclerViewAdapter<CheckStatisticItemViewModel> adapterItem = new BindingRecyclerViewAdapter<>();

    public CheckStatisticViewModel(Application application) {
        super(application);
        this.application = application;
    }
    private Application application;

    /**
     * Opens CheckMainActivity for the whole to-do list, with an empty key, a fixed menu name and
     * the current flowFlag.
     */
    public BindingCommand toDetailonClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("flowFlag", flowFlag);
            bundle.putString("key", "");
            bundle.putString("menuName", "待办列表");
            startActivity(CheckMainActivity.class, bundle);
        }
    });

    public void setTitleViewModel(TitleViewModel titleViewModel) {
        this.titleViewModel = titleViewModel;
        // This is the default title; the activity may overwrite it right after this call.
        titleViewModel.titleText.set("我的待办");
    }

    /**
     * Called on every resume, so the whole chain restarts from the type query each time.
     */
    public void initData() {
        queryYSCheckType();
    }

    public void queryYSCheckType() {
        SPUtils spUtils = SPUtils.getInstance("jpcd");
        String token = spUtils.getString("access_token");
        String hireCode = spUtils.getString("hireCode");

        Map<String, String> headers  = new HashMap<String, String>();
        headers.put("Authorization", "bearer "+token);

        Map<String, String> map = new HashMap<>();
        map.put("hireCode",hireCode);
        map.put("currentPage","1");
        // The types come in a single page, so types beyond the first 1000 are never fetched or
        // counted.
        map.put("pageSize","1000");
        map.put("appShow","1");
        map.put("flowFlag",flowFlag);

        RetrofitClient.getInstance().create(ApiService.class).queryYSCheckType(headers,map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseResponse<Object>>() {
                    @Override
                    public void accept(BaseResponse<Object> tBaseResponse) throws Exception {
                        // A result code other than "ok" shows a toast and leaves the lists and
                        // counts as they were.
                        if ("ok".equals(tBaseResponse.getResultcode())) {
                            try{
                                // The untyped result is turned into text and parsed by Gson. A
                                // parse failure falls into the catch below, and no counts are
                                // queried.
                                String responseData = tBaseResponse.getResult().toString();
                                Gson gson = new Gson();
                                YSCheckTypeBean ysCheckTypeBean = gson.fromJson(responseData, YSCheckTypeBean.class);

                                List<YSCheckTypeBean.Item> checkTypeListNew = new ArrayList<>();

                                YSCheckTypeBean.Item item = new YSCheckTypeBean.Item();
                                item.setNAME_("全部");
                                item.setKEY_("");
                                checkTypeListNew.add(item);
                                // If the parsed bean has a null list, addAll throws, the catch
                                // absorbs it and checkTypeList keeps its previous value.
                                checkTypeListNew.addAll(ysCheckTypeBean.getList());
                                // Setting a new list reference makes callbacks from any earlier
                                // chain drop out at the reference check in queryYSCheckList.
                                checkTypeList.set(checkTypeListNew);

                                if(checkTypeList.get().size()>0) {
                                    // The chain starts at index 0 and moves forward from each
                                    // success callback.
                                    queryYSCheckList(0);
                                }

                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        } else {
                            ToastUtils.showShort("数据错误");
                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        // On a network or conversion error the toast shows the message and no
                        // counts are queried.
                        ToastUtils.showShort(throwable.message);
                        throwable.printStackTrace();
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                    }
                });
    }

    /**
     * Asks for the count of the type at position and, on success, calls itself with position+1, so
     * the requests run strictly in order. For example, with entries 全部, A and B the calls go 0, 1,
     * 2, and only the response for 2 rebuilds the rows. position must be a valid index into
     * checkTypeList, or get throws before any request is sent.
     */
    public void queryYSCheckList(int position) {
        SPUtils spUtils = SPUtils.getInstance("jpcd");
        String token = spUtils.getString("access_token");
        String hireCode = spUtils.getString("hireCode");
        String manageNo = spUtils.getString("manageNo");
        String manageNos = spUtils.getString("manageNos");
        String userName = spUtils.getString("userName");
        String roleIds = spUtils.getString("roleIds");

        Map<String, String> headers  = new HashMap<String, String>();
        headers.put("Authorization", "bearer "+token);

        Map<String, String> map = new HashMap<>();
        map.put("hireCode",hireCode);
        // Only pageInfo's total is read from the response below; the records on the page are not
        // used.
        map.put("currentPage","1");
        map.put("pageSize","20");
        map.put("state","1");
        map.put("manageNo",manageNo);
        map.put("manageNos",manageNos);
        map.put("owner",userName);
        map.put("roles",roleIds);
        // Keeps the list reference seen when this request was sent, so the callback can tell
        // whether a newer type load has replaced it.
        final List<YSCheckTypeBean.Item> types = checkTypeList.get();
        // The flowKey is the type's key; for the entry at index 0 it is the empty key.
        map.put("flowKey",checkTypeList.get().get(position).getKEY_());
        map.put("userNo","");
        map.put("stepName","");
        map.put("applyDate","");
        map.put("projectNo","");
        map.put("appShow","1");
        map.put("flowFlag",flowFlag);

        RetrofitClient.getInstance().create(ApiService.class).queryYSCheckList(headers,map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseQueryByPageResponse<YSCheckListBean>>() {
                    @Override
                    public void accept(BaseQueryByPageResponse<YSCheckListBean> tBaseResponse) throws Exception {
                        // If a resume starts a new type load in the middle of a chain, this
                        // response belongs to the old list. It is ignored, and its chain stops, so
                        // only the newest chain fills the rows.
                        if (types != checkTypeList.get()) {
                            return;
                        }
                        if ("ok".equals(tBaseResponse.getResultcode())) {
                            try{
                                String total = tBaseResponse.getPageInfo().getTotal();
                                // The total is stored on the shared item object, so rows built
                                // later read it from there.
                                checkTypeList.get().get(position).setTOTAL(total);

                                // Query the types one after another; once the last one is in, fill the lists
                                if(position < checkTypeList.get().size()-1) {
                                    queryYSCheckList(position+1);
                                } else if(position == checkTypeList.get().size()-1){
                                    // Clearing here as well keeps rows from doubling when initData
                                    // is called without the activity clearing the lists first.
                                    observableListTODO.clear();
                                    observableListItem.clear();
                                    for(int i=0; i<checkTypeList.get().size(); i++) {
                                        if(i>0) {
                                            CheckStatisticItemViewModel itemViewModel = new CheckStatisticItemViewModel(CheckStatisticViewModel.this, checkTypeList.get().get(i));
                                            observableListTODO.add(itemViewModel);
                                        }else{
                                            totalCount.set(checkTypeList.get().get(i).getTOTAL());
                                        }
                                        CheckStatisticItemViewModel itemViewModel = new CheckStatisticItemViewModel(CheckStatisticViewModel.this, checkTypeList.get().get(i));
                                        observableListItem.add(itemViewModel);
                                    }
                                }
                            } catch (Exception ex) {
                                // A failure here, such as a missing pageInfo, stops the chain at
                                // this position and leaves the rows unbuilt.
                                ex.printStackTrace();
                            }
                        } else {
                            // A result code other than "ok" also stops the chain, so rows are only
                            // rebuilt when every type's request succeeds.
                            ToastUtils.showShort("数据错误");
                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        // A request error stops the chain here, and totalCount and the rows keep
                        // their previous values.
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
