// Stand-in for the ZCS terminal SDK's terminal parameters (com.zcs.sdk.emv.EmvTermParam): where the EMV parameter
// file lives (a run may point it elsewhere), the test mode, and the terminal data the kernel puts in the
// transaction (currency 5F2A, country 9F1A, type 9F35, capabilities 9F33).
package com.zcs.sdk.emv;

import java.io.File;

public class EmvTermParam {
    public static String emvParamFilePath = new File(System.getProperty("java.io.tmpdir"), "zcs-emv").getPath();
    public static int emvTest = 0;

    String transCurrCode = "0484";
    String countryCode = "0484";
    String terminalType = "22";
    String capability = "E0F8C8";

    public void setTransCurrCode(String transCurrCode) {
        this.transCurrCode = transCurrCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setTerminalType(String terminalType) {
        this.terminalType = terminalType;
    }

    public void setCapability(String capability) {
        this.capability = capability;
    }
}
