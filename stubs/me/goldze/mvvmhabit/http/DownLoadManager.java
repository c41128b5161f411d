/*
 * Stand-in for the MVVMHabit framework (me.goldze.mvvmhabit), which no registry serves:
 * downloads a file from a full URL on a background thread and saves it where the
 * ProgressCallBack says. Written from this project's callers.
 */
package me.goldze.mvvmhabit.http;

import java.io.IOException;
import java.util.concurrent.Callable;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import me.goldze.mvvmhabit.http.download.ProgressCallBack;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class DownLoadManager {

    private static DownLoadManager instance;

    private final OkHttpClient client = new OkHttpClient();

    public static synchronized DownLoadManager getInstance() {
        if (instance == null) {
            instance = new DownLoadManager();
        }
        return instance;
    }

    public void load(final String downUrl, final ProgressCallBack<ResponseBody> callBack) {
        Observable.fromCallable(new Callable<ResponseBody>() {
            @Override
            public ResponseBody call() throws Exception {
                Response response = client.newCall(new Request.Builder().url(downUrl).build()).execute();
                if (!response.isSuccessful()) {
                    response.close();
                    throw new IOException("HTTP " + response.code() + " " + downUrl);
                }
                ResponseBody body = response.body();
                callBack.saveFile(body);
                return body;
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                        callBack.onStart();
                    }
                })
                .subscribe(new Consumer<ResponseBody>() {
                    @Override
                    public void accept(ResponseBody body) {
                        callBack.onSuccess(body);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) {
                        callBack.onError(e);
                    }
                }, new Action() {
                    @Override
                    public void run() {
                        callBack.onCompleted();
                    }
                });
    }
}
