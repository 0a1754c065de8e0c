package com.ixdaza.android.valkirialibrary.api.dto;

/**
 * The service's answer to a signature.
 */
public class SignatureResponse {
    private String responseCode;

    public String getResponseCode() {
        return responseCode;
    }
}
