/*
 * One basket line that serves three roles: a Room row linked to its basket by fkCanasta, a
 * Gson-serializable item, and a view model for a sorted list adapter. The Product constructor
 * fixes the unit price precio once, using the wholesale price, a discounted price or the regular
 * price. getTotal later recomputes the line total from precio or price_2 and the quantity, and
 * stores both.
 */
package mx.com.solleria.base.rest;

import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.github.wrdlbrnft.sortedlistadapter.SortedListAdapter;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import mx.com.solleria.base.Department;
import mx.com.solleria.base.Descuento;
import mx.com.solleria.base.Product;

@Entity
public class ObjetoCanasta implements SortedListAdapter.ViewModel {
    /**
     * Room's own row key, separate from id, which is the product id that Canasta uses to match
     * lines.
     */
    @PrimaryKey(autoGenerate = true)
    private int id_database;
    /**
     * Holds the owning Canasta's canastaId; the relation classes load lines by this column.
     */
    private int fkCanasta;
    @Expose(serialize = true, deserialize = true)
    @SerializedName("id")
    private String id;
    @Expose(serialize = true)
    @SerializedName("quantity")
    int cantidad;
    @Expose(serialize = true, deserialize = false)
    @SerializedName("wholesale_price")
    boolean mayoreo; //Es la variable que va a transportar
    /**
     * Left out of JSON in both directions, as is total.
     */
    @Expose(serialize = false, deserialize = false)
    private float precio;
    @Expose(serialize = false, deserialize = false)
    private float total;
    private String nombre;
    private String codigoDeBarras;
    private float price_1;
    private float price_2;
    private int cantidadDirectaTotal;
    private boolean servicio;
    private String imageUrl;
    /**
     * Embedded without a prefix, so its column names must not collide with this entity's own
     * columns.
     */
    @Embedded
    private Descuento descuento;
    private int cantidadImpresa = 0;
    /**
     * The pdp_ prefix keeps the department's columns apart from this entity's own.
     */
    @Embedded(prefix = "pdp_")
    private Department department;
    private String notaObjeto = "";
    /**
     * Not a column, so it is false again whenever a line is read from the database.
     */
    @Ignore
    private boolean flag = false;
    //Constructor por requisito de GSON
    public ObjetoCanasta(){}

    /**
     * Sets only id, quantity, unit price and service flag; total stays 0 until getTotal is called.
     */
    public ObjetoCanasta(String id, int cantidad, float precio, boolean servicio) {
        this.id = id;
        this.cantidad = cantidad;
        this.precio = precio;
        this.servicio = servicio;
    }

    /**
     * product must not be null, since its id is read in every case. price_1 is stored as given,
     * with no discount applied. Every branch sets total to precio times cantidad, e.g. a precio of
     * 12.5 and a quantity of 4 give 50.
     */
    public ObjetoCanasta(Product product, int cantidad, boolean mayoreo,
                         String nombre, String codigoDeBarras, float price_1, float price_2,
                         int cantidadDirectaTotal, boolean servicio, String imageUrl, Descuento descuento,
                         Department department) {
        this.cantidad = cantidad;
        this.mayoreo = mayoreo;
        this.id = product.getId();
        this.nombre = nombre;
        this.codigoDeBarras = codigoDeBarras;
        this.price_1 = price_1;
        this.cantidadDirectaTotal = cantidadDirectaTotal;
        this.servicio = servicio;
        this.imageUrl = imageUrl;
        this.descuento = descuento;
        this.department = department;
        // In the wholesale branch precio comes from the product's wholesale price, and price_2 is
        // taken from the argument.
        if (this.mayoreo) {
            precio = product.getWholesalePrice();
            this.price_2 = price_2;
            total = precio * cantidad;
        } else {
            // With a discount present and active, both precio and price_2 pass through
            // getPriceDiscount; an inactive or absent discount keeps the regular price and the
            // given price_2.
            if(product.getDiscount() != null){
                if(product.getDiscount().isActive()){//es tiempo activo de descuento
                    precio = product.getDiscount().getPriceDiscount(product.getPrice());
                    this.price_2 = product.getDiscount().getPriceDiscount(price_2);
                    total = precio * cantidad;
                }else{
                    //el descuento no está activo
                    this.precio = product.getPrice();
                    this.price_2 = price_2;
                    total = precio * cantidad;
                }
            }else{
                // no hay descuento
                this.precio = product.getPrice();
                this.price_2 = price_2;
                total = precio * cantidad;
            }
        }
    }

    /**
     * Copies most fields. id_database, cantidadImpresa and flag keep their
     * defaults, and the Descuento and Department references are shared, not copied.
     */
    public ObjetoCanasta(ObjetoCanasta o){
        this.fkCanasta = o.getFkCanasta();
        this.cantidad = o.getCantidad();
        this.mayoreo = o.isMayoreo();
        this.id = o.getId();
        this.nombre = o.getNombre();
        this.codigoDeBarras = o.getCodigoDeBarras();
        this.price_1 = o.getPrice_1();
        this.cantidadDirectaTotal = o.getCantidadDirectaTotal();
        this.servicio = o.isServicio();
        this.imageUrl = o.getImageUrl();
        this.descuento = o.getDescuento();
        this.department = o.getDepartment();
        this.precio = o.getPrecio();
        this.price_2 = o.getPrice_2();
        this.notaObjeto = o.getNotaObjeto();
        // total is recomputed from the copied precio and quantity rather than read from the
        // source.
        total = precio * cantidad;
    }
    public int getId_database() {
        return id_database;
    }

    public void setId_database(int id_database) {
        this.id_database = id_database;
    }

    public int getFkCanasta() {
        return fkCanasta;
    }

    public void setFkCanasta(int fkCanasta) {
        this.fkCanasta = fkCanasta;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getCantidad() {
        return cantidad;
    }

    /**
     * Does not refresh total; getTotal recomputes it from the new quantity.
     */
    public void setCantidad(int cantidad) {
        this.cantidad = cantidad;
    }

    public boolean isMayoreo() {
        return mayoreo;
    }

    public void setMayoreo(boolean mayoreo) {
        this.mayoreo = mayoreo;
    }


    /**
     * Any value set here is overwritten on the next getTotal call.
     */
    public void setTotal(float total) {
        this.total = total;
    }

    public float getPrecio() {
        return precio;
    }

    public void setPrecio(float precio) {
        this.precio = precio;
    }

    public String getNombre() {
        return nombre;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public String getCodigoDeBarras() {
        return codigoDeBarras;
    }

    public void setCodigoDeBarras(String codigoDeBarras) {
        this.codigoDeBarras = codigoDeBarras;
    }

    public float getPrice_1() {
        return price_1;
    }

    public void setPrice_1(float price_1) {
        this.price_1 = price_1;
    }

    public float getPrice_2() {
        return price_2;
    }

    public void setPrice_2(float price_2) {
        this.price_2 = price_2;
    }

    public int getCantidadDirectaTotal() {
        return cantidadDirectaTotal;
    }

    public void setCantidadDirectaTotal(int cantidadDirectaTotal) {
        this.cantidadDirectaTotal = cantidadDirectaTotal;
    }

    public boolean isServicio() {
        return servicio;
    }

    public void setServicio(boolean servicio) {
        this.servicio = servicio;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public Descuento getDescuento() {
        return descuento;
    }

    public void setDescuento(Descuento descuento) {
        this.descuento = descuento;
    }

    /**
     * Writes precio as a side effect: for a wholesale line precio becomes price_2, e.g. a price_2
     * of 8 and a quantity of 5 leave precio 8 and total 40, and that precio stays even if mayoreo
     * is cleared later.
     */
    public float getTotal() {
        if(mayoreo){
            precio = getPrice_2();
            total = precio * cantidad;
        }else{
            precio = getPrecio();
            total = precio * cantidad;
        }
        return total;
    }

    public int getCantidadImpresa() {
        return cantidadImpresa;
    }

    public void setCantidadImpresa(int cantidadImpresa) {
        this.cantidadImpresa = cantidadImpresa;
    }

    public String getNotaObjeto() {
        return notaObjeto;
    }

    public void setNotaObjeto(String notaObjeto) {
        this.notaObjeto = notaObjeto;
    }

    public Department getDepartment() {
        return department;
    }

    public void setDepartment(Department department) {
        this.department = department;
    }

    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }
}
