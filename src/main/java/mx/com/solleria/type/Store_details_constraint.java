package mx.com.solleria.type;

/**
 * unique or primary key constraints on table "store_details"
 */
public enum Store_details_constraint {
  /**
   * unique or primary key constraint
   */
  STORE_DETAILS_PKEY("store_details_pkey"),

  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Store_details_constraint(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  public static Store_details_constraint safeValueOf(String rawValue) {
    for (Store_details_constraint enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
