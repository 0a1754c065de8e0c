package mx.com.solleria.type;

/**
 * unique or primary key constraints on table "departments"
 */
public enum Departments_constraint {
  /**
   * unique or primary key constraint
   */
  DEPARTMENTS_PKEY("departments_pkey"),

  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Departments_constraint(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  public static Departments_constraint safeValueOf(String rawValue) {
    for (Departments_constraint enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
