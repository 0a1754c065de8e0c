package mx.com.solleria.type;

/**
 * unique or primary key constraints on table "stock_movement_types"
 */
public enum Stock_movement_types_constraint {
  /**
   * unique or primary key constraint
   */
  STOCK_MOVEMENT_TYPES_PKEY("stock_movement_types_pkey"),

  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Stock_movement_types_constraint(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  public static Stock_movement_types_constraint safeValueOf(String rawValue) {
    for (Stock_movement_types_constraint enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
