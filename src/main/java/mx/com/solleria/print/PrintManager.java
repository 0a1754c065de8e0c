/*
 * Sends sales tickets, orders, cash-close reports, product-sale reports and history tickets to the
 * built-in printer of the device the app runs on, picked by Build.MODEL: a bound IZKCService on
 * "b906" and "PC900S", ZQPrinterSDK on "M2", and a bound local ValkiriaService on "Z91". Each
 * public print method switches on the model and calls a per-device method that builds the text
 * with PrinterHelper or PrinterHelperBody. The ticket methods also send ESC/POS jobs to the
 * configured USB, TCP and Bluetooth printers through the async print tasks. runServicePrint is
 * meant to run first so the service connections can fill mIzkcService or
 * mTransactionListenerValkiria. A Valkiria print asked for before that is parked in
 * mPendingValkiriaPrint and runs when the service connects, and on "PC900S" the same IZKC service
 * also draws on a second screen.
 */
package mx.com.solleria.print;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.graphics.Bitmap;
import android.hardware.usb.UsbManager;
import android.os.Build;
import android.os.IBinder;
import android.os.RemoteException;
import android.text.Layout;
import android.util.Log;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.dantsu.escposprinter.connection.bluetooth.BluetoothConnection;
import com.dantsu.escposprinter.connection.bluetooth.BluetoothPrintersConnections;
import com.dantsu.escposprinter.connection.tcp.TcpConnection;
import com.dantsu.escposprinter.connection.usb.UsbConnection;
import com.dantsu.escposprinter.connection.usb.UsbPrintersConnections;
import com.dantsu.escposprinter.textparser.PrinterTextParserImg;
import com.minipos.device.CashDrawer;
import com.minipos.device.SDK;
import com.smartdevice.aidl.IZKCService;
import com.zqprintersdk.ZQPrinterSDK;

import io.reactivex.Maybe;
import io.reactivex.MaybeObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import mx.com.solleria.GetSalesTicketQuery;
import mx.com.solleria.base.BluetoothPrint;
import mx.com.solleria.base.Customer;
import mx.com.solleria.base.ProductSale;
import mx.com.solleria.base.rest.Canasta;
import mx.com.solleria.base.rest.CanastaWithObjectCanastaAndObjectExtra;
import mx.com.solleria.base.rest.ObjetoCanasta;
import mx.com.solleria.base.util.StaticValues;
import mx.com.solleria.base.webservice.ResponseManager;
import mx.com.solleria.print.PrintHelper.PrintHelperUsbTcp;
import mx.com.solleria.print.PrintHelper.PrinterHelper;
import mx.com.solleria.print.PrintHelper.PrinterHelperBody;
import mx.com.solleria.print.async.AsyncBluetoothEscPosPrint;
import mx.com.solleria.print.async.AsyncEscPosPrinter;
import mx.com.solleria.print.async.AsyncTcpEscPosPrint;
import mx.com.solleria.print.async.AsyncUsbEscPosPrint;
import mx.com.solleria.print.feenicia.TransactionListener;
import mx.com.solleria.print.service.ValkiriaService;
import mx.com.solleria.print.ui.PrintDialog;

public class PrintManager {

    /**
     * Set to the bound ValkiriaService by connectionValkiria. While it is null, every Valkiria
     * print method stores itself as the pending print and binds instead of printing.
     */
    public TransactionListener mTransactionListenerValkiria;
    /**
     * Comes from the local binder in connectionValkiria and is only read there to fill
     * mTransactionListenerValkiria.
     */
    private ValkiriaService mValkiriaService;
    /**
     * Set from the result of bindService in runValkiriaSDK so a second call does not bind again.
     * Nothing in this class sets it back to false, including onServiceDisconnected.
     */
    private boolean mValkiriaBound = false;
    /** The print asked for before the service connected; it runs once the service connects. */
    private Runnable mPendingValkiriaPrint;
    /**
     * Lets printUsb and requestPermissionOurPrint register usbReceiver at most once. usbReceiver
     * clears it when it unregisters itself, so the next permission request registers it again.
     */
    private boolean mUsbReceiverRegistered = false;
    /**
     * Static, so it is shared by every PrintManager instance: once any instance has connected,
     * bindService in the others returns at once and they print through the same service.
     * mServiceConn sets it on connect and sets it to null on disconnect.
     */
    private static IZKCService mIzkcService = null;
    /**
     * Created only by connectSdkM2. Each M2 print method calls that first when this is null, so a
     * new SDK object replaces nothing that is already connected.
     */
    private ZQPrinterSDK mSdkPrintM2;
    /**
     * Filled from getDeviceModel each time the IZKC service connects.
     */
    private static int DEVICE_MODEL = 0;
    /**
     * Passed to setModuleFlag each time the IZKC service connects.
     */
    private static int module_flag = 0;

    /**
     * Stays null until openCashDrawer obtains an instance. If a later newInstance call throws, the
     * previous instance is kept.
     */
    private CashDrawer mCashDrawer = null;
    /**
     * The same action string must be used for the permission PendingIntent and for the
     * IntentFilter of usbReceiver, or the receiver never gets the permission broadcast.
     */
    private static final String ACTION_USB_PERMISSION = "com.android.example.USB_PERMISSION";
    /**
     * Replaced by a new scan on every printUsbMaybe call, so printers plugged in between jobs are
     * found.
     */
    private UsbPrintersConnections usbPrintersConnections;
    private Context mContext;
    /**
     * Only runServicePrint sets this, and only on "PC900S". The show methods that check it do
     * nothing on any other model.
     */
    private boolean secondScreen = false;


    /**
     * The context is kept for binding services, reading system services, building dialogs and
     * passing to the helpers and async tasks, so it has to outlive the bound services.
     */
    public PrintManager(Context context){
        this.mContext = context;
    }

    /**
     * Binds or connects the built-in printer of the current model. On any model not named here it
     * does nothing, and every later print call for that model falls through its switch without
     * printing.
     */
    public void runServicePrint(){
        if(Build.MODEL.equals("PC900S")){
            bindService();
            // The bind is asynchronous, so right after this line the flag is true while
            // mIzkcService can still be null. The show methods that also test mIzkcService skip
            // drawing until the connection arrives.
            secondScreen = true;
        }else

            switch (Build.MODEL){
                case "Z91": //dispositivo valkiria
                    runValkiriaSDK();
                    break;
                case "b906": //s700 s550
                    bindService();
                    break;
                case "M2":
                    connectSdkM2();
                    break;
            }

    }


    /**
     * Returns true for exactly the four models that runServicePrint handles, so a caller can tell
     * whether a built-in printer path exists.
     */
    public boolean checkServicePrint(){
        return Build.MODEL.equals("PC900S") || Build.MODEL.equals("Z91") ||
                Build.MODEL.equals("b906") || Build.MODEL.equals("M2");
    }


    /**
     * Imprime un reporte de ventas por producto con la impresora
     * que corresponda al dispositivo (S700/S550, PC900S, M2 o Valkiria).
     */
    public void printProductsSale(int countProducts, float amount, List<ProductSale> list, String dateFilter){

        // "PC900S" shares the IZKC path with "b906". On any other model the report is not printed.
        switch (Build.MODEL){
            case "Z91": //dispositivo valkiria
                printProductsSaleValkiria(countProducts, amount, list, dateFilter);
                break;
            case "b906": //s700 s550
                printProductsSaleS700S550(countProducts, amount, list, dateFilter);
                break;
            case "PC900S": //pc900s
                printProductsSaleS700S550(countProducts, amount, list, dateFilter);
                break;
            case "M2":
                printProductsSaleM2(countProducts, amount, list, dateFilter);
                break;
        }
    }



    /**
     * Prints only when the IZKC service is connected and reports its printer as available.
     * Otherwise the report is skipped with no message, and a RemoteException from either call is
     * only logged.
     */
    private void printProductsSaleS700S550(int countProducts, float amount, List<ProductSale> list, String dateFilter){
        try {
            if(mIzkcService != null) {
                if(mIzkcService.checkPrinterAvailable()){
                    String text = PrinterHelperBody.getInstance(mContext).printReportProductsSales(
                            countProducts, amount, list, dateFilter);
                    mIzkcService.printGBKText(text);
                }

            }

        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * connectSdkM2 runs before the first use because mSdkPrintM2 starts out null. The text is
     * printed left-aligned at font size 0, and two line feeds follow it.
     */
    private void printProductsSaleM2(int countProducts, float amount, List<ProductSale> list, String dateFilter){
        if(mSdkPrintM2 == null){
            connectSdkM2();
        }

        mSdkPrintM2.Prn_SetAlignment(0); // Alginment 0=left, 1=Center, 2=right
        mSdkPrintM2.Prn_SetFontSize(0);
        String text = PrinterHelperBody.getInstance(mContext).printReportProductsSales(
                countProducts, amount, list, dateFilter);
        mSdkPrintM2.Prn_PrintString(text);
        mSdkPrintM2.Prn_LineFeed(2);
    }

    /**
     * When the service is not bound yet, this call and its arguments are captured in a lambda and
     * binding starts. The lambda calls this method again once connectionValkiria sets the
     * listener. Only one pending print is held, so a second request made before the connection
     * replaces the first.
     */
    private void printProductsSaleValkiria(int countProducts, float amount, List<ProductSale> list, String dateFilter){
        if(mTransactionListenerValkiria == null){
            mPendingValkiriaPrint = () -> printProductsSaleValkiria(countProducts, amount, list, dateFilter);
            runValkiriaSDK();
            return;
        }

        // initPrint starts a new ticket before any text is added, and printTicket sends everything
        // that was added. The report is one left-aligned block at size 26.
        mTransactionListenerValkiria.initPrint();
        String text = PrinterHelperBody.getInstance(mContext).printReportProductsSales(
                countProducts, amount, list, dateFilter);
        mTransactionListenerValkiria.addTextTicket(text, Layout.Alignment.ALIGN_NORMAL, 26);
        mTransactionListenerValkiria.printTicket();
    }


    /**
     * Picks the cash-close printer by model in the same way as printProductsSale. On an unlisted
     * model nothing prints.
     */
    public void printCloseCashier(boolean autoPrint, float cashBox, ResponseManager responseManager, ResponseManager allResponseManager){

        switch (Build.MODEL){
            case "Z91": //dispositivo valkiria
                printCloseCashValkiria(autoPrint, cashBox, responseManager, allResponseManager);
                break;
            case "b906": //s700 s550
                printCloseCashS700S550(autoPrint, cashBox, responseManager, allResponseManager);
                break;
            case "PC900S": //pc900s
                printCloseCashS700S550(autoPrint, cashBox, responseManager, allResponseManager);
                break;
            case "M2":
                printCloseCashierM2(autoPrint, cashBox, responseManager, allResponseManager);
                break;
        }

    }

    /**
     * Same steps as printProductsSaleM2, with the cash-close text from PrinterHelperBody.
     */
    private void printCloseCashierM2(boolean autoPrint, float cashBox, ResponseManager responseManager, ResponseManager allResponseManager){
        if(mSdkPrintM2 == null){
            connectSdkM2();
        }

        mSdkPrintM2.Prn_SetAlignment(0); // Alginment 0=left, 1=Center, 2=right
        mSdkPrintM2.Prn_SetFontSize(0);
        String text = PrinterHelperBody.getInstance(mContext).printCashierClose(autoPrint, cashBox, responseManager, allResponseManager);
        mSdkPrintM2.Prn_PrintString(text);
        mSdkPrintM2.Prn_LineFeed(2);

    }

    /**
     * Same guards as printProductsSaleS700S550: there must be a connected service and an available
     * printer, and a RemoteException is only logged.
     */
    private void printCloseCashS700S550(boolean autoPrint, float cashBox, ResponseManager responseManager, ResponseManager allResponseManager){
        try {
            if(mIzkcService != null) {
                if(mIzkcService.checkPrinterAvailable()){
                    String text = PrinterHelperBody.getInstance(mContext).printCashierClose(
                            autoPrint, cashBox, responseManager, allResponseManager);
                    mIzkcService.printGBKText(text);
                }

            }

        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Public, but it defers through mPendingValkiriaPrint in the same way as the private Valkiria
     * methods when the service is not bound yet.
     */
    public void printCloseCashValkiria(boolean autoPrint, float cashBox, ResponseManager responseManager, ResponseManager allResponseManager){

        if(mTransactionListenerValkiria == null){
            mPendingValkiriaPrint = () -> printCloseCashValkiria(autoPrint, cashBox, responseManager, allResponseManager);
            runValkiriaSDK();
            return;
        }
        mTransactionListenerValkiria.initPrint();

        String text = PrinterHelperBody.getInstance(mContext).printCashierClose(
                autoPrint, cashBox, responseManager, allResponseManager);
        mTransactionListenerValkiria.addTextTicket(text, Layout.Alignment.ALIGN_NORMAL, 26);
        mTransactionListenerValkiria.printTicket();
    }

    /**
     * Prints a kitchen order (comanda) on the built-in printer. On an unlisted model nothing
     * prints.
     */
    public void printOrder(CanastaWithObjectCanastaAndObjectExtra canasta){
        switch (Build.MODEL){
            case "Z91": //dispositivo valkiria
                printOrderValkiria(canasta);
                break;
            case "b906": //s700 s550
                printOrderS700S550(canasta);
                break;
            case "PC900S": //pc900s
                printOrderS700S550(canasta);
                break;
            case "M2":
                printOrderM2(canasta);
                break;
        }
    }

    /**
     * mIzkcService is passed as it is, possibly null, and there is no availability check here as
     * there is in the report methods.
     */
    private void printOrderS700S550(CanastaWithObjectCanastaAndObjectExtra canasta){
        PrinterHelper.getInstance(mContext).printPurchaseBillModelOneComanda(mIzkcService, canasta);
    }

    /**
     * Uses the plain-text comanda variant so the ZQ SDK can print it as one left-aligned string.
     */
    private void printOrderM2(CanastaWithObjectCanastaAndObjectExtra canasta){
        if (mSdkPrintM2 == null) {
            connectSdkM2();
        }
        mSdkPrintM2.Prn_SetAlignment(0); // Alginment 0=left, 1=Center, 2=right
        mSdkPrintM2.Prn_SetFontSize(0);
        String text = PrinterHelper.getInstance(mContext).printPurchaseBillModelOneComandaBluetooth(canasta);
        mSdkPrintM2.Prn_PrintString(text);
        mSdkPrintM2.Prn_LineFeed(2);
    }

    /**
     * Uses the same plain-text comanda as the M2 path and sends it as one left-aligned block at
     * size 26.
     */
    private void printOrderValkiria(CanastaWithObjectCanastaAndObjectExtra canasta){
        if(mTransactionListenerValkiria == null){
            mPendingValkiriaPrint = () -> printOrderValkiria(canasta);
            runValkiriaSDK();
            return;
        }
        mTransactionListenerValkiria.initPrint();
        String text = PrinterHelper.getInstance(mContext).printPurchaseBillModelOneComandaBluetooth(canasta);
        mTransactionListenerValkiria.addTextTicket(text, Layout.Alignment.ALIGN_NORMAL, 26);
        mTransactionListenerValkiria.printTicket();
    }

    /**
     * Sends one retail ticket to every default external printer, then to the built-in printer when
     * openCashBox is false. USB printers are printed one after another by printListUsb, TCP and
     * Bluetooth jobs start one per printer, and the external jobs always get true for opening the
     * cash box, whatever openCashBox says.
     */
    @SuppressLint("CheckResult")
    public void printTicketRetail(Canasta canasta, List<BluetoothPrint> bluetoothPrint, boolean openCashBox){

        // USB printers are type 2, TCP printers type 1 and Bluetooth printers type 0. Only
        // entries marked default are kept; the rest are ignored.
        List<BluetoothPrint> usbPrinters = new ArrayList<>();
        List<BluetoothPrint> tcpPrinters = new ArrayList<>();
        List<BluetoothPrint> bluetoothPrinters = new ArrayList<>();



        // An entry that is not default, or whose type is not 0, 1 or 2, lands in no list and gets
        // no ticket.
        for (BluetoothPrint printer : bluetoothPrint){
            if(printer.getTypeInterface() == 0 && printer.isDefault()){
                bluetoothPrinters.add(printer);
            }
            if(printer.getTypeInterface() == 1 && printer.isDefault()){
                tcpPrinters.add(printer);
            }
            if(printer.getTypeInterface() == 2 && printer.isDefault()){
                usbPrinters.add(printer);
            }
        }

        // Starts the sequential USB chain at index 0. This is only safe because the list is known
        // to be non-empty here, since printListUsb reads get(num) first.
        if(usbPrinters.size() > 0){
            printListUsb(usbPrinters, canasta, 0, true);
        }else {
            // The fallback to the first connected USB printer runs only when no printers are
            // configured at all. For example, a list holding one non-default Bluetooth printer
            // gives no USB fallback and no Bluetooth job.
            if(bluetoothPrint.size() == 0) {
                // Subscribed on the io scheduler with no consumer, so the index that the Maybe
                // emits is dropped. The fallback always formats for paper width 48.
                printUsbFistMaybe(canasta, true).subscribeOn(Schedulers.io()).subscribe();
            }
        }

        if(tcpPrinters.size() > 0){
            for(BluetoothPrint bte : tcpPrinters){
                // The ticket text is formatted for each printer's own paper width, so printers
                // with different widths get different layouts.
                printTcp(bte, PrintHelperUsbTcp.getInstance(mContext).ticketRetail(canasta, bte.getPaperWidth()),
                        true);
            }
        }

        if(bluetoothPrinters.size() > 0){
            // If checkBluetooth returns false, every Bluetooth printer is skipped for this ticket.
            if(PrintDialog.checkBluetooth(mContext)){
                for(BluetoothPrint bte : bluetoothPrinters){
                    printBluetooth(bte, PrintHelperUsbTcp.getInstance(mContext).ticketRetail(canasta,
                            bte.getPaperWidth()), true);
                }
            }
        }

        // The built-in printer prints only when openCashBox is false. An unlisted model gets only
        // the external jobs.
        if(!openCashBox){
            switch (Build.MODEL){
                case "Z91": //dispositivo valkiria
                    printTicketValkiria(canasta);
                    break;
                case "b906": //s700 s550
                    printTicketS700S550Retail(canasta);
                    break;
                case "PC900S": //pc900s
                    printTicketS700S550Retail(canasta);
                    break;
                case "M2":
                    printTicketM2Retail(canasta);
                    break;
            }
        }
    }

    /**
     * When a logo is set, it is printed centred and scaled to fit 200 by 200 before the
     * left-aligned text. The alignment is then set back to 0 so the body is not centred.
     */
    private void printTicketM2Retail(Canasta canasta){
        if(mSdkPrintM2 == null){
            connectSdkM2();
        }
        if (StaticValues.TICKET_LINE_IMAGE != null){
            mSdkPrintM2.Prn_SetAlignment(1); // Alginment 0=left, 1=Center, 2=right
            // scaleDown keeps the aspect ratio. For example, a 400×100 logo gives ratio min(0.5,
            // 2) = 0.5 and prints at 200×50.
            mSdkPrintM2.Prn_PrintBitmap(scaleDown(StaticValues.TICKET_LINE_IMAGE, 200, false),0);
            mSdkPrintM2.Prn_LineFeed(1);
        }
        mSdkPrintM2.Prn_SetAlignment(0); // Alginment 0=left, 1=Center, 2=right
        mSdkPrintM2.Prn_SetFontSize(0);
        String text = PrinterHelper.getInstance(mContext).printPurchaseBillModelOneBluetooth(canasta);
        mSdkPrintM2.Prn_PrintString(text);
        mSdkPrintM2.Prn_LineFeed(2);
    }

    private void printTicketS700S550Retail(Canasta canasta){
        PrinterHelper.getInstance(mContext).printPurchaseBillModelOne(mIzkcService, canasta);
    }

    /**
     * Builds the ticket piece by piece: logo, centred header, column title, then for each index
     * from 0 to canasta.size()-1 a left-aligned name line and a right-aligned price line
     * (ALIGN_OPPOSITE), then right-aligned totals and a centred footer. Like the other Valkiria
     * methods, it defers and binds when the service is not connected.
     */
    public void printTicketValkiria(Canasta canasta) {
        if (mTransactionListenerValkiria == null) {
            mPendingValkiriaPrint = () -> printTicketValkiria(canasta);
            runValkiriaSDK();
            return;
        }
        mTransactionListenerValkiria.initPrint();

        mTransactionListenerValkiria.addBitmap(StaticValues.TICKET_LINE_IMAGE);
        mTransactionListenerValkiria.addTextTicket(PrinterHelper.getInstance(mContext)
                .printHeadTicketFeenicia(canasta), Layout.Alignment.ALIGN_CENTER);
        mTransactionListenerValkiria.addTextTicket(PrinterHelper.getInstance(mContext)
                .printProductTitleTicketFeenicia(), Layout.Alignment.ALIGN_NORMAL, 24);
        for (int i = 0; i < canasta.size(); i++) {
            mTransactionListenerValkiria.addTextTicket(PrinterHelper.getInstance(mContext)
                    .printProductNameTicketFeenicia(i), Layout.Alignment.ALIGN_NORMAL, 24);
            mTransactionListenerValkiria.addTextTicket(PrinterHelper.getInstance(mContext)
                    .printProductPriceTicketFeenicia(i), Layout.Alignment.ALIGN_OPPOSITE, 24);
        }
        mTransactionListenerValkiria.addTextTicket(PrinterHelper.getInstance(mContext)
                .printTotalsTicketFeenicia(), Layout.Alignment.ALIGN_OPPOSITE, 24);
        mTransactionListenerValkiria.addTextTicket(PrinterHelper.getInstance(mContext)
                .printFooterTicketFeenicia(), Layout.Alignment.ALIGN_CENTER);
        mTransactionListenerValkiria.printTicket();
    }


    /**
     * The restaurant version of printTicketRetail, with the same printer selection, fallback and
     * cash-box handling. The text comes from ticketRest, so the external printers also get each
     * product's extras.
     */
    @SuppressLint("CheckResult")
    public void printTicketRest(CanastaWithObjectCanastaAndObjectExtra canasta, List<BluetoothPrint> bluetoothPrint, boolean openCashBox){

        List<BluetoothPrint> usbPrinters = new ArrayList<>();
        List<BluetoothPrint> tcpPrinters = new ArrayList<>();
        List<BluetoothPrint> bluetoothPrinters = new ArrayList<>();



        for (BluetoothPrint printer : bluetoothPrint){
            if(printer.getTypeInterface() == 0 && printer.isDefault()){
                bluetoothPrinters.add(printer);
            }
            if(printer.getTypeInterface() == 1 && printer.isDefault()){
                tcpPrinters.add(printer);
            }
            if(printer.getTypeInterface() == 2 && printer.isDefault()){
                usbPrinters.add(printer);
            }
        }

        // Calls the overload of printListUsb that formats with ticketRest.
        if(usbPrinters.size() > 0){
            printListUsb(usbPrinters, canasta, 0, true);
        }else {
            if(bluetoothPrint.size() == 0) {
                printUsbFistMaybe(canasta, true).subscribeOn(Schedulers.io()).subscribe();
            }
        }

        if(tcpPrinters.size() > 0){
            for(BluetoothPrint bte : tcpPrinters){
                printTcp(bte, PrintHelperUsbTcp.getInstance(mContext).ticketRest(canasta, bte.getPaperWidth()),
                        true);
            }
        }

        if(bluetoothPrinters.size() > 0){
            if(PrintDialog.checkBluetooth(mContext)){
                for(BluetoothPrint bte : bluetoothPrinters){
                    printBluetooth(bte, PrintHelperUsbTcp.getInstance(mContext).ticketRest(canasta,
                            bte.getPaperWidth()), true);
                }
            }
        }


        // As in the retail flow, the built-in printer is used only when openCashBox is false.
        if(!openCashBox){
            switch (Build.MODEL){
                case "Z91": //dispositivo valkiria
                    printTicketValkiria(canasta);
                    break;

                case "b906": //s700 s550
                    printTicketS700S550(canasta);
                    break;
                case "PC900S": //pc900s
                    printTicketS700S550(canasta);
                    break;
                case "M2":
                    printTicketM2(canasta);
                    break;
            }
        }
    }


    /**
     * The restaurant ticket on the Valkiria printer, laid out as printTicketValkiria(Canasta) with
     * each product's extras under it. Repeated plain products and extras are merged first, and the
     * merged entries are skipped.
     */
    private void printTicketValkiria(CanastaWithObjectCanastaAndObjectExtra canasta) {
        if (mTransactionListenerValkiria == null) {
            mPendingValkiriaPrint = () -> printTicketValkiria(canasta);
            runValkiriaSDK();
            return;
        }
        // The basket is handed to the helper and oneList runs before initPrint, so the merging the
        // javadoc describes is done before the isFlag checks in the loop read the entries.
        PrinterHelper helper = PrinterHelper.getInstance(mContext);
        helper.setCanastaWith(canasta);
        helper.oneList();
        mTransactionListenerValkiria.initPrint();

        mTransactionListenerValkiria.addBitmap(StaticValues.TICKET_LINE_IMAGE);
        mTransactionListenerValkiria.addTextTicket(helper.printHeadTicketFeenicia(canasta.canasta),
                Layout.Alignment.ALIGN_CENTER);
        mTransactionListenerValkiria.addTextTicket(helper.printProductTitleTicketFeenicia(),
                Layout.Alignment.ALIGN_NORMAL, 24);
        // A flagged product is skipped together with all of its extras because the extra loop sits
        // inside the product loop. A flagged extra under a product that prints is skipped on its
        // own.
        for (int i = 0; i < canasta.list.size(); i++) {
            if (canasta.list.get(i).objetoCanasta.isFlag()) {
                continue;
            }
            mTransactionListenerValkiria.addTextTicket(helper.printProductNameTicketRestFeenicia(i),
                    Layout.Alignment.ALIGN_NORMAL, 24);
            mTransactionListenerValkiria.addTextTicket(helper.printProductPriceTicketRestFeenicia(i),
                    Layout.Alignment.ALIGN_OPPOSITE, 24);
            for (int j = 0; j < canasta.list.get(i).objetoCanastaExtraList.size(); j++) {
                if (!canasta.list.get(i).objetoCanastaExtraList.get(j).isFlag()) {
                    mTransactionListenerValkiria.addTextTicket(helper.printExtraProductNameTicketRestFeenicia(i, j),
                            Layout.Alignment.ALIGN_NORMAL, 24);
                    mTransactionListenerValkiria.addTextTicket(helper.printExtraProductPriceTicketRestFeenicia(i, j),
                            Layout.Alignment.ALIGN_OPPOSITE, 24);
                }
            }
        }
        mTransactionListenerValkiria.addTextTicket(helper.printTotalsTicketFeenicia(),
                Layout.Alignment.ALIGN_OPPOSITE, 24);
        mTransactionListenerValkiria.addTextTicket(helper.printFooterTicketFeenicia(),
                Layout.Alignment.ALIGN_CENTER);
        mTransactionListenerValkiria.printTicket();
    }

    /**
     * Passes the possibly null mIzkcService through with no availability check, as
     * printTicketS700S550Retail does.
     */
    private void printTicketS700S550(CanastaWithObjectCanastaAndObjectExtra canasta) {
        PrinterHelper.getInstance(mContext).printPurchaseBillModelOne(mIzkcService, canasta);
    }

    /**
     * Same layout as printTicketM2Retail: an optional centred logo up to 200 px, then left-aligned
     * text, with the restaurant text variant that includes extras.
     */
    private void printTicketM2(CanastaWithObjectCanastaAndObjectExtra canasta){
        if(mSdkPrintM2 == null){
            connectSdkM2();
        }
        if (StaticValues.TICKET_LINE_IMAGE != null){
            mSdkPrintM2.Prn_SetAlignment(1); // Alginment 0=left, 1=Center, 2=right
            mSdkPrintM2.Prn_PrintBitmap(scaleDown(StaticValues.TICKET_LINE_IMAGE, 200, false),0);
            mSdkPrintM2.Prn_LineFeed(1);
        }
        mSdkPrintM2.Prn_SetAlignment(0); // Alginment 0=left, 1=Center, 2=right
        mSdkPrintM2.Prn_SetFontSize(0);
        String text = PrinterHelper.getInstance(mContext).printPurchaseBillModelOneBluetooth(canasta);
        mSdkPrintM2.Prn_PrintString(text);
        mSdkPrintM2.Prn_LineFeed(2);
    }

    /**
     * There is no "Z91" case here, so the pre-ticket prints nothing on Valkiria or on any unlisted
     * model.
     */
    public void printPreTicketRest(CanastaWithObjectCanastaAndObjectExtra canasta, Customer customer, String betweenTimes){
        switch (Build.MODEL){

            case "b906": //s700 s550
                printPreTicketS700S550(canasta, customer, betweenTimes);
                break;
            case "PC900S": //pc900s
                printPreTicketS700S550(canasta, customer, betweenTimes);
                break;
            case "M2":
                printPreTicketM2(canasta, customer, betweenTimes);
                break;
        }
    }

    /**
     * Passes the customer and the betweenTimes string straight to the helper together with the
     * possibly null mIzkcService.
     */
    private void printPreTicketS700S550(CanastaWithObjectCanastaAndObjectExtra canasta, Customer customer, String betweenTimes){
        PrinterHelper.getInstance(mContext).printPurchaseBillModelOnePreTicket(
                mIzkcService, canasta, customer, betweenTimes);
    }

    /**
     * Same M2 steps as the other text prints, with the plain-text pre-ticket variant.
     */
    private void printPreTicketM2(CanastaWithObjectCanastaAndObjectExtra canasta, Customer customer, String betweenTimes){
        if(mSdkPrintM2 == null){
            connectSdkM2();
        }

        mSdkPrintM2.Prn_SetAlignment(0); // Alginment 0=left, 1=Center, 2=right
        mSdkPrintM2.Prn_SetFontSize(0);
        String text = PrinterHelper.getInstance(mContext).printPurchaseBillModelOnePreTicketBluetooth(
                canasta, customer, betweenTimes);
        mSdkPrintM2.Prn_PrintString(text);
        mSdkPrintM2.Prn_LineFeed(2);
    }

    /**
     * Reprints a past sale on the built-in printer. Each device method picks its source from
     * StaticValues.IS_MODE_ON_LINE.
     */
    public void printTicketReportSaleHistory(GetSalesTicketQuery.Sale paySale, CanastaWithObjectCanastaAndObjectExtra canastaEx){
        switch (Build.MODEL){
            case "Z91": //dispositivo valkiria
                printTicketHistorySaleValkiria(paySale, canastaEx);
                break;
            case "b906": //s700 s550
                printTicketHistorySaleS700S550(paySale, canastaEx);
                break;
            case "PC900S": //pc900s
                printTicketHistorySaleS700S550(paySale, canastaEx);
                break;
            case "M2":
                printTicketHistorySaleM2(paySale, canastaEx);
                break;
        }
    }

    /**
     * Online, it prints the server Sale; offline, it prints the local basket. When the chosen
     * source is null nothing prints, even if the other source is present. For example, online with
     * paySale null and canastaEx set prints nothing.
     */
    private void printTicketHistorySaleS700S550(GetSalesTicketQuery.Sale paySale, CanastaWithObjectCanastaAndObjectExtra canastaEx){
        if(StaticValues.IS_MODE_ON_LINE && paySale != null){
            try {
                PrinterHelperBody.getInstance(mContext).printTicketHistorySale(mIzkcService, paySale);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
        else if (!StaticValues.IS_MODE_ON_LINE && canastaEx != null) {
            PrinterHelper.getInstance(mContext).printPurchaseBillModelOne(mIzkcService, canastaEx);
        }
    }

    /**
     * The alignment, the font size and the two line feeds run even when neither branch prints, so
     * that case only advances the paper two lines.
     */
    private void printTicketHistorySaleM2(GetSalesTicketQuery.Sale paySale, CanastaWithObjectCanastaAndObjectExtra canastaEx){
        if(mSdkPrintM2 == null){
            connectSdkM2();
        }

        mSdkPrintM2.Prn_SetAlignment(0); // Alginment 0=left, 1=Center, 2=right
        mSdkPrintM2.Prn_SetFontSize(0);
        if(StaticValues.IS_MODE_ON_LINE && paySale != null){
            String text = PrinterHelperBody.getInstance(mContext).printTicketHistorySaleBluetooth(paySale);
            mSdkPrintM2.Prn_PrintString(text);
        }
        else if (!StaticValues.IS_MODE_ON_LINE && canastaEx != null) {
            String text = PrinterHelper.getInstance(mContext).printPurchaseBillModelOneBluetooth(canastaEx);
            mSdkPrintM2.Prn_PrintString(text);
        }
        mSdkPrintM2.Prn_LineFeed(2);
    }

    /**
     * text stays empty when neither source applies, and the ticket is still started and sent.
     */
    private void printTicketHistorySaleValkiria(GetSalesTicketQuery.Sale paySale, CanastaWithObjectCanastaAndObjectExtra canastaEx){
        if(mTransactionListenerValkiria == null){
            mPendingValkiriaPrint = () -> printTicketHistorySaleValkiria(paySale, canastaEx);
            runValkiriaSDK();
            return;
        }
        mTransactionListenerValkiria.initPrint();
        String text = "";
        if(StaticValues.IS_MODE_ON_LINE && paySale != null){
            text = PrinterHelperBody.getInstance(mContext).printTicketHistorySaleBluetooth(paySale);
        }
        else if (!StaticValues.IS_MODE_ON_LINE && canastaEx != null) {
            text = PrinterHelper.getInstance(mContext).printPurchaseBillModelOneBluetooth(canastaEx);
        }
        mTransactionListenerValkiria.addTextTicket(text, Layout.Alignment.ALIGN_NORMAL, 26);
        mTransactionListenerValkiria.printTicket();
    }


    /**
     * Each step catches any Throwable, errors included, and only logs it, so a device where the
     * cash-drawer SDK cannot start does not crash here. The kick runs only when some CashDrawer
     * instance exists, old or new.
     */
    public void openCashDrawer(){
        try{
            SDK.init(mContext);
        }catch (Throwable e){
            e.printStackTrace();
        }
        try{
            mCashDrawer = CashDrawer.newInstance();
        }catch (Throwable e){
            e.printStackTrace();
        }
        if(mCashDrawer != null){
            mCashDrawer.kickOutPin2(100);
        }
    }

    /**
     * The ratio is the smaller of max/width and max/height, so the longer side becomes
     * maxImageSize, and small images are enlarged too. For example, 100×50 with max 200 gives
     * ratio min(2, 4) = 2 and a 200×100 result. filter is passed straight to createScaledBitmap.
     */
    public static Bitmap scaleDown(Bitmap realImage, float maxImageSize,
                                   boolean filter) {
        float ratio = Math.min(
                maxImageSize / realImage.getWidth(),
                maxImageSize / realImage.getHeight());
        int width = Math.round(ratio * realImage.getWidth());
        int height = Math.round(ratio * realImage.getHeight());

        Bitmap newBitmap = Bitmap.createScaledBitmap(realImage, width,
                height, filter);
        return newBitmap;
    }

    /**
     * A new ThreadSecondScreen is built on every call and is not kept, and only the secondScreen
     * flag is checked, not mIzkcService.
     */
    public void showSecondScreenProduct(ObjetoCanasta productoCanasta, String nombreProducto, float pagaCon){
        if(secondScreen){
            new ThreadSecondScreen(mIzkcService, productoCanasta, nombreProducto, pagaCon);
        }
    }

    /**
     * Same pattern as showSecondScreenProduct, with the retail model and pagaCon passed as a
     * String.
     */
    public void showSecondScreenProductRetail(PuntoVentaModel productoPuntoVentaModel, String pagaCon){
        if(secondScreen){
            new ThreadSecondScreenRetail(mIzkcService, productoPuntoVentaModel, pagaCon);
        }
    }

    /**
     * Runs only on the second-screen device, once the service is connected and a bitmap is given.
     * The screen is cleared before the image is drawn into the 480×270 area from the origin.
     */
    public void showSecondScreenBitmap(Bitmap bt){
        if(secondScreen && mIzkcService != null && bt != null){
            try {
                mIzkcService.showCleanAllScreen();
                mIzkcService.showImage(bt,
                        0, 0,
                        480, 270,
                        0,50
                );

            } catch (RemoteException remoteException) {
                remoteException.printStackTrace();
            }
        }
    }


    /**
     * Checks secondScreen here, because the Canasta overload it delegates to checks only that the
     * service is connected.
     */
    public void showSaleSecondScreen(CanastaWithObjectCanastaAndObjectExtra canasta){
        if(secondScreen){
            showSaleSecondScreen(canasta.canasta);
        }
    }

    /**
     * Draws a summary on the 480×270 second screen: a white background, dark bars at the top and
     * bottom, a centred thank-you line, and labels at x=20 with values at x=190 on rows 50 px
     * apart from y=50. Called directly, it draws whenever mIzkcService is set, without the
     * secondScreen check.
     */
    public void showSaleSecondScreen(Canasta canastaEx){
        try {
            if(mIzkcService != null){
                mIzkcService.showCleanAllScreen();
                mIzkcService.showFillColor(0, 0, 480, 270, "#FFFFFF");
                mIzkcService.showFillColor(0, 0, 480, 40, "#0e0e0e");
                mIzkcService.showString(  " Gracias por su Compra.",0, 5, 480, 30,30,TextStyle.GUI_COLOR_WHITE,TextStyle.GUI_ALIGN_CENTER);
                mIzkcService.showString("Descuento: ",20, 50, 480, 30,30,TextStyle.GUI_COLOR_BLACK, null);
                // Any exception from getDiscount or from drawing its value is caught, and "0%" is
                // drawn in the same place instead.
                try{
                    mIzkcService.showString(canastaEx.getDiscount() + "%",190, 50, 480, 30,30,TextStyle.GUI_COLOR_BLACK, null);
                }catch (Exception d)
                {
                    mIzkcService.showString( "0%",190, 50, 480, 30,30,TextStyle.GUI_COLOR_BLACK, null);
                }
                mIzkcService.showString("Total: ",20, 100, 480, 30,30,TextStyle.GUI_COLOR_BLACK, null);
                // String.format uses the default locale, so 12.5 shows as "$12.50" or, under a
                // comma-decimal locale, "$12,50".
                mIzkcService.showString( String.format("$%.2f", canastaEx.getAmountPay()),190, 100, 480, 30,30,TextStyle.GUI_COLOR_BLACK, null);
                mIzkcService.showString( "Pago:   ",20, 150, 480, 30,30,TextStyle.GUI_COLOR_BLACK, null);
                mIzkcService.showString( String.format("$%.2f", canastaEx.getAmountReceived()),190, 150, 480, 30,30,TextStyle.GUI_COLOR_BLACK, null);
                mIzkcService.showString("Cambio:   ",20, 200, 480, 30,30,TextStyle.GUI_COLOR_BLACK, null);
                mIzkcService.showString( String.format("$%.2f", canastaEx.getChange()),190, 200, 480, 30,30,TextStyle.GUI_COLOR_BLACK, null);
                mIzkcService.showFillColor(0, 235, 480, 40, "#0e0e0e");
            }
        } catch (RemoteException remoteException) {
            remoteException.printStackTrace();
        }
    }


    /**
     * Each call creates a new SDK object and connects it to the fixed port string. The return
     * value of Prn_Connect is not checked, and the callers print right after it.
     */
    private void connectSdkM2(){
        mSdkPrintM2 = new ZQPrinterSDK();
        mSdkPrintM2.Prn_Connect("ttyMT2:9600", mContext);
    }

    /**
     * Returns early once the static service is set, so repeated runServicePrint calls do not bind
     * twice. The action and the setPackage call pick out the remote IZKC service, and
     * BIND_AUTO_CREATE starts it if it is not running.
     */
    private void bindService(){
        if (mIzkcService != null) {
            return;
        }
        Intent i = new Intent("com.zkc.aidl.all");
        i.setPackage("com.smartdevice.aidl");
        mContext.bindService(i, mServiceConn, Context.BIND_AUTO_CREATE);
    }

    /**
     * On connect, the binder is turned into the IZKCService proxy, the device model is read, the
     * module flag is set, and the logo is loaded for the screen. On disconnect the static field is
     * cleared, so the next bindService call binds again.
     */
    private ServiceConnection mServiceConn = new ServiceConnection() {
        @Override
        public void onServiceDisconnected(ComponentName name) {
            Log.e("client", "onServiceDisconnected");
            mIzkcService = null;
        }

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            Log.e("client", "onServiceConnected");
            mIzkcService = IZKCService.Stub.asInterface(service);

            if (mIzkcService != null) {
                try {
                    DEVICE_MODEL = mIzkcService.getDeviceModel();
                    mIzkcService.setModuleFlag(module_flag);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
                if (mIzkcService != null) {
                    // Glide loads the drawable asynchronously, and the image is shown from the
                    // callback when it is ready. This runs on every model that binds this service,
                    // "b906" as well as "PC900S".
                    Glide.with(mContext).asBitmap()
                            .load(R.drawable.solarabusinessazul).into(
                            new SimpleTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                                    try {
                                        mIzkcService.showImage(
                                                resource,
                                                0, 0,
                                                480, 270,
                                                0,
                                                5
                                        );
                                    } catch (RemoteException remoteException) {
                                        remoteException.printStackTrace();
                                    }
                                }
                            });
                }
            }
        }
    };


    //En el dispositivo Valkiria
    public void runValkiriaSDK(){
        // Returning while already bound means a print parked while the bind is pending waits for
        // the same connection instead of starting a second bind.
        if (mValkiriaBound) {
            return;
        }
        // bindService returns false when the bind cannot be made. The flag then stays false so the
        // next Valkiria print tries again, and the pending print waits until a bind succeeds.
        mValkiriaBound = mContext.bindService(new Intent(mContext, ValkiriaService.class), connectionValkiria, Context.BIND_AUTO_CREATE);
    }

    private ServiceConnection connectionValkiria = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {

            // The cast relies on ValkiriaService returning its LocalBinder, which is only the case
            // for a service in this app's process.
            ValkiriaService.LocalBinder binder = (ValkiriaService.LocalBinder) service;
            mValkiriaService = binder.getService();

            PrintManager.this.mTransactionListenerValkiria = mValkiriaService;
            if (mPendingValkiriaPrint != null) {
                // The pending print is read and cleared before it runs. The rerun now finds the
                // listener set and prints, and a later connection callback cannot run it again.
                Runnable print = mPendingValkiriaPrint;
                mPendingValkiriaPrint = null;
                print.run();
            }

        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Only logs. The listener and mValkiriaBound keep their values after a disconnect.
            Log.e("", "");
        }
    };

    /**
     * With permission, it prints the given text with no logo through a new UsbConnection. Without
     * permission, it only requests permission and returns, and since usbReceiver just unregisters
     * itself, this job does not print later.
     */
    public void printUsb(UsbConnection usbConnection, BluetoothPrint array, String format, boolean isOpenCashBox) {
        if (usbConnection == null) {
            return;
        }
        UsbManager usbManager = (UsbManager) mContext.getSystemService(Context.USB_SERVICE);
        if (usbManager.hasPermission(usbConnection.getDevice())) {
            // The fourth argument is the number of characters per line, derived from the paper
            // width: a width of 48 gives 32, and any other width gives 48. The same mapping is
            // used for every external printer in this class.
            new AsyncUsbEscPosPrint(mContext, isOpenCashBox).execute(this.getAsyncEscPosPrinterNotImage(
                    new AsyncEscPosPrinter(new UsbConnection(usbManager, usbConnection.getDevice()),
                            203, array.getPaperWidth(),
                            array.getPaperWidth() == 48 ? 32 :48), format));
        } else {
            // Request code 0 and the fixed action mean that every permission request in this class
            // shares one broadcast, which usbReceiver handles.
            PendingIntent permissionIntent = PendingIntent.getBroadcast(mContext, 0, new Intent(ACTION_USB_PERMISSION), 0);
            IntentFilter filter = new IntentFilter(ACTION_USB_PERMISSION);
            if (!mUsbReceiverRegistered) {
                mContext.registerReceiver(usbReceiver, filter);
                mUsbReceiverRegistered = true;
            }
            usbManager.requestPermission(usbConnection.getDevice(), permissionIntent);
        }
    }

    /**
     * Prints on the first connected USB printer with a fixed width of 48 and 32 characters per
     * line, with no logo, and returns quietly when no USB printer is connected.
     */
    public void printUsbFirst(String mContenido, boolean openCashBox) {
        UsbConnection usbConnection = UsbPrintersConnections.selectFirstConnected(mContext);
        if (usbConnection == null) {
            return;
        }
        UsbManager usbManager = (UsbManager) mContext.getSystemService(Context.USB_SERVICE);
        if (usbManager.hasPermission(usbConnection.getDevice())) {
            new AsyncUsbEscPosPrint(mContext, openCashBox).execute(this.getAsyncEscPosPrinterNotImage(
                    new AsyncEscPosPrinter(new UsbConnection(usbManager, usbConnection.getDevice()), 203, 48f, 32), mContenido));
        } else {
            PendingIntent permissionIntent = PendingIntent.getBroadcast(mContext, 0, new Intent(ACTION_USB_PERMISSION), 0);
            IntentFilter filter = new IntentFilter(ACTION_USB_PERMISSION);
            mContext.registerReceiver(usbReceiver, filter);
            usbManager.requestPermission(usbConnection.getDevice(), permissionIntent);
        }
    }

    /**
     * Prints entry num, then the Maybe emits num+1 and the subscriber calls this method again with
     * it, until the index reaches the list size. For example, a list of 3 runs indexes 0, 1 and 2,
     * then stops at 3. An entry that is not a default USB printer ends the chain at that point.
     */
    public void printListUsb(List<BluetoothPrint> usbPrintersConnections, Canasta canasta, int num, boolean openCashBox){
        if(usbPrintersConnections.get(num).getTypeInterface() == 2 && usbPrintersConnections.get(num).isDefault()){
            printUsbMaybe(usbPrintersConnections.get(num), PrintHelperUsbTcp.getInstance(mContext).
                    ticketRetail(canasta, usbPrintersConnections.get(num).getPaperWidth()), num, openCashBox)
                    .subscribeOn(Schedulers.io()).subscribe(integer -> {
                if(integer < usbPrintersConnections.size()){
                    printListUsb(usbPrintersConnections, canasta, integer, openCashBox);
                }
            });
        }
    }

    /**
     * The restaurant overload with the same index chain. The only difference is that each entry's
     * text comes from ticketRest.
     */
    public void printListUsb(List<BluetoothPrint> usbPrintersConnections, CanastaWithObjectCanastaAndObjectExtra canasta, int num, boolean openCashBox){
        if(usbPrintersConnections.get(num).getTypeInterface() == 2 && usbPrintersConnections.get(num).isDefault()) {
            printUsbMaybe(usbPrintersConnections.get(num), PrintHelperUsbTcp.getInstance(mContext).ticketRest(canasta,
                    usbPrintersConnections.get(num).getPaperWidth()), num, openCashBox)
                    .subscribeOn(Schedulers.io()).subscribe(integer -> {
                if (integer < usbPrintersConnections.size()) {
                    printListUsb(usbPrintersConnections, canasta, integer, openCashBox);
                }
            });
        }
    }

    /**
     * No BluetoothPrint is passed, so the job uses the fixed 48/32 layout with the logo. The index
     * 99 only makes the emitted value 100, which the callers ignore.
     */
    private Maybe<Integer> printUsbFistMaybe (CanastaWithObjectCanastaAndObjectExtra canasta, boolean openCashbox){
        return requestPermissionOurPrint(UsbPrintersConnections.selectFirstConnected(mContext), null,
                PrintHelperUsbTcp.getInstance(mContext).ticketRest(canasta, 48), 99, openCashbox);
    }

    private Maybe<Integer> printUsbFistMaybe (Canasta canasta, boolean openCashBox){
        return requestPermissionOurPrint(UsbPrintersConnections.selectFirstConnected(mContext), null,
                PrintHelperUsbTcp.getInstance(mContext).ticketRetail(canasta, 48), 99, openCashBox);
    }

    /**
     * The printer is found by the device name stored in its address field. A fresh scan is made on
     * every call, and a device that is not found gives null, which requestPermissionOurPrint
     * treats as nothing to print.
     */
    private Maybe<Integer> printUsbMaybe(BluetoothPrint usm, String format, int num, boolean isOpenCashBox){
        usbPrintersConnections = new UsbPrintersConnections(mContext);
        UsbConnection usbConnection = usbPrintersConnections.getUsbByDeviceName(usm.getAddress());
        return requestPermissionOurPrint(usbConnection, usm, format, num, isOpenCashBox);
    }

    /**
     * Wraps one USB print in a Maybe that always emits num+1, whether the job was started,
     * permission was only requested, or no connection was found. It never errors or completes
     * empty, so the printListUsb chain goes on to the next printer in every case.
     */
    private Maybe<Integer> requestPermissionOurPrint(UsbConnection usbConnection, BluetoothPrint usm, String format, int num, boolean isOpenCashBox){
        return new Maybe<Integer>() {
            @Override
            protected void subscribeActual(MaybeObserver<? super Integer> observer) {
                if (usbConnection == null) {
                    observer.onSuccess(num + 1);
                    return;
                }
                UsbManager usbManager = (UsbManager) mContext.getSystemService(Context.USB_SERVICE);
                if (usbManager.hasPermission(usbConnection.getDevice())) {
                    // Without a configured entry the width is fixed at 48 with 32 characters. With
                    // one, the same 48→32 / otherwise→48 mapping as elsewhere is written with !=
                    // instead of ==.
                    if (usm == null) {
                        new AsyncUsbEscPosPrint(mContext, isOpenCashBox).execute(getAsyncEscPosPrinter(
                                new AsyncEscPosPrinter(new UsbConnection(usbManager, usbConnection.getDevice()),
                                        203, 48f, 32), format));
                    } else {
                        new AsyncUsbEscPosPrint(mContext, isOpenCashBox).execute(getAsyncEscPosPrinter(
                                new AsyncEscPosPrinter(new UsbConnection(usbManager, usbConnection.getDevice()),
                                        203, usm.getPaperWidth(), usm.getPaperWidth() != 48 ? 48 : 32), format));
                    }
                    // Emits as soon as the async task is started, not after it finishes, so the
                    // next printer's job can start while this one is still printing.
                    observer.onSuccess(num + 1);
                } else {
                    PendingIntent permissionIntent = PendingIntent.getBroadcast(mContext, 0, new Intent(ACTION_USB_PERMISSION), 0);
                    IntentFilter filter = new IntentFilter(ACTION_USB_PERMISSION);
                    if (!mUsbReceiverRegistered) {
                        mContext.registerReceiver(usbReceiver, filter);
                        mUsbReceiverRegistered = true;
                    }
                    usbManager.requestPermission(usbConnection.getDevice(), permissionIntent);
                    // Emits even though nothing was printed, so a printer that is waiting for
                    // permission is passed over for this ticket.
                    observer.onSuccess(num + 1);
                }
            }
        };
    }

    /**
     * Handles any broadcast with the permission action by unregistering itself and clearing the
     * flag. It does not read the grant result or start any print.
     */
    private final BroadcastReceiver usbReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            mContext.unregisterReceiver(this);
            mUsbReceiverRegistered = false;
        }
    };

    /**
     * When a logo is set, it is put in front of the text as a centred ([C]) img tag holding the
     * bitmap as hex, encoded for this printer's settings, and followed by a newline. Otherwise the
     * text is sent unchanged.
     */
    public AsyncEscPosPrinter getAsyncEscPosPrinter(AsyncEscPosPrinter printer, String format){
        if (StaticValues.TICKET_LINE_IMAGE != null) {
            return printer.setTextToPrint("[C]<img>" + PrinterTextParserImg.bitmapToHexadecimalString(printer,
                    StaticValues.TICKET_LINE_IMAGE) + "</img>\n" + format);
        } else {
            return printer.setTextToPrint(format);
        }
    }

    /**
     * Same as getAsyncEscPosPrinter, but never adds the logo.
     */
    public AsyncEscPosPrinter getAsyncEscPosPrinterNotImage(AsyncEscPosPrinter printer, String format){
        return printer.setTextToPrint(format);
    }

    /**
     * Looks up the Bluetooth device by its stored address and passes the result to the async task
     * as it is, even when no device matched. The logo is added when one is set.
     */
    public void printBluetooth(BluetoothPrint bluetoothPrint, String format, boolean isOpenCashBox){
        BluetoothPrintersConnections printers = new BluetoothPrintersConnections();
        BluetoothConnection bc = printers.searchBluetoothDevice(bluetoothPrint.getAddress());
        new AsyncBluetoothEscPosPrint(mContext, isOpenCashBox).execute(this.getAsyncEscPosPrinter(
                new AsyncEscPosPrinter(bc, 203, bluetoothPrint.getPaperWidth(),
                        bluetoothPrint.getPaperWidth() == 48 ? 32 :48), format));
    }

    /**
     * Same as printBluetooth, but never adds the logo.
     */
    public void printBluetoothNotImage(BluetoothPrint bluetoothPrint, String format, boolean isOpenCashBox){
        BluetoothPrintersConnections printers = new BluetoothPrintersConnections();
        BluetoothConnection bc = printers.searchBluetoothDevice(bluetoothPrint.getAddress());
        new AsyncBluetoothEscPosPrint(mContext, isOpenCashBox).execute(this.getAsyncEscPosPrinterNotImage(
                new AsyncEscPosPrinter(bc, 203, bluetoothPrint.getPaperWidth(),
                        bluetoothPrint.getPaperWidth() == 48 ? 32 :48), format));
    }

    /**
     * Uses the stored address as the host with the port fixed at 9100. A NumberFormatException
     * raised while building the job is shown in a dialog, so this has to be called where mContext
     * can show an AlertDialog.
     */
    public void printTcp(BluetoothPrint bluetoothPrint, String format, boolean isOpenCashBox) {
        try {
            new AsyncTcpEscPosPrint(mContext, isOpenCashBox).execute(this.getAsyncEscPosPrinter(
                    new AsyncEscPosPrinter(new TcpConnection(bluetoothPrint.getAddress(), 9100), 203,
                            bluetoothPrint.getPaperWidth(), bluetoothPrint.getPaperWidth() == 48 ? 32 :48),
                    format));
        } catch (NumberFormatException e) {
            new AlertDialog.Builder(mContext)
                    .setTitle("Invalid TCP port address")
                    .setMessage("Port field must be a number.")
                    .show();
            e.printStackTrace();
        }
    }

    /**
     * Same as printTcp, but never adds the logo.
     */
    public void printTcpNotImage(BluetoothPrint bluetoothPrint, String format, boolean isOpenCashBox) {
        try {
            new AsyncTcpEscPosPrint(mContext, isOpenCashBox).execute(this.getAsyncEscPosPrinterNotImage(
                    new AsyncEscPosPrinter(new TcpConnection(bluetoothPrint.getAddress(), 9100), 203,
                            bluetoothPrint.getPaperWidth(), bluetoothPrint.getPaperWidth() == 48 ? 32 :48),
                    format));
        } catch (NumberFormatException e) {
            new AlertDialog.Builder(mContext)
                    .setTitle("Invalid TCP port address")
                    .setMessage("Port field must be a number.")
                    .show();
            e.printStackTrace();
        }
    }

}
