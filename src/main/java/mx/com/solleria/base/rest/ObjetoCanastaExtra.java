/*
 * Maps one extra of a basket line to a row of a Room table. Room builds rows through the
 * no-argument constructor and the setters, while app code uses the seven-argument constructor. The
 * extra points at its line by fkObjetoCanasta, which ObjetoCanastaWithObjetoExtras matches against
 * the line's id_database.
 */
package mx.com.solleria.base.rest;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/**
 * An extra added to a basket line (table ObjetoCanastaExtra); fkObjetoCanasta is the line's
 * id_database.
 */
@Entity
public class ObjetoCanastaExtra {
    private String id;
    /**
     * Room fills this key on insert: a value of 0 tells it to generate the next key. An extra
     * built with the seven-argument constructor therefore has 0 here until it is inserted.
     */
    @PrimaryKey(autoGenerate = true)
    private int id_database;
    private int fkObjetoCanasta;
    private int cantidad;
    private float precio;
    private String nombre;
    private String codigoDeBarras;
    private boolean servicio;
    @Ignore
    private boolean flag = false;

    public ObjetoCanastaExtra() {
    }

    /**
     * Leaves id_database at 0 and flag false.
     */
    @Ignore
    public ObjetoCanastaExtra(String id, int fkObjetoCanasta, String codigoDeBarras, String nombre, float precio,
                              int cantidad, boolean servicio) {
        this.id = id;
        this.fkObjetoCanasta = fkObjetoCanasta;
        this.codigoDeBarras = codigoDeBarras;
        this.nombre = nombre;
        this.precio = precio;
        this.cantidad = cantidad;
        this.servicio = servicio;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getId_database() {
        return id_database;
    }

    public void setId_database(int id_database) {
        this.id_database = id_database;
    }

    public int getFkObjetoCanasta() {
        return fkObjetoCanasta;
    }

    public void setFkObjetoCanasta(int fkObjetoCanasta) {
        this.fkObjetoCanasta = fkObjetoCanasta;
    }

    public int getCantidad() {
        return cantidad;
    }

    public void setCantidad(int cantidad) {
        this.cantidad = cantidad;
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

    public boolean isServicio() {
        return servicio;
    }

    public void setServicio(boolean servicio) {
        this.servicio = servicio;
    }

    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }
}
