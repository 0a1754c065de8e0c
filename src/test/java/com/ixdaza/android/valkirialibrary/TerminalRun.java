package com.ixdaza.android.valkirialibrary;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.ixdaza.android.valkirialibrary.api.dto.LibResponse;
import com.ixdaza.android.valkirialibrary.valkiria.Z90Manager;
import com.ixdaza.android.valkirialibrary.valkiria.core.callback.FeeniciaConnectionService;
import com.ixdaza.android.valkirialibrary.valkiria.core.callback.TransactionResultCallback;
import com.zcs.sdk.DriverManager;
import com.zcs.sdk.Printer;
import com.zcs.sdk.card.CardReaderManager;
import com.zcs.sdk.emv.EmvTermParam;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import standin.payment.PaymentServer;

/**
 * What a host app does around the library, under Robolectric: it starts the payment service stand-in on
 * 127.0.0.1 and points the library at it, creates FeeniciaConnectionService with its two callbacks, records each
 * callback as a line, enters or cancels the PIN when asked, and waits (running the main looper) for a callback.
 */
public class TerminalRun implements Z90Manager, TransactionResultCallback {
    public static final String USER = "cajero";
    public static final String PASSWORD = "secreto";
    public static final String SWIPE_TRACK1 = "B4111111111111111^PEREZ/JUAN^28121010000000000000";
    public static final String SWIPE_TRACK2 = "4111111111111111=28121010000000000";

    public final PaymentServer server;
    public final FeeniciaConnectionService service;
    /**
     * The reader and the printer come from the DriverManager singleton, so they carry state from
     * one run to the next. This is why the constructor resets them.
     */
    public final CardReaderManager reader = DriverManager.getInstance().getCardReadManager();
    public final Printer printer = DriverManager.getInstance().getPrinter();
    /**
     * Synchronized lists because callbacks may append while a test reads. await also locks events
     * while it iterates, which a synchronized list needs.
     */
    public final List<String> events = Collections.synchronizedList(new ArrayList<>());
    public final List<LibResponse> results = Collections.synchronizedList(new ArrayList<>());
    /** The PIN the host enters when asked; null cancels the entry. */
    public String pin = "1234";
    /** A callback line on which the run takes the chip out, as a cardholder who pulls it too early. */
    public String removeCardOn;
    private final boolean echo;
    /**
     * Index in events just past the last line that await returned. Only await moves it, so each
     * line is matched at most once.
     */
    private int seen;

    public TerminalRun(File emvFile, boolean echo) throws IOException {
        this.echo = echo;
        Context context = RuntimeEnvironment.getApplication();
        Properties app = new Properties();
        try (InputStream in = context.getAssets().open("app.properties")) {
            app.load(in);
        }
        server = new PaymentServer(app);
        server.addUser(USER, PASSWORD);
        // start returns the server's URL. The service must be created after this line so that it
        // sees the URL.
        System.setProperty("valkiria.service_url", server.start(0));
        EmvTermParam.emvParamFilePath = emvFile.getPath();
        reader.cancelSearchCard();
        reader.removeCard();
        printer.setPaperOut(false);
        // The service is created only after the URL and the EMV path are set. This object is
        // passed twice, once for each callback interface.
        service = new FeeniciaConnectionService(context, this, this);
    }

    /** A chip card of the run: MasterCard application, a CVM list that asks for an online PIN. */
    public static Map<String, String> chip(String pan, String name) {
        // Insertion order is kept, and the map is mutable, so a test can remove a tag such as 5F24
        // to build a faulty card.
        Map<String, String> tags = new LinkedHashMap<>();
        tags.put("4F", "A0000000041010");
        tags.put("50", hex("MASTERCARD"));
        tags.put("5A", pan);
        // The track-2 data is built from the same PAN, so it agrees with tag 5A.
        tags.put("57", pan + "D28122011234567800000F");
        tags.put("5F20", hex(name));
        tags.put("5F24", "281231");
        tags.put("5F34", "01");
        tags.put("82", "3900");
        tags.put("8E", "000000000000000042031E031F03");
        return tags;
    }

    /**
     * Writes each character as two uppercase hex digits of its code. For example, "AB" becomes
     * "4142".
     */
    private static String hex(String text) {
        StringBuilder hex = new StringBuilder();
        for (char c : text.toCharArray()) {
            hex.append(String.format("%02X", (int) c));
        }
        return hex.toString();
    }

    /** Runs the main looper until a callback line starting with prefix arrives after the last one awaited. */
    public String await(String prefix) throws InterruptedException {
        // Fails after 60 seconds of wall time. The time spent idling the looper counts toward this
        // limit.
        long end = System.currentTimeMillis() + 60000;
        while (true) {
            // Runs the callbacks posted to the main looper, so they reach record and add their
            // lines.
            shadowOf(Looper.getMainLooper()).idle();
            synchronized (events) {
                // Lines that come before the match are passed over for good. For example, with
                // events [A, B, C] and seen 0, await("C") sets seen to 3, and a later await("A")
                // no longer finds A.
                for (int i = seen; i < events.size(); i++) {
                    if (events.get(i).startsWith(prefix)) {
                        seen = i + 1;
                        return events.get(i);
                    }
                }
            }
            if (System.currentTimeMillis() > end) {
                // The message lists every recorded line, which shows what arrived instead.
                throw new AssertionError("No " + prefix + " in " + events);
            }
            // The short sleep gives background threads time to post or record events before the
            // next pass.
            Thread.sleep(10);
        }
    }

    public void stop() {
        server.stop();
    }

    private void record(String event) {
        events.add(event);
        // The match must be exact. For example, "onTransactionProgress 70" pulls the chip inside
        // the callback that reports 70 percent, before the library goes on.
        if (event.equals(removeCardOn)) {
            reader.removeCard();
        }
        if (echo) {
            System.out.println("  callback: " + event);
        }
    }

    @Override
    public void onSdkReaderInitialized(String message, boolean initialized) {
        record("onSdkReaderInitialized " + message);
    }

    @Override
    public void onStartedSearch(String message, boolean started) {
        record("onStartedSearch " + message);
    }

    @Override
    public void onError(String message, boolean readerRestarted) {
        record("onError " + message);
    }

    @Override
    public void onInputPin(int previousPinTries) {
        record("onInputPin " + previousPinTries);
        // The PIN is answered from inside the callback. A null pin cancels the entry instead.
        if (pin != null) {
            service.validatePin(pin);
        } else {
            service.cancelPinAction();
        }
    }

    @Override
    public void onTransactionSuccess(String message, LibResponse response) {
        // The response is stored before its line is recorded, so a test woken by the line already
        // finds it in results.
        results.add(response);
        // When the response has no result, the line holds only the message.
        record("onTransactionSuccess " + message + (response.getResult() == null ? ""
                : " transaction " + response.getResult().getTransactionId() + " authnum "
                + response.getResult().getAuthNum() + " receipt " + response.getResult().getReceiptId()));
    }

    @Override
    public void onPrintAction(boolean done, String message) {
        record("onPrintAction " + done + " " + message);
    }

    @Override
    public void onIncompleteData(String message, boolean complete) {
        record("onIncompleteData " + message);
    }

    @Override
    public void onResultLoginResponse(LibResponse response) {
        record("onResultLoginResponse " + response.getResponseCode() + " " + response.getResponseDesc());
    }

    @Override
    public void onTransactionProgress(int percent) {
        record("onTransactionProgress " + percent);
    }

    @Override
    public void onErrorTransaction(String message, String code) {
        record("onErrorTransaction " + message + " " + code);
    }

    @Override
    public void onSuccessSaveSignature(String message) {
        record("onSuccessSaveSignature " + message);
    }

    @Override
    public void onErrorSaveSignature(String message) {
        record("onErrorSaveSignature " + message);
    }

    @Override
    public void onSuccessSendReceipt(String message) {
        record("onSuccessSendReceipt " + message);
    }

    @Override
    public void onErrorSendReceipt(String message) {
        record("onErrorSendReceipt " + message);
    }
}
