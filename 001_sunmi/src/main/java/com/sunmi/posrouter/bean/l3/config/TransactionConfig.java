/*
 * Holds a transaction configuration made of amount-type mappings, the card entry list, query
 * settings and a column list, on top of id, name and flowType inherited from BaseConfig. Unlike
 * the other beans here its own fields are private, so the getters and setters are the only way in,
 * and they assign and return references without copying.
 */
package com.sunmi.posrouter.bean.l3.config;

import com.sunmi.posrouter.channel.bean.config.old.AmountType;
import com.sunmi.posrouter.channel.bean.config.old.TransColumn;

import java.util.List;

/**
 * description: TransactionConfig
 */
public class TransactionConfig extends BaseConfig{
    /**
     * 交易金额映射字典
     */
    private List<AmountType> amountTypes;

    /**
     * 换卡换款名单，支持手输，IC 或 SWIPE
     */
    private List<String> cardTypeList;

    /** 查询配置 */
    private QueryConfig queryConfig;

    private List<TransColumn> transColumns;

    /**
     * Reads id, name and flowType directly, so they must stay visible to this subclass;
     * super.toString() is appended after the closing brace, so BaseConfig's own output follows
     * this class's fields.
     */
    @Override
    public String toString() {
        return "TransactionConfig{" +
                "amountTypes=" + amountTypes +
                ", cardTypeList=" + cardTypeList +
                ", queryConfig=" + queryConfig +
                ", transColumns=" + transColumns +
                ", id=" + id +
                ", name='" + name + '\'' +
                ", flowType='" + flowType + '\'' +
                "} " + super.toString();
    }

    /**
     * This list is separate from queryConfig's amountTypeList; nothing here keeps the two in step.
     */
    public List<AmountType> getAmountTypes() {
        return amountTypes;
    }

    public List<String> getCardTypeList() {
        return cardTypeList;
    }

    public QueryConfig getQueryConfig() {
        return queryConfig;
    }

    public List<TransColumn> getTransColumns() {
        return transColumns;
    }

    public void setAmountTypes(List<AmountType> amountTypes) {
        this.amountTypes = amountTypes;
    }

    public void setCardTypeList(List<String> cardTypeList) {
        this.cardTypeList = cardTypeList;
    }

    public void setQueryConfig(QueryConfig queryConfig) {
        this.queryConfig = queryConfig;
    }

    public void setTransColumns(List<TransColumn> transColumns) {
        this.transColumns = transColumns;
    }
}
