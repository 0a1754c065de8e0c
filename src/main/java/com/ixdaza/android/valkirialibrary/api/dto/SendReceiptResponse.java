/*
 * Holds a parsed receipt reply; Gson fills the fields from JSON keys.
 */
package com.ixdaza.android.valkirialibrary.api.dto;

import com.google.gson.annotations.SerializedName;

public class SendReceiptResponse {
    private String responseCode;

    /**
     * Typed Object, so Gson can store whatever JSON value arrives, such as a string, a map or
     * null.
     */
    @SerializedName("Url")
    private Object url;

    @SerializedName("Base64Pdf")
    private String base64Pdf;

    public String getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    public Object getUrl() {
        return url;
    }

    public void setUrl(Object  url) {
        this.url = url;
    }


    public String getBase64Pdf() {
        return base64Pdf;
    }

    public void setBase64Pdf(String base64Pdf) {
        this.base64Pdf = base64Pdf;
    }


}
