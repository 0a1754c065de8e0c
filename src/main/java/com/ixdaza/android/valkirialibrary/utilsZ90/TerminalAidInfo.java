/*
 * Holds one card application's terminal-side settings as a serializable value object: integer
 * limits and selection parameters, fixed-size byte buffers for the identifier, action codes, data
 * object lists and risk data, and contactless amount limits. Each variable-length buffer is paired
 * with a separate integer length field, and nothing here keeps the two in step. Array setters
 * store the caller's array itself, and getters return the stored array. The object and its callers
 * therefore share those buffers.
 */
package com.ixdaza.android.valkirialibrary.utilsZ90;

import java.io.Serializable;

public class TerminalAidInfo implements Serializable {
    /*  Configuration des applications cartes   */
    private int supportPartialAidSelect;     /* Partial AID selection supported (1) or not (0) */
    private int applicationPriority;        /* Priority de selection des applications */
    private int targetPercentage;               /* Target percentage to be used for biased random selection */
    private int maximumTargetPercentage;       /* Maximum target percentage to be used for biased random selection */
    private int terminalFloorLimit;        /* Terminal Floor Limit */
    private int thresholdValue;           /* Threshold value for biased random selection */
    /**
     * Count of meaningful leading bytes in the 16-byte aid buffer. For a 7-byte identifier this is
     * 7, and bytes 7 through 15 of the buffer are left as they are.
     */
    private int aidLength;        /* AID Length */
    /**
     * The DDOL and TDOL lengths play the same role for the 254-byte defaultDDOL and defaultTDOL
     * buffers. lenOfTerminalRiskManagementData does the same for the 8-byte risk data buffer. No
     * length is derived from its buffer, so each must be set alongside it.
     */
    private int lenOfDefaultDDOL;        /* Default DDOL length */
    private int lenOfDefaultTDOL;          /* Default TDOL length */
    private int lenOfTerminalRiskManagementData;  /* Terminal Risk Management Data Length */

    //API-used paramter
    private byte[] aid = new byte[16];                          /* Application Identifier (AID) - terminal */
    private byte[] terminalActionCodeDenial = new byte[5];               /* Terminal action code - denial */
    private byte[] terminalActionCodeOnline = new byte[5];               /* Terminal action code - online */
    private byte[] terminalActionCodeDefault = new byte[5];              /* Terminal action code - default */
    private byte[] acquirerIdentifier = new byte[6];                     /* Acquirer Identifier */
    private byte[] defaultDDOL = new byte[254];                          /* Default Dynamic Data Authentication Data Object List (DDOL) */
    private byte[] defaultTDOL = new byte[254];                          /* Default Transaction Certificate Data Object List (TDOL) */
    private byte[] applicationVersion = new byte[2];                     /* Application Version Number */
    private byte[] terminalRiskManagementData = new byte[8];


    // Contactless limits:
    private int clReaderMaxTransAmount;
    /**
     * Contactless limits are plain ints with no unit or range applied here. Whatever scale the
     * caller uses is stored and returned unchanged.
     */
    private int clFloorLimit;					   /* Contactless floor limit */
    private int clCVMAmount;                                /* CVM required limit */

    public int getAIDLength() {
        return aidLength;
    }

    /**
     * Sets only the count; the aid bytes are untouched, so setAId and this method are both needed
     * to change the identifier.
     */
    public void setAIDdLength(int aidLength) {
        this.aidLength = aidLength;
    }

    /**
     * Returns the stored buffer itself, not a copy, so writing into the result changes this
     * object's identifier directly.
     */
    public byte[] getAId() {
        return aid;
    }

    /**
     * Keeps a reference to the given array, so later changes the caller makes to it show through
     * getAId. An array of another size replaces the 16-byte default outright.
     */
    public void setAId(byte[] aid) {
        this.aid = aid;
    }

    public boolean getSupportPartialAIDSelect() {
        return supportPartialAidSelect == 1;
    }

    public void setSupportPartialAIDSelect(boolean allow) {
        // Only this method writes the flag, so it holds just 0 or 1 after construction.
        this.supportPartialAidSelect = allow ? 1 : 0;
    }

    public int getApplicationPriority() {
        return applicationPriority;
    }

    public void setApplicationPriority(int applicationPriority) {
        this.applicationPriority = applicationPriority;
    }

    /**
     * Target percentage to be used for random selection
     */
    public int getTargetPercentage() {
        return targetPercentage;
    }

    public void setTargetPercentage(int targetPercentage) {
        this.targetPercentage = targetPercentage;
    }


    /**
     * Maximum target percentage to be used for random selection
     */
    public int getMaximumTargetPercentage() {
        return maximumTargetPercentage;
    }

    public void setMaximumTargetPercentage(int maximumTargetPercentage) {
        this.maximumTargetPercentage = maximumTargetPercentage;
    }

    /**
     * Terminal floor limit
     */
    public int getTerminalFloorLimit() {
        return terminalFloorLimit;
    }

    public void setTerminalFloorLimit(int terminalFloorLimit) {
        this.terminalFloorLimit = terminalFloorLimit;
    }

    /**
     * Threshold value for random selection
     */
    public int getThresholdValue() {
        return thresholdValue;
    }

    public void setThresholdValue(int thresholdValue) {
        this.thresholdValue = thresholdValue;
    }

    /**
     * The same sharing holds for every byte-array getter and setter below: no copies are made in
     * either direction.
     */
    public byte[] getTerminalActionCodeDenial() {
        return terminalActionCodeDenial;
    }

    public void setTerminalActionCodeDenial(byte[] terminalActionCodeDenial) {
        this.terminalActionCodeDenial = terminalActionCodeDenial;
    }

    public byte[] getTerminalActionCodeOnline() {
        return terminalActionCodeOnline;
    }

    public void setTerminalActionCodeOnline(byte[] terminalActionCodeOnline) {
        this.terminalActionCodeOnline = terminalActionCodeOnline;
    }

    public byte[] getTerminalActionCodeDefault() {
        return terminalActionCodeDefault;
    }

    public void setTerminalActionCodeDefault(byte[] terminalActionCodeDefault) {
        this.terminalActionCodeDefault = terminalActionCodeDefault;
    }

    public byte[] getAcquirerIdentifier() {
        return acquirerIdentifier;
    }

    public void setAcquirerIdentifier(byte[] acquirerIdentifier) {
        this.acquirerIdentifier = acquirerIdentifier;
    }

    public int getLenOfDefaultDDOL() {
        return lenOfDefaultDDOL;
    }

    public void setLenOfDefaultDDOL(int lenOfDefaultDDOL) {
        this.lenOfDefaultDDOL = lenOfDefaultDDOL;
    }

    public byte[] getDefaultDDOL() {
        return defaultDDOL;
    }

    /**
     * Replaces the 254-byte default buffer with the caller's array without touching
     * lenOfDefaultDDOL. setDefaultTDOL behaves the same way with respect to lenOfDefaultTDOL.
     */
    public void setDefaultDDOL(byte[] defaultDDOL) {
        this.defaultDDOL = defaultDDOL;
    }

    public int getLenOfDefaultTDOL() {
        return lenOfDefaultTDOL;
    }

    public void setLenOfDefaultTDOL(int lenOfDefaultTDOL) {
        this.lenOfDefaultTDOL = lenOfDefaultTDOL;
    }

    public byte[] getDefaultTDOL() {
        return defaultTDOL;
    }

    public void setDefaultTDOL(byte[] defaultTDOL) {
        this.defaultTDOL = defaultTDOL;
    }

    public byte[] getApplicationVersion() {
        return applicationVersion;
    }

    public void setApplicationVersion(byte[] applicationVersion) {
        this.applicationVersion = applicationVersion;
    }

    public int getLenOfTerminalRiskManagementData() {
        return lenOfTerminalRiskManagementData;
    }

    public void setLenOfTerminalRiskManagementData(int lenOfTerminalRiskManagementData) {
        this.lenOfTerminalRiskManagementData = lenOfTerminalRiskManagementData;
    }

    public byte[] getTerminalRiskManagementData() {
        return terminalRiskManagementData;
    }

    public void setTerminalRiskManagementData(byte[] terminalRiskManagementData) {
        this.terminalRiskManagementData = terminalRiskManagementData;
    }

    public int getClReaderMaxTransAmount() {
        return clReaderMaxTransAmount;
    }

    public void setClReaderMaxTransAmount(int clReaderMaxTransAmount) {
        this.clReaderMaxTransAmount = clReaderMaxTransAmount;
    }

    public int getClFloorLimit() {
        return clFloorLimit;
    }

    public void setClFloorLimit(int clFloorLimit) {
        this.clFloorLimit = clFloorLimit;
    }

    public int getClCVMAmount() {
        return clCVMAmount;
    }

    public void setClCVMAmount(int clCVMAmount) {
        this.clCVMAmount = clCVMAmount;
    }
}
