package com.ixdaza.android.valkirialibrary.utilsZ90;

public class HCBoolean {
    /** True for null, an empty string, or a TLV element without a value. */
    public static boolean isEmpty(Object value) {
        if (value instanceof Tlv) {
            return isEmpty(((Tlv) value).getValue());
        }
        return value == null || value.toString().isEmpty();
    }
}
