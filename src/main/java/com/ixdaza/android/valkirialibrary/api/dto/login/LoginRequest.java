package com.ixdaza.android.valkirialibrary.api.dto.login;

/**
 * A login: the password is encrypted with the app request key, appType and aplic name the client.
 */
public class LoginRequest {
    private String userId;
    private String password;
    private String appType;
    private String aplic;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setAppType(String appType) {
        this.appType = appType;
    }

    public void setAplic(String aplic) {
        this.aplic = aplic;
    }
}
