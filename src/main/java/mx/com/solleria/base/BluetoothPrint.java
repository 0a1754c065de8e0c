package mx.com.solleria.base;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A stored printer: its name and address (Bluetooth MAC, TCP host or USB device name), the
 * interface type (0 Bluetooth, 1 TCP, 2 USB), the paper width in mm, and whether it is a default
 * printer and prints automatically.
 */
@Entity
public class BluetoothPrint {
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String name;
    private String address;
    private boolean isDefault;
    private float paperWidth;
    private int typeInterface;
    private boolean automatic;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public void setDefault(boolean aDefault) {
        isDefault = aDefault;
    }

    public float getPaperWidth() {
        return paperWidth;
    }

    public void setPaperWidth(float paperWidth) {
        this.paperWidth = paperWidth;
    }

    public int getTypeInterface() {
        return typeInterface;
    }

    public void setTypeInterface(int typeInterface) {
        this.typeInterface = typeInterface;
    }

    public boolean isAutomatic() {
        return automatic;
    }

    public void setAutomatic(boolean automatic) {
        this.automatic = automatic;
    }
}
