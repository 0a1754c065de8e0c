package com.ixdaza.android.valkirialibrary.api.dto;

/**
 * The service's answer to a chip or swipe sale. emvResponse holds the issuer's TLV in hex (tag 8A
 * is the authorisation code) for a chip sale.
 */
public class SaleResponse {
    private String responseCode;
    private String emvResponse;
    private String affiliation;
    private String authnum;
    private int transactionId;
    private Bank issuerBank;
    private CardBrand card;
    private Bank acquirerBank;

    public String getResponseCode() {
        return responseCode;
    }

    public String getEmvResponse() {
        return emvResponse;
    }

    public String getAffiliation() {
        return affiliation;
    }

    public String getAuthnum() {
        return authnum;
    }

    public int getTransactionId() {
        return transactionId;
    }

    public Bank getIssuerBank() {
        return issuerBank;
    }

    public CardBrand getCard() {
        return card;
    }

    public Bank getAcquirerBank() {
        return acquirerBank;
    }
}
