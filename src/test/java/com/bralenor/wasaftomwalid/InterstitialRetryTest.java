/*
 * Checks the wait between retries of a failing interstitial load. Each of the two managers, built
 * with an empty ad unit id, logs one load at once and then one more after waits of 2, 4, 8, 16, 32
 * and 64 seconds, with 64 repeated to show that the wait stops growing.
 */
package com.bralenor.wasaftomwalid;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class InterstitialRetryTest {
    @Test
    public void aFailedLoadIsRetriedAfterADoublingWaitThatStopsAt64Seconds() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // An empty ad unit id never loads: both managers keep failing and retrying.
        new MaxAdManager(activity, "");
        new MaxAdManager1(activity, "");
        shadowOf(getMainLooper()).idle();
        int loads = 2;
        assertEquals(loads, Screens.logged("load interstitial"));
        for (int seconds : new int[] {2, 4, 8, 16, 32, 64, 64}) {
            // One millisecond short of the wait must add no load; the final millisecond must add
            // one load per manager.
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(seconds * 1000L - 1));
            assertEquals("before " + seconds + " s", loads, Screens.logged("load interstitial"));
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1));
            loads += 2;
            assertEquals("after " + seconds + " s", loads, Screens.logged("load interstitial"));
        }
    }
}
