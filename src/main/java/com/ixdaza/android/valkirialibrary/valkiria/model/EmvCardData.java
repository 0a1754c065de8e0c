/*
 * Carries one chip card's data from the reader to the payment request. It is a plain holder whose
 * fields all start null and are filled one setter at a time.
 */
package com.ixdaza.android.valkirialibrary.valkiria.model;

/**
 * A chip card as the EMV kernel read it: track 2 with '=' as separator, the TLV in upper-case hex, and the
 * expiry date of tag 5F24 (YYMMDD).
 */
public class EmvCardData {
    private String cardholderName;
    /**
     * Kept apart from track2, although track 2 data also begins with the card number.
     */
    private String cardNumber;
    /**
     * One hex string holding many elements; TlvUtils.builderTlvMap splits its top level into
     * elements keyed by tag.
     */
    private String tlv;
    private String track2;
    private String cardIssuer;
    /**
     * Kept as the kernel gives it, YYMMDD, unlike MagCardData, which keeps YYMM.
     */
    private String expDate;
    private String arqc;
    private String aid;

    public String getCardholderName() {
        return cardholderName;
    }

    public void setCardholderName(String cardholderName) {
        this.cardholderName = cardholderName;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public String getTlv() {
        return tlv;
    }

    public void setTlv(String tlv) {
        this.tlv = tlv;
    }

    public String getTrack2() {
        return track2;
    }

    public void setTrack2(String track2) {
        this.track2 = track2;
    }

    public void setCardIssuer(String cardIssuer) {
        this.cardIssuer = cardIssuer;
    }

    public void setExpDate(String expDate) {
        this.expDate = expDate;
    }

    public String getArqc() {
        return arqc;
    }

    public void setArqc(String arqc) {
        this.arqc = arqc;
    }

    public String getAid() {
        return aid;
    }

    public void setAid(String aid) {
        this.aid = aid;
    }
}
