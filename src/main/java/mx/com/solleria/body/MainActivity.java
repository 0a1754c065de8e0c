package mx.com.solleria.body;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import mx.com.solleria.base.util.StaticValues;
import mx.com.solleria.body.views.settings.buetoothPrint.BluetoothPrintFragment;

/**
 * The back office's home: a navigation of StaticValues' section names above the containers that
 * the section screens replace (content_home, and content_fl for the customer details).
 */
public class MainActivity extends AppCompatActivity {

    /** Each section name with the screen it opens, in the order the navigation lists them. */
    private static final Map<String, Supplier<Fragment>> SCREENS = new LinkedHashMap<>();

    static {
        SCREENS.put(StaticValues.SETTING_PRINT, BluetoothPrintFragment::new);
    }

    private final List<String> sections = new ArrayList<>(SCREENS.keySet());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // This is the restaurant app; the screens read both values before they open.
        StaticValues.FLAVOR = "rest";
        NetworkInfo network = ((ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        StaticValues.IS_MODE_ON_LINE = network != null && network.isConnected();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_main);

        ListView navigation = findViewById(R.id.nav_view);
        navigation.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, sections));
        navigation.setOnItemClickListener((parent, view, position, id) -> open(sections.get(position)));
    }

    /** Opens the screen of a section name that the navigation lists. */
    public void open(String section) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.content_home, SCREENS.get(section).get())
                .addToBackStack(section)
                .commit();
    }

    @Override
    public void onBackPressed() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        } else {
            super.onBackPressed();
        }
    }
}
