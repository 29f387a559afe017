/*
 * Builds each recipe screen directly, without going through the launcher. The first test checks
 * that the picture comes from the drawable named imag plus the number, that portrait survives a
 * landscape change without recreating the activity, that back closes the screen, and that no two
 * screens share a text. The second uses reflection on the private maxNativeAd field and
 * createNativeAd method. It checks that the native ad view fills native_ad_layout, that a reload
 * swaps the view and destroys the earlier ad, and that closing destroys the current one.
 */
package com.bralenor.wasaftomwalid;

import static android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
import static android.content.pm.ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.applovin.mediation.nativeAds.MaxNativeAdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class RecipeScreenTest {
    /**
     * Looks up point plus the number by name; a number without such a class throws
     * ClassNotFoundException.
     */
    private static Class<? extends Activity> point(int n) throws ClassNotFoundException {
        return Class.forName("com.bralenor.wasaftomwalid.point" + n).asSubclass(Activity.class);
    }

    @Test
    public void eachScreenShowsItsPictureAndTextInPortraitAndCloses() throws Exception {
        // A set keeps one copy of equal strings, so a repeated text leaves its size below the
        // number of screens.
        Set<String> texts = new HashSet<>();
        for (int n : MainActivity.POINTS) {
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(point(n)).setup();
            Activity screen = controller.get();
            ImageView img = screen.findViewById(R.id.img);
            // getIdentifier returns 0 when no drawable has that name, which can never equal the
            // picture's real resource id.
            assertEquals("point" + n, screen.getResources().getIdentifier("imag" + n, "drawable", screen.getPackageName()),
                    shadowOf(img.getDrawable()).getCreatedFromResId());
            texts.add(((TextView) screen.findViewById(R.id.affich)).getText().toString());
            assertEquals(SCREEN_ORIENTATION_PORTRAIT, screen.getRequestedOrientation());

            // Turned to landscape: the screen handles the change itself and asks for portrait again.
            screen.setRequestedOrientation(SCREEN_ORIENTATION_UNSPECIFIED);
            // The qualifiers go back to portrait right after the change, so the next screen starts
            // in portrait.
            RuntimeEnvironment.setQualifiers("+land");
            controller.configurationChange();
            RuntimeEnvironment.setQualifiers("+port");
            // Robolectric keeps the same instance only when the manifest says the activity handles
            // the change itself; otherwise it recreates the activity.
            assertSame("point" + n, screen, controller.get());
            // The orientation was cleared to unspecified above, so portrait here must have been
            // requested again during the change.
            assertEquals("point" + n, SCREEN_ORIENTATION_PORTRAIT, screen.getRequestedOrientation());

            // Back before any interstitial exists: nothing to show, and the screen closes.
            screen.onBackPressed();
            assertTrue(screen.isFinishing());
        }
        assertEquals("each screen its own text", MainActivity.POINTS.length, texts.size());
    }

    @Test
    public void nativeAdLandsInItsLayoutIsReplacedByANewerOneAndIsDestroyedOnClose() throws Exception {
        for (int n : MainActivity.POINTS) {
            // Closed before the SDK has initialized: there is no ad to destroy.
            Robolectric.buildActivity(point(n)).create().destroy();

            ActivityController<? extends Activity> controller = Robolectric.buildActivity(point(n)).setup();
            Activity screen = controller.get();
            ViewGroup layout = screen.findViewById(R.id.native_ad_layout);
            // Runs the callbacks posted to the main looper, through which the native ad view
            // arrives.
            shadowOf(getMainLooper()).idle();
            assertEquals("point" + n, 1, layout.getChildCount());
            View adView = layout.getChildAt(0);
            assertTrue(adView instanceof MaxNativeAdView);
            // Only the types are checked, because nothing fills these views; they show the layout
            // holds all four ids.
            assertTrue(adView.findViewById(R.id.title_text_view) instanceof TextView);
            assertTrue(adView.findViewById(R.id.icon_image_view) instanceof ImageView);
            assertTrue(adView.findViewById(R.id.media_view_container) instanceof ViewGroup);
            assertTrue(adView.findViewById(R.id.cta_button) instanceof Button);

            // Each native ad prints as native, its ad unit id and a running number, so the destroy
            // lines in the log tell the first and second ads apart.
            Field held = screen.getClass().getDeclaredField("maxNativeAd");
            held.setAccessible(true);
            Object first = held.get(screen);
            Method createNativeAd = screen.getClass().getDeclaredMethod("createNativeAd");
            createNativeAd.setAccessible(true);
            // A second load on the same screen: one child must remain, a new view must replace the
            // first, and the first ad must be destroyed exactly once.
            createNativeAd.invoke(screen);
            shadowOf(getMainLooper()).idle();
            assertEquals(1, layout.getChildCount());
            assertNotSame(adView, layout.getChildAt(0));
            assertEquals("point" + n, 1, Screens.logged("destroy " + first));

            Object second = held.get(screen);
            // Full teardown through onDestroy, which must destroy the current ad exactly once.
            controller.pause().stop().destroy();
            assertEquals("point" + n, 1, Screens.logged("destroy " + second));
        }
    }
}
