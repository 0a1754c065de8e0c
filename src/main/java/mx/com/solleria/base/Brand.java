/*
 * Room entity for a brand row, keyed by its string id. The id and the name are both annotated as
 * non-null. The two-argument constructor is the only one, so Room builds rows through it.
 */
package mx.com.solleria.base;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A product brand; also embedded in Product with the prefix "pm_".
 */
@Entity
public class Brand {
    @PrimaryKey
    @NonNull
    private String id;
    @NonNull
    private String name;

    public Brand(@NonNull String id, @NonNull String name) {
        this.id = id;
        this.name = name;
    }

    @NonNull
    public String getId() {
        return id;
    }

    public void setId(@NonNull String id) {
        this.id = id;
    }

    @NonNull
    public String getName() {
        return name;
    }

    public void setName(@NonNull String name) {
        this.name = name;
    }

    /**
     * Returns only the name, so anywhere a Brand is turned into text, only its name shows.
     */
    @Override
    public String toString() {
        return name;
    }
}
