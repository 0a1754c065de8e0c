/*
 * Keeps the database for BrandDao; with no declared methods, it runs no SQL.
 */
package mx.com.solleria.database;

import androidx.room.RoomDatabase;

@SuppressWarnings("unchecked")
public final class BrandDao_Impl implements BrandDao {
  private final RoomDatabase __db;

  public BrandDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
