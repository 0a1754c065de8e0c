/*
 * Mutable holder for seven string values: affiliation, user and merchant identifiers, and two key
 * and IV pairs, one for requests and one for request signatures. Getters and setters pass
 * references straight through without checks, so null or empty values are kept as given.
 */
package com.ixdaza.android.valkirialibrary.api.dto;

public class FeeniciaCredentials {

    private String affiliation;
    private String userId;
    private String merchantId;
    /**
     * The request key and IV and the signature key and IV are four separate fields; nothing here
     * ties a key to its IV or checks their lengths, so each pair is kept as set.
     */
    private String requestKey;
    private String requestIv;
    private String requestSignatureKey;
    private String requestSignatureIv;

    public String getAffiliation() {
        return affiliation;
    }

    public void setAffiliation(String affiliation) {
        this.affiliation = affiliation;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public String getRequestKey() {
        return requestKey;
    }

    public void setRequestKey(String requestKey) {
        this.requestKey = requestKey;
    }

    public String getRequestIv() {
        return requestIv;
    }

    public void setRequestIv(String requestIv) {
        this.requestIv = requestIv;
    }

    public String getRequestSignatureKey() {
        return requestSignatureKey;
    }

    public void setRequestSignatureKey(String requestSignatureKey) {
        this.requestSignatureKey = requestSignatureKey;
    }

    public String getRequestSignatureIv() {
        return requestSignatureIv;
    }

    public void setRequestSignatureIv(String requestSignatureIv) {
        this.requestSignatureIv = requestSignatureIv;
    }
}
