package mx.com.solleria.print.async;

import android.content.Context;

/**
 * Prints a job on a USB printer.
 */
public class AsyncUsbEscPosPrint extends AsyncEscPosPrint {

    public AsyncUsbEscPosPrint(Context context, boolean isOpenCashBox) {
        super(context, isOpenCashBox);
    }
}
