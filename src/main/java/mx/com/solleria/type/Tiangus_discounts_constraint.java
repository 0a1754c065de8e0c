/*
 * Maps constraint names between their GraphQL string form and enum constants, with $UNKNOWN for
 * names not listed.
 */
package mx.com.solleria.type;

/**
 * Constraints on discounts.
 */
public enum Tiangus_discounts_constraint {
  /**
   * Primary key constraint
   */
  TIANGUS_DISCOUNTS_PKEY("tiangus_discounts_pkey"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Tiangus_discounts_constraint(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Scans values() in order; a null or unrecognised string matches nothing and yields $UNKNOWN
   * instead of throwing.
   */
  public static Tiangus_discounts_constraint safeValueOf(String rawValue) {
    for (Tiangus_discounts_constraint enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
