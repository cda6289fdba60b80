/*
 * Pairs an aid string with a list of TLV entries as contactless settings. It is created through
 * Builder and serializable as a whole.
 */
package com.sunmi.posrouter.channel.bean.config.old;

import java.io.Serializable;
import java.util.List;

/**
 * @description 非接配置信息
 */
public class ContactlessConfig implements Serializable {

    public String aid;
    public List<TLV> data;


    private ContactlessConfig(Builder builder) {
        setAid(builder.aid);
        setData(builder.data);
    }

    public String getAid() {
        return aid;
    }

    public void setAid(String aid) {
        this.aid = aid;
    }

    public List<TLV> getData() {
        return data;
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes to that list show through this
     * object.
     */
    public void setData(List<TLV> data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "ContactlessConfig{" +
                "aid='" + aid + '\'' +
                ", data=" + data +
                '}';
    }

    public static final class Builder {
        private String aid;
        private List<TLV> data;

        public Builder() {
        }

        public Builder aid(String val) {
            aid = val;
            return this;
        }

        public Builder data(List<TLV> val) {
            data = val;
            return this;
        }

        /**
         * Each call returns a new config, but every one of them shares the builder's current list
         * instance.
         */
        public ContactlessConfig build() {
            return new ContactlessConfig(this);
        }
    }


}
