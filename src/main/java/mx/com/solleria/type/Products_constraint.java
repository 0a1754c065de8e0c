package mx.com.solleria.type;

/**
 * unique or primary key constraints on table "products"
 */
public enum Products_constraint {
  /**
   * unique or primary key constraint
   */
  PRODUCTS_PKEY("products_pkey"),

  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Products_constraint(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  public static Products_constraint safeValueOf(String rawValue) {
    for (Products_constraint enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
