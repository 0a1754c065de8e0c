package mx.com.solleria.base.rest;

import java.util.List;

/**
 * Public-field holder pairing a basket with a separate list of its lines.
 */
public class CanastaWithObjectCanasta {
    public Canasta canasta;
    public List<ObjetoCanasta> list;

    public CanastaWithObjectCanasta() {
    }
}
