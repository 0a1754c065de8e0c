/*
 * Draws one frame on a customer display through the IZKCService remote interface, from a thread of
 * its own. The constructor stores its four arguments and calls start(); run() clears the screen,
 * paints a white background with a dark top band, then writes the product name, quantity times
 * unit price, and pagaCon formatted as money. Each instance holds its own values and draws once.
 */
package mx.com.solleria.print;

import android.os.RemoteException;

import com.smartdevice.aidl.IZKCService;

import mx.com.solleria.base.rest.ObjetoCanasta;

/**
 * Shows the product just added and the running total on the PC900S customer display (480x270),
 * off the caller's thread; it starts as soon as it is made.
 */
public class ThreadSecondScreen extends Thread {
    private final IZKCService mIzkcService;
    private final ObjetoCanasta productoCanasta;
    private final String nombreProducto;
    private final float pagaCon;

    public ThreadSecondScreen(IZKCService izkcService, ObjetoCanasta productoCanasta, String nombreProducto, float pagaCon) {
        this.mIzkcService = izkcService;
        this.productoCanasta = productoCanasta;
        this.nombreProducto = nombreProducto;
        this.pagaCon = pagaCon;
        // start() is the constructor's last step, so run() sees every field assigned; a new
        // instance begins drawing at once.
        start();
    }

    @Override
    public void run() {
        if (mIzkcService == null || productoCanasta == null) {
            return;
        }
        // A null or empty nombreProducto falls back to the basket line's own name.
        String nombre = nombreProducto == null || nombreProducto.isEmpty() ? productoCanasta.getNombre() : nombreProducto;
        try {
            mIzkcService.showCleanAllScreen();
            mIzkcService.showFillColor(0, 0, 480, 270, "#FFFFFF");
            mIzkcService.showFillColor(0, 0, 480, 40, "#0e0e0e");
            mIzkcService.showString(nombre, 0, 5, 480, 30, 30, TextStyle.GUI_COLOR_WHITE, TextStyle.GUI_ALIGN_CENTER);
            // String.format follows the default locale; with cantidad 2 and precio 15.5 the line
            // reads "2 x $15.50".
            mIzkcService.showString(productoCanasta.getCantidad() + " x " + String.format("$%.2f", productoCanasta.getPrecio()),
                    20, 100, 480, 30, 30, TextStyle.GUI_COLOR_BLACK, null);
            mIzkcService.showString("Total: ", 20, 200, 480, 30, 30, TextStyle.GUI_COLOR_BLACK, null);
            mIzkcService.showString(String.format("$%.2f", pagaCon), 190, 200, 480, 30, 30, TextStyle.GUI_COLOR_BLACK, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }
}
