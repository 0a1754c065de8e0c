package mx.com.solleria.print;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.lifecycle.LiveData;

import com.dantsu.escposprinter.EscPosPrinter;
import com.smartdevice.aidl.ZKCService;
import com.zcs.sdk.DriverManager;
import com.zcs.sdk.Printer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import mx.com.solleria.base.BluetoothPrint;
import mx.com.solleria.base.rest.Canasta;
import mx.com.solleria.base.rest.CanastaWithObjectCanastaAndObjectExtra;
import mx.com.solleria.base.rest.ObjetoCanasta;
import mx.com.solleria.base.rest.ObjetoCanastaExtra;
import mx.com.solleria.base.rest.ObjetoCanastaWithObjetoExtras;
import mx.com.solleria.base.util.StaticValues;
import mx.com.solleria.body.MainActivity;
import mx.com.solleria.database.AppDataBase;
import mx.com.solleria.body.views.settings.buetoothPrint.viewmodel.BluetoothPirntViewModel;
import mx.com.solleria.print.service.ValkiriaService;
import mx.com.solleria.print.ui.PrintDialog;

/** Print jobs through PrintManager and PrintDialog as the screens call them. */
@RunWith(RobolectricTestRunner.class)
public class PrintManagerTest {

    private ServerSocket printer;
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        closeDataBase();
        // The stand-in network printer: PrintManager reaches TCP printers on port 9100.
        printer = new ServerSocket();
        printer.setReuseAddress(true);
        printer.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), 9100));
        printer.setSoTimeout(10000);
        StaticValues.TICKET_LINE_1 = "La Cocina";
        StaticValues.TICKET_LINE_IMAGE = null;
    }

    @After
    public void tearDown() throws Exception {
        printer.close();
        closeDataBase();
    }

    /** Each test starts on a new database file. */
    private static void closeDataBase() throws Exception {
        Field instance = AppDataBase.class.getDeclaredField("INSTANCE");
        instance.setAccessible(true);
        if (instance.get(null) != null) {
            ((AppDataBase) instance.get(null)).close();
        }
        instance.set(null, null);
    }

    @Test
    public void printerStoredInSettingsGetsTheTicketAsEscPos() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.open(StaticValues.SETTING_PRINT);
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) activity.findViewById(mx.com.solleria.body.R.id.edit_print_name)).setText("Cocina");
        ((EditText) activity.findViewById(mx.com.solleria.body.R.id.edit_print_address)).setText("127.0.0.1");
        ((Spinner) activity.findViewById(mx.com.solleria.body.R.id.spinner_print_interface)).setSelection(1);
        activity.findViewById(mx.com.solleria.body.R.id.check_print_default).performClick();
        activity.findViewById(mx.com.solleria.body.R.id.button_print_save).performClick();
        StaticValues.TICKET_LINE_IMAGE = Bitmap.createBitmap(16, 4, Bitmap.Config.ARGB_8888);
        StaticValues.TICKET_LINE_IMAGE.eraseColor(Color.BLACK);

        List<BluetoothPrint> prints = await(new BluetoothPirntViewModel(activity.getApplication()).getDefaultPrints());
        new PrintManager(activity).printTicketRest(basket(), prints, true);

        byte[] bytes = receive();
        String ticket = new String(bytes, EscPosPrinter.CHARSET);
        assertTrue(ticket.startsWith("\u001B@"));
        assertTrue(ticket.contains("La Cocina"));
        assertTrue(ticket.contains("2 Tacos"));
        assertTrue(ticket.contains("+ 2  Queso"));
        // The extra's amount is its quantity times its price.
        assertTrue(ticket, ticket.matches("(?s).*Queso\\s+5\\.00\\s+10\\.00\n.*"));
        assertTrue(ticket.contains("$72.00"));
        // The logo as a raster image, then the cut and the cash drawer kick at the end.
        assertTrue(ticket.contains("\u001Dv0\u0000\u0002\u0000\u0004\u0000"));
        assertTrue(ticket.endsWith("\u001DV\u0001\u001Bp\u0000\u0019\u00FA"));
    }

    @Test
    public void everyPrinterGetsTheSameExtrasCount() throws Exception {
        BluetoothPrint first = tcpPrinter();
        BluetoothPrint second = tcpPrinter();

        new PrintManager(context).printTicketRest(basket(), Arrays.asList(first, second), true);

        for (int i = 0; i < 2; i++) {
            String ticket = new String(receive(), EscPosPrinter.CHARSET);
            assertTrue(ticket, ticket.contains("+ 2  Queso"));
            assertFalse(ticket.contains("+ 3  Queso"));
        }
    }

    @Test
    public void pc900sPrintsThroughTheBuiltInServiceAndShowsTheTotal() {
        ShadowBuild.setModel("PC900S");
        ZKCService.Device device = (ZKCService.Device) Robolectric.setupService(ZKCService.class).onBind(null);
        Intent intent = new Intent("com.zkc.aidl.all").setPackage("com.smartdevice.aidl");
        shadowOf((Application) context).setComponentNameAndServiceForBindServiceForIntent(
                intent, new ComponentName("com.smartdevice.aidl", "ZKCService"), device);
        PrintManager printManager = new PrintManager(context);
        printManager.runServicePrint();
        shadowOf(Looper.getMainLooper()).idle();

        CanastaWithObjectCanastaAndObjectExtra basket = basket();
        printManager.printTicketRest(basket, new ArrayList<>(), false);
        printManager.showSaleSecondScreen(basket);

        String paper = device.paper.toString();
        assertTrue(paper, paper.contains("Tacos"));
        assertTrue(paper.contains("Queso"));
        assertTrue(paper, paper.matches("(?s).*Queso\\s+5\\.00\\s+10\\.00\n.*"));
        assertTrue(paper.contains("$72.00"));
        assertTrue(device.display.contains("$72.00"));
    }

    @Test
    public void kitchenOrderPrintsOnlyTheLinesNotYetPrinted() throws Exception {
        CanastaWithObjectCanastaAndObjectExtra basket = basket();
        basket.list.get(0).objetoCanasta.setCantidadImpresa(2);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AtomicReference<Boolean> reported = new AtomicReference<>();

        PrintDialog dialog = new PrintDialog(activity, 3, Arrays.asList(tcpPrinter()), new PrintManager(activity),
                basket, reported::set);
        dialog.show();
        dialog.findViewById(R.id.button_print_default).performClick();

        String order = new String(receive(), EscPosPrinter.CHARSET);
        assertTrue(order, order.contains("IMPRESION"));
        assertFalse(order.contains("REIMPRESION"));
        assertTrue(order.contains("1 Refresco"));
        assertFalse(order.contains("Tacos"));
        assertEquals(Boolean.TRUE, reported.get());
    }

    @Test
    public void z91PrintsOnTheTerminalPrinter() throws Exception {
        ShadowBuild.setModel("Z91");
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(new Intent(app, ValkiriaService.class),
                new ComponentName(app, ValkiriaService.class), Robolectric.setupService(ValkiriaService.class).onBind(null));
        Printer terminal = DriverManager.getInstance().getPrinter();
        int before = terminal.getPrinted().size();
        PrintManager printManager = new PrintManager(app);
        printManager.runServicePrint();
        shadowOf(Looper.getMainLooper()).idle();

        printManager.printTicketRest(basket(), new ArrayList<>(), false);

        String paper = printedSince(terminal, before, "Gracias");
        assertTrue(paper, paper.contains("2           Tacos"));
        assertTrue(paper.contains("+ 2           Queso"));
        assertTrue(paper.contains("Total:    $72.00"));

        // A report asked for before the service has connected prints once it connects.
        before = terminal.getPrinted().size();
        PrintManager connecting = new PrintManager(app);
        connecting.runServicePrint();
        connecting.printProductsSale(3, 72f, new ArrayList<>(), "17/12/2026");
        shadowOf(Looper.getMainLooper()).idle();

        paper = printedSince(terminal, before, "FIN DEL REPORTE");
        assertTrue(paper, paper.contains("UNIDADES VENDIDAS    3"));
    }

    /** What the terminal printed after its first {@code before} lines, once it holds {@code last}. */
    private static String printedSince(Printer terminal, int before, String last) throws InterruptedException {
        String paper = "";
        for (int i = 0; i < 100 && !paper.contains(last); i++) {
            Thread.sleep(50);
            List<String> printed = terminal.getPrinted();
            paper = String.join("\n", printed.subList(before, printed.size()));
        }
        return paper;
    }

    /** Two tacos with two cheese extras and a soda: 60 + 2 x 5 + 2 = 72. */
    private static CanastaWithObjectCanastaAndObjectExtra basket() {
        Canasta canasta = new Canasta();
        canasta.setCanastaId(7);
        canasta.setCanastaName("Mesa 3");
        canasta.setTicketNumber("15");
        canasta.setCreatAt("2026-12-17T10:00:00");
        canasta.setAmountPay(72f);
        canasta.setAmountReceived(100f);
        canasta.setChange(28f);
        canasta.setMethodPay(1);
        canasta.setMethodPayName("Efectivo");
        CanastaWithObjectCanastaAndObjectExtra basket = new CanastaWithObjectCanastaAndObjectExtra();
        basket.canasta = canasta;
        basket.list = new ArrayList<>();
        basket.list.add(line("p1", "Tacos", 2, 30f,
                new ObjetoCanastaExtra("e1", 1, "", "Queso", 5f, 1, false),
                new ObjetoCanastaExtra("e1", 1, "", "Queso", 5f, 1, false)));
        basket.list.add(line("p2", "Refresco", 1, 2f));
        return basket;
    }

    private static ObjetoCanastaWithObjetoExtras line(String id, String name, int quantity, float price,
                                                      ObjetoCanastaExtra... extras) {
        ObjetoCanasta objeto = new ObjetoCanasta(id, quantity, price, false);
        objeto.setNombre(name);
        ObjetoCanastaWithObjetoExtras line = new ObjetoCanastaWithObjetoExtras();
        line.objetoCanasta = objeto;
        line.objetoCanastaExtraList = new ArrayList<>(Arrays.asList(extras));
        return line;
    }

    private static BluetoothPrint tcpPrinter() {
        BluetoothPrint print = new BluetoothPrint();
        print.setName("Cocina");
        print.setAddress("127.0.0.1");
        print.setTypeInterface(1);
        print.setPaperWidth(48f);
        print.setDefault(true);
        return print;
    }

    /** The bytes of the next job the stand-in printer receives; the job ends when the app disconnects. */
    private byte[] receive() throws IOException {
        try (Socket job = printer.accept(); InputStream in = job.getInputStream()) {
            job.setSoTimeout(10000);
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            in.transferTo(bytes);
            return bytes.toByteArray();
        }
    }

    private static <T> T await(LiveData<T> data) throws InterruptedException {
        AtomicReference<T> value = new AtomicReference<>();
        data.observeForever(value::set);
        for (int i = 0; i < 100 && (value.get() == null || (value.get() instanceof List && ((List<?>) value.get()).isEmpty())); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return value.get();
    }
}
