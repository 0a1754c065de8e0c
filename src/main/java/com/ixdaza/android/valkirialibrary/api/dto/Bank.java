package com.ixdaza.android.valkirialibrary.api.dto;

/**
 * A bank named in a sale or refund answer.
 */
public class Bank {
    private String name;

    public String getName() {
        return name;
    }
}
