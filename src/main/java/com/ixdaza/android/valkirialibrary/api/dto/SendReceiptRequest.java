package com.ixdaza.android.valkirialibrary.api.dto;

import java.util.List;

/**
 * Asks the service to e-mail a receipt to each address.
 */
public class SendReceiptRequest {
    private String receiptId;
    private List<String> email;

    public void setReceiptId(String receiptId) {
        this.receiptId = receiptId;
    }

    public void setEmail(List<String> email) {
        this.email = email;
    }
}
