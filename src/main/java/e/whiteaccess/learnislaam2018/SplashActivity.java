package e.whiteaccess.learnislaam2018;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class SplashActivity extends AppCompatActivity {

    private Thread thread;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        // A background thread waits, so the sleep does not block the UI thread.
        thread = new Thread(){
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

    // Left or rotated during the wait: only the splash that stays on screen opens the main screen.
    @Override
    protected void onDestroy() {
        thread.interrupt();
        super.onDestroy();
    }
}
