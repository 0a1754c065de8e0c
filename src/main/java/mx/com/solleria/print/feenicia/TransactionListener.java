package mx.com.solleria.print.feenicia;

import android.graphics.Bitmap;
import android.text.Layout;

/**
 * Builds a ticket on the card terminal's printer: initPrint, then the lines and images in order,
 * then printTicket.
 */
public interface TransactionListener {

    void initPrint();

    void addTextTicket(String text, Layout.Alignment alignment, int size);

    void addTextTicket(String text, Layout.Alignment alignment);

    void addBitmap(Bitmap bitmap);

    void printTicket();
}
