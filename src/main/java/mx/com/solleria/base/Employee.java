package mx.com.solleria.base;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * An employee of the store (table Employee). The id "0" stands for all employees.
 */
@Entity
public class Employee {
    @PrimaryKey
    @NonNull
    private String id;
    private String id_person;
    private String name;
    private String last_name;
    private String cellPhoneId;
    private String cellPhone;
    private String cellPhoneISO;
    private String occupation;
    private String gender;
    private String email;
    private String address;
    private String salary;
    private float commission;
    private String hire_date;

    public Employee(@NonNull String id, String name, String last_name) {
        this.id = id;
        this.name = name;
        this.last_name = last_name;
    }

    /**
     * Name and last name, e.g. "Luis Gil"; only the name when there is no last name.
     */
    public String getFullName() {
        return last_name == null || last_name.isEmpty() ? name : name + " " + last_name;
    }

    @NonNull
    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getLast_name() {
        return last_name;
    }

    public String getOccupation() {
        return occupation;
    }

    public void setOccupation(String occupation) {
        this.occupation = occupation;
    }

    @Override
    public String toString() {
        return getFullName();
    }
}
