/*
 * Checks that the launcher lists eighteen entries, each labelled with the recipe string for its
 * number. Tapping each entry must start an activity named point plus that number, and the manifest
 * must declare it.
 */
package com.bralenor.wasaftomwalid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {
    @Test
    public void listsTheEighteenRecipesAndATapStartsThatScreen() {
        // Kept apart from MainActivity.POINTS, so any change to that array fails here; 6 and 19
        // are left out.
        int[] points = {1, 2, 3, 4, 5, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 20};
        MainActivity launcher = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView list = launcher.findViewById(R.id.list);
        assertEquals(18, list.getCount());
        for (int i = 0; i < points.length; i++) {
            assertEquals(launcher.getString(R.string.recipe, points[i]), list.getItemAtPosition(i));
            shadowOf(list).performItemClick(i);
            Intent intent = shadowOf(launcher).getNextStartedActivity();
            assertEquals("com.bralenor.wasaftomwalid.point" + points[i], intent.getComponent().getClassName());
            // resolveActivity returns null for an explicit intent naming a class the manifest does
            // not declare.
            assertNotNull("registered in the manifest", launcher.getPackageManager().resolveActivity(intent, 0));
        }
    }
}
