/*
 * Holds the inputs of one refund as mutable fields that each have one getter and one setter. The
 * setters store values as given, without checks or conversion. The amount, the card fields, the
 * ids and the optional geo data are independent of one another, and no order of calls is needed.
 */
package com.ixdaza.android.valkirialibrary.api.dto;

public class RefundRequest {
    /**
     * Fields are package-private, so other classes in this package can read or write them directly
     * without going through the setters.
     */
    String orderId;
    double amount;               // Amount to refund
    String cardholderName;
    String track2;

    String authnum;

    String affiliation;
    /**
     * A primitive long that reads 0 until set; this class applies no time unit or conversion to
     * it.
     */
    long transactionDate;
    /**
     * A reference that stays null unless setGeoData is called; the getter returns that same
     * object, so changes made to it are seen here.
     */
    ItemGeoData geoData;
    /**
     * Primitive int with a default of 0, unlike the nullable Integer id in TransactionResult.
     */
    int transactionId;
    String terminal;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getCardholderName() {
        return cardholderName;
    }

    public void setCardholderName(String cardholderName) {
        this.cardholderName = cardholderName;
    }

    public String getTrack2() {
        return track2;
    }

    public void setTrack2(String track2) {
        this.track2 = track2;
    }

    public String getAffiliation() {
        return affiliation;
    }

    public void setAffiliation(String affiliation) {
        this.affiliation = affiliation;
    }

    public long getTransactionDate() {
        return transactionDate;
    }

    public void setTransactionDate(long transactionDate) {
        this.transactionDate = transactionDate;
    }

    public ItemGeoData getGeoData() {
        return geoData;
    }

    public void setGeoData(ItemGeoData geoData) {
        this.geoData = geoData;
    }

    public String getAuthnum() {
        return authnum;
    }

    public void setAuthnum(String authnum) {
        this.authnum = authnum;
    }

    public int getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(int transactionId) {
        this.transactionId = transactionId;
    }

    public String getTerminal() {
        return terminal;
    }

    public void setTerminal(String terminal) {
        this.terminal = terminal;
    }
}
