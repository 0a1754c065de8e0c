/*
 * Declares the Room database with its nine entity tables at schema version 12 and hands out one
 * shared instance, from which callers take the DAOs.
 */
package mx.com.solleria.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import mx.com.solleria.base.BluetoothPrint;
import mx.com.solleria.base.Brand;
import mx.com.solleria.base.Customer;
import mx.com.solleria.base.Department;
import mx.com.solleria.base.Employee;
import mx.com.solleria.base.Product;
import mx.com.solleria.base.rest.Canasta;
import mx.com.solleria.base.rest.ObjetoCanasta;
import mx.com.solleria.base.rest.ObjetoCanastaExtra;

/**
 * The app's local database: baskets, their lines and extras, products and stored printers.
 */
@Database(entities = {Employee.class, Customer.class, Product.class, BluetoothPrint.class, Canasta.class,
        ObjetoCanasta.class, ObjetoCanastaExtra.class, Department.class, Brand.class}, version = 12)
public abstract class AppDataBase extends RoomDatabase {

    private static final String DATABASE_NAME = "pointsale.db";

    // Declared volatile so that a thread skipping the lock still sees a fully built instance.
    private static volatile AppDataBase INSTANCE;

    // Room implements these accessors, and each one returns a DAO bound to this database.
    public abstract ProductDao productoDao();

    public abstract CustomerDao customerDao();

    public abstract BluetoothPrintDao bluetoothPrintDao();

    public abstract CanastaDao canastaDao();

    public abstract ObjetosCanastaDao ObjetoCanastaDao();

    public abstract ObjetoCanastaExtraDao ObjetoExtraDao();

    public abstract DepartmentDao departmentDao();

    public abstract BrandDao brandDao();

    public abstract EmployeeDao employeeDao();

    /**
     * The one database of the process. Main-thread queries are allowed, since products are stored
     * synchronously from network callbacks.
     */
    public static AppDataBase getDataBase(Context context) {
        // Double-checked locking: the outer check avoids the lock once the database is built, and
        // the inner one stops two threads that both saw null from building two databases.
        if (INSTANCE == null) {
            synchronized (AppDataBase.class) {
                if (INSTANCE == null) {
                    // Using the application context keeps the singleton from holding on to the
                    // caller's Activity.
                    INSTANCE = Room.databaseBuilder(context.getApplicationContext(), AppDataBase.class, DATABASE_NAME)
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return INSTANCE;
    }
}
