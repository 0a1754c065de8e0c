package com.ixdaza.android.valkirialibrary.valkiria;

import com.ixdaza.android.valkirialibrary.api.dto.LibResponse;

/**
 * Implemented by the host app: the card reader's and the printer's events. The boolean of onError is true only
 * when the reader has restarted and waits for a card again; the boolean of onPrintAction is false only when the
 * printer is already busy.
 */
public interface Z90Manager {
    void onSdkReaderInitialized(String message, boolean initialized);

    void onStartedSearch(String message, boolean started);

    void onError(String message, boolean readerRestarted);

    void onInputPin(int previousPinTries);

    void onTransactionSuccess(String message, LibResponse response);

    void onPrintAction(boolean done, String message);
}
