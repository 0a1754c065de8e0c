/*
 * Carries one sale line's id, unit price and quantity while lines are merged. The id, price and
 * service mark are fixed at construction; quantity and flag are the only parts that can change
 * after it.
 */
package mx.com.solleria.base.rest;

/**
 * A product or service line of a sale while repeated lines are merged; flag marks a merged-away
 * line.
 */
public class ObjectCanastaSupport {
    private final String id;
    private final float price;
    /**
     * Not final, so setQuantity can give a line the units of the lines folded into it; the total
     * units are then read here.
     */
    private int quantity;
    private final boolean service;
    private boolean flag;

    public ObjectCanastaSupport(String id, float price, int quantity, boolean service, boolean flag) {
        this.id = id;
        this.price = price;
        this.quantity = quantity;
        this.service = service;
        this.flag = flag;
    }

    public String getId() {
        return id;
    }

    public float getPrice() {
        return price;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public boolean isService() {
        return service;
    }

    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }
}
