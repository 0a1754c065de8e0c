package com.ixdaza.android.valkirialibrary.api.dto;

/**
 * The service's answer to a receipt request; receiptId names the receipt to e-mail later.
 */
public class ReceiptResponse {
    private String responseCode;
    private String receiptId;

    public String getResponseCode() {
        return responseCode;
    }

    public String getReceiptId() {
        return receiptId;
    }
}
