/*
 * Stand-in for the Baidu Map SDK search (com.baidu.mapapi.search.geocode), which no registry serves.
 * Plain stand-in: the geocoding callbacks. Written from this project's callers.
 */
package com.baidu.mapapi.search.geocode;

public interface OnGetGeoCoderResultListener {

    void onGetGeoCodeResult(GeoCodeResult result);

    void onGetReverseGeoCodeResult(ReverseGeoCodeResult result);
}
