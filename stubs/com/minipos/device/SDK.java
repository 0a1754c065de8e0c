// Stand-in for the MiniPOS device SDK (a vendor jar, not served): its initialisation.
package com.minipos.device;

import android.content.Context;

public class SDK {

    static boolean initialized;

    public static void init(Context context) {
        initialized = true;
    }
}
