/*
 * Holds the values for one receipt as plain mutable state. Each of the twenty-one fields has one
 * setter that stores its argument as given and one getter that returns it unchanged. No
 * validation, formatting or derived values are done here, so callers must fill every field they
 * need before passing the object on. No order of setter calls is required.
 */
package com.ixdaza.android.valkirialibrary.api.dto;

public class ReceiptRequest {
    /**
     * Most field names are capitalized while the accessors use bean-style names such as
     * getAuthNumber, so code that maps by field name and code that maps by property name see
     * different spellings.
     */
    private String AuthNumber;
    private String ReceiptDateTime;
    private String AID;
    private String MensajeComercio;
    private String ControlNumber;
    /**
     * A primitive boolean, so it reads false until set; its getter is named getSendUrlByMail
     * rather than isSendUrlByMail.
     */
    private boolean SendUrlByMail;
    private String strMerchantId;
    private String ARQC;
    private String MerchantStreetNumColony;
    private String ClientLogoDataType;
    private String OperationId;
    /**
     * Boxed Double, so it is null on a new instance; double p = getPropina() then throws
     * NullPointerException when it unboxes, unlike the primitive fields, which start at 0.
     */
    private Double Propina;
    private String AffiliationId;
    /**
     * Kept as the text the caller supplies; nothing here decodes it or checks that it is valid
     * base64.
     */
    private String Base64ImgSignature ;
    private String LastDigitsCard;
    private String LegalEntityName;
    private String DescriptionCard;
    /**
     * Both ids are primitive int and start at 0, so a 0 read back cannot show whether the id was
     * never set. TransactionResult keeps its id as a nullable Integer, and passing a null from
     * there to setTransactionId unboxes and throws.
     */
    private int TransactionId;
    private int OrderId;
    /**
     * Same null-until-set behavior as Propina; Total is stored apart from Propina and is never
     * summed with it here.
     */
    private Double Total;

    private String MerchantCityStateZipCode;

    public int getTransactionId() {
        return TransactionId;
    }

    public void setTransactionId(int transactionId) {
        TransactionId = transactionId;
    }

    public String getAuthNumber() {
        return AuthNumber;
    }

    public void setAuthNumber(String authNumber) {
        AuthNumber = authNumber;
    }

    public String getReceiptDateTime() {
        return ReceiptDateTime;
    }

    public void setReceiptDateTime(String receiptDateTime) {
        ReceiptDateTime = receiptDateTime;
    }

    public String getAID() {
        return AID;
    }

    public void setAID(String AID) {
        this.AID = AID;
    }

    public String getMensajeComercio() {
        return MensajeComercio;
    }

    public void setMensajeComercio(String mensajeComercio) {
        MensajeComercio = mensajeComercio;
    }

    public String getMerchantCityStateZipCode() {
        return MerchantCityStateZipCode;
    }

    public void setMerchantCityStateZipCode(String merchantCityStateZipCode) {
        MerchantCityStateZipCode = merchantCityStateZipCode;
    }

    public String getControlNumber() {
        return ControlNumber;
    }

    public void setControlNumber(String controlNumber) {
        ControlNumber = controlNumber;
    }

    /**
     * Returns the stored flag as is; with no setter call it returns false.
     */
    public boolean getSendUrlByMail() {
        return SendUrlByMail;
    }

    public void setSendUrlByMail(boolean sendUrlByMail) {
        SendUrlByMail = sendUrlByMail;
    }

    public String getStrMerchantId() {
        return strMerchantId;
    }

    public void setStrMerchantId(String strMerchantId) {
        this.strMerchantId = strMerchantId;
    }

    public String getARQC() {
        return ARQC;
    }

    public void setARQC(String ARQC) {
        this.ARQC = ARQC;
    }

    public String getMerchantStreetNumColony() {
        return MerchantStreetNumColony;
    }

    public void setMerchantStreetNumColony(String merchantStreetNumColony) {
        MerchantStreetNumColony = merchantStreetNumColony;
    }

    public String getClientLogoDataType() {
        return ClientLogoDataType;
    }

    public void setClientLogoDataType(String clientLogoDataType) {
        ClientLogoDataType = clientLogoDataType;
    }

    public String getOperationId() {
        return OperationId;
    }

    public void setOperationId(String operationId) {
        OperationId = operationId;
    }

    public Double getPropina() {
        return Propina;
    }

    public void setPropina(Double propina) {
        Propina = propina;
    }

    public String getAffiliationId() {
        return AffiliationId;
    }

    public void setAffiliationId(String affiliationId) {
        AffiliationId = affiliationId;
    }

    public String getBase64ImgSignature() {
        return Base64ImgSignature;
    }

    public void setBase64ImgSignature(String base64ImgSignature) {
        Base64ImgSignature = base64ImgSignature;
    }

    public String getLastDigitsCard() {
        return LastDigitsCard;
    }

    public void setLastDigitsCard(String lastDigitsCard) {
        LastDigitsCard = lastDigitsCard;
    }

    public String getLegalEntityName() {
        return LegalEntityName;
    }

    public void setLegalEntityName(String legalEntityName) {
        LegalEntityName = legalEntityName;
    }

    public String getDescriptionCard() {
        return DescriptionCard;
    }

    public void setDescriptionCard(String descriptionCard) {
        DescriptionCard = descriptionCard;
    }

    public int getOrderId() {
        return OrderId;
    }

    public void setOrderId(int orderId) {
        OrderId = orderId;
    }

    public Double getTotal() {
        return Total;
    }

    public void setTotal(Double total) {
        Total = total;
    }
}
