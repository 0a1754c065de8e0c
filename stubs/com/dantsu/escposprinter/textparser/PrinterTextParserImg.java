// Stand-in for the ESC/POS printer library com.dantsu.escposprinter (not served here): the raster image of a
// bitmap as the hexadecimal text that EscPosPrinter reads between <img> and </img>.
package com.dantsu.escposprinter.textparser;

import android.graphics.Bitmap;

import com.dantsu.escposprinter.EscPosPrinterSize;

public class PrinterTextParserImg {

    public static String bitmapToHexadecimalString(EscPosPrinterSize printerSize, Bitmap bitmap) {
        byte[] bytes = printerSize.bitmapToBytes(bitmap);
        StringBuilder hex = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            hex.append(String.format("%02X", b & 0xFF));
        }
        return hex.toString();
    }
}
