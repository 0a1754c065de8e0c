package mx.com.solleria.base;

/**
 * An inventory adjustment of one product: its stock on the server and the units to add or take.
 */
public class ProductoAjuste {
    private final String id;
    private final int quantityWS;
    private final int quantityAdjustment;

    public ProductoAjuste(String id, int quantityWS, int quantityAdjustment) {
        this.id = id;
        this.quantityWS = quantityWS;
        this.quantityAdjustment = quantityAdjustment;
    }

    public String getId() {
        return id;
    }

    public int getQuantityWS() {
        return quantityWS;
    }

    public int getQuantityAdjustment() {
        return quantityAdjustment;
    }
}
