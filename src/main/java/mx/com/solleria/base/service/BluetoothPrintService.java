/*
 * Wraps a vendor Bluetooth printer client in an Android service so several screens can share one
 * printer connection. Binding returns a LocalBinder that hands back the service instance itself.
 * Starting the service creates the client once and registers its status listener, and destroying
 * the service disconnects it.
 */
package mx.com.solleria.base.service;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.util.Log;

import com.smartdevicesdk.btprinter.PrintService;

import mx.com.solleria.base.bluetoothPrint.PrintCommand;

public class BluetoothPrintService extends Service {
    public PrintService print;
    private final IBinder mBinder = new LocalBinder();

    public class LocalBinder extends Binder {
        public BluetoothPrintService getService() {
            return BluetoothPrintService.this;
        }
    }

    @Override
    public void onDestroy() {
        if (print != null) {
            print.disconnect();
        }
        super.onDestroy();
        Log.e("BluetoothPrintService", "onDestroy");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Log.e("BluetoothPrintService", "onCreate");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The null check stops repeated start requests from replacing a connected client or
        // registering the status listener a second time.
        if (print == null) {
            print = new PrintService(this);
            statusBluetoothPrint();
        }
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public IBinder onBind(Intent arg0) {
        return mBinder;
    }

    /**
     * Creates the client if none exists but, unlike onStartCommand, registers no status listener
     * on it.
     */
    public PrintService getPrintService() {
        if (print != null) {
            return print;
        } else {
            return print = new PrintService(this);
        }
    }

    /**
     * Needs print to be set first by onStartCommand or getPrintService; otherwise this throws
     * NullPointerException.
     */
    public void connectDevice(Intent intent) {
        print.connectDevice(intent, true);
    }

    public void statusBluetoothPrint() {
        print.setOnPrinterStatus((status, value) -> {
            // Sound the buzzer when the printer reports status 3
            if (status == 3) {
                print.write(PrintCommand.set_Buzzer(2, 1));
            }
        });
    }
}
