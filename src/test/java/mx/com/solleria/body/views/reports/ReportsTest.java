/*
 * Drives the app's report screens end to end under Robolectric. Most tests record sales, refunds,
 * expenses, loans or deposits through the repositories against a GraphQL server started for each
 * test, then open a section on MainActivity, wait for the screen to fill, and check the totals and
 * list rows it shows. start() resets the static view-model factory and the local database, points
 * the API at the server, builds the activity, and inserts two products on the server and in the
 * local table: Tacos at 25 costing 10 with a brand, and Agua at 12 costing 4 without one. The
 * helpers pump the main looper until a condition holds, drive the range dialog, and read rows and
 * currency fields.
 */
package mx.com.solleria.body.views.reports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;

import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;

import com.github.mikephil.charting.charts.BarChart;
import com.smartdevice.aidl.ZKCService;
import com.github.mikephil.charting.data.BarEntry;
import com.dantsu.escposprinter.EscPosPrinter;
import com.torvotia.currencyedittext.CurrencyEditText;

import org.jetbrains.annotations.NotNull;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import mx.com.solleria.Product.InsertProductMutation;
import mx.com.solleria.base.BluetoothPrint;
import mx.com.solleria.base.Brand;
import mx.com.solleria.base.DatoHora;
import mx.com.solleria.base.Department;
import mx.com.solleria.base.Product;
import mx.com.solleria.base.ProductRefund;
import mx.com.solleria.base.rest.Canasta;
import mx.com.solleria.base.rest.CanastaWithObjectCanastaAndObjectExtra;
import mx.com.solleria.base.rest.ObjetoCanasta;
import mx.com.solleria.base.rest.ObjetoCanastaExtra;
import mx.com.solleria.base.util.StaticValues;
import mx.com.solleria.base.webservice.ResponseManager;
import mx.com.solleria.body.MainActivity;
import mx.com.solleria.body.R;
import mx.com.solleria.database.AppDataBase;
import mx.com.solleria.print.PrintManager;
import mx.com.solleria.repositories.BluetoothPirntRepository;
import mx.com.solleria.repositories.CanastaRepository;
import mx.com.solleria.repositories.CashierRepository;
import mx.com.solleria.repositories.ExpenseRepository;
import mx.com.solleria.repositories.LoanRepository;
import mx.com.solleria.repositories.RefundsRepository;
import mx.com.solleria.repositories.SaleRepository;
import mx.com.solleria.repositories.SalesHistoryRepository;
import mx.com.solleria.type.Prices_insert_input;
import mx.com.solleria.type.Prices_obj_rel_insert_input;
import mx.com.solleria.type.Products_insert_input;
import mx.com.solleria.webservice.graph.ApiManager;
import standin.graphql.GraphServer;

/**
 * The reports through their screens as the home opens them, against the GraphQL stand-in holding
 * sales, expenses, loans and refunds made through the app's repositories.
 */
@RunWith(RobolectricTestRunner.class)
public class ReportsTest {
    /**
     * Fixed ids shared by the server rows and the local table: one brand, two departments, two
     * products, and the employee the loans are made to.
     */
    static final String CASA = "7d0c28e4-3d5e-4f7a-8b9c-1d2e3f4a5b81";
    static final String BEBIDAS = "5bea06c2-1b3c-4d5e-8f7a-9b0c1d2e3f71";
    static final String PLATILLOS = "6cfb17d3-2c4d-4e6f-9a8b-0c1d2e3f4a72";
    static final String TACOS = "1e2d3c4b-5a69-4788-8796-a5b4c3d2e1f0";
    static final String AGUA = "2f3e4d5c-6b7a-4899-9a87-b6c5d4e3f2a1";
    static final String EMPLEADA = "17a6c2e8-7d9e-4f1a-8b3c-5d6e7f8a9b41";

    /**
     * Recreated in start() for every test; the activity is built only after the server URL is
     * stored.
     */
    GraphServer server;
    Application app;
    MainActivity activity;

    @Before
    public void start() throws Exception {
        server = GraphServer.start();
        app = RuntimeEnvironment.getApplication();
        // The view-model factory keeps the first test's Application in a static field.
        Field factory = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        factory.setAccessible(true);
        factory.set(null, null);
        // Each test starts on a new local database.
        Field database = AppDataBase.class.getDeclaredField("INSTANCE");
        database.setAccessible(true);
        if (database.get(null) != null) {
            ((AppDataBase) database.get(null)).close();
        }
        database.set(null, null);
        // clear() drops settings a previous test left behind, and commit() writes synchronously,
        // so the URL is in place before the activity below is built and sends its first requests.
        ApiManager.settings(app).edit().clear().putString(ApiManager.PREFERENCES_URL, server.url()).commit();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waits for the navigation view to become enabled before the test touches any screen.
        idleUntil(() -> activity.findViewById(R.id.nav_view).isEnabled());
        // Products go in after the activity is up; every total in the tests below is worked from
        // these prices and costs.
        product(TACOS, "Tacos", 25, 10, new Brand(CASA, "Casa"), new Department(PLATILLOS, "Platillos"));
        product(AGUA, "Agua", 12, 4, null, new Department(BEBIDAS, "Bebidas"));
    }

    @After
    public void stop() throws Exception {
        server.stop();
        // PrintManager keeps the built-in printer's service in a static field.
        Field service = PrintManager.class.getDeclaredField("mIzkcService");
        service.setAccessible(true);
        service.set(null, null);
    }

    /** Runs the main looper until the condition holds (the network answers on other threads). */
    static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        // At most 1500 rounds of 20 ms, about 30 seconds. Sleeping before each idle gives
        // background threads time to post their results for the looper to run.
        for (int i = 0; i < 1500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Checked once more, so a condition that becomes true on the last round still passes.
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** A product on the server and in the local table, as the product sync leaves it. */
    void product(String id, String name, float price, float cost, Brand brand, Department department) throws Exception {
        // A brand-less product sends a null brand_id; the price row is nested in the same insert,
        // so one mutation creates both.
        Products_insert_input input = Products_insert_input.builder().id(id).name(name).store_id(StaticValues.STORE_ID)
                .brand_id(brand == null ? null : brand.getId()).department_id(department.getId())
                .prices(Prices_obj_rel_insert_input.builder().data(Prices_insert_input.builder()
                        .sale_price(price).purchase_price(cost).store_id(StaticValues.STORE_ID).build()).build())
                .build();
        InsertProductMutation mutation = InsertProductMutation.builder().objects(Collections.singletonList(input)).build();
        CountDownLatch done = new CountDownLatch(1);
        // The token refresh blocks, then the insert runs asynchronously. The latch counts down
        // only after an error-free response, so a failed insert shows up as the 20-second wait
        // below returning false.
        new ApiManager(app).refreshAccessToken().blockingGet().mutate(mutation)
                .enqueue(new ApolloCall.Callback<InsertProductMutation.Data>() {
                    @Override
                    public void onResponse(@NotNull Response<InsertProductMutation.Data> response) {
                        assertTrue(String.valueOf(response.errors()), !response.hasErrors());
                        done.countDown();
                    }

                    @Override
                    public void onFailure(@NotNull ApolloException e) {
                        throw new AssertionError(e);
                    }
                });
        assertTrue(done.await(20, TimeUnit.SECONDS));
        // The local row is written straight through the DAO with the same cost and sale price as
        // the server row.
        Product product = new Product(id, null, name, null, cost, price, price, 10, null, false, brand, department, false, null);
        AppDataBase.getDataBase(app).productoDao().inserProducto(product);
    }

    /** A sale of the given lines ({product id, units, price}), stamped at createdAt. */
    static void sale(Application app, String createdAt, int payment, Object[]... lines) {
        // Each line must be exactly {String, Integer, Float}. Writing 12 instead of 12f fails the
        // (float) cast with a ClassCastException.
        ArrayList<ObjetoCanasta> items = new ArrayList<>();
        float total = 0;
        for (Object[] line : lines) {
            items.add(new ObjetoCanasta((String) line[0], (int) line[1], (float) line[2], false));
            // For example, {TACOS, 2, 25f} and {AGUA, 1, 12f} give 2 × 25 + 1 × 12 = 62.
            total += (int) line[1] * (float) line[2];
        }
        Canasta basket = new Canasta(items);
        basket.setCreatAt(createdAt);
        basket.setMethodPay(payment);
        // Paid and received are both the total, so no sale in these tests leaves change.
        basket.setAmountPay(total);
        basket.setAmountReceived(total);
        basket.setNote("");
        // blockingFirst() waits for the repository's first response; on failure the assertion
        // message is the repository's error text.
        ResponseManager sold = new SaleRepository(app).observableRealizarVenta(basket).blockingFirst();
        assertTrue(sold.getErrorMsj(), sold.isSuccessful());
    }

    static String now() {
        // Local time with its zone offset, so the server files the sale under the device's current
        // day.
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ").format(new Date());
    }

    static Calendar daysAgo(int days) {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, -days);
        return day;
    }

    static String at(Calendar day, String time) {
        // The time text sits unquoted in the pattern. Digits and colons pass through literally, so
        // at(today, "23:59:59") gives today's date followed by T23:59:59 and the offset. A time
        // containing letters would be read as pattern letters.
        return new SimpleDateFormat("yyyy-MM-dd'T'" + time + "ZZZZZ").format(day.getTime());
    }

    /** Picks a range in the screen's ReportDialog and accepts it. */
    void chooseRange(Calendar from, Calendar to, int brand, int department, int seller, int payment) {
        // The add action opens the screen's range dialog; the idle lets it show before the latest
        // dialog is fetched.
        shadowOf(activity).clickMenuItem(R.id.action_add);
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((DatePicker) dialog.findViewById(R.id.date_picker_from)).updateDate(from.get(Calendar.YEAR), from.get(Calendar.MONTH), from.get(Calendar.DAY_OF_MONTH));
        ((DatePicker) dialog.findViewById(R.id.date_picker_to)).updateDate(to.get(Calendar.YEAR), to.get(Calendar.MONTH), to.get(Calendar.DAY_OF_MONTH));
        // The four filter arguments are spinner positions, not ids. Position 0 is passed wherever
        // a test applies no filter.
        int[] spinners = {R.id.spinner_brand, R.id.spinner_department, R.id.spinner_seller, R.id.spinner_payment};
        int[] choices = {brand, department, seller, payment};
        for (int i = 0; i < spinners.length; i++) {
            // A report can hide some filters, so a choice is applied only to spinners that are
            // shown. A choice for a hidden one is ignored.
            if (dialog.findViewById(spinners[i]).isShown()) {
                ((Spinner) dialog.findViewById(spinners[i])).setSelection(choices[i]);
            }
        }
        // Accepting the dialog starts the reload; callers then wait on the new total with
        // idleUntil.
        dialog.findViewById(R.id.dialog_aceptar).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The texts of each row of a list: name, date and total columns. */
    List<String> rows(int listId) {
        RecyclerView list = activity.findViewById(listId);
        // RecyclerView creates row views only during layout, and Robolectric does not lay them out
        // on its own. A 480 × 2000 pass binds every row that fits in 2000 px, and rows below that
        // would not be counted.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // Each row reads "name|total", e.g. "Agua|2".
            rows.add(((TextView) row.findViewById(R.id.text_view_name)).getText() + "|"
                    + ((TextView) row.findViewById(R.id.text_view_total)).getText());
        }
        return rows;
    }

    void open(String section) {
        // Idling after the switch lets the section's fragment attach and start its queries.
        activity.open(section);
        shadowOf(Looper.getMainLooper()).idle();
    }

    static ResponseManager await(androidx.lifecycle.LiveData<ResponseManager> data) throws InterruptedException {
        // Polls until the repository posts a response, then returns it for the caller to check.
        idleUntil(() -> data.getValue() != null);
        return data.getValue();
    }

    @Test
    public void refundsExpensesAndLoansReportsShowTodaysRowsAndTotalsAndNothingForAnEmptyPastRange() throws Exception {
        // One cash sale of 3 Agua at 12 (36.00). Its id is read from today's ticket list, queried
        // from 00:00:00 to 23:59:59 of the local day.
        sale(app, now(), 1, new Object[]{AGUA, 3, 12f});
        String day = at(Calendar.getInstance(), "00:00:00");
        Object saleId = await(new SalesHistoryRepository(app).getSalesTicket(day, at(Calendar.getInstance(), "23:59:59"), "0", 0))
                .getSalesTicket().get(0).id();
        ProductRefund refund = new ProductRefund(saleId.toString(), AGUA, null, "Agua", 12f, 3);
        // Two of the three units are returned. The report counts units, so the row reads Agua|2
        // and the total reads 2.00.
        refund.setNewRefunds(2);
        refund.setRefundType(1);
        assertTrue(await(new RefundsRepository(app).insertRefunds(Collections.singletonList(refund))).isSuccessful());
        // Two expenses of 120 and 30; together with the loan below they give the screens something
        // to total.
        assertTrue(await(new ExpenseRepository(app).insertExpense(120, "Gas", 1)).isSuccessful());
        assertTrue(await(new ExpenseRepository(app).insertExpense(30, "Luz", 2)).isSuccessful());
        assertTrue(await(new LoanRepository(app).insertLoan(EMPLEADA, 50)).isSuccessful());

        open(StaticValues.REPORT_REFUNDS);
        idleUntil(() -> !text(R.id.textview_total_refunds).isEmpty());
        assertEquals(Collections.singletonList("Agua|2"), rows(R.id.list_refunds));
        assertEquals("2.00", text(R.id.textview_total_refunds));

        open(StaticValues.REPORT_EXPENSES);
        idleUntil(() -> !text(R.id.textview_total_expenses).isEmpty());
        // Expenses show as negative, 120 + 30 giving -150.00, and the rows list Luz before Gas,
        // the reverse of the order they were inserted.
        assertEquals("-150.00", text(R.id.textview_total_expenses));
        assertEquals(Arrays.asList("Luz|-30.00", "Gas|-120.00"), rows(R.id.list_expenses));

        // A range 40 to 30 days back holds none of today's records, so the total falls to 0.00 and
        // the list empties.
        chooseRange(daysAgo(40), daysAgo(30), 0, 0, 0, 0);
        idleUntil(() -> text(R.id.textview_total_expenses).equals("0.00"));
        assertEquals(0, rows(R.id.list_expenses).size());

        open(StaticValues.REPORT_LOANS);
        idleUntil(() -> !text(R.id.textview_total_sales).isEmpty());
        // The 50 loan shows as -50.00 under the employee's name; this screen uses the
        // textview_total_sales id for its total.
        assertEquals("-50.00", text(R.id.textview_total_sales));
        assertEquals(Collections.singletonList("Marta Ruiz|-50.00"), rows(R.id.list_loans));
    }

    @Test
    public void productSalesShowTodayByBrandAndAPastRangeAndPrint() throws Exception {
        // Today: 2 Tacos at 25 plus 1 Agua at 12 = 62.00. Thirty-five days ago: 3 Agua at 12 =
        // 36.00, which falls outside the default range of today.
        sale(app, now(), 1, new Object[]{TACOS, 2, 25f}, new Object[]{AGUA, 1, 12f});
        sale(app, at(daysAgo(35), "13:00:00"), 1, new Object[]{AGUA, 3, 12f});
        // Saved as the default printer, with interface type 1 and a loopback address, so a print
        // job opens a socket on this machine.
        BluetoothPrint printer = new BluetoothPrint();
        printer.setName("Caja");
        printer.setAddress("127.0.0.1");
        printer.setTypeInterface(1);
        printer.setPaperWidth(48f);
        printer.setDefault(true);
        new BluetoothPirntRepository(app).saveBluetoothPrint(printer).blockingAwait();

        open(StaticValues.REPORT_PRODUCTS_SALE);
        idleUntil(() -> !text(R.id.textview_total_sales).isEmpty());
        // 62.00 is today's revenue and 3 the units sold (2 + 1). The product rows are held in a
        // list with the id list_loans.
        assertEquals("62.00", text(R.id.textview_total_sales));
        assertEquals("3", text(R.id.textview_product_sales));
        assertEquals(Arrays.asList("Tacos|2", "Agua|1"), rows(R.id.list_loans));

        // The report menu prints the list on the default printer (a stand-in on port 9100).
        try (ServerSocket socket = new ServerSocket()) {
            // Reuse is set before binding so a port left in TIME_WAIT by an earlier run can still
            // be bound.
            socket.setReuseAddress(true);
            // Another build on this machine may hold the port for a moment.
            for (int i = 0; !socket.isBound(); i++) {
                try {
                    socket.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), 9100));
                } catch (BindException e) {
                    if (i == 100) {
                        throw e;
                    }
                    Thread.sleep(200);
                }
            }
            // Bounds the wait for the app to connect, so a print that never starts fails after 10
            // seconds instead of hanging.
            socket.setSoTimeout(10000);
            shadowOf(activity).clickMenuItem(R.id.menu_report);
            // readAllBytes() returns only when the app closes the connection, so the whole job is
            // read before the check.
            try (Socket job = socket.accept(); InputStream in = job.getInputStream()) {
                job.setSoTimeout(10000);
                // Decoding with the printer library's charset keeps the product names and the
                // "$62.0" total readable.
                String printed = new String(in.readAllBytes(), EscPosPrinter.CHARSET);
                assertTrue(printed, printed.contains("Tacos 2") && printed.contains("Agua 1") && printed.contains("$62.0"));
            }
        }

        Calendar today = Calendar.getInstance();
        // Brand position 1 keeps only branded products. Agua has no brand, so only Tacos remain: 2
        // × 25 = 50.00.
        chooseRange(today, today, 1, 0, 0, 0);
        idleUntil(() -> text(R.id.textview_total_sales).equals("50.00"));
        assertEquals(Collections.singletonList("Tacos|2"), rows(R.id.list_loans));

        // Days 36 to 34 back cover only the 35-day-old sale: 3 × 12 = 36.00.
        chooseRange(daysAgo(36), daysAgo(34), 0, 0, 0, 0);
        idleUntil(() -> text(R.id.textview_total_sales).equals("36.00"));
        assertEquals(Collections.singletonList("Agua|3"), rows(R.id.list_loans));
    }

    @Test
    public void salesHistoryFiltersByPaymentAndOpensATicketsDetail() throws Exception {
        // Today brings 62.00 paid with method 1 and 24.00 (2 × 12) with method 2. The method-2
        // sale from 35 days ago only shows up in past ranges.
        sale(app, now(), 1, new Object[]{TACOS, 2, 25f}, new Object[]{AGUA, 1, 12f});
        sale(app, now(), 2, new Object[]{AGUA, 2, 12f});
        sale(app, at(daysAgo(35), "13:00:00"), 2, new Object[]{AGUA, 3, 12f});

        // A PC900S reprints on its built-in printer (the AIDL service stand-in).
        ShadowBuild.setModel("PC900S");
        // The service's binder is registered for the bind intent, so binding to that package
        // connects to this device object. Its paper field records what gets printed.
        ZKCService.Device device = (ZKCService.Device) Robolectric.setupService(ZKCService.class).onBind(null);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                new Intent("com.zkc.aidl.all").setPackage("com.smartdevice.aidl"),
                new ComponentName("com.smartdevice.aidl", "ZKCService"), device);
        open(StaticValues.REPORT_HISTORY_SALES);
        idleUntil(() -> !text(R.id.textview_total_sales).isEmpty());
        // Both of today's sales: 62 + 24 = 86.00, in two rows.
        assertEquals("86.00", text(R.id.textview_total_sales));
        assertEquals(2, rows(R.id.list_sales).size());

        Calendar today = Calendar.getInstance();
        // Payment position 2 leaves only the 24.00 sale.
        chooseRange(today, today, 0, 0, 0, 2);
        idleUntil(() -> text(R.id.textview_total_sales).equals("24.00"));
        assertEquals(1, rows(R.id.list_sales).size());

        RecyclerView list = activity.findViewById(R.id.list_sales);
        // Tapping the only row opens its ticket detail as a dialog.
        list.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog detail = ShadowDialog.getLatestDialog();
        assertEquals("24.00", ((TextView) detail.findViewById(R.id.sh_total_ticket_dialog)).getText().toString());
        assertEquals("Tarjeta", ((TextView) detail.findViewById(R.id.sh_name_pago_dialog)).getText().toString());
        RecyclerView lines = detail.findViewById(R.id.sh_recycler_ticket_dialog);
        // The 24.00 ticket has a single line, the 2 Agua.
        assertEquals(1, lines.getAdapter().getItemCount());
        detail.findViewById(R.id.button_print).performClick();
        // The reprint goes to the built-in printer, and the ticket's product name appears on its
        // paper.
        assertTrue(device.paper.toString(), device.paper.toString().contains("Agua"));

        // From 40 to 30 days back only the 36.00 sale remains, and the payment filter is set back
        // to position 0.
        chooseRange(daysAgo(40), daysAgo(30), 0, 0, 0, 0);
        idleUntil(() -> text(R.id.textview_total_sales).equals("36.00"));
    }

    @Test
    public void offlineSalesHistoryListsTheStoredSalesAndShowsALinesExtras() throws Exception {
        CanastaRepository baskets = new CanastaRepository(app);
        // The basket is created directly in Room. insertWithReturn gives the new row id, which
        // then links the line to this basket.
        int canastaId = AppDataBase.getDataBase(app).canastaDao()
                .insertWithReturn(new Canasta("Mesa 2", "Restaurante", "e1", "Ana")).blockingGet().intValue();
        ObjetoCanasta tacos = new ObjetoCanasta(TACOS, 2, 25f, false);
        tacos.setNombre("Tacos");
        tacos.setFkCanasta(canastaId);
        // The line's own id is what ties the extra to it.
        int line = baskets.inserObjetoCanastaWithReturn(tacos).blockingGet().intValue();
        // Two extras of Queso at 5 each, worth 10.
        baskets.insertObjetoExtra(new ObjetoCanastaExtra("x1", line, "333", "Queso", 5f, 2, false)).blockingGet();
        // Read back with its lines and extras, the form the sale call takes.
        CanastaWithObjectCanastaAndObjectExtra basket = baskets.getCanasta(canastaId).blockingGet();
        basket.canasta.setMethodPay(1);
        // The amount paid is 2 × 25 for the line plus 2 × 5 for the extra: 60.
        basket.canasta.setAmountPay(60f);
        basket.canasta.setAmountReceived(60f);
        // With false, the sale is stored locally, and success is judged by a local sale id being
        // set.
        assertTrue(await(new SaleRepository(app).realizarVenta(basket, false)).getSaleLocalId() != null);

        // Set before opening so the history screen reads the stored sales instead of querying the
        // server.
        StaticValues.IS_MODE_ON_LINE = false;
        open(StaticValues.REPORT_HISTORY_SALES);
        idleUntil(() -> !text(R.id.textview_total_sales).isEmpty());
        assertEquals("60.00", text(R.id.textview_total_sales));
        // The offline row is named "#" plus the ticket number the sale assigned, with the 60.00
        // total.
        assertEquals(Collections.singletonList("#" + basket.canasta.getTicketNumber() + "|60.00"), rows(R.id.list_sales));

        ((RecyclerView) activity.findViewById(R.id.list_sales)).getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog detail = ShadowDialog.getLatestDialog();
        RecyclerView lines = detail.findViewById(R.id.sh_recycler_ticket_dialog);
        // The dialog's list needs its own layout pass before its row views exist.
        lines.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        lines.layout(0, 0, 480, 1000);
        // The line shows 2 × 25 = 50.00, without its extras.
        assertEquals("50.00", ((TextView) lines.getChildAt(0).findViewById(R.id.producto_ajuste_precior)).getText().toString());
        RecyclerView extras = lines.getChildAt(0).findViewById(R.id.list_view_extras);
        extras.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY));
        extras.layout(0, 0, 480, 500);
        // The extra row shows Queso at 2 × 5 = 10.00.
        assertEquals("Queso", ((TextView) extras.getChildAt(0).findViewById(R.id.text_view_name)).getText().toString());
        assertEquals("10.00", ((TextView) extras.getChildAt(0).findViewById(R.id.text_view_total)).getText().toString());
    }

    @Test
    public void financialSummaryAddsUpTheMovementsOfTheRange() throws Exception {
        // Paid in cash: 62 in revenue against a cost of 2 × 10 + 1 × 4 = 24.
        sale(app, now(), 1, new Object[]{TACOS, 2, 25f}, new Object[]{AGUA, 1, 12f});
        // Sold below cost.
        sale(app, now(), 2, new Object[]{TACOS, 8, 3f});
        // A 500 deposit. The cash income below stays at 6200, so it is not counted in that field.
        assertTrue(await(new CashierRepository(app).abonarCaja(500, 1)).isSuccessful());
        assertTrue(await(new ExpenseRepository(app).insertExpense(120, "Gas", 1)).isSuccessful());
        assertTrue(await(new LoanRepository(app).insertLoan(EMPLEADA, 50)).isSuccessful());

        open(StaticValues.REPORT_SUMMARY_FINANCIAL);
        View summary = activity.findViewById(R.id.resumen_financial);
        // The sales figure is 62 + 24 = 86.00, i.e. 8600 cents; waiting on it means the summary
        // has loaded.
        idleUntil(() -> cents(summary, R.id.currency_total_sales) == 8600);
        // Cost of sales is 24 + 80 = 104.00.
        assertEquals(10400, cents(summary, R.id.currency_cost_sales));
        assertEquals(12000, cents(summary, R.id.currency_total_expense));
        // A loss shows as one.
        assertEquals(-1800, cents(summary, R.id.currency_total_utility));
        // Net profit is −18 − 120 in expenses = −138.00; the 50 loan is not subtracted here.
        assertEquals(-13800, cents(summary, R.id.currency_utility_net));
        View income = activity.findViewById(R.id.informacion_ingreso_financial);
        // Income is split by payment method: 62 in cash and 24 by card.
        assertEquals(6200, cents(income, R.id.total_efectivo_financial));
        assertEquals(2400, cents(income, R.id.total_tarjeta_financial));
        // The 50 loan is listed under other outgoings.
        assertEquals(5000, cents(activity.findViewById(R.id.informacion_egreso_financial), R.id.total_otros_financial));

        chooseRange(daysAgo(40), daysAgo(30), 0, 0, 0, 0);
        // Nothing was recorded 40 to 30 days back, so sales, expenses and net all read zero.
        idleUntil(() -> cents(summary, R.id.currency_total_sales) == 0);
        assertEquals(0, cents(summary, R.id.currency_total_expense));
        assertEquals(0, cents(summary, R.id.currency_utility_net));
    }

    /** A currency field's amount in cents. */
    static long cents(View parent, int id) {
        // For example, an amount of 62.00 reads as 6200.
        return ((CurrencyEditText) parent.findViewById(id)).getRawValue();
    }

    @Test
    public void desktopShowsTodaysTotalsAndTheHourBarOfASale() throws Exception {
        // Today's single 62.00 sale, one expense of 120 and one loan of 50 feed the desktop cards.
        sale(app, now(), 1, new Object[]{TACOS, 2, 25f}, new Object[]{AGUA, 1, 12f});
        assertTrue(await(new ExpenseRepository(app).insertExpense(120, "Gas", 1)).isSuccessful());
        assertTrue(await(new LoanRepository(app).insertLoan(EMPLEADA, 50)).isSuccessful());

        open(StaticValues.DESKTOP);
        View desktop = activity.findViewById(R.id.base_desktop);
        idleUntil(() -> cents(desktop, R.id.mont_venta) == 6200);
        assertEquals(5000, cents(desktop, R.id.mont_prestamo));
        assertEquals(12000, cents(desktop, R.id.mont_gastos));
        // No refunds were made, so that card stays at zero.
        assertEquals(0, cents(desktop, R.id.mont_devolucion));

        View dayCard = activity.findViewById(R.id.ventas_dia);
        // The progress indicator is hidden once the day chart has loaded its data.
        idleUntil(() -> dayCard.findViewById(R.id.progress_grafica).getVisibility() == View.GONE);
        BarChart chart = find(dayCard, BarChart.class);
        // A single bar, since the only sale was stamped at the current hour.
        assertEquals(1, chart.getData().getDataSet().getEntryCount());
        BarEntry bar = chart.getData().getDataSet().getEntryForIndex(0);
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        assertEquals(62f, bar.getY(), 0.001f);
        assertEquals(hour, ((DatoHora) bar.getData()).getHora());
        // The bar's label spans that hour, e.g. hour 13 gives "13-14h".
        assertEquals(hour + "-" + (hour + 1) + "h", chart.getXAxis().getValueFormatter().getFormattedValue(bar.getX()));

        // A tap on the bar shows its amount on the day card.
        chart.layout(0, 0, 300, 200);
        chart.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 150, 100, 0));
        chart.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 150, 100, 0));
        shadowOf(Looper.getMainLooper()).idle();
        // The amount is formatted as currency in the default locale, matching the 62 sale.
        assertEquals(NumberFormat.getCurrencyInstance(Locale.getDefault()).format(62),
                ((TextView) dayCard.findViewById(R.id.datos_de_cantidad)).getText().toString());

        View monthCard = activity.findViewById(R.id.ventas_mes);
        // The month card loads its chart separately, so it gets its own wait.
        idleUntil(() -> find(monthCard, BarChart.class) != null);
        assertEquals(NumberFormat.getCurrencyInstance(Locale.getDefault()).format(62),
                ((TextView) monthCard.findViewById(R.id.datos_de_cantidad_mes)).getText().toString());
    }

    @Test
    public void desktopOffersTheRetryIconAfterThreeFailedTries() throws Exception {
        // The server is stopped before the desktop opens, so every request the cards make fails.
        server.stop();
        open(StaticValues.DESKTOP);
        View dayCard = activity.findViewById(R.id.ventas_dia);
        View monthCard = activity.findViewById(R.id.ventas_mes);
        // Each card shows its retry icon once its requests have failed.
        idleUntil(() -> dayCard.findViewById(R.id.actualizar_grafica).getVisibility() == View.VISIBLE
                && monthCard.findViewById(R.id.actualizar_grafica).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, dayCard.findViewById(R.id.progress_grafica).getVisibility());
        // The failures also raise the connection-problem toast.
        assertEquals("Su conexión presenta problemas, reintente", ShadowToast.getTextOfLatestToast());
    }

    /** The first view of a type under a view, depth first. */
    static <T extends View> T find(View view, Class<T> type) {
        // Depth first, the view itself is checked before its children, and null is returned when
        // nothing under it matches.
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
}
