/*
 * Holds the inputs of one card-swipe transaction as private mutable fields, each with one getter
 * and one setter. The setters store values unchanged, and nothing here validates or combines them.
 * Amount and tip stay separate, and the optional geo and deferral objects are kept by reference.
 * No order of calls is needed.
 */
package com.ixdaza.android.valkirialibrary.api.dto;

public class SwipeRequest {
    private String affiliation;
    /**
     * Amount and tip are separate doubles and are never added together here, so a caller that
     * needs a grand total must add them itself; both read 0.0 when unset.
     */
    private double amount;
    /**
     * Primitive long that reads 0 until set; no unit or conversion is applied here.
     */
    private long transactionDate;
    private String orderId;
    private String track2;
    private String cardholderName;
    private ItemGeoData geoData;
    private String terminal;
    /**
     * Stays null unless setDeferralData is called, so readers must handle a missing value; the
     * getter returns the same object that was stored.
     */
    private DeferralData deferralData;
    private double tip;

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

    public ItemGeoData getGeoData() {
        return geoData;
    }

    public void setGeoData(ItemGeoData geoData) {
        this.geoData = geoData;
    }

    public String getTerminal() {
        return terminal;
    }

    public void setTerminal(String terminal) {
        this.terminal = terminal;
    }

    public DeferralData getDeferralData() {
        return deferralData;
    }

    public void setDeferralData(DeferralData deferralData) {
        this.deferralData = deferralData;
    }

    public double getTip() {
        return tip;
    }

    public void setTip(double tip) {
        this.tip = tip;
    }
}
