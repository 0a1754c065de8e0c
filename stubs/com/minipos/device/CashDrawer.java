// Stand-in for the MiniPOS device SDK (a vendor jar, not served): the cash drawer, which counts its kicks.
package com.minipos.device;

public class CashDrawer {

    public static int kicks;

    /** The drawer, once SDK.init has run. */
    public static CashDrawer newInstance() {
        if (!SDK.initialized) {
            throw new IllegalStateException("SDK.init not called");
        }
        return new CashDrawer();
    }

    public void kickOutPin2(int pulseMillis) {
        kicks++;
    }
}
