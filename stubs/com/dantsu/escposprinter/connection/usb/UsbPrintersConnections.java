// Stand-in for the ESC/POS printer library com.dantsu.escposprinter (not served here): the attached USB
// devices that have a printer interface.
package com.dantsu.escposprinter.connection.usb;

import android.content.Context;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;

import java.util.ArrayList;
import java.util.List;

public class UsbPrintersConnections {

    private final UsbManager usbManager;

    public UsbPrintersConnections(Context context) {
        usbManager = (UsbManager) context.getSystemService(Context.USB_SERVICE);
    }

    public List<UsbConnection> getList() {
        List<UsbConnection> printers = new ArrayList<>();
        if (usbManager != null) {
            for (UsbDevice device : usbManager.getDeviceList().values()) {
                if (printerInterface(device) != null) {
                    printers.add(new UsbConnection(usbManager, device));
                }
            }
        }
        return printers;
    }

    /** The printer whose device name is the given one, or null. */
    public UsbConnection getUsbByDeviceName(String deviceName) {
        for (UsbConnection printer : getList()) {
            if (printer.getDevice().getDeviceName().equals(deviceName)) {
                return printer;
            }
        }
        return null;
    }

    public static UsbConnection selectFirstConnected(Context context) {
        List<UsbConnection> printers = new UsbPrintersConnections(context).getList();
        return printers.isEmpty() ? null : printers.get(0);
    }

    static UsbInterface printerInterface(UsbDevice device) {
        for (int i = 0; i < device.getInterfaceCount(); i++) {
            if (device.getInterface(i).getInterfaceClass() == UsbConstants.USB_CLASS_PRINTER) {
                return device.getInterface(i);
            }
        }
        return null;
    }
}
