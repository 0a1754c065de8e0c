/*
 * Carries a float price and the time the object was built.
 */
package mx.com.solleria.pointsalerest.events;

import java.util.Calendar;
import java.util.Date;

public class PrecioUpdateEvent {
    float precio;
    Date fecha;

    public PrecioUpdateEvent(float precio){
        this.precio=precio;
        // The time is read from the default Calendar when the constructor runs, not when the
        // object is read.
        fecha= Calendar.getInstance().getTime();
    }

    public float getPrecio(){
        return precio;
    }
    public Date getFecha(){
        return fecha;
    }
}
