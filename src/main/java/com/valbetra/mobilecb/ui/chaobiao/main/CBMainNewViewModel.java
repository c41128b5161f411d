/*
 * Backs the reading home screen: the back button finishes the screen, and the voice button posts
 * recordClick for the view to start recording. The view then calls checkBfid with a recognised
 * book number or requestDetail with a customer number. Each of these shows a progress dialog, asks
 * the server, and either posts jumpBC for the work tab, opens the customer detail screen, or shows
 * a toast saying nothing was found. Both requests are bound to the view model's lifecycle, so they
 * are disposed when it ends.
 */
package com.valbetra.mobilecb.ui.chaobiao.main;

import android.app.Application;
import android.arch.lifecycle.MutableLiveData;
import android.os.Bundle;
import android.text.TextUtils;

import com.valbetra.mobilecb.db.bean.BcsCustomerDoc;
import com.valbetra.mobilecb.db.bean.BookInfo;
import com.valbetra.mobilecb.service.ApiService;
import com.valbetra.mobilecb.ui.chaobiao.comprehensive.detail.ComprehensiveDetailActivity;
import com.valbetra.mobilecb.ui.chaobiao.work.BookDataHelper;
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
import me.goldze.mvvmhabit.http.BaseQueryResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 抄表主页: back, the voice button, and the voice commands that need the server (download a book,
 * look up a customer).
 */
public class CBMainNewViewModel extends BaseViewModel {

    /** 语音下载: "URL" and "BOOKNO" of the book to download on the work tab. */
    public MutableLiveData<HashMap<String, String>> jumpBC = new MutableLiveData<>();
    /**
     * Carries only true; the observer reacts to each setValue, not to the value itself.
     */
    public MutableLiveData<Boolean> recordClick = new MutableLiveData<>();

    public CBMainNewViewModel(Application application) {
        super(application);
    }

    public BindingCommand backOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public BindingCommand onRecordClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            recordClick.setValue(true);
        }
    });

    /**
     * 语音"下载NN": the book is downloaded when it is one of the reader's books.
     */
    public void checkBfid(final String bookNo) {
        // Rejects an empty result from recognition before any network call.
        if (TextUtils.isEmpty(bookNo)) {
            ToastUtils.showShort("未识别到册本号");
            return;
        }
        // Fetches the reader's book list using BookDataHelper.bookParams(), then checks the spoken
        // number against it on the client side.
        RetrofitClient.getInstance().create(ApiService.class)
                .queryBookInfo(BookDataHelper.bookParams())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // The dialog opens on subscribe and is closed either by the error handler
                        // or by the completion action.
                        showDialog("正在请求...");
                    }
                })
                .subscribe(new Consumer<BaseQueryResponse<BookInfo>>() {
                    @Override
                    public void accept(BaseQueryResponse<BookInfo> response) throws Exception {
                        List<BookInfo> books = response.getResults();
                        // Only a reply whose result code is "ok" and whose list is non-null is
                        // searched; any other reply falls through to the not-found toast.
                        if ("ok".equals(response.getResultcode()) && books != null) {
                            for (BookInfo book : books) {
                                // The match is exact string equality, so "7" does not match book
                                // "07".
                                if (bookNo.equals(book.bookNo)) {
                                    jumpBC.setValue(BookDataHelper.downloadMap(bookNo));
                                    // Returning here skips the not-found toast; the dialog is
                                    // still closed by onComplete.
                                    return;
                                }
                            }
                        }
                        ToastUtils.showShort("没有找到册本" + bookNo);
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        // In RxJava, onComplete does not run after an error, so the dialog must be
                        // closed here as well.
                        dismissDialog();
                        ToastUtils.showShort(throwable.message);
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        dismissDialog();
                    }
                });
    }

    /**
     * 语音"查询NN": opens the comprehensive detail of customer NN when the server knows it.
     */
    public void requestDetail(final String userNo, final String manageNo) {
        if (TextUtils.isEmpty(userNo)) {
            ToastUtils.showShort("未识别到户号");
            return;
        }
        // Both the token and hireCode come from the "jpcd" preferences that the rest of the app
        // uses.
        SPUtils spUtils = SPUtils.getInstance("jpcd");
        HashMap<String, String> map = new HashMap<>();
        map.put("access_token", spUtils.getString("access_token"));
        map.put("hireCode", spUtils.getString("hireCode"));
        map.put("userNo", userNo);
        // Asks for the first page of 10 records; only the first record is used.
        map.put("currentPage", "1");
        map.put("pageSize", "10");
        RetrofitClient.getInstance().create(ApiService.class)
                .comprehensiveList(map)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showDialog("正在请求...");
                    }
                })
                .subscribe(new Consumer<BaseQueryByPageResponse<BcsCustomerDoc>>() {
                    @Override
                    public void accept(BaseQueryByPageResponse<BcsCustomerDoc> response) throws Exception {
                        if ("ok".equals(response.getResultcode()) && response.getPageInfo() != null
                                && response.getPageInfo().getList() != null && response.getPageInfo().getList().size() > 0) {
                            // When several customers match, the first record of the page is
                            // opened.
                            BcsCustomerDoc.ItemsEntity item = response.getPageInfo().getList().get(0);
                            Bundle bundle = new Bundle();
                            bundle.putString("userNo", item.getUserNo());
                            // Falls back to the caller's manageNo when the record has none; for
                            // example, a record with "" and a caller value of "M1" passes "M1".
                            bundle.putString("manageNo", TextUtils.isEmpty(item.getManageNo()) ? manageNo : item.getManageNo());
                            startActivity(ComprehensiveDetailActivity.class, bundle);
                        } else {
                            ToastUtils.showShort("没有找到户号" + userNo);
                        }
                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        dismissDialog();
                        ToastUtils.showShort(throwable.message);
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        dismissDialog();
                    }
                });
    }
}
