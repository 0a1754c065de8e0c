/*
 * Holds the identifiers returned for one completed transaction as mutable fields with matching
 * getters and setters. The values are stored and returned unchanged, and a field left unset reads
 * null.
 */
package com.ixdaza.android.valkirialibrary.api.dto;

public class TransactionResult {
    /**
     * Boxed Integer, so it is null until set. Passing it to ReceiptRequest.setTransactionId(int)
     * unboxes it and throws NullPointerException when null. The orderId below is a String, while
     * ReceiptRequest keeps OrderId as an int, so copying it across needs parsing.
     */
    private Integer transactionId;
    private String authNum;
    private String orderId;
    private String last4Digits;
    private String affiliation;
    private String receiptId;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getAuthNum() {
        return authNum;
    }

    public void setAuthNum(String authNum) {
        this.authNum = authNum;
    }

    public Integer getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(Integer transactionId) {
        this.transactionId = transactionId;
    }

    public String getLast4Digits() {
        return last4Digits;
    }

    public void setLast4Digits(String last4Digits) {
        this.last4Digits = last4Digits;
    }

    public String getAffiliation() {
        return affiliation;
    }

    public void setAffiliation(String affiliation) {
        this.affiliation = affiliation;
    }

    public String getReceiptId() {
        return receiptId;
    }

    public void setReceiptId(String receiptId) {
        this.receiptId = receiptId;
    }
}
