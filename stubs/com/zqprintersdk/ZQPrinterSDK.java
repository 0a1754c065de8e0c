// Stand-in for the ZQ serial printer SDK of the M2's built-in printer (a vendor jar, not served): it keeps the
// printed text on a paper buffer once connected.
package com.zqprintersdk;

import android.content.Context;
import android.graphics.Bitmap;

public class ZQPrinterSDK {

    public final StringBuilder paper = new StringBuilder();
    private String port;

    /** Returns 0 when connected. */
    public int Prn_Connect(String port, Context context) {
        this.port = port;
        return 0;
    }

    public int Prn_SetAlignment(int alignment) {
        return port == null ? -1 : 0;
    }

    public int Prn_SetFontSize(int size) {
        return port == null ? -1 : 0;
    }

    public int Prn_PrintString(String text) {
        if (port == null) {
            return -1;
        }
        paper.append(text);
        return 0;
    }

    public int Prn_LineFeed(int lines) {
        if (port == null) {
            return -1;
        }
        paper.append("\n".repeat(lines));
        return 0;
    }

    public int Prn_PrintBitmap(Bitmap bitmap, int mode) {
        if (port == null) {
            return -1;
        }
        paper.append("[image ").append(bitmap.getWidth()).append('x').append(bitmap.getHeight()).append("]\n");
        return 0;
    }
}
