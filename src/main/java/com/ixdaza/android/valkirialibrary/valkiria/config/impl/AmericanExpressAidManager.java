package com.ixdaza.android.valkirialibrary.valkiria.config.impl;

import com.zcs.sdk.emv.EmvHandler;

/**
 * Loads the American Express applications of the terminal's EMV tables into the kernel.
 */
public class AmericanExpressAidManager {
    public int loadAid(EmvHandler emvHandler) {
        return EmvTables.load(emvHandler, "AID", "AMEX");
    }
}
