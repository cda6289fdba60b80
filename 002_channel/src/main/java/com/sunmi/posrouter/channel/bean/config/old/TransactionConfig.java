/*
 * Describes one transaction entry: its id, name, icon, flow code, allowed card types, amount
 * fields and PIN key settings. It also carries list-screen filters and columns, input checks,
 * screen switches and an optional list of nested sub-transactions. It can be made two ways: the
 * public no-arg constructor, which keeps the field initializers, or Builder.build(), which passes
 * every builder value into the object. All fields are public and mutable, and lists and nested
 * objects are held by reference, so the builder, the config and any caller sharing a list see the
 * same changes.
 */
package com.sunmi.posrouter.channel.bean.config.old;

import java.io.Serializable;
import java.util.List;

/**
 * @description 交易配置
 */
public class TransactionConfig implements Serializable {

    /**交易ID*/
    public int id;

    /**交易名称*/
    public String name;

    /**交易图标*/
    public String icon;

    /**交易流程
     * DO002:消费后退出主机（SWIPE、INSERT、TAP）：不支持需要额外输入PIN的银行卡。
     * DO003:消费后需输入密码（confirm PIN升级处理）（SWIPE、INSERT、TAP）：用于需要验PIN的磁条卡和EMV（INSERT、TAP）。
     * DO004:后台交易（SWIPE、INSERT）,不支持需要额外输入PIN的银行卡。
     * DO005:获取卡号（SWIPE、INSERT、TAP）：TAP无法获取卡号。
     * DO006:卡号输入交易（支持手输）。
     */
    public String flowType;

    /**卡类型
     * SWIPE:交易时刷磁条卡。
     * INSERT:交易时插入EMV卡，如果需要密码，会自动提示用户输入密码。
     * TAP:交易时快速刷非接卡。
     * MANUAL:交易时自动切换到手输状态。
     */
    public List<String> cardType;

    /**金额输入*/
    public List<AmountType> amountType;

    /**
     * PIN key算法<br>
     * 0-OLD<br>1-3DES<br>
     * */
    public int pinKeyType;

    /**入参PIN_KEY INDEX*/
    public int pinKeyIndex;

    /**界面上方标签tab*/
    public List<String> tags;

    /**界面上方可使用的查询条件*/
    public List<String> searchColumns;

    /**日期区间选择*/
    public List<String> dateRangeColumns;

    /**日期列*/
    public List<String> dateColumns;

    /**界面上方的提示信息*/
    public List<TransColumn> transColumns;

    /**授权码、调单号、终端号、停车卡号(输入框校验)*/
    public Alert alert;

    /**是否需要签名*/
    public boolean signature = true;

    /**是否需要 review 界面*/
    public boolean review = true;

    /**副标题*/
    public String subTitle;

    /**
     * Held by reference; null when neither the builder nor a setter supplied one.
     */
    public SecurityPassword securityPassword;

    /**
     * Each child is a full TransactionConfig, so entries nest to any depth. The nesting must stay
     * a tree, because toString walks into every child and a config reachable from itself would
     * recurse until StackOverflowError.
     */
    public List<TransactionConfig> subTransactionConfigs;//交易子列表

    /**
     * 免查询时的输入框单位,true(默认):分为单位;false:元为单位
     * */
    public boolean isFen = true;

    /**手输卡时是否需要密码(默认不需要密码)*/
    public boolean manualCardNeedPwd = false;

    /**返回结果是否需要交易状态页面(默认显示)*/
    public boolean isDisplayResult = true;


    /**
     * Keeps the field initializers, so signature, review, isFen and isDisplayResult start true and
     * manualCardNeedPwd starts false; every other field starts at 0 or null.
     */
    public TransactionConfig() {

    }

    /**
     * Builder booleans start false, not at the outer class's true defaults. If signature(),
     * review(), isFen() or isDisplayResult() is left uncalled, that flag comes out false, so call
     * them to keep true.
     */
    public static final class Builder {
        private int id;
        private String name;
        private String flowType;
        private List<String> cardType;
        private List<AmountType> amountType;
        private int pinKeyType;
        private int pinKeyIndex;
        private List<String> tags;
        private List<String> searchColumns;
        private List<String> dateRangeColumns;
        private String icon;
        private Alert alert;
        private List<String> dateColumns;
        private List<TransColumn> transColumns;
        private boolean signature;
        private boolean review;
        private String subTitle;
        private SecurityPassword securityPassword;
        private boolean isFen;
        private boolean manualCardNeedPwd;
        private boolean isDisplayResult;
        private List<TransactionConfig> subTransactionConfigs;

        public Builder() {
        }

        /**
         * id is an int, so a config built without id() gets 0.
         */
        public Builder id(int val) {
            id = val;
            return this;
        }

        public Builder name(String val) {
            name = val;
            return this;
        }

        public Builder flowType(String val) {
            flowType = val;
            return this;
        }

        /**
         * The list is passed on as is; its strings are not checked against the card types listed
         * on the field.
         */
        public Builder cardType(List<String> val) {
            cardType = val;
            return this;
        }

        public Builder amountType(List<AmountType> val) {
            amountType = val;
            return this;
        }

        /**
         * Stored unchecked; the field comment gives meaning only to 0 and 1.
         */
        public Builder pinKeyType(int val) {
            pinKeyType = val;
            return this;
        }

        public Builder pinKeyIndex(int val) {
            pinKeyIndex = val;
            return this;
        }

        public Builder tags(List<String> val) {
            tags = val;
            return this;
        }

        public Builder searchColumns(List<String> val) {
            searchColumns = val;
            return this;
        }

        public Builder dateRangeColumns(List<String> val) {
            dateRangeColumns = val;
            return this;
        }

        public Builder icon(String val) {
            icon = val;
            return this;
        }

        public Builder alert(Alert val) {
            alert = val;
            return this;
        }

        /**
         * The only builder route to dateColumns; the outer class has no accessor for it and
         * toString does not print it.
         */
        public Builder dateColumns(List<String> val) {
            dateColumns = val;
            return this;
        }

        public Builder transColumns(List<TransColumn> val) {
            transColumns = val;
            return this;
        }

        public Builder signature(boolean val) {
            signature = val;
            return this;
        }

        public Builder review(boolean val) {
            review = val;
            return this;
        }

        public Builder subTitle(String val) {
            subTitle = val;
            return this;
        }

        public Builder securityPassword(SecurityPassword val) {
            securityPassword = val;
            return this;
        }

        public Builder isFen(boolean val) {
            isFen = val;
            return this;
        }

        public Builder manualCardNeedPwd(boolean val) {
            manualCardNeedPwd = val;
            return this;
        }


        public Builder isDisplayResult(boolean val) {
            isDisplayResult = val;
            return this;
        }

        public Builder subTransactionConfigs(List<TransactionConfig> val) {
            subTransactionConfigs = val;
            return this;
        }


        /**
         * Creates a new config from the current builder values on each call. Lists and nested
         * objects are shared, not copied, between the builder and every config it built.
         */
        public TransactionConfig build() {
            return new TransactionConfig(this);
        }
    }

    /**
     * Copies all twenty-two builder values, each through its setter except dateColumns, which is
     * assigned directly because it has no setter.
     */
    private TransactionConfig(Builder builder) {
        setId(builder.id);
        setName(builder.name);
        setIcon(builder.icon);
        setFlowType(builder.flowType);
        setCardType(builder.cardType);
        setAmountType(builder.amountType);
        setPinKeyType(builder.pinKeyType);
        setPinKeyIndex(builder.pinKeyIndex);
        setTags(builder.tags);
        setSearchColumns(builder.searchColumns);
        setDateRangeColumns(builder.dateRangeColumns);
        dateColumns = builder.dateColumns;
        setTransColumns(builder.transColumns);
        setAlert(builder.alert);
        // The setters here replace the field initializers, so the builder's values win, including
        // its false defaults.
        setSignature(builder.signature);
        setReview(builder.review);
        setSubTitle(builder.subTitle);
        setSecurityPassword(builder.securityPassword);
        setSubTransactionConfigs(builder.subTransactionConfigs);

        // manualCardNeedPwd from an untouched builder is false, which matches its initializer, so
        // it is the one flag whose builder and no-arg defaults agree.
        setFen(builder.isFen);
        setManualCardNeedPwd(builder.manualCardNeedPwd);
        setDisplayResult(builder.isDisplayResult);
    }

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

    /**
     * Returns the raw stored string, which may be one of the DO codes listed on the field or any
     * other value, since nothing validates it.
     */
    public String getFlowType() {
        return flowType;
    }

    public void setFlowType(String flowType) {
        this.flowType = flowType;
    }

    public List<String> getCardType() {
        return cardType;
    }

    public void setCardType(List<String> cardType) {
        this.cardType = cardType;
    }

    /**
     * Each AmountType describes one amount input. The result is null when none were set, and an
     * empty list is kept as given.
     */
    public List<AmountType> getAmountType() {
        return amountType;
    }

    public void setAmountType(List<AmountType> amountType) {
        this.amountType = amountType;
    }

    public int getPinKeyType() {
        return pinKeyType;
    }

    public void setPinKeyType(int pinKeyType) {
        this.pinKeyType = pinKeyType;
    }

    public int getPinKeyIndex() {
        return pinKeyIndex;
    }

    public void setPinKeyIndex(int pinKeyIndex) {
        this.pinKeyIndex = pinKeyIndex;
    }

    public List<String> getTags() {
        return tags;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public List<String> getSearchColumns() {
        return searchColumns;
    }

    public void setSearchColumns(List<String> searchColumns) {
        this.searchColumns = searchColumns;
    }

    public List<String> getDateRangeColumns() {
        return dateRangeColumns;
    }

    public void setDateRangeColumns(List<String> dateRangeColumns) {
        this.dateRangeColumns = dateRangeColumns;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public Alert getAlert() {
        return alert;
    }

    public void setAlert(Alert alert) {
        this.alert = alert;
    }

    public List<TransColumn> getTransColumns() {
        return transColumns;
    }

    public void setTransColumns(List<TransColumn> transColumns) {
        this.transColumns = transColumns;
    }

    public boolean isSignature() {
        return signature;
    }

    public void setSignature(boolean signature) {
        this.signature = signature;
    }

    public boolean isReview() {
        return review;
    }

    public void setReview(boolean review) {
        this.review = review;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public SecurityPassword getSecurityPassword() {
        return securityPassword;
    }

    public void setSecurityPassword(SecurityPassword securityPassword) {
        this.securityPassword = securityPassword;
    }

    /**
     * Returns the live list, so adding to it changes this config's children directly.
     */
    public List<TransactionConfig> getSubTransactionConfigs() {
        return subTransactionConfigs;
    }

    public void setSubTransactionConfigs(List<TransactionConfig> subTransactionConfigs) {
        this.subTransactionConfigs = subTransactionConfigs;
    }

    /**
     * With true, an entry of 100 stands for 100 fen, that is 1 yuan; with false, the same 100
     * stands for 100 yuan.
     */
    public boolean isFen() {
        return isFen;
    }

    /**
     * Named setFen to pair with isFen(); it writes the isFen field.
     */
    public void setFen(boolean fen) {
        isFen = fen;
    }

    public boolean isManualCardNeedPwd() {
        return manualCardNeedPwd;
    }

    public void setManualCardNeedPwd(boolean manualCardNeedPwd) {
        this.manualCardNeedPwd = manualCardNeedPwd;
    }

    public boolean isDisplayResult() {
        return isDisplayResult;
    }

    public void setDisplayResult(boolean displayResult) {
        isDisplayResult = displayResult;
    }

    /**
     * Prints every field except dateColumns. Lists print through their own toString and nested
     * sub-configs print in full, so the output grows with nesting depth.
     */
    @Override
    public String toString() {
        return "TransactionConfig{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", icon='" + icon + '\'' +
                ", flowType='" + flowType + '\'' +
                ", cardType=" + cardType +
                ", amountType=" + amountType +
                ", pinKeyType=" + pinKeyType +
                ", pinKeyIndex=" + pinKeyIndex +
                ", tags=" + tags +
                ", searchColumns=" + searchColumns +
                ", dateRangeColumns=" + dateRangeColumns +
                ", transColumns=" + transColumns +
                ", alert=" + alert +
                ", signature=" + signature +
                ", review=" + review +
                ", subTitle='" + subTitle + '\'' +
                ", securityPassword=" + securityPassword +
                ", subTransactionConfigs=" + subTransactionConfigs +
                ", isFen=" + isFen +
                ", manualCardNeedPwd=" + manualCardNeedPwd +
                ", isDisplayResult=" + isDisplayResult +
                '}';
    }
}
