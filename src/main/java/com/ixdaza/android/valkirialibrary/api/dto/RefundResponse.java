package com.ixdaza.android.valkirialibrary.api.dto;

/**
 * The service's answer to a refund or a cancellation; a cancellation also has to be approved.
 */
public class RefundResponse {
    private String responseCode;
    private int transactionId;
    private boolean approved;
    private String affiliation;
    private String authnum;
    private Bank issuerBank;

    public String getResponseCode() {
        return responseCode;
    }

    public int getTransactionId() {
        return transactionId;
    }

    public boolean isApproved() {
        return approved;
    }

    public String getAffiliation() {
        return affiliation;
    }

    public String getAuthnum() {
        return authnum;
    }

    public Bank getIssuerBank() {
        return issuerBank;
    }
}
