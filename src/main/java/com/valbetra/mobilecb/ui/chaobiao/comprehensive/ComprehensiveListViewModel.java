/*
 * Backs a paged customer search screen. The user picks a search field with the choose commands and
 * types text into query_con. Pull-to-refresh, load-more or the search button then call
 * requestNetWork, which sends that text under a field-specific key along with the stored token,
 * hire code and paging values. Each successful page becomes ComprehensiveListItemViewModel rows
 * appended to observableList. currentPage, totalPage and index are state shared between the
 * commands and the request callbacks: a "down" request restarts them from the first page, and an
 * "up" request continues from where the last page ended.
 */
package com.valbetra.mobilecb.ui.chaobiao.comprehensive;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.text.TextUtils;

import com.valbetra.mobilecb.R;
import com.valbetra.mobilecb.db.bean.BcsCustomerDoc;
import com.valbetra.mobilecb.entity.MeterReadEntity;
import com.valbetra.mobilecb.service.ApiService;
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
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.http.BaseQueryByPageResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ComprehensiveListViewModel extends BaseViewModel {

    /**
     *                  当前页码ObservableField默认值为1
     *                 总页数默认值为1
     *                 请求个数默认值为10
     *                 查询结果数
     *                 数据集合
     *
     */

    public ObservableField<Integer> currentPage = new ObservableField<>(1);
    /**
     * Holds the page count from the last successful response; it starts at 1, so the first
     * load-more is allowed before any response arrives.
     */
    public ObservableField<Integer> totalPage = new ObservableField<>(1);
    /**
     * Sent as the pageSize parameter unchanged; it is kept as a String because the request map
     * only holds strings.
     */
    public ObservableField<String> pageSize = new ObservableField<>("10");
    public ObservableField<String> resultCount = new ObservableField<>();
    public ObservableField<ArrayList<MeterReadEntity.ItemsEntity>> itemsEntityList = new ObservableField<>();

    public ArrayList<Map<String, String>> list_type = new ArrayList<>();

    /**
     * The label doubles as the search mode: requestNetWork compares it against these exact strings
     * to choose the request key, so any new label must match one of its branches.
     */
    public ObservableField<String> current_type = new ObservableField<>("按用户编号");

    /**
     * Set in the completion callback: false when the list has rows after a request, true when it
     * is empty.
     */
    public ObservableField<Boolean> type_choose_show = new ObservableField<>(true);

    public ObservableField<String> query_con = new ObservableField<>("");

    public ObservableField<String> query_total = new ObservableField<>("小计:0");

    /**
     * Fires true so the view can open its type chooser; nothing here ever sets it back to false.
     */
    public MutableLiveData<Boolean> showChooseType = new MutableLiveData<>();

    public BindingCommand chooseTypeCommand = new BindingCommand(new BindingAction() {

        @Override
        public void call() {
            showChooseType.setValue(true);
        }
    });


    public MutableLiveData<String> phoneTel = new MutableLiveData<>();

    public MutableLiveData<Boolean> requestFocus = new MutableLiveData<>();

    public BindingCommand chooseUserNoCommand = new BindingCommand(new BindingAction() {

        @Override
        public void call() {
            // Each choose command sets the mode label and asks the view to focus the input, so the
            // next search uses the new field.
            current_type.set("按用户编号");
            requestFocus.setValue(true);
        }
    });

    public BindingCommand chooseUserNameCommand = new BindingCommand(new BindingAction() {

        @Override
        public void call() {
            current_type.set("按业主名称");
            requestFocus.setValue(true);
        }
    });

    public BindingCommand chooseUserAdrCommand = new BindingCommand(new BindingAction() {

        @Override
        public void call() {
            current_type.set("按用水地址");
            requestFocus.setValue(true);
        }
    });

    public BindingCommand chooseConnectTelCommand = new BindingCommand(new BindingAction() {

        @Override
        public void call() {
            current_type.set("按联系电话");
            requestFocus.setValue(true);
        }
    });

    public BindingCommand chooseWaterCodeCommand = new BindingCommand(new BindingAction() {

        @Override
        public void call() {
            current_type.set("按表身码");
            requestFocus.setValue(true);
        }
    });

    //封装一个界面发生改变的观察者  观察刷新、加载是否完成
    public UIChangeObservable uc = new UIChangeObservable();
    public class UIChangeObservable {
        //刷新、加载完成的事件
        public ObservableBoolean finishRefreshing = new ObservableBoolean(false);
        public ObservableBoolean finishLoadmore = new ObservableBoolean(false);
    }

    //给RecyclerView添加ObservableList
    public ObservableList<ComprehensiveListItemViewModel> observableList = new ObservableArrayList<>();
    //给RecyclerView添加ItemBinding
    public ItemBinding<ComprehensiveListItemViewModel> itemBinding = ItemBinding.of(4, R.layout.item_comprehensive_list);

    //给RecyclerView添加Adapter
    public final BindingRecyclerViewAdapter<ComprehensiveListItemViewModel> adapter = new BindingRecyclerViewAdapter<>();


    //下拉刷新
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // With no query text, no request is sent, but the refresh flag is still flipped so the
            // pull-to-refresh animation ends.
            if (TextUtils.isEmpty(query_con.get())) {
                ToastUtils.showShort("请输入内容后查询");
                uc.finishRefreshing.set(!uc.finishRefreshing.get());
            } else {
                requestNetWork("down");
            }
        }
    });

    //上拉加载更多
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // currentPage points at the next page to fetch. For example, with totalPage 3, after
            // pages 1, 2 and 3 have loaded, currentPage is 4, so further loads are refused.
            if (currentPage.get() > totalPage.get()) {
                ToastUtils.showShort("沒有数据");
                uc.finishLoadmore.set(!uc.finishLoadmore.get());
            } else {
                if (TextUtils.isEmpty(query_con.get())) {
                    ToastUtils.showShort("请输入内容后查询");
                    uc.finishLoadmore.set(!uc.finishLoadmore.get());
                } else {
                    requestNetWork("up");
                }
            }
        }
    });


    public BindingCommand<String> textChangeCommand = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String s) { }
    });

    public BindingCommand onSearchClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // An empty search also clears the visible rows and the total text, unlike an empty
            // refresh, which leaves the old rows in place.
            if (TextUtils.isEmpty(query_con.get())) {
                query_total.set("");
                observableList.clear();
                ToastUtils.showShort("请输入查询条件");
            } else {
                requestNetWork("down");
            }
        }
    });



    /**
     * Builds list_type, one map per search mode keyed by "type", in the same order and with the
     * same labels as the choose commands.
     */
    public ComprehensiveListViewModel(Application application) {
        super(application);

        Map<String, String> map_usercode = new HashMap<>();
        map_usercode.put("type", "按用户编号");
        Map<String, String> map_username = new HashMap<>();
        map_username.put("type", "按业主名称");
        Map<String, String> map_useraddress = new HashMap<>();
        map_useraddress.put("type", "按用水地址");
        Map<String, String> map_contactphone = new HashMap<>();
        map_contactphone.put("type", "按联系电话");
        Map<String, String> map_watercode = new HashMap<>();
        map_watercode.put("type", "按表身码");

        list_type.add(map_usercode);
        list_type.add(map_username);
        list_type.add(map_useraddress);
        list_type.add(map_contactphone);
        list_type.add(map_watercode);

    }


    /**
     * 网络请求
     */
    public void requestNetWork(String type) {

        // The subtotal is reset before every request, so a failed request leaves it showing 0.
        query_total.set("小计:0");

        if ("down".equals(type)) {
            // A refresh always starts from page 1. The list itself is only cleared once a response
            // or error arrives, so the old rows stay visible while the request runs.
            currentPage.set(1);    //现在页数如果是下拉  就改成1
        }

        // Credentials come from the "jpcd" shared-preferences store, where the login flow is
        // expected to have saved them.
        SPUtils spUtils = SPUtils.getInstance("jpcd");
        //这里是当前APP登录账户的Token
        String access_token = spUtils.getString("access_token");
        String roleId = spUtils.getString("roleId");
        String empCode = spUtils.getString("hireCode");

        final Map<String, String> map = new HashMap<>();
        // Captures the query text at send time, so the response handler can detect whether the
        // user edited it while the request was in flight.
        final String tempQueryCon = query_con.get();

        map.put("access_token", access_token);
        map.put("hireCode", empCode);

        // Only one search key is sent per request. An unrecognised label falls back to userNo, the
        // same key used by the default mode.
        if ("按用户编号".equals(current_type.get())) {
            map.put("userNo", query_con.get());
        } else if ("按业主名称".equals(current_type.get())) {
            map.put("userName", query_con.get());
        } else if ("按用水地址".equals(current_type.get())) {
            map.put("userAdr", query_con.get());
        } else if ("按联系电话".equals(current_type.get())) {
            map.put("connectTel", query_con.get());
        } else if ("按表身码".equals(current_type.get())) {
            map.put("waterCode", query_con.get());
        } else {
            map.put("userNo", query_con.get());
        }

        map.put("currentPage", "" + String.valueOf(currentPage.get()));
        map.put("pageSize", pageSize.get());

        RetrofitClient.getInstance().create(ApiService.class).comprehensiveList(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))//请求与View周期同步
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())  //网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("正在请求...");
                    }
                })
                .subscribe(new Consumer<BaseQueryByPageResponse<BcsCustomerDoc>>() {
                    @Override
                    public void accept(BaseQueryByPageResponse<BcsCustomerDoc> response) throws Exception {

                        // A response for outdated text is dropped without touching the list or
                        // paging. The completion action still runs afterwards, so the dialog and
                        // the refresh flags are still handled.
                        if (tempQueryCon != null && tempQueryCon != "" && !tempQueryCon.equals(query_con.get())) {
                            return;
                        }

                        if ("down".equals(type)) {
                            observableList.clear();
                            // index restarts with the list so row positions stay 0-based after a
                            // refresh.
                            index = 0;
                        }

                        if ("ok".equals(response.getResultcode())) {
                            int totalPages = response.getPageInfo().getPages();

                            query_total.set("小计:" + response.getPageInfo().total);

                            List<BcsCustomerDoc.ItemsEntity> itemsEntityList = response.getPageInfo().getList();
                            if (itemsEntityList != null && itemsEntityList.size() > 0 && totalPages > 0) {
                                for (BcsCustomerDoc.ItemsEntity item : itemsEntityList) {
                                    // Positions continue across pages. With a pageSize of 10, page
                                    // 1 gives positions 0 to 9 and page 2 continues at 10. Only
                                    // the final item of each page, matched by reference, gets
                                    // islast 1.
                                    item.setPosition(index);

                                    if (item == itemsEntityList.get(itemsEntityList.size() - 1)) {
                                        item.setIslast(1);
                                    } else {
                                        item.setIslast(0);
                                    }

                                    ComprehensiveListItemViewModel itemViewModel = new ComprehensiveListItemViewModel(ComprehensiveListViewModel.this, item);
                                    observableList.add(itemViewModel);
                                    //查询成功则将index加1
                                    index++;
                                }
                                //查询成功则将页数加1
                                currentPage.set(currentPage.get() + 1);
                                totalPage.set(totalPages);
                            } else {
                                ToastUtils.showShort("没有数据");
                            }
                        } else {
                            ToastUtils.showShort("数据错误");
                        }

                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        dismissDialog();
                        // On a failed refresh the old rows are discarded, so the list never shows
                        // results from a previous query as if they were current.
                        if ("down".equals(type)) {
                            observableList.clear();
                            index = 0;
                        }
                        //关闭上拉刷新、下拉加载
                        uc.finishRefreshing.set(!uc.finishRefreshing.get());
                        uc.finishLoadmore.set(!uc.finishLoadmore.get());
                        ToastUtils.showShort(throwable.message);
                        throwable.printStackTrace();//打印错误的异常点
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        dismissDialog();
                        //关闭上拉刷新、下拉加载
                        uc.finishRefreshing.set(!uc.finishRefreshing.get());
                        uc.finishLoadmore.set(!uc.finishLoadmore.get());

                        // After each completed request the type chooser is hidden when rows exist
                        // and shown again when the list is empty.
                        if (observableList != null && observableList.size() > 0) {
                            type_choose_show.set(false);
                        } else {
                            type_choose_show.set(true);
                        }
                    }
                });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        //清空RecyclerView数据
        observableList.clear();
        // The rows are cleared first so any bound adapter sees an empty list before the reference
        // is released.
        observableList = null;
    }


    /**
     * Running count of rows added since the last refresh; it supplies each new item's position.
     */
    int index = 0;
}
