/*
 * Holds a transaction's detail data: order id, operator number, an extension string, amounts keyed
 * by name, card data, and a scanned code's type and content. Each accessor only reads or writes
 * its own field, and setters keep the given objects without copying.
 */
package com.sunmi.posrouter.channel.bean.trans;

import com.sunmi.posrouter.channel.bean.emv.CardData;

import java.io.Serializable;
import java.util.Map;

public class TransactionData implements Serializable {

    public String orderId;//订单号
    public String operatorNumber;
    public String extendField;

    public String getCodeType() {
        return codeType;
    }

    public void setCodeType(String codeType) {
        this.codeType = codeType;
    }

    public String getCodeData() {
        return codeData;
    }

    public void setCodeData(String codeData) {
        this.codeData = codeData;
    }

    public String codeType;//传输的是一维码或者二维码的编码类型
    public String codeData;//二维码的传输字符串

    public String getOrderId() {
        return orderId;
    }

    public String getOperatorNumber() {
        return operatorNumber;
    }

    public void setOperatorNumber(String operatorNumber) {
        this.operatorNumber = operatorNumber;
    }

    public String getExtendField() {
        return extendField;
    }

    public void setExtendField(String extendField) {
        this.extendField = extendField;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    /**
     * Amounts are Long values in a map keyed by String; this class defines neither the keys nor
     * the unit, and a missing key makes Map.get return null, which throws NullPointerException if
     * unboxed to long.
     */
    public Map<String, Long> getAmounts() {
        return amounts;
    }

    public void setAmounts(Map<String, Long> amounts) {
        this.amounts = amounts;
    }

    /**
     * amounts  long的金额的格式
     */
    public Map<String, Long> amounts;
    public CardData cardData;


    public CardData getCardData() {
        return cardData;
    }

    public void setCardData(CardData cardData) {
        this.cardData = cardData;
    }


    /**
     * Lists all seven fields and prints null for any that are unset.
     */
    @Override
    public String toString() {
        return "NormalTransBean{" +
                "orderId='" + orderId + '\'' +
                ", operatorNumber='" + operatorNumber + '\'' +
                ", amounts=" + amounts +
                ", cardData=" + cardData +
                ", codeData='" + codeData + '\'' +
                ", codeType='" + codeType + '\'' +
                ", extendField='" + extendField + '\'' +
                '}';
    }
}
