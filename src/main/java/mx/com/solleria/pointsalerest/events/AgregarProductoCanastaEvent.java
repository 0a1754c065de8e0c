/*
 * Wraps one ObjetoCanasta in a final field. The constructor sets it and a getter exposes it, with
 * no setter.
 */
package mx.com.solleria.pointsalerest.events;

import mx.com.solleria.base.rest.ObjetoCanasta;

public class AgregarProductoCanastaEvent {
    private final ObjetoCanasta producto;

    public AgregarProductoCanastaEvent(ObjetoCanasta producto) {
        this.producto=producto;
    }

    public ObjetoCanasta getObjetoCanasta() {
        return producto;
    }
}
