/*
 * Mutable request body that gathers a card transaction's data: affiliation, amount and tip, a
 * timestamp, order and terminal identifiers, card-read strings, optional location and deferral
 * objects, and two flags. Every accessor reads or writes its field directly, with no checks,
 * copies or conversions, so callers own the consistency of the values they set.
 */
package com.ixdaza.android.valkirialibrary.api.dto;

public class EmvRequest {

    private String affiliation;
    /**
     * Stored as a primitive double, so an unset amount reads as 0.0 rather than null, unlike the
     * boxed Double used in the order and receipt types.
     */
    private double amount;
    /**
     * A long whose unit is not fixed here; it stays 0 when never set.
     */
    private long transactionDate;
    private String orderId;
    private String emvRequest;
    private String track2;
    private String cardholderName;
    /**
     * Reference fields such as this one and the deferral data stay null until set, since no
     * constructor fills them.
     */
    private ItemGeoData geoData;
    private boolean fallback;
    private String terminal;
    private DeferralData deferralData;
    /**
     * Primitive like the amount, so an absent tip reads as 0.0.
     */
    private double tip;
    private boolean pinEntry;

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

    public String getEmvRequest() {
        return emvRequest;
    }

    public void setEmvRequest(String emvRequest) {
        this.emvRequest = emvRequest;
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

    public boolean isFallback() {
        return fallback;
    }

    public void setFallback(boolean fallback) {
        this.fallback = fallback;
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

    public boolean isPinEntry() {
        return pinEntry;
    }

    public void setPinEntry(boolean pinEntry) {
        this.pinEntry = pinEntry;
    }
}
