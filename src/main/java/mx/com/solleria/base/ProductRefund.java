/*
 * Holds one sold product line during a refund. The sale, product, code, name, unit price and sold
 * quantity are fixed when it is built. The count already refunded, the new refunds, the modify
 * flag and refundType are set afterwards and start at 0 or false.
 */
package mx.com.solleria.base;

/**
 * A sold product line that can be refunded: how many were sold, how many were already refunded,
 * and how many this refund adds.
 */
public class ProductRefund {
    private final String saleId;
    private final String productId;
    private final String codeBar;
    private final String name;
    private final float price;
    private final int quantity;
    /**
     * Only these four fields change after construction, through their setters; no setter checks
     * them against quantity.
     */
    private int refund;
    private int newRefunds;
    private boolean modify;
    /**
     * An int code whose values this class does not interpret.
     */
    private int refundType;

    public ProductRefund(String saleId, String productId, String codeBar, String name, float price, int quantity) {
        this.saleId = saleId;
        this.productId = productId;
        this.codeBar = codeBar;
        this.name = name;
        this.price = price;
        this.quantity = quantity;
    }

    public String getSaleId() {
        return saleId;
    }

    public String getProductId() {
        return productId;
    }

    public String getCodeBar() {
        return codeBar;
    }

    public String getName() {
        return name;
    }

    public float getPrice() {
        return price;
    }

    public int getQuantity() {
        return quantity;
    }

    public int getRefund() {
        return refund;
    }

    public void setRefund(int refund) {
        this.refund = refund;
    }

    public int getNewRefunds() {
        return newRefunds;
    }

    public void setNewRefunds(int newRefunds) {
        this.newRefunds = newRefunds;
    }

    public boolean isModify() {
        return modify;
    }

    public void setModify(boolean modify) {
        this.modify = modify;
    }

    public int getRefundType() {
        return refundType;
    }

    public void setRefundType(int refundType) {
        this.refundType = refundType;
    }
}
