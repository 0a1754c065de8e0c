package mx.com.solleria.base.rest;

import java.util.List;

/**
 * Same pairing as CanastaWithObjectCanasta, but with lines carrying extras.
 */
public class CanastaWithObjectCanastaAndObjectExtra {
    public Canasta canasta;
    public List<ObjetoCanastaWithObjetoExtras> list;

    public CanastaWithObjectCanastaAndObjectExtra(){

    }
}
