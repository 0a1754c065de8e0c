/*
 * Room access to customers: a replacing insert, plus LiveData reads of all customers or of one
 * customer by phone number or by id.
 */
package mx.com.solleria.database;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import io.reactivex.Completable;

import java.util.List;

import mx.com.solleria.base.Customer;

@Dao
public interface CustomerDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Completable insertCustomer(Customer customer);

    @Query("SELECT * FROM Customer")
    LiveData<List<Customer>> getAllCustomer();

    /**
     * Matches phoneNumber only; phoneNumber2 is not searched.
     */
    @Query("SELECT * FROM Customer WHERE phoneNumber = :number LIMIT 1")
    LiveData<Customer> searchForNumber(String number);

    /**
     * The id is text and is compared exactly.
     */
    @Query("SELECT * FROM Customer WHERE id = :id LIMIT 1")
    LiveData<Customer> searchForId(String id);
}
