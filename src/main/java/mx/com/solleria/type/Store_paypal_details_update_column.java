package mx.com.solleria.type;

/**
 * update columns of table "store_paypal_details"
 */
public enum Store_paypal_details_update_column {
  /**
   * column name
   */
  ACCOUNT_NUMBER("account_number"),
  /**
   * column name
   */
  BENEFICIARY("beneficiary"),
  /**
   * column name
   */
  CLABE("clabe"),
  /**
   * column name
   */
  ID("id"),
  /**
   * column name
   */
  PAYPAL("paypal"),
  /**
   * column name
   */
  STORE_ID("store_id"),
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Store_paypal_details_update_column(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Returns $UNKNOWN for any raw value with no matching column, including null, rather than
   * throwing.
   */
  public static Store_paypal_details_update_column safeValueOf(String rawValue) {
    for (Store_paypal_details_update_column enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
