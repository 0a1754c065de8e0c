// Stand-in for the ESC/POS printer library com.dantsu.escposprinter (not served here): the printer's
// resolution, paper width and characters per line, and the conversion of a bitmap to an ESC/POS raster image.
package com.dantsu.escposprinter;

import android.graphics.Bitmap;

public class EscPosPrinterSize {

    protected int printerDpi;
    protected float printerWidthMM;
    protected int printerNbrCharactersPerLine;
    protected int printerWidthPx;

    public EscPosPrinterSize(int printerDpi, float printerWidthMM, int printerNbrCharactersPerLine) {
        this.printerDpi = printerDpi;
        this.printerWidthMM = printerWidthMM;
        this.printerNbrCharactersPerLine = printerNbrCharactersPerLine;
        this.printerWidthPx = Math.round(printerWidthMM * printerDpi / 25.4f);
    }

    public int getPrinterDpi() {
        return printerDpi;
    }

    public float getPrinterWidthMM() {
        return printerWidthMM;
    }

    public int getPrinterNbrCharactersPerLine() {
        return printerNbrCharactersPerLine;
    }

    public int getPrinterWidthPx() {
        return printerWidthPx;
    }

    /**
     * The "GS v 0" raster command for the bitmap, scaled down to the paper width when wider: one bit a pixel,
     * black where the pixel is opaque and dark.
     */
    public byte[] bitmapToBytes(Bitmap bitmap) {
        if (bitmap.getWidth() > printerWidthPx) {
            int height = Math.max(1, Math.round((float) bitmap.getHeight() * printerWidthPx / bitmap.getWidth()));
            bitmap = Bitmap.createScaledBitmap(bitmap, printerWidthPx, height, true);
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int bytesWidth = (width + 7) / 8;
        byte[] out = new byte[8 + bytesWidth * height];
        out[0] = 0x1D;
        out[1] = 0x76;
        out[2] = 0x30;
        out[3] = 0x00;
        out[4] = (byte) (bytesWidth & 0xFF);
        out[5] = (byte) ((bytesWidth >> 8) & 0xFF);
        out[6] = (byte) (height & 0xFF);
        out[7] = (byte) ((height >> 8) & 0xFF);
        int[] pixels = new int[width];
        for (int y = 0; y < height; y++) {
            bitmap.getPixels(pixels, 0, width, 0, y, width, 1);
            for (int x = 0; x < width; x++) {
                int c = pixels[x];
                int luminance = (((c >> 16) & 0xFF) * 299 + ((c >> 8) & 0xFF) * 587 + (c & 0xFF) * 114) / 1000;
                if (((c >>> 24) & 0xFF) > 127 && luminance < 128) {
                    out[8 + y * bytesWidth + x / 8] |= (byte) (0x80 >> (x % 8));
                }
            }
        }
        return out;
    }
}
