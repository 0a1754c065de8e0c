/*
 * Implements the printer DAO over one RoomDatabase. The constructor builds an insertion adapter
 * and a shared delete statement once, and both are reused. Writes wrap them in Completables that
 * do nothing until subscribed, and reads build LiveData through the database's invalidation
 * tracker. Every list read and the single-row lookup decode rows through __queryList, so the
 * column-to-field mapping lives in one place.
 */
package mx.com.solleria.database;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Completable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import mx.com.solleria.base.BluetoothPrint;

/**
 * Room DAO for the BluetoothPrint table of stored printers.
 */
@SuppressWarnings("unchecked")
public final class BluetoothPrintDao_Impl implements BluetoothPrintDao {
  private final RoomDatabase __db;

  /**
   * Binds one BluetoothPrint to the INSERT OR REPLACE statement on each call.
   */
  private final EntityInsertionAdapter __insertionAdapterOfBluetoothPrint;

  /**
   * One reusable DELETE statement; every acquire must be paired with a release so the statement
   * can be reused.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteForId;

  public BluetoothPrintDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBluetoothPrint = new EntityInsertionAdapter<BluetoothPrint>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so the table can assign an id to an unsaved
        // printer, while a nonzero id is written as given and REPLACE settles any clash.
        return "INSERT OR REPLACE INTO `BluetoothPrint`(`id`,`name`,`address`,`isDefault`,`paperWidth`,`typeInterface`,`automatic`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BluetoothPrint value) {
        // Positions 1 to 7 follow the column list in createQuery; reordering either side would
        // write values into the wrong columns.
        stmt.bindLong(1, value.getId());
        // bindString does not accept null, so null text goes through bindNull.
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAddress());
        }
        final int _tmp;
        // SQLite has no boolean type, so flags are stored as 1 or 0 and read back as "nonzero
        // means true".
        _tmp = value.isDefault() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        stmt.bindDouble(5, value.getPaperWidth());
        stmt.bindLong(6, value.getTypeInterface());
        final int _tmp_1;
        _tmp_1 = value.isAutomatic() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
      }
    };
    this.__preparedStmtOfDeleteForId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM BluetoothPrint WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public Completable insertAll(final BluetoothPrint bluetoothPrint) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // If the insert throws, setTransactionSuccessful is skipped, endTransaction in finally
        // rolls the write back, and the Completable errors.
        __db.beginTransaction();
        try {
          __insertionAdapterOfBluetoothPrint.insert(bluetoothPrint);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable deleteForId(final int id) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The id is bound before the transaction starts, and the release in finally returns the
        // statement even when the delete fails. An id with no matching row deletes nothing and
        // still completes.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteForId.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteForId.release(_stmt);
        }
      }
    });
  }

  @Override
  public LiveData<List<BluetoothPrint>> AllPrint() {
    final String _sql = "SELECT * FROM BluetoothPrint";
    // Takes no arguments; the same statement is rerun each time the table changes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __createListLiveData(_statement);
  }

  @Override
  public LiveData<List<BluetoothPrint>> getDefaultPrints(final boolean isDefault) {
    final String _sql = "SELECT * FROM BluetoothPrint WHERE isDefault = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    // Example: true binds 1, which matches the rows the insertion adapter stored with isDefault 1.
    _tmp = isDefault ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    return __createListLiveData(_statement);
  }

  @Override
  public LiveData<List<BluetoothPrint>> getAutomaticPrints(final boolean automatic) {
    final String _sql = "SELECT * FROM BluetoothPrint WHERE automatic = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    _tmp = automatic ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    return __createListLiveData(_statement);
  }

  /**
   * Null while no printer has that id.
   */
  @Override
  public LiveData<BluetoothPrint> searchPrint(final int id) {
    final String _sql = "SELECT * FROM BluetoothPrint WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Watches the BluetoothPrint table, so any insert or delete reruns the lookup; the false flag
    // means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"BluetoothPrint"}, false, new Callable<BluetoothPrint>() {
      @Override
      public BluetoothPrint call() throws Exception {
        final List<BluetoothPrint> _list = __queryList(_statement);
        // LIMIT 1 leaves at most one row, so get(0) is the only match.
        return _list.isEmpty() ? null : _list.get(0);
      }

      @Override
      protected void finalize() {
        // The bound statement lives as long as this query callable and goes back to the pool only
        // when the callable is finalized.
        _statement.release();
      }
    });
  }

  /**
   * Shared by the three list reads; each call gets its own LiveData for its own statement.
   */
  private LiveData<List<BluetoothPrint>> __createListLiveData(final RoomSQLiteQuery _statement) {
    return __db.getInvalidationTracker().createLiveData(new String[]{"BluetoothPrint"}, false, new Callable<List<BluetoothPrint>>() {
      @Override
      public List<BluetoothPrint> call() throws Exception {
        return __queryList(_statement);
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  private List<BluetoothPrint> __queryList(RoomSQLiteQuery _statement) {
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Column indexes are looked up by name once before the loop; a missing column throws.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault");
      final int _cursorIndexOfPaperWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "paperWidth");
      final int _cursorIndexOfTypeInterface = CursorUtil.getColumnIndexOrThrow(_cursor, "typeInterface");
      final int _cursorIndexOfAutomatic = CursorUtil.getColumnIndexOrThrow(_cursor, "automatic");
      // Sized to the row count; an empty table gives an empty list, not null.
      final List<BluetoothPrint> _result = new ArrayList<BluetoothPrint>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BluetoothPrint _item;
        _item = new BluetoothPrint();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setName(_cursor.getString(_cursorIndexOfName));
        _item.setAddress(_cursor.getString(_cursorIndexOfAddress));
        _item.setDefault(_cursor.getInt(_cursorIndexOfIsDefault) != 0);
        // paperWidth is bound as a double on insert and read back here as a float.
        _item.setPaperWidth(_cursor.getFloat(_cursorIndexOfPaperWidth));
        _item.setTypeInterface(_cursor.getInt(_cursorIndexOfTypeInterface));
        _item.setAutomatic(_cursor.getInt(_cursorIndexOfAutomatic) != 0);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closed in finally so that an error while mapping does not leak the cursor.
      _cursor.close();
    }
  }
}
