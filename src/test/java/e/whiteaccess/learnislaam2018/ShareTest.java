/*
 * Clicks the share button on the hadees and nimaz screens and checks that each starts a chooser
 * around a plain-text send intent whose text ends with the app's Play Store page for this package.
 */
package e.whiteaccess.learnislaam2018;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShareTest {

    @Test
    public void eachShareButtonOffersTheStoreLink() {
        assertSharesLink(Robolectric.buildActivity(HadeesShareefActivity.class).setup().get(), R.id.Sharehadees);
        assertSharesLink(Robolectric.buildActivity(NimazActivity.class).setup().get(), R.id.Sharenames);
    }

    private static void assertSharesLink(Activity screen, int button) {
        screen.findViewById(button).performClick();
        // getNextStartedActivity returns the chooser that the click started; a click that starts
        // nothing would make the next line fail with a NullPointerException.
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith(
                "https://play.google.com/store/apps/details?id=e.whiteaccess.learnislaam2018"));
    }
}
