package mx.com.solleria.type;

/**
 * update columns of table "sales"
 */
public enum Sales_update_column {
  /**
   * column name
   */
  CASH_MOVEMENT_ID("cash_movement_id"),

  /**
   * column name
   */
  CASH_RECEIVED("cash_received"),

  /**
   * column name
   */
  CREATED_AT("created_at"),

  /**
   * column name
   */
  CUSTOMER_ID("customer_id"),

  /**
   * column name
   */
  DISCOUNT("discount"),

  /**
   * column name
   */
  EMPLOYEE_ID("employee_id"),

  /**
   * column name
   */
  ID("id"),

  /**
   * column name
   */
  NOTE("note"),

  /**
   * column name
   */
  PAYMENT_TYPE_ID("payment_type_id"),

  /**
   * column name
   */
  SALE_TYPE("sale_type"),

  /**
   * column name
   */
  SHIPPING("shipping"),

  /**
   * column name
   */
  STORE_ID("store_id"),

  /**
   * column name
   */
  TIP("tip"),

  /**
   * column name
   */
  TOTAL("total"),

  /**
   * An enum value that is not otherwise defined in this enum.
   * Used when an out of date client encounters a new enum value.
   */
  $UNKNOWN("$UNKNOWN");

  /**
   * This exact string is what marshallers send, and $UNKNOWN sends its own literal name.
   */
  private final String rawValue;

  Sales_update_column(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Matching is exact and case-sensitive. Any unmatched string, including null, yields $UNKNOWN
   * instead of throwing. values() returns a fresh array on each call, and the loop scans all
   * fifteen constants.
   */
  public static Sales_update_column safeValueOf(String rawValue) {
    for (Sales_update_column enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
