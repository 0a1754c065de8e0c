/*
 * Carries only a public message field, which starts as MENSAJE_SOLICTAR_DATOS. The field is not
 * final, so callers can overwrite it.
 */
package mx.com.solleria.pointsalerest.events;

public class SolicitarDatosAdicionalesEvent {
    public static final String MENSAJE_SOLICTAR_DATOS = "datos please";

    public String mensaje;

    public SolicitarDatosAdicionalesEvent(){
        mensaje = MENSAJE_SOLICTAR_DATOS;
    }
}
