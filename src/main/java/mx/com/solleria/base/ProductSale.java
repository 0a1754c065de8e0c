package mx.com.solleria.base;

/**
 * A line of the products-sold report: a product name and the units sold.
 */
public class ProductSale {
    private final String name;
    private final int quantity;

    public ProductSale(String name, int quantity) {
        this.name = name;
        this.quantity = quantity;
    }

    public String getName() {
        return name;
    }

    public int getQuantity() {
        return quantity;
    }
}
