package com.ixdaza.android.valkirialibrary.valkiria;

import android.graphics.Bitmap;
import android.text.Layout;
import android.util.Log;

import com.ixdaza.android.valkirialibrary.valkiria.core.callback.FeeniciaConnectionService;
import com.zcs.sdk.DriverManager;
import com.zcs.sdk.Printer;
import com.zcs.sdk.print.PrnStrFormat;
import com.zcs.sdk.print.PrnTextStyle;

import java.util.concurrent.ExecutorService;

/**
 * A wrapper for the ZCS SDK to manage thermal printer functionality.
 * Handles text and image printing, style formatting, and callback for print status.
 */
public class PrintManager {
    /**
     * Style codes accepted by addText; setStyle maps each one to the matching PrnTextStyle.
     */
    public static final int BOLD = 0;
    public static final int BOLD_ITALIC = 1;
    public static final int ITALIC = 2;
    public static final int NORMAL = 3;
    /**
     * Static, so every PrintManager instance shares the first Printer obtained in
     * initializePrinter.
     */
    private static Printer printer;
    private ExecutorService mSingleThreadExecutor;
    private FeeniciaConnectionService callback;
    /**
     * Set before the print job is queued and cleared only after the job has reported its result;
     * while it is set, addImage, addText and print refuse work.
     */
    private volatile boolean isPrinting;

    /**
     * Constructs a PrintManager with a FeeniciaConnectionService callback for print events.
     *
     * @param callback the callback for print status updates
     */
    public PrintManager(FeeniciaConnectionService callback) {
        this.callback = callback;
    }

    /**
     * Initializes the printer and thread executor required for printing operations.
     * This method must be called before using any printing functionality.
     * <p>
     * Initializes:
     * <ul>
     *     <li>The {@link com.zcs.sdk.Printer} instance from the ZCS SDK Driver Manager.</li>
     *     <li>A single-thread executor for background printing operations.</li>
     * </ul>
     * </p>
     *
     * @see com.zcs.sdk.Printer
     * @see java.util.concurrent.ExecutorService
     */
    public void initializePrinter() {
        // Null checks make repeated calls harmless, and calling this is required before add or
        // print, which dereference both fields.
        if (printer == null) {
            printer = DriverManager.getInstance().getPrinter();
        }

        if (mSingleThreadExecutor == null) {
            mSingleThreadExecutor = DriverManager.getInstance().getSingleThreadExecutor();
        }
    }

    /**
     * Checks if the printer status is OK (0).
     *
     * @return true if printer status is OK, false otherwise
     */
    private boolean validatePrintStatusOk() {
        return printer.getPrinterStatus() == 0;
    }

    /**
     * Checks if the printer contains paper.
     * Returns false when status is -1403 (out of paper).
     *
     * @return true if the printer contains paper, false otherwise
     */
    public boolean validatePrintStatusPaperIn() {
        return printer.getPrinterStatus() != -1403;
    }

    /**
     * Adds an image to the print buffer, if the printer is not waiting for a card and is not currently printing.
     *
     * @param image the Bitmap image to print
     * @param align the alignment of the image
     * @return true if the image was added to the print buffer, false otherwise
     */
    public boolean addImage(Bitmap image, Layout.Alignment align) {
        // Short-circuit order matters: when waiting for a card, isPrinting() is never reached, so
        // no "already printing" callback fires and the printer status is not queried.
        if (!callback.isWaitingForCard() && !isPrinting() && validatePrintStatusOk()) {
            printer.setPrintAppendBitmap(image, align);
            return true;
        }

        return false;
    }

    /**
     * Adds text to the print buffer with specified alignment, size, and style,
     * if the printer is not waiting for a card and is not currently printing.
     *
     * @param string the text to print
     * @param size   the text size
     * @param align  the text alignment
     * @param style  the text style (bold, italic, etc.)
     * @return true if the text was added to the print buffer, false otherwise
     */
    public boolean addText(String string, int size, Layout.Alignment align, int style) {
        if (!callback.isWaitingForCard() && !isPrinting() && validatePrintStatusOk()) {
            PrnStrFormat format = new PrnStrFormat();
            format.setAli(align);
            format.setTextSize(size);
            // An unknown style code only logs, leaving the format's default style in place.
            setStyle(style, format);
            printer.setPrintAppendString(string, format);

            return true;
        }

        return false;
    }

    /**
     * Sets the style of the text format based on the provided style code.
     *
     * @param style  the style code (bold, italic, etc.)
     * @param format the PrnStrFormat object to modify
     */
    private void setStyle(int style, PrnStrFormat format) {
        switch (style) {
            case BOLD:
                format.setStyle(PrnTextStyle.BOLD);

                break;

            case BOLD_ITALIC:
                format.setStyle(PrnTextStyle.BOLD_ITALIC);

                break;

            case ITALIC:
                format.setStyle(PrnTextStyle.ITALIC);

                break;

            case NORMAL:
                format.setStyle(PrnTextStyle.NORMAL);

                break;

            default:
                Log.i(PrintManager.class.getSimpleName(), "Style not properly selected");

                break;
        }
    }

    /**
     * Initiates the printing process in a single-thread executor.
     * Notifies the callback on success or error conditions.
     */
    public void print() {
        if (!callback.isWaitingForCard() && !isPrinting()) {
            // Flagged before execute so a second print() arriving before the job starts is
            // rejected rather than queued.
            setPrinting(true);
            mSingleThreadExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    // Paper is checked twice: once before starting, and again through
                    // setPrintStart's own -1403 result if paper runs out during the job.
                    if (validatePrintStatusPaperIn()) {
                        int result = printer.setPrintStart();
                        if (result == -1403) {
                            callback.onPrintAction(true, "Printer out of paper");
                        } else if (result != 0) {
                            callback.onPrintAction(true, "Print failed: " + result);
                        } else {
                            callback.onPrintAction(true, "Print successfully");
                        }
                    } else {
                        callback.onPrintAction(true, "Printer out of paper");
                    }

                    // Reached on every path through the job, so the flag is cleared after each
                    // result has been reported.
                    setPrinting(false);
                }
            });
        }
    }

    /**
     * Checks if the printer is currently printing.
     * Notifies the callback if already printing.
     *
     * @return true if the printer is printing, false otherwise
     */
    public boolean isPrinting() {
        // Side effect: every caller, including addImage, addText and print, triggers this callback
        // when a job is in progress.
        if (isPrinting) {
            callback.onPrintAction(false, "Printer is already printing");
        }

        return isPrinting;
    }

    private void setPrinting(boolean printing) {
        isPrinting = printing;
    }
}
