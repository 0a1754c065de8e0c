package com.ixdaza.android.valkirialibrary.api.dto;

/**
 * What the library reports to the host: a response code, its description and, for a finished
 * transaction, its result. All fields are null until set.
 */
public class LibResponse {
    private String responseCode;
    private String responseDesc;
    private TransactionResult result;

    public String getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    public String getResponseDesc() {
        return responseDesc;
    }

    public void setResponseDesc(String responseDesc) {
        this.responseDesc = responseDesc;
    }

    public TransactionResult getResult() {
        return result;
    }

    public void setResult(TransactionResult result) {
        this.result = result;
    }
}
