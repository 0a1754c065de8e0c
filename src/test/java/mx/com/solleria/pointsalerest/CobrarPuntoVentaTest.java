/*
 * Drives the order board and its charge screen end to end under Robolectric, against a local
 * GraphQL server and a REST server with temporary storage, whose addresses setUp writes into the
 * app's preferences. setUp and tearDown also reset the process-wide state the app keeps between
 * tests: the database singleton, the cached ViewModel factory and the terminal print service.
 * setUp additionally binds the Bluetooth print service to an instance created by Robolectric. Each
 * test stores an order straight into Room and opens it with clicks. It then checks the outcome in
 * three places: the sales the server returns to a GraphQL query, the rows left in Room, and the
 * bytes that a socket listening on port 9100 receives as a network printer.
 */
package mx.com.solleria.pointsalerest;

import static mx.com.solleria.pointsalerest.OrdenesActivityTest.await;
import static mx.com.solleria.pointsalerest.OrdenesActivityTest.board;
import static mx.com.solleria.pointsalerest.OrdenesActivityTest.card;
import static mx.com.solleria.pointsalerest.OrdenesActivityTest.latestDialog;
import static mx.com.solleria.pointsalerest.OrdenesActivityTest.openOrders;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.PixelFormat;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.dantsu.escposprinter.EscPosPrinter;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.smartdevice.aidl.ZKCService;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.time.Duration;
import java.util.List;

import mx.com.solleria.base.BluetoothPrint;
import mx.com.solleria.base.Customer;
import mx.com.solleria.base.rest.Canasta;
import mx.com.solleria.base.rest.CanastaWithObjectCanastaAndObjectExtra;
import mx.com.solleria.base.rest.ObjetoCanasta;
import mx.com.solleria.base.rest.ObjetoCanastaExtra;
import mx.com.solleria.base.rest.ObjetoCanastaWithObjetoExtras;
import mx.com.solleria.base.service.BluetoothPrintService;
import mx.com.solleria.base.util.StaticValues;
import mx.com.solleria.database.AppDataBase;
import mx.com.solleria.pointsalerest.viewmodel.CanastaViewModel;
import mx.com.solleria.pointsalerest.views.OrdenesActivity;
import mx.com.solleria.print.PrintManager;
import mx.com.solleria.webservice.graph.ApiManager;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowToast;

import standin.graphql.GraphServer;
import standin.rest.RestServer;

/**
 * From an order on the board: the charge screen, the sale on the GraphQL stand-in or kept offline, the
 * card payment app, the ticket, the pre-ticket and the kitchen order on a network printer at 127.0.0.1:9100.
 */
@RunWith(RobolectricTestRunner.class)
public class CobrarPuntoVentaTest {
    /**
     * The store id is written into StaticValues in setUp; the three product ids are the ones the
     * sale lines must carry to the server.
     */
    private static final String CENTRO = "5a0e8b1e-3c51-4a8e-9d43-0c7b6f1d2a01";
    private static final String ENCHILADAS = "0b6e1f3a-5c7d-4e9f-8a1b-2c3d4e5f6a01";
    private static final String CAFE = "1c7f2a4b-6d8e-4f0a-9b2c-3d4e5f6a7b02";
    private static final String AGUA = "2d8a3b5c-7e9f-4a1b-8c3d-4e5f6a7b8c03";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private GraphServer server;
    private RestServer rest;
    private ServerSocket printer;
    private Application app;

    @Before
    public void setUp() throws Exception {
        server = GraphServer.start();
        // Port 0 lets the system pick a free port; the REST server keeps its files in a per-test
        // temporary folder and is given the GraphQL server.
        rest = new RestServer(0, folder.newFolder("storage"), server).start();
        app = RuntimeEnvironment.getApplication();
        // The settings are cleared before the URL is written, so no token or setting from an
        // earlier test carries over; commit writes them synchronously, before any screen reads
        // them.
        ApiManager.settings(app).edit().clear().putString(ApiManager.PREFERENCES_URL, server.url()).commit();
        app.getSharedPreferences(mx.com.solleria.webservice.api.ApiManager.PREFERENCES_SETTINGS, Context.MODE_PRIVATE)
                .edit().putString(mx.com.solleria.webservice.api.ApiManager.REST_URL, rest.url()).commit();
        StaticValues.STORE_ID = CENTRO;
        closeDataBase();
        // The cached AndroidViewModelFactory is dropped so that the next one is built for this
        // test's application instead of reusing an earlier one.
        Field factory = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        factory.setAccessible(true);
        factory.set(null, null);
        // bindService calls for the Bluetooth print service receive the binder of this
        // Robolectric-created instance.
        BluetoothPrintService printService = Robolectric.setupService(BluetoothPrintService.class);
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, BluetoothPrintService.class), printService.onBind(new Intent()));
    }

    @After
    public void tearDown() throws Exception {
        // Closing the listening socket frees port 9100 for the next test's printer.
        if (printer != null) printer.close();
        // The terminal's printer service stays in a static field: the next test binds its own.
        Field terminal = PrintManager.class.getDeclaredField("mIzkcService");
        terminal.setAccessible(true);
        terminal.set(null, null);
        closeDataBase();
        rest.stop();
        server.stop();
    }

    private static void closeDataBase() throws Exception {
        Field instance = AppDataBase.class.getDeclaredField("INSTANCE");
        instance.setAccessible(true);
        // The field is nulled even when it already held null, so every test starts without a
        // cached database.
        if (instance.get(null) != null) ((AppDataBase) instance.get(null)).close();
        instance.set(null, null);
    }

    /** Table 9 as the basket screens leave it: Enchiladas 65, and Cafe 12 with an extra Agua 8. */
    private void storeOrder() {
        storeOrder(new Canasta("Mesa 9", "MESA", "17a6c2e8-7d9e-4f1a-8b3c-5d6e7f8a9b41", "Marta Ruiz", "Mesa 9"));
    }

    /**
     * Lines are written through the DAOs directly; the extra points at the Cafe line's generated
     * id, and 65 + 12 + 8 makes the 85.00 the charge screen shows.
     */
    private void storeOrder(Canasta canasta) {
        AppDataBase db = AppDataBase.getDataBase(app);
        int id = db.canastaDao().insertWithReturn(canasta).blockingGet().intValue();
        db.ObjetoCanastaDao().insertWithReturn(line(id, ENCHILADAS, "Enchiladas", 65f)).blockingGet();
        int cafe = db.ObjetoCanastaDao().insertWithReturn(line(id, CAFE, "Cafe", 12f)).blockingGet().intValue();
        db.ObjetoExtraDao().insertObjetoExtra(new ObjetoCanastaExtra(AGUA, cafe, "7503", "Agua", 8f, 1, false)).blockingGet();
    }

    private static ObjetoCanasta line(int order, String id, String name, float price) {
        // Quantity 1 at the given price; the name is set afterwards, and the order argument is the
        // generated basket id.
        ObjetoCanasta line = new ObjetoCanasta(id, 1, price, false);
        line.setNombre(name);
        line.setFkCanasta(order);
        return line;
    }

    /** Ana, a customer stored on this device. */
    private Customer storeCustomer() {
        Customer customer = new Customer();
        customer.setId("9e1d2c3b-4a5f-4e6d-8c7b-0a1f2e3d4c91");
        customer.setName("Ana");
        customer.setPhoneNumber("5512345678");
        customer.setAddress("Reforma 1");
        AppDataBase.getDataBase(app).customerDao().insertCustomer(customer).blockingAwait();
        return customer;
    }

    /** A network printer stored for 127.0.0.1, and the stand-in printer listening there on port 9100. */
    private void storePrinter(boolean automatic) throws Exception {
        // Address reuse is enabled before bind, so the port can be bound again right after the
        // previous test closed it.
        printer = new ServerSocket();
        printer.setReuseAddress(true);
        printer.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), 9100));
        BluetoothPrint print = new BluetoothPrint();
        print.setName("Caja");
        print.setAddress("127.0.0.1");
        print.setTypeInterface(1);
        print.setPaperWidth(48f);
        print.setDefault(true);
        // Automatic true makes the ticket print by itself after a sale; false leaves printing to
        // explicit taps.
        print.setAutomatic(automatic);
        AppDataBase.getDataBase(app).bluetoothPrintDao().insertAll(print).blockingAwait();
    }

    /** The stored orders, sold or not. */
    private List<CanastaWithObjectCanastaAndObjectExtra> orders(boolean sold) {
        // The sold argument chooses between open baskets and sold ones.
        return AppDataBase.getDataBase(app).canastaDao().getCanastaWithObjectCanastaAndObjectExtrasMaybe(sold).blockingGet();
    }

    /** The board with the stored order, and its charge screen opened from the card. */
    private OrdenesActivity openCharge() throws Exception {
        OrdenesActivity orders = openOrders();
        RecyclerView board = board(orders);
        // The board fills asynchronously, so the card is awaited before its close-account button
        // is tapped.
        await(() -> board.getAdapter() != null && card(board, "Mesa 9") != null);
        card(board, "Mesa 9").findViewById(R.id.cerrar_cuenta).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TextView toPay = orders.findViewById(R.id.punto_venta_cobrar);
        // 85.00 is 65 + 12 + 8 once the charge screen has loaded the order.
        await(() -> "85.00".equals(toPay.getText().toString()));
        // The charge screen covers the board it is added over.
        View charge = orders.getSupportFragmentManager().findFragmentById(R.id.content_orden).getView();
        assertTrue(charge.getBackground() != null && charge.getBackground().getOpacity() == PixelFormat.OPAQUE);
        // The pay button ignores taps within a second of the last one, and of the clock's start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        return orders;
    }

    private static void percent(OrdenesActivity orders, int button, String value) {
        // Opens the discount or tip dialog behind the given button, types the percentage and
        // confirms it.
        orders.findViewById(button).performClick();
        Dialog dialog = latestDialog();
        ((EditText) dialog.findViewById(R.id.descuento_libre)).setText(value);
        dialog.findViewById(R.id.boton_agregar_descuento_dialog).performClick();
    }

    private static void note(OrdenesActivity orders, String text) {
        orders.findViewById(R.id.btn_nota_cobrar).performClick();
        Dialog dialog = latestDialog();
        ((EditText) dialog.findViewById(R.id.dialog_detalles_nota)).setText(text);
        // The note dialog confirms with the same button id that the discount dialog uses.
        dialog.findViewById(R.id.boton_agregar_descuento_dialog).performClick();
    }

    private static void pay(OrdenesActivity orders, int method, String keys) {
        orders.findViewById(method).performClick();
        for (char key : keys.toCharArray()) {
            // Only the keys 1, 0 and 5 are mapped; any other character taps 9. An empty string
            // only selects the method and taps pay.
            int id = key == '1' ? R.id.btn1 : key == '0' ? R.id.btn0 : key == '5' ? R.id.btn5 : R.id.btn9;
            orders.findViewById(id).performClick();
        }
        orders.findViewById(R.id.btnPagarPv).performClick();
    }

    /** The store's sales as the stand-in holds them. */
    private JsonArray serverSales() throws Exception {
        // The query reuses the bearer token the app stored in its settings.
        String token = ApiManager.settings(app).getString(ApiManager.PREFERENCES_TOKEN, null);
        String query = "{ sales { total discount note cash_received payment_type_id employee_id"
                + " product_sale { product_id quantity price } cash_movement { amount cash_movement_type_id } } }";
        JsonObject body = new JsonObject();
        body.addProperty("query", query);
        Request request = new Request.Builder().url(server.url()).header("Authorization", "Bearer " + token)
                .post(RequestBody.create(MediaType.parse("application/json"), body.toString())).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            // The body is read whole, and the sales array under data is returned.
            return new JsonParser().parse(response.body().string()).getAsJsonObject()
                    .getAsJsonObject("data").getAsJsonArray("sales");
        }
    }

    /** The text of the next job the printer receives, while the main looper runs. */
    private String printed() throws Exception {
        // Each accept waits at most 100 ms, and between tries the main looper is idled so the
        // app's queued work can advance and send the job; 100 tries allow about ten seconds before
        // failing.
        printer.setSoTimeout(100);
        for (int i = 0; i < 100; i++) {
            try (Socket job = printer.accept(); InputStream in = job.getInputStream()) {
                job.setSoTimeout(10000);
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                // The whole job is read until the app closes its connection, then decoded with the
                // printer library's charset so accented text compares as typed.
                in.transferTo(bytes);
                return new String(bytes.toByteArray(), EscPosPrinter.CHARSET);
            } catch (SocketTimeoutException e) {
                shadowOf(Looper.getMainLooper()).idle();
            }
        }
        throw new AssertionError("nothing printed");
    }

    @Test
    public void aCashSaleReachesTheServerWithItsLinesTipDiscountAndNotePrintsItsTicketAndLeavesTheBoard() throws Exception {
        storeOrder();
        storePrinter(true);
        OrdenesActivity orders = openCharge();
        TextView toPay = orders.findViewById(R.id.punto_venta_cobrar);
        percent(orders, R.id.btn_descuento_cobrar, "10");
        // 10 percent off 85.00 leaves 76.50.
        assertEquals("76.50", toPay.getText().toString());
        percent(orders, R.id.btn_propina_cobrar, "10");
        // A 10 percent tip on the discounted 76.50 gives 84.15, so the tip is taken after the
        // discount.
        assertEquals("84.15", toPay.getText().toString());
        // No discount, also when only the point is typed: the tip stays, on the whole total.
        percent(orders, R.id.btn_descuento_cobrar, ".");
        // With the discount at zero, 85.00 plus a 10 percent tip is 93.50.
        assertEquals("93.50", toPay.getText().toString());
        // A tip of only the point is no tip.
        percent(orders, R.id.btn_propina_cobrar, ".");
        assertEquals("85.00", toPay.getText().toString());
        percent(orders, R.id.btn_propina_cobrar, "10");
        // An empty discount acts like the lone point and leaves 93.50.
        percent(orders, R.id.btn_descuento_cobrar, "");
        assertEquals("93.50", toPay.getText().toString());
        percent(orders, R.id.btn_descuento_cobrar, "10");
        // This is back to the first setting, 84.15, which is the amount paid below.
        assertEquals("84.15", toPay.getText().toString());
        note(orders, "sin cebolla");
        // The note dialog shows the note again.
        orders.findViewById(R.id.btn_nota_cobrar).performClick();
        assertEquals("sin cebolla", ((EditText) latestDialog().findViewById(R.id.dialog_detalles_nota)).getText().toString());
        latestDialog().findViewById(R.id.boton_cancelar_descuento_dialog).performClick();

        // Less than the amount to pay is refused.
        pay(orders, R.id.efectivo, "50");
        assertEquals(app.getString(R.string.caja_error_diferencia_numero),
                ((EditText) orders.findViewById(R.id.punto_venta_pago)).getError().toString());
        assertTrue((serverSales().size() == 0));
        // The wait gets past the pay button's one-second guard left by the refused tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // The keys 10000 are expected to be received as 100.00, which covers 84.15 and leaves
        // 15.85 in change.
        pay(orders, R.id.efectivo, "10000");

        await(() -> orders.findViewById(R.id.money_view_total) != null);
        assertEquals("84.15", ((TextView) orders.findViewById(R.id.money_view_total)).getText().toString());
        assertEquals("15.85", ((TextView) orders.findViewById(R.id.money_view_change)).getText().toString());
        JsonArray sales = serverSales();
        assertEquals(1, sales.size());
        JsonObject sale = sales.get(0).getAsJsonObject();
        assertEquals(84.15, sale.get("total").getAsDouble(), 0.001);
        // The discount goes to the server as the percentage typed, 10, not as an amount.
        assertEquals(10, sale.get("discount").getAsDouble(), 0.001);
        assertEquals(100, sale.get("cash_received").getAsDouble(), 0.001);
        assertEquals(1, sale.get("payment_type_id").getAsInt());
        assertEquals("sin cebolla", sale.get("note").getAsString());
        // The cash movement records the amount charged, tip included, under type 6.
        assertEquals(6, sale.getAsJsonObject("cash_movement").get("cash_movement_type_id").getAsInt());
        assertEquals(84.15, sale.getAsJsonObject("cash_movement").get("amount").getAsDouble(), 0.001);
        // The Agua extra is sent as its own product line at its own price, after the two basket
        // lines.
        assertEquals("[{\"product_id\":\"" + ENCHILADAS + "\",\"quantity\":1,\"price\":65},"
                + "{\"product_id\":\"" + CAFE + "\",\"quantity\":1,\"price\":12},"
                + "{\"product_id\":\"" + AGUA + "\",\"quantity\":1,\"price\":8}]", sale.get("product_sale").toString());
        // Once the server has the sale, the order is gone from Room, both as an open basket and as
        // a sold one.
        await(() -> orders(false).isEmpty() && orders(true).isEmpty());

        // The automatic printer gets the ticket with the note typed at charge time.
        String ticket = printed();
        assertTrue(ticket, ticket.contains("NOTA: sin cebolla"));
        assertTrue(ticket, ticket.contains("84.15"));
        // The basket posted again to the ticket screen does not print it again.
        CanastaViewModel basket = new ViewModelProvider(orders).get(CanastaViewModel.class);
        basket.canastaActual(basket.getCanastaActual());
        shadowOf(Looper.getMainLooper()).idle();
        // A one-second accept that times out shows that no second job arrived.
        printer.setSoTimeout(1000);
        assertThrows("printed again", SocketTimeoutException.class, () -> printer.accept().close());
        // The print button prints it again.
        orders.findViewById(R.id.imageview_print).performClick();
        assertTrue(printed().contains("NOTA: sin cebolla"));

        // Seven seconds later the ticket gives way to the board, now without the order.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8));
        assertNull(orders.findViewById(R.id.money_view_total));
        await(() -> orders.findViewById(R.id.text_sin_mesas).getVisibility() == View.VISIBLE);
    }

    @Test
    public void offlineTheSaleStaysStoredAsSoldAndAFailedSendKeepsTheOrder() throws Exception {
        storeOrder();
        OrdenesActivity orders = openCharge();
        // The server stops answering: the connection message shows and the order stays open.
        server.stop();
        pay(orders, R.id.otro, "10000");
        await(() -> "Verifique su conexión a internet".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, orders(false).size());
        assertNull(orders.findViewById(R.id.money_view_total));

        // The offline flag is process-wide, so finally restores it even when an await fails.
        StaticValues.IS_MODE_ON_LINE = false;
        try {
            // The wait clears the pay button's guard; the tap reuses the method and amount already
            // entered.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            orders.findViewById(R.id.btnPagarPv).performClick();
            await(() -> orders.findViewById(R.id.money_view_total) != null);
            await(() -> orders(true).size() == 1);
        } finally {
            StaticValues.IS_MODE_ON_LINE = true;
        }
        CanastaWithObjectCanastaAndObjectExtra sold = orders(true).get(0);
        assertTrue(orders(false).isEmpty());
        // Method 3 is the other method chosen above; 85 is the order total without discount or
        // tip, and 100 comes from the keys 10000.
        assertEquals(3, sold.canasta.getMethodPay());
        assertEquals(85f, sold.canasta.getAmountPay(), 0.001f);
        assertEquals(100f, sold.canasta.getAmountReceived(), 0.001f);
        assertEquals(2, sold.list.size());
        assertNotNull(sold.canasta.getTicketNumber());
    }

    @Test
    public void theCardAppGetsTheTokenAndAmountADeclineLeavesTheOrderOpenAndAnApprovalSells() throws Exception {
        // The user token expected below is tied to this user name.
        StaticValues.USER_NAME = "Ana Encargada"; // as the sign-in loads the seeded user
        // The payment app is installed.
        IntentFilter filter = new IntentFilter("com.billpocket.payments.START");
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        ComponentName payments = new ComponentName("com.billpocket.payments", "com.billpocket.payments.Start");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(payments);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(payments, filter);

        storeOrder();
        OrdenesActivity orders = openCharge();
        // A card payment starts the external app for a result instead of charging at once; the
        // amount is sent as the text of a float, 85.0.
        pay(orders, R.id.tarjeta, "");
        Intent charge = shadowOf(orders).getNextStartedActivityForResult().intent;
        assertEquals("venta", charge.getStringExtra("transaction"));
        assertEquals("bp-centro-ana-41c9", charge.getStringExtra("usertoken"));
        assertEquals("85.0", charge.getStringExtra("amount"));

        // Backing out of the app returns no result: the order stays open.
        shadowOf(orders).receiveResult(charge, Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, orders(false).size());
        // A result that is not an approval keeps the order open and sends nothing to the server.
        shadowOf(orders).receiveResult(charge, Activity.RESULT_OK, new Intent().putExtra("result", "rechazada"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNull(orders.findViewById(R.id.money_view_total));
        assertEquals(1, orders(false).size());
        assertTrue((serverSales().size() == 0));

        // Tapping pay again starts the card app anew; the approval carries the card digits, bank
        // and account type, and the sale reaches the server with payment type 2.
        orders.findViewById(R.id.btnPagarPv).performClick();
        charge = shadowOf(orders).getNextStartedActivityForResult().intent;
        shadowOf(orders).receiveResult(charge, Activity.RESULT_OK, new Intent().putExtra("result", "aprobada")
                .putExtra("creditcard", "4111").putExtra("bank", "BBVA").putExtra("accountType", "credito"));
        await(() -> orders.findViewById(R.id.money_view_total) != null);
        JsonArray sales = serverSales();
        assertEquals(1, sales.size());
        assertEquals(2, sales.get(0).getAsJsonObject().get("payment_type_id").getAsInt());
        await(() -> orders(false).isEmpty());
    }

    @Test
    public void theKitchenOrderPrintsAndStoresThePrintedQuantities() throws Exception {
        storeOrder();
        storePrinter(false);
        // The board is opened without the charge screen: tapping the card itself shows the basket
        // with its two lines.
        OrdenesActivity orders = openOrders();
        RecyclerView board = board(orders);
        await(() -> board.getAdapter() != null && card(board, "Mesa 9") != null);
        card(board, "Mesa 9").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView basket = orders.findViewById(R.id.punto_venta_recycler_canasta);
        await(() -> basket.getAdapter() != null && basket.getAdapter().getItemCount() == 2);
        // No line has been sent to the kitchen yet.
        for (CanastaWithObjectCanastaAndObjectExtra order : orders(false)) {
            for (ObjetoCanastaWithObjetoExtras line : order.list) assertEquals(0, line.objetoCanasta.getCantidadImpresa());
        }

        // The quote button lists the stored printers; the one printer stored is not automatic, so
        // nothing was printed before this tap.
        orders.findViewById(R.id.punto_venta_cotizar).performClick();
        ListView printers = latestDialog().findViewById(mx.com.solleria.print.R.id.list_print);
        await(() -> printers.getAdapter().getCount() == 1);
        printers.performItemClick(null, 0, 0);

        String comanda = printed();
        // The kitchen order lists the basket lines and the Agua extra.
        assertTrue(comanda, comanda.contains("Enchiladas"));
        assertTrue(comanda, comanda.contains("Agua"));
        // Each line must end with a printed count of 1, its full quantity, and the rows are polled
        // until they show it.
        await(() -> {
            for (ObjetoCanastaWithObjetoExtras line : orders(false).get(0).list) {
                if (line.objetoCanasta.getCantidadImpresa() != 1) return false;
            }
            return true;
        });
    }

    @Test
    public void thePreTicketPrintsTheDeliveryOrderWithItsCustomerAndTheNoteTypedAtChargeTime() throws Exception {
        Customer customer = storeCustomer();
        Canasta delivery = new Canasta("Mesa 9", "DOMICILIO", "17a6c2e8-7d9e-4f1a-8b3c-5d6e7f8a9b41", "Marta Ruiz", "Mesa 9");
        // The pre-ticket below is expected to carry this customer's name and address.
        delivery.setCustomerId(customer.getId());
        storeOrder(delivery);
        storePrinter(false);
        OrdenesActivity orders = openCharge();
        note(orders, "para llevar");
        // The new-order menu item opens the pre-ticket dialog over the charge screen, showing the
        // note typed there.
        shadowOf(orders).clickMenuItem(R.id.orden_nueva);
        Dialog preTicket = latestDialog();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("para llevar", ((TextView) preTicket.findViewById(R.id.pventa_nota_ticket)).getText().toString());
        // Downloading prints to the default printer and closes the dialog.
        preTicket.findViewById(R.id.btnDescargar).performClick();

        String printed = printed();
        assertTrue(printed, printed.contains("Enchiladas"));
        assertTrue(printed, printed.contains("85.00"));
        assertTrue(printed, printed.contains("NOTA: para llevar"));
        assertTrue(printed, printed.contains("Cliente: Ana"));
        assertTrue(printed, printed.contains("Direccion: Reforma 1"));
        assertFalse(preTicket.isShowing());
    }

    /**
     * The landscape tablet qualifiers give the charge screen a pre-ticket pane beside the keypad
     * instead of a dialog.
     */
    @Test
    @Config(qualifiers = "sw800dp-w1280dp-h800dp-land")
    public void onATabletThePreTicketPaneBesideTheKeypadPrintsIt() throws Exception {
        Canasta delivery = new Canasta("Mesa 9", "DOMICILIO", "17a6c2e8-7d9e-4f1a-8b3c-5d6e7f8a9b41", "Marta Ruiz", "Mesa 9");
        delivery.setCustomerId(storeCustomer().getId());
        storeOrder(delivery);
        storePrinter(false);
        // A terminal with its own printer, which prints the pre-ticket at once, off the main thread.
        ShadowBuild.setModel("PC900S");
        // With this model the app binds the terminal's print service, which this
        // Robolectric-created service answers; the test reads the text it receives from its paper
        // field.
        ZKCService.Device terminal = (ZKCService.Device) Robolectric.setupService(ZKCService.class).onBind(null);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(new Intent("com.zkc.aidl.all").setPackage("com.smartdevice.aidl"),
                new ComponentName("com.smartdevice.aidl", "ZKCService"), terminal);
        OrdenesActivity orders = openCharge();
        note(orders, "mesa del fondo");
        shadowOf(Looper.getMainLooper()).idle();
        // The pane lists the order's two basket lines.
        assertEquals(2, ((RecyclerView) orders.findViewById(R.id.pventa_recycler_ticket)).getAdapter().getItemCount());
        orders.findViewById(R.id.btnDescargar).performClick();
        // The terminal prints off the main thread, so the test sleeps in 50 ms steps, for up to
        // about ten seconds, until the Cafe line appears on its paper.
        for (int i = 0; i < 200 && !terminal.paper.toString().contains("Cafe"); i++) Thread.sleep(50);

        // The network printer receives the same pre-ticket as well.
        String printed = printed();
        assertTrue(printed, printed.contains("Cafe"));
        assertTrue(printed, printed.contains("NOTA: mesa del fondo"));
        assertTrue(printed, printed.contains("Cliente: Ana"));
        assertTrue(terminal.paper.toString(), terminal.paper.toString().contains("Cliente: Ana"));
    }
}
