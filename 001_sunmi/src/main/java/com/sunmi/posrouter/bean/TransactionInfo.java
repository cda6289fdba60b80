/*
 * Carries the details of one payment transaction, covering merchant and terminal identifiers, card
 * data, transaction name and platform, batch and voucher numbers, split year, date and time,
 * amounts, order numbers, chip-card data and status, as a serializable value holder. Every field
 * is public and also has a getter and setter that read or assign it directly, with no checks,
 * conversions or copies, so either path can be used. Only transStatus has an initializer (-1);
 * every other reference field starts null and isBank starts false.
 */
package com.sunmi.posrouter.bean;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * description: TransactionBean
 */
public class TransactionInfo implements Serializable {

    /**
     * 商户号
     */
    public String merchantNumber;

    /**
     * 商户名称
     */
    public String merchantName;

    /**
     * 终端号
     */
    public String terminalNumber;

    /**
     * 加密卡号
     */
    public String cardNumber;

    /**
     * g8 卡类型
     */
    public String cardType;

    /**
     * g8 发卡行
     */
    public String issuingBank;

    /**
     * g8 收单行
     */
    public String acquiringBank;

    /**
     * g8 有效期
     */
    public String cardExpiredDate;

    /**
     * g8 持卡人姓名
     */
    public String cardHolderName;

    /**
     * 交易平台 ※
     * 随交易类型而定
     */
    public String transactionPlatform;

    /**
     * 交易类型
     */
    public String transactionName;

    /**
     * 批次号
     */
    public String batchNumber;

    /**
     * 凭证号
     */
    public String voucherNumber;

    /**
     * g8 系统订单号
     */
    public String systemOrderNumber;

    /**
     * 操作员编号
     */
    public String operatorNumber;

    /**
     * 授权码
     */
    public String authNumber;

    /**
     * 交易年份，如 2021
     */
    public String transactionYear;

    /**
     * 交易日期
     * 0512
     */
    public String transactionDate;

    /**
     * 交易时间
     * 09：12：11
     */
    public String transactionTime;

    /**
     * 参考号
     */
    public String referenceNumber;

    /**订单信息-识别码*/
    public String orderNumber;
    /**订单信息-平台号*/
    public String platformOrderNumber;
    /**扩展字段*/
    public Map<String, String> extendField;

    /**
     * 标明本笔流水是哪个类型的嵌套流程（在线流程或离线流程）
     */
    public String flowType;

    /**
     * 支持的交易类型列表
     */
    public List<String> supportTrans;

    /**
     * 交易金额字典
     */
    public Map<String, Long> amounts;

    /**
     * PBOC卡用，签名摘要值
     */
    public String signatureData;

    /**
     * PBOC卡用，是否已撤销
     */
    public Boolean hasRevoked;

    /**
     * PBOC卡用，发卡行脚本回执数据
     */
    public String issuerScript;

    /**
     * 二维码相关的数据
     */
    public String codeData;

    /**
     * 交易状态，默认 -1
     */
    public int transStatus = -1;

    /**
     * 是否是银行卡
     */
    public boolean isBank;

    /**
     * Prints every field, though not in declaration order: amounts, hasRevoked, issuerScript and
     * signatureData come after referenceNumber, and orderNumber, platformOrderNumber, isBank and
     * extendField come last.
     */
    @Override
    public String toString() {
        // String fields are wrapped in single quotes, while amounts, supportTrans, extendField,
        // hasRevoked, transStatus and isBank are not, so a null String prints as 'null' and a null
        // map prints as bare null.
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
     * hasRevoked is a boxed Boolean and starts null, so this can return null; unboxing the result
     * into a boolean without a null check throws NullPointerException.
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
     * Returns the stored map itself, so entries a caller adds or removes change this object; the
     * field may be null when nothing set it.
     */
    public Map<String, String> getExtendField() {
        return extendField;
    }

    public void setExtendField(Map<String, String> extendField) {
        this.extendField = extendField;
    }

    /**
     * Plain string with no checks; any value, including null, is stored as given.
     */
    public String getFlowType() {
        return flowType;
    }

    public void setFlowType(String flowType) {
        this.flowType = flowType;
    }

    /**
     * -1 is the initial value, so a result of -1 means no status has been set unless a caller
     * stored -1 itself.
     */
    public int getTransStatus() {
        return transStatus;
    }

    public void setTransStatus(int transStatus) {
        this.transStatus = transStatus;
    }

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

    /**
     * Returns the value exactly as stored; this class does no masking or encryption of its own.
     */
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

    /**
     * The transaction moment is split across transactionYear, transactionDate and transactionTime,
     * so a caller needing a full timestamp has to join all three strings itself.
     */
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

    /**
     * Values are boxed Long, so a looked-up amount can be null either because the key is absent or
     * because null was stored; the map is returned as stored, not copied.
     */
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

    /**
     * Returns the stored list itself; modifying it changes this object.
     */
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
     * Under JavaBean naming, isBank() and setBank() describe a property called bank while the
     * public field is named isBank, so code that reads fields and code that reads accessors see
     * different names for the same value.
     */
    public boolean isBank() {
        return isBank;
    }

    /**
     * Primitive boolean, so there is no unset state: false means either not a bank card or never
     * set.
     */
    public void setBank(boolean bank) {
        isBank = bank;
    }
}
