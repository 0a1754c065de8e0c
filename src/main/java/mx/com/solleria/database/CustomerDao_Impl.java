/*
 * Implements the customer DAO on one RoomDatabase. A reusable insertion adapter writes all fifteen
 * columns inside a transaction, and each read builds LiveData on the Customer table that reruns
 * its query whenever the table changes. The two single-customer lookups share
 * __createFirstLiveData, which binds one text argument and keeps only the first row. Every read
 * turns cursor rows into Customer objects in __queryList.
 */
package mx.com.solleria.database;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Completable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import mx.com.solleria.base.Customer;

/**
 * Room DAO for the Customer table.
 */
@SuppressWarnings("unchecked")
public final class CustomerDao_Impl implements CustomerDao {
  private final RoomDatabase __db;

  /**
   * Built once, so each insert reuses its prepared statement.
   */
  private final EntityInsertionAdapter __insertionAdapterOfCustomer;

  public CustomerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCustomer = new EntityInsertionAdapter<Customer>(__db) {
      @Override
      public String createQuery() {
        // Unlike the printer insert, the id is bound exactly as the caller gives it, with no
        // nullif mapping.
        return "INSERT OR REPLACE INTO `Customer`(`id`,`id_person`,`name`,`lastName`,`email`,`gender`,`birthday`,`address`,`phoneId`,`phoneIso`,`phoneNumber`,`phone2Id`,`phone2Iso`,`phoneNumber2`,`note`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Customer value) {
        // Each text field is checked first because bindString rejects null; positions 1 to 15
        // follow the column list in createQuery.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getId_person() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId_person());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getLastName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLastName());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEmail());
        }
        if (value.getGender() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getGender());
        }
        if (value.getBirthday() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBirthday());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAddress());
        }
        if (value.getPhoneId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPhoneId());
        }
        if (value.getPhoneIso() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPhoneIso());
        }
        if (value.getPhoneNumber() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPhoneNumber());
        }
        if (value.getPhone2Id() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPhone2Id());
        }
        if (value.getPhone2Iso() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPhone2Iso());
        }
        if (value.getPhoneNumber2() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getPhoneNumber2());
        }
        if (value.getNote() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getNote());
        }
      }
    };
  }

  @Override
  public Completable insertCustomer(final Customer customer) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // A failing bind or insert skips setTransactionSuccessful, so endTransaction rolls the
        // write back and the Completable errors.
        __db.beginTransaction();
        try {
          __insertionAdapterOfCustomer.insert(customer);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public LiveData<List<Customer>> getAllCustomer() {
    final String _sql = "SELECT * FROM Customer";
    // Acquired once and reused on every rerun of the query; finalize returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"Customer"}, false, new Callable<List<Customer>>() {
      @Override
      public List<Customer> call() throws Exception {
        return __queryList(_statement);
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<Customer> searchForNumber(final String number) {
    final String _sql = "SELECT * FROM Customer WHERE phoneNumber = ? LIMIT 1";
    // Example: the number "555" yields the first customer whose phoneNumber is exactly "555".
    return __createFirstLiveData(_sql, number);
  }

  @Override
  public LiveData<Customer> searchForId(final String id) {
    final String _sql = "SELECT * FROM Customer WHERE id = ? LIMIT 1";
    return __createFirstLiveData(_sql, id);
  }

  /**
   * Null while no customer matches.
   */
  private LiveData<Customer> __createFirstLiveData(final String _sql, final String arg) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null argument is bound as NULL, and in SQL "= NULL" is never true, so a null number or id
    // always yields null.
    if (arg == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, arg);
    }
    // Registered on the Customer table, so any write to it reruns the lookup and pushes out the
    // new match or null.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Customer"}, false, new Callable<Customer>() {
      @Override
      public Customer call() throws Exception {
        final List<Customer> _list = __queryList(_statement);
        // LIMIT 1 leaves at most one row; when several customers match, the database's row order
        // decides which one is returned.
        return _list.isEmpty() ? null : _list.get(0);
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  private List<Customer> __queryList(RoomSQLiteQuery _statement) {
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // Column indexes are resolved by name once; a missing column throws before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfId_person = CursorUtil.getColumnIndexOrThrow(_cursor, "id_person");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfBirthday = CursorUtil.getColumnIndexOrThrow(_cursor, "birthday");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfPhoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneId");
      final int _cursorIndexOfPhoneIso = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneIso");
      final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
      final int _cursorIndexOfPhone2Id = CursorUtil.getColumnIndexOrThrow(_cursor, "phone2Id");
      final int _cursorIndexOfPhone2Iso = CursorUtil.getColumnIndexOrThrow(_cursor, "phone2Iso");
      final int _cursorIndexOfPhoneNumber2 = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber2");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
      // An empty result gives an empty list, which the single-customer lookups turn into null.
      final List<Customer> _result = new ArrayList<Customer>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Customer _item;
        _item = new Customer();
        // getString returns null for a NULL column, so unset fields come back as null.
        _item.setId(_cursor.getString(_cursorIndexOfId));
        _item.setId_person(_cursor.getString(_cursorIndexOfId_person));
        _item.setName(_cursor.getString(_cursorIndexOfName));
        _item.setLastName(_cursor.getString(_cursorIndexOfLastName));
        _item.setEmail(_cursor.getString(_cursorIndexOfEmail));
        _item.setGender(_cursor.getString(_cursorIndexOfGender));
        _item.setBirthday(_cursor.getString(_cursorIndexOfBirthday));
        _item.setAddress(_cursor.getString(_cursorIndexOfAddress));
        _item.setPhoneId(_cursor.getString(_cursorIndexOfPhoneId));
        _item.setPhoneIso(_cursor.getString(_cursorIndexOfPhoneIso));
        _item.setPhoneNumber(_cursor.getString(_cursorIndexOfPhoneNumber));
        _item.setPhone2Id(_cursor.getString(_cursorIndexOfPhone2Id));
        _item.setPhone2Iso(_cursor.getString(_cursorIndexOfPhone2Iso));
        _item.setPhoneNumber2(_cursor.getString(_cursorIndexOfPhoneNumber2));
        _item.setNote(_cursor.getString(_cursorIndexOfNote));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closed in finally so that a failure while mapping does not leak the cursor.
      _cursor.close();
    }
  }
}
