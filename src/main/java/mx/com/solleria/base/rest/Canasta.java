/*
 * Models a sales basket: a Room row with the sale's header data (customer, employee, payment,
 * ticket) plus an in-memory list of ObjetoCanasta lines that is not stored in this table. The put
 * variants merge an incoming line into a stored line with the same id or append it, and each
 * reports the outcome in its own way. Lookups match lines by their id string, and getIndex returns
 * NO_EXISTE on a miss. getTotal prices the list, while amountPay and amountReceived feed
 * getChange.
 */
package mx.com.solleria.base.rest;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

@Entity(indices = {@Index("canastaName")})
public class Canasta {
    // Status strings from put: VACIA when the line became the first entry, NUEVO when it was
    // appended after others, ID when a line with that id already existed.
    public static final String CANASTA_VACIA = "VACIA";
    public static final String CANASTA_NUEVO = "NUEVO";
    public static final String CANASTA_ID = "ID";
    // Sentinel from getIndex on a miss; it is negative, so it never equals a list position.
    public static final int NO_EXISTE = -3;
    // Not a column: lines are rows of the ObjetoCanasta table linked by fkCanasta, so after a read
    // this field holds only what a constructor or updateList put there.
    @Ignore
    private ArrayList<ObjetoCanasta> objetos;
    private String customerId;
    @PrimaryKey(autoGenerate = true)
    private int canastaId;
    private String typeSale;
    @Ignore
    private String nota;
    private float amountPay;
    // 1 is the default, and getMethodPayName maps 1, 2 and 3 to names.
    private int methodPay = 1;
    private int quantityProduct = 0;
    private String methodPayName;
    private float amountReceived;
    private float subTotal;
    private float change;
    private float discount;
    private String tip;
    private String businessName;
    private String employedName;
    private String employedId;
    private String creatAt;
    private String ticketNumber;
    private String customerName;
    private String canastaName;
    private String note = "";
    private boolean isSale = false;
    private String creditcard = "";
    private String  bank = "";
    private String accountType = "";

    public Canasta() {
        objetos = new ArrayList<>();
    }

    // Leaves objetos null, so size, the put variants and the lookups throw until updateList
    // assigns a list; the five-argument constructor does the same.
    public Canasta(String canastaName, String typeSale, String employedUuid, String employedName ) {
        this.typeSale = typeSale;
        this.employedName = employedName;
        this.employedId = employedUuid;
        this.canastaName = canastaName;
    }

    public Canasta(String canastaName, String typeSale, String employedId, String employedName, String customerName) {
        this.typeSale = typeSale;
        this.employedName = employedName;
        this.employedId = employedId;
        this.canastaName = canastaName;
        this.customerName = customerName;
    }

    // Keeps the caller's list itself, so changes made through either reference show in both.
    public Canasta(ArrayList<ObjetoCanasta> elements) {
        objetos = elements;
    }

    // Example: putting id A into an empty basket stores it with quantity 1 and returns VACIA;
    // putting A again returns ID; putting B then appends it with quantity 1 and returns NUEVO. The
    // argument's id must not be null, because equals is called on it.
    public String put(ObjetoCanasta objeto) {

        if (objetos.size() == 0) {
            objeto.setCantidad(1);
            objetos.add(objeto);
            amountPay = objeto.getPrecio();
            return CANASTA_VACIA;
        } else {
            for (int i = 0; i < size(); i++) {
                if (objeto.getId().equals(objetos.get(i).getId())) {
                    if (objeto.getCantidad() != 0) {
                        objetos.get(i).setCantidad(objeto.getCantidad());
                    } else {
                        objetos.get(i).setCantidad(objeto.getCantidad());
                        amountPay = objeto.getPrecio() * (objeto.getCantidad() - objetos.get(i).getCantidad());
                    }
                    // On a match, the incoming wholesale flag replaces the stored one.
                    objetos.get(i).setMayoreo(objeto.isMayoreo());
                    return CANASTA_ID;
                }
            }
            objeto.setCantidad(1);
            objetos.add(objeto);
            return CANASTA_NUEVO;
        }
    }

    // Merges scanned lines by adding quantities, e.g. a stored 2 plus a scanned 3 leaves 5 on the
    // stored line. Unlike put, the incoming quantity is kept when the line is added, and amountPay
    // is set only for the first line.
    public void putRetailCodeBar(ObjetoCanasta objeto){
        if (objetos.size() == 0) {
            objetos.add(objeto);
            amountPay = objeto.getPrecio();
        } else {
            for (int i = 0; i < size(); i++) {
                if (objeto.getId() .equals(objetos.get(i).getId())) {
                    objetos.get(i).setCantidad(objetos.get(i).getCantidad() + objeto.getCantidad());
                    return;
                }
            }
            objetos.add(objeto);
        }
    }

    // Returns true only when the basket was empty; a merge and an append both return false, so the
    // result cannot tell those two apart.
    public boolean putRetail(ObjetoCanasta objeto) {

        if (objetos.size() == 0) {
            objetos.add(objeto);
            amountPay = objeto.getPrecio();
            return true;
        } else {
            for (int i = 0; i < size(); i++) {
                if (objeto.getId().equals(objetos.get(i).getId())) {
                    if (objeto.getCantidad() != 0) {
                        objetos.get(i).setCantidad(objetos.get(i).getCantidad());
                    } else {
                        objetos.get(i).setCantidad(objeto.getCantidad());
                        amountPay = objeto.getPrecio() * (objeto.getCantidad() - objetos.get(i).getCantidad());
                    }
                    objetos.get(i).setMayoreo(objeto.isMayoreo());
                    return false;
                }
            }
            objetos.add(objeto);
            return false;
        }
    }

    // Objects.equals lets null ids match each other instead of throwing. Returns true when a line
    // was added, whether to an empty basket or as a new id, and false on a match; amountPay is not
    // touched.
    public boolean putAdarter(ObjetoCanasta objeto) {
        if (objetos.size() == 0) {
            objetos.add(objeto);
            return true;
        } else {
            for (int i = 0; i < size(); i++) {
                if (Objects.equals(objeto.getId(), objetos.get(i).getId())) {
                    // A nonzero incoming quantity leaves the stored quantity as it was; a zero
                    // sets the stored line to 0 but keeps it in the list.
                    if (objeto.getCantidad() != 0) {
                        objetos.get(i).setCantidad(objetos.get(i).getCantidad());
                    } else {
                        objetos.get(i).setCantidad(objeto.getCantidad());
                    }
                    objetos.get(i).setMayoreo(objeto.isMayoreo());
                    return false;
                }
            }
            objetos.add(objeto);
            return true;
        }
    }

    // Returns the stored instance, so edits to it change the basket, or null when no id matches;
    // the argument's id must not be null.
    public ObjetoCanasta getObjetoCanasta(ObjetoCanasta objeto) {
        for (int i = 0; i < size(); i++) {
            if (objeto.getId().equals(objetos.get(i).getId())) {
                return objetos.get(i);
            }
        }
        return null;
    }

    // ArrayList.remove uses equals, which ObjetoCanasta inherits from Object, so only the very
    // same instance is removed; a different object with the same id leaves the list as it is and
    // returns false.
    public boolean remove(ObjetoCanasta objeto) {
        return objetos.remove(objeto);

    }

    // Returns the live list, not a copy, as getObjetos also does.
    public ArrayList<ObjetoCanasta> getList()           {
        return objetos;
    }

    // Same lookup as getObjetoCanasta, but equals is called on each stored id, so a stored null id
    // throws.
    public ObjetoCanasta get(ObjetoCanasta objeto) {
        for (int i = 0; i < objetos.size(); i++) {
            if (objetos.get(i).getId().equals(objeto.getId())) {
                return objetos.get(i);
            }
        }
        return null;
    }

    public ObjetoCanasta get(int position) {
        return objetos.get(position);
    }

    // Returns the first match, so a later line with a duplicate id is never reached.
    public int getIndex(ObjetoCanasta objeto) {
        for (int i = 0; i < objetos.size(); i++) {
            if (Objects.equals(objetos.get(i).getId(), objeto.getId())) {
                return i;
            }
        }
        return NO_EXISTE;
    }

    public boolean contains(ObjetoCanasta objeto) {
        return getIndex(objeto) != NO_EXISTE;
    }

    public int size() {
        return objetos.size();
    }

    // Example: a retail line with price_1 10 and quantity 3, plus a wholesale line with price_2 8
    // and quantity 5, gives 30 + 40 = 70; an empty basket gives 0. Lines are priced from price_1
    // or price_2, not from precio.
    public float getTotal() {
        float total = 0;
        for (ObjetoCanasta objeto : objetos) {
            float precio;
            if (objeto.isMayoreo()) {
                precio = objeto.getPrice_2();
            } else {
                precio = objeto.getPrice_1();
            }
            total += precio * objeto.getCantidad();
        }
        return total;
    }

    public String getEmployedName() {
        return employedName;
    }

    public void setEmployedName(String employedName) {
        this.employedName = employedName;
    }

    public List<ObjetoCanasta> getObjetos() {
        return objetos;
    }

    public int getCanastaId() {
        return canastaId;
    }

    public void setCanastaId(int canastaId) {
        this.canastaId = canastaId;
    }

    public String getCanastaName() {
        return canastaName;
    }

    public void setCanastaName(String canastaName) {
        this.canastaName = canastaName;
    }

    public float getAmountPay() {
        return amountPay;
    }

    public void setAmountPay(float amountPay) {
        this.amountPay = amountPay;
    }

    public float getDiscount() {
        return discount;
    }

    public void setDiscount(float discount) {
        this.discount = discount;
    }

    public int getMethodPay() {
        return methodPay;
    }

    public void setMethodPay(int methodPay) {
        this.methodPay = methodPay;
    }

    public int getQuantityProduct() {
        return quantityProduct;
    }

    public void setQuantityProduct(int quantityProduct) {
        this.quantityProduct = quantityProduct;
    }

    public float getAmountReceived() {
        return amountReceived;
    }

    public void setAmountReceived(float amountReceived) {
        this.amountReceived = amountReceived;
    }

    public String getTypeSale() {
        return typeSale;
    }

    public void setTypeSale(String typeSale) {
        this.typeSale = typeSale;
    }

    public String getNota() {
        return nota;
    }

    public void setNota(String nota) {
        this.nota = nota;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    // Copies the elements into a fresh list, so later changes to the argument list do not reach
    // the basket; the elements themselves are shared.
    public void updateList(List<ObjetoCanasta> objetos) {
        this.objetos = new ArrayList<>();
        this.objetos.addAll(objetos);
    }

    // Stores the mapped name in the field; any other code returns whatever methodPayName already
    // held, possibly null.
    public String getMethodPayName() {
        if(methodPay == 1){
            methodPayName = "Efectivo";
        }else if(methodPay == 2){
            methodPayName = "Tarjeta";
        }else if(methodPay == 3){
            methodPayName = "Otros";
        }
        return methodPayName;
    }

    public void setMethodPayName(String methodPayName) {
        this.methodPayName = methodPayName;
    }

    public float getSubTotal() {
        return subTotal;
    }

    public void setSubTotal(float subTotal) {
        this.subTotal = subTotal;
    }

    // Recomputed on every read as amountReceived minus amountPay, so a value passed to setChange
    // is lost; e.g. 100 received against 85.5 gives 14.5, and underpayment gives a negative value.
    public float getChange() {
        change = amountReceived - amountPay;
        return change;
    }

    public void setChange(float change) {
        this.change = change;
    }

    public String getTip() {
        return tip;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

    public String getCreditcard() {
        return creditcard;
    }

    public void setCreditcard(String creditcard) {
        this.creditcard = creditcard;
    }

    public String getBank() {
        return bank;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public String getAccountType() {
        return accountType;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public String getBusinessName() {
        return businessName;
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }

    public String getCreatAt() {
        return creatAt;
    }

    public void setCreatAt(String creatAt) {
        this.creatAt = creatAt;
    }

    public String getTicketNumber() {
        return ticketNumber;
    }

    public void setTicketNumber(String ticketNumber) {
        this.ticketNumber = ticketNumber;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getEmployedId() {
        return employedId;
    }

    public void setEmployedId(String employedId) {
        this.employedId = employedId;
    }

    public boolean isSale() {
        return isSale;
    }

    public void setSale(boolean sale) {
        isSale = sale;
    }
}
