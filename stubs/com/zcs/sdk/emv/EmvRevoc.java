// Stand-in for the ZCS terminal SDK's certificate revocation entry (com.zcs.sdk.emv.EmvRevoc).
package com.zcs.sdk.emv;

public class EmvRevoc {
    String certSn;
    String rid;
    byte index;

    public void setCertSn(String certSn) {
        this.certSn = certSn;
    }

    public void setRid(String rid) {
        this.rid = rid;
    }

    public void setIndex(byte index) {
        this.index = index;
    }
}
