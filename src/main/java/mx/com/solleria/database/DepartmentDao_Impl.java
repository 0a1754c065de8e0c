/*
 * Implements the empty DepartmentDao; it only keeps the database passed to its constructor.
 */
package mx.com.solleria.database;

import androidx.room.RoomDatabase;

@SuppressWarnings("unchecked")
public final class DepartmentDao_Impl implements DepartmentDao {
  private final RoomDatabase __db;

  public DepartmentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
