/*
 * Bundles the values of one channel call in a single serializable object: the payment type marked
 * as request data, returned parts such as transaction data, user info, query data, core
 * transaction info, log batch text and review data, and other values such as location, package
 * name, transaction name, result code and message, trans info, search id, a setting value and
 * paging counters. Every field is public and each getter or setter only reads or writes its own
 * field, with no checks, so direct field access and the accessors behave the same. Setters store
 * the given object itself, so a caller that later changes a nested object changes what this bean
 * holds.
 */
package com.sunmi.posrouter.channel.bean.trans;

import com.sunmi.posrouter.bean.l3.UserInfo;

import java.io.Serializable;
import java.util.List;

/**
 * Default Java serialization writes every non-transient field, so each nested object set here must
 * itself be serializable when it is non-null, or writing the bean throws NotSerializableException.
 */
public class ChannelBean implements Serializable {

    /**
     * Primitive doubles, so an unset location reads as 0.0 rather than null and cannot be told
     * apart from a real zero coordinate.
     */
    public double latitude;
    public double longitude;
    public String address;

    public String channelPackageName;
    public String transactionName;

    /**
     * 返回数据: 交易细节数据
     */
    public TransactionData transactionData;
    /**
     * 返回数据: 交易受理者信息
     */
    public UserInfo userInfo;

    /**
     * 返回数据: 查询结果
     */
    public QueryData queryData;

    /**
     * 返回数据: 交易返回的核心数据
     */
    public TransactionInfo transactionInfo;
    /**
     * Kept apart from transactionInfo; neither field is filled from the other here, so a list
     * result and a single result may both be present or both be null.
     */
    public List<TransactionInfo> transactionInfoList;

    /**
     * 返回数据: log 查询
     */
    public String batchInfoArray;

    /**
     * Result status as plain strings; nothing in this class defines which codes mean success.
     */
    public String resultCode;
    public String resultMessage;

    public String transInfo;
    public String searchId;

    public SettingValue settingValue;
    /**
     * Paging counters default to 0; no relation between page, totalPage and pageSize is enforced
     * in this class.
     */
    public int page;
    public int totalPage;
    public int pageSize;


    /**
     * Accessors for paymentType, whose field is declared just below; the order of field
     * declarations does not affect these methods.
     */
    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    /**
     * 请求数据: 支付类型
     */
    public String paymentType;

    public List<TransactionInfo> getTransactionInfoList() {
        return transactionInfoList;
    }

    public void setTransactionInfoList(List<TransactionInfo> transactionInfoList) {
        this.transactionInfoList = transactionInfoList;
    }

    public String getResultCode() {
        return resultCode;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public TransactionData getTransactionData() {
        return transactionData;
    }

    public void setTransactionData(TransactionData transactionData) {
        this.transactionData = transactionData;
    }

    public String getResultMessage() {
        return resultMessage;
    }

    public void setResultMessage(String resultMessage) {
        this.resultMessage = resultMessage;
    }

    public ChannelBean() {
    }


    public void setChannelPackageName(String channelPackageName) {
        this.channelPackageName = channelPackageName;
    }

    public String getChannelPackageName() {
        return channelPackageName;
    }

    public String getTransactionName() {
        return transactionName;
    }

    public void setTransactionName(String transName) {
        this.transactionName = transName;
    }


    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public TransactionInfo getTransactionInfo() {
        return transactionInfo;
    }

    public void setTransactionInfo(TransactionInfo transactionInfo) {
        this.transactionInfo = transactionInfo;
    }

    public String getBatchInfoArray() {
        return batchInfoArray;
    }

    public void setBatchInfoArray(String batchInfoArray) {
        this.batchInfoArray = batchInfoArray;
    }

    public QueryData getQueryData() {
        return queryData;
    }

    public void setQueryData(QueryData queryData) {
        this.queryData = queryData;
    }

    /**
     * Same field as getReviewData under a second name; both pairs read and write reviewData, so a
     * value set through one is seen through the other.
     */
    public ReviewData getPrintReviewData() {
        return reviewData;
    }

    public void setPrintReviewData(ReviewData reviewData) {
        this.reviewData = reviewData;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public ReviewData getReviewData() {
        return reviewData;
    }

    public void setReviewData(ReviewData reviewData) {
        this.reviewData = reviewData;
    }

    /**
     * Shared backing field for the getReviewData and getPrintReviewData pairs.
     */
    public ReviewData reviewData;

    public String getTransInfo() {
        return transInfo;
    }

    public void setTransInfo(String transInfo) {
        this.transInfo = transInfo;
    }

    public SettingValue getSettingValue() {
        return settingValue;
    }

    public void setSettingValue(SettingValue settingValue) {
        this.settingValue = settingValue;
    }

    public String getSearchId() {
        return searchId;
    }

    public void setSearchId(String searchId) {
        this.searchId = searchId;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    /**
     * Concatenates each field, which calls toString on nested objects and prints null for unset
     * ones; a new field shows up here only if it is added to this method.
     */
    @Override
    public String toString() {
        return "ChannelBean{" +
                "channelPackageName='" + channelPackageName + '\'' +
                ", transactionName='" + transactionName + '\'' +
                ", latitude=" + latitude +
                ", longitude=" + longitude +
                ", address='" + address + '\'' +
                ", userInfo=" + userInfo +
                ", transactionData=" + transactionData +
                ", transactionInfo=" + transactionInfo +
                ", transactionInfoList=" + transactionInfoList +
                ", batchInfoArray=" + batchInfoArray +
                ", paymentType='" + paymentType + '\'' +
                ", queryData=" + queryData +
                ", reviewData=" + reviewData +
                ", resultCode='" + resultCode + '\'' +
                ", resultMessage='" + resultMessage + '\'' +
                ", transInfo='" + transInfo + '\'' +
                ", searchId='" + searchId + '\'' +
                ", settingValue=" + settingValue +
                ", page=" + page +
                ", totalPage=" + totalPage +
                ", pageSize=" + pageSize +
                '}';
    }
}
