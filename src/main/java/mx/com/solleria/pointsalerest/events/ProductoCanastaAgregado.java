/*
 * Wraps one ObjetoCanasta that the constructor sets. There is no setter, although the field is not
 * final.
 */
package mx.com.solleria.pointsalerest.events;

import mx.com.solleria.base.rest.ObjetoCanasta;

public class ProductoCanastaAgregado {
    private ObjetoCanasta objetoCanasta;

    public ProductoCanastaAgregado(ObjetoCanasta objetoCanasta) {
        this.objetoCanasta=objetoCanasta;
    }

    public ObjetoCanasta getObjetoCanasta() {
        return objetoCanasta;
    }
}
