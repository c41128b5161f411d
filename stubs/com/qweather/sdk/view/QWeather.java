/*
 * Stand-in for the QWeather SDK (com.qweather.sdk), which no registry serves. Plain stand-in:
 * the weather is an outside service that is not reached here, so every request answers, on the
 * main thread, with onError. Written from this project's callers.
 */
package com.qweather.sdk.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.qweather.sdk.bean.weather.WeatherNowBean;

import java.io.IOException;

public class QWeather {

    public static void getWeatherNow(Context context, String location, final OnResultWeatherNowListener listener) {
        new Handler(Looper.getMainLooper()).post(
                () -> listener.onError(new IOException("no weather service for " + location)));
    }

    public interface OnResultWeatherNowListener {
        void onError(Throwable e);

        void onSuccess(WeatherNowBean weatherBean);
    }
}
