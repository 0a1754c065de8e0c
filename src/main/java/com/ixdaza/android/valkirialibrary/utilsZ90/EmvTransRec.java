package com.ixdaza.android.valkirialibrary.utilsZ90;

/**
 * One stored transaction: its chip data, sent later in a batch.
 */
public class EmvTransRec {
    private String icField;

    public String getIcField() {
        return icField;
    }

    public void setIcField(String icField) {
        this.icField = icField;
    }
}
