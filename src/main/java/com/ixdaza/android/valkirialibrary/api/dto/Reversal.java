package com.ixdaza.android.valkirialibrary.api.dto;

/**
 * A reversal of a sale. It is also stored as Gson JSON in SharedPreferences; aid, arqc and
 * cardNumber are kept there only and are not copied into the reversal that is sent.
 */
public class Reversal {
    private String affiliation;
    private double amount;
    private long transactionDate;
    private String orderId;
    private String track2;
    private String cardholderName;
    private String aid;
    private String arqc;
    private String cardNumber;

    public String getAffiliation() {
        return affiliation;
    }

    public void setAffiliation(String affiliation) {
        this.affiliation = affiliation;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public long getTransactionDate() {
        return transactionDate;
    }

    public void setTransactionDate(long transactionDate) {
        this.transactionDate = transactionDate;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getTrack2() {
        return track2;
    }

    public void setTrack2(String track2) {
        this.track2 = track2;
    }

    public String getCardholderName() {
        return cardholderName;
    }

    public void setCardholderName(String cardholderName) {
        this.cardholderName = cardholderName;
    }

    public void setAid(String aid) {
        this.aid = aid;
    }

    public void setArqc(String arqc) {
        this.arqc = arqc;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }
}
