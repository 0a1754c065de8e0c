/*
 * Holds one transaction's signature data in seven private fields that have setters and no getters.
 */
package com.ixdaza.android.valkirialibrary.api.dto;

/**
 * The cardholder's signature for a transaction; signature is the encrypted image, or empty.
 * transactionDate is "yyyy-MM-dd HH:mm:ss".
 */
public class SignatureRequest {
    private int transactionId;
    private String authnum;
    /**
     * orderId is an int here, while Reversal keeps its order id as a String, so a caller holding
     * one must convert it.
     */
    private int orderId;
    private String signature;
    private String merchant;
    private String affiliation;
    /**
     * Stored as formatted text, unlike the long transactionDate of CancellationRequest and
     * Reversal.
     */
    private String transactionDate;

    public void setTransactionId(int transactionId) {
        this.transactionId = transactionId;
    }

    public void setAuthnum(String authnum) {
        this.authnum = authnum;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public void setMerchant(String merchant) {
        this.merchant = merchant;
    }

    public void setAffiliation(String affiliation) {
        this.affiliation = affiliation;
    }

    public void setTransactionDate(String transactionDate) {
        this.transactionDate = transactionDate;
    }
}
