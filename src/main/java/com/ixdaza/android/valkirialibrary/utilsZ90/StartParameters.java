package com.ixdaza.android.valkirialibrary.utilsZ90;

/**
 * The values the EMV host sends to start a transaction, in hex, named by their tags.
 */
public class StartParameters {
    private String _9F02;
    private String _9F03;
    private String _9C;
    private String _DF8103;
    private String _DF8106;

    public void set_9F02(String value) {
        _9F02 = value;
    }

    public void set_9F03(String value) {
        _9F03 = value;
    }

    public void set_9C(String value) {
        _9C = value;
    }

    public void set_DF8103(String value) {
        _DF8103 = value;
    }

    public void set_DF8106(String value) {
        _DF8106 = value;
    }
}
