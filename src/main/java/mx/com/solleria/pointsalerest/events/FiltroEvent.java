package mx.com.solleria.pointsalerest.events;

import mx.com.solleria.base.Brand;
import mx.com.solleria.base.Department;

/**
 * Posted on GlobalBus when a brand or department filter is picked for the product grid.
 */
public class FiltroEvent {
    private Brand brand;
    private Department department;

    public FiltroEvent(Brand brand, Department department) {
        this.brand = brand;
        this.department = department;
    }

    public Department getDepartment() {
        return department;
    }
}
