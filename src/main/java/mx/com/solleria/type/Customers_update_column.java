/*
 * Lists the customer columns a conflict may update, each paired with the lower-case string that
 * rawValue() sends on the wire.
 */
package mx.com.solleria.type;

// Type: Enum
public enum Customers_update_column {
  ADDRESS("address"),

  CREATED_AT("created_at"),

  DELETED_AT("deleted_at"),

  DESCRIPTION("description"),

  ID("id"),

  PERSON_ID("person_id"),

  STORE_ID("store_id"),

  UPDATED_AT("updated_at"),

  /**
   * Fallback constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Customers_update_column(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Scans every constant in order; a null or unrecognised string matches none of them and yields
   * $UNKNOWN.
   */
  public static Customers_update_column safeValueOf(String rawValue) {
    for (Customers_update_column enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
