package mx.com.solleria.type;

/**
 * unique or primary key constraints on table "stock"
 */
public enum Stock_constraint {
  /**
   * unique or primary key constraint
   */
  STOCK_PKEY("stock_pkey"),

  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Stock_constraint(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  public static Stock_constraint safeValueOf(String rawValue) {
    for (Stock_constraint enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
