// Stand-in for the ZCS terminal SDK's EMV kernel callbacks (com.zcs.sdk.emv.OnEmvListener).
package com.zcs.sdk.emv;

public interface OnEmvListener {
    byte[] onExchangeApdu(byte[] apdu);

    int onCertVerify(int certType, String certInfo);

    int onSelApp(String[] appNameList);

    int onConfirmCardNo(String cardNo);

    int onInputPIN(byte type);

    int onlineProc();
}
