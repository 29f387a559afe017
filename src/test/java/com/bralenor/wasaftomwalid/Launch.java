package com.bralenor.wasaftomwalid;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start command: starts the app under Robolectric as Android would and prints what
 * its screens show. -Dopen=1,2 taps those recipes in the list, then goes back from each. Not a
 * test: its name keeps it out of a plain mvn test.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void start() throws Exception {
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        shadowOf(getMainLooper()).idle();
        MainActivity launcher = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();
        ListView list = launcher.findViewById(R.id.list);
        System.out.println("== " + launcher.getTitle());
        for (int i = 0; i < list.getCount(); i++) {
            System.out.println("   " + list.getItemAtPosition(i));
        }
        for (String open : System.getProperty("open", "").split(",")) {
            if (open.isEmpty()) {
                continue;
            }
            for (int i = 0; i < list.getCount(); i++) {
                if (MainActivity.POINTS[i] == Integer.parseInt(open)) {
                    shadowOf(list).performItemClick(i);
                }
            }
            Intent intent = shadowOf(launcher).getNextStartedActivity();
            Activity recipe = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
            shadowOf(getMainLooper()).idle();
            ImageView img = recipe.findViewById(R.id.img);
            String text = ((TextView) recipe.findViewById(R.id.affich)).getText().toString();
            System.out.println("== " + recipe.getLocalClassName()
                    + ": picture " + recipe.getResources().getResourceEntryName(shadowOf(img.getDrawable()).getCreatedFromResId())
                    + ", text \"" + text.split("\n")[0].trim() + "\" (" + text.length() + " characters)"
                    + ", views in native_ad_layout: " + ((ViewGroup) recipe.findViewById(R.id.native_ad_layout)).getChildCount());
            recipe.onBackPressed();
            shadowOf(getMainLooper()).idle();
            System.out.println("== back: " + recipe.getLocalClassName() + (recipe.isFinishing() ? " closes" : " stays open"));
        }
    }
}
