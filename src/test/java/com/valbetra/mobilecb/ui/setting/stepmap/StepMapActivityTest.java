/*
 * Seeds the jpcd store with a three-point track under stepLocation, then signs in and opens the
 * footprint map. The map must show the route length, its first and last times, and a map target at
 * latitude 34.2632. The expected length comes from the same DistanceUtil, so the check covers how
 * the screen sums and formats it.
 */
package com.valbetra.mobilecb.ui.setting.stepmap;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
import com.google.gson.Gson;
import com.valbetra.mobilecb.AppTestBase;
import com.valbetra.mobilecb.R;
import com.valbetra.mobilecb.entity.StepMapEntity;
import com.valbetra.mobilecb.ui.main.MainActivity;

import org.junit.Test;

import java.util.Calendar;

import me.goldze.mvvmhabit.utils.SPUtils;

/** My footprint: the day's track that the location service stored, from the hub. */
public class StepMapActivityTest extends AppTestBase {

    @Test
    public void footprintDrawsTheStoredTrack() {
        double[][] points = {{108.9480, 34.2632}, {108.9580, 34.2632}, {108.9580, 34.2732}};
        Calendar time = Calendar.getInstance();
        // The stored value is today's day of month, followed by each point as Gson JSON after a
        // '|'.
        StringBuilder track = new StringBuilder().append(time.get(Calendar.DAY_OF_MONTH));
        for (int i = 0; i < points.length; i++) {
            // Point i is dated today at 08:00 plus 30 × i minutes, so the ends read 08:00:00 and
            // 09:00:00.
            time.set(Calendar.HOUR_OF_DAY, 8);
            time.set(Calendar.MINUTE, 30 * i);
            time.set(Calendar.SECOND, 0);
            StepMapEntity point = new StepMapEntity();
            point.setLng(points[i][0]);
            point.setLat(points[i][1]);
            point.setMillis(time.getTimeInMillis());
            track.append('|').append(new Gson().toJson(point));
        }
        SPUtils.getInstance("jpcd").put("stepLocation", track.toString());

        signInFromLauncher("sp01", "sp123");
        waitForActivity(MainActivity.class);
        click("我的足迹");
        StepMapActivity map = waitForActivity(StepMapActivity.class);

        // The route runs east along latitude 34.2632, then north along longitude 108.9580. The sum
        // in metres is shown as km to two decimals.
        double metres = DistanceUtil.getDistance(new LatLng(34.2632, 108.9480), new LatLng(34.2632, 108.9580))
                + DistanceUtil.getDistance(new LatLng(34.2632, 108.9580), new LatLng(34.2732, 108.9580));
        assertEquals(String.format("%.2f", metres / 1000) + "km", ((TextView) map.findViewById(R.id.text_distance)).getText().toString());
        assertEquals("08:00:00", ((TextView) map.findViewById(R.id.text_time_start)).getText().toString());
        assertEquals("09:00:00", ((TextView) map.findViewById(R.id.text_time_end)).getText().toString());
        assertEquals(34.2632, ((MapView) map.findViewById(R.id.mapView)).getMap().getMapStatus().target.latitude, 1e-9);
    }
}
