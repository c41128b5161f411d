/*
 * Drives the meter-reading screen for one customer at a time. initDataList runs a caller-supplied
 * SQL query to build the list in itemsEntityList, and initData loads one CUSTOMER plus its
 * dictionaries, photos and flags from SQLite into bindable fields. The keypad commands all go
 * through setEcode, which builds the end reading in ecodeSb, derives water with calculateWater and
 * prices it with CalFeeService. On "done" it validates the reading and hands off to a fluctuation
 * prompt, getBudget or saveInfo. saveInfo writes the CUSTOMER row, queues a MISSION record, can
 * upload that record and pending photos at once, and then goNext moves position and calls initData
 * again. The other methods send customer-document, location, well-photo and payment requests, and
 * LiveData fields act as one-shot signals that the view observes for dialogs, calls and
 * navigation.
 */
package com.valbetra.mobilecb.ui.chaobiao.work.meter_read.detail;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.os.Bundle;
import android.os.Vibrator;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.valbetra.mobilecb.R;
import com.valbetra.mobilecb.calFee.CalFeeService;
import com.valbetra.mobilecb.db.GeneralDao;
import com.valbetra.mobilecb.db.bean.BcsComprehensiveQuery;
import com.valbetra.mobilecb.db.bean.BcsCoreReadExamineService;
import com.valbetra.mobilecb.db.bean.BcsFluctuantDef;
import com.valbetra.mobilecb.db.bean.BcsMobileCustomerDocDataUpload;
import com.valbetra.mobilecb.db.bean.BcsMobileReadDataUpload;
import com.valbetra.mobilecb.db.bean.CUSTOMER;
import com.valbetra.mobilecb.db.bean.MEDIA;
import com.valbetra.mobilecb.entity.AffixEntity;
import com.valbetra.mobilecb.entity.FeeJFEntity;
import com.valbetra.mobilecb.entity.FeePrintEntity;
import com.valbetra.mobilecb.entity.FeeQeqEntity;
import com.valbetra.mobilecb.entity.MeterReadDetailEntity;
import com.valbetra.mobilecb.entity.MeterReadEntity;
import com.valbetra.mobilecb.entity.QFActualEntity;
import com.valbetra.mobilecb.entity.SpinnerItemData;
import com.valbetra.mobilecb.entity.WellEntity;
import com.valbetra.mobilecb.printer.PrintUtil;
import com.valbetra.mobilecb.service.ApiService;
import com.valbetra.mobilecb.ui.chaobiao.comprehensive.detail.ComprehensiveDetailActivity;
import com.valbetra.mobilecb.ui.chaobiao.work.pay.PayActivity;
import com.valbetra.mobilecb.utils.RetrofitClient;
import com.valbetra.mobilecb.utils.camera.ImageBean;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.binding.viewadapter.spinner.IKeyAndValue;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.http.BaseQueryResponse;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.BaseResponse2;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.TimeUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.devio.takephoto.model.TImage;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * ModuleName：抄表界面主VM
 */
public class MeterReadDetailViewModel extends BaseViewModel {

    public MeterReadDetailMediaItemViewModel meterReadDetailMediaItemViewModel;
    /**
     * Rows built by initDataList; goPre and goNext read a USER_NO from this list at index
     * position, so it must be filled before either runs.
     */
    public ObservableField<ArrayList<MeterReadEntity.ItemsEntity>> itemsEntityList = new ObservableField<>(); // 用户列表
    /**
     * Index of the shown customer within itemsEntityList; goPre and goNext treat -1 as invalid and
     * unbox it directly, so it must hold a value before any navigation.
     */
    public ObservableField<Integer> position = new ObservableField<>(); // 当前用户列表的位置
    public ObservableField<Boolean> mobileCanPay = new ObservableField<>(); // 是否可以直接打开到手机缴费界面
    public ObservableField<Boolean> lefthand = new ObservableField<>(true); // 左手模式
    public ObservableField<Boolean> lefthandDone = new ObservableField<>(true); // 左手模式下保存结果窗口位置
    /**
     * setEcode asks for a location only while this is false and isOpenLocation is false; goPre and
     * goNext set it back to false for the next customer.
     */
    public boolean getLocationFlag = false; // 一次定位后，标记为true，防止多次定位发生
    public boolean isOpenLocation = false; // false:不开启定位，true:开启定位
    /**
     * The LiveData fields typed String that carry "" are pure triggers: observers react to the
     * emission, not the value.
     */
    public MutableLiveData<String> startLocation = new MutableLiveData<>(); // 启动定位
    public MutableLiveData<String> stopLocation = new MutableLiveData<>(); // 结束定位
    public MutableLiveData<String> showOpenGps = new MutableLiveData<>(); // 非法读表提示 and 弹出窗口
    public MutableLiveData<String> showRoundMenu = new MutableLiveData<>(); // 弹出菜单
    /**
     * Holds the last MeterReadDetailEntity emitted by initData; its lists are copied into the
     * fields below once a customer is found.
     */
    public ObservableField<MeterReadDetailEntity> meterReadDetailEntity = new ObservableField<>();
    /**
     * Shared CUSTOMER object that most methods change field by field before GeneralDao.update or
     * raw SQL writes it back; almost every command dereferences it, so initData must have set it
     * first.
     */
    public ObservableField<CUSTOMER> customer = new ObservableField<>(); // 用户信息
    public ObservableField<String> userMemoInfo = new ObservableField<>(""); // 用户备注
    public ObservableField<String> cbMemoInfo = new ObservableField<>(""); // 抄表备注
    public ObservableField<String> connectPhone = new ObservableField<>(""); // 联系电话
    public ObservableField<String> userTel = new ObservableField<>(""); // 手机号
    /**
     * Arrears text of the form "<money>元 <count>期", filled from the local row in initData and
     * reformatted with two decimals by getQFActual.
     */
    public ObservableField<String> qfMoneyAndNums = new ObservableField<>(""); // 欠费信息
    public ObservableField<Boolean> cbInfoShow = new ObservableField<>(true); // 控制抄缴费信息的显隐
    public MutableLiveData<String> errorState = new MutableLiveData<>(); // 弹出提示窗口
    public ObservableField<String> book_no_order = new ObservableField<>(); // 册位
    public ObservableField<Boolean> gps_exist = new ObservableField<>(false); // 是否存在gps信息
    public ObservableField<String> user_adr_side = new ObservableField<>(); // 地址与轮次
    /**
     * Derived from READ_OK in initData; when true the read-memo command refuses edits and pre/next
     * skip the unsaved-input prompt.
     */
    public ObservableField<Boolean> isRead = new ObservableField<>(false); // 是否已抄
    public ObservableField<Boolean> waterEnable = new ObservableField<>(false); // 控制水量编辑框是否可以输入
    /**
     * Well photo entries appended by getWellImagePath; saveInfo refuses to save a customer that
     * has a well until this holds at least 4 entries.
     */
    public List<ImageBean> wellImages = new ArrayList<>();; // 表井拍照
    /**
     * Last non-empty fileId returned by queryWellById; initData clears it before each new lookup.
     */
    public String uuidWell; // 表井照片uuid
    /**
     * Largest reading the meter can show, as a string of digits; calculateWater parses it for the
     * "表满" rollover case, so it must stay numeric.
     */
    public ObservableField<String> caliberRange = new ObservableField<>(""); // 口径对应的表码范围
    public ObservableField<String> READ_FACEValue = new ObservableField<>(); // 表况名称
    /**
     * Typed end-reading digits; setEcode caps it at 9 characters so Integer.parseInt never
     * overflows, and pre/next call length() on it, so it is never left null.
     */
    public ObservableField<StringBuffer> ecodeSb = new ObservableField<>(); // 底数录入容器
    public ObservableField<String> ecodeStr = new ObservableField<>(""); // 底数str
    /**
     * Water amount as text; setEcode parses it with Integer.parseInt, which is why initData falls
     * back to "0" instead of an empty string.
     */
    public ObservableField<String> waterStr = new ObservableField<>("0"); // 水量str
    public ObservableField<Boolean> waterFocus = new ObservableField<>(false); // 水量获取焦点
    public ObservableField<String> moneyStr = new ObservableField<>("0"); // 金额str
    public ObservableField<Boolean> quickMode = new ObservableField<>(false); // 快速模式状态
    public ObservableField<Boolean> quickModeTemp = new ObservableField<>(false); // 快速模式切换图片时的临时状态
    public ObservableField<Integer> topDistance = new ObservableField<>(200); // 快速模式图片顶部位置
    public ObservableField<Boolean> showKeyBoard = new ObservableField<>(true); // 快速模式键盘显隐
    /**
     * Seeded from the isCalMobileOnline preference; when true a passing "done" calls getBudget
     * instead of saveInfo.
     */
    public ObservableField<Boolean> budgetCheck = new ObservableField<>(false); // 是否开启移动预算
    public MutableLiveData<Boolean> showQFMoneyRed = new MutableLiveData<>(); // 显示欠费颜色为红色
    public MutableLiveData<Boolean> openCamera = new MutableLiveData<>(); // 打开相机
    public ObservableField<String> pic_type = new ObservableField<>(); // 上传图片的类型
    public MutableLiveData<Boolean> picPreview = new MutableLiveData<>(); // 图片预览
    public ObservableField<String> pic_path = new ObservableField<>(""); // 图片预览的路径

    /**
     * Photo item view models for the current customer; initData clears and rebuilds it, and a
     * non-empty list is what lets keypad input through when FORCED_PIC_FLAG is set.
     */
    public ObservableList<MeterReadDetailMediaItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<MeterReadDetailMediaItemViewModel> itemBinding = ItemBinding.of(4, R.layout.item_meter_read_detail_media_item);
    public final BindingRecyclerViewAdapter<MeterReadDetailMediaItemViewModel> adapter = new BindingRecyclerViewAdapter<>();

    //实时欠费
    public ObservableField<String> qfje = new ObservableField<>("0");
    /**
     * Set together with qfje by requestQfInfo; every failure path there resets both to "0".
     */
    public ObservableField<String> ycje = new ObservableField<>("0");
    /**
     * True only when the customer's IF_CHK is exactly "Y".
     */
    public ObservableField<Boolean> CHKFLAG = new ObservableField<>(false);
    /**
     * True when SYSPM_DATA holds "1" for M_FORCE_PHOTOS; setEcode then rejects keypad input until
     * at least one photo item exists.
     */
    public ObservableField<Boolean> FORCED_PIC_FLAG = new ObservableField<>(false); // 拍照抄表
    public MutableLiveData<String> FORCED_PIC_MSG = new MutableLiveData<>();
    public MutableLiveData<String> BACK_COPY_MSG = new MutableLiveData<>();
    public MutableLiveData<Boolean> GET_BUDGET_FLAG = new MutableLiveData<>();
    /**
     * When true, initData starts getQFActual before its local load.
     */
    public boolean qfOnline = true; // 是否在线查询实时欠费
    public BindingCommand backOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // finish() from BaseViewModel closes the hosting screen.
            finish();
        }
    });
    public BindingCommand roundMenuOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // 显示弹窗
            showRoundMenu.setValue("");
        }
    });
    /**
     * Switches which info panel shows based on the chosen label: an empty value or "抄见信息" shows
     * it, and any other text hides it.
     */
    public BindingCommand<String> cbInfoClick = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String selected) {
            if (TextUtils.isEmpty(selected)) { // 全部
                cbInfoShow.set(true);
            } else if ("抄见信息".equals(selected)) { // 抄见信息
                cbInfoShow.set(true);
            } else { // 抄表信息
                cbInfoShow.set(false);
            }
        }
    });
    public BindingCommand queryInfoClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // 跳转到综合查询
            Bundle bundle = new Bundle();
            // userNo and manageNo come from the current customer, so this command needs initData
            // to have succeeded.
            bundle.putString("userNo", customer.get().USER_NO);
            bundle.putString("manageNo", customer.get().MANAGE_NO);
            // showQFFirst is added only for a positive arrears amount, for example "12.5" adds it
            // while "0" or an empty value does not; a non-numeric value makes parseDouble throw
            // here.
            if (!TextUtils.isEmpty(customer.get().TOTAL_ARREARS_MONEY) && Double.parseDouble(customer.get().TOTAL_ARREARS_MONEY) > 0) {
                bundle.putBoolean("showQFFirst", true);
            }
            startActivity(ComprehensiveDetailActivity.class, bundle);
        }
    });
    public MutableLiveData<Boolean> userMemo = new MutableLiveData<>();
    public BindingCommand userMemoClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // The memo dialog opens only when the isEditUserMemo preference reads true; otherwise
            // the click does nothing.
            boolean isEdit = SPUtils.getInstance("jpcd").getBoolean("isEditUserMemo");
            if (isEdit) {
                userMemo.setValue(true);
            }
        }
    });
    /**
     * Batch state for upImg, kept in fields because each photo upload re-enters upImg from its
     * callback: upPhotos is the queue, i the index being sent, and success and fail the running
     * totals.
     */
    List<HashMap<String, String>> upPhotos = new ArrayList<>();
    int success = 0;
    int fail = 0;
    int i = 0;
    public MutableLiveData<Boolean> cbMemo = new MutableLiveData<>();
    public BindingCommand cbMemoClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Read memos can be edited only before the customer is read; once isRead is true a
            // toast is shown instead of opening the dialog.
            boolean isReadAfter = isRead.get();
            if (isReadAfter) {
                ToastUtils.showShort("抄表备注需在抄表时候填写,已抄表不能编辑");
            } else {
                cbMemo.setValue(true);
            }
        }
    });

    public MutableLiveData<Boolean> locationCiid = new MutableLiveData<>();
    public BindingCommand locationClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Each of these click commands only emits a value; the view observing the matching
            // LiveData does the real work.
            locationCiid.setValue(true);
        }
    });
    public MutableLiveData<Boolean> isWellClick = new MutableLiveData<>();
    public BindingCommand wellClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            isWellClick.setValue(true);
        }
    });
    public MutableLiveData<String> callTel = new MutableLiveData<>();
    public BindingCommand connectTelOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Connect and mobile numbers go through the same callTel signal, so the observer
            // cannot tell which field the number came from.
            callTel.setValue(customer.get().CONNECT_TEL);
        }
    });
    public BindingCommand userTelOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            callTel.setValue(customer.get().USER_TEL);
        }
    });
    public MutableLiveData<String> updateTel = new MutableLiveData<>();
    public BindingCommand updateTelOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Emits the current number so the edit dialog can start from it; saving goes through
            // uploadTelAndMobile.
            updateTel.setValue(customer.get().CONNECT_TEL);
        }
    });
    public MutableLiveData<String> updateMobile = new MutableLiveData<>();
    public BindingCommand updateMobileOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            updateMobile.setValue(customer.get().USER_TEL);
        }
    });
    public MutableLiveData<Boolean> navigation = new MutableLiveData<>();
    public BindingCommand navigationOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            navigation.setValue(true);
        }
    });
    public MutableLiveData<Boolean> showChooseReadFace = new MutableLiveData<>();
    public BindingCommand chooseReadFaceCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            showChooseReadFace.setValue(true);
        }
    });
    /**
     * Each digit key passes a single-character string to setEcode, which appends it; the other
     * keys below use the reserved tokens "del", "clear" and "done".
     */
    public BindingCommand num1Click = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            setEcode("1");
        }
    });
    public BindingCommand num2Click = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            setEcode("2");
        }
    });
    public BindingCommand num3Click = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            setEcode("3");
        }
    });
    public BindingCommand num4Click = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            setEcode("4");
        }
    });
    public BindingCommand num5Click = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            setEcode("5");
        }
    });
    public BindingCommand num6Click = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            setEcode("6");
        }
    });
    public BindingCommand num7Click = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            setEcode("7");
        }
    });
    public BindingCommand num8Click = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            setEcode("8");
        }
    });
    public BindingCommand num9Click = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            setEcode("9");
        }
    });
    public BindingCommand num0Click = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            setEcode("0");
        }
    });
    public BindingCommand numEcodeClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // 点击底数
        }
    });
    public BindingCommand numDelClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // "del" removes the last digit and recalculates water and fee in setEcode.
            setEcode("del");
        }
    });
    public BindingCommand numClearClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // "clear" empties the buffer and resets water to "0" without recomputing the fee.
            setEcode("clear");
        }
    });
    public BindingCommand numDoneClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // "done" runs validation and then the save or budget path in setEcode.
            setEcode("done");
        }
    });
    public MutableLiveData<String> resetInfo = new MutableLiveData<>();
    public BindingCommand resetClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Only posts the confirmation text; this command itself changes no data, and reset is
            // reached through repeatCopy after the server agrees.
            resetInfo.setValue("将重置此户为未抄状态，是否继续");
        }
    });
    public BindingCommand printClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // 注意异常处理
            try {
                // Print mode 0 with no fee entity, the same call saveInfo makes; any printer
                // exception is only logged.
                PrintUtil.print80mm(getApplication(), customer.get(), 0, null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    });
    /**
     * Passes null as the paid id, so the 1019 request goes out with a null paidId.
     */
    public BindingCommand jfPrintClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // 查询缴费凭证并打印
            qf1019(null);
        }
    });
    public BindingCommand payClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // 手机缴费
            Bundle bundle = new Bundle();
            // The pay screen gets number, name and address of the current customer as Bundle
            // extras.
            bundle.putString("userNo", customer.get().USER_NO);
            bundle.putString("userName", customer.get().USER_NAME);
            bundle.putString("userAddr", customer.get().USER_ADR);
            startActivity(PayActivity.class, bundle);
        }
    });
    /**
     * Posted by setEcode when the fluctuation check flags the reading; saving then waits for a
     * later call.
     */
    public MutableLiveData<String> fluctInfo = new MutableLiveData<>();
    /**
     * Posted by saveInfo when a customer with a well has fewer than 4 well photos.
     */
    public MutableLiveData<Boolean> wellNeedCamera = new MutableLiveData<>();
    /**
     * 0 for previous and 1 for next, posted before position changes so the view can scroll its
     * list.
     */
    public MutableLiveData<Integer> preOrNext = new MutableLiveData<>();
    /**
     * Carries "pre" or "next" so the view knows which move to resume after asking about unsaved
     * digits.
     */
    public MutableLiveData<String> remindNotSaveInfo = new MutableLiveData<>();
    public BindingCommand preClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // 如果不是已抄状态，而且有底数，提示是否保存上一户的信息
            if (!isRead.get() && ecodeSb.get().length() > 0) {
                // Digits typed for an unread customer would be lost on moving, so the direction is
                // handed to the view instead of moving at once.
                remindNotSaveInfo.setValue("pre");
            } else {
                goPre();
            }
        }
    });
    public BindingCommand exchangeClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // 切换抄见和抄表信息
            boolean isShow = cbInfoShow.get();
            // Plain toggle of the same flag cbInfoClick sets.
            cbInfoShow.set(!isShow);
        }
    });
    public BindingCommand nextClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // 如果不是已抄状态，而且有底数，提示是否保存上一户的信息
            if (!isRead.get() && ecodeSb.get().length() > 0) {
                // Same guard as the previous-customer command, with "next" as the pending
                // direction.
                remindNotSaveInfo.setValue("next");
            } else {
                goNext();
            }
        }
    });
    public BindingCommand addPicClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // pic_type is what savePic stores as the MEDIA CATALOG of the photos that come back
            // from the camera.
            openCamera.setValue(true);
            pic_type.set("meter");
        }
    });
    /**
     * May stay null when the system service is missing; setEcode and onDestroy both check before
     * using it.
     */
    private Vibrator mVibrator;
    /**
     * Lookup lists replaced from each MeterReadDetailEntity in initData and used to turn stored
     * codes into display names.
     */
    public List<IKeyAndValue> sideList = new ArrayList<>(); // 轮次列表
    public List<IKeyAndValue> priceNameList = new ArrayList<>(); // 价格列表
    public List<Map<String, String>> readFaceList = new ArrayList<>(); // 表况值集合
    public List<Map<String, String>> caliberList = new ArrayList<>(); // 口径范围集合
    public List<BcsFluctuantDef> bcsFluctuantDefList = new ArrayList<>(); // 波动检测集合

    // gps相关
    public ArrayList<HashMap<String, String>> list_loc_temp = new ArrayList<>();// 数据库存储的位置信息
    /**
     * Cleared when getQFActual starts and set only when the server answers "ok".
     */
    private boolean qfSearched;


    /**
     * Reads the vibrator service and seeds ecodeSb with an empty buffer so pre/next checks can
     * call length() before any customer loads, then copies the left-hand, result-window and budget
     * settings from the "jpcd" preferences.
     */
    public MeterReadDetailViewModel(@NonNull Application application) {
        super(application);
        // 按键震动
        mVibrator = (Vibrator) getApplication().getSystemService("vibrator");
        // 初始化底数容器
        ecodeSb.set(new StringBuffer());
        // 获取左右手设置
        getLocationFlag = false;
        SPUtils spUtils = SPUtils.getInstance("jpcd");
        // The hand and result-window settings default to true and the budget setting to false when
        // the keys are absent.
        boolean handSet = spUtils.getBoolean("leftHand", true);
        lefthand.set(handSet);
        // 获取保存结果窗口位置设置
        boolean handSetdone = spUtils.getBoolean("lefthandDone", true);
        lefthandDone.set(handSetdone);
        // 获取预算状态
        boolean isBudget = spUtils.getBoolean("isCalMobileOnline", false);
        // Logs the budget setting under the tag budgetTest.
        Log.i("budgetTest", isBudget ? "true" : "false");
        budgetCheck.set(isBudget);
    }

    /**
     * 初始化API接口的用户数据
     * ModuleName：initDataList
     */
    public void initDataList(final String itemsQuerySql, String USER_NO) {
        // 初始化集合
        if (observableList == null) {
            observableList = new ObservableArrayList<>();
        }
        // Clears the photo items before the async load so the previous customer's pictures are not
        // shown while loading.
        observableList.clear(); // 清空列表集合
        // Loads the customer list and book list inside subscribe, so the DB work runs under the
        // schedulers transformer composed below; the result fills itemsEntityList and then
        // initData(USER_NO) opens the chosen customer.
        Observable.create(new ObservableOnSubscribe<MeterReadEntity>() {
            @Override
            public void subscribe(ObservableEmitter<MeterReadEntity> emitter) throws Exception {
                // 按传入的SQL查询用户列表
                GeneralDao dao = new GeneralDao(getApplication());
                SQLiteDatabase db = dao.queryForSql();
                // itemsQuerySql must select nine columns in this order: USER_NO, USER_NAME,
                // BOOK_NO, BOOK_NAME, USER_ADR, READ_WATER, READ_OK, READ_DATE, READ_ORDER,
                // because they are read by index.
                Cursor cursor = db.rawQuery(itemsQuerySql, null);
                ArrayList<MeterReadEntity.ItemsEntity> itemsEntities = new ArrayList<>();
                // For an empty result the list stays empty, and goNext and goPre then rely on
                // position alone.
                if (cursor.getCount() > 0) {
                    int i = 0;
                    while (cursor.moveToNext()) {
                        String userNo = cursor.getString(0);
                        String userName = cursor.getString(1);
                        String bookNo = cursor.getString(2);
                        String bookName = cursor.getString(3);
                        String userAdr = cursor.getString(4);
                        String readWater = cursor.getString(5);
                        String readOk = cursor.getString(6);
                        String readDate = cursor.getString(7);
                        String readOrder = cursor.getString(8);
                        MeterReadEntity.ItemsEntity itemsEntity = new MeterReadEntity.ItemsEntity();
                        itemsEntity.setUSER_NO(userNo);
                        itemsEntity.setUSER_NAME(userName);
                        itemsEntity.setBOOK_NO(bookNo);
                        itemsEntity.setBOOK_NAME(bookName);
                        // Display text joins book number and name with a dash, for example
                        // "012-East" from "012" and "East".
                        itemsEntity.setBOOK_NO_NAME(bookNo + "-" + bookName);
                        itemsEntity.setUSER_ADR(userAdr);
                        itemsEntity.setREAD_WATER(readWater);
                        itemsEntity.setREAD_OK(readOk);
                        itemsEntity.setREAD_DATE(readDate);
                        itemsEntity.setREAD_ORDER(readOrder);
                        // READ_OK of "0" or empty is shown as not read ("未查"); any other value,
                        // such as "1", as read ("已查").
                        if ("0".equals(readOk) || TextUtils.isEmpty(readOk)) {
                            itemsEntity.setSTATE("未查");
                        } else {
                            itemsEntity.setSTATE("已查");
                        }
                        // Each row starts checked, and its position equals its index in
                        // itemsEntities.
                        itemsEntity.setIsChecked(1);
                        itemsEntity.setPosition(i);
                        // Only the final row gets Islast 1; with 3 rows the positions are 0, 1 and
                        // 2 and the flags 0, 0 and 1.
                        if (i == cursor.getCount() - 1) {
                            itemsEntity.setIslast(1);
                        } else {
                            itemsEntity.setIslast(0);
                        }
                        i++;
                        itemsEntities.add(itemsEntity);
                    }
                }
                cursor.close();
                // 册本查询
                ArrayList<Map<String, String>> bfidList = new ArrayList<>();
                // Book filter list of every distinct BOOK_NO in CUSTOMER, sorted, with "全部" (all)
                // appended as the final entry.
                Cursor bfidCursor = db.rawQuery("select distinct BOOK_NO,BOOK_NAME from CUSTOMER order by BOOK_NO", null);
                HashMap<String, String> bfidMap = new HashMap<>();
                if (bfidCursor.getCount() > 0) {
                    while (bfidCursor.moveToNext()) {
                        bfidMap = new HashMap<String, String>();
                        bfidMap.put("biaoce", bfidCursor.getString(0));
                        bfidList.add(bfidMap);
                    }
                }
                bfidCursor.close();
                // The "全部" entry is added after the loop, so it is always last even when no books
                // exist.
                bfidMap = new HashMap<String, String>();
                bfidMap.put("biaoce", "全部");
                bfidList.add(bfidMap);
                MeterReadEntity entity = new MeterReadEntity();
                entity.setTotalResults(cursor.getCount());
                entity.setItems(itemsEntities);
                entity.setBfidList(bfidList);
                // Exactly one entity is emitted, then the stream completes.
                emitter.onNext(entity);
                emitter.onComplete();
            }
        }).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                // The loading dialog opens on subscribe and closes from the error consumer or the
                // completion action.
                showDialog("正在加载数据...");
            }
        }).compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求周期与lifecycle周期绑定
                .compose(RxUtils.schedulersTransformer())            //线程调度
                .compose(RxUtils.exceptionTransformer())            //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .subscribe(new Consumer<MeterReadEntity>() {
                    // itemsEntityList is set before initData so that goPre and goNext already have
                    // the list when the customer view appears.
                    @Override
                    public void accept(MeterReadEntity meterReadEntity) throws Exception {
                        // 初始化上一户和下一户
                        itemsEntityList.set(meterReadEntity.getItems());
                        // 初始化当前户的信息
                        initData(USER_NO);
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        // On failure the dialog closes and neither itemsEntityList nor the current
                        // customer changes.
                        dismissDialog();
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        dismissDialog();
                    }
                });
    }

    /**
     * 获取立即欠费信息
     * ModuleName：getQFActual
     */
    public void getQFActual(final String userNo) {
        // Asks the server for live arrears and, on "ok", overwrites the customer's arrears money
        // and count and reformats qfMoneyAndNums with two decimals.
        qfSearched = false;
        try {
            SPUtils spUtils = SPUtils.getInstance("jpcd");
            String access_token = spUtils.getString("access_token");
            String hireCode = spUtils.getString("hireCode");
            HashMap<String, String> hashMap = new HashMap<>();
            hashMap.put("access_token", access_token);
            hashMap.put("hireCode", hireCode);
            hashMap.put("userNo", userNo);
            // initData starts this call before its own local load, so the response is written into
            // whichever CUSTOMER customer holds when it arrives.
            RetrofitClient.getInstance().create(ApiService.class)
                    .getQFActual(hashMap)
                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求周期与lifecycle周期绑定
                    .compose(RxUtils.schedulersTransformer())            //线程调度
                    .compose(RxUtils.exceptionTransformer())            //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                            // 开启执行时的界面效果
                            showDialog("正在加载...");
                        }
                    })
                    .subscribe(new Consumer<BaseResponse<QFActualEntity>>() {
                        @Override
                        public void accept(BaseResponse<QFActualEntity> response) throws Exception {
                            // Any result code other than "ok" leaves the locally loaded arrears
                            // text in place and only closes the dialog.
                            if ("ok".equals(response.getResultcode())) {
                                qfSearched = true;
                                try {
                                    // The customer fields are assigned before parsing, so a
                                    // non-numeric amount still replaces them even when the text
                                    // update below fails.
                                    customer.get().TOTAL_ARREARS_MONEY = response.getResult().getHisMonthArrearsMoney();
                                    customer.get().TOTAL_ARREARS_NUMS = response.getResult().getArrearsTimes();
                                    // For example an amount "12.5" with 3 periods becomes "12.50元
                                    // 3期".
                                    qfMoneyAndNums.set(String.format("%.2f", Double.parseDouble(customer.get().TOTAL_ARREARS_MONEY)) + "元 " + customer.get().TOTAL_ARREARS_NUMS + "期");
                                    // Red highlight only for an amount above zero; zero or null
                                    // turns it off.
                                    if (customer.get().TOTAL_ARREARS_MONEY != null && Double.parseDouble(customer.get().TOTAL_ARREARS_MONEY) > 0) {
                                        showQFMoneyRed.setValue(true);
                                    } else {
                                        showQFMoneyRed.setValue(false);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                dismissDialog();
                            } else {
                                dismissDialog();
                            }
                        }
                    }, new Consumer<ResponseThrowable>() {
                        @Override
                        public void accept(ResponseThrowable throwable) throws Exception {
                            dismissDialog();
                        }
                    }, new Action() {
                        // Empty on purpose: every branch of the success consumer already closes
                        // the dialog.
                        @Override
                        public void run() throws Exception {
                        }
                    });


        } catch (Exception e) {
            // Catches failures while building the request, such as customer-independent preference
            // or client errors, and only logs them.
            e.printStackTrace();
        }
    }

    /**
     * 初始化数据
     * ModuleName：initData
     */
    public void initData(String USER_NO) {
        // Loads everything for one customer: optionally starts the online arrears query, stores
        // the number as lastCiid, then reads the CUSTOMER row and lookup tables off the main path
        // and copies them into the bindable fields in the consumer.
        if (qfOnline) {
            getQFActual(USER_NO);
        }
        // The number is saved before loading, so lastCiid changes even when the customer turns out
        // to be missing.
        SPUtils.getInstance("jpcd").put("lastCiid", USER_NO);
        if (observableList != null) {
            observableList.clear(); // 清空列表集合
        } else {
            observableList = new ObservableArrayList<>();
        }
        // 拿到一个userNo，查询数据返回MeterReadDetailEntity对象
        Observable.create(new ObservableOnSubscribe<MeterReadDetailEntity>() {
            @Override
            public void subscribe(ObservableEmitter<MeterReadDetailEntity> emitter) throws Exception {
                // Everything the screen needs is gathered into one MeterReadDetailEntity so the
                // consumer can apply it in a single pass.
                MeterReadDetailEntity readDetailEntity = new MeterReadDetailEntity();
                // 获取用户信息
                List<CUSTOMER> customerList = new GeneralDao(getApplication()).queryForEq(CUSTOMER.class, "USER_NO", USER_NO);
                // Only the first matching row is used; with no match the customer stays null and
                // the consumer reports an error.
                if (customerList.size() > 0) {
                    readDetailEntity.setCustomer(customerList.get(0));
                }
                // 获取轮次列表
                List<IKeyAndValue> sideList = new ArrayList<>();
                // A second DAO instance supplies the raw database for the dictionary queries that
                // follow.
                GeneralDao dao = new GeneralDao(getApplication());
                SQLiteDatabase db = dao.queryForSql();
                // Side (round) codes come from dictionary children of the BCS_SIDE entry; the
                // consumer later matches getValue() against the customer's SIDE code and shows
                // getKey().
                Cursor sideCursor = db.rawQuery("select dic_value,dic_name from dictionary where parent_id = (select id from dictionary where dic_value = 'BCS_SIDE')", null);
                if (sideCursor.getCount() > 0) {
                    while (sideCursor.moveToNext()) {
                        sideList.add(new SpinnerItemData(sideCursor.getString(1), sideCursor.getString(0)));
                    }
                }
                sideCursor.close();
                readDetailEntity.setSideList(sideList);
                // 获取价格名称列表
                List<IKeyAndValue> priceNameList = new ArrayList<>();
                // Price names use their own DAO and database handle; the consumer matches
                // getValue() against PRICE_NO.
                GeneralDao priceNameDao = new GeneralDao(getApplication());
                SQLiteDatabase priceNameDb = priceNameDao.queryForSql();
                Cursor priceCursor = priceNameDb.rawQuery("select price_no,price_name  from price_name", null);
                if (priceCursor.getCount() > 0) {
                    while (priceCursor.moveToNext()) {
                        priceNameList.add(new SpinnerItemData(priceCursor.getString(1), priceCursor.getString(0)));
                    }
                }
                priceCursor.close();
                readDetailEntity.setPriceNameList(priceNameList);
                // 获取表况列表
                List<Map<String, String>> readFaceList = new ArrayList<>();
                // Meter-state map entries use "value" for the code and "name" for the label, the
                // keys the consumer reads.
                Cursor readFaceCursor = db.rawQuery("select dic_value,dic_name from dictionary where parent_id = (select id from dictionary where dic_value = 'METERFACE')", null);
                if (readFaceCursor.getCount() > 0) {
                    while (readFaceCursor.moveToNext()) {
                        Map<String, String> map = new HashMap<>();
                        map.put("value", readFaceCursor.getString(0));
                        map.put("name", readFaceCursor.getString(1));
                        readFaceList.add(map);
                    }
                }
                readFaceCursor.close();
                readDetailEntity.setReadFaceList(readFaceList);
                // 查询该用户的图片
                List<MEDIA> media = new GeneralDao(getApplication()).queryForEq(MEDIA.class, "USER_NO", USER_NO);
                // Every MEDIA row for this user becomes a photo item in the consumer.
                readDetailEntity.setMediaList(media);
                // 查询口径范围集合
                List<Map<String, String>> caliberList = new ArrayList<>();
                // Here the "name" key holds param1, the range text that ends up in caliberRange,
                // not a display name.
                final Cursor caliberCursor = db.rawQuery("select dic_value,param1 from dictionary where parent_id = (select id from dictionary where dic_value = 'BCS_CALIBER')", null);
                if (caliberCursor.getCount() > 0) {
                    while (caliberCursor.moveToNext()) {
                        Map<String, String> map = new HashMap<>();
                        map.put("value", caliberCursor.getString(0));
                        map.put("name", caliberCursor.getString(1));
                        caliberList.add(map);
                    }
                }
                caliberCursor.close();
                readDetailEntity.setCaliberList(caliberList);
                // 查询波动检测集合
                List<BcsFluctuantDef> bcsFluctuantDefs = new GeneralDao(getApplication()).queryForAll(BcsFluctuantDef.class);
                // All fluctuation rules are loaded regardless of customer; setEcode passes them to
                // BcsCoreReadExamineService.
                readDetailEntity.setBcsFluctuantDefList(bcsFluctuantDefs);
                // 拍照抄表标志 false默认可以不拍照
                boolean picFlag = false;
                // Only the first row's PM_VALUE counts, and only the exact text "1" switches
                // forced photos on.
                String sql = "select PM_VALUE from SYSPM_DATA where PM_CODE ='M_FORCE_PHOTOS'";
                Cursor msgCursor = db.rawQuery(sql, null);
                if (msgCursor.getCount() > 0) {
                    if (msgCursor.moveToFirst()) {
                        if ("1".equals(msgCursor.getString(0))) {
                            picFlag = true;
                        }
                    }
                }
                msgCursor.close();
                readDetailEntity.setForce_pic_flag(picFlag);
                // 发射数据
                emitter.onNext(readDetailEntity);
                // The entity is emitted once and the stream completes, which closes the dialog.
                emitter.onComplete();
            }
        }).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) throws Exception {
                showDialog("正在加载数据...");
            }
        }).compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求周期与lifecycle周期绑定
                .compose(RxUtils.schedulersTransformer())            //线程调度
                .compose(RxUtils.exceptionTransformer())            //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .subscribe(new Consumer<MeterReadDetailEntity>() {
                    @Override
                    public void accept(MeterReadDetailEntity meterReadDetailEntity) throws Exception {
                        // 数据填充到entity里面
                        MeterReadDetailViewModel.this.meterReadDetailEntity.set(meterReadDetailEntity);
                        // A missing customer only posts errorState; none of the other fields
                        // change, so the previous customer's values stay on screen.
                        if (MeterReadDetailViewModel.this.meterReadDetailEntity.get().getCustomer() == null) {
                            // 用户信息获取失败
                            errorState.setValue("查询用户:" + USER_NO + "信息异常,请联系管理员");
                        } else {
                            // From here on customer points to the freshly loaded row, replacing
                            // whatever the previous customer was.
                            customer.set(MeterReadDetailViewModel.this.meterReadDetailEntity.get().getCustomer());
                            book_no_order.set(customer.get().BOOK_NO + "-" + customer.get().READ_ORDER);
                            // An empty start reading becomes "0" so later Integer.parseInt calls
                            // in setEcode and calculateWater have a number.
                            if (TextUtils.isEmpty(customer.get().READ_SCODE)) {
                                customer.get().READ_SCODE = "0";
                            }
                            userMemoInfo.set(customer.get().USER_MEMO);
                            cbMemoInfo.set(customer.get().MEMO);
                            connectPhone.set(customer.get().CONNECT_TEL);
                            userTel.set(customer.get().USER_TEL);
                            // The local amount is shown as stored, unformatted, unlike the
                            // two-decimal text from getQFActual.
                            qfMoneyAndNums.set(customer.get().TOTAL_ARREARS_MONEY + "元 " + customer.get().TOTAL_ARREARS_NUMS + "期");
                            // Same rule as the online path: red only when the amount parses above
                            // zero.
                            if (customer.get().TOTAL_ARREARS_MONEY != null && Double.parseDouble(customer.get().TOTAL_ARREARS_MONEY) > 0) {
                                showQFMoneyRed.setValue(true);
                            } else {
                                showQFMoneyRed.setValue(false);
                            }
                            // side名称
                            customer.get().SIDEValue = "";
                            // SIDEValue was reset to empty, so an unknown SIDE code leaves the
                            // address text ending in a bare dash; if several entries match, the
                            // last one wins.
                            sideList = MeterReadDetailViewModel.this.meterReadDetailEntity.get().getSideList();
                            for (IKeyAndValue sideEntity : sideList) {
                                if (sideEntity.getValue().equals(customer.get().SIDE)) {
                                    customer.get().SIDEValue = sideEntity.getKey();
                                }
                            }
                            // gps_exist
                            if (TextUtils.isEmpty(customer.get().LNGINFO) || TextUtils.isEmpty(customer.get().LATINFO)) {
                                // Both longitude and latitude must be present for gps_exist to be
                                // true.
                                gps_exist.set(false);
                            } else {
                                gps_exist.set(true);
                            }
                            // user_adr_side
                            user_adr_side.set(customer.get().USER_ADR + "-" + customer.get().SIDEValue);
                            // priceName名称
                            priceNameList = MeterReadDetailViewModel.this.meterReadDetailEntity.get().getPriceNameList();
                            // PRICE_NOValue is set only when a price number matches; with several
                            // matches the last wins.
                            for (IKeyAndValue priceNameEntity : priceNameList) {
                                if (priceNameEntity.getValue().equals(customer.get().PRICE_NO)) {
                                    customer.get().PRICE_NOValue = priceNameEntity.getKey();
                                }
                            }
                            // 混合用水检测
                            if (isMixedWater(customer.get().USER_NO)) {
                                // Any row in mixed_water for this user replaces the price label
                                // with "混合用水" (mixed water).
                                customer.get().PRICE_NOValue = "混合用水";
                            }
                            // 表况
                            readFaceList = MeterReadDetailViewModel.this.meterReadDetailEntity.get().getReadFaceList();
                            // The label is blanked first so a failed lookup falls through to the
                            // "正常" (normal) default below.
                            READ_FACEValue.set("");
                            // An empty meter state is stored as "0" and labelled normal before the
                            // lookup runs.
                            if (TextUtils.isEmpty(customer.get().READ_FACE)) {
                                customer.get().READ_FACE = "0";
                                READ_FACEValue.set("正常");
                            }
                            // A code found in the list replaces the label; for example code "0"
                            // picks whatever name the dictionary gives it.
                            if (readFaceList != null && readFaceList.size() > 0) {
                                for (Map<String, String> map : readFaceList) {
                                    if (map.get("value").equals(customer.get().READ_FACE)) {
                                        READ_FACEValue.set(map.get("name"));
                                    }
                                }
                            }
                            // Any code missing from the dictionary is still shown as normal.
                            if (TextUtils.isEmpty(READ_FACEValue.get())) {
                                READ_FACEValue.set("正常");
                            }
                            // 是否已抄
                            if (TextUtils.isEmpty(customer.get().READ_OK) || "0".equals(customer.get().READ_OK)) {
                                // Same rule as the list: READ_OK empty or "0" means not read.
                                isRead.set(false);
                            } else {
                                isRead.set(true);
                            }
                            // 填充抄表信息
                            if (!TextUtils.isEmpty(customer.get().READ_ECODE)) {
                                // The existing buffer object is cleared in place and refilled with
                                // the stored end reading, so a read customer reopens with its
                                // reading visible.
                                ecodeSb.get().setLength(0);
                                ecodeSb.get().append(customer.get().READ_ECODE);
                                ecodeStr.set(customer.get().READ_ECODE);
                            } else {
                                ecodeSb.get().setLength(0);
                                ecodeStr.set("");
                            }
                            // Stored water and fee are restored as text; both fall back to "0" so
                            // parsing in setEcode keeps working.
                            if (!TextUtils.isEmpty(customer.get().READ_WATER)) {
                                waterStr.set(customer.get().READ_WATER);
                            } else {
                                waterStr.set("0");
                            }
                            if (!TextUtils.isEmpty(customer.get().CHARGE_AMT)) {
                                moneyStr.set(customer.get().CHARGE_AMT);
                            } else {
                                moneyStr.set("0");
                            }
                            // Rebuilds the photo items; the list was emptied at the top of
                            // initData.
                            for (MEDIA media : MeterReadDetailViewModel.this.meterReadDetailEntity.get().getMediaList()) {
                                MeterReadDetailMediaItemViewModel itemViewModel = new MeterReadDetailMediaItemViewModel(MeterReadDetailViewModel.this, media);
                                observableList.add(itemViewModel);
                            }
                            // 初始化口径范围
                            caliberList = MeterReadDetailViewModel.this.meterReadDetailEntity.get().getCaliberList();
                            // Range lookup by CALIBER code; a value found in the dictionary wins
                            // over the fallback below.
                            caliberRange.set("");
                            if (caliberList != null && caliberList.size() > 0) {
                                for (Map<String, String> map : caliberList) {
                                    if (map.get("value").equals(customer.get().CALIBER)) {
                                        caliberRange.set(map.get("name"));
                                    }
                                }
                            }
                            // Without a dictionary range, the maximum becomes a string of nines as
                            // long as the start reading, never shorter than four digits.
                            if (TextUtils.isEmpty(caliberRange.get())) {
                                if (!TextUtils.isEmpty(customer.get().READ_SCODE)) {
                                    int length = customer.get().READ_SCODE.length();
                                    // For example READ_SCODE "12" gives "9999" and READ_SCODE
                                    // "123456" gives "999999".
                                    if (length <= 4) {
                                        caliberRange.set("9999");
                                    } else {
                                        StringBuffer sb = new StringBuffer();
                                        for (int i = 0; i < length; i++) {
                                            sb.append("9");
                                        }
                                        caliberRange.set(sb.toString());
                                    }
                                } else {
                                    caliberRange.set("9999");
                                }
                            }
                            // ifChk
                            if (TextUtils.isEmpty(customer.get().IF_CHK) || !"Y".equals(customer.get().IF_CHK)) {
                                // Any IF_CHK other than exactly "Y", including empty, clears the
                                // flag.
                                CHKFLAG.set(false);
                            } else {
                                CHKFLAG.set(true);
                            }
                            // 获取波动检测集合
                            if (MeterReadDetailViewModel.this.meterReadDetailEntity.get().getBcsFluctuantDefList() != null && MeterReadDetailViewModel.this.meterReadDetailEntity.get().getBcsFluctuantDefList().size() > 0) {
                                // The list is replaced only when the new one is non-empty, so an
                                // empty result keeps the rules loaded for an earlier customer.
                                bcsFluctuantDefList = MeterReadDetailViewModel.this.meterReadDetailEntity.get().getBcsFluctuantDefList();
                            }
                            // 拍照抄表标志
                            FORCED_PIC_FLAG.set(MeterReadDetailViewModel.this.meterReadDetailEntity.get().isForce_pic_flag());
                            // 获取表井拍照信息
                            wellImages.clear();
                            // Well state is reset before the possible lookup so saveInfo never
                            // counts photos from the previous customer.
                            uuidWell = null;
                            // Any WELL_ID other than the exact string "-999" starts the well
                            // lookup.
                            if (!"-999".equals(customer.get().WELL_ID)) {
                                // 有表井，根据表井id请求接口查询
                                queryWellById(customer.get().WELL_ID);
                            }
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        // 取消弹窗
                        dismissDialog();
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        // 取消弹窗
                        dismissDialog();
                    }
                });
    }

    /**
     * 通过表井id获取表井图片id
     * ModuleName：queryWellById
     *
     * @param wellId 表井id
     */
    public void queryWellById(String wellId) {
        // Looks up the current customer's well records and starts one image-path request per
        // non-empty fileId.
        SPUtils spUtils = SPUtils.getInstance("jpcd");
        String access_token = spUtils.getString("access_token");
        HashMap<String, String> head = new HashMap<>();
        // These well and attachment endpoints take the access token as a bearer Authorization
        // header rather than as a body field.
        head.put("Authorization", "bearer " + access_token);
        // The request uses customer.get().WELL_ID, so the customer must already be set.
        RetrofitClient.getInstance().create(ApiService.class)
                .queryWellById(head, customer.get().WELL_ID)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求周期与lifecycle周期绑定
                .compose(RxUtils.schedulersTransformer())            //线程调度
                .compose(RxUtils.exceptionTransformer())            //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                        showDialog("正在请求...");
                    }
                })
                .subscribe(new Consumer<BaseQueryResponse<WellEntity>>() {
                    @Override
                    public void accept(BaseQueryResponse<WellEntity> response) throws Exception {
                        // On a result code other than "ok" only a toast is shown and wellImages
                        // stays empty.
                        if ("ok".equals(response.getResultcode())) {
                            List<WellEntity> data = response.getResults();
                            if (data != null && data.size() > 0) {
                                List<String> wellUuids = new ArrayList<>();
                                // Every non-empty fileId is collected; uuidWell ends up holding
                                // the last one in response order.
                                for (int i = 0; i < data.size(); i++) {
                                    if (!TextUtils.isEmpty(data.get(i).getFileId())) {
                                        wellUuids.add(data.get(i).getFileId());
                                        uuidWell = data.get(i).getFileId();
                                    }
                                }
                                if (wellUuids.size() > 0) {
                                    // Each id gets its own request; their results append to
                                    // wellImages in whatever order they complete.
                                    for (int i = 0; i < wellUuids.size(); i++) {
                                        // 请求表井图片路径
                                        getWellImagePath(wellUuids.get(i));
                                    }
                                }
                            }
                        } else {
                            // Shown when the result code is not "ok".
                            ToastUtils.showShort("数据错误");
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        // 取消弹窗
                        dismissDialog();
                        // Network and conversion failures show the converted message and close the
                        // dialog.
                        ToastUtils.showShort(throwable.message);
                        throwable.printStackTrace();
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        // 取消弹窗
                        dismissDialog();
                    }
                });
    }

    /**
     * 调用接口获取表井图片路径
     * ModuleName：getWellImagePath
     */
    private void getWellImagePath(String fileId) {
        // Fetches attachment records for one fileId (sent as flowId) and appends a full image URL
        // for each to wellImages.
        SPUtils spUtils = SPUtils.getInstance("jpcd");
        String access_token = spUtils.getString("access_token");
        String hireCode = spUtils.getString("hireCode");
        HashMap<String, String> head = new HashMap<>();
        head.put("Authorization", "bearer " + access_token);
        HashMap<String, String> body = new HashMap<>();
        body.put("hireCode", hireCode);
        body.put("flowId", fileId);
        RetrofitClient.getInstance().create(ApiService.class)
                .queryAffix(head, body)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求周期与lifecycle周期绑定
                .compose(RxUtils.schedulersTransformer())            //线程调度
                .compose(RxUtils.exceptionTransformer())            //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                        showDialog("正在请求...");
                    }
                })
                .subscribe(new Consumer<BaseQueryResponse<AffixEntity>>() {
                    @Override
                    public void accept(BaseQueryResponse<AffixEntity> response) throws Exception {
                        if ("ok".equals(response.getResultcode())) {
                            List<AffixEntity> data = response.getResults();
                            if (data != null && data.size() > 0) {
                                for (int i = 0; i < data.size(); i++) {
                                    ImageBean bean = new ImageBean();
                                    // The returned path is appended directly to
                                    // RetrofitClient.baseUrl with no separator handling, so the
                                    // server path must fit that base.
                                    bean.setFilePath(RetrofitClient.baseUrl + data.get(i).getFilePath());
                                    // wellImages only grows here; initData is what clears it.
                                    wellImages.add(bean);
                                }
                            }
                        } else {
                            ToastUtils.showShort("数据错误");
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        // 取消弹窗
                        dismissDialog();
                        ToastUtils.showShort(throwable.message);
                        throwable.printStackTrace();
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        // 取消弹窗
                        dismissDialog();
                    }
                });
    }

    /**
     * 上传表井照片，修改properties字段
     * ModuleName：addAffix
     */
    public void addAffix(String path, String flowId) {
        // Uploads one well photo as a multipart form and, when the server answers "ok", links it
        // to the well through saveWellImage with the same flowId.
        SPUtils spUtils = SPUtils.getInstance("jpcd");
        String access_token = spUtils.getString("access_token");
        String hireCode = spUtils.getString("hireCode");
        // The uploader name comes from trueName, while the other upload methods read the userName
        // key.
        String userName = spUtils.getString("trueName");
        HashMap<String, String> head = new HashMap<>();
        head.put("Authorization", "bearer " + access_token);
        //创建文件
        File file = new File(path);
        // The form fields are sent as plain parts next to the file; fileType is always "01" here.
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("access_token", access_token)
                .addFormDataPart("fileType", "01")
                .addFormDataPart("flowId", flowId)
                .addFormDataPart("uploadPer", userName)
                .addFormDataPart("hireCode", hireCode);
        // The file is sent as image/jpg with its own file name; RequestBody.create with a File
        // reads the file only when the request is written.
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpg"), file);
        builder.addFormDataPart("file", file.getName(), requestFile);
        // Only the parts are passed on, so the endpoint receives the individual form parts rather
        // than the whole body.
        List<MultipartBody.Part> parts = builder.build().parts();
        RetrofitClient.getInstance().create(ApiService.class)
                .addAffix(head, parts)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求周期与lifecycle周期绑定
                .compose(RxUtils.schedulersTransformer())            //线程调度
                .compose(RxUtils.exceptionTransformer())            //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                        showDialog("正在请求...");
                    }
                })
                .subscribe(new Consumer<BaseResponse<FeeJFEntity>>() {
                    @Override
                    public void accept(BaseResponse<FeeJFEntity> response) throws Exception {
                        // The link step runs only after a successful upload, so a failed upload
                        // never changes the well record.
                        if ("ok".equals(response.getResultcode())) {
                            // 上传成功，保存信息
                            saveWellImage(flowId);
                        } else {
                            ToastUtils.showShort("数据错误");
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        // 取消弹窗
                        dismissDialog();
                        ToastUtils.showShort(throwable.message);
                        throwable.printStackTrace();
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        // 取消弹窗
                        dismissDialog();
                    }
                });
    }


    /**
     * 修改properties表井照片
     * ModuleName：saveWellImage
     */
    private void saveWellImage(String flowId) {
        // Posts a JSON body that ties the well WELL_ID to the uploaded fileId; only failures
        // produce a toast.
        SPUtils spUtils = SPUtils.getInstance("jpcd");
        String access_token = spUtils.getString("access_token");
        String manageNo = spUtils.getString("manageNo");
        String trueName = spUtils.getString("userName");
        String hireCode = spUtils.getString("hireCode");
        HashMap<String, String> head = new HashMap<>();
        // Bearer header built from the same access token as the other well calls.
        head.put("Authorization", "bearer " + access_token);
        // 封包
        String date = "  {\"id\":\"" + customer.get().WELL_ID + "\",\"fileId\":\"" + flowId + "\"}";
        // The JSON is built by concatenation, so WELL_ID and flowId go in as-is between quotes;
        // the leading spaces are harmless JSON whitespace.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), date);

        RetrofitClient.getInstance().create(ApiService.class)
                .saveWellImage(head, body)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求周期与lifecycle周期绑定
                .compose(RxUtils.schedulersTransformer())            //线程调度
                .compose(RxUtils.exceptionTransformer())            //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(@NonNull Disposable disposable) throws Exception {
                        showDialog("正在请求...");
                    }
                })
                .subscribe(new Consumer<BaseResponse<FeeJFEntity>>() {
                    @Override
                    public void accept(BaseResponse<FeeJFEntity> response) throws Exception {
                        // A success is silent; anything else shows the server's result message.
                        if (!"ok".equals(response.getResultcode())) {
                            ToastUtils.showShort(response.getResultmsg());
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        // 取消弹窗
                        dismissDialog();
                        ToastUtils.showShort(throwable.message);
                        throwable.printStackTrace();
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        // 取消弹窗
                        dismissDialog();
                    }
                });
    }


    /**
     * 根据用户编号查看是否是混合用水
     * ModuleName：isMixedWater
     */
    public boolean isMixedWater(String userNo) {
        // Returns true when mixed_water has any row for the user; the ordering in the query does
        // not matter since only the row count is used.
        GeneralDao dao = new GeneralDao(getApplication().getApplicationContext());
        new ArrayList<>();
        SQLiteDatabase db = dao.execForSql();
        // With no database handle the customer is treated as not mixed.
        if (db == null) {
            return false;
        }
        String sql = " select * FROM mixed_water mw where mw.user_no = ? order by mw.BLEND_TYPE desc,GROUP_NO ";
        Cursor cursor = db.rawQuery(sql, new String[]{String.valueOf(userNo)});
        int count = cursor.getCount();
        cursor.close();
        if (count > 0) {
            return true;
        }
        return false;
    }

    /**
     * 综合查询 调用接口获取实时欠费信息
     * ModuleName：requestQfInfo
     */
    public void requestQfInfo() {
        // Calls the comprehensive-detail endpoint for the current customer and keeps only the two
        // amounts qfje and ycje.
        SPUtils spUtils = SPUtils.getInstance("jpcd");
        String access_token = spUtils.getString("access_token");
        String hireCode = spUtils.getString("hireCode");
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("access_token", access_token);
        hashMap.put("hireCode", hireCode);
        hashMap.put("userNo", customer.get().USER_NO);
        hashMap.put("manageNo", customer.get().MANAGE_NO);
        RetrofitClient.getInstance().create(ApiService.class)
                .comprehensiveDetail(hashMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求周期与lifecycle周期绑定
                .compose(RxUtils.schedulersTransformer())            //线程调度
                .compose(RxUtils.exceptionTransformer())            //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                })
                .subscribe(new Consumer<BaseResponse<BcsComprehensiveQuery>>() {
                    @Override
                    public void accept(BaseResponse<BcsComprehensiveQuery> response) throws Exception {
                        // Every non-success path, including a null result, resets both amounts to
                        // "0" so stale values from another customer are not shown.
                        if ("ok".equals(response.getResultcode())) {
                            BcsComprehensiveQuery comprehensiveQuery = response.getResult();
                            if (comprehensiveQuery != null) {
                                // Appending "" turns whatever numeric type the fields have into
                                // text.
                                qfje.set(comprehensiveQuery.qfje + "");
                                ycje.set(comprehensiveQuery.ycje + "");
                            } else {
                                qfje.set("0");
                                ycje.set("0");
                            }
                        } else {
                            qfje.set("0");
                            ycje.set("0");
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        qfje.set("0");
                        ycje.set("0");
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {

                    }
                });
    }

    /**
     * Updates the binding, the customer object and the CUSTOMER row first and then uploads, so the
     * local memo stays changed even if the upload fails.
     */
    public void saveUserMemo(String memo) {
        userMemoInfo.set(memo);
        customer.get().USER_MEMO = memo;
        GeneralDao dao = new GeneralDao(getApplication());
        SQLiteDatabase db = dao.execForSql();
        db.execSQL("update CUSTOMER set USER_MEMO = ? where USER_NO = ?", new Object[]{memo, customer.get().USER_NO});
        uploadUserMemo(memo);
    }

    /**
     * 上传抄表备注
     * ModuleName：uploadCBMemo
     */
    public void uploadCBMemo(String memo) {
        // Sends the text as readMemo for the current customer through uploadDocPost; unlike
        // saveCbMemo it writes nothing locally.
        SPUtils spUtils = SPUtils.getInstance("jpcd");
        String access_token = spUtils.getString("access_token");
        String trueName = spUtils.getString("userName");
        String hireCode = spUtils.getString("hireCode");
        List<BcsMobileCustomerDocDataUpload> customerDataUploads = new ArrayList<>();
        BcsMobileCustomerDocDataUpload upload = new BcsMobileCustomerDocDataUpload();
        upload.setUserNo(customer.get().USER_NO);
        upload.setHireCode(hireCode);
        upload.setReadMemo(memo);
        customerDataUploads.add(upload);
        Gson gson = new Gson();
        // The endpoint expects a JSON array, so the single record is wrapped in a list before
        // serializing.
        String json = gson.toJson(customerDataUploads);
        HashMap<String, String> body = new HashMap<>();
        body.put("access_token", access_token);
        body.put("customerDocDataJson", json);

        RetrofitClient.getInstance().create(ApiService.class)
                .uploadDocPost(body)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求周期与lifecycle周期绑定
                .compose(RxUtils.schedulersTransformer())            //线程调度
                .compose(RxUtils.exceptionTransformer())            //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // 开启执行时的界面效果
                        showDialog("正在请求...");
                    }
                })
                .subscribe(new Consumer<BaseResponse2>() {
                    @Override
                    public void accept(BaseResponse2 response) throws Exception {
                        if ("ok".equals(response.getResultcode())) {
                            ToastUtils.showShort("上传成功");
                        } else {
                            ToastUtils.showShort("上传失败");
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        // 取消弹窗
                        dismissDialog();
                        ToastUtils.showShort(throwable.getMessage() + ",上传异常");
                        throwable.printStackTrace();
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        // 取消弹窗
                        dismissDialog();
                    }
                });
    }

    /**
     * 上传数据
     * ModuleName：upDatas
     */
    public void upDatas(String USER_NO) {
        // Sends the queued MISSION record of this user (CATALOG '0') and deletes it once the
        // server accepts it.
        GeneralDao dao = new GeneralDao(getApplication());
        SQLiteDatabase db = dao.queryForSql();
        String sql = "select PROTOCOL from MISSION where USER_NO = ? and CATALOG = '0'";
        // The query reads the PROTOCOL JSON that saveInfo stored.
        Cursor cursor = db.rawQuery(sql, new String[]{String.valueOf(USER_NO)});
        HashMap<String, String> eMap = new HashMap<>();
        // With no queued row the map stays empty and the request is still sent with no fields.
        if (cursor.getCount() > 0) {
            if (cursor.moveToFirst()) {
                SPUtils spUtils = SPUtils.getInstance("jpcd");
                String access_token = spUtils.getString("access_token");
                eMap.put("userName", spUtils.getString("userName"));
                eMap.put("access_token", access_token);
                // readDataJson is the same JSON array built by saveInfo.
                eMap.put("readDataJson", cursor.getString(0));
            }
        }
        cursor.close();
        RetrofitClient.getInstance().create(ApiService.class)
                .uploadPost(eMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求周期与lifecycle周期绑定
                .compose(RxUtils.schedulersTransformer())            //线程调度
                .compose(RxUtils.exceptionTransformer())            //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // 开启执行时的界面效果
                        showDialog("正在上传...");
                    }
                })
                .subscribe(new Consumer<BaseResponse2>() {
                    @Override
                    public void accept(BaseResponse2 baseResponse) throws Exception {
                        // Only an "ok" answer removes the queued row; otherwise it stays in
                        // MISSION and can be sent again.
                        if ("ok".equals(baseResponse.getResultcode())) {
                            // 删除已上传的任务
                            GeneralDao dao = new GeneralDao(getApplication());
                            SQLiteDatabase db = dao.execForSql();
                            String sql = "delete from MISSION where USER_NO = ? and CATALOG = '0'";
                            // The delete matches both user and CATALOG '0', the same key saveInfo
                            // uses to replace the record.
                            db.execSQL(sql, new Object[]{USER_NO});
                            ToastUtils.showShort("上传成功");
                            dismissDialog();
                        } else {
                            ToastUtils.showShort("上传失败");
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        // 取消弹窗
                        dismissDialog();
                        ToastUtils.showShort(throwable.message + ",上传异常");
                        throwable.printStackTrace();
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        // 取消弹窗
                        dismissDialog();
                    }
                });
    }

    /**
     * Uploads pending photos one at a time by calling itself from the completion or error
     * callback; a first call reloads the queue and resets the counters, while a call with 0 < i <
     * size continues the current batch.
     */
    public void upImg() {
        // An index inside the queued list means the current batch is being continued.
        boolean next = i > 0 && i < upPhotos.size();
        if (!next) {
            // Starting a batch drops the previous queue; a continuing call keeps it so indexes
            // stay stable.
            upPhotos.clear();
        }
        GeneralDao dao = new GeneralDao(getApplication());
        SQLiteDatabase db = dao.queryForSql();
        // Pending photos are the MEDIA rows with ISUPLOADED '0', in the order the database returns
        // them.
        String sql = "select USER_NO,CONT,PATH,CATALOG,TAKE_TIME from MEDIA where ISUPLOADED='0'";
        Cursor cursor = db.rawQuery(sql, null);
        int count = cursor.getCount();
        // The queue is rebuilt only for a new batch, even though the count is read on every call.
        if (!next && cursor.getCount() > 0) {
            while (cursor.moveToNext()) {
                HashMap<String, String> map = new HashMap<>();
                map.put("USER_NO", cursor.getString(0));
                map.put("CONT", cursor.getString(1));
                map.put("PATH", cursor.getString(2));
                map.put("CATALOG", cursor.getString(3));
                map.put("TAKE_TIME", cursor.getString(4));
                upPhotos.add(map);
            }
        }
        cursor.close();
        // With nothing pending and no batch running, nothing is shown and nothing is sent.
        if (next || count > 0) {
            if (!next) {
                // For three pending photos the batch runs with i = 0, 1, 2 and stops when i
                // reaches 3.
                success = 0;
                fail = 0;
                i = 0;
                showProgressDialog("正在上传图片");
                // The progress dialog starts at 0 of the queue size.
                updateProgressDialog(upPhotos.size(), 0);
            }
            SPUtils spUtils = SPUtils.getInstance("jpcd");
            String access_token = spUtils.getString("access_token");
            String trueName = spUtils.getString("userName");
            String hireCode = spUtils.getString("hireCode");
            // The photo sent on this call is always the one at index i.
            HashMap<String, String> map = upPhotos.get(i);
            final String userNo = map.get("USER_NO");
            final String cont = map.get("CONT");
            final String takeTime = map.get("TAKE_TIME");
            String CATALOG = map.get("CATALOG");
            // Rows without a CATALOG are uploaded as "meter", the same type the add-photo command
            // sets.
            if (TextUtils.isEmpty(CATALOG)) {
                CATALOG = "meter";
            }
            // The stored path must still point to a readable file, because the body is read from
            // disk when the request is written.
            String path = map.get("PATH");
            //创建文件
            File file = new File(path);
            // Each part carries user, uploader, take time, tenant code and catalog alongside the
            // file.
            MultipartBody.Builder builder = new MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("access_token", access_token)
                    .addFormDataPart("userNo", userNo)
                    .addFormDataPart("uploadPer", trueName)
                    .addFormDataPart("createDate", takeTime)
                    .addFormDataPart("hireCode", hireCode)
                    .addFormDataPart("CATALOG", CATALOG);
            RequestBody requestFile = RequestBody.create(MediaType.parse("image/jpg"), file);
            builder.addFormDataPart("file", file.getName(), requestFile);
            List<MultipartBody.Part> parts = builder.build().parts();
            RetrofitClient.getInstance().create(ApiService.class)
                    .upImg(parts)
                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求周期与lifecycle周期绑定
                    .compose(RxUtils.schedulersTransformer())            //线程调度
                    .compose(RxUtils.exceptionTransformer())            //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                        }
                    })
                    .subscribe(new Consumer<BaseResponse2>() {
                        @Override
                        public void accept(BaseResponse2 baseResponse) throws Exception {
                            // Success marks the photo uploaded; the index itself advances in the
                            // completion action, not here.
                            if ("ok".equals(baseResponse.getResultcode())) {
                                // success and fail are totals for the whole batch, reported once
                                // the last photo finishes.
                                success++;
                                // 标记该图片为已上传
                                GeneralDao dao = new GeneralDao(getApplication());
                                SQLiteDatabase db = dao.execForSql();
                                // The row is matched by CONT and TAKE_TIME together, not by PATH.
                                String sql = "update MEDIA set ISUPLOADED='1' where CONT=? and TAKE_TIME=?";
                                db.execSQL(sql, new Object[]{cont, takeTime});
                            } else {
                                // A non-"ok" answer counts as a failure but the batch still moves
                                // on through the completion action.
                                fail++;
                                ToastUtils.showShort("上传失败");
                            }
                            // Reports the index of the photo just handled; for the first photo
                            // that is 0 of the total.
                            updateProgressDialog(upPhotos.size(), i);
                        }
                    }, new Consumer<ResponseThrowable>() {
                        // onComplete does not follow onError, so the failure path has to count the
                        // failure and advance i itself.
                        @Override
                        public void accept(ResponseThrowable throwable) throws Exception {
                            ToastUtils.showShort(throwable.getMessage() + ",上传异常");
                            throwable.printStackTrace();
                            fail++;
                            i++;
                            // When the index reaches the queue size the batch ends with a summary
                            // toast; otherwise the next photo is sent by re-entering upImg.
                            if (i == upPhotos.size()) {
                                ToastUtils.showShort("上传完毕:成功" + success + "条,失败" + fail + "条");
                                // The block is empty, so a batch with failures ends the same way
                                // as a clean one.
                                if (fail != 0) {
                                    // 上传异常的窗口操作
                                }
                                // 取消进度条
                                dismissProgressDialog();
                            } else {
                                // 开启下一次上传
                                upImg();
                            }

                        }
                    }, new Action() {
                        // Runs after each successful emission and advances to the next photo, or
                        // ends the batch with a summary.
                        @Override
                        public void run() throws Exception {
                            i++;
                            // Example: after the third of three photos i becomes 3, equals the
                            // size, and the progress dialog is dismissed.
                            if (i == upPhotos.size()) {
                                ToastUtils.showShort("上传完毕:成功" + success + "条,失败" + fail + "条");
                                if (fail != 0) {
                                    // 上传异常的窗口操作
                                }
                                // 取消进度条
                                dismissProgressDialog();
                            } else {
                                // 开启下一次上传
                                upImg();
                            }
                        }
                    });
        }
    }

    /**
     * Sends the user memo of the current customer through uploadDocPost; saveUserMemo has already
     * stored it locally.
     */
    public void uploadUserMemo(String memo) {
        SPUtils spUtils = SPUtils.getInstance("jpcd");
        String access_token = spUtils.getString("access_token");
        String trueName = spUtils.getString("userName");
        String hireCode = spUtils.getString("hireCode");
        List<BcsMobileCustomerDocDataUpload> customerDataUploads = new ArrayList<>();
        BcsMobileCustomerDocDataUpload upload = new BcsMobileCustomerDocDataUpload();
        upload.setUserNo(customer.get().USER_NO);
        upload.setHireCode(hireCode);
        upload.setMemo(memo);
        customerDataUploads.add(upload);
        Gson gson = new Gson();
        String json = gson.toJson(customerDataUploads);
        HashMap<String, String> body = new HashMap<>();
        body.put("access_token", access_token);
        body.put("customerDocDataJson", json);

        RetrofitClient.getInstance().create(ApiService.class)
                .uploadDocPost(body)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求周期与lifecycle周期绑定
                .compose(RxUtils.schedulersTransformer())            //线程调度
                .compose(RxUtils.exceptionTransformer())            //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // 开启执行时的界面效果
                        showDialog("正在请求...");
                    }
                })
                .subscribe(new Consumer<BaseResponse2>() {
                    @Override
                    public void accept(BaseResponse2 response) throws Exception {
                        if ("ok".equals(response.getResultcode())) {
                            ToastUtils.showShort("上传成功");
                        } else {
                            ToastUtils.showShort("上传失败");
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        // 取消弹窗
                        dismissDialog();
                        ToastUtils.showShort(throwable.getMessage() + ",上传异常");
                        throwable.printStackTrace();
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        // 取消弹窗
                        dismissDialog();
                    }
                });
    }

    /**
     * 上传联系电话和手机号
     * ModuleName：uploadTelAndMobile
     */
    public void uploadTelAndMobile(String tel, String mobile) {
        // Uploads a new connect number and/or mobile number; local fields change only after the
        // server returns "ok".
        SPUtils spUtils = SPUtils.getInstance("jpcd");
        String access_token = spUtils.getString("access_token");
        String trueName = spUtils.getString("userName");
        String hireCode = spUtils.getString("hireCode");
        List<BcsMobileCustomerDocDataUpload> customerDataUploads = new ArrayList<>();
        BcsMobileCustomerDocDataUpload upload = new BcsMobileCustomerDocDataUpload();
        upload.setUserNo(customer.get().USER_NO);
        upload.setHireCode(hireCode);
        // An empty value is left out of the upload record, so only the numbers that were entered
        // are sent.
        if (!TextUtils.isEmpty(tel)) {
            upload.setConnectTel(tel);
        }
        if (!TextUtils.isEmpty(mobile)) {
            upload.setUserTel(mobile);
        }
        // One record for the current customer, serialized as a one-element JSON array.
        customerDataUploads.add(upload);
        Gson gson = new Gson();
        String json = gson.toJson(customerDataUploads);
        HashMap<String, String> body = new HashMap<>();
        body.put("access_token", access_token);
        body.put("customerDocDataJson", json);
        RetrofitClient.getInstance().create(ApiService.class)
                .uploadDocPost(body)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求周期与lifecycle周期绑定
                .compose(RxUtils.schedulersTransformer())            //线程调度
                .compose(RxUtils.exceptionTransformer())            //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // 开启执行时的界面效果
                        showDialog("正在请求...");
                    }
                })
                .subscribe(new Consumer<BaseResponse2>() {
                    @Override
                    public void accept(BaseResponse2 response) throws Exception {
                        if ("ok".equals(response.getResultcode())) {
                            // Only non-empty values are copied into the bindings and the customer,
                            // so an empty entry never clears a stored number.
                            if (!TextUtils.isEmpty(tel)) {
                                connectPhone.set(tel);
                                customer.get().CONNECT_TEL = tel;
                            }
                            if (!TextUtils.isEmpty(mobile)) {
                                userTel.set(mobile);
                                customer.get().USER_TEL = mobile;
                            }
                            // The whole customer row is written back, which also persists any
                            // other unsaved changes held in customer.
                            new GeneralDao(getApplication()).update(customer.get());
                            ToastUtils.showShort("上传成功");
                        } else {
                            // On a non-"ok" answer the screen keeps the old numbers.
                            ToastUtils.showShort("上传失败");
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        // 取消弹窗
                        dismissDialog();
                        ToastUtils.showShort(throwable.getMessage() + ",上传异常");
                        throwable.printStackTrace();
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        // 取消弹窗
                        dismissDialog();
                    }
                });
    }

    /**
     * 保存抄表备注
     * ModuleName：saveCbMemo
     */
    public void saveCbMemo(String memo) {
        // Stores the read memo in the binding, the customer object and the CUSTOMER row; nothing
        // is uploaded here, and saveInfo later sends MEMO in the reading record.
        cbMemoInfo.set(memo);
        customer.get().MEMO = memo;
        GeneralDao dao = new GeneralDao(getApplication());
        SQLiteDatabase db = dao.execForSql();
        db.execSQL("update CUSTOMER set MEMO = ? where USER_NO = ?", new Object[]{memo, customer.get().USER_NO});
    }

    /**
     * 保存位置信息
     * ModuleName：saveLocationInfo
     */
    public void saveLocationInfo(String lng, String lat) {
        // Stores a captured location: a customer without a well updates and uploads only its own
        // row, while a customer with a well updates every CUSTOMER row sharing that WELL_ID and
        // uploads the location for each.
        gps_exist.set(true);
        customer.get().LATINFO = lat;
        customer.get().LNGINFO = lng;
        GeneralDao dao = new GeneralDao(getApplication());
        SQLiteDatabase db = dao.execForSql();
        // Both "-999" and an empty WELL_ID count as having no well here.
        if ("-999".equals(customer.get().WELL_ID) || TextUtils.isEmpty(customer.get().WELL_ID)) {
            db.execSQL("update CUSTOMER set LNGINFO = ?,LATINFO = ? where USER_NO = ?", new Object[]{lng, lat, customer.get().USER_NO});
            uploadLocation(lng, lat, customer.get().USER_NO);
        } else {
            // All customers on the same well share one location, so the update is keyed by
            // WELL_ID.
            db.execSQL("update CUSTOMER set LNGINFO = ?,LATINFO = ? where WELL_ID = ?", new Object[]{lng, lat, customer.get().WELL_ID});
            // 查询该表井id的所有用户
            String sql = "select USER_NO,LNGINFO,LATINFO from CUSTOMER where WELL_ID = ?";
            // The rows just updated are read back to get every user number on the well, including
            // the current one.
            Cursor cursor = db.rawQuery(sql, new String[]{customer.get().WELL_ID});
            while (cursor.moveToNext()) {
                // Each user gets its own upload request, each with its own dialog and toast.
                String userNo = cursor.getString(0);
                // 获取用户ciid，上传位置
                uploadLocation(lng, lat, userNo);
            }
            cursor.close();
        }
    }

    /**
     * 上传位置
     * ModuleName：uploadLocation
     *
     * @param userNo 用户号
     */

    public void uploadLocation(String lng, String lat, String userNo) {
        // Uploads a location for the given user as "lng,lat" in the gps field of a customer
        // document record.
        SPUtils spUtils = SPUtils.getInstance("jpcd");
        String access_token = spUtils.getString("access_token");
        String trueName = spUtils.getString("userName");
        String hireCode = spUtils.getString("hireCode");
        List<BcsMobileCustomerDocDataUpload> customerDataUploads = new ArrayList<>();
        BcsMobileCustomerDocDataUpload upload = new BcsMobileCustomerDocDataUpload();
        upload.setUserNo(userNo);
        upload.setHireCode(hireCode);
        // Longitude comes first, for example lng 116.4 and lat 39.9 give "116.4,39.9".
        upload.setGps(lng + "," + lat);
        customerDataUploads.add(upload);
        Gson gson = new Gson();
        String json = gson.toJson(customerDataUploads);
        HashMap<String, String> body = new HashMap<>();
        body.put("access_token", access_token);
        body.put("customerDocDataJson", json);

        RetrofitClient.getInstance().create(ApiService.class)
                .uploadDocPost(body)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求周期与lifecycle周期绑定
                .compose(RxUtils.schedulersTransformer())            //线程调度
                .compose(RxUtils.exceptionTransformer())            //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // 开启执行时的界面效果
                        showDialog("正在请求...");
                    }
                })
                .subscribe(new Consumer<BaseResponse2>() {
                    @Override
                    public void accept(BaseResponse2 response) throws Exception {
                        if ("ok".equals(response.getResultcode())) {
                            ToastUtils.showShort("上传成功");
                        } else {
                            ToastUtils.showShort("上传失败");
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        // 取消弹窗
                        dismissDialog();
                        ToastUtils.showShort(throwable.getMessage() + ",上传异常");
                        throwable.printStackTrace();
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        // 取消弹窗
                        dismissDialog();
                    }
                });
    }

    /**
     * 查询缴费凭证并打印
     * ModuleName：qf1019
     */
    public void qf1019(String cid) {
        // Queries a payment receipt through the separate mobile-payment service and prints it;
        // every failure while building or sending the request is caught and only logged.
        try {
            SPUtils sp = SPUtils.getInstance("jpcd");
            String hireCode = sp.getString("hireCode");
            // The base URL of the payment service comes from the mobilePayInterface preference,
            // not from RetrofitClient.
            String mobilePayInterface = sp.getString("mobilePayInterface");
            HashMap<String, String> head = new HashMap<>();
            Date date = new Date();
            // msgTime is a 14-digit year-to-second timestamp in the device time zone.
            SimpleDateFormat simp = new SimpleDateFormat("yyyyMMddHHmmss");
            String msgTime = simp.format(date);
            // servCode "1019" selects the service on the payment side; requestOrgNo and memo are
            // fixed texts.
            head.put("servCode", "1019");
            head.put("msgTime", msgTime);
            // A random UUID gives each request its own uniqueKey.
            head.put("uniqueKey", UUID.randomUUID().toString());
            head.put("memo", "手机查询打印凭证");
            head.put("requestOrgNo", "jpcd");
            head.put("hireCode", hireCode);
            HashMap<String, String> body = new HashMap<>();
            // A null cid is sent as a null paidId, which is what the print command does.
            body.put("paidId", cid);
            FeeQeqEntity entity = new FeeQeqEntity();
            entity.setHead(head);
            entity.setBody(body);
            Gson gson = new Gson();
            // The head and body are serialized together and sent as one form field named
            // inJsonStr.
            String json = gson.toJson(entity);
            HashMap<String, String> map = new HashMap<>();
            map.put("inJsonStr", json);
            // A new Retrofit is built for each call, sharing the OkHttp client of RetrofitClient;
            // Retrofit rejects an invalid base URL, and that exception lands in the outer catch.
            Retrofit retrofit = new Retrofit.Builder()
                    .client(RetrofitClient.okHttpClient)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .baseUrl(mobilePayInterface)
                    .build();
            // The receipt request goes through the qf1005 endpoint method of ApiService.
            retrofit.create(ApiService.class)
                    .qf1005(map)
                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求周期与lifecycle周期绑定
                    .compose(RxUtils.schedulersTransformer())            //线程调度
                    .compose(RxUtils.exceptionTransformer())            //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                            // 开启执行时的界面效果
                            showDialog("正在加载...");
                        }
                    })
                    .subscribe(new Consumer<BaseResponse<Object>>() {
                        @Override
                        public void accept(BaseResponse<Object> response) throws Exception {
                            if ("ok".equals(response.getResultcode())) {
                                // The result is turned into text and every backslash removed
                                // before parsing, so escaped JSON text in the result can be read
                                // as a FeePrintEntity.
                                String result = response.getResult().toString();
                                result = result.replaceAll("\\\\", "");
                                try {
                                    Gson gson = new Gson();
                                    FeePrintEntity feePrintEntity = gson.fromJson(result, FeePrintEntity.class);
                                    // Print mode 1 with the parsed fee entity, unlike the mode 0
                                    // used after saving a reading.
                                    PrintUtil.print80mm(getApplication(), customer.get(), 1, feePrintEntity);
                                } catch (JsonSyntaxException e) {
                                    e.printStackTrace();
                                }
                                dismissDialog();
                            } else {
                                // Any non-"ok" result closes the dialog and asks the user to try
                                // again.
                                dismissDialog();
                                ToastUtils.showShort("未获取到缴费信息，请重试");
                            }
                        }
                    }, new Consumer<ResponseThrowable>() {
                        @Override
                        public void accept(ResponseThrowable throwable) throws Exception {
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
     * 重置
     * ModuleName：reset
     */
    public void reset() {
        // 清空数据库表
        GeneralDao dao = new GeneralDao(getApplication());
        // Returns the current customer to unread locally: drops its queued reading, clears
        // reading, water and fee, saves the row, tells list screens through RxBus, clears the
        // keypad and reloads the customer.
        SQLiteDatabase db = dao.execForSql();
        String sql = "delete from MISSION where USER_NO = ? and CATALOG = '0'";
        // The queued MISSION record goes first so a later upload cannot send the reading being
        // undone.
        db.execSQL(sql, new Object[]{customer.get().USER_NO});
        // 修改字段
        customer.get().READ_OK = "0";
        // READ_OK "0" and an empty end reading are the state initData shows as not read with an
        // empty keypad.
        customer.get().READ_ECODE = "";
        customer.get().READ_WATER = "";
        customer.get().CHARGE_AMT = "0";
        // 更新CUSTOMER表
        new GeneralDao(getApplication()).update(customer.get());
        // 通知更新列表
        RxBus.getDefault().post(true);
        // 刷新当前页
        ecodeSb.get().setLength(0);
        // The keypad buffer and its text are cleared before initData reloads from the updated row.
        ecodeStr.set("");
        // 刷新当前数据源
        initData(customer.get().USER_NO);
    }

    /**
     * 底数编辑
     * ModuleName：setEcode
     */

    public void setEcode(String ecode) {
        // Handles every keypad token: a digit appends, "del" removes one digit, "clear" empties,
        // "waterEnable" prices the manually entered water, and "done" validates and saves; digit
        // and delete paths recompute water through calculateWater and the fee through
        // CalFeeService.
        try {
            // 按键震动
            if (mVibrator != null) {
                // Any running vibration is cancelled before the new one; the pattern starts at
                // once, vibrates 50 ms and does not repeat.
                mVibrator.cancel();
                mVibrator.vibrate(new long[]{0, 50}, -1);
            }
            // With forced photos on and no photo items, every key is rejected and the view asks
            // whether to open the camera.
            if (FORCED_PIC_FLAG != null && FORCED_PIC_FLAG.get() && observableList.size() == 0) {
                FORCED_PIC_MSG.setValue("应管理要求,抄表录入需要先拍照,是否跳转拍照");
                return;
            }
            // Emitted on every accepted key so the view can check location settings.
            showOpenGps.setValue("");
            // 非法提示(抄表环节)
            if (!isOpenLocation) { // 不开启实时定位
                // The location request starts only once per customer; goPre and goNext clear the
                // flag again.
                if (!getLocationFlag) {
                    startLocation.setValue("");
                }
            }
            if (ecodeSb == null) {
                ecodeSb = new ObservableField<>();
            }
            if (ecodeStr == null) {
                ecodeStr = new ObservableField<>("");
            }
            // The keypad is hidden while a key is processed and shown again at the end, or before
            // any early return in the "done" branch.
            showKeyBoard.set(false);

            if ("del".equals(ecode)) {
                // 删除
                if (ecodeSb.get().length() > 0) {
                    // Deleting the only digit empties the buffer and sets water to "0" without
                    // calling calculateWater.
                    if (ecodeSb.get().length() == 1) {
                        // 最后一位
                        ecodeSb.get().setLength(0);
                        ecodeStr.set("");
                        waterStr.set("0");
                    } else {
                        // 去除一位
                        ecodeSb.get().deleteCharAt(ecodeSb.get().length() - 1);
                        // The shortened text is shown before water is recalculated from it.
                        ecodeStr.set(ecodeSb.get().toString());
                        // calculateWater also writes READ_ECODE and READ_WATER into customer, so
                        // it must run before calFeeCore, which prices the READ_WATER value.
                        int sl = calculateWater();
                        if (sl > 0) {
                            try {
                                CalFeeService calFeeService = new CalFeeService();
                                // The fee uses price number, water, USER_NUM, a year total that
                                // defaults to 0.00 when empty, and the billing dates; a
                                // non-numeric USER_NUM throws and leaves moneyStr unchanged.
                                double elecMoney = calFeeService.calFeeCore(getApplication().getApplicationContext(),
                                        customer.get().USER_NO, customer.get().PRICE_NO,
                                        Double.parseDouble(customer.get().READ_WATER), Double.parseDouble(customer.get().USER_NUM),
                                        TextUtils.isEmpty(customer.get().YEAR_TOTAL_WATER) ? 0.00 : Double.parseDouble(customer.get().YEAR_TOTAL_WATER),
                                        customer.get().PREAD_DATE, customer.get().START_DATE,
                                        customer.get().END_DATE, customer.get());
                                // US locale without grouping keeps the fee plain, for example
                                // 1234.5 becomes "1234.5" rather than "1,234.5", with at most
                                // three fraction digits by default.
                                NumberFormat numberFormat = NumberFormat.getInstance(Locale.US);
                                // 设置是否使用分组
                                numberFormat.setGroupingUsed(false);
                                moneyStr.set(numberFormat.format(elecMoney));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            moneyStr.set("0");
                        }
                    }
                }
            } else if ("waterEnable".equals(ecode)) {
                // 水量可编辑
                try {
                    // 填充抄见水量
                    customer.get().READ_WATER = "" + waterStr.get();
                    // Manual water path: waterStr is copied into READ_WATER and priced directly,
                    // and any failure, such as non-numeric text, sets the fee to "0".
                    customer.get().READ_DATE = TimeUtils.getCurrentTimeInString();
                    // 计算金额
                    CalFeeService calFeeService = new CalFeeService();
                    double elecMoney = calFeeService.calFeeCore(getApplication().getApplicationContext(),
                            customer.get().USER_NO, customer.get().PRICE_NO,
                            Double.parseDouble(customer.get().READ_WATER), Double.parseDouble(customer.get().USER_NUM),
                            TextUtils.isEmpty(customer.get().YEAR_TOTAL_WATER) ? 0.00 : Double.parseDouble(customer.get().YEAR_TOTAL_WATER),
                            customer.get().PREAD_DATE, customer.get().START_DATE,
                            customer.get().END_DATE, customer.get());
                    NumberFormat numberFormat = NumberFormat.getInstance(Locale.US);
                    // 设置是否使用分组
                    numberFormat.setGroupingUsed(false);
                    moneyStr.set(numberFormat.format(elecMoney));
                } catch (Exception e) {
                    e.printStackTrace();
                    moneyStr.set("0");
                }
            } else if ("clear".equals(ecode)) {
                // 清空
                ecodeSb.get().setLength(0);
                // Clearing resets reading and water, and the fee text keeps its last value.
                ecodeStr.set("");
                waterStr.set("0");
            } else if ("done".equals(ecode)) {
                // 输入完毕
                if (ecodeSb.get().length() == 0) {
                    // "done" with an empty buffer only shows a toast and brings the keypad back.
                    ToastUtils.showShort("请填写止码");
                    showKeyBoard.set(true);
                    return;
                } else {
                    try {
                        // At most 9 digits reach this point, so the value stays below
                        // Integer.MAX_VALUE (999,999,999 versus 2,147,483,647).
                        int ecode_int = Integer.parseInt(ecodeSb.get().toString());
                        if (TextUtils.isEmpty(customer.get().READ_SCODE)) {
                            customer.get().READ_SCODE = "0";
                        }
                        // An empty start reading counts as 0, the same default initData applies.
                        int scode_int = Integer.parseInt(customer.get().READ_SCODE);
                        // 表况验证
                        if (ecode_int < scode_int && "正常".equals(READ_FACEValue.get())) {
                            // Checks against the meter state: a lower end reading cannot be "正常"
                            // (normal) and a higher one cannot be "倒装" (reversed).
                            ToastUtils.showShort("止码小于起码,表况不能为正常");
                            showKeyBoard.set(true);
                            return;
                        } else if (ecode_int > scode_int && "倒装".equals(READ_FACEValue.get())) {
                            ToastUtils.showShort("止码大于起码,表况不能为倒装");
                            showKeyBoard.set(true);
                            return;
                        } else if (ecode_int - scode_int != Integer.parseInt(waterStr.get()) && "正常".equals(READ_FACEValue.get())) {
                            ToastUtils.showShort("正常表况下，止码减去起码应该等于水量");
                            showKeyBoard.set(true);
                            return;
                        }
                        // 如果有波动检测项，执行波动检测操作
                        if (bcsFluctuantDefList != null && bcsFluctuantDefList.size() > 0) {
                            // Fluctuation checking runs only when rules were loaded; without them
                            // the reading goes straight to budget or save.
                            BcsCoreReadExamineService core = new BcsCoreReadExamineService();
                            try {
                                // A flagged reading only posts fluctInfo and returns control to
                                // the view; nothing is saved until getBudget or saveInfo is called
                                // later.
                                if (core.valiFluctuant(customer.get(), bcsFluctuantDefList)) {
                                    // 存在波动检测异常
                                    fluctInfo.setValue("检查到水量异常波动,是否继续抄表");
                                } else {
                                    // 不存在异常
                                    if (budgetCheck.get()) {
                                        // 移动预算
                                        getBudget();
                                    } else {
                                        // 保存抄见底数信息
                                        saveInfo();
                                    }
                                }
                            } catch (ParseException e) {
                                // A ParseException from the check is logged and treated as no
                                // anomaly, so the reading still goes to budget or save.
                                e.printStackTrace();
                                // 解析异常
                                if (budgetCheck.get()) {
                                    // 移动预算
                                    getBudget();
                                } else {
                                    // 保存抄见底数信息
                                    saveInfo();
                                }
                            }
                        } else {
                            // 没有波动检测项
                            if (budgetCheck.get()) {
                                // 移动预算
                                getBudget();
                            } else {
                                // 保存抄见底数信息
                                saveInfo();
                            }
                        }
                    } catch (NumberFormatException e) {
                        // Non-numeric start reading or water text ends "done" with a data error
                        // toast and saves nothing.
                        e.printStackTrace();
                        ToastUtils.showShort("数据异常,请检查数据");
                    }
                }
                // Reached after a save or budget hand-off, a fluctuation prompt or a parse error;
                // the early validation returns skip it and leave location running.
                stopLocation.setValue("");
            } else {
                // 新增
                if (ecodeSb.get().length() >= 9) {
                    // A tenth digit is refused, which keeps the reading inside the int range used
                    // below.
                    ToastUtils.showShort("超过最大录入限制");
                } else {
                    // The digit is appended and shown before any calculation, so the screen always
                    // shows what was typed.
                    ecodeSb.get().append(ecode);
                    ecodeStr.set(ecodeSb.get().toString());
                    // Leading zeros are allowed in the text; "007" parses to 7.
                    int ecode_int = Integer.parseInt(ecodeSb.get().toString());
                    if (TextUtils.isEmpty(customer.get().READ_SCODE)) {
                        customer.get().READ_SCODE = "0";
                    }
                    int scode_int = Integer.parseInt(customer.get().READ_SCODE);
                    int sl = 0;
                    // While the end reading is below the start, water keeps its current text,
                    // except in the "表满" (full meter) state where calculateWater computes the
                    // rollover amount.
                    if (ecode_int < scode_int) {
                        // 止码小于起码的情况
                        sl = Integer.parseInt(waterStr.get());
                        if ("表满".equals(READ_FACEValue.get())) {
                            sl = calculateWater();
                        }
                    } else {
                        // The normal case, where calculateWater also writes the reading and water
                        // into customer for pricing.
                        sl = calculateWater();
                    }
                    // The fee is computed only for positive water; zero water shows a fee of "0".
                    if (sl > 0) {
                        try {
                            CalFeeService calFeeService = new CalFeeService();
                            // Same pricing call as the delete path; READ_WATER must be numeric and
                            // was set by calculateWater in the usual case.
                            double elecMoney = calFeeService.calFeeCore(getApplication().getApplicationContext(),
                                    customer.get().USER_NO, customer.get().PRICE_NO,
                                    Double.parseDouble(customer.get().READ_WATER), Double.parseDouble(customer.get().USER_NUM),
                                    TextUtils.isEmpty(customer.get().YEAR_TOTAL_WATER) ? 0.00 : Double.parseDouble(customer.get().YEAR_TOTAL_WATER),
                                    customer.get().PREAD_DATE, customer.get().START_DATE,
                                    customer.get().END_DATE, customer.get());
                            NumberFormat numberFormat = NumberFormat.getInstance(Locale.US);
                            // 设置是否使用分组
                            numberFormat.setGroupingUsed(false);
                            moneyStr.set(numberFormat.format(elecMoney));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        // Zero water means no charge, whatever the reading.
                        moneyStr.set("0");
                    }
                }
            }
            // Restores the keypad once the key has been handled.
            showKeyBoard.set(true);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 计算水量
     * ModuleName：calculateWater
     */
    public int calculateWater() {
        // An empty buffer returns 0 and changes nothing; otherwise water is computed from the
        // typed reading and start reading and also written into waterStr, READ_ECODE, READ_WATER
        // and READ_DATE.
        if (!TextUtils.isEmpty(ecodeSb.get().toString())) {
            try {
                int ecode_int = Integer.parseInt(ecodeSb.get().toString());
                // READ_SCODE must be numeric here; initData and setEcode default an empty value to
                // "0".
                int scode_int = Integer.parseInt(customer.get().READ_SCODE);
                int sl = 0;
                // In the "表满" (full meter) state the meter wrapped past its maximum, so water
                // counts up to caliberRange and then on from zero.
                if ("表满".equals(READ_FACEValue.get())) {
                    // Example: start 9990, range "9999" and end 5 give 9999 - 9990 + 1 + 5 = 15.
                    sl = Integer.parseInt(caliberRange.get()) - scode_int + 1 + ecode_int;
                } else {
                    // Every other state uses plain end minus start, for example 130 - 100 = 30.
                    sl = ecode_int - scode_int;
                }
                // A negative result is clamped, so end 90 against start 100 gives water 0.
                if (sl < 0) {
                    sl = 0;
                }
                waterStr.set("" + sl);
                // The customer is updated only on success, so READ_ECODE and READ_WATER always
                // match the returned water.
                customer.get().READ_ECODE = ecodeSb.get().toString(); // 底数
                customer.get().READ_WATER = "" + sl; // 抄见水量
                customer.get().READ_DATE = TimeUtils.getCurrentTimeInString(); // 上传日期
                return sl;
            } catch (NumberFormatException e) {
                // A non-numeric start reading or range returns 0 and leaves the customer fields
                // untouched.
                e.printStackTrace();
                return 0;
            }
        }
        return 0;
    }

    /**
     * 获取移动预算金额
     * ModuleName：getBudget
     */
    public void getBudget() {
        // Asks the server for a budget amount for the typed reading and water, shows it in
        // moneyStr and reports the outcome through GET_BUDGET_FLAG; saving is left to whoever
        // observes that flag.
        SPUtils spUtils = SPUtils.getInstance("jpcd");
        String access_token = spUtils.getString("access_token");
        String hireCode = spUtils.getString("hireCode");
        HashMap<String, String> body = new HashMap<>();
        body.put("access_token", access_token);
        body.put("hireCode", hireCode);
        body.put("userNo", customer.get().USER_NO);
        // The reading and water sent are the current keypad buffer and waterStr, the values "done"
        // has just validated.
        body.put("ecode", ecodeSb.get().toString());
        body.put("sl", waterStr.get());
        RetrofitClient.getInstance().create(ApiService.class)
                .getBudgetInfo(body)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求周期与lifecycle周期绑定
                .compose(RxUtils.schedulersTransformer())            //线程调度
                .compose(RxUtils.exceptionTransformer())            //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // 开启执行时的界面效果
                        showDialog("正在预算金额...");
                    }
                })
                .subscribe(new Consumer<BaseResponse2>() {
                    @Override
                    public void accept(BaseResponse2 response) throws Exception {
                        if ("ok".equals(response.getResultcode())) {
                            // The amount arrives in the result message, not in a result object.
                            String je = response.getResultmsg();
                            if (!TextUtils.isEmpty(je)) {
                                // Double.toString formatting applies, so "12" becomes "12.0"; an
                                // empty message keeps the locally computed fee.
                                moneyStr.set(Double.parseDouble(je) + "");
                            }
                            // true means the budget was received; a non-"ok" code or a failure
                            // posts false.
                            GET_BUDGET_FLAG.setValue(true);
                        } else {
                            GET_BUDGET_FLAG.setValue(false);
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        // 取消弹窗
                        GET_BUDGET_FLAG.setValue(false);
                        // Failures post false before closing the dialog so the view still gets an
                        // answer.
                        dismissDialog();
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        // 取消弹窗
                        dismissDialog();
                    }
                });
    }

    /**
     * 波动检测提示界面确定执行
     * ModuleName：saveInfo
     */
    public void saveInfo() {
        // Saves the current reading: it stops early if the well needs photos, copies the keypad
        // values into customer, marks it read, prints, attaches the first stored location, writes
        // the row, replaces the queued MISSION record and moves to the next customer.
        if (!"-999".equals(customer.get().WELL_ID) && wellImages.size() < 4) {
            // Only the exact WELL_ID "-999" skips this check; any other value, empty included,
            // needs at least 4 well photos, and nothing is saved until then.
            wellNeedCamera.setValue(true);
            return;
        }
        // 保存抄见底数信息
        customer.get().READ_ECODE = ecodeStr.get();
        // The values saved are the displayed strings, so a budget amount set by getBudget is what
        // ends up in CHARGE_AMT.
        customer.get().READ_WATER = waterStr.get();
        customer.get().CHARGE_AMT = moneyStr.get();
        // READ_OK "1" is what initData and the list treat as read.
        customer.get().READ_OK = "1";
        customer.get().READ_DATE = TimeUtils.getCurrentTimeInString();
        // 打印
        try {
            // Printing comes before the database write and its failure is only logged, so a
            // printer error never blocks the save.
            PrintUtil.print80mm(getApplication(), customer.get(), 0, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // 给位置信息
        if (list_loc_temp != null && list_loc_temp.size() > 0) {
            // Only the first stored location is used; the loop breaks after one entry.
            for (HashMap<String, String> map_loc : list_loc_temp) {
                customer.get().READ_LATINFO = map_loc.get("lat");
                customer.get().READ_LNGINFO = map_loc.get("lon");
                break;
            }
        }
        // The CUSTOMER row is written before the upload record is built, so the local state is
        // saved even if queuing fails later.
        new GeneralDao(getApplication()).update(customer.get());
        SPUtils spUtils = SPUtils.getInstance("jpcd");
        String hireCode = spUtils.getString("hireCode");
        String trueName = spUtils.getString("userName");
        BcsMobileReadDataUpload upload = new BcsMobileReadDataUpload();
        upload.setHireCode(hireCode);
        upload.setUserNo(customer.get().USER_NO);
        // The record carries start and end reading, water, billing month, reader, date, meter
        // state, memo and the displayed fee.
        upload.setScode(customer.get().READ_SCODE);
        upload.setEcode(customer.get().READ_ECODE);
        upload.setReadWater(customer.get().READ_WATER);
        upload.setRecMonth(customer.get().ZWMONTH);
        upload.setInputPer(trueName);
        upload.setReadDate(customer.get().READ_DATE);
        upload.setReadFace(customer.get().READ_FACE);
        // abnormalFlag is always "0" in records built here.
        upload.setAbnormalFlag("0");
        upload.setReadMemo(customer.get().MEMO);
        upload.setSumMoney(moneyStr.get());
        String gps = "";
        if (list_loc_temp != null && list_loc_temp.size() > 0) {
            for (HashMap<String, String> map_loc : list_loc_temp) {
                // The gps text is "lon,lat,type" from the first stored location, and stays empty
                // when none was stored.
                gps = map_loc.get("lon") + "," + map_loc.get("lat") + "," + map_loc.get("type");
                break;
            }
            if (TextUtils.isEmpty(gps)) {
                HashMap<String, String> lastMap = list_loc_temp.get(list_loc_temp.size() - 1);
                gps = lastMap.get("lon") + "," + lastMap.get("lat") + "," + lastMap.get("type");
            }
        }
        upload.setGps(gps);
        Gson gson = new Gson();
        List<BcsMobileReadDataUpload> uploads = new ArrayList<>();
        uploads.add(upload);
        // The record is wrapped in a one-element list, the array form upDatas sends as
        // readDataJson.
        String json = gson.toJson(uploads);
        GeneralDao dao = new GeneralDao(getApplication());
        SQLiteDatabase db = dao.execForSql();
        // Deleting first keeps at most one CATALOG '0' record per user, so saving again replaces
        // the earlier reading.
        String removeSql = "delete from MISSION where USER_NO = ? and CATALOG = '0'";
        db.execSQL(removeSql, new Object[]{customer.get().USER_NO});
        String sql = "insert into MISSION (USER_NO,PROTOCOL,PROTOCOLBAK1,PROTOCOLBAK2,PROTOCOLBAK3,BOOK_NO,CREATEDATE,CATALOG,ISUPLOADED,UPLOADDATE) values " +
                "(?,?,'','','',?,?,'0','0','')";
        // PROTOCOL holds the JSON, the backup columns and UPLOADDATE start empty, and ISUPLOADED
        // starts at '0'.
        db.execSQL(sql, new Object[]{customer.get().USER_NO, json, customer.get().BOOK_NO, TimeUtils.getCurrentTimeInString()});
        // 实时上传
        if (spUtils.getBoolean("autoEnable")) {
            // With the autoEnable preference the record is uploaded at once and a photo batch
            // starts; otherwise it waits in MISSION.
            upDatas(customer.get().USER_NO);
            // 实时上传图片
            upImg();
        }
        // 初始化底数集合
        ecodeSb.set(new StringBuffer());
        // A fresh buffer object replaces the old one before goNext, and initData then fills the
        // new buffer for the next customer.
        ToastUtils.showShort("保存成功");
        // 跳转到下一户
        goNext();
        // 通知更新列表
        RxBus.getDefault().post(true);
    }

    /**
     * 上一户
     * ModuleName：goPre
     */
    public void goPre() {
        // Moves back one customer: -1 is reported as bad state, index 0 as the first customer, and
        // otherwise the per-customer location state is reset before position changes.
        if (this.position.get() == -1) {
            ToastUtils.showShort("错误的信息");
        } else if (this.position.get() == 0) {
            ToastUtils.showShort("当前是第一户");
        } else {
            // 初始化拍照水量显隐
            waterEnable.set(false);
            // 控制列表跳转
            preOrNext.setValue(0);
            // 取消上次的定位
            stopLocation.setValue("");
            // Stored locations and the location flag belong to one customer, so both are reset
            // before loading another.
            list_loc_temp.clear();
            getLocationFlag = false;
            this.position.set(this.position.get() - 1);
            // position is decremented first, so the user number comes from the new index.
            initData(itemsEntityList.get().get(this.position.get()).getUSER_NO());
        }
    }

    /**
     * 下一户
     * ModuleName：goNext
     */
    public void goNext() {
        // Moves forward one customer; at the last index it reloads the current customer, which
        // after saveInfo shows the saved reading.
        if (this.position.get() == -1) {
            ToastUtils.showShort("错误的信息");
        } else if (this.position.get() == itemsEntityList.get().size() - 1) {
            ToastUtils.showShort("当前是最后一户");
            // Reloading at the end refreshes isRead and the keypad from the row saveInfo just
            // wrote.
            initData(customer.get().USER_NO);
        } else {
            // 初始化拍照水量显隐
            waterEnable.set(false);
            // 控制列表跳转
            preOrNext.setValue(1);
            // 取消上次的定位
            stopLocation.setValue("");
            list_loc_temp.clear();
            getLocationFlag = false;
            // Same reset order as goPre: location state first, then position, then the load.
            this.position.set(this.position.get() + 1);
            initData(itemsEntityList.get().get(this.position.get()).getUSER_NO());
        }
    }

    /**
     * Stores each compressed photo as a MEDIA row (ISUPLOADED '0', CATALOG from pic_type) and adds
     * it to the list; an exception stops the remaining photos, and the return-to-reading prompt is
     * posted either way.
     */
    public void savePic(ArrayList<TImage> list) {
        try {
            for (TImage timage : list) {
                String path = timage.getCompressPath();
                // The stored CONT name is the file name from StringUtils.getFileName plus ".jpg";
                // upImg later matches uploads by CONT and TAKE_TIME.
                String name = StringUtils.getFileName(path) + ".jpg";
                MEDIA m = new MEDIA();
                m.CONT = name;
                m.PATH = path;
                m.USER_NO = customer.get().USER_NO;
                m.TAKE_TIME = TimeUtils.getCurrentTimeInString();
                m.ISUPLOADED = "0";
                m.CATALOG = pic_type.get();
                m.BOOK_NO = customer.get().BOOK_NO;
                // Each row gets a random UUID as its ID, and ISUPLOADED is fixed to '0' so upImg
                // picks it up.
                String sql1 = "insert into MEDIA (ID,USER_NO,CONT,TAKE_TIME,ISUPLOADED,CATALOG,BOOK_NO,PATH) values (?,?,?,?,'0',?,?,?)";
                // 插入数据
                GeneralDao dao = new GeneralDao(getApplication());
                SQLiteDatabase db = dao.execForSql();
                db.execSQL(sql1, new Object[]{UUID.randomUUID().toString(), customer.get().USER_NO, name,
                        TimeUtils.getCurrentTimeInString(), pic_type.get(), customer.get().BOOK_NO, path});
                // Adding the item also satisfies the forced-photo check in setEcode for this
                // customer.
                addPic(m);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.i("ssss", "picname" + e.getMessage());
            ToastUtils.showShort("图片保存异常");
        }
        // Posted even after an error, so the view always gets a chance to return to reading.
        BACK_COPY_MSG.setValue("拍照完毕,是否返回抄表");
    }

    // 添加图片
    public void addPic(MEDIA media) {
        // Wraps one MEDIA row for display; it changes only the in-memory list, since savePic has
        // already written the row.
        MeterReadDetailMediaItemViewModel meterReadDetailMediaItemViewModel = new MeterReadDetailMediaItemViewModel(this, media);
        observableList.add(meterReadDetailMediaItemViewModel);
    }

    // 删除图片
    public void deletePic(String path) {
        // Deletes every MEDIA row with the given path from the database.
        GeneralDao dao = new GeneralDao(getApplication());
        SQLiteDatabase db = dao.execForSql();
        db.execSQL("delete from MEDIA where PATH = ?", new Object[]{path});
        observableList.remove(meterReadDetailMediaItemViewModel);
    }

    /*
    重写销毁方法，防止内存泄漏
     */
    @Override
    public void onDestroy() {
        // Cancels any running keypad vibration when the view model is destroyed.
        super.onDestroy();
        // 停止震动
        if (mVibrator != null) {
            mVibrator.cancel();
        }
    }

    /**
     * 重抄操作(更改服务端的状态)
     * ModuleName：repeatCopy
     */
    public void repeatCopy() {
        // Asks the server to reopen the current customer's reading; only an "ok" answer runs
        // reset, so local data never changes without the server agreeing.
        SPUtils spUtils = SPUtils.getInstance("jpcd");
        String access_token = spUtils.getString("access_token");
        String hireCode = spUtils.getString("hireCode");
        String inputPer = spUtils.getString("userName");
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("access_token", access_token);
        hashMap.put("hireCode", hireCode);
        hashMap.put("userNo", customer.get().USER_NO);
        hashMap.put("inputPer", inputPer);
        RetrofitClient.getInstance().create(ApiService.class)
                .repeatCopy(hashMap)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求周期与lifecycle周期绑定
                .compose(RxUtils.schedulersTransformer())            //线程调度
                .compose(RxUtils.exceptionTransformer())            //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // 开启执行时的界面效果
                        showDialog("正在重置抄表数据...");
                    }
                })
                .subscribe(new Consumer<BaseResponse2>() {
                    @Override
                    public void accept(BaseResponse2 response) throws Exception {
                        if ("ok".equals(response.getResultcode())) {
                            reset();
                        } else {
                            // Any other answer shows the server message and leaves the local
                            // reading as it was.
                            ToastUtils.showShort(response.getResultmsg());
                        }
                    }
                }, new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        // A failure only closes the dialog; the customer stays read.
                        dismissDialog();
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        // 取消弹窗
                        dismissDialog();
                    }
                });
    }
}
