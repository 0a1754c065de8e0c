package mx.com.solleria.database;

import androidx.room.RoomDatabase;

@SuppressWarnings("unchecked")
public final class CustomerDao_Impl implements CustomerDao {
  private final RoomDatabase __db;

  public CustomerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
