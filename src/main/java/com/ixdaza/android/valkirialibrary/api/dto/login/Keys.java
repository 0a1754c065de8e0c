/*
 * Holds nine strings from one reply: request-side and response-side key and IV values, signature
 * key and IV values for each side, and a response code. Each field has a plain getter and setter
 * that store and return values unchanged, with no decoding, length checks or checks on how the
 * values relate. A caller that reads a key should also read its matching IV, because the two are
 * stored separately and nothing here keeps them in step.
 */
package com.ixdaza.android.valkirialibrary.api.dto.login;

public class Keys {
    /**
     * Fields are declared in no paired order. Request, response and signature values are matched
     * only by name, so a maintainer must match the key and IV accessors by hand.
     */
    private String requestKey;
    private String requestIv;
    private String responseIv;
    private String responseSignatureKey;
    private String requestSignatureIv;
    private String responseSignatureIv;
    private String responseKey;
    /**
     * The only field here that is not key or IV material; it sits in the same object as the keys
     * and is not checked before they are read.
     */
    private String responseCode;
    private String requestSignatureKey;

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

    public String getResponseIv() {
        return responseIv;
    }

    public void setResponseIv(String responseIv) {
        this.responseIv = responseIv;
    }

    public String getResponseSignatureKey() {
        return responseSignatureKey;
    }

    public void setResponseSignatureKey(String responseSignatureKey) {
        this.responseSignatureKey = responseSignatureKey;
    }

    public String getRequestSignatureIv() {
        return requestSignatureIv;
    }

    public void setRequestSignatureIv(String requestSignatureIv) {
        this.requestSignatureIv = requestSignatureIv;
    }

    public String getResponseSignatureIv() {
        return responseSignatureIv;
    }

    public void setResponseSignatureIv(String responseSignatureIv) {
        this.responseSignatureIv = responseSignatureIv;
    }

    public String getResponseKey() {
        return responseKey;
    }

    public void setResponseKey(String responseKey) {
        this.responseKey = responseKey;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    public String getRequestSignatureKey() {
        return requestSignatureKey;
    }

    public void setRequestSignatureKey(String requestSignatureKey) {
        this.requestSignatureKey = requestSignatureKey;
    }


}
