/*
 * Feeds simulated GPS fixes to the location service that the main hub starts, then checks what the
 * service keeps and uploads. startFromTheHub signs in, takes the service intent that MainActivity
 * issued and creates the service from it. fix sends one location through the shadow
 * LocationManager, each one 61 s after the last. The day's track lives in the "jpcd" preferences
 * under stepLocation: the day of month, then one "|{...}" JSON point per kept fix. Each accepted
 * fix is also posted to the server's locations table.
 */
package com.valbetra.mobilecb.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;

import com.google.gson.JsonObject;
import com.valbetra.mobilecb.AppTestBase;
import com.valbetra.mobilecb.ui.main.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Calendar;

import me.goldze.mvvmhabit.utils.SPUtils;

/** Background location: the service the hub binds keeps the day's track and uploads each fix. */
public class MyLocationServiceTest extends AppTestBase {
    /**
     * The day of month, which the track string carries as its prefix; it is taken once per test
     * instance.
     */
    private final String today = String.valueOf(Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
    /**
     * Shared clock for fix: each call moves it on 61 s, so no two fixes share a timestamp.
     */
    private long time = System.currentTimeMillis();

    @Test
    public void aFixIsKeptInTheDaysTrackAndUploaded() {
        startFromTheHub();
        fix(34.2632, 108.9480);
        waitFor(() -> server.table("locations").size() == 1);

        JsonObject saved = server.table("locations").get(0).getAsJsonObject();
        assertEquals("sp01", saved.get("userId").getAsString());
        // The double 108.9480 is sent in its shortest text form, so the trailing zero is gone.
        assertEquals("108.948", saved.get("longitude").getAsString());
        assertEquals("34.2632", saved.get("latitude").getAsString());
        String track = SPUtils.getInstance("jpcd").getString("stepLocation");
        assertTrue(track, track.startsWith(today + "|{") && track.contains("\"lat\":34.2632") && track.contains("\"lng\":108.948"));
    }

    @Test
    public void trackKeepsMovesOverFiftyMetresDropsFixesAbroadAndStartsAfreshEachDay() {
        SPUtils sp = SPUtils.getInstance("jpcd");
        // Seeds a track stamped with day 0, which no day of month can match, so the service has to
        // discard it rather than append to it.
        sp.put("stepLocation", "0|{\"lat\":30.0,\"lng\":100.0,\"millis\":1}");
        startFromTheHub();
        fix(34.2632, 108.9480);
        settle();
        // Splitting on "|" leaves the day plus one part per point, so 2 parts minus 1 is one kept
        // point and the seeded point was dropped.
        assertEquals(1, sp.getString("stepLocation").split("\\|").length - 1);
        assertTrue(sp.getString("stepLocation").startsWith(today + "|"));
        fix(34.2634, 108.9481); // about 24 m on
        fix(34.2642, 108.9480); // about 111 m from the kept point
        fix(34.2642, 12.0);     // outside the country: neither kept nor sent
        settle();
        // Only the 111 m fix joins the track, since 0.001° of latitude is about 111 m and passes
        // the 50 m step; that gives two points. The upload table holds the first fix, the 24 m fix
        // and the 111 m fix, so the 24 m fix is uploaded even though the track skips it.
        assertEquals(2, sp.getString("stepLocation").split("\\|").length - 1);
        assertEquals(3, server.table("locations").size());
    }

    /** Signs in, reaches the hub, and brings up the service it binds. */
    private void startFromTheHub() {
        signInFromLauncher("sp01", "sp123");
        waitForActivity(MainActivity.class);
        // Robolectric does not run services on its own, so the test creates the service from the
        // intent the hub issued.
        Intent bound = shadowOf(app).getNextStartedService();
        assertEquals(MyLocationService.class.getName(), bound.getComponent().getClassName());
        Robolectric.buildService(MyLocationService.class, bound).create();
        settle();
    }

    private void fix(double lat, double lng) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(lat);
        location.setLongitude(lng);
        time += 61000;
        location.setTime(time);
        // Elapsed realtime is given in nanoseconds, hence the factor of a million on the
        // millisecond clock.
        location.setElapsedRealtimeNanos(time * 1000000L);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(location);
        settle();
    }
}
