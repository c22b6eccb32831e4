package e.whiteaccess.learnislaam2018;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as a launcher would, under Robolectric: README's start command runs it with
 * -Dtest=AppStart. Its name keeps it out of the normal test run.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Activity splash = open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        System.out.println("Started " + splash.getClass().getSimpleName() + ", waiting out the splash");
        // The splash's wait is at least 1.5 s, as NavigationTest checks, so after this sleep it
        // should have started the main screen.
        Thread.sleep(2000);

        // This gives null if the splash has started nothing yet, and open then fails on the null
        // intent.
        Activity main = open(shadowOf(splash).getNextStartedActivity());
        System.out.println("Opened " + main.getClass().getSimpleName() + ", listing:");
        ListView list = main.findViewById(R.id.screens);
        for (int i = 0; i < list.getCount(); i++) {
            System.out.println("  " + list.getItemAtPosition(i));
        }
    }

    /** Builds and starts the screen that the intent names, as the system would. */
    static Activity open(Intent intent) throws ClassNotFoundException {
        // Robolectric only records a started intent. This builds the named class and runs it
        // through setup (create, start and resume) so that its views exist.
        return Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                .setup().get();
    }
}
