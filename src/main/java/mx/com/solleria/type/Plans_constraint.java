package mx.com.solleria.type;

/**
 * unique or primary key constraints on table "plans"
 */
public enum Plans_constraint {
  /**
   * unique or primary key constraint
   */
  PLANS_PKEY("plans_pkey"),

  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Plans_constraint(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  public static Plans_constraint safeValueOf(String rawValue) {
    for (Plans_constraint enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
