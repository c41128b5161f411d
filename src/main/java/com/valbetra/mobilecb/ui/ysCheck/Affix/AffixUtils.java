/*
 * Fetches the attachment list for one flow and fills a view model's image list with it.
 * getFilesPath reads the access token and hireCode from the "jpcd" preferences and sends them with
 * the flow id to the attachment query. It runs the request bound to the view model's lifecycle,
 * with thread switching and error conversion applied. A loading dialog shows while it runs; on an
 * "ok" result each attachment becomes an ImageBean whose path is the base address joined to the
 * server's relative path.
 */
package com.valbetra.mobilecb.ui.ysCheck.Affix;

import com.valbetra.mobilecb.entity.AffixEntity;
import com.valbetra.mobilecb.service.ApiService;
import com.valbetra.mobilecb.utils.RetrofitClient;
import com.valbetra.mobilecb.utils.camera.ImageBean;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.http.BaseQueryResponse;
import me.goldze.mvvmhabit.http.ResponseThrowable;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class AffixUtils {
    /**
     * Nothing is returned, and the request is asynchronous. The only results are the refilled
     * viewModel.wellImages list and the dialog state, so a caller reading the list right after
     * this call still sees the old contents.
     */
    public void getFilesPath(BaseAffixViewModel viewModel, String flowId) {
        SPUtils spUtils = SPUtils.getInstance("jpcd");
        String token = spUtils.getString("access_token");
        String hireCode = spUtils.getString("hireCode");
        Map<String, String> header = new HashMap<>();
        // The token goes out as "bearer <token>" in the Authorization header, and hireCode and
        // flowId go as query parameters.
        header.put("Authorization", "bearer " + token);
        Map<String, String> params = new HashMap<>();
        params.put("hireCode", hireCode);
        params.put("flowId", flowId);
        RetrofitClient.getInstance().create(ApiService.class)
                .queryAffix(header, params)
                .compose(RxUtils.bindToLifecycle(viewModel.getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        // The dialog opens once on subscribe and is closed only by the error
                        // handler or the completion action below.
                        viewModel.showDialog("正在请求...");
                    }
                })
                .subscribe(new Consumer<BaseQueryResponse<AffixEntity>>() {
                    @Override
                    public void accept(BaseQueryResponse<AffixEntity> response) throws Exception {
                        if ("ok".equals(response.getResultcode())) {
                            List<AffixEntity> wellAffix = response.getResults();
                            // Clearing happens only inside the "ok" branch. Repeated calls
                            // therefore replace the list rather than append to it, while a failed
                            // result keeps the previous images.
                            viewModel.wellImages.clear();
                            if (wellAffix != null && wellAffix.size() > 0) {
                                for (int i = 0; i < wellAffix.size(); i++) {
                                    AffixEntity affixEntity = response.getResults().get(i);
                                    ImageBean imageBean = new ImageBean();
                                    String url = RetrofitClient.baseUrl.substring(0, RetrofitClient.baseUrl.length() - 1) + affixEntity.getFilePath();
                                    imageBean.setFilePath(url);
                                    imageBean.setName(affixEntity.getFileName());
                                    viewModel.wellImages.add(imageBean);
                                }
                            }
                        } else {
                            // The list is left untouched here, and the completion action still
                            // closes the dialog.
                            ToastUtils.showShort("数据错误");
                        }

                    }
                }, (Consumer) new Consumer<ResponseThrowable>() {
                    @Override
                    public void accept(ResponseThrowable throwable) throws Exception {
                        // RxJava ends a stream with either an error or a completion, never both.
                        // The dialog must therefore also be dismissed here, or it would stay open
                        // after a failure.
                        viewModel.dismissDialog();
                        ToastUtils.showShort(throwable.message);
                        throwable.printStackTrace();
                    }
                }, new Action() {
                    @Override
                    public void run() throws Exception {
                        viewModel.dismissDialog();
                    }
                });
    }
}
