package mx.com.solleria.base.rest;

/**
 * A customer found by the customer search of the point of sale.
 */
public class ClienteResponse {
    private String name;

    public String getName() {
        return name;
    }
}
