/*
 * Opens each recipe screen from the launcher and presses back twice, checking the ad log counts
 * and the managers' private isInterAdsShowed flags. The first back must show one interstitial from
 * the manager chosen by the screen number's parity, set only that manager's flag and close the
 * screen. The second back must close the screen without showing another. Both flags are cleared
 * before each screen, so every pass starts as a fresh process would.
 */
package com.bralenor.wasaftomwalid;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class BackInterstitialTest {
    /**
     * Callers use get and set with a null receiver, which works only on a static field.
     */
    private static Field shown(Class<?> manager) throws Exception {
        Field field = manager.getDeclaredField("isInterAdsShowed");
        field.setAccessible(true);
        return field;
    }

    @Test
    public void backShowsTheScreensManagersInterstitialOncePerProcessAndCloses() throws Exception {
        // Idling runs the launcher's posted SDK initialization callback, which creates the two
        // interstitial managers.
        MainActivity launcher = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();
        for (int i = 0; i < MainActivity.POINTS.length; i++) {
            int n = MainActivity.POINTS[i];
            // Odd screen numbers are expected to use MaxAdManager and even ones MaxAdManager1:
            // point7 goes to MaxAdManager, point20 to MaxAdManager1.
            Class<?> manager = n % 2 == 1 ? MaxAdManager.class : MaxAdManager1.class;
            Class<?> other = manager == MaxAdManager.class ? MaxAdManager1.class : MaxAdManager.class;
            // As in a new process, where no interstitial has been handed out yet.
            shown(MaxAdManager.class).set(null, false);
            shown(MaxAdManager1.class).set(null, false);
            // Counts are taken before opening and compared as deltas, because earlier passes keep
            // raising the totals.
            int shows = Screens.logged("show interstitial");
            int loads = Screens.logged("load interstitial");

            Activity screen = Screens.open(launcher, i).get();
            screen.onBackPressed();
            assertTrue(screen.isFinishing());
            assertEquals("point" + n, shows + 1, Screens.logged("show interstitial"));
            assertTrue("point" + n, (Boolean) shown(manager).get(null));
            assertEquals("point" + n, false, shown(other).get(null));
            // The displayed and hidden callbacks are posted to the main looper, so the following
            // load appears in the log only after idling.
            shadowOf(getMainLooper()).idle();
            assertEquals("the next one loads once it is hidden", loads + 1, Screens.logged("load interstitial"));

            Activity again = Screens.open(launcher, i).get();
            again.onBackPressed();
            assertTrue(again.isFinishing());
            // Still compared with the count from before the first open: the flag set by the first
            // back keeps this one from showing anything.
            assertEquals("point" + n + " again", shows + 1, Screens.logged("show interstitial"));
        }
    }
}
