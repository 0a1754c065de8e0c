/*
 * Implements the empty EmployeeDao, keeping only the database passed to its constructor.
 */
package mx.com.solleria.database;

import androidx.room.RoomDatabase;

@SuppressWarnings("unchecked")
public final class EmployeeDao_Impl implements EmployeeDao {
  private final RoomDatabase __db;

  public EmployeeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
