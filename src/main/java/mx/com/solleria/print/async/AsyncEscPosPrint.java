/*
 * Runs one print job on the AsyncTask background thread and reports its outcome as an Integer
 * code. doInBackground builds an EscPosPrinter from the job's connection and size, prints the
 * job's text, disconnects and returns a code; onPostExecute then turns that code into a toast on
 * the main thread. Subclasses only pass the context and the cash-drawer flag through the
 * constructor.
 */
package mx.com.solleria.print.async;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.Toast;

import com.dantsu.escposprinter.EscPosPrinter;
import com.dantsu.escposprinter.connection.DeviceConnection;

import java.io.IOException;

/**
 * Prints a job in the background: connects, prints the formatted text, then cuts the paper, or
 * with isOpenCashBox cuts and opens the cash drawer, and disconnects. A failure is shown as a
 * toast once the task is done.
 */
public abstract class AsyncEscPosPrint extends AsyncTask<AsyncEscPosPrinter, Integer, Integer> {
    /**
     * Result codes returned by doInBackground and read by onPostExecute; FINISH_SUCCESS raises no
     * toast.
     */
    public static final int FINISH_SUCCESS = 1;
    public static final int FINISH_NO_PRINTER = 2;
    public static final int FINISH_PRINTER_DISCONNECTED = 3;

    private final Context context;
    private final boolean isOpenCashBox;

    public AsyncEscPosPrint(Context context, boolean isOpenCashBox) {
        // Keeps the application context, which outlives any one screen, for the toast shown after
        // the task ends.
        this.context = context.getApplicationContext();
        this.isOpenCashBox = isOpenCashBox;
    }

    @Override
    protected Integer doInBackground(AsyncEscPosPrinter... printersData) {
        // Only the first job is printed; further arguments are ignored, and a missing job or
        // connection ends at once with FINISH_NO_PRINTER.
        if (printersData.length == 0 || printersData[0].getPrinterConnection() == null) {
            return FINISH_NO_PRINTER;
        }
        AsyncEscPosPrinter printerData = printersData[0];
        DeviceConnection connection = printerData.getPrinterConnection();
        try {
            EscPosPrinter printer = new EscPosPrinter(connection, printerData.getPrinterDpi(),
                    printerData.getPrinterWidthMM(), printerData.getPrinterNbrCharactersPerLine());
            if (isOpenCashBox) {
                printer.printFormattedTextAndOpenCashBox(printerData.getTextToPrint());
            } else {
                printer.printFormattedTextAndCut(printerData.getTextToPrint());
            }
            printer.disconnectPrinter();
            return FINISH_SUCCESS;
        } catch (IOException e) {
            Log.e("AsyncEscPosPrint", "print failed", e);
            // On an IOException the connection is closed here, because the printer's own
            // disconnect is reached only on success.
            connection.disconnect();
            return FINISH_PRINTER_DISCONNECTED;
        }
    }

    @Override
    protected void onPostExecute(Integer result) {
        if (result == FINISH_NO_PRINTER) {
            Toast.makeText(context, "No se encontró la impresora", Toast.LENGTH_SHORT).show();
        } else if (result == FINISH_PRINTER_DISCONNECTED) {
            Toast.makeText(context, "No se pudo conectar con la impresora", Toast.LENGTH_SHORT).show();
        }
    }
}
