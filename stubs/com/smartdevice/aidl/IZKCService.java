// Stand-in for the ZKC/smartdevice AIDL interface of the built-in printer and customer display (b906, PC900S),
// a vendor .aidl that is not served: the interface with the calls the app makes, and a local Stub.
package com.smartdevice.aidl;

import android.graphics.Bitmap;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public interface IZKCService extends IInterface {

    boolean checkPrinterAvailable() throws RemoteException;

    int getDeviceModel() throws RemoteException;

    void setModuleFlag(int flag) throws RemoteException;

    void setFontSize(int size) throws RemoteException;

    void printGBKText(String text) throws RemoteException;

    void printTextAlgin(String text, int font, int size, int align) throws RemoteException;

    void printTextWithFont(String text, int font, int size) throws RemoteException;

    void printColumnsText(String[] columns, int[] widths, int[] aligns) throws RemoteException;

    void printBitmap(Bitmap bitmap) throws RemoteException;

    void showCleanAllScreen() throws RemoteException;

    void showImage(Bitmap bitmap, int x, int y, int width, int height, int mode, int delay) throws RemoteException;

    void showFillColor(int x, int y, int width, int height, String color) throws RemoteException;

    void showString(String text, int x, int y, int width, int height, int size, String color, String align)
            throws RemoteException;

    abstract class Stub extends Binder implements IZKCService {
        private static final String DESCRIPTOR = "com.smartdevice.aidl.IZKCService";

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /** The service behind a binder of this process, or null. */
        public static IZKCService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof IZKCService ? (IZKCService) local : null;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }
    }
}
