package mx.com.solleria.type;

/**
 * unique or primary key constraints on table "services"
 */
public enum Services_constraint {
  /**
   * unique or primary key constraint
   */
  SERVICES_PKEY("services_pkey"),

  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Services_constraint(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  public static Services_constraint safeValueOf(String rawValue) {
    for (Services_constraint enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
