/*
 * Lets a bound client print on the card terminal's printer through TransactionListener. The client
 * binds, gets this service from LocalBinder, calls initPrint, adds text and images, then calls
 * printTicket. Each of these calls is forwarded to the one connection service created in onCreate.
 * Every shown callback only writes to the log, so neither a print result nor a transaction result
 * is handed back to the client.
 */
package mx.com.solleria.print.service;

import android.app.Service;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Binder;
import android.os.IBinder;
import android.text.Layout;
import android.util.Log;

import com.ixdaza.android.valkirialibrary.api.dto.LibResponse;
import com.ixdaza.android.valkirialibrary.valkiria.PrintManager;
import com.ixdaza.android.valkirialibrary.valkiria.Z90Manager;
import com.ixdaza.android.valkirialibrary.valkiria.core.callback.FeeniciaConnectionService;
import com.ixdaza.android.valkirialibrary.valkiria.core.callback.TransactionResultCallback;

import mx.com.solleria.print.feenicia.TransactionListener;

/**
 * Bound service that holds the card terminal's connection on the Z91 and prints tickets on its
 * printer. Only the printer's answers matter here; the card callbacks are logged.
 */
public class ValkiriaService extends Service implements TransactionListener, Z90Manager, TransactionResultCallback {
    private static final String TAG = "ValkiriaService";
    /**
     * Size used by the two-argument addTextTicket; callers that need another size pass it to the
     * three-argument form.
     */
    private static final int TEXT_SIZE = 24;
    /**
     * onBind returns this same binder on every bind, so all bound clients share one service
     * instance and one connection.
     */
    private final IBinder mBinder = new LocalBinder();
    /**
     * Set in onCreate, so it is null before then; every print method reaches the printer through
     * it.
     */
    private FeeniciaConnectionService mConnectionService;

    /**
     * A client casts the IBinder it receives from onBind to this class and calls getService, which
     * only works when the client runs in the same process.
     */
    public class LocalBinder extends Binder {
        public ValkiriaService getService() {
            return ValkiriaService.this;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Passes this for every argument: the class is a Service and also implements both
        // Z90Manager and TransactionResultCallback, so one object can fill each role.
        mConnectionService = new FeeniciaConnectionService(this, this, this);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }

    @Override
    public void initPrint() {
        mConnectionService.initializePrinter();
    }

    @Override
    public void addTextTicket(String text, Layout.Alignment alignment, int size) {
        // The library call takes the size before the alignment, and the style is fixed at the
        // library's PrintManager.NORMAL rather than the app's PrintManager.
        mConnectionService.addText(text, size, alignment, PrintManager.NORMAL);
    }

    @Override
    public void addTextTicket(String text, Layout.Alignment alignment) {
        // For example, addTextTicket("Total", ALIGN_NORMAL) adds "Total" at size 24.
        addTextTicket(text, alignment, TEXT_SIZE);
    }

    @Override
    public void addBitmap(Bitmap bitmap) {
        // A null bitmap is skipped without any notice, and every image is centred whatever the
        // caller wants.
        if (bitmap != null) {
            mConnectionService.addImage(bitmap, Layout.Alignment.ALIGN_CENTER);
        }
    }

    @Override
    public void printTicket() {
        // The outcome of this print only arrives in onPrintAction.
        mConnectionService.print();
    }

    @Override
    public void onPrintAction(boolean isSuccess, String message) {
        // The message is logged whatever isSuccess holds, so a failed print leaves nothing but a
        // log line.
        Log.i(TAG, message);
    }

    @Override
    public void onSdkReaderInitialized(String message, boolean isSuccess) {
        Log.i(TAG, message);
    }

    @Override
    public void onStartedSearch(String message, boolean isSuccess) {
        Log.i(TAG, message);
    }

    @Override
    public void onError(String message, boolean restarted) {
        Log.e(TAG, message);
    }

    /**
     * The number of earlier PIN tries is ignored.
     */
    @Override
    public void onInputPin(int previousPinTries) {
        Log.i(TAG, "PIN requested");
    }

    @Override
    public void onTransactionSuccess(String message, LibResponse response) {
        Log.i(TAG, message);
    }

    @Override
    public void onIncompleteData(String message, boolean isSuccess) {
        Log.e(TAG, message);
    }

    @Override
    public void onResultLoginResponse(LibResponse response) {
        Log.i(TAG, "login answered");
    }

    @Override
    public void onTransactionProgress(int percent) {
        Log.i(TAG, "progress " + percent);
    }

    @Override
    public void onErrorTransaction(String message, String code) {
        Log.e(TAG, message + " " + code);
    }

    @Override
    public void onSuccessSaveSignature(String message) {
        Log.i(TAG, message);
    }

    @Override
    public void onErrorSaveSignature(String message) {
        Log.e(TAG, message);
    }

    @Override
    public void onSuccessSendReceipt(String message) {
        Log.i(TAG, message);
    }

    @Override
    public void onErrorSendReceipt(String message) {
        Log.e(TAG, message);
    }
}
