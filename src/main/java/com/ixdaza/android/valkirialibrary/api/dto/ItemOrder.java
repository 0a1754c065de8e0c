package com.ixdaza.android.valkirialibrary.api.dto;

/**
 * One line of an order; Gson writes the fields as they are named.
 */
public class ItemOrder {
    private int id;
    private String description;
    private String quantity;
    private String unitPrice;
    private double amount;

    public void setId(int id) {
        this.id = id;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public void setUnitPrice(String unitPrice) {
        this.unitPrice = unitPrice;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }
}
