// Stand-in for the ZCS terminal SDK's transaction parameters (com.zcs.sdk.emv.EmvTransParam).
package com.zcs.sdk.emv;

public class EmvTransParam {
    byte isForceOnline;
    byte transKernalType;
    byte terminalSupportIndicator;
    String transDate;
    String transTime;
    String amountAuth;

    public void setIsForceOnline(byte isForceOnline) {
        this.isForceOnline = isForceOnline;
    }

    public void setTransKernalType(byte transKernalType) {
        this.transKernalType = transKernalType;
    }

    public void setTerminalSupportIndicator(byte terminalSupportIndicator) {
        this.terminalSupportIndicator = terminalSupportIndicator;
    }

    public void setTransDate(String transDate) {
        this.transDate = transDate;
    }

    public void setTransTime(String transTime) {
        this.transTime = transTime;
    }

    public void setAmountAuth(String amountAuth) {
        this.amountAuth = amountAuth;
    }
}
