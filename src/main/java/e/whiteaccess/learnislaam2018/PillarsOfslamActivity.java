/*
 * Screen that only inflates the activity_islamic_shayari layout in onCreate and keeps no state of
 * its own.
 */
package e.whiteaccess.learnislaam2018;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class PillarsOfslamActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_islamic_shayari);

    }
}
