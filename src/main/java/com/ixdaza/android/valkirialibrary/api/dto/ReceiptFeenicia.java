/*
 * Serializable holder for the fields of a payment receipt: merchant and terminal details, card and
 * cardholder data, transaction and authorization identifiers, amounts, card-read values, and bank
 * and brand fields. The first seventeen fields are public, so callers can read and write them
 * either directly or through the accessors; the five declared later are private and reachable only
 * through their getters and setters.
 */
package com.ixdaza.android.valkirialibrary.api.dto;

import java.io.Serializable;

/**
 * Without an explicit serialVersionUID, the serialized form's version number is computed from the
 * class's members, so adding, removing or retyping a field makes earlier serialized receipts
 * unreadable.
 */
public class ReceiptFeenicia  implements Serializable {
    public String merchant;
    public String address;
    public String terminal;
    public String MSI;
    public String cardholderName;
    public String receiptId;
    /**
     * Stored as given; nothing here trims a longer card number to four digits or checks its
     * length.
     */
    public String last4digits;
    public String marca;
    public String typeSale;
    public String affiliation;
    public String transactionId;
    public String authNum;
    /**
     * Boxed Doubles, so amount and tip can be null when absent; unboxing either to a double
     * without a null check throws NullPointerException.
     */
    public Double amount;
    public Double tip;
    public String arqc;
    public String aid;
    public String orderId;

    public String getMerchant() {
        return merchant;
    }

    public String getAddress() {
        return address;
    }

    public String getTerminal() {
        return terminal;
    }

    public String getMSI() {
        return MSI;
    }

    public String getCardholderName() {
        return cardholderName;
    }

    public String getReceiptId() {
        return receiptId;
    }

    public String getLast4digits() {
        return last4digits;
    }

    public String getMarca() {
        return marca;
    }

    public String getTypeSale() {
        return typeSale;
    }

    public String getAffiliation() {
        return affiliation;
    }

    public String getTransactionId() {
        return transactionId;
    }

    public String getAuthNum() {
        return authNum;
    }

    public Double getAmount() {
        return amount;
    }

    public Double getTip() {
        return tip;
    }

    public String getArqc() {
        return arqc;
    }

    public String getAid() {
        return aid;
    }

    public String getOrderId() {
        return orderId;
    }

    /**
     * Setters only assign; no field is checked or derived from another, so a receipt can hold any
     * mix of set and null values.
     */
    public void setMerchant(String merchant) {
        this.merchant = merchant;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setTerminal(String terminal) {
        this.terminal = terminal;
    }

    public void setMSI(String MSI) {
        this.MSI = MSI;
    }

    public void setCardholderName(String cardholderName) {
        this.cardholderName = cardholderName;
    }

    public void setReceiptId(String receiptId) {
        this.receiptId = receiptId;
    }

    public void setLast4digits(String last4digits) {
        this.last4digits = last4digits;
    }

    public void setMarca(String marca) {
        this.marca = marca;
    }

    public void setTypeSale(String typeSale) {
        this.typeSale = typeSale;
    }

    public void setAffiliation(String affiliation) {
        this.affiliation = affiliation;
    }

    public void setTransactionId(String transactionId) {
        this.transactionId = transactionId;
    }

    public void setAuthNum(String authNum) {
        this.authNum = authNum;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setTip(Double tip) {
        this.tip = tip;
    }

    public void setArqc(String arqc) {
        this.arqc = arqc;
    }

    public void setAid(String aid) {
        this.aid = aid;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    /**
     * These five are private, unlike the public fields above, yet default serialization still
     * writes them because they are not transient.
     */
    private String cardDC;
    private String brand;
    private String issuerBank;
    private String bank;
    private String acquirerBank;

    public String getCardDC() {
        return cardDC;
    }

    public void setCardDC(String cardDC) {
        this.cardDC = cardDC;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getIssuerBank() {
        return issuerBank;
    }

    public void setIssuerBank(String issuerBank) {
        this.issuerBank = issuerBank;
    }

    public String getBank() {
        return bank;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public String getAcquirerBank() {
        return acquirerBank;
    }

    public void setAcquirerBank(String acquirerBank) {
        this.acquirerBank = acquirerBank;
    }
}
