// Stand-in for the ESC/POS printer library com.dantsu.escposprinter (not served here): a printer connection
// that buffers what is written and sends it on send().
package com.dantsu.escposprinter.connection;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public abstract class DeviceConnection {

    protected OutputStream outputStream;
    private final ByteArrayOutputStream data = new ByteArrayOutputStream();

    public abstract DeviceConnection connect() throws IOException;

    public abstract DeviceConnection disconnect();

    public boolean isConnected() {
        return outputStream != null;
    }

    public void write(byte[] bytes) {
        data.write(bytes, 0, bytes.length);
    }

    public void send() throws IOException {
        if (!isConnected()) {
            throw new IOException("Printer not connected");
        }
        outputStream.write(data.toByteArray());
        outputStream.flush();
        data.reset();
    }
}
