package mx.com.solleria.pointsalerest;

import static org.junit.Assert.assertEquals;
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
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.BooleanSupplier;

import mx.com.solleria.base.Department;
import mx.com.solleria.base.Product;
import mx.com.solleria.base.rest.CanastaWithObjectCanastaAndObjectExtra;
import mx.com.solleria.base.rest.ObjetoCanastaWithObjetoExtras;
import mx.com.solleria.base.service.BluetoothPrintService;
import mx.com.solleria.base.util.StaticValues;
import mx.com.solleria.body.MainActivity;
import mx.com.solleria.database.AppDataBase;
import mx.com.solleria.database.ProductDao;
import mx.com.solleria.pointsalerest.views.OrdenesActivity;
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

import standin.graphql.GraphServer;

/**
 * The point of sale as the home screen opens it, against the GraphQL stand-in and a new local
 * database each test.
 */
@RunWith(RobolectricTestRunner.class)
public class OrdenesActivityTest {
    private static final String CENTRO = "5a0e8b1e-3c51-4a8e-9d43-0c7b6f1d2a01";

    private GraphServer server;
    private Context app;

    @Before
    public void setUp() throws Exception {
        server = GraphServer.start();
        app = RuntimeEnvironment.getApplication();
        ApiManager.settings(app).edit().clear().putString(ApiManager.PREFERENCES_URL, server.url()).commit();
        StaticValues.STORE_ID = CENTRO;
        closeDataBase();
        // The view models' factory keeps the first Application it was given; each test has its own.
        Field factory = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        factory.setAccessible(true);
        factory.set(null, null);
        // Binding the printer service hands over the service's own binder, as Android does.
        BluetoothPrintService printService = Robolectric.setupService(BluetoothPrintService.class);
        shadowOf((Application) app).setComponentNameAndServiceForBindService(
                new ComponentName(app, BluetoothPrintService.class), printService.onBind(new Intent()));
    }

    @After
    public void tearDown() throws Exception {
        closeDataBase();
        server.stop();
    }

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
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    static Object field(Object owner, String name) throws Exception {
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    /** Opens the home screen, picks "PEDIDOS" and starts the activity it asks for. */
    static OrdenesActivity openOrders() throws Exception {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView navigation = home.findViewById(R.id.nav_view);
        await(navigation::isEnabled);
        int position = -1;
        for (int i = 0; i < navigation.getAdapter().getCount(); i++) {
            if (StaticValues.POINT_SALE_REST.equals(navigation.getAdapter().getItem(i))) position = i;
        }
        navigation.performItemClick(null, position, position);
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(OrdenesActivity.class.getName(), intent.getComponent().getClassName());
        OrdenesActivity orders = Robolectric.buildActivity(OrdenesActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return orders;
    }

    static Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
    }

    static RecyclerView board(OrdenesActivity orders) {
        return orders.findViewById(R.id.recycler_ordenes);
    }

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
        for (int i = 0; i < spinner.getCount(); i++) {
            if (name.equals(spinner.getItemAtPosition(i).toString())) spinner.setSelection(i);
        }
        shadowOf(Looper.getMainLooper()).idle();
        dialog.findViewById(R.id.bottom_accept).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void newOrder(OrdenesActivity orders, int button, String text) {
        orders.findViewById(button).performClick();
        Dialog dialog = latestDialog();
        ((EditText) dialog.findViewById(R.id.edit_mesa)).setText(text);
        dialog.findViewById(R.id.pdv_detalles_aceptar_cotizacion_email).performClick();
    }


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

    /** Stores the products of the local catalogue that the grid reads. */
    void seedProducts() {
        Department bebidas = new Department("5bea06c2-1b3c-4d5e-8f7a-9b0c1d2e3f71", "Bebidas");
        Department platillos = new Department("6cfb17d3-2c4d-4e6f-9a8b-0c1d2e3f4a72", "Platillos");
        ProductDao products = AppDataBase.getDataBase(app).productoDao();
        products.inserProducto(new Product("p1", "pr1", "Cafe", "7501", 5f, 12f, 10f, 20, "", false, null, bebidas, false, null));
        products.inserProducto(new Product("p2", "pr2", "Enchiladas", "7502", 30f, 65f, 60f, 8, "", false, null, platillos, false, null));
        products.inserProducto(new Product("p3", "pr3", "Agua", "7503", 3f, 8f, 7f, 50, "", false, null, bebidas, false, null));
    }

    /** Opens the board as the chosen waiter, makes a table order and opens its basket. */
    OrdenesActivity openBasket(String table) throws Exception {
        OrdenesActivity orders = openOrders();
        chooseWaiter(orders, "Marta Ruiz");
        newOrder(orders, R.id.btn_mesa, table);
        RecyclerView board = board(orders);
        await(() -> board.getAdapter() != null && card(board, "Mesa " + table) != null);
        card(board, "Mesa " + table).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        await(() -> ("Mesa " + table).equals(orders.title.getText().toString()));
        return orders;
    }

    /** From the basket, the button opens the product grid. */
    static RecyclerView openGrid(OrdenesActivity orders) throws Exception {
        orders.findViewById(R.id.floatingButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView grid = orders.findViewById(R.id.puntoventa_recycler_productos);
        await(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 3);
        return grid;
    }

    /** The basket's lines read back from the database: product name to units. */
    Map<String, Integer> basketUnits(String name) {
        Map<String, Integer> units = new TreeMap<>();
        for (CanastaWithObjectCanastaAndObjectExtra canasta
                : AppDataBase.getDataBase(app).canastaDao().getCanastaWithObjectCanastaAndObjectExtrasMaybe(false).blockingGet()) {
            if (!name.equals(canasta.canasta.getCanastaName())) continue;
            for (ObjetoCanastaWithObjetoExtras line : canasta.list) {
                units.merge(line.objetoCanasta.getNombre(), line.objetoCanasta.getCantidad(), Integer::sum);
            }
        }
        return units;
    }

    @Test
    public void aTableOrderForTheChosenWaiterAppearsOnTheBoardAndTheChoiceIsKept() throws Exception {
        OrdenesActivity orders = openOrders();
        // While the waiter is "Todos" no order can be made.
        orders.findViewById(R.id.btn_mesa).performClick();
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
        assertEquals(0xFF189365, ((CardView) mesa).getCardBackgroundColor().getDefaultColor());
        assertEquals(0xFFED5E57, ((CardView) card(board, "Luis")).getCardBackgroundColor().getDefaultColor());

        // The next start shows the same waiter and only that waiter's orders.
        OrdenesActivity again = openOrders();
        assertEquals("Mesero: Marta Ruiz", ((TextView) again.findViewById(R.id.text_view_name_employee)).getText().toString());
        RecyclerView boardAgain = board(again);
        await(() -> boardAgain.getAdapter() != null && boardAgain.getAdapter().getItemCount() == 2);
        chooseWaiter(again, "Jorge Peña");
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
        Dialog keypad = latestDialog();
        assertEquals("Enchiladas", ((TextView) keypad.findViewById(R.id.nombre_producto)).getText().toString());
        keypad.findViewById(R.id.btn3).performClick();
        keypad.findViewById(R.id.boton_aceptar).performClick();

        Map<String, Integer> expected = new TreeMap<>();
        expected.put("Cafe", 2);
        expected.put("Enchiladas", 3);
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
        assertEquals(3, grid.getAdapter().getItemCount());

        shadowOf(orders).clickMenuItem(R.id.filtro_marca_departamento);
        shadowOf(Looper.getMainLooper()).idle();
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
        assertEquals(2, grid.getAdapter().getItemCount());
        assertNull(cell(grid, "Enchiladas"));
    }

    @Test
    public void onlyAnEmptyOrderCanBeDeleted() throws Exception {
        seedProducts();
        OrdenesActivity orders = openBasket("2");
        cell(openGrid(orders), "Cafe").performClick();
        await(() -> basketUnits("Mesa 2").size() == 1);
        orders.onBackPressed();
        orders.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        newOrder(orders, R.id.btn_mesa, "3");
        RecyclerView board = board(orders);
        await(() -> card(board, "Mesa 2") != null && card(board, "Mesa 3") != null);

        card(board, "Mesa 2").findViewById(R.id.btn_cancelar).performClick();
        assertEquals("La orden contiene productos", ShadowToast.getTextOfLatestToast());
        card(board, "Mesa 3").findViewById(R.id.btn_cancelar).performClick();
        await(() -> card(board, "Mesa 3") == null);
        assertNotNull(card(board, "Mesa 2"));
        assertEquals(1, basketUnits("Mesa 2").size());
    }
}
