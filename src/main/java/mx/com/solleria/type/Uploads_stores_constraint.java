package mx.com.solleria.type;

/**
 * unique or primary key constraints on table "uploads_stores"
 */
public enum Uploads_stores_constraint {
  /**
   * unique or primary key constraint
   */
  UPLOADS_STORES_PKEY("uploads_stores_pkey"),

  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Uploads_stores_constraint(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  public static Uploads_stores_constraint safeValueOf(String rawValue) {
    for (Uploads_stores_constraint enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
