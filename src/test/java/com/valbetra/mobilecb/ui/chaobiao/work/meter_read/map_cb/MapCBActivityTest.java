/*
 * Downloads the reader's book, opens map reading and checks the Baidu map's overlays. Each
 * overlay's extra info carries a user number, and the list of those numbers must match the book's
 * customers in order. It also checks one customer's stored longitude and latitude in the local
 * database.
 */
package com.valbetra.mobilecb.ui.chaobiao.work.meter_read.map_cb;

import static org.junit.Assert.assertEquals;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Overlay;
import com.valbetra.mobilecb.AppTestBase;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Map reading: one marker per customer of the book, in reading order, where the customer is. */
public class MapCBActivityTest extends AppTestBase {

    @Test
    public void bookRowShowsEachCustomerAsAMarker() {
        downloadReadersBook();
        click("地图抄表");
        waitForActivity(MapCBActivity.class);
        BaiduMap map = ((MapView) find("mapView")).getMap();
        // The map keeps its overlays in a private field, so reflection reads them, in the list's
        // own order.
        List<Overlay> overlays = ReflectionHelpers.getField(map, "overlays");
        List<String> users = new ArrayList<>();
        for (Overlay overlay : overlays) {
            users.add(overlay.getExtraInfo().getString("user_no"));
        }
        assertEquals(Arrays.asList("300001", "300002", "300003"), users);
        // The query joins the two columns with the SQL || operator, so each matching row gives one
        // string; a one-element list also shows the user number has a single CUSTOMER row.
        assertEquals(Arrays.asList("108.9510,34.2650"), local("select LNGINFO || ',' || LATINFO from CUSTOMER where USER_NO = ?", "300001"));
    }
}
