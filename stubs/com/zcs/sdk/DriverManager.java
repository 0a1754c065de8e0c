// Stand-in for the ZCS terminal SDK (com.zcs.sdk), which is not served: the driver entry point, giving the one
// card reader, printer and system device of this process, and the SDK's single-thread executor.
package com.zcs.sdk;

import com.zcs.sdk.card.CardReaderManager;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class DriverManager {
    private static DriverManager instance;

    private final Sys sys = new Sys();
    private final CardReaderManager cardReaderManager = new CardReaderManager();
    private final Printer printer = new Printer();
    private final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "zcs-sdk");
        thread.setDaemon(true);
        return thread;
    });

    public static synchronized DriverManager getInstance() {
        if (instance == null) {
            instance = new DriverManager();
        }
        return instance;
    }

    public Sys getBaseSysDevice() {
        return sys;
    }

    public CardReaderManager getCardReadManager() {
        return cardReaderManager;
    }

    public Printer getPrinter() {
        return printer;
    }

    public ExecutorService getSingleThreadExecutor() {
        return executor;
    }
}
