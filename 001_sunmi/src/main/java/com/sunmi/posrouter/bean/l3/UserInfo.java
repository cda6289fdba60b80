/*
 * Account and password for signing in to a channel. Gson writes and fills both public fields,
 * while toString prints only the account, so a logged instance leaves the password out.
 */
package com.sunmi.posrouter.bean.l3;

import java.io.Serializable;

/**
 * description: the user who signs in to a channel
 */
public class UserInfo implements Serializable {

    /**
     * 账户
     */
    public String account;

    /**
     * 密码
     */
    public String password;

    public UserInfo() {
    }

    /**
     * Used when the caller builds a sign request; the no-arg constructor serves Gson.
     */
    public UserInfo(String account, String password) {
        this.account = account;
        this.password = password;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    @Override
    public String toString() {
        return "UserInfo{" +
                "account='" + account + '\'' +
                '}';
    }
}
