/*
 * Checks the function hub after sign-in. The first test feeds a GPS fix to the location manager
 * before signing in, then reads the header, the jpcd preferences file and the service that was
 * started. The second test switches the fingerprint gate on in the same preferences and drives the
 * fingerprint manager's shadow through a failure and a success. It then restarts to see the gate
 * stay closed. Preferences and system shadows are set before sign-in so that they are in place
 * when the hub opens.
 */
package com.valbetra.mobilecb.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.KeyguardManager;
import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.location.Location;
import android.location.LocationManager;
import android.widget.TextView;

import com.valbetra.mobilecb.AppTestBase;
import com.valbetra.mobilecb.service.MyLocationService;

import org.junit.Test;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.shadows.ShadowToast;

import me.goldze.mvvmhabit.utils.SPUtils;

/** Function hub: header, position and weather, the remote meter address, the fingerprint gate. */
public class MainActivityTest extends AppTestBase {

    @Test
    public void hubShowsTheUserAndStoresPositionAndRemoteMeterAddress() {
        // The fix is simulated before sign-in so that it is already the last known location when
        // the hub opens.
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(34.2632);
        here.setLongitude(108.9480);
        here.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);

        signInFromLauncher("sp01", "sp123");
        MainActivity main = waitForActivity(MainActivity.class);
        // Waits for the hub's loads so the header and the stored position are in place before they
        // are read.
        settle();

        find("审批丙");
        find("示例水务公司");
        SPUtils sp = SPUtils.getInstance("jpcd");
        assertEquals(serverUrl(), sp.getString("MOBILE_REMOTE_METER_BASE_URL"));
        // Coordinates are stored as text: the longitude 108.9480 reads back as 108.948, since a
        // double's string form drops the trailing zero.
        assertEquals("108.948", sp.getString("lng"));
        assertEquals("34.2632", sp.getString("lat"));
        // the weather service is out of reach: the header keeps its placeholders
        find("--℃");
        find("--");
        // The hub starts the location service; only the started service's class name is compared.
        assertEquals(MyLocationService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        // The hub is opened with the user's menu list as the funcList extra.
        assertTrue(main.getIntent().hasExtra("funcList"));
    }

    @Test
    public void fingerprintGateShowsUntilAPassIsStored() {
        // The gate is switched on in preferences. The shadows report detected hardware, one
        // enrolled fingerprint and a secure lock screen, all set before sign-in.
        SPUtils.getInstance("jpcd").put("startFinger", true);
        ShadowFingerprintManager fingerprints = Shadow.extract(app.getSystemService(FingerprintManager.class));
        fingerprints.setIsHardwareDetected(true);
        fingerprints.setDefaultFingerprints(1);
        shadowOf((KeyguardManager) app.getSystemService(Context.KEYGUARD_SERVICE)).setIsKeyguardSecure(true);

        signInFromLauncher("sp01", "sp123");
        waitForActivity(MainActivity.class);
        assertTrue(dialog() != null);
        fingerprints.authenticationFails();
        settle();
        // After one failed match the toast reports two chances left.
        assertEquals("指纹识别失败，您还有2次机会", ShadowToast.getTextOfLatestToast());
        fingerprints.authenticationSucceeds();
        settle();
        assertEquals("指纹识别成功", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog() == null);
        // The success is kept in preferences under isFingePass, and the restart below relies on it
        // to find no dialog.
        assertTrue(SPUtils.getInstance("jpcd").getBoolean("isFingePass"));

        restartSignedIn();
        waitForActivity(MainActivity.class);
        assertTrue(dialog() == null);
    }

    /**
     * Restarts the app and signs in again from the login screen, keeping the preferences written
     * before the restart.
     */
    private void restartSignedIn() {
        restart();
        waitForActivity(com.valbetra.mobilecb.ui.login.LoginActivity.class);
        signIn("sp01", "sp123");
    }
}
