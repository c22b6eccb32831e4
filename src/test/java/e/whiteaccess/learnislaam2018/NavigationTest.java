/*
 * Checks the app's two navigation steps under Robolectric. The splash must open the main list
 * after a wait and then finish. Every list row must open a screen that visibly shows that row's
 * title.
 */
package e.whiteaccess.learnislaam2018;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

    @Test
    public void splashOpensMainScreenAfterItsWaitAndFinishes() throws Exception {
        long start = System.nanoTime();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Polls in 10 ms steps for at most 500 rounds, about 5 seconds, so a splash that never
        // finishes fails the assertion below instead of hanging.
        for (int i = 0; i < 500 && !splash.isFinishing(); i++) {
            Thread.sleep(10);
        }
        // The wait begins after start is read, however slowly the screen loads.
        assertTrue(splash.isFinishing());
        // The splash must have waited at least 1.5 seconds, counted from before it was built.
        assertTrue(System.nanoTime() - start >= 1_500_000_000L);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(NavigationMainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void everyEntryOpensTheScreenThatShowsItsTitle() throws Exception {
        NavigationMainActivity main = Robolectric.buildActivity(NavigationMainActivity.class).setup().get();
        ListView list = main.findViewById(R.id.screens);
        assertEquals(31, list.getCount());

        for (int i = 0; i < list.getCount(); i++) {
            String title = (String) list.getItemAtPosition(i);
            // The click runs the list's listener, which starts the screen; the next line takes
            // that intent off the queue, so each round sees only its own intent.
            shadowOf(list).performItemClick(i);
            Intent next = shadowOf(main).getNextStartedActivity();
            Activity screen = AppStart.open(next);
            assertTrue(title, shows(screen.findViewById(android.R.id.content), title));
        }
    }

    /**
     * Searches the view tree depth-first for a TextView whose text equals the title. A match
     * counts only if isShown holds, meaning the view and all its ancestors are visible and it is
     * attached; otherwise the search goes on with the remaining siblings.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view.isShown();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
