/*
 * Checks the inventory entering and withdrawing screens of MainActivity against a GraphServer
 * started anew for each test. Setup points the graph settings at it and waits for the navigation
 * list to be enabled. It then creates one product with a stock of 10 through ProductRepository.
 * Tests open a section with open, fill the code field or answer the scanner, and enter amounts and
 * press the adjust button through adjust. Every await polls a condition while idling the main
 * looper and fails the test when it runs out. Stock is checked on screen and in the local table
 * through localQuantity.
 */
package mx.com.solleria.body.views.inventory.adjustment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.zxing.client.android.Intents;

import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import mx.com.solleria.base.Brand;
import mx.com.solleria.base.Department;
import mx.com.solleria.base.Product;
import mx.com.solleria.base.util.CustomScannerActivity;
import mx.com.solleria.base.util.StaticValues;
import mx.com.solleria.body.MainActivity;
import mx.com.solleria.body.R;
import mx.com.solleria.database.AppDataBase;
import mx.com.solleria.repositories.ProductRepository;
import mx.com.solleria.webservice.graph.ApiManager;
import standin.graphql.GraphServer;

/** The two inventory adjustment entries of the home, against the GraphQL stand-in. */
@RunWith(RobolectricTestRunner.class)
public class InventoryAdjustmentFragmentTest {
    private GraphServer server;
    private MainActivity activity;
    private Product product;

    /**
     * clear() drops every setting left by an earlier test before the graph URL is written.
     */
    @Before
    public void startWithAProductOfTen() throws Exception {
        server = GraphServer.start();
        ApiManager.settings(RuntimeEnvironment.getApplication()).edit().clear()
                .putString(ApiManager.PREFERENCES_URL, server.url()).commit();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView navigation = activity.findViewById(R.id.nav_view);
        await(navigation::isEnabled);
        product = new Product();
        product.setName("Agua 1L");
        product.setCodeBar("7501000000017");
        product.setPrice(12f);
        product.setQuantity(10);
        product.setDescription("");
        product.setBrand(new Brand("0", ""));
        product.setDepartment(new Department("0", ""));
        // A one-element array lets the observer lambda set a flag that the method then polls.
        boolean[] created = {false};
        // observeForever needs no lifecycle owner. The flag only turns true on a successful
        // answer, so a refused creation ends in await's failed assertion.
        new ProductRepository(activity).createProduct(product, new ArrayList<>()).observeForever(m -> created[0] = m.isSuccessful());
        await(() -> created[0]);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Checks before each 20 ms sleep and idle, up to 1500 rounds (about 30 s), then asserts once
     * more, so a condition still false fails the test here.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    /**
     * Idling after open lets the fragment change run; the view of whatever fragment now sits in
     * content_home is returned.
     */
    private View open(String section) {
        activity.open(section);
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.content_home).getView();
    }

    private static String text(View screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Blocks until the product's row is read from the local table, looked up by the id that
     * product holds.
     */
    private int localQuantity() {
        return AppDataBase.getDataBase(activity).productoDao().loadForId(product.getId()).blockingGet().getQuantity();
    }

    /**
     * Only digits 0 to 5 work, since the key array has six entries and a larger digit throws. The
     * field must then read just that digit, 5 giving "5.00", so it has to start at zero.
     */
    private void adjust(View screen, int digit, String toast) throws InterruptedException {
        screen.findViewById(new int[]{R.id.btn0, R.id.btn1, R.id.btn2, R.id.btn3, R.id.btn4, R.id.btn5}[digit]).performClick();
        assertEquals(digit + ".00", text(screen, R.id.cantidad_campo));
        // The form scrolls to bring the button into the window.
        View button = screen.findViewById(R.id.boton_ajustar);
        button.requestRectangleOnScreen(new Rect(0, 0, button.getWidth(), button.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        // The click only counts once the button has a height and part of it lies inside the
        // window.
        assertTrue(button.getHeight() > 0 && button.getGlobalVisibleRect(new Rect()));
        // Clearing toasts first keeps a toast from an earlier step from satisfying the wait.
        ShadowToast.reset();
        button.performClick();
        await(() -> ShadowToast.getTextOfLatestToast() != null && ShadowToast.getTextOfLatestToast().contains(toast));
    }

    @Test
    public void enteringAndWithdrawingChangeTheStockOnTheServerAndLocallyOnlyWhenAccepted() throws Exception {
        View enter = open(StaticValues.INVENTORY_PRODUCTS_ENTER);
        EditText code = enter.findViewById(R.id.codigo_producto_ajuste_inv);
        // A search editor action on the code field looks the product up; its name shows once it is
        // found.
        code.setText(product.getCodeBar());
        code.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        await(() -> text(enter, R.id.producto_ajuste_nombre).equals("Agua 1L"));
        assertEquals("10.00", text(enter, R.id.producto_ajuste_stock));

        // Entering 5 on a stock of 10 gives 15, on screen and in the local table.
        adjust(enter, 5, "Inventario ajustado");
        await(() -> text(enter, R.id.producto_ajuste_stock).equals("15.00")); // read again from the server
        assertEquals(15, localQuantity());

        View withdraw = open(StaticValues.INVENTORY_PRODUCT_GRADUATE);
        // The scan button starts the scanner for a result, and the test answers with the product's
        // bar code in the zxing result extra.
        withdraw.findViewById(R.id.ajuste_scan).performClick();
        ShadowActivity.IntentForResult scan = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(CustomScannerActivity.class.getName(), scan.intent.getComponent().getClassName());
        shadowOf(activity).receiveResult(scan.intent, Activity.RESULT_OK,
                new Intent().putExtra(Intents.Scan.RESULT, product.getCodeBar()));
        await(() -> text(withdraw, R.id.producto_ajuste_stock).equals("15.00"));
        // Withdrawing 3 from 15 leaves 12.
        adjust(withdraw, 3, "Inventario ajustado");
        await(() -> text(withdraw, R.id.producto_ajuste_stock).equals("12.00"));
        assertEquals(12, localQuantity());

        StaticValues.STORE_ID = "7c2f4d90-8e6b-4f1a-a2d5-3b9e0c4f5a02"; // another store's row: the server refuses it
        // The refused withdrawal of 2 leaves the local stock at 12, and a new lookup reads 12 from
        // the server as well.
        adjust(withdraw, 2, "permission");
        assertEquals(12, localQuantity());
        EditText again = withdraw.findViewById(R.id.codigo_producto_ajuste_inv);
        again.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        await(() -> text(withdraw, R.id.producto_ajuste_stock).equals("12.00"));
    }

    @Test
    public void unknownCodeAndZeroQuantityAreRefusedWithAMessageAndTheKeypadStopsBeforeOverflow() throws Exception {
        View enter = open(StaticValues.INVENTORY_PRODUCTS_ENTER);
        EditText code = enter.findViewById(R.id.codigo_producto_ajuste_inv);
        assertEquals("Código de barras", code.getHint().toString()); // it finds bar codes only
        code.setText("0000");
        code.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // An unknown code answers with a toast. Pressing adjust with no product found then gives
        // the same message, after the keypad still shows "4.00".
        await(() -> "No hay un producto con ese código".equals(ShadowToast.getTextOfLatestToast()));
        adjust(enter, 4, "No hay un producto con ese código");

        code.setText(product.getCodeBar());
        code.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        await(() -> text(enter, R.id.producto_ajuste_nombre).equals("Agua 1L"));
        // After btnB the amount reads zero, so accepting is refused with a message and the stock
        // stays at 10.
        enter.findViewById(R.id.btnB).performClick();
        assertEquals("0.00", text(enter, R.id.cantidad_campo));
        ShadowToast.reset();
        enter.findViewById(R.id.boton_ajustar).performClick();
        assertEquals("Escribe una cantidad mayor que cero", ShadowToast.getTextOfLatestToast());
        assertEquals(10, localQuantity());

        // A tenth digit would overflow: the keypad keeps the nine it has and that is what is entered.
        for (int i = 0; i < 10; i++) {
            // Starting from zero, nine presses give 999,999,999; a tenth 9 would make
            // 9,999,999,999, above the int maximum of 2,147,483,647.
            enter.findViewById(R.id.btn9).performClick();
        }
        enter.findViewById(R.id.boton_ajustar).performClick();
        // No reset is needed: the latest toast was the zero-amount message, so equality with
        // "Inventario ajustado" only holds after this click.
        await(() -> "Inventario ajustado".equals(ShadowToast.getTextOfLatestToast()));
        // 10 + 999,999,999 = 1,000,000,009, still inside int range.
        assertEquals(10 + 999_999_999, localQuantity());
    }
}
