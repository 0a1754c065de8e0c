package mx.com.solleria.body;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import mx.com.solleria.base.util.StaticValues;
import mx.com.solleria.webservice.graph.ApiManager;
import standin.graphql.GraphServer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsWithItsNavigationAndActionBar() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        ListView navigation = activity.findViewById(R.id.nav_view);
        assertTrue(navigation.isShown());
        assertNotNull(activity.getSupportActionBar());
        assertNotNull(activity.findViewById(R.id.content_home));
        // The build is expected to be the rest flavor.
        assertEquals("rest", StaticValues.FLAVOR);
    }

    @Test
    public void anOpenSectionHidesTheNavigationAndBackBringsItBack() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView navigation = activity.findViewById(R.id.nav_view);

        activity.open(StaticValues.SETTING_PRINT);
        // Runs the pending fragment transaction before the view is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(navigation.isShown());
        assertNotNull(activity.getSupportFragmentManager().findFragmentById(R.id.content_home));

        // Back closes the section instead of finishing the activity.
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(navigation.isShown());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void startSignsInAndLoadsTheSeededUserBeforeTheNavigationOpens() throws Exception {
        GraphServer server = GraphServer.start();
        try {
            ApiManager.settings(RuntimeEnvironment.getApplication()).edit().clear()
                    .putString(ApiManager.PREFERENCES_URL, server.url()).commit();
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            ListView navigation = activity.findViewById(R.id.nav_view);
            // Waits up to 1500 times 20 ms, which is 30 seconds, idling the looper on each pass,
            // because sign-in finishes off the main thread.
            for (int i = 0; i < 1500 && !navigation.isEnabled(); i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }

            assertTrue(navigation.isEnabled());
            assertEquals("5a0e8b1e-3c51-4a8e-9d43-0c7b6f1d2a01", StaticValues.STORE_ID);
            assertEquals("Tienda Centro", StaticValues.STORE_NAME);
            assertEquals("Ana Encargada", StaticValues.USER_NAME);
            // The seeded user has the manager level.
            assertEquals(StaticValues.MANAGER_ID, StaticValues.USER_LVL);
        } finally {
            // The server is stopped even if an assertion fails.
            server.stop();
        }
    }
}
