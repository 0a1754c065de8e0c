/*
 * Declares the Room operations on the ObjetoCanastaExtra table: inserting one row, which yields
 * its new row id through a Maybe, and deleting one row by id_database or every row, each as a
 * Completable.
 */
package mx.com.solleria.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import io.reactivex.Completable;
import io.reactivex.Maybe;

import mx.com.solleria.base.rest.ObjetoCanastaExtra;

@Dao
public interface ObjetoCanastaExtraDao {

    @Insert
    Maybe<Long> insertObjetoExtra(ObjetoCanastaExtra objetoCanastaExtra);

    @Query("DELETE FROM ObjetoCanastaExtra WHERE id_database = :id_database")
    Completable deleteObjectExtra(int id_database);

    @Query("DELETE FROM ObjetoCanastaExtra")
    Completable deleteAll();
}
