/*
 * Holds public string constants whose literal values act as shared names; changing a value changes
 * every place that refers to the constant.
 */
package com.valbetra.mobilecb.utils;

public class AppConfig {
    public static final String isAuthorized = "isAuthorized";
    public static final String city = "city";
    public static final String hireCode = "hireCode";
    public static final String lat = "lat";
    public static final String lng = "lng";
    public static final String currLocAddress = "currLocAddress";
    public static final String remoteMeterBaseUrl = "MOBILE_REMOTE_METER_BASE_URL";
    public static final String keyboardPosition = "KEYBOARD_POSITION";
}
