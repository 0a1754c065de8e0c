/*
 * Carries one swiped card's tracks and the fields taken from them. It is a plain holder whose
 * strings start null and whose serviceCode starts at 0.
 */
package com.ixdaza.android.valkirialibrary.valkiria.model;

/**
 * A swiped card. setCardholder and getCardholderName are the same value. expDate is YYMM and serviceCode is the
 * first digit of the track 2 service code.
 */
public class MagCardData {
    private String track1;
    private String track2;
    private String cardholderName;
    private String expDate;
    private String cardNumber;
    /**
     * An int holding one digit, so 0 stands both for unset and for a read digit of 0.
     */
    private int serviceCode;

    public String getTrack1() {
        return track1;
    }

    public void setTrack1(String track1) {
        this.track1 = track1;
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

    public void setCardholder(String cardholderName) {
        this.cardholderName = cardholderName;
    }

    /**
     * Four digits with the year first, as track 2 stores them, so the first two digits are the
     * year.
     */
    public String getExpDate() {
        return expDate;
    }

    public void setExpDate(String expDate) {
        this.expDate = expDate;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public int getServiceCode() {
        return serviceCode;
    }

    public void setServiceCode(int serviceCode) {
        this.serviceCode = serviceCode;
    }
}
