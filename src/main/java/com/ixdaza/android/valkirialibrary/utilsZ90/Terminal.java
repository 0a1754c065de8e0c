package com.ixdaza.android.valkirialibrary.utilsZ90;

/**
 * The terminal configuration the EMV host sends, kept as XML by TerminalConfig.
 */
public class Terminal {
    private String dataCapture;
    private String termCountryCode;
    private String transDate;

    public void setDataCapture(String dataCapture) {
        this.dataCapture = dataCapture;
    }

    public void setTermCountryCode(String termCountryCode) {
        this.termCountryCode = termCountryCode;
    }

    public void setTransDate(String transDate) {
        this.transDate = transDate;
    }
}
