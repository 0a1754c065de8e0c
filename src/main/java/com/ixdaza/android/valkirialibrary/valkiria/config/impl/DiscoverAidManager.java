package com.ixdaza.android.valkirialibrary.valkiria.config.impl;

import com.zcs.sdk.emv.EmvHandler;

/**
 * Loads the Discover applications of the terminal's EMV tables into the kernel.
 */
public class DiscoverAidManager {
    public int loadAid(EmvHandler emvHandler) {
        return EmvTables.load(emvHandler, "AID", "DISCOVER");
    }
}
