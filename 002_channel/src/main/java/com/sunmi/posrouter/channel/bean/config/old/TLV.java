package com.sunmi.posrouter.channel.bean.config.old;

import java.io.Serializable;

/**
 * One tag-length-value entry of a contact or contactless setting. The length is not stored; it
 * follows from value.
 */
public class TLV implements Serializable {

    public String tag; //标签
    public String value; //值

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "TLV{" +
                "tag='" + tag + '\'' +
                ", value='" + value + '\'' +
                '}';
    }
}
