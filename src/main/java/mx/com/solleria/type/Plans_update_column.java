package mx.com.solleria.type;

/**
 * update columns of table "plans"
 */
public enum Plans_update_column {
  /**
   * column name
   */
  ID("id"),

  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Plans_update_column(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  public static Plans_update_column safeValueOf(String rawValue) {
    for (Plans_update_column enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
