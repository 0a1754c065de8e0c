/*
 * Carries only a fixed message, which the constructor copies from MENSAJE_EVENTO.
 */
package mx.com.solleria.pointsalerest.events;

public class RealizarVentaEvent {
    public final static String MENSAJE_EVENTO = "iniciando evento";

    String mensaje;

    public RealizarVentaEvent() {
        mensaje = MENSAJE_EVENTO;
    }
}
