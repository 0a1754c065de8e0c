package com.ixdaza.android.valkirialibrary.valkiria.config.impl;

import com.zcs.sdk.emv.EmvHandler;

/**
 * Loads the Carnet applications of the terminal's EMV tables into the kernel.
 */
public class CarnetAidManager {
    public int loadAid(EmvHandler emvHandler) {
        return EmvTables.load(emvHandler, "AID", "CARNET");
    }
}
