/*
 * Starts process lifecycle tracking before any activity, so that foreground and background changes
 * reach observers of the process lifecycle. It then walks the open list, reading each entry as
 * either a recipe number or home. Everything is printed to standard out and nothing is asserted,
 * so a run fails only on an exception.
 */
package com.bralenor.wasaftomwalid;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

/**
 * The README's start command: starts the app under Robolectric as Android would and prints what
 * its screens show. -Dopen=1,home,2 taps those recipes in the list and goes back from each; home
 * sends the app to the background and brings it back. Not a test: its name keeps it out of a
 * plain mvn test.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void start() throws Exception {
        // Registers the process lifecycle initializer as app startup would, so activity start and
        // stop events reach ProcessLifecycleOwner.
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        shadowOf(getMainLooper()).idle();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity launcher = controller.get();
        // Runs the posted SDK initialization callback, which creates the launcher's interstitial
        // managers.
        shadowOf(getMainLooper()).idle();
        ListView list = launcher.findViewById(R.id.list);
        System.out.println("== " + launcher.getTitle());
        for (int i = 0; i < list.getCount(); i++) {
            System.out.println("   " + list.getItemAtPosition(i));
        }
        // An unset property gives an empty string, and splitting it yields one empty entry, which
        // the loop skips; a doubled comma gives one too.
        for (String open : System.getProperty("open", "").split(",")) {
            if (open.isEmpty()) {
                continue;
            }
            if (open.equals("home")) {
                // Stopping the only started activity lets the process lifecycle report background
                // after its delay. Idling one second lets that delay pass, so the restart gives a
                // new ON_START.
                controller.pause().stop();
                shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
                System.out.println("== in the background");
                controller.restart().resume();
                System.out.println("== back in the foreground");
                continue;
            }
            // The launcher is paused before the recipe starts and stopped after it, the order
            // Android uses when one activity opens another.
            controller.pause();
            ActivityController<? extends Activity> screen = null;
            for (int i = 0; i < list.getCount(); i++) {
                // A non-numeric entry throws NumberFormatException here. A number missing from
                // POINTS leaves screen null, so the following get throws NullPointerException.
                if (MainActivity.POINTS[i] == Integer.parseInt(open)) {
                    screen = Screens.open(launcher, i);
                }
            }
            controller.stop();
            Activity recipe = screen.get();
            ImageView img = recipe.findViewById(R.id.img);
            String text = ((TextView) recipe.findViewById(R.id.affich)).getText().toString();
            System.out.println("== " + recipe.getLocalClassName()
                    + ": picture " + recipe.getResources().getResourceEntryName(shadowOf(img.getDrawable()).getCreatedFromResId())
                    + ", text \"" + text.split("\n")[0].trim() + "\" (" + text.length() + " characters)"
                    + ", views in native_ad_layout: " + ((ViewGroup) recipe.findViewById(R.id.native_ad_layout)).getChildCount());
            recipe.onBackPressed();
            // Only a finishing screen gives the foreground back. The launcher resumes before the
            // recipe stops and is destroyed, as on a real back.
            if (recipe.isFinishing()) {
                screen.pause();
                controller.restart().resume();
                screen.stop().destroy();
            }
            shadowOf(getMainLooper()).idle();
            System.out.println("== back: " + recipe.getLocalClassName() + (recipe.isFinishing() ? " closes" : " stays open"));
        }
    }
}
