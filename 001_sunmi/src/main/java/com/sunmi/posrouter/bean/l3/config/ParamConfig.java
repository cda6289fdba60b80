/*
 * One channel parameter as the router lists it: key identifies it and value holds its current
 * setting. To change it, the caller puts the key with a new value into the map given to
 * setParameter, for example key "k" with value "1". toString prints all three fields.
 */
package com.sunmi.posrouter.bean.l3.config;

import java.io.Serializable;

/**
 * description: one parameter of a channel, set by its key through setParameter
 */
public class ParamConfig implements Serializable {

    /**
     * 参数的key
     */
    public String key;

    /**
     * 参数名称
     */
    public String name;

    /**
     * 参数的当前值
     */
    public String value;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "ParamConfig{" +
                "key='" + key + '\'' +
                ", name='" + name + '\'' +
                ", value='" + value + '\'' +
                '}';
    }
}
