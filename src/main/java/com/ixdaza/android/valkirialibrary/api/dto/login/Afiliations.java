/*
 * Pairs a response code with an array of affiliation entries, both stored and returned as given.
 */
package com.ixdaza.android.valkirialibrary.api.dto.login;

public class Afiliations {
    private AffiliationsList[] affiliations;
    private String responseCode;

    /**
     * Returns the stored array itself, so changing its elements changes this object.
     */
    public AffiliationsList[] getAffiliations() {
        return affiliations;
    }

    public void setAffiliations(AffiliationsList[] affiliations) {
        this.affiliations = affiliations;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }


}
