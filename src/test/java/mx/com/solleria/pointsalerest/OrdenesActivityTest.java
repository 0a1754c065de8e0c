/*
 * Robolectric tests that drive the point-of-sale order screen the way the home screen opens it,
 * against a GraphServer started for each test and a fresh local database. setUp points the app's
 * settings at that server, resets the database singleton and the view-model factory, and binds the
 * printer service, so no state leaks between tests except the statics each test sets itself. The
 * static helpers find views by laying a RecyclerView out at a fixed size and matching row text,
 * and await pumps the main looper while background threads and the server answer. The instance
 * helpers read orders back from the database to check what the UI stored.
 */
package mx.com.solleria.pointsalerest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.sun.net.httpserver.HttpServer;

import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.BooleanSupplier;

import mx.com.solleria.base.Department;
import mx.com.solleria.base.Product;
import mx.com.solleria.base.rest.Canasta;
import mx.com.solleria.base.rest.CanastaWithObjectCanastaAndObjectExtra;
import mx.com.solleria.base.rest.ObjetoCanasta;
import mx.com.solleria.base.rest.ObjetoCanastaExtra;
import mx.com.solleria.base.rest.ObjetoCanastaWithObjetoExtras;
import mx.com.solleria.base.service.BluetoothPrintService;
import mx.com.solleria.base.util.DelayAutoCompleteTextView;
import mx.com.solleria.base.util.StaticValues;
import mx.com.solleria.base.webservice.ResponseManager;
import mx.com.solleria.body.MainActivity;
import mx.com.solleria.database.AppDataBase;
import mx.com.solleria.database.ProductDao;
import mx.com.solleria.pointsalerest.views.ClienteAgregadoRapido;
import mx.com.solleria.pointsalerest.views.OrdenesActivity;
import mx.com.solleria.repositories.CanastaRepository;
import mx.com.solleria.repositories.CustomerRepository;
import mx.com.solleria.webservice.graph.ApiManager;

import org.cryse.widget.persistentsearch.PersistentSearchView;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import standin.graphql.GraphServer;

/**
 * The point of sale as the home screen opens it, against the GraphQL stand-in and a new local
 * database each test.
 */
@RunWith(RobolectricTestRunner.class)
public class OrdenesActivityTest {
    /**
     * Store id copied into StaticValues.STORE_ID in setUp, so the app's requests and stored orders
     * belong to this store.
     */
    private static final String CENTRO = "5a0e8b1e-3c51-4a8e-9d43-0c7b6f1d2a01";

    private GraphServer server;
    private Context app;

    /**
     * Order matters here: the server must be running before its URL is written, and the database
     * and factory are reset before any activity is built.
     */
    @Before
    public void setUp() throws Exception {
        server = GraphServer.start();
        app = RuntimeEnvironment.getApplication();
        // Clearing first leaves only the server URL in the settings, so no token or setting from
        // an earlier test carries over.
        ApiManager.settings(app).edit().clear().putString(ApiManager.PREFERENCES_URL, server.url()).commit();
        StaticValues.STORE_ID = CENTRO;
        closeDataBase();
        // The view models' factory keeps the first Application it was given; each test has its own.
        Field factory = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        factory.setAccessible(true);
        // Nulling the private static instance makes the next factory request build a new one for
        // this test's Application instead of reusing the previous test's.
        factory.set(null, null);
        // Binding the printer service hands over the service's own binder, as Android does.
        BluetoothPrintService printService = Robolectric.setupService(BluetoothPrintService.class);
        // Robolectric hands this binder to any bindService call for the printer component, so the
        // activity's connection callback receives the real service object.
        shadowOf((Application) app).setComponentNameAndServiceForBindService(
                new ComponentName(app, BluetoothPrintService.class), printService.onBind(new Intent()));
    }

    @After
    public void tearDown() throws Exception {
        // The database is closed before the server stops, so nothing is left open when the next
        // test resets both.
        closeDataBase();
        server.stop();
    }

    /**
     * Reaches the private static INSTANCE field by reflection; closing it and setting it to null
     * means the next getDataBase call cannot hand back a closed database from an earlier test.
     * When nothing was opened yet, it does nothing.
     */
    private static void closeDataBase() throws Exception {
        Field instance = AppDataBase.class.getDeclaredField("INSTANCE");
        instance.setAccessible(true);
        AppDataBase dataBase = (AppDataBase) instance.get(null);
        if (dataBase != null) {
            dataBase.close();
            instance.set(null, null);
        }
    }

    /** Runs the main looper until the condition holds, while the io threads and the server work. */
    static void await(BooleanSupplier condition) throws InterruptedException {
        // Upper bound is 3000 passes of 10 ms, about 30 seconds; each pass idles the main looper
        // so callbacks posted by io threads or by server responses run on it. If the time runs
        // out, the final assertion fails the test.
        for (int i = 0; i < 3000 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    /**
     * Uses getDeclaredField on the runtime class only, so a field declared in a superclass is not
     * found and throws NoSuchFieldException.
     */
    static Object field(Object owner, String name) throws Exception {
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    /** Opens the home screen, picks "PEDIDOS" and starts the activity it asks for. */
    static OrdenesActivity openOrders() throws Exception {
        // setup() takes the home activity through create, start and resume; the navigation list is
        // only clicked once it reports enabled.
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView navigation = home.findViewById(R.id.nav_view);
        await(navigation::isEnabled);
        // Position stays -1 if no item equals StaticValues.POINT_SALE_REST; when several match,
        // the last one wins.
        int position = -1;
        for (int i = 0; i < navigation.getAdapter().getCount(); i++) {
            if (StaticValues.POINT_SALE_REST.equals(navigation.getAdapter().getItem(i))) position = i;
        }
        navigation.performItemClick(null, position, position);
        // getNextStartedActivity consumes the recorded intent; the activity is then built from
        // that same intent so it receives whatever extras the home screen put in it.
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(OrdenesActivity.class.getName(), intent.getComponent().getClassName());
        OrdenesActivity orders = Robolectric.buildActivity(OrdenesActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return orders;
    }

    static Dialog latestDialog() {
        // Always the most recently shown dialog, so callers must read it right after the click
        // that opens the dialog they want.
        return ShadowDialog.getLatestDialog();
    }

    static RecyclerView board(OrdenesActivity orders) {
        return orders.findViewById(R.id.recycler_ordenes);
    }

    /**
     * Measuring and laying out at exactly 480 by 1600 px makes the RecyclerView create its child
     * views; only cards that fit in that height are children, so a card further down is not found.
     * Returns null when no card's table name equals the given text exactly.
     */
    static View card(RecyclerView board, String name) {
        board.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        board.layout(0, 0, 480, 1600);
        for (int i = 0; i < board.getChildCount(); i++) {
            View card = board.getChildAt(i);
            if (name.equals(((TextView) card.findViewById(R.id.text_nombre_mesa)).getText().toString())) return card;
        }
        return null;
    }

    /** Chooses the waiter in the "Mesero" dialog. */
    static void chooseWaiter(OrdenesActivity orders, String name) throws Exception {
        // Waits until the activity has built its employee adapter; opening the menu earlier would
        // show a spinner with no waiters to choose from. Reflection errors are wrapped because
        // BooleanSupplier cannot throw checked exceptions.
        await(() -> {
            try {
                return field(orders, "mEmpoyeeAdapter") != null;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        shadowOf(orders).clickMenuItem(R.id.mesero);
        Dialog dialog = latestDialog();
        Spinner spinner = dialog.findViewById(R.id.spinner_prestamo);
        // Selects the last spinner item whose text equals the name; if none matches, the selection
        // is left as it was.
        for (int i = 0; i < spinner.getCount(); i++) {
            if (name.equals(spinner.getItemAtPosition(i).toString())) spinner.setSelection(i);
        }
        // Idling between selecting and accepting lets the spinner's selection listener run before
        // the accept button reads the choice.
        shadowOf(Looper.getMainLooper()).idle();
        dialog.findViewById(R.id.bottom_accept).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The button id chooses the kind of order, for example btn_mesa for a table or btn_llevar for
     * take-away. No looper idle follows, so callers await the result on the board.
     */
    static void newOrder(OrdenesActivity orders, int button, String text) {
        orders.findViewById(button).performClick();
        Dialog dialog = latestDialog();
        ((EditText) dialog.findViewById(R.id.edit_mesa)).setText(text);
        dialog.findViewById(R.id.pdv_detalles_aceptar_cotizacion_email).performClick();
    }

    /**
     * Same layout-then-match approach as card, matching the product name on each grid cell; null
     * when the cell is absent or outside the 1600 px height.
     */
    static View cell(RecyclerView grid, String name) {
        grid.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 480, 1600);
        for (int i = 0; i < grid.getChildCount(); i++) {
            View cell = grid.getChildAt(i);
            if (name.equals(((TextView) cell.findViewById(R.id.pdv_lista_producto_nombre)).getText().toString())) return cell;
        }
        return null;
    }

    /** Lays a list out tall enough to hold all its rows, nested lists included. */
    static RecyclerView laidOut(RecyclerView list) {
        // 3000 px is the height used so that rows with nested extras lists all get laid out as
        // children.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 3000);
        return list;
    }

    /** The basket's row showing this product, or null. */
    static View line(RecyclerView basket, String name, int occurrence) {
        // occurrence counts down on each row with a matching name and the row is returned when it
        // reaches zero. Example with two Cafe rows and occurrence 1: the first match compares 1
        // with 0 and leaves 0, the second compares 0 with 0 and is returned.
        laidOut(basket);
        for (int i = 0; i < basket.getChildCount(); i++) {
            View row = basket.getChildAt(i);
            if (name.equals(((TextView) row.findViewById(R.id.producto_ajuste_nombrer)).getText().toString())
                    && occurrence-- == 0) return row;
        }
        return null;
    }

    /** The names the rows of a list show in the view with this id. */
    static List<String> texts(RecyclerView list, int id) {
        // Every child row must contain a TextView with this id; texts come back in child order.
        laidOut(list);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(id)).getText().toString());
        }
        return texts;
    }

    /** Back from the product grid to the basket of this order. */
    static RecyclerView backToBasket(OrdenesActivity orders, int lines) throws Exception {
        // One back press leaves the product grid or extras screen; the wait on the item count
        // makes sure the basket adapter has reloaded with the expected number of lines.
        orders.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView basket = orders.findViewById(R.id.punto_venta_recycler_canasta);
        await(() -> basket.getAdapter() != null && basket.getAdapter().getItemCount() == lines);
        return basket;
    }

    /** The dialog fragment of this class that the activity shows. */
    static <T> T shown(OrdenesActivity orders, Class<T> type) {
        // Returns the first fragment of the given class among the activity's current fragments, or
        // null if none is shown.
        for (androidx.fragment.app.Fragment fragment : orders.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) return type.cast(fragment);
        }
        return null;
    }

    /** Asks the stand-in directly, as the signed-in user, for the store's customers. */
    String serverCustomers() throws Exception {
        // Uses the token the app saved on sign-in; if none was saved the header becomes "Bearer
        // null". The body is a GraphQL query sent as JSON, and try-with-resources closes the
        // response after its body is read.
        String token = ApiManager.settings(app).getString(ApiManager.PREFERENCES_TOKEN, null);
        Request request = new Request.Builder().url(server.url()).header("Authorization", "Bearer " + token)
                .post(RequestBody.create(MediaType.parse("application/json"),
                        "{\"query\":\"{ customers { id person { name last_name } } }\"}"))
                .build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return response.body().string();
        }
    }

    /** Stores the products of the local catalogue that the grid reads. */
    void seedProducts() {
        // Three products in two departments: Cafe and Agua in Bebidas, Enchiladas in Platillos.
        // openGrid expects exactly 3 cells, and the department filter test expects 2 after
        // choosing Bebidas.
        Department bebidas = new Department("5bea06c2-1b3c-4d5e-8f7a-9b0c1d2e3f71", "Bebidas");
        Department platillos = new Department("6cfb17d3-2c4d-4e6f-9a8b-0c1d2e3f4a72", "Platillos");
        ProductDao products = AppDataBase.getDataBase(app).productoDao();
        // Cafe's 12 and 10 are the retail and wholesale prices the basket tests later expect to
        // see; Enchiladas is expected at 65.
        products.inserProducto(new Product("p1", "pr1", "Cafe", "7501", 5f, 12f, 10f, 20, "", false, null, bebidas, false, null));
        products.inserProducto(new Product("p2", "pr2", "Enchiladas", "7502", 30f, 65f, 60f, 8, "", false, null, platillos, false, null));
        products.inserProducto(new Product("p3", "pr3", "Agua", "7503", 3f, 8f, 7f, 50, "", false, null, bebidas, false, null));
    }

    /** Opens the board as the chosen waiter, makes a table order and opens its basket. */
    OrdenesActivity openBasket(String table) throws Exception {
        OrdenesActivity orders = openOrders();
        // An order can only be made once a waiter other than the default is chosen.
        chooseWaiter(orders, "Marta Ruiz");
        newOrder(orders, R.id.btn_mesa, table);
        RecyclerView board = board(orders);
        await(() -> board.getAdapter() != null && card(board, "Mesa " + table) != null);
        card(board, "Mesa " + table).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The activity title switching to "Mesa " plus the table is the sign that the basket of
        // that order is showing.
        await(() -> ("Mesa " + table).equals(orders.title.getText().toString()));
        return orders;
    }

    /** From the basket, the button opens the product grid. */
    static RecyclerView openGrid(OrdenesActivity orders) throws Exception {
        // The count of 3 only holds after seedProducts, because the grid reads the local
        // catalogue.
        orders.findViewById(R.id.floatingButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView grid = orders.findViewById(R.id.puntoventa_recycler_productos);
        await(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 3);
        return grid;
    }

    /** The lines of the order with this name, read back from the database. */
    List<ObjetoCanastaWithObjetoExtras> lines(String name) {
        // Reads every stored basket with the flag false, blocking the test thread, and returns the
        // lines of the first one with that name, or an empty list when no order has that name.
        for (CanastaWithObjectCanastaAndObjectExtra canasta
                : AppDataBase.getDataBase(app).canastaDao().getCanastaWithObjectCanastaAndObjectExtrasMaybe(false).blockingGet()) {
            if (name.equals(canasta.canasta.getCanastaName())) return canasta.list;
        }
        return new ArrayList<>();
    }

    /** The stored line of this product in the order with this name, or null. */
    ObjetoCanasta storedLine(String order, String product) {
        // Matches on the product name and returns the first stored line with it, so a doubled
        // product gives back its first line.
        for (ObjetoCanastaWithObjetoExtras line : lines(order)) {
            if (line.objetoCanasta.getNombre().equals(product)) return line.objetoCanasta;
        }
        return null;
    }

    /** The order's units per product name. */
    Map<String, Integer> basketUnits(String name) {
        // A TreeMap gives an order-independent map that can be compared with equals; merge adds
        // quantities across lines of the same product, so two Cafe lines of one unit give Cafe=2.
        Map<String, Integer> units = new TreeMap<>();
        for (ObjetoCanastaWithObjetoExtras line : lines(name)) {
            units.merge(line.objetoCanasta.getNombre(), line.objetoCanasta.getCantidad(), Integer::sum);
        }
        return units;
    }

    @Test
    public void aTableOrderForTheChosenWaiterAppearsOnTheBoardAndTheChoiceIsKept() throws Exception {
        OrdenesActivity orders = openOrders();
        // While the waiter is "Todos" no order can be made.
        orders.findViewById(R.id.btn_mesa).performClick();
        // The first click happens before any waiter is chosen, so the order screen answers with a
        // toast instead of a dialog.
        assertEquals("Seleccione un empleado", ShadowToast.getTextOfLatestToast());

        chooseWaiter(orders, "Marta Ruiz");
        assertEquals("Mesero: Marta Ruiz", ((TextView) orders.findViewById(R.id.text_view_name_employee)).getText().toString());
        newOrder(orders, R.id.btn_mesa, "4");
        newOrder(orders, R.id.btn_llevar, "Luis");

        RecyclerView board = board(orders);
        await(() -> board.getAdapter() != null && board.getAdapter().getItemCount() == 2);
        View mesa = card(board, "Mesa 4");
        assertNotNull(mesa);
        assertEquals("Atiende: Marta Ruiz", ((TextView) mesa.findViewById(R.id.text_nombre_mesero)).getText().toString());
        // Table and take-away cards are told apart by their ARGB card background colors.
        assertEquals(0xFF189365, ((CardView) mesa).getCardBackgroundColor().getDefaultColor());
        assertEquals(0xFFED5E57, ((CardView) card(board, "Luis")).getCardBackgroundColor().getDefaultColor());

        // The next start shows the same waiter and only that waiter's orders.
        OrdenesActivity again = openOrders();
        assertEquals("Mesero: Marta Ruiz", ((TextView) again.findViewById(R.id.text_view_name_employee)).getText().toString());
        RecyclerView boardAgain = board(again);
        await(() -> boardAgain.getAdapter() != null && boardAgain.getAdapter().getItemCount() == 2);
        chooseWaiter(again, "Jorge Peña");
        // With a waiter who has no orders, the board is hidden and the empty-state text is shown
        // instead.
        await(() -> boardAgain.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, again.findViewById(R.id.text_sin_mesas).getVisibility());
    }

    @Test
    public void twoTapsAndALongPressWithThreeAddFiveUnitsOfTheRightProducts() throws Exception {
        seedProducts();
        OrdenesActivity orders = openBasket("7");
        RecyclerView grid = openGrid(orders);

        cell(grid, "Cafe").performClick();
        cell(grid, "Cafe").performClick();
        cell(grid, "Enchiladas").performLongClick();
        // A long press opens a quantity keypad for that product instead of adding one unit.
        Dialog keypad = latestDialog();
        assertEquals("Enchiladas", ((TextView) keypad.findViewById(R.id.nombre_producto)).getText().toString());
        // Typed with the point key as "3.0": still three units.
        keypad.findViewById(R.id.btn3).performClick();
        // Keys 3, point and 0 type "3.0", which must still give three units.
        keypad.findViewById(R.id.btnP).performClick();
        keypad.findViewById(R.id.btn0).performClick();
        keypad.findViewById(R.id.boton_aceptar).performClick();

        Map<String, Integer> expected = new TreeMap<>();
        expected.put("Cafe", 2);
        expected.put("Enchiladas", 3);
        // Two single taps on Cafe give 2 units; the keypad gives Enchiladas 3, for five units in
        // all.
        await(() -> expected.equals(basketUnits("Mesa 7")));
        // Each tap plays the added animation on its cell, which hides again when it ends.
        View animation = cell(grid, "Cafe").findViewById(R.id.animation_view);
        await(() -> animation.getVisibility() == View.GONE);

        // Search by name, then the department filter.
        PersistentSearchView search = orders.findViewById(R.id.searchview);
        shadowOf(orders).clickMenuItem(R.id.busqueda_pdv);
        ((EditText) search.getChildAt(0)).setText("enchi");
        assertEquals(1, grid.getAdapter().getItemCount());
        ((EditText) search.getChildAt(0)).setText("7503");
        assertEquals(1, grid.getAdapter().getItemCount());
        assertNotNull(cell(grid, "Agua"));
        search.closeSearch();
        // Closing the search restores the full list of 3 products.
        assertEquals(3, grid.getAdapter().getItemCount());

        shadowOf(orders).clickMenuItem(R.id.filtro_marca_departamento);
        shadowOf(Looper.getMainLooper()).idle();
        // The department filter is a DialogFragment found by its tag; its list must load the two
        // seeded departments before one is picked.
        RecyclerView departments = ((androidx.fragment.app.DialogFragment) orders.getSupportFragmentManager()
                .findFragmentByTag("dialogo filtro")).getDialog().findViewById(R.id.list_departamento);
        await(() -> departments.getAdapter() != null && departments.getAdapter().getItemCount() == 2);
        departments.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        departments.layout(0, 0, 480, 800);
        for (int i = 0; i < departments.getChildCount(); i++) {
            TextView item = departments.getChildAt(i).findViewById(R.id.item_adapter);
            if ("Bebidas".equals(item.getText().toString())) departments.getChildAt(i).performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
        // Choosing Bebidas leaves Cafe and Agua, so 2 cells, and Enchiladas is gone.
        assertEquals(2, grid.getAdapter().getItemCount());
        assertNull(cell(grid, "Enchiladas"));
    }

    @Test
    public void onlyAnEmptyOrderCanBeDeleted() throws Exception {
        seedProducts();
        // Another waiter's order, which Marta's board must not show, also after a delete.
        AppDataBase.getDataBase(app).canastaDao().insertWithReturn(new Canasta("Mesa 7", "MESA",
                "e4c3f9d5-4a6b-4c8d-9e0f-2a3b4c5d6e32", "Jorge Peña", "Mesa 7")).blockingGet();
        OrdenesActivity orders = openBasket("2");
        cell(openGrid(orders), "Cafe").performClick();
        await(() -> basketUnits("Mesa 2").size() == 1);
        // The first back press leaves the product grid, the second leaves the basket for the
        // board.
        orders.onBackPressed();
        orders.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        newOrder(orders, R.id.btn_mesa, "3");
        RecyclerView board = board(orders);
        await(() -> card(board, "Mesa 2") != null && card(board, "Mesa 3") != null);

        card(board, "Mesa 2").findViewById(R.id.btn_cancelar).performClick();
        // An order that still has a product line is not deleted; only the toast answers.
        assertEquals("La orden contiene productos", ShadowToast.getTextOfLatestToast());
        card(board, "Mesa 3").findViewById(R.id.btn_cancelar).performClick();
        await(() -> card(board, "Mesa 3") == null);
        assertNotNull(card(board, "Mesa 2"));
        assertNull(card(board, "Mesa 7"));
        // The non-empty order keeps its one line after the empty order's delete.
        assertEquals(1, basketUnits("Mesa 2").size());
    }

    @Test
    public void anExtraAddedToALineShowsUnderItAndInTheTotal() throws Exception {
        seedProducts();
        OrdenesActivity orders = openBasket("5");
        cell(openGrid(orders), "Cafe").performClick();
        RecyclerView basket = backToBasket(orders, 1);

        // A tap on the line header opens the line's actions dialog, from which the extras screen
        // is reached.
        line(basket, "Cafe", 0).findViewById(R.id.liner_header).performClick();
        latestDialog().findViewById(R.id.btn_extras).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Extras", orders.title.getText().toString());
        RecyclerView products = orders.findViewById(R.id.recycler_extras);
        await(() -> products.getAdapter() != null && products.getAdapter().getItemCount() == 3);
        TextView pay = orders.findViewById(R.id.btn_pagar);
        // With no extras the button shows Cafe alone at 12; adding Agua at 8 gives 12 + 8 = 20.
        assertEquals("0 extras / $ 12.00", pay.getText().toString());

        cell(products, "Agua").performClick();
        await(() -> "1 extras / $ 20.00".equals(pay.getText().toString()));
        // The bottom sheet lists the extras already on the line.
        assertEquals(Arrays.asList("Agua"), texts(orders.findViewById(R.id.recycler_bttom_sheet_extra), R.id.textV_nombre_producto));

        RecyclerView back = backToBasket(orders, 1);
        await(() -> texts(line(back, "Cafe", 0).findViewById(R.id.list_view_extras), R.id.textV_nombre_producto)
                .equals(Arrays.asList("Agua")));

        // Deleting the extra from the sheet takes it off the line and out of the total.
        line(back, "Cafe", 0).findViewById(R.id.liner_header).performClick();
        latestDialog().findViewById(R.id.btn_extras).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TextView payAgain = orders.findViewById(R.id.btn_pagar);
        // Reopening the extras screen shows the stored extra again, so the total starts from 20.
        assertEquals("1 extras / $ 20.00", payAgain.getText().toString());
        RecyclerView sheet = laidOut(orders.findViewById(R.id.recycler_bttom_sheet_extra));
        sheet.getChildAt(0).findViewById(R.id.image_button_delete).performClick();
        // Deleting from the sheet updates the button at once, back to 12 with no extras.
        assertEquals("0 extras / $ 12.00", payAgain.getText().toString());
        RecyclerView last = backToBasket(orders, 1);
        await(() -> texts(line(last, "Cafe", 0).findViewById(R.id.list_view_extras), R.id.textV_nombre_producto).isEmpty());
    }

    @Test
    public void basketLinesAreDeletedDoubledWithTheirExtrasNotedAndSetToWholesale() throws Exception {
        seedProducts();
        OrdenesActivity orders = openBasket("6");
        RecyclerView grid = openGrid(orders);
        cell(grid, "Cafe").performClick();
        cell(grid, "Enchiladas").performClick();
        RecyclerView basket = backToBasket(orders, 2);
        ObjetoCanasta cafe = storedLine("Mesa 6", "Cafe");
        // The extra is stored directly through the repository, tied to the Cafe line by that
        // line's database id.
        new CanastaRepository(app).insertObjetoExtra(new ObjetoCanastaExtra("p3", cafe.getId_database(), "7503", "Agua", 8f, 1, false)).blockingGet();
        await(() -> line(basket, "Cafe", 0) != null
                && texts(line(basket, "Cafe", 0).findViewById(R.id.list_view_extras), R.id.textV_nombre_producto).size() == 1);

        // Wholesale: the switch shows the line at its wholesale price and keeps the choice.
        View cafeLine = line(basket, "Cafe", 0);
        // Before the switch, the line shows Cafe's retail price of 12.
        assertEquals("12.00", ((TextView) cafeLine.findViewById(R.id.producto_ajuste_precior)).getText().toString());
        cafeLine.findViewById(R.id.swipe_lista_mayoreo).performClick();
        await(() -> "10.00".equals(((TextView) line(basket, "Cafe", 0).findViewById(R.id.producto_ajuste_precior)).getText().toString()));
        await(() -> storedLine("Mesa 6", "Cafe").isMayoreo());
        // Back to retail: the line is stored at its retail price again, then wholesale once more.
        line(basket, "Cafe", 0).findViewById(R.id.swipe_lista_mayoreo).performClick();
        await(() -> !storedLine("Mesa 6", "Cafe").isMayoreo());
        assertEquals(12f, storedLine("Mesa 6", "Cafe").getPrecio(), 0.001f);
        line(basket, "Cafe", 0).findViewById(R.id.swipe_lista_mayoreo).performClick();
        await(() -> "10.00".equals(((TextView) line(basket, "Cafe", 0).findViewById(R.id.producto_ajuste_precior)).getText().toString()));
        await(() -> storedLine("Mesa 6", "Cafe").isMayoreo());

        // Double: a second wholesale Cafe line with its own copy of the extra, at the wholesale
        // price and counted in the order's total.
        line(basket, "Cafe", 0).findViewById(R.id.liner_header).performClick();
        // Doubling makes a second Cafe line with its own extra, so the basket goes from 2 to 3
        // lines.
        latestDialog().findViewById(R.id.btn_double_product).performClick();
        await(() -> basket.getAdapter().getItemCount() == 3 && line(basket, "Cafe", 1) != null
                && texts(line(basket, "Cafe", 1).findViewById(R.id.list_view_extras), R.id.textV_nombre_producto)
                .equals(Arrays.asList("Agua")));
        assertEquals("10.00", ((TextView) line(basket, "Cafe", 1).findViewById(R.id.producto_ajuste_precior)).getText().toString());
        float total = 0;
        for (ObjetoCanastaWithObjetoExtras line : lines("Mesa 6")) total += line.objetoCanasta.getTotal();
        // Summing the stored line totals: two wholesale Cafe lines at 10 each plus Enchiladas at
        // 65 gives 85.
        assertEquals(10 + 10 + 65, total, 0.001);

        // Note: stored on the line, and its button shows it read-only.
        line(basket, "Enchiladas", 0).findViewById(R.id.liner_header).performLongClick();
        latestDialog().findViewById(R.id.btn_note).performClick();
        Dialog note = latestDialog();
        ((EditText) note.findViewById(R.id.dialog_detalles_nota)).setText(" sin crema ");
        note.findViewById(R.id.boton_agregar_descuento_dialog).performClick();
        await(() -> line(basket, "Enchiladas", 0).findViewById(R.id.producto_lista_mayoreo).getVisibility() == View.VISIBLE);
        line(basket, "Enchiladas", 0).findViewById(R.id.producto_lista_mayoreo).performClick();
        EditText shown = latestDialog().findViewById(R.id.dialog_detalles_nota);
        // The note is stored trimmed, so " sin crema " reads back as "sin crema" in a field that
        // cannot be edited.
        assertEquals("sin crema", shown.getText().toString());
        assertFalse(shown.isEnabled());

        // Delete: the first Cafe line goes with its extra; the copy stays with its own.
        line(basket, "Cafe", 0).findViewById(R.id.liner_header).performClick();
        // Deleting the first Cafe line removes its extra too; the doubled line keeps its own copy,
        // so one extra remains.
        latestDialog().findViewById(R.id.btn_delete_product).performClick();
        await(() -> basket.getAdapter().getItemCount() == 2);
        Map<String, Integer> expected = new TreeMap<>();
        expected.put("Cafe", 1);
        expected.put("Enchiladas", 1);
        assertEquals(expected, basketUnits("Mesa 6"));
        int extras = 0;
        for (ObjetoCanastaWithObjetoExtras line : lines("Mesa 6")) extras += line.objetoCanastaExtraList.size();
        assertEquals(1, extras);
    }

    @Test
    public void aDeliveryOrderIsLinkedToTheCustomerTheServerCreatedAndSharesItsCustomerAndItems() throws Exception {
        seedProducts();
        OrdenesActivity orders = openOrders();
        // The store's customers, downloaded as "Clientes" does, come without a phone.
        LiveData<ResponseManager> downloaded = new CustomerRepository(app).downloadCustomers(null);
        await(() -> downloaded.getValue() != null);
        chooseWaiter(orders, "Marta Ruiz");

        orders.findViewById(R.id.btn_domicilio).performClick();
        // A delivery order starts by choosing between creating a customer and searching an
        // existing one.
        latestDialog().findViewById(R.id.btn_new_customer).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View form = shown(orders, ClienteAgregadoRapido.class).getView();
        TextView name = form.findViewById(R.id.cliente_nombre_completo_agregar);
        TextView address = form.findViewById(R.id.direccion_cliente_agregar);
        // Accepting with an empty name is refused and the error is shown on the name field.
        form.findViewById(R.id.boton_aceptar_cliente).performClick();
        assertEquals("Ingrese el nombre", name.getError().toString());
        name.setText("Ana");
        ((TextView) form.findViewById(R.id.cliente_apellidos_completo_agregar)).setText("Luna");
        TextView phoneNumber = form.findViewById(R.id.agregar_telefono_movil_clienteT);
        phoneNumber.setText("5512345678");
        // The country picker formats the number as it is typed.
        String typed = phoneNumber.getText().toString();
        // Typing ten digits gives "55 1234 5678" because the phone field formats as text is
        // entered; later checks compare against this formatted text.
        assertEquals("55 1234 5678", typed);
        form.findViewById(R.id.boton_aceptar_cliente).performClick();
        assertEquals("Ingrese la dirección", address.getError().toString());
        address.setText("Reforma 1");
        // With name and address filled, accepting creates the customer on the server and a
        // delivery order linked to it.
        form.findViewById(R.id.boton_aceptar_cliente).performClick();

        RecyclerView board = board(orders);
        await(() -> board.getAdapter() != null && card(board, "Ana") != null);
        View card = card(board, "Ana");
        assertEquals(0xFF2196F3, ((CardView) card).getCardBackgroundColor().getDefaultColor());
        assertEquals(View.VISIBLE, card.findViewById(R.id.informacion_cliente).getVisibility());
        String customerId = null;
        // Only one order exists at this point, so the loop leaves customerId set to that order's
        // customer id.
        for (CanastaWithObjectCanastaAndObjectExtra order
                : AppDataBase.getDataBase(app).canastaDao().getCanastaWithObjectCanastaAndObjectExtrasMaybe(false).blockingGet()) {
            customerId = order.canasta.getCustomerId();
            assertEquals("DOMICILIO", order.canasta.getTypeSale());
            // The chosen waiter's order, though Ana Encargada is the one signed in.
            assertEquals("Marta Ruiz", order.canasta.getEmployedName());
        }
        // The server's own answer must hold a customer with the same id and names, which shows the
        // order points at the customer the server created.
        assertTrue(serverCustomers().contains("{\"id\":\"" + customerId + "\",\"person\":{\"name\":\"Ana\",\"last_name\":\"Luna\"}}"));

        // The same customer is found by phone for the next delivery order.
        orders.findViewById(R.id.btn_domicilio).performClick();
        latestDialog().findViewById(R.id.btn_search_customer).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ClienteAgregadoRapido search = shown(orders, ClienteAgregadoRapido.class);
        DelayAutoCompleteTextView phone = search.getView().findViewById(R.id.buscar_cliente);
        Button accept = search.getView().findViewById(R.id.boton_aceptar_cliente);
        // The accept button stays disabled until a customer is picked from the suggestions.
        assertFalse(accept.isEnabled());
        // The stored customers reach the suggestions first.
        await(() -> {
            try {
                // Waits for the suggestion adapter's private list to be filled from the stored
                // customers before typing.
                return field(phone.getAdapter(), "lista") != null;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        phone.requestFocus();
        phone.setText("1234");
        await(() -> {
            // Advancing the looper clock by 100 ms on each pass lets the delayed autocomplete run
            // its filter; "1234" must match exactly one customer.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return phone.getAdapter().getCount() == 1;
        });
        // A tap on the one suggestion of the drop-down list.
        ListView suggestions = new ListView(orders);
        suggestions.setAdapter(phone.getAdapter());
        phone.getOnItemClickListener().onItemClick(suggestions, null, 0, 0);
        assertEquals("Luna", ((TextView) search.getView().findViewById(R.id.cliente_apellidos_completo_agregar)).getText().toString());
        accept.performClick();
        // The second delivery order is made with no lines, so there are now two orders and the
        // first one with the customer's name is still empty.
        await(() -> lines("Ana").isEmpty() && AppDataBase.getDataBase(app).canastaDao()
                .getCanastaWithObjectCanastaAndObjectExtrasMaybe(false).blockingGet().size() == 2);

        // Three units of an item with cents on the first order, then its customer and items are shared
        // as text.
        AppDataBase.getDataBase(app).productoDao().inserProducto(new Product("p1", "pr1", "Cafe", "7501", 5f, 12.35f, 10f, 20, "", false, null,
                new Department("5bea06c2-1b3c-4d5e-8f7a-9b0c1d2e3f71", "Bebidas"), false, null));
        await(() -> card(board, "Ana") != null);
        await(() -> board.getAdapter().getItemCount() == 2);
        card(board, "Ana").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView grid = openGrid(orders);
        for (int i = 0; i < 3; i++) cell(grid, "Cafe").performClick();
        backToBasket(orders, 3);
        orders.onBackPressed();
        // Leaving the basket reloads the board; its first order now holds the items.
        await(() -> {
            try {
                return ((List<CanastaWithObjectCanastaAndObjectExtra>) field(board.getAdapter(), "canastaList")).get(0).list.size() == 3;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        card(board, "Ana").findViewById(R.id.informacion_cliente).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View share = shown(orders, ClienteAgregadoRapido.class).getView();
        // The share button only appears once the customer's details and items have loaded.
        await(() -> share.findViewById(R.id.compartir).getVisibility() == View.VISIBLE);
        assertEquals(typed, ((TextView) share.findViewById(R.id.cliente_celular)).getText().toString());
        share.findViewById(R.id.compartir).performClick();
        // Sharing starts a chooser activity; the text to share lives in the wrapped intent under
        // EXTRA_INTENT.
        await(() -> shadowOf(orders).peekNextStartedActivity() != null);
        Intent chooser = shadowOf(orders).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        String text = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.contains("Nombre del cliente:\nAna\nTelefono:\n" + typed + "\nDirección: \nReforma 1"));
        // Each tap made its own line, so the text lists Cafe as one unit at 12.35 rather than
        // three units.
        assertTrue(text, text.contains("1 Cafe $ 12.35\n("));
        assertTrue(text, text.endsWith("Total $ 37.05"));
    }

    @Test
    public void theTicketHeaderLinesAndLogoAreCopiedFromTheTicketSettings() throws Exception {
        // The logo is fetched from the storage address setting, here a server holding the seeded one.
        byte[] logo = Files.readAllBytes(Paths.get("src/main/res/drawable/metodo_pago_activo.png"));
        // Port 0 asks for any free port on the loopback address; the actual port is read back when
        // the storage address is written.
        HttpServer storage = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        storage.createContext("/storage/", exchange -> {
            // Only the exact logo path gets 200 with the bytes; any other path gets 404 with a
            // length of -1, meaning no body.
            boolean found = exchange.getRequestURI().getPath().equals("/storage/stores/logo-centro.png");
            exchange.sendResponseHeaders(found ? 200 : 404, found ? logo.length : -1);
            if (found) exchange.getResponseBody().write(logo);
            exchange.close();
        });
        storage.start();
        try {
            // The storage address setting sits in the other ApiManager's settings file, which
            // setUp does not clear.
            app.getSharedPreferences(mx.com.solleria.webservice.api.ApiManager.PREFERENCES_SETTINGS, Context.MODE_PRIVATE).edit()
                    .putString(mx.com.solleria.webservice.api.ApiManager.STORAGE_URL, "http://127.0.0.1:" + storage.getAddress().getPort() + "/storage/")
                    .commit();
            // These statics survive between tests, so nulling them makes the wait below depend on
            // values loaded by this opening.
            StaticValues.TICKET_LINE_1 = null;
            StaticValues.TICKET_LINE_IMAGE = null;
            openOrders();
            // The image is set last of what is checked here, so once it is non-null the ticket
            // lines can be asserted.
            await(() -> StaticValues.TICKET_LINE_IMAGE != null);
            assertEquals("Tienda Centro", StaticValues.TICKET_LINE_1);
            assertEquals("tienda-centro.example", StaticValues.TICKET_LINE_2);
            assertEquals("Av. Juárez 10", StaticValues.TICKET_LINE_3);
            assertEquals("Gracias por su compra", StaticValues.TICKET_LINE_4);
            assertEquals("", StaticValues.TICKET_LINE_5);
            // The image decoded from the served bytes must be 8 px wide, which shows it came from
            // the storage server.
            assertEquals(8, StaticValues.TICKET_LINE_IMAGE.getWidth());
        } finally {
            // Stopping in finally frees the port even when an assertion fails; 0 means no wait for
            // open exchanges.
            storage.stop(0);
        }
    }
}
