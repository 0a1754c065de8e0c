/*
 * Stores and reads rows of the Canasta table through Room. Each Canasta can be paired with its
 * ObjetoCanasta rows, and for some reads each ObjetoCanasta is paired with its ObjetoCanastaExtra
 * rows. Writes use two entity adapters and two shared delete statements, built once in the
 * constructor and reused on every call; each write runs in its own transaction when its RxJava
 * Completable or Maybe is subscribed. Reads bind their arguments when the method is called. On
 * subscription or LiveData activation they query the parent rows, collect their keys, fill the
 * child lists through the private batched fetch methods, and assemble wrapper objects, all on the
 * one RoomDatabase held in __db.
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
import mx.com.solleria.base.rest.Canasta;
import mx.com.solleria.base.rest.CanastaWithObjectCanasta;
import mx.com.solleria.base.rest.CanastaWithObjectCanastaAndObjectExtra;
import mx.com.solleria.base.rest.ObjetoCanasta;
import mx.com.solleria.base.rest.ObjetoCanastaExtra;
import mx.com.solleria.base.rest.ObjetoCanastaWithObjetoExtras;

/**
 * Implements CanastaDao against one RoomDatabase. Every public method returns a deferred RxJava
 * source or a LiveData, so no SQL runs when the method is called, only when the result is
 * subscribed to or observed. The unchecked-warning suppression covers the raw adapter and
 * statement field types declared below.
 */
@SuppressWarnings("unchecked")
public final class CanastaDao_Impl implements CanastaDao {
  /**
   * The database shared by every adapter, statement and query in this class. All transactions
   * below begin and end on it. The relation fetches run on it inside the transaction their calling
   * read has already opened.
   */
  private final RoomDatabase __db;

  /**
   * Inserts one Canasta per call using the INSERT OR REPLACE statement defined in the constructor.
   * Both insertC and insertWithReturn go through it, so a change to its SQL or binding affects
   * both.
   */
  private final EntityInsertionAdapter __insertionAdapterOfCanasta;

  /**
   * Rewrites every column of an existing Canasta row matched by canastaId. Only updateC uses it.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfCanasta;

  /**
   * Compiled once and handed out through acquire and release, so deleteCanasta reuses one prepared
   * statement instead of preparing SQL on each call. Only one caller at a time holds the cached
   * instance; a concurrent caller gets a fresh statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteCanasta;

  /**
   * Uses the same reuse scheme as the delete-by-id statement but has no parameters, so executing
   * it removes every Canasta row.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Builds the adapters and shared statements but prepares no SQL yet. Each one compiles its query
   * the first time it is acquired, against the database passed in here. That must be the same
   * database the read methods query, or writes and reads would target different stores.
   */
  public CanastaDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The insert adapter's createQuery and bind must agree. There are 24 placeholders and 24 bind
    // calls, and index n of bind feeds the nth column named in the SQL.
    this.__insertionAdapterOfCanasta = new EntityInsertionAdapter<Canasta>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, inserting a canastaId that already exists deletes the old row and
        // writes the new one instead of failing. nullif(?, 0) turns an id of 0 into NULL, so a
        // Canasta whose id is still 0 gets a key chosen by SQLite; for an integer primary key that
        // is the next rowid. An id of 7 is stored as 7. Column order here fixes the meaning of
        // every bind index below.
        return "INSERT OR REPLACE INTO `Canasta`(`canastaId`,`canastaName`,`customerId`,`customerName`,`employedId`,`employedName`,`discount`,`methodPay`,`typeSale`,`methodPayName`,`subTotal`,`change`,`tip`,`creditcard`,`bank`,`accountType`,`businessName`,`creatAt`,`ticketNumber`,`amountPay`,`amountReceived`,`quantityProduct`,`note`,`isSale`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Canasta value) {
        // canastaId goes into slot 1, where nullif maps 0 to NULL. Binding it as a plain long is
        // therefore enough to request a new key, with no separate null check.
        stmt.bindLong(1, value.getCanastaId());
        // Each String getter is checked before binding and a null value is bound as SQL NULL; a
        // null name becomes NULL in column 2. The same pattern repeats for every String field
        // below, and removing a check would make a null field fail the bind instead of storing
        // NULL.
        if (value.getCanastaName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCanastaName());
        }
        if (value.getCustomerId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCustomerId());
        }
        if (value.getCustomerName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCustomerName());
        }
        if (value.getEmployedId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEmployedId());
        }
        if (value.getEmployedName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEmployedName());
        }
        // discount is a float widened to double for binding, and the stored value is the exact
        // double of that float. For example, 0.1f is written as 0.10000000149011612, and the read
        // methods' getFloat narrows it back to exactly 0.1f.
        stmt.bindDouble(7, value.getDiscount());
        // methodPay, like the other numeric fields below, is bound without a null check. Every
        // inserted row therefore carries a number in these columns.
        stmt.bindLong(8, value.getMethodPay());
        if (value.getTypeSale() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTypeSale());
        }
        if (value.getMethodPayName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getMethodPayName());
        }
        stmt.bindDouble(11, value.getSubTotal());
        stmt.bindDouble(12, value.getChange());
        // tip is bound with bindString, so the column receives whatever text the caller put in the
        // field and no numeric parsing happens here.
        if (value.getTip() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTip());
        }
        if (value.getCreditcard() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCreditcard());
        }
        if (value.getBank() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getBank());
        }
        if (value.getAccountType() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getAccountType());
        }
        if (value.getBusinessName() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getBusinessName());
        }
        // creatAt is bound as text in whatever format the caller supplies; no date conversion
        // happens in this adapter.
        if (value.getCreatAt() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCreatAt());
        }
        if (value.getTicketNumber() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getTicketNumber());
        }
        // amountPay and amountReceived are widened from float exactly like discount.
        // quantityProduct in slot 22 is bound as an integer count.
        stmt.bindDouble(20, value.getAmountPay());
        stmt.bindDouble(21, value.getAmountReceived());
        stmt.bindLong(22, value.getQuantityProduct());
        if (value.getNote() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getNote());
        }
        final int _tmp;
        // SQLite has no boolean type, so isSale is written as 1 for true and 0 for false. The read
        // methods filter on this same 1 or 0 encoding, so a row written here with true is found
        // only by reads that pass isSale = true.
        _tmp = value.isSale() ? 1 : 0;
        stmt.bindLong(24, _tmp);
      }
    };
    // The update adapter shares the insert adapter's layout for slots 1 to 24 and adds one more
    // slot for the key in the WHERE clause.
    this.__updateAdapterOfCanasta = new EntityDeletionOrUpdateAdapter<Canasta>(__db) {
      @Override
      public String createQuery() {
        // The WHERE clause matches on canastaId, so updating a Canasta whose id has no row changes
        // nothing and raises no error. OR REPLACE applies when the new values clash with a unique
        // constraint on another row; SQLite then deletes that other row. Unlike the insert, slot 1
        // has no nullif, so an id of 0 is written as 0.
        return "UPDATE OR REPLACE `Canasta` SET `canastaId` = ?,`canastaName` = ?,`customerId` = ?,`customerName` = ?,`employedId` = ?,`employedName` = ?,`discount` = ?,`methodPay` = ?,`typeSale` = ?,`methodPayName` = ?,`subTotal` = ?,`change` = ?,`tip` = ?,`creditcard` = ?,`bank` = ?,`accountType` = ?,`businessName` = ?,`creatAt` = ?,`ticketNumber` = ?,`amountPay` = ?,`amountReceived` = ?,`quantityProduct` = ?,`note` = ?,`isSale` = ? WHERE `canastaId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Canasta value) {
        // Slots 1 to 24 are bound exactly as in the insert adapter. Adding or renaming a column
        // means changing both queries and both bind methods in step.
        stmt.bindLong(1, value.getCanastaId());
        if (value.getCanastaName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCanastaName());
        }
        if (value.getCustomerId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCustomerId());
        }
        if (value.getCustomerName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCustomerName());
        }
        if (value.getEmployedId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEmployedId());
        }
        if (value.getEmployedName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEmployedName());
        }
        stmt.bindDouble(7, value.getDiscount());
        stmt.bindLong(8, value.getMethodPay());
        if (value.getTypeSale() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTypeSale());
        }
        if (value.getMethodPayName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getMethodPayName());
        }
        stmt.bindDouble(11, value.getSubTotal());
        stmt.bindDouble(12, value.getChange());
        if (value.getTip() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTip());
        }
        if (value.getCreditcard() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCreditcard());
        }
        if (value.getBank() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getBank());
        }
        if (value.getAccountType() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getAccountType());
        }
        if (value.getBusinessName() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getBusinessName());
        }
        if (value.getCreatAt() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getCreatAt());
        }
        if (value.getTicketNumber() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getTicketNumber());
        }
        stmt.bindDouble(20, value.getAmountPay());
        stmt.bindDouble(21, value.getAmountReceived());
        stmt.bindLong(22, value.getQuantityProduct());
        if (value.getNote() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getNote());
        }
        final int _tmp;
        _tmp = value.isSale() ? 1 : 0;
        stmt.bindLong(24, _tmp);
        // Slot 25 feeds the WHERE clause and reads the same getter as slot 1. The row's key is
        // therefore set to the value it already has, and an update never moves a row to a new id.
        stmt.bindLong(25, value.getCanastaId());
      }
    };
    // Deletes the row whose canastaId equals the single bound parameter. An id with no row deletes
    // nothing.
    this.__preparedStmtOfDeleteCanasta = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The table name is lower case here while the adapters use Canasta. SQLite table names are
        // case-insensitive, so both reach the same table.
        final String _query = "DELETE FROM canasta WHERE canastaId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row, sale or not, is removed in one statement.
        final String _query = "DELETE FROM canasta";
        return _query;
      }
    };
  }

  /**
   * Returns a cold Completable. The insert runs only on subscription, and again on every new
   * subscription with the same Canasta object. Any failure from the insert reaches the subscriber
   * through onError.
   */
  @Override
  public Completable insertC(final Canasta canasta) {
    // fromCallable defers the work and turns a thrown exception into an error signal, so none of
    // the transaction code below runs on the calling thread at call time.
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // The single insert is wrapped in a transaction so it commits atomically.
        // setTransactionSuccessful is reached only if insert returns normally; an exception leaves
        // the transaction unmarked, and endTransaction then rolls it back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfCanasta.insert(canasta);
          __db.setTransactionSuccessful();
        } finally {
          // endTransaction sits in finally so the transaction is closed on success and on failure;
          // skipping it would leave the database locked for other writers.
          __db.endTransaction();
        }
        // Completable.fromCallable ignores the returned value; returning null only signals
        // completion.
        return null;
      }
    });
  }

  /**
   * Performs the same insert as insertC but emits the row id SQLite assigned. Because of nullif,
   * inserting a Canasta with id 0 into a table whose highest integer key is 41 normally emits 42,
   * while an id of 7 emits 7.
   */
  @Override
  public Maybe<Long> insertWithReturn(final Canasta canasta) {
    return Maybe.fromCallable(new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // The id is captured before the commit and returned from inside the try block, so the
          // finally block still ends the transaction after the value is produced. The boxed Long
          // is never null, so this Maybe emits success and does not complete empty.
          long _result = __insertionAdapterOfCanasta.insertAndReturnId(canasta);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  /**
   * A cold Completable like insertC; subscribing twice runs the update twice.
   */
  @Override
  public Completable updateC(final Canasta canasta) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds the Canasta and executes the update. Its count of changed rows is
          // discarded, so updating a missing id completes normally with no signal to the caller.
          __updateAdapterOfCanasta.handle(canasta);
          __db.setTransactionSuccessful();
        } finally {
          // Closes the transaction whether handle succeeded or threw; only a marked transaction
          // commits.
          __db.endTransaction();
        }
        return null;
      }
    });
  }

  /**
   * Takes the key as an int and binds it as a long. The deletion runs on each subscription.
   */
  @Override
  public Completable deleteCanasta(final int idCanasta) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        // acquire hands out the shared statement, or a new one if another call already holds it.
        // The matching release in the finally block below must always run, or later callers stop
        // reusing the cached statement.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCanasta.acquire();
        int _argIndex = 1;
        // Binding happens before the transaction starts; parameter 1 is the only placeholder in
        // the DELETE.
        _stmt.bindLong(_argIndex, idCanasta);
        __db.beginTransaction();
        try {
          // executeUpdateDelete returns the number of rows removed, which is ignored here. An id
          // with no row removes 0 rows and still completes normally.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
          // The release follows endTransaction in the same finally block, so the statement is
          // returned even when the delete throws.
          __preparedStmtOfDeleteCanasta.release(_stmt);
        }
        return null;
      }
    });
  }

  /**
   * Empties the table on each subscription inside one transaction. The shared statement has no
   * parameters, so nothing is bound before it executes.
   */
  @Override
  public Completable deleteAll() {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
          // Removes every row. The count is ignored, and an already empty table completes the same
          // way as a full one.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
        } finally {
          __db.endTransaction();
          // Returns the parameterless statement for reuse by the next deleteAll call, on success
          // or failure.
          __preparedStmtOfDeleteAll.release(_stmt);
        }
        return null;
      }
    });
  }

  /**
   * Reads Canasta rows only, without child lists, filtered by the sale flag. The statement is
   * built and bound once, when this method is called, and reused by every subscription.
   */
  @Override
  public Maybe<List<Canasta>> getCanasta(boolean isSale) {
    final String _sql = "SELECT * FROM Canasta WHERE isSale =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    // The boolean filter uses the same 1 or 0 encoding the adapters write, so true matches rows
    // stored with 1. A row holding any other integer would match neither true nor false.
    _tmp = isSale ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    // Maybe.fromCallable emits the list as a success value. A query with no matching rows still
    // emits an empty list rather than completing empty, because the callable never returns null.
    return Maybe.fromCallable(new Callable<List<Canasta>>() {
      @Override
      public List<Canasta> call() throws Exception {
        // Reading inside a transaction gives the whole list one consistent view of the table; the
        // transaction is committed below only after every row has been read.
        __db.beginTransaction();
        try {
          // Passes false as the cursor-copy flag; this read walks the cursor once, front to back.
          // The relation reads below pass true, and they rewind and read their cursor twice.
          final Cursor _cursor = DBUtil.query(__db, _statement, false);
          try {
            // Column positions are looked up by name once per query, not once per row.
            // getColumnIndexOrThrow fails the Maybe with an error if the result lacks any of these
            // columns.
            final int _cursorIndexOfCanastaId = CursorUtil.getColumnIndexOrThrow(_cursor, "canastaId");
            final int _cursorIndexOfCanastaName = CursorUtil.getColumnIndexOrThrow(_cursor, "canastaName");
            final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
            final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customerName");
            final int _cursorIndexOfEmployedId = CursorUtil.getColumnIndexOrThrow(_cursor, "employedId");
            final int _cursorIndexOfEmployedName = CursorUtil.getColumnIndexOrThrow(_cursor, "employedName");
            final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
            final int _cursorIndexOfMethodPay = CursorUtil.getColumnIndexOrThrow(_cursor, "methodPay");
            final int _cursorIndexOfTypeSale = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSale");
            final int _cursorIndexOfMethodPayName = CursorUtil.getColumnIndexOrThrow(_cursor, "methodPayName");
            final int _cursorIndexOfSubTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "subTotal");
            final int _cursorIndexOfChange = CursorUtil.getColumnIndexOrThrow(_cursor, "change");
            final int _cursorIndexOfTip = CursorUtil.getColumnIndexOrThrow(_cursor, "tip");
            final int _cursorIndexOfCreditcard = CursorUtil.getColumnIndexOrThrow(_cursor, "creditcard");
            final int _cursorIndexOfBank = CursorUtil.getColumnIndexOrThrow(_cursor, "bank");
            final int _cursorIndexOfAccountType = CursorUtil.getColumnIndexOrThrow(_cursor, "accountType");
            final int _cursorIndexOfBusinessName = CursorUtil.getColumnIndexOrThrow(_cursor, "businessName");
            final int _cursorIndexOfCreatAt = CursorUtil.getColumnIndexOrThrow(_cursor, "creatAt");
            final int _cursorIndexOfTicketNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketNumber");
            final int _cursorIndexOfAmountPay = CursorUtil.getColumnIndexOrThrow(_cursor, "amountPay");
            final int _cursorIndexOfAmountReceived = CursorUtil.getColumnIndexOrThrow(_cursor, "amountReceived");
            final int _cursorIndexOfQuantityProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "quantityProduct");
            final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
            final int _cursorIndexOfSale = CursorUtil.getColumnIndexOrThrow(_cursor, "isSale");
            // getCount sizes the list up front, so adding one Canasta per row never forces a
            // resize.
            final List<Canasta> _result = new ArrayList<Canasta>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final Canasta _item;
              _item = new Canasta();
              final int _tmpCanastaId;
              _tmpCanastaId = _cursor.getInt(_cursorIndexOfCanastaId);
              _item.setCanastaId(_tmpCanastaId);
              final String _tmpCanastaName;
              _tmpCanastaName = _cursor.getString(_cursorIndexOfCanastaName);
              _item.setCanastaName(_tmpCanastaName);
              final String _tmpCustomerId;
              _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
              _item.setCustomerId(_tmpCustomerId);
              final String _tmpCustomerName;
              _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
              _item.setCustomerName(_tmpCustomerName);
              final String _tmpEmployedId;
              _tmpEmployedId = _cursor.getString(_cursorIndexOfEmployedId);
              _item.setEmployedId(_tmpEmployedId);
              final String _tmpEmployedName;
              _tmpEmployedName = _cursor.getString(_cursorIndexOfEmployedName);
              _item.setEmployedName(_tmpEmployedName);
              final float _tmpDiscount;
              // Real columns are read with getFloat, narrowing the stored double back to float.
              // This restores exactly the float value that was bound on insert.
              _tmpDiscount = _cursor.getFloat(_cursorIndexOfDiscount);
              _item.setDiscount(_tmpDiscount);
              final int _tmpMethodPay;
              _tmpMethodPay = _cursor.getInt(_cursorIndexOfMethodPay);
              _item.setMethodPay(_tmpMethodPay);
              final String _tmpTypeSale;
              _tmpTypeSale = _cursor.getString(_cursorIndexOfTypeSale);
              _item.setTypeSale(_tmpTypeSale);
              final String _tmpMethodPayName;
              _tmpMethodPayName = _cursor.getString(_cursorIndexOfMethodPayName);
              _item.setMethodPayName(_tmpMethodPayName);
              final float _tmpSubTotal;
              _tmpSubTotal = _cursor.getFloat(_cursorIndexOfSubTotal);
              _item.setSubTotal(_tmpSubTotal);
              final float _tmpChange;
              _tmpChange = _cursor.getFloat(_cursorIndexOfChange);
              _item.setChange(_tmpChange);
              final String _tmpTip;
              _tmpTip = _cursor.getString(_cursorIndexOfTip);
              _item.setTip(_tmpTip);
              final String _tmpCreditcard;
              _tmpCreditcard = _cursor.getString(_cursorIndexOfCreditcard);
              _item.setCreditcard(_tmpCreditcard);
              final String _tmpBank;
              _tmpBank = _cursor.getString(_cursorIndexOfBank);
              _item.setBank(_tmpBank);
              final String _tmpAccountType;
              _tmpAccountType = _cursor.getString(_cursorIndexOfAccountType);
              _item.setAccountType(_tmpAccountType);
              final String _tmpBusinessName;
              _tmpBusinessName = _cursor.getString(_cursorIndexOfBusinessName);
              _item.setBusinessName(_tmpBusinessName);
              final String _tmpCreatAt;
              _tmpCreatAt = _cursor.getString(_cursorIndexOfCreatAt);
              _item.setCreatAt(_tmpCreatAt);
              final String _tmpTicketNumber;
              _tmpTicketNumber = _cursor.getString(_cursorIndexOfTicketNumber);
              _item.setTicketNumber(_tmpTicketNumber);
              final float _tmpAmountPay;
              _tmpAmountPay = _cursor.getFloat(_cursorIndexOfAmountPay);
              _item.setAmountPay(_tmpAmountPay);
              final float _tmpAmountReceived;
              _tmpAmountReceived = _cursor.getFloat(_cursorIndexOfAmountReceived);
              _item.setAmountReceived(_tmpAmountReceived);
              final int _tmpQuantityProduct;
              _tmpQuantityProduct = _cursor.getInt(_cursorIndexOfQuantityProduct);
              _item.setQuantityProduct(_tmpQuantityProduct);
              final String _tmpNote;
              _tmpNote = _cursor.getString(_cursorIndexOfNote);
              _item.setNote(_tmpNote);
              final boolean _tmpIsSale;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfSale);
              // Any nonzero integer reads as true, so 1 becomes true and 0 becomes false.
              _tmpIsSale = _tmp != 0;
              _item.setSale(_tmpIsSale);
              _result.add(_item);
            }
            // Success is marked only after the whole list is built. A failure on any row leaves
            // the transaction unmarked, and since this path only reads, ending it changes nothing
            // in the table.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The inner finally closes the cursor before the outer finally ends the transaction,
            // and this order holds on both success and failure.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Returns the pooled RoomSQLiteQuery only when the callable is garbage-collected, because
      // every subscription reuses the same bound statement. Releasing it after the first run would
      // let the pool hand it to another query while this Maybe could still be subscribed again.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * LiveData of sold or unsold Canasta rows, each with its ObjetoCanasta items and their extras.
   * The query runs in the background when the LiveData becomes active, and again after any write
   * to the three watched tables.
   */
  @Override
  public LiveData<List<CanastaWithObjectCanastaAndObjectExtra>> getCanastaWithObjectCanastaAndObjectExtras(
      boolean isSale) {
    final String _sql = "SELECT * FROM canasta WHERE isSale =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    _tmp = isSale ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    // The three table names cover every table this read touches. A change to any extra, item or
    // basket therefore re-runs the whole query, even when the changed row belongs to a basket
    // outside this result.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ObjetoCanastaExtra","ObjetoCanasta","canasta"}, true, new Callable<List<CanastaWithObjectCanastaAndObjectExtra>>() {
      @Override
      public List<CanastaWithObjectCanastaAndObjectExtra> call() throws Exception {
        // The parent query and the child fetches run in one transaction. A write cannot land
        // between reading the baskets and reading their items, so items always match the baskets
        // read.
        __db.beginTransaction();
        try {
          // The copy flag is true here because the cursor is walked once for keys, rewound, and
          // walked again to build objects.
          final Cursor _cursor = DBUtil.query(__db, _statement, true);
          try {
            final int _cursorIndexOfCanastaId = CursorUtil.getColumnIndexOrThrow(_cursor, "canastaId");
            final int _cursorIndexOfCanastaName = CursorUtil.getColumnIndexOrThrow(_cursor, "canastaName");
            final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
            final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customerName");
            final int _cursorIndexOfEmployedId = CursorUtil.getColumnIndexOrThrow(_cursor, "employedId");
            final int _cursorIndexOfEmployedName = CursorUtil.getColumnIndexOrThrow(_cursor, "employedName");
            final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
            final int _cursorIndexOfMethodPay = CursorUtil.getColumnIndexOrThrow(_cursor, "methodPay");
            final int _cursorIndexOfTypeSale = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSale");
            final int _cursorIndexOfMethodPayName = CursorUtil.getColumnIndexOrThrow(_cursor, "methodPayName");
            final int _cursorIndexOfSubTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "subTotal");
            final int _cursorIndexOfChange = CursorUtil.getColumnIndexOrThrow(_cursor, "change");
            final int _cursorIndexOfTip = CursorUtil.getColumnIndexOrThrow(_cursor, "tip");
            final int _cursorIndexOfCreditcard = CursorUtil.getColumnIndexOrThrow(_cursor, "creditcard");
            final int _cursorIndexOfBank = CursorUtil.getColumnIndexOrThrow(_cursor, "bank");
            final int _cursorIndexOfAccountType = CursorUtil.getColumnIndexOrThrow(_cursor, "accountType");
            final int _cursorIndexOfBusinessName = CursorUtil.getColumnIndexOrThrow(_cursor, "businessName");
            final int _cursorIndexOfCreatAt = CursorUtil.getColumnIndexOrThrow(_cursor, "creatAt");
            final int _cursorIndexOfTicketNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketNumber");
            final int _cursorIndexOfAmountPay = CursorUtil.getColumnIndexOrThrow(_cursor, "amountPay");
            final int _cursorIndexOfAmountReceived = CursorUtil.getColumnIndexOrThrow(_cursor, "amountReceived");
            final int _cursorIndexOfQuantityProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "quantityProduct");
            final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
            final int _cursorIndexOfSale = CursorUtil.getColumnIndexOrThrow(_cursor, "isSale");
            // First pass: one empty list per distinct canastaId, keyed by id in a sparse array.
            // The child fetch fills these lists in place, and the second pass picks them up by
            // key.
            final LongSparseArray<ArrayList<ObjetoCanastaWithObjetoExtras>> _collectionListObjetoCanastaWithObjetoExtras = new LongSparseArray<ArrayList<ObjetoCanastaWithObjetoExtras>>();
            while (_cursor.moveToNext()) {
              // A row whose canastaId is NULL registers no key, so it can never receive children.
              if (!_cursor.isNull(_cursorIndexOfCanastaId)) {
                final long _tmpKey = _cursor.getLong(_cursorIndexOfCanastaId);
                // Getting before putting keeps one list per id; two rows with the same id would
                // both receive that same list.
                ArrayList<ObjetoCanastaWithObjetoExtras> _tmpRelation = _collectionListObjetoCanastaWithObjetoExtras.get(_tmpKey);
                if (_tmpRelation == null) {
                  _tmpRelation = new ArrayList<ObjetoCanastaWithObjetoExtras>();
                  _collectionListObjetoCanastaWithObjetoExtras.put(_tmpKey, _tmpRelation);
                }
              }
            }
            // Rewinds to before the first row so the next moveToNext loop starts again at row 0.
            // Without it the second loop would see no rows and the result would be empty.
            _cursor.moveToPosition(-1);
            // Must run after the key pass and before the build pass. It queries ObjetoCanasta for
            // all collected ids at once and appends each item, with its extras, to the list under
            // its canastaId.
            __fetchRelationshipObjetoCanastaAsmxComSolleriaBaseRestObjetoCanastaWithObjetoExtras(_collectionListObjetoCanastaWithObjetoExtras);
            // Sized from getCount because each parent row yields exactly one wrapper.
            final List<CanastaWithObjectCanastaAndObjectExtra> _result = new ArrayList<CanastaWithObjectCanastaAndObjectExtra>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final Canasta _item;
              final boolean _isNull;
              // The Canasta is set to null only when all 24 of its columns are NULL. A single
              // non-null column is enough for an object to be built.
              _isNull = _cursor.isNull(_cursorIndexOfCanastaId) && _cursor.isNull(_cursorIndexOfCanastaName) && _cursor.isNull(_cursorIndexOfCustomerId) && _cursor.isNull(_cursorIndexOfCustomerName) && _cursor.isNull(_cursorIndexOfEmployedId) && _cursor.isNull(_cursorIndexOfEmployedName) && _cursor.isNull(_cursorIndexOfDiscount) && _cursor.isNull(_cursorIndexOfMethodPay) && _cursor.isNull(_cursorIndexOfTypeSale) && _cursor.isNull(_cursorIndexOfMethodPayName) && _cursor.isNull(_cursorIndexOfSubTotal) && _cursor.isNull(_cursorIndexOfChange) && _cursor.isNull(_cursorIndexOfTip) && _cursor.isNull(_cursorIndexOfCreditcard) && _cursor.isNull(_cursorIndexOfBank) && _cursor.isNull(_cursorIndexOfAccountType) && _cursor.isNull(_cursorIndexOfBusinessName) && _cursor.isNull(_cursorIndexOfCreatAt) && _cursor.isNull(_cursorIndexOfTicketNumber) && _cursor.isNull(_cursorIndexOfAmountPay) && _cursor.isNull(_cursorIndexOfAmountReceived) && _cursor.isNull(_cursorIndexOfQuantityProduct) && _cursor.isNull(_cursorIndexOfNote) && _cursor.isNull(_cursorIndexOfSale);
              if (_isNull) {
                _item = null;
              } else {
                _item = new Canasta();
                final int _tmpCanastaId;
                _tmpCanastaId = _cursor.getInt(_cursorIndexOfCanastaId);
                _item.setCanastaId(_tmpCanastaId);
                final String _tmpCanastaName;
                _tmpCanastaName = _cursor.getString(_cursorIndexOfCanastaName);
                _item.setCanastaName(_tmpCanastaName);
                final String _tmpCustomerId;
                _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
                _item.setCustomerId(_tmpCustomerId);
                final String _tmpCustomerName;
                _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
                _item.setCustomerName(_tmpCustomerName);
                final String _tmpEmployedId;
                _tmpEmployedId = _cursor.getString(_cursorIndexOfEmployedId);
                _item.setEmployedId(_tmpEmployedId);
                final String _tmpEmployedName;
                _tmpEmployedName = _cursor.getString(_cursorIndexOfEmployedName);
                _item.setEmployedName(_tmpEmployedName);
                final float _tmpDiscount;
                _tmpDiscount = _cursor.getFloat(_cursorIndexOfDiscount);
                _item.setDiscount(_tmpDiscount);
                final int _tmpMethodPay;
                _tmpMethodPay = _cursor.getInt(_cursorIndexOfMethodPay);
                _item.setMethodPay(_tmpMethodPay);
                final String _tmpTypeSale;
                _tmpTypeSale = _cursor.getString(_cursorIndexOfTypeSale);
                _item.setTypeSale(_tmpTypeSale);
                final String _tmpMethodPayName;
                _tmpMethodPayName = _cursor.getString(_cursorIndexOfMethodPayName);
                _item.setMethodPayName(_tmpMethodPayName);
                final float _tmpSubTotal;
                _tmpSubTotal = _cursor.getFloat(_cursorIndexOfSubTotal);
                _item.setSubTotal(_tmpSubTotal);
                final float _tmpChange;
                _tmpChange = _cursor.getFloat(_cursorIndexOfChange);
                _item.setChange(_tmpChange);
                final String _tmpTip;
                _tmpTip = _cursor.getString(_cursorIndexOfTip);
                _item.setTip(_tmpTip);
                final String _tmpCreditcard;
                _tmpCreditcard = _cursor.getString(_cursorIndexOfCreditcard);
                _item.setCreditcard(_tmpCreditcard);
                final String _tmpBank;
                _tmpBank = _cursor.getString(_cursorIndexOfBank);
                _item.setBank(_tmpBank);
                final String _tmpAccountType;
                _tmpAccountType = _cursor.getString(_cursorIndexOfAccountType);
                _item.setAccountType(_tmpAccountType);
                final String _tmpBusinessName;
                _tmpBusinessName = _cursor.getString(_cursorIndexOfBusinessName);
                _item.setBusinessName(_tmpBusinessName);
                final String _tmpCreatAt;
                _tmpCreatAt = _cursor.getString(_cursorIndexOfCreatAt);
                _item.setCreatAt(_tmpCreatAt);
                final String _tmpTicketNumber;
                _tmpTicketNumber = _cursor.getString(_cursorIndexOfTicketNumber);
                _item.setTicketNumber(_tmpTicketNumber);
                final float _tmpAmountPay;
                _tmpAmountPay = _cursor.getFloat(_cursorIndexOfAmountPay);
                _item.setAmountPay(_tmpAmountPay);
                final float _tmpAmountReceived;
                _tmpAmountReceived = _cursor.getFloat(_cursorIndexOfAmountReceived);
                _item.setAmountReceived(_tmpAmountReceived);
                final int _tmpQuantityProduct;
                _tmpQuantityProduct = _cursor.getInt(_cursorIndexOfQuantityProduct);
                _item.setQuantityProduct(_tmpQuantityProduct);
                final String _tmpNote;
                _tmpNote = _cursor.getString(_cursorIndexOfNote);
                _item.setNote(_tmpNote);
                final boolean _tmpIsSale;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfSale);
                _tmpIsSale = _tmp_1 != 0;
                _item.setSale(_tmpIsSale);
              }
              // Looks up the list that the fetch filled for this basket's id; for a NULL id the
              // lookup is skipped.
              ArrayList<ObjetoCanastaWithObjetoExtras> _tmpListObjetoCanastaWithObjetoExtras = null;
              if (!_cursor.isNull(_cursorIndexOfCanastaId)) {
                _tmpListObjetoCanastaWithObjetoExtras = _collectionListObjetoCanastaWithObjetoExtras.get(_cursor.getLong(_cursorIndexOfCanastaId));
              }
              // Guarantees a non-null list on every wrapper. A basket without items, or with a
              // NULL id, gets a new empty list instead of null.
              if (_tmpListObjetoCanastaWithObjetoExtras == null) {
                _tmpListObjetoCanastaWithObjetoExtras = new ArrayList<ObjetoCanastaWithObjetoExtras>();
              }
              // The wrapper's fields are assigned directly. It holds the same list instance the
              // fetch filled, not a copy.
              CanastaWithObjectCanastaAndObjectExtra _item_1 = new CanastaWithObjectCanastaAndObjectExtra();
              _item_1.canasta = _item;
              _item_1.list = _tmpListObjetoCanastaWithObjetoExtras;
              _result.add(_item_1);
            }
            // Success is marked only after every wrapper is built. An exception in either pass, or
            // in the child fetch, ends the transaction without marking it.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * One-shot Maybe form of the LiveData read above: same SQL and same two-pass assembly. It runs
   * once per subscription and does not follow later table changes.
   */
  @Override
  public Maybe<List<CanastaWithObjectCanastaAndObjectExtra>> getCanastaWithObjectCanastaAndObjectExtrasMaybe(
      boolean isSale) {
    final String _sql = "SELECT * FROM canasta WHERE isSale =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    _tmp = isSale ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    // Emits the list, possibly empty, as success. It never completes empty, because the callable
    // always returns a list object.
    return Maybe.fromCallable(new Callable<List<CanastaWithObjectCanastaAndObjectExtra>>() {
      @Override
      public List<CanastaWithObjectCanastaAndObjectExtra> call() throws Exception {
        __db.beginTransaction();
        try {
          // Uses the same copy flag as the LiveData form, for the same rewind-and-reread walk.
          final Cursor _cursor = DBUtil.query(__db, _statement, true);
          try {
            final int _cursorIndexOfCanastaId = CursorUtil.getColumnIndexOrThrow(_cursor, "canastaId");
            final int _cursorIndexOfCanastaName = CursorUtil.getColumnIndexOrThrow(_cursor, "canastaName");
            final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
            final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customerName");
            final int _cursorIndexOfEmployedId = CursorUtil.getColumnIndexOrThrow(_cursor, "employedId");
            final int _cursorIndexOfEmployedName = CursorUtil.getColumnIndexOrThrow(_cursor, "employedName");
            final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
            final int _cursorIndexOfMethodPay = CursorUtil.getColumnIndexOrThrow(_cursor, "methodPay");
            final int _cursorIndexOfTypeSale = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSale");
            final int _cursorIndexOfMethodPayName = CursorUtil.getColumnIndexOrThrow(_cursor, "methodPayName");
            final int _cursorIndexOfSubTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "subTotal");
            final int _cursorIndexOfChange = CursorUtil.getColumnIndexOrThrow(_cursor, "change");
            final int _cursorIndexOfTip = CursorUtil.getColumnIndexOrThrow(_cursor, "tip");
            final int _cursorIndexOfCreditcard = CursorUtil.getColumnIndexOrThrow(_cursor, "creditcard");
            final int _cursorIndexOfBank = CursorUtil.getColumnIndexOrThrow(_cursor, "bank");
            final int _cursorIndexOfAccountType = CursorUtil.getColumnIndexOrThrow(_cursor, "accountType");
            final int _cursorIndexOfBusinessName = CursorUtil.getColumnIndexOrThrow(_cursor, "businessName");
            final int _cursorIndexOfCreatAt = CursorUtil.getColumnIndexOrThrow(_cursor, "creatAt");
            final int _cursorIndexOfTicketNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketNumber");
            final int _cursorIndexOfAmountPay = CursorUtil.getColumnIndexOrThrow(_cursor, "amountPay");
            final int _cursorIndexOfAmountReceived = CursorUtil.getColumnIndexOrThrow(_cursor, "amountReceived");
            final int _cursorIndexOfQuantityProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "quantityProduct");
            final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
            final int _cursorIndexOfSale = CursorUtil.getColumnIndexOrThrow(_cursor, "isSale");
            // The first pass collects the baskets' ids just as in the LiveData form. The same
            // sparse array is then handed to the fetch and read back in the second pass.
            final LongSparseArray<ArrayList<ObjetoCanastaWithObjetoExtras>> _collectionListObjetoCanastaWithObjetoExtras = new LongSparseArray<ArrayList<ObjetoCanastaWithObjetoExtras>>();
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfCanastaId)) {
                final long _tmpKey = _cursor.getLong(_cursorIndexOfCanastaId);
                ArrayList<ObjetoCanastaWithObjetoExtras> _tmpRelation = _collectionListObjetoCanastaWithObjetoExtras.get(_tmpKey);
                if (_tmpRelation == null) {
                  _tmpRelation = new ArrayList<ObjetoCanastaWithObjetoExtras>();
                  _collectionListObjetoCanastaWithObjetoExtras.put(_tmpKey, _tmpRelation);
                }
              }
            }
            // Rewinds before the build pass reuses the cursor.
            _cursor.moveToPosition(-1);
            // The child fetch runs inside this callable's transaction. With no matching baskets
            // the key map is empty, and the fetch returns at once without issuing a query.
            __fetchRelationshipObjetoCanastaAsmxComSolleriaBaseRestObjetoCanastaWithObjetoExtras(_collectionListObjetoCanastaWithObjetoExtras);
            final List<CanastaWithObjectCanastaAndObjectExtra> _result = new ArrayList<CanastaWithObjectCanastaAndObjectExtra>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final Canasta _item;
              final boolean _isNull;
              _isNull = _cursor.isNull(_cursorIndexOfCanastaId) && _cursor.isNull(_cursorIndexOfCanastaName) && _cursor.isNull(_cursorIndexOfCustomerId) && _cursor.isNull(_cursorIndexOfCustomerName) && _cursor.isNull(_cursorIndexOfEmployedId) && _cursor.isNull(_cursorIndexOfEmployedName) && _cursor.isNull(_cursorIndexOfDiscount) && _cursor.isNull(_cursorIndexOfMethodPay) && _cursor.isNull(_cursorIndexOfTypeSale) && _cursor.isNull(_cursorIndexOfMethodPayName) && _cursor.isNull(_cursorIndexOfSubTotal) && _cursor.isNull(_cursorIndexOfChange) && _cursor.isNull(_cursorIndexOfTip) && _cursor.isNull(_cursorIndexOfCreditcard) && _cursor.isNull(_cursorIndexOfBank) && _cursor.isNull(_cursorIndexOfAccountType) && _cursor.isNull(_cursorIndexOfBusinessName) && _cursor.isNull(_cursorIndexOfCreatAt) && _cursor.isNull(_cursorIndexOfTicketNumber) && _cursor.isNull(_cursorIndexOfAmountPay) && _cursor.isNull(_cursorIndexOfAmountReceived) && _cursor.isNull(_cursorIndexOfQuantityProduct) && _cursor.isNull(_cursorIndexOfNote) && _cursor.isNull(_cursorIndexOfSale);
              if (_isNull) {
                _item = null;
              } else {
                _item = new Canasta();
                final int _tmpCanastaId;
                _tmpCanastaId = _cursor.getInt(_cursorIndexOfCanastaId);
                _item.setCanastaId(_tmpCanastaId);
                final String _tmpCanastaName;
                _tmpCanastaName = _cursor.getString(_cursorIndexOfCanastaName);
                _item.setCanastaName(_tmpCanastaName);
                final String _tmpCustomerId;
                _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
                _item.setCustomerId(_tmpCustomerId);
                final String _tmpCustomerName;
                _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
                _item.setCustomerName(_tmpCustomerName);
                final String _tmpEmployedId;
                _tmpEmployedId = _cursor.getString(_cursorIndexOfEmployedId);
                _item.setEmployedId(_tmpEmployedId);
                final String _tmpEmployedName;
                _tmpEmployedName = _cursor.getString(_cursorIndexOfEmployedName);
                _item.setEmployedName(_tmpEmployedName);
                final float _tmpDiscount;
                _tmpDiscount = _cursor.getFloat(_cursorIndexOfDiscount);
                _item.setDiscount(_tmpDiscount);
                final int _tmpMethodPay;
                _tmpMethodPay = _cursor.getInt(_cursorIndexOfMethodPay);
                _item.setMethodPay(_tmpMethodPay);
                final String _tmpTypeSale;
                _tmpTypeSale = _cursor.getString(_cursorIndexOfTypeSale);
                _item.setTypeSale(_tmpTypeSale);
                final String _tmpMethodPayName;
                _tmpMethodPayName = _cursor.getString(_cursorIndexOfMethodPayName);
                _item.setMethodPayName(_tmpMethodPayName);
                final float _tmpSubTotal;
                _tmpSubTotal = _cursor.getFloat(_cursorIndexOfSubTotal);
                _item.setSubTotal(_tmpSubTotal);
                final float _tmpChange;
                _tmpChange = _cursor.getFloat(_cursorIndexOfChange);
                _item.setChange(_tmpChange);
                final String _tmpTip;
                _tmpTip = _cursor.getString(_cursorIndexOfTip);
                _item.setTip(_tmpTip);
                final String _tmpCreditcard;
                _tmpCreditcard = _cursor.getString(_cursorIndexOfCreditcard);
                _item.setCreditcard(_tmpCreditcard);
                final String _tmpBank;
                _tmpBank = _cursor.getString(_cursorIndexOfBank);
                _item.setBank(_tmpBank);
                final String _tmpAccountType;
                _tmpAccountType = _cursor.getString(_cursorIndexOfAccountType);
                _item.setAccountType(_tmpAccountType);
                final String _tmpBusinessName;
                _tmpBusinessName = _cursor.getString(_cursorIndexOfBusinessName);
                _item.setBusinessName(_tmpBusinessName);
                final String _tmpCreatAt;
                _tmpCreatAt = _cursor.getString(_cursorIndexOfCreatAt);
                _item.setCreatAt(_tmpCreatAt);
                final String _tmpTicketNumber;
                _tmpTicketNumber = _cursor.getString(_cursorIndexOfTicketNumber);
                _item.setTicketNumber(_tmpTicketNumber);
                final float _tmpAmountPay;
                _tmpAmountPay = _cursor.getFloat(_cursorIndexOfAmountPay);
                _item.setAmountPay(_tmpAmountPay);
                final float _tmpAmountReceived;
                _tmpAmountReceived = _cursor.getFloat(_cursorIndexOfAmountReceived);
                _item.setAmountReceived(_tmpAmountReceived);
                final int _tmpQuantityProduct;
                _tmpQuantityProduct = _cursor.getInt(_cursorIndexOfQuantityProduct);
                _item.setQuantityProduct(_tmpQuantityProduct);
                final String _tmpNote;
                _tmpNote = _cursor.getString(_cursorIndexOfNote);
                _item.setNote(_tmpNote);
                final boolean _tmpIsSale;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfSale);
                _tmpIsSale = _tmp_1 != 0;
                _item.setSale(_tmpIsSale);
              }
              // A row whose id is in the map gets the filled list; every other row falls back to
              // the empty list created just below.
              ArrayList<ObjetoCanastaWithObjetoExtras> _tmpListObjetoCanastaWithObjetoExtras = null;
              if (!_cursor.isNull(_cursorIndexOfCanastaId)) {
                _tmpListObjetoCanastaWithObjetoExtras = _collectionListObjetoCanastaWithObjetoExtras.get(_cursor.getLong(_cursorIndexOfCanastaId));
              }
              if (_tmpListObjetoCanastaWithObjetoExtras == null) {
                _tmpListObjetoCanastaWithObjetoExtras = new ArrayList<ObjetoCanastaWithObjetoExtras>();
              }
              CanastaWithObjectCanastaAndObjectExtra _item_1 = new CanastaWithObjectCanastaAndObjectExtra();
              _item_1.canasta = _item;
              _item_1.list = _tmpListObjetoCanastaWithObjetoExtras;
              _result.add(_item_1);
            }
            // Commits only after full assembly, so a partly built result is never paired with a
            // successful transaction.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * LiveData of one employee's baskets for a given sale flag, each with its items and extras. It
   * re-runs on any change to the three watched tables, including changes to other employees' rows.
   */
  @Override
  public LiveData<List<CanastaWithObjectCanastaAndObjectExtra>> getCanastaWithObjectCanastaAndObjectExtrasForEmployee(
      String employedId, boolean isSale) {
    final String _sql = "SELECT * FROM canasta WHERE employedId = ? AND isSale =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null employedId binds SQL NULL. Because employedId = NULL is never true in SQL, the query
    // then returns no rows and the LiveData holds an empty list.
    if (employedId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, employedId);
    }
    // Parameter 2 is the sale flag, following the order in which the placeholders appear in the
    // SQL.
    _argIndex = 2;
    final int _tmp;
    _tmp = isSale ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    // Watches the same tables as the other relation reads, so the observer is notified after
    // writes to any basket, item or extra.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ObjetoCanastaExtra","ObjetoCanasta","canasta"}, true, new Callable<List<CanastaWithObjectCanastaAndObjectExtra>>() {
      @Override
      public List<CanastaWithObjectCanastaAndObjectExtra> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true);
          try {
            final int _cursorIndexOfCanastaId = CursorUtil.getColumnIndexOrThrow(_cursor, "canastaId");
            final int _cursorIndexOfCanastaName = CursorUtil.getColumnIndexOrThrow(_cursor, "canastaName");
            final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
            final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customerName");
            final int _cursorIndexOfEmployedId = CursorUtil.getColumnIndexOrThrow(_cursor, "employedId");
            final int _cursorIndexOfEmployedName = CursorUtil.getColumnIndexOrThrow(_cursor, "employedName");
            final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
            final int _cursorIndexOfMethodPay = CursorUtil.getColumnIndexOrThrow(_cursor, "methodPay");
            final int _cursorIndexOfTypeSale = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSale");
            final int _cursorIndexOfMethodPayName = CursorUtil.getColumnIndexOrThrow(_cursor, "methodPayName");
            final int _cursorIndexOfSubTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "subTotal");
            final int _cursorIndexOfChange = CursorUtil.getColumnIndexOrThrow(_cursor, "change");
            final int _cursorIndexOfTip = CursorUtil.getColumnIndexOrThrow(_cursor, "tip");
            final int _cursorIndexOfCreditcard = CursorUtil.getColumnIndexOrThrow(_cursor, "creditcard");
            final int _cursorIndexOfBank = CursorUtil.getColumnIndexOrThrow(_cursor, "bank");
            final int _cursorIndexOfAccountType = CursorUtil.getColumnIndexOrThrow(_cursor, "accountType");
            final int _cursorIndexOfBusinessName = CursorUtil.getColumnIndexOrThrow(_cursor, "businessName");
            final int _cursorIndexOfCreatAt = CursorUtil.getColumnIndexOrThrow(_cursor, "creatAt");
            final int _cursorIndexOfTicketNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketNumber");
            final int _cursorIndexOfAmountPay = CursorUtil.getColumnIndexOrThrow(_cursor, "amountPay");
            final int _cursorIndexOfAmountReceived = CursorUtil.getColumnIndexOrThrow(_cursor, "amountReceived");
            final int _cursorIndexOfQuantityProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "quantityProduct");
            final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
            final int _cursorIndexOfSale = CursorUtil.getColumnIndexOrThrow(_cursor, "isSale");
            // Keys come only from this employee's rows, so the child fetch asks only for their
            // items.
            final LongSparseArray<ArrayList<ObjetoCanastaWithObjetoExtras>> _collectionListObjetoCanastaWithObjetoExtras = new LongSparseArray<ArrayList<ObjetoCanastaWithObjetoExtras>>();
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfCanastaId)) {
                final long _tmpKey = _cursor.getLong(_cursorIndexOfCanastaId);
                ArrayList<ObjetoCanastaWithObjetoExtras> _tmpRelation = _collectionListObjetoCanastaWithObjetoExtras.get(_tmpKey);
                if (_tmpRelation == null) {
                  _tmpRelation = new ArrayList<ObjetoCanastaWithObjetoExtras>();
                  _collectionListObjetoCanastaWithObjetoExtras.put(_tmpKey, _tmpRelation);
                }
              }
            }
            // Rewind, then fetch children, then build. Each step depends on the one before: the
            // fetch needs the keys, and the build needs both the rewound cursor and the filled
            // lists.
            _cursor.moveToPosition(-1);
            __fetchRelationshipObjetoCanastaAsmxComSolleriaBaseRestObjetoCanastaWithObjetoExtras(_collectionListObjetoCanastaWithObjetoExtras);
            final List<CanastaWithObjectCanastaAndObjectExtra> _result = new ArrayList<CanastaWithObjectCanastaAndObjectExtra>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final Canasta _item;
              final boolean _isNull;
              // Null-object rule as before: all 24 columns NULL gives a null Canasta, still held
              // inside a non-null wrapper.
              _isNull = _cursor.isNull(_cursorIndexOfCanastaId) && _cursor.isNull(_cursorIndexOfCanastaName) && _cursor.isNull(_cursorIndexOfCustomerId) && _cursor.isNull(_cursorIndexOfCustomerName) && _cursor.isNull(_cursorIndexOfEmployedId) && _cursor.isNull(_cursorIndexOfEmployedName) && _cursor.isNull(_cursorIndexOfDiscount) && _cursor.isNull(_cursorIndexOfMethodPay) && _cursor.isNull(_cursorIndexOfTypeSale) && _cursor.isNull(_cursorIndexOfMethodPayName) && _cursor.isNull(_cursorIndexOfSubTotal) && _cursor.isNull(_cursorIndexOfChange) && _cursor.isNull(_cursorIndexOfTip) && _cursor.isNull(_cursorIndexOfCreditcard) && _cursor.isNull(_cursorIndexOfBank) && _cursor.isNull(_cursorIndexOfAccountType) && _cursor.isNull(_cursorIndexOfBusinessName) && _cursor.isNull(_cursorIndexOfCreatAt) && _cursor.isNull(_cursorIndexOfTicketNumber) && _cursor.isNull(_cursorIndexOfAmountPay) && _cursor.isNull(_cursorIndexOfAmountReceived) && _cursor.isNull(_cursorIndexOfQuantityProduct) && _cursor.isNull(_cursorIndexOfNote) && _cursor.isNull(_cursorIndexOfSale);
              if (_isNull) {
                _item = null;
              } else {
                _item = new Canasta();
                final int _tmpCanastaId;
                _tmpCanastaId = _cursor.getInt(_cursorIndexOfCanastaId);
                _item.setCanastaId(_tmpCanastaId);
                final String _tmpCanastaName;
                _tmpCanastaName = _cursor.getString(_cursorIndexOfCanastaName);
                _item.setCanastaName(_tmpCanastaName);
                final String _tmpCustomerId;
                _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
                _item.setCustomerId(_tmpCustomerId);
                final String _tmpCustomerName;
                _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
                _item.setCustomerName(_tmpCustomerName);
                final String _tmpEmployedId;
                _tmpEmployedId = _cursor.getString(_cursorIndexOfEmployedId);
                _item.setEmployedId(_tmpEmployedId);
                final String _tmpEmployedName;
                _tmpEmployedName = _cursor.getString(_cursorIndexOfEmployedName);
                _item.setEmployedName(_tmpEmployedName);
                final float _tmpDiscount;
                _tmpDiscount = _cursor.getFloat(_cursorIndexOfDiscount);
                _item.setDiscount(_tmpDiscount);
                final int _tmpMethodPay;
                _tmpMethodPay = _cursor.getInt(_cursorIndexOfMethodPay);
                _item.setMethodPay(_tmpMethodPay);
                final String _tmpTypeSale;
                _tmpTypeSale = _cursor.getString(_cursorIndexOfTypeSale);
                _item.setTypeSale(_tmpTypeSale);
                final String _tmpMethodPayName;
                _tmpMethodPayName = _cursor.getString(_cursorIndexOfMethodPayName);
                _item.setMethodPayName(_tmpMethodPayName);
                final float _tmpSubTotal;
                _tmpSubTotal = _cursor.getFloat(_cursorIndexOfSubTotal);
                _item.setSubTotal(_tmpSubTotal);
                final float _tmpChange;
                _tmpChange = _cursor.getFloat(_cursorIndexOfChange);
                _item.setChange(_tmpChange);
                final String _tmpTip;
                _tmpTip = _cursor.getString(_cursorIndexOfTip);
                _item.setTip(_tmpTip);
                final String _tmpCreditcard;
                _tmpCreditcard = _cursor.getString(_cursorIndexOfCreditcard);
                _item.setCreditcard(_tmpCreditcard);
                final String _tmpBank;
                _tmpBank = _cursor.getString(_cursorIndexOfBank);
                _item.setBank(_tmpBank);
                final String _tmpAccountType;
                _tmpAccountType = _cursor.getString(_cursorIndexOfAccountType);
                _item.setAccountType(_tmpAccountType);
                final String _tmpBusinessName;
                _tmpBusinessName = _cursor.getString(_cursorIndexOfBusinessName);
                _item.setBusinessName(_tmpBusinessName);
                final String _tmpCreatAt;
                _tmpCreatAt = _cursor.getString(_cursorIndexOfCreatAt);
                _item.setCreatAt(_tmpCreatAt);
                final String _tmpTicketNumber;
                _tmpTicketNumber = _cursor.getString(_cursorIndexOfTicketNumber);
                _item.setTicketNumber(_tmpTicketNumber);
                final float _tmpAmountPay;
                _tmpAmountPay = _cursor.getFloat(_cursorIndexOfAmountPay);
                _item.setAmountPay(_tmpAmountPay);
                final float _tmpAmountReceived;
                _tmpAmountReceived = _cursor.getFloat(_cursorIndexOfAmountReceived);
                _item.setAmountReceived(_tmpAmountReceived);
                final int _tmpQuantityProduct;
                _tmpQuantityProduct = _cursor.getInt(_cursorIndexOfQuantityProduct);
                _item.setQuantityProduct(_tmpQuantityProduct);
                final String _tmpNote;
                _tmpNote = _cursor.getString(_cursorIndexOfNote);
                _item.setNote(_tmpNote);
                final boolean _tmpIsSale;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfSale);
                _tmpIsSale = _tmp_1 != 0;
                _item.setSale(_tmpIsSale);
              }
              ArrayList<ObjetoCanastaWithObjetoExtras> _tmpListObjetoCanastaWithObjetoExtras = null;
              if (!_cursor.isNull(_cursorIndexOfCanastaId)) {
                _tmpListObjetoCanastaWithObjetoExtras = _collectionListObjetoCanastaWithObjetoExtras.get(_cursor.getLong(_cursorIndexOfCanastaId));
              }
              if (_tmpListObjetoCanastaWithObjetoExtras == null) {
                _tmpListObjetoCanastaWithObjetoExtras = new ArrayList<ObjetoCanastaWithObjetoExtras>();
              }
              CanastaWithObjectCanastaAndObjectExtra _item_1 = new CanastaWithObjectCanastaAndObjectExtra();
              _item_1.canasta = _item;
              _item_1.list = _tmpListObjetoCanastaWithObjetoExtras;
              _result.add(_item_1);
            }
            // Commits after the list is fully built.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * One-shot Maybe counterpart of the employee LiveData. Null handling is the same, so a null
   * employedId yields success with an empty list.
   */
  @Override
  public Maybe<List<CanastaWithObjectCanastaAndObjectExtra>> getCanastaWithObjectCanastaAndObjectExtrasForEmployeeMaybe(
      String employedId, boolean isSale) {
    final String _sql = "SELECT * FROM canasta WHERE employedId = ? AND isSale =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (employedId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, employedId);
    }
    _argIndex = 2;
    final int _tmp;
    _tmp = isSale ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    // The statement carrying both parameters was bound once above. Every subscription reuses it
    // until the callable is finalized.
    return Maybe.fromCallable(new Callable<List<CanastaWithObjectCanastaAndObjectExtra>>() {
      @Override
      public List<CanastaWithObjectCanastaAndObjectExtra> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true);
          try {
            final int _cursorIndexOfCanastaId = CursorUtil.getColumnIndexOrThrow(_cursor, "canastaId");
            final int _cursorIndexOfCanastaName = CursorUtil.getColumnIndexOrThrow(_cursor, "canastaName");
            final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
            final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customerName");
            final int _cursorIndexOfEmployedId = CursorUtil.getColumnIndexOrThrow(_cursor, "employedId");
            final int _cursorIndexOfEmployedName = CursorUtil.getColumnIndexOrThrow(_cursor, "employedName");
            final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
            final int _cursorIndexOfMethodPay = CursorUtil.getColumnIndexOrThrow(_cursor, "methodPay");
            final int _cursorIndexOfTypeSale = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSale");
            final int _cursorIndexOfMethodPayName = CursorUtil.getColumnIndexOrThrow(_cursor, "methodPayName");
            final int _cursorIndexOfSubTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "subTotal");
            final int _cursorIndexOfChange = CursorUtil.getColumnIndexOrThrow(_cursor, "change");
            final int _cursorIndexOfTip = CursorUtil.getColumnIndexOrThrow(_cursor, "tip");
            final int _cursorIndexOfCreditcard = CursorUtil.getColumnIndexOrThrow(_cursor, "creditcard");
            final int _cursorIndexOfBank = CursorUtil.getColumnIndexOrThrow(_cursor, "bank");
            final int _cursorIndexOfAccountType = CursorUtil.getColumnIndexOrThrow(_cursor, "accountType");
            final int _cursorIndexOfBusinessName = CursorUtil.getColumnIndexOrThrow(_cursor, "businessName");
            final int _cursorIndexOfCreatAt = CursorUtil.getColumnIndexOrThrow(_cursor, "creatAt");
            final int _cursorIndexOfTicketNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketNumber");
            final int _cursorIndexOfAmountPay = CursorUtil.getColumnIndexOrThrow(_cursor, "amountPay");
            final int _cursorIndexOfAmountReceived = CursorUtil.getColumnIndexOrThrow(_cursor, "amountReceived");
            final int _cursorIndexOfQuantityProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "quantityProduct");
            final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
            final int _cursorIndexOfSale = CursorUtil.getColumnIndexOrThrow(_cursor, "isSale");
            final LongSparseArray<ArrayList<ObjetoCanastaWithObjetoExtras>> _collectionListObjetoCanastaWithObjetoExtras = new LongSparseArray<ArrayList<ObjetoCanastaWithObjetoExtras>>();
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfCanastaId)) {
                final long _tmpKey = _cursor.getLong(_cursorIndexOfCanastaId);
                ArrayList<ObjetoCanastaWithObjetoExtras> _tmpRelation = _collectionListObjetoCanastaWithObjetoExtras.get(_tmpKey);
                if (_tmpRelation == null) {
                  _tmpRelation = new ArrayList<ObjetoCanastaWithObjetoExtras>();
                  _collectionListObjetoCanastaWithObjetoExtras.put(_tmpKey, _tmpRelation);
                }
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipObjetoCanastaAsmxComSolleriaBaseRestObjetoCanastaWithObjetoExtras(_collectionListObjetoCanastaWithObjetoExtras);
            final List<CanastaWithObjectCanastaAndObjectExtra> _result = new ArrayList<CanastaWithObjectCanastaAndObjectExtra>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final Canasta _item;
              final boolean _isNull;
              _isNull = _cursor.isNull(_cursorIndexOfCanastaId) && _cursor.isNull(_cursorIndexOfCanastaName) && _cursor.isNull(_cursorIndexOfCustomerId) && _cursor.isNull(_cursorIndexOfCustomerName) && _cursor.isNull(_cursorIndexOfEmployedId) && _cursor.isNull(_cursorIndexOfEmployedName) && _cursor.isNull(_cursorIndexOfDiscount) && _cursor.isNull(_cursorIndexOfMethodPay) && _cursor.isNull(_cursorIndexOfTypeSale) && _cursor.isNull(_cursorIndexOfMethodPayName) && _cursor.isNull(_cursorIndexOfSubTotal) && _cursor.isNull(_cursorIndexOfChange) && _cursor.isNull(_cursorIndexOfTip) && _cursor.isNull(_cursorIndexOfCreditcard) && _cursor.isNull(_cursorIndexOfBank) && _cursor.isNull(_cursorIndexOfAccountType) && _cursor.isNull(_cursorIndexOfBusinessName) && _cursor.isNull(_cursorIndexOfCreatAt) && _cursor.isNull(_cursorIndexOfTicketNumber) && _cursor.isNull(_cursorIndexOfAmountPay) && _cursor.isNull(_cursorIndexOfAmountReceived) && _cursor.isNull(_cursorIndexOfQuantityProduct) && _cursor.isNull(_cursorIndexOfNote) && _cursor.isNull(_cursorIndexOfSale);
              if (_isNull) {
                _item = null;
              } else {
                _item = new Canasta();
                final int _tmpCanastaId;
                _tmpCanastaId = _cursor.getInt(_cursorIndexOfCanastaId);
                _item.setCanastaId(_tmpCanastaId);
                final String _tmpCanastaName;
                _tmpCanastaName = _cursor.getString(_cursorIndexOfCanastaName);
                _item.setCanastaName(_tmpCanastaName);
                final String _tmpCustomerId;
                _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
                _item.setCustomerId(_tmpCustomerId);
                final String _tmpCustomerName;
                _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
                _item.setCustomerName(_tmpCustomerName);
                final String _tmpEmployedId;
                _tmpEmployedId = _cursor.getString(_cursorIndexOfEmployedId);
                _item.setEmployedId(_tmpEmployedId);
                final String _tmpEmployedName;
                _tmpEmployedName = _cursor.getString(_cursorIndexOfEmployedName);
                _item.setEmployedName(_tmpEmployedName);
                final float _tmpDiscount;
                _tmpDiscount = _cursor.getFloat(_cursorIndexOfDiscount);
                _item.setDiscount(_tmpDiscount);
                final int _tmpMethodPay;
                _tmpMethodPay = _cursor.getInt(_cursorIndexOfMethodPay);
                _item.setMethodPay(_tmpMethodPay);
                final String _tmpTypeSale;
                _tmpTypeSale = _cursor.getString(_cursorIndexOfTypeSale);
                _item.setTypeSale(_tmpTypeSale);
                final String _tmpMethodPayName;
                _tmpMethodPayName = _cursor.getString(_cursorIndexOfMethodPayName);
                _item.setMethodPayName(_tmpMethodPayName);
                final float _tmpSubTotal;
                _tmpSubTotal = _cursor.getFloat(_cursorIndexOfSubTotal);
                _item.setSubTotal(_tmpSubTotal);
                final float _tmpChange;
                _tmpChange = _cursor.getFloat(_cursorIndexOfChange);
                _item.setChange(_tmpChange);
                final String _tmpTip;
                _tmpTip = _cursor.getString(_cursorIndexOfTip);
                _item.setTip(_tmpTip);
                final String _tmpCreditcard;
                _tmpCreditcard = _cursor.getString(_cursorIndexOfCreditcard);
                _item.setCreditcard(_tmpCreditcard);
                final String _tmpBank;
                _tmpBank = _cursor.getString(_cursorIndexOfBank);
                _item.setBank(_tmpBank);
                final String _tmpAccountType;
                _tmpAccountType = _cursor.getString(_cursorIndexOfAccountType);
                _item.setAccountType(_tmpAccountType);
                final String _tmpBusinessName;
                _tmpBusinessName = _cursor.getString(_cursorIndexOfBusinessName);
                _item.setBusinessName(_tmpBusinessName);
                final String _tmpCreatAt;
                _tmpCreatAt = _cursor.getString(_cursorIndexOfCreatAt);
                _item.setCreatAt(_tmpCreatAt);
                final String _tmpTicketNumber;
                _tmpTicketNumber = _cursor.getString(_cursorIndexOfTicketNumber);
                _item.setTicketNumber(_tmpTicketNumber);
                final float _tmpAmountPay;
                _tmpAmountPay = _cursor.getFloat(_cursorIndexOfAmountPay);
                _item.setAmountPay(_tmpAmountPay);
                final float _tmpAmountReceived;
                _tmpAmountReceived = _cursor.getFloat(_cursorIndexOfAmountReceived);
                _item.setAmountReceived(_tmpAmountReceived);
                final int _tmpQuantityProduct;
                _tmpQuantityProduct = _cursor.getInt(_cursorIndexOfQuantityProduct);
                _item.setQuantityProduct(_tmpQuantityProduct);
                final String _tmpNote;
                _tmpNote = _cursor.getString(_cursorIndexOfNote);
                _item.setNote(_tmpNote);
                final boolean _tmpIsSale;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfSale);
                _tmpIsSale = _tmp_1 != 0;
                _item.setSale(_tmpIsSale);
              }
              ArrayList<ObjetoCanastaWithObjetoExtras> _tmpListObjetoCanastaWithObjetoExtras = null;
              if (!_cursor.isNull(_cursorIndexOfCanastaId)) {
                _tmpListObjetoCanastaWithObjetoExtras = _collectionListObjetoCanastaWithObjetoExtras.get(_cursor.getLong(_cursorIndexOfCanastaId));
              }
              if (_tmpListObjetoCanastaWithObjetoExtras == null) {
                _tmpListObjetoCanastaWithObjetoExtras = new ArrayList<ObjetoCanastaWithObjetoExtras>();
              }
              CanastaWithObjectCanastaAndObjectExtra _item_1 = new CanastaWithObjectCanastaAndObjectExtra();
              _item_1.canasta = _item;
              _item_1.list = _tmpListObjetoCanastaWithObjetoExtras;
              _result.add(_item_1);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * LiveData of a single basket, found by key, with its items and extras. It holds null when no
   * row has the requested id.
   */
  @Override
  public LiveData<CanastaWithObjectCanastaAndObjectExtra> getCanastaWithObjectCanastaAndObjectExtrasForId(
      int canastaId) {
    // LIMIT 1 caps the result at one row. The first pass therefore collects at most one key, and
    // the child fetch issues at most one query with a single placeholder.
    final String _sql = "SELECT * FROM canasta WHERE canastaId=? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int id is bound as a long with no nullif, so asking for 0 looks for a row actually
    // stored with id 0.
    _statement.bindLong(_argIndex, canastaId);
    // Watches all three tables, so editing any item of any basket re-runs this single-basket read.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ObjetoCanastaExtra","ObjetoCanasta","canasta"}, true, new Callable<CanastaWithObjectCanastaAndObjectExtra>() {
      @Override
      public CanastaWithObjectCanastaAndObjectExtra call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true);
          try {
            final int _cursorIndexOfCanastaId = CursorUtil.getColumnIndexOrThrow(_cursor, "canastaId");
            final int _cursorIndexOfCanastaName = CursorUtil.getColumnIndexOrThrow(_cursor, "canastaName");
            final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
            final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customerName");
            final int _cursorIndexOfEmployedId = CursorUtil.getColumnIndexOrThrow(_cursor, "employedId");
            final int _cursorIndexOfEmployedName = CursorUtil.getColumnIndexOrThrow(_cursor, "employedName");
            final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
            final int _cursorIndexOfMethodPay = CursorUtil.getColumnIndexOrThrow(_cursor, "methodPay");
            final int _cursorIndexOfTypeSale = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSale");
            final int _cursorIndexOfMethodPayName = CursorUtil.getColumnIndexOrThrow(_cursor, "methodPayName");
            final int _cursorIndexOfSubTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "subTotal");
            final int _cursorIndexOfChange = CursorUtil.getColumnIndexOrThrow(_cursor, "change");
            final int _cursorIndexOfTip = CursorUtil.getColumnIndexOrThrow(_cursor, "tip");
            final int _cursorIndexOfCreditcard = CursorUtil.getColumnIndexOrThrow(_cursor, "creditcard");
            final int _cursorIndexOfBank = CursorUtil.getColumnIndexOrThrow(_cursor, "bank");
            final int _cursorIndexOfAccountType = CursorUtil.getColumnIndexOrThrow(_cursor, "accountType");
            final int _cursorIndexOfBusinessName = CursorUtil.getColumnIndexOrThrow(_cursor, "businessName");
            final int _cursorIndexOfCreatAt = CursorUtil.getColumnIndexOrThrow(_cursor, "creatAt");
            final int _cursorIndexOfTicketNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketNumber");
            final int _cursorIndexOfAmountPay = CursorUtil.getColumnIndexOrThrow(_cursor, "amountPay");
            final int _cursorIndexOfAmountReceived = CursorUtil.getColumnIndexOrThrow(_cursor, "amountReceived");
            final int _cursorIndexOfQuantityProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "quantityProduct");
            final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
            final int _cursorIndexOfSale = CursorUtil.getColumnIndexOrThrow(_cursor, "isSale");
            final LongSparseArray<ArrayList<ObjetoCanastaWithObjetoExtras>> _collectionListObjetoCanastaWithObjetoExtras = new LongSparseArray<ArrayList<ObjetoCanastaWithObjetoExtras>>();
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfCanastaId)) {
                final long _tmpKey = _cursor.getLong(_cursorIndexOfCanastaId);
                ArrayList<ObjetoCanastaWithObjetoExtras> _tmpRelation = _collectionListObjetoCanastaWithObjetoExtras.get(_tmpKey);
                if (_tmpRelation == null) {
                  _tmpRelation = new ArrayList<ObjetoCanastaWithObjetoExtras>();
                  _collectionListObjetoCanastaWithObjetoExtras.put(_tmpKey, _tmpRelation);
                }
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipObjetoCanastaAsmxComSolleriaBaseRestObjetoCanastaWithObjetoExtras(_collectionListObjetoCanastaWithObjetoExtras);
            final CanastaWithObjectCanastaAndObjectExtra _result;
            // moveToFirst follows the rewind. If the cursor has no row it returns false, and the
            // else branch sets the result to null.
            if (_cursor.moveToFirst()) {
              final Canasta _item;
              final boolean _isNull;
              _isNull = _cursor.isNull(_cursorIndexOfCanastaId) && _cursor.isNull(_cursorIndexOfCanastaName) && _cursor.isNull(_cursorIndexOfCustomerId) && _cursor.isNull(_cursorIndexOfCustomerName) && _cursor.isNull(_cursorIndexOfEmployedId) && _cursor.isNull(_cursorIndexOfEmployedName) && _cursor.isNull(_cursorIndexOfDiscount) && _cursor.isNull(_cursorIndexOfMethodPay) && _cursor.isNull(_cursorIndexOfTypeSale) && _cursor.isNull(_cursorIndexOfMethodPayName) && _cursor.isNull(_cursorIndexOfSubTotal) && _cursor.isNull(_cursorIndexOfChange) && _cursor.isNull(_cursorIndexOfTip) && _cursor.isNull(_cursorIndexOfCreditcard) && _cursor.isNull(_cursorIndexOfBank) && _cursor.isNull(_cursorIndexOfAccountType) && _cursor.isNull(_cursorIndexOfBusinessName) && _cursor.isNull(_cursorIndexOfCreatAt) && _cursor.isNull(_cursorIndexOfTicketNumber) && _cursor.isNull(_cursorIndexOfAmountPay) && _cursor.isNull(_cursorIndexOfAmountReceived) && _cursor.isNull(_cursorIndexOfQuantityProduct) && _cursor.isNull(_cursorIndexOfNote) && _cursor.isNull(_cursorIndexOfSale);
              if (_isNull) {
                _item = null;
              } else {
                _item = new Canasta();
                final int _tmpCanastaId;
                _tmpCanastaId = _cursor.getInt(_cursorIndexOfCanastaId);
                _item.setCanastaId(_tmpCanastaId);
                final String _tmpCanastaName;
                _tmpCanastaName = _cursor.getString(_cursorIndexOfCanastaName);
                _item.setCanastaName(_tmpCanastaName);
                final String _tmpCustomerId;
                _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
                _item.setCustomerId(_tmpCustomerId);
                final String _tmpCustomerName;
                _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
                _item.setCustomerName(_tmpCustomerName);
                final String _tmpEmployedId;
                _tmpEmployedId = _cursor.getString(_cursorIndexOfEmployedId);
                _item.setEmployedId(_tmpEmployedId);
                final String _tmpEmployedName;
                _tmpEmployedName = _cursor.getString(_cursorIndexOfEmployedName);
                _item.setEmployedName(_tmpEmployedName);
                final float _tmpDiscount;
                _tmpDiscount = _cursor.getFloat(_cursorIndexOfDiscount);
                _item.setDiscount(_tmpDiscount);
                final int _tmpMethodPay;
                _tmpMethodPay = _cursor.getInt(_cursorIndexOfMethodPay);
                _item.setMethodPay(_tmpMethodPay);
                final String _tmpTypeSale;
                _tmpTypeSale = _cursor.getString(_cursorIndexOfTypeSale);
                _item.setTypeSale(_tmpTypeSale);
                final String _tmpMethodPayName;
                _tmpMethodPayName = _cursor.getString(_cursorIndexOfMethodPayName);
                _item.setMethodPayName(_tmpMethodPayName);
                final float _tmpSubTotal;
                _tmpSubTotal = _cursor.getFloat(_cursorIndexOfSubTotal);
                _item.setSubTotal(_tmpSubTotal);
                final float _tmpChange;
                _tmpChange = _cursor.getFloat(_cursorIndexOfChange);
                _item.setChange(_tmpChange);
                final String _tmpTip;
                _tmpTip = _cursor.getString(_cursorIndexOfTip);
                _item.setTip(_tmpTip);
                final String _tmpCreditcard;
                _tmpCreditcard = _cursor.getString(_cursorIndexOfCreditcard);
                _item.setCreditcard(_tmpCreditcard);
                final String _tmpBank;
                _tmpBank = _cursor.getString(_cursorIndexOfBank);
                _item.setBank(_tmpBank);
                final String _tmpAccountType;
                _tmpAccountType = _cursor.getString(_cursorIndexOfAccountType);
                _item.setAccountType(_tmpAccountType);
                final String _tmpBusinessName;
                _tmpBusinessName = _cursor.getString(_cursorIndexOfBusinessName);
                _item.setBusinessName(_tmpBusinessName);
                final String _tmpCreatAt;
                _tmpCreatAt = _cursor.getString(_cursorIndexOfCreatAt);
                _item.setCreatAt(_tmpCreatAt);
                final String _tmpTicketNumber;
                _tmpTicketNumber = _cursor.getString(_cursorIndexOfTicketNumber);
                _item.setTicketNumber(_tmpTicketNumber);
                final float _tmpAmountPay;
                _tmpAmountPay = _cursor.getFloat(_cursorIndexOfAmountPay);
                _item.setAmountPay(_tmpAmountPay);
                final float _tmpAmountReceived;
                _tmpAmountReceived = _cursor.getFloat(_cursorIndexOfAmountReceived);
                _item.setAmountReceived(_tmpAmountReceived);
                final int _tmpQuantityProduct;
                _tmpQuantityProduct = _cursor.getInt(_cursorIndexOfQuantityProduct);
                _item.setQuantityProduct(_tmpQuantityProduct);
                final String _tmpNote;
                _tmpNote = _cursor.getString(_cursorIndexOfNote);
                _item.setNote(_tmpNote);
                final boolean _tmpIsSale;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfSale);
                _tmpIsSale = _tmp != 0;
                _item.setSale(_tmpIsSale);
              }
              ArrayList<ObjetoCanastaWithObjetoExtras> _tmpListObjetoCanastaWithObjetoExtras = null;
              if (!_cursor.isNull(_cursorIndexOfCanastaId)) {
                // The key is read again as a long for the lookup, matching how the first pass
                // stored it.
                final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfCanastaId);
                _tmpListObjetoCanastaWithObjetoExtras = _collectionListObjetoCanastaWithObjetoExtras.get(_tmpKey_1);
              }
              if (_tmpListObjetoCanastaWithObjetoExtras == null) {
                _tmpListObjetoCanastaWithObjetoExtras = new ArrayList<ObjetoCanastaWithObjetoExtras>();
              }
              // The single wrapper always gets a non-null list, empty when the basket has no
              // items.
              _result = new CanastaWithObjectCanastaAndObjectExtra();
              _result.canasta = _item;
              _result.list = _tmpListObjetoCanastaWithObjetoExtras;
            } else {
              // No row for the id gives null, which the LiveData passes to its observers as the
              // current value.
              _result = null;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Maybe form of the by-id read. When no row matches, the Maybe completes empty, because
   * fromCallable treats a null return that way; it does not emit null.
   */
  @Override
  public Maybe<CanastaWithObjectCanastaAndObjectExtra> getCanastaWithObjectCanastaAndObjectExtrasForIdMaybe(
      int canastaId) {
    final String _sql = "SELECT * FROM canasta WHERE canastaId=? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, canastaId);
    // Runs once per subscription; later changes to the row are not delivered.
    return Maybe.fromCallable(new Callable<CanastaWithObjectCanastaAndObjectExtra>() {
      @Override
      public CanastaWithObjectCanastaAndObjectExtra call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true);
          try {
            final int _cursorIndexOfCanastaId = CursorUtil.getColumnIndexOrThrow(_cursor, "canastaId");
            final int _cursorIndexOfCanastaName = CursorUtil.getColumnIndexOrThrow(_cursor, "canastaName");
            final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
            final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customerName");
            final int _cursorIndexOfEmployedId = CursorUtil.getColumnIndexOrThrow(_cursor, "employedId");
            final int _cursorIndexOfEmployedName = CursorUtil.getColumnIndexOrThrow(_cursor, "employedName");
            final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
            final int _cursorIndexOfMethodPay = CursorUtil.getColumnIndexOrThrow(_cursor, "methodPay");
            final int _cursorIndexOfTypeSale = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSale");
            final int _cursorIndexOfMethodPayName = CursorUtil.getColumnIndexOrThrow(_cursor, "methodPayName");
            final int _cursorIndexOfSubTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "subTotal");
            final int _cursorIndexOfChange = CursorUtil.getColumnIndexOrThrow(_cursor, "change");
            final int _cursorIndexOfTip = CursorUtil.getColumnIndexOrThrow(_cursor, "tip");
            final int _cursorIndexOfCreditcard = CursorUtil.getColumnIndexOrThrow(_cursor, "creditcard");
            final int _cursorIndexOfBank = CursorUtil.getColumnIndexOrThrow(_cursor, "bank");
            final int _cursorIndexOfAccountType = CursorUtil.getColumnIndexOrThrow(_cursor, "accountType");
            final int _cursorIndexOfBusinessName = CursorUtil.getColumnIndexOrThrow(_cursor, "businessName");
            final int _cursorIndexOfCreatAt = CursorUtil.getColumnIndexOrThrow(_cursor, "creatAt");
            final int _cursorIndexOfTicketNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketNumber");
            final int _cursorIndexOfAmountPay = CursorUtil.getColumnIndexOrThrow(_cursor, "amountPay");
            final int _cursorIndexOfAmountReceived = CursorUtil.getColumnIndexOrThrow(_cursor, "amountReceived");
            final int _cursorIndexOfQuantityProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "quantityProduct");
            final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
            final int _cursorIndexOfSale = CursorUtil.getColumnIndexOrThrow(_cursor, "isSale");
            final LongSparseArray<ArrayList<ObjetoCanastaWithObjetoExtras>> _collectionListObjetoCanastaWithObjetoExtras = new LongSparseArray<ArrayList<ObjetoCanastaWithObjetoExtras>>();
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfCanastaId)) {
                final long _tmpKey = _cursor.getLong(_cursorIndexOfCanastaId);
                ArrayList<ObjetoCanastaWithObjetoExtras> _tmpRelation = _collectionListObjetoCanastaWithObjetoExtras.get(_tmpKey);
                if (_tmpRelation == null) {
                  _tmpRelation = new ArrayList<ObjetoCanastaWithObjetoExtras>();
                  _collectionListObjetoCanastaWithObjetoExtras.put(_tmpKey, _tmpRelation);
                }
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipObjetoCanastaAsmxComSolleriaBaseRestObjetoCanastaWithObjetoExtras(_collectionListObjetoCanastaWithObjetoExtras);
            final CanastaWithObjectCanastaAndObjectExtra _result;
            // Reads only the first row; under LIMIT 1 there is never a second.
            if (_cursor.moveToFirst()) {
              final Canasta _item;
              final boolean _isNull;
              _isNull = _cursor.isNull(_cursorIndexOfCanastaId) && _cursor.isNull(_cursorIndexOfCanastaName) && _cursor.isNull(_cursorIndexOfCustomerId) && _cursor.isNull(_cursorIndexOfCustomerName) && _cursor.isNull(_cursorIndexOfEmployedId) && _cursor.isNull(_cursorIndexOfEmployedName) && _cursor.isNull(_cursorIndexOfDiscount) && _cursor.isNull(_cursorIndexOfMethodPay) && _cursor.isNull(_cursorIndexOfTypeSale) && _cursor.isNull(_cursorIndexOfMethodPayName) && _cursor.isNull(_cursorIndexOfSubTotal) && _cursor.isNull(_cursorIndexOfChange) && _cursor.isNull(_cursorIndexOfTip) && _cursor.isNull(_cursorIndexOfCreditcard) && _cursor.isNull(_cursorIndexOfBank) && _cursor.isNull(_cursorIndexOfAccountType) && _cursor.isNull(_cursorIndexOfBusinessName) && _cursor.isNull(_cursorIndexOfCreatAt) && _cursor.isNull(_cursorIndexOfTicketNumber) && _cursor.isNull(_cursorIndexOfAmountPay) && _cursor.isNull(_cursorIndexOfAmountReceived) && _cursor.isNull(_cursorIndexOfQuantityProduct) && _cursor.isNull(_cursorIndexOfNote) && _cursor.isNull(_cursorIndexOfSale);
              if (_isNull) {
                _item = null;
              } else {
                _item = new Canasta();
                final int _tmpCanastaId;
                _tmpCanastaId = _cursor.getInt(_cursorIndexOfCanastaId);
                _item.setCanastaId(_tmpCanastaId);
                final String _tmpCanastaName;
                _tmpCanastaName = _cursor.getString(_cursorIndexOfCanastaName);
                _item.setCanastaName(_tmpCanastaName);
                final String _tmpCustomerId;
                _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
                _item.setCustomerId(_tmpCustomerId);
                final String _tmpCustomerName;
                _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
                _item.setCustomerName(_tmpCustomerName);
                final String _tmpEmployedId;
                _tmpEmployedId = _cursor.getString(_cursorIndexOfEmployedId);
                _item.setEmployedId(_tmpEmployedId);
                final String _tmpEmployedName;
                _tmpEmployedName = _cursor.getString(_cursorIndexOfEmployedName);
                _item.setEmployedName(_tmpEmployedName);
                final float _tmpDiscount;
                _tmpDiscount = _cursor.getFloat(_cursorIndexOfDiscount);
                _item.setDiscount(_tmpDiscount);
                final int _tmpMethodPay;
                _tmpMethodPay = _cursor.getInt(_cursorIndexOfMethodPay);
                _item.setMethodPay(_tmpMethodPay);
                final String _tmpTypeSale;
                _tmpTypeSale = _cursor.getString(_cursorIndexOfTypeSale);
                _item.setTypeSale(_tmpTypeSale);
                final String _tmpMethodPayName;
                _tmpMethodPayName = _cursor.getString(_cursorIndexOfMethodPayName);
                _item.setMethodPayName(_tmpMethodPayName);
                final float _tmpSubTotal;
                _tmpSubTotal = _cursor.getFloat(_cursorIndexOfSubTotal);
                _item.setSubTotal(_tmpSubTotal);
                final float _tmpChange;
                _tmpChange = _cursor.getFloat(_cursorIndexOfChange);
                _item.setChange(_tmpChange);
                final String _tmpTip;
                _tmpTip = _cursor.getString(_cursorIndexOfTip);
                _item.setTip(_tmpTip);
                final String _tmpCreditcard;
                _tmpCreditcard = _cursor.getString(_cursorIndexOfCreditcard);
                _item.setCreditcard(_tmpCreditcard);
                final String _tmpBank;
                _tmpBank = _cursor.getString(_cursorIndexOfBank);
                _item.setBank(_tmpBank);
                final String _tmpAccountType;
                _tmpAccountType = _cursor.getString(_cursorIndexOfAccountType);
                _item.setAccountType(_tmpAccountType);
                final String _tmpBusinessName;
                _tmpBusinessName = _cursor.getString(_cursorIndexOfBusinessName);
                _item.setBusinessName(_tmpBusinessName);
                final String _tmpCreatAt;
                _tmpCreatAt = _cursor.getString(_cursorIndexOfCreatAt);
                _item.setCreatAt(_tmpCreatAt);
                final String _tmpTicketNumber;
                _tmpTicketNumber = _cursor.getString(_cursorIndexOfTicketNumber);
                _item.setTicketNumber(_tmpTicketNumber);
                final float _tmpAmountPay;
                _tmpAmountPay = _cursor.getFloat(_cursorIndexOfAmountPay);
                _item.setAmountPay(_tmpAmountPay);
                final float _tmpAmountReceived;
                _tmpAmountReceived = _cursor.getFloat(_cursorIndexOfAmountReceived);
                _item.setAmountReceived(_tmpAmountReceived);
                final int _tmpQuantityProduct;
                _tmpQuantityProduct = _cursor.getInt(_cursorIndexOfQuantityProduct);
                _item.setQuantityProduct(_tmpQuantityProduct);
                final String _tmpNote;
                _tmpNote = _cursor.getString(_cursorIndexOfNote);
                _item.setNote(_tmpNote);
                final boolean _tmpIsSale;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfSale);
                _tmpIsSale = _tmp != 0;
                _item.setSale(_tmpIsSale);
              }
              ArrayList<ObjetoCanastaWithObjetoExtras> _tmpListObjetoCanastaWithObjetoExtras = null;
              if (!_cursor.isNull(_cursorIndexOfCanastaId)) {
                final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfCanastaId);
                _tmpListObjetoCanastaWithObjetoExtras = _collectionListObjetoCanastaWithObjetoExtras.get(_tmpKey_1);
              }
              if (_tmpListObjetoCanastaWithObjetoExtras == null) {
                _tmpListObjetoCanastaWithObjetoExtras = new ArrayList<ObjetoCanastaWithObjetoExtras>();
              }
              _result = new CanastaWithObjectCanastaAndObjectExtra();
              _result.canasta = _item;
              _result.list = _tmpListObjetoCanastaWithObjetoExtras;
            } else {
              // This null becomes a completion without a value for the subscriber.
              _result = null;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Reads baskets with their ObjetoCanasta items only. Extras are not loaded, so this path uses
   * the lighter item fetch, which builds plain ObjetoCanasta objects.
   */
  @Override
  public Maybe<List<CanastaWithObjectCanasta>> getCanastaWithObjectCanasta(boolean isSale) {
    // Same filter as getCanasta, but each Canasta comes back paired with its item list.
    final String _sql = "SELECT * FROM canasta WHERE isSale = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    _tmp = isSale ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    return Maybe.fromCallable(new Callable<List<CanastaWithObjectCanasta>>() {
      @Override
      public List<CanastaWithObjectCanasta> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true);
          try {
            final int _cursorIndexOfCanastaId = CursorUtil.getColumnIndexOrThrow(_cursor, "canastaId");
            final int _cursorIndexOfCanastaName = CursorUtil.getColumnIndexOrThrow(_cursor, "canastaName");
            final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
            final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customerName");
            final int _cursorIndexOfEmployedId = CursorUtil.getColumnIndexOrThrow(_cursor, "employedId");
            final int _cursorIndexOfEmployedName = CursorUtil.getColumnIndexOrThrow(_cursor, "employedName");
            final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
            final int _cursorIndexOfMethodPay = CursorUtil.getColumnIndexOrThrow(_cursor, "methodPay");
            final int _cursorIndexOfTypeSale = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSale");
            final int _cursorIndexOfMethodPayName = CursorUtil.getColumnIndexOrThrow(_cursor, "methodPayName");
            final int _cursorIndexOfSubTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "subTotal");
            final int _cursorIndexOfChange = CursorUtil.getColumnIndexOrThrow(_cursor, "change");
            final int _cursorIndexOfTip = CursorUtil.getColumnIndexOrThrow(_cursor, "tip");
            final int _cursorIndexOfCreditcard = CursorUtil.getColumnIndexOrThrow(_cursor, "creditcard");
            final int _cursorIndexOfBank = CursorUtil.getColumnIndexOrThrow(_cursor, "bank");
            final int _cursorIndexOfAccountType = CursorUtil.getColumnIndexOrThrow(_cursor, "accountType");
            final int _cursorIndexOfBusinessName = CursorUtil.getColumnIndexOrThrow(_cursor, "businessName");
            final int _cursorIndexOfCreatAt = CursorUtil.getColumnIndexOrThrow(_cursor, "creatAt");
            final int _cursorIndexOfTicketNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketNumber");
            final int _cursorIndexOfAmountPay = CursorUtil.getColumnIndexOrThrow(_cursor, "amountPay");
            final int _cursorIndexOfAmountReceived = CursorUtil.getColumnIndexOrThrow(_cursor, "amountReceived");
            final int _cursorIndexOfQuantityProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "quantityProduct");
            final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
            final int _cursorIndexOfSale = CursorUtil.getColumnIndexOrThrow(_cursor, "isSale");
            // Sparse array of empty item lists keyed by canastaId; the plain item fetch fills it.
            final LongSparseArray<ArrayList<ObjetoCanasta>> _collectionListObjetoCanasta = new LongSparseArray<ArrayList<ObjetoCanasta>>();
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfCanastaId)) {
                final long _tmpKey = _cursor.getLong(_cursorIndexOfCanastaId);
                ArrayList<ObjetoCanasta> _tmpRelation = _collectionListObjetoCanasta.get(_tmpKey);
                if (_tmpRelation == null) {
                  _tmpRelation = new ArrayList<ObjetoCanasta>();
                  _collectionListObjetoCanasta.put(_tmpKey, _tmpRelation);
                }
              }
            }
            _cursor.moveToPosition(-1);
            // Issues the ObjetoCanasta query for the collected ids and appends each item to its
            // basket's list. No extras query follows on this path.
            __fetchRelationshipObjetoCanastaAsmxComSolleriaBaseRestObjetoCanasta(_collectionListObjetoCanasta);
            final List<CanastaWithObjectCanasta> _result = new ArrayList<CanastaWithObjectCanasta>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final Canasta _item;
              final boolean _isNull;
              _isNull = _cursor.isNull(_cursorIndexOfCanastaId) && _cursor.isNull(_cursorIndexOfCanastaName) && _cursor.isNull(_cursorIndexOfCustomerId) && _cursor.isNull(_cursorIndexOfCustomerName) && _cursor.isNull(_cursorIndexOfEmployedId) && _cursor.isNull(_cursorIndexOfEmployedName) && _cursor.isNull(_cursorIndexOfDiscount) && _cursor.isNull(_cursorIndexOfMethodPay) && _cursor.isNull(_cursorIndexOfTypeSale) && _cursor.isNull(_cursorIndexOfMethodPayName) && _cursor.isNull(_cursorIndexOfSubTotal) && _cursor.isNull(_cursorIndexOfChange) && _cursor.isNull(_cursorIndexOfTip) && _cursor.isNull(_cursorIndexOfCreditcard) && _cursor.isNull(_cursorIndexOfBank) && _cursor.isNull(_cursorIndexOfAccountType) && _cursor.isNull(_cursorIndexOfBusinessName) && _cursor.isNull(_cursorIndexOfCreatAt) && _cursor.isNull(_cursorIndexOfTicketNumber) && _cursor.isNull(_cursorIndexOfAmountPay) && _cursor.isNull(_cursorIndexOfAmountReceived) && _cursor.isNull(_cursorIndexOfQuantityProduct) && _cursor.isNull(_cursorIndexOfNote) && _cursor.isNull(_cursorIndexOfSale);
              if (_isNull) {
                _item = null;
              } else {
                _item = new Canasta();
                final int _tmpCanastaId;
                _tmpCanastaId = _cursor.getInt(_cursorIndexOfCanastaId);
                _item.setCanastaId(_tmpCanastaId);
                final String _tmpCanastaName;
                _tmpCanastaName = _cursor.getString(_cursorIndexOfCanastaName);
                _item.setCanastaName(_tmpCanastaName);
                final String _tmpCustomerId;
                _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
                _item.setCustomerId(_tmpCustomerId);
                final String _tmpCustomerName;
                _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
                _item.setCustomerName(_tmpCustomerName);
                final String _tmpEmployedId;
                _tmpEmployedId = _cursor.getString(_cursorIndexOfEmployedId);
                _item.setEmployedId(_tmpEmployedId);
                final String _tmpEmployedName;
                _tmpEmployedName = _cursor.getString(_cursorIndexOfEmployedName);
                _item.setEmployedName(_tmpEmployedName);
                final float _tmpDiscount;
                _tmpDiscount = _cursor.getFloat(_cursorIndexOfDiscount);
                _item.setDiscount(_tmpDiscount);
                final int _tmpMethodPay;
                _tmpMethodPay = _cursor.getInt(_cursorIndexOfMethodPay);
                _item.setMethodPay(_tmpMethodPay);
                final String _tmpTypeSale;
                _tmpTypeSale = _cursor.getString(_cursorIndexOfTypeSale);
                _item.setTypeSale(_tmpTypeSale);
                final String _tmpMethodPayName;
                _tmpMethodPayName = _cursor.getString(_cursorIndexOfMethodPayName);
                _item.setMethodPayName(_tmpMethodPayName);
                final float _tmpSubTotal;
                _tmpSubTotal = _cursor.getFloat(_cursorIndexOfSubTotal);
                _item.setSubTotal(_tmpSubTotal);
                final float _tmpChange;
                _tmpChange = _cursor.getFloat(_cursorIndexOfChange);
                _item.setChange(_tmpChange);
                final String _tmpTip;
                _tmpTip = _cursor.getString(_cursorIndexOfTip);
                _item.setTip(_tmpTip);
                final String _tmpCreditcard;
                _tmpCreditcard = _cursor.getString(_cursorIndexOfCreditcard);
                _item.setCreditcard(_tmpCreditcard);
                final String _tmpBank;
                _tmpBank = _cursor.getString(_cursorIndexOfBank);
                _item.setBank(_tmpBank);
                final String _tmpAccountType;
                _tmpAccountType = _cursor.getString(_cursorIndexOfAccountType);
                _item.setAccountType(_tmpAccountType);
                final String _tmpBusinessName;
                _tmpBusinessName = _cursor.getString(_cursorIndexOfBusinessName);
                _item.setBusinessName(_tmpBusinessName);
                final String _tmpCreatAt;
                _tmpCreatAt = _cursor.getString(_cursorIndexOfCreatAt);
                _item.setCreatAt(_tmpCreatAt);
                final String _tmpTicketNumber;
                _tmpTicketNumber = _cursor.getString(_cursorIndexOfTicketNumber);
                _item.setTicketNumber(_tmpTicketNumber);
                final float _tmpAmountPay;
                _tmpAmountPay = _cursor.getFloat(_cursorIndexOfAmountPay);
                _item.setAmountPay(_tmpAmountPay);
                final float _tmpAmountReceived;
                _tmpAmountReceived = _cursor.getFloat(_cursorIndexOfAmountReceived);
                _item.setAmountReceived(_tmpAmountReceived);
                final int _tmpQuantityProduct;
                _tmpQuantityProduct = _cursor.getInt(_cursorIndexOfQuantityProduct);
                _item.setQuantityProduct(_tmpQuantityProduct);
                final String _tmpNote;
                _tmpNote = _cursor.getString(_cursorIndexOfNote);
                _item.setNote(_tmpNote);
                final boolean _tmpIsSale;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfSale);
                _tmpIsSale = _tmp_1 != 0;
                _item.setSale(_tmpIsSale);
              }
              // Items are looked up by the basket's id; the list stays empty for a basket without
              // items.
              ArrayList<ObjetoCanasta> _tmpListObjetoCanasta = null;
              if (!_cursor.isNull(_cursorIndexOfCanastaId)) {
                _tmpListObjetoCanasta = _collectionListObjetoCanasta.get(_cursor.getLong(_cursorIndexOfCanastaId));
              }
              if (_tmpListObjetoCanasta == null) {
                _tmpListObjetoCanasta = new ArrayList<ObjetoCanasta>();
              }
              // Pairs the basket, which is null only when all its columns are NULL, with its item
              // list.
              CanastaWithObjectCanasta _item_1 = new CanastaWithObjectCanasta();
              _item_1.canasta = _item;
              _item_1.list = _tmpListObjetoCanasta;
              _result.add(_item_1);
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Finds one basket by sale flag and ticket number, together with its plain items. The Maybe
   * emits the match, or completes empty when nothing matches.
   */
  @Override
  public Maybe<CanastaWithObjectCanasta> getCanastaWithObjectCanastaForId(boolean isSale,
      String ticketNumber) {
    // If several rows share the ticket number and flag, LIMIT 1 keeps whichever row SQLite returns
    // first; there is no ORDER BY to decide which one.
    final String _sql = "SELECT * FROM canasta WHERE isSale = ? AND ticketNumber =? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    final int _tmp;
    _tmp = isSale ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    // A null ticketNumber binds NULL, which never equals anything in SQL, so the Maybe completes
    // empty.
    if (ticketNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ticketNumber);
    }
    return Maybe.fromCallable(new Callable<CanastaWithObjectCanasta>() {
      @Override
      public CanastaWithObjectCanasta call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true);
          try {
            final int _cursorIndexOfCanastaId = CursorUtil.getColumnIndexOrThrow(_cursor, "canastaId");
            final int _cursorIndexOfCanastaName = CursorUtil.getColumnIndexOrThrow(_cursor, "canastaName");
            final int _cursorIndexOfCustomerId = CursorUtil.getColumnIndexOrThrow(_cursor, "customerId");
            final int _cursorIndexOfCustomerName = CursorUtil.getColumnIndexOrThrow(_cursor, "customerName");
            final int _cursorIndexOfEmployedId = CursorUtil.getColumnIndexOrThrow(_cursor, "employedId");
            final int _cursorIndexOfEmployedName = CursorUtil.getColumnIndexOrThrow(_cursor, "employedName");
            final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "discount");
            final int _cursorIndexOfMethodPay = CursorUtil.getColumnIndexOrThrow(_cursor, "methodPay");
            final int _cursorIndexOfTypeSale = CursorUtil.getColumnIndexOrThrow(_cursor, "typeSale");
            final int _cursorIndexOfMethodPayName = CursorUtil.getColumnIndexOrThrow(_cursor, "methodPayName");
            final int _cursorIndexOfSubTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "subTotal");
            final int _cursorIndexOfChange = CursorUtil.getColumnIndexOrThrow(_cursor, "change");
            final int _cursorIndexOfTip = CursorUtil.getColumnIndexOrThrow(_cursor, "tip");
            final int _cursorIndexOfCreditcard = CursorUtil.getColumnIndexOrThrow(_cursor, "creditcard");
            final int _cursorIndexOfBank = CursorUtil.getColumnIndexOrThrow(_cursor, "bank");
            final int _cursorIndexOfAccountType = CursorUtil.getColumnIndexOrThrow(_cursor, "accountType");
            final int _cursorIndexOfBusinessName = CursorUtil.getColumnIndexOrThrow(_cursor, "businessName");
            final int _cursorIndexOfCreatAt = CursorUtil.getColumnIndexOrThrow(_cursor, "creatAt");
            final int _cursorIndexOfTicketNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ticketNumber");
            final int _cursorIndexOfAmountPay = CursorUtil.getColumnIndexOrThrow(_cursor, "amountPay");
            final int _cursorIndexOfAmountReceived = CursorUtil.getColumnIndexOrThrow(_cursor, "amountReceived");
            final int _cursorIndexOfQuantityProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "quantityProduct");
            final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
            final int _cursorIndexOfSale = CursorUtil.getColumnIndexOrThrow(_cursor, "isSale");
            // Holds at most one key, because of LIMIT 1.
            final LongSparseArray<ArrayList<ObjetoCanasta>> _collectionListObjetoCanasta = new LongSparseArray<ArrayList<ObjetoCanasta>>();
            while (_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfCanastaId)) {
                final long _tmpKey = _cursor.getLong(_cursorIndexOfCanastaId);
                ArrayList<ObjetoCanasta> _tmpRelation = _collectionListObjetoCanasta.get(_tmpKey);
                if (_tmpRelation == null) {
                  _tmpRelation = new ArrayList<ObjetoCanasta>();
                  _collectionListObjetoCanasta.put(_tmpKey, _tmpRelation);
                }
              }
            }
            _cursor.moveToPosition(-1);
            // Fills only the matched basket's item list, with at most one query.
            __fetchRelationshipObjetoCanastaAsmxComSolleriaBaseRestObjetoCanasta(_collectionListObjetoCanasta);
            final CanastaWithObjectCanasta _result;
            // After the rewind, moveToFirst lands on the single row, or returns false when nothing
            // matched.
            if (_cursor.moveToFirst()) {
              final Canasta _item;
              final boolean _isNull;
              _isNull = _cursor.isNull(_cursorIndexOfCanastaId) && _cursor.isNull(_cursorIndexOfCanastaName) && _cursor.isNull(_cursorIndexOfCustomerId) && _cursor.isNull(_cursorIndexOfCustomerName) && _cursor.isNull(_cursorIndexOfEmployedId) && _cursor.isNull(_cursorIndexOfEmployedName) && _cursor.isNull(_cursorIndexOfDiscount) && _cursor.isNull(_cursorIndexOfMethodPay) && _cursor.isNull(_cursorIndexOfTypeSale) && _cursor.isNull(_cursorIndexOfMethodPayName) && _cursor.isNull(_cursorIndexOfSubTotal) && _cursor.isNull(_cursorIndexOfChange) && _cursor.isNull(_cursorIndexOfTip) && _cursor.isNull(_cursorIndexOfCreditcard) && _cursor.isNull(_cursorIndexOfBank) && _cursor.isNull(_cursorIndexOfAccountType) && _cursor.isNull(_cursorIndexOfBusinessName) && _cursor.isNull(_cursorIndexOfCreatAt) && _cursor.isNull(_cursorIndexOfTicketNumber) && _cursor.isNull(_cursorIndexOfAmountPay) && _cursor.isNull(_cursorIndexOfAmountReceived) && _cursor.isNull(_cursorIndexOfQuantityProduct) && _cursor.isNull(_cursorIndexOfNote) && _cursor.isNull(_cursorIndexOfSale);
              if (_isNull) {
                _item = null;
              } else {
                _item = new Canasta();
                final int _tmpCanastaId;
                _tmpCanastaId = _cursor.getInt(_cursorIndexOfCanastaId);
                _item.setCanastaId(_tmpCanastaId);
                final String _tmpCanastaName;
                _tmpCanastaName = _cursor.getString(_cursorIndexOfCanastaName);
                _item.setCanastaName(_tmpCanastaName);
                final String _tmpCustomerId;
                _tmpCustomerId = _cursor.getString(_cursorIndexOfCustomerId);
                _item.setCustomerId(_tmpCustomerId);
                final String _tmpCustomerName;
                _tmpCustomerName = _cursor.getString(_cursorIndexOfCustomerName);
                _item.setCustomerName(_tmpCustomerName);
                final String _tmpEmployedId;
                _tmpEmployedId = _cursor.getString(_cursorIndexOfEmployedId);
                _item.setEmployedId(_tmpEmployedId);
                final String _tmpEmployedName;
                _tmpEmployedName = _cursor.getString(_cursorIndexOfEmployedName);
                _item.setEmployedName(_tmpEmployedName);
                final float _tmpDiscount;
                _tmpDiscount = _cursor.getFloat(_cursorIndexOfDiscount);
                _item.setDiscount(_tmpDiscount);
                final int _tmpMethodPay;
                _tmpMethodPay = _cursor.getInt(_cursorIndexOfMethodPay);
                _item.setMethodPay(_tmpMethodPay);
                final String _tmpTypeSale;
                _tmpTypeSale = _cursor.getString(_cursorIndexOfTypeSale);
                _item.setTypeSale(_tmpTypeSale);
                final String _tmpMethodPayName;
                _tmpMethodPayName = _cursor.getString(_cursorIndexOfMethodPayName);
                _item.setMethodPayName(_tmpMethodPayName);
                final float _tmpSubTotal;
                _tmpSubTotal = _cursor.getFloat(_cursorIndexOfSubTotal);
                _item.setSubTotal(_tmpSubTotal);
                final float _tmpChange;
                _tmpChange = _cursor.getFloat(_cursorIndexOfChange);
                _item.setChange(_tmpChange);
                final String _tmpTip;
                _tmpTip = _cursor.getString(_cursorIndexOfTip);
                _item.setTip(_tmpTip);
                final String _tmpCreditcard;
                _tmpCreditcard = _cursor.getString(_cursorIndexOfCreditcard);
                _item.setCreditcard(_tmpCreditcard);
                final String _tmpBank;
                _tmpBank = _cursor.getString(_cursorIndexOfBank);
                _item.setBank(_tmpBank);
                final String _tmpAccountType;
                _tmpAccountType = _cursor.getString(_cursorIndexOfAccountType);
                _item.setAccountType(_tmpAccountType);
                final String _tmpBusinessName;
                _tmpBusinessName = _cursor.getString(_cursorIndexOfBusinessName);
                _item.setBusinessName(_tmpBusinessName);
                final String _tmpCreatAt;
                _tmpCreatAt = _cursor.getString(_cursorIndexOfCreatAt);
                _item.setCreatAt(_tmpCreatAt);
                final String _tmpTicketNumber;
                _tmpTicketNumber = _cursor.getString(_cursorIndexOfTicketNumber);
                _item.setTicketNumber(_tmpTicketNumber);
                final float _tmpAmountPay;
                _tmpAmountPay = _cursor.getFloat(_cursorIndexOfAmountPay);
                _item.setAmountPay(_tmpAmountPay);
                final float _tmpAmountReceived;
                _tmpAmountReceived = _cursor.getFloat(_cursorIndexOfAmountReceived);
                _item.setAmountReceived(_tmpAmountReceived);
                final int _tmpQuantityProduct;
                _tmpQuantityProduct = _cursor.getInt(_cursorIndexOfQuantityProduct);
                _item.setQuantityProduct(_tmpQuantityProduct);
                final String _tmpNote;
                _tmpNote = _cursor.getString(_cursorIndexOfNote);
                _item.setNote(_tmpNote);
                final boolean _tmpIsSale;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfSale);
                _tmpIsSale = _tmp_1 != 0;
                _item.setSale(_tmpIsSale);
              }
              ArrayList<ObjetoCanasta> _tmpListObjetoCanasta = null;
              if (!_cursor.isNull(_cursorIndexOfCanastaId)) {
                final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfCanastaId);
                _tmpListObjetoCanasta = _collectionListObjetoCanasta.get(_tmpKey_1);
              }
              if (_tmpListObjetoCanasta == null) {
                _tmpListObjetoCanasta = new ArrayList<ObjetoCanasta>();
              }
              _result = new CanastaWithObjectCanasta();
              _result.canasta = _item;
              _result.list = _tmpListObjetoCanasta;
            } else {
              // This null makes the Maybe complete without emitting a value.
              _result = null;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Loads ObjetoCanastaExtra rows for a set of ObjetoCanasta keys and appends each one to the list
   * stored under its fkObjetoCanasta in _map. The caller owns those lists and reads them after
   * this returns. It is called from the item-with-extras fetch, with keys taken from id_database.
   */
  private void __fetchRelationshipObjetoCanastaExtraAsmxComSolleriaBaseRestObjetoCanastaExtra(
      LongSparseArray<ArrayList<ObjetoCanastaExtra>> _map) {
    // An empty map means no items were read, so no query is built or run.
    if (_map.isEmpty()) {
      return;
    }
    // SQLite limits how many parameters one statement can bind. A key set larger than
    // RoomDatabase.MAX_BIND_PARAMETER_CNT is therefore split into chunks of at most that size,
    // each fetched by a recursive call. With the library value of 999, 2100 keys become chunks of
    // 999, 999 and 102.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<ObjetoCanastaExtra>> _tmpInnerMap = new LongSparseArray<ArrayList<ObjetoCanastaExtra>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Each chunk maps a key to the same list object held in _map. Rows added during the
        // recursive call therefore land in the caller's lists without any copying back.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // A full chunk is fetched at once, then replaced by a new empty map with the counter reset
        // to zero.
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipObjetoCanastaExtraAsmxComSolleriaBaseRestObjetoCanastaExtra(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<ObjetoCanastaExtra>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Fetches the last, partial chunk, which is the 102 keys in the 2100 example. When the key
      // count is an exact multiple of the cap, the counter is 0 here and nothing more runs.
      if(_tmpIndex > 0) {
        __fetchRelationshipObjetoCanastaExtraAsmxComSolleriaBaseRestObjetoCanastaExtra(_tmpInnerMap);
      }
      // Returns so the chunked keys are not queried a second time by the single-query path below.
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects the extra columns by name, filtered by fkObjetoCanasta against the list of keys
    // completed below.
    _stringBuilder.append("SELECT `id`,`id_database`,`fkObjetoCanasta`,`cantidad`,`precio`,`nombre`,`codigoDeBarras`,`servicio` FROM `ObjetoCanastaExtra` WHERE `fkObjetoCanasta` IN (");
    final int _inputSize = _map.size();
    // Appends one ? per key, separated by commas, so 3 keys give IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One argument per key and nothing else; this count sizes the pooled statement.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in the sparse array's order, starting at index 1. The order of values inside
    // an IN list does not change which rows match.
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // Opens no transaction of its own; it runs inside the transaction opened by the read method at
    // the top of the call chain. The copy flag is false because this cursor is read in a single
    // pass.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "fkObjetoCanasta");
      // If the key column is missing from the result, no row can be matched to an item, so the
      // method returns with every list left empty. The finally block still closes the cursor.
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
        // Extras whose foreign key is NULL, or whose key is not in this chunk's map, are skipped.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
          // The lookup returns the list the caller registered, so each add goes straight into the
          // caller's structure.
          ArrayList<ObjetoCanastaExtra> _tmpRelation = _map.get(_tmpKey);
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
            // The foreign key is stored on the object as an int, although it was matched as a long
            // above.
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
            // servicio uses the same nonzero-is-true rule as isSale.
            _tmpServicio = _tmp != 0;
            _item_1.setServicio(_tmpServicio);
            // Rows are appended in cursor order, so each item's extras keep the order in which
            // SQLite returned them.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Loads the ObjetoCanasta items of a set of baskets, each paired with its extras, and appends
   * them to the list stored under the item's fkCanasta in _map. It repeats the parent reads'
   * pattern one level down: collect the items' id_database keys, fetch all their extras in one
   * call, then build the pairs.
   */
  private void __fetchRelationshipObjetoCanastaAsmxComSolleriaBaseRestObjetoCanastaWithObjetoExtras(
      LongSparseArray<ArrayList<ObjetoCanastaWithObjetoExtras>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Chunks the keys the same way as the extras fetch. More keys than the bind cap are split into
    // cap-sized maps that share list objects with _map and are fetched recursively.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<ObjetoCanastaWithObjetoExtras>> _tmpInnerMap = new LongSparseArray<ArrayList<ObjetoCanastaWithObjetoExtras>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipObjetoCanastaAsmxComSolleriaBaseRestObjetoCanastaWithObjetoExtras(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<ObjetoCanastaWithObjetoExtras>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipObjetoCanastaAsmxComSolleriaBaseRestObjetoCanastaWithObjetoExtras(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Besides the plain item columns, the select list carries descuento, fechaInicio, fechaFinal
    // and isActive, read into a Descuento, and pdp_id and pdp_name, read into a Department.
    _stringBuilder.append("SELECT `id_database`,`id`,`fkCanasta`,`cantidad`,`mayoreo`,`total`,`precio`,`nombre`,`codigoDeBarras`,`price_1`,`price_2`,`cantidadDirectaTotal`,`servicio`,`imageUrl`,`notaObjeto`,`cantidadImpresa`,`descuento`,`fechaInicio`,`fechaFinal`,`isActive`,`pdp_id`,`pdp_name` FROM `ObjetoCanasta` WHERE `fkCanasta` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Uses the same placeholder count and binding order as the other fetches.
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // The copy flag is true because this cursor is rewound and read twice: once for item keys and
    // once to build the pairs.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "fkCanasta");
      // Without the fkCanasta column nothing can be attached, so the method returns with the lists
      // left empty.
      if (_itemKeyIndex == -1) {
        return;
      }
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
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      final int _cursorIndexOfPdpId = CursorUtil.getColumnIndexOrThrow(_cursor, "pdp_id");
      final int _cursorIndexOfPdpName = CursorUtil.getColumnIndexOrThrow(_cursor, "pdp_name");
      // Second-level key map: one empty extras list per distinct item id_database, filled by the
      // extras fetch.
      final LongSparseArray<ArrayList<ObjetoCanastaExtra>> _collectionObjetoCanastaExtraList = new LongSparseArray<ArrayList<ObjetoCanastaExtra>>();
      while(_cursor.moveToNext()) {
        // An item with a NULL id_database gets no entry, and so no extras.
        if (!_cursor.isNull(_cursorIndexOfIdDatabase)) {
          final long _tmpKey = _cursor.getLong(_cursorIndexOfIdDatabase);
          ArrayList<ObjetoCanastaExtra> _tmpRelation = _collectionObjetoCanastaExtraList.get(_tmpKey);
          if (_tmpRelation == null) {
            _tmpRelation = new ArrayList<ObjetoCanastaExtra>();
            _collectionObjetoCanastaExtraList.put(_tmpKey, _tmpRelation);
          }
        }
      }
      // Rewinds so the build pass starts again from the first item row.
      _cursor.moveToPosition(-1);
      // Fills the extras lists for every item in this chunk with one query, or with cap-sized
      // chunks if there are more items than the cap.
      __fetchRelationshipObjetoCanastaExtraAsmxComSolleriaBaseRestObjetoCanastaExtra(_collectionObjetoCanastaExtraList);
      while(_cursor.moveToNext()) {
        // Second pass: each item row is attached to the basket named by its fkCanasta.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey_1 = _cursor.getLong(_itemKeyIndex);
          ArrayList<ObjetoCanastaWithObjetoExtras> _tmpRelation_1 = _map.get(_tmpKey_1);
          // An item whose basket id is not in _map is skipped. The query filters by those same
          // keys, so every returned row with a non-null fkCanasta finds its list.
          if (_tmpRelation_1 != null) {
            final ObjetoCanasta _item_1;
            final boolean _isNull;
            // The ObjetoCanasta is null only if all 22 selected columns are NULL. Even then, the
            // row is still wrapped and added to the basket's list.
            _isNull = _cursor.isNull(_cursorIndexOfIdDatabase) && _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfFkCanasta) && _cursor.isNull(_cursorIndexOfCantidad) && _cursor.isNull(_cursorIndexOfMayoreo) && _cursor.isNull(_cursorIndexOfTotal) && _cursor.isNull(_cursorIndexOfPrecio) && _cursor.isNull(_cursorIndexOfNombre) && _cursor.isNull(_cursorIndexOfCodigoDeBarras) && _cursor.isNull(_cursorIndexOfPrice1) && _cursor.isNull(_cursorIndexOfPrice2) && _cursor.isNull(_cursorIndexOfCantidadDirectaTotal) && _cursor.isNull(_cursorIndexOfServicio) && _cursor.isNull(_cursorIndexOfImageUrl) && _cursor.isNull(_cursorIndexOfNotaObjeto) && _cursor.isNull(_cursorIndexOfCantidadImpresa) && _cursor.isNull(_cursorIndexOfDescuento) && _cursor.isNull(_cursorIndexOfFechaInicio) && _cursor.isNull(_cursorIndexOfFechaFinal) && _cursor.isNull(_cursorIndexOfIsActive) && _cursor.isNull(_cursorIndexOfPdpId) && _cursor.isNull(_cursorIndexOfPdpName);
            if (_isNull) {
              _item_1 = null;
            } else {
              _item_1 = new ObjetoCanasta();
              final int _tmpIdDatabase;
              // id_database also serves as this item's key in the extras map built above.
              _tmpIdDatabase = _cursor.getInt(_cursorIndexOfIdDatabase);
              _item_1.setId_database(_tmpIdDatabase);
              final String _tmpId;
              _tmpId = _cursor.getString(_cursorIndexOfId);
              _item_1.setId(_tmpId);
              final int _tmpFkCanasta;
              _tmpFkCanasta = _cursor.getInt(_cursorIndexOfFkCanasta);
              _item_1.setFkCanasta(_tmpFkCanasta);
              final int _tmpCantidad;
              _tmpCantidad = _cursor.getInt(_cursorIndexOfCantidad);
              _item_1.setCantidad(_tmpCantidad);
              final boolean _tmpMayoreo;
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfMayoreo);
              // mayoreo follows the nonzero-is-true rule.
              _tmpMayoreo = _tmp != 0;
              _item_1.setMayoreo(_tmpMayoreo);
              final float _tmpTotal;
              _tmpTotal = _cursor.getFloat(_cursorIndexOfTotal);
              _item_1.setTotal(_tmpTotal);
              final float _tmpPrecio;
              _tmpPrecio = _cursor.getFloat(_cursorIndexOfPrecio);
              _item_1.setPrecio(_tmpPrecio);
              final String _tmpNombre;
              _tmpNombre = _cursor.getString(_cursorIndexOfNombre);
              _item_1.setNombre(_tmpNombre);
              final String _tmpCodigoDeBarras;
              _tmpCodigoDeBarras = _cursor.getString(_cursorIndexOfCodigoDeBarras);
              _item_1.setCodigoDeBarras(_tmpCodigoDeBarras);
              final float _tmpPrice1;
              _tmpPrice1 = _cursor.getFloat(_cursorIndexOfPrice1);
              _item_1.setPrice_1(_tmpPrice1);
              final float _tmpPrice2;
              _tmpPrice2 = _cursor.getFloat(_cursorIndexOfPrice2);
              _item_1.setPrice_2(_tmpPrice2);
              final int _tmpCantidadDirectaTotal;
              _tmpCantidadDirectaTotal = _cursor.getInt(_cursorIndexOfCantidadDirectaTotal);
              _item_1.setCantidadDirectaTotal(_tmpCantidadDirectaTotal);
              final boolean _tmpServicio;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfServicio);
              _tmpServicio = _tmp_1 != 0;
              _item_1.setServicio(_tmpServicio);
              final String _tmpImageUrl;
              _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
              _item_1.setImageUrl(_tmpImageUrl);
              final String _tmpNotaObjeto;
              _tmpNotaObjeto = _cursor.getString(_cursorIndexOfNotaObjeto);
              _item_1.setNotaObjeto(_tmpNotaObjeto);
              final int _tmpCantidadImpresa;
              _tmpCantidadImpresa = _cursor.getInt(_cursorIndexOfCantidadImpresa);
              _item_1.setCantidadImpresa(_tmpCantidadImpresa);
              final Descuento _tmpDescuento;
              final boolean _isNull_1;
              // A Descuento is built only when at least one of its four columns is non-null. With
              // all four NULL, the item gets a null discount.
              _isNull_1 = _cursor.isNull(_cursorIndexOfDescuento) && _cursor.isNull(_cursorIndexOfFechaInicio) && _cursor.isNull(_cursorIndexOfFechaFinal) && _cursor.isNull(_cursorIndexOfIsActive);
              if (_isNull_1) {
                _tmpDescuento = null;
              } else {
                // The four columns are read as a group, so a row with only fechaInicio set still
                // yields a Descuento, even though its descuento column is NULL.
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
                final boolean _tmpIsActive;
                final int _tmp_2;
                _tmp_2 = _cursor.getInt(_cursorIndexOfIsActive);
                // isActive follows the nonzero-is-true rule.
                _tmpIsActive = _tmp_2 != 0;
                _tmpDescuento.setActive(_tmpIsActive);
              }
              _item_1.setDescuento(_tmpDescuento);
              final Department _tmpDepartment;
              final boolean _isNull_2;
              // The Department is null only when both pdp_id and pdp_name are NULL; either one
              // being present creates it.
              _isNull_2 = _cursor.isNull(_cursorIndexOfPdpId) && _cursor.isNull(_cursorIndexOfPdpName);
              if (_isNull_2) {
                _tmpDepartment = null;
              } else {
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfPdpName);
                // The constructor takes the name and the id is set afterwards, so a Department can
                // carry a name with a null id, or the reverse.
                _tmpDepartment = new Department(_tmpName);
                final String _tmpId_1;
                _tmpId_1 = _cursor.getString(_cursorIndexOfPdpId);
                _tmpDepartment.setId(_tmpId_1);
              }
              _item_1.setDepartment(_tmpDepartment);
            }
            // The item's extras are found by its id_database. A NULL id, or an item without
            // extras, gets a new empty list.
            ArrayList<ObjetoCanastaExtra> _tmpObjetoCanastaExtraCollection = null;
            if (!_cursor.isNull(_cursorIndexOfIdDatabase)) {
              _tmpObjetoCanastaExtraCollection = _collectionObjetoCanastaExtraList.get(_cursor.getLong(_cursorIndexOfIdDatabase));
            }
            if (_tmpObjetoCanastaExtraCollection == null) {
              _tmpObjetoCanastaExtraCollection = new ArrayList<ObjetoCanastaExtra>();
            }
            // Pairs the item, possibly null, with its extras list and appends the pair to the
            // basket's list in cursor order.
            ObjetoCanastaWithObjetoExtras _item_2 = new ObjetoCanastaWithObjetoExtras();
            _item_2.objetoCanasta = _item_1;
            _item_2.objetoCanastaExtraList = _tmpObjetoCanastaExtraCollection;
            _tmpRelation_1.add(_item_2);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Loads plain ObjetoCanasta items, without extras, for a set of basket keys, appending each to
   * the list under its fkCanasta in _map. The reads that return CanastaWithObjectCanasta use it.
   */
  private void __fetchRelationshipObjetoCanastaAsmxComSolleriaBaseRestObjetoCanasta(
      LongSparseArray<ArrayList<ObjetoCanasta>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Chunked the same way as the other two fetches when the key count exceeds the bind cap.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<ObjetoCanasta>> _tmpInnerMap = new LongSparseArray<ArrayList<ObjetoCanasta>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipObjetoCanastaAsmxComSolleriaBaseRestObjetoCanasta(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<ObjetoCanasta>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if(_tmpIndex > 0) {
        __fetchRelationshipObjetoCanastaAsmxComSolleriaBaseRestObjetoCanasta(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Uses the same column list as the item-with-extras fetch, so both paths build identical
    // ObjetoCanasta objects.
    _stringBuilder.append("SELECT `id_database`,`id`,`fkCanasta`,`cantidad`,`mayoreo`,`total`,`precio`,`nombre`,`codigoDeBarras`,`price_1`,`price_2`,`cantidadDirectaTotal`,`servicio`,`imageUrl`,`notaObjeto`,`cantidadImpresa`,`descuento`,`fechaInicio`,`fechaFinal`,`isActive`,`pdp_id`,`pdp_name` FROM `ObjetoCanasta` WHERE `fkCanasta` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // This cursor is read in a single pass, so the copy flag is false.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "fkCanasta");
      // A missing key column means no item can be attached, and the lists stay empty.
      if (_itemKeyIndex == -1) {
        return;
      }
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
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      final int _cursorIndexOfPdpId = CursorUtil.getColumnIndexOrThrow(_cursor, "pdp_id");
      final int _cursorIndexOfPdpName = CursorUtil.getColumnIndexOrThrow(_cursor, "pdp_name");
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
          ArrayList<ObjetoCanasta> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            // Unlike the extras variant, this path makes no all-NULL check, so every matched row
            // yields a non-null ObjetoCanasta.
            final ObjetoCanasta _item_1;
            _item_1 = new ObjetoCanasta();
            final int _tmpIdDatabase;
            _tmpIdDatabase = _cursor.getInt(_cursorIndexOfIdDatabase);
            _item_1.setId_database(_tmpIdDatabase);
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            _item_1.setId(_tmpId);
            final int _tmpFkCanasta;
            _tmpFkCanasta = _cursor.getInt(_cursorIndexOfFkCanasta);
            _item_1.setFkCanasta(_tmpFkCanasta);
            final int _tmpCantidad;
            _tmpCantidad = _cursor.getInt(_cursorIndexOfCantidad);
            _item_1.setCantidad(_tmpCantidad);
            final boolean _tmpMayoreo;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfMayoreo);
            _tmpMayoreo = _tmp != 0;
            _item_1.setMayoreo(_tmpMayoreo);
            final float _tmpTotal;
            _tmpTotal = _cursor.getFloat(_cursorIndexOfTotal);
            _item_1.setTotal(_tmpTotal);
            final float _tmpPrecio;
            _tmpPrecio = _cursor.getFloat(_cursorIndexOfPrecio);
            _item_1.setPrecio(_tmpPrecio);
            final String _tmpNombre;
            _tmpNombre = _cursor.getString(_cursorIndexOfNombre);
            _item_1.setNombre(_tmpNombre);
            final String _tmpCodigoDeBarras;
            _tmpCodigoDeBarras = _cursor.getString(_cursorIndexOfCodigoDeBarras);
            _item_1.setCodigoDeBarras(_tmpCodigoDeBarras);
            final float _tmpPrice1;
            _tmpPrice1 = _cursor.getFloat(_cursorIndexOfPrice1);
            _item_1.setPrice_1(_tmpPrice1);
            final float _tmpPrice2;
            _tmpPrice2 = _cursor.getFloat(_cursorIndexOfPrice2);
            _item_1.setPrice_2(_tmpPrice2);
            final int _tmpCantidadDirectaTotal;
            _tmpCantidadDirectaTotal = _cursor.getInt(_cursorIndexOfCantidadDirectaTotal);
            _item_1.setCantidadDirectaTotal(_tmpCantidadDirectaTotal);
            final boolean _tmpServicio;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfServicio);
            _tmpServicio = _tmp_1 != 0;
            _item_1.setServicio(_tmpServicio);
            final String _tmpImageUrl;
            _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
            _item_1.setImageUrl(_tmpImageUrl);
            final String _tmpNotaObjeto;
            _tmpNotaObjeto = _cursor.getString(_cursorIndexOfNotaObjeto);
            _item_1.setNotaObjeto(_tmpNotaObjeto);
            final int _tmpCantidadImpresa;
            _tmpCantidadImpresa = _cursor.getInt(_cursorIndexOfCantidadImpresa);
            _item_1.setCantidadImpresa(_tmpCantidadImpresa);
            final Descuento _tmpDescuento;
            final boolean _isNull_1;
            // Same Descuento rule as in the extras variant: all four columns NULL gives null.
            _isNull_1 = _cursor.isNull(_cursorIndexOfDescuento) && _cursor.isNull(_cursorIndexOfFechaInicio) && _cursor.isNull(_cursorIndexOfFechaFinal) && _cursor.isNull(_cursorIndexOfIsActive);
            if (_isNull_1) {
              _tmpDescuento = null;
            } else {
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
              final boolean _tmpIsActive;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsActive);
              _tmpIsActive = _tmp_2 != 0;
              _tmpDescuento.setActive(_tmpIsActive);
            }
            _item_1.setDescuento(_tmpDescuento);
            final Department _tmpDepartment;
            final boolean _isNull_2;
            // Same Department rule: null only when both pdp columns are NULL.
            _isNull_2 = _cursor.isNull(_cursorIndexOfPdpId) && _cursor.isNull(_cursorIndexOfPdpName);
            if (_isNull_2) {
              _tmpDepartment = null;
            } else {
              final String _tmpName;
              _tmpName = _cursor.getString(_cursorIndexOfPdpName);
              _tmpDepartment = new Department(_tmpName);
              final String _tmpId_1;
              _tmpId_1 = _cursor.getString(_cursorIndexOfPdpId);
              _tmpDepartment.setId(_tmpId_1);
            }
            _item_1.setDepartment(_tmpDepartment);
            // Items are appended to the basket's list in cursor order.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      // Closes the cursor on every exit, including the early return for a missing key column.
      _cursor.close();
    }
  }
}
