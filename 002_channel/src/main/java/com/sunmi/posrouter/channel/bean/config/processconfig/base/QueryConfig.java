package com.sunmi.posrouter.channel.bean.config.processconfig.base;

import com.google.gson.annotations.SerializedName;
import com.sunmi.posrouter.channel.bean.config.old.AmountType;

import java.io.Serializable;
import java.util.List;

/**
 * Query step settings: the search column list, the date range column list and the amount types.
 * Code builds it only through Builder, and Gson can also fill it from JSON.
 */
public class QueryConfig implements Serializable {
    public List<String> searchColumns;
    public List<String> dateRangeColumns;
    /**
     * Read from JSON under any of "amountTypeList", "amountType" or "amountTypes", and always
     * written back as "amountTypeList". If one JSON object holds more than one of these names,
     * Gson keeps the last one.
     */
    @SerializedName(value = "amountTypeList", alternate = {"amountType", "amountTypes"})
    public List<AmountType> amountTypeList;

    /**
     * There are no defaults. Any list not set on the builder stays null rather than empty, so
     * readers have to allow for null.
     */
    private QueryConfig(Builder builder) {
        setSearchColumns(builder.searchColumns);
        setDateRangeColumns(builder.dateRangeColumns);
        // The builder's amountTypes lands in amountTypeList.
        setAmountTypeList(builder.amountTypes);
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

    public List<AmountType> getAmountTypeList() {
        return amountTypeList;
    }

    public void setAmountTypeList(List<AmountType> amountTypeList) {
        this.amountTypeList = amountTypeList;
    }

    @Override
    public String toString() {
        return "QueryConfig{" +
                "searchColumns=" + searchColumns +
                ", dateRangeColumns=" + dateRangeColumns +
                ", amountTypeList=" + amountTypeList +
                '}';
    }

    /**
     * {@code QueryConfig} builder static inner class.
     */
    public static final class Builder {
        private List<String> searchColumns;
        private List<String> dateRangeColumns;
        private List<AmountType> amountTypes;

        public Builder() {
        }

        /**
         * Sets the {@code searchColumns} and returns a reference to this Builder so that the methods can be chained together.
         *
         * @param val the {@code searchColumns} to set
         * @return a reference to this Builder
         */
        public Builder searchColumns(List<String> val) {
            searchColumns = val;
            return this;
        }

        /**
         * Sets the {@code dateRangeColumns} and returns a reference to this Builder so that the methods can be chained together.
         *
         * @param val the {@code dateRangeColumns} to set
         * @return a reference to this Builder
         */
        public Builder dateRangeColumns(List<String> val) {
            dateRangeColumns = val;
            return this;
        }

        /**
         * Sets the {@code amountTypes} and returns a reference to this Builder so that the methods can be chained together.
         *
         * @param val the {@code amountTypes} to set
         * @return a reference to this Builder
         */
        public Builder amountTypes(List<AmountType> val) {
            amountTypes = val;
            return this;
        }

        /**
         * Returns a {@code QueryConfig} built from the parameters previously set.
         *
         * @return a {@code QueryConfig} built with parameters of this {@code QueryConfig.Builder}
         */
        public QueryConfig build() {
            return new QueryConfig(this);
        }
    }
}
