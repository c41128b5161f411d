/*
 * Stand-in for the QWeather SDK's WeatherNowBean (com.qweather.sdk.bean.weather), which no
 * registry serves: the current weather (temperature and condition text). Written from this
 * project's callers.
 */
package com.qweather.sdk.bean.weather;

public class WeatherNowBean {

    private Now now;

    public Now getNow() {
        return now;
    }

    public static class Now {
        private String temp;
        private String text;

        public String getTemp() {
            return temp;
        }

        public String getText() {
            return text;
        }
    }
}
