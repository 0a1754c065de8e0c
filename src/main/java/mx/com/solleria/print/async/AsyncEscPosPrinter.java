/*
 * Holds one print job for AsyncEscPosPrint: the connection it reads through getPrinterConnection,
 * the dpi, width and characters per line passed on to EscPosPrinterSize, and the text to print.
 */
package mx.com.solleria.print.async;

import com.dantsu.escposprinter.EscPosPrinterSize;
import com.dantsu.escposprinter.connection.DeviceConnection;

/**
 * One print job: the printer's connection and size, and the formatted text to print on it.
 */
public class AsyncEscPosPrinter extends EscPosPrinterSize {
    private DeviceConnection printerConnection;
    private String textToPrint = "";

    public AsyncEscPosPrinter(DeviceConnection printerConnection, int printerDpi, float printerWidthMM,
                              int printerNbrCharactersPerLine) {
        super(printerDpi, printerWidthMM, printerNbrCharactersPerLine);
        this.printerConnection = printerConnection;
    }

    public DeviceConnection getPrinterConnection() {
        return printerConnection;
    }

    /**
     * Returns this so the text can be set in the same expression that builds the job.
     */
    public AsyncEscPosPrinter setTextToPrint(String textToPrint) {
        this.textToPrint = textToPrint;
        return this;
    }

    public String getTextToPrint() {
        return textToPrint;
    }
}
