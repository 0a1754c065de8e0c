package com.ixdaza.android.valkirialibrary.api.dto.login;

/**
 * The service's answer to a login: the merchant's affiliations and the session keys, encrypted with
 * the app response key.
 */
public class LoginResponse {
    private String responseCode;
    private Afiliations afiliations;
    private String merchant;
    private String userId;
    private Keys keys;

    public String getResponseCode() {
        return responseCode;
    }

    public Afiliations getAfiliations() {
        return afiliations;
    }

    public String getMerchant() {
        return merchant;
    }

    public String getUserId() {
        return userId;
    }

    public Keys getKeys() {
        return keys;
    }
}
