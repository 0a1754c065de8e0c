package mx.com.solleria.body;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import mx.com.solleria.base.util.StaticValues;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsWithItsNavigationAndActionBar() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        ListView navigation = activity.findViewById(R.id.nav_view);
        assertTrue(navigation.isShown());
        assertNotNull(activity.getSupportActionBar());
        assertNotNull(activity.findViewById(R.id.content_home));
        assertEquals("rest", StaticValues.FLAVOR);
    }
}
