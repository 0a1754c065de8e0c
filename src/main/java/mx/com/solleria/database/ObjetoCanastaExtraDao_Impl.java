/*
 * Implements ObjetoCanastaExtraDao with one insertion adapter and two shared delete statements,
 * all built once in the constructor over the same database. Each public method returns an RxJava
 * source whose callable does the work only when subscribed, inside its own transaction that is
 * committed only if the statement finishes without throwing. The delete statements are acquired
 * from and released back to their SharedSQLiteStatement on every run, so repeated subscriptions
 * reuse one compiled statement.
 */
package mx.com.solleria.database;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Completable;
import io.reactivex.Maybe;

import java.util.concurrent.Callable;

import mx.com.solleria.base.rest.ObjetoCanastaExtra;

/**
 * Room DAO for the ObjetoCanastaExtra table, the extras of the basket lines.
 */
@SuppressWarnings("unchecked")
public final class ObjetoCanastaExtraDao_Impl implements ObjetoCanastaExtraDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfObjetoCanastaExtra;

  private final SharedSQLiteStatement __preparedStmtOfDeleteObjectExtra;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ObjetoCanastaExtraDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds the eight columns in the order of the INSERT column list; index 2 passes through
    // nullif, so an id_database of 0 is written as NULL, while 7 stays 7.
    this.__insertionAdapterOfObjetoCanastaExtra = new EntityInsertionAdapter<ObjetoCanastaExtra>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `ObjetoCanastaExtra`(`id`,`id_database`,`fkObjetoCanasta`,`cantidad`,`precio`,`nombre`,`codigoDeBarras`,`servicio`) VALUES (?,nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ObjetoCanastaExtra value) {
        // Null strings are bound as SQL NULL explicitly instead of being passed to bindString.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        stmt.bindLong(2, value.getId_database());
        stmt.bindLong(3, value.getFkObjetoCanasta());
        stmt.bindLong(4, value.getCantidad());
        stmt.bindDouble(5, value.getPrecio());
        if (value.getNombre() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNombre());
        }
        if (value.getCodigoDeBarras() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCodigoDeBarras());
        }
        final int _tmp;
        // servicio is stored as 1 for true and 0 for false.
        _tmp = value.isServicio() ? 1 : 0;
        stmt.bindLong(8, _tmp);
      }
    };
    this.__preparedStmtOfDeleteObjectExtra = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ObjetoCanastaExtra WHERE id_database = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ObjetoCanastaExtra";
        return _query;
      }
    };
  }

  @Override
  public Maybe<Long> insertObjetoExtra(final ObjetoCanastaExtra objetoCanastaExtra) {
    return Maybe.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // insertAndReturnId gives the rowid of the new row, which the Maybe emits; an OR ABORT
          // conflict throws, the transaction ends without being marked successful and is rolled
          // back, and the Maybe signals the error.
          long _result = __insertionAdapterOfObjetoCanastaExtra.insertAndReturnId(objetoCanastaExtra);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable deleteObjectExtra(final int id_database) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The statement is bound before the transaction starts; release in the finally block hands
        // it back for reuse even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteObjectExtra.acquire();
        int _argIndex = 1;
        // An id_database that matches no row deletes nothing and the Completable still completes
        // normally.
        _stmt.bindLong(_argIndex, id_database);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteObjectExtra.release(_stmt);
        }
      }
    });
  }

  @Override
  public Completable deleteAll() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    });
  }
}
