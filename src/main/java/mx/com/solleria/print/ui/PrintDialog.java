/*
 * Builds one text document per chosen printer and sends it through PrintManager by that printer's
 * interface. Each public constructor first runs the private one, which fills the list, and then
 * stores the inputs for its type. The list's fields are only read later, when a row tap or the
 * default button calls print. For each printer, print asks document for the layout at that
 * printer's paper width and then picks Bluetooth (0), TCP (1) or USB (2). Only type 5 uses the
 * PrintManager methods without "NotImage" in their name. A kitchen order (type 3) reports back
 * whether any printer was sent the job.
 */
package mx.com.solleria.print.ui;

import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.dantsu.escposprinter.connection.usb.UsbPrintersConnections;

import java.util.ArrayList;
import java.util.List;

import mx.com.solleria.base.BluetoothPrint;
import mx.com.solleria.base.Customer;
import mx.com.solleria.base.ProductSale;
import mx.com.solleria.base.rest.CanastaWithObjectCanastaAndObjectExtra;
import mx.com.solleria.base.webservice.ResponseManager;
import mx.com.solleria.print.PrintManager;
import mx.com.solleria.print.PrintHelper.PrintHelperUsbTcp;
import mx.com.solleria.print.R;

/**
 * Prints one document on the stored external printers: 1 product-sales report, 2 cash close,
 * 3 kitchen order, 5 pre-ticket. Shown, it lists the printers and prints on the one tapped;
 * printDefault prints on every default printer without showing it.
 */
public class PrintDialog extends Dialog {

    /**
     * Called once per print run for type 3. The value tells whether at least one printer was sent
     * the job, not whether paper came out.
     */
    public interface OnPrintComanda {
        void onPrintComanda(boolean isSuccess);
    }

    /**
     * Chooses both the layout in document and the PrintManager method in print. Any type other
     * than 1, 2 or 3 builds a pre-ticket.
     */
    private final int type;
    private final List<BluetoothPrint> bluetoothPrints;
    private final PrintManager printManager;
    private int quantity;
    private float total;
    private List<ProductSale> productSales;
    /**
     * Holds the date text for type 1 and the total, already as text, for type 5.
     */
    private String text;
    private boolean isCierre;
    private ResponseManager summary;
    private ResponseManager salesForClosing;
    private CanastaWithObjectCanastaAndObjectExtra canasta;
    private Customer customer;
    private OnPrintComanda onPrintComanda;

    private PrintDialog(Context context, int type, List<BluetoothPrint> bluetoothPrints, PrintManager printManager) {
        super(context);
        this.type = type;
        // A null list becomes empty, so the dialog shows no rows and printDefault prints nothing.
        this.bluetoothPrints = bluetoothPrints == null ? new ArrayList<>() : bluetoothPrints;
        this.printManager = printManager;
        setContentView(R.layout.dialog_print);
        ListView list = findViewById(R.id.list_print);
        List<String> names = new ArrayList<>();
        for (BluetoothPrint print : this.bluetoothPrints) {
            names.add(print.getName());
        }
        // The names are added in the same order as bluetoothPrints, so a tapped position indexes
        // the matching printer.
        list.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, names));
        list.setOnItemClickListener((parent, view, position, id) -> {
            List<BluetoothPrint> one = new ArrayList<>();
            // The tapped printer is wrapped in a one-item list so it goes through the same print
            // path as the default printers.
            one.add(this.bluetoothPrints.get(position));
            print(one);
            dismiss();
        });
        findViewById(R.id.button_print_default).setOnClickListener(v -> {
            printDefault();
            dismiss();
        });
    }

    /** Product-sales report (type 1). */
    public PrintDialog(Context context, int type, List<BluetoothPrint> bluetoothPrints, PrintManager printManager,
                       int quantity, float total, List<ProductSale> productSales, String dateText) {
        this(context, type, bluetoothPrints, printManager);
        this.quantity = quantity;
        this.total = total;
        this.productSales = productSales;
        this.text = dateText;
    }

    /** Cash close or summary (type 2). */
    public PrintDialog(Context context, int type, List<BluetoothPrint> bluetoothPrints, PrintManager printManager,
                       boolean isCierre, float total, ResponseManager summary, ResponseManager salesForClosing) {
        this(context, type, bluetoothPrints, printManager);
        this.isCierre = isCierre;
        this.total = total;
        this.summary = summary;
        this.salesForClosing = salesForClosing;
    }

    /** Kitchen order (type 3); the result goes back to onPrintComanda. */
    public PrintDialog(Context context, int type, List<BluetoothPrint> bluetoothPrints, PrintManager printManager,
                       CanastaWithObjectCanastaAndObjectExtra canasta, OnPrintComanda onPrintComanda) {
        this(context, type, bluetoothPrints, printManager);
        this.canasta = canasta;
        this.onPrintComanda = onPrintComanda;
    }

    /** Pre-ticket (type 5). */
    public PrintDialog(Context context, int type, List<BluetoothPrint> bluetoothPrints, PrintManager printManager,
                       CanastaWithObjectCanastaAndObjectExtra canasta, Customer customer, String total) {
        this(context, type, bluetoothPrints, printManager);
        this.canasta = canasta;
        this.customer = customer;
        this.text = total;
    }

    /**
     * Public so a caller can print without showing the dialog. If no printer is flagged as
     * default, print gets an empty list, and a type 3 caller is told false.
     */
    public void printDefault() {
        List<BluetoothPrint> defaults = new ArrayList<>();
        for (BluetoothPrint print : bluetoothPrints) {
            if (print.isDefault()) {
                defaults.add(print);
            }
        }
        print(defaults);
    }

    private void print(List<BluetoothPrint> printers) {
        boolean sent = false;
        for (BluetoothPrint print : printers) {
            // The document is rebuilt for each printer because the layout depends on paper width,
            // so two printers with different widths get two different texts.
            String document = document(print.getPaperWidth());
            switch (print.getTypeInterface()) {
                case 0:
                    // With Bluetooth missing or off, this printer is skipped without a message and
                    // does not count as sent.
                    if (checkBluetooth(getContext())) {
                        if (type == 5) {
                            printManager.printBluetooth(print, document, false);
                        } else {
                            printManager.printBluetoothNotImage(print, document, false);
                        }
                        sent = true;
                    }
                    break;
                // TCP and USB printers count as sent as soon as their call is made, with no check
                // beforehand.
                case 1:
                    if (type == 5) {
                        printManager.printTcp(print, document, false);
                    } else {
                        printManager.printTcpNotImage(print, document, false);
                    }
                    sent = true;
                    break;
                case 2:
                    // The USB connection is looked up using the stored address as the device name.
                    printManager.printUsb(new UsbPrintersConnections(getContext()).getUsbByDeviceName(print.getAddress()),
                            print, document, false);
                    sent = true;
                    break;
            }
        }
        // Runs after the loop, so the callback fires once, even when several printers were used.
        // Types other than 3 get no result back.
        if (type == 3 && onPrintComanda != null) {
            onPrintComanda.onPrintComanda(sent);
        }
    }

    private String document(float paperWidth) {
        // The helper comes from getInstance on every call, once per printer.
        PrintHelperUsbTcp helper = PrintHelperUsbTcp.getInstance(getContext());
        switch (type) {
            case 1:
                return helper.reportProductsSales(quantity, total, productSales, text, paperWidth);
            case 2:
                return helper.cashierClose(isCierre, total, summary, salesForClosing, paperWidth);
            case 3:
                return helper.comanda(canasta, paperWidth);
            default:
                return helper.preTicket(canasta, customer, text, paperWidth);
        }
    }

    /** True when the device has Bluetooth and it is on. */
    public static boolean checkBluetooth(Context context) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        return adapter != null && adapter.isEnabled();
    }
}
