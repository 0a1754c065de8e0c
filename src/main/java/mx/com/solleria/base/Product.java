/*
 * Room entity for one row of the Product table. It keeps price and stock data as plain columns,
 * and flattens a brand, a department and a discount into the same row through @Embedded. Room uses
 * the empty constructor and the setters. The two @Ignore constructors build products in code: one
 * for services without stock data, and one that takes almost every field.
 */
package mx.com.solleria.base;

import androidx.annotation.NonNull;
import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/**
 * A product or service of the store, as stored in the local Product table.
 */
@Entity
public class Product {
    @PrimaryKey
    @NonNull
    private String id = "";
    private String id_price;
    private String name;
    private String codeBar;
    private String description;
    private int quantity;
    private float cost;
    /**
     * The wholesale flag and wholesalePrice are separate fields; this class does not derive either
     * one from the other.
     */
    private float price;
    private float wholesalePrice;
    private boolean wholesale;
    private boolean service;
    private String imgUrlDB;
    private String imgIdDB;
    /**
     * Brand and Department both have an id and a name, so the prefixes keep their columns apart,
     * for example pm_id and pdp_id.
     */
    @Embedded(prefix = "pm_")
    private Brand brand;
    @Embedded(prefix = "pdp_")
    private Department department;
    /**
     * Has no prefix, so the Descuento fields become columns under their own names and must not
     * clash with Product's own columns.
     */
    @Embedded
    private Descuento discount;

    public Product() {
    }

    /**
     * A service (or product) without bar code, stock or cost.
     */
    @Ignore
    public Product(@NonNull String id, String id_price, String name, float price, float wholesalePrice,
                   String description, boolean service) {
        // With this constructor, codeBar, cost, quantity, wholesale, brand, department and
        // discount keep their defaults of null, 0 or false.
        this.id = id;
        this.id_price = id_price;
        this.name = name;
        this.price = price;
        this.wholesalePrice = wholesalePrice;
        this.description = description;
        this.service = service;
    }

    /**
     * Sets every field except imgUrlDB and imgIdDB, which stay null until an image is set. brand,
     * department and discount are stored as given, with no null check.
     */
    @Ignore
    public Product(@NonNull String id, String id_price, String name, String codeBar, float cost, float price,
                   float wholesalePrice, int quantity, String description, boolean service, Brand brand,
                   Department department, boolean wholesale, Descuento discount) {
        this.id = id;
        this.id_price = id_price;
        this.name = name;
        this.codeBar = codeBar;
        this.cost = cost;
        this.price = price;
        this.wholesalePrice = wholesalePrice;
        this.quantity = quantity;
        this.description = description;
        this.service = service;
        this.brand = brand;
        this.department = department;
        this.wholesale = wholesale;
        this.discount = discount;
    }

    @NonNull
    public String getId() {
        return id;
    }

    public void setId(@NonNull String id) {
        this.id = id;
    }

    public String getId_price() {
        return id_price;
    }

    public void setId_price(String id_price) {
        this.id_price = id_price;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCodeBar() {
        return codeBar;
    }

    public void setCodeBar(String codeBar) {
        this.codeBar = codeBar;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public float getCost() {
        return cost;
    }

    public void setCost(float cost) {
        this.cost = cost;
    }

    public float getPrice() {
        return price;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public float getWholesalePrice() {
        return wholesalePrice;
    }

    public void setWholesalePrice(float wholesalePrice) {
        this.wholesalePrice = wholesalePrice;
    }

    public boolean isWholesale() {
        return wholesale;
    }

    public void setWholesale(boolean wholesale) {
        this.wholesale = wholesale;
    }

    public boolean isService() {
        return service;
    }

    public void setService(boolean service) {
        this.service = service;
    }

    public String getImgUrlDB() {
        return imgUrlDB;
    }

    public void setImgUrlDB(String imgUrlDB) {
        this.imgUrlDB = imgUrlDB;
    }

    public String getImgIdDB() {
        return imgIdDB;
    }

    public void setImgIdDB(String imgIdDB) {
        this.imgIdDB = imgIdDB;
    }

    /**
     * The id of an uploaded image; stored in the imgIdDB column.
     */
    public void setImgId(String imgId) {
        this.imgIdDB = imgId;
    }

    /**
     * The url of an uploaded image; stored in the imgUrlDB column.
     */
    public void setImgUrl(String imgUrl) {
        this.imgUrlDB = imgUrl;
    }

    public Brand getBrand() {
        return brand;
    }

    public void setBrand(Brand brand) {
        this.brand = brand;
    }

    public Department getDepartment() {
        return department;
    }

    public void setDepartment(Department department) {
        this.department = department;
    }

    public Descuento getDiscount() {
        return discount;
    }

    /**
     * The new discount's four fields become the embedded discount columns the next time the row is
     * saved.
     */
    public void setDiscount(Descuento discount) {
        this.discount = discount;
    }
}
