/*
 * Holds one ObjetoCanasta, which a setter can replace after construction. Receivers get the same
 * object reference the sender passed in.
 */
package mx.com.solleria.pointsalerest.events;

import mx.com.solleria.base.rest.ObjetoCanasta;

public class UpdateListaEvent {
    ObjetoCanasta objetoCanasta;

    public UpdateListaEvent(ObjetoCanasta objetoCanasta) {
        this.objetoCanasta=objetoCanasta;
    }

    public ObjetoCanasta getObjetoCanasta() {
        return objetoCanasta;
    }

    public void setObjetoCanasta(ObjetoCanasta objetoCanasta) {
        this.objetoCanasta = objetoCanasta;
    }


}
