/*
 * Stores basket items (ObjetoCanasta rows) in SQLite through Room and reads them back as Java
 * objects. Each write flattens the nested Descuento and Department into their own columns, and
 * each read rebuilds them. A nested object comes back null when all of its columns are NULL. The
 * constructor builds the insert and update adapters and two reusable delete statements once, all
 * bound to the shared RoomDatabase. The RxJava methods do no work until subscribed, and the write
 * methods each run in their own transaction. getObjetoCanastaWithObjetoExtra reads every item,
 * collects their id_database keys, fetches the matching ObjetoCanastaExtra rows in batches and
 * attaches them to their parents.
 */
package mx.com.solleria.database;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Completable;
import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import mx.com.solleria.base.Department;
import mx.com.solleria.base.Descuento;
import mx.com.solleria.base.rest.ObjetoCanasta;
import mx.com.solleria.base.rest.ObjetoCanastaExtra;
import mx.com.solleria.base.rest.ObjetoCanastaWithObjetoExtras;

/**
 * Implements ObjetosCanastaDao against the ObjetoCanasta table. It reads and writes items by their
 * id_database key, by basket (fkCanasta) or all at once, and it can also load every item together
 * with its ObjetoCanastaExtra children.
 */
@SuppressWarnings("unchecked")
public final class ObjetosCanastaDao_Impl implements ObjetosCanastaDao {
  /**
   * Database shared by every adapter, statement and query below. Each method begins and ends its
   * transactions on this object.
   */
  private final RoomDatabase __db;

  /**
   * Writes one ObjetoCanasta with INSERT OR ABORT, so a row whose key already exists makes the
   * insert throw instead of replacing the stored row.
   */
  private final EntityInsertionAdapter<ObjetoCanasta> __insertionAdapterOfObjetoCanasta;

  /**
   * Rewrites every column of the row whose id_database equals the item's own id_database.
   */
  private final EntityDeletionOrUpdateAdapter<ObjetoCanasta> __updateAdapterOfObjetoCanasta;

  /**
   * Reusable DELETE with no arguments. It is acquired and released around each call to deleteAll.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Reusable DELETE of one row by id_database. It is acquired, bound and released around each call
   * to deleteObjetoCanasta.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteObjetoCanasta;

  /**
   * Only builds the adapters and statements. Each one holds its SQL text and binding logic, and
   * the methods below execute them.
   */
  public ObjetosCanastaDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfObjetoCanasta = new EntityInsertionAdapter<ObjetoCanasta>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id_database of 0 into NULL, so an item whose key is still unset
        // gets a key chosen by SQLite. Any other value, such as 7, is inserted as 7 and aborts if
        // 7 already exists.
        return "INSERT OR ABORT INTO `ObjetoCanasta`(`id_database`,`id`,`fkCanasta`,`cantidad`,`mayoreo`,`total`,`precio`,`nombre`,`codigoDeBarras`,`price_1`,`price_2`,`cantidadDirectaTotal`,`servicio`,`imageUrl`,`notaObjeto`,`cantidadImpresa`,`descuento`,`fechaInicio`,`fechaFinal`,`isActive`,`pdp_id`,`pdp_name`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ObjetoCanasta value) {
        // The key is always bound as a number, even 0. The nullif in the SQL decides whether it
        // counts as a real key.
        stmt.bindLong(1, value.getId_database());
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        stmt.bindLong(3, value.getFkCanasta());
        stmt.bindLong(4, value.getCantidad());
        final int _tmp;
        // Booleans are stored as 1 or 0. The readers below treat any nonzero value as true.
        _tmp = value.isMayoreo() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        // total and precio are bound as doubles but read back with getFloat, so a stored value
        // only keeps float precision when it is loaded again.
        stmt.bindDouble(6, value.getTotal());
        stmt.bindDouble(7, value.getPrecio());
        if (value.getNombre() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getNombre());
        }
        if (value.getCodigoDeBarras() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCodigoDeBarras());
        }
        stmt.bindDouble(10, value.getPrice_1());
        stmt.bindDouble(11, value.getPrice_2());
        stmt.bindLong(12, value.getCantidadDirectaTotal());
        final int _tmp_1;
        _tmp_1 = value.isServicio() ? 1 : 0;
        stmt.bindLong(13, _tmp_1);
        if (value.getImageUrl() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getImageUrl());
        }
        if (value.getNotaObjeto() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getNotaObjeto());
        }
        stmt.bindLong(16, value.getCantidadImpresa());
        // A null Descuento writes NULL into all four of its columns, and that all-NULL pattern is
        // what makes the readers return a null Descuento. A non-null Descuento always writes a
        // number into descuento, so it reads back as non-null even when both dates are null.
        final Descuento _tmpDescuento = value.getDescuento();
        if (_tmpDescuento != null) {
          stmt.bindDouble(17, _tmpDescuento.getDescuento());
          if (_tmpDescuento.getFechaInicio() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpDescuento.getFechaInicio());
          }
          if (_tmpDescuento.getFechaFinal() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpDescuento.getFechaFinal());
          }
          final int _tmp_2;
          _tmp_2 = _tmpDescuento.isActive() ? 1 : 0;
          stmt.bindLong(20, _tmp_2);
        } else {
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
        }
        // A null Department writes NULL into pdp_id and pdp_name. A Department whose id and name
        // are both null writes the same two NULLs, so it reads back as a null Department rather
        // than an empty one.
        final Department _tmpDepartment = value.getDepartment();
        if (_tmpDepartment != null) {
          if (_tmpDepartment.getId() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmpDepartment.getId());
          }
          if (_tmpDepartment.getName() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmpDepartment.getName());
          }
        } else {
          stmt.bindNull(21);
          stmt.bindNull(22);
        }
      }
    };
    // Uses the same bindings as the insert for parameters 1 to 22 and adds the WHERE key as
    // parameter 23. If no row has that key, nothing changes and no error is raised.
    this.__updateAdapterOfObjetoCanasta = new EntityDeletionOrUpdateAdapter<ObjetoCanasta>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `ObjetoCanasta` SET `id_database` = ?,`id` = ?,`fkCanasta` = ?,`cantidad` = ?,`mayoreo` = ?,`total` = ?,`precio` = ?,`nombre` = ?,`codigoDeBarras` = ?,`price_1` = ?,`price_2` = ?,`cantidadDirectaTotal` = ?,`servicio` = ?,`imageUrl` = ?,`notaObjeto` = ?,`cantidadImpresa` = ?,`descuento` = ?,`fechaInicio` = ?,`fechaFinal` = ?,`isActive` = ?,`pdp_id` = ?,`pdp_name` = ? WHERE `id_database` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ObjetoCanasta value) {
        // The key is also written back as its own SET value. It cannot change the row's key,
        // because the WHERE clause binds the same id_database.
        stmt.bindLong(1, value.getId_database());
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        stmt.bindLong(3, value.getFkCanasta());
        stmt.bindLong(4, value.getCantidad());
        final int _tmp;
        _tmp = value.isMayoreo() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        stmt.bindDouble(6, value.getTotal());
        stmt.bindDouble(7, value.getPrecio());
        if (value.getNombre() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getNombre());
        }
        if (value.getCodigoDeBarras() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCodigoDeBarras());
        }
        stmt.bindDouble(10, value.getPrice_1());
        stmt.bindDouble(11, value.getPrice_2());
        stmt.bindLong(12, value.getCantidadDirectaTotal());
        final int _tmp_1;
        _tmp_1 = value.isServicio() ? 1 : 0;
        stmt.bindLong(13, _tmp_1);
        if (value.getImageUrl() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getImageUrl());
        }
        if (value.getNotaObjeto() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getNotaObjeto());
        }
        stmt.bindLong(16, value.getCantidadImpresa());
        final Descuento _tmpDescuento = value.getDescuento();
        if (_tmpDescuento != null) {
          stmt.bindDouble(17, _tmpDescuento.getDescuento());
          if (_tmpDescuento.getFechaInicio() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpDescuento.getFechaInicio());
          }
          if (_tmpDescuento.getFechaFinal() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpDescuento.getFechaFinal());
          }
          final int _tmp_2;
          _tmp_2 = _tmpDescuento.isActive() ? 1 : 0;
          stmt.bindLong(20, _tmp_2);
        } else {
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
        }
        final Department _tmpDepartment = value.getDepartment();
        if (_tmpDepartment != null) {
          if (_tmpDepartment.getId() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmpDepartment.getId());
          }
          if (_tmpDepartment.getName() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmpDepartment.getName());
          }
        } else {
          stmt.bindNull(21);
          stmt.bindNull(22);
        }
        // The WHERE key must be parameter 23 because it follows the 22 SET placeholders in the
        // UPDATE text.
        stmt.bindLong(23, value.getId_database());
      }
    };
    // Empties the whole table for every basket, not only one fkCanasta.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM objetocanasta";
        return _query;
      }
    };
    // Deletes at most one row, since id_database is the column the update adapter matches on.
    this.__preparedStmtOfDeleteObjetoCanasta = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM objetocanasta WHERE id_database = ?";
        return _query;
      }
    };
  }

  /**
   * Nothing happens until the Completable is subscribed, and the work runs on the subscribing
   * thread. The insert runs inside its own transaction.
   */
  @Override
  public Completable insert(final ObjetoCanasta objetoCanasta) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // If INSERT OR ABORT fails, the exception skips setTransactionSuccessful. endTransaction
          // then rolls back and the Completable ends with that error.
          __insertionAdapterOfObjetoCanasta.insert(objetoCanasta);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * Emits the new row's id as returned by insertAndReturnId. When the item's id_database was 0,
   * this is the key SQLite assigned, and the caller can store it back on the item before an update
   * or delete.
   */
  @Override
  public Maybe<Long> insertWithReturn(final ObjetoCanasta objetoCanasta) {
    return Maybe.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Runs inside the same kind of transaction as insert, so a failed insert rolls back and
          // the Maybe ends with an error instead of emitting.
          long _result = __insertionAdapterOfObjetoCanasta.insertAndReturnId(objetoCanasta);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * handle finds the row by id_database. If the item was never inserted, or its key is still 0, no
   * row matches and the Completable still completes normally.
   */
  @Override
  public Completable updateCanasta(final ObjetoCanasta objetoCanasta) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfObjetoCanasta.handle(objetoCanasta);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * The statement is acquired before the transaction begins. It is released in the finally block
   * after endTransaction, so the shared statement is returned even when the delete throws.
   */
  @Override
  public Completable deleteAll() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          // Deletes every row in one statement inside the transaction, so either all rows go or,
          // on failure, none do.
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

  /**
   * The key is bound before the transaction opens. A key with no row deletes nothing and still
   * completes.
   */
  @Override
  public Completable deleteObjetoCanasta(final int id_database) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteObjetoCanasta.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id_database);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteObjetoCanasta.release(_stmt);
        }
      }
    });
  }

  /**
   * Returns LiveData that re-runs the query each time Room reports a change to the objetocanasta
   * table. Observers therefore receive a fresh list after any insert, update or delete through
   * this DAO.
   */
  @Override
  public LiveData<List<ObjetoCanasta>> loadAllProduct(final int fkCanasta) {
    final String _sql = "SELECT * FROM objetocanasta WHERE fkCanasta = ?";
    // The statement is acquired and bound once, here, at call time. Every later re-run of the
    // LiveData reuses it with the same fkCanasta.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, fkCanasta);
    // The false flag means each recompute reads outside a transaction. The array names the table
    // whose changes trigger a recompute.
    return __db.getInvalidationTracker().createLiveData(new String[]{"objetocanasta"}, false, new Callable<List<ObjetoCanasta>>() {
      @Override
      public List<ObjetoCanasta> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          // Columns are looked up by name in the SELECT * result. A missing column throws instead
          // of silently reading the wrong index.
          final int _cursorIndexOfIdDatabase = CursorUtil.getColumnIndexOrThrow(_cursor, "id_database");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFkCanasta = CursorUtil.getColumnIndexOrThrow(_cursor, "fkCanasta");
          final int _cursorIndexOfCantidad = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad");
          final int _cursorIndexOfMayoreo = CursorUtil.getColumnIndexOrThrow(_cursor, "mayoreo");
          final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
          final int _cursorIndexOfPrecio = CursorUtil.getColumnIndexOrThrow(_cursor, "precio");
          final int _cursorIndexOfNombre = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre");
          final int _cursorIndexOfCodigoDeBarras = CursorUtil.getColumnIndexOrThrow(_cursor, "codigoDeBarras");
          final int _cursorIndexOfPrice1 = CursorUtil.getColumnIndexOrThrow(_cursor, "price_1");
          final int _cursorIndexOfPrice2 = CursorUtil.getColumnIndexOrThrow(_cursor, "price_2");
          final int _cursorIndexOfCantidadDirectaTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidadDirectaTotal");
          final int _cursorIndexOfServicio = CursorUtil.getColumnIndexOrThrow(_cursor, "servicio");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfNotaObjeto = CursorUtil.getColumnIndexOrThrow(_cursor, "notaObjeto");
          final int _cursorIndexOfCantidadImpresa = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidadImpresa");
          final int _cursorIndexOfDescuento = CursorUtil.getColumnIndexOrThrow(_cursor, "descuento");
          final int _cursorIndexOfFechaInicio = CursorUtil.getColumnIndexOrThrow(_cursor, "fechaInicio");
          final int _cursorIndexOfFechaFinal = CursorUtil.getColumnIndexOrThrow(_cursor, "fechaFinal");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "pdp_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "pdp_name");
          // The list is sized to the row count. A basket with no items yields an empty list, never
          // null.
          final List<ObjetoCanasta> _result = new ArrayList<ObjetoCanasta>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ObjetoCanasta _item;
            final Descuento _tmpDescuento;
            // A Descuento is rebuilt unless all four of its columns are NULL. For example, a row
            // with descuento 0.0, both dates NULL and isActive 1 gives a Descuento of 0, null
            // dates and active true.
            if (! (_cursor.isNull(_cursorIndexOfDescuento) && _cursor.isNull(_cursorIndexOfFechaInicio) && _cursor.isNull(_cursorIndexOfFechaFinal) && _cursor.isNull(_cursorIndexOfActive))) {
              _tmpDescuento = new Descuento();
              final float _tmpDescuento1;
              _tmpDescuento1 = _cursor.getFloat(_cursorIndexOfDescuento);
              _tmpDescuento.setDescuento(_tmpDescuento1);
              final String _tmpFechaInicio;
              _tmpFechaInicio = _cursor.getString(_cursorIndexOfFechaInicio);
              _tmpDescuento.setFechaInicio(_tmpFechaInicio);
              final String _tmpFechaFinal;
              _tmpFechaFinal = _cursor.getString(_cursorIndexOfFechaFinal);
              _tmpDescuento.setFechaFinal(_tmpFechaFinal);
              final boolean _tmpActive;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfActive);
              _tmpActive = _tmp != 0;
              _tmpDescuento.setActive(_tmpActive);
            } else {
              _tmpDescuento = null;
            }
            final Department _tmpDepartment;
            // A Department is built when at least one of pdp_id or pdp_name is non-null. The name
            // goes through the constructor and the id through setId.
            if (! (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfName))) {
              final String _tmpName;
              _tmpName = _cursor.getString(_cursorIndexOfName);
              _tmpDepartment = new Department(_tmpName);
              final String _tmpId;
              _tmpId = _cursor.getString(_cursorIndexOfId_1);
              _tmpDepartment.setId(_tmpId);
            } else {
              _tmpDepartment = null;
            }
            // The nested objects are built first, then copied onto the item after its plain
            // columns are set.
            _item = new ObjetoCanasta();
            final int _tmpId_database;
            _tmpId_database = _cursor.getInt(_cursorIndexOfIdDatabase);
            _item.setId_database(_tmpId_database);
            final String _tmpId_1;
            _tmpId_1 = _cursor.getString(_cursorIndexOfId);
            _item.setId(_tmpId_1);
            final int _tmpFkCanasta;
            _tmpFkCanasta = _cursor.getInt(_cursorIndexOfFkCanasta);
            _item.setFkCanasta(_tmpFkCanasta);
            final int _tmpCantidad;
            _tmpCantidad = _cursor.getInt(_cursorIndexOfCantidad);
            _item.setCantidad(_tmpCantidad);
            final boolean _tmpMayoreo;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfMayoreo);
            _tmpMayoreo = _tmp_1 != 0;
            _item.setMayoreo(_tmpMayoreo);
            final float _tmpTotal;
            _tmpTotal = _cursor.getFloat(_cursorIndexOfTotal);
            _item.setTotal(_tmpTotal);
            final float _tmpPrecio;
            _tmpPrecio = _cursor.getFloat(_cursorIndexOfPrecio);
            _item.setPrecio(_tmpPrecio);
            final String _tmpNombre;
            _tmpNombre = _cursor.getString(_cursorIndexOfNombre);
            _item.setNombre(_tmpNombre);
            final String _tmpCodigoDeBarras;
            _tmpCodigoDeBarras = _cursor.getString(_cursorIndexOfCodigoDeBarras);
            _item.setCodigoDeBarras(_tmpCodigoDeBarras);
            final float _tmpPrice_1;
            _tmpPrice_1 = _cursor.getFloat(_cursorIndexOfPrice1);
            _item.setPrice_1(_tmpPrice_1);
            final float _tmpPrice_2;
            _tmpPrice_2 = _cursor.getFloat(_cursorIndexOfPrice2);
            _item.setPrice_2(_tmpPrice_2);
            final int _tmpCantidadDirectaTotal;
            _tmpCantidadDirectaTotal = _cursor.getInt(_cursorIndexOfCantidadDirectaTotal);
            _item.setCantidadDirectaTotal(_tmpCantidadDirectaTotal);
            final boolean _tmpServicio;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfServicio);
            _tmpServicio = _tmp_2 != 0;
            _item.setServicio(_tmpServicio);
            final String _tmpImageUrl;
            _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            _item.setImageUrl(_tmpImageUrl);
            final String _tmpNotaObjeto;
            _tmpNotaObjeto = _cursor.getString(_cursorIndexOfNotaObjeto);
            _item.setNotaObjeto(_tmpNotaObjeto);
            final int _tmpCantidadImpresa;
            _tmpCantidadImpresa = _cursor.getInt(_cursorIndexOfCantidadImpresa);
            _item.setCantidadImpresa(_tmpCantidadImpresa);
            _item.setDescuento(_tmpDescuento);
            _item.setDepartment(_tmpDepartment);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Hands the bound statement back to Room's pool only when this callable is
      // garbage-collected. Releasing it after each run would break later recomputes, which reuse
      // it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Looks up one item by basket and item id. The Maybe emits the row if found and completes empty
   * when no row matches.
   */
  @Override
  public Maybe<ObjetoCanasta> loadId(final int fkCanasta, final String id) {
    final String _sql = "SELECT * FROM objetocanasta WHERE fkCanasta =? AND id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, fkCanasta);
    _argIndex = 2;
    // A null id is bound as NULL. Because id = NULL is never true in SQL, a null id always makes
    // the Maybe complete empty.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return Maybe.fromCallable(new Callable<ObjetoCanasta>() {
      @Override
      public ObjetoCanasta call() throws Exception {
        // This single read runs without a transaction, on whatever thread subscribes.
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfIdDatabase = CursorUtil.getColumnIndexOrThrow(_cursor, "id_database");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFkCanasta = CursorUtil.getColumnIndexOrThrow(_cursor, "fkCanasta");
          final int _cursorIndexOfCantidad = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad");
          final int _cursorIndexOfMayoreo = CursorUtil.getColumnIndexOrThrow(_cursor, "mayoreo");
          final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
          final int _cursorIndexOfPrecio = CursorUtil.getColumnIndexOrThrow(_cursor, "precio");
          final int _cursorIndexOfNombre = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre");
          final int _cursorIndexOfCodigoDeBarras = CursorUtil.getColumnIndexOrThrow(_cursor, "codigoDeBarras");
          final int _cursorIndexOfPrice1 = CursorUtil.getColumnIndexOrThrow(_cursor, "price_1");
          final int _cursorIndexOfPrice2 = CursorUtil.getColumnIndexOrThrow(_cursor, "price_2");
          final int _cursorIndexOfCantidadDirectaTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidadDirectaTotal");
          final int _cursorIndexOfServicio = CursorUtil.getColumnIndexOrThrow(_cursor, "servicio");
          final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
          final int _cursorIndexOfNotaObjeto = CursorUtil.getColumnIndexOrThrow(_cursor, "notaObjeto");
          final int _cursorIndexOfCantidadImpresa = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidadImpresa");
          final int _cursorIndexOfDescuento = CursorUtil.getColumnIndexOrThrow(_cursor, "descuento");
          final int _cursorIndexOfFechaInicio = CursorUtil.getColumnIndexOrThrow(_cursor, "fechaInicio");
          final int _cursorIndexOfFechaFinal = CursorUtil.getColumnIndexOrThrow(_cursor, "fechaFinal");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "pdp_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "pdp_name");
          final ObjetoCanasta _result;
          // Only the first row is used. If several rows share this fkCanasta and id, the others
          // are ignored, and which one comes first depends on SQLite's row order.
          if(_cursor.moveToFirst()) {
            final Descuento _tmpDescuento;
            if (! (_cursor.isNull(_cursorIndexOfDescuento) && _cursor.isNull(_cursorIndexOfFechaInicio) && _cursor.isNull(_cursorIndexOfFechaFinal) && _cursor.isNull(_cursorIndexOfActive))) {
              _tmpDescuento = new Descuento();
              final float _tmpDescuento1;
              _tmpDescuento1 = _cursor.getFloat(_cursorIndexOfDescuento);
              _tmpDescuento.setDescuento(_tmpDescuento1);
              final String _tmpFechaInicio;
              _tmpFechaInicio = _cursor.getString(_cursorIndexOfFechaInicio);
              _tmpDescuento.setFechaInicio(_tmpFechaInicio);
              final String _tmpFechaFinal;
              _tmpFechaFinal = _cursor.getString(_cursorIndexOfFechaFinal);
              _tmpDescuento.setFechaFinal(_tmpFechaFinal);
              final boolean _tmpActive;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfActive);
              _tmpActive = _tmp != 0;
              _tmpDescuento.setActive(_tmpActive);
            } else {
              _tmpDescuento = null;
            }
            final Department _tmpDepartment;
            if (! (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfName))) {
              final String _tmpName;
              _tmpName = _cursor.getString(_cursorIndexOfName);
              _tmpDepartment = new Department(_tmpName);
              final String _tmpId;
              _tmpId = _cursor.getString(_cursorIndexOfId_1);
              _tmpDepartment.setId(_tmpId);
            } else {
              _tmpDepartment = null;
            }
            _result = new ObjetoCanasta();
            final int _tmpId_database;
            _tmpId_database = _cursor.getInt(_cursorIndexOfIdDatabase);
            _result.setId_database(_tmpId_database);
            final String _tmpId_1;
            _tmpId_1 = _cursor.getString(_cursorIndexOfId);
            _result.setId(_tmpId_1);
            final int _tmpFkCanasta;
            _tmpFkCanasta = _cursor.getInt(_cursorIndexOfFkCanasta);
            _result.setFkCanasta(_tmpFkCanasta);
            final int _tmpCantidad;
            _tmpCantidad = _cursor.getInt(_cursorIndexOfCantidad);
            _result.setCantidad(_tmpCantidad);
            final boolean _tmpMayoreo;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfMayoreo);
            _tmpMayoreo = _tmp_1 != 0;
            _result.setMayoreo(_tmpMayoreo);
            final float _tmpTotal;
            _tmpTotal = _cursor.getFloat(_cursorIndexOfTotal);
            _result.setTotal(_tmpTotal);
            final float _tmpPrecio;
            _tmpPrecio = _cursor.getFloat(_cursorIndexOfPrecio);
            _result.setPrecio(_tmpPrecio);
            final String _tmpNombre;
            _tmpNombre = _cursor.getString(_cursorIndexOfNombre);
            _result.setNombre(_tmpNombre);
            final String _tmpCodigoDeBarras;
            _tmpCodigoDeBarras = _cursor.getString(_cursorIndexOfCodigoDeBarras);
            _result.setCodigoDeBarras(_tmpCodigoDeBarras);
            final float _tmpPrice_1;
            _tmpPrice_1 = _cursor.getFloat(_cursorIndexOfPrice1);
            _result.setPrice_1(_tmpPrice_1);
            final float _tmpPrice_2;
            _tmpPrice_2 = _cursor.getFloat(_cursorIndexOfPrice2);
            _result.setPrice_2(_tmpPrice_2);
            final int _tmpCantidadDirectaTotal;
            _tmpCantidadDirectaTotal = _cursor.getInt(_cursorIndexOfCantidadDirectaTotal);
            _result.setCantidadDirectaTotal(_tmpCantidadDirectaTotal);
            final boolean _tmpServicio;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfServicio);
            _tmpServicio = _tmp_2 != 0;
            _result.setServicio(_tmpServicio);
            final String _tmpImageUrl;
            _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            _result.setImageUrl(_tmpImageUrl);
            final String _tmpNotaObjeto;
            _tmpNotaObjeto = _cursor.getString(_cursorIndexOfNotaObjeto);
            _result.setNotaObjeto(_tmpNotaObjeto);
            final int _tmpCantidadImpresa;
            _tmpCantidadImpresa = _cursor.getInt(_cursorIndexOfCantidadImpresa);
            _result.setCantidadImpresa(_tmpCantidadImpresa);
            _result.setDescuento(_tmpDescuento);
            _result.setDepartment(_tmpDepartment);
          } else {
            // A null return makes Maybe.fromCallable complete without a value instead of failing.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Same release rule as in loadAllProduct. The bound statement stays alive for repeated
      // subscriptions until this callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Works synchronously and blocks the caller. The parent rows and their child rows are read
   * inside one transaction, so both sets of reads see the same state of the database.
   */
  @Override
  public List<ObjetoCanastaWithObjetoExtras> getObjetoCanastaWithObjetoExtra() {
    final String _sql = "SELECT * FROM objetocanasta";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room throws here if this blocking call is made while a suspending transaction is active.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true);
      try {
        final int _cursorIndexOfIdDatabase = CursorUtil.getColumnIndexOrThrow(_cursor, "id_database");
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfFkCanasta = CursorUtil.getColumnIndexOrThrow(_cursor, "fkCanasta");
        final int _cursorIndexOfCantidad = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad");
        final int _cursorIndexOfMayoreo = CursorUtil.getColumnIndexOrThrow(_cursor, "mayoreo");
        final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
        final int _cursorIndexOfPrecio = CursorUtil.getColumnIndexOrThrow(_cursor, "precio");
        final int _cursorIndexOfNombre = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre");
        final int _cursorIndexOfCodigoDeBarras = CursorUtil.getColumnIndexOrThrow(_cursor, "codigoDeBarras");
        final int _cursorIndexOfPrice1 = CursorUtil.getColumnIndexOrThrow(_cursor, "price_1");
        final int _cursorIndexOfPrice2 = CursorUtil.getColumnIndexOrThrow(_cursor, "price_2");
        final int _cursorIndexOfCantidadDirectaTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidadDirectaTotal");
        final int _cursorIndexOfServicio = CursorUtil.getColumnIndexOrThrow(_cursor, "servicio");
        final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
        final int _cursorIndexOfNotaObjeto = CursorUtil.getColumnIndexOrThrow(_cursor, "notaObjeto");
        final int _cursorIndexOfCantidadImpresa = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidadImpresa");
        final int _cursorIndexOfDescuento = CursorUtil.getColumnIndexOrThrow(_cursor, "descuento");
        final int _cursorIndexOfFechaInicio = CursorUtil.getColumnIndexOrThrow(_cursor, "fechaInicio");
        final int _cursorIndexOfFechaFinal = CursorUtil.getColumnIndexOrThrow(_cursor, "fechaFinal");
        final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
        final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "pdp_id");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "pdp_name");
        // Maps each distinct parent key to the list that will hold its extras. The first pass only
        // creates empty lists, so the batch fetch knows which keys to ask for.
        final LongSparseArray<ArrayList<ObjetoCanastaExtra>> _collectionObjetoCanastaExtra = new LongSparseArray<ArrayList<ObjetoCanastaExtra>>();
        while (_cursor.moveToNext()) {
          // Rows with a NULL key get no entry in the map, so no child rows are fetched for them.
          if (!_cursor.isNull(_cursorIndexOfIdDatabase)) {
            final long _key = _cursor.getLong(_cursorIndexOfIdDatabase);
            ArrayList<ObjetoCanastaExtra> _tmpObjetoCanastaExtraCollection = _collectionObjetoCanastaExtra.get(_key);
            if (_tmpObjetoCanastaExtraCollection == null) {
              _tmpObjetoCanastaExtraCollection = new ArrayList<ObjetoCanastaExtra>();
              _collectionObjetoCanastaExtra.put(_key, _tmpObjetoCanastaExtraCollection);
            }
          }
        }
        // Rewinds to before the first row, so the second loop below walks the same rows again from
        // the top.
        _cursor.moveToPosition(-1);
        // Fills the lists already in the map in place. After this call, each key's list holds all
        // its ObjetoCanastaExtra rows.
        __fetchRelationshipObjetoCanastaExtra_1(_collectionObjetoCanastaExtra);
        final List<ObjetoCanastaWithObjetoExtras> _result = new ArrayList<ObjetoCanastaWithObjetoExtras>(_cursor.getCount());
        while(_cursor.moveToNext()) {
          final ObjetoCanastaWithObjetoExtras _item;
          final ObjetoCanasta _tmpFirst;
          // The parent object is null only when all 22 columns are NULL. Any non-null column, even
          // a single one, produces an ObjetoCanasta.
          if (! (_cursor.isNull(_cursorIndexOfIdDatabase) && _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfFkCanasta) && _cursor.isNull(_cursorIndexOfCantidad) && _cursor.isNull(_cursorIndexOfMayoreo) && _cursor.isNull(_cursorIndexOfTotal) && _cursor.isNull(_cursorIndexOfPrecio) && _cursor.isNull(_cursorIndexOfNombre) && _cursor.isNull(_cursorIndexOfCodigoDeBarras) && _cursor.isNull(_cursorIndexOfPrice1) && _cursor.isNull(_cursorIndexOfPrice2) && _cursor.isNull(_cursorIndexOfCantidadDirectaTotal) && _cursor.isNull(_cursorIndexOfServicio) && _cursor.isNull(_cursorIndexOfImageUrl) && _cursor.isNull(_cursorIndexOfNotaObjeto) && _cursor.isNull(_cursorIndexOfCantidadImpresa) && _cursor.isNull(_cursorIndexOfDescuento) && _cursor.isNull(_cursorIndexOfFechaInicio) && _cursor.isNull(_cursorIndexOfFechaFinal) && _cursor.isNull(_cursorIndexOfActive) && _cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfName))) {
            final Descuento _tmpDescuento;
            if (! (_cursor.isNull(_cursorIndexOfDescuento) && _cursor.isNull(_cursorIndexOfFechaInicio) && _cursor.isNull(_cursorIndexOfFechaFinal) && _cursor.isNull(_cursorIndexOfActive))) {
              _tmpDescuento = new Descuento();
              final float _tmpDescuento1;
              _tmpDescuento1 = _cursor.getFloat(_cursorIndexOfDescuento);
              _tmpDescuento.setDescuento(_tmpDescuento1);
              final String _tmpFechaInicio;
              _tmpFechaInicio = _cursor.getString(_cursorIndexOfFechaInicio);
              _tmpDescuento.setFechaInicio(_tmpFechaInicio);
              final String _tmpFechaFinal;
              _tmpFechaFinal = _cursor.getString(_cursorIndexOfFechaFinal);
              _tmpDescuento.setFechaFinal(_tmpFechaFinal);
              final boolean _tmpActive;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfActive);
              _tmpActive = _tmp != 0;
              _tmpDescuento.setActive(_tmpActive);
            } else {
              _tmpDescuento = null;
            }
            final Department _tmpDepartment;
            if (! (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfName))) {
              final String _tmpName;
              _tmpName = _cursor.getString(_cursorIndexOfName);
              _tmpDepartment = new Department(_tmpName);
              final String _tmpId;
              _tmpId = _cursor.getString(_cursorIndexOfId_1);
              _tmpDepartment.setId(_tmpId);
            } else {
              _tmpDepartment = null;
            }
            _tmpFirst = new ObjetoCanasta();
            final int _tmpId_database;
            _tmpId_database = _cursor.getInt(_cursorIndexOfIdDatabase);
            _tmpFirst.setId_database(_tmpId_database);
            final String _tmpId_1;
            _tmpId_1 = _cursor.getString(_cursorIndexOfId);
            _tmpFirst.setId(_tmpId_1);
            final int _tmpFkCanasta;
            _tmpFkCanasta = _cursor.getInt(_cursorIndexOfFkCanasta);
            _tmpFirst.setFkCanasta(_tmpFkCanasta);
            final int _tmpCantidad;
            _tmpCantidad = _cursor.getInt(_cursorIndexOfCantidad);
            _tmpFirst.setCantidad(_tmpCantidad);
            final boolean _tmpMayoreo;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfMayoreo);
            _tmpMayoreo = _tmp_1 != 0;
            _tmpFirst.setMayoreo(_tmpMayoreo);
            final float _tmpTotal;
            _tmpTotal = _cursor.getFloat(_cursorIndexOfTotal);
            _tmpFirst.setTotal(_tmpTotal);
            final float _tmpPrecio;
            _tmpPrecio = _cursor.getFloat(_cursorIndexOfPrecio);
            _tmpFirst.setPrecio(_tmpPrecio);
            final String _tmpNombre;
            _tmpNombre = _cursor.getString(_cursorIndexOfNombre);
            _tmpFirst.setNombre(_tmpNombre);
            final String _tmpCodigoDeBarras;
            _tmpCodigoDeBarras = _cursor.getString(_cursorIndexOfCodigoDeBarras);
            _tmpFirst.setCodigoDeBarras(_tmpCodigoDeBarras);
            final float _tmpPrice_1;
            _tmpPrice_1 = _cursor.getFloat(_cursorIndexOfPrice1);
            _tmpFirst.setPrice_1(_tmpPrice_1);
            final float _tmpPrice_2;
            _tmpPrice_2 = _cursor.getFloat(_cursorIndexOfPrice2);
            _tmpFirst.setPrice_2(_tmpPrice_2);
            final int _tmpCantidadDirectaTotal;
            _tmpCantidadDirectaTotal = _cursor.getInt(_cursorIndexOfCantidadDirectaTotal);
            _tmpFirst.setCantidadDirectaTotal(_tmpCantidadDirectaTotal);
            final boolean _tmpServicio;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfServicio);
            _tmpServicio = _tmp_2 != 0;
            _tmpFirst.setServicio(_tmpServicio);
            final String _tmpImageUrl;
            _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            _tmpFirst.setImageUrl(_tmpImageUrl);
            final String _tmpNotaObjeto;
            _tmpNotaObjeto = _cursor.getString(_cursorIndexOfNotaObjeto);
            _tmpFirst.setNotaObjeto(_tmpNotaObjeto);
            final int _tmpCantidadImpresa;
            _tmpCantidadImpresa = _cursor.getInt(_cursorIndexOfCantidadImpresa);
            _tmpFirst.setCantidadImpresa(_tmpCantidadImpresa);
            _tmpFirst.setDescuento(_tmpDescuento);
            _tmpFirst.setDepartment(_tmpDepartment);
          } else {
            _tmpFirst = null;
          }
          // Looks up the child list by the row's key. A NULL key, or a key with no list, falls
          // back to a new empty list, so objetoCanastaExtraList is never null.
          ArrayList<ObjetoCanastaExtra> _tmpObjetoCanastaExtraList = null;
          if (!_cursor.isNull(_cursorIndexOfIdDatabase)) {
            _tmpObjetoCanastaExtraList = _collectionObjetoCanastaExtra.get(_cursor.getLong(_cursorIndexOfIdDatabase));
          }
          if (_tmpObjetoCanastaExtraList == null) {
            _tmpObjetoCanastaExtraList = new ArrayList<ObjetoCanastaExtra>();
          }
          _item = new ObjetoCanastaWithObjetoExtras();
          _item.objetoCanasta = _tmpFirst;
          _item.objetoCanastaExtraList = _tmpObjetoCanastaExtraList;
          _result.add(_item);
        }
        // Marked successful only after every row has been mapped. An exception earlier rolls back
        // the transaction and propagates to the caller.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // The cursor and statement are freed before the outer finally ends the transaction. That
        // order holds whether the method returns or throws.
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Loads the ObjetoCanastaExtra rows whose fkObjetoCanasta is one of the map's keys and appends
   * each row to that key's list. It returns at once for an empty map. Oversized maps are split
   * into batches by calling itself.
   */
  private void __fetchRelationshipObjetoCanastaExtra_1(
      final LongSparseArray<ArrayList<ObjetoCanastaExtra>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Split large key sets into batches that fit SQLite's bind-parameter limit
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Holds one batch of keys. Its values are the same list objects as in _map, so children
      // added while a batch is processed land in the caller's lists.
      LongSparseArray<ArrayList<ObjetoCanastaExtra>> _tmpInnerMap = new LongSparseArray<ArrayList<ObjetoCanastaExtra>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // With Room's limit of 999, a map of 2,100 keys is sent as batches of 999, 999 and 102. A
        // full batch is exactly the limit, not above it, so the recursive call goes straight to
        // the query.
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipObjetoCanastaExtra_1(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<ObjetoCanastaExtra>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends any last partial batch. Its size stays below the limit, so there are no empty
      // batches.
      if(_tmpIndex > 0) {
        __fetchRelationshipObjetoCanastaExtra_1(_tmpInnerMap);
      }
      return;
    }
    // Builds an IN list with one placeholder per key. For 3 keys the clause ends with IN (?,?,?).
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`id_database`,`fkObjetoCanasta`,`cantidad`,`precio`,`nombre`,`codigoDeBarras`,`servicio` FROM `ObjetoCanastaExtra` WHERE `fkObjetoCanasta` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // There is one bound argument per key and no other parameters, so the count equals the key
    // count.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in the map's index order. This matches the placeholder count built above.
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false);
    try {
      // If the result has no fkObjetoCanasta column, no row can be matched to a parent. The method
      // returns with the lists left as they were, and the finally block still closes the cursor.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "fkObjetoCanasta");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIdDatabase = CursorUtil.getColumnIndexOrThrow(_cursor, "id_database");
      final int _cursorIndexOfFkObjetoCanasta = CursorUtil.getColumnIndexOrThrow(_cursor, "fkObjetoCanasta");
      final int _cursorIndexOfCantidad = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidad");
      final int _cursorIndexOfPrecio = CursorUtil.getColumnIndexOrThrow(_cursor, "precio");
      final int _cursorIndexOfNombre = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre");
      final int _cursorIndexOfCodigoDeBarras = CursorUtil.getColumnIndexOrThrow(_cursor, "codigoDeBarras");
      final int _cursorIndexOfServicio = CursorUtil.getColumnIndexOrThrow(_cursor, "servicio");
      while(_cursor.moveToNext()) {
        // Child rows with a NULL foreign key are skipped. So is any key with no list in the map.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
          final ArrayList<ObjetoCanastaExtra> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final ObjetoCanastaExtra _item_1;
            _item_1 = new ObjetoCanastaExtra();
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item_1.setId(_tmpId);
            final int _tmpId_database;
            _tmpId_database = _cursor.getInt(_cursorIndexOfIdDatabase);
            _item_1.setId_database(_tmpId_database);
            final int _tmpFkObjetoCanasta;
            _tmpFkObjetoCanasta = _cursor.getInt(_cursorIndexOfFkObjetoCanasta);
            _item_1.setFkObjetoCanasta(_tmpFkObjetoCanasta);
            final int _tmpCantidad;
            _tmpCantidad = _cursor.getInt(_cursorIndexOfCantidad);
            _item_1.setCantidad(_tmpCantidad);
            final float _tmpPrecio;
            _tmpPrecio = _cursor.getFloat(_cursorIndexOfPrecio);
            _item_1.setPrecio(_tmpPrecio);
            final String _tmpNombre;
            _tmpNombre = _cursor.getString(_cursorIndexOfNombre);
            _item_1.setNombre(_tmpNombre);
            final String _tmpCodigoDeBarras;
            _tmpCodigoDeBarras = _cursor.getString(_cursorIndexOfCodigoDeBarras);
            _item_1.setCodigoDeBarras(_tmpCodigoDeBarras);
            final boolean _tmpServicio;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfServicio);
            _tmpServicio = _tmp != 0;
            _item_1.setServicio(_tmpServicio);
            // Children are appended in the order SQLite returns them. There is no ORDER BY, so
            // that order is not fixed.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
