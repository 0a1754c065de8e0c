// Stand-in for the ZCS terminal SDK's card blacklist entry (com.zcs.sdk.emv.EmvBlacklist).
package com.zcs.sdk.emv;

public class EmvBlacklist {
    String pan;
    byte panSeq;

    public void setPan(String pan) {
        this.pan = pan;
    }

    public void setPanSeq(byte panSeq) {
        this.panSeq = panSeq;
    }
}
