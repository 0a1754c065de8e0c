package com.ixdaza.android.valkirialibrary.valkiria.config;

import com.zcs.sdk.emv.EmvTermParam;

/**
 * The terminal's EMV parameters: a Mexican attended terminal (type 22) with the given transaction currency,
 * "0484" (MXN) unless set.
 */
public class EmvTermParamConfig {
    private static String currencyCode = "0484";

    public static void setCurrencyCode(String code) {
        currencyCode = code;
    }

    public static EmvTermParam getConfig() {
        EmvTermParam param = new EmvTermParam();
        param.setTransCurrCode(currencyCode);
        param.setCountryCode("0484");
        param.setTerminalType("22");
        param.setCapability("E0F8C8");
        return param;
    }
}
