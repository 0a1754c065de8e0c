package mx.com.solleria.type;

/**
 * unique or primary key constraints on table "user_details"
 */
public enum User_details_constraint {
  /**
   * unique or primary key constraint
   */
  USER_DETAILS_PKEY("user_details_pkey"),

  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  User_details_constraint(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  public static User_details_constraint safeValueOf(String rawValue) {
    for (User_details_constraint enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
