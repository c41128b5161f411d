/*
 * Backs a customer detail screen with five tabs: a detail view filled by one request, and four
 * paged lists (应收信息, 欠费信息, 缴费信息, 抄表信息), each loaded from its own ApiService call. showInfoClick
 * makes exactly one tab visible and starts a fresh load for it. The refresh and load-more commands
 * then go to whichever list tab is showing. The four list loaders share currentPage, totalPage,
 * pageSize and the position counter index, so each refresh resets that state and each load-more
 * continues from it. qf1019 fetches a payment record from a second base URL and prints it with the
 * matching local customer row.
 */
package com.valbetra.mobilecb.ui.chaobiao.comprehensive.detail;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.valbetra.mobilecb.R;
import com.valbetra.mobilecb.db.GeneralDao;
import com.valbetra.mobilecb.db.bean.BcsComprehensiveQuery;
import com.valbetra.mobilecb.db.bean.BcsMeterRead;
import com.valbetra.mobilecb.db.bean.BcsPayment;
import com.valbetra.mobilecb.db.bean.BcsReceivableInfo;
import com.valbetra.mobilecb.db.bean.CUSTOMER;
import com.valbetra.mobilecb.entity.FeePrintEntity;
import com.valbetra.mobilecb.entity.FeeQeqEntity;
import com.valbetra.mobilecb.printer.PrintUtil;
import com.valbetra.mobilecb.service.ApiService;
import com.valbetra.mobilecb.utils.RetrofitClient;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.http.BaseQueryByPageResponse;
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
 * Every request copies userNo and manageNo into its parameters, so both should be set before the
 * first load. Every request also reads its token and hireCode from the "jpcd" preferences at call
 * time.
 */
public class ComprehensiveDetailViewModel extends BaseViewModel {
    public ObservableField<String> userNo = new ObservableField<>();
    public ObservableField<String> manageNo = new ObservableField<>();

    //界面是否显示
    public ObservableField<Boolean> xxInfoShow = new ObservableField<>(true);
    public ObservableField<Boolean> ysInfoShow = new ObservableField<>(false);
    public ObservableField<Boolean> qfInfoShow = new ObservableField<Boolean>(false);
    public ObservableField<Boolean> jfInfoShow = new ObservableField<Boolean>(false);
    public ObservableField<Boolean> cbInfoShow = new ObservableField<Boolean>(false);

    //客户基本信息
    public ObservableField<BcsComprehensiveQuery> bcsComprehensiveQuery = new ObservableField<>();
    //客户基本信息标签
    public ObservableField<Boolean> ifTax = new ObservableField<>(false);
    /**
     * ifTax and the five flags here mirror the like-named fields of the last detail result. Each
     * flag is true only when its field equals "Y" exactly; any other value, null included, gives
     * false.
     */
    public ObservableField<Boolean> ifChk = new ObservableField<>(false);
    public ObservableField<Boolean> ifBlend = new ObservableField<>(false);
    public ObservableField<Boolean> ctIfznj = new ObservableField<>(false);
    public ObservableField<Boolean> ifWater = new ObservableField<>(false);
    public ObservableField<Boolean> ifCharge = new ObservableField<>(false);

    //分页信息
    public ObservableField<Integer> currentPage = new ObservableField<>(1);//默认显示第一页
    /**
     * currentPage holds the next page to request, not the page on screen: a refresh sets it to 1,
     * and each non-empty page adds 1 after it arrives. totalPage takes the page count from the
     * last non-empty response, and load-more stops once currentPage exceeds it. pageSize is sent
     * as text, unchanged, with every list request.
     */
    public ObservableField<Integer> totalPage = new ObservableField<>(1);
    public ObservableField<String> pageSize = new ObservableField<>("20");//默认显示20条
    /**
     * Summary line for the 欠费信息 tab, built from the running totals in requestQfInfo. It is set to
     * null when the summed charge amount is not above zero.
     */
    public ObservableField<String> qfMoney = new ObservableField<>();//欠费金额

    //退出
    public BindingCommand backOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    //刷新,加载更多
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Although named for 欠费信息, this refresh serves every list tab: the first visible one of 欠费信息,
     * 应收信息, 缴费信息 and 抄表信息 is reloaded from page 1. While the detail tab shows, no branch matches
     * and no request is sent.
     */
    public BindingCommand onRefreshQfCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if(qfInfoShow.get()){
                requestQfInfo("down");
            }else if(ysInfoShow.get()){
                requestYsInfo("down");
            }else if(jfInfoShow.get()){
                requestJfInfo("down");
            }else if(cbInfoShow.get()){
                requestCbInfo("down");
            }
        }

    });
    /**
     * Loads the next page of the visible list tab. Example: a refresh that returns pages = 3
     * leaves currentPage at 2 and totalPage at 3. Two load-mores then raise currentPage to 4, and
     * the next call stops at the guard below without a request.
     */
    public BindingCommand onLoadMoreQfCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (currentPage.get() > totalPage.get()) {
                ToastUtils.showShort("沒有数据");
                // Flipping the flag, instead of setting it true, makes ObservableBoolean notify on
                // every call, because it only notifies when the value actually changes. The view
                // relies on that change to end its load-more animation.
                uc.finishLoadmore.set(!uc.finishLoadmore.get());
                return;
            }
            if(qfInfoShow.get()){
                requestQfInfo("up");
            }else if(ysInfoShow.get()){
                requestYsInfo("up");
            }else if(jfInfoShow.get()){
                requestJfInfo("up");
            }else if(cbInfoShow.get()){
                requestCbInfo("up");
            }

        }
    });

    /**
     * 应收信息List数据定义
     */
    public ObservableList<ComprehensiveDetailYSItemViewModel> observableListYS = new ObservableArrayList<>();
    public ObservableField<Boolean> fastScrollYS = new ObservableField<>(true);
    public ItemBinding<ComprehensiveDetailYSItemViewModel> itemBindingYS = ItemBinding.of(4, R.layout.item_comprehensive_detail_ysinfo);
    /**
     * Each list tab has its own observable list, item binding and adapter. Every item view model
     * gets this view model plus one entity, and its position field is set from the shared index
     * when it is added.
     */
    public final BindingRecyclerViewAdapter<ComprehensiveDetailYSItemViewModel> adapterYS = new BindingRecyclerViewAdapter<>();
    /**
     * 欠费信息List数据定义
     */
    public ObservableList<ComprehensiveDetailQfItemViewModel> observableList = new ObservableArrayList<>();
    public ObservableField<Boolean> fastScroll = new ObservableField<>(true);
    public ItemBinding<ComprehensiveDetailQfItemViewModel> itemBinding = ItemBinding.of(4, R.layout.item_comprehensive_detail_qfinfo);
    public final BindingRecyclerViewAdapter<ComprehensiveDetailQfItemViewModel> adapter = new BindingRecyclerViewAdapter<>();
    /**
     * 缴费信息List数据定义
     */
    public ObservableList<ComprehensiveDetailJfItemViewModel> observableListJf = new ObservableArrayList<>();
    public ObservableField<Boolean> fastScrollJf = new ObservableField<>(true);
    public ItemBinding<ComprehensiveDetailJfItemViewModel> itemBindingJf = ItemBinding.of(4, R.layout.item_comprehensive_detail_jfinfo);
    public final BindingRecyclerViewAdapter<ComprehensiveDetailJfItemViewModel> adapterJf = new BindingRecyclerViewAdapter<>();
    /**
     * 抄表信息List数据定义
     */
    public ObservableList<ComprehensiveDetailCbItemViewModel> observableListCb = new ObservableArrayList<>();
    public ObservableField<Boolean> fastScrollCb = new ObservableField<>(true);
    public ItemBinding<ComprehensiveDetailCbItemViewModel> itemBindingCb = ItemBinding.of(4, R.layout.item_comprehensive_detail_cbinfo);
    public final BindingRecyclerViewAdapter<ComprehensiveDetailCbItemViewModel> adapterCb = new BindingRecyclerViewAdapter<>();

    //各个Item的位置
    int index = 0;
    //欠费汇总
    private int qfSl = 0;
    /**
     * qfSl, qfJe and qfYj are running sums of water, charge amount and late fee over all 欠费信息
     * items loaded since the last refresh. A refresh, whether it succeeds or fails, sets them back
     * to zero.
     */
    private float qfJe = 0;
    private float qfYj = 0;

    public ComprehensiveDetailViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 点击改变布局显示
     */
    public BindingCommand<String> showInfoClick = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            // A null or empty label falls back to the detail view, and so does any label not
            // matched below.
            if (TextUtils.isEmpty(s)) {
                xxInfoShow.set(true);
                ysInfoShow.set(false);
                qfInfoShow.set(false);
                jfInfoShow.set(false);
                cbInfoShow.set(false);
                requestDetail();
                return;
            }
            // Each branch sets all five flags and then loads that tab. The list tabs always pass
            // "down", so switching tabs resets currentPage, index and the target list instead of
            // appending to them.
            if("详细信息".equals(s)){
                xxInfoShow.set(true);
                ysInfoShow.set(false);
                qfInfoShow.set(false);
                jfInfoShow.set(false);
                cbInfoShow.set(false);
                requestDetail();
            }else if("应收信息".equals(s)){
                xxInfoShow.set(false);
                ysInfoShow.set(true);
                qfInfoShow.set(false);
                jfInfoShow.set(false);
                cbInfoShow.set(false);
                requestYsInfo("down");
            }else if("欠费信息".equals(s)){
                xxInfoShow.set(false);
                ysInfoShow.set(false);
                qfInfoShow.set(true);
                jfInfoShow.set(false);
                cbInfoShow.set(false);
                requestQfInfo("down");
            }else if("缴费信息".equals(s)){
                xxInfoShow.set(false);
                ysInfoShow.set(false);
                qfInfoShow.set(false);
                jfInfoShow.set(true);
                cbInfoShow.set(false);
                requestJfInfo("down");
            }else if("抄表信息".equals(s)){
                xxInfoShow.set(false);
                ysInfoShow.set(false);
                qfInfoShow.set(false);
                jfInfoShow.set(false);
                cbInfoShow.set(true);
                requestCbInfo("down");
            }else{
                xxInfoShow.set(true);
                ysInfoShow.set(false);
                qfInfoShow.set(false);
                jfInfoShow.set(false);
                cbInfoShow.set(false);
                requestDetail();
            }
        }
    });

    /**
     * 详细信息
     */
    public void requestDetail() {
        SPUtils sp = SPUtils.getInstance("jpcd");
        String accessToken = sp.getString("access_token");
        String hireCode = sp.getString("hireCode");

        // HashMap accepts null values, so an unset userNo or manageNo goes into the map as null
        // rather than failing here.
        Map<String, String> params = new HashMap<>();
        params.put("access_token", accessToken);
        params.put("hireCode", hireCode);
        params.put("userNo", userNo.get());
        params.put("manageNo", manageNo.get());

        // This request is not paged and never flips the uc flags, so it does not end a refresh or
        // load-more animation.
        RetrofitClient.getInstance().create(ApiService.class)
                .comprehensiveDetail(params)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                        // The dialog opens on subscription, before the request goes out. It is
                        // closed by either the error consumer or the completion action, because
                        // RxJava delivers only one of the two.
                        showDialog("正在请求...");
                    }
                })
                .subscribe(new Consumer<BaseResponse<BcsComprehensiveQuery>>() {
                    @Override
                    public void accept(@NonNull BaseResponse<BcsComprehensiveQuery> response) throws Exception {
                        // Only the result code "ok" counts as success; any other code shows a
                        // toast and leaves the previous detail and flags in place. An "ok" with a
                        // null result also changes nothing.
                        if ("ok".equals(response.getResultcode())) {
                            BcsComprehensiveQuery result = response.getResult();
                            if (result != null) {
                                bcsComprehensiveQuery.set(result);
                                //标签改变
                                if ("Y".equals(result.ifTax)) {
                                    ifTax.set(true);
                                } else {
                                    ifTax.set(false);
                                }
                                if ("Y".equals(result.ifChk)) {
                                    ifChk.set(true);
                                } else {
                                    ifChk.set(false);
                                }
                                if ("Y".equals(result.ifBlend)) {
                                    ifBlend.set(true);
                                } else {
                                    ifBlend.set(false);
                                }
                                if ("Y".equals(result.ctIfznj)) {
                                    ctIfznj.set(true);
                                } else {
                                    ctIfznj.set(false);
                                }
                                if ("Y".equals(result.ifWater)) {
                                    ifWater.set(true);
                                } else {
                                    ifWater.set(false);
                                }
                                if ("Y".equals(result.ifCharge)) {
                                    ifCharge.set(true);
                                } else {
                                    ifCharge.set(false);
                                }
                            }
                        } else {
                            ToastUtils.showShort("数据错误");
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(@NonNull ResponseThrowable throwable) throws Exception {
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
     * 应收信息 分页
     *
     * @param type 刷新或者加载更多
     */
    public void requestYsInfo(final String type) {
        // A refresh restarts at page 1. A load-more keeps currentPage as it is, because the last
        // successful page already advanced it.
        if ("down".equals(type)) {
            //如果是刷新重置页码，页码仅在刷新的时候清零
            currentPage.set(1);
        }
        SPUtils sp = SPUtils.getInstance("jpcd");
        String accessToken = sp.getString("access_token");
        String hireCode = sp.getString("hireCode");

        Map<String, String> params = new HashMap<>();
        params.put("access_token", accessToken);
        params.put("hireCode", hireCode);
        params.put("userNo", userNo.get());
        params.put("manageNo", manageNo.get());
        params.put("currentPage", currentPage.get() + "");
        params.put("pageSize", pageSize.get());

        RetrofitClient.getInstance().create(ApiService.class)
                .comprehensiveDetailYSList(params)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                        showDialog("正在请求...");
                    }
                })
                .subscribe(new Consumer<BaseQueryByPageResponse<BcsReceivableInfo>>() {
                    @Override
                    public void accept(@NonNull BaseQueryByPageResponse<BcsReceivableInfo> response) throws Exception {
                        // The catch keeps a malformed response, such as a null page info, inside
                        // this callback, where the exception is only logged. The dialog and
                        // indicators are then closed by the completion action as on any success.
                        try {
                            // The old list is cleared here in the success callback, not before the
                            // request. It stays on screen while loading, and a failed refresh
                            // clears it in the error callback.
                            if ("down".equals(type)) {
                                observableListYS.clear();
                                index = 0;
                            }
                            // The clear above runs before the result-code check, so a refresh that
                            // answers with a code other than "ok" still leaves the list empty.
                            if ("ok".equals(response.getResultcode())) {
                                int pages = response.getPageInfo().getPages();
                                List<BcsReceivableInfo.ItemsEntity> ysinfo = response.getPageInfo().getList();
                                // A page is accepted only if its list is non-null and non-empty
                                // and its page count is positive. Otherwise currentPage is not
                                // advanced, so the next load-more asks for the same page again.
                                if (ysinfo != null && ysinfo.size() > 0 && pages > 0) {
                                    for (BcsReceivableInfo.ItemsEntity ysinfoBean : ysinfo) {
                                        ComprehensiveDetailYSItemViewModel ysItemViewModel = new ComprehensiveDetailYSItemViewModel(ComprehensiveDetailViewModel.this, ysinfoBean);
                                        // index is shared by all four list loaders and reset only
                                        // on a refresh, so positions keep counting across pages.
                                        // With pageSize 20, the first item of the second page gets
                                        // position 20.
                                        ysItemViewModel.position.set(index);
                                        observableListYS.add(ysItemViewModel);
                                        index++;
                                    }
                                    // Advancing only after a non-empty page keeps currentPage
                                    // pointing at the next page to fetch. totalPage is overwritten
                                    // with the newest count each time, so a server-side change in
                                    // page count is picked up.
                                    currentPage.set((currentPage.get() + 1));
                                    totalPage.set(pages);
                                }
                            } else {
                                ToastUtils.showShort("数据错误");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(@NonNull ResponseThrowable throwable) throws Exception {
                        dismissDialog();
                        // A failed refresh empties the list and resets index. A failed load-more
                        // keeps the items already shown and leaves currentPage unchanged, so a
                        // retry asks for the same page.
                        if ("down".equals(type)) {
                            observableListYS.clear();
                            index = 0;
                        }
                        //关闭刷新或者加载更多
                        uc.finishRefreshing.set(!uc.finishRefreshing.get());
                        uc.finishLoadmore.set(!uc.finishLoadmore.get());
                        ToastUtils.showShort(throwable.message);
                        throwable.printStackTrace();
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        dismissDialog();
                        //关闭刷新或者加载更多
                        uc.finishRefreshing.set(!uc.finishRefreshing.get());
                        uc.finishLoadmore.set(!uc.finishLoadmore.get());
                    }
                });
    }

    /**
     * 欠费信息 分页
     *
     * @param type 刷新或者加载更多
     */
    public void requestQfInfo(final String type) {
        // Uses the same paging scheme as requestYsInfo, plus the running totals that feed qfMoney.
        // A load-more adds its page on top of what earlier pages summed.
        if ("down".equals(type)) {
            //如果是刷新重置页码，页码仅在刷新的时候清零
            currentPage.set(1);
        }
        SPUtils sp = SPUtils.getInstance("jpcd");
        String accessToken = sp.getString("access_token");
        String hireCode = sp.getString("hireCode");

        Map<String, String> params = new HashMap<>();
        params.put("access_token", accessToken);
        params.put("hireCode", hireCode);
        params.put("userNo", userNo.get());
        params.put("manageNo", manageNo.get());
        // paidFlag and reverseFlag are both sent as "0". Apart from these two parameters and the
        // endpoint, this request matches the 应收信息 one and reads the same BcsReceivableInfo entity.
        params.put("paidFlag", "0");
        params.put("reverseFlag", "0");
        params.put("currentPage", currentPage.get() + "");
        params.put("pageSize", pageSize.get());

        RetrofitClient.getInstance().create(ApiService.class)
                .comprehensiveDetailQfList(params)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                        showDialog("正在请求...");
                    }
                })
                .subscribe(new Consumer<BaseQueryByPageResponse<BcsReceivableInfo>>() {
                    @Override
                    public void accept(@NonNull BaseQueryByPageResponse<BcsReceivableInfo> response) throws Exception {
                        try {
                            // A refresh also zeroes the three totals, so the summary starts over
                            // with the first page and never carries sums from an earlier load.
                            if ("down".equals(type)) {
                                observableList.clear();
                                index = 0;
                                qfSl = 0;
                                qfJe = 0;
                                qfYj = 0;
                            }
                            if ("ok".equals(response.getResultcode())) {
                                int pages = response.getPageInfo().getPages();
                                List<BcsReceivableInfo.ItemsEntity> qfinfo = response.getPageInfo().getList();
                                if (qfinfo != null && qfinfo.size() > 0 && pages > 0) {
                                    // The totals run over all items shown since the last refresh,
                                    // so a load-more adds its page to them.
                                    // Water is summed as an int, and the amounts as floats.
                                    int sl = qfSl;
                                    float je = qfJe;
                                    float yj = qfYj;
                                    // The sums are built in locals and written back only after the
                                    // whole page is added. If an item throws part-way through, the
                                    // catch below leaves the stored totals as they were before
                                    // this page.
                                    for (BcsReceivableInfo.ItemsEntity qfinfoBean : qfinfo) {
                                        ComprehensiveDetailQfItemViewModel qfItemViewModel = new ComprehensiveDetailQfItemViewModel(ComprehensiveDetailViewModel.this, qfinfoBean);
                                        sl += qfinfoBean.getWater();
                                        je += qfinfoBean.getChargeAmt();
                                        yj += qfinfoBean.getLateFee();
                                        qfItemViewModel.position.set(index);
                                        observableList.add(qfItemViewModel);
                                        index++;
                                    }
                                    qfSl = sl;
                                    qfJe = je;
                                    qfYj = yj;
                                    // Example: a refreshed page of two items with water 10 and 5,
                                    // charge 30.5 and 12.0, and late fee 1.2 and 0 gives sl = 15,
                                    // je = 42.5 and yj = 1.2. qfMoney then reads
                                    // "总水量：15,总欠费：42.50,违约金：1.20". String.format uses the default
                                    // locale, so the decimal separator may not be a dot.
                                    if (je > 0) {
                                        qfMoney.set("总水量：" + sl + ",总欠费：" + String.format("%.2f", je) + ",违约金：" + String.format("%.2f", yj));
                                    }else {
                                        qfMoney.set(null);
                                    }
                                    // As in the other loaders, currentPage advances only after a
                                    // non-empty page. A load-more that fails, or returns nothing,
                                    // leaves it unchanged.
                                    currentPage.set((currentPage.get() + 1));
                                    totalPage.set(pages);
                                }
                            } else {
                                ToastUtils.showShort("数据错误");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(@NonNull ResponseThrowable throwable) throws Exception {
                        dismissDialog();
                        // The totals are zeroed together with the list, so the next successful
                        // refresh sums from nothing.
                        if ("down".equals(type)) {
                            observableList.clear();
                            index = 0;
                            qfSl = 0;
                            qfJe = 0;
                            qfYj = 0;
                        }
                        //关闭刷新或者加载更多
                        uc.finishRefreshing.set(!uc.finishRefreshing.get());
                        uc.finishLoadmore.set(!uc.finishLoadmore.get());
                        ToastUtils.showShort(throwable.message);
                        throwable.printStackTrace();
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        dismissDialog();
                        //关闭刷新或者加载更多
                        uc.finishRefreshing.set(!uc.finishRefreshing.get());
                        uc.finishLoadmore.set(!uc.finishLoadmore.get());
                    }
                });
    }

    /**
     * 缴费信息 分页
     *
     * @param type 刷新或者加载更多
     */
    public void requestJfInfo(final String type) {
        // Pages the 缴费信息 list in the same way as requestYsInfo. Only the endpoint, the extra
        // transFlag parameter and the BcsPayment entity type differ.
        if ("down".equals(type)) {
            //如果是刷新重置页码，页码仅在刷新的时候清零
            currentPage.set(1);
        }
        SPUtils sp = SPUtils.getInstance("jpcd");
        String accessToken = sp.getString("access_token");
        String hireCode = sp.getString("hireCode");

        Map<String, String> params = new HashMap<>();
        params.put("access_token", accessToken);
        params.put("hireCode", hireCode);
        params.put("userNo", userNo.get());
        params.put("manageNo", manageNo.get());
        params.put("transFlag", "Y");
        params.put("currentPage", currentPage.get() + "");
        params.put("pageSize", pageSize.get());

        RetrofitClient.getInstance().create(ApiService.class)
                .comprehensiveDetailJfList(params)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                        showDialog("正在请求...");
                    }
                })
                .subscribe(new Consumer<BaseQueryByPageResponse<BcsPayment>>() {
                    @Override
                    public void accept(@NonNull BaseQueryByPageResponse<BcsPayment> response) throws Exception {
                        try {
                            if ("down".equals(type)) {
                                observableListJf.clear();
                                index = 0;
                            }
                            if ("ok".equals(response.getResultcode())) {
                                int pages = response.getPageInfo().getPages();
                                List<BcsPayment.ItemsEntity> jfinfo = response.getPageInfo().getList();
                                // The same acceptance rule applies: an empty or missing list, or a
                                // page count of zero, leaves the list, index and currentPage
                                // untouched.
                                if (jfinfo != null && jfinfo.size() > 0 && pages > 0) {
                                    for (BcsPayment.ItemsEntity jfinfoBean : jfinfo) {
                                        ComprehensiveDetailJfItemViewModel qfItemViewModel = new ComprehensiveDetailJfItemViewModel(ComprehensiveDetailViewModel.this, jfinfoBean);
                                        qfItemViewModel.position.set(index);
                                        observableListJf.add(qfItemViewModel);
                                        index++;
                                    }
                                    currentPage.set((currentPage.get() + 1));
                                    totalPage.set(pages);
                                }
                            } else {
                                ToastUtils.showShort("数据错误");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(@NonNull ResponseThrowable throwable) throws Exception {
                        dismissDialog();
                        if ("down".equals(type)) {
                            observableListJf.clear();
                            index = 0;
                        }
                        //关闭刷新或者加载更多
                        uc.finishRefreshing.set(!uc.finishRefreshing.get());
                        uc.finishLoadmore.set(!uc.finishLoadmore.get());
                        ToastUtils.showShort(throwable.message);
                        throwable.printStackTrace();
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        dismissDialog();
                        //关闭刷新或者加载更多
                        uc.finishRefreshing.set(!uc.finishRefreshing.get());
                        uc.finishLoadmore.set(!uc.finishLoadmore.get());
                    }
                });
    }

    /**
     * 抄表信息 分页
     *
     * @param type 刷新或者加载更多
     */
    public void requestCbInfo(final String type) {
        // Pages the 抄表信息 list in the same way. It sends the same transFlag value as requestJfInfo
        // and reads BcsMeterRead pages.
        if ("down".equals(type)) {
            //如果是刷新重置页码，页码仅在刷新的时候清零
            currentPage.set(1);
        }
        SPUtils sp = SPUtils.getInstance("jpcd");
        String accessToken = sp.getString("access_token");
        String hireCode = sp.getString("hireCode");

        Map<String, String> params = new HashMap<>();
        params.put("access_token", accessToken);
        params.put("hireCode", hireCode);
        params.put("userNo", userNo.get());
        params.put("transFlag", "Y");
        params.put("manageNo", manageNo.get());
        params.put("currentPage", currentPage.get() + "");
        params.put("pageSize", pageSize.get());

        RetrofitClient.getInstance().create(ApiService.class)
                .comprehensiveDetailCbList(params)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                        showDialog("正在请求...");
                    }
                })
                .subscribe(new Consumer<BaseQueryByPageResponse<BcsMeterRead>>() {
                    @Override
                    public void accept(@NonNull BaseQueryByPageResponse<BcsMeterRead> response) throws Exception {
                        try {
                            // A refresh empties this list and restarts index at 0 before the
                            // result code is checked, just as in the other three loaders.
                            if ("down".equals(type)) {
                                observableListCb.clear();
                                index = 0;
                            }
                            if ("ok".equals(response.getResultcode())) {
                                int pages = response.getPageInfo().getPages();
                                List<BcsMeterRead.ItemsEntity> jfinfo = response.getPageInfo().getList();
                                if (jfinfo != null && jfinfo.size() > 0 && pages > 0) {
                                    for (BcsMeterRead.ItemsEntity jfinfoBean : jfinfo) {
                                        ComprehensiveDetailCbItemViewModel qfItemViewModel = new ComprehensiveDetailCbItemViewModel(ComprehensiveDetailViewModel.this, jfinfoBean);
                                        qfItemViewModel.position.set(index);
                                        observableListCb.add(qfItemViewModel);
                                        index++;
                                    }
                                    currentPage.set((currentPage.get() + 1));
                                    totalPage.set(pages);
                                }
                            } else {
                                ToastUtils.showShort("数据错误");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(@NonNull ResponseThrowable throwable) throws Exception {
                        dismissDialog();
                        if ("down".equals(type)) {
                            observableListCb.clear();
                            index = 0;
                        }
                        //关闭刷新或者加载更多
                        uc.finishRefreshing.set(!uc.finishRefreshing.get());
                        uc.finishLoadmore.set(!uc.finishLoadmore.get());
                        ToastUtils.showShort(throwable.message);
                        throwable.printStackTrace();
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        dismissDialog();
                        //关闭刷新或者加载更多
                        uc.finishRefreshing.set(!uc.finishRefreshing.get());
                        uc.finishLoadmore.set(!uc.finishLoadmore.get());
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Only the 欠费信息 list is cleared and released here; the other three lists and all
        // observable fields keep their contents. The field is null after this, so nothing may use
        // observableList again.
        super.onDestroy();
        observableList.clear();
        observableList = null;
    }

    /**
     * 查询缴费凭证并打印
     *
     * @param paidIds 缴费记录ID
     */
    public void qf1019(final String paidIds) {
        // The outer catch covers the synchronous part, including building Retrofit. A missing
        // mobilePayInterface, or one that is not a valid URL ending in "/", makes Retrofit throw,
        // and that is only logged, so no dialog or toast appears.
        try {
            SPUtils sp = SPUtils.getInstance("jpcd");
            String hireCode = sp.getString("hireCode");
            String mobilePayInterface = sp.getString("mobilePayInterface");
            HashMap<String, String> head = new HashMap<>();
            Date date = new Date();
            // msgTime is the local time as 14 digits, from year down to second, on a 24-hour
            // clock.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
            String time = simpleDateFormat.format(date);
            head.put("servCode", "1019");
            head.put("msgTime", time);
            // uniqueKey is a new random UUID on every call, so two calls with the same paidIds
            // still send different envelopes.
            head.put("uniqueKey", UUID.randomUUID().toString());
            head.put("memo", "手机查询打印凭证");
            head.put("requestOrgNo", "jpcd");
            head.put("hireCode", hireCode);

            HashMap<String, String> body = new HashMap<>();
            // paidIds is passed through unchanged as a single string under the key paidId; it is
            // neither split nor checked.
            body.put("paidId", paidIds);
            FeeQeqEntity feeQeqEntity = new FeeQeqEntity();
            feeQeqEntity.setHead(head);
            feeQeqEntity.setBody(body);
            Gson gson = new Gson();
            // The whole head-and-body envelope is serialized to one JSON string and sent as the
            // single form field inJsonStr.
            String classStr = gson.toJson(feeQeqEntity);
            HashMap<String, String> parmas = new HashMap<>();
            parmas.put("inJsonStr", classStr);

            // The base URL comes from the mobilePayInterface preference, not from RetrofitClient,
            // so a separate Retrofit is built on each call. It reuses RetrofitClient.okHttpClient
            // and the same Gson and RxJava2 adapters.
            Retrofit retrofit = new Retrofit.Builder().client(RetrofitClient.okHttpClient).addConverterFactory(GsonConverterFactory.create()).addCallAdapterFactory(RxJava2CallAdapterFactory.create()).baseUrl(mobilePayInterface).build();

            retrofit.create(ApiService.class).qf1005(parmas)
                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                    .compose(RxUtils.schedulersTransformer()) //线程调度
                    .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(@NonNull Disposable disposable) throws Exception {
                            showDialog("正在加载...");
                        }
                    })
                    .subscribe(new Consumer<BaseResponse<Object>>() {
                        @Override
                        public void accept(@NonNull BaseResponse<Object> baseResponse) throws Exception {
                            if ("ok".equals(baseResponse.getResultcode())) {
                                // getResult() is typed as Object, so toString() turns it into text
                                // for Gson to parse below.
                                String s1 = baseResponse.getResult().toString();
                                //去掉返回的json字符串中所有的反斜杠
                                String s2 = s1.replaceAll("\\\\", "");
                                try {
                                    GeneralDao<CUSTOMER> dao = new GeneralDao<>(getApplication());
                                    // The printout needs the local customer row matched on
                                    // USER_NO; if several rows match, the first one returned is
                                    // used. With no match, customer.get(0) throws, the catch logs
                                    // it, nothing is printed, and the dialog still closes below.
                                    List<CUSTOMER> customer = dao.queryForEq(CUSTOMER.class, "USER_NO", userNo.get());
                                    FeePrintEntity printJson = gson.fromJson(s2, FeePrintEntity.class);
                                    PrintUtil.print80mm(getApplication(), customer.get(0), 1, printJson);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                // The dialog is closed in both result branches and in the error
                                // consumer, which is why the completion action is left empty.
                                dismissDialog();
                            } else {
                                dismissDialog();
                                ToastUtils.showShort("未获取到缴费信息，请重试");
                            }
                        }
                    }, new Consumer<ResponseThrowable>() {
                        @Override
                        public void accept(@NonNull ResponseThrowable throwable) throws Exception {
                            dismissDialog();
                            ToastUtils.showShort("未获取到缴费信息，请重试");
                        }
                    }, new Action() {
                        @Override
                        public void run() throws Exception {
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 刷新 UI变化观察者
     */
    public class UIChangeObservable {
        //下拉刷新完成
        public ObservableBoolean finishRefreshing = new ObservableBoolean(false);
        //上拉加载完成
        public ObservableBoolean finishLoadmore = new ObservableBoolean(false);
    }
}
