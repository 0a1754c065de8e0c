package mx.com.solleria.print.async;

import android.content.Context;

/**
 * Prints a job on a Bluetooth printer.
 */
public class AsyncBluetoothEscPosPrint extends AsyncEscPosPrint {

    public AsyncBluetoothEscPosPrint(Context context, boolean isOpenCashBox) {
        super(context, isOpenCashBox);
    }
}
