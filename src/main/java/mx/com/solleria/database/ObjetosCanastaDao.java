/*
 * Declares the Room operations on the objetocanasta table: two inserts, one of which emits the new
 * row id, an update, deletes of every row or of one by id_database, a LiveData of the lines of one
 * fkCanasta, a Maybe lookup by fkCanasta together with id, and a synchronous read of every line
 * with its extras.
 */
package mx.com.solleria.database;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Transaction;
import androidx.room.Update;

import io.reactivex.Completable;
import io.reactivex.Maybe;

import java.util.List;

import mx.com.solleria.base.rest.ObjetoCanasta;
import mx.com.solleria.base.rest.ObjetoCanastaWithObjetoExtras;

@Dao
public interface ObjetosCanastaDao {

    @Insert
    Completable insert(ObjetoCanasta objetoCanasta);

    @Insert
    Maybe<Long> insertWithReturn(ObjetoCanasta objetoCanasta);

    @Update
    Completable updateCanasta(ObjetoCanasta objetoCanasta);

    @Query("DELETE FROM objetocanasta")
    Completable deleteAll();

    @Query("DELETE FROM objetocanasta WHERE id_database = :id_database")
    Completable deleteObjetoCanasta(int id_database);

    @Query("SELECT * FROM objetocanasta WHERE fkCanasta = :fkCanasta")
    LiveData<List<ObjetoCanasta>> loadAllProduct(int fkCanasta);

    @Query("SELECT * FROM objetocanasta WHERE fkCanasta =:fkCanasta AND id=:id")
    Maybe<ObjetoCanasta> loadId(int fkCanasta, String id);

    /**
     * The transaction makes each line and its extras come from the same database state.
     */
    @Transaction
    @Query("SELECT * FROM objetocanasta")
    List<ObjetoCanastaWithObjetoExtras> getObjetoCanastaWithObjetoExtra();
}
