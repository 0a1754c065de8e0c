package com.ixdaza.android.valkirialibrary.valkiria.core.callback;

import com.ixdaza.android.valkirialibrary.api.dto.LibResponse;

/**
 * Implemented by the host app: the results of the requests that FeeniciaConnectionService sends.
 */
public interface TransactionResultCallback {
    void onIncompleteData(String message, boolean complete);

    void onResultLoginResponse(LibResponse response);

    void onTransactionProgress(int percent);

    void onErrorTransaction(String message, String code);

    void onSuccessSaveSignature(String message);

    void onErrorSaveSignature(String message);

    void onSuccessSendReceipt(String message);

    void onErrorSendReceipt(String message);
}
