/*
 * Maps the two named constraints to their raw strings, with $UNKNOWN as the fallback for any other
 * string.
 */
package mx.com.solleria.type;

public enum Store_shipping_options_constraint {
  STORE_SHIPPING_OPTIONS_PKEY("store_shipping_options_pkey"),
  STORE_SHIPPING_OPTIONS_STORE_ID_KEY("store_shipping_options_store_id_key"),
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Store_shipping_options_constraint(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Linear scan of values(); a null or unmatched string yields $UNKNOWN.
   */
  public static Store_shipping_options_constraint safeValueOf(String rawValue) {
    for (Store_shipping_options_constraint enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) return enumValue;
    }
    return $UNKNOWN;
  }
}
