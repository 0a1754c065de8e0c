package mx.com.solleria.type;

/**
 * unique or primary key constraints on table "discounts"
 */
public enum Discounts_constraint {
  /**
   * unique or primary key constraint
   */
  DISCOUNTS_PKEY("discounts_pkey"),

  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Discounts_constraint(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  public static Discounts_constraint safeValueOf(String rawValue) {
    for (Discounts_constraint enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
