/*
 * Lists the products columns an upsert may overwrite, each tied to the raw string sent to the
 * server, plus a catch-all for values this client does not recognise.
 */
package mx.com.solleria.type;

/**
 * update columns of table "products"
 */
public enum Products_update_column {
  BARCODE("barcode"),
  BRAND_ID("brand_id"),
  CREATED_AT("created_at"),
  DELETED_AT("deleted_at"),
  DEPARTMENT_ID("department_id"),
  DESCRIPTION("description"),
  ID("id"),
  NAME("name"),
  PRICE_ID("price_id"),
  QUANTITY("quantity"),
  SHOW_IN_TIANGUS("show_in_tiangus"),
  STORE_ID("store_id"),
  UPDATED_AT("updated_at"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Products_update_column(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Searches values() in order: "quantity" gives QUANTITY, while "qty" or null gives $UNKNOWN.
   */
  public static Products_update_column safeValueOf(String rawValue) {
    for (Products_update_column enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
