package com.ixdaza.android.valkirialibrary.valkiria.config.impl;

import com.zcs.sdk.emv.EmvHandler;

/**
 * Loads the Carnet certification authority keys of the terminal's EMV tables into the kernel.
 */
public class CarnetCapkManager {
    public int loadCapk(EmvHandler emvHandler) {
        return EmvTables.load(emvHandler, "CAPK", "CARNET");
    }
}
