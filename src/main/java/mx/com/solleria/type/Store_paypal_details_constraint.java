/*
 * Maps the two key constraints of the store_paypal_details table to the names sent over the wire,
 * with $UNKNOWN as the fallback. safeValueOf scans values() in declaration order and returns
 * $UNKNOWN for any string that matches no raw value, including null.
 */
package mx.com.solleria.type;

public enum Store_paypal_details_constraint {
  /**
   * unique or primary key constraint
   */
  STORE_PAYPAL_DETAILS_PKEY("store_paypal_details_pkey"),
  /**
   * unique or primary key constraint
   */
  STORE_PAYPAL_DETAILS_STORE_ID_KEY("store_paypal_details_store_id_key"),
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Store_paypal_details_constraint(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static Store_paypal_details_constraint safeValueOf(String rawValue) {
    for (Store_paypal_details_constraint enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
