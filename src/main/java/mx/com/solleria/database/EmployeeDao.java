/*
 * A Room data access interface that declares no queries or operations.
 */
package mx.com.solleria.database;

import androidx.room.Dao;

@Dao
public interface EmployeeDao {
}
