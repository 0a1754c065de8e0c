// Stand-in for the ZCS terminal SDK's thermal printer (com.zcs.sdk.Printer). It keeps the appended text and images
// in a buffer; setPrintStart moves them to the record of what was printed, which a run reads with getPrinted().
// A run takes the paper out with setPaperOut(true): the status is then -1403 and nothing is printed.
package com.zcs.sdk;

import android.graphics.Bitmap;
import android.text.Layout;

import com.zcs.sdk.print.PrnStrFormat;

import java.util.ArrayList;
import java.util.List;

public class Printer {
    public static final int PAPER_OUT = -1403;

    private final List<String> buffer = new ArrayList<>();
    private final List<String> printed = new ArrayList<>();
    private boolean paperOut;

    public synchronized int getPrinterStatus() {
        return paperOut ? PAPER_OUT : 0;
    }

    public synchronized int setPrintAppendBitmap(Bitmap bitmap, Layout.Alignment alignment) {
        buffer.add("[image " + bitmap.getWidth() + "x" + bitmap.getHeight() + " " + alignment + "]");
        return 0;
    }

    public synchronized int setPrintAppendString(String text, PrnStrFormat format) {
        buffer.add(text);
        return 0;
    }

    /** Prints the buffer, or keeps it and answers -1403 when there is no paper. */
    public synchronized int setPrintStart() {
        if (paperOut) {
            return PAPER_OUT;
        }
        printed.addAll(buffer);
        buffer.clear();
        return 0;
    }

    /** What has been printed so far, text as given and images as "[image WxH ALIGN]". */
    public synchronized List<String> getPrinted() {
        return new ArrayList<>(printed);
    }

    public synchronized void setPaperOut(boolean paperOut) {
        this.paperOut = paperOut;
    }
}
