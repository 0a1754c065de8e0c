package com.ixdaza.android.valkirialibrary.api.dto;

/**
 * Same-day cancellation of a sale. transactionId is a String here and an int in RefundRequest;
 * the geo data and the card's TLV are sent for chip cards only.
 */
public class CancellationRequest {
    private String affiliation;
    private double amount;
    private long transactionDate;
    private String authnum;
    private String transactionId;
    private String cardholderName;
    private String track2;
    private ItemGeoData geoData;
    private String emvRequest;

    public void setAffiliation(String affiliation) {
        this.affiliation = affiliation;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setTransactionDate(long transactionDate) {
        this.transactionDate = transactionDate;
    }

    public void setAuthnum(String authnum) {
        this.authnum = authnum;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public void setCardholderName(String cardholderName) {
        this.cardholderName = cardholderName;
    }

    public void setTrack2(String track2) {
        this.track2 = track2;
    }

    public void setGeoData(ItemGeoData geoData) {
        this.geoData = geoData;
    }

    public void setEmvRequest(String emvRequest) {
        this.emvRequest = emvRequest;
    }
}
