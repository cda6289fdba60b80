/*
 * Keeps a security password as its length plus an MD5 digest string, with no field for the
 * password itself. It has no toString of its own.
 */
package com.sunmi.posrouter.channel.bean.config.old;

import java.io.Serializable;

public class SecurityPassword implements Serializable {

    public int length; // 安全密码长度
    public String md5Password; // 安全密码的 md5 值

    public int getLength() {
        return length;
    }

    public void setLength(int length) {
        this.length = length;
    }

    public String getMd5Password() {
        return md5Password;
    }

    public void setMd5Password(String md5Password) {
        this.md5Password = md5Password;
    }
}
