package mx.com.solleria.type;

/**
 * unique or primary key constraints on table "store_phones"
 */
public enum Store_phones_constraint {
  /**
   * unique or primary key constraint
   */
  STORE_PHONES_PKEY("store_phones_pkey"),

  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Store_phones_constraint(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  public static Store_phones_constraint safeValueOf(String rawValue) {
    for (Store_phones_constraint enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
