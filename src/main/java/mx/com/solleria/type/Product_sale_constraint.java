package mx.com.solleria.type;

/**
 * unique or primary key constraints on table "product_sale"
 */
public enum Product_sale_constraint {
  /**
   * unique or primary key constraint
   */
  PRODUCT_SALE_PKEY("product_sale_pkey"),

  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Product_sale_constraint(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  public static Product_sale_constraint safeValueOf(String rawValue) {
    for (Product_sale_constraint enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
