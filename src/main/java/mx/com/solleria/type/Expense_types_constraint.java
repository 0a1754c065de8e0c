package mx.com.solleria.type;

/**
 * unique or primary key constraints on table "expense_types"
 */
public enum Expense_types_constraint {
  /**
   * unique or primary key constraint
   */
  EXPENSE_TYPES_PKEY("expense_types_pkey"),

  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Expense_types_constraint(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  public static Expense_types_constraint safeValueOf(String rawValue) {
    for (Expense_types_constraint enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
