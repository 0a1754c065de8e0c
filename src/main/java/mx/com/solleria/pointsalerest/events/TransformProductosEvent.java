/*
 * Holds a List of Product in a public mutable field. The constructor stores the reference it is
 * given and does not copy the list.
 */
package mx.com.solleria.pointsalerest.events;

import java.util.List;

import mx.com.solleria.base.Product;

public class TransformProductosEvent {
    public List<Product> products;

    public TransformProductosEvent(List<Product> products) {

        this.products = products;
    }
}
