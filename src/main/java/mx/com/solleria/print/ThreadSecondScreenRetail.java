package mx.com.solleria.print;

import android.os.RemoteException;

import com.smartdevice.aidl.IZKCService;

/**
 * Shows the amount to pay on the PC900S customer display (480x270) after a retail product is
 * added, off the caller's thread; it starts as soon as it is made.
 */
public class ThreadSecondScreenRetail extends Thread {
    private final IZKCService mIzkcService;
    private final String pagaCon;

    public ThreadSecondScreenRetail(IZKCService izkcService, PuntoVentaModel productoPuntoVentaModel, String pagaCon) {
        this.mIzkcService = izkcService;
        this.pagaCon = pagaCon;
        start();
    }

    @Override
    public void run() {
        if (mIzkcService == null) {
            return;
        }
        try {
            mIzkcService.showCleanAllScreen();
            mIzkcService.showFillColor(0, 0, 480, 270, "#FFFFFF");
            mIzkcService.showString("Total: ", 20, 100, 480, 30, 30, TextStyle.GUI_COLOR_BLACK, null);
            mIzkcService.showString(pagaCon, 190, 100, 480, 30, 30, TextStyle.GUI_COLOR_BLACK, null);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }
}
