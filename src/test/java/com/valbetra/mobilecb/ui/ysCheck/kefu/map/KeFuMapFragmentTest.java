package com.valbetra.mobilecb.ui.ysCheck.kefu.map;

import static org.junit.Assert.assertEquals;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.valbetra.mobilecb.AppTestBase;
import com.valbetra.mobilecb.ui.ysCheck.kefu.KeFuActivity;
import com.valbetra.mobilecb.ui.ysCheck.kefu.detail.KeFuDetailActivity;

import org.junit.Test;

import java.lang.reflect.Field;
import java.util.List;

/** Overview map: open orders (to do and in progress, not done) as markers; a marker opens its order. */
public class KeFuMapFragmentTest extends AppTestBase {

    @Test
    public void openOrdersAreMarkedAndAMarkerOpensItsOrder() throws Exception {
        signInFromLauncher("kf01", "kf123");
        waitForActivity(KeFuActivity.class);
        settle();
        BaiduMap map = ((MapView) find("mapView")).getMap();
        // the map draws nothing here: its markers and the tap on one are read off the map object
        List<?> markers = (List<?>) field(map, "overlays");
        assertEquals(2, markers.size());
        Marker todo = (Marker) markers.stream().filter(m -> "1".equals(((Marker) m).getExtraInfo().getString("type")))
                .findFirst().get();
        ((BaiduMap.OnMarkerClickListener) field(map, "markerClickListener")).onMarkerClick(todo);
        settle();
        find("报修");
        click("详情");
        KeFuDetailActivity detail = waitForActivity(KeFuDetailActivity.class);
        assertEquals("20250601001", detail.getIntent().getStringExtra("billCode"));
    }

    private static Object field(Object owner, String name) throws Exception {
        Field f = owner.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(owner);
    }
}
