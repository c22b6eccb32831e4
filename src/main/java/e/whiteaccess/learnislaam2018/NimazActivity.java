/*
 * Shows the activity_nimaz layout and wires its Sharenames button to a share action. Each tap
 * builds a new plain-text send intent carrying a fixed invitation message with the app's store
 * listing link.
 */
package e.whiteaccess.learnislaam2018;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class NimazActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nimaz);

        Button Sharenames = findViewById(R.id.Sharenames);
        Sharenames.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The chooser wrapper asks the user every time which app should receive the text,
                // and it uses the given title as the dialog heading.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_SUBJECT, "Your Subject Here");
                intent.putExtra(Intent.EXTRA_TEXT, "Share This App To Your Friends And Family To Learn Islam On Your Device Now.\n https://play.google.com/store/apps/details?id=e.whiteaccess.learnislaam2018");
                startActivity(Intent.createChooser(intent, "Share This App,To Know About Islam"));
            }
        });
    }
}
