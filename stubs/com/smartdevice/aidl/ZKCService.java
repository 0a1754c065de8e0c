// Stand-in for the ZKC/smartdevice system service (action com.zkc.aidl.all) that drives the built-in printer
// and the 480x270 customer display: a bound service that keeps what it was asked to print and show.
package com.smartdevice.aidl;

import android.app.Service;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.IBinder;

import java.util.ArrayList;
import java.util.List;

public class ZKCService extends Service {

    private final Device device = new Device();

    @Override
    public IBinder onBind(Intent intent) {
        return device;
    }

    /** The printer's paper and the display's contents. */
    public static class Device extends IZKCService.Stub {
        public final StringBuilder paper = new StringBuilder();
        public final List<Bitmap> printedImages = new ArrayList<>();
        public final List<String> display = new ArrayList<>();
        public boolean paperIn = true;
        public int moduleFlag = -1;

        @Override
        public boolean checkPrinterAvailable() {
            return paperIn;
        }

        @Override
        public int getDeviceModel() {
            return 1;
        }

        @Override
        public void setModuleFlag(int flag) {
            moduleFlag = flag;
        }

        @Override
        public void setFontSize(int size) {
        }

        @Override
        public synchronized void printGBKText(String text) {
            paper.append(text);
        }

        @Override
        public synchronized void printTextAlgin(String text, int font, int size, int align) {
            paper.append(text);
        }

        @Override
        public synchronized void printTextWithFont(String text, int font, int size) {
            paper.append(text);
        }

        @Override
        public synchronized void printColumnsText(String[] columns, int[] widths, int[] aligns) {
            paper.append(String.join(" ", columns)).append('\n');
        }

        @Override
        public synchronized void printBitmap(Bitmap bitmap) {
            printedImages.add(bitmap);
        }

        @Override
        public synchronized void showCleanAllScreen() {
            display.clear();
        }

        @Override
        public synchronized void showImage(Bitmap bitmap, int x, int y, int width, int height, int mode, int delay) {
            display.add("image " + bitmap.getWidth() + "x" + bitmap.getHeight());
        }

        @Override
        public synchronized void showFillColor(int x, int y, int width, int height, String color) {
        }

        @Override
        public synchronized void showString(String text, int x, int y, int width, int height, int size, String color,
                                            String align) {
            display.add(text);
        }
    }
}
