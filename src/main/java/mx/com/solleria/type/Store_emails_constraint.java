package mx.com.solleria.type;

/**
 * unique or primary key constraints on table "store_emails"
 */
public enum Store_emails_constraint {
  /**
   * unique or primary key constraint
   */
  STORE_EMAILS_PKEY("store_emails_pkey"),

  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Store_emails_constraint(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  public static Store_emails_constraint safeValueOf(String rawValue) {
    for (Store_emails_constraint enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
