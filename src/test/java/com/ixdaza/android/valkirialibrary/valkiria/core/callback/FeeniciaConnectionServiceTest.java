package com.ixdaza.android.valkirialibrary.valkiria.core.callback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.Layout;

import com.google.gson.JsonObject;
import com.ixdaza.android.valkirialibrary.TerminalRun;
import com.ixdaza.android.valkirialibrary.api.dto.TransactionResult;
import com.ixdaza.android.valkirialibrary.valkiria.PrintManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import mx.com.solleria.base.feenicia.FeeniciaResponseCodes;

@RunWith(RobolectricTestRunner.class)
public class FeeniciaConnectionServiceTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private TerminalRun run;
    private FeeniciaConnectionService service;

    @Before
    public void setUp() throws Exception {
        // Uses a new temporary folder for each test. Echo is off, so callbacks are not printed.
        run = new TerminalRun(folder.newFolder().toPath().resolve("emv").toFile(), false);
        service = run.service;
    }

    @After
    public void tearDown() {
        run.stop();
    }

    @Test
    public void loginSucceedsWithGoodCredentialsAndReportsTheServersCodeWithBadOnes() throws Exception {
        service.executeLogin(TerminalRun.USER, "wrong");
        // The callback carries the server's code with the library's English message.
        // FeeniciaResponseCodes holds a different, Spanish description for the same code, which
        // the next line pins.
        assertEquals("onResultLoginResponse A008 Error getting credentials", run.await("onResultLoginResponse"));
        assertEquals("Solicitud de Comerciante no válida", new FeeniciaResponseCodes("A008").description);

        // A failed login does not block a second attempt on the same service.
        service.executeLogin(TerminalRun.USER, TerminalRun.PASSWORD);
        assertEquals("onResultLoginResponse 00 OK", run.await("onResultLoginResponse"));
    }

    @Test
    public void swipeSaleWithTipSendsAmountAndTipApartAndEndsWithReceipt() throws Exception {
        Locale locale = Locale.getDefault();
        // The Spanish locale uses a decimal comma, so this checks that the amounts still reach the
        // server as the numbers 100.0 and 15.5.
        Locale.setDefault(new Locale("es", "ES"));
        try {
            login();
            service.setSaleValues(100, 15.5, null);
            service.startCardReader();
            run.await("onSdkReaderInitialized");
            run.reader.swipeCard(TerminalRun.SWIPE_TRACK1, TerminalRun.SWIPE_TRACK2);

            String end = run.await("onTransactionSuccess");
            assertTrue(end, end.startsWith("onTransactionSuccess Transaction end successfully"));
            JsonObject sale = run.server.getReceived("sale/swipe").get(0);
            assertEquals(100.0, sale.get("amount").getAsDouble(), 0);
            assertEquals(15.5, sale.get("tip").getAsDouble(), 0);
            // The order carries only the 100.00 amount. The 15.50 tip travels apart, in the sale
            // request.
            assertEquals(100.0, run.server.getReceived("order").get(0).get("amount").getAsDouble(), 0);
            TransactionResult result = run.results.get(0).getResult();
            assertEquals("1111", result.getLast4Digits());
            assertTrue(result.getReceiptId().startsWith("R"));
            // The progress line has already been recorded, so contains is used rather than await.
            assertTrue(run.events.contains("onTransactionProgress 90"));

            service.saveSignature(Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888));
            assertEquals("onSuccessSaveSignature Success save signature", run.await("onSuccessSaveSignature"));
            service.sendReceipt(List.of("cliente@example.com"));
            assertEquals("onSuccessSendReceipt Success send receipt", run.await("onSuccessSendReceipt"));
            // The receipt sent by mail is the one named in the sale's result.
            assertEquals(result.getReceiptId(), run.server.getReceived("receipt/send").get(0).get("receiptId").getAsString());
        } finally {
            Locale.setDefault(locale);
        }
    }

    @Test
    public void cancelledPinSendsNothingAndADeclinedChipCardEndsInTheFailureCallback() throws Exception {
        login();
        // With no PIN, onInputPin cancels the entry.
        run.pin = null;
        service.setSaleValues(50, 0, FeeniciaConnectionService.MSI_THREE);
        service.startCardReader();
        run.reader.insertCard(TerminalRun.chip("5413330089010012", "LOPEZ/MARIA"));
        // A cancelled PIN ends with this error and no order reaches the server.
        assertEquals("onError Remove card", run.await("onError"));
        assertTrue(run.server.getReceived("order").isEmpty());
        run.reader.removeCard();

        run.pin = "1234";
        // The server declines this PAN, so the retry with a PIN ends in failure code 05.
        run.server.declineCard("5413330089010012");
        service.startCardReader();
        run.reader.insertCard(TerminalRun.chip("5413330089010012", "LOPEZ/MARIA"));
        assertEquals("onInputPin 0", run.await("onInputPin"));
        assertEquals("onErrorTransaction Transaction failed. Try again 05", run.await("onErrorTransaction"));
        JsonObject sale = run.server.getReceived("sale/emv").get(0);
        // MSI_THREE reaches the server as three payments, written "03".
        assertEquals("03", sale.getAsJsonObject("deferralData").get("payments").getAsString());
        assertTrue(sale.get("pinEntry").getAsBoolean());
        // Neither attempt reached onTransactionSuccess, so no response was stored.
        assertTrue(run.results.isEmpty());
        assertTrue(run.server.getReceived("signature").isEmpty());
        run.reader.removeCard();
    }

    @Test
    public void refundAfterSaleTakesTheRefundPathAndALaterChipSaleIsSignedAsASale() throws Exception {
        login();
        service.setSaleValues(100, 15.5, null);
        service.startCardReader();
        run.reader.swipeCard(TerminalRun.SWIPE_TRACK1, TerminalRun.SWIPE_TRACK2);
        // The full prefix is awaited so that other onTransactionSuccess lines, such as a
        // cancellation, cannot match.
        run.await("onTransactionSuccess Transaction end successfully");
        TransactionResult sale = run.results.get(0).getResult();

        // The refund covers 115.50, which is the sale's 100.00 plus its 15.50 tip.
        service.setRefundValues(115.5, sale.getAuthNum(), String.valueOf(sale.getTransactionId()), sale.getOrderId());
        service.startCardReader();
        run.reader.swipeCard(TerminalRun.SWIPE_TRACK1, TerminalRun.SWIPE_TRACK2);
        run.await("onTransactionSuccess Transaction end successfully");
        TransactionResult refund = run.results.get(1).getResult();
        JsonObject refundRequest = run.server.getReceived("refund").get(0);
        assertEquals((int) sale.getTransactionId(), refundRequest.get("transactionId").getAsInt());
        assertEquals(sale.getAuthNum(), refundRequest.get("authnum").getAsString());
        assertNotEquals(sale.getTransactionId(), refund.getTransactionId());
        assertEquals(sale.getOrderId(), refund.getOrderId());
        List<JsonObject> receipts = run.server.getReceived("receipt");
        assertEquals(115.5, receipts.get(receipts.size() - 1).get("Total").getAsDouble(), 0);
        // The last receipt shows the whole 115.50 as its total and 0 as its tip.
        assertEquals(0.0, receipts.get(receipts.size() - 1).get("Propina").getAsDouble(), 0);

        // After the refund, a plain chip sale must be signed under its own transaction id, as the
        // next assertion checks.
        service.setSaleValues(20, 0, null);
        service.startCardReader();
        run.reader.insertCard(TerminalRun.chip("5413330089010012", "LOPEZ/MARIA"));
        run.await("onTransactionSuccess Transaction end successfully");
        run.reader.removeCard();
        TransactionResult chipSale = run.results.get(2).getResult();
        List<JsonObject> signatures = run.server.getReceived("signature");
        assertEquals((int) chipSale.getTransactionId(),
                signatures.get(signatures.size() - 1).get("transactionId").getAsInt());
        assertEquals("0012", chipSale.getLast4Digits());
    }

    @Test
    public void cancelBeforeACardAndSameDayCancellationOfAChipSale() throws Exception {
        login();
        service.setSaleValues(30, 0, null);
        service.startCardReader();
        // Cancelling before any card still ends in onTransactionSuccess and stores a response.
        // That is why the chip sale's response below sits at index 1.
        service.cancelTransaction();
        assertEquals("onTransactionSuccess Transaction cancelled", run.await("onTransactionSuccess"));

        // No new setSaleValues call is made. The 30.00 set before the cancel is used again.
        service.startCardReader();
        run.reader.insertCard(TerminalRun.chip("5413330089010012", "LOPEZ/MARIA"));
        run.await("onTransactionSuccess Transaction end successfully");
        run.reader.removeCard();
        TransactionResult sale = run.results.get(1).getResult();

        service.setCancellationValues(30, sale.getAuthNum(), String.valueOf(sale.getTransactionId()),
                sale.getOrderId());
        service.startCardReader();
        run.reader.insertCard(TerminalRun.chip("5413330089010012", "LOPEZ/MARIA"));
        run.await("onTransactionSuccess Transaction end successfully");
        run.reader.removeCard();
        JsonObject cancellation = run.server.getReceived("cancellation/emv").get(0);
        assertEquals(String.valueOf(sale.getTransactionId()), cancellation.get("transactionId").getAsString());
        // The cancellation gets a transaction id of its own, different from the sale's.
        assertNotEquals(sale.getTransactionId(), run.results.get(2).getResult().getTransactionId());
    }

    @Test
    public void aCardWhoseExpiryCannotBeReadIsRefusedAndNothingIsSent() throws Exception {
        login();
        service.setSaleValues(40, 0, null);
        service.startCardReader();
        // Track 2 has letters in its expiry field, so the expiry cannot be parsed.
        run.reader.swipeCard(TerminalRun.SWIPE_TRACK1, "4111111111111111=28AB1010000000000");
        assertEquals("onError You must use a Card with a current expiration date", run.await("onError"));
        assertTrue(run.server.getReceived("order").isEmpty());

        Map<String, String> chip = TerminalRun.chip("5413330089010012", "LOPEZ/MARIA");
        // The chip is given no expiry tag.
        chip.remove("5F24");
        service.startCardReader();
        run.reader.insertCard(chip);
        assertEquals("onError You must use a Card with a current expiration date", run.await("onError"));
        assertTrue(run.server.getReceived("order").isEmpty());
        assertTrue(run.server.getReceived("sale/emv").isEmpty());
        run.reader.removeCard();
    }

    @Test
    public void chipPulledBeforeTheEndIsReversedFromTheStoredCopy() throws Exception {
        login();
        // The chip is pulled when 70 percent progress is reported, before the sale ends.
        run.removeCardOn = "onTransactionProgress 70";
        service.setSaleValues(60, 5, null);
        service.startCardReader();
        run.reader.insertCard(TerminalRun.chip("5413330089010012", "LOPEZ/MARIA"));

        assertEquals("onError A reverse will be generated for removing the card before finalizing the transaction",
                run.await("onError"));
        assertTrue(run.await("onTransactionSuccess").startsWith("onTransactionSuccess Reversal performed successfully"));
        JsonObject reversal = run.server.getReceived("reversal").get(0);
        // The reversal amount of 65.00 is the 60.00 amount plus the 5.00 tip.
        assertEquals(65.0, reversal.get("amount").getAsDouble(), 0);
        assertEquals(run.server.getReceived("sale/emv").get(0).get("orderId").getAsString(),
                reversal.get("orderId").getAsString());
        // After the reversal, the stored copy in the MySharedLogin preferences is left as an empty
        // string.
        assertEquals("", RuntimeEnvironment.getApplication()
                .getSharedPreferences("MySharedLogin", Context.MODE_PRIVATE).getString("reversalObject", null));
        // A reversed sale sends no signature.
        assertTrue(run.server.getReceived("signature").isEmpty());
    }

    @Test
    public void printerPrintsTextAndReportsOutOfPaper() throws Exception {
        // The printer singleton keeps output from earlier runs, so only lines added after this
        // count are compared.
        int printedBefore = run.printer.getPrinted().size();
        service.initializePrinter();
        assertTrue(service.addText("TOTAL 115.50", 24, Layout.Alignment.ALIGN_CENTER, PrintManager.BOLD));
        service.print();
        assertEquals("onPrintAction true Print successfully", run.await("onPrintAction"));
        assertEquals(List.of("TOTAL 115.50"), run.printer.getPrinted().subList(printedBefore, printedBefore + 1));

        service.addText("SIN PAPEL", 24, Layout.Alignment.ALIGN_NORMAL, PrintManager.NORMAL);
        run.printer.setPaperOut(true);
        service.print();
        // Out of paper still reports done as true, with its own message.
        assertEquals("onPrintAction true Printer out of paper", run.await("onPrintAction"));
        // The out-of-paper job adds nothing to the printed lines.
        assertEquals(printedBefore + 1, run.printer.getPrinted().size());
    }

    private void login() throws InterruptedException {
        service.executeLogin(TerminalRun.USER, TerminalRun.PASSWORD);
        // Waiting for the 00 code makes the helper fail unless the login succeeds.
        run.await("onResultLoginResponse 00");
    }
}
