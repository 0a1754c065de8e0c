package com.ixdaza.android.valkirialibrary.api.dto;

/**
 * The card product and brand named in a sale answer; either may be null or empty.
 */
public class CardBrand {
    private String product;
    private String brand;

    public String getProduct() {
        return product;
    }

    public String getBrand() {
        return brand;
    }
}
