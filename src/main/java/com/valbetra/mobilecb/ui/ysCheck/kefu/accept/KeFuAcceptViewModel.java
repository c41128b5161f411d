/*
 * Backs an entry form: two-way bound fields hold typed text and the current picks from dictionary,
 * department and user lists, and createKFData posts them to the server. Each query method reads
 * the access token and hireCode from the jpcd SPUtils store, calls ApiService through
 * RetrofitClient bound to the lifecycle, and on an ok result stores the returned list in a public
 * field for the view to offer. Queries depend on earlier picks: queryFYLY needs curr_kf_gdsl_fyxs,
 * querySQLB needs curr_kf_gdsl_sqlx, and queryMainDealer and queryDealer need curr_dept. Click
 * commands only raise MutableLiveData flags for the view, and address edits run a Baidu geocode
 * that fills searchLng and searchLat for createKFData.
 */
package com.valbetra.mobilecb.ui.ysCheck.kefu.accept;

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
import com.valbetra.mobilecb.entity.AllDicEntity;
import com.valbetra.mobilecb.entity.DeptEntity;
import com.valbetra.mobilecb.entity.KeFuUserBean;
import com.valbetra.mobilecb.service.ApiService;
import com.valbetra.mobilecb.utils.DateUtil;
import com.valbetra.mobilecb.utils.RetrofitClient;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.http.BaseQueryResponse;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.http.BaseResponse2;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * The view drives this model: it observes the click flags, shows the lists, writes the chosen item
 * into the matching curr_ field, then calls the dependent query.
 */
public class KeFuAcceptViewModel extends BaseViewModel {

    /**
     * Bound to the address text; addressTextChangeCommand geocodes this value. It is reset to null
     * after a save, and createKFData sends "" in that case.
     */
    public ObservableField<String> currAddress = new ObservableField<>("");
    public ObservableField<String> reflectMan = new ObservableField<>("");
    public ObservableField<String> mobileNumber = new ObservableField<>("");
    /**
     * True sends reflectManSex "1", false sends "0"; a successful save does not reset it.
     */
    public ObservableField<Boolean> manChecked = new ObservableField<>(true);

    /**
     * Null until querySysDept gets an ok result; a failed or non-ok reply leaves the previous
     * value.
     */
    public List<DeptEntity> deptList;
    public List<AllDicEntity.DicItem> kf_gdsl_fyxs;

    /**
     * Every curr_ selection holder starts with an empty object and is reset to a new empty one
     * after a save. So get() returns an object, and only getDicValue or getId may be empty.
     */
    public ObservableField<AllDicEntity.DicItem> curr_kf_gdsl_fyxs = new ObservableField<>(new AllDicEntity().new DicItem());

    public List<AllDicEntity.DicItem> kf_gdsl_sqlx;

    public ObservableField<AllDicEntity.DicItem> curr_kf_gdsl_sqlx = new ObservableField<>(new AllDicEntity().new DicItem());

    public List<AllDicEntity.DicItem> kf_gdsl_fyly;

    public ObservableField<AllDicEntity.DicItem> curr_kf_gdsl_fyly = new ObservableField<>(new AllDicEntity().new DicItem());

    public List<AllDicEntity.DicItem> kf_gdsl_sqlb;

    public ObservableField<AllDicEntity.DicItem> curr_kf_gdsl_sqlb = new ObservableField<>(new AllDicEntity().new DicItem());

    /**
     * Its id is the deptId for both user queries and the handleDept of the record, so pick it
     * before calling queryMainDealer or queryDealer.
     */
    public ObservableField<DeptEntity> curr_dept = new ObservableField<>(new DeptEntity());

    /**
     * Filled by queryMainDealer, which also preselects the first entry into currkfMainDealer.
     */
    public List<KeFuUserBean> kfMainDealerList;
    public ObservableField<KeFuUserBean> currkfMainDealer = new ObservableField<>(new KeFuUserBean());

    /**
     * Filled by queryDealer; unlike the main list, nothing is preselected here.
     */
    public List<KeFuUserBean> kfDealerList;
    public ObservableField<KeFuUserBean> currkfDealer = new ObservableField<>(new KeFuUserBean());

    /**
     * Written by the geocode listener as text. When searchLng is non-empty, these replace the
     * stored lng and lat in createKFData.
     */
    public ObservableField<String> searchLng = new ObservableField<>("");
    public ObservableField<String> searchLat = new ObservableField<>("");

    public ObservableField<String> remark = new ObservableField<>("");

    public KeFuAcceptViewModel(Application application) {
        super(application);
    }

    /**
     * 查询反映形式、诉求类型等公共字典
     */
    public void queryByDicValue() {

        // All requests share this store: access_token makes the bearer header, and hireCode goes
        // into every parameter map.
        SPUtils spUtils = SPUtils.getInstance("jpcd");

        String token = "bearer "+spUtils.getString("access_token");
        String hireCode = spUtils.getString("hireCode");

        HashMap header = new HashMap<>();
        header.put("Authorization",token);


        HashMap<String,String> params = new HashMap<>();
        params.put("hireCode",hireCode);
        params.put("relateId","");
        // One request asks for several dictionary codes at once, joined by commas. An empty
        // relateId means no parent pick is sent.
        params.put("dicValues","KF_GDSL_FYXS,KF_GDSL_SQLX,KF_GDSL_ZYCD,KF_GDSL_CLJB,FSDZ_QY");

        RetrofitClient.getInstance().create(ApiService.class)
                .queryByDicValue(header,params)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new Consumer<BaseResponse<AllDicEntity>>() {
            @Override
            public void accept(BaseResponse<AllDicEntity> response) throws Exception {
                // A reply whose result code is not "ok" is ignored without a message, so the lists
                // keep their earlier value, null at first.
                if ("ok".equals(response.getResultcode())){
                    AllDicEntity result = response.getResult();
                    // Only these two lists are stored here; the FYLY and SQLB lists come from
                    // their own queries once a parent value is chosen.
                    kf_gdsl_fyxs = result.getKF_GDSL_FYXS();
                    kf_gdsl_sqlx = result.getKF_GDSL_SQLX();
                }
            }
        }, (Consumer) new Consumer<ResponseThrowable>() {
            @Override
            public void accept(ResponseThrowable throwable) throws Exception {
                // Errors come through exceptionTransformer as ResponseThrowable; the message is
                // shown and the lists stay unchanged.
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
     * Loads the KF_GDSL_FYLY list for the current curr_kf_gdsl_fyxs pick, so call it after that
     * pick changes.
     */
    public void queryFYLY() {

        SPUtils spUtils = SPUtils.getInstance("jpcd");

        String token = "bearer "+spUtils.getString("access_token");
        String hireCode = spUtils.getString("hireCode");

        HashMap header = new HashMap<>();
        header.put("Authorization",token);


        HashMap params = new HashMap<>();
        params.put("hireCode",hireCode);
        // relateId is the parent code, a comma, then the chosen value, e.g. picking value 2 sends
        // "KF_GDSL_FYXS,2". If getDicValue is null, string concatenation sends the text null.
        params.put("relateId","KF_GDSL_FYXS,"+ curr_kf_gdsl_fyxs.get().getDicValue());
        params.put("dicValues","KF_GDSL_FYLY");

        RetrofitClient.getInstance().create(ApiService.class)
                .queryByDicValue(header,params)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new Consumer<BaseResponse<AllDicEntity>>() {
            @Override
            public void accept(BaseResponse<AllDicEntity> response) throws Exception {
                if ("ok".equals(response.getResultcode())){
                    AllDicEntity result = response.getResult();
                    // Replaces the list outright; curr_kf_gdsl_fyly is not cleared here, so an
                    // earlier pick can stay after the parent changes.
                    kf_gdsl_fyly = result.getKF_GDSL_FYLY();
                }
            }
        }, (Consumer) new Consumer<ResponseThrowable>() {
            @Override
            public void accept(ResponseThrowable throwable) throws Exception {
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
     * Same pattern as queryFYLY, keyed on the curr_kf_gdsl_sqlx pick and filling kf_gdsl_sqlb.
     */
    public void querySQLB() {

        SPUtils spUtils = SPUtils.getInstance("jpcd");

        String token = "bearer "+spUtils.getString("access_token");
        String hireCode = spUtils.getString("hireCode");

        HashMap header = new HashMap<>();
        header.put("Authorization",token);


        HashMap params = new HashMap<>();
        params.put("hireCode",hireCode);
        // Built like the FYLY relateId, e.g. "KF_GDSL_SQLX," followed by the chosen value.
        params.put("relateId","KF_GDSL_SQLX,"+curr_kf_gdsl_sqlx.get().getDicValue());
        params.put("dicValues","KF_GDSL_SQLB");

        RetrofitClient.getInstance().create(ApiService.class)
                .queryByDicValue(header,params)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new Consumer<BaseResponse<AllDicEntity>>() {
            @Override
            public void accept(BaseResponse<AllDicEntity> response) throws Exception {
                if ("ok".equals(response.getResultcode())){
                    AllDicEntity result = response.getResult();
                    kf_gdsl_sqlb = result.getKF_GDSL_SQLB();
                }
            }
        }, (Consumer) new Consumer<ResponseThrowable>() {
            @Override
            public void accept(ResponseThrowable throwable) throws Exception {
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
     * Loads the department list; it needs no earlier pick, so it can run when the form opens.
     */
    public void querySysDept(){
        SPUtils spUtils = SPUtils.getInstance("jpcd");

        String token = "bearer "+spUtils.getString("access_token");
        String hireCode = spUtils.getString("hireCode");

        HashMap header = new HashMap<>();
        header.put("Authorization",token);


        HashMap<String,String> params = new HashMap<>();
        params.put("hireCode",hireCode);
        params.put("isQuerySecond","1");

        RetrofitClient.getInstance().create(ApiService.class)
                .querySysDept(header,params)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new Consumer<BaseQueryResponse<DeptEntity>>() {
            @Override
            public void accept(BaseQueryResponse<DeptEntity> userEntityBaseResponse) throws Exception {
                if ("ok".equals(userEntityBaseResponse.getResultcode())){
                    deptList = userEntityBaseResponse.getResults();
                }
            }
        }, (Consumer) new Consumer<ResponseThrowable>() {
            @Override
            public void accept(ResponseThrowable throwable) throws Exception {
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
     * Loads users of the chosen department for the headHandler field, filtered by the jobs and
     * userStatus codes below.
     */
    public void queryMainDealer(){
        SPUtils spUtils = SPUtils.getInstance("jpcd");

        String token = "bearer "+spUtils.getString("access_token");
        String hireCode = spUtils.getString("hireCode");

        HashMap header = new HashMap<>();
        header.put("Authorization",token);


        HashMap<String,String> params = new HashMap<>();
        params.put("hireCode",hireCode);

        // getId is read without a null check, so the request carries whatever id the current
        // department holds, possibly none if none was chosen.
        params.put("deptId",curr_dept.get().getId());
        params.put("jobs","11");//主处理人
        params.put("userStatus","1");

        RetrofitClient.getInstance().create(ApiService.class)
                .queryUserByDept(header,params)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new Consumer<BaseQueryResponse<KeFuUserBean>>() {
            @Override
            public void accept(BaseQueryResponse<KeFuUserBean> userEntityBaseResponse) throws Exception {
                if ("ok".equals(userEntityBaseResponse.getResultcode())){
                    kfMainDealerList = userEntityBaseResponse.getResults();
                    // Guards against a null or empty result. With at least one user, the first
                    // becomes the default pick; otherwise the earlier pick stays.
                    if (kfMainDealerList != null && kfMainDealerList.size() > 0){
                        currkfMainDealer.set(kfMainDealerList.get(0));
                    }
                }
            }
        }, (Consumer) new Consumer<ResponseThrowable>() {
            @Override
            public void accept(ResponseThrowable throwable) throws Exception {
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
     * Same request as queryMainDealer with a different jobs filter, filling kfDealerList for the
     * handlePer field.
     */
    public void queryDealer(){
        SPUtils spUtils = SPUtils.getInstance("jpcd");

        String token = "bearer "+spUtils.getString("access_token");
        String hireCode = spUtils.getString("hireCode");

        HashMap header = new HashMap<>();
        header.put("Authorization",token);


        HashMap<String,String> params = new HashMap<>();
        params.put("hireCode",hireCode);

        params.put("deptId",curr_dept.get().getId());
        params.put("jobs","09,10");
        params.put("userStatus","1");

        RetrofitClient.getInstance().create(ApiService.class)
                .queryUserByDept(header,params)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                    }
                }).subscribe(new Consumer<BaseQueryResponse<KeFuUserBean>>() {
            @Override
            public void accept(BaseQueryResponse<KeFuUserBean> userEntityBaseResponse) throws Exception {
                // No default pick is made, so handlePer stays "" in createKFData until the user
                // picks one.
                if ("ok".equals(userEntityBaseResponse.getResultcode())){
                    kfDealerList = userEntityBaseResponse.getResults();
                }
            }
        }, (Consumer) new Consumer<ResponseThrowable>() {
            @Override
            public void accept(ResponseThrowable throwable) throws Exception {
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
     * Set true after a successful save so the view can react.
     */
    MutableLiveData<Boolean> saveSuccess = new MutableLiveData<>();
    /**
     * Builds the request from the current form state and posts it; onCreateKFClickCommand
     * validates the required fields beforehand.
     */
    public void createKFData() {

        SPUtils spUtils = SPUtils.getInstance("jpcd");

        String token = "bearer "+spUtils.getString("access_token");
        String hireCode = spUtils.getString("hireCode");
        String userName = spUtils.getString("userName");
        String lng = spUtils.getString("lng");
        String lat = spUtils.getString("lat");

        HashMap header = new HashMap<>();
        header.put("Authorization",token);


        HashMap params = new HashMap<>();
        params.put("hireCode",hireCode);
        // happenDate is always the time of submission, not a value from the form.
        params.put("happenDate",DateUtil.getCurrentDate(null));
        // The one phone field feeds both comingPhonenumber and connectPhone.
        params.put("comingPhonenumber",mobileNumber.get());
        // Each optional value becomes "" when null, so the server gets an empty string and never a
        // missing value.
        params.put("reflectWay",curr_kf_gdsl_fyxs.get().getDicValue() == null ? "":curr_kf_gdsl_fyxs.get().getDicValue());
        params.put("reflectSource",curr_kf_gdsl_fyly.get().getDicValue() == null ? "":curr_kf_gdsl_fyly.get().getDicValue());
        params.put("reflectMan",reflectMan.get());
        params.put("reflectManSex",manChecked.get() ? "1" : "0");
        params.put("connectPhone",mobileNumber.get());
        params.put("appealType",curr_kf_gdsl_sqlx.get().getDicValue() == null ? "":curr_kf_gdsl_sqlx.get().getDicValue());
        params.put("appealCategory",curr_kf_gdsl_sqlb.get().getDicValue() == null ? "":curr_kf_gdsl_sqlb.get().getDicValue());
        params.put("isRepeatBill","0");//是否重复 0:否 1：是

        params.put("happendAddrDetail",currAddress.get() == null ? "":currAddress.get());
        params.put("handleDept",curr_dept.get().getId() == null ? "":curr_dept.get().getId());
        // createPer is the userName from the store, not a form field.
        params.put("createPer",userName);
        params.put("headHandler",currkfMainDealer.get().getUser_name() == null ? "":currkfMainDealer.get().getUser_name());
        params.put("handlePer",currkfDealer.get().getUser_name() == null ? "":currkfDealer.get().getUser_name());

        // A geocoded address wins; only searchLng is tested, which holds because the listener sets
        // both coordinates together. With no geocode result, the stored lng and lat are sent.
        if (!TextUtils.isEmpty(searchLng.get())) {
            params.put("longitude", searchLng.get());
            params.put("latitude", searchLat.get());
        } else {
            params.put("longitude", lng);
            params.put("latitude", lat);
        }

        RetrofitClient.getInstance().create(ApiService.class)
                .createKFData(header,params)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // The dialog opens on subscribe; the completion action closes it on
                        // success and on a non-ok reply, and the error consumer closes it on
                        // failure, since RxJava runs no completion after an error.
                        showDialog("正在请求...");
                    }
                }).subscribe(new Consumer<BaseResponse2>() {
            @Override
            public void accept(BaseResponse2 response) throws Exception {
                if ("ok".equals(response.getResultcode())){
                    // LiveData setValue runs on the main thread and calls active observers at
                    // once, so they still see the filled form before the resets below.
                    saveSuccess.setValue(true);
                    reflectMan.set(null);
                    mobileNumber.set(null);
                    // Selections get fresh empty objects rather than null, keeping the
                    // get().getDicValue() calls elsewhere free of a null holder.
                    curr_kf_gdsl_fyxs.set(new AllDicEntity().new DicItem());
                    curr_kf_gdsl_fyly.set(new AllDicEntity().new DicItem());
                    curr_kf_gdsl_sqlx.set(new AllDicEntity().new DicItem());
                    curr_kf_gdsl_sqlb.set(new AllDicEntity().new DicItem());
                    curr_dept.set(new DeptEntity());
                    currkfMainDealer.set(new KeFuUserBean());
                    currkfDealer.set(new KeFuUserBean());
                    currAddress.set(null);
                    remark.set(null);
                    // The coordinates are cleared so the next record falls back to the stored
                    // location until a new address is geocoded. The loaded lists are kept.
                    searchLng.set("");
                    searchLat.set("");
                }else {
                    // A non-ok reply keeps all form values so the user can try again.
                    ToastUtils.showShort("数据错误");
                }
            }
        }, (Consumer) new Consumer<ResponseThrowable>() {
            @Override
            public void accept(ResponseThrowable throwable) throws Exception {
                // Needed here because the completion action below does not run after an error.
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
     * 反映形式点击事件
     */
    public MutableLiveData<Boolean> onFYXSClick = new MutableLiveData<>();

    /**
     * Each command only sets a flag for the view, which opens the matching picker. LiveData
     * notifies on every setValue, even when the value is already true, so repeated taps each reach
     * the observer.
     */
    public BindingCommand onFYXSClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Signals the view to offer kf_gdsl_fyxs; after a pick, queryFYLY can load the
            // dependent list.
            onFYXSClick.setValue(true);
        }
    });


    /**
     * 诉求类型点击事件
     */
    public MutableLiveData<Boolean> onSQLXClick = new MutableLiveData<>();

    public BindingCommand onSQLXClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Signals the view to offer kf_gdsl_sqlx; after a pick, querySQLB can load the
            // dependent list.
            onSQLXClick.setValue(true);
        }
    });


    /**
     * 反映来源点击事件
     */
    public MutableLiveData<Boolean> onFYLYClick = new MutableLiveData<>();

    public BindingCommand onFYLYClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            onFYLYClick.setValue(true);
        }
    });


    /**
     * 诉求类别点击事件
     */
    public MutableLiveData<Boolean> onSQLBClick = new MutableLiveData<>();

    public BindingCommand onSQLBClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            onSQLBClick.setValue(true);
        }
    });


    /**
     * 处理单位点击事件
     */
    public MutableLiveData<Boolean> onDeptClick = new MutableLiveData<>();

    public BindingCommand onDeptClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // After a department is chosen, queryMainDealer and queryDealer can run with its id.
            onDeptClick.setValue(true);
        }
    });


    /**
     * 处理人点击事件
     */
    public MutableLiveData<Boolean> onDealerClick = new MutableLiveData<>();

    public BindingCommand onDealerClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            onDealerClick.setValue(true);
        }
    });

    /**
     * 定位点击事件
     */
    public MutableLiveData<Boolean> onLocationClick = new MutableLiveData<>();

    public BindingCommand onLocationClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            onLocationClick.setValue(true);
        }
    });


    /**
     * 保存客服受理（先校验必填项）
     */
    public MutableLiveData<Boolean> onCreateKFClick = new MutableLiveData<>();

    /**
     * Checks run in form order and stop at the first failure with a toast, so only one message
     * shows per tap. The phone, the four dictionary picks and the department are required; the
     * other fields may be empty.
     */
    public BindingCommand onCreateKFClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            if (TextUtils.isEmpty(mobileNumber.get())) {
                ToastUtils.showShort("联系电话不能为空");
                return;
            }

            if (TextUtils.isEmpty(curr_kf_gdsl_fyxs.get().getDicValue())) {
                ToastUtils.showShort("反映形式不能为空");
                return;
            }

            if (TextUtils.isEmpty(curr_kf_gdsl_fyly.get().getDicValue())) {
                ToastUtils.showShort("反映来源不能为空");
                return;
            }

            if (TextUtils.isEmpty(curr_kf_gdsl_sqlx.get().getDicValue())) {
                ToastUtils.showShort("诉求类型不能为空");
                return;
            }

            if (TextUtils.isEmpty(curr_kf_gdsl_sqlb.get().getDicValue())) {
                ToastUtils.showShort("诉求类别不能为空");
                return;
            }

            if (TextUtils.isEmpty(curr_dept.get().getId())) {
                ToastUtils.showShort("处理单位不能为空");
                return;
            }

            // This only signals the view; the save itself happens when createKFData is called.
            onCreateKFClick.setValue(true);
        }
    });


    /**
     * Runs on each edit of the address text; an empty value is skipped, so clearing the field
     * keeps the last coordinates found.
     */
    public BindingCommand<String> addressTextChangeCommand = new BindingCommand<>(new BindingConsumer<String>() {
        @Override
        public void call(String s) {
            if (!TextUtils.isEmpty(s)){
                if (geoCoder != null) {
                    geoCoder.destroy();
                }
                geoCoder = GeoCoder.newInstance();
                geoCoder.setOnGetGeoCodeResultListener(listener);
                // This geocodes currAddress, not the text passed in, so it depends on currAddress
                // already holding the new text. A new GeoCoder is made on each change and the
                // previous one is destroyed, so only the latest lookup sets the search coordinates.
                geoCoder.geocode(new GeoCodeOption()
                        .city(SPUtils.getInstance("jpcd").getString("city"))
                        .address(currAddress.get()));
            }
        }
    });

    /**
     * Owned by this model: replaced on each address change and destroyed in onCleared.
     */
    private GeoCoder geoCoder;

    /**
     * Releases the last GeoCoder when the ViewModel is cleared, so no lookup keeps the listener
     * after the screen is gone.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
        if (geoCoder != null) {
            geoCoder.destroy();
            geoCoder = null;
        }
    }

    /**
     * Shared by every GeoCoder this model creates; results arrive asynchronously after geocode is
     * called.
     */
    OnGetGeoCoderResultListener listener = new OnGetGeoCoderResultListener() {
        // 获取地理编码结果
        @Override
        public void onGetGeoCodeResult(GeoCodeResult result) {
            // A null result or any error code leaves the coordinates as they were, so a failed
            // lookup keeps the previous address position.
            if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR) {
            } else {
                // Doubles become text by concatenation, e.g. longitude 120.5 gives "120.5".
                searchLng.set(result.getLocation().longitude+"");
                searchLat.set(result.getLocation().latitude+"");
            }
        }

        // 获取反向地理编码结果
        @Override
        public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
            // Reverse geocoding is never requested here, so this branch performs no action.
            if (result == null || result.error != SearchResult.ERRORNO.NO_ERROR) {
            } else {
            }
        }
    };

}
