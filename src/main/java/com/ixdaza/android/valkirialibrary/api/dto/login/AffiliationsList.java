package com.ixdaza.android.valkirialibrary.api.dto.login;

/**
 * One affiliation of the merchant.
 */
public class AffiliationsList {
    private String affiliation;

    public String getAffiliation() {
        return affiliation;
    }
}
