package com.ixdaza.android.valkirialibrary;

import android.text.Layout;

import com.ixdaza.android.valkirialibrary.api.dto.TransactionResult;
import com.ixdaza.android.valkirialibrary.valkiria.PrintManager;
import com.ixdaza.android.valkirialibrary.valkiria.core.callback.FeeniciaConnectionService;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The card-terminal library's example (README): what a host app does, against the stand-ins of the terminal
 * and of the payment service. It logs in, runs a swipe sale with a tip and a chip sale with a PIN, refunds the
 * swipe sale and prints a receipt on the terminal's printer, printing each callback it receives.
 * Run: build/prepare.sh && mvn -q test -Dtest=ValkiriaExample
 */
@RunWith(RobolectricTestRunner.class)
public class ValkiriaExample {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void run() throws Exception {
        TerminalRun run = new TerminalRun(folder.newFolder().toPath().resolve("emv").toFile(), true);
        FeeniciaConnectionService service = run.service;

        System.out.println("Log in");
        service.executeLogin(TerminalRun.USER, TerminalRun.PASSWORD);
        run.await("onResultLoginResponse");

        System.out.println("Swipe sale: 100.00 and a tip of 15.50");
        service.setSaleValues(100, 15.5, null);
        service.startCardReader();
        run.reader.swipeCard(TerminalRun.SWIPE_TRACK1, TerminalRun.SWIPE_TRACK2);
        run.await("onTransactionSuccess");
        TransactionResult swipeSale = run.results.get(run.results.size() - 1).getResult();

        System.out.println("Chip sale: 250.00 in three instalments; the host enters the PIN when asked");
        service.setSaleValues(250, 0, FeeniciaConnectionService.MSI_THREE);
        service.startCardReader();
        run.reader.insertCard(TerminalRun.chip("5413330089010012", "LOPEZ/MARIA"));
        run.await("onTransactionSuccess");
        run.reader.removeCard();

        System.out.println("Refund of the swipe sale");
        service.setRefundValues(115.5, swipeSale.getAuthNum(), String.valueOf(swipeSale.getTransactionId()),
                swipeSale.getOrderId());
        service.startCardReader();
        run.reader.swipeCard(TerminalRun.SWIPE_TRACK1, TerminalRun.SWIPE_TRACK2);
        run.await("onTransactionSuccess");

        System.out.println("Receipt of the swipe sale on the terminal's printer");
        service.initializePrinter();
        service.addText("VENTA CON TARJETA", 26, Layout.Alignment.ALIGN_CENTER, PrintManager.BOLD);
        service.addText("Tarjeta **** " + swipeSale.getLast4Digits(), 24, Layout.Alignment.ALIGN_NORMAL,
                PrintManager.NORMAL);
        service.addText("Autorizacion " + swipeSale.getAuthNum(), 24, Layout.Alignment.ALIGN_NORMAL,
                PrintManager.NORMAL);
        service.addText("TOTAL 115.50", 24, Layout.Alignment.ALIGN_NORMAL, PrintManager.BOLD);
        service.print();
        run.await("onPrintAction");
        System.out.println("Printed: " + run.printer.getPrinted());
        run.stop();
    }
}
