/*
 * Holds one transaction's outcome as public fields: merchant and terminal identity, card details,
 * batch, voucher and reference numbers, split date and time strings, amounts, revoke state, issuer
 * script, signature, flow type, supported transactions, code data, a numeric status and order
 * numbers. Every getter and setter only reads or writes its own field. A ChannelBean carries one
 * of these alone or in a list. Because the class is Serializable, the concrete Map and List
 * objects set into it must be serializable for the whole object to be written.
 */
package com.sunmi.posrouter.channel.bean.trans;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * 这里面的信息都是交易返回的信息，并非入参的信息
 */
public class TransactionInfo implements Serializable {


    /**
     * Identity and card fields are plain strings; this class neither validates nor formats them.
     */
    public String merchantNumber;
    public String merchantName;
    public String terminalNumber;
    public String cardNumber;
    public String cardType;
    public String issuingBank;
    public String acquiringBank;
    public String cardExpiredDate;
    public String cardHolderName;
    public String transactionPlatform;
    public String transactionName;
    public String batchNumber;
    public String voucherNumber;
    public String systemOrderNumber;
    /**
     * Same name as TransactionData.operatorNumber, but the two are separate fields that this class
     * never links.
     */
    public String operatorNumber;
    public String authNumber;

    /**
     * Year, date and time are separate strings with no parsing here, so anything needing a full
     * timestamp must combine them itself.
     */
    public String transactionYear;
    public String transactionDate;
    public String transactionTime;

    public String referenceNumber;
    /**
     * Same Map<String, Long> shape as TransactionData.amounts, so one map can be set into both,
     * and they would then share the same object.
     */
    public Map<String, Long> amounts;
    /**
     * A Boolean wrapper with three states: null when never set, true or false; unboxing a null
     * value into boolean throws NullPointerException.
     */
    public Boolean hasRevoked;
    public String issuerScript;

    /**
     * Held as a String only; this class has no byte or image form of the signature.
     */
    public String signatureData;

    public String flowType;

    /**
     * The list given by the caller is stored as is; it starts null, not empty.
     */
    public List<String> supportTrans;

    /**
     * TransactionData has a field of the same name, and nothing here copies one into the other.
     */
    public String codeData;

    public int getTransStatus() {
        return transStatus;
    }

    public void setTransStatus(int transStatus) {
        this.transStatus = transStatus;
    }

    /**
     * Starts at -1 so an instance whose status was never set differs from one set to 0 or any
     * other code; no meaning for the values is defined here.
     */
    public int transStatus = -1;

    public String getCodeData() {
        return codeData;
    }

    public void setCodeData(String codeData) {
        this.codeData = codeData;
    }

    public String getMerchantNumber() {
        return merchantNumber;
    }

    public void setMerchantNumber(String merchantNumber) {
        this.merchantNumber = merchantNumber;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public String getTerminalNumber() {
        return terminalNumber;
    }

    public void setTerminalNumber(String terminalNumber) {
        this.terminalNumber = terminalNumber;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public String getIssuingBank() {
        return issuingBank;
    }

    public void setIssuingBank(String issuingBank) {
        this.issuingBank = issuingBank;
    }

    public String getAcquiringBank() {
        return acquiringBank;
    }

    public void setAcquiringBank(String acquiringBank) {
        this.acquiringBank = acquiringBank;
    }

    public String getCardExpiredDate() {
        return cardExpiredDate;
    }

    public void setCardExpiredDate(String cardExpiredDate) {
        this.cardExpiredDate = cardExpiredDate;
    }

    public String getCardHolderName() {
        return cardHolderName;
    }

    public void setCardHolderName(String cardHolderName) {
        this.cardHolderName = cardHolderName;
    }

    public String getTransactionPlatform() {
        return transactionPlatform;
    }

    public void setTransactionPlatform(String transactionPlatform) {
        this.transactionPlatform = transactionPlatform;
    }

    public String getTransactionName() {
        return transactionName;
    }

    public void setTransactionName(String transactionName) {
        this.transactionName = transactionName;
    }

    public String getBatchNumber() {
        return batchNumber;
    }

    public void setBatchNumber(String batchNumber) {
        this.batchNumber = batchNumber;
    }

    public String getVoucherNumber() {
        return voucherNumber;
    }

    public void setVoucherNumber(String voucherNumber) {
        this.voucherNumber = voucherNumber;
    }

    public String getSystemOrderNumber() {
        return systemOrderNumber;
    }

    public void setSystemOrderNumber(String systemOrderNumber) {
        this.systemOrderNumber = systemOrderNumber;
    }

    public String getOperatorNumber() {
        return operatorNumber;
    }

    public void setOperatorNumber(String operatorNumber) {
        this.operatorNumber = operatorNumber;
    }

    public String getAuthNumber() {
        return authNumber;
    }

    public void setAuthNumber(String authNumber) {
        this.authNumber = authNumber;
    }

    public String getTransactionYear() {
        return transactionYear;
    }

    public void setTransactionYear(String transactionYear) {
        this.transactionYear = transactionYear;
    }

    public String getTransactionDate() {
        return transactionDate;
    }

    public void setTransactionDate(String transactionDate) {
        this.transactionDate = transactionDate;
    }

    public String getTransactionTime() {
        return transactionTime;
    }

    public void setTransactionTime(String transactionTime) {
        this.transactionTime = transactionTime;
    }

    public String getReferenceNumber() {
        return referenceNumber;
    }

    public void setReferenceNumber(String referenceNumber) {
        this.referenceNumber = referenceNumber;
    }

    public Map<String, Long> getAmounts() {
        return amounts;
    }

    public void setAmounts(Map<String, Long> amounts) {
        this.amounts = amounts;
    }

    public String getIssuerScript() {
        return issuerScript;
    }

    public void setIssuerScript(String issuerScript) {
        this.issuerScript = issuerScript;
    }

    public List<String> getSupportTrans() {
        return supportTrans;
    }

    public void setSupportTrans(List<String> supportTrans) {
        this.supportTrans = supportTrans;
    }

    public String getSignatureData() {
        return signatureData;
    }

    public void setSignatureData(String signatureData) {
        this.signatureData = signatureData;
    }

    /**
     * Concatenates every field declared in the class, using each map's, list's and Boolean's own
     * toString, so null ones print as null; a new field shows up only if it is added here.
     */
    @Override
    public String toString() {
        return "TransactionInfo{" +
                "merchantNumber='" + merchantNumber + '\'' +
                ", merchantName='" + merchantName + '\'' +
                ", terminalNumber='" + terminalNumber + '\'' +
                ", cardNumber='" + cardNumber + '\'' +
                ", cardType='" + cardType + '\'' +
                ", issuingBank='" + issuingBank + '\'' +
                ", acquiringBank='" + acquiringBank + '\'' +
                ", cardExpiredDate='" + cardExpiredDate + '\'' +
                ", cardHolderName='" + cardHolderName + '\'' +
                ", transactionPlatform='" + transactionPlatform + '\'' +
                ", transactionName='" + transactionName + '\'' +
                ", batchNumber='" + batchNumber + '\'' +
                ", voucherNumber='" + voucherNumber + '\'' +
                ", systemOrderNumber='" + systemOrderNumber + '\'' +
                ", operatorNumber='" + operatorNumber + '\'' +
                ", authNumber='" + authNumber + '\'' +
                ", transactionYear='" + transactionYear + '\'' +
                ", transactionDate='" + transactionDate + '\'' +
                ", transactionTime='" + transactionTime + '\'' +
                ", referenceNumber='" + referenceNumber + '\'' +
                ", amounts=" + amounts +
                ", hasRevoked=" + hasRevoked +
                ", issuerScript='" + issuerScript + '\'' +
                ", signatureData='" + signatureData + '\'' +
                ", flowType='" + flowType + '\'' +
                ", supportTrans=" + supportTrans +
                ", codeData='" + codeData + '\'' +
                ", transStatus=" + transStatus +
                ", orderNumber='" + orderNumber + '\'' +
                ", platformOrderNumber='" + platformOrderNumber + '\'' +
                ", isBank=" + isBank +
                ", extendField=" + extendField +
                '}';
    }

    /**
     * Returns the wrapper itself, which may be null; a caller using it directly as a condition
     * needs a null check first.
     */
    public Boolean getHasRevoked() {
        return hasRevoked;
    }

    public void setHasRevoked(Boolean hasRevoked) {
        this.hasRevoked = hasRevoked;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;

    }

    public String getPlatformOrderNumber() {
        return platformOrderNumber;
    }

    public void setPlatformOrderNumber(String platformOrderNumber) {
        this.platformOrderNumber = platformOrderNumber;
    }

    /**
     * Two order numbers in addition to systemOrderNumber; the three are independent and none is
     * derived from another here.
     */
    public String orderNumber;
    public String platformOrderNumber;

    /**
     * Unlike TransactionData.extendField, which is a String, this one is a String-to-String map,
     * so values cannot be passed between the two without conversion.
     */
    public Map<String, String> getExtendField() {
        return extendField;
    }

    public void setExtendField(Map<String, String> extendField) {
        this.extendField = extendField;
    }

    public Map<String, String> extendField;

    /**
     * Accessors follow the boolean bean pattern, isBank and setBank, for the primitive field
     * below, which reads false until set.
     */
    public boolean isBank() {
        return isBank;
    }

    public void setBank(boolean bank) {
        isBank = bank;
    }

    public boolean isBank;

    /**
     * Accessors for flowType, a plain string declared with the other fields above; no values for
     * it are defined in this class.
     */
    public String getFlowType() {
        return flowType;
    }

    public void setFlowType(String flowType) {
        this.flowType = flowType;
    }
}
