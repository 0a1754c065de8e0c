package mx.com.solleria.base;

/**
 * The sales total of one day of the month, for the month chart.
 */
public class DatoDia {
    private final float total;
    private final int cantidad;
    private final int dia;

    public DatoDia(float total, int cantidad, int dia) {
        this.total = total;
        this.cantidad = cantidad;
        this.dia = dia;
    }

    public float getTotal() {
        return total;
    }

    public int getDia() {
        return dia;
    }
}
