/*
 * Declares the Room operations on the Product table. Most writes and the whole-table read come as
 * RxJava Completable or Maybe, but inserting and updating a quantity run synchronously on the
 * caller's thread; the filtered reads return LiveData that follows later table changes.
 */
package mx.com.solleria.database;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import io.reactivex.Completable;
import io.reactivex.Maybe;

import java.util.List;

import mx.com.solleria.base.Product;

@Dao
public interface ProductDao {

    /**
     * A product that clashes with an existing row on a unique key replaces that row instead of
     * failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void inserProducto(Product product);

    @Update
    Completable updateProducto(Product product);

    @Query("UPDATE Product SET quantity = :quantity WHERE id = :id")
    void updateQuantity(String id, int quantity);

    @Delete
    Completable deleteProducto(Product product);

    @Query("DELETE FROM Product")
    Completable deleteAll();

    @Query("SELECT * FROM Product")
    Maybe<List<Product>> loadAllProduct();

    @Query("SELECT * FROM Product")
    LiveData<List<Product>> loadAllProductLiveData();

    @Query("SELECT * FROM Product WHERE service = :service")
    LiveData<List<Product>> showTypeProducts(boolean service);

    /**
     * name is matched with SQL LIKE as given, so the caller supplies any % wildcards; "%pan%"
     * finds names containing pan.
     */
    @Query("SELECT * FROM Product WHERE name LIKE :name")
    LiveData<List<Product>> loadForName(String name);

    @Query("SELECT * FROM Product WHERE codeBar = :codeBar LIMIT 1")
    LiveData<Product> loadForBarCode(String codeBar);

    @Query("SELECT * FROM Product WHERE pdp_id = :departmentId")
    LiveData<List<Product>> queryProductDepartment(String departmentId);

    @Query("SELECT * FROM Product WHERE id = :id LIMIT 1")
    Maybe<Product> loadForId(String id);
}
