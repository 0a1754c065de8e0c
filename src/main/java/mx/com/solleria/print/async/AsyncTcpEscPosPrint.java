package mx.com.solleria.print.async;

import android.content.Context;

/**
 * Prints a job on a TCP printer.
 */
public class AsyncTcpEscPosPrint extends AsyncEscPosPrint {

    public AsyncTcpEscPosPrint(Context context, boolean isOpenCashBox) {
        super(context, isOpenCashBox);
    }
}
