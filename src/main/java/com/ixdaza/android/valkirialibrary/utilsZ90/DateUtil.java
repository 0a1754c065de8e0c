package com.ixdaza.android.valkirialibrary.utilsZ90;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtil {
    /** Formats a date with a SimpleDateFormat pattern, such as "yyMMdd" for the EMV transaction date. */
    public static String DateToStr(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.US).format(date);
    }
}
