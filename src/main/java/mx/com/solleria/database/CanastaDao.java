/*
 * Room access to baskets. Writes return Completable or Maybe, and reads filter by isSale,
 * employee, id or ticket number, with some of them loading each basket together with its lines and
 * their extras. LiveData reads emit again when the tables change, while Maybe reads run once for
 * each subscription.
 */
package mx.com.solleria.database;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;
import androidx.room.Update;

import io.reactivex.Completable;
import io.reactivex.Maybe;

import java.util.List;

import mx.com.solleria.base.rest.Canasta;
import mx.com.solleria.base.rest.CanastaWithObjectCanasta;
import mx.com.solleria.base.rest.CanastaWithObjectCanastaAndObjectExtra;

@Dao
public interface CanastaDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Completable insertC(Canasta canasta);

    /**
     * Emits the row id that SQLite gives the inserted or replaced basket.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Maybe<Long> insertWithReturn(Canasta canasta);

    /**
     * REPLACE applies here to a constraint clash during the update.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    Completable updateC(Canasta canasta);

    @Query("DELETE FROM canasta WHERE canastaId = :idCanasta")
    Completable deleteCanasta(int idCanasta);

    /**
     * Removes every basket row, whatever its isSale value.
     */
    @Query("DELETE FROM canasta")
    Completable deleteAll();

    @Transaction
    @Query("SELECT * FROM Canasta WHERE isSale =:isSale")
    Maybe<List<Canasta>> getCanasta(boolean isSale);

    @Transaction
    @Query("SELECT * FROM canasta WHERE isSale =:isSale")
    LiveData<List<CanastaWithObjectCanastaAndObjectExtra>> getCanastaWithObjectCanastaAndObjectExtras(boolean isSale);

    @Transaction
    @Query("SELECT * FROM canasta WHERE isSale =:isSale")
    Maybe<List<CanastaWithObjectCanastaAndObjectExtra>> getCanastaWithObjectCanastaAndObjectExtrasMaybe(boolean isSale);

    @Transaction
    @Query("SELECT * FROM canasta WHERE employedId = :employedId AND isSale =:isSale")
    LiveData<List<CanastaWithObjectCanastaAndObjectExtra>> getCanastaWithObjectCanastaAndObjectExtrasForEmployee(
            String employedId, boolean isSale);

    @Transaction
    @Query("SELECT * FROM canasta WHERE employedId = :employedId AND isSale =:isSale")
    Maybe<List<CanastaWithObjectCanastaAndObjectExtra>> getCanastaWithObjectCanastaAndObjectExtrasForEmployeeMaybe(
            String employedId, boolean isSale);

    /**
     * Emits null while no basket has that id.
     */
    @Transaction
    @Query("SELECT * FROM canasta WHERE canastaId=:canastaId LIMIT 1")
    LiveData<CanastaWithObjectCanastaAndObjectExtra> getCanastaWithObjectCanastaAndObjectExtrasForId(int canastaId);

    /**
     * Completes without a value when no basket has that id.
     */
    @Transaction
    @Query("SELECT * FROM canasta WHERE canastaId=:canastaId LIMIT 1")
    Maybe<CanastaWithObjectCanastaAndObjectExtra> getCanastaWithObjectCanastaAndObjectExtrasForIdMaybe(int canastaId);

    @Transaction
    @Query("SELECT * FROM canasta WHERE isSale = :isSale")
    Maybe<List<CanastaWithObjectCanasta>> getCanastaWithObjectCanasta(boolean isSale);

    /**
     * Matches on isSale and ticketNumber, not on canastaId; with LIMIT 1, only the first match is
     * returned.
     */
    @Transaction
    @Query("SELECT * FROM canasta WHERE isSale = :isSale AND ticketNumber =:ticketNumber LIMIT 1")
    Maybe<CanastaWithObjectCanasta> getCanastaWithObjectCanastaForId(boolean isSale, String ticketNumber);
}
