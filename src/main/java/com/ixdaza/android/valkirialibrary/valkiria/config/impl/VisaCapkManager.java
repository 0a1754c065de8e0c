package com.ixdaza.android.valkirialibrary.valkiria.config.impl;

import com.zcs.sdk.emv.EmvHandler;

/**
 * Loads the Visa certification authority keys of the terminal's EMV tables into the kernel.
 */
public class VisaCapkManager {
    public int loadCapk(EmvHandler emvHandler) {
        return EmvTables.load(emvHandler, "CAPK", "VISA");
    }
}
