/*
 * Mutable holder for three string fields about payments, deferral and plan type; it does no
 * parsing or validation, so any string, null included, passes through the setters unchanged.
 */
package com.ixdaza.android.valkirialibrary.api.dto;

public class DeferralData {
    private String payments;
    private String deferral;
    private String planType;

    public String getPayments() {
        return payments;
    }

    public void setPayments(String payments) {
        this.payments = payments;
    }

    public String getDeferral() {
        return deferral;
    }

    public void setDeferral(String deferral) {
        this.deferral = deferral;
    }

    public String getPlanType() {
        return planType;
    }

    public void setPlanType(String planType) {
        this.planType = planType;
    }
}
