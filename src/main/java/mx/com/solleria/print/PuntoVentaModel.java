package mx.com.solleria.print;

/**
 * A product of the retail point of sale, as shown on the customer display.
 */
public class PuntoVentaModel {
}
