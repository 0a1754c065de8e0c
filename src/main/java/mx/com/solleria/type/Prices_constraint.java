package mx.com.solleria.type;

/**
 * unique or primary key constraints on table "prices"
 */
public enum Prices_constraint {
  /**
   * unique or primary key constraint
   */
  PRICES_PKEY("prices_pkey"),

  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Prices_constraint(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  public static Prices_constraint safeValueOf(String rawValue) {
    for (Prices_constraint enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
