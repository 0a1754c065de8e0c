/*
 * Single callback that receives a Product for editing in a list.
 */
package mx.com.solleria.pointsalerest.interfaces;

import mx.com.solleria.base.Product;

public interface OnListEditToTab {
    void editProductosList(Product product);
}
