/*
 * Holds three float amounts: subTotal, propina and propinaLibre. Any amount not passed to a
 * constructor stays 0. All three fields have setters, and no range is checked.
 */
package mx.com.solleria.pointsalerest.events;

public class Propina {
    /**
     * No constructor sets subTotal, so it stays 0 until setSubTotal is called.
     */
    private float subTotal;
    private float propina;
    private float propinaLibre;

    public Propina() {
    }

    public Propina(float propina) {
        this.propina = propina;
    }

    public Propina(float propina, float propinaLibre) {
        this.propina = propina;
        this.propinaLibre = propinaLibre;
    }

    public float getPropina() {
        return propina;
    }

    public void setPropina(float propina) {
        this.propina = propina;
    }

    public float getPropinaLibre() {
        return propinaLibre;
    }

    public void setPropinaLibre(float propinaLibre) {
        this.propinaLibre = propinaLibre;
    }



    public float getSubTotal() {
        return subTotal;
    }

    public void setSubTotal(float subTotal) {
        this.subTotal = subTotal;
    }
}
