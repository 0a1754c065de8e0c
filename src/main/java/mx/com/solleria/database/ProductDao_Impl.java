/*
 * Implements ProductDao by flattening each Product, with its brand, department and discount, into
 * one 21-column row and rebuilding it on read. The insert and update adapters share __bindProduct.
 * Reads acquire a RoomSQLiteQuery when the method is called and turn rows into objects through
 * __queryList or __queryFirst and the cursor converter. Rx methods run only on subscription, while
 * LiveData reads are rerun by the invalidation tracker whenever Product changes; every write
 * commits only when its statement finishes without throwing.
 */
package mx.com.solleria.database;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Completable;
import io.reactivex.Maybe;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import mx.com.solleria.base.Brand;
import mx.com.solleria.base.Department;
import mx.com.solleria.base.Descuento;
import mx.com.solleria.base.Product;

/**
 * Room DAO for the Product table. The brand is embedded with the prefix pm_, the department with
 * pdp_, and the discount without prefix.
 */
@SuppressWarnings("unchecked")
public final class ProductDao_Impl implements ProductDao {
  /**
   * This order fixes the bind indices 1 to 21 in __bindProduct, the 21 placeholders of the insert
   * and the SET order of the update, so all of them must change together.
   */
  private static final String __columns = "`id`,`id_price`,`name`,`codeBar`,`description`,`quantity`,`cost`,`price`,`wholesalePrice`,`wholesale`,`service`,`imgUrlDB`,`imgIdDB`,`pm_id`,`pm_name`,`pdp_id`,`pdp_name`,`descuento`,`fechaInicio`,`fechaFinal`,`isActive`";

  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfProduct;

  /**
   * Deletes by id only; the other fields of the given Product are not read.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfProduct;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfProduct;

  /**
   * Shared by every updateQuantity call, acquired and released around each one.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateQuantity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ProductDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProduct = new EntityInsertionAdapter<Product>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `Product`(" + __columns + ") VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Product value) {
        __bindProduct(stmt, value);
      }
    };
    this.__deletionAdapterOfProduct = new EntityDeletionOrUpdateAdapter<Product>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Product` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Product value) {
        // Only the id is bound here, because the WHERE clause needs nothing else.
        stmt.bindString(1, value.getId());
      }
    };
    this.__updateAdapterOfProduct = new EntityDeletionOrUpdateAdapter<Product>(__db) {
      @Override
      public String createQuery() {
        // SET `id` and WHERE `id` both receive the same getId(), so this path never changes a
        // row's key; a product with id "A" rewrites only the row keyed "A", and a missing key
        // updates nothing.
        return "UPDATE OR ABORT `Product` SET `id` = ?,`id_price` = ?,`name` = ?,`codeBar` = ?,`description` = ?,`quantity` = ?,`cost` = ?,`price` = ?,`wholesalePrice` = ?,`wholesale` = ?,`service` = ?,`imgUrlDB` = ?,`imgIdDB` = ?,`pm_id` = ?,`pm_name` = ?,`pdp_id` = ?,`pdp_name` = ?,`descuento` = ?,`fechaInicio` = ?,`fechaFinal` = ?,`isActive` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Product value) {
        __bindProduct(stmt, value);
        // Index 22 is the WHERE placeholder, after the 21 SET values bound by __bindProduct.
        stmt.bindString(22, value.getId());
      }
    };
    this.__preparedStmtOfUpdateQuantity = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Product SET quantity = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Product";
        return _query;
      }
    };
  }

  /**
   * Binds the 21 columns in the order of __columns.
   */
  private static void __bindProduct(SupportSQLiteStatement stmt, Product value) {
    // The id uses bindString directly rather than __bindString, so a null id is not turned into
    // NULL as the other strings are.
    stmt.bindString(1, value.getId());
    __bindString(stmt, 2, value.getId_price());
    __bindString(stmt, 3, value.getName());
    __bindString(stmt, 4, value.getCodeBar());
    __bindString(stmt, 5, value.getDescription());
    stmt.bindLong(6, value.getQuantity());
    stmt.bindDouble(7, value.getCost());
    stmt.bindDouble(8, value.getPrice());
    stmt.bindDouble(9, value.getWholesalePrice());
    // Flags are stored as 1 or 0; the cursor converter reads any non-zero value back as true.
    stmt.bindLong(10, value.isWholesale() ? 1 : 0);
    stmt.bindLong(11, value.isService() ? 1 : 0);
    __bindString(stmt, 12, value.getImgUrlDB());
    __bindString(stmt, 13, value.getImgIdDB());
    // A null brand writes NULL into both pm_ columns, which the converter reads back as no brand;
    // a brand with both fields null round-trips the same way.
    final Brand _tmpBrand = value.getBrand();
    if (_tmpBrand != null) {
      __bindString(stmt, 14, _tmpBrand.getId());
      __bindString(stmt, 15, _tmpBrand.getName());
    } else {
      stmt.bindNull(14);
      stmt.bindNull(15);
    }
    // The same rule applies to the department and its pdp_ columns.
    final Department _tmpDepartment = value.getDepartment();
    if (_tmpDepartment != null) {
      __bindString(stmt, 16, _tmpDepartment.getId());
      __bindString(stmt, 17, _tmpDepartment.getName());
    } else {
      stmt.bindNull(16);
      stmt.bindNull(17);
    }
    // A null discount leaves all four discount columns NULL; any discount, even an inactive one of
    // 0, writes isActive as 0 or 1, so it is rebuilt on read.
    final Descuento _tmpDiscount = value.getDiscount();
    if (_tmpDiscount != null) {
      stmt.bindDouble(18, _tmpDiscount.getDescuento());
      __bindString(stmt, 19, _tmpDiscount.getFechaInicio());
      __bindString(stmt, 20, _tmpDiscount.getFechaFinal());
      stmt.bindLong(21, _tmpDiscount.isActive() ? 1 : 0);
    } else {
      stmt.bindNull(18);
      stmt.bindNull(19);
      stmt.bindNull(20);
      stmt.bindNull(21);
    }
  }

  /**
   * Used for every nullable string column, so that null becomes SQL NULL instead of reaching
   * bindString.
   */
  private static void __bindString(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  @Override
  public void inserProducto(final Product product) {
    // Fails early if called inside a suspending transaction, since this method runs and commits on
    // the calling thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProduct.insert(product);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Completable updateProducto(final Product product) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the number of rows changed, which is dropped, so a product whose id is
          // not stored still completes without error.
          __updateAdapterOfProduct.handle(product);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public void updateQuantity(final String id, final int quantity) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is bound before the transaction: quantity at 1 and id at 2, following
    // the SET-then-WHERE order of the query.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateQuantity.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, quantity);
    _argIndex = 2;
    // A null id is bound as NULL, and `id = NULL` is never true in SQL, so no row is updated.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after the transaction ends so the shared statement can be handed out again, even
      // after a failure.
      __preparedStmtOfUpdateQuantity.release(_stmt);
    }
  }

  @Override
  public Completable deleteProducto(final Product product) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Removes the row keyed by the product's id; a product that is not stored deletes
          // nothing and still completes.
          __deletionAdapterOfProduct.handle(product);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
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
          // Once the invalidation tracker sees this change, the active LiveData queries of this
          // class rerun and find an empty table.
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

  @Override
  public Maybe<List<Product>> loadAllProduct() {
    final String _sql = "SELECT * FROM Product";
    // The query is acquired once per call to this method, not per subscription; every subscription
    // reruns it, and it is released only when the callable is finalized.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Maybe.fromCallable(new Callable<List<Product>>() {
      @Override
      public List<Product> call() throws Exception {
        // __queryList never returns null, so the Maybe always emits a list, an empty one when the
        // table has no rows, and never completes empty.
        return __queryList(_statement);
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<Product>> loadAllProductLiveData() {
    final String _sql = "SELECT * FROM Product";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __createListLiveData(_statement);
  }

  @Override
  public LiveData<List<Product>> showTypeProducts(final boolean service) {
    final String _sql = "SELECT * FROM Product WHERE service = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    // The flag is bound as 1 or 0, the encoding __bindProduct writes, so true selects rows stored
    // with service 1.
    _tmp = service ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    return __createListLiveData(_statement);
  }

  @Override
  public LiveData<List<Product>> loadForName(final String name) {
    final String _sql = "SELECT * FROM Product WHERE name LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null name is bound as NULL, and LIKE NULL matches no row, giving an empty list.
    __bindArg(_statement, 1, name);
    return __createListLiveData(_statement);
  }

  @Override
  public LiveData<Product> loadForBarCode(final String codeBar) {
    final String _sql = "SELECT * FROM Product WHERE codeBar = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    __bindArg(_statement, 1, codeBar);
    // Observes only the Product table; false means each rerun is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Product"}, false, new Callable<Product>() {
      @Override
      public Product call() throws Exception {
        // With no matching row __queryFirst gives null, which becomes the LiveData's value.
        return __queryFirst(_statement);
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<Product>> queryProductDepartment(final String departmentId) {
    final String _sql = "SELECT * FROM Product WHERE pdp_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Products saved without a department have NULL in pdp_id, which equals no bound value, so
    // they are never returned here.
    __bindArg(_statement, 1, departmentId);
    return __createListLiveData(_statement);
  }

  @Override
  public Maybe<Product> loadForId(final String id) {
    final String _sql = "SELECT * FROM Product WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    __bindArg(_statement, 1, id);
    return Maybe.fromCallable(new Callable<Product>() {
      @Override
      public Product call() throws Exception {
        // When no row matches, including a null id bound as NULL, __queryFirst returns null and
        // Maybe.fromCallable completes empty; a match emits the single product.
        return __queryFirst(_statement);
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  private static void __bindArg(RoomSQLiteQuery statement, int index, String value) {
    if (value == null) {
      statement.bindNull(index);
    } else {
      statement.bindString(index, value);
    }
  }

  /**
   * Wraps a list query in LiveData that the invalidation tracker reruns after any change to
   * Product; the statement belongs to the callable and is released when the callable is finalized,
   * not when observers leave.
   */
  private LiveData<List<Product>> __createListLiveData(final RoomSQLiteQuery _statement) {
    return __db.getInvalidationTracker().createLiveData(new String[]{"Product"}, false, new Callable<List<Product>>() {
      @Override
      public List<Product> call() throws Exception {
        return __queryList(_statement);
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  private List<Product> __queryList(RoomSQLiteQuery _statement) {
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // The list is sized from the row count up front, rows are converted in cursor order, and the
      // finally block closes the cursor even if a conversion throws.
      final List<Product> _result = new ArrayList<Product>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(__entityCursorConverter_mxComSolleriaBaseProduct(_cursor));
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * The first row, or null when the query finds none.
   */
  private Product __queryFirst(RoomSQLiteQuery _statement) {
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      if(_cursor.moveToFirst()) {
        return __entityCursorConverter_mxComSolleriaBaseProduct(_cursor);
      }
      return null;
    } finally {
      _cursor.close();
    }
  }

  private Product __entityCursorConverter_mxComSolleriaBaseProduct(Cursor cursor) {
    // Column indices are looked up by name for every converted row, and getColumnIndexOrThrow
    // throws when a named column is absent from the cursor.
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
    final int _cursorIndexOfIdPrice = CursorUtil.getColumnIndexOrThrow(cursor, "id_price");
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
    final int _cursorIndexOfCodeBar = CursorUtil.getColumnIndexOrThrow(cursor, "codeBar");
    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(cursor, "description");
    final int _cursorIndexOfQuantity = CursorUtil.getColumnIndexOrThrow(cursor, "quantity");
    final int _cursorIndexOfCost = CursorUtil.getColumnIndexOrThrow(cursor, "cost");
    final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(cursor, "price");
    final int _cursorIndexOfWholesalePrice = CursorUtil.getColumnIndexOrThrow(cursor, "wholesalePrice");
    final int _cursorIndexOfWholesale = CursorUtil.getColumnIndexOrThrow(cursor, "wholesale");
    final int _cursorIndexOfService = CursorUtil.getColumnIndexOrThrow(cursor, "service");
    final int _cursorIndexOfImgUrlDB = CursorUtil.getColumnIndexOrThrow(cursor, "imgUrlDB");
    final int _cursorIndexOfImgIdDB = CursorUtil.getColumnIndexOrThrow(cursor, "imgIdDB");
    final int _cursorIndexOfPmId = CursorUtil.getColumnIndexOrThrow(cursor, "pm_id");
    final int _cursorIndexOfPmName = CursorUtil.getColumnIndexOrThrow(cursor, "pm_name");
    final int _cursorIndexOfPdpId = CursorUtil.getColumnIndexOrThrow(cursor, "pdp_id");
    final int _cursorIndexOfPdpName = CursorUtil.getColumnIndexOrThrow(cursor, "pdp_name");
    final int _cursorIndexOfDescuento = CursorUtil.getColumnIndexOrThrow(cursor, "descuento");
    final int _cursorIndexOfFechaInicio = CursorUtil.getColumnIndexOrThrow(cursor, "fechaInicio");
    final int _cursorIndexOfFechaFinal = CursorUtil.getColumnIndexOrThrow(cursor, "fechaFinal");
    final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(cursor, "isActive");
    final Product _entity = new Product();
    _entity.setId(cursor.getString(_cursorIndexOfId));
    _entity.setId_price(cursor.getString(_cursorIndexOfIdPrice));
    _entity.setName(cursor.getString(_cursorIndexOfName));
    _entity.setCodeBar(cursor.getString(_cursorIndexOfCodeBar));
    _entity.setDescription(cursor.getString(_cursorIndexOfDescription));
    _entity.setQuantity(cursor.getInt(_cursorIndexOfQuantity));
    _entity.setCost(cursor.getFloat(_cursorIndexOfCost));
    _entity.setPrice(cursor.getFloat(_cursorIndexOfPrice));
    _entity.setWholesalePrice(cursor.getFloat(_cursorIndexOfWholesalePrice));
    // 0 reads back as false and any other stored value as true.
    _entity.setWholesale(cursor.getInt(_cursorIndexOfWholesale) != 0);
    _entity.setService(cursor.getInt(_cursorIndexOfService) != 0);
    _entity.setImgUrlDB(cursor.getString(_cursorIndexOfImgUrlDB));
    _entity.setImgIdDB(cursor.getString(_cursorIndexOfImgIdDB));
    // The brand is rebuilt when at least one of pm_id and pm_name is non-null; when both are NULL,
    // as __bindProduct writes for a null brand, it stays unset.
    if (! (cursor.isNull(_cursorIndexOfPmId) && cursor.isNull(_cursorIndexOfPmName))) {
      _entity.setBrand(new Brand(cursor.getString(_cursorIndexOfPmId), cursor.getString(_cursorIndexOfPmName)));
    }
    if (! (cursor.isNull(_cursorIndexOfPdpId) && cursor.isNull(_cursorIndexOfPdpName))) {
      // The department name goes through the constructor and its id through a setter; either may
      // be null when only the other column holds a value.
      final Department _tmpDepartment = new Department(cursor.getString(_cursorIndexOfPdpName));
      _tmpDepartment.setId(cursor.getString(_cursorIndexOfPdpId));
      _entity.setDepartment(_tmpDepartment);
    }
    // The discount is rebuilt when any of its four columns is non-null; since __bindProduct writes
    // isActive for every discount, a stored discount always comes back, even one of 0 that is
    // inactive.
    if (! (cursor.isNull(_cursorIndexOfDescuento) && cursor.isNull(_cursorIndexOfFechaInicio) && cursor.isNull(_cursorIndexOfFechaFinal) && cursor.isNull(_cursorIndexOfActive))) {
      final Descuento _tmpDiscount = new Descuento();
      _tmpDiscount.setDescuento(cursor.getFloat(_cursorIndexOfDescuento));
      _tmpDiscount.setFechaInicio(cursor.getString(_cursorIndexOfFechaInicio));
      _tmpDiscount.setFechaFinal(cursor.getString(_cursorIndexOfFechaFinal));
      _tmpDiscount.setActive(cursor.getInt(_cursorIndexOfActive) != 0);
      _entity.setDiscount(_tmpDiscount);
    }
    return _entity;
  }
}
