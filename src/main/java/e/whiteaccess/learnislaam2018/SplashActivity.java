package e.whiteaccess.learnislaam2018;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class SplashActivity extends AppCompatActivity {



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        // A background thread waits, so the sleep does not block the UI thread.
        Thread thread = new Thread(){
            public void run() {
                try {
                    // Splash stays on screen for 1500 ms, 1.5 seconds, before the main screen
                    // opens.
                    sleep(1500);
//                  without finish method user can get back to it again which continue to loading page which is practically wrong
                    Intent intiSplash = new Intent(getApplicationContext(), NavigationMainActivity.class);
                    startActivity(intiSplash);
                    finish();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }

        };
        thread.start();


    }
}
