package mx.com.solleria.base.bluetoothPrint;

/**
 * ESC/POS commands sent through the Bluetooth printer service.
 */
public class PrintCommand {

    /**
     * ESC B n t: sounds the printer's buzzer n times, each for t x 50 ms.
     */
    public static byte[] set_Buzzer(int times, int duration) {
        return new byte[]{0x1B, 0x42, (byte) times, (byte) duration};
    }
}
