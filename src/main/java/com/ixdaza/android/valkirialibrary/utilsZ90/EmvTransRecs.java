/*
 * Holds the stored transactions in a list that starts empty, so a fresh instance returns an empty
 * list rather than null. setTransRecList replaces the list itself.
 */
package com.ixdaza.android.valkirialibrary.utilsZ90;

import java.util.ArrayList;
import java.util.List;

/**
 * The stored transactions, kept as XML by EMVTransConfig.
 */
public class EmvTransRecs {
    private List<EmvTransRec> transRecList = new ArrayList<>();

    public List<EmvTransRec> getTransRecList() {
        return transRecList;
    }

    public void setTransRecList(List<EmvTransRec> transRecList) {
        this.transRecList = transRecList;
    }
}
