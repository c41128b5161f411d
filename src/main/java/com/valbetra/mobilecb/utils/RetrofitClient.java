package com.valbetra.mobilecb.utils;

import java.io.IOException;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit for the backend (Gson replies, RxJava2 calls). baseUrl is the server address, ending
 * in "/": the app sets it at start from SP "baseUrl", and the address dialog when it changes.
 * getInstance follows it, so a new address takes effect at once. okHttpClient is shared with the
 * screens that build their own Retrofit for a second host.
 */
public class RetrofitClient {
    public static String baseUrl;
    public static OkHttpClient okHttpClient = new OkHttpClient();

    private static RetrofitClient instance;

    private final String url;
    private final Retrofit retrofit;

    public static synchronized RetrofitClient getInstance() {
        if (instance == null || !instance.url.equals(baseUrl)) {
            instance = new RetrofitClient(baseUrl, null);
        }
        return instance;
    }

    /**
     * A client for url. Each header in headers, when given, is sent with every request.
     */
    public RetrofitClient(String url, final Map<String, String> headers) {
        this.url = url;
        OkHttpClient client = okHttpClient;
        if (headers != null) {
            client = okHttpClient.newBuilder().addInterceptor(new Interceptor() {
                @Override
                public Response intercept(Chain chain) throws IOException {
                    Request.Builder builder = chain.request().newBuilder();
                    for (Map.Entry<String, String> header : headers.entrySet()) {
                        builder.header(header.getKey(), header.getValue());
                    }
                    return chain.proceed(builder.build());
                }
            }).build();
        }
        retrofit = new Retrofit.Builder()
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(url)
                .build();
    }

    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }
}
