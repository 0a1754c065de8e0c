/*
 * Lists the discount columns an on-conflict clause may overwrite, each paired with the raw name
 * sent to the server. safeValueOf scans values() with a case-sensitive match and returns $UNKNOWN
 * for anything else, including null: "value" gives VALUE, "VALUE" gives $UNKNOWN.
 */
package mx.com.solleria.type;

public enum Tiangus_discounts_update_column {
  CREATED_AT("created_at"),

  DELETED_AT("deleted_at"),

  EXPIRATION_DATE("expiration_date"),

  ID("id"),

  PRODUCT_ID("product_id"),

  START_DATE("start_date"),

  UPDATED_AT("updated_at"),

  VALUE("value"),

  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Tiangus_discounts_update_column(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  public static Tiangus_discounts_update_column safeValueOf(String rawValue) {
    for (Tiangus_discounts_update_column enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
