/*
 * Room entity for one customer row, keyed by a string id. It holds personal data, an address, two
 * phones and a note, all as plain strings. Room builds it through the empty constructor and the
 * setters, and getFullName() joins the name and the last name for display.
 */
package mx.com.solleria.base;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A customer of the store (table Customer).
 */
@Entity
public class Customer {
    /**
     * Defaults to the empty string so that the non-null primary key holds even before setId() is
     * called.
     */
    @PrimaryKey
    @NonNull
    private String id = "";
    private String id_person;
    private String name;
    private String lastName;
    private String email;
    private String gender;
    /**
     * The birthday is kept as text; nothing here parses or checks its format.
     */
    private String birthday;
    private String address;
    /**
     * The two phones use the parallel column groups phoneId/phoneIso/phoneNumber and
     * phone2Id/phone2Iso/phoneNumber2.
     */
    private String phoneId;
    private String phoneIso;
    private String phoneNumber;
    private String phone2Id;
    private String phone2Iso;
    private String phoneNumber2;
    private String note;

    /**
     * Room uses this no-argument constructor and then fills each column through its setter.
     */
    public Customer() {
    }

    /**
     * Name and last name, e.g. "Ana Ruiz"; only the name when there is no last name.
     */
    public String getFullName() {
        // An empty last name is treated like a missing one, so no trailing space is added.
        return lastName == null || lastName.isEmpty() ? name : name + " " + lastName;
    }

    @NonNull
    public String getId() {
        return id;
    }

    public void setId(@NonNull String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPhoneIso() {
        return phoneIso;
    }

    public void setPhoneIso(String phoneIso) {
        this.phoneIso = phoneIso;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getId_person() {
        return id_person;
    }

    public void setId_person(String id_person) {
        this.id_person = id_person;
    }

    public String getPhoneId() {
        return phoneId;
    }

    public void setPhoneId(String phoneId) {
        this.phoneId = phoneId;
    }

    public String getPhone2Id() {
        return phone2Id;
    }

    public void setPhone2Id(String phone2Id) {
        this.phone2Id = phone2Id;
    }

    public String getPhone2Iso() {
        return phone2Iso;
    }

    public void setPhone2Iso(String phone2Iso) {
        this.phone2Iso = phone2Iso;
    }

    public String getPhoneNumber2() {
        return phoneNumber2;
    }

    public void setPhoneNumber2(String phoneNumber2) {
        this.phoneNumber2 = phoneNumber2;
    }
}
