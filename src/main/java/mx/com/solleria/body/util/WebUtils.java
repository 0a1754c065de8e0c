/*
 * Reads the first locale of the context's configuration, taking it from the locale list on API 24
 * (N) and later and from the single locale field before that.
 */
package mx.com.solleria.body.util;

import android.content.Context;
import android.os.Build;

import java.util.Locale;

public class WebUtils {

    /**
     * The first locale of the context's configuration.
     */
    public static Locale getCurrentLocale(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return context.getResources().getConfiguration().getLocales().get(0);
        }
        return context.getResources().getConfiguration().locale;
    }
}
