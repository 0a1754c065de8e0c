package mx.com.solleria.type;

/**
 * unique or primary key constraints on table "users"
 */
public enum Users_constraint {
  /**
   * unique or primary key constraint
   */
  USERS_PKEY("users_pkey"),

  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Users_constraint(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  public static Users_constraint safeValueOf(String rawValue) {
    for (Users_constraint enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
