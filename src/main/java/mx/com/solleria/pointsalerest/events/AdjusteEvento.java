/*
 * Holds one ObjetoCanasta together with an int index. Both fields are package-private and have
 * setters, so a receiver can replace the item or the index after the object is built.
 */
package mx.com.solleria.pointsalerest.events;

import mx.com.solleria.base.rest.ObjetoCanasta;

public class AdjusteEvento {
    ObjetoCanasta objetoCanasta;
    int indice;

    public AdjusteEvento(ObjetoCanasta objetoCanasta, int indice) {
        this.objetoCanasta=objetoCanasta;
        this.indice=indice;
    }

    public ObjetoCanasta getObjetoCanasta() {
        return objetoCanasta;
    }

    public void setObjetoCanasta(ObjetoCanasta objetoCanasta) {
        this.objetoCanasta = objetoCanasta;
    }

    public int getIndice() {
        return indice;
    }

    public void setIndice(int indice) {
        this.indice = indice;
    }
}
