package com.ixdaza.android.valkirialibrary.utilsZ90;

/**
 * The stored transactions' file, the one SocketHandler deletes after a batch upload; empty when there is none.
 */
public class EMVTransConfig extends XmlUtil<EmvTransRecs> {
    public EMVTransConfig() {
        super(EmvTransRecs.class, "/sdcard/emvtransrecs.xml");
    }

    @Override
    EmvTransRecs setDefaultConfig() {
        return new EmvTransRecs();
    }
}
