/*
 * Holds two float discount values, descuento and descuentoLibre. The one-argument constructor
 * leaves descuentoLibre at 0. Both values can be changed through setters, and no range or unit is
 * checked here.
 */
package mx.com.solleria.pointsalerest.events;

public class DescuentoVenta {
    float descuento;
    float descuentoLibre;

    public DescuentoVenta(float descuento) {
        this.descuento=descuento;
    }

    public DescuentoVenta(float descuento, float descuentoLibre) {
        this.descuento = descuento;
        this.descuentoLibre=descuentoLibre;
    }

    public float getDescuentoLibre() {
        return descuentoLibre;
    }

    public void setDescuentoLibre(float descuentoLibre) {
        this.descuentoLibre = descuentoLibre;
    }

    public float getDescuento() {
        return descuento;
    }

    public void setDescuento(float descuento) {
        this.descuento = descuento;
    }
}
