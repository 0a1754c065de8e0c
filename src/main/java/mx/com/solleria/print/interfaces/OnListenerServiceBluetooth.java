package mx.com.solleria.print.interfaces;

/**
 * Told when the Bluetooth printer connects or disconnects, and whether a print went through.
 */
public interface OnListenerServiceBluetooth {

    void onConnected(boolean isConnected);

    void onPrintSuccessful(boolean success);
}
