package mx.com.solleria.type;

/**
 * unique or primary key constraints on table "roles"
 */
public enum Roles_constraint {
  /**
   * unique or primary key constraint
   */
  ROLES_PKEY("roles_pkey"),

  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Roles_constraint(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  public static Roles_constraint safeValueOf(String rawValue) {
    for (Roles_constraint enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
