// Stand-in for the ZCS terminal SDK's EMV application entry (com.zcs.sdk.emv.EmvApp).
package com.zcs.sdk.emv;

public class EmvApp {
    String acquierId;
    String aid;
    String dDOL;
    int floorLimit;
    byte onLinePINFlag;
    byte maxTargetPer;
    String merchCateCode;
    String merchId;
    String merName;
    byte selFlag;
    String tacDefault;
    String tacDenial;
    String tacOnline;
    byte targetPer;
    String tDOL;
    String termId;
    String terRisk;
    int threshold;
    String transCurrCode;
    byte transCurrExp;
    String transRefCode;
    byte transRefExp;
    String version;
    String ecTTLVal;
    String clOfflineLimit;
    String clTransLimit;
    String clCVMLimit;

    public void setAcquierId(String acquierId) {
        this.acquierId = acquierId;
    }

    public void setAid(String aid) {
        this.aid = aid;
    }

    public void setdDOL(String dDOL) {
        this.dDOL = dDOL;
    }

    public void setFloorLimit(int floorLimit) {
        this.floorLimit = floorLimit;
    }

    public void setOnLinePINFlag(byte onLinePINFlag) {
        this.onLinePINFlag = onLinePINFlag;
    }

    public void setMaxTargetPer(byte maxTargetPer) {
        this.maxTargetPer = maxTargetPer;
    }

    public void setMerchCateCode(String merchCateCode) {
        this.merchCateCode = merchCateCode;
    }

    public void setMerchId(String merchId) {
        this.merchId = merchId;
    }

    public void setMerName(String merName) {
        this.merName = merName;
    }

    public void setSelFlag(byte selFlag) {
        this.selFlag = selFlag;
    }

    public void setTacDefault(String tacDefault) {
        this.tacDefault = tacDefault;
    }

    public void setTacDenial(String tacDenial) {
        this.tacDenial = tacDenial;
    }

    public void setTacOnline(String tacOnline) {
        this.tacOnline = tacOnline;
    }

    public void setTargetPer(byte targetPer) {
        this.targetPer = targetPer;
    }

    public void settDOL(String tDOL) {
        this.tDOL = tDOL;
    }

    public void setTermId(String termId) {
        this.termId = termId;
    }

    public void setTerRisk(String terRisk) {
        this.terRisk = terRisk;
    }

    public void setThreshold(int threshold) {
        this.threshold = threshold;
    }

    public void setTransCurrCode(String transCurrCode) {
        this.transCurrCode = transCurrCode;
    }

    public void setTransCurrExp(byte transCurrExp) {
        this.transCurrExp = transCurrExp;
    }

    public void setTransRefCode(String transRefCode) {
        this.transRefCode = transRefCode;
    }

    public void setTransRefExp(byte transRefExp) {
        this.transRefExp = transRefExp;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setEcTTLVal(String ecTTLVal) {
        this.ecTTLVal = ecTTLVal;
    }

    public void setClOfflineLimit(String clOfflineLimit) {
        this.clOfflineLimit = clOfflineLimit;
    }

    public void setClTransLimit(String clTransLimit) {
        this.clTransLimit = clTransLimit;
    }

    public void setClCVMLimit(String clCVMLimit) {
        this.clCVMLimit = clCVMLimit;
    }
}
