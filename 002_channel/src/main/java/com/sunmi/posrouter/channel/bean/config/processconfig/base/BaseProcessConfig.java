package com.sunmi.posrouter.channel.bean.config.processconfig.base;

import java.io.Serializable;

/**
 * Fields shared by every process config. The class is concrete, so a list typed
 * List&lt;BaseProcessConfig&gt; (such as AmountConfig.subProcessConfigs) also parses with a plain
 * Gson; entries read that way keep only these fields.
 */
public class BaseProcessConfig implements Serializable {

    /**交易ID*/
    protected int id;

    /**交易名称*/
    protected String name;

    /**交易图标*/
    protected String icon;

    /**
     * 交易流程类型. Each subclass sets its own constant, and BaseProcessConfigDeserializer picks
     * the concrete class by it.
     */
    protected String flowType;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getFlowType() {
        return flowType;
    }

    public void setFlowType(String flowType) {
        this.flowType = flowType;
    }

    @Override
    public String toString() {
        return "BaseProcessConfig{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", icon='" + icon + '\'' +
                ", flowType='" + flowType + '\'' +
                '}';
    }
}
