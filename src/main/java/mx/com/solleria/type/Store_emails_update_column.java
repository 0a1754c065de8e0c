package mx.com.solleria.type;

/**
 * update columns of table "store_emails"
 */
public enum Store_emails_update_column {
  /**
   * column name
   */
  ID("id"),

  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Store_emails_update_column(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  public static Store_emails_update_column safeValueOf(String rawValue) {
    for (Store_emails_update_column enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
