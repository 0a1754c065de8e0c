/*
 * Room queries and writes for stored printers. Reads come back as LiveData that emits again when
 * the table changes, and writes come back as Completables that run only when subscribed.
 */
package mx.com.solleria.database;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import io.reactivex.Completable;

import java.util.List;

import mx.com.solleria.base.BluetoothPrint;

@Dao
public interface BluetoothPrintDao {

    /**
     * REPLACE overwrites a row that clashes on a unique key instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Completable insertAll(BluetoothPrint bluetoothPrint);

    @Query("DELETE FROM BluetoothPrint WHERE id = :id")
    Completable deleteForId(int id);

    @Query("SELECT * FROM BluetoothPrint")
    LiveData<List<BluetoothPrint>> AllPrint();

    /**
     * Passing true returns the default printers; passing false returns all the others.
     */
    @Query("SELECT * FROM BluetoothPrint WHERE isDefault = :isDefault")
    LiveData<List<BluetoothPrint>> getDefaultPrints(boolean isDefault);

    @Query("SELECT * FROM BluetoothPrint WHERE automatic = :automatic")
    LiveData<List<BluetoothPrint>> getAutomaticPrints(boolean automatic);

    @Query("SELECT * FROM BluetoothPrint WHERE id = :id LIMIT 1")
    LiveData<BluetoothPrint> searchPrint(int id);
}
