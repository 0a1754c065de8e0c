/*
 * Defines the SQLite schema behind the app's Room database and hands out one DAO object per entity
 * table. createOpenHelper builds a callback whose delegate creates or drops the nine tables,
 * forwards create and open events, and, after a migration, checks each table against the shape it
 * expects. That callback goes into the platform open helper, which opens the file named in the
 * configuration. clearAllTables empties every table in one transaction and then compacts the file.
 * The DAO getters build their instances lazily and cache them in volatile fields, so every caller
 * shares one object per DAO.
 */
package mx.com.solleria.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Concrete database class: every table, column, index and DAO that the app sees through
 * AppDataBase is wired here, so a schema change has to be made in createAllTables and
 * validateMigration together.
 */
@SuppressWarnings("ALL")
public final class AppDataBase_Impl extends AppDataBase {
  /**
   * Cached DAO instances, all null until their getter first runs. They are volatile so that a
   * thread reading outside the lock in a getter sees a fully built object once another thread has
   * set the field.
   */
  private volatile ProductDao _productDao;

  private volatile CustomerDao _customerDao;

  private volatile BluetoothPrintDao _bluetoothPrintDao;

  private volatile CanastaDao _canastaDao;

  private volatile ObjetosCanastaDao _objetosCanastaDao;

  private volatile ObjetoCanastaExtraDao _objetoCanastaExtraDao;

  private volatile DepartmentDao _departmentDao;

  private volatile BrandDao _brandDao;

  private volatile EmployeeDao _employeeDao;

  /**
   * Builds the open helper that every connection to this database goes through. The callback
   * created here is what creates, checks and opens the schema; the configuration supplies the
   * context, file name and helper factory.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate is constructed with schema version 12. The two hash strings passed after the
    // delegate are the identity hashes that RoomOpenHelper compares with the one stored in
    // room_master_table when it opens an existing file.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(12) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Runs only on a fresh file, or after dropAllTables during a destructive upgrade. IF NOT
        // EXISTS makes a repeated table statement harmless.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Employee` (`id` TEXT NOT NULL, `id_person` TEXT, `name` TEXT, `last_name` TEXT, `cellPhoneId` TEXT, `cellPhone` TEXT, `cellPhoneISO` TEXT, `occupation` TEXT, `gender` TEXT, `email` TEXT, `address` TEXT, `salary` TEXT, `commission` REAL NOT NULL, `hire_date` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Customer` (`id` TEXT NOT NULL, `id_person` TEXT, `name` TEXT, `lastName` TEXT, `email` TEXT, `gender` TEXT, `birthday` TEXT, `address` TEXT, `phoneId` TEXT, `phoneIso` TEXT, `phoneNumber` TEXT, `phone2Id` TEXT, `phone2Iso` TEXT, `phoneNumber2` TEXT, `note` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Product` (`id` TEXT NOT NULL, `id_price` TEXT, `name` TEXT, `codeBar` TEXT, `description` TEXT, `quantity` INTEGER NOT NULL, `cost` REAL NOT NULL, `price` REAL NOT NULL, `wholesalePrice` REAL NOT NULL, `wholesale` INTEGER NOT NULL, `service` INTEGER NOT NULL, `imgUrlDB` TEXT, `imgIdDB` TEXT, `pm_id` TEXT, `pm_name` TEXT, `pdp_id` TEXT, `pdp_name` TEXT, `descuento` REAL, `fechaInicio` TEXT, `fechaFinal` TEXT, `isActive` INTEGER, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `BluetoothPrint` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `address` TEXT, `isDefault` INTEGER NOT NULL, `paperWidth` REAL NOT NULL, `typeInterface` INTEGER NOT NULL, `automatic` INTEGER NOT NULL)");
        // canastaId is an AUTOINCREMENT key, so SQLite never reuses the id of a deleted Canasta
        // row for a new one.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Canasta` (`canastaId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `canastaName` TEXT, `customerId` TEXT, `customerName` TEXT, `employedId` TEXT, `employedName` TEXT, `discount` REAL NOT NULL, `methodPay` INTEGER NOT NULL, `typeSale` TEXT, `methodPayName` TEXT, `subTotal` REAL NOT NULL, `change` REAL NOT NULL, `tip` TEXT, `creditcard` TEXT, `bank` TEXT, `accountType` TEXT, `businessName` TEXT, `creatAt` TEXT, `ticketNumber` TEXT, `amountPay` REAL NOT NULL, `amountReceived` REAL NOT NULL, `quantityProduct` INTEGER NOT NULL, `note` TEXT, `isSale` INTEGER NOT NULL)");
        // This index has to match the one declared for Canasta in validateMigration, by name,
        // column and uniqueness, or validation after a migration throws.
        _db.execSQL("CREATE  INDEX `index_Canasta_canastaName` ON `Canasta` (`canastaName`)");
        // fkCanasta holds a Canasta id by value only. No FOREIGN KEY clause is declared, so SQLite
        // does not check it or remove these rows when their Canasta row is deleted.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ObjetoCanasta` (`id_database` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT, `fkCanasta` INTEGER NOT NULL, `cantidad` INTEGER NOT NULL, `mayoreo` INTEGER NOT NULL, `total` REAL NOT NULL, `precio` REAL NOT NULL, `nombre` TEXT, `codigoDeBarras` TEXT, `price_1` REAL NOT NULL, `price_2` REAL NOT NULL, `cantidadDirectaTotal` INTEGER NOT NULL, `servicio` INTEGER NOT NULL, `imageUrl` TEXT, `notaObjeto` TEXT, `cantidadImpresa` INTEGER NOT NULL, `descuento` REAL, `fechaInicio` TEXT, `fechaFinal` TEXT, `isActive` INTEGER, `pdp_id` TEXT, `pdp_name` TEXT)");
        // id_database is the key here even though it is the second column; the text id is nullable
        // and not unique.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ObjetoCanastaExtra` (`id` TEXT, `id_database` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `fkObjetoCanasta` INTEGER NOT NULL, `cantidad` INTEGER NOT NULL, `precio` REAL NOT NULL, `nombre` TEXT, `codigoDeBarras` TEXT, `servicio` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Department` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Brand` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // room_master_table stores the schema identity hash so that later opens can detect a file
        // whose schema does not match this code.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd206c40391d0a6668042784da7f53bab')");
      }

      // Drops the nine entity tables but leaves room_master_table, whose row createAllTables
      // overwrites with INSERT OR REPLACE. The open helper uses this on a destructive upgrade,
      // then calls createAllTables.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `Employee`");
        _db.execSQL("DROP TABLE IF EXISTS `Customer`");
        _db.execSQL("DROP TABLE IF EXISTS `Product`");
        _db.execSQL("DROP TABLE IF EXISTS `BluetoothPrint`");
        _db.execSQL("DROP TABLE IF EXISTS `Canasta`");
        _db.execSQL("DROP TABLE IF EXISTS `ObjetoCanasta`");
        _db.execSQL("DROP TABLE IF EXISTS `ObjetoCanastaExtra`");
        _db.execSQL("DROP TABLE IF EXISTS `Department`");
        _db.execSQL("DROP TABLE IF EXISTS `Brand`");
      }

      // Hands the create event to each callback registered on the database builder. mCallbacks is
      // null when none were added, hence the check.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // mDatabase is set before the tracker is initialised, so that the tracker's setup and the
      // callbacks below run against this open connection. Callbacks run last and see a fully
      // initialised database.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Removes FTS sync triggers before migrations run. createAllTables declares no FTS tables,
      // so onPostMigrate has nothing to re-create.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Left empty: no FTS triggers or views have to be restored after a migration.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Runs after migrations. For each table it builds the expected TableInfo from hard-coded
      // columns, foreign keys and indices, reads the actual one from the file with TableInfo.read,
      // and throws IllegalStateException with both shapes on the first table that differs. Later
      // tables are not checked once one fails.
      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Each Column takes name, declared type, not-null flag and primary key position. For
        // example, ("id", "TEXT", true, 1) is a non-null column that is the first and only part of
        // the primary key, and 0 means the column is not in the key.
        final HashMap<String, TableInfo.Column> _columnsEmployee = new HashMap<String, TableInfo.Column>(14);
        _columnsEmployee.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsEmployee.put("id_person", new TableInfo.Column("id_person", "TEXT", false, 0));
        _columnsEmployee.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsEmployee.put("last_name", new TableInfo.Column("last_name", "TEXT", false, 0));
        _columnsEmployee.put("cellPhoneId", new TableInfo.Column("cellPhoneId", "TEXT", false, 0));
        _columnsEmployee.put("cellPhone", new TableInfo.Column("cellPhone", "TEXT", false, 0));
        _columnsEmployee.put("cellPhoneISO", new TableInfo.Column("cellPhoneISO", "TEXT", false, 0));
        _columnsEmployee.put("occupation", new TableInfo.Column("occupation", "TEXT", false, 0));
        _columnsEmployee.put("gender", new TableInfo.Column("gender", "TEXT", false, 0));
        _columnsEmployee.put("email", new TableInfo.Column("email", "TEXT", false, 0));
        _columnsEmployee.put("address", new TableInfo.Column("address", "TEXT", false, 0));
        _columnsEmployee.put("salary", new TableInfo.Column("salary", "TEXT", false, 0));
        // true here matches REAL NOT NULL in createAllTables. If the flags disagree with the DDL,
        // even a freshly created table fails validation.
        _columnsEmployee.put("commission", new TableInfo.Column("commission", "REAL", true, 0));
        _columnsEmployee.put("hire_date", new TableInfo.Column("hire_date", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEmployee = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEmployee = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEmployee = new TableInfo("Employee", _columnsEmployee, _foreignKeysEmployee, _indicesEmployee);
        // Reads the live column, foreign key and index lists for the table from SQLite.
        // TableInfo.equals compares them with the expected shape, so a column that is present but
        // has a different type or nullability still fails.
        final TableInfo _existingEmployee = TableInfo.read(_db, "Employee");
        if (! _infoEmployee.equals(_existingEmployee)) {
          throw new IllegalStateException("Migration didn't properly handle Employee(mx.com.solleria.base.Employee).\n"
                  + " Expected:\n" + _infoEmployee + "\n"
                  + " Found:\n" + _existingEmployee);
        }
        final HashMap<String, TableInfo.Column> _columnsCustomer = new HashMap<String, TableInfo.Column>(15);
        _columnsCustomer.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsCustomer.put("id_person", new TableInfo.Column("id_person", "TEXT", false, 0));
        _columnsCustomer.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsCustomer.put("lastName", new TableInfo.Column("lastName", "TEXT", false, 0));
        _columnsCustomer.put("email", new TableInfo.Column("email", "TEXT", false, 0));
        _columnsCustomer.put("gender", new TableInfo.Column("gender", "TEXT", false, 0));
        _columnsCustomer.put("birthday", new TableInfo.Column("birthday", "TEXT", false, 0));
        _columnsCustomer.put("address", new TableInfo.Column("address", "TEXT", false, 0));
        _columnsCustomer.put("phoneId", new TableInfo.Column("phoneId", "TEXT", false, 0));
        _columnsCustomer.put("phoneIso", new TableInfo.Column("phoneIso", "TEXT", false, 0));
        _columnsCustomer.put("phoneNumber", new TableInfo.Column("phoneNumber", "TEXT", false, 0));
        _columnsCustomer.put("phone2Id", new TableInfo.Column("phone2Id", "TEXT", false, 0));
        _columnsCustomer.put("phone2Iso", new TableInfo.Column("phone2Iso", "TEXT", false, 0));
        _columnsCustomer.put("phoneNumber2", new TableInfo.Column("phoneNumber2", "TEXT", false, 0));
        _columnsCustomer.put("note", new TableInfo.Column("note", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCustomer = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCustomer = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCustomer = new TableInfo("Customer", _columnsCustomer, _foreignKeysCustomer, _indicesCustomer);
        final TableInfo _existingCustomer = TableInfo.read(_db, "Customer");
        if (! _infoCustomer.equals(_existingCustomer)) {
          throw new IllegalStateException("Migration didn't properly handle Customer(mx.com.solleria.base.Customer).\n"
                  + " Expected:\n" + _infoCustomer + "\n"
                  + " Found:\n" + _existingCustomer);
        }
        // Product has the most columns (21); the map capacity only sizes the HashMap and does not
        // limit its contents.
        final HashMap<String, TableInfo.Column> _columnsProduct = new HashMap<String, TableInfo.Column>(21);
        _columnsProduct.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsProduct.put("id_price", new TableInfo.Column("id_price", "TEXT", false, 0));
        _columnsProduct.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsProduct.put("codeBar", new TableInfo.Column("codeBar", "TEXT", false, 0));
        _columnsProduct.put("description", new TableInfo.Column("description", "TEXT", false, 0));
        _columnsProduct.put("quantity", new TableInfo.Column("quantity", "INTEGER", true, 0));
        _columnsProduct.put("cost", new TableInfo.Column("cost", "REAL", true, 0));
        _columnsProduct.put("price", new TableInfo.Column("price", "REAL", true, 0));
        _columnsProduct.put("wholesalePrice", new TableInfo.Column("wholesalePrice", "REAL", true, 0));
        _columnsProduct.put("wholesale", new TableInfo.Column("wholesale", "INTEGER", true, 0));
        _columnsProduct.put("service", new TableInfo.Column("service", "INTEGER", true, 0));
        _columnsProduct.put("imgUrlDB", new TableInfo.Column("imgUrlDB", "TEXT", false, 0));
        _columnsProduct.put("imgIdDB", new TableInfo.Column("imgIdDB", "TEXT", false, 0));
        _columnsProduct.put("pm_id", new TableInfo.Column("pm_id", "TEXT", false, 0));
        _columnsProduct.put("pm_name", new TableInfo.Column("pm_name", "TEXT", false, 0));
        _columnsProduct.put("pdp_id", new TableInfo.Column("pdp_id", "TEXT", false, 0));
        _columnsProduct.put("pdp_name", new TableInfo.Column("pdp_name", "TEXT", false, 0));
        _columnsProduct.put("descuento", new TableInfo.Column("descuento", "REAL", false, 0));
        _columnsProduct.put("fechaInicio", new TableInfo.Column("fechaInicio", "TEXT", false, 0));
        _columnsProduct.put("fechaFinal", new TableInfo.Column("fechaFinal", "TEXT", false, 0));
        _columnsProduct.put("isActive", new TableInfo.Column("isActive", "INTEGER", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProduct = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProduct = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProduct = new TableInfo("Product", _columnsProduct, _foreignKeysProduct, _indicesProduct);
        final TableInfo _existingProduct = TableInfo.read(_db, "Product");
        if (! _infoProduct.equals(_existingProduct)) {
          throw new IllegalStateException("Migration didn't properly handle Product(mx.com.solleria.base.Product).\n"
                  + " Expected:\n" + _infoProduct + "\n"
                  + " Found:\n" + _existingProduct);
        }
        final HashMap<String, TableInfo.Column> _columnsBluetoothPrint = new HashMap<String, TableInfo.Column>(7);
        // Although the column is declared AUTOINCREMENT, the expected shape records only INTEGER,
        // not-null and key position 1.
        _columnsBluetoothPrint.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsBluetoothPrint.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsBluetoothPrint.put("address", new TableInfo.Column("address", "TEXT", false, 0));
        _columnsBluetoothPrint.put("isDefault", new TableInfo.Column("isDefault", "INTEGER", true, 0));
        _columnsBluetoothPrint.put("paperWidth", new TableInfo.Column("paperWidth", "REAL", true, 0));
        _columnsBluetoothPrint.put("typeInterface", new TableInfo.Column("typeInterface", "INTEGER", true, 0));
        _columnsBluetoothPrint.put("automatic", new TableInfo.Column("automatic", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBluetoothPrint = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBluetoothPrint = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBluetoothPrint = new TableInfo("BluetoothPrint", _columnsBluetoothPrint, _foreignKeysBluetoothPrint, _indicesBluetoothPrint);
        final TableInfo _existingBluetoothPrint = TableInfo.read(_db, "BluetoothPrint");
        if (! _infoBluetoothPrint.equals(_existingBluetoothPrint)) {
          throw new IllegalStateException("Migration didn't properly handle BluetoothPrint(mx.com.solleria.base.BluetoothPrint).\n"
                  + " Expected:\n" + _infoBluetoothPrint + "\n"
                  + " Found:\n" + _existingBluetoothPrint);
        }
        // Canasta is the only table here with a declared index, so its index set below is not
        // empty.
        final HashMap<String, TableInfo.Column> _columnsCanasta = new HashMap<String, TableInfo.Column>(24);
        _columnsCanasta.put("canastaId", new TableInfo.Column("canastaId", "INTEGER", true, 1));
        _columnsCanasta.put("canastaName", new TableInfo.Column("canastaName", "TEXT", false, 0));
        _columnsCanasta.put("customerId", new TableInfo.Column("customerId", "TEXT", false, 0));
        _columnsCanasta.put("customerName", new TableInfo.Column("customerName", "TEXT", false, 0));
        _columnsCanasta.put("employedId", new TableInfo.Column("employedId", "TEXT", false, 0));
        _columnsCanasta.put("employedName", new TableInfo.Column("employedName", "TEXT", false, 0));
        _columnsCanasta.put("discount", new TableInfo.Column("discount", "REAL", true, 0));
        _columnsCanasta.put("methodPay", new TableInfo.Column("methodPay", "INTEGER", true, 0));
        _columnsCanasta.put("typeSale", new TableInfo.Column("typeSale", "TEXT", false, 0));
        _columnsCanasta.put("methodPayName", new TableInfo.Column("methodPayName", "TEXT", false, 0));
        _columnsCanasta.put("subTotal", new TableInfo.Column("subTotal", "REAL", true, 0));
        _columnsCanasta.put("change", new TableInfo.Column("change", "REAL", true, 0));
        _columnsCanasta.put("tip", new TableInfo.Column("tip", "TEXT", false, 0));
        _columnsCanasta.put("creditcard", new TableInfo.Column("creditcard", "TEXT", false, 0));
        _columnsCanasta.put("bank", new TableInfo.Column("bank", "TEXT", false, 0));
        _columnsCanasta.put("accountType", new TableInfo.Column("accountType", "TEXT", false, 0));
        _columnsCanasta.put("businessName", new TableInfo.Column("businessName", "TEXT", false, 0));
        _columnsCanasta.put("creatAt", new TableInfo.Column("creatAt", "TEXT", false, 0));
        _columnsCanasta.put("ticketNumber", new TableInfo.Column("ticketNumber", "TEXT", false, 0));
        _columnsCanasta.put("amountPay", new TableInfo.Column("amountPay", "REAL", true, 0));
        _columnsCanasta.put("amountReceived", new TableInfo.Column("amountReceived", "REAL", true, 0));
        _columnsCanasta.put("quantityProduct", new TableInfo.Column("quantityProduct", "INTEGER", true, 0));
        _columnsCanasta.put("note", new TableInfo.Column("note", "TEXT", false, 0));
        _columnsCanasta.put("isSale", new TableInfo.Column("isSale", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCanasta = new HashSet<TableInfo.ForeignKey>(0);
        // The expected index, non-unique on canastaName, has to stay in step with the CREATE INDEX
        // statement in createAllTables. Renaming or dropping either one makes every later
        // validation throw.
        final HashSet<TableInfo.Index> _indicesCanasta = new HashSet<TableInfo.Index>(1);
        _indicesCanasta.add(new TableInfo.Index("index_Canasta_canastaName", false, Arrays.asList("canastaName")));
        final TableInfo _infoCanasta = new TableInfo("Canasta", _columnsCanasta, _foreignKeysCanasta, _indicesCanasta);
        final TableInfo _existingCanasta = TableInfo.read(_db, "Canasta");
        if (! _infoCanasta.equals(_existingCanasta)) {
          throw new IllegalStateException("Migration didn't properly handle Canasta(mx.com.solleria.base.rest.Canasta).\n"
                  + " Expected:\n" + _infoCanasta + "\n"
                  + " Found:\n" + _existingCanasta);
        }
        // id_database is both the first column and primary key position 1. fkCanasta is only
        // marked non-null, matching the DDL with no foreign key.
        final HashMap<String, TableInfo.Column> _columnsObjetoCanasta = new HashMap<String, TableInfo.Column>(22);
        _columnsObjetoCanasta.put("id_database", new TableInfo.Column("id_database", "INTEGER", true, 1));
        _columnsObjetoCanasta.put("id", new TableInfo.Column("id", "TEXT", false, 0));
        _columnsObjetoCanasta.put("fkCanasta", new TableInfo.Column("fkCanasta", "INTEGER", true, 0));
        _columnsObjetoCanasta.put("cantidad", new TableInfo.Column("cantidad", "INTEGER", true, 0));
        _columnsObjetoCanasta.put("mayoreo", new TableInfo.Column("mayoreo", "INTEGER", true, 0));
        _columnsObjetoCanasta.put("total", new TableInfo.Column("total", "REAL", true, 0));
        _columnsObjetoCanasta.put("precio", new TableInfo.Column("precio", "REAL", true, 0));
        _columnsObjetoCanasta.put("nombre", new TableInfo.Column("nombre", "TEXT", false, 0));
        _columnsObjetoCanasta.put("codigoDeBarras", new TableInfo.Column("codigoDeBarras", "TEXT", false, 0));
        _columnsObjetoCanasta.put("price_1", new TableInfo.Column("price_1", "REAL", true, 0));
        _columnsObjetoCanasta.put("price_2", new TableInfo.Column("price_2", "REAL", true, 0));
        _columnsObjetoCanasta.put("cantidadDirectaTotal", new TableInfo.Column("cantidadDirectaTotal", "INTEGER", true, 0));
        _columnsObjetoCanasta.put("servicio", new TableInfo.Column("servicio", "INTEGER", true, 0));
        _columnsObjetoCanasta.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0));
        _columnsObjetoCanasta.put("notaObjeto", new TableInfo.Column("notaObjeto", "TEXT", false, 0));
        _columnsObjetoCanasta.put("cantidadImpresa", new TableInfo.Column("cantidadImpresa", "INTEGER", true, 0));
        _columnsObjetoCanasta.put("descuento", new TableInfo.Column("descuento", "REAL", false, 0));
        _columnsObjetoCanasta.put("fechaInicio", new TableInfo.Column("fechaInicio", "TEXT", false, 0));
        _columnsObjetoCanasta.put("fechaFinal", new TableInfo.Column("fechaFinal", "TEXT", false, 0));
        _columnsObjetoCanasta.put("isActive", new TableInfo.Column("isActive", "INTEGER", false, 0));
        _columnsObjetoCanasta.put("pdp_id", new TableInfo.Column("pdp_id", "TEXT", false, 0));
        _columnsObjetoCanasta.put("pdp_name", new TableInfo.Column("pdp_name", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysObjetoCanasta = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesObjetoCanasta = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoObjetoCanasta = new TableInfo("ObjetoCanasta", _columnsObjetoCanasta, _foreignKeysObjetoCanasta, _indicesObjetoCanasta);
        final TableInfo _existingObjetoCanasta = TableInfo.read(_db, "ObjetoCanasta");
        if (! _infoObjetoCanasta.equals(_existingObjetoCanasta)) {
          throw new IllegalStateException("Migration didn't properly handle ObjetoCanasta(mx.com.solleria.base.rest.ObjetoCanasta).\n"
                  + " Expected:\n" + _infoObjetoCanasta + "\n"
                  + " Found:\n" + _existingObjetoCanasta);
        }
        final HashMap<String, TableInfo.Column> _columnsObjetoCanastaExtra = new HashMap<String, TableInfo.Column>(8);
        // id comes first in the map but has key position 0. id_database, listed next, carries
        // position 1, because key position counts within the primary key, not column order.
        _columnsObjetoCanastaExtra.put("id", new TableInfo.Column("id", "TEXT", false, 0));
        _columnsObjetoCanastaExtra.put("id_database", new TableInfo.Column("id_database", "INTEGER", true, 1));
        _columnsObjetoCanastaExtra.put("fkObjetoCanasta", new TableInfo.Column("fkObjetoCanasta", "INTEGER", true, 0));
        _columnsObjetoCanastaExtra.put("cantidad", new TableInfo.Column("cantidad", "INTEGER", true, 0));
        _columnsObjetoCanastaExtra.put("precio", new TableInfo.Column("precio", "REAL", true, 0));
        _columnsObjetoCanastaExtra.put("nombre", new TableInfo.Column("nombre", "TEXT", false, 0));
        _columnsObjetoCanastaExtra.put("codigoDeBarras", new TableInfo.Column("codigoDeBarras", "TEXT", false, 0));
        _columnsObjetoCanastaExtra.put("servicio", new TableInfo.Column("servicio", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysObjetoCanastaExtra = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesObjetoCanastaExtra = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoObjetoCanastaExtra = new TableInfo("ObjetoCanastaExtra", _columnsObjetoCanastaExtra, _foreignKeysObjetoCanastaExtra, _indicesObjetoCanastaExtra);
        final TableInfo _existingObjetoCanastaExtra = TableInfo.read(_db, "ObjetoCanastaExtra");
        if (! _infoObjetoCanastaExtra.equals(_existingObjetoCanastaExtra)) {
          throw new IllegalStateException("Migration didn't properly handle ObjetoCanastaExtra(mx.com.solleria.base.rest.ObjetoCanastaExtra).\n"
                  + " Expected:\n" + _infoObjetoCanastaExtra + "\n"
                  + " Found:\n" + _existingObjetoCanastaExtra);
        }
        // Department and Brand are the only tables whose name column is declared NOT NULL, so both
        // checks use true for name.
        final HashMap<String, TableInfo.Column> _columnsDepartment = new HashMap<String, TableInfo.Column>(2);
        _columnsDepartment.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsDepartment.put("name", new TableInfo.Column("name", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDepartment = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDepartment = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDepartment = new TableInfo("Department", _columnsDepartment, _foreignKeysDepartment, _indicesDepartment);
        final TableInfo _existingDepartment = TableInfo.read(_db, "Department");
        if (! _infoDepartment.equals(_existingDepartment)) {
          throw new IllegalStateException("Migration didn't properly handle Department(mx.com.solleria.base.Department).\n"
                  + " Expected:\n" + _infoDepartment + "\n"
                  + " Found:\n" + _existingDepartment);
        }
        final HashMap<String, TableInfo.Column> _columnsBrand = new HashMap<String, TableInfo.Column>(2);
        _columnsBrand.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsBrand.put("name", new TableInfo.Column("name", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBrand = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBrand = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBrand = new TableInfo("Brand", _columnsBrand, _foreignKeysBrand, _indicesBrand);
        final TableInfo _existingBrand = TableInfo.read(_db, "Brand");
        if (! _infoBrand.equals(_existingBrand)) {
          throw new IllegalStateException("Migration didn't properly handle Brand(mx.com.solleria.base.Brand).\n"
                  + " Expected:\n" + _infoBrand + "\n"
                  + " Found:\n" + _existingBrand);
        }
      }
    }, "d206c40391d0a6668042784da7f53bab", "ed624d4a9f7286f9fc4f48982d485c74");
    // The platform helper is told only the context, the file name and the callback. Version and
    // schema logic come entirely from the callback built above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the configuration, so the helper implementation is whatever the
    // database builder was given.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Tells the tracker which tables to watch for changes: all nine entity tables, and no FTS shadow
   * tables or views, hence the two empty maps.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Employee","Customer","Product","BluetoothPrint","Canasta","ObjetoCanasta","ObjetoCanastaExtra","Department","Brand");
  }

  /**
   * Empties every table while keeping the schema. It refuses to run on the main thread, deletes
   * all rows inside one transaction, and commits only if every DELETE succeeds; otherwise
   * endTransaction rolls back all of them.
   */
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Going through super.beginTransaction rather than the raw connection keeps the database's
      // own transaction bookkeeping in step with the DELETEs.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Employee`");
      _db.execSQL("DELETE FROM `Customer`");
      _db.execSQL("DELETE FROM `Product`");
      _db.execSQL("DELETE FROM `BluetoothPrint`");
      _db.execSQL("DELETE FROM `Canasta`");
      _db.execSQL("DELETE FROM `ObjetoCanasta`");
      _db.execSQL("DELETE FROM `ObjetoCanastaExtra`");
      _db.execSQL("DELETE FROM `Department`");
      _db.execSQL("DELETE FROM `Brand`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction. If the caller was already inside an outer
      // transaction, endTransaction leaves it open and this step is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Double-checked lazy creation. With two threads calling at once, both may see null, but only
   * the first to take the lock builds the ProductDao_Impl. The second then finds the field set
   * inside the lock and returns the same instance.
   */
  @Override
  public ProductDao productoDao() {
    if (_productDao != null) {
      return _productDao;
    } else {
      synchronized(this) {
        if(_productDao == null) {
          _productDao = new ProductDao_Impl(this);
        }
        return _productDao;
      }
    }
  }

  /**
   * Same lazy creation as productoDao, cached in _customerDao and bound to this database.
   */
  @Override
  public CustomerDao customerDao() {
    if (_customerDao != null) {
      return _customerDao;
    } else {
      synchronized(this) {
        if(_customerDao == null) {
          _customerDao = new CustomerDao_Impl(this);
        }
        return _customerDao;
      }
    }
  }

  /**
   * Same lazy creation as productoDao, cached in _bluetoothPrintDao.
   */
  @Override
  public BluetoothPrintDao bluetoothPrintDao() {
    if (_bluetoothPrintDao != null) {
      return _bluetoothPrintDao;
    } else {
      synchronized(this) {
        if(_bluetoothPrintDao == null) {
          _bluetoothPrintDao = new BluetoothPrintDao_Impl(this);
        }
        return _bluetoothPrintDao;
      }
    }
  }

  /**
   * Same lazy creation as productoDao, cached in _canastaDao.
   */
  @Override
  public CanastaDao canastaDao() {
    if (_canastaDao != null) {
      return _canastaDao;
    } else {
      synchronized(this) {
        if(_canastaDao == null) {
          _canastaDao = new CanastaDao_Impl(this);
        }
        return _canastaDao;
      }
    }
  }

  /**
   * Returns the ObjetosCanastaDao cached in _objetosCanastaDao, built once under the lock as in
   * productoDao.
   */
  @Override
  public ObjetosCanastaDao ObjetoCanastaDao() {
    if (_objetosCanastaDao != null) {
      return _objetosCanastaDao;
    } else {
      synchronized(this) {
        if(_objetosCanastaDao == null) {
          _objetosCanastaDao = new ObjetosCanastaDao_Impl(this);
        }
        return _objetosCanastaDao;
      }
    }
  }

  /**
   * Returns the ObjetoCanastaExtraDao cached in _objetoCanastaExtraDao, built once under the lock
   * as in productoDao.
   */
  @Override
  public ObjetoCanastaExtraDao ObjetoExtraDao() {
    if (_objetoCanastaExtraDao != null) {
      return _objetoCanastaExtraDao;
    } else {
      synchronized(this) {
        if(_objetoCanastaExtraDao == null) {
          _objetoCanastaExtraDao = new ObjetoCanastaExtraDao_Impl(this);
        }
        return _objetoCanastaExtraDao;
      }
    }
  }

  /**
   * Same lazy creation as productoDao, cached in _departmentDao.
   */
  @Override
  public DepartmentDao departmentDao() {
    if (_departmentDao != null) {
      return _departmentDao;
    } else {
      synchronized(this) {
        if(_departmentDao == null) {
          _departmentDao = new DepartmentDao_Impl(this);
        }
        return _departmentDao;
      }
    }
  }

  /**
   * Same lazy creation as productoDao, cached in _brandDao.
   */
  @Override
  public BrandDao brandDao() {
    if (_brandDao != null) {
      return _brandDao;
    } else {
      synchronized(this) {
        if(_brandDao == null) {
          _brandDao = new BrandDao_Impl(this);
        }
        return _brandDao;
      }
    }
  }

  /**
   * Same lazy creation as productoDao, cached in _employeeDao.
   */
  @Override
  public EmployeeDao employeeDao() {
    if (_employeeDao != null) {
      return _employeeDao;
    } else {
      synchronized(this) {
        if(_employeeDao == null) {
          _employeeDao = new EmployeeDao_Impl(this);
        }
        return _employeeDao;
      }
    }
  }
}
