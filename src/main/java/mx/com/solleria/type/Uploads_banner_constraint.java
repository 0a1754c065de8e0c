package mx.com.solleria.type;

/**
 * unique or primary key constraints on table "uploads_banner"
 */
public enum Uploads_banner_constraint {
  /**
   * unique or primary key constraint
   */
  UPLOADS_BANNER_PKEY("uploads_banner_pkey"),

  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Uploads_banner_constraint(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  public static Uploads_banner_constraint safeValueOf(String rawValue) {
    for (Uploads_banner_constraint enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
