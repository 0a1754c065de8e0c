/*
 * Drives the cash screens of MainActivity under Robolectric against a GraphServer that each test
 * starts on its own, with its URL written into ApiManager's settings before the activity is built.
 * A test opens a home section through activity.open, works its views by pressing keypad buttons,
 * choosing spinner items and accepting dialogs, and then idles the main looper until the
 * asynchronous outcome shows: a toast, a text or a LiveData value. Amounts are checked on screen
 * and also through fresh CashierRepository queries, and some records are checked with direct
 * GraphQL requests to the server. The view-model factory and the database singletons are dropped
 * before and after every test, so neither keeps an earlier test's Application or data.
 */
package mx.com.solleria.body.views.principal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.io.InputStream;
import java.net.BindException;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.CompletableFuture;
import java.util.function.BooleanSupplier;

import mx.com.solleria.base.BluetoothPrint;
import mx.com.solleria.base.Employee;
import mx.com.solleria.base.rest.Canasta;
import mx.com.solleria.base.rest.CanastaWithObjectCanastaAndObjectExtra;
import mx.com.solleria.base.rest.ObjetoCanasta;
import mx.com.solleria.base.rest.ObjetoCanastaWithObjetoExtras;
import mx.com.solleria.base.util.StaticValues;
import mx.com.solleria.base.webservice.ResponseManager;
import mx.com.solleria.body.MainActivity;
import mx.com.solleria.body.R;
import mx.com.solleria.body.views.principal.cashier.viewmodel.CashierViewModel;
import mx.com.solleria.database.AppDataBase;
import mx.com.solleria.repositories.CashierRepository;
import mx.com.solleria.repositories.SaleRepository;
import mx.com.solleria.webservice.graph.ApiManager;
import standin.graphql.GraphServer;

/**
 * The cashier, deposit, expense, loan and refund screens, opened from the home's navigation,
 * against the GraphQL stand-in signed in as the seeded user of Tienda Centro.
 */
@RunWith(RobolectricTestRunner.class)
public class CashJobsTest {
    /**
     * Started in start and stopped in stop, so every test gets a server of its own.
     */
    private GraphServer server;
    private MainActivity activity;

    @Before
    public void start() throws Exception {
        // Cleared before the activity exists, so the factory and database are created again from
        // this test's Application rather than reused from an earlier test.
        forgetApplication();
        server = GraphServer.start();
        // Written with commit, synchronously, before the activity is built, so its first requests
        // already go to this test's server.
        ApiManager.settings(RuntimeEnvironment.getApplication()).edit().clear()
                .putString(ApiManager.PREFERENCES_URL, server.url()).commit();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView navigation = activity.findViewById(R.id.nav_view);
        // Every test opens sections through the navigation, so setup does not return until the
        // list is enabled.
        until(navigation::isEnabled);
    }

    @After
    public void stop() throws Exception {
        // The server is stopped before the singletons are dropped; the database is closed in
        // forgetApplication.
        server.stop();
        forgetApplication();
    }

    /**
     * The view models' factory and the database keep the first Application they were given; each
     * test has its own.
     */
    private static void forgetApplication() throws Exception {
        // Private static fields reached by reflection; once they are null, the next
        // ViewModelProvider or getDataBase call builds a new instance.
        Field factory = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        factory.setAccessible(true);
        factory.set(null, null);
        Field dataBase = AppDataBase.class.getDeclaredField("INSTANCE");
        dataBase.setAccessible(true);
        // Closed before the reference is cleared, so the next test opens its own connection and
        // does not share this one.
        if (dataBase.get(null) != null) {
            ((AppDataBase) dataBase.get(null)).close();
        }
        dataBase.set(null, null);
    }

    /** Runs the main looper until the condition holds (30 s at most). */
    private static void until(BooleanSupplier condition) throws InterruptedException {
        // 1500 rounds of 20 ms is the 30 s limit; each idle runs what background threads have
        // posted to the main looper in the meantime.
        for (int i = 0; i < 1500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The latest toast is put in the failure message because the screens report errors through
        // toasts.
        assertTrue("timed out; last toast: " + ShadowToast.getTextOfLatestToast(), condition.getAsBoolean());
    }

    private static <T> T await(LiveData<T> data) throws InterruptedException {
        // Null is taken to mean not loaded yet, so a LiveData that only ever posts null times out
        // here.
        until(() -> data.getValue() != null);
        return data.getValue();
    }

    private Fragment screen() {
        // Idling first lets pending fragment transactions commit, so the lookup finds the screen
        // just opened and not the previous one.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.content_home);
    }

    /** Opens a home entry and waits until the screen knows the cash in the drawer. */
    private Fragment open(String section) throws InterruptedException {
        activity.open(section);
        Fragment screen = screen();
        // A provider scoped to the fragment returns the same CashierViewModel the fragment gets
        // from that owner, so this waits on the screen's own drawer query.
        await(new ViewModelProvider(screen).get(CashierViewModel.class).getStatusCashier());
        return screen;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Presses the keypad's keys, one per character. */
    private static void type(View root, String keys) {
        for (char key : keys.toCharArray()) {
            // Each character names a button id "btn" plus the key. For example, "12000" presses
            // btn1, btn2 and then btn0 three times, which the tests below read as 120.00.
            root.findViewById(root.getResources().getIdentifier("btn" + key, "id", root.getContext().getPackageName()))
                    .performClick();
        }
    }

    /** Chooses an item of a spinner as a user does. */
    private static void select(Spinner spinner, int position) {
        // The listener is called directly with a null view, so the screen's handler runs at once
        // without waiting for the spinner to report the choice. A spinner with no listener fails
        // here with a NullPointerException.
        spinner.setSelection(position);
        AdapterView.OnItemSelectedListener listener = spinner.getOnItemSelectedListener();
        listener.onItemSelected(spinner, null, position, spinner.getItemIdAtPosition(position));
    }

    private static Spinner spinnerIn(View view) {
        // Depth-first search that returns the first Spinner in child order, or null when the tree
        // holds none.
        if (view instanceof Spinner) {
            return (Spinner) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            Spinner spinner = spinnerIn(((ViewGroup) view).getChildAt(i));
            if (spinner != null) {
                return spinner;
            }
        }
        return null;
    }

    private static void accept() {
        // Clicks the accept button of the most recently shown dialog and runs what the click
        // posts.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_aceptar).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Does what leads to the toast and waits until it is shown. */
    private static void toast(String text, Runnable action) throws InterruptedException {
        // The count taken before the action keeps an earlier toast with the same text from
        // satisfying the wait. The text must match exactly, trailing space included, as in "Gasto
        // realizado ".
        int shown = ShadowToast.shownToastCount();
        action.run();
        until(() -> ShadowToast.shownToastCount() > shown && text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The cashier screen once its summary has loaded. */
    private View cashier() throws InterruptedException {
        View root = open(StaticValues.PRINCIPAL_BOX).requireView();
        // The summary's date label starting with "Última" is what marks its data as loaded.
        until(() -> text(root, R.id.text_view_date).startsWith("Última"));
        return root;
    }

    private void deposit(String amount) throws InterruptedException {
        cashier();
        // The menu item replaces the cashier screen, so screen() then returns the deposit form.
        shadowOf(activity).clickMenuItem(R.id.menu_abono);
        View deposit = screen().requireView();
        ((TextView) deposit.findViewById(R.id.caja_monto_abrir)).setText(amount);
        toast("Abono realizado", () -> deposit.findViewById(R.id.aceptar_abrir).performClick());
    }

    private float drawer() throws InterruptedException {
        // A new repository query, so the amount comes from storage and not from a screen's cached
        // LiveData.
        return await(new CashierRepository(activity).getStatusCashier()).queryCaja();
    }

    @Test
    public void depositThenExpenseLeaveTheRestInTheDrawerAndTheSummary() throws Exception {
        deposit("500.00");
        View back = screen().requireView();
        // After the deposit's toast the app is back on the cashier screen, which must read the new
        // amount again.
        until(() -> text(back, R.id.caja_monto_cerrar).equals("500.00"));

        View expense = open(StaticValues.PRINCIPAL_EXPENSES).requireView();
        ((TextView) expense.findViewById(R.id.motivo_gasto)).setText("Gas");
        select(spinnerIn(expense), 1);
        type(expense, "12000");
        expense.findViewById(R.id.boton_aceptar_gasto).performClick();
        toast("Gasto realizado ", CashJobsTest::accept);

        View summary = cashier();
        assertEquals("380.00", text(summary, R.id.caja_monto_cerrar));
        assertEquals("500.00", text(summary, R.id.monto_inicial_caja));
        assertEquals("120.00", text(summary, R.id.total_gastos_caja));
    }

    @Test
    public void offlineTheCashierShowsTheTotalOfTheLocalSalesAndCannotClose() throws Exception {
        // 30 + 12.5 = 42.50 is the expected total, because the 99.00 basket is stored with
        // setSale(false) and is left out of the sum.
        for (float paid : new float[]{30f, 12.5f, 99f}) {
            Canasta basket = new Canasta("Mesa", "Restaurante", "0", "Ana");
            basket.setAmountPay(paid);
            basket.setSale(paid != 99f); // the 99.00 order is still open
            AppDataBase.getDataBase(activity).canastaDao().insertC(basket).blockingAwait();
        }
        // A static flag shared by the whole process; the finally block restores it so later tests
        // run online.
        StaticValues.IS_MODE_ON_LINE = false;
        try {
            activity.open(StaticValues.PRINCIPAL_BOX);
            View cashier = screen().requireView();
            until(() -> text(cashier, R.id.caja_monto_cerrar).equals("42.50"));

            assertEquals(View.GONE, cashier.findViewById(R.id.card_view_sales).getVisibility());
            assertEquals(View.VISIBLE, cashier.findViewById(R.id.textview_info_mode_offline).getVisibility());
            assertEquals(View.INVISIBLE, cashier.findViewById(R.id.aceptar_cerrar).getVisibility());
        } finally {
            StaticValues.IS_MODE_ON_LINE = true;
        }
    }

    @Test
    public void anExpenseAboveTheDrawerOrOfNothingIsRefused() throws Exception {
        // The drawer holds exactly 100 before the form opens.
        assertTrue(await(new CashierRepository(activity).abonarCaja(100, 1)).isSuccessful());
        View expense = open(StaticValues.PRINCIPAL_EXPENSES).requireView();
        select(spinnerIn(expense), 2);
        Dialog before = ShadowDialog.getLatestDialog();

        // With nothing typed the first click gives the number error; then 10001 is read as 100.01,
        // which is above the 100 in the drawer, and gives the larger-than error.
        expense.findViewById(R.id.boton_aceptar_gasto).performClick();
        assertEquals(activity.getString(R.string.caja_error_numero), text(expense, R.id.error_text));
        type(expense, "10001");
        expense.findViewById(R.id.boton_aceptar_gasto).performClick();
        assertEquals(activity.getString(R.string.gasto_mayor), text(expense, R.id.error_text));

        // The confirmation dialog never opened, and the drawer is unchanged.
        assertEquals(before, ShadowDialog.getLatestDialog());
        assertEquals(100f, drawer(), 0.001f);
    }

    @Test
    public void aLoanToAListedEmployeeIsStored() throws Exception {
        assertTrue(await(new CashierRepository(activity).abonarCaja(300, 1)).isSuccessful());
        View loan = open(StaticValues.PRINCIPAL_LOANS).requireView();
        Spinner employees = loan.findViewById(R.id.spinner_prestamo);
        // The employee list loads asynchronously; the adapter is set only when it arrives.
        until(() -> employees.getAdapter() != null);
        assertEquals(2, employees.getAdapter().getCount());
        // The order of the two employees is not fixed, so the wanted index is found by name.
        int jorge = ((Employee) employees.getAdapter().getItem(0)).getFullName().equals("Jorge Peña") ? 0 : 1;
        assertEquals("Jorge Peña", text(employees.getAdapter().getView(jorge, null, employees), R.id.dropdown_employee_name));
        select(employees, jorge);
        // 7500 is 75.00, leaving 300 − 75 = 225 in the drawer and −75 as loans in the summary.
        type(loan, "7500");
        loan.findViewById(R.id.boton_aceptar_prestamo).performClick();
        toast("Préstamo realizado", CashJobsTest::accept);

        assertEquals(225f, drawer(), 0.001f);
        assertEquals(-75f, await(new CashierRepository(activity).getSummaryCashier()).getCashierLoans(), 0.001f);
        // Read straight from the server, so the loan is checked as stored there and not only
        // locally.
        assertEquals("{\"data\":{\"loans\":[{\"employee_id\":\"28b7d3f9-8e0f-4a2b-9c4d-6e7f8a9b0c42\"}]}}",
                graphql("{ loans { employee_id } }"));
    }

    /** A product of the store, 25.00 each, and a cash sale of three of them; returns the ticket. */
    private String sellThree() throws Exception {
        // The greedy pattern keeps the value of the last "id" field in the answer, which returns a
        // single one.
        String product = graphql("mutation { insert_products(objects: {name: \"Agua\", barcode: \"7501\", "
                + "prices: {data: {sale_price: 25}}}) { returning { id } } }").replaceAll(".*\"id\":\"([^\"]*)\".*", "$1");
        CanastaWithObjectCanastaAndObjectExtra basket = new CanastaWithObjectCanastaAndObjectExtra();
        basket.canasta = new Canasta("Mesa 2", "Restaurante", "0", "Ana");
        basket.canasta.setMethodPay(1);
        basket.canasta.setAmountPay(75f);
        basket.canasta.setAmountReceived(100f);
        basket.canasta.setNote("");
        ObjetoCanastaWithObjetoExtras line = new ObjetoCanastaWithObjetoExtras();
        // Three units at 25 make the 75.00 paid in cash, with 100 received.
        line.objetoCanasta = new ObjetoCanasta(product, 3, 25f, false);
        line.objetoCanastaExtraList = new ArrayList<>();
        basket.list = new ArrayList<>(Collections.singletonList(line));
        ResponseManager sold = await(new SaleRepository(activity).realizarVenta(basket, true));
        assertTrue(sold.getErrorMsj(), sold.isSuccessful());
        // Read back from the same basket object after the sale, so realizarVenta fills in the
        // ticket number on it.
        return basket.canasta.getTicketNumber();
    }

    /** Searches the ticket and returns its rows once shown. */
    private RecyclerView search(View refunds, String ticket) throws InterruptedException {
        View data = refunds.findViewById(R.id.constrains_data);
        // Hidden first so that waiting for VISIBLE only passes once this search's result has been
        // shown.
        data.setVisibility(View.GONE);
        ((TextView) refunds.findViewById(R.id.editText_search)).setText(ticket);
        refunds.findViewById(R.id.button_search).performClick();
        until(() -> data.getVisibility() == View.VISIBLE);
        RecyclerView rows = refunds.findViewById(R.id.recycler_refunds);
        // A detached RecyclerView binds no rows until it is measured and laid out; without this,
        // findViewHolderForAdapterPosition returns null.
        rows.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 480, 800);
        return rows;
    }

    private void refundOne(View refunds, RecyclerView rows, String answer) throws InterruptedException {
        // Refunds a single unit of the first row, chooses the first refund type, and then waits
        // for the toast with the given answer after confirming.
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        select(dialog.findViewById(R.id.spinner_types_refund), 0);
        // The keypad lives in the dialog's window, so keys are looked up from the root view of the
        // dialog's quantity field.
        type(dialog.findViewById(R.id.agregar_numero).getRootView(), "1");
        dialog.findViewById(R.id.boton_aceptar).performClick();
        toast(answer, () -> refunds.findViewById(R.id.button_confirm_refunds).performClick());
    }

    private static String refunded(RecyclerView rows) {
        return ((TextView) rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.text_view_refunds)).getText().toString();
    }

    @Test
    public void aRefundOfOneUnitIsStoredAndShowsAsAlreadyRefundedOnTheNextSearch() throws Exception {
        String ticket = sellThree();
        View refunds = open(StaticValues.PRINCIPAL_REFUNDS).requireView();
        RecyclerView rows = search(refunds, ticket);
        assertEquals("0 / 3", refunded(rows));

        // A quantity typed with the point is refused and the dialog stays open.
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        View quantity = dialog.findViewById(R.id.agregar_numero).getRootView();
        type(quantity, "1P");
        assertEquals("Formato de cantidad invalido.", text(quantity, R.id.error_text));
        dialog.findViewById(R.id.boton_aceptar).performClick();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.boton_cancelar).performClick();

        // A fresh search after each refund re-reads the stored rows, so the row count shown is the
        // server's.
        refundOne(refunds, search(refunds, ticket), "Cambios Guardados");
        assertEquals("1 / 3", refunded(search(refunds, ticket)));
        // Each refund is its own record; the next search adds them up.
        refundOne(refunds, search(refunds, ticket), "Cambios Guardados");
        assertEquals("2 / 3", refunded(search(refunds, ticket)));
        // The cash sale put 75 in the drawer; two refunds of 25 leave 75 − 50 = 25, and the
        // summary shows −50 in refunds.
        assertEquals(25f, drawer(), 0.001f);
        assertEquals(-50f, await(new CashierRepository(activity).getSummaryCashier()).getCashierRefunds(), 0.001f);
    }

    @Test
    public void aRefundAboveTheCashInTheDrawerIsRefused() throws Exception {
        String ticket = sellThree();
        // 75 from the sale minus 45 leaves 30; the first refund of 25 brings it to 5, below the 25
        // the second one needs.
        assertTrue(await(new CashierRepository(activity).abonarCaja(-45, 5)).isSuccessful());
        Fragment screen = open(StaticValues.PRINCIPAL_REFUNDS);
        View refunds = screen.requireView();

        // The first refund leaves 5.00, which the screen reads again: the second is refused.
        refundOne(refunds, search(refunds, ticket), "Cambios Guardados");
        LiveData<ResponseManager> cash = new ViewModelProvider(screen).get(CashierViewModel.class).getStatusCashier();
        // The view model is re-read before the second attempt, so the refusal comes from the
        // current 5 and not from the 30 loaded when the screen opened.
        until(() -> cash.getValue().queryCaja() == 5f);
        refundOne(refunds, search(refunds, ticket), "Fondos insuficientes");
        assertEquals("1 / 3", refunded(search(refunds, ticket)));
        assertEquals(5f, drawer(), 0.001f);
    }

    @Test
    public void closingWithdrawsTheTotalAndItsReportListsTheSalesSinceTheLastClose() throws Exception {
        String before = sellThree();
        // Takes the first sale's 75 back out of the drawer before the second sale.
        assertTrue(await(new CashierRepository(activity).abonarCaja(-75, 5)).isSuccessful());
        Thread.sleep(1100); // a ticket number is the sale's second
        String since = sellThree();
        // The drawer then holds the second sale's 75 plus 20, which is the 95.00 checked on the
        // cashier screen.
        deposit("20.00");
        try (ServerSocket printer = printer()) {
            // A default printer of interface type 1 whose address is the loopback host, so
            // printing connects to the socket opened above.
            BluetoothPrint tcp = new BluetoothPrint();
            tcp.setName("Caja");
            tcp.setAddress(InetAddress.getLoopbackAddress().getHostAddress());
            tcp.setDefault(true);
            tcp.setTypeInterface(1);
            tcp.setPaperWidth(58);
            AppDataBase.getDataBase(activity).bluetoothPrintDao().insertAll(tcp).blockingAwait();

            View cashier = cashier();
            assertEquals("95.00", text(cashier, R.id.caja_monto_cerrar));
            cashier.findViewById(R.id.aceptar_cerrar).performClick();
            // Closing goes through two confirmation dialogs; the second one appears
            // asynchronously, so the test waits until it is showing before accepting it.
            accept();
            until(() -> ShadowDialog.getLatestDialog().findViewById(R.id.dialog_aceptar) != null
                    && ShadowDialog.getLatestDialog().isShowing());
            accept();
            until(() -> ShadowDialog.getLatestDialog().findViewById(R.id.imageview_print) != null);
            // The read starts before the print click so that accept is already waiting when the
            // app connects; it finishes when the app closes the connection.
            CompletableFuture<String> printed = CompletableFuture.supplyAsync(() -> read(printer));
            ShadowDialog.getLatestDialog().findViewById(R.id.imageview_print).performClick();
            until(printed::isDone);
            // The report holds the ticket sold after the withdrawal and not the one sold before
            // it.
            assertTrue(printed.get().contains(since));
            assertFalse(printed.get().contains(before));
        }
        // Closing leaves nothing in the drawer.
        assertEquals(0f, drawer(), 0.001f);
    }

    /** Sends a GraphQL document to the stand-in as the seeded user and returns the answer's JSON. */
    private String graphql(String document) throws Exception {
        // Posts a JSON body of the form {"query": document} with the seeded user's bearer header.
        // getInputStream throws an IOException on an error status, and the exception reaches the
        // test.
        HttpURLConnection http = (HttpURLConnection) new URL(server.url()).openConnection();
        http.setDoOutput(true);
        http.setRequestProperty("Authorization", "Bearer centro-ana-7f3e9c1d");
        http.getOutputStream().write(new Gson().toJson(Collections.singletonMap("query", document)).getBytes(StandardCharsets.UTF_8));
        try (InputStream in = http.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** The network printer that PrintManager reaches on port 9100, once no other test holds the port. */
    private static ServerSocket printer() throws Exception {
        // SO_REUSEADDR is set before binding so a port left in TIME_WAIT by an earlier test can be
        // bound again.
        ServerSocket printer = new ServerSocket();
        printer.setReuseAddress(true);
        for (int i = 0; ; i++) {
            try {
                printer.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), 9100));
                return printer;
            } catch (BindException busy) {
                // Retries every 100 ms and rethrows after 300 retries, about 30 s.
                if (i == 300) {
                    throw busy;
                }
                Thread.sleep(100);
            }
        }
    }

    private static String read(ServerSocket printer) {
        // Accepts one connection and reads to end of stream. ISO-8859-1 maps each byte to one
        // char, so any printer byte decodes, and the ticket's ASCII digits stay searchable.
        try (Socket socket = printer.accept(); InputStream in = socket.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return out.toString(StandardCharsets.ISO_8859_1.name());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
