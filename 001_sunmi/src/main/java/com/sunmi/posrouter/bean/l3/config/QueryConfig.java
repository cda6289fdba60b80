/*
 * Describes how transaction records can be searched: which amount types apply, which columns
 * accept a date range and which take an exact match. It is a serializable holder whose public
 * fields are also reachable through plain getters and setters with no checks or copies.
 */
package com.sunmi.posrouter.bean.l3.config;

import com.sunmi.posrouter.channel.bean.config.old.AmountType;

import java.io.Serializable;
import java.util.List;

public class QueryConfig implements Serializable {
    public List<AmountType> amountTypeList;
    /**
     * 日期搜索的列 如果不需要搜索，不填或者填空列表
     */
    public List<String> dateRangeColumns;
    /**
     * 精准搜索的列
     */
    public List<String> searchColumns;

    public List<AmountType> getAmountTypeList() {
        return amountTypeList;
    }

    public void setAmountTypeList(List<AmountType> amountTypeList) {
        this.amountTypeList = amountTypeList;
    }

    /**
     * Per the field note, null and an empty list both mean no date search, so code reading this
     * should treat the two alike.
     */
    public List<String> getDateRangeColumns() {
        return dateRangeColumns;
    }

    public void setDateRangeColumns(List<String> dateRangeColumns) {
        this.dateRangeColumns = dateRangeColumns;
    }

    public List<String> getSearchColumns() {
        return searchColumns;
    }

    public void setSearchColumns(List<String> searchColumns) {
        this.searchColumns = searchColumns;
    }
}
