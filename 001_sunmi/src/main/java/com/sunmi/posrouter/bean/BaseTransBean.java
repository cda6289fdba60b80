package com.sunmi.posrouter.bean;

import java.io.Serializable;

/**
 * description: what every transaction request carries
 */
public class BaseTransBean implements Serializable {

    /**
     * 交易名称, as the channel's TransactionConfig names it
     */
    public String transactionName;

    /**
     * 交易流程类型, as the channel's TransactionConfig gives it
     */
    public String flowType;

    /**
     * 是否由调用方自己显示界面
     */
    public boolean customUI;

    public String getTransactionName() {
        return transactionName;
    }

    public void setTransactionName(String transactionName) {
        this.transactionName = transactionName;
    }

    public String getFlowType() {
        return flowType;
    }

    public void setFlowType(String flowType) {
        this.flowType = flowType;
    }

    public boolean isCustomUI() {
        return customUI;
    }

    public void setCustomUI(boolean customUI) {
        this.customUI = customUI;
    }
}
