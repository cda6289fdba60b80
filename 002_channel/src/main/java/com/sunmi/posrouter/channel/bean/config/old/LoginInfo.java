/*
 * Describes login-screen branding: how the account is entered, how the password is entered, and
 * the list of selectable accounts with their password box lengths. It is a plain serializable bean
 * whose setters do no checking, so the numeric codes and the list are stored exactly as given.
 */
package com.sunmi.posrouter.channel.bean.config.old;

import java.io.Serializable;
import java.util.List;

/**
 * @description 登录贴牌
 */
public class LoginInfo implements Serializable {
    private int accountInputType;//0账号随便输入，1账号下拉框选择
    private int pwdInputType;//0密码手动输入，1密码固定6个*
    private List<AccountInfo> accountList;//账户描述+密码长度

    /**
     * Static, so it can be created and serialized without an enclosing LoginInfo. Serializing a
     * LoginInfo also serializes accountList and its entries, so this class must stay Serializable.
     */
    public static class AccountInfo implements Serializable {
        private String account;//账户
        private int pwdLength;//密码框的星星数，pwdInputType=1时需要1~6个

        public String getAccount() {
            return account;
        }

        public void setAccount(String account) {
            this.account = account;
        }

        public int getPwdLength() {
            return pwdLength;
        }

        /**
         * Stores any int; the 1 to 6 range noted on the field is not enforced here.
         */
        public void setPwdLength(int pwdLength) {
            this.pwdLength = pwdLength;
        }

        @Override
        public String toString() {
            return "AccountInfo{" +
                    "account='" + account + '\'' +
                    ", pwdLength=" + pwdLength +
                    '}';
        }
    }

    public int getAccountInputType() {
        return accountInputType;
    }

    public void setAccountInputType(int accountInputType) {
        this.accountInputType = accountInputType;
    }

    public int getPwdInputType() {
        return pwdInputType;
    }

    public void setPwdInputType(int pwdInputType) {
        this.pwdInputType = pwdInputType;
    }

    public List<AccountInfo> getAccountList() {
        return accountList;
    }

    public void setAccountList(List<AccountInfo> accountList) {
        this.accountList = accountList;
    }

    @Override
    public String toString() {
        return "LoginInfo{" +
                "accountInputType=" + accountInputType +
                ", pwdInputType=" + pwdInputType +
                ", accountList=" + accountList +
                '}';
    }
}
