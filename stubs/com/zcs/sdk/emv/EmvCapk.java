// Stand-in for the ZCS terminal SDK's certification authority public key (com.zcs.sdk.emv.EmvCapk).
package com.zcs.sdk.emv;

public class EmvCapk {
    String checkSum;
    String expDate;
    String exponent;
    byte keyID;
    String modul;
    String rid;
    byte hashIndicator;
    byte capkIndicator;

    public void setCheckSum(String checkSum) {
        this.checkSum = checkSum;
    }

    public void setExpDate(String expDate) {
        this.expDate = expDate;
    }

    public void setExponent(String exponent) {
        this.exponent = exponent;
    }

    public void setKeyID(byte keyID) {
        this.keyID = keyID;
    }

    public void setModul(String modul) {
        this.modul = modul;
    }

    public void setRID(String rid) {
        this.rid = rid;
    }

    public void setHashIndicator(byte hashIndicator) {
        this.hashIndicator = hashIndicator;
    }

    public void setCapkIndicator(byte capkIndicator) {
        this.capkIndicator = capkIndicator;
    }
}
