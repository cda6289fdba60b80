/*
 * Id, name and flow type of one config entry from the router's JSON. Gson sets the protected
 * fields by reflection, so an entry without an id reads as 0 and one without a name or flow type
 * reads as null. toString prints all three fields for logging.
 */
package com.sunmi.posrouter.bean.l3.config;

import java.io.Serializable;

/**
 * description: id, name and flow type shared by the channel's configs
 */
public class BaseConfig implements Serializable {

    protected int id;

    protected String name;

    /**
     * 交易流程类型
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

    public String getFlowType() {
        return flowType;
    }

    public void setFlowType(String flowType) {
        this.flowType = flowType;
    }

    @Override
    public String toString() {
        return "BaseConfig{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", flowType='" + flowType + '\'' +
                '}';
    }
}
