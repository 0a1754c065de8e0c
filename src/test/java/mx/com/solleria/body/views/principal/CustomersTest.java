/*
 * Drives the customer, supplier and employee screens of MainActivity under Robolectric against a
 * GraphServer that each test starts on its own. Setup only points ApiManager's settings at the
 * server; each test builds the activity itself through openCustomers or openSearch, so it can
 * first apply its own configuration, such as the tablet qualifiers. Rows are found by their texts,
 * through a depth-first walk of the view tree, and the tests check details, list contents,
 * validation errors and started intents. The view-model factory and the database singleton are
 * dropped around each test, and waits idle the main looper in 20 ms steps.
 */
package mx.com.solleria.body.views.principal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import mx.com.solleria.base.util.StaticValues;
import mx.com.solleria.body.MainActivity;
import mx.com.solleria.body.R;
import mx.com.solleria.body.views.principal.provider.DetailsProviderActivity;
import mx.com.solleria.database.AppDataBase;
import mx.com.solleria.webservice.graph.ApiManager;
import org.cryse.widget.persistentsearch.PersistentSearchView;

import standin.graphql.GraphServer;

/** The customer screens from the home's "Clientes" entry, and the supplier details, against the GraphQL stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CustomersTest {
    private GraphServer server;
    private Application app;
    private MainActivity activity;

    /**
     * The factory is dropped before the settings are written and before any activity is built, so
     * view models created in this test use this Application.
     */
    @Before
    public void startServer() throws Exception {
        server = GraphServer.start();
        app = RuntimeEnvironment.getApplication();
        forgetApplication();
        ApiManager.settings(app).edit().clear().putString(ApiManager.PREFERENCES_URL, server.url()).commit();
    }

    /**
     * The view models' factory keeps the first Application it is given, whose settings point at a
     * stopped server in a later test: each test starts and ends without one.
     */
    private static void forgetApplication() throws Exception {
        Field factory = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        factory.setAccessible(true);
        factory.set(null, null);
    }

    /** The next test starts on a new database file: the process-wide instance is closed and dropped. */
    @After
    public void stopServer() throws Exception {
        server.stop();
        forgetApplication();
        // Closed before the reference is cleared, so no connection stays open on the previous
        // file.
        Field instance = AppDataBase.class.getDeclaredField("INSTANCE");
        instance.setAccessible(true);
        if (instance.get(null) != null) {
            ((AppDataBase) instance.get(null)).close();
        }
        instance.set(null, null);
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // Unlike an assertion, this returns quietly after 1500 rounds, about 30 s; the assertion
        // that follows is what fails. idleFor advances the looper clock, so delayed posts run, not
        // only ready ones.
        for (int i = 0; i < 1500 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        // A final idle runs whatever the last check made ready.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Signs in as the seeded manager and opens "Clientes" once the downloaded list shows. */
    private RecyclerView openCustomers() throws InterruptedException {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView navigation = activity.findViewById(R.id.nav_view);
        await(navigation::isEnabled);
        activity.open(StaticValues.PRINCIPAL_CUSTOMER);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(R.id.cliente_recycler);
        // The seeded "Público General" customer in the list marks the download as finished.
        await(() -> texts(list).contains("Público General"));
        return list;
    }

    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // Depth-first, in child order; empty texts are included.
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    private static View row(RecyclerView list, String text) {
        // Only rows attached to the RecyclerView are searched, so a row scrolled out of view is
        // not found.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError(text + " not in " + texts(list));
    }

    private void fill(int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void customerAddedAppearsInTheListAndOpensWithItsDetails() throws Exception {
        RecyclerView list = openCustomers();

        activity.findViewById(R.id.fab_clientes_agregar).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        fill(R.id.cliente_agregar_nombre, "Rosa");
        fill(R.id.cliente_agregar_apellido, "Mendoza Luna");
        fill(R.id.cliente_agregar_telefono, "5512345678");
        fill(R.id.cliente_agregar_correo, "rosa@correo.example");
        fill(R.id.cliente_agregar_direccion, "Calle 5 de Mayo 12");
        activity.findViewById(R.id.cliente_agregar_aceptar).performClick();
        RecyclerView shown = list;
        // The list is looked up again after saving, because the screen may show a different
        // RecyclerView than the one obtained first.
        await(() -> activity.findViewById(R.id.cliente_recycler) != null
                && texts(activity.findViewById(R.id.cliente_recycler)).contains("Rosa Mendoza Luna"));
        shown = activity.findViewById(R.id.cliente_recycler);

        // New customers are listed as first name and surname joined by a space.
        row(shown, "Rosa Mendoza Luna").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Rosa Mendoza Luna", text(R.id.cliente_detalle_nombre));
        assertEquals("5512345678", text(R.id.cliente_detalle_telefono));
        assertEquals("Calle 5 de Mayo 12", text(R.id.cliente_detalle_direccion));

        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        // The second text of a row is the phone, and tapping it starts a dial intent with a tel:
        // URI and does not open the details.
        TextView phone = (TextView) row(shown, "Rosa Mendoza Luna").findViewById(android.R.id.text2);
        phone.performClick();
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:5512345678", dial.getDataString());
    }

    @Test
    public void editShowsAfterRefresh() throws Exception {
        RecyclerView list = openCustomers();
        row(list, "Público General").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The edit form opens filled from the chosen customer, which the check on the first name
        // confirms.
        activity.findViewById(R.id.cliente_detalle_editar).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Público", text(R.id.cliente_agregar_nombre));
        fill(R.id.cliente_agregar_nombre, "Mostrador");
        fill(R.id.cliente_agregar_apellido, "Centro");
        fill(R.id.cliente_agregar_telefono, "5550001111");
        fill(R.id.cliente_agregar_direccion, "Av. Juárez 10");
        activity.findViewById(R.id.cliente_agregar_aceptar).performClick();
        await(() -> activity.findViewById(R.id.cliente_detalle_nombre) != null
                && text(R.id.cliente_detalle_nombre).equals("Mostrador Centro"));
        assertEquals("5550001111", text(R.id.cliente_detalle_telefono));

        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        SwipeRefreshLayout swipe = activity.findViewById(R.id.swipe_lista_customer);
        // No swipe gesture is simulated; the layout's private refresh listener is read by
        // reflection and called directly.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        // The dialog that the refresh shows is captured at once; it closes when the download ends.
        Dialog dialog = ShadowDialog.getLatestDialog();
        await(() -> !dialog.isShowing());

        // The download replaces the local rows with the server's: the name comes from the server,
        // the phone, which only the local row holds, stays.
        list = activity.findViewById(R.id.cliente_recycler);
        View edited = row(list, "Mostrador Centro");
        assertEquals("5550001111", ((TextView) edited.findViewById(android.R.id.text2)).getText().toString());
        // The edit replaced the seeded customer, so the list still holds one row and not a copy.
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void addWithAnEmptyRequiredFieldShowsItsErrorAndSavesNothing() throws Exception {
        RecyclerView list = openCustomers();
        activity.findViewById(R.id.fab_clientes_agregar).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        fill(R.id.cliente_agregar_nombre, "Rosa");
        fill(R.id.cliente_agregar_apellido, "Mendoza");
        fill(R.id.cliente_agregar_direccion, "Calle 5 de Mayo 12");
        Dialog before = ShadowDialog.getLatestDialog();
        activity.findViewById(R.id.cliente_agregar_aceptar).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        EditText telefono = activity.findViewById(R.id.cliente_agregar_telefono);
        // Validation stops at the missing phone: it gets its error string and the focus, while the
        // name field, which is filled, has no error.
        assertEquals(app.getString(R.string.cliente_error_telefono), telefono.getError().toString());
        assertTrue(telefono.hasFocus());
        assertNull(((EditText) activity.findViewById(R.id.cliente_agregar_nombre)).getError());
        // No dialog opened, so nothing was sent.
        assertSame(before, ShadowDialog.getLatestDialog());

        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        SwipeRefreshLayout swipe = activity.findViewById(R.id.swipe_lista_customer);
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        Dialog dialog = ShadowDialog.getLatestDialog();
        await(() -> !dialog.isShowing());
        // After a download only the seeded customer is listed, so the rejected form was saved
        // neither locally nor on the server.
        assertEquals(Collections.singletonList("Público General"),
                names(activity.findViewById(R.id.cliente_recycler)));
    }

    private static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // The first text of each attached row is the customer's name.
            names.add(((TextView) list.getChildAt(i).findViewById(android.R.id.text1)).getText().toString());
        }
        return names;
    }

    /** Types the text into the search screen's bar and submits it. */
    private void search(String text) {
        PersistentSearchView bar = activity.findViewById(R.id.searchview);
        EditText field = null;
        // The bar's editable field is a direct child; the loop keeps the last EditText found. With
        // none, the next line fails with a NullPointerException.
        for (int i = 0; i < bar.getChildCount(); i++) {
            if (bar.getChildAt(i) instanceof EditText) {
                field = (EditText) bar.getChildAt(i);
            }
        }
        field.setText(text);
        // The search action is what submits the query, as the keyboard's search key would.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void searchingPartOfANameFindsTheCustomerAndOpensItsDetails() throws Exception {
        openCustomers();
        shadowOf(activity).clickMenuItem(R.id.cliente_search);
        shadowOf(Looper.getMainLooper()).idle();

        // "GENER" in capitals finds "Público General", so the match ignores case and accepts part
        // of a name.
        search("GENER");
        RecyclerView results = activity.findViewById(R.id.recyclerview_search_result);
        await(() -> results.getChildCount() > 0);
        assertEquals(Collections.singletonList("Público General"), names(results));

        row(results, "Público General").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Público General", text(R.id.cliente_detalle_nombre));
    }

    /** Opens the home's section that searches suppliers or employees. */
    private RecyclerView openSearch(String section) throws InterruptedException {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView navigation = activity.findViewById(R.id.nav_view);
        await(navigation::isEnabled);
        activity.open(section);
        shadowOf(Looper.getMainLooper()).idle();
        return activity.findViewById(R.id.recyclerview_search_result);
    }

    @Test
    public void supplierFromTheSeedOpensItsDetails() throws Exception {
        RecyclerView results = openSearch(StaticValues.PRINCIPAL_PROVIDER);
        search("valle");
        await(() -> results.getChildCount() > 0);
        row(results, "Distribuidora del Valle").performClick();

        // Robolectric records the started intent without launching it, so the details activity is
        // built here from that same intent.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailsProviderActivity.class.getName(), intent.getComponent().getClassName());
        DetailsProviderActivity details = Robolectric.buildActivity(DetailsProviderActivity.class, intent).setup().get();
        TextView nombre = details.findViewById(R.id.proveedor_detalle_nombre);
        // The supplier's name is filled in asynchronously, after the activity is set up.
        await(() -> nombre.length() > 0);
        assertEquals("Distribuidora del Valle", nombre.getText().toString());
    }

    @Test
    public void employeeSearchListsTheStoresEmployeesByName() throws Exception {
        RecyclerView results = openSearch(StaticValues.PRINCIPAL_EMPLOYEE);
        // "pe" matches exactly one of the store's employees.
        search("pe");
        await(() -> results.getChildCount() > 0);
        assertEquals(Collections.singletonList("Jorge Peña"), names(results));
    }

    private static <T extends View> T find(View view, Class<T> type) {
        // Depth-first; returns the first view of the given type in child order, or null.
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    @Config(qualifiers = "sw720dp-land")
    public void tabletShowsTheChosenCustomerBesideTheListAndFiltersByNameOrPhone() throws Exception {
        RecyclerView list = openCustomers();
        activity.findViewById(R.id.fab_clientes_agregar).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        fill(R.id.cliente_agregar_nombre, "Rosa");
        fill(R.id.cliente_agregar_apellido, "Mendoza");
        fill(R.id.cliente_agregar_telefono, "5512345678");
        fill(R.id.cliente_agregar_direccion, "Calle 5 de Mayo 12");
        activity.findViewById(R.id.cliente_agregar_aceptar).performClick();
        await(() -> activity.findViewById(R.id.cliente_recycler) != null
                && names(activity.findViewById(R.id.cliente_recycler)).size() == 2);
        list = activity.findViewById(R.id.cliente_recycler);

        row(list, "Rosa Mendoza").performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        assertEquals("Rosa Mendoza", text(R.id.cliente_detalle_nombre));
        assertEquals("5512345678", text(R.id.cliente_detalle_telefono));
        // The details do not go into content_fl, the container that findFragmentById checks here,
        // which stays empty.
        assertNull(activity.getSupportFragmentManager().findFragmentById(R.id.content_fl));

        SearchView search = find(activity.getWindow().getDecorView(), SearchView.class);
        // The filter runs on the text without submitting it, and the 50 ms idle lets its result
        // reach the list. "5512" matches a phone number and "GENERAL" matches a name regardless of
        // case.
        search.setQuery("5512", false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        assertEquals(Collections.singletonList("Rosa Mendoza"), names(list));
        search.setQuery("GENERAL", false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        assertEquals(Collections.singletonList("Público General"), names(list));
    }
}
