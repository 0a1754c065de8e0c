// Stand-in for the ESC/POS printer library com.dantsu.escposprinter (not served here): the paired Bluetooth
// devices, looked up by address.
package com.dantsu.escposprinter.connection.bluetooth;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;

public class BluetoothPrintersConnections {

    /** The paired device with this address, or null when Bluetooth is off or no paired device has it. */
    public BluetoothConnection searchBluetoothDevice(String address) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        try {
            if (adapter == null || !adapter.isEnabled() || adapter.getBondedDevices() == null) {
                return null;
            }
            for (BluetoothDevice device : adapter.getBondedDevices()) {
                if (device.getAddress().equalsIgnoreCase(address)) {
                    return new BluetoothConnection(device);
                }
            }
        } catch (SecurityException e) {
            return null;
        }
        return null;
    }
}
