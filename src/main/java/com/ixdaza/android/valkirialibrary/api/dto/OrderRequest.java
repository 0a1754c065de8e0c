/*
 * Mutable order body with merchant and user identifiers, a boxed total amount that may be null,
 * and a list of items.
 */
package com.ixdaza.android.valkirialibrary.api.dto;

import java.util.List;

public class OrderRequest {

    public String getMerchant() {
        return merchant;
    }

    public String getUserId() {
        return userId;
    }

    public Double getAmount() {
        return amount;
    }

    public List<ItemOrder> getItems() {
        return items;
    }

    public void setMerchant(String merchant) {
        this.merchant = merchant;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    /**
     * Keeps the caller's list reference, so later edits to that list show through this request.
     */
    public void setItems(List<ItemOrder> items) {
        this.items = items;
    }

    private String merchant;
    private String userId;
    private Double amount;
    private List<ItemOrder> items;

}
