package com.sunmi.posrouter.channel.bean.config.old;

import java.io.Serializable;

/**
 * One column of the transaction list: its title and the key of the value it shows.
 */
public class TransColumn implements Serializable {

    public String key; //交易数据中的key
    public String name; //列标题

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

    @Override
    public String toString() {
        return "TransColumn{" +
                "key='" + key + '\'' +
                ", name='" + name + '\'' +
                '}';
    }
}
