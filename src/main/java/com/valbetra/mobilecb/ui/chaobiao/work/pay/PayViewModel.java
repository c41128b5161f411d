/*
 * Backs the on-site payment screen. Search checks the customer number and sends request 1005,
 * whose reply fills in the name, address, arrears, late fee, balance and a suggested amount.
 * Commit checks the amount and then either pays cash at once through jf1007 or sets jumpQRCode for
 * a scan; jf1007 takes the scanned code as authCode and reports the outcome through commitSuccess.
 * Both requests are wrapped by envelope and sent through payService, which builds a Retrofit
 * client on the stored payment address each time.
 */
package com.valbetra.mobilecb.ui.chaobiao.work.pay;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.ObservableField;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.valbetra.mobilecb.entity.FeeJFEntity;
import com.valbetra.mobilecb.entity.FeeQFEntity;
import com.valbetra.mobilecb.entity.FeeQeqEntity;
import com.valbetra.mobilecb.service.ApiService;
import com.valbetra.mobilecb.ui.base.TitleViewModel;
import com.valbetra.mobilecb.utils.RetrofitClient;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.UUID;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 现场缴费: the customer's arrears (1005) and the payment (1007) through the mobile payment
 * interface (SP "mobilePayInterface"), with the head/body envelope in "inJsonStr".
 */
public class PayViewModel extends BaseViewModel {

    public TitleViewModel titleViewModel;

    public ObservableField<String> userNo = new ObservableField<>("");
    public ObservableField<String> userName = new ObservableField<>("");
    public ObservableField<String> userAddr = new ObservableField<>("");
    /**
     * Amounts are kept as the strings from the reply; amount() turns anything that is not a number
     * into "0".
     */
    public ObservableField<String> qfMoneyStr = new ObservableField<>("0");
    public ObservableField<String> qfLateMoneyStr = new ObservableField<>("0");
    public ObservableField<String> balanceStr = new ObservableField<>("0");
    /**
     * The amount to pay, either typed by the user or filled from the payable money in a 1005
     * reply. Commit parses it as a double.
     */
    public ObservableField<String> moneyStr = new ObservableField<>("");
    public ObservableField<String> qrCodeStr = new ObservableField<>("");
    /**
     * WeChat is preselected, and choosePayType keeps at most one of the three true.
     */
    public ObservableField<Boolean> isWeChatPay = new ObservableField<>(true);
    public ObservableField<Boolean> isALiPay = new ObservableField<>(false);
    public ObservableField<Boolean> isCashPay = new ObservableField<>(false);

    public MutableLiveData<Boolean> jumpQRCode = new MutableLiveData<>();
    public MutableLiveData<Boolean> commitSuccess = new MutableLiveData<>();

    public PayViewModel(Application application) {
        super(application);
    }

    public void setTitleViewModel(TitleViewModel titleViewModel) {
        this.titleViewModel = titleViewModel;
        this.titleViewModel.titleText.set("现场缴费");
    }

    public BindingCommand<Boolean> weChatPayCheckCommand = new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean checked) {
            choosePayType(checked, isWeChatPay);
        }
    });

    public BindingCommand<Boolean> aLiPayCheckCommand = new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean checked) {
            choosePayType(checked, isALiPay);
        }
    });

    public BindingCommand<Boolean> cashCheckCommand = new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean checked) {
            choosePayType(checked, isCashPay);
        }
    });

    /**
     * The three pay types exclude each other.
     */
    private void choosePayType(Boolean checked, ObservableField<Boolean> type) {
        // Checking a type makes it the only true one, e.g. Alipay gives (false, true, false).
        // Unchecking clears only that type, so all three can end up false, which commit reports as
        // "请选择支付方式".
        if (checked) {
            isWeChatPay.set(type == isWeChatPay);
            isALiPay.set(type == isALiPay);
            isCashPay.set(type == isCashPay);
        } else {
            type.set(false);
        }
    }

    public BindingCommand onSearchClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (TextUtils.isEmpty(userNo.get())) {
                ToastUtils.showShort("请输入户号");
                return;
            }
            qf1005();
        }
    });

    /**
     * Cash is paid at once; WeChat and Alipay first scan the customer's payment code.
     */
    public BindingCommand commitOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (TextUtils.isEmpty(userNo.get())) {
                ToastUtils.showShort("请先查询用户");
                return;
            }
            // An empty or non-numeric amount fails to parse and stays 0. So "abc" and "0" both get
            // the "请输入缴费金额" toast, while "12.5" passes.
            double money = 0;
            try {
                money = Double.parseDouble(moneyStr.get());
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (money <= 0) {
                ToastUtils.showShort("请输入缴费金额");
                return;
            }
            // Cash is checked first. For the two code-based types nothing is sent yet; only
            // jumpQRCode is set.
            if (isCashPay.get()) {
                jf1007("");
            } else if (isWeChatPay.get() || isALiPay.get()) {
                jumpQRCode.setValue(true);
            } else {
                ToastUtils.showShort("请选择支付方式");
            }
        }
    });

    /**
     * Each request gets a fresh head: servCode picks the operation, msgTime is the local time as
     * 14 digits, uniqueKey is a random UUID, and hireCode comes from SP "jpcd". Gson serialises
     * the head and body, held in a FeeQeqEntity, into JSON, which is sent as the single
     * "inJsonStr" field.
     */
    private HashMap<String, String> envelope(String servCode, String memo, HashMap<String, String> body) {
        HashMap<String, String> head = new HashMap<>();
        head.put("servCode", servCode);
        head.put("msgTime", new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()));
        head.put("uniqueKey", UUID.randomUUID().toString());
        head.put("memo", memo);
        head.put("requestOrgNo", "jpcd");
        head.put("hireCode", SPUtils.getInstance("jpcd").getString("hireCode"));
        FeeQeqEntity entity = new FeeQeqEntity();
        entity.setHead(head);
        entity.setBody(body);
        HashMap<String, String> map = new HashMap<>();
        map.put("inJsonStr", new Gson().toJson(entity));
        return map;
    }

    /**
     * A new Retrofit is built on the shared OkHttp client for every call, so a changed
     * "mobilePayInterface" value applies to the next request. If that address is missing or not a
     * valid base URL, Retrofit throws here, and the caller's catch shows "缴费接口地址未设置".
     */
    private ApiService payService() {
        Retrofit retrofit = new Retrofit.Builder()
                .client(RetrofitClient.okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(SPUtils.getInstance("jpcd").getString("mobilePayInterface"))
                .build();
        return retrofit.create(ApiService.class);
    }

    /**
     * 欠费查询: the reply's result is the JSON text of a FeeQFEntity.
     */
    public void qf1005() {
        try {
            HashMap<String, String> body = new HashMap<>();
            body.put("userNo", userNo.get());
            payService().qf1005(envelope("1005", "手机查询欠费", body))
                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                            showDialog("正在查询...");
                        }
                    })
                    .subscribe(new Consumer<BaseResponse<Object>>() {
                        @Override
                        public void accept(BaseResponse<Object> response) throws Exception {
                            // A reply that is not "ok", or that has no result, is treated as "no
                            // arrears found". The dialog is still closed by the completion action.
                            if (!"ok".equals(response.getResultcode()) || response.getResult() == null) {
                                ToastUtils.showShort("未查询到欠费信息");
                                return;
                            }
                            Gson gson = new Gson();
                            Object result = response.getResult();
                            // The result may arrive as a JSON string with escaped quotes, so
                            // backslashes are stripped before parsing. Any other object is
                            // re-serialised by Gson and parsed back into a FeeQFEntity.
                            String json = result instanceof String ? ((String) result).replaceAll("\\\\", "") : gson.toJson(result);
                            FeeQFEntity entity = gson.fromJson(json, FeeQFEntity.class);
                            if (entity == null || entity.getBody() == null || entity.getBody().getUserInfo() == null) {
                                ToastUtils.showShort("未查询到欠费信息");
                                return;
                            }
                            FeeQFEntity.UserInfo info = entity.getBody().getUserInfo();
                            // A blank name or address leaves the previous value in place. The
                            // three amounts are always overwritten, with "0" for any that are
                            // missing or non-numeric.
                            if (!TextUtils.isEmpty(info.getUserName())) {
                                userName.set(info.getUserName());
                            }
                            if (!TextUtils.isEmpty(info.getUserAddr())) {
                                userAddr.set(info.getUserAddr());
                            }
                            qfMoneyStr.set(amount(info.getTotalArrears()));
                            qfLateMoneyStr.set(amount(info.getTotalLateFee()));
                            balanceStr.set(amount(info.getBalance()));
                            // The suggested amount is taken only when it parses to more than 0.
                            // For example, "35.60" fills moneyStr, while "0" or a non-number
                            // (turned into "0" by amount) keeps what the user typed.
                            if (Double.parseDouble(amount(info.getPayableMoney())) > 0) {
                                moneyStr.set(info.getPayableMoney());
                            }
                        }
                    }, (Consumer) new Consumer<ResponseThrowable>() {
                        @Override
                        public void accept(ResponseThrowable throwable) throws Exception {
                            dismissDialog();
                            // Errors are shown as a toast of the throwable's message.
                            ToastUtils.showShort(throwable.message);
                        }
                    }, new Action() {
                        @Override
                        public void run() throws Exception {
                            dismissDialog();
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showShort("缴费接口地址未设置");
        }
    }

    /**
     * Returns the input unchanged if it parses as a double, otherwise "0". A null value makes
     * parseDouble throw, so it also gives "0".
     */
    private static String amount(String value) {
        try {
            Double.parseDouble(value);
            return value;
        } catch (Exception e) {
            return "0";
        }
    }

    /**
     * 缴费: authCode is the scanned payment code ("" for cash).
     */
    public void jf1007(String authCode) {
        try {
            // Cash wins over Alipay, and WECHAT is the fallback when neither of them is set.
            String payType = isCashPay.get() ? "CASH" : isALiPay.get() ? "ALIPAY" : "WECHAT";
            HashMap<String, String> body = new HashMap<>();
            body.put("userNo", userNo.get());
            body.put("paidAmt", moneyStr.get());
            body.put("payType", payType);
            body.put("authCode", authCode);
            // paidPer is the "userName" value stored in SP "jpcd".
            body.put("paidPer", SPUtils.getInstance("jpcd").getString("userName"));
            payService().jf1007(envelope("1007", "手机缴费", body))
                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                            showDialog("正在缴费...");
                        }
                    })
                    .subscribe(new Consumer<FeeJFEntity>() {
                        @Override
                        public void accept(FeeJFEntity response) throws Exception {
                            // A reply that is not "ok" shows its message when it has one.
                            // commitSuccess is then true only for "ok", so observers get exactly
                            // one result per attempt.
                            if (!"ok".equals(response.getResultcode()) && !TextUtils.isEmpty(response.getResultmsg())) {
                                ToastUtils.showShort(response.getResultmsg());
                            }
                            commitSuccess.setValue("ok".equals(response.getResultcode()));
                        }
                    }, (Consumer) new Consumer<ResponseThrowable>() {
                        @Override
                        public void accept(ResponseThrowable throwable) throws Exception {
                            dismissDialog();
                            // A network or server error also reports false, so the screen gets an
                            // outcome even when the request itself fails.
                            commitSuccess.setValue(false);
                        }
                    }, new Action() {
                        @Override
                        public void run() throws Exception {
                            dismissDialog();
                        }
                    });
        } catch (Exception e) {
            // Reached when building the client or the request throws, e.g. when the payment
            // address is missing or invalid.
            e.printStackTrace();
            ToastUtils.showShort("缴费接口地址未设置");
        }
    }
}
