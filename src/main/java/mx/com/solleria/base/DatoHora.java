package mx.com.solleria.base;

/**
 * The sales total of one hour of the day, for the day chart.
 */
public class DatoHora {
    private final float total;
    private final int cantidad;
    private final int hora;

    public DatoHora(float total, int cantidad, int hora) {
        this.total = total;
        this.cantidad = cantidad;
        this.hora = hora;
    }

    public float getTotal() {
        return total;
    }

    public int getHora() {
        return hora;
    }
}
