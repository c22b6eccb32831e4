/*
 * Shows the titles from the string-array resource "screens" in a list and, when a row is tapped,
 * starts the activity stored at the same index in SCREENS. The list position is the only link
 * between a title and its screen, so the array and the resource must keep the same order and
 * length.
 */
package e.whiteaccess.learnislaam2018;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * Main screen that the splash opens: lists the screens by title and opens the one tapped.
 */
public class NavigationMainActivity extends AppCompatActivity {

    // In the order of the titles in the string-array "screens".
    private static final Class<?>[] SCREENS = {
            FirstKalimahActivity.class,
            SecondKalimahActivity.class,
            ThirdKalimahActivity.class,
            FourthKalimahActivity.class,
            FiveKalimahActivity.class,
            SixKalimahActivity.class,
            PillarsOfslamActivity.class,
            NimazActivity.class,
            WazooActivity.class,
            HadeesShareefActivity.class,
            CharKulActivity.class,
            SooneSePehleActivity.class,
            NeendSeBedaarActivity.class,
            BathroomMainJaaneKiActivity.class,
            BathroomSeNikalneKiActivity.class,
            KapdeBadalneActivity.class,
            SheesheKiActivity.class,
            GarSeBaharJaaneActivity.class,
            MashjidMainDakhilActivity.class,
            MashjidSeNikalneKiActivity.class,
            KhaanaSharooActivity.class,
            KhaanaKhatamActivity.class,
            PaaniPeeneKiActivity.class,
            CheenkhAAnePArActivity.class,
            KisiDoosreKeSaamneCheenkhAanaActivity.class,
            PareshaniAgarHoActivity.class,
            MarziKeMutabikActivity.class,
            DunyaAurAkhratKiActivity.class,
            ShayariActivity.class,
            WhatsNewActivity.class,
            ContactActivity.class,
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must hold a ListView with id screens, which is looked up next; the content
        // view has to be set first or findViewById finds nothing.
        setContentView(R.layout.activity_navigation_main);

        ListView screens = findViewById(R.id.screens);
        // simple_list_item_1 shows each string as one text row, and the adapter's item at a
        // position is that title string itself, which the tests read back.
        screens.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1,
                getResources().getStringArray(R.array.screens)));
        screens.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes SCREENS directly: with 31 titles and 31 classes, row 0
                // opens FirstKalimahActivity and row 30 opens ContactActivity, while a title with
                // no class at its index would throw ArrayIndexOutOfBoundsException.
                startActivity(new Intent(NavigationMainActivity.this, SCREENS[position]));
            }
        });
    }
}
