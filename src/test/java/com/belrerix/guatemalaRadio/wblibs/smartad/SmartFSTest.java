/*
 * Checks under Robolectric that SmartFS loads an interstitial only with an active network, shows
 * it once as a dialog and then drops its stored ad.
 */
package com.belrerix.guatemalaRadio.wblibs.smartad;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.net.ConnectivityManager;
import android.os.Looper;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class SmartFSTest {
    Activity activity;
    SmartFS smartFS = SmartFS.getInstance();

    @Before
    public void setUp() {
        // The ad field is static and outlives each test, so it is cleared first.
        SmartFS.mInterstitialAd = null;
        activity = Robolectric.setupActivity(Activity.class);
    }

    @Test
    public void loadsAnAdWhenOnline() {
        smartFS.initSmartFS(activity);
        assertNotNull(SmartFS.mInterstitialAd);
    }

    @Test
    public void offlineLoadLeavesNothingToShow() {
        // With no active network the stub load reports failure, so nothing is stored.
        shadowOf(activity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        smartFS.initSmartFS(activity);
        assertNull(SmartFS.mInterstitialAd);
        smartFS.show(activity);
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void showsTheAdOnce() {
        smartFS.initSmartFS(activity);
        smartFS.show(activity);
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        assertNull(SmartFS.mInterstitialAd);
        ad.dismiss();
        // Dialog delivers its dismiss callback through the main looper, so it must be drained
        // before reading the log.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("The ad was dismissed.", ShadowLog.getLogsForTag("SmartFS").get(2).msg);
        smartFS.show(activity);
        // The ad was cleared by the first show, so no new dialog appears.
        assertSame(ad, ShadowDialog.getLatestDialog());
    }
}
