// Stand-in for the ESC/POS printer library com.dantsu.escposprinter (not served here): a USB printer written
// through the bulk OUT endpoint of its printer interface.
package com.dantsu.escposprinter.connection.usb;

import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;

import com.dantsu.escposprinter.connection.DeviceConnection;

import java.io.IOException;
import java.io.OutputStream;

public class UsbConnection extends DeviceConnection {

    private final UsbManager usbManager;
    private final UsbDevice device;
    private UsbDeviceConnection connection;

    public UsbConnection(UsbManager usbManager, UsbDevice device) {
        this.usbManager = usbManager;
        this.device = device;
    }

    public UsbDevice getDevice() {
        return device;
    }

    @Override
    public UsbConnection connect() throws IOException {
        if (isConnected()) {
            return this;
        }
        UsbInterface usbInterface = UsbPrintersConnections.printerInterface(device);
        UsbEndpoint endpoint = null;
        for (int i = 0; usbInterface != null && i < usbInterface.getEndpointCount(); i++) {
            UsbEndpoint e = usbInterface.getEndpoint(i);
            if (e.getType() == UsbConstants.USB_ENDPOINT_XFER_BULK && e.getDirection() == UsbConstants.USB_DIR_OUT) {
                endpoint = e;
            }
        }
        connection = endpoint == null ? null : usbManager.openDevice(device);
        if (connection == null || !connection.claimInterface(usbInterface, true)) {
            throw new IOException("Unable to open the USB printer");
        }
        UsbEndpoint out = endpoint;
        outputStream = new OutputStream() {
            @Override
            public void write(int b) throws IOException {
                write(new byte[]{(byte) b}, 0, 1);
            }

            @Override
            public void write(byte[] b, int off, int len) throws IOException {
                byte[] chunk = new byte[len];
                System.arraycopy(b, off, chunk, 0, len);
                if (connection.bulkTransfer(out, chunk, len, 10000) < 0) {
                    throw new IOException("USB transfer failed");
                }
            }
        };
        return this;
    }

    @Override
    public UsbConnection disconnect() {
        if (connection != null) {
            connection.close();
            connection = null;
        }
        outputStream = null;
        return this;
    }
}
