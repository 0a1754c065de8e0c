package mx.com.solleria.type;

/**
 * unique or primary key constraints on table "expenses"
 */
public enum Expenses_constraint {
  /**
   * unique or primary key constraint
   */
  EXPENSES_PKEY("expenses_pkey"),

  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Expenses_constraint(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  public static Expenses_constraint safeValueOf(String rawValue) {
    for (Expenses_constraint enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
