package mx.com.solleria.type;

/**
 * unique or primary key constraints on table "service_sale"
 */
public enum Service_sale_constraint {
  /**
   * unique or primary key constraint
   */
  SERVICE_SALE_PKEY("service_sale_pkey"),

  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Service_sale_constraint(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  public static Service_sale_constraint safeValueOf(String rawValue) {
    for (Service_sale_constraint enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
