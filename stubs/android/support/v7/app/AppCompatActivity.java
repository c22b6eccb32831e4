// Stand-in for the support library's AppCompatActivity: the library's own dependencies are not
// served here. The app's activities only call what android.app.Activity already has.
package android.support.v7.app;

import android.app.Activity;

/**
 * Unlike the library class, this requires no AppCompat theme.
 */
public class AppCompatActivity extends Activity {
}
