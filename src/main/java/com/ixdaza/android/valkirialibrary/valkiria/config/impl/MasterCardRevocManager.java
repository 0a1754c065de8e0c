package com.ixdaza.android.valkirialibrary.valkiria.config.impl;

import com.zcs.sdk.emv.EmvHandler;

/**
 * Loads the MasterCard revoked certificates of the terminal's EMV tables into the kernel.
 */
public class MasterCardRevocManager {
    public int loadRevoc(EmvHandler emvHandler) {
        return EmvTables.load(emvHandler, "REVOC", "MASTERCARD");
    }
}
