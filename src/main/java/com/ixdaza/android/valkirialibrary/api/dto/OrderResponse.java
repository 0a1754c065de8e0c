package com.ixdaza.android.valkirialibrary.api.dto;

/**
 * The service's answer to an order; orderId is 0 when the order was refused.
 */
public class OrderResponse {
    private String responseCode;
    private int orderId;

    public String getResponseCode() {
        return responseCode;
    }

    public int getOrderId() {
        return orderId;
    }
}
