package com.sunmi.posrouter.channel.bean.trans;

import java.io.Serializable;

/**
 * The query a query flow ran: the column searched (one of QueryConfig's searchColumns) and the
 * value entered for it.
 */
public class QueryData implements Serializable {

    public String searchColumn; //查询条件
    public String searchValue; //查询内容

    public String getSearchColumn() {
        return searchColumn;
    }

    public void setSearchColumn(String searchColumn) {
        this.searchColumn = searchColumn;
    }

    public String getSearchValue() {
        return searchValue;
    }

    public void setSearchValue(String searchValue) {
        this.searchValue = searchValue;
    }

    @Override
    public String toString() {
        return "QueryData{" +
                "searchColumn='" + searchColumn + '\'' +
                ", searchValue='" + searchValue + '\'' +
                '}';
    }
}
