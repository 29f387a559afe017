package com.bralenor.wasaftomwalid;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import com.applovin.sdk.AppLovinSdk;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/** What the tests share: the ad stand-in's log, and opening a recipe from the launcher's list. */
final class Screens {
    private Screens() {
    }

    /** How many times the ad stand-in has logged a line starting with this. */
    static int logged(String start) {
        int count = 0;
        // Counts every line of the tag so far in this test, so callers compare with a count taken
        // earlier.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(AppLovinSdk.TAG)) {
            if (item.msg.startsWith(start)) {
                count++;
            }
        }
        return count;
    }

    /** Taps the entry at this position and starts the screen it asks for, as Android would. */
    static ActivityController<? extends Activity> open(MainActivity launcher, int position) throws Exception {
        // The position is a list index, not a screen number: position 5 opens point7.
        shadowOf((ListView) launcher.findViewById(R.id.list)).performItemClick(position);
        Intent intent = shadowOf(launcher).getNextStartedActivity();
        ActivityController<? extends Activity> screen = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
        // Runs the screen's posted SDK and ad callbacks before it is handed back.
        shadowOf(getMainLooper()).idle();
        return screen;
    }
}
